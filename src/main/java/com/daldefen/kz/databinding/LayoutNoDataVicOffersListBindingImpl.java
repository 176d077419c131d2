/*
 * Binds an EmptyData object to five views. A LinearLayout root is shown only when isEmptyData() is
 * true, and an image is set from imageUrl. Two texts show message and subMessage. A clear-filters
 * button is labelled with clearFilters and is VISIBLE only when that text is non-null and
 * non-empty. setEmptyData sets bit 0x1 and requests a rebind; executeBindings takes and clears the
 * flags, computes every value when 0x1 or the full-rebind bit 0x2 is set, then writes the views.
 * Font settings for both texts are applied only on a full rebind.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class LayoutNoDataVicOffersListBindingImpl extends LayoutNoDataVicOffersListBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutNoDataVicOffersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: slots 0 to 3 are kept in this class, and slot 4, the
        // button, goes to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNoDataVicOffersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]

        );
        // Fails at construction when no binding component was supplied, because executeBindings
        // needs mBindingComponent for the image and text adapters.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // super() has already assigned btnclearfilters, so its tag can be cleared here together
        // with the other views.
        this.btnclearfilters.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x2 set, so the views get their default state even if no
        // EmptyData is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops a pending 0x1; the 0x2 pass recomputes every value
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; the constructor leaves 0x2 set until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the emptyData id is handled and all others return false; a non-EmptyData value for
        // that id fails the cast.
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
        // Written before the flag so that the requested rebind sees the new object.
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
            // Taken and zeroed under the lock, so a setEmptyData during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDataSubMessage = null;
        boolean emptyDataIsEmptyData = false;
        java.lang.String emptyDataClearFilters = null;
        int emptyDataIsEmptyDataViewVISIBLEViewGONE = 0;
        boolean emptyDataClearFiltersJavaLangObjectNull = false;
        boolean emptyDataClearFiltersEmpty = false;
        boolean clearFiltersVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyDataClearFiltersIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String emptyDataMessage = null;
        java.lang.String emptyDataImageUrl = null;
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null EmptyData every string stays null and isEmptyData false, so both the
                // root and the button end up GONE.
                if (emptyData != null) {
                    // read emptyData.subMessage
                    emptyDataSubMessage = emptyData.getSubMessage();
                    // read emptyData.isEmptyData()
                    emptyDataIsEmptyData = emptyData.isEmptyData();
                    // read emptyData.clearFilters
                    emptyDataClearFilters = emptyData.getClearFilters();
                    // read emptyData.message
                    emptyDataMessage = emptyData.getMessage();
                    // read emptyData.imageUrl
                    emptyDataImageUrl = emptyData.getImageUrl();
                }


                // read unbox(emptyData.isEmptyData())
                emptyDataIsEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataIsEmptyData);
                // read emptyData.clearFilters != null
                emptyDataClearFiltersJavaLangObjectNull = (emptyDataClearFilters) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataIsEmptyData) {
                        // Bits 0x10 to 0x80 live only in this local copy and record the branch
                        // each boolean took for the rest of this pass.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataClearFiltersJavaLangObjectNull) {
                        // 0x80 marks clearFilters as non-null and gates the isEmpty() call below;
                        // 0x40 marks it null.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read unbox(emptyData.isEmptyData()) ? View.VISIBLE : View.GONE
                emptyDataIsEmptyDataViewVISIBLEViewGONE = ((emptyDataIsEmptyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x80L) != 0) {
                    // read !(emptyData.clearFilters.isEmpty())
                    emptyDataClearFiltersEmpty = !((emptyDataClearFilters != null) ? (emptyDataClearFilters.isEmpty()) : (false));
                }
                // read unbox(emptyData.clearFilters != null ? !emptyData.clearFilters.isEmpty() : false)
                clearFiltersVisible = androidx.databinding.ViewDataBinding.safeUnbox(((emptyDataClearFiltersJavaLangObjectNull) ? (emptyDataClearFiltersEmpty) : (false)));
            if((dirtyFlags & 0x3L) != 0) {
                if(clearFiltersVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read unbox(emptyData.clearFilters != null ? !emptyData.clearFilters.isEmpty() : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEmptyDataClearFiltersIsEmptyViewVISIBLEViewGONE = ((clearFiltersVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is written even when the button will be GONE, so a null clearFilters
            // leaves the button with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnclearfilters, emptyDataClearFilters);
            this.btnclearfilters.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyDataClearFiltersIsEmptyViewVISIBLEViewGONE);
            this.mboundView0.setVisibility(emptyDataIsEmptyDataViewVISIBLEViewGONE);
            // The image adapter gets the imageUrl string here, not a drawable id.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, emptyDataImageUrl);
            // The message goes through the component's setTextEmoji adapter, while subMessage
            // below uses the plain TextViewBindingAdapter.
            this.mBindingComponent.getDataBindingText().setTextEmoji(this.mboundView2, emptyDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emptyDataSubMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full rebind, with argument 1 for the message and 3 for the
            // sub-message; replacing the EmptyData does not reapply them.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, (java.lang.Integer)(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, (java.lang.Integer)(3));
        }
    }
    // dirty flag: 0x1L emptyData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
