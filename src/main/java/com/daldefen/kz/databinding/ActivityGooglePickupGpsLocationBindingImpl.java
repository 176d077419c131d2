/*
 * Binds the pickup-location screen's layout to five variables and forwards three clicks to an
 * activity object. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * mask overlaps them. Bit 0x40 means a full bind: invalidateAll sets it alone, so the first pass
 * attaches the click listeners and fonts and writes every text. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound along with this one, and a whole-object
 * change in it raises bit 0x1.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;

public class ActivityGooglePickupGpsLocationBindingImpl extends ActivityGooglePickupGpsLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * One include is declared: the toolbar layout sits inside view slot 0, and its binding is
     * stored in slot 9 of the 18-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {9},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // Views that have ids but no binding expressions get slots 10 to 17, so the base
        // constructor can receive them by slot number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.rl_map, 10);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_filter, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.btn_continue_or_filter, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_location_out_of_range, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.search, 14);
        sViewsWithIds.put(com.daldefen.databinding.R.id.listview_area, 15);
        sViewsWithIds.put(com.daldefen.databinding.R.id.ll_take_address, 16);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tv_info_address, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two image views have no public field and carry no text; they exist here only to
     * receive the click listeners for sources 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener wraps this binding with a source id from 1 to 3, which
     * _internalCallbackOnClick uses to choose the activity method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public ActivityGooglePickupGpsLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from the layout's tags and the two static tables,
        // and the private constructor casts the views and the include binding out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGooglePickupGpsLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding, field 0, is observed. The
        // remaining arguments fill the base class's public view fields in its declared order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ListView) bindings[15]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Throws if no binding component was supplied, because executeBindings reaches its font
        // and color adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the binding tags that the layout placed on these views, once mapBindings has used
        // them to find the views.
        this.btnConfirmAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the toolbar binding as contained in this one, so it is rebound through this
        // binding.
        setContainedBinding(this.toolbarView);
        this.tvAddress.setTag(null);
        this.tvInfo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleHomeaddress.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-bits value with the full-bind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending variable bits are dropped, because
                // 0x40 alone already selects every block in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the nested toolbar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id. An unknown id returns false so the caller knows the value
        // was not taken, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationCartDelivery) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isOutofRange == variableId) {
            setIsOutofRange((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityGooglePickupGpsLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationCartDelivery Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x2 selects the three translated texts; a null translations object writes null
            // into all three of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x4 selects only the tvLocation text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 selects only the tvTitle text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsOutofRange(@Nullable java.lang.Boolean IsOutofRange) {
        this.mIsOutofRange = IsOutofRange;
        synchronized(this) {
            // Bit 0x10 selects the two text colors; a null value is read as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isOutofRange);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityGooglePickupGpsLocation Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests bit 0x20. The click handlers read mActivity at the
            // moment of each click, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed here; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.EkycToolbarBinding ToolbarView, int fieldId) {
        // A whole-object change in the toolbar raises bit 0x1 and returns true. No view block
        // reads that bit, but hasPendingBindings now reports true and the next pass rebinds the
        // toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A setter that runs during this pass then sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.TranslationCartDelivery translations = mTranslations;
        java.lang.String Address = mAddress;
        java.lang.String Title = mTitle;
        java.lang.Boolean IsOutofRange = mIsOutofRange;
        java.lang.String tvLocationAndroidStringAddress = null;
        boolean isOutofRangeGetValue = false;
        java.lang.String translationsConfirmAddress = null;
        java.lang.String translationsHomeAddress = null;
        java.lang.String translationsMovePinText = null;

        // Mask 0x42 means translations (0x2) or a full bind (0x40). For example, after
        // setTranslations alone the snapshot is 0x2, and 0x2 & 0x42 is nonzero. The three texts
        // are then reread and written, while the address, title and color blocks are skipped.
        if ((dirtyFlags & 0x42L) != 0) {
            if (translations != null) {
                // read translations.confirmAddress
                translationsConfirmAddress = translations.getConfirmAddress();
                // read translations.homeAddress
                translationsHomeAddress = translations.getHomeAddress();
                // read translations.movePinText
                translationsMovePinText = translations.getMovePinText();
            }
        }
        // read Address
        tvLocationAndroidStringAddress = Address;
        // Mask 0x50 means isOutofRange or a full bind; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x50L) != 0) {
            // unbox isOutofRange
            isOutofRangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(IsOutofRange);
        }

        // Only a full bind attaches the click listeners and the fonts, because none of them
        // depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnConfirmAddress.setOnClickListener(mCallback89);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnConfirmAddress, 1);
            this.mboundView6.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAddress, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvInfo, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocation, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleHomeaddress, 1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirmAddress, translationsConfirmAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, translationsMovePinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHomeaddress, translationsHomeAddress);
        }
        // Mask 0x44 means address or a full bind.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, tvLocationAndroidStringAddress);
        }
        // The colors of tvLocation and tvTitle both follow the same out-of-range value.
        if ((dirtyFlags & 0x50L) != 0) {

            mBindingComponent.getDataBindingText().setLocationTextColor(this.tvLocation, isOutofRangeGetValue);
            mBindingComponent.getDataBindingText().setLocationTextColorTitle(this.tvTitle, isOutofRangeGetValue);
        }
        // Mask 0x48 means title or a full bind.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
        // Runs on every pass whatever this binding's bits are; the toolbar binding applies its own
        // dirty check.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the order in which the listeners were created: 1 is
        // btnConfirmAddress, 2 is mboundView6 and 3 is mboundView7. Ids 2 and 3 both call
        // onClickLocateMe.
        switch(sourceId) {
            case 1: {
                // activity
                com.daldefen.kz.activities.ActivityGooglePickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A click that arrives before setActivity, or after the activity is set to null,
                // does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.getLocationInfo();
                }
                break;
            }
            case 2: {
                // activity
                com.daldefen.kz.activities.ActivityGooglePickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLocateMe();
                }
                break;
            }
            case 3: {
                // activity
                com.daldefen.kz.activities.ActivityGooglePickupGpsLocation activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClickLocateMe();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): translations
        flag 2 (0x4L): address
        flag 3 (0x8L): title
        flag 4 (0x10L): isOutofRange
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
