/*
 * Binds the account screen's views to seven variables, tracking what changed as bits in one long
 * so that each pass updates only the views whose inputs moved. Setters store a value, set that
 * variable's bit and request a rebind. Changes reported by the watched base observer or by the
 * included banner binding arrive through onFieldChange and set bits as well. executeBindings takes
 * and clears the bits under the lock, works out display values such as the visibility of the
 * fraud-awareness block, writes them to the views and passes the fragment and message down to the
 * nested fraud-awareness binding. Four click listeners share one dispatch method keyed by a source
 * id, and each one forwards to the current fragment only when a fragment is set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the account layout's bindings and receives clicks from its listeners through
 * _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots hold every bound view. Slots 0 to 12 are tagged views in the layout, 13
        // and 14 are include bindings, and 15 to 20 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The inline banner layout is included inside the view at slot 1, and its binding lands at
        // slot 13, which the constructor passes on as llAlert.
        sIncludes.setIncludes(1, 
            new String[] {"layout_inline_banner"},
            new int[] {13},
            new int[] {com.daldefen.databinding.R.layout.layout_inline_banner});
        // The fraud-awareness layout sits inside slot 12, the RelativeLayout layoutFraudAwarness,
        // and its binding lands at slot 14, kept as mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"layout_fraud_awarness"},
            new int[] {14},
            new int[] {com.daldefen.databinding.R.layout.layout_fraud_awarness});
        // Views found only by resource id, each mapped to its slot from 15 to 20. mapBindings
        // fills these slots by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.frameChatIcon, 16);
        sViewsWithIds.put(R.id.imgInfoIndicator, 17);
        sViewsWithIds.put(R.id.llInfoAddress, 18);
        sViewsWithIds.put(R.id.imgEnd, 19);
        sViewsWithIds.put(R.id.progressbarImage, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Nested binding for the fraud-awareness include. executeBindings passes it fragmentAccount
     * and securityCredentialsMessage, and it is invalidated, checked for pending work, rebound and
     * given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.daldefen.kz.databinding.LayoutFraudAwarnessBinding mboundView12;
    /**
     * Block whose visibility follows isShowMyAddressEducationScreen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback730;
    /**
     * Source id 3, set on imgClose; it routes to onClickCloseInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback731;
    /**
     * Source id 4, set on txtAction; it routes to onClickProceed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback732;
    /**
     * Source id 1, set on ivChatSupport; it routes to onClickAskQuestion, as source id 2 on
     * lnChatSupport does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback729;

    /**
     * Public entry point: mapBindings gathers the layout's 21 views and include bindings into an
     * array, which is handed to the private constructor.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched local fields: slot 0 holds baseObserver and slot 1 the
        // llAlert binding, matching the cases in onFieldChange. Each array index maps a slot to
        // the typed field the superclass declares.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.daldefen.kz.components.ProgressBarWithImage) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Construction stops here when no binding component is supplied, because executeBindings
        // reads the recycler, text and image adapters from mBindingComponent.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        // Clears the layout tags by which mapBindings located these views.
        this.imgClose.setTag(null);
        this.imgorder.setTag(null);
        this.ivChatSupport.setTag(null);
        this.layoutFraudAwarness.setTag(null);
        // Registers the banner include as a child binding, which makes it slot 1 in onFieldChange.
        setContainedBinding(this.llAlert);
        this.lnChatSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.daldefen.kz.databinding.LayoutFraudAwarnessBinding) bindings[14];
        setContainedBinding(this.mboundView12);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerviewAccount.setTag(null);
        this.tvMessage.setTag(null);
        this.txtAction.setTag(null);
        this.txtAddress.setTag(null);
        this.txtInformation.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback730 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback731 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback732 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback729 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with bit 0x400 so that the first executeBindings writes every
        // view. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x400 is part of every mask
                // tested in executeBindings except the derived 0x10000, so this bit alone
                // refreshes all views.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so they rebind even if their own bits were
        // clear.
        llAlert.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has dirty bits. It
            // only reads the bits and does not clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llAlert.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to the typed setter. It returns false for ids this layout
        // does not declare, so callers can tell the value was ignored. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.securityCredentialsMessage == variableId) {
            setSecurityCredentialsMessage((java.lang.String) variable);
        }
        else if (BR.fragmentAccount == variableId) {
            setFragmentAccount((com.daldefen.kz.fragments.FragmentAccount) variable);
        }
        else if (BR.myAddressIcon == variableId) {
            setMyAddressIcon((java.lang.String) variable);
        }
        else if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccount) variable);
        }
        else if (BR.isShowMyAddressEducationScreen == variableId) {
            setIsShowMyAddressEducationScreen((java.lang.Boolean) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.Translations) variable);
        }
        else if (BR.apiMobileSettingsData == variableId) {
            setApiMobileSettingsData((com.daldefen.kz.models.ApiMobileSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityCredentialsMessage(@Nullable java.lang.String SecurityCredentialsMessage) {
        // Each setter follows the same steps: store the value, set its own bit (0x4 here) under
        // the lock, notify listeners of this binding, then schedule a rebind. Setter calls made
        // before the scheduled rebind runs are handled together in one executeBindings pass.
        this.mSecurityCredentialsMessage = SecurityCredentialsMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.securityCredentialsMessage);
        super.requestRebind();
    }
    @Override
    public void setFragmentAccount(@Nullable com.daldefen.kz.fragments.FragmentAccount FragmentAccount) {
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }
    @Override
    public void setMyAddressIcon(@Nullable java.lang.String MyAddressIcon) {
        this.mMyAddressIcon = MyAddressIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.myAddressIcon);
        super.requestRebind();
    }
    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAccount BaseObserver) {
        // updateRegistration moves the listener on local field 0 from the old observer to the new
        // one. After that, its property changes reach onChangeBaseObserver.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setIsShowMyAddressEducationScreen(@Nullable java.lang.Boolean IsShowMyAddressEducationScreen) {
        // A null Boolean is later treated as false by safeUnbox, which hides the education block.
        this.mIsShowMyAddressEducationScreen = IsShowMyAddressEducationScreen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowMyAddressEducationScreen);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setApiMobileSettingsData(@Nullable com.daldefen.kz.models.ApiMobileSettings ApiMobileSettingsData) {
        this.mApiMobileSettingsData = ApiMobileSettingsData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.apiMobileSettingsData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both nested bindings, so they follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llAlert.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable in local field 0 or 1 changes. Returning true makes the base
        // class schedule a rebind, and any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAccount) object, fieldId);
            case 1 :
                return onChangeLlAlert((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, and a change to adapter or data sets 0x100 or 0x200. All
     * three bits are inside mask 0x701, so any of them refreshes the recycler. Any other property
     * id returns false and causes no rebind.
     */
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAccount BaseObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAlert(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlAlert, int fieldId) {
        // Only whole-object notifications from the banner binding set bit 0x2; other property ids
        // are ignored.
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
        // Snapshots and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one consistent set of
        // values.
        java.lang.String securityCredentialsMessage = mSecurityCredentialsMessage;
        com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
        java.lang.String myAddressIcon = mMyAddressIcon;
        java.lang.Boolean isShowMyAddressEducationScreen = mIsShowMyAddressEducationScreen;
        com.daldefen.kz.baseobservers.BaseObserverAccount baseObserver = mBaseObserver;
        com.daldefen.kz.models.Translations translation = mTranslation;
        com.daldefen.kz.models.ApiMobileSettings apiMobileSettingsData = mApiMobileSettingsData;
        java.lang.String apiMobileSettingsDataChatIconText = null;
        int securityCredentialsMessageisEmptyLayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewGONELayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewVISIBLE = 0;
        boolean securityCredentialsMessageJavaLangObjectNull = false;
        boolean securityCredentialsMessageisEmpty = false;
        com.daldefen.kz.adapter.AdapterAccount baseObserverAdapter = null;
        int isShowMyAddressEducationScreenViewVISIBLEViewGONE = 0;
        boolean isShowMyAddressEducationScreenSafeUnbox = false;
        java.lang.String translationMyAddressText = null;
        java.util.List<java.lang.Object> baseObserverData = null;
        java.lang.String translationProceedText = null;
        boolean securityCredentialsMessageisEmpty1 = false;
        java.lang.String translationMyAddressTooltipText = null;

        // Bit 0x404 means the message changed or everything was invalidated. The null check
        // records 0x10000 or 0x8000 in the local copy, so the isEmpty read below runs only for a
        // non-null message.
        if ((dirtyFlags & 0x404L) != 0) {



                // read securityCredentialsMessage != null
                securityCredentialsMessageJavaLangObjectNull = (securityCredentialsMessage) != (null);
            if((dirtyFlags & 0x404L) != 0) {
                if(securityCredentialsMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x701L) != 0) {



                // With a null observer, the adapter and data stay null and are still passed to the
                // recycler binding.
                if (baseObserver != null) {
                    // read baseObserver.getAdapter()
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.getData()
                    baseObserverData = baseObserver.getData();
                }
        }
        // safeUnbox turns null into false, so a null flag gives View.GONE, just as false does.
        if ((dirtyFlags & 0x420L) != 0) {



                // read isShowMyAddressEducationScreen != null ? isShowMyAddressEducationScreen : false
                isShowMyAddressEducationScreenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowMyAddressEducationScreen);
            if((dirtyFlags & 0x420L) != 0) {
                if(isShowMyAddressEducationScreenSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isShowMyAddressEducationScreen ? View.VISIBLE : View.GONE
                isShowMyAddressEducationScreenViewVISIBLEViewGONE = (isShowMyAddressEducationScreenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {



                // With a null translation, all three texts stay null and the three text views get
                // null text.
                if (translation != null) {
                    // read translation.getMyAddressTooltipText()
                    translationMyAddressTooltipText = translation.getMyAddressTooltipText();
                    // read translation.getMyAddressText()
                    translationMyAddressText = translation.getMyAddressText();
                    // read translation.getProceedText()
                    translationProceedText = translation.getProceedText();
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {



                // With null settings the chat text stays null, and tvMessage gets null text.
                if (apiMobileSettingsData != null) {
                    // read apiMobileSettingsData.getChatIconText()
                    apiMobileSettingsDataChatIconText = apiMobileSettingsData.getChatIconText();
                }
        }
        // Trace: for "" bit 0x10000 is set, isEmpty is true and the result is false; for "abc"
        // isEmpty is false and the result is true.
        if ((dirtyFlags & 0x10000L) != 0) {



                if (securityCredentialsMessage != null) {
                    // read securityCredentialsMessage.isEmpty()
                    securityCredentialsMessageisEmpty = securityCredentialsMessage.isEmpty();
                }


                // read !securityCredentialsMessage.isEmpty()
                securityCredentialsMessageisEmpty1 = !securityCredentialsMessageisEmpty;
        }
        if ((dirtyFlags & 0x404L) != 0) {



                // read securityCredentialsMessage != null ? !securityCredentialsMessage.isEmpty() : false
                if (!securityCredentialsMessageJavaLangObjectNull) {
                    // A null message forces false here. Null and "" therefore both end as
                    // View.GONE, and only a message of at least one character gives View.VISIBLE.
                    securityCredentialsMessageisEmpty1 = false;
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(securityCredentialsMessageisEmpty1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the fraud awareness banner is shown only for a non-empty message
                securityCredentialsMessageisEmptyLayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewGONELayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewVISIBLE = ((securityCredentialsMessageisEmpty1) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x701 covers invalidate-all (0x400), data (0x200), adapter (0x100) and a new
        // observer (0x1). The recycler binding always receives the adapter and data as a pair.
        if ((dirtyFlags & 0x701L) != 0) {

            mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAccount, baseObserverAdapter, baseObserverData);
        }
        // Runs on invalidate-all or after setFragmentAccount, passing the fragment down to the
        // fraud-awareness binding.
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView12.setFragmentAccount(fragmentAccount);
        }
        // Listeners and fonts depend on no variable, so they are applied only when bit 0x400 is
        // set: on the first pass after construction, or after a later invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgClose.setOnClickListener(mCallback731);
            this.ivChatSupport.setOnClickListener(mCallback729);
            this.lnChatSupport.setOnClickListener(mCallback730);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMessage, java.lang.Integer.valueOf(2));
            this.txtAction.setOnClickListener(mCallback732);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAction, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAddress, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtInformation, java.lang.Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.layoutFraudAwarness.setVisibility(securityCredentialsMessageisEmptyLayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewGONELayoutFraudAwarnesslayoutFraudAwarnessAndroidViewViewVISIBLE);
            // The nested binding receives the raw message, including null, on the same bits that
            // set the block's visibility.
            this.mboundView12.setSecurityCredentialsMessage(securityCredentialsMessage);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The icon arrives as a string and goes to the image adapter from the binding
            // component.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgorder, myAddressIcon);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAction, translationProceedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, translationMyAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInformation, translationMyAddressTooltipText);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, apiMobileSettingsDataChatIconText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView6.setVisibility(isShowMyAddressEducationScreenViewVISIBLEViewGONE);
        }
        // The nested bindings run after this one, so they see the values just passed to them.
        executeBindingsOn(llAlert);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (ivChatSupport and lnChatSupport) both call onClickAskQuestion, 3 calls
        // onClickCloseInfo and 4 calls onClickProceed. The fragment is read into a local before
        // the null check, and a click with no fragment set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragmentAccount
                com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
                // fragmentAccount != null
                boolean fragmentAccountJavaLangObjectNull = false;



                fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
                if (fragmentAccountJavaLangObjectNull) {
                    fragmentAccount.onClickAskQuestion();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragmentAccount
                com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
                // fragmentAccount != null
                boolean fragmentAccountJavaLangObjectNull = false;



                fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
                if (fragmentAccountJavaLangObjectNull) {
                    fragmentAccount.onClickCloseInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragmentAccount
                com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
                // fragmentAccount != null
                boolean fragmentAccountJavaLangObjectNull = false;



                fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
                if (fragmentAccountJavaLangObjectNull) {
                    fragmentAccount.onClickProceed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragmentAccount
                com.daldefen.kz.fragments.FragmentAccount fragmentAccount = mFragmentAccount;
                // fragmentAccount != null
                boolean fragmentAccountJavaLangObjectNull = false;



                fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);
                if (fragmentAccountJavaLangObjectNull) {
                    fragmentAccount.onClickAskQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): llAlert
        flag 2 (0x4L): securityCredentialsMessage
        flag 3 (0x8L): fragmentAccount
        flag 4 (0x10L): myAddressIcon
        flag 5 (0x20L): isShowMyAddressEducationScreen
        flag 6 (0x40L): translation
        flag 7 (0x80L): apiMobileSettingsData
        flag 8 (0x100L): baseObserver.adapter
        flag 9 (0x200L): baseObserver.data
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): layoutFraudAwarness hidden
        flag 12 (0x1000L): layoutFraudAwarness shown
        flag 13 (0x2000L): isShowMyAddressEducationScreen false
        flag 14 (0x4000L): isShowMyAddressEducationScreen true
        flag 15 (0x8000L): securityCredentialsMessage == null
        flag 16 (0x10000L): securityCredentialsMessage != null
    flag mapping end*/
}
