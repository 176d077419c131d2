/*
 * Pushes two strings onto a dialog's text views and applies font calls with constant codes to four
 * views. Setters record a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the same lock and redraws only the views whose own bit, or the
 * full-refresh bit 0x4, is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.kz.R;

public class DialogPadCongoBindingImpl extends DialogPadCongoBinding  { 

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close and icon images have ids but no binding expressions; they take slots 5 and 6
        // of the 7-slot array.
        sViewsWithIds.put(R.id.imageview_close, 5);
        sViewsWithIds.put(R.id.imageviewicon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;

    public DialogPadCongoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 come from tagged views and slots 5 and 6 from the id table above; the
        // private constructor casts each slot to its view class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPadCongoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Three of the font calls in executeBindings go through getDataBindingText on the
        // component, so it must supply that type.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.buttonHowToWorks.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.firstText = (android.widget.TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so all texts and fonts are applied before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in every mask executeBindings tests (0x4, 0x5, 0x6), so setting it
                // alone refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Ids match those passed to notifyPropertyChanged in the setters below; any other id
        // returns false and changes nothing.
        if (306 == variableId) {
            setFirsttext((String) variable);
        }
        else if (710 == variableId) {
            setSecondtext((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirsttext(@Nullable String Firsttext) {
        this.mFirsttext = Firsttext;
        synchronized(this) {
            // Firsttext owns bit 0x1 and Secondtext owns 0x2; bits accumulate until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setSecondtext(@Nullable String Secondtext) {
        this.mSecondtext = Secondtext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(710);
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
            // Taking and zeroing the flags together keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Firsttext = mFirsttext;
        java.lang.String Secondtext = mSecondtext;

        // Example: after setSecondtext alone the flags are 0x2, so only the 0x6 block runs and
        // firstText keeps its text; right after construction the flags are 0x4 and all three
        // blocks run. The font codes are 0 for the button and body texts and 1 for the title.
        if ((dirtyFlags & 0x4L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.buttonHowToWorks, 0x0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleText, (java.lang.Integer)0x1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.firstText, (java.lang.Integer)0x0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.secondText, (java.lang.Integer)0x0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, Firsttext);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, Secondtext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firsttext
        flag 1 (0x2L): secondtext
        flag 2 (0x4L): null
    flag mapping end*/
}
