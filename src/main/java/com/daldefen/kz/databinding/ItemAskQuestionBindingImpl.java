/*
 * Binds one asked-question list row. Each of the eight variables set through a typed setter or
 * setVariable is stored in a field, marks its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then uses a snapshot of those bits to update only the views they affect. The
 * FeedBack model decides which blocks show: its default-question, yes-or-no and product flags
 * drive three containers, and its customer id together with hasProduct picks between a customer
 * message block and a plain message block. Two click callbacks pass taps on the product block and
 * on btnno to whatever ActivityAskQuestion is set at the moment of the tap.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Implements the click listener interface so both stored callbacks send their source ids, 1 and 2,
 * back into _internalCallbackOnClick.
 */
public class ItemAskQuestionBindingImpl extends ItemAskQuestionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included, and the id table has one entry: iv_product is the only view found
     * by id and goes to slot 20 of the 21-slot bindings array, while the other slots are filled
     * from tags on the layout's views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each of these views is held only by this class and is named after its slot in the bindings
     * array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback57 (source id 1) goes on mboundView11 and mCallback58 (source id 2) goes on btnno.
     * Both are created once in the constructor and attached during the full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings fills a 21-slot array, indexes 0 to 20, and the slot numbers the private
     * constructor reads must match that mapping.
     */
    public ItemAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable fields are registered. The slots are handed
        // to the base class's public view fields in the order of its parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Construction fails when there is no binding component, because executeBindings calls
        // getDataBindingText and getDataBindingButton on mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag removes the markers that mapBindings read to find the views.
        this.btnno.setTag(null);
        this.btnyes.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvadditionaltext.setTag(null);
        this.tvadminmessage.setTag(null);
        this.tvdefaultmessage.setTag(null);
        this.tvmessagecustomer.setTag(null);
        this.tvprice.setTag(null);
        this.tvproductmore.setTag(null);
        this.tvproductname.setTag(null);
        this.tvquestion.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback57 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Starts with only the full-refresh bit 0x100 set, so the first executeBindings sets every
        // view, listener and font once.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100. Every outer mask tested in executeBindings includes
     * 0x100, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a setter or from a full invalidate.
     * This binding has no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to the matching setter and returns false for ids this layout does not declare,
     * leaving them unset. The object passed must match the setter's type, or the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.additionalText == variableId) {
            setAdditionalText((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activityAskQuestion == variableId) {
            setActivityAskQuestion((com.daldefen.kz.activities.ActivityAskQuestion) variable);
        }
        else if (BR.hasProduct == variableId) {
            setHasProduct((java.lang.Boolean) variable);
        }
        else if (BR.isLowerPrice == variableId) {
            setIsLowerPrice((java.lang.Boolean) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.feedback == variableId) {
            setFeedback((com.daldefen.kz.models.FeedBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit and notifies observers of the property before
     * asking for a rebind. The bits are: date 0x1, additionalText 0x2, index 0x4,
     * activityAskQuestion 0x8, hasProduct 0x10, isLowerPrice 0x20, time 0x40, feedback 0x80.
     * Several setter calls before the next pass merge into one pass.
     */
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setAdditionalText(@Nullable java.lang.String AdditionalText) {
        this.mAdditionalText = AdditionalText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.additionalText);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks in executeBindings. The index is read only when the product
     * block is tapped, and it becomes the argument of onClickProduct.
     */
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    /**
     * Bit 0x8 also updates no view. The activity is read at tap time, so a replacement takes
     * effect on the next tap.
     */
    @Override
    public void setActivityAskQuestion(@Nullable com.daldefen.kz.activities.ActivityAskQuestion ActivityAskQuestion) {
        this.mActivityAskQuestion = ActivityAskQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityAskQuestion);
        super.requestRebind();
    }
    @Override
    public void setHasProduct(boolean HasProduct) {
        this.mHasProduct = HasProduct;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasProduct);
        super.requestRebind();
    }
    @Override
    public void setIsLowerPrice(boolean IsLowerPrice) {
        this.mIsLowerPrice = IsLowerPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLowerPrice);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of masks 0x180 and 0x190, so a new feedback recomputes all four block
     * visibilities.
     */
    @Override
    public void setFeedback(@Nullable com.daldefen.kz.models.FeedBack Feedback) {
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes made inside a FeedBack object do not cause a
     * rebind; only a new call to setFeedback does.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then works from local copies of the
     * variables, so a setter called during the pass marks a new rebind. Bits above 0x100 are added
     * only to the local copy. They record which way a condition went, so that later steps run only
     * when that result needs them.
     */
    @Override
    public void executeBindings() {
        int defaultQuestionVisibility = 0;
        // font family argument passed to every RTL font binding
        java.lang.Integer fontFamily = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String additionalText = mAdditionalText;
        boolean hasProduct = mHasProduct;
        boolean isLowerPrice = mIsLowerPrice;
        java.lang.String time = mTime;
        com.daldefen.kz.models.FeedBack feedback = mFeedback;
        int additionalTextVisibility = 0;
        boolean isDefaultQuestion = false;
        boolean isProduct = false;
        int yesOrNoVisibility = 0;
        boolean hasCustomer = false;
        int productVisibility = 0;
        boolean noCustomer = false;

        // Mask 0x120 means isLowerPrice changed or a full refresh is due. Example: isLowerPrice
        // true gives VISIBLE for tvadditionaltext, and false gives GONE.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (isLowerPrice) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                additionalTextVisibility = ((isLowerPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x190 adds hasProduct to the feedback and full-refresh bits. The inner 0x180 block
        // reads the three question flags only when feedback changed, but the customer id is read
        // in both cases.
        if ((dirtyFlags & 0x190L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                boolean isYesOrNoQuestion = false;
                // A null feedback leaves all three flags false, which hides the default, yes-or-no
                // and product blocks.
                if (feedback != null) {
                    isYesOrNoQuestion = feedback.isYerOrNoQuestion();
                    isDefaultQuestion = feedback.isDefaultQuestion();
                    isProduct = feedback.isProduct();
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (isYesOrNoQuestion) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (isDefaultQuestion) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (isProduct) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                yesOrNoVisibility = ((isYesOrNoQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                defaultQuestionVisibility = ((isDefaultQuestion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                productVisibility = ((isProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null id into 0, and a null feedback also gives 0, so both count as
            // having no customer below.
            int customerId = androidx.databinding.ViewDataBinding.safeUnbox(feedback != null ? feedback.getCustomerId() : null);
            if ((dirtyFlags & 0x180L) != 0) {
                // A customer needs a positive id, while noCustomer needs exactly 0. A negative id
                // such as -1 makes both false, so the customer message block and the plain message
                // block both end up GONE.
                hasCustomer = customerId > 0;
                if (hasCustomer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            noCustomer = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(customerId == 0));
            if ((dirtyFlags & 0x190L) != 0) {
                if (noCustomer) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Bit 0x4000 was set only for a positive customer id, so customerWithoutProduct can become
        // true only for a customer on a non-product feedback.
        boolean customerWithoutProduct = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                customerWithoutProduct = !(isProduct);
        }
        boolean noCustomerWithoutProduct = false;
        // Bit 0x40000 marks a customer id of 0. The plain message path then continues only if
        // hasProduct is false.
        if ((dirtyFlags & 0x40000L) != 0) {
                noCustomerWithoutProduct = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!hasProduct));
        }
        int customerMessageVisibility = 0;
        // Example: customer id 5 with isProduct false gives VISIBLE for mboundView7. Id 5 with
        // isProduct true, or id 0, gives GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            if (!hasCustomer) {
                customerWithoutProduct = false;
            }
            if (customerWithoutProduct) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
                customerMessageVisibility = ((customerWithoutProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (!noCustomer) {
                noCustomerWithoutProduct = false;
            }
            if (noCustomerWithoutProduct) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            noCustomerWithoutProduct = false;
        }
        boolean notYesOrNoQuestion = false;
        // Bit 0x1000000 is set only when the zero-id, no-product case held. The yes-or-no flag is
        // read from feedback again here because the 0x180 block is skipped when only hasProduct
        // changed.
        if ((dirtyFlags & 0x1000000L) != 0) {
                notYesOrNoQuestion = !(feedback != null ? feedback.isYerOrNoQuestion() : false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (!noCustomerWithoutProduct) {
                notYesOrNoQuestion = false;
            }
            if (notYesOrNoQuestion) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            notYesOrNoQuestion = false;
        }
        boolean showMessageBlock = false;
        // The default-question flag is read again for the same reason: isDefaultQuestion is still
        // false when only hasProduct changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (feedback != null) {
                isDefaultQuestion = feedback.isDefaultQuestion();
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (isDefaultQuestion) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                showMessageBlock = !(isDefaultQuestion);
        }
        int messageBlockVisibility = 0;
        // Example: customer id 0, hasProduct false and a feedback that is neither yes-or-no nor
        // default give VISIBLE for mboundView3. If any one of those fails, the block is GONE.
        if ((dirtyFlags & 0x190L) != 0) {
            if (!notYesOrNoQuestion) {
                showMessageBlock = false;
            }
            if (showMessageBlock) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
                messageBlockVisibility = ((showMessageBlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and the RTL font with family 0 are applied only on a full refresh, so they
            // are set after construction or invalidateAll, not on each variable change.
            this.btnno.setOnClickListener(mCallback58);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnno, fontFamily);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnyes, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, fontFamily);
            this.mboundView11.setOnClickListener(mCallback57);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvadditionaltext, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvadminmessage, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdefaultmessage, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvmessagecustomer, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvprice, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvproductmore, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvproductname, fontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvquestion, fontFamily);
        }
        // Applies the visibilities computed above. With a null feedback, all four are GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setVisibility(defaultQuestionVisibility);
            this.mboundView11.setVisibility(productVisibility);
            this.mboundView16.setVisibility(yesOrNoVisibility);
            this.mboundView7.setVisibility(customerMessageVisibility);
        }
        // The same time string fills both mboundView10 and mboundView6, and the date below
        // likewise fills two views.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView10, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, time);
        }
        // Uses mask 0x190 rather than 0x180 because the plain message block also depends on
        // hasProduct.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView3.setVisibility(messageBlockVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView8, date);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvadditionaltext, additionalText);
        }
        // Visibility follows isLowerPrice only, whether additionalText is null, empty or set.
        if ((dirtyFlags & 0x120L) != 0) {
            tvadditionaltext.setVisibility(additionalTextVisibility);
        }
    }

    /**
     * Source id 2 comes from btnno and id 1 from the product block. The activity and the index are
     * read at tap time, and a tap does nothing while no activity is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityAskQuestion activityAskQuestion = mActivityAskQuestion;

                boolean activityAskQuestionJavaLangObjectNull = false;

                activityAskQuestionJavaLangObjectNull = (activityAskQuestion) != (null);
                if (activityAskQuestionJavaLangObjectNull) {
                    activityAskQuestion.onClickNoButton();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                int index = mIndex;
                boolean activityAskQuestionJavaLangObjectNull = false;
                com.daldefen.kz.activities.ActivityAskQuestion activityAskQuestion = mActivityAskQuestion;

                activityAskQuestionJavaLangObjectNull = (activityAskQuestion) != (null);
                if (activityAskQuestionJavaLangObjectNull) {
                    activityAskQuestion.onClickProduct(index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
