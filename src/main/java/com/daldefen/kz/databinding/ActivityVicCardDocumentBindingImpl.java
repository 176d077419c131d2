/*
 * Binds one screen's views to translated texts, document rules, a document select list, two flags
 * and the owning activity, redrawing only what changed. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. Observed objects also set their bit from onFieldChange
 * when they change as a whole. executeBindings takes and clears the mask, then updates each view
 * group whose bits are set, and finally rebinds the included toolbar. Every read or write of the
 * mask is synchronized on the binding, because setters and the bind pass can run on different
 * threads.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;

public class ActivityVicCardDocumentBindingImpl extends ActivityVicCardDocumentBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Holds 15 view slots; the root at slot 0 includes one ekyc_toolbar layout, whose binding is
     * placed in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ekyc_toolbar"},
            new int[] {9},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // Maps views that have an id but no expression to slots 10–14, so mapBindings can place
        // them in the array passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.llCheckBox, 10);
        sViewsWithIds.put(com.daldefen.databinding.R.id.document_list_layout, 11);
        sViewsWithIds.put(com.daldefen.databinding.R.id.spinnerOTG, 12);
        sViewsWithIds.put(com.daldefen.databinding.R.id.spinnerSerialPort, 13);
        sViewsWithIds.put(com.daldefen.databinding.R.id.spinnerLLLayout, 14);
    }
    /**
     * Slots 0–6 are views that carry expressions but no id, so they are kept only here and not
     * exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Handles clicks on btnContinue; it is built once in the constructor and attached during the
     * first full bind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public ActivityVicCardDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-element array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVicCardDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 toolbar, 1 translationKyc, 2 selectList, 3
        // customerDocumentRules, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Fails at construction unless the binding component supplies DataBindingText, because
        // executeBindings calls custom adapters on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the markers mapBindings used to find these views, once the
        // references are stored.
        this.btnContinue.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.ekycToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textviewAgreeIdRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        ekycToolbar.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translationKyc == variableId) {
            setTranslationKyc((com.daldefen.kz.models.TranslationKyc) variable);
        }
        else if (BR.isEnabled == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.selectList == variableId) {
            setSelectList((com.daldefen.kz.models.CustomerDocumentRules.SelectList) variable);
        }
        else if (BR.customerDocumentRules == variableId) {
            setCustomerDocumentRules((com.daldefen.kz.models.CustomerDocumentRules) variable);
        }
        else if (BR.isProductionEnvironMent == variableId) {
            setIsProductionEnvironMent((java.lang.Boolean) variable);
        }
        else if (BR.activityVICCardDocumentUZ == variableId) {
            setActivityVICCardDocumentUZ((com.daldefen.kz.activities.ActivityVICCardDocumentUZ) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationKyc(@Nullable com.daldefen.kz.models.TranslationKyc TranslationKyc) {
        // updateRegistration moves the observer from the previous object to this one at slot 1.
        // Later changes to the object then arrive through onFieldChange case 1 and set the same
        // 0x2 bit.
        updateRegistration(1, TranslationKyc);
        this.mTranslationKyc = TranslationKyc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translationKyc);
        super.requestRebind();
    }
    /**
     * Plain value with no observer; only bit 0x10 is set, so the next pass updates just the
     * button's enabled state.
     */
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    public void setSelectList(@Nullable com.daldefen.kz.models.CustomerDocumentRules.SelectList SelectList) {
        // Observed at slot 2; its bit 0x4 drives the document list rebind.
        updateRegistration(2, SelectList);
        this.mSelectList = SelectList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectList);
        super.requestRebind();
    }
    public void setCustomerDocumentRules(@Nullable com.daldefen.kz.models.CustomerDocumentRules CustomerDocumentRules) {
        // Observed at slot 3; bit 0x8 refreshes only the placeholder text.
        updateRegistration(3, CustomerDocumentRules);
        this.mCustomerDocumentRules = CustomerDocumentRules;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customerDocumentRules);
        super.requestRebind();
    }
    public void setIsProductionEnvironMent(boolean IsProductionEnvironMent) {
        // Bit 0x20 controls only the visibility of mboundView4.
        this.mIsProductionEnvironMent = IsProductionEnvironMent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isProductionEnvironMent);
        super.requestRebind();
    }
    public void setActivityVICCardDocumentUZ(@Nullable com.daldefen.kz.activities.ActivityVICCardDocumentUZ ActivityVICCardDocumentUZ) {
        // The activity is not observed; bit 0x40 refreshes the document list and the rules text,
        // which receive it as an argument.
        this.mActivityVICCardDocumentUZ = ActivityVICCardDocumentUZ;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activityVICCardDocumentUZ);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also passed to the toolbar, so the toolbar's own bindings follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler returns true, which triggers a
        // rebind, only for a whole-object change (BR._all). A change to a single property returns
        // false and redraws nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTranslationKyc((com.daldefen.kz.models.TranslationKyc) object, fieldId);
            case 2 :
                return onChangeSelectList((com.daldefen.kz.models.CustomerDocumentRules.SelectList) object, fieldId);
            case 3 :
                return onChangeCustomerDocumentRules((com.daldefen.kz.models.CustomerDocumentRules) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTranslationKyc(com.daldefen.kz.models.TranslationKyc TranslationKyc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectList(com.daldefen.kz.models.CustomerDocumentRules.SelectList SelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerDocumentRules(com.daldefen.kz.models.CustomerDocumentRules CustomerDocumentRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass. Example: after setTranslationKyc alone,
        // dirtyFlags is 0x2. That matches 0xc6, 0x82 and 0xc2, so the texts, document list and
        // rules text are updated, while 0x88, 0xa0, 0x90 and 0x80 are skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass sees one consistent set of values.
        com.daldefen.kz.models.TranslationKyc translationKyc = mTranslationKyc;
        boolean isEnabled = mIsEnabled;
        com.daldefen.kz.models.CustomerDocumentRules.SelectList selectList = mSelectList;
        com.daldefen.kz.models.CustomerDocumentRules customerDocumentRules = mCustomerDocumentRules;
        int isProductionEnvironMentEnvironMentVicCardDocumentUZKycContinueTextAndroidStringKycContinue = 0;
        boolean isProductionEnvironMent = false;
        java.util.ArrayList documentListSelectList3 = null;
        com.daldefen.kz.activities.ActivityVICCardDocumentUZ mActivityVICCardDocumentUZ = this.mActivityVICCardDocumentUZ;
        java.lang.String headingTextTranslationKyc = null;
        java.lang.String kycContinueTextTranslationKyc = null;
        java.lang.String bannerBtnTextTranslationKyc = null;
        java.lang.String placeholderCustomerDocumentRules = null;

        // 0xc6 covers translationKyc, selectList, the activity and a full pass, which are all the
        // inputs of setDocumentList.
        if ((dirtyFlags & 0xc6L) != 0) {


            // A null translationKyc leaves the three strings null, and null is then passed to
            // setText.
            if ((dirtyFlags & 0x82L) != 0) {

                if (translationKyc != null) {
                    // read translationKyc.headingText
                    headingTextTranslationKyc = translationKyc.getHeadingText();
                    // read translationKyc.kycContinueText
                    kycContinueTextTranslationKyc = translationKyc.getKycContinueText();
                    // read translationKyc.bannerBtnText
                    bannerBtnTextTranslationKyc = translationKyc.getBannerBtnText();
                }
            }


                // selectList is read under the wider 0xc6 test, so a change to the translation or
                // the activity alone still hands the current list to setDocumentList.
                if (selectList != null) {
                    // read selectList.documentList
                    documentListSelectList3 = selectList.getDocumentList();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {



                if (customerDocumentRules != null) {
                    // read customerDocumentRules.placeholder
                    placeholderCustomerDocumentRules = customerDocumentRules.getPlaceholder();
                }
        }
        // Example: true gives View.GONE and hides mboundView4; false gives View.VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read isProductionEnvironMent
                isProductionEnvironMent = mIsProductionEnvironMent;
            if((dirtyFlags & 0xa0L) != 0) {
                if(isProductionEnvironMent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isProductionEnvironMent ? View.GONE : View.VISIBLE
                isProductionEnvironMentEnvironMentVicCardDocumentUZKycContinueTextAndroidStringKycContinue = ((isProductionEnvironMent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x90 means isEnabled changed or a full pass is running.
        if ((dirtyFlags & 0x90L) != 0) {

            this.btnContinue.setEnabled(isEnabled);
        }
        // The listener and font setup depend on no variable, so they run only on a full pass after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback321);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnContinue, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAgreeIdRules, 0);
        }
        // Runs for a translation change or a full pass. The same three strings read above fill the
        // button, the heading and the banner text.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, kycContinueTextTranslationKyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headingTextTranslationKyc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerBtnTextTranslationKyc);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // A null customerDocumentRules passes a null placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, placeholderCustomerDocumentRules);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setVisibility(isProductionEnvironMentEnvironMentVicCardDocumentUZKycContinueTextAndroidStringKycContinue);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // The adapter receives the list, the item_document_share row layout, the activity and
            // the translation, so rows are rebuilt whenever any of these changes.
            this.mBindingComponent.getDataBindingLayout().setDocumentList(this.mboundView6, documentListSelectList3, com.daldefen.databinding.R.layout.item_document_share, mActivityVICCardDocumentUZ, translationKyc);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // 0xc2 runs this when the translation, the activity or a full pass is flagged.
            this.mBindingComponent.getDataBindingText().setTextKYCDocumentIdentityRules(this.textviewAgreeIdRules, translationKyc, mActivityVICCardDocumentUZ);
        }
        // The toolbar is bound after this binding's own views, within the same pass.
        executeBindingsOn(ekycToolbar);
    }
    /**
     * sourceId is not checked, since only callback 1 exists. The activity field is read once into
     * a local, so the null check and the call see the same object. If no activity is set, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivityVICCardDocumentUZ != null
        boolean mActivityVICCardDocumentUZJavaLangObjectNull = false;
        // mActivityVICCardDocumentUZ
        com.daldefen.kz.activities.ActivityVICCardDocumentUZ mActivityVICCardDocumentUZ = this.mActivityVICCardDocumentUZ;



        mActivityVICCardDocumentUZJavaLangObjectNull = (mActivityVICCardDocumentUZ) != (null);
        if (mActivityVICCardDocumentUZJavaLangObjectNull) {


            mActivityVICCardDocumentUZ.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ekycToolbar
        flag 1 (0x2L): translationKyc
        flag 2 (0x4L): selectList
        flag 3 (0x8L): customerDocumentRules
        flag 4 (0x10L): isEnabled
        flag 5 (0x20L): isProductionEnvironMent
        flag 6 (0x40L): activityVICCardDocumentUZ
        flag 7 (0x80L): null
        flag 8 (0x100L): isProductionEnvironMent ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isProductionEnvironMent ? View.GONE : View.VISIBLE
    flag mapping end*/
}
