/*
 * Connects a refer-and-earn screen layout to four bound values: an earning amount string, a share
 * message, the hosting activity and an API data object. The constructor finds the 28 views, clears
 * their tags, creates six click listeners and marks everything dirty. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears
 * those bits under a lock and pushes text, image strings, visibility and fonts only into views
 * whose inputs changed. Clicks come back through _internalCallbackOnClick, which reads the
 * activity, share message and API data at click time and forwards them to activity methods.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the superclass's setters and also receives every click from the six listener objects,
 * which call back here with their numeric id.
 */
public class ActivityReferAndEarnBindingImpl extends ActivityReferAndEarnBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in fixed slots and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots in the bindings array, here slots 23 to
        // 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.barrierReferralCode, 24);
        sViewsWithIds.put(R.id.imgArrowRightReferral, 25);
        sViewsWithIds.put(R.id.viewseperator, 26);
        sViewsWithIds.put(R.id.imgArrowRight, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 19 receives the agent referral program text and a font.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Slot 2 runs onBackClick when clicked, through listener id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 20 opens the how-it-works sheet when clicked, through listener id 6.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    /**
     * Slot 22 shows the howItWorks text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback588;
    /**
     * Each listener wraps this object with a fixed id from 1 to 6. The field suffixes do not match
     * the ids (mCallback586 carries id 1), so check the constructor before rewiring a view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback589;
    @Nullable
    private final android.view.View.OnClickListener mCallback586;
    @Nullable
    private final android.view.View.OnClickListener mCallback590;
    @Nullable
    private final android.view.View.OnClickListener mCallback587;
    @Nullable
    private final android.view.View.OnClickListener mCallback591;

    /**
     * Bits of pending change: 0x1 earning amount, 0x2 share message, 0x4 activity, 0x8 API data,
     * 0x10 everything. It starts with all bits set and is overwritten by invalidateAll in the
     * constructor. Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array, indexes 0 to 27, with the
     * views it finds by tag or through the id table above.
     */
    public ActivityReferAndEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes most views to the superclass. The 0 means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    @SuppressWarnings("unchecked")
    private ActivityReferAndEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // executeBindings dereferences mBindingComponent for its image and font adapters, so
        // construction checks up front that a component providing DataBindingImage was supplied.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Tags are cleared once mapping is done, so the views no longer carry the markers
        // mapBindings used to find them.
        this.buttonCodeCopied.setTag(null);
        this.buttonShareCode.setTag(null);
        this.cardQrCode.setTag(null);
        this.imgCopy.setTag(null);
        this.imgHowWorks.setTag(null);
        this.imgReferBanner.setTag(null);
        this.imgagentreferral.setTag(null);
        this.ivScannerIcon.setTag(null);
        this.layoutreferral.setTag(null);
        this.lytInvitationCode.setTag(null);
        this.lytMyEarnings.setTag(null);
        // Views held only in this class are read from their slots and cleared the same way as the
        // superclass fields.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.tvReferCode.setTag(null);
        this.tvReferCodeMsg.setTag(null);
        this.tvReferEarningAmount.setTag(null);
        this.tvReferEarnings.setTag(null);
        this.tvReferSubTitle.setTag(null);
        this.tvReferTitle.setTag(null);
        this.tvShowQrText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback588 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // The ids 1 to 6 passed here are the sourceId values switched on in
        // _internalCallbackOnClick. The listeners are attached to views only in the full-rebind
        // branch of executeBindings.
        mCallback589 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback586 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback590 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback587 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback591 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first pass binds text, visibility, fonts and listeners
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 alone is enough, because every section mask in
        // executeBindings (0x18, 0x10, 0x11) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter. An id not listed returns false, and a
        // value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.myEarningAmount == variableId) {
            setMyEarningAmount((String) variable);
        }
        else if (BR.shareMessage == variableId) {
            setShareMessage((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityReferAndEarn) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyEarningAmount(@Nullable String MyEarningAmount) {
        // Only the earning amount text depends on bit 0x1, so a change here rebinds
        // tvReferEarningAmount and nothing else.
        this.mMyEarningAmount = MyEarningAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myEarningAmount);
        // requestRebind defers the pass, so several setters called in a row lead to one
        // executeBindings with their bits combined.
        super.requestRebind();
    }
    @Override
    public void setShareMessage(@Nullable String ShareMessage) {
        // No view depends on bit 0x2. The message is read from mShareMessage when the share button
        // is clicked, so a change applies to the next click even before a rebind.
        this.mShareMessage = ShareMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareMessage);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityReferAndEarn Activity) {
        // As with the share message, the activity is read at click time, and bit 0x4 has no branch
        // in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData ApiData) {
        // Bit 0x8 drives every text, image and visibility update from the API data. A null value
        // is allowed: it sets those texts to null and hides every section whose visibility depends
        // on them.
        this.mApiData = ApiData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so a field change never triggers a rebind through this
        // method.
        return false;
    }

    @Override
    public void executeBindings() {
        // These font codes are constants passed to the font adapters, so they are applied only on
        // a full rebind.
        java.lang.Integer textFont2 = 2;
        java.lang.Integer textFont3 = 3;
        java.lang.Integer textFont1 = 1;
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myEarningAmount = mMyEarningAmount;
        com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData apiData = mApiData;
        java.lang.String apiDataIconsQRCodeIcon = null;
        java.lang.String apiDataTranslationShowMyQRCodeText = null;
        java.lang.String apiDataCopyIcon = null;
        java.lang.String apiDataBannerImage = null;
        java.lang.String apiDataBtnCopyText = null;
        java.lang.String apiDataInfoText = null;
        java.lang.String apiDataHowItWorks = null;
        java.lang.String apiDataBtnSubText = null;
        java.lang.String apiDataMyEarningText = null;
        java.lang.String apiDataUniqueCustomerCode = null;
        java.lang.String apiDataBtnText = null;
        java.lang.String apiDataTitleText = null;
        java.lang.String apiDataVectorQuestionImage = null;
        java.lang.String apiDataAgentReferralProgramText = null;
        java.lang.String apiDataAgentReferralIcon = null;
        boolean apiDataMyEarningTextJavaLangObjectNull = false;
        boolean apiDataUniqueCustomerCodeJavaLangObjectNull = false;
        boolean apiDataBtnTextJavaLangObjectNull = false;
        boolean apiDataAgentReferralProgramTextJavaLangObjectNull = false;
        boolean apiDataTranslationShowMyQRCodeTextJavaLangObjectNull = false;

        // Runs when the API data changed or on a full rebind. Each field is read once, and with
        // null apiData all the strings stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Translation apiDataTranslation = null;
                com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData.Icons apiDataIcons = null;

                // With null apiData, translation and icons also stay null, so every derived string
                // below is null as well.
                if (apiData != null) {
                    // read apiData.copyIcon
                    apiDataCopyIcon = apiData.getCopyIcon();
                    // read apiData.bannerImage
                    apiDataBannerImage = apiData.getBannerImage();
                    // read apiData.btnCopyText
                    apiDataBtnCopyText = apiData.getBtnCopyText();
                    // read apiData.infoText
                    apiDataInfoText = apiData.getInfoText();
                    // read apiData.howItWorks
                    apiDataHowItWorks = apiData.getHowItWorks();
                    // read apiData.btnSubText
                    apiDataBtnSubText = apiData.getBtnSubText();
                    // read apiData.myEarningText
                    apiDataMyEarningText = apiData.getMyEarningText();
                    // read apiData.uniqueCustomerCode
                    apiDataUniqueCustomerCode = apiData.getUniqueCustomerCode();
                    // read apiData.btnText
                    apiDataBtnText = apiData.getBtnText();
                    // read apiData.translation
                    apiDataTranslation = apiData.getTranslation();
                    // read apiData.titleText
                    apiDataTitleText = apiData.getTitleText();
                    // read apiData.vectorQuestionImage
                    apiDataVectorQuestionImage = apiData.getVectorQuestionImage();
                    // read apiData.agentReferralProgramText
                    apiDataAgentReferralProgramText = apiData.getAgentReferralProgramText();
                    // read apiData.agentReferralIcon
                    apiDataAgentReferralIcon = apiData.getAgentReferralIcon();
                    // read apiData.icons
                    apiDataIcons = apiData.getIcons();
                }

                // read apiData.myEarningText != null
                apiDataMyEarningTextJavaLangObjectNull = (apiDataMyEarningText) != (null);
                // read apiData.uniqueCustomerCode != null
                apiDataUniqueCustomerCodeJavaLangObjectNull = (apiDataUniqueCustomerCode) != (null);
                // read apiData.btnText != null
                apiDataBtnTextJavaLangObjectNull = (apiDataBtnText) != (null);
                // read apiData.agentReferralProgramText != null
                apiDataAgentReferralProgramTextJavaLangObjectNull = (apiDataAgentReferralProgramText) != (null);

                // Records in the local flags whether each text is present. For example, a non-null
                // btnText gives 0x40 and a null one gives 0x20. These bits gate the isEmpty checks
                // further down.
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataMyEarningTextJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataUniqueCustomerCodeJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataBtnTextJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataAgentReferralProgramTextJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // translation and icons can be null even when apiData is not, so each is checked
                // before it is read.
                if (apiDataTranslation != null) {
                    // read apiData.translation.showMyQRCodeText
                    apiDataTranslationShowMyQRCodeText = apiDataTranslation.getShowMyQRCodeText();
                }
                // The QR icon string is used only as the image for ivScannerIcon and has no effect
                // on visibility.
                if (apiDataIcons != null) {
                    // read apiData.icons.QRCodeIcon
                    apiDataIconsQRCodeIcon = apiDataIcons.getQRCodeIcon();
                }

                // read apiData.translation.showMyQRCodeText != null
                apiDataTranslationShowMyQRCodeTextJavaLangObjectNull = (apiDataTranslationShowMyQRCodeText) != (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(apiDataTranslationShowMyQRCodeTextJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // read !apiData.btnText.isEmpty()
        boolean apiDataBtnTextNotEmpty = false;
        // isEmpty runs only when the present bit is set. For example, btnText "" sets 0x40,
        // isEmpty returns true and the result is false.
        if ((dirtyFlags & 0x40L) != 0) {
                apiDataBtnTextNotEmpty = !(apiDataBtnText != null ? apiDataBtnText.isEmpty() : false);
        }
        // read !apiData.translation.showMyQRCodeText.isEmpty()
        boolean apiDataTranslationShowMyQRCodeTextNotEmpty = false;
        // Same pattern for the translated QR text, gated by its present bit 0x400000.
        if ((dirtyFlags & 0x400000L) != 0) {
                apiDataTranslationShowMyQRCodeTextNotEmpty = !(apiDataTranslationShowMyQRCodeText != null ? apiDataTranslationShowMyQRCodeText.isEmpty() : false);
        }
        // read !apiData.agentReferralProgramText.isEmpty()
        boolean apiDataAgentReferralProgramTextNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                apiDataAgentReferralProgramTextNotEmpty = !(apiDataAgentReferralProgramText != null ? apiDataAgentReferralProgramText.isEmpty() : false);
        }
        // read !apiData.myEarningText.isEmpty()
        boolean apiDataMyEarningTextNotEmpty = false;
        if ((dirtyFlags & 0x4000L) != 0) {
                apiDataMyEarningTextNotEmpty = !(apiDataMyEarningText != null ? apiDataMyEarningText.isEmpty() : false);
        }
        // read !apiData.uniqueCustomerCode.isEmpty()
        boolean apiDataUniqueCustomerCodeNotEmpty = false;
        if ((dirtyFlags & 0x10000L) != 0) {
                apiDataUniqueCustomerCodeNotEmpty = !(apiDataUniqueCustomerCode != null ? apiDataUniqueCustomerCode.isEmpty() : false);
        }

        // The default 0 equals View.VISIBLE. These values reach views only inside the same 0x18
        // branch that recomputes them, so the default is never applied on its own.
        int apiDataMyEarningTextVisibility = 0;
        int apiDataAgentReferralProgramTextVisibility = 0;
        int apiDataBtnTextVisibility = 0;
        int apiDataUniqueCustomerCodeVisibility = 0;
        int apiDataTranslationShowMyQRCodeTextVisibility = 0;
        // Trace for btnText: null leaves 0x20 and forces false, giving GONE; "" gives false and
        // GONE; "Share" gives true and VISIBLE. The other four texts follow the same steps.
        if ((dirtyFlags & 0x18L) != 0) {
            // a view is shown only when its text is present and not empty
            if (!apiDataBtnTextJavaLangObjectNull) {
                    apiDataBtnTextNotEmpty = false;
            }
            if (!apiDataAgentReferralProgramTextJavaLangObjectNull) {
                    apiDataAgentReferralProgramTextNotEmpty = false;
            }
            if (!apiDataMyEarningTextJavaLangObjectNull) {
                    apiDataMyEarningTextNotEmpty = false;
            }
            if (!apiDataUniqueCustomerCodeJavaLangObjectNull) {
                    apiDataUniqueCustomerCodeNotEmpty = false;
            }
            if (!apiDataTranslationShowMyQRCodeTextJavaLangObjectNull) {
                    apiDataTranslationShowMyQRCodeTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(apiDataBtnTextNotEmpty) {
                dirtyFlags |= 0x1000000L;
                }
                else {
            dirtyFlags |= 0x800000L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(apiDataAgentReferralProgramTextNotEmpty) {
                dirtyFlags |= 0x100L;
                }
                else {
            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(apiDataMyEarningTextNotEmpty) {
                dirtyFlags |= 0x400L;
                }
                else {
            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(apiDataUniqueCustomerCodeNotEmpty) {
                dirtyFlags |= 0x40000L;
                }
                else {
            dirtyFlags |= 0x20000L;
                    }
            }
            // GONE removes the view from layout, so a hidden section takes up no space.
            apiDataAgentReferralProgramTextVisibility = (apiDataAgentReferralProgramTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
            apiDataBtnTextVisibility = (apiDataBtnTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
            apiDataUniqueCustomerCodeVisibility = (apiDataUniqueCustomerCodeNotEmpty) ? (View.VISIBLE) : (View.GONE);
            if ((dirtyFlags & 0x18L) != 0) {
                if(apiDataTranslationShowMyQRCodeTextNotEmpty) {
                dirtyFlags |= 0x100000L;
                }
                else {
            dirtyFlags |= 0x80000L;
                    }
            }
            apiDataMyEarningTextVisibility = (apiDataMyEarningTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
            apiDataTranslationShowMyQRCodeTextVisibility = (apiDataTranslationShowMyQRCodeTextNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        // Pushes the API strings into text views and image views. Each section's visibility
        // follows its own text: for example, lytInvitationCode is hidden when uniqueCustomerCode
        // is null or empty.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCodeCopied, apiDataBtnCopyText);
            TextViewBindingAdapter.setText(this.buttonShareCode, apiDataBtnText);
            this.buttonShareCode.setVisibility(apiDataBtnTextVisibility);
            // The QR card's visibility follows the translated show-QR text, not the QR icon
            // string.
            this.cardQrCode.setVisibility(apiDataTranslationShowMyQRCodeTextVisibility);
            // Image values are strings handed to the binding component's image adapter, which
            // decides how a string becomes an image and what a null string does.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgCopy, apiDataCopyIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgHowWorks, apiDataVectorQuestionImage);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgReferBanner, apiDataBannerImage);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgagentreferral, apiDataAgentReferralIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.ivScannerIcon, apiDataIconsQRCodeIcon);
            this.layoutreferral.setVisibility(apiDataAgentReferralProgramTextVisibility);
            this.lytInvitationCode.setVisibility(apiDataUniqueCustomerCodeVisibility);
            this.lytMyEarnings.setVisibility(apiDataMyEarningTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, apiDataAgentReferralProgramText);
            TextViewBindingAdapter.setText(this.mboundView22, apiDataHowItWorks);
            TextViewBindingAdapter.setText(this.tvReferCode, apiDataUniqueCustomerCode);
            TextViewBindingAdapter.setText(this.tvReferCodeMsg, apiDataBtnSubText);
            TextViewBindingAdapter.setText(this.tvReferEarnings, apiDataMyEarningText);
            TextViewBindingAdapter.setText(this.tvReferSubTitle, apiDataInfoText);
            TextViewBindingAdapter.setText(this.tvReferTitle, apiDataTitleText);
            TextViewBindingAdapter.setText(this.tvShowQrText, apiDataTranslationShowMyQRCodeText);
        }
        // Runs only on a full rebind. The fonts use constants and the listener objects never
        // change, so setting them once after each invalidateAll is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            // Button views go through the button font adapter and text views through the text
            // adapter, and both take the same integer codes.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonCodeCopied, textFont2);
            this.buttonShareCode.setOnClickListener(mCallback587);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonShareCode, textFont1);
            this.cardQrCode.setOnClickListener(mCallback588);
            this.imgCopy.setOnClickListener(mCallback589);
            this.layoutreferral.setOnClickListener(mCallback590);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView19, textFont3);
            this.mboundView2.setOnClickListener(mCallback586);
            this.mboundView20.setOnClickListener(mCallback591);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView22, textFont3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferCode, textFont2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferCodeMsg, textFont3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferEarningAmount, textFont1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferEarnings, textFont3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferSubTitle, textFont3);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvReferTitle, textFont2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvShowQrText, textFont2);
        }
        // Mask 0x11 means the earning amount changed or a full rebind is running. This text does
        // not depend on the API data, so setApiData never overwrites it.
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvReferEarningAmount, myEarningAmount);
        }
        // batch finished
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Each case copies fields
        // into locals, then calls the activity only if it is non-null, so a click before
        // setActivity does nothing.
        switch(sourceId) {
            // Id 1 comes from the view in slot 2.
            case 1: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackClick();
                }
                break;
            }
            // Id 2 comes from buttonShareCode. It passes the share message current at click time,
            // which may be null.
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;
                // shareMessage
                java.lang.String shareMessage = mShareMessage;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.shareInvitationCodeClick(shareMessage);
                }
                break;
            }
            // Id 3 comes from cardQrCode, which is visible only when the translated show-QR text
            // is present and non-empty.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showQrCodeClick();
                }
                break;
            }
            // Id 4 comes from imgCopy. It copies the code as shown on screen rather than from
            // apiData, trimmed first: " AB12 " becomes "AB12".
            case 4: {
                // localize variables for thread safety
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // tvReferCode != null
                    boolean tvReferCodeJavaLangObjectNull = (tvReferCode) != (null);
                    // Each link in the tvReferCode.getText().toString() chain is checked before
                    // trim is called on it.
                    if(tvReferCodeJavaLangObjectNull) {
                            // tvReferCode.getText() != null
                            boolean tvReferCodeGetTextJavaLangObjectNull = (tvReferCode.getText()) != (null);
                            if(tvReferCodeGetTextJavaLangObjectNull) {
                                    // tvReferCode.getText().toString()
                                    java.lang.String tvReferCodeGetTextToString = tvReferCode.getText().toString();
                                    if((tvReferCodeGetTextToString) != (null)) {
                                            // activity.copyReferCode(tvReferCode.getText().toString().trim())
                                            activity.copyReferCode(tvReferCode.getText().toString().trim());
                                    }
                            }
                    }
                }
                break;
            }
            // Id 5 comes from layoutreferral, which is visible only when the agent referral
            // program text is present and non-empty.
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull_1 = false;
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;



                activityJavaLangObjectNull_1 = (activity) != (null);
                if (activityJavaLangObjectNull_1) {


                    activity.openAgentReferralProgram();
                }
                break;
            }
            // Id 6 comes from the view in slot 20. It needs both the activity and apiData, because
            // the step value is read from apiData at click time.
            case 6: {
                // localize variables for thread safety
                // activity != null && apiData != null
                boolean activityJavaLangObjectNullApiDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.daldefen.kz.activities.ActivityReferAndEarn activity = mActivity;
                // apiData
                com.daldefen.kz.models.ApiReferAndEarnDetail.ApiData apiData = mApiData;
                // apiData != null
                boolean apiDataJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                apiDataJavaLangObjectNull = (apiData) != (null);
                activityJavaLangObjectNullApiDataJavaLangObjectNull = (activityJavaLangObjectNull) && (apiDataJavaLangObjectNull);
                // If either the activity or apiData is missing, the click is ignored.
                if (activityJavaLangObjectNullApiDataJavaLangObjectNull) {




                    // activity.openHowItWorksBottomSheet(apiData.step)
                    activity.openHowItWorksBottomSheet(apiData.getStep());
                }
                break;
            }
        }
    }
}
