/*
 * Drives one feedback toggle from a FeedbackQuestion: it sets the toggle's label from the
 * question's value and its checked state from isSelected, and forwards clicks to the fragment.
 * Setters and observable changes set bits in mDirtyFlags, and executeBindings then updates the
 * toggle sections whose masks overlap those bits. The question is observed in slot 0: a
 * whole-object change sets 0x1 and an isSelected change sets 0x4, so a selection change refreshes
 * only the checked state. The click listener is attached once, on the full-invalidate bit 0x8, and
 * it reads the fragment and question at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemCustomerFeedbackFlowlayoutBindingImpl extends ItemCustomerFeedbackFlowlayoutBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;

    public ItemCustomerFeedbackFlowlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root FrameLayout at index 0 and the toggle at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomerFeedbackFlowlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[1]
            );
        // Fails early when no component was supplied, since executeBindings calls
        // getDataBindingButton on it.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingButton.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.togglebuttonFlowItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback229 is created, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the 0xd mask and also unlocks the listener and font block.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedbackQuestion == variableId) {
            setFeedbackQuestion((com.daldefen.kz.models.FeedbackQuestion) variable);
        }
        else if (BR.fragmentBottomCustomerFeedback == variableId) {
            setFragmentBottomCustomerFeedback((com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackQuestion(@Nullable com.daldefen.kz.models.FeedbackQuestion FeedbackQuestion) {
        // Observing the question lets isSelected updates refresh the toggle without another setter
        // call.
        updateRegistration(0, FeedbackQuestion);
        this.mFeedbackQuestion = FeedbackQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackQuestion);
        super.requestRebind();
    }
    public void setFragmentBottomCustomerFeedback(@Nullable com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack FragmentBottomCustomerFeedback) {
        this.mFragmentBottomCustomerFeedback = FragmentBottomCustomerFeedback;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this rebind changes no view; the click
            // handler reads the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentBottomCustomerFeedback);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackQuestion((com.daldefen.kz.models.FeedbackQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackQuestion(com.daldefen.kz.models.FeedbackQuestion FeedbackQuestion, int fieldId) {
        // Example: notifyChange sets 0x1, and 0x1 & 0x9 is non-zero, so both text and checked
        // state refresh; an isSelected change sets 0x4, and 0x4 & 0x9 is 0, so only setChecked
        // runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.FeedbackQuestion feedbackQuestion = mFeedbackQuestion;
        java.lang.String feedbackQuestionValue = null;
        boolean feedbackQuestionIsSelected = false;

        // 0xd combines 0x1, 0x4 and 0x8, covering a question change, a selection change and a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null question leaves the toggle unchecked and its text null.
                if (feedbackQuestion != null) {
                    // read feedbackQuestion.isSelected
                    feedbackQuestionIsSelected = feedbackQuestion.getIsSelected();
                }


                if((dirtyFlags & 0x9L) != 0) {

                        if (feedbackQuestion != null) {
                            // read feedbackQuestion.value
                            feedbackQuestionValue = feedbackQuestion.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglebuttonFlowItem, feedbackQuestionIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching the listener and the font (index 0) only on a full invalidate keeps later
            // data updates from redoing them.
            this.togglebuttonFlowItem.setOnClickListener(mCallback229);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.togglebuttonFlowItem, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.togglebuttonFlowItem, feedbackQuestionValue);
            // Giving textOff and textOn the same value keeps the label unchanged when the toggle
            // flips.
            this.togglebuttonFlowItem.setTextOff(feedbackQuestionValue);
            this.togglebuttonFlowItem.setTextOn(feedbackQuestionValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentBottomCustomerFeedback
        com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack fragmentBottomCustomerFeedback = mFragmentBottomCustomerFeedback;
        // fragmentBottomCustomerFeedback != null
        boolean fragmentBottomCustomerFeedbackJavaLangObjectNull = false;
        // feedbackQuestion
        com.daldefen.kz.models.FeedbackQuestion feedbackQuestion = mFeedbackQuestion;



        // sourceId is not checked, because only callback id 1 exists; the question passed on is
        // the current field and may be null.
        fragmentBottomCustomerFeedbackJavaLangObjectNull = (fragmentBottomCustomerFeedback) != (null);
        if (fragmentBottomCustomerFeedbackJavaLangObjectNull) {




            // Nothing happens on a click while no fragment is set.
            fragmentBottomCustomerFeedback.selectAnswer(feedbackQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
