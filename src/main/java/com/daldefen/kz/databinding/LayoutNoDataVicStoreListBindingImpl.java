/*
 * Binds an EmptyData object to a linear layout that holds two text views. The whole layout is
 * shown only when the object reports itself empty; otherwise it is hidden, and the message and
 * sub-message strings go into the two texts. Setting the variable or invalidating everything ORs
 * or assigns bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock and runs only the blocks whose bits are set. The font setup runs only
 * after a full invalidation, while the data block runs after either a data change or a full
 * invalidation.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.EmptyData;

public class LayoutNoDataVicStoreListBindingImpl extends LayoutNoDataVicStoreListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null, so mapBindings has no included layouts and no views located
        // by id; the three views come from the tagged positions 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textMessage;
    @NonNull
    private final TextView textSubMessage;

    public LayoutNoDataVicStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches the root and two text views read back as bindings[0] to bindings[2]
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataVicStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Throws when no binding component was supplied, because executeBindings dereferences
        // mBindingComponent for the text adapters on its data and font passes.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textMessage = (TextView) bindings[1];
        this.textMessage.setTag(null);
        this.textSubMessage = (TextView) bindings[2];
        this.textSubMessage.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first bind; bit 0x2 makes both the data block (mask 0x3) and the font
        // block (mask 0x2) run on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already satisfies both the 0x3 and
                // 0x2 masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the emptyData id is consumed; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.emptyData == variableId) {
            setEmptyData((EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // Bit 0x1 marks only the data as dirty, so the next pass rewrites visibility and texts
            // but does not repeat the font setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyDataIsEmptyData = false;
        String emptyDataSubMessage = null;
        EmptyData emptyData = mEmptyData;
        String emptyDataMessage = null;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null emptyData the defaults stay in place: both strings are null and the
                // flag is false, so the layout goes GONE and both texts receive null.
                if (emptyData != null) {
                    // read emptyData.subMessage
                    emptyDataSubMessage = emptyData.getSubMessage();
                    // read emptyData.isEmptyData
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                    // read emptyData.message
                    emptyDataMessage = emptyData.getMessage();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData)
            boolean emptyDataIsEmptyDataJavaLangObjectNull = false;
            emptyDataIsEmptyDataJavaLangObjectNull = ViewDataBinding.safeUnbox(emptyDataIsEmptyData);
            // Bits 0x8 (visible branch) and 0x4 (gone branch) are set only in the local copy;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataIsEmptyDataJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData) ? View.VISIBLE : View.GONE
                emptyDataIsEmptyDataViewVISIBLEViewGONE = ((emptyDataIsEmptyDataJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isEmptyData() returning true gives View.VISIBLE; false, or a null
            // emptyData, gives View.GONE.
            this.layoutRoot.setVisibility(emptyDataIsEmptyDataViewVISIBLEViewGONE);
            // The message goes through the component's emoji-aware text adapter, while the
            // sub-message uses the plain TextViewBindingAdapter.
            mBindingComponent.getDataBindingText().setTextEmoji(this.textMessage, emptyDataMessage);
            TextViewBindingAdapter.setText(this.textSubMessage, emptyDataSubMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Style values 2 for the message and 0 for the sub-message do not depend on data, so
            // they are applied only when bit 0x2 from invalidateAll is set.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textMessage, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textSubMessage, Integer.valueOf(0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyData
        flag 1 (0x2L): null
        flag 2 (0x4L): emptyData.isEmptyData ? View.VISIBLE : View.GONE
        flag 3 (0x8L): emptyData.isEmptyData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
