/*
 * Binds the parcel-details screen. It maps the root, two included layouts and three id-only views
 * into eight slots, records changed inputs as dirty bits, and on rebind sets the delete and
 * pay-now button texts from the translations. A full rebind also sets both buttons' fonts and
 * wires the pay-now button to a callback that calls onClickPay on the bound activity. Setters and
 * include change handlers mark bits under a lock, and executeBindings takes and clears them before
 * rebinding both includes.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityMeestParcelDetailsBindingImpl extends ActivityMeestParcelDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Its includes land at 3 (toolbar) and 4 (message banner), and the
        // id-only views fill 5 to 7, giving eight slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {3, 4},
            new int[] {R.layout.ekyc_toolbar, R.layout.layout_inline_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvparcelitems, 5);
        sViewsWithIds.put(R.id.llbottom, 6);
        sViewsWithIds.put(R.id.cardpaynow, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Bits: 0x1 toolbar, 0x2 message banner, 0x4 activity, 0x8 translations, 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityMeestParcelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeestParcelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: the toolbar (id 0) and the banner (id 1). Slots 5
        // to 7 carry views that are found only by id.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[3]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Fails early without a binding component, because the button fonts are set through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.btndelete.setTag(null);
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutMsg);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with the full-rebind bit, which both masks 0x28 and
                // 0x20 include.
                mDirtyFlags = 0x20L;
        }
        ekycToolbar.invalidateAll();
        layoutMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activityMeestParcelDetails == variableId) {
            setActivityMeestParcelDetails((com.daldefen.kz.activities.ActivityMeestParcelDetails) variable);
        }
        else if (BR.totalPayment == variableId) {
            setTotalPayment((java.lang.String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.MeestTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityMeestParcelDetails(@Nullable com.daldefen.kz.activities.ActivityMeestParcelDetails ActivityMeestParcelDetails) {
        this.mActivityMeestParcelDetails = ActivityMeestParcelDetails;
        synchronized(this) {
            // No mask below tests bit 0x4; the activity is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityMeestParcelDetails);
        super.requestRebind();
    }
    @Override
    public void setTotalPayment(@Nullable java.lang.String TotalPayment) {
        this.mTotalPayment = TotalPayment;
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.MeestTranslations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // For example, setting translations gives bit 0x8, and 0x8 & 0x28 is nonzero. Both
            // button texts are rebound, but the 0x20 block of fonts and listener is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
        layoutMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMsg((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding ekycToolbar, int fieldId) {
        // Only a whole-include invalidation marks the bit, and returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMsg(com.daldefen.kz.databinding.LayoutInlineBannerBinding layoutMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.MeestTranslations translations = mTranslations;
        java.lang.String translationsPayNowText = null;
        java.lang.String translationsDeleteBtn = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // With null translations, both button texts are set to null.
                if (translations != null) {
                    // read translations.payNowText
                    translationsPayNowText = translations.getPayNowText();
                    // read translations.deleteBtn
                    translationsDeleteBtn = translations.getDeleteBtn();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btndelete, translationsDeleteBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsPayNowText);
        }
        // The fonts and click listener depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btndelete, 1);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView2, 1);
        }
        // Includes rebind after this layout's own views.
        executeBindingsOn(ekycToolbar);
        executeBindingsOn(layoutMsg);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityMeestParcelDetails activityMeestParcelDetails = mActivityMeestParcelDetails;
        // activityMeestParcelDetails != null
        boolean activityMeestParcelDetailsJavaLangObjectNull = false;



        // The activity was read once into a local, so a setter on another thread cannot null it
        // between the check and the call. With none bound the click is ignored, and sourceId goes
        // unused because only one callback exists.
        activityMeestParcelDetailsJavaLangObjectNull = (activityMeestParcelDetails) != (null);
        if (activityMeestParcelDetailsJavaLangObjectNull) {




            activityMeestParcelDetails.onClickPay();
        }
    }
}
