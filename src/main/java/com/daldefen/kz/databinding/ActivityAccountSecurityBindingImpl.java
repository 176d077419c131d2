/*
 * Binds the account security screen through dirty bits. Each setter stores its variable, sets one
 * bit and requests a rebind; executeBindings later takes and clears those bits under the object's
 * lock and updates only the views whose inputs changed. The bits are 0x1 toolbar, 0x2 mpinExist,
 * 0x4 translations, 0x8 activity, 0x10 icons, 0x20 bioMetricStatus, 0x40 biometricSupport and 0x80
 * full refresh. Bits from 0x100 up are set inside executeBindings to record which side of a
 * condition was taken. Two click listeners on row containers route through
 * _internalCallbackOnClick to the activity, and the included toolbar binding is invalidated,
 * checked and executed alongside this one.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityAccountSecurity;
import com.daldefen.kz.models.ApiAccountMenuNumber;
import com.daldefen.kz.models.Translations;

/**
 * Implements the callback Listener so each OnClickListener created with a source id calls back
 * into _internalCallbackOnClick.
 */
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; slot 0, the root, contains one include, the toolbar layout, whose
        // binding goes into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_left_aligntext_white"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar_left_aligntext_white});
        // Slot 9 is the view carrying id horizontalSpacer, which the constructor passes on as
        // imgIcon3; executeBindings never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontalSpacer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * mCallback248 serves mboundView1 with source id 1, and mCallback249 serves mboundView5 with
     * source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array by tag and id; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the toolbar binding, tracked as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ToggleButton) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Fails early when no binding component was given, since executeBindings calls
        // getDataBindingImage and getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the lookup tags on the bound views now that they have been mapped.
        this.imgIcon.setTag(null);
        this.imgIcon2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toggleSecurityOnOff.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Stores this binding on the root view so that bind(view) later returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback249 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets every view, including the
        // listeners and fonts that are applied only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is in every mask that executeBindings tests,
                // so it alone makes every view update, and it replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.mpinExist == variableId) {
            setMpinExist((Boolean) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else if (BR.activityAccountSecurity == variableId) {
            setActivityAccountSecurity((ActivityAccountSecurity) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((ApiAccountMenuNumber.Icons) variable);
        }
        else if (BR.bioMetricStatus == variableId) {
            setBioMetricStatus((Boolean) variable);
        }
        else if (BR.biometricSupport == variableId) {
            setBiometricSupport((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarLeftAligntextWhiteBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids from the toolbar are
        // ignored here.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMpinExist(@Nullable Boolean MpinExist) {
        this.mMpinExist = MpinExist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mpinExist);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setActivityAccountSecurity(@Nullable ActivityAccountSecurity ActivityAccountSecurity) {
        // Bit 0x8 appears in no mask in executeBindings; the activity is read only when a row is
        // clicked.
        this.mActivityAccountSecurity = ActivityAccountSecurity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityAccountSecurity);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable ApiAccountMenuNumber.Icons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setBioMetricStatus(@Nullable Boolean BioMetricStatus) {
        this.mBioMetricStatus = BioMetricStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bioMetricStatus);
        super.requestRebind();
    }
    @Override
    public void setBiometricSupport(@Nullable Boolean BiometricSupport) {
        this.mBiometricSupport = BiometricSupport;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.biometricSupport);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so setters called during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every step of this pass sees the same
        // values.
        java.lang.Boolean mpinExist = mMpinExist;
        com.daldefen.kz.models.Translations translations = mTranslations;
        com.daldefen.kz.models.ApiAccountMenuNumber.Icons icons = mIcons;
        java.lang.Boolean bioMetricStatus = mBioMetricStatus;
        java.lang.Boolean biometricSupport = mBiometricSupport;
        java.lang.String translationsFingerPrintLogin = null;
        boolean mpinExistBoolean = false;
        java.lang.String translationsChangeSecurityPinMpinExistTranslationsAddSecurityPin = null;
        java.lang.String translationsAddSecurityPin = null;
        java.lang.String translationsChangeSecurityPin = null;
        java.lang.String iconsSecurityLock = null;
        boolean bioMetricStatusBoolean = false;
        java.lang.String iconsFingerPrint = null;
        int biometricRowVisibility = 0;
        boolean biometricSupportBoolean = false;

        // mpinExist feeds both the row visibility (0xc2) and the PIN title (0x86), so it is
        // unboxed when either group is dirty; null counts as false.
        if ((dirtyFlags & 0xc6L) != 0) {



                if (mpinExist != null) {
                    // read mpinExist
                    mpinExistBoolean = mpinExist;
                }
            // Marks 0x800 when a PIN exists and 0x400 when it does not; only 0x800 causes
            // biometricSupport to be read below.
            if((dirtyFlags & 0xc2L) != 0) {
                if(mpinExistBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Marks 0x2000 or 0x1000 so that only the matching title string is fetched from
            // translations.
            if((dirtyFlags & 0x86L) != 0) {
                if(mpinExistBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {



                if (translations != null) {
                    // read translations.fingerPrintLogin
                    translationsFingerPrintLogin = translations.getFingerPrintLogin();
                }
        }
        // Both icon names come from one icons object, so both images update whenever 0x10 or 0x80
        // is set.
        if ((dirtyFlags & 0x90L) != 0) {



                if (icons != null) {
                    // read icons.securityLock
                    iconsSecurityLock = icons.getSecurityLock();
                    // read icons.fingerPrint
                    iconsFingerPrint = icons.getFingerPrint();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                if (bioMetricStatus != null) {
                    // read bioMetricStatus
                    bioMetricStatusBoolean = bioMetricStatus;
                }
        }
        // Example: translations changed and mpinExist is true, so dirtyFlags holds 0x4 and 0x2000;
        // only getChangeSecurityPin is called, and addSecurityPin stays null.
        if ((dirtyFlags & 0x3000L) != 0) {



                if ((dirtyFlags & 0x1000L) != 0 && translations != null) {
                    // read translations.addSecurityPin
                    translationsAddSecurityPin = translations.getAddSecurityPin();
                }
                if ((dirtyFlags & 0x2000L) != 0 && translations != null) {
                    // read translations.changeSecurityPin
                    translationsChangeSecurityPin = translations.getChangeSecurityPin();
                }
        }
        // Skipped when mpinExist is false, which leaves biometricSupportBoolean false.
        if ((dirtyFlags & 0x800L) != 0) {



                if (biometricSupport != null) {
                    // read biometricSupport
                    biometricSupportBoolean = biometricSupport;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // the fingerprint row is shown only when a PIN exists and biometrics are supported
            if (!mpinExistBoolean) {
                biometricSupportBoolean = false;
            }
            // Example: mpinExist true and biometricSupport true give VISIBLE, while mpinExist
            // false gives GONE whatever biometricSupport holds.
            if(biometricSupportBoolean) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            biometricRowVisibility = ((biometricSupportBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // If translations is null, both candidates stay null whichever branch mpinExist selects.
        if ((dirtyFlags & 0x86L) != 0) {
            // read mpinExist ? translations.changeSecurityPin : translations.addSecurityPin
            translationsChangeSecurityPinMpinExistTranslationsAddSecurityPin = ((mpinExistBoolean) ? (translationsChangeSecurityPin) : (translationsAddSecurityPin));
        }

        // Passes the icon strings to the component's DataBindingImage adapter; a null icons object
        // passes null for both.
        if ((dirtyFlags & 0x90L) != 0) {

            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon, iconsFingerPrint);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon2, iconsSecurityLock);
        }
        // The listeners and font settings depend on no variable, so they are applied only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback248);
            this.mboundView5.setOnClickListener(mCallback249);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle2, 1);
        }
        // Uses the visibility computed above, which is set whenever this same mask is dirty.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(biometricRowVisibility);
        }
        // The toggle reflects bioMetricStatus, with null shown as unchecked.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSecurityOnOff, bioMetricStatusBoolean);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsFingerPrintLogin);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, translationsChangeSecurityPinMpinExistTranslationsAddSecurityPin);
        }
        // Runs the toolbar's pending bindings after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mpinExist
                java.lang.Boolean mpinExist = mMpinExist;
                // activityAccountSecurity
                com.daldefen.kz.activities.ActivityAccountSecurity activityAccountSecurity = mActivityAccountSecurity;
                // activityAccountSecurity != null
                boolean activityAccountSecurityJavaLangObjectNull = false;



                activityAccountSecurityJavaLangObjectNull = (activityAccountSecurity) != (null);
                if (activityAccountSecurityJavaLangObjectNull) {




                    // Passes the current mpinExist field as it is, possibly null, to
                    // clickAddResetPin.
                    activityAccountSecurity.clickAddResetPin(mpinExist);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activityAccountSecurity
                com.daldefen.kz.activities.ActivityAccountSecurity activityAccountSecurity = mActivityAccountSecurity;
                // activityAccountSecurity != null
                boolean activityAccountSecurityJavaLangObjectNull = false;



                activityAccountSecurityJavaLangObjectNull = (activityAccountSecurity) != (null);
                // A click that arrives before the activity variable is set does nothing.
                if (activityAccountSecurityJavaLangObjectNull) {


                    activityAccountSecurity.checkBioMetricToggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
