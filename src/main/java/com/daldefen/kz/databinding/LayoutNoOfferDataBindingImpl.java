/*
 * Shows or hides a no-offer panel from an EmptyData object. The root is visible only when
 * isEmptyData() is true; the icon gets the object's image URL through the component's image
 * adapter, and the text gets the object's message. setEmptyData sets dirty bit 0x1 and schedules a
 * rebind, while invalidateAll sets bit 0x2, which runs the data block plus a one-time font setup.
 * executeBindings takes and clears the bits under the lock, so updates that arrive during a pass
 * wait for the next one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.EmptyData;

public class LayoutNoOfferDataBindingImpl extends LayoutNoOfferDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so every view is found through its binding tag at indices 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final ImageView imageIcon;
    @NonNull
    private final TextView textMessage;

    public LayoutNoOfferDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 matches the root, icon and message read back in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoOfferDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws when no binding component was supplied; executeBindings calls both its image
        // adapter and its text adapter.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageIcon = (ImageView) bindings[1];
        this.imageIcon.setTag(null);
        this.textMessage = (TextView) bindings[2];
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the data mask 0x3 and the font mask 0x2, so one invalidation
                // refreshes everything.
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
        // Only the emptyData id is consumed; other ids return false.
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
            // Bit 0x1 triggers the data block only; the font style is not reapplied.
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
        // Copy and clear under the lock so that bits set by a concurrent setter survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyDataIsEmptyData = false;
        EmptyData emptyData = mEmptyData;
        String emptyDataMessage = null;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;
        String emptyDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null emptyData leaves message and image URL null and the flag false, so the
                // panel goes GONE.
                if (emptyData != null) {
                    // read emptyData.message
                    emptyDataMessage = emptyData.getMessage();
                    // read emptyData.isEmptyData
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                    // read emptyData.imageUrl
                    emptyDataImageUrl = emptyData.getImageUrl();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(emptyData.isEmptyData)
            boolean emptyDataIsEmptyDataJavaLangObjectNull = false;
            emptyDataIsEmptyDataJavaLangObjectNull = ViewDataBinding.safeUnbox(emptyDataIsEmptyData);
            // The branch bits 0x8 and 0x4 go only into the local copy and are not read afterwards.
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

            // For example, isEmptyData() returning true makes the root VISIBLE, and false makes it
            // GONE.
            this.layoutRoot.setVisibility(emptyDataIsEmptyDataViewVISIBLEViewGONE);
            // The image URL string, possibly null, is passed to the component's image adapter as
            // it stands.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageIcon, emptyDataImageUrl);
            TextViewBindingAdapter.setText(this.textMessage, emptyDataMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Style 0 for the message is independent of the data, so it is applied only when bit
            // 0x2 is set.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textMessage, Integer.valueOf(0));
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
