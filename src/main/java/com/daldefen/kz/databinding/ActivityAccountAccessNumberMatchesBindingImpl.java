/*
 * Connects a layout with a title, a description and three buttons to a translations object and a
 * screen activity. Each setter stores its variable, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later clears those bits under the lock and writes only the views whose
 * inputs are flagged. The three click listeners carry source ids 1 to 3 and all lead to
 * _internalCallbackOnClick. That method reads the current activity at click time, so replacing the
 * activity needs no view update.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

/**
 * Implementing the Listener interface lets the shared click listener objects built in the
 * constructor call back into this binding with their source id.
 */
public class ActivityAccountAccessNumberMatchesBindingImpl extends ActivityAccountAccessNumberMatchesBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mNoCallback;
    @Nullable
    private final android.view.View.OnClickListener mContinueCallback;
    @Nullable
    private final android.view.View.OnClickListener mYesCallback;

    public ActivityAccountAccessNumberMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns a 6-slot array in the order the private
        // constructor reads it: slot 0 is the root CoordinatorLayout, and slots 1 to 5 are the two
        // text views and three buttons handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAccessNumberMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // executeBindings calls the binding component for its button and text font adapters, so a
        // component is required before anything is bound.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Each view's tag is reset to null once the view has been found and stored.
        this.btnContinue.setTag(null);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mNoCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mContinueCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mYesCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules a full rebind, so the first executeBindings applies the listeners and fonts as
        // well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone stands for a full rebind, and the text
                // block also runs because its mask includes 0x4. It replaces the all-ones starting
                // value of the field during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and executeBindings use, so a change
            // made during an update is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables by id can tell this layout has
        // no such variable; a value of the wrong type for a known id fails the cast.
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations) variable);
        }
        else if (BR.activityAccountAccessNumberMatches == variableId) {
            setActivityAccountAccessNumberMatches((com.daldefen.kz.activities.ActivityAccountAccessNumberMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x1 selects the text block in executeBindings. A null translation still sets the
            // bit, and then all five texts are set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setActivityAccountAccessNumberMatches(@Nullable com.daldefen.kz.activities.ActivityAccountAccessNumberMatches ActivityAccountAccessNumberMatches) {
        this.mActivityAccountAccessNumberMatches = ActivityAccountAccessNumberMatches;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone: the activity is read only when a button
            // is clicked, so this rebind writes nothing new.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityAccountAccessNumberMatches);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (count 0 in the constructor), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a setter called during the view
            // writes below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationContinueBtn = null;
        java.lang.String translationNoBtn = null;
        com.daldefen.kz.models.ApiAuthVerifyEkyc.Translations translation = mTranslation;
        // Font argument shared by the title and the three buttons; the description gets 3 instead.
        Integer fontFamily = 1;
        java.lang.String translationDescription = null;
        java.lang.String translationYesBtn = null;
        java.lang.String translationTitle = null;

        // Mask 0x5 is translation (0x1) plus full rebind (0x4). Example: after setTranslation
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the texts refresh while the listeners and
        // fonts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if (translation != null) {
                    // read translation.description
                    translationDescription = translation.getDescription();
                    // read translation.yesBtn
                    translationYesBtn = translation.getYesBtn();
                    // read translation.continueBtn
                    translationContinueBtn = translation.getContinueBtn();
                    // read translation.title
                    translationTitle = translation.getTitle();
                    // read translation.noBtn
                    translationNoBtn = translation.getNoBtn();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, translationContinueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNo, translationNoBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnYes, translationYesBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, translationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, translationTitle);
        }
        // Only a full rebind (invalidateAll, including the call from the constructor) reaches this
        // block, so listeners and fonts are not reapplied on every translation change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mContinueCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, fontFamily);
            this.btnNo.setOnClickListener(mNoCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnNo, fontFamily);
            this.btnYes.setOnClickListener(mYesCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, fontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.description, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.title, fontFamily);
        }
    }

    // sourceId 1: yes button, 2: no button, 3: continue button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.daldefen.kz.activities.ActivityAccountAccessNumberMatches activityAccountAccessNumberMatches = mActivityAccountAccessNumberMatches;
        // Each case checks the activity for null, so a click that comes before
        // setActivityAccountAccessNumberMatches is ignored.
        switch (sourceId) {
            case 1 : {
                if (activityAccountAccessNumberMatches != null) {
                    activityAccountAccessNumberMatches.clickYesBtn();
                }
                break;
            }
            case 2 : {
                if (activityAccountAccessNumberMatches != null) {
                    activityAccountAccessNumberMatches.clickNoBtn();
                }
                break;
            }
            case 3 : {
                if (activityAccountAccessNumberMatches != null) {
                    activityAccountAccessNumberMatches.clickContinueBtn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): activityAccountAccessNumberMatches
        flag 2 (0x4L): null
    flag mapping end*/
}
