/*
 * Implements the how-to-buy bottom sheet binding. Setters record dirty bits, and executeBindings
 * applies the title text, the link text and whether the link card is shown. The card is shown only
 * when link is neither null nor empty, which executeBindings works out using internal bits beyond
 * the four in the flag mapping. The close icon and the link row send clicks, by source id, to the
 * fragment variable's dismissDialog and openLink. Font settings and click listeners are applied on
 * full invalidation, which the constructor requests.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetHowToBuyWithZoodCardBindingImpl extends BottomSheetHowToBuyWithZoodCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain view, the barrier and the RecyclerView have ids but no expressions, so they
        // are found by id in slots 6, 7 and 8. The list is handed to the base class, and nothing
        // in this class fills it.
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.rvHowToUse, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linkContainer;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener linkCallback;
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 2 (0x4L): link
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public BottomSheetHowToBuyWithZoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetHowToBuyWithZoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the close icon, 2 the title, 3 the link card, 4 the link row and 5
        // the action text. The base class receives the views it exposes publicly, and the root and
        // link row are kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // executeBindings reaches the text font adapter through mBindingComponent, so construction
        // is refused without a component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        this.linkCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linkContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.linkContainer.setTag(null);
        this.tvActionText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        closeCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        linkCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Leaves the invalidate-all bit 0x10 pending, so the first pass sets listeners, fonts,
        // texts and the card's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts four variable ids. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard) variable);
        }
        else if (BR.navLink == variableId) {
            setNavLink((java.lang.String) variable);
        }
        else if (BR.link == variableId) {
            setLink((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which no view update in executeBindings checks. The click handlers read
     * mFragment at click time, so a new fragment takes effect on the next click.
     */
    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setNavLink(@Nullable java.lang.String NavLink) {
        this.mNavLink = NavLink;
    }
    /**
     * Marks bit 0x4, so the next pass recomputes both the link text and the card's visibility.
     */
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values are read once into locals so that the visibility test and the text use the same
        // link.
        java.lang.String link = mLink;
        java.lang.String title = mTitle;
        int fragmentTvActionTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean linkJavaLangObjectNull = false;
        boolean bundleWrapperSafeUnboxEmptyValueIsEmptyLinkBooleanTrueBooleanFalse = false;
        boolean bundleWrapperSafeUnboxEmptyValueIsEmptyLink = false;
        boolean linkBooleanFalse = false;

        // 0x14 is the link bit plus invalidate-all. The null check picks an internal bit, 0x100
        // when link is present and 0x80 when it is null, and only the 0x100 branch calls isEmpty,
        // so a null link never reaches that call.
        if ((dirtyFlags & 0x14L) != 0) {
                // read link != null
                linkJavaLangObjectNull = (link) != (null);
            if ((dirtyFlags & 0x14L) != 0) {
                if (linkJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Traces: link "" sets 0x100 and isEmpty gives true, so the combined test is false and the
        // card is GONE. Link null sets 0x80, this block is skipped and the test keeps its default
        // false, so the card is GONE. Link "abc" gives true and VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {
                // read link.isEmpty()
                linkBooleanFalse = (link != null) ? link.isEmpty() : false;
                // read !link.isEmpty()
                bundleWrapperSafeUnboxEmptyValueIsEmptyLink = !linkBooleanFalse;
                // read link != null && !link.isEmpty()
                bundleWrapperSafeUnboxEmptyValueIsEmptyLinkBooleanTrueBooleanFalse = ((linkJavaLangObjectNull) ? (bundleWrapperSafeUnboxEmptyValueIsEmptyLink) : false);
        }

        // The combined test is turned into a visibility value for the link card, VISIBLE when true
        // and GONE otherwise.
        if ((dirtyFlags & 0x14L) != 0) {
            if (bundleWrapperSafeUnboxEmptyValueIsEmptyLinkBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read link != null && !link.isEmpty() ? View.VISIBLE : View.GONE
                fragmentTvActionTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((bundleWrapperSafeUnboxEmptyValueIsEmptyLinkBooleanTrueBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click listeners go on the close icon and the link row, and both text views get font
        // value 1.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageviewClose.setOnClickListener(closeCallback);
            this.linkContainer.setOnClickListener(linkCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvActionText, (java.lang.Integer) 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (java.lang.Integer) 1);
        }
        // Visibility and text both come from link, so they are updated under the same mask. The
        // text is still set while the card is hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            this.linkCard.setVisibility(fragmentTvActionTextAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.tvActionText, link);
        }
        // 0x18 is the title bit 0x8 plus invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read once and checked for null, so clicks are ignored while none is set.
        // Source 1 closes the sheet and source 2 opens the link.
        switch(sourceId) {
            case 1: {
                // fragment
                com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismissDialog();
                }
                break;
            }
            case 2: {
                // fragment
                com.daldefen.kz.fragments.BottomSheetHowToBuyWithZoodCard fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openLink();
                }
                break;
            }
        }
    }
}
