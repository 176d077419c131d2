/*
 * Binds a card layout to its data objects: a credit-limit widget whose integer status drives
 * visibility, the alert icon and status texts, plus translation strings, icons, an overdue notice
 * and an active-transaction widget. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. Two included layouts, a back card and a front card, receive
 * most of the same values and are bound at the end of the same pass. Five click listeners route by
 * source id to methods on the ActivityVicManagement held at click time.
 */
package com.daldefen.kz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the Listener interface so the five OnClickListener objects made in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemVicCardBindingImpl extends ItemVicCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layout slots host included layouts; it is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array that mapBindings fills, the same count the public
        // constructor passes; indices 0 to 31 each hold one view or one included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The view at index 8 hosts the back-card layout, whose binding lands at index 26 of the
        // array; the constructor reads it into mboundView8.
        sIncludes.setIncludes(8, 
            new String[] {"item_vic_card_back"},
            new int[] {26},
            new int[] {com.daldefen.databinding.R.layout.item_vic_card_back});
        // Likewise index 9 hosts the front-card layout, bound at index 27 and read into
        // mboundView9.
        sIncludes.setIncludes(9, 
            new String[] {"item_vic_card_front"},
            new int[] {27},
            new int[] {com.daldefen.databinding.R.layout.item_vic_card_front});
        // Maps view ids to array slots for views found by id rather than by a binding tag; slots
        // 28 to 31 are filled this way and handed straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.plBorderBlurBackground, 28);
        sViewsWithIds.put(com.daldefen.databinding.R.id.vicCard, 29);
        sViewsWithIds.put(com.daldefen.databinding.R.id.mcViCoverBorderBack, 30);
        sViewsWithIds.put(com.daldefen.databinding.R.id.mcViCoverBorderFront, 31);
    }
    // views
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final CardView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final AppCompatButton mboundView17;
    @NonNull
    private final AppCompatTextView mboundView25;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    /**
     * Child bindings for the back and front cards; although marked nullable, every later method
     * calls them directly, so mapBindings must fill slots 26 and 27.
     */
    @Nullable
    private final ItemVicCardBackBinding mboundView8;
    @Nullable
    private final ItemVicCardFrontBinding mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    /**
     * Each of these listeners carries a source id from 1 to 5 that _internalCallbackOnClick
     * switches on; the numbers in the field names do not follow that order, for example
     * mCallback398 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback398;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    @Nullable
    private final android.view.View.OnClickListener mCallback397;

    /**
     * Pending-change bits: 0x1 credit-limit widget, 0x2 loading, 0x4 error, 0x8 adapter, 0x10
     * translation, 0x100 activity, 0x200 overdue notice, 0x400 active transaction, 0x800 icons,
     * 0x1000 front flag and 0x4000 full rebind. The constructor's call to invalidateAll replaces
     * the -1 start value with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once, using the include and id tables, into a 32-slot
     * array that the private constructor then unpacks.
     */
    public ItemVicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Slots that the superclass names are passed through super; the remaining views go into the
     * private fields, and slots 26 and 27 hold child bindings rather than views.
     */
    private ItemVicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that one observable field slot is used, the one registered
        // for the credit-limit widget in setUserCreditLimitWidget.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.blurView.BlurView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Fails at construction when no binding component was supplied, since executeBindings
        // calls its getDataBindingText, getDataBindingButton, getDataBindingImage and
        // getDataBindingLayout helpers on every full pass.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // The tag of each bound view is cleared once mapping is done; mapBindings has already
        // found the views through these tags.
        this.blurView.setTag(null);
        this.btnViewmore.setTag(null);
        this.imageviewPaynowRight.setTag(null);
        this.imgAlert.setTag(null);
        this.layoutHowtowork.setTag(null);
        // Views that have no field in the superclass are kept in these private fields, named by
        // their array index.
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.daldefen.kz.databinding.ItemVicCardBackBinding) bindings[26];
        // Links the back-card binding to this one, so a rebind request from the child is routed
        // through this binding's scheduling.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.daldefen.kz.databinding.ItemVicCardFrontBinding) bindings[27];
        setContainedBinding(this.mboundView9);
        this.messagePaynowHeader.setTag(null);
        this.root.setTag(null);
        this.textviewMessage.setTag(null);
        this.textviewTitle.setTag(null);
        this.tvColon.setTag(null);
        this.tvDetails.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewVicCardBack.setTag(null);
        this.viewVicCardFront.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback395 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // The ids given here must stay in step with the cases in _internalCallbackOnClick; each
        // listener is attached to its view only during a full rebind.
        mCallback398 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback399 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback396 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback397 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so every view and both child bindings get their values
        // from the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, so the next pass
                // recomputes and reapplies everything, including the listeners and fonts that are
                // set only on full rebinds; assigning instead of OR-ing loses nothing because this
                // bit already covers all the others.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because executeBindingsOn at the end of
        // executeBindings rebinds a child only when it has pending bindings of its own.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is checked here first, then in each child; a child with pending bits
            // keeps the answer true even when this binding's flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR variable id to its typed setter and returns false for any id not listed
        // here. A value of the wrong type throws ClassCastException at the cast, and a null Long
        // for runningTime or currentTime throws NullPointerException when unboxed for the long
        // setters.
        boolean variableSet = true;
        if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (BR.userCreditLimitWidget == variableId) {
            setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) variable);
        }
        else if (BR.adapterVicManagement == variableId) {
            setAdapterVicManagement((com.daldefen.kz.adapter.AdapterVicManagement) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.VicManagementTranslation) variable);
        }
        else if (BR.runningTime == variableId) {
            setRunningTime((java.lang.Long) variable);
        }
        else if (BR.currentTime == variableId) {
            setCurrentTime((java.lang.Long) variable);
        }
        else if (BR.visiblePayNowMessage == variableId) {
            setVisiblePayNowMessage((java.lang.Boolean) variable);
        }
        else if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
        }
        else if (BR.overDueNotifications == variableId) {
            setOverDueNotifications((com.daldefen.kz.models.VICoverDueNotifications) variable);
        }
        else if (BR.activeTransactionWidget == variableId) {
            setActiveTransactionWidget((com.daldefen.kz.models.ActiveTransactionWidget) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else if (BR.isFront == variableId) {
            setIsFront((java.lang.Boolean) variable);
        }
        else if (BR.dataBindingPresenter == variableId) {
            setDataBindingPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRunningTime(long runningTime){
        
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRunningTime=runningTime;
    }

    @Override
    public void setCurrentTime(long currentTime){
        
        this.mCurrentTime=currentTime;
    }

    @Override
    public void setUserCreditLimitWidget(@Nullable com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget) {
        // Registers the widget under local field 0 so its change notices reach onFieldChange; a
        // new object replaces the observation of the previous one.
        updateRegistration(0, UserCreditLimitWidget);
        this.mUserCreditLimitWidget = UserCreditLimitWidget;
        synchronized(this) {
            // Bit 0x1 drives the status chain, the status-based visibilities and texts, and the
            // widget handed to both child cards.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself, and requestRebind then
        // schedules executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.userCreditLimitWidget);
        super.requestRebind();
    }
    @Override
    public void setAdapterVicManagement(@Nullable com.daldefen.kz.adapter.AdapterVicManagement AdapterVicManagement) {
        this.mAdapterVicManagement = AdapterVicManagement;
        synchronized(this) {
            // Bit 0x8 only forwards the adapter to both child cards; no view on this card reads
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x10 also makes executeBindings re-read the credit-limit status, because the
            // status texts near the end combine translation and status.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            // Bit 0x100 only hands the activity to both children; the click callbacks read
            // mActivityVicManagement directly, so a new activity is used on the next click even
            // before a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setOverDueNotifications(@Nullable com.daldefen.kz.models.VICoverDueNotifications OverDueNotifications) {
        this.mOverDueNotifications = OverDueNotifications;
        synchronized(this) {
            // Bit 0x200 refreshes the pay-now header visibility and its two texts; the pay-now
            // clicks read mOverDueNotifications directly at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.overDueNotifications);
        super.requestRebind();
    }
    @Override
    public void setActiveTransactionWidget(@Nullable com.daldefen.kz.models.ActiveTransactionWidget ActiveTransactionWidget) {
        this.mActiveTransactionWidget = ActiveTransactionWidget;
        synchronized(this) {
            // Bit 0x400 controls the view-more button visibility and the four transaction texts.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activeTransactionWidget);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            // Bit 0x800 refreshes the info icon and passes the icons to both child cards.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setIsFront(@Nullable Boolean IsFront) {
        this.mIsFront = IsFront;
        synchronized(this) {
            // Bit 0x1000 passes the front flag to both child cards.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isFront);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x2 goes only to the back card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x4 goes only to the back card as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isError);
        super.requestRebind();
    }
    @Override
    public void setVisiblePayNowMessage(@Nullable Boolean VisiblePayNowMessage) {
        this.mVisiblePayNowMessage = VisiblePayNowMessage;
    }
    @Override
    public void setDataBindingPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter DataBindingPresenter) {
        this.mDataBindingPresenter = DataBindingPresenter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both child cards get the same owner so their own observations follow the same lifecycle
        // as this card.
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other id returns false, meaning nothing was
        // marked for rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCreditLimitWidget(com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; a notice for any single property id
        // returns false and leaves the flags unchanged.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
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
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one snapshot of every
        // value.
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isError = mIsError;
        com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
        com.daldefen.kz.adapter.AdapterVicManagement adapterVicManagement = mAdapterVicManagement;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
        com.daldefen.kz.models.VICoverDueNotifications overDueNotifications = mOverDueNotifications;
        com.daldefen.kz.models.ActiveTransactionWidget activeTransactionWidget = mActiveTransactionWidget;
        com.daldefen.kz.models.VicManagementIcons icons = mIcons;
        java.lang.Boolean isFront = mIsFront;
        // Status stays null when the widget is null; the Boolean chain below then treats it as 0,
        // while the text helpers near the end receive the null itself.
        java.lang.Integer status = null;
        int statusInt = 0;
        boolean statusInt2 = false;
        boolean statusInt3 = false;
        boolean statusInt11 = false;
        Drawable imgAlertDrawable = null;
        int mboundView15Visibility = 0;
        java.lang.String howItWorksText = null;
        java.lang.Boolean overDue = null;
        boolean overDueNotification = false;
        java.lang.String notificationSubtitleText = null;
        java.lang.String notificationHeadingText = null;
        int messagePaynowHeaderVISIBLEmessagePaynowHeaderGONE = 0;
        java.lang.String transactionDeactivateBtnText = null;
        java.lang.String transactionDescription = null;
        java.lang.String transactionSubTitle = null;
        java.lang.String transactionTitle = null;
        int btnViewmoreVisibility = 0;
        java.lang.String guiInfoIcon = null;
        boolean statusInt2Or3 = false;
        boolean statusInt4 = false;
        boolean statusInt2To4 = false;
        boolean statusInt9 = false;
        boolean statusInt2To4Or9 = false;
        int mboundView14VISIBLEresmboundView14GONE = 0;
        boolean statusInt10 = false;
        boolean statusInt2To4Or9To10 = false;
        boolean statusInt2To4Or9To11 = false;
        boolean statusInt12 = false;
        boolean statusInt2To4Or9To12 = false;
        boolean statusInt13 = false;
        boolean statusInt2To4Or9To13 = false;
        int blurViewVISIBLEresblurViewGONE = 0;

        // Status is read when either the widget (0x1) or the translation (0x10) changed, because
        // the texts bound near the end take both; the Boolean results, though, are recomputed only
        // on a widget change or a full rebind.
        if ((dirtyFlags & 0x4011L) != 0) {


                if (userCreditLimitWidget != null) {
                    // read userCreditLimitWidget.status
                    status = userCreditLimitWidget.getStatus();
                }
            if((dirtyFlags & 0x4001L) != 0) {

                    // safeUnbox turns a null status into 0, which matches none of the tested
                    // values, so a missing status hides the blur view, mboundView14 and
                    // mboundView15 and shows the info icon.
                    statusInt = ViewDataBinding.safeUnbox(status);
                    statusInt3 = statusInt == 3;
                    statusInt11 = statusInt == 11;
                    statusInt2 = statusInt == 2;
                // Bits above 0x4000 are set only on this local copy to record which branch a test
                // took; five of them (0x8000, 0x80000, 0x200000, 0x2000000, 0x8000000) later
                // decide whether the next equality test runs at all.
                if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt11) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // status 11 gets its own alert icon
                imgAlertDrawable = ((statusInt11) ? (AppCompatResources.getDrawable(imgAlert.getContext(), R.drawable.ic_vic_card_alert))
                    : (AppCompatResources.getDrawable(imgAlert.getContext(), R.drawable.ic_vic_card_status_info)));
                if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt3) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // mboundView15 is shown only for status 3; status 2, for example, gives GONE here
                // while still showing mboundView14 and the blur view.
                mboundView15Visibility = ((statusInt3) ? (View.VISIBLE) : (View.GONE));
            }
                if((dirtyFlags & 0x4010L) != 0) {
                    // A null translation leaves howItWorksText null, and that null is then set as
                    // the text of mboundView6.
                    if(translation != null) {
                        // read translation.getHowItWorksText()
                        howItWorksText = translation.getHowItWorksText();
                    }
                }
        }
        if((dirtyFlags & 0x4200L) != 0) {

                    // With no overdue object the flag stays null and unboxes to false, so the
                    // pay-now header is hidden and both of its texts are set to null.
                    if (overDueNotifications != null) {
                        // read overDueNotifications.isOverDue()
                        overDue = overDueNotifications.isOverDue();
                        // read overDueNotifications.getNotificationSubtitleText()
                        notificationSubtitleText = overDueNotifications.getNotificationSubtitleText();
                        // read overDueNotifications.getNotificationHeadingText()
                        notificationHeadingText = overDueNotifications.getNotificationHeadingText();
                    }


                overDueNotification = ViewDataBinding.safeUnbox(overDue);
                if((dirtyFlags & 0x4200L) != 0) {
                    if(overDueNotification) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (overDueNotification) ? (View.VISIBLE) : (View.GONE)
                messagePaynowHeaderVISIBLEmessagePaynowHeaderGONE = ((overDueNotification) ? (View.VISIBLE) : (View.GONE));
        }
        if((dirtyFlags & 0x4400L) != 0) {

                    if (activeTransactionWidget != null) {
                        // read activeTransactionWidget.getDescription()
                        transactionDescription = activeTransactionWidget.getDescription();
                        // read activeTransactionWidget.getSubTitle()
                        transactionSubTitle = activeTransactionWidget.getSubTitle();
                        // read activeTransactionWidget.getDeactivateBtnText()
                        transactionDeactivateBtnText = activeTransactionWidget.getDeactivateBtnText();
                        // read activeTransactionWidget.getTitle()
                        transactionTitle = activeTransactionWidget.getTitle();
                    }

                // The view-more button is shown exactly when an active-transaction object exists;
                // with null the button is hidden and all four text views receive null.
                if((dirtyFlags & 0x4400L) != 0) {
                    if(activeTransactionWidget != null) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read (activeTransactionWidget != null) ? (View.VISIBLE) : (View.GONE)
                btnViewmoreVisibility = ((activeTransactionWidget != null) ? (View.VISIBLE) : (View.GONE));
        }
        if((dirtyFlags & 0x4800L) != 0) {

                    // A null icons object leaves the icon name null for the image helper.
                    if (icons != null) {
                        // read icons.getInfoIcon()
                        guiInfoIcon = icons.getInfoIcon();
                    }
        }
        // the status is matched step by step against 2, 3, 4, 9, 10, 11, 12 and 13
        if((dirtyFlags & 0x4001L) != 0) {

                // Each step ORs the previous result with one more equality test, and that test
                // runs only when the previous result was false, as shown by its else-branch bit;
                // once a match is found, the later tests keep their false default.
                statusInt2Or3 = statusInt2 || statusInt3;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2Or3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }
        }
        if((dirtyFlags & 0x80000L) != 0) {
                // Runs only when bit 0x80000 shows the status was neither 2 nor 3.
                statusInt4 = statusInt == 4;
        }
        if((dirtyFlags & 0x4001L) != 0) {

                statusInt2To4 = statusInt2Or3 || statusInt4;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
        }
        if((dirtyFlags & 0x8000000L) != 0) {
                // Reached only when the status is not 2, 3 or 4, per bit 0x8000000.
                statusInt9 = statusInt == 9;
        }
        if((dirtyFlags & 0x4001L) != 0) {

                statusInt2To4Or9 = statusInt2To4 || statusInt9;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
            }
                // mboundView14 is visible for status 2, 3, 4 or 9. Tracing status 9: the 2-or-3
                // result is false, 4 is tested and fails, 9 matches, so the result is VISIBLE and
                // the test for 10 is skipped.
                mboundView14VISIBLEresmboundView14GONE = ((statusInt2To4Or9) ? (View.VISIBLE) : (View.GONE));
        }
        if((dirtyFlags & 0x2000000L) != 0) {
                // Evaluated only when the 2-to-4-or-9 result was false, per bit 0x2000000.
                statusInt10 = statusInt == 10;
        }
        if((dirtyFlags & 0x4001L) != 0) {

                statusInt2To4Or9To10 = statusInt2To4Or9 || statusInt10;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9To10) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
            }
        }
        if((dirtyFlags & 0x4001L) != 0) {

                // Status 11 joins the chain through the flag already computed for the alert icon,
                // so it needs no separate test here.
                statusInt2To4Or9To11 = statusInt2To4Or9To10 || statusInt11;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9To11) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
        }
        if((dirtyFlags & 0x8000L) != 0) {
                // Evaluated only when none of 2, 3, 4, 9, 10 or 11 matched, per bit 0x8000.
                statusInt12 = statusInt == 12;
        }
        if((dirtyFlags & 0x4001L) != 0) {

                statusInt2To4Or9To12 = statusInt2To4Or9To11 || statusInt12;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9To12) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        }
        if((dirtyFlags & 0x200000L) != 0) {
                // Evaluated only when no earlier value up to 12 matched, per bit 0x200000.
                statusInt13 = statusInt == 13;
        }
        if((dirtyFlags & 0x4001L) != 0) {

                statusInt2To4Or9To13 = statusInt2To4Or9To12 || statusInt13;
            if((dirtyFlags & 0x4001L) != 0) {
                    if(statusInt2To4Or9To13) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
                // The blur view is visible for statuses 2, 3, 4, 9, 10, 11, 12 and 13 and gone for
                // any other. Status 12 fails every test up to 11, sets bit 0x8000, matches 12 and
                // gives VISIBLE; status 5 fails every test and gives GONE.
                blurViewVISIBLEresblurViewGONE = ((statusInt2To4Or9To13) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {

                // The status-driven views are applied under the same mask that computed their
                // values, so a change to the translation alone leaves them in their previous
                // state.
                this.blurView.setVisibility(blurViewVISIBLEresblurViewGONE);
                ImageViewBindingAdapter.setImageDrawable(this.imgAlert, imgAlertDrawable);
                // The layout helper receives the widget as it is, possibly null, to set up
                // mboundView11.
                this.mBindingComponent.getDataBindingLayout().setShowBoxPayment(this.mboundView11, userCreditLimitWidget);
                this.mboundView14.setVisibility(mboundView14VISIBLEresmboundView14GONE);
                this.mboundView15.setVisibility(mboundView15Visibility);
                // Both child cards get the same widget object; their own bindings apply it when
                // executeBindingsOn runs at the end of this pass.
                this.mboundView8.setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) userCreditLimitWidget);
                this.mboundView9.setUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) userCreditLimitWidget);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

                this.btnViewmore.setVisibility(btnViewmoreVisibility);
                // mboundView25 shows the deactivate-button text from the same transaction object
                // as the three texts below.
                TextViewBindingAdapter.setText(this.mboundView25, transactionDeactivateBtnText);
                TextViewBindingAdapter.setText(this.tvDetails, transactionDescription);
                TextViewBindingAdapter.setText(this.tvSubTitle, transactionSubTitle);
                TextViewBindingAdapter.setText(this.tvTitle, transactionTitle);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners and fonts depend on no variable, so they are applied only on a full
            // rebind; ids 2, 3, 4, 5 and 1 go to the pay-now image, the how-it-works layout,
            // mboundView17, mboundView25 and the title text.
            this.imageviewPaynowRight.setOnClickListener(mCallback396);
            this.layoutHowtowork.setOnClickListener(mCallback397);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, (Integer) 1);
            this.mboundView17.setOnClickListener(mCallback398);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView17, (Integer) 1);
            this.mboundView25.setOnClickListener(mCallback399);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView25, (Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, (Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewMessage, (Integer) 0);
            this.textviewTitle.setOnClickListener(mCallback395);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, (Integer) 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvColon, (Integer) 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDetails, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvErrorMsg, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvHour, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvMinute, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubTitle, (Integer) 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, (Integer) 2);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                // Runs on a change of widget or translation; status is passed here as an Integer
                // that may be null, not as the unboxed value the chain above used.
                this.mBindingComponent.getDataBindingText().setVicFrozenTextBasedOnStatus(this.mboundView16, translation, status);
                this.mBindingComponent.getDataBindingButton().setRenewReactivateButtonBasedOnStatus(this.mboundView17, translation, status);
                this.mBindingComponent.getDataBindingText().setErrorMessageTranslation(this.tvErrorMsg, translation, status);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

                // mboundView6 shows the how-it-works text, and both child cards receive the same
                // translation.
                TextViewBindingAdapter.setText(this.mboundView6, howItWorksText);
                this.mboundView8.setTranslation((com.daldefen.kz.models.VicManagementTranslation) translation);
                this.mboundView9.setTranslation((com.daldefen.kz.models.VicManagementTranslation) translation);
        }
        if ((dirtyFlags & 0x4800L) != 0) {

                // The image helper receives the info icon as a String, possibly null, for
                // mboundView7.
                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView7, guiInfoIcon);
                this.mboundView8.setIcons(icons);
                this.mboundView9.setIcons(icons);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

                this.mboundView8.setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) activityVicManagement);
                this.mboundView9.setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) activityVicManagement);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

                this.mboundView8.setAdapterVicManagement((com.daldefen.kz.adapter.AdapterVicManagement) adapterVicManagement);
                this.mboundView9.setAdapterVicManagement((com.daldefen.kz.adapter.AdapterVicManagement) adapterVicManagement);
        }
        // The error flag goes only to the back card (mboundView8); the front card never receives
        // it.
        if ((dirtyFlags & 0x4004L) != 0) {

                this.mboundView8.setIsError((java.lang.Boolean) isError);
        }
        // 0x5000 is the front-flag bit 0x1000 plus the full-rebind bit 0x4000.
        if ((dirtyFlags & 0x5000L) != 0) {

                this.mboundView8.setIsFront((java.lang.Boolean) isFront);
                this.mboundView9.setIsFront((java.lang.Boolean) isFront);
        }
        // Like the error flag, the loading flag reaches the back card only.
        if ((dirtyFlags & 0x4002L) != 0) {

                this.mboundView8.setIsLoading((java.lang.Boolean) isLoading);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

                // The header, its heading text and the underlined title all come from the same
                // overdue object; the title gets the subtitle string through the underline helper.
                this.messagePaynowHeader.setVisibility(messagePaynowHeaderVISIBLEmessagePaynowHeaderGONE);
                TextViewBindingAdapter.setText(this.textviewMessage, notificationHeadingText);
                this.mBindingComponent.getDataBindingText().setSpannableUnderline(this.textviewTitle, notificationSubtitleText);
        }
        // The children are bound last, after every setter above has marked their flags, so they
        // show this pass at once instead of waiting for their own scheduled pass.
        ViewDataBinding.executeBindingsOn(mboundView8);
        ViewDataBinding.executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads the current fields at click time; when no activity is set, the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                com.daldefen.kz.models.VICoverDueNotifications overDueNotifications = mOverDueNotifications;
                // activityVicManagement != null
                boolean activityVicManagementJavaLangObjectNull = false;
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {



                    // Ids 1 and 2, the title text and the pay-now image, both reach the same
                    // pay-now handler with the current overdue object, which may be null.
                    activityVicManagement.onClickOverDuePayNow(overDueNotifications);
                }
                break;
            }
            case 2: {
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                com.daldefen.kz.models.VICoverDueNotifications overDueNotifications = mOverDueNotifications;
                // activityVicManagement != null
                boolean activityVicManagementJavaLangObjectNull = false;
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {



                    activityVicManagement.onClickOverDuePayNow(overDueNotifications);
                }
                break;
            }
            case 3: {
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                // activityVicManagement != null
                boolean activityVicManagementJavaLangObjectNull = false;
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {


                    // Id 3 comes from the how-it-works layout.
                    activityVicManagement.clickHowItsWork();
                }
                break;
            }
            case 4: {
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                // activityVicManagement != null
                boolean activityVicManagementJavaLangObjectNull = false;
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {


                    // Id 4 comes from mboundView17, whose text the button helper sets from
                    // translation and status.
                    activityVicManagement.onClickRenewCard();
                }
                break;
            }
            case 5: {
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                // activityVicManagement != null
                boolean activityVicManagementJavaLangObjectNull = false;
                activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
                if (activityVicManagementJavaLangObjectNull) {


                    // Id 5 comes from mboundView25, the view showing the deactivate-button text.
                    activityVicManagement.onClickCancel();
                }
                break;
            }
        }
    }
}
