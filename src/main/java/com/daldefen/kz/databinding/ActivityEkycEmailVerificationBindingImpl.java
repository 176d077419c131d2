/*
 * Connects the email-verification layout to four variables. Translated strings fill the continue
 * button and the three step labels of the flow widget. The observer supplies an adapter and a rule
 * list for the RecyclerView, and the activity receives continue-button clicks. Setters and
 * property notifications OR bits into mDirtyFlags and request a rebind; executeBindings takes a
 * snapshot of the bits, clears them, and updates only views whose masks match. The three included
 * layouts (toolbar, inline banner and flow widget) are invalidated, checked, given the lifecycle
 * owner and executed with this binding. A binding component is required for the RecyclerView
 * binding and the button font setup.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityEkycEmailVerification;
import com.daldefen.kz.adapter.AdapterEkycEmailVerification;
import com.daldefen.kz.baseobservers.BaseObserverEkycEmailVerification;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.PersonalInfoKycRule;
import com.daldefen.kz.models.PersonalInfoRule;
import com.daldefen.kz.models.TranslationKyc;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implementing Listener lets the OnClickListener built in the constructor route clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityEkycEmailVerificationBindingImpl extends ActivityEkycEmailVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearLayout;
    @Nullable
    private final View.OnClickListener btnContinueClickListener;
    /**
     * Holds the pending-change bits listed in invalidateAll. After construction it is read and
     * changed under synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // There are seven slots. The root LinearLayout in slot 0 holds the included layouts in
        // slots 3, 4 and 5. llBottom has an id but no expression, so sViewsWithIds maps it to slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"ekyc_toolbar", "layout_inline_banner", "ekyc_flow_widget"}, new int[]{3, 4, 5}, new int[]{R.layout.ekyc_toolbar, R.layout.layout_inline_banner, R.layout.ekyc_flow_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottom, 6);
    }

    public ActivityEkycEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEkycEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are tracked, with ids 0 to 5 matching the cases of onFieldChange. Slot
        // 1 is the RecyclerView and slot 2 the continue button.
        super(bindingComponent, root, 6, (AppCompatButton) bindings[2], (EkycFlowWidgetBinding) bindings[5], (EkycToolbarBinding) bindings[3], (LayoutInlineBannerBinding) bindings[4], (LinearLayout) bindings[6], (RecyclerView) bindings[1]);
        // This value is overwritten by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1;
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.btnContinue.setTag(null);
        setContainedBinding(this.ekycFlowWidget);
        setContainedBinding(this.ekycToolbar);
        setContainedBinding(this.layoutError);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerviewEmailValidate.setTag(null);
        setRootTag(root);
        // Source id 1 stands for the continue button. The callback ignores the id, since this is
        // the only listener created.
        this.btnContinueClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 1 rule object, 2 toolbar, 4 translations, 8 observer, 16 banner, 32 flow
            // widget, 64 activity, 128 adapter, 256 data, 512 full refresh.
            this.mDirtyFlags = 512;
        }
        this.ekycToolbar.invalidateAll();
        this.layoutError.invalidateAll();
        this.ekycFlowWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ekycToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.layoutError.hasPendingBindings()) {
            return true;
        }
        if (this.ekycFlowWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The four known ids return true; any other id falls through to return false.
        if (BR.activityEkycEmailVerification == variableId) {
            setActivityEkycEmailVerification((ActivityEkycEmailVerification) variable);
        } else if (BR.personalInfoRule == variableId) {
            setPersonalInfoRule((PersonalInfoRule) variable);
        } else if (BR.translationKyc == variableId) {
            setTranslationKyc((TranslationKyc) variable);
        } else if (BR.baseObserver != variableId) {
            return false;
        } else {
            setBaseObserver((BaseObserverEkycEmailVerification) variable);
        }
        return true;
    }

    @Override
    public void setActivityEkycEmailVerification(@Nullable ActivityEkycEmailVerification ActivityEkycEmailVerification) {
        // The activity is not registered for changes, and executeBindings never reads it. It is
        // read only when the button is clicked.
        this.mActivityEkycEmailVerification = ActivityEkycEmailVerification;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.activityEkycEmailVerification);
        super.requestRebind();
    }

    @Override
    public void setBaseObserver(@Nullable BaseObserverEkycEmailVerification BaseObserver) {
        // Registers the observer under id 3, so its adapter and data notifications arrive in
        // onChangeBaseObserver.
        updateRegistration(3, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.ekycToolbar.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
        this.ekycFlowWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTranslationKyc(@Nullable TranslationKyc TranslationKyc) {
        // Registered under id 2, so a whole-object change notification sets the translations bit
        // again.
        updateRegistration(2, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }

    @Override
    public void setPersonalInfoRule(@Nullable PersonalInfoRule PersonalInfoRule) {
        this.mPersonalInfoRule = PersonalInfoRule;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePersonalInfoRule((PersonalInfoRule) object, fieldId);
            case 1:
                return onChangeEkycToolbar((EkycToolbarBinding) object, fieldId);
            case 2:
                return onChangeTranslationKyc((TranslationKyc) object, fieldId);
            case 3:
                return onChangeBaseObserver((BaseObserverEkycEmailVerification) object, fieldId);
            case 4:
                return onChangeLayoutError((LayoutInlineBannerBinding) object, fieldId);
            case 5:
                return onChangeEkycFlowWidget((EkycFlowWidgetBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePersonalInfoRule(PersonalInfoRule PersonalInfoRule, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEkycToolbar(EkycToolbarBinding EkycToolbar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTranslationKyc(TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBaseObserver(BaseObserverEkycEmailVerification BaseObserver, int fieldId) {
        // Adapter and data changes get separate bits, 128 and 256, but executeBindings rebinds the
        // list for either one.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.adapter) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != BR.data) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeLayoutError(LayoutInlineBannerBinding LayoutError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeEkycFlowWidget(EkycFlowWidgetBinding EkycFlowWidget, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        List<PersonalInfoKycRule> baseObserverData;
        AdapterEkycEmailVerification baseObserverAdapter;
        String translationKycEkycActivationStep1;
        String translationKycEkycActivationStep2;
        String translationKycEkycActivationStep3;
        String translationKycZoodpayContinueBtnText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TranslationKyc translationKyc = this.mTranslationKyc;
        BaseObserverEkycEmailVerification baseObserver = this.mBaseObserver;
        // Translations are read only for bit 4 or a full refresh. A null translationKyc leaves all
        // four strings null, and those nulls are then written to the views.
        if ((0x204L & dirtyFlags) == 0 || translationKyc == null) {
            translationKycEkycActivationStep1 = null;
            translationKycEkycActivationStep2 = null;
            translationKycEkycActivationStep3 = null;
            translationKycZoodpayContinueBtnText = null;
        } else {
            translationKycZoodpayContinueBtnText = translationKyc.getZoodpayContinueBtnText();
            translationKycEkycActivationStep3 = translationKyc.getEkycActivationStep3();
            translationKycEkycActivationStep1 = translationKyc.getEkycActivationStep1();
            translationKycEkycActivationStep2 = translationKyc.getEkycActivationStep2();
        }
        // 0x388 is observer 8, adapter 128, data 256 and full refresh 512. For example, a data
        // notification sets 256: since 256 & 0x388 is non-zero, both adapter and data are read
        // again and the list rebinds; since 256 & 0x204 is zero, the texts are left alone.
        if ((0x388L & dirtyFlags) == 0 || baseObserver == null) {
            baseObserverAdapter = null;
            baseObserverData = null;
        } else {
            baseObserverAdapter = baseObserver.getAdapter();
            baseObserverData = baseObserver.getData();
        }
        // The click listener and font do not depend on any variable, so they are set only on a
        // full refresh.
        if ((0x200L & dirtyFlags) != 0) {
            this.btnContinue.setOnClickListener(this.btnContinueClickListener);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
        }
        if ((0x204L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, translationKycZoodpayContinueBtnText);
            this.ekycFlowWidget.setStep1(translationKycEkycActivationStep1);
            this.ekycFlowWidget.setStep2(translationKycEkycActivationStep2);
            this.ekycFlowWidget.setStep3(translationKycEkycActivationStep3);
        }
        if ((0x388L & dirtyFlags) != 0) {
            // Adapter and list are passed together, and both are null when no observer is set.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewEmailValidate, baseObserverAdapter, baseObserverData);
        }
        // The included bindings run after this binding's own views, in toolbar, banner,
        // flow-widget order.
        executeBindingsOn(this.ekycToolbar);
        executeBindingsOn(this.layoutError);
        executeBindingsOn(this.ekycFlowWidget);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The activity is read when the click happens; if none is set, the click does nothing.
        ActivityEkycEmailVerification activityEkycEmailVerification = this.mActivityEkycEmailVerification;
        if (activityEkycEmailVerification != null) {
            activityEkycEmailVerification.submitData();
        }
    }
}
