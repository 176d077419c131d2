/*
 * Binds a home-screen card that holds two banner entries and an included separator layout. Each
 * setter stores its variable, marks a bit in mDirtyFlags and requests a rebind: presenter 0x1,
 * activity 0x2, first banner 0x4, second banner 0x8, bottom separator 0x10, full invalidation
 * 0x20. executeBindings later takes a snapshot of those bits and refreshes only the groups of
 * views whose inputs changed. A banner's image, name and sub text are each shown only when the
 * value is non-null and non-empty, and the whole second container is hidden when no second banner
 * is set. A tap on either container passes through _internalCallbackOnClick to the presenter, with
 * the current activity and the matching banner.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.HomeBannerDatum;

/**
 * Implements OnClickListener.Listener so that the two listeners built in the constructor route
 * taps back into _internalCallbackOnClick.
 */
public class LayoutHomeZoodCardBindingImpl extends LayoutHomeZoodCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include in this layout: the root view at binding index 0 holds the
        // separator layout, whose binding is stored at index 9. The size 10 equals the view count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_dynamic_separator"},
            new int[] {9},
            new int[] {R.layout.layout_home_dynamic_separator});
        // Null because no extra id-to-index mapping is needed; every bound view comes from the
        // indexes filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included separator layout. Invalidation, pending-binding checks, the
     * lifecycle owner and the bottomSeparator value are all forwarded to it.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    /**
     * Together with mCallback550 above, these are the click listeners for the first and second
     * banner containers. They are created once in the constructor and attached in executeBindings
     * only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback551;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns the 10 bound views plus the included binding
     * by index; the private constructor then casts them into fields.
     */
    public LayoutHomeZoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeZoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 and index 5 are the first and second banner containers, stored by the base class
        // as llfirsthomebanner and llsecondhomebanner. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Throws here when no binding component was supplied, since executeBindings dereferences
        // mBindingComponent for both the image adapter and the text adapter.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Tags are cleared after mapping so the views no longer carry the layout's binding tags.
        this.llfirsthomebanner.setTag(null);
        this.llsecondhomebanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.daldefen.kz.databinding.LayoutHomeDynamicSeparatorBinding) bindings[9];
        // Makes this binding the container of the separator binding, which executeBindingsOn at
        // the end of executeBindings then drives.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback550 = new OnClickListener(this, 1);
        mCallback551 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first pass applies listeners, fonts, texts and
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x20. Every mask tested in executeBindings
                // (0x20, 0x24, 0x28, 0x30) includes that bit, so this one bit reaches every block.
                mDirtyFlags = 0x20L;
        }
        // The separator keeps its state in its own binding, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has unapplied bits or when the included
            // separator has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter. A value of the wrong type makes
        // the cast throw ClassCastException. An unknown id returns false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.homeBannerDatumFirst == variableId) {
            setHomeBannerDatumFirst((HomeBannerDatum) variable);
        }
        else if (BR.homeBannerDatumSecond == variableId) {
            setHomeBannerDatumSecond((HomeBannerDatum) variable);
        }
        else if (BR.bottomSeparator == variableId) {
            setBottomSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 and the activity bit 0x2 request a rebind, but no view block
            // in executeBindings tests them. Both values are read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatumFirst(@Nullable HomeBannerDatum HomeBannerDatumFirst) {
        this.mHomeBannerDatumFirst = HomeBannerDatumFirst;
        synchronized(this) {
            // Bit 0x4 selects the first-banner block in executeBindings, which tests mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeBannerDatumFirst);
        super.requestRebind();
    }
    @Override
    public void setHomeBannerDatumSecond(@Nullable HomeBannerDatum HomeBannerDatumSecond) {
        this.mHomeBannerDatumSecond = HomeBannerDatumSecond;
        synchronized(this) {
            // Bit 0x8 selects the second-banner block in executeBindings, which tests mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeBannerDatumSecond);
        super.requestRebind();
    }
    @Override
    public void setBottomSeparator(@Nullable java.lang.Boolean BottomSeparator) {
        this.mBottomSeparator = BottomSeparator;
        synchronized(this) {
            // Bit 0x10 selects the separator block in executeBindings, which tests mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomSeparator);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included separator observes the same lifecycle as this card.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback550 on the first container and 2 from mCallback551 on the
        // second. Both cases call the same presenter method and differ only in which banner they
        // pass.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                HomeBannerDatum homeBannerDatumFirst = mHomeBannerDatumFirst;
                android.app.Activity activity = mActivity;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the tap is dropped. A null activity or banner is still
                // passed through unchecked.
                if (presenterJavaLangObjectNull) {

                    presenter.onClickZoodCardSection(activity, homeBannerDatumFirst);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                android.app.Activity activity = mActivity;
                HomeBannerDatum homeBannerDatumSecond = mHomeBannerDatumSecond;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Same rule as the first container: the tap is ignored until a presenter has been
                // set.
                if (presenterJavaLangObjectNull) {

                    presenter.onClickZoodCardSection(activity, homeBannerDatumSecond);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and schedules another pass instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // font family ids for the banner names and sub texts
        java.lang.Integer fontFamilyName = 2;
        java.lang.Integer fontFamilySubText = 3;
        // localize variables for thread safety
        HomeBannerDatum homeBannerDatumFirst = mHomeBannerDatumFirst;
        HomeBannerDatum homeBannerDatumSecond = mHomeBannerDatumSecond;
        java.lang.Boolean bottomSeparator = mBottomSeparator;
        // Each derived value starts at a default and is computed only inside the block whose mask
        // matches. Views are written only by the block with that same mask, so a default is never
        // pushed to a view.
        boolean bottomSeparatorBooleanUnbox = false;
        java.lang.String homeBannerDatumName = null;
        java.lang.String homeBannerDatumSubText = null;
        java.lang.String homeBannerDatumImageUrl = null;
        boolean homeBannerDatumNameBooleanNull = false;
        boolean homeBannerDatumSubTextBooleanNull = false;
        boolean homeBannerDatumImageUrlBooleanNull = false;
        boolean homeBannerDatumNameJavaLangStringEmpty_ = false;
        boolean homeBannerDatumSubTextJavaLangStringEmpty_ = false;
        boolean homeBannerDatumImageUrlJavaLangStringEmpty_ = false;
        boolean homeBannerDatumNameBooleanUnbox = false;
        boolean homeBannerDatumSubTextBooleanUnbox = false;
        boolean homeBannerDatumImageUrlBooleanUnbox = false;
        int homeBannerDatumNameViewVISIBLEViewGONE = 0;
        int homeBannerDatumSubTextViewVISIBLEViewGONE = 0;
        int homeBannerDatumImageUrlViewVISIBLEViewGONE = 0;
        boolean homeBannerDatumSecondBooleanNull = false;
        boolean homeBannerDatumSecondBooleanUnbox = false;
        int homeBannerDatumSecondViewVISIBLEViewGONE = 0;
        java.lang.String homeBannerDatumSecondName = null;
        java.lang.String homeBannerDatumSecondSubText = null;
        java.lang.String homeBannerDatumSecondImageUrl = null;
        boolean homeBannerDatumSecondNameBooleanNull = false;
        boolean homeBannerDatumSecondSubTextBooleanNull = false;
        boolean homeBannerDatumSecondImageUrlBooleanNull = false;
        boolean homeBannerDatumSecondNameJavaLangStringEmpty_ = false;
        boolean homeBannerDatumSecondSubTextJavaLangStringEmpty_ = false;
        boolean homeBannerDatumSecondImageUrlJavaLangStringEmpty_ = false;
        boolean homeBannerDatumSecondNameBooleanUnbox = false;
        boolean homeBannerDatumSecondSubTextBooleanUnbox = false;
        boolean homeBannerDatumSecondImageUrlBooleanUnbox = false;
        int homeBannerDatumSecondNameViewVISIBLEViewGONE = 0;
        int homeBannerDatumSecondSubTextViewVISIBLEViewGONE = 0;
        int homeBannerDatumSecondImageUrlViewVISIBLEViewGONE = 0;

        // First-banner block, run when the first banner changed or on a full invalidation. A null
        // banner yields null for all three strings, which later hides all three views.
        if ((dirtyFlags & 0x24L) != 0) {

            // read homeBannerDatumFirst?.name
            homeBannerDatumName = ((homeBannerDatumFirst) != null) ? (homeBannerDatumFirst.getName()) : (null);
            // read homeBannerDatumFirst?.subText
            homeBannerDatumSubText = ((homeBannerDatumFirst) != null) ? (homeBannerDatumFirst.getSubText()) : (null);
            // read homeBannerDatumFirst?.imageUrl
            homeBannerDatumImageUrl = ((homeBannerDatumFirst) != null) ? (homeBannerDatumFirst.getImageUrl()) : (null);
            // read (homeBannerDatumFirst?.name) != null
            homeBannerDatumNameBooleanNull = (homeBannerDatumName) != (null);
            // read (homeBannerDatumFirst?.subText) != null
            homeBannerDatumSubTextBooleanNull = (homeBannerDatumSubText) != (null);
            // read (homeBannerDatumFirst?.imageUrl) != null
            homeBannerDatumImageUrlBooleanNull = (homeBannerDatumImageUrl) != (null);
            // The extra local bits record which branch was taken: 0x80 for a non-null name and
            // 0x40 for a null one, with matching pairs for the sub text and the image URL. They
            // gate the isEmpty checks further down and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(homeBannerDatumNameBooleanNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(homeBannerDatumSubTextBooleanNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(homeBannerDatumImageUrlBooleanNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Second-banner block. It works like the first block, plus a non-null test of the banner
        // itself, which decides whether the whole second container is shown.
        if ((dirtyFlags & 0x28L) != 0) {

            // read homeBannerDatumSecond != null
            homeBannerDatumSecondBooleanNull = (homeBannerDatumSecond) != (null);
            // read homeBannerDatumSecond?.imageUrl
            homeBannerDatumSecondImageUrl = ((homeBannerDatumSecond) != null) ? (homeBannerDatumSecond.getImageUrl()) : (null);
            // read homeBannerDatumSecond?.name
            homeBannerDatumSecondName = ((homeBannerDatumSecond) != null) ? (homeBannerDatumSecond.getName()) : (null);
            // read homeBannerDatumSecond?.subText
            homeBannerDatumSecondSubText = ((homeBannerDatumSecond) != null) ? (homeBannerDatumSecond.getSubText()) : (null);
            // read safeUnbox(homeBannerDatumSecond != null)
            homeBannerDatumSecondBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(homeBannerDatumSecondBooleanNull);
            // read (homeBannerDatumSecond?.imageUrl) != null
            homeBannerDatumSecondImageUrlBooleanNull = (homeBannerDatumSecondImageUrl) != (null);
            // read (homeBannerDatumSecond?.name) != null
            homeBannerDatumSecondNameBooleanNull = (homeBannerDatumSecondName) != (null);
            // read (homeBannerDatumSecond?.subText) != null
            homeBannerDatumSecondSubTextBooleanNull = (homeBannerDatumSecondSubText) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(homeBannerDatumSecondBooleanUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(homeBannerDatumSecondImageUrlBooleanNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(homeBannerDatumSecondNameBooleanNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(homeBannerDatumSecondSubTextBooleanNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read safeUnbox(homeBannerDatumSecond != null) ? View.VISIBLE : View.GONE
            homeBannerDatumSecondViewVISIBLEViewGONE = ((homeBannerDatumSecondBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Separator block. safeUnbox turns a null Boolean into false, so an unset bottomSeparator
        // is passed on as false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(bottomSeparator)
                bottomSeparatorBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bottomSeparator);
        }

        // Each emptiness check below runs only when the bit for a non-null string is set. The
        // variable holds the negation, so true means the string has at least one character.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read !homeBannerDatumSecond?.name.isEmpty()
                homeBannerDatumSecondNameJavaLangStringEmpty_ = !(((homeBannerDatumSecondName) != null) ? (homeBannerDatumSecondName.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read !homeBannerDatumFirst?.imageUrl.isEmpty()
                homeBannerDatumImageUrlJavaLangStringEmpty_ = !(((homeBannerDatumImageUrl) != null) ? (homeBannerDatumImageUrl.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read !homeBannerDatumFirst?.subText.isEmpty()
                homeBannerDatumSubTextJavaLangStringEmpty_ = !(((homeBannerDatumSubText) != null) ? (homeBannerDatumSubText.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read !homeBannerDatumFirst?.name.isEmpty()
                homeBannerDatumNameJavaLangStringEmpty_ = !(((homeBannerDatumName) != null) ? (homeBannerDatumName.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !homeBannerDatumSecond?.imageUrl.isEmpty()
                homeBannerDatumSecondImageUrlJavaLangStringEmpty_ = !(((homeBannerDatumSecondImageUrl) != null) ? (homeBannerDatumSecondImageUrl.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
                // read !homeBannerDatumSecond?.subText.isEmpty()
                homeBannerDatumSecondSubTextJavaLangStringEmpty_ = !(((homeBannerDatumSecondSubText) != null) ? (homeBannerDatumSecondSubText.isEmpty()) : (false));
        }

        // Each first-banner view is VISIBLE only when its string is non-null and non-empty, and
        // GONE otherwise. For a name of "Sale": bit 0x80 is set, isEmpty is false, the negation is
        // true and the name view becomes VISIBLE. For a null name: bit 0x40 is set instead, the
        // ternary yields false and the view is GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read safeUnbox((homeBannerDatumFirst?.name) != null ? !homeBannerDatumFirst?.name.isEmpty() : false)
                homeBannerDatumNameBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumNameBooleanNull) ? (homeBannerDatumNameJavaLangStringEmpty_) : (false)));
                // read safeUnbox((homeBannerDatumFirst?.imageUrl) != null ? !homeBannerDatumFirst?.imageUrl.isEmpty() : false)
                homeBannerDatumImageUrlBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumImageUrlBooleanNull) ? (homeBannerDatumImageUrlJavaLangStringEmpty_) : (false)));
                // read safeUnbox((homeBannerDatumFirst?.subText) != null ? !homeBannerDatumFirst?.subText.isEmpty() : false)
                homeBannerDatumSubTextBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumSubTextBooleanNull) ? (homeBannerDatumSubTextJavaLangStringEmpty_) : (false)));
                if((dirtyFlags & 0x24L) != 0) {
                    if(homeBannerDatumNameBooleanUnbox) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(homeBannerDatumImageUrlBooleanUnbox) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(homeBannerDatumSubTextBooleanUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                homeBannerDatumNameViewVISIBLEViewGONE = ((homeBannerDatumNameBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
                homeBannerDatumImageUrlViewVISIBLEViewGONE = ((homeBannerDatumImageUrlBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
                homeBannerDatumSubTextViewVISIBLEViewGONE = ((homeBannerDatumSubTextBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule applies to the second banner's three views. GONE collapses a view so it
        // takes no space, unlike INVISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox((homeBannerDatumSecond?.subText) != null ? !homeBannerDatumSecond?.subText.isEmpty() : false)
                homeBannerDatumSecondSubTextBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumSecondSubTextBooleanNull) ? (homeBannerDatumSecondSubTextJavaLangStringEmpty_) : (false)));
                // read safeUnbox((homeBannerDatumSecond?.imageUrl) != null ? !homeBannerDatumSecond?.imageUrl.isEmpty() : false)
                homeBannerDatumSecondImageUrlBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumSecondImageUrlBooleanNull) ? (homeBannerDatumSecondImageUrlJavaLangStringEmpty_) : (false)));
                // read safeUnbox((homeBannerDatumSecond?.name) != null ? !homeBannerDatumSecond?.name.isEmpty() : false)
                homeBannerDatumSecondNameBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((homeBannerDatumSecondNameBooleanNull) ? (homeBannerDatumSecondNameJavaLangStringEmpty_) : (false)));
                if((dirtyFlags & 0x28L) != 0) {
                    if(homeBannerDatumSecondSubTextBooleanUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(homeBannerDatumSecondImageUrlBooleanUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                homeBannerDatumSecondSubTextViewVISIBLEViewGONE = ((homeBannerDatumSecondSubTextBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
                homeBannerDatumSecondImageUrlViewVISIBLEViewGONE = ((homeBannerDatumSecondImageUrlBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x28L) != 0) {
                    if(homeBannerDatumSecondNameBooleanUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                homeBannerDatumSecondNameViewVISIBLEViewGONE = ((homeBannerDatumSecondNameBooleanUnbox) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners and fonts depend on no variable, so they are applied only on a full
        // invalidation, which the constructor triggers once. mboundView3 and mboundView7 share the
        // name font id, and mboundView4 and mboundView8 share the sub-text id.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llfirsthomebanner.setOnClickListener(mCallback550);
            this.llsecondhomebanner.setOnClickListener(mCallback551);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, fontFamilyName);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamilySubText);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, fontFamilyName);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, fontFamilySubText);
        }
        // The container's visibility is set together with its children. Clearing the second banner
        // hides the whole container, while its text and image calls still run with null values.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llsecondhomebanner.setVisibility(homeBannerDatumSecondViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(homeBannerDatumSecondImageUrlViewVISIBLEViewGONE);
            // The image adapter is called with the URL even when it is null or empty; in that case
            // the image view has just been set to GONE.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView6, homeBannerDatumSecondImageUrl);
            TextViewBindingAdapter.setText(this.mboundView7, homeBannerDatumSecondName);
            this.mboundView7.setVisibility(homeBannerDatumSecondNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, homeBannerDatumSecondSubText);
            this.mboundView8.setVisibility(homeBannerDatumSecondSubTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Handed to the included binding as a variable. executeBindingsOn at the end of
                // this method then runs that binding's pending work in the same pass.
                this.mboundView01.setBottomSeparator(bottomSeparatorBooleanUnbox);
        }
        // First-banner views. Unlike the second banner, the first container has no visibility
        // binding, so it stays shown even when no first banner is set.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView2.setVisibility(homeBannerDatumImageUrlViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, homeBannerDatumImageUrl);
            TextViewBindingAdapter.setText(this.mboundView3, homeBannerDatumName);
            this.mboundView3.setVisibility(homeBannerDatumNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, homeBannerDatumSubText);
            this.mboundView4.setVisibility(homeBannerDatumSubTextViewVISIBLEViewGONE);
        }
        // Runs the separator's pending bindings now, after its variable was set above, so that it
        // updates together with this card.
        executeBindingsOn(mboundView01);
    }
}
