/*
 * Binds a card-management item layout to fourteen variables and routes its clicks to an
 * ActivityVICDynamic. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, recomputes only
 * the values whose inputs changed, and writes them to the views. Several variables are forwarded
 * to the included front-card binding. Click listeners are created once with numeric source ids,
 * and _internalCallbackOnClick maps each id to an activity method. Only the credit limit widget is
 * observed; the other variables refresh the views only when their setters are called again.
 */
package com.daldefen.kz.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.adapter.AdapterVICDynamicPageHeader;
import com.daldefen.kz.models.ActiveTransactionWidget;
import com.daldefen.kz.models.VicManagementIcons;
import com.daldefen.kz.models.VicManagementMenu;
import com.daldefen.kz.models.VicManagementTranslation;
import com.daldefen.kz.models.VicManagementUserCreditLimitWidget;
import com.daldefen.kz.R;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor reports
 * back to _internalCallbackOnClick with its own source id.
 */
public class ItemVicCardDynamicBindingImpl extends ItemVicCardDynamicBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the view in bindings slot 3 is its container, and its
     * binding lands in slot 37, inflated from item_vic_card_front_dynamic.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 38 through 45, so mapBindings can place views that have ids
     * but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 here must equal the slot count passed to mapBindings in the public constructor,
        // because slots 0 to 45 are indexed in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(3, 
            new String[] {"item_vic_card_front_dynamic"},
            new int[] {37},
            new int[] {com.daldefen.databinding.R.layout.item_vic_card_front_dynamic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewFlipper, 38);
        sViewsWithIds.put(com.daldefen.databinding.R.id.frame_vic_card_back, 39);
        sViewsWithIds.put(com.daldefen.databinding.R.id.frame_vic_card_front, 40);
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewFlipperInfo, 41);
        sViewsWithIds.put(com.daldefen.databinding.R.id.layout_active_transaction_details, 42);
        sViewsWithIds.put(com.daldefen.databinding.R.id.cv_active_transaction, 43);
        sViewsWithIds.put(com.daldefen.databinding.R.id.cvTransactionTracking, 44);
        sViewsWithIds.put(com.daldefen.databinding.R.id.cv_available_credit_limit, 45);
    }
    // every binding is dirty until the first pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final AppCompatButton mboundView11;
    @NonNull
    private final AppCompatButton mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final FrameLayout mboundView14;
    @NonNull
    private final AppCompatImageView mboundView18;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * The included front-card binding. It receives several variables in executeBindings, is
     * invalidated and checked together with this binding, and is flushed by executeBindingsOn at
     * the end of every pass.
     */
    @Nullable
    private final com.daldefen.kz.databinding.ItemVicCardFrontDynamicBinding mboundView37;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;
    /**
     * The field numbers of these listeners do not match their source ids. The id passed in the
     * constructor decides which branch of _internalCallbackOnClick runs; for example, mCallback84
     * carries id 4 and calls clickGetYourZoodCard.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts that array slot by slot.
     */
    public ItemVicCardDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, which updateRegistration(0, ...) uses
     * for the credit limit widget. Each cast below must match the view type at its slot, or
     * construction fails with ClassCastException.
     */
    private ItemVicCardDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daldefen.kz.blurView.BlurView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[45]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[21]
            , (com.nex3z.flowlayout.FlowLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.FrameLayout) bindings[38]
            );
        // executeBindings calls text, image, layout and button helpers through mBindingComponent,
        // so a missing component is reported here at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags on the bound views are cleared once mapping is done; setRootTag at the end attaches
        // this binding to the root view.
        this.blurView.setTag(null);
        this.frameVicCardFront.setTag(null);
        this.imgActiveTransaction.setTag(null);
        this.imgAlert.setTag(null);
        this.imgfreezecard.setTag(null);
        this.imglinkedcard.setTag(null);
        this.imgtransactions.setTag(null);
        this.llactiveTransaction.setTag(null);
        this.llavailableamount.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView37 = (com.daldefen.kz.databinding.ItemVicCardFrontDynamicBinding) bindings[37];
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.mboundView37);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvColon.setTag(null);
        this.tvDetails.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvTitle.setTag(null);
        this.tvamount.setTag(null);
        this.tvavailableamount.setTag(null);
        this.tvhowitworks.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Ties this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback76 = new com.daldefen.kz.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.daldefen.kz.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.daldefen.kz.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.daldefen.kz.generated.callback.OnClickListener(this, 10);
        mCallback75 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback79 = new com.daldefen.kz.generated.callback.OnClickListener(this, 9);
        mCallback72 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Triggers invalidateAll so the first executeBindings pass sets listeners and fonts and
        // writes every value.
        invalidateAll();
    }

    /**
     * Assigns the 0x4000 bit rather than ORing it in. Every block in executeBindings tests a mask
     * that includes 0x4000, so this one bit makes all of them run. The included binding is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView37.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero, or when the included binding
     * still has changes of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView37.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterVICDynamicPageHeader == variableId) {
            setAdapterVICDynamicPageHeader((com.daldefen.kz.adapter.AdapterVICDynamicPageHeader) variable);
        }
        else if (BR.activityVICDynamic == variableId) {
            setActivityVICDynamic((com.daldefen.kz.activities.ActivityVICDynamic) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((Boolean) variable);
        }
        else if (BR.userCreditLimitWidget == variableId) {
            setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.freezCardMenu == variableId) {
            setFreezCardMenu((com.daldefen.kz.models.VicManagementMenu) variable);
        }
        else if (BR.hasVicCard == variableId) {
            setHasVicCard((Boolean) variable);
        }
        else if (BR.showNewMenuWidget == variableId) {
            setShowNewMenuWidget((Boolean) variable);
        }
        else if (BR.showAvailableBalance == variableId) {
            setShowAvailableBalance((Boolean) variable);
        }
        else if (BR.isMaskCard == variableId) {
            setIsMaskCard((Boolean) variable);
        }
        else if (BR.activeTransactionWidget == variableId) {
            setActiveTransactionWidget((com.daldefen.kz.models.ActiveTransactionWidget) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else if (BR.showTransactionWidget == variableId) {
            setShowTransactionWidget((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit layout: 0x1 credit widget, 0x2 adapter, 0x4 activity, 0x8 isLoading, 0x10 isError, 0x20
     * translation, 0x40 freeze menu, 0x80 hasVicCard, 0x100 showNewMenuWidget, 0x200
     * showAvailableBalance, 0x400 isMaskCard, 0x800 active transaction, 0x1000 icons, 0x2000
     * showTransactionWidget, 0x4000 full pass. Each setter stores its value, sets its bit under
     * the lock, then notifies observers and requests a rebind.
     */
    @Override
    public void setAdapterVICDynamicPageHeader(@Nullable com.daldefen.kz.adapter.AdapterVICDynamicPageHeader AdapterVICDynamicPageHeader) {
        this.mAdapterVICDynamicPageHeader = AdapterVICDynamicPageHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapterVICDynamicPageHeader);
        super.requestRebind();
    }
    @Override
    public void setActivityVICDynamic(@Nullable com.daldefen.kz.activities.ActivityVICDynamic ActivityVICDynamic) {
        this.mActivityVICDynamic = ActivityVICDynamic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityVICDynamic);
        super.requestRebind();
    }
    /**
     * Boolean variables may be null. Where executeBindings needs a boolean it unboxes null as
     * false; isLoading, isError and isMaskCard are forwarded to the included binding as they are,
     * null included.
     */
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the value is stored. It moves the observer from any previous
     * widget to the new one, or drops it for null. Later whole-object changes to the widget then
     * arrive through onFieldChange with local id 0.
     */
    @Override
    public void setUserCreditLimitWidget(@Nullable com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget) {
        updateRegistration(0, UserCreditLimitWidget);
        this.mUserCreditLimitWidget = UserCreditLimitWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCreditLimitWidget);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setFreezCardMenu(@Nullable com.daldefen.kz.models.VicManagementMenu FreezCardMenu) {
        this.mFreezCardMenu = FreezCardMenu;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.freezCardMenu);
        super.requestRebind();
    }
    @Override
    public void setHasVicCard(@Nullable Boolean HasVicCard) {
        this.mHasVicCard = HasVicCard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hasVicCard);
        super.requestRebind();
    }
    @Override
    public void setShowNewMenuWidget(@Nullable Boolean ShowNewMenuWidget) {
        this.mShowNewMenuWidget = ShowNewMenuWidget;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showNewMenuWidget);
        super.requestRebind();
    }
    @Override
    public void setShowAvailableBalance(@Nullable Boolean ShowAvailableBalance) {
        this.mShowAvailableBalance = ShowAvailableBalance;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showAvailableBalance);
        super.requestRebind();
    }
    @Override
    public void setIsMaskCard(@Nullable Boolean IsMaskCard) {
        this.mIsMaskCard = IsMaskCard;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isMaskCard);
        super.requestRebind();
    }
    @Override
    public void setActiveTransactionWidget(@Nullable com.daldefen.kz.models.ActiveTransactionWidget ActiveTransactionWidget) {
        this.mActiveTransactionWidget = ActiveTransactionWidget;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.activeTransactionWidget);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setShowTransactionWidget(@Nullable Boolean ShowTransactionWidget) {
        this.mShowTransactionWidget = ShowTransactionWidget;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showTransactionWidget);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the included binding too, so both layouts observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView37.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the only registered observable, the credit limit widget. Any other id is
     * ignored and returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the widget dirty. A notification for a
     * single property returns false and leaves the views as they are.
     */
    private boolean onChangeUserCreditLimitWidget(com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a setter called during this pass schedules a
     * new pass instead of being lost. The variables are read once into locals, derived values are
     * computed per dirty group, and views are then written in blocks keyed by the same masks.
     */
    @Override
    public void executeBindings() {
        // Font codes are passed as Integer objects because setTextFontFamilyRTL takes an Integer.
        Integer fontType3 = 3;
        Integer fontType1 = 1;
        Integer fontType0 = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdapterVICDynamicPageHeader adapterVICDynamicPageHeader = mAdapterVICDynamicPageHeader;
        ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;
        Boolean isLoading = mIsLoading;
        Boolean isError = mIsError;
        VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
        VicManagementTranslation translation = mTranslation;
        VicManagementMenu freezCardMenu = mFreezCardMenu;
        Boolean hasVicCard = mHasVicCard;
        Boolean showNewMenuWidget = mShowNewMenuWidget;
        Boolean showAvailableBalance = mShowAvailableBalance;
        Boolean isMaskCard = mIsMaskCard;
        ActiveTransactionWidget activeTransactionWidget = mActiveTransactionWidget;
        VicManagementIcons icons = mIcons;
        Boolean showTransactionWidget = mShowTransactionWidget;
        // 8 is View.GONE and 0 is View.VISIBLE, the only two values this method passes to
        // setVisibility.
        int gone = 8;
        Drawable alertDrawable = null;
        int statusValue;
        Integer userCreditLimitWidgetStatus;
        boolean statusIsEleven;
        int pendingIconVisibility;
        String translationTransactionsText;
        String translationLinkedCardText;
        String translationHowItWorksText;
        String translationGetZoodCardText;
        // Status and the four translation strings share this block because 0x4021 covers widget,
        // translation and full pass. The strings are read only when translation or the full-pass
        // bit is dirty, and a null translation leaves them null.
        if ((dirtyFlags & 0x4021L) != 0L) {
            if (userCreditLimitWidget != null) {
                userCreditLimitWidgetStatus = userCreditLimitWidget.getStatus();
            } else {
                userCreditLimitWidgetStatus = null;
            }
            long statusDirty = dirtyFlags & 0x4001L;
            if (statusDirty != 0L) {
                // safeUnbox turns a null widget or null status into 0, so neither one matches 3,
                // 11 or 17 below.
                statusValue = ViewDataBinding.safeUnbox(userCreditLimitWidgetStatus);
                boolean statusIsThree = statusValue == 3;
                statusIsEleven = statusValue == 11;
                // Status 11 records 0x100000000 and any other status records 0x80000000. Only the
                // second bit lets the later status-17 test run; for example, status 17 sets
                // 0x80000000 and showAlertIcon becomes true.
                if (statusDirty != 0L) {
                    if (statusIsEleven) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                boolean safeStatusIsThree = ViewDataBinding.safeUnbox(Boolean.valueOf(statusIsThree));
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= safeStatusIsThree ? 1073741824L : 536870912L;
                }
                // Only status 3 shows the image at slot 9: status 3 gives 0, and every other
                // status, including a null widget read as 0, gives 8.
                pendingIconVisibility = safeStatusIsThree ? 0 : 8;
            } else {
                statusValue = 0;
                statusIsEleven = false;
                pendingIconVisibility = 0;
            }
            if ((dirtyFlags & 0x4020L) != 0L && translation != null) {
                translationGetZoodCardText = translation.getGetZoodCardText();
                translationHowItWorksText = translation.getHowItWorksText();
                translationTransactionsText = translation.getTransactionsText();
                translationLinkedCardText = translation.getLinkedCardText();
            } else {
                translationTransactionsText = null;
                translationLinkedCardText = null;
                translationGetZoodCardText = null;
                translationHowItWorksText = null;
            }
        } else {
            userCreditLimitWidgetStatus = null;
            translationTransactionsText = null;
            translationLinkedCardText = null;
            translationGetZoodCardText = null;
            translationHowItWorksText = null;
            statusValue = 0;
            pendingIconVisibility = 0;
            statusIsEleven = false;
        }
        long freezCardMenuDirty = dirtyFlags & 0x4040L;
        int freezCardMenuColorRes = R.color.gray;
        int freezCardMenuTitleColor;
        String freezCardMenuIcon;
        String freezCardMenuTitle;
        // The title colour is gray for a disabled menu and black otherwise. A null menu counts as
        // enabled, so its null title is coloured black. The colour is resolved against view3, the
        // view it is applied to.
        if (freezCardMenuDirty != 0L) {
            boolean freezCardMenuIsMenuDisabled;
            if (freezCardMenu != null) {
                freezCardMenuIcon = freezCardMenu.getIcon();
                freezCardMenuTitle = freezCardMenu.getTitle();
                freezCardMenuIsMenuDisabled = freezCardMenu.isMenuDisabled();
            } else {
                freezCardMenuIcon = null;
                freezCardMenuTitle = null;
                freezCardMenuIsMenuDisabled = false;
            }
            boolean safeUnboxfreezCardMenuIsMenuDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(freezCardMenuIsMenuDisabled));
            if (freezCardMenuDirty != 0L) {
                dirtyFlags |= safeUnboxfreezCardMenuIsMenuDisabled ? 17179869184L : 8589934592L;
            }
            if (!safeUnboxfreezCardMenuIsMenuDisabled) {
                freezCardMenuColorRes = R.color.black;
            }
            freezCardMenuTitleColor = ViewDataBinding.getColorFromResource(this.view3, freezCardMenuColorRes);
        } else {
            freezCardMenuIcon = null;
            freezCardMenuTitle = null;
            freezCardMenuTitleColor = 0;
        }
        long hasVicCardDirty = dirtyFlags & 0x4080L;
        int hasVicCardVisibility;
        // A null or false hasVicCard hides the container at slot 14 (8), and true shows it (0).
        if (hasVicCardDirty != 0L) {
            boolean safeUnboxmHasVicCard = ViewDataBinding.safeUnbox(hasVicCard);
            if (hasVicCardDirty != 0L) {
                dirtyFlags |= safeUnboxmHasVicCard ? 262144L : 131072L;
            }
            hasVicCardVisibility = safeUnboxmHasVicCard ? 0 : 8;
        } else {
            hasVicCardVisibility = 0;
        }
        long showNewMenuWidgetDirty = dirtyFlags & 0x4100L;
        int newMenuWidgetVisibility;
        // The same visibility rule applies here to slot 27, and in the next block to
        // llavailableamount for showAvailableBalance.
        if (showNewMenuWidgetDirty != 0L) {
            boolean safeUnboxmShowNewMenuWidget = ViewDataBinding.safeUnbox(showNewMenuWidget);
            if (showNewMenuWidgetDirty != 0L) {
                dirtyFlags |= safeUnboxmShowNewMenuWidget ? 67108864L : 33554432L;
            }
            newMenuWidgetVisibility = safeUnboxmShowNewMenuWidget ? 0 : 8;
        } else {
            newMenuWidgetVisibility = 0;
        }
        long showAvailableBalanceDirty = dirtyFlags & 0x4200L;
        int availableBalanceVisibility;
        if (showAvailableBalanceDirty != 0L) {
            boolean safeUnboxmShowAvailableBalance = ViewDataBinding.safeUnbox(showAvailableBalance);
            if (showAvailableBalanceDirty != 0L) {
                dirtyFlags |= safeUnboxmShowAvailableBalance ? 268435456L : 134217728L;
            }
            availableBalanceVisibility = safeUnboxmShowAvailableBalance ? 0 : 8;
        } else {
            availableBalanceVisibility = 0;
        }
        boolean hasActiveTransaction;
        int noTransactionIconVisibility;
        int activeTransactionVisibility;
        boolean noActiveTransaction;
        // The transaction tests below run only when mask 0x4821 is dirty (widget, translation,
        // active transaction or full pass). The amount and text choices further down depend on
        // whether an active transaction exists.
        if ((dirtyFlags & 0x6821L) != 0L) {
            if ((dirtyFlags & 0x4800L) != 0L) {
                // True for a null active transaction. It makes slot 18 and tvamount clickable
                // further down.
                noActiveTransaction = ViewDataBinding.safeUnbox(Boolean.valueOf(activeTransactionWidget == null));
            } else {
                noActiveTransaction = false;
            }
            if ((dirtyFlags & 0x4821L) != 0L) {
                hasActiveTransaction = ViewDataBinding.safeUnbox(Boolean.valueOf(activeTransactionWidget != null));
                if ((dirtyFlags & 0x4820L) != 0L) {
                    // Picks which translation strings to fetch later. With an active transaction
                    // it sets 0x10000, 0x4000000000 and 0x40000000000 (card active, transaction
                    // limit, activated message). Without one it sets 0x8000, 0x2000000000 and
                    // 0x20000000000 (turn on card, available balance, transaction activated text).
                    dirtyFlags |= hasActiveTransaction ? 4672924483584L : 2336462241792L;
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    dirtyFlags |= hasActiveTransaction ? 1099512676352L : 549756338176L;
                }
                // 0x400000 requests the transaction amount and 0x200000 the available credit limit
                // for tvamount; exactly one of them is set.
                if ((dirtyFlags & 0x4801L) != 0L) {
                    if (hasActiveTransaction) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x4800L) != 0L) {
                    // The two values are always opposites. With an active transaction, the icon at
                    // slot 18 is gone and the group at slot 23 is visible; without one, the
                    // reverse.
                    noTransactionIconVisibility = !hasActiveTransaction ? 0 : gone;
                    activeTransactionVisibility = hasActiveTransaction ? 0 : 8;
                } else {
                    noTransactionIconVisibility = 0;
                    activeTransactionVisibility = 0;
                }
            } else {
                hasActiveTransaction = false;
                noTransactionIconVisibility = 0;
                activeTransactionVisibility = 0;
            }
        } else {
            hasActiveTransaction = false;
            noTransactionIconVisibility = 0;
            noActiveTransaction = false;
            activeTransactionVisibility = 0;
        }
        String iconsTransactionsIcon;
        String iconsLinkedCardIcon;
        // Icon names are read only when icons or the full-pass bit is dirty. A null icons object
        // passes null names to the image helper.
        if ((dirtyFlags & 0x5000L) != 0L && icons != null) {
            iconsTransactionsIcon = icons.getTransactionsIcon();
            iconsLinkedCardIcon = icons.getLinkedCardIcon();
        } else {
            iconsTransactionsIcon = null;
            iconsLinkedCardIcon = null;
        }
        int tvTitleColor;
        // The outer test also passes for an active-transaction change. The colour itself is
        // computed only when 0x6000 is dirty, and it is applied under the same 0x6000 mask, so the
        // 0 default is never written to the view.
        if ((dirtyFlags & 0x6800L) != 0L) {
            long showTransactionWidgetDirty = dirtyFlags & 0x6000L;
            if (showTransactionWidgetDirty != 0L) {
                boolean safeUnboxmShowTransactionWidget = ViewDataBinding.safeUnbox(showTransactionWidget);
                if (showTransactionWidgetDirty != 0L) {
                    dirtyFlags |= safeUnboxmShowTransactionWidget ? 68719476736L : 34359738368L;
                }
                if (safeUnboxmShowTransactionWidget) {
                    // True colours the title black; false or null colours it gray.
                    tvTitleColor = ViewDataBinding.getColorFromResource(tvTitle, R.color.black);
                } else {
                    tvTitleColor = ViewDataBinding.getColorFromResource(tvTitle, R.color.gray);
                }
            } else {
                tvTitleColor = 0;
            }
        } else {
            tvTitleColor = 0;
        }
        String userCreditLimitWidgetAvailableCreditLimit;
        // Read only when the branch above marked the no-active-transaction case.
        if ((dirtyFlags & 0x200000L) != 0L && userCreditLimitWidget != null) {
            userCreditLimitWidgetAvailableCreditLimit = userCreditLimitWidget.getAvailableCreditLimit();
        } else {
            userCreditLimitWidgetAvailableCreditLimit = null;
        }
        String translationZoodCardActive;
        String translationTurnOnCardText;
        String translationTransactionLimitText;
        String translationTransactionActivatedText;
        String translationAvailableBalanceText;
        // Each string is read only when its branch bit was set above. With an active transaction,
        // the turn-on-card, available-balance and transaction-activated strings stay null; without
        // one, the other three stay null.
        if ((dirtyFlags & 0x26000018000L) != 0L) {
            translationZoodCardActive = (dirtyFlags & 0x10000L) != 0L && translation != null ? translation.getZoodCardActive() : null;
            translationTurnOnCardText = (dirtyFlags & 0x8000L) != 0L && translation != null ? translation.getTurnOnCardText() : null;
            translationTransactionLimitText = (dirtyFlags & 0x4000000000L) != 0L && translation != null
                    ? translation.getTransactionLimitText() : null;
            translationTransactionActivatedText = (dirtyFlags & 0x20000000000L) != 0L && translation != null
                    ? translation.getTransactionActivatedText() : null;
            translationAvailableBalanceText = (dirtyFlags & 0x2000000000L) != 0L && translation != null
                    ? translation.getAvailableBalanceText() : null;
        } else {
            translationZoodCardActive = null;
            translationTurnOnCardText = null;
            translationTransactionLimitText = null;
            translationTransactionActivatedText = null;
            translationAvailableBalanceText = null;
        }
        // Holds only the status-17 result; status 11 is folded in later in the alert block. For
        // example, status 17 with 0x80000000 set gives true here, while status 11 skips this test.
        boolean showAlertIcon = (dirtyFlags & 0x80000000L) != 0L && statusValue == 17;
        String mActiveTransactionWidgetTransactionAmount;
        if ((dirtyFlags & 0x400000L) != 0L && activeTransactionWidget != null) {
            mActiveTransactionWidgetTransactionAmount = activeTransactionWidget.getTransactionAmount();
        } else {
            mActiveTransactionWidgetTransactionAmount = null;
        }
        // 0x40000000000 is set only when an active transaction exists, so the widget is non-null
        // whenever this getter runs.
        String mActiveTransactionWidgetActivatedMessage = (dirtyFlags & 0x40000000000L) != 0L && activeTransactionWidget != null
                ? activeTransactionWidget.getActivatedMessage() : null;
        String availableAmountLabel;
        String titleText;
        String detailsText;
        // Without an active transaction: the title uses the turn-on-card text, the label uses the
        // available-balance text, and details use the transaction-activated text. With one, they
        // switch to the card-active text, the transaction-limit text and the widget's activated
        // message.
        if ((dirtyFlags & 0x4820L) != 0L) {
            titleText = !hasActiveTransaction ? translationTurnOnCardText : translationZoodCardActive;
            availableAmountLabel = !hasActiveTransaction ? translationAvailableBalanceText : translationTransactionLimitText;
            detailsText = hasActiveTransaction ? mActiveTransactionWidgetActivatedMessage : translationTransactionActivatedText;
        } else {
            detailsText = null;
            availableAmountLabel = null;
            titleText = null;
        }
        // Without an active transaction, tvamount shows the credit widget's available limit, which
        // is null if that widget is null. With one, it shows the transaction amount.
        String amountText = (dirtyFlags & 0x4801L) != 0L
                ? (!hasActiveTransaction ? userCreditLimitWidgetAvailableCreditLimit : mActiveTransactionWidgetTransactionAmount)
                : null;
        long alertDirty = dirtyFlags & 0x4001L;
        if (alertDirty != 0L) {
            // statuses 11 and 17 get the alert drawable
            if (statusIsEleven) {
                // Combined with the status-17 test above, only statuses 11 and 17 end up true.
                // Every other status, including null read as 0, loads the normal drawable from
                // imgAlert's context.
                showAlertIcon = true;
            }
            if (alertDirty != 0L) {
                dirtyFlags |= showAlertIcon ? 16777216L : 8388608L;
            }
            Context context;
            int alertDrawableRes;
            if (showAlertIcon) {
                context = imgAlert.getContext();
                alertDrawableRes = R.drawable.ic_vic_card_alert;
            } else {
                context = imgAlert.getContext();
                alertDrawableRes = R.drawable.ic_vic_card_status_normal;
            }
            alertDrawable = AppCompatResources.getDrawable(context, alertDrawableRes);
        }
        // All views driven by the card status refresh together when the credit widget changes. The
        // helpers receive the raw status, which may be null; slot 5 gets the whole widget while
        // slot 8 gets only its status.
        if ((dirtyFlags & 0x4001L) != 0L) {
            mBindingComponent.getDataBindingLayout().setBlurViewVisibilityInVic(this.blurView, userCreditLimitWidgetStatus);
            ImageViewBindingAdapter.setImageDrawable(this.imgAlert, alertDrawable);
            DataBindingButtonKt.setVicCardPendingButton(this.mboundView12, userCreditLimitWidgetStatus);
            mBindingComponent.getDataBindingImage().setVicCardPendingImage(this.mboundView13, userCreditLimitWidgetStatus);
            this.mboundView37.setUserCreditLimitWidget(userCreditLimitWidget);
            mBindingComponent.getDataBindingLayout().setShowBoxPayment(this.mboundView5, userCreditLimitWidget);
            mBindingComponent.getDataBindingLayout().setShowBoxPayment(this.mboundView8, userCreditLimitWidgetStatus);
            this.mboundView9.setVisibility(pendingIconVisibility);
        }
        // Both helpers receive the raw active transaction and flag, null included, and are
        // refreshed when either one changes.
        if ((dirtyFlags & 0x6800L) != 0L) {
            mBindingComponent.getDataBindingImage()
                    .setOTPVisibility(this.imgActiveTransaction, activeTransactionWidget, showTransactionWidget);
            mBindingComponent.getDataBindingText()
                    .setOTPVisibility(this.tvDetails, activeTransactionWidget, showTransactionWidget);
        }
        if ((dirtyFlags & 0x4040L) != 0L) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgfreezecard, freezCardMenuIcon);
            TextViewBindingAdapter.setText(this.view3, freezCardMenuTitle);
            this.view3.setTextColor(freezCardMenuTitleColor);
        }
        if ((dirtyFlags & 0x5000L) != 0L) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imglinkedcard, iconsLinkedCardIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgtransactions, iconsTransactionsIcon);
            this.mboundView37.setIcons(icons);
        }
        // Runs only on a full pass. Listeners and font codes are set once and are not touched by
        // later variable changes, so only invalidateAll reapplies them.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.llactiveTransaction.setOnClickListener(mCallback76);
            // Slot 1 closes the activity (id 1), slot 11 renews the card (id 3), and slot 12 calls
            // clickGetYourZoodCard (id 4).
            this.mboundView1.setOnClickListener(mCallback72);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, fontType1);
            this.mboundView11.setOnClickListener(mCallback75);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView11, fontType1);
            this.mboundView12.setOnClickListener(mCallback84);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView12, fontType1);
            // Slots 28, 31 and 34 call linked card (id 8), transactions (id 9) and freeze card (id
            // 11).
            this.mboundView28.setOnClickListener(mCallback77);
            this.mboundView31.setOnClickListener(mCallback79);
            this.mboundView34.setOnClickListener(mCallback81);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvColon, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDetails, fontType3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvErrorMsg, fontType3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHour, fontType0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinute, fontType0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvamount, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvavailableamount, Integer.valueOf(4));
            // tvhowitworks calls clickHowItsWork (id 2), and view2 calls onClickTransactions (id
            // 10), the same method as slot 31.
            this.tvhowitworks.setOnClickListener(mCallback78);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvhowitworks, fontType3);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.view1, fontType1);
            this.view2.setOnClickListener(mCallback80);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.view2, fontType1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.view3, fontType1);
        }
        if ((dirtyFlags & 0x4200L) != 0L) {
            this.llavailableamount.setVisibility(availableBalanceVisibility);
        }
        // These three helpers depend on both the translation and the status, so they run when
        // either one changes.
        if ((dirtyFlags & 0x4021L) != 0L) {
            mBindingComponent.getDataBindingText().setVicFrozenTextBasedOnStatus(this.mboundView10, translation, userCreditLimitWidgetStatus);
            mBindingComponent.getDataBindingButton()
                    .setRenewReactivateButtonBasedOnStatus(this.mboundView11, translation, userCreditLimitWidgetStatus);
            mBindingComponent.getDataBindingText().setErrorMessageTranslation(this.tvErrorMsg, translation, userCreditLimitWidgetStatus);
        }
        // Plain texts taken from the translation; a null translation sets them all to null.
        if ((dirtyFlags & 0x4020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, translationGetZoodCardText);
            this.mboundView37.setTranslation(translation);
            TextViewBindingAdapter.setText(this.tvhowitworks, translationHowItWorksText);
            TextViewBindingAdapter.setText(this.view1, translationLinkedCardText);
            TextViewBindingAdapter.setText(this.view2, translationTransactionsText);
        }
        if ((dirtyFlags & 0x4080L) != 0L) {
            this.mboundView14.setVisibility(hasVicCardVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            this.mboundView18.setVisibility(noTransactionIconVisibility);
            // setOnClick attaches the listener and makes the view clickable only while no active
            // transaction exists. Only in that case do slot 18 and tvamount call
            // onClickCreditLimit (ids 6 and 5).
            ViewBindingAdapter.setOnClick(this.mboundView18, mCallback74, noActiveTransaction);
            this.mboundView23.setVisibility(activeTransactionVisibility);
            this.mboundView37.setActiveTransactionWidget(activeTransactionWidget);
            ViewBindingAdapter.setOnClick(this.tvamount, mCallback73, noActiveTransaction);
        }
        if ((dirtyFlags & 0x4100L) != 0L) {
            this.mboundView27.setVisibility(newMenuWidgetVisibility);
        }
        // Activity, adapter, error, loading and mask values go only to the included binding. This
        // layout itself uses the activity just for clicks.
        if ((dirtyFlags & 0x4004L) != 0L) {
            this.mboundView37.setActivityVICDynamic(activityVICDynamic);
        }
        if ((dirtyFlags & 0x4002L) != 0L) {
            this.mboundView37.setAdapterVICDynamicPageHeader(adapterVICDynamicPageHeader);
        }
        if ((dirtyFlags & 0x4010L) != 0L) {
            this.mboundView37.setIsError(isError);
        }
        if ((dirtyFlags & 0x4008L) != 0L) {
            this.mboundView37.setIsLoading(isLoading);
        }
        if ((dirtyFlags & 0x4400L) != 0L) {
            this.mboundView37.setIsMaskCard(isMaskCard);
        }
        if ((dirtyFlags & 0x4820L) != 0L) {
            // Writes the texts chosen from hasActiveTransaction and the translation.
            TextViewBindingAdapter.setText(this.tvDetails, detailsText);
            TextViewBindingAdapter.setText(this.tvTitle, titleText);
            TextViewBindingAdapter.setText(this.tvavailableamount, availableAmountLabel);
        }
        if ((dirtyFlags & 0x6000L) != 0L) {
            // Applies the colour computed under the same 0x6000 mask.
            this.tvTitle.setTextColor(tvTitleColor);
        }
        if ((dirtyFlags & 0x4801L) != 0L) {
            TextViewBindingAdapter.setText(this.tvamount, amountText);
        }
        // Runs after all of the included binding's variables were set above, so it binds with this
        // pass's values.
        executeBindingsOn(mboundView37);
    }

    /**
     * Reads the activity once; a null activity makes every click a no-op. Ids 5 and 6 both call
     * onClickCreditLimit, and ids 9 and 10 both call onClickTransactions.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final com.daldefen.kz.activities.ActivityVICDynamic activityVICDynamic = mActivityVICDynamic;
        switch(sourceId) {
            // Id 7 comes from llactiveTransaction.
            case 7: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickActivateCard();
                }
                break;
            }
            case 11: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickFreezeCard();
                }
                break;
            }
            case 8: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickLinkedCard();
                }
                break;
            }
            case 5: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickCreditLimit();
                }
                break;
            }
            case 6: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickCreditLimit();
                }
                break;
            }
            case 10: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickTransactions();
                }
                break;
            }
            case 3: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickRenewCard();
                }
                break;
            }
            // Id 4 comes from the button at slot 12, whose text is the get-card translation.
            case 4: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.clickGetYourZoodCard();
                }
                break;
            }
            case 9: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickTransactions();
                }
                break;
            }
            case 1: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.onClickCloseActivity();
                }
                break;
            }
            case 2: {
                if (activityVICDynamic != null) {
                    activityVICDynamic.clickHowItsWork();
                }
                break;
            }
        }
    }
}
