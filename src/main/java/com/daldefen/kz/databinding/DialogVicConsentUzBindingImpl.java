/*
 * Binds a Title to the consent dialog. setPolicyTitle stores the title and sets a dirty bit, and
 * requestRebind schedules executeBindings, which copies the title and content into the two text
 * views. A second bit, set by invalidateAll, applies the fixed font setup to the button and both
 * text views; the constructor calls invalidateAll, so the first pass does both. mDirtyFlags is
 * shared between the setters and the rebind pass and is read and written under the object's lock.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.kz.models.Title;

public class DialogVicConsentUzBindingImpl extends DialogVicConsentUzBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogVicConsentUzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 slots: indexes 0 to 2 are the frame
        // and the two text views, and index 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVicConsentUzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            );
        // Construction fails when no binding component is supplied, because executeBindings needs
        // mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnok.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become exactly 0x2. That bit still matches
                // the 0x3 mask in executeBindings, so a full pass rewrites both the fonts and the
                // texts.
                mDirtyFlags = 0x2L;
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
        // 645 is the id this class pairs with policyTitle, the same id setPolicyTitle notifies.
        // Any other id returns false, which tells the caller the variable was not taken.
        if (645 == variableId) {
            setPolicyTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyTitle(@Nullable Title PolicyTitle) {
        this.mPolicyTitle = PolicyTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(645);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String policyTitleTitle = null;
        String policyTitleContent = null;
        Title policyTitle = mPolicyTitle;

        // Example: after the first pass, setPolicyTitle leaves dirtyFlags at 0x1, so this block
        // and the text block run but the 0x2 font block is skipped. A null title leaves both
        // strings null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (policyTitle != null) {
                    // read policyTitle.title
                    policyTitleTitle = policyTitle.getTitle();
                    // read policyTitle.content
                    policyTitleContent = policyTitle.getContent();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            DataBindingButton.setTextFontFamilyRTL(this.btnok, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, policyTitleTitle);
            DataBindingText.setPolicyContent(this.mboundView2, policyTitleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
