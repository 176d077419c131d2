/*
 * Shows the header string in a single text view that is also the layout root, and substitutes an
 * empty string for null. Only setHeader marks a dirty bit and requests a rebind; the other four
 * setters just store their values. No observable objects are registered, so field changes are
 * never reported. executeBindings takes and clears the flags under the lock and sets the text when
 * the header or full-rebind bit is present. It applies the font only on a full rebind, which the
 * constructor requests through invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityGlobalSearch;

public class ItemGlobalSearchHeaderBindingImpl extends ItemGlobalSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits: 0x2 header, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ItemGlobalSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view: index 0, the text view that serves as root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which is why onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.textviewRecent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags; the full-rebind bit alone covers both blocks in
                // executeBindings, so earlier bits are not needed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no observable object is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clearTitle == variableId) {
            setClearTitle((String) variable);
        }
        else if (BR.isRecentlyViewed == variableId) {
            setIsRecentlyViewed((Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else if (BR.activityGlobalSearch == variableId) {
            setActivityGlobalSearch((ActivityGlobalSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearTitle(@Nullable String ClearTitle) {
        this.mClearTitle = ClearTitle;
    }
    @Override
    public void setIsRecentlyViewed(@Nullable Boolean IsRecentlyViewed) {
        this.mIsRecentlyViewed = IsRecentlyViewed;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    @Override
    public void setActivityGlobalSearch(@Nullable ActivityGlobalSearch ActivityGlobalSearch) {
        this.mActivityGlobalSearch = ActivityGlobalSearch;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setHeader call during this pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field header
        java.lang.String header = mHeader;
        // field header != null
        boolean headerJavaLangObjectNull = false;

        // The 0x22 mask is the header bit plus full rebind. Example: setHeader(null) leaves 0x2,
        // and 0x2 & 0x22 = 0x2, so the text becomes the empty string rather than null.
        if ((dirtyFlags & 0x22L) != 0) {
            headerJavaLangObjectNull = (header) != (null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRecent, ((headerJavaLangObjectNull) ? (header) : ("")));
        }
        // The font is applied once per full rebind, not on header updates.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewRecent, 2);
        }
    }
}
