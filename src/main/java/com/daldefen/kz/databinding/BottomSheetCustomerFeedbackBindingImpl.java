/*
 * Binds the customer feedback bottom sheet: several labelled text views, a comment edit text, a
 * flow layout of feedback entries, a close icon, and three buttons plus the sheet root that react
 * to taps. Translations supplies the button labels, one text view and the comment hint.
 * feedbackList together with the fragment fills the flow layout, and the fragment receives five
 * click callbacks and each text change of the comment box. Setters set bits in mDirtyFlags and
 * request a rebind; executeBindings clears the bits and reapplies only the affected groups, with
 * bit 0x10 from invalidateAll doing the one-time listener and font setup. questionId is stored but
 * drives no view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack;
import com.daldefen.kz.models.Translations;

import java.util.List;

/**
 * Implements both the click and the text-change Listener interfaces, so all six callback objects
 * route back into this class by id.
 */
public class BottomSheetCustomerFeedbackBindingImpl extends BottomSheetCustomerFeedbackBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 12 to 17. Slots 0 to 11 come from tagged views, with
        // the root at slot 0.
        sViewsWithIds.put(R.id.scrollview, 12);
        sViewsWithIds.put(R.id.ratingbar, 13);
        sViewsWithIds.put(R.id.ll_positive_negative, 14);
        sViewsWithIds.put(R.id.linearlayout_leavecomment, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.ll_btn_later_rateus, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback44;

    public BottomSheetCustomerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 gives slots 0 through 17, matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetCustomerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 becomes linearlayoutBottomSheet, so taps on the sheet
        // background use listener id 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.nex3z.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[13]
            , (com.daldefen.kz.components.ScrollViewWithMaxHeight) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction if no binding component was supplied, because executeBindings uses
        // mBindingComponent for fonts, the flow layout alignment and the list.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnEdit.setTag(null);
        this.btnSubmit.setTag(null);
        this.counterInputLayout.setTag(null);
        this.edittextFeedback.setTag(null);
        this.flowLayout.setTag(null);
        this.imageviewClose.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        // Slots 10 and 2 carry bindings but have no public field, so this class keeps them
        // privately.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvhelpus.setTag(null);
        this.tvquestion.setTag(null);
        this.tvstar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x2 translations, 0x4 feedbackList, 0x8 fragment and 0x10 setup,
                // and no setter sets 0x1. Assigning 0x10 alone is enough, because both value
                // masks, 0x12 and 0x1c, include it.
                mDirtyFlags = 0x10L;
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
        // Dispatches a value by its BR id and returns false for ids this layout does not use. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.questionId == variableId) {
            setQuestionId((java.lang.Integer) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.feedbackList == variableId) {
            setFeedbackList((java.util.List) variable);
        }
        else if (BR.fragmentBottomCustomerFeedback == variableId) {
            setFragmentBottomCustomerFeedback((com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionId(@Nullable Integer QuestionId) {
        // Only stores the value: it sets no flag, sends no notifyPropertyChanged and requests no
        // rebind, and executeBindings never reads it.
        this.mQuestionId = QuestionId;
    }
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setFeedbackList(@Nullable List FeedbackList) {
        this.mFeedbackList = FeedbackList;
        synchronized(this) {
            // Bit 0x4 shares mask 0x1c with 0x8, so a new list redraws the flow layout using the
            // current fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedbackList);
        super.requestRebind();
    }
    @Override
    public void setFragmentBottomCustomerFeedback(@Nullable FragmentBottomCustomerFeedBack FragmentBottomCustomerFeedback) {
        this.mFragmentBottomCustomerFeedback = FragmentBottomCustomerFeedback;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1c, so replacing the fragment rebuilds the flow layout with it.
            // The click handlers read the new fragment on the next tap without needing a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentBottomCustomerFeedback);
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
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.Translations translations = mTranslations;
        java.util.List feedbackList = mFeedbackList;
        com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack fragmentBottomCustomerFeedback = mFragmentBottomCustomerFeedback;
        // These labels stay null when translations is null, so the views below are then given null
        // text and a null hint.
        java.lang.String translationsTranslationsGetSubmit = null;
        java.lang.String translationsTranslationsGetSubmitReview = null;
        java.lang.String translationsTranslationsGetRateUsNow = null;
        java.lang.String translationsTranslationsGetLeaveComment = null;
        java.lang.String translationsTranslationsGetHowWasYourExperience = null;

        // Example: setTranslations alone leaves 0x2, so 0x2 & 0x12 = 0x2 relabels the views and
        // 0x2 & 0x1c = 0 skips the flow layout. setFeedbackList alone leaves 0x4, which does the
        // reverse.
        long dirtyFlagsAnd0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsAnd0x1cL = dirtyFlags & 0x1cL;

        if ((dirtyFlagsAnd0x12L) != 0) {
            if (translations != null) {
                // read translations.getSubmit()
                translationsTranslationsGetSubmit = translations.getSubmit();
                // read translations.getSubmitReview()
                translationsTranslationsGetSubmitReview = translations.getSubmitReview();
                // read translations.getRateUsNow()
                translationsTranslationsGetRateUsNow = translations.getRateUsNow();
                // read translations.getLeaveComment()
                translationsTranslationsGetLeaveComment = translations.getLeaveComment();
                // read translations.getHowWasYourExperience()
                translationsTranslationsGetHowWasYourExperience = translations.getHowWasYourExperience();
            }
        }
        // Runs only on a pass after invalidateAll. It attaches the click listeners and the text
        // watcher, aligns the flow layout and applies fonts with the mode values as given.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnEdit.setOnClickListener(mCallback45);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnEdit, 1);

            this.btnSubmit.setOnClickListener(mCallback47);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnSubmit, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.counterInputLayout, 3);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextFeedback, 0);
            // Only the on-text-changed hook is set. The before, after and inverse listeners are
            // null, so no value is written back from the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(mCallback44), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);

            mBindingComponent.getDataBindingLayout().setFlowLayoutAlign(this.flowLayout, true);

            this.imageviewClose.setOnClickListener(mCallback43);

            // The sheet root gets listener id 1, which, like the close icon, calls
            // onClickLater(false).
            this.linearlayoutBottomSheet.setOnClickListener(mCallback42);
            this.mboundView10.setOnClickListener(mCallback46);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView10, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvhelpus, 0);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvquestion, 1);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstar, 0);
        }
        if ((dirtyFlagsAnd0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEdit, translationsTranslationsGetRateUsNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, translationsTranslationsGetSubmit);
            // The comment field gets getLeaveComment as its hint, not as its text.
            this.edittextFeedback.setHint(translationsTranslationsGetLeaveComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, translationsTranslationsGetSubmitReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsTranslationsGetHowWasYourExperience);
        }
        if ((dirtyFlagsAnd0x1cL) != 0) {
            // Runs on setup or when the list or the fragment changes. It passes both values
            // together with the item layout id to setFeedBackList.
            mBindingComponent.getDataBindingLayout().setFeedBackList(this.flowLayout, feedbackList, R.layout.item_customer_feedback_flowlayout, fragmentBottomCustomerFeedback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack fragmentBottomCustomerFeedback = mFragmentBottomCustomerFeedback;



        // The fragment is read once per click, and a null fragment makes any click do nothing. Ids
        // 1 and 2 call onClickLater(false), 5 calls onClickLater(true), 4 calls onClickRateUsNow
        // and 6 calls onClickSubmit. Id 3 never arrives here because it belongs to the text
        // listener.
        switch(sourceId) {
            case 1: {
                // fragmentBottomCustomerFeedback != null
                boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



                fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
                if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {



                    fragmentBottomCustomerFeedback.onClickLater(false);
                }
                break;
            }
            case 2: {
                // fragmentBottomCustomerFeedback != null
                boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



                fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
                if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {



                    fragmentBottomCustomerFeedback.onClickLater(false);
                }
                break;
            }
            case 4: {
                // fragmentBottomCustomerFeedback != null
                boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



                fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
                if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {



                    fragmentBottomCustomerFeedback.onClickRateUsNow();
                }
                break;
            }
            case 5: {
                // fragmentBottomCustomerFeedback != null
                boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



                fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
                if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {



                    fragmentBottomCustomerFeedback.onClickLater(true);
                }
                break;
            }
            case 6: {
                // fragmentBottomCustomerFeedback != null
                boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



                fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
                if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {



                    fragmentBottomCustomerFeedback.onClickSubmit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack fragmentBottomCustomerFeedback = mFragmentBottomCustomerFeedback;
        // fragmentBottomCustomerFeedback != null
        boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;



        // sourceId goes unchecked because only one text listener exists. Only the new text is
        // passed on, and the start, before and count arguments are dropped; nothing happens while
        // no fragment is set.
        fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
        if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {




            fragmentBottomCustomerFeedback.enableSaveChangesButton(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): translations
        flag 2 (0x4L): feedbackList
        flag 3 (0x8L): fragmentBottomCustomerFeedback
        flag 4 (0x10L): null
    flag mapping end*/
}
