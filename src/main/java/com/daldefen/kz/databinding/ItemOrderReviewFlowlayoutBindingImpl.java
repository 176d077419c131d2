/*
 * Keeps a toggle button in step with one feedback question: its checked state follows the
 * question's isSelected property, and its label, on and off alike, follows the question's value.
 * Setters and property callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings then reads and clears those bits under the object lock and touches only the view
 * properties whose inputs changed. A click goes through mCallback450 to _internalCallbackOnClick,
 * which hands the current question to the review fragment's selectAnswer.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomOrderReview;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.FeedbackQuestion;

public class ItemOrderReviewFlowlayoutBindingImpl extends ItemOrderReviewFlowlayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects two views from the layout: slot 0 is the root FrameLayout and slot 1 is the toggle
     * button.
     */
    public ItemOrderReviewFlowlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderReviewFlowlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, slot 0, and setFeedbackQuestion registers the
        // question in it.
        super(bindingComponent, root, 1
            , (ToggleButton) bindings[1]
            );
        // The font call in executeBindings goes through mBindingComponent.getDataBindingButton, so
        // a component that supplies it is required here.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.togglebuttonFlowItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback450 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8, the full-pass bit in the flag mapping, is
                // enough on its own to make every block in executeBindings run, including the
                // listener and the font.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.feedbackQuestion == variableId) {
            setFeedbackQuestion((FeedbackQuestion) variable);
        }
        else if (BR.fragmentBottomOrderReview == variableId) {
            setFragmentBottomOrderReview((FragmentBottomOrderReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackQuestion(@Nullable FeedbackQuestion FeedbackQuestion) {
        // Registering in slot 0 lets later property changes on this question come back through
        // onFieldChange.
        updateRegistration(0, FeedbackQuestion);
        this.mFeedbackQuestion = FeedbackQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackQuestion);
        super.requestRebind();
    }
    public void setFragmentBottomOrderReview(@Nullable FragmentBottomOrderReview FragmentBottomOrderReview) {
        // No bind step reads this value; the fragment is read only when the button is clicked, so
        // a new fragment takes effect on the next click.
        this.mFragmentBottomOrderReview = FragmentBottomOrderReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentBottomOrderReview);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackQuestion((FeedbackQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackQuestion(FeedbackQuestion FeedbackQuestion, int fieldId) {
        // A change to every property marks the whole question dirty with bit 0x1, which refreshes
        // both the checked state and the text.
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
        // Any other property id schedules nothing and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FeedbackQuestion feedbackQuestion = mFeedbackQuestion;
        boolean feedbackQuestionIsSelected = false;
        java.lang.String feedbackQuestionValue = null;

        // 0xd is 0x1 | 0x4 | 0x8; a null question leaves isSelected false and the text null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (feedbackQuestion != null) {
                    // read feedbackQuestion.isSelected
                    feedbackQuestionIsSelected = feedbackQuestion.getIsSelected();
                }
            // Example: after only an isSelected change the flags are 0x4, so 0x4 & 0x9 is 0 and
            // getValue is not called.
            if ((dirtyFlags & 0x9L) != 0) {

                if (feedbackQuestion != null) {
                    // read feedbackQuestion.value
                    feedbackQuestionValue = feedbackQuestion.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.togglebuttonFlowItem, feedbackQuestionIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.togglebuttonFlowItem.setOnClickListener(mCallback450);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.togglebuttonFlowItem, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.togglebuttonFlowItem, feedbackQuestionValue);
            // Setting textOff and textOn to the same value keeps the label unchanged when the
            // button toggles.
            this.togglebuttonFlowItem.setTextOff(feedbackQuestionValue);
            this.togglebuttonFlowItem.setTextOn(feedbackQuestionValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // feedbackQuestion
        FeedbackQuestion feedbackQuestion = mFeedbackQuestion;
        // fragmentBottomOrderReview
        FragmentBottomOrderReview fragmentBottomOrderReview = mFragmentBottomOrderReview;
        // fragmentBottomOrderReview != null
        boolean fragmentBottomOrderReviewJavaLangObjectNull = false;



        // Both fields are read at click time. With no fragment the click does nothing, while a
        // null question is still passed to selectAnswer.
        fragmentBottomOrderReviewJavaLangObjectNull = (fragmentBottomOrderReview) != (null);
        if (fragmentBottomOrderReviewJavaLangObjectNull) {

            fragmentBottomOrderReview.selectAnswer(feedbackQuestion);
        }
    }
}
// flag mapping
//   bitToId[0] = feedbackQuestion
//   bitToId[1] = fragmentBottomOrderReview
//   bitToId[2] = feedbackQuestion.isSelected
//   bitToId[3] = null
// flag mapping end
