/*
 * Binds a bottom sheet's views to six variables: a title, a subtitle, an image URL, two button
 * labels and a FragmentBottomGetZoodCard that receives clicks. Each setter stores its value, sets
 * one bit in dirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose bits are set. Font settings and click
 * listeners are applied only when the invalidate-all bit is present, which the constructor sets.
 * Clicks on the close icon and the two buttons reach _internalCallbackOnClick through numbered
 * listeners and go to the fragment when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetGetZoodCardBindingImpl extends BottomSheetGetZoodCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id: R.id.view fills slot
        // 7 and R.id.scroll fills slot 8 of the nine-slot bindings array, while slots 0 to 6 come
        // from views marked in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.scroll, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeImageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subTitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton getZoodCardButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton learnMoreButton;

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener getZoodCardCallback;
    @Nullable
    private final android.view.View.OnClickListener dismissCallback;
    @Nullable
    private final android.view.View.OnClickListener learnMoreCallback;
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): learnMore
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): bottomSheetGetZoodCard
        flag 4 (0x10L): title
        flag 5 (0x20L): zoodCard
        flag 7 (0x80L): invalidate all
    flag mapping end*/

    public BottomSheetGetZoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns nine views indexed by the slot
        // numbers above, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetGetZoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps public references to the scroll view (slot 8), the title text (slot
        // 1) and the plain view (slot 7). The local field count is 0 because no observable
        // variables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // executeBindings reaches the font and image adapters through mBindingComponent, so a
        // missing component is rejected here rather than on the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, which leaves the tag free for
        // other use.
        this.rootLayout.setTag(null);
        this.closeImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.closeImageView.setTag(null);
        this.subTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subTitleView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        this.getZoodCardButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.getZoodCardButton.setTag(null);
        this.learnMoreButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.learnMoreButton.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        getZoodCardCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        dismissCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        learnMoreCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit, so the first executeBindings applies every listener, font
        // and text even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 instead of OR-ing, because that bit alone makes every
     * check in executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the invalidate-all bit the constructor leaves
     * before the first pass.
     */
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
     * Routes a BR id to its typed setter. A value of the wrong type throws ClassCastException at
     * the cast, and an unknown id returns false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.learnMore == variableId) {
            setLearnMore((java.lang.String) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.bottomSheetGetZoodCard == variableId) {
            setBottomSheetGetZoodCard((com.daldefen.kz.fragments.FragmentBottomGetZoodCard) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.zoodCard == variableId) {
            setZoodCard((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the field, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The field is written before the locked bit
     * update, so a pass that sees the bit also sees the value.
     */
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setLearnMore(@Nullable java.lang.String LearnMore) {
        this.mLearnMore = LearnMore;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.learnMore);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetGetZoodCard(@Nullable com.daldefen.kz.fragments.FragmentBottomGetZoodCard BottomSheetGetZoodCard) {
        this.mBottomSheetGetZoodCard = BottomSheetGetZoodCard;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bottomSheetGetZoodCard);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setZoodCard(@Nullable java.lang.String ZoodCard) {
        this.mZoodCard = ZoodCard;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.zoodCard);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    /**
     * No observable fields are registered, so no field change leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are read once into locals so that every view in this pass sees the same
        // values.
        java.lang.String imageUrl = mImageUrl;
        java.lang.String learnMore = mLearnMore;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        java.lang.String zoodCard = mZoodCard;

        // Listeners and fonts do not depend on any variable, so they are applied only on full
        // invalidation. The font numbers are passed unchanged to the component's adapters.
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeImageView.setOnClickListener(dismissCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subTitleView, (java.lang.Integer) 3);
            this.getZoodCardButton.setOnClickListener(getZoodCardCallback);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.getZoodCardButton, (java.lang.Integer) 1);
            this.learnMoreButton.setOnClickListener(learnMoreCallback);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.learnMoreButton, (java.lang.Integer) 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, (java.lang.Integer) 2);
        }
        // Each mask pairs one variable's bit with 0x80. For example, after setSubTitle the flags
        // are 0x4: 0x4 & 0x84 is nonzero, so the subtitle text is reset, while 0x4 & 0x81 is zero,
        // so the image is left alone.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleView, subTitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageView, imageUrl);
        }
        // 0xa0 is the zoodCard bit 0x20 plus invalidate-all, and that string becomes the get-card
        // button's label.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.getZoodCardButton, zoodCard);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.learnMoreButton, learnMore);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvtitle, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fragment once into a local and checks it for null, so a click before
        // setBottomSheetGetZoodCard is called, or after it is set to null, does nothing. Source 1
        // (the close icon) dismisses with true, and sources 2 and 3 forward the two button clicks.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.fragments.FragmentBottomGetZoodCard bottomSheetGetZoodCard = mBottomSheetGetZoodCard;
                boolean bottomSheetGetZoodCardJavaLangObjectNull = false;

                bottomSheetGetZoodCardJavaLangObjectNull = (bottomSheetGetZoodCard) != (null);
                if (bottomSheetGetZoodCardJavaLangObjectNull) {
                    bottomSheetGetZoodCard.dismissDialog(true);
                }
                break;
            }
            case 2: {
                com.daldefen.kz.fragments.FragmentBottomGetZoodCard bottomSheetGetZoodCard = mBottomSheetGetZoodCard;
                boolean bottomSheetGetZoodCardJavaLangObjectNull = false;

                bottomSheetGetZoodCardJavaLangObjectNull = (bottomSheetGetZoodCard) != (null);
                if (bottomSheetGetZoodCardJavaLangObjectNull) {
                    bottomSheetGetZoodCard.onClickGetZoodCard();
                }
                break;
            }
            case 3: {
                com.daldefen.kz.fragments.FragmentBottomGetZoodCard bottomSheetGetZoodCard = mBottomSheetGetZoodCard;
                boolean bottomSheetGetZoodCardJavaLangObjectNull = false;

                bottomSheetGetZoodCardJavaLangObjectNull = (bottomSheetGetZoodCard) != (null);
                if (bottomSheetGetZoodCardJavaLangObjectNull) {
                    bottomSheetGetZoodCard.onClickLearnMore();
                }
                break;
            }
        }
    }
}
