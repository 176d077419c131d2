/*
 * Concrete binding for the offline order dialog that keeps the header and content text in step
 * with their setters. Each setter stores its string, sets its own dirty bit (contents 0x1, header
 * 0x2), notifies property listeners and schedules a rebind. executeBindings takes and clears the
 * bits, then updates only the text views whose own bit or the full-invalidation bit 0x4 is set.
 * Fonts from the component's DataBindingText are applied only on a full invalidation, which the
 * constructor triggers through invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class DialogOfflineOrderBindingImpl extends DialogOfflineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgclose carries no binding tag, so mapBindings finds it by id and stores it at slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgclose, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogOfflineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 tvHeader, 2 tvContent, 3 imgclose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOfflineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Throws early when no binding component was given, since executeBindings calls
        // getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full bit. Assigning it replaces pending bits, but its masks below
                // still cover both texts.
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
        // Unknown ids return false, and a value that is not a String throws ClassCastException.
        boolean variableSet = true;
        if (BR.contents == variableId) {
            setContents((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The OR keeps a pending contents or full bit alongside the header bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners bound to the header property react. The rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setContents(@Nullable String Contents) {
        this.mContents = Contents;
        synchronized(this) {
            // Contents uses bit 0x1; the OR keeps any header or full bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contents);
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
        // Read after the flags are cleared, so a setter running during this pass sets a new bit
        // and is handled by the next pass.
        java.lang.String Contents = mContents;
        java.lang.String Header = mHeader;
            // Passed unchanged: 0 for the content view, 2 for the header.
            Integer BaseObserverTextFontInteger = 0;
            Integer BaseObserverTextFontInteger0 = 2;

        // 0x5 combines the contents bit 0x1 and the full bit 0x4. Example: a pass after only
        // setContents sees 0x1, so 0x1 & 0x5 = 1 and the content text updates. In the same pass,
        // 0x1 & 0x4 = 0 skips fonts and 0x1 & 0x6 = 0 leaves the header untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, Contents);
        }
        // fonts are applied only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvContent, BaseObserverTextFontInteger);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHeader, BaseObserverTextFontInteger0);
        }
        // 0x6 combines the header bit 0x2 and the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, Header);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
