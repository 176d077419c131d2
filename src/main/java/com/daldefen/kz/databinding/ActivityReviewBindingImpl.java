/*
 * Binds the review screen's views to an OrderPlu, an OrderDetail and its Translations, an
 * ActivityReview and a few visibility flags. Each setter and each observed OrderPlu field change
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose masks overlap them. Edits to the
 * feedback text, rating bar and anonymous switch flow back into the current OrderPlu through
 * inverse listeners, while the text watcher and two click listeners forward to the activity. The
 * included toolbar binding is invalidated, checked and executed along with this one.
 */
package com.daldefen.kz.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.generated.callback.OnTextChanged;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.Translations;

import java.util.ArrayList;
import com.daldefen.kz.R;

public class ActivityReviewBindingImpl extends ActivityReviewBinding implements OnTextChanged.Listener, OnClickListener.Listener {

    /**
     * Tells mapBindings that the root (index 0) includes layout_toolbar, whose binding is stored
     * at bindings index 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 32 matches the size of the bindings array: indices 0 to 31 cover every view
        // the constructor and the sViewsWithIds table refer to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are found by id and placed at fixed
        // indices 22 to 31 so the constructor can hand them to the superclass.
        sViewsWithIds.put(R.id.viewToolbar, 22);
        sViewsWithIds.put(R.id.viewTop, 23);
        sViewsWithIds.put(R.id.imgCard, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.etComments, 27);
        sViewsWithIds.put(R.id.rvImages, 28);
        sViewsWithIds.put(R.id.barrier1, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.viewBg, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Product image at bindings[1]; executeBindings loads it from the OrderPlu image and alternate
     * image whenever the model is replaced or all bindings are invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * This group and mboundView19 always receive the same feedbackGroupVisibility, so both are
     * shown only while input is enabled.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback237;
    /**
     * Click callback with source id 2, attached to imgProductCard; it opens the media bottom sheet
     * through the activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    /**
     * Click callback with source id 3, attached to btnRate; it reaches the activity's rate
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener actionSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the switch's checked state into the current OrderPlu; the field is read into a
        // local once, so a concurrent setOrderPlu cannot null it between the check and the call,
        // and with no model the change is dropped.
        @Override
        public void onChange() {
            // Inverse of mOrderPlu.isAnonymous
            //         is mOrderPlu.setIsAnonymous((boolean) isChecked)
            boolean isChecked = actionSwitch.isChecked();
            // localize variables for thread safety
            com.daldefen.kz.models.OrderPlu mOrderPlu = ActivityReviewBindingImpl.this.mOrderPlu;

            if (mOrderPlu != null) {
                mOrderPlu.setIsAnonymous(isChecked);
            }
        }
    };
    /**
     * Copies the EditText's text into OrderPlu.value on each change; it runs next to mCallback237
     * in the same text watcher, so one keystroke both updates the model and notifies the activity.
     */
    private androidx.databinding.InverseBindingListener edittextFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOrderPlu.value
            //         is mOrderPlu.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edittextFeedback);
            // localize variables for thread safety
            com.daldefen.kz.models.OrderPlu mOrderPlu = ActivityReviewBindingImpl.this.mOrderPlu;

            if (mOrderPlu != null) {
                mOrderPlu.setValue(text);
            }
        }
    };
    /**
     * Writes the rating bar's value into OrderPlu.rank; if the model then reports BR.rank, bit
     * 0x100 is set and the rating bar, rate button and rating status title are refreshed from that
     * rank.
     */
    private androidx.databinding.InverseBindingListener leaveReviewRatingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOrderPlu.rank
            //         is mOrderPlu.setRank((float) rating)
            float rating = leaveReviewRatingBar.getRating();
            // localize variables for thread safety
            com.daldefen.kz.models.OrderPlu mOrderPlu = ActivityReviewBindingImpl.this.mOrderPlu;

            if (mOrderPlu != null) {
                mOrderPlu.setRank(rating);
            }
        }
    };

    /**
     * The 32 must equal the number of indexed views; mapBindings walks the root and fills one
     * array slot per view, using the include and id tables above.
     */
    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar binding (id 0) and the
        // OrderPlu (id 1), which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Requires a non-null binding component, because executeBindings calls its text, button
        // and image adapters for fonts, hints, images and enablement.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.actionSwitch.setTag(null);
        this.btnRate.setTag(null);
        this.counterInputLayout.setTag(null);
        this.edittextFeedback.setTag(null);
        this.imgProductCard.setTag(null);
        this.leaveReviewRatingBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.rvReviewImages.setTag(null);
        // Registers the included toolbar binding as a child so it follows this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.toolbar);
        this.tvAnonymousReview.setTag(null);
        this.tvFeedbackTitle.setTag(null);
        this.tvPhotoTitle.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProperty.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRatingStatus.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.viewComment.setTag(null);
        this.viewList.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback237 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 1);
        mCallback238 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback239 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Runs last, once every view and callback is assigned, so the first executeBindings can
        // attach listeners and fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask tested in executeBindings, so setting only it
                // forces every block to run; it also replaces the all-ones field initializer.
                mDirtyFlags = 0x800L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still due; the toolbar is checked as well, since its
        // pending work runs through executeBindingsOn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from a set one; the two primitive boolean casts fail on a null value, while
        // pieceVisible accepts null.
        boolean variableSet = true;
        if (BR.isCustomerReview == variableId) {
            setIsCustomerReview((boolean) variable);
        }
        else if (BR.activityReview == variableId) {
            setActivityReview((com.daldefen.kz.activities.ActivityReview) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.isFeedbackInputVisible == variableId) {
            setIsFeedbackInputVisible((boolean) variable);
        }
        else if (BR.pieceVisible == variableId) {
            setPieceVisible((java.lang.Boolean) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so both bindings observe LiveData against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar is tracked; bit 0x1 is set but no view block
        // in executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each OrderPlu property to its own dirty bit: for example, BR.rank sets 0x100, which
     * hits the 0x9b2, 0x902 and 0x912 masks but not 0x882, so a rank change redraws the rate
     * button, rating bar and rating title without touching visibilities.
     */
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isInputEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rank) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isAnonymous) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from updateRegistration calls: 0 is the toolbar and 1 is the
        // OrderPlu registered in setOrderPlu.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
        }
        return false;
    }

    @Override
    public void setIsCustomerReview(boolean IsCustomerReview) {
        // The value is stored before the bit is set, so a rebind triggered from another thread
        // always reads the new value.
        this.mIsCustomerReview = IsCustomerReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCustomerReview);
        // Bit 0x4 only affects the 0x814 and 0x9b6 masks, so only the comment hint is recomputed.
        super.requestRebind();
    }
    @Override
    public void setActivityReview(@Nullable com.daldefen.kz.activities.ActivityReview ActivityReview) {
        // The activity is read only by the listener callbacks, so bit 0x8 drives no view update;
        // clicks just reach the new activity on their next call.
        this.mActivityReview = ActivityReview;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityReview);
        super.requestRebind();
    }
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        // Bit 0x10 refreshes everything derived from translations and the placeholder key: labels,
        // hint, quantity text, rate button and rating title.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setIsFeedbackInputVisible(boolean IsFeedbackInputVisible) {
        this.mIsFeedbackInputVisible = IsFeedbackInputVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFeedbackInputVisible);
        super.requestRebind();
    }
    @Override
    public void setPieceVisible(@Nullable java.lang.Boolean PieceVisible) {
        // Null is allowed here; executeBindings unboxes it to false, so null hides tvQuantity just
        // like false does.
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        // Moves observation from the previous OrderPlu to this one, so later property changes
        // arrive in onChangeOrderPlu; bit 0x2 is in every OrderPlu-dependent mask, so replacing
        // the model redraws all of them.
        updateRegistration(1, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change made during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass is built from the same
        // snapshot even if a setter runs concurrently.
        boolean isCustomerReview = mIsCustomerReview;
        OrderDetail orderDetail = mOrderDetail;
        boolean isFeedbackInputVisible = mIsFeedbackInputVisible;
        java.lang.Boolean pieceVisible = mPieceVisible;
        OrderPlu orderPlu = mOrderPlu;
        // These defaults apply when the source object is null: no translations or texts, rank 0,
        // input disabled, and visible views except where a branch below changes them.
        Translations translations = null;
        java.lang.String yourRatingText = null;
        java.lang.String yourFeedbackText = null;
        java.lang.String addPhotosText = null;
        java.lang.String hideMyNameText = null;
        java.lang.String qtyText = null;
        java.lang.String placeHolderKey = null;
        int quantityVisibility = View.VISIBLE;
        java.lang.String value = null;
        java.lang.String propertyValue = null;
        java.lang.String imgAlternate = null;
        java.lang.String name = null;
        java.lang.String img = null;
        java.lang.Integer quantity = null;
        boolean isInputEnable = false;
        float rank = 0f;
        boolean inputEnabled = false;
        boolean ratingIndicator = false;
        int counterVisibility = View.VISIBLE;
        int feedbackGroupVisibility = View.VISIBLE;
        int photosVisibility = View.VISIBLE;
        int imagePathSize = 0;
        boolean isAnonymous = false;

        // Outer masks let a pass that only touched, for example, the anonymous flag (0xc02) skip
        // every OrderDetail read.
        if ((dirtyFlags & 0x9b6L) != 0) {
            if ((dirtyFlags & 0x9b2L) != 0) {
                if (orderDetail != null) {
                    // read orderDetail.translations
                    translations = orderDetail.getTranslations();
                }
                // Label texts depend only on OrderDetail translations, so they are read only when
                // it changes (0x10) or on a full rebind.
                if ((dirtyFlags & 0x810L) != 0 && translations != null) {
                    yourRatingText = translations.getYourRatingText();
                    yourFeedbackText = translations.getYourFeedbackText();
                    addPhotosText = translations.getAddPhotosText();
                    hideMyNameText = translations.getHideMyNameText();
                }
                // The quantity label needs both translations and the OrderPlu quantity, so it is
                // recomputed when either object is replaced (0x812).
                if ((dirtyFlags & 0x812L) != 0 && translations != null) {
                    qtyText = translations.getQtyText();
                }
            }
            // The hint needs the placeholder key and isCustomerReview, so bit 0x4 is included
            // alongside the OrderDetail bit.
            if ((dirtyFlags & 0x814L) != 0 && orderDetail != null) {
                placeHolderKey = orderDetail.getPlaceHolderKey();
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Example: after setPieceVisible(false), only 0x40 is set; this branch computes GONE
            // and the 0x840 block below applies it to tvQuantity alone.
            boolean pieceVisibleValue = ViewDataBinding.safeUnbox(pieceVisible);
            if ((dirtyFlags & 0x840L) != 0) {
                dirtyFlags |= pieceVisibleValue ? 0x80000L : 0x40000L;
            }
            quantityVisibility = pieceVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xfb2L) != 0) {
            // The text is set only on model replacement or a value change (0xa02), so rating or
            // anonymous edits do not rewrite what the user is typing.
            if ((dirtyFlags & 0xa02L) != 0 && orderPlu != null) {
                value = orderPlu.getValue();
            }
            if ((dirtyFlags & 0x802L) != 0 && orderPlu != null) {
                propertyValue = orderPlu.getPropertyValue();
                imgAlternate = orderPlu.getImgAlternate();
                name = orderPlu.getName();
                img = orderPlu.getImg();
            }
            if ((dirtyFlags & 0x9b2L) != 0) {
                // isInputEnable and rank feed both the rate-button enablement (0x9b2) and the
                // input-state block (0x882), so they are read for either mask.
                if (orderPlu != null) {
                    isInputEnable = orderPlu.getIsInputEnable();
                    rank = orderPlu.getRank();
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    dirtyFlags |= isInputEnable ? 0x8000L : 0x4000L;
                }
                // Example: with isInputEnable false, the counter and both feedback groups are
                // GONE, the photo list and its dividers are VISIBLE, and the rating bar becomes an
                // indicator the user cannot change.
                if ((dirtyFlags & 0x882L) != 0) {
                    inputEnabled = ViewDataBinding.safeUnbox(isInputEnable);
                    counterVisibility = isInputEnable ? View.VISIBLE : View.GONE;
                    dirtyFlags |= inputEnabled ? 0x22000L : 0x11000L;
                    // the photo list and its dividers are hidden while input is enabled
                    photosVisibility = inputEnabled ? View.GONE : View.VISIBLE;
                    feedbackGroupVisibility = inputEnabled ? View.VISIBLE : View.GONE;
                    ratingIndicator = ViewDataBinding.safeUnbox(!isInputEnable);
                }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                // A missing model or list counts as zero images, so the card adapter never sees a
                // null list.
                ArrayList<Bitmap> imagePath = orderPlu != null ? orderPlu.getImagePath() : null;
                imagePathSize = ViewDataBinding.safeUnbox(imagePath != null ? imagePath.size() : 0);
            }
            if ((dirtyFlags & 0xc02L) != 0 && orderPlu != null) {
                isAnonymous = orderPlu.getIsAnonymous();
            }
            if ((dirtyFlags & 0x812L) != 0 && orderPlu != null) {
                quantity = orderPlu.getQuantity();
            }
        }
        // Runs for model replacement or an isAnonymous change; the inverse listener set on a full
        // rebind writes user toggles back to the model.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionSwitch, isAnonymous);
        }
        // Listener wiring and fonts do not depend on any variable, so they run only on a full
        // rebind, which the constructor forces once.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.actionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.actionSwitchandroidCheckedAttrChanged);
            this.btnRate.setOnClickListener(this.mCallback239);
                this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnRate, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.counterInputLayout, 3);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextFeedback, 0);
            // One watcher carries two handlers: mCallback237 forwards onTextChanged to the
            // activity, and the inverse listener writes the text into OrderPlu.value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback237, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextFeedbackandroidTextAttrChanged);
            this.imgProductCard.setOnClickListener(this.mCallback238);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.leaveReviewRatingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, this.leaveReviewRatingBarandroidRatingAttrChanged);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAnonymousReview, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvFeedbackTitle, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPhotoTitle, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProductName, 2);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvProperty, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvQuantity, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRatingStatus, 0);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRatingTitle, 0);
        }
        if ((dirtyFlags & 0x9b2L) != 0) {
            // Enablement of the rate button combines four sources, so its mask covers the
            // feedback-visible, OrderDetail, OrderPlu, input-enable and rank bits.
            this.mBindingComponent.getDataBindingButton().setEnableRateProduct(this.btnRate, isFeedbackInputVisible, isInputEnable, rank, translations);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            this.counterInputLayout.setVisibility(counterVisibility);
            this.edittextFeedback.setEnabled(isInputEnable);
            // The card adapter gets the input state and the current image count, both recomputed
            // under the same 0x882 mask.
            this.mBindingComponent.getDataBindingImage().setCardSelectReview(this.imgProductCard, inputEnabled, imagePathSize);
            this.leaveReviewRatingBar.setIsIndicator(ratingIndicator);
            this.mboundView16.setVisibility(feedbackGroupVisibility);
            this.mboundView19.setVisibility(feedbackGroupVisibility);
            this.rvReviewImages.setVisibility(photosVisibility);
            this.viewComment.setVisibility(photosVisibility);
            this.viewList.setVisibility(photosVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Only the model value and full-rebind bits reach here, matching where value was read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittextFeedback, value);
        }
        if ((dirtyFlags & 0x814L) != 0) {
            this.mBindingComponent.getDataBindingText().setHintForComment(this.edittextFeedback, placeHolderKey, isCustomerReview);
        }
        // Rank alone (0x100) or model replacement updates the bar, which also echoes values the
        // inverse listener has just written.
        if ((dirtyFlags & 0x902L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.leaveReviewRatingBar, rank);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // Image, name and property are read together under 0x802, so they refresh only when
            // the OrderPlu is replaced or everything is invalidated.
            this.mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.mboundView1, img, imgAlternate);
            this.mBindingComponent.getDataBindingText().setProductOrderName(this.tvProductName, name, null);
            this.mBindingComponent.getDataBindingText().setProductProperty(this.tvProperty, propertyValue, null);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnonymousReview, hideMyNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackTitle, yourFeedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoTitle, addPhotosText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingTitle, yourRatingText);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Visibility and text of tvQuantity use separate masks, so toggling pieceVisible does
            // not recompute the quantity string.
            this.tvQuantity.setVisibility(quantityVisibility);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            this.mBindingComponent.getDataBindingText().setProductQuantityMyOrders(this.tvQuantity, quantity, qtyText);
        }
        if ((dirtyFlags & 0x912L) != 0) {
            // The rating status needs rank and translations, so it reacts to rank changes and to
            // either object being replaced, but not to input-enable changes.
            this.mBindingComponent.getDataBindingText().setRankTitleReview(this.tvRatingStatus, rank, translations);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityReview activityReview = mActivityReview;

        // The sourceId is not checked because mCallback237 is the only text callback; with no
        // activity set, the change is ignored.
        if (activityReview != null) {
            activityReview.onValueChanged(text);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.daldefen.kz.models.OrderDetail orderDetail;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityReview activityReview = mActivityReview;
                // Both objects are snapshotted; the media dialog opens only when activity and
                // order detail are both set, and it receives the order's translations.
                orderDetail = mOrderDetail;

                if (activityReview != null && orderDetail != null) {
                    activityReview.showBottomSheetMediaDialog(orderDetail.getTranslations());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityReview activityReview = mActivityReview;

                if (activityReview != null) {
                    // Triggered by btnRate; with no activity bound, the click does nothing.
                    activityReview.clickListenerRateProduct();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
