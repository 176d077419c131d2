/*
 * Implements the payment terms binding. It wires the continue button and terms check box to the
 * activity, enables them from the two Boolean values, and configures the web view from the
 * observer. Setters and observer notifications record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then touches only the views
 * whose masks match. The included toolbar is carried along: invalidation, pending-binding checks,
 * the lifecycle owner and execution are all forwarded to it. Web view setup, fonts and URL loading
 * go through the binding component, so one must be supplied.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityPaymentTermsCondition;
import com.daldefen.kz.baseobservers.BaseObserverPaymentTermsCondition;
import com.daldefen.kz.generated.callback.OnCheckedChangeListener;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.R;

public class ActivityPaymentTermsConditionBindingImpl extends ActivityPaymentTermsConditionBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The root at slot 0 includes the toolbar layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {5},
            new int[] {R.layout.ekyc_toolbar});
        // The content container, card and bottom bar are looked up by id into slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.lnBottom, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CheckBox termsCheckBox;
    /**
     * Both listeners are created once in the constructor and attached only on the initial pass.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener termsCheckedCallback;
    @Nullable
    private final View.OnClickListener continueClickCallback;

    public ActivityPaymentTermsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTermsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two tracked locals: 0 is the observer and 1 is the toolbar binding, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[4]
            , (CardView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (EkycToolbarBinding) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (WebView) bindings[1]
            );
        // Fails early without a binding component, since executeBindings obtains the web view and
        // font adapters from it.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnContinue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[2];
        this.termsCheckBox.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tvbycontinue.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Both listeners call back into this binding, with source ids 2 and 1. The callbacks below
        // never read the id; which method runs depends on the listener type.
        continueClickCallback = new OnClickListener(this, 2);
        termsCheckedCallback = new OnCheckedChangeListener(this, 1);
        // Requests the first full pass. The listener fields must already be set at this point,
        // because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x40 remains. It matches every mask in executeBindings, so
                // all values are reapplied.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags and must be invalidated separately.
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
        // A pending toolbar update counts as pending for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.baseObserver == variableId) {
            setBaseObserver((BaseObserverPaymentTermsCondition) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (BR.isAccept == variableId) {
            setIsAccept((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((ActivityPaymentTermsCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverPaymentTermsCondition BaseObserver) {
        // Switches observation from the previous observer to this one, so later property changes
        // arrive through onFieldChange with local id 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            // Bit 0x1 refreshes both the web view clients and the URL, since masks 0x41 and 0x61
            // both include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x4 drives only the check box's enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    @Override
    public void setIsAccept(@Nullable Boolean IsAccept) {
        this.mIsAccept = IsAccept;
        synchronized(this) {
            // Bit 0x8 drives only the continue button's enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAccept);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivityPaymentTermsCondition Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. The callbacks read the activity when an
            // event fires, so this bit only triggers a pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the library the change matters, and the library then requests a
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverPaymentTermsCondition) object, fieldId);
            case 1 :
                return onChangeToolbar((EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverPaymentTermsCondition BaseObserver, int fieldId) {
        // A change to every property is treated like replacing the observer, which refreshes both
        // the clients and the URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.termsConditionUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(EkycToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No step in executeBindings tests 0x2, so this only marks the binding as
                    // having pending work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseObserverPaymentTermsCondition baseObserver = mBaseObserver;
        Boolean isEnable = mIsEnable;
        Boolean isAccept = mIsAccept;
        boolean isAcceptGetValue = false;
        WebChromeClient baseObserverGetWebViewChromeClient = null;
        boolean isEnableGetValue = false;
        WebViewClient baseObserverGetWebViewClient = null;
        // These defaults stay null or false when the observer or a Boolean is null, and those
        // values reach the views as they are.
        String baseObserverTermsConditionUrl = null;

        if ((dirtyFlags & 0x41L) != 0) {
                // With no observer, both clients stay null and are passed on as null.
                if (baseObserver != null) {
                    baseObserverGetWebViewChromeClient = baseObserver.getWebViewChromeClient();
                    baseObserverGetWebViewClient = baseObserver.getWebViewClient();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (baseObserver != null) {
                baseObserverTermsConditionUrl = baseObserver.getTermsConditionUrl();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null isEnable unboxes to false, leaving the check box disabled.
            isEnableGetValue = ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Likewise, a null isAccept leaves the continue button disabled.
            isAcceptGetValue = ViewDataBinding.safeUnbox(isAccept);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and fonts are attached only on the initial pass; later passes leave them
            // in place.
            this.btnContinue.setOnClickListener(continueClickCallback);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            // No inverse listener is passed, so check box changes go only to the activity callback
            // and no bound value is written back.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, termsCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvbycontinue, 0);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: setIsAccept(true) leaves dirtyFlags at 0x8. Since 0x8 & 0x48 is nonzero,
            // the button is enabled, while 0x8 & 0x61 is zero, so the web view is not reloaded.
            this.btnContinue.setEnabled(isAcceptGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.termsCheckBox.setEnabled(isEnableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().loadUrl(this.webview, baseObserverTermsConditionUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().setWebChromeClient(this.webview, baseObserverGetWebViewChromeClient);
            this.mBindingComponent.getRecyclerViewDataBinding().setWebViewClient(this.webview, baseObserverGetWebViewClient);
        }
        // Runs the toolbar's pending bindings after this screen's own.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The activity is read when the event fires, so a later setActivity takes effect without a
        // rebind.
        ActivityPaymentTermsCondition activity = mActivity;

        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // callbackArg_1 is the check box's new checked state.
            activity.onTermsChanges(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActivityPaymentTermsCondition activity = mActivity;

        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onClickContinue();
        }
    }
    // dirty flags: 0x1 baseObserver, 0x2 toolbar, 0x4 isEnable, 0x8 isAccept, 0x10 activity,
    // 0x20 baseObserver field 889, 0x40 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
