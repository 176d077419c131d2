/*
 * Binds the order-review bottom sheet: translated texts, the order date, a feedback list drawn
 * into a flow layout, and clicks and text edits forwarded to a FragmentBottomOrderReview. Setters
 * store a variable, OR in a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock and refreshes only the views whose mask matches. Four listener objects,
 * created once in the constructor, carry source ids 1 to 4. The two callback methods read the
 * fragment when the event happens and skip the event if it is null. The constructor ends with
 * invalidateAll so the first pass attaches listeners and fonts.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetOrderReviewBindingImpl extends BottomSheetOrderReviewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views without bindings are found by id and placed in slots 10 to 14 of the 15-slot
        // array. Slots 0 to 9 come from the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.ratingbar, 11);
        sViewsWithIds.put(R.id.rv_order_photos, 12);
        sViewsWithIds.put(R.id.etComment, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickListener;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mFeedbackTextWatcher;
    @Nullable
    private final android.view.View.OnClickListener mBottomSheetClickListener;

    public BottomSheetOrderReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 15 slots: ten bound views plus the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetOrderReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, btnSubmit is slot 9 and the root RelativeLayout is slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.daldefen.kz.components.ScrollViewWithMaxHeight) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Fails early without a binding component, since executeBindings calls its text, button
        // and layout adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Only the ten bound views, slots 0 to 9, have their locating tag cleared. The id-only
        // views keep theirs.
        this.btnSubmit.setTag(null);
        this.counterInputLayout.setTag(null);
        this.edittextFeedback.setTag(null);
        this.flowLayout.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvRateQueText.setTag(null);
        this.tvquestion.setTag(null);
        this.tvstar.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCloseClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mFeedbackTextWatcher = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        mBottomSheetClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask in executeBindings (0x24,
                // 0x20, 0x38, 0x22) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and casts to the setter's type, so a wrongly typed value throws
        // ClassCastException. An unknown id returns false.
        boolean variableSet = true;
        if (BR.questionId == variableId) {
            setQuestionId((java.lang.Integer) variable);
        }
        else if (BR.receivedText == variableId) {
            setReceivedText((java.lang.String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.fragmentBottomOrderReview == variableId) {
            setFragmentBottomOrderReview((com.daldefen.kz.fragments.FragmentBottomOrderReview) variable);
        }
        else if (BR.feedbackList == variableId) {
            setFeedbackList((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionId(@Nullable java.lang.Integer QuestionId) {
        // Only stores the value. No bit is set and executeBindings does not read it.
        this.mQuestionId = QuestionId;
    }
    @Override
    public void setReceivedText(@Nullable java.lang.String ReceivedText) {
        this.mReceivedText = ReceivedText;
        synchronized(this) {
            // Bit 0x2 feeds the 0x22 mask, which sets the order date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.receivedText);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask, which sets the submit text, the feedback hint and the
            // rating question.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomOrderReview(@Nullable com.daldefen.kz.fragments.FragmentBottomOrderReview FragmentBottomOrderReview) {
        this.mFragmentBottomOrderReview = FragmentBottomOrderReview;
        synchronized(this) {
            // Bit 0x8 is part of the 0x38 mask because the fragment is passed to setFeedBackList,
            // so replacing it rebuilds the flow layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentBottomOrderReview);
        super.requestRebind();
    }
    @Override
    public void setFeedbackList(@Nullable java.util.List FeedbackList) {
        this.mFeedbackList = FeedbackList;
        synchronized(this) {
            // Bit 0x10, the third bit of the 0x38 mask, rebuilds the flow layout from the new
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.feedbackList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero watched fields, so a field change never leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        java.lang.Integer fontStyle0 = 0;
        java.lang.Integer fontStyle1 = 1;
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs mid-pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String receivedText = mReceivedText;
        com.daldefen.kz.models.Translations translations = mTranslations;
        com.daldefen.kz.fragments.FragmentBottomOrderReview fragmentBottomOrderReview = mFragmentBottomOrderReview;
        java.util.List feedbackList = mFeedbackList;
        java.lang.String translationsSubmitButtonText = null;
        java.lang.String translationsHowWouldYouRateYourOrderText = null;
        java.lang.String translationsLeaveComment = null;

        // Example: setTranslations(null) sets 0x4, so the three strings stay null and the block
        // below passes null for the button text, the hint and the question.
        if ((dirtyFlags & 0x24L) != 0) {



                if (translations != null) {
                    // read translations.submitButtonText
                    translationsSubmitButtonText = translations.getSubmitButtonText();
                    // read translations.HowWouldYouRateYourOrderText
                    translationsHowWouldYouRateYourOrderText = translations.getHowWouldYouRateYourOrderText();
                    // read translations.LeaveComment
                    translationsLeaveComment = translations.getLeaveComment();
                }
        }

        // Listeners, fonts and alignment depend on no variable, so they are applied only on the
        // full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSubmit.setOnClickListener(mSubmitClickListener);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSubmit, fontStyle1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.counterInputLayout, java.lang.Integer.valueOf(3));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextFeedback, fontStyle0);
            // Only the on-changed slot is filled. The before and after watchers and the inverse
            // listener are null, so edits are not written back into any variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mFeedbackTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, java.lang.Boolean.TRUE);
            this.imageviewClose.setOnClickListener(mCloseClickListener);
            this.linearlayoutBottomSheet.setOnClickListener(mBottomSheetClickListener);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvOrderDate, fontStyle0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvRateQueText, fontStyle1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvquestion, fontStyle1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstar, fontStyle0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, translationsSubmitButtonText);
            this.edittextFeedback.setHint(translationsLeaveComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateQueText, translationsHowWouldYouRateYourOrderText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: after setFragmentBottomOrderReview alone the bits are 0x8, which passes
            // only this mask, so only the flow layout is rebuilt from the current list.
            mBindingComponent.getDataBindingLayout().setFeedBackList(this.flowLayout, feedbackList, R.layout.item_order_review_flowlayout, fragmentBottomOrderReview);
        }
        // The order date is shown exactly as the stored string, with no formatting here.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, receivedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentBottomOrderReview != null
        boolean fragmentBottomOrderReviewJavaLangObjectNull = false;
        // fragmentBottomOrderReview
        com.daldefen.kz.fragments.FragmentBottomOrderReview fragmentBottomOrderReview = mFragmentBottomOrderReview;



        // The fragment is read at click time, and a click is dropped while it is null. There is no
        // case 3 because id 3 belongs to the text watcher.
        fragmentBottomOrderReviewJavaLangObjectNull = (fragmentBottomOrderReview) != (null);
        if (fragmentBottomOrderReviewJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    fragmentBottomOrderReview.onClickLater();
                    break;
                }
                case 2: {
                    fragmentBottomOrderReview.onClickLater();
                    break;
                }
                case 4: {
                    fragmentBottomOrderReview.onClickSubmit();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // fragmentBottomOrderReview != null
        boolean fragmentBottomOrderReviewJavaLangObjectNull = false;
        // fragmentBottomOrderReview
        com.daldefen.kz.fragments.FragmentBottomOrderReview fragmentBottomOrderReview = mFragmentBottomOrderReview;



        // Only the new text is forwarded, and the start, before and count arguments are not passed
        // on. Edits made while no fragment is set are dropped.
        fragmentBottomOrderReviewJavaLangObjectNull = (fragmentBottomOrderReview) != (null);
        if (fragmentBottomOrderReviewJavaLangObjectNull) {
            fragmentBottomOrderReview.onValueChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
