/*
 * Implements the pending-review row binding. The constructor maps the layout's six views into an
 * array, assigns the fields, creates three click callbacks with ids 1 to 3, and calls
 * invalidateAll so the first executeBindings pass runs every branch. Each setter stores its
 * variable, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. Clicks arrive through _internalCallbackOnClick, which reads the variables
 * at click time, so a click uses whatever review, presenter and activity are set at that moment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ItemPendingReviewBindingImpl extends ItemPendingReviewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The rating bar is located by its id and stored at slot 5 of the bindings array; the
        // constructor later casts bindings[5] to RatingBar.
        sViewsWithIds.put(R.id.pendingRatingBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackProductName;
    @Nullable
    private final android.view.View.OnClickListener mCallbackImgCard;
    @Nullable
    private final android.view.View.OnClickListener mCallbackProperty;

    public ItemPendingReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPendingReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls getDataBindingImage and getDataBindingText on mBindingComponent,
        // so construction fails early when no such component was supplied.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags used to locate bound views during mapping, now that each view is held in
        // a field.
        this.imgCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProperty.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallbackProductName = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallbackImgCard = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallbackProperty = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 5 alone. executeBindings tests 0x22, which
                // includes 0x20, so a full invalidate also refreshes the views that depend on the
                // review.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidate has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not applied. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentPendingReviews == variableId) {
            setFragmentPendingReviews((com.daldefen.kz.fragments.FragmentPendingReviews) variable);
        }
        else if (BR.customerReview == variableId) {
            setCustomerReview((com.daldefen.kz.models.CustomerReview) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiCustomerReview.Translations) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentPendingReviews(@Nullable com.daldefen.kz.fragments.FragmentPendingReviews FragmentPendingReviews) {
        // The fragment is read only when a click fires, so this changes no view; the dirty bit
        // still schedules a binding pass.
        this.mFragmentPendingReviews = FragmentPendingReviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentPendingReviews);
        super.requestRebind();
    }
    @Override
    public void setCustomerReview(@Nullable com.daldefen.kz.models.CustomerReview CustomerReview) {
        this.mCustomerReview = CustomerReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customerReview);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiCustomerReview.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields were registered, with a local field count
     * of 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.CustomerReview customerReview = mCustomerReview;
        java.lang.String customerReviewPropertyValue = null;
        java.lang.String customerReviewName = null;
        java.lang.String customerReviewImgUrlAlternate = null;
        java.lang.String customerReviewImgUrl = null;

        // 0x22 is the customerReview bit 0x2 plus the invalidate bit 0x20. After setCustomerReview
        // alone, dirtyFlags is 0x2, and 0x2 & 0x22 is nonzero, so the review views refresh, while
        // 0x2 & 0x20 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null review leaves all four strings null, and those nulls are then passed to
                // the image and text adapters.
                if (customerReview != null) {
                    // read customerReview.propertyValue
                    customerReviewPropertyValue = customerReview.getPropertyValue();
                    // read customerReview.name
                    customerReviewName = customerReview.getName();
                    // read customerReview.imgUrlAlternate
                    customerReviewImgUrlAlternate = customerReview.getImgUrlAlternate();
                    // read customerReview.imgUrl
                    customerReviewImgUrl = customerReview.getImgUrl();
                }
        }
        // Listeners and the right-to-left font setup depend on no variable, so they run only on a
        // full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgCard.setOnClickListener(mCallbackImgCard);
            this.tvProductName.setOnClickListener(mCallbackProductName);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductName, 0);
            this.tvProperty.setOnClickListener(mCallbackProperty);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProperty, 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both the main and the alternate image URLs go to the image adapter together.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, customerReviewImgUrl, customerReviewImgUrlAlternate);
            mBindingComponent.getDataBindingText().setProductOrderName(this.tvProductName, customerReviewName, null);
            mBindingComponent.getDataBindingText().setProductProperty(this.tvProperty, customerReviewPropertyValue, null);
        }
    }

    /**
     * callbackArg_0, the clicked view, is not used; sourceId alone picks the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.databinding.DataBindingPresenter presenter = null;
        android.app.Activity activity = mActivity;
        com.daldefen.kz.models.CustomerReview customerReview = mCustomerReview;
        com.daldefen.kz.models.ApiCustomerReview.Translations translations = mTranslations;

        switch(sourceId) {
            case 1: {
                // fragmentPendingReviews != null
                boolean fragmentPendingReviewsNotNull = false;
                com.daldefen.kz.fragments.FragmentPendingReviews fragmentPendingReviews = mFragmentPendingReviews;

                fragmentPendingReviewsNotNull = (fragmentPendingReviews) != (null);
                if (fragmentPendingReviewsNotNull) {

                    // customerReview may be null here if it was never set.
                    fragmentPendingReviews.onClickProductDetails(customerReview);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {

                    // Cases 2 and 3 run the same call, so the name and the property text behave
                    // identically.
                    mPresenter.callLeaveReview(activity, customerReview, translations);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterNotNull = false;

                presenterNotNull = (mPresenter) != (null);
                if (presenterNotNull) {

                    mPresenter.callLeaveReview(activity, customerReview, translations);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentPendingReviews
        flag 1 (0x2L): customerReview
        flag 2 (0x4L): translations
        flag 3 (0x8L): presenter
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
