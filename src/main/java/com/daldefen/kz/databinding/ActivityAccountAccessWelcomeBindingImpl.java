/*
 * Connects the welcome layout, which includes a toolbar layout, to a TranslationsAccountAccess
 * object and the welcome activity. Each setter raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings writes the title, subtitle and button text from the translation, and on a full
 * rebind it also sets the continue listener and fonts. Every pass then runs the toolbar binding as
 * well. The toolbar is kept in step: invalidation, pending checks and the lifecycle owner are
 * forwarded to it, and its change reports raise their own flag bit.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ActivityAccountAccessWelcomeBindingImpl extends ActivityAccountAccessWelcomeBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in the view array. The included toolbar sits inside the root view at index 0
        // and goes into slot 4, using the ekyc_toolbar layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {4},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mContinueCallback;

    public ActivityAccountAccessWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAccessWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar, which is the id
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[4]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mContinueCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The toolbar is invalidated as well because its views
                // are refreshed only through executeBindingsOn.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.TranslationsAccountAccess) variable);
        }
        else if (BR.activityAccountAccessWelcome == variableId) {
            setActivityAccountAccessWelcome((com.daldefen.kz.activities.ActivityAccountAccessWelcome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.TranslationsAccountAccess Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setActivityAccountAccessWelcome(@Nullable com.daldefen.kz.activities.ActivityAccountAccessWelcome ActivityAccountAccessWelcome) {
        this.mActivityAccountAccessWelcome = ActivityAccountAccessWelcome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityAccountAccessWelcome);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the toolbar's bindings follow the same lifecycle as this layout.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar.
                return onChangeToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.EkycToolbarBinding Toolbar, int fieldId) {
        // fieldId 0: every property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is raised only for an all-properties change; other field ids return
                    // false and leave the flags unchanged. No block in executeBindings tests 0x1,
                    // so the bit only marks pending work, and the toolbar is rebound by the call
                    // at the end.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationNewLoginDescription = null;
        java.lang.String translationContinueBtn = null;
        java.lang.String translationNewLoginTitle = null;
        com.daldefen.kz.models.TranslationsAccountAccess translation = mTranslation;
        // Font argument for the title and the continue button; the subtitle gets 3.
        Integer fontFamily = 1;

        // Mask 0xa is translation (0x2) plus full rebind (0x8). Example:
        // setActivityAccountAccessWelcome leaves the flags at 0x4, and 0x4 & 0xa = 0, so no text
        // is read or written.
        if ((dirtyFlags & 0xaL) != 0) {
                if (translation != null) {
                    // read translation.newLoginDescription
                    translationNewLoginDescription = translation.getNewLoginDescription();
                    // read translation.continueBtn
                    translationContinueBtn = translation.getContinueBtn();
                    // read translation.newLoginTitle
                    translationNewLoginTitle = translation.getNewLoginTitle();
                }
        }
        // Listener and fonts are set only on a full rebind, so a translation change does not
        // reapply them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnContinue.setOnClickListener(mContinueCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, fontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subTitle, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.title, fontFamily);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationContinueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, translationNewLoginDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, translationNewLoginTitle);
        }
        // Runs on every pass regardless of the flags, letting the toolbar apply its own pending
        // changes.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityAccountAccessWelcome activityAccountAccessWelcome = mActivityAccountAccessWelcome;
        // A click that comes before the activity is set does nothing.
        if (activityAccountAccessWelcome != null) {
            activityAccountAccessWelcome.clickContinueBtn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): translation
        flag 2 (0x4L): activityAccountAccessWelcome
        flag 3 (0x8L): null
    flag mapping end*/
}
