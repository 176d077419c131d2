/*
 * Turns five variables into view state for the seller-details layout and tracks what has changed
 * in a long bit mask. Each setter stores its value, sets its bit and schedules a pass.
 * executeBindings then takes and clears the mask under a lock, evaluates only the expressions
 * whose bits are set, and pushes visibility, text, fonts, click listeners and the auto-suggest
 * list into the views. The auto-suggest observer is the one watched object, so changes to its
 * adapter or data come back through onFieldChange as more bits. Clicks from seven views reach
 * _internalCallbackOnClick with a source id and are forwarded to the bound activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.R;

public class ActivitySellerDetailsBindingImpl extends ActivitySellerDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so there are no child bindings to create or forward to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 19 to 23 in the array that
        // mapBindings fills. Slots 0 to 18 hold the views that the layout's expressions touch, and
        // index 0 is the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSearch, 19);
        sViewsWithIds.put(R.id.layoutFilterSort, 20);
        sViewsWithIds.put(R.id.imgfilter, 21);
        sViewsWithIds.put(R.id.imageviewSort, 22);
        sViewsWithIds.put(R.id.recyclerviewSellerDetails, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views carry expressions but are not exposed by the parent class. mboundView1 takes the
     * back click, mboundView2 the seller name, mboundView3 the country row's visibility,
     * mboundView4 the country text, and mboundView10 only a font.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The digit in each callback name is not its source id: mCallback2 to mCallback8 carry ids 3,
     * 1, 2, 4, 5, 6 and 7. Those ids are what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySellerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each view index from 0 to 23; the
        // mapped array is passed on to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) uses for the
        // auto-suggest observer. Each cast must match the class of the view in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Every font, seller-name and list binding goes through mBindingComponent, so a missing
        // component is rejected here instead of on the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tag that each of these views carried so that mapBindings could find it.
        this.edittextSearch.setTag(null);
        this.imageviewClear.setTag(null);
        this.imgScrollUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewAutoSuggest.setTag(null);
        this.relNoDataFound.setTag(null);
        this.relativelayoutFilter.setTag(null);
        this.relativelayoutSort.setTag(null);
        this.textviewBrowseCategory.setTag(null);
        this.textviewBrowseHome.setTag(null);
        this.textviewNoDataMessage.setTag(null);
        this.textviewNoitemfound.setTag(null);
        this.textviewSort.setTag(null);
        this.tvfiltercount.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets fonts, listeners and all variable-driven
        // state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here. Each block in executeBindings either
                // includes bit 0x80 in its mask or depends on a bit set by a block that does, so
                // this bit alone reruns them all.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass instead of binding now, so several changes made in a row are
        // applied in one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; with no included layouts, there are no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An id this layout does not declare leaves every
        // field untouched and returns false.
        boolean variableSet = true;
        if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else if (BR.activitySellerDetails == variableId) {
            setActivitySellerDetails((com.daldefen.kz.activities.ActivitySellerDetails) variable);
        }
        else if (BR.isClearVisible == variableId) {
            // variable must be a non-null Boolean, because unboxing null into the primitive
            // parameter throws NullPointerException.
            setIsClearVisible((java.lang.Boolean) variable);
        }
        else if (BR.baseObserverAutoSuggest == variableId) {
            setBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) variable);
        }
        else if (BR.seller == variableId) {
            setSeller((com.daldefen.kz.models.Seller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsClearVisible(boolean IsClearVisible) {
        // Every setter follows the same order: store the value, set its bit under the lock that
        // executeBindings reads, notify property listeners, then schedule a pass. Bit 0x8 reruns
        // only the clear icon's visibility.
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }
    @Override
    public void setActivitySellerDetails(@Nullable com.daldefen.kz.activities.ActivitySellerDetails ActivitySellerDetails) {
        // Only the click handlers read mActivitySellerDetails, and they read it when a click
        // arrives, so a new activity takes effect on the next click without any view update.
        this.mActivitySellerDetails = ActivitySellerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activitySellerDetails);
        super.requestRebind();
    }
    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        // Bit 0x2 reruns only the visibility of the no-data layout.
        this.mEmptyData = EmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }
    @Override
    public void setBaseObserverAutoSuggest(@Nullable com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest) {
        // Moves the change listener from the previous observer to the new one in slot 0, or drops
        // it when the argument is null. Later adapter or data changes on this object then reach
        // onFieldChange.
        updateRegistration(0, BaseObserverAutoSuggest);
        this.mBaseObserverAutoSuggest = BaseObserverAutoSuggest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserverAutoSuggest);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable com.daldefen.kz.models.Seller Seller) {
        // Bit 0x10 rereads both name and country, and refreshes the seller name, the country row
        // and the country text together.
        this.mSeller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. A true result tells the base class that the change matters, and
        // a rebind is then scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserverAutoSuggest((com.daldefen.kz.baseobservers.BaseObserverAutoSuggest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserverAutoSuggest(com.daldefen.kz.baseobservers.BaseObserverAutoSuggest BaseObserverAutoSuggest, int fieldId) {
        // BR._all means the whole object changed and sets 0x1, which rereads both adapter and
        // data. A change to adapter or data alone sets 0x20 or 0x40, and any other field id
        // returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the same lock that the setters use, so a change
            // made during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean emptyDataIsEmptyDataJavaLangObjectNullBooleanFalse = false;
        int emptyDataIsEmptyDataJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        boolean isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalse = false;
        int isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String sellerCountryTrim = null;
        // Variables are read into locals once, so every expression in this pass sees one
        // consistent value even if a setter runs in the meantime.
        com.daldefen.kz.models.EmptyData emptyData = mEmptyData;
        boolean isClearVisible = mIsClearVisible;
        com.daldefen.kz.baseobservers.BaseObserverAutoSuggest baseObserverAutoSuggest = mBaseObserverAutoSuggest;
        java.util.List<com.daldefen.kz.models.ApiAutoSuggest> baseObserverAutoSuggestData = null;
        com.daldefen.kz.adapter.AdapterAutoSuggest baseObserverAutoSuggestAdapter = null;
        boolean sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse = false;
        int sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalseSellerInfoLayoutVISIBLESellerInfoLayoutGone = 0;
        boolean sellerCountryJavaLangObjectNull = false;
        java.lang.String sellerCountry = null;
        com.daldefen.kz.models.Seller seller = mSeller;
        java.lang.String sellerName = null;

        // Runs on an emptyData change or a full pass. A null emptyData keeps the flag false, so
        // the no-data layout becomes GONE.
        if ((dirtyFlags & 0x82L) != 0) {

                if (emptyData != null) {
                    // read emptyData.emptyData
                    emptyDataIsEmptyDataJavaLangObjectNullBooleanFalse = emptyData.isEmptyData();
                }
            if((dirtyFlags & 0x82L) != 0) {
                if(emptyDataIsEmptyDataJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read emptyData.emptyData ? View.VISIBLE : View.GONE
                emptyDataIsEmptyDataJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((emptyDataIsEmptyDataJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isClearVisible true yields View.VISIBLE for the clear icon, and false
        // yields View.GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                // read isClearVisible
                isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalse = safeUnbox(isClearVisible);
            if((dirtyFlags & 0x88L) != 0) {
                if(isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read isClearVisible ? View.VISIBLE : View.GONE
                isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE = ((isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe1 covers a new observer, a full pass, or an adapter or data change. Both values
        // are reread together, and a null observer leaves both null for the list binder.
        if ((dirtyFlags & 0xe1L) != 0) {

                if (baseObserverAutoSuggest != null) {
                    // read baseObserverAutoSuggest.adapter
                    baseObserverAutoSuggestAdapter = baseObserverAutoSuggest.getAdapter();
                    // read baseObserverAutoSuggest.data
                    baseObserverAutoSuggestData = baseObserverAutoSuggest.getData();
                }
        }
        // With a null seller, country and name stay null, which later hides the country row.
        if ((dirtyFlags & 0x90L) != 0) {

                if (seller != null) {
                    // read seller.country
                    sellerCountry = seller.getCountry();
                    // read seller.name
                    sellerName = seller.getName();
                }

                // read seller.country != null
                sellerCountryJavaLangObjectNull = (sellerCountry) != (null);
            // Bit 0x800 records a non-null country for this pass only, so the trim check below
            // runs only when it cannot hit null.
            if((dirtyFlags & 0x90L) != 0) {
                if(sellerCountryJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // For example, a country of " ab " trims to "ab"; isEmpty is false and the negation gives
        // true, so the row is VISIBLE. A country of "   " trims to "" and gives false, so the row
        // is GONE.
        if ((dirtyFlags & 0x800L) != 0) {

                if (sellerCountry != null) {
                    // read seller.country.trim()
                    sellerCountryTrim = sellerCountry.trim();
                }
                if (sellerCountryTrim != null) {
                    // read seller.country.trim().isEmpty()
                    sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse = sellerCountryTrim.isEmpty();
                }
                // read !seller.country.trim().isEmpty()
                sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse = !(sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read seller.country != null ? !seller.country.trim().isEmpty() : false
                if(!sellerCountryJavaLangObjectNull) {
                        // A null country forces false here, so a missing country hides the row the
                        // same way a blank one does.
                        sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse = false;
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !seller.country.trim().isEmpty() ? View.VISIBLE : View.GONE
                sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalseSellerInfoLayoutVISIBLESellerInfoLayoutGone = ((sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x80 is set only by invalidateAll; setters alone never set it. Fonts and click
        // listeners are therefore applied on the first pass and after full invalidations, not on
        // single-variable changes. The integer argument is passed to setTextFontFamilyRTL as
        // given.
        if ((dirtyFlags & 0x80L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextSearch, 1);
            this.imageviewClear.setOnClickListener(mCallback4);
            this.imgScrollUp.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.relativelayoutFilter.setOnClickListener(mCallback2);
            this.relativelayoutSort.setOnClickListener(mCallback5);
            this.textviewBrowseCategory.setOnClickListener(mCallback6);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseCategory, 0);
            this.textviewBrowseHome.setOnClickListener(mCallback7);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBrowseHome, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewNoDataMessage, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewNoitemfound, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewSort, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvfiltercount, 0);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageviewClear.setVisibility(isClearVisibleIsClearVisibleJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The row's visibility uses the trimmed check, but the text shown is the untrimmed
            // country. A null country from a null seller is passed straight to setText.
            mBindingComponent.getDataBindingText().setSellerName(this.mboundView2, sellerName);
            this.mboundView3.setVisibility(sellerCountryTrimIsEmptyJavaLangObjectNullBooleanFalseSellerInfoLayoutVISIBLESellerInfoLayoutGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sellerCountry);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Adapter and list are handed together to the component's RecyclerView binder, and
            // both are null when there is no observer.
            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAutoSuggest, baseObserverAutoSuggestAdapter, baseObserverAutoSuggestData);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.relNoDataFound.setVisibility(emptyDataIsEmptyDataJavaLangObjectNullBooleanFalseViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read when the click happens, not when the listener was made; while it is
        // null, every click is ignored.
        switch(sourceId) {
            // Id 4 comes from relativelayoutSort.
            case 4: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {




                    activitySellerDetails.clickSort();
                }
                break;
            }
            // Id 5 comes from textviewBrowseCategory.
            case 5: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.clickBrowseCategories();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.onBackPressed();
                }
                break;
            }
            // Id 6 comes from textviewBrowseHome.
            case 6: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.clickBrowseHome();
                }
                break;
            }
            // Id 2 comes from imageviewClear.
            case 2: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.onClickClose();
                }
                break;
            }
            // Id 7 comes from imgScrollUp.
            case 7: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.scrolltoTop();
                }
                break;
            }
            // Id 3 comes from relativelayoutFilter.
            case 3: {
                // activitySellerDetails
                com.daldefen.kz.activities.ActivitySellerDetails activitySellerDetails = mActivitySellerDetails;
                // activitySellerDetails != null
                boolean activitySellerDetailsJavaLangObjectNull = false;



                activitySellerDetailsJavaLangObjectNull = (activitySellerDetails) != (null);
                if (activitySellerDetailsJavaLangObjectNull) {


                    activitySellerDetails.clickFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserverAutoSuggest
        flag 1 (0x2L): emptyData
        flag 2 (0x4L): activitySellerDetails
        flag 3 (0x8L): isClearVisible
        flag 4 (0x10L): seller
        flag 5 (0x20L): baseObserverAutoSuggest.adapter
        flag 6 (0x40L): baseObserverAutoSuggest.data
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): isClearVisible ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isClearVisible ? View.VISIBLE : View.GONE
        flag 10 (0x400L): seller.country != null
        flag 11 (0x800L): seller.country != null
        flag 12 (0x1000L): !seller.country.trim().isEmpty() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !seller.country.trim().isEmpty() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): emptyData.emptyData ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): emptyData.emptyData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
