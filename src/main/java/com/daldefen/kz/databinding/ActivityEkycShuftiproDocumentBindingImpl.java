/*
 * Concrete binding for the document screen: it locates the layout's views, records which variables
 * changed as bits in mDirtyFlags, and on each pass copies texts, placeholder, document list,
 * enabled state and production-dependent visibility into views. Setters and observer callbacks
 * only set bits and request a rebind; executeBindings reads and clears the bits under the object
 * lock and updates only views whose masks match. Continue-button clicks return through
 * _internalCallbackOnClick to the activity variable. The two included layouts are invalidated,
 * bound and given the lifecycle owner alongside this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.CustomerDocumentRules;
import com.daldefen.kz.models.TranslationKyc;

import java.util.ArrayList;
import com.daldefen.kz.R;

/**
 * Implementing OnClickListener.Listener lets the generated listener call back into this binding
 * with a source id.
 */
public class ActivityEkycShuftiproDocumentBindingImpl extends ActivityEkycShuftiproDocumentBinding implements OnClickListener.Listener {
    /**
     * Created once with source id 1 and attached to the continue button only on full passes.
     */
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Bits: 1 toolbar, 2 translationKyc, 4 flow widget, 8 selectList, 16 customerDocumentRules, 32
     * isEnabled, 64 activity, 128 isProductionEnvironMent, 512 full invalidation. Every read and
     * write happens inside synchronized(this), because setters and observer callbacks set bits
     * while executeBindings reads and clears them.
     */
    private long mDirtyFlags;
    /**
     * The mboundView fields hold views reached only by their index in the bindings array; they are
     * not exposed on the abstract type.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * The bindings array has 19 slots; the root at slot 0 hosts the two includes, which land at
     * indices 11 and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    /**
     * Maps view ids to indices 13 to 18 so mapBindings can place those views; they get no bound
     * values here and are only exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"ekyc_toolbar", "ekyc_flow_widget"}, new int[]{11, 12}, new int[]{R.layout.ekyc_toolbar, R.layout.ekyc_flow_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTakeSelfie, 13);
        sViewsWithIds.put(R.id.llDocuments, 14);
        sViewsWithIds.put(R.id.llDocType, 15);
        sViewsWithIds.put(R.id.sptype, 16);
        sViewsWithIds.put(R.id.sptEkycVerification, 17);
        sViewsWithIds.put(R.id.llBottom, 18);
    }

    /**
     * mapBindings walks the root tree once and returns the 19-slot array that the private
     * constructor consumes.
     */
    public ActivityEkycShuftiproDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityEkycShuftiproDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sIncludes and sViewsWithIds. The 5 local observable slots cover
        // toolbar, translationKyc, flow widget, selectList and customerDocumentRules.
        super(bindingComponent, root, 5, (AppCompatButton) bindings[10], (EkycFlowWidgetBinding) bindings[12], (EkycToolbarBinding) bindings[11], (LinearLayout) bindings[18], (LinearLayout) bindings[15], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (AppCompatSpinner) bindings[17], (AppCompatSpinner) bindings[16], (AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Checks up front that a binding component is present, since executeBindings calls font
        // and content helpers through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the marker tag that mapBindings used to find each bound view.
        this.btnContinue.setTag(null);
        setContainedBinding(this.ekycFlowWidget);
        setContainedBinding(this.ekycToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewAgreeIdRules.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.mCallback162 = new OnClickListener(this, 1);
        // The first pass, triggered here, is also the one that attaches the click listener and
        // fonts guarded by bit 512.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every mask tested in executeBindings includes
            // 0x200, so bit 512 alone refreshes all views.
            this.mDirtyFlags = 512L;
        }
        this.ekycToolbar.invalidateAll();
        this.ekycFlowWidget.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.ekycToolbar.hasPendingBindings()) {
            return true;
        }
        return this.ekycFlowWidget.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A null value for one of the three boolean variables throws
        // NullPointerException when unboxed.
        if (BR.translationKyc == variableId) {
            setTranslationKyc((TranslationKyc) value);
            return true;
        } else if (BR.isEnabled == variableId) {
            setIsEnabled(((Boolean) value).booleanValue());
            return true;
        } else if (BR.activityEkycShuftiProDocument == variableId) {
            setActivityEkycShuftiProDocument((ActivityEkycShuftiProDocument) value);
            return true;
        } else if (BR.selectList == variableId) {
            setSelectList((CustomerDocumentRules.SelectList) value);
            return true;
        } else if (BR.customerDocumentRules == variableId) {
            setCustomerDocumentRules((CustomerDocumentRules) value);
            return true;
        } else if (BR.isProductionEnvironMent == variableId) {
            setIsProductionEnvironMent(((Boolean) value).booleanValue());
            return true;
        } else if (BR.isVisible != variableId) {
            return false;
        } else {
            setIsVisible(((Boolean) value).booleanValue());
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.ekycToolbar.setLifecycleOwner(lifecycleOwner);
        this.ekycFlowWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1, 3 and 4 come from the setters
        // below, while 0 and 2 map to the included bindings. Returning true makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEkycToolbar((EkycToolbarBinding) object, fieldId);
            case 1:
                return onChangeTranslationKyc((TranslationKyc) object, fieldId);
            case 2:
                return onChangeEkycFlowWidget((EkycFlowWidgetBinding) object, fieldId);
            case 3:
                return onChangeSelectList((CustomerDocumentRules.SelectList) object, fieldId);
            case 4:
                return onChangeCustomerDocumentRules((CustomerDocumentRules) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEkycToolbar(EkycToolbarBinding EkycToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. A change reported for one named
        // property returns false and causes no rebind; the other onChange methods follow the same
        // rule with their own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTranslationKyc(TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeEkycFlowWidget(EkycFlowWidgetBinding EkycFlowWidget, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSelectList(CustomerDocumentRules.SelectList SelectList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeCustomerDocumentRules(CustomerDocumentRules CustomerDocumentRules, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setTranslationKyc(@Nullable TranslationKyc TranslationKyc) {
        // Slot 1 moves the observer from any previous TranslationKyc to this one, so its later
        // BR._all notifications reach onChangeTranslationKyc.
        updateRegistration(1, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings. Several setter calls in a row can share one pass because
        // their bits accumulate until the pass clears them.
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setIsEnabled(boolean IsEnabled) {
        // Primitive and activity variables are not registered as observables; only the setter call
        // marks their bit, here 32.
        this.mIsEnabled = IsEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setActivityEkycShuftiProDocument(@Nullable ActivityEkycShuftiProDocument ActivityEkycShuftiProDocument) {
        this.mActivityEkycShuftiProDocument = ActivityEkycShuftiProDocument;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.activityEkycShuftiProDocument);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setSelectList(@Nullable CustomerDocumentRules.SelectList SelectList) {
        updateRegistration(3, SelectList);
        this.mSelectList = SelectList;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.selectList);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setCustomerDocumentRules(@Nullable CustomerDocumentRules CustomerDocumentRules) {
        updateRegistration(4, CustomerDocumentRules);
        this.mCustomerDocumentRules = CustomerDocumentRules;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.customerDocumentRules);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setIsProductionEnvironMent(boolean IsProductionEnvironMent) {
        this.mIsProductionEnvironMent = IsProductionEnvironMent;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.isProductionEnvironMent);
        super.requestRebind();
    }

    @Override // com.daldefen.kz.databinding.ActivityEkycShuftiproDocumentBinding
    public void setIsVisible(boolean IsVisible) {
        // Only stores the value: no dirty bit, notification or rebind, and executeBindings never
        // reads mIsVisible.
        this.mIsVisible = IsVisible;
    }

    @Override // com.daldefen.kz.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The activity is read at click time, so a later setActivityEkycShuftiProDocument takes
        // effect without reattaching the listener. With no activity set the click does nothing;
        // sourceId is not checked since only one callback exists.
        ActivityEkycShuftiProDocument localActivityEkycShuftiProDocument0 = this.mActivityEkycShuftiProDocument;
        if (localActivityEkycShuftiProDocument0 != null) {
            localActivityEkycShuftiProDocument0.onClickContinue();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot then clear under the lock, so a setter running during this pass sets fresh
            // bits and gets its own pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Locals start as null or 0, and a view is written only when its mask matches, so a group
        // whose bits are clear keeps its previous values instead of being nulled.
        ArrayList<CustomerDocumentRules.DocumentList> selectListDocumentList = null;
        TranslationKyc translationKyc = this.mTranslationKyc;
        boolean isEnabled = this.mIsEnabled;
        ActivityEkycShuftiProDocument activityEkycData = this.mActivityEkycShuftiProDocument;
        CustomerDocumentRules.SelectList selectList = this.mSelectList;
        CustomerDocumentRules customerDocumentRulesData = this.mCustomerDocumentRules;
        boolean isProductionEnvironment = this.mIsProductionEnvironMent;
        String ekycActivationStep1 = null;
        String ekycActivationStep2 = null;
        String ekycActivationStep3 = null;
        String kycContinueText = null;
        String placeholderData = null;
        String eKycIdentificationTitle = null;
        String eKycTakePhotoTitle = null;
        String eKycTakePhotoSubtitle = null;
        String kycTitle = null;
        int productionVisibility = 0;
        // 0x24a is 512 | 64 | 8 | 2. The document list is fetched when the translation, select
        // list, activity or full-invalidation bit is set, because setContentList below takes the
        // list, activity and translations together.
        if ((dirtyFlags & 0x24aL) != 0) {
            // With a null TranslationKyc the strings stay null and the text views below are set to
            // null text.
            if ((dirtyFlags & 0x202L) != 0 && translationKyc != null) {
                kycTitle = translationKyc.getKycTitleText();
                eKycTakePhotoTitle = translationKyc.getEKycTakePhotoTitleText();
                ekycActivationStep3 = translationKyc.getEkycActivationStep3();
                ekycActivationStep1 = translationKyc.getEkycActivationStep1();
                ekycActivationStep2 = translationKyc.getEkycActivationStep2();
                kycContinueText = translationKyc.getKycContinueText();
                eKycIdentificationTitle = translationKyc.getEKycIdentificationDocumentTitleText();
                eKycTakePhotoSubtitle = translationKyc.getEKycTakePhotoSubtitleText();
            }
            // With a null SelectList the list stays null and setContentList receives null.
            if (selectList != null) {
                selectListDocumentList = selectList.getDocumentList();
            }
        }
        if ((dirtyFlags & 0x210L) != 0 && customerDocumentRulesData != null) {
            placeholderData = customerDocumentRulesData.getPlaceholder();
        }
        // 0x280 is 512 | 128. Example: isProductionEnvironMent true gives 8 (View.GONE), false
        // gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x280L) != 0) {
            boolean isProduction = ViewDataBinding.safeUnbox(Boolean.valueOf(isProductionEnvironment));
            dirtyFlags |= isProduction ? 2048L : 1024L;
            // the production-only block is hidden in production
            productionVisibility = isProduction ? 8 : 0;
        }
        // 0x220 is 512 | 32, so the button's enabled state follows only isEnabled or a full pass.
        if ((dirtyFlags & 0x220L) != 0) {
            this.btnContinue.setEnabled(isEnabled);
        }
        // Runs only on full passes, i.e. the first binding and any invalidateAll. The integer
        // arguments go to the binding component's font helpers unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnContinue.setOnClickListener(this.mCallback162);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAgreeIdRules, 0);
        }
        // 0x202 is 512 | 2. The step labels go into the flow widget here; the widget applies them
        // when executeBindingsOn runs it at the end of this pass.
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.btnContinue, kycContinueText);
            this.ekycFlowWidget.setStep1(ekycActivationStep1);
            this.ekycFlowWidget.setStep2(ekycActivationStep2);
            this.ekycFlowWidget.setStep3(ekycActivationStep3);
            TextViewBindingAdapter.setText(this.mboundView1, eKycTakePhotoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, eKycTakePhotoSubtitle);
            TextViewBindingAdapter.setText(this.mboundView3, kycTitle);
            TextViewBindingAdapter.setText(this.mboundView4, eKycIdentificationTitle);
        }
        // 0x210 is 512 | 16, so the placeholder text follows customerDocumentRules only.
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, placeholderData);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView6.setVisibility(productionVisibility);
        }
        if ((dirtyFlags & 0x24aL) != 0) {
            // Fills mboundView8 from the document list through the binding component, using
            // layout_document_photo and passing the activity and translations along.
            this.mBindingComponent.getDataBindingLayout().setContentList(this.mboundView8, selectListDocumentList, R.layout.layout_document_photo, activityEkycData, translationKyc);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // 0x242 is 512 | 64 | 2: the agreement text depends on translations and the activity
            // but not on the select list.
            this.mBindingComponent.getDataBindingText().setTextKYCDocumentIdentityRules(this.textviewAgreeIdRules, translationKyc, activityEkycData);
        }
        // Included bindings execute last, after their step texts were set earlier in this same
        // pass.
        executeBindingsOn(this.ekycToolbar);
        executeBindingsOn(this.ekycFlowWidget);
    }
}
