/*
 * Implements the select-address binding by tracking which inputs changed in a bit mask and
 * applying only the affected view updates when executeBindings runs. Setters store a value, OR a
 * flag into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears the mask in one locked step, reads the current fields, and pushes text, tab and tracking
 * values into its own views and into two included layouts, after which it flushes every included
 * binding. A click on the continue button goes through a numbered callback back to the bound
 * activity's onClickContinue. Four included bindings are kept in step with this one for
 * invalidation, pending checks and lifecycle owner.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityMeestSelectAddress;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiMyAddressList;
import com.daldefen.kz.models.MeestTranslations;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * calls back into _internalCallbackOnClick here.
 */
public class ActivityMeestSelectAddressBindingImpl extends ActivityMeestSelectAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in the bindings array: 0 to 4 are tagged views, 5 to 8 are the four
        // layouts included inside slot 1, and 9 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_inline_banner", "layout_status_meest_order", "layout_meest_tracking_number"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.ekyc_toolbar, R.layout.layout_inline_banner,
                R.layout.layout_status_meest_order, R.layout.layout_meest_tracking_number});
        sViewsWithIds = new SparseIntArray();
        // No expression here updates the RecyclerView, so it is mapped by its id into slot 9
        // rather than by a tag.
        sViewsWithIds.put(R.id.rvaddress, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These included bindings receive tab and tracking values in executeBindings but are not
     * exposed as public fields.
     */
    @Nullable
    private final LayoutStatusMeestOrderBinding mboundView11;
    @Nullable
    private final LayoutMeestTrackingNumberBinding mboundView12;
    /**
     * Created once in the constructor and reused on every full rebind, so attaching the listener
     * again allocates nothing.
     */
    @Nullable
    private final View.OnClickListener mCallback649;

    public ActivityMeestSelectAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten slots that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMeestSelectAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is ekycToolbar and slot 1 is
        // layoutError, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (EkycToolbarBinding) bindings[5]
            , (LayoutInlineBannerBinding) bindings[6]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        // executeBindings calls getDataBindingButton() and getDataBindingText() on
        // mBindingComponent, so a binding component must be present before the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btncontinue.setTag(null);
        // Registering an include as contained routes its rebind requests through this binding.
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutError);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutStatusMeestOrderBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutMeestTrackingNumberBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.tvinfo.setTag(null);
        this.tvtxtmerchant.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; with only one callback, the id
        // is not checked there.
        mCallback649 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listener
        // and applies the fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 alone selects every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, because their dirty state is kept apart from this
        // mask.
        ekycToolbar.invalidateAll();
        layoutError.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own changes are checked first under the lock, and then each include
            // is asked; any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR variable id to its typed setter; an unknown id returns false, so callers can
        // tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((MeestTranslations) variable);
        }
        else if (BR.selectedTab == variableId) {
            // A null value throws NullPointerException when it is unboxed, and any setter here
            // throws ClassCastException on a value of the wrong type.
            setSelectedTab((Integer) variable);
        }
        else if (BR.countryFlag == variableId) {
            setCountryFlag((String) variable);
        }
        else if (BR.trackingNumber == variableId) {
            setTrackingNumber((String) variable);
        }
        else if (BR.activityMeestSelectAddress == variableId) {
            setActivityMeestSelectAddress((ActivityMeestSelectAddress) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((ApiMyAddressList.DataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable MeestTranslations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 makes the 0x204 branches in executeBindings read every translation string
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        // requestRebind schedules executeBindings, so several setters called in a row are applied
        // together in one pass.
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // 0x8 only re-pushes the selected tab to the status include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setCountryFlag(@Nullable String CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            // 0x10 and 0x20 each drive a single setter on the tracking-number include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.countryFlag);
        super.requestRebind();
    }
    @Override
    public void setTrackingNumber(@Nullable String TrackingNumber) {
        this.mTrackingNumber = TrackingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.trackingNumber);
        super.requestRebind();
    }
    @Override
    public void setActivityMeestSelectAddress(@Nullable ActivityMeestSelectAddress ActivityMeestSelectAddress) {
        this.mActivityMeestSelectAddress = ActivityMeestSelectAddress;
        synchronized(this) {
            // No branch in executeBindings tests 0x40; the click handler reads this field at click
            // time, so a new value takes effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityMeestSelectAddress);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        // Only stores the value: no flag is set, no rebind is requested and executeBindings never
        // reads it, so it is seen only through getCurrency.
        this.mCurrency = Currency;
    }
    @Override
    public void setApiData(@Nullable ApiMyAddressList.DataModel ApiData) {
        // Same as setCurrency: the value is kept only for getApiData.
        this.mApiData = ApiData;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include so that all of them use the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutError.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeEkycToolbar(EkycToolbarBinding EkycToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, and returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutError(LayoutInlineBannerBinding LayoutError, int fieldId) {
        // Same rule for layoutError, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order of the observed fields, 0 for ekycToolbar and 1 for layoutError;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError((LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationTrackingNoText = null;
        String translationAddressNoText = null;
        String translationItemText = null;
        String translationContinueBtn = null;
        String translationAddressTabDesc = null;
        String translationAddressTabTitle = null;
        String translationMerchantTrackingNoText = null;
        // Fields are read into locals once, so every branch uses the same value even if a setter
        // runs meanwhile.
        MeestTranslations translation = mTranslation;
        int selectedTab = mSelectedTab;
        String countryFlag = mCountryFlag;
        String trackingNumber = mTrackingNumber;

        // Example: after setTranslation alone the mask is 0x4, so 0x4 & 0x204 is nonzero and the
        // strings are read, while the 0x200 branch below is skipped. A null translation leaves
        // every string null.
        if ((dirtyFlags & 0x204L) != 0) {
                if (translation != null) {
                    // read translation.itemText
                    translationItemText = translation.getItemText();
                    // read translation.merchantTrackingNoText
                    translationMerchantTrackingNoText = translation.getMerchantTrackingNoText();
                    // read translation.addressTabTitle
                    translationAddressTabTitle = translation.getAddressTabTitle();
                    // read translation.addressTabDesc
                    translationAddressTabDesc = translation.getAddressTabDesc();
                    // read translation.addressNoText
                    translationAddressNoText = translation.getAddressNoText();
                    // read translation.continueBtn
                    translationContinueBtn = translation.getContinueBtn();
                    // read translation.trackingNoText
                    translationTrackingNoText = translation.getTrackingNoText();
                }
        }
        // Runs only on a full invalidation, such as the one in the constructor, so the listener
        // and fixed font settings are not reapplied on each text change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btncontinue.setOnClickListener(mCallback649);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvinfo, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtxtmerchant, 3);
        }
        // Pushes the strings read above, null ones included, into this layout's views and into the
        // tab labels and merchant label of the includes.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.btncontinue, translationContinueBtn);
            this.mboundView11.setFirstTabText(translationTrackingNoText);
            this.mboundView11.setSecondTabText(translationItemText);
            this.mboundView11.setThirdTabText(translationAddressNoText);
            this.mboundView12.setTextMerchantTracking(translationMerchantTrackingNoText);
            TextViewBindingAdapter.setText(this.tvinfo, translationAddressTabTitle);
            TextViewBindingAdapter.setText(this.tvtxtmerchant, translationAddressTabDesc);
        }
        // The tab index goes to the status include unchanged; no range check happens here.
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView11.setSelectedTab(selectedTab);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView12.setCountryFlag(countryFlag);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView12.setTrackingNumber(trackingNumber);
        }
        // The includes are flushed last, so the values just set on them render in this same pass.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutError);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ActivityMeestSelectAddress activityMeestSelectAddress = mActivityMeestSelectAddress;

        // If no activity has been bound, a click on the continue button does nothing.
        if (activityMeestSelectAddress != null) {
            activityMeestSelectAddress.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
