/*
 * Binds an EmptyData object to a three-view layout: a RelativeLayout root, an ImageView and a
 * TextView. The root is shown only when isEmptyData() is true, the image gets the object's
 * drawable id and the text gets its message. setEmptyData stores the object, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags under the
 * lock and pushes the values to the views. The font call on the text runs only on a full rebind
 * (bit 0x2), which the constructor starts through invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class LayoutNoCouponBindingImpl extends LayoutNoCouponBinding {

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

    public LayoutNoCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views of this layout into an array indexed by tag, and
        // the private constructor reads slots 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // dereferences mBindingComponent for both the image and the text adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag once the view has been found frees it; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit, so the views are written even if
        // setEmptyData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped; 0x2 alone
                // already makes executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction this stays true until the first
            // executeBindings clears the 0x2 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the emptyData id is accepted and any other id returns false with no change, while a
        // value of the wrong type for this id fails the cast.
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
        // The field is written before the flag so that the pass triggered below reads the new
        // object.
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
            // Copying and zeroing under the lock means a setEmptyData call arriving during a pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDataMessage = null;
        boolean emptyDataIsEmptyData = false;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;
        int emptyDataImageDrawable = 0;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        // Mask 0x3 matches either an emptyData change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null EmptyData the defaults stay: message null, drawable 0 and isEmptyData
                // false, so the root is set to GONE.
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

            // This only runs on a full rebind, so replacing the EmptyData does not reapply the
            // font setting.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer)(0));
        }
    }
    // dirty flag: 0x1L emptyData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
