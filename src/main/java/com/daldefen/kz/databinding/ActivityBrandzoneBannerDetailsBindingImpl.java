/*
 * Binds a nine-slot screen layout to two variables: an activity object that receives clicks, and a
 * Boolean that shows or hides the no-data panel. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The four click listeners are built once in the constructor,
 * and each one routes back through _internalCallbackOnClick, which forwards the click to the
 * activity if one is set. Listeners and fonts are applied only on a full rebind, bit 0x4.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityBrandzoneBannerDetailsBindingImpl extends ActivityBrandzoneBannerDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags to map, so mapBindings gets null for included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerview_brandzone_banner_details has an id but no bound expression. It sits in slot 8
        // of the 9-entry bindings array so the base class can expose it.
        sViewsWithIds.put(R.id.recyclerview_brandzone_banner_details, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallbackBrowseHome;
    @Nullable
    private final View.OnClickListener mCallbackScrollToTop;
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackBrowseCategories;

    public ActivityBrandzoneBannerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array from the inflated tree. The private constructor then
        // pulls each view out by index, so these indices must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandzoneBannerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Fails here, at construction, if the binding component cannot supply DataBindingText,
        // instead of inside executeBindings, which calls it for every font setting.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgScrollUp.setTag(null);
        this.imgback.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativelayoutNoSearchData.setTag(null);
        this.textviewBrowseCategory.setTag(null);
        this.textviewBrowseHome.setTag(null);
        this.textviewNoDataMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBrowseHome = new OnClickListener(this, 4);
        mCallbackScrollToTop = new OnClickListener(this, 1);
        mCallbackBack = new OnClickListener(this, 2);
        mCallbackBrowseCategories = new OnClickListener(this, 3);
        // Runs last so the listener fields are already set when the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes executeBindings redo every
                // view: both of its masks, 0x6 and 0x4, include it.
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
        // An unknown id leaves the state untouched and returns false; a value of the wrong type
        // for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.activityBrandZoneDetails == variableId) {
            setActivityBrandZoneDetails((com.daldefen.kz.activities.ActivityBrandZoneDetails) variable);
        }
        else if (BR.emptyData == variableId) {
            setEmptyData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityBrandZoneDetails(@Nullable com.daldefen.kz.activities.ActivityBrandZoneDetails ActivityBrandZoneDetails) {
        this.mActivityBrandZoneDetails = ActivityBrandZoneDetails;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but no view in executeBindings reads it. The activity is
            // only read when a click arrives, so setting it late still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityBrandZoneDetails);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable java.lang.Boolean EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Takes and clears the flags under one lock, so a setter running during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean EmptyData = mEmptyData;
        int emptyDataViewVISIBLEViewGONE = 0;

        // 0x6 covers emptyData (0x2) and the initial pass (0x4). safeUnbox turns a null EmptyData
        // into false, so the panel stays GONE until a value is set. Example: setEmptyData(true)
        // sets 0x2; 0x2 & 0x6 is nonzero, so the panel becomes VISIBLE, while the listeners and
        // fonts below are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read EmptyData.booleanValue()
                boolean emptyDataValue = androidx.databinding.ViewDataBinding.safeUnbox(EmptyData);
                if((dirtyFlags & 0x6L) != 0) {
                    if(emptyDataValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read EmptyData.booleanValue() ? View.VISIBLE : View.GONE
                emptyDataViewVISIBLEViewGONE = ((emptyDataValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.relativelayoutNoSearchData.setVisibility(emptyDataViewVISIBLEViewGONE);
        }
        // Only the initial pass or a full rebind reaches here, so listeners and fonts are set
        // once, not after every emptyData change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgScrollUp.setOnClickListener(mCallbackScrollToTop);
            this.imgback.setOnClickListener(mCallbackBack);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, java.lang.Integer.valueOf(0));
            this.textviewBrowseCategory.setOnClickListener(mCallbackBrowseCategories);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseCategory, java.lang.Integer.valueOf(0));
            this.textviewBrowseHome.setOnClickListener(mCallbackBrowseHome);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseHome, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewNoDataMessage, java.lang.Integer.valueOf(0));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any sourceId other than 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same reference; a
                // click before setActivityBrandZoneDetails is ignored.
                com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;

                if (activityBrandZoneDetails != null) {
                    activityBrandZoneDetails.scrolltoTop();
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;

                if (activityBrandZoneDetails != null) {
                    activityBrandZoneDetails.onClickBack();
                }
                break;
            }
            case 3: {
                com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;

                if (activityBrandZoneDetails != null) {
                    activityBrandZoneDetails.clickBrowseCategories();
                }
                break;
            }
            case 4: {
                com.daldefen.kz.activities.ActivityBrandZoneDetails activityBrandZoneDetails = mActivityBrandZoneDetails;

                if (activityBrandZoneDetails != null) {
                    activityBrandZoneDetails.clickBrowseHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityBrandZoneDetails
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): null (initial binding)
        flag 3 (0x8L): emptyData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): emptyData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
