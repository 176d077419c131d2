/*
 * Binds an EmptyData object to layout_no_data's three views: a RelativeLayout root, an ImageView
 * and a TextView. The root is VISIBLE only when isEmptyData() is true, the image gets
 * getImageDrawable() and the text gets the message. setEmptyData records bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears the flags under the lock,
 * recomputes the values and writes them to the views. The font call on the text runs only for bit
 * 0x2, the full rebind set by invalidateAll, which the constructor calls.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class LayoutNoDataBindingImpl extends LayoutNoDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to mapBindings is the count of tagged views; the private constructor reads
        // bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Stops construction when no binding component is supplied, since executeBindings calls
        // getDataBindingImage and getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is no longer needed once the view is held in a field, so it is cleared here and
        // on each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes defaults (root GONE, drawable 0,
        // null text) even with no EmptyData set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 already covers everything a pending
                // 0x1 would refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; right after construction the 0x2 bit keeps this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than emptyData; for that id, a value that is not an
        // EmptyData fails the cast.
        if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        // The field is stored before 0x1 is set so the rebind reads the new object; null is
        // allowed and gives the default view values.
        this.mEmptyData = EmptyData;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock as setEmptyData, so bits set during a
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDataMessage = null;
        boolean emptyDataIsEmptyData = false;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;
        int emptyDataImageDrawable = 0;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        // True when the object changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null EmptyData leaves message null, drawable 0 and isEmptyData false; for
                // example, setEmptyData(null) hides the root with GONE.
                if (emptyData != null) {
                    // read emptyData.imageDrawable
                    emptyDataImageDrawable = emptyData.getImageDrawable();
                    // read emptyData.message
                    emptyDataMessage = emptyData.getMessage();
                    // read emptyData.isEmptyData()
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                }


                // read unbox(emptyData.isEmptyData())
                emptyDataIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataIsEmptyData);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataIsEmptyData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read unbox(emptyData.isEmptyData()) ? View.VISIBLE : View.GONE
                emptyDataIsEmptyDataViewVISIBLEViewGONE = ((emptyDataIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(emptyDataIsEmptyDataViewVISIBLEViewGONE);
            this.mBindingComponent.getDataBindingImage().loadImage(this.mboundView1, emptyDataImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyDataMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 was set, so swapping the EmptyData leaves the font setting
            // unchanged.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer)(0));
        }
    }
    // dirty flag: 0x1L emptyData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
