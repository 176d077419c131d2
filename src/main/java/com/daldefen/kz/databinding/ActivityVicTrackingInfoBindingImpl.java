/*
 * Binds the tracking-info screen: it maps the inflated views into slots, writes the popup model's
 * six strings into a button and five text views, sets a font option on the text views, and sends
 * the button's clicks to the activity. Each setter records a bit in mDirtyFlags and schedules a
 * rebind. executeBindings later swaps the flags for zero under the lock, refreshes only the views
 * whose bits were set, and then runs the nested toolbar binding. The toolbar is observed as local
 * field 0. A binding component that supplies DataBindingText is required, because every font and
 * HTML text call goes through it.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityVicTrackingInfoBindingImpl extends ActivityVicTrackingInfoBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 to 5 the text views, 6 the button, 7 the included
        // toolbar and 8 the plain view found by id. The include sits inside slot 0 and its binding
        // lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding expression, so it is found by its id rather than by a layout
        // tag.
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * This is the single click listener, with source id 1; _internalCallbackOnClick receives that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback577;

    public ActivityVicTrackingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVicTrackingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Throws at once if no component supplying DataBindingText was given, instead of failing
        // later when executeBindings dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used for slot mapping, so they do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the toolbar as a contained binding, so any rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.tvIntegrationText1.setTag(null);
        this.tvIntegrationText2.setTag(null);
        this.tvStep1Text.setTag(null);
        this.tvStep2Text.setTag(null);
        this.tvStep3Text.setTag(null);
        // Tags the root with this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback577 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply the listener, the font options and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 3 is set. Because the 0xc mask
                // includes bit 3, every view binding still runs: 0x8 & 0xc = 0x8, which is
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or the toolbar still has changes that have not been
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can detect a wrong
        // variable id.
        if (BR.activityVicTrackingInfo == variableId) {
            setActivityVicTrackingInfo((com.daldefen.kz.activities.ActivityVicTrackingInfo) variable);
        }
        else if (BR.tracKingInfoPopUp == variableId) {
            setTracKingInfoPopUp((com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicTrackingInfo(@Nullable com.daldefen.kz.activities.ActivityVicTrackingInfo ActivityVicTrackingInfo) {
        this.mActivityVicTrackingInfo = ActivityVicTrackingInfo;
        synchronized(this) {
            // No view reads bit 1 in executeBindings; the activity is read only when the button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVicTrackingInfo);
        super.requestRebind();
    }
    @Override
    public void setTracKingInfoPopUp(@Nullable com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp TracKingInfoPopUp) {
        this.mTracKingInfoPopUp = TracKingInfoPopUp;
        synchronized(this) {
            // Bit 2 falls under the 0xc mask, so the next executeBindings rereads all six strings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tracKingInfoPopUp);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, which is the only observed field.
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar object sets bit 0; any other field id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this method sets its bits for a later pass and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setter cannot swap it between the
        // null check and the getter calls.
        com.daldefen.kz.models.ApiOfflineOrderDetails.Data_.Translations.TracKingInfoPopUp tracKingInfoPopUp = mTracKingInfoPopUp;
        java.lang.String tracKingInfoPopUpStep3Text = null;
        java.lang.String tracKingInfoPopUpStep2Text = null;
        java.lang.String tracKingInfoPopUpIntegrationText1 = null;
        java.lang.String tracKingInfoPopUpIntegrationText2 = null;
        java.lang.String tracKingInfoPopUpDropShippingProviderText = null;
        java.lang.String tracKingInfoPopUpStep1Text = null;

        // 0xc covers bit 2 (the model was set) and bit 3 (a full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model all six strings stay null, and null is written to the views.
                if (tracKingInfoPopUp != null) {
                    // read tracKingInfoPopUp.step3Text
                    tracKingInfoPopUpStep3Text = tracKingInfoPopUp.getStep3Text();
                    // read tracKingInfoPopUp.step2Text
                    tracKingInfoPopUpStep2Text = tracKingInfoPopUp.getStep2Text();
                    // read tracKingInfoPopUp.integrationText1
                    tracKingInfoPopUpIntegrationText1 = tracKingInfoPopUp.getIntegrationText1();
                    // read tracKingInfoPopUp.integrationText2
                    tracKingInfoPopUpIntegrationText2 = tracKingInfoPopUp.getIntegrationText2();
                    // read tracKingInfoPopUp.dropShippingProviderText
                    tracKingInfoPopUpDropShippingProviderText = tracKingInfoPopUp.getDropShippingProviderText();
                    // read tracKingInfoPopUp.step1Text
                    tracKingInfoPopUpStep1Text = tracKingInfoPopUp.getStep1Text();
                }
        }
        // Only invalidateAll sets bit 3, so the listener and font options are applied once per
        // full invalidation, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback577);
            // The integration texts get option 2 and the step texts get option 0; both values are
            // passed to DataBindingText as plain ints.
            int TextFontFamilyRTL = 2;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIntegrationText1, TextFontFamilyRTL);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvIntegrationText2, TextFontFamilyRTL);
            int TextFontFamilyRTL1 = 0;
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStep1Text, TextFontFamilyRTL1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStep2Text, TextFontFamilyRTL1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvStep3Text, TextFontFamilyRTL1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The button gets plain text, while the five text views go through setTextHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tracKingInfoPopUpDropShippingProviderText);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvIntegrationText1, tracKingInfoPopUpIntegrationText1);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvIntegrationText2, tracKingInfoPopUpIntegrationText2);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvStep1Text, tracKingInfoPopUpStep1Text);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvStep2Text, tracKingInfoPopUpStep2Text);
            mBindingComponent.getDataBindingText().setTextHtml(this.tvStep3Text, tracKingInfoPopUpStep3Text);
        }
        // Runs the toolbar's pending bindings after this layout's, on every pass, whether or not
        // bit 0 is set.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is not checked, because 1 is the only callback id created in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVicTrackingInfo
        com.daldefen.kz.activities.ActivityVicTrackingInfo activityVicTrackingInfo = mActivityVicTrackingInfo;
        // activityVicTrackingInfo != null
        boolean activityVicTrackingInfoJavaLangObjectNull = false;



        // A click that comes before setActivityVicTrackingInfo, or after the activity was set to
        // null, is ignored.
        activityVicTrackingInfoJavaLangObjectNull = (activityVicTrackingInfo) != (null);
        if (activityVicTrackingInfoJavaLangObjectNull) {


            activityVicTrackingInfo.clickGoToMeast();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activityVicTrackingInfo
        flag 2 (0x4L): tracKingInfoPopUp
        flag 3 (0x8L): null
    flag mapping end*/
}
