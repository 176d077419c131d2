/*
 * Binds the card-front layout by pulling eighteen views from the inflated hierarchy and tracking
 * in a bit mask which variables changed. On executeBindings it recomputes visibility, text, fonts,
 * icons and listeners only for views whose inputs are marked. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. The credit-limit widget is also observed, so a
 * whole-object change on it marks its bit as well. The widget's integer status decides which
 * sections of the card are visible. Two click callbacks come back through
 * _internalCallbackOnClick, one to the activity and one to the adapter.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;



public class ItemVicCardFrontBindingImpl extends ItemVicCardFrontBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; views located by id are put at slots 14 to 17 of the bindings
     * array, which the constructor then casts to their field types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_logo, 14);
        sViewsWithIds.put(R.id.lnDetails, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.llBottomActivated, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * mCallback632 (source id 1) goes on txtBottom and mCallback633 (source id 2) on
     * llBottomActivateCard; both report back through _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    @Nullable
    private final android.view.View.OnClickListener mCallback632;

    public ItemVicCardFrontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array; mapBindings fills it with tagged views at their
        // tag index and with the id-mapped views at slots 14 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemVicCardFrontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable-field count; slot 0 later holds the credit-limit widget
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Requires a binding component, because executeBindings calls getDataBindingImage and
        // getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Tags are cleared once the views are mapped; setRootTag then stores this binding on the
        // root, so a later bind on the same view can find it.
        this.activatedCard.setTag(null);
        this.llBottomActivateCard.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExpiredLimit.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleActivated.setTag(null);
        this.tvTitleActive.setTag(null);
        this.txtBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback633 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback632 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also applies the listeners and
        // fonts that only run under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every variable-driven mask that
                // executeBindings tests (0x69, 0x61, 0x41, 0x49, 0x48, 0x50).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and changes nothing; a known id given a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((com.daldefen.kz.activities.ActivityVicManagement) variable);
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
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.VicManagementIcons) variable);
        }
        else if (BR.isFront == variableId) {
            setIsFront((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable com.daldefen.kz.activities.ActivityVicManagement ActivityVicManagement) {
        // Bits 0x2 (activity) and 0x4 (adapter) appear in no mask that executeBindings tests, so
        // they update no view; the click handler reads these fields at click time instead.
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setUserCreditLimitWidget(@Nullable com.daldefen.kz.models.VicManagementUserCreditLimitWidget UserCreditLimitWidget) {
        // Moves observable slot 0 to the new widget, so change notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UserCreditLimitWidget);
        this.mUserCreditLimitWidget = UserCreditLimitWidget;
        synchronized(this) {
            // Bit map: 0x1 is the widget, 0x8 translation, 0x10 icons, 0x20 isFront.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userCreditLimitWidget);
        super.requestRebind();
    }
    @Override
    public void setAdapterVicManagement(@Nullable com.daldefen.kz.adapter.AdapterVicManagement AdapterVicManagement) {
        this.mAdapterVicManagement = AdapterVicManagement;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.VicManagementIcons Icons) {
        this.mIcons = Icons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }
    @Override
    public void setIsFront(@Nullable java.lang.Boolean IsFront) {
        this.mIsFront = IsFront;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isFront);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCreditLimitWidget((com.daldefen.kz.models.VicManagementUserCreditLimitWidget) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind; a
     * single-property notification returns false and leaves the views as they are.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        com.daldefen.kz.models.VicManagementUserCreditLimitWidget userCreditLimitWidget = mUserCreditLimitWidget;
        com.daldefen.kz.models.VicManagementTranslation translation = mTranslation;
        com.daldefen.kz.models.VicManagementIcons icons = mIcons;
        java.lang.Boolean isFront = mIsFront;
        java.lang.Integer userCreditLimitWidgetStatus = null;
        int status = 0;
        boolean statusIs7 = false;
        boolean statusIs5 = false;
        boolean statusIs6 = false;
        boolean statusIs1 = false;
        int activatedCardVisibility = 0;
        int mboundView5Visibility = 0;
        java.lang.String availableCreditLimit = null;
        java.lang.String userCreditLimitWidgetFromCreditLimit = null;

        // besides the variable bits, further dirty bits record which conditional branches were taken
        if ((dirtyFlags & 0x69L) != 0) {
            if (userCreditLimitWidget != null) {
                userCreditLimitWidgetStatus = userCreditLimitWidget.getStatus();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // safeUnbox maps a null status or null widget to 0, so no status branch matches:
                // activatedCard, mboundView3, mboundView5, llBottomActivateCard and txtBottom
                // become GONE, and mboundView8 stays VISIBLE.
                status = androidx.databinding.ViewDataBinding.safeUnbox(userCreditLimitWidgetStatus);
                statusIs7 = status == 7;
                if (statusIs7) {
                    // Bit 0x4000000 exists only in the local copy; it gates the isFront unboxing
                    // below, so isFront is read only when status is 7.
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= statusIs7 ? 0x1000L : 0x800L;
                    activatedCardVisibility = statusIs7 ? android.view.View.VISIBLE : android.view.View.GONE;

                    statusIs5 = status == 5;
                    statusIs6 = status == 6;
                    statusIs1 = status == 1;
                    dirtyFlags |= statusIs5 ? 0x1000000L : 0x800000L;
                    // For status 1 this sets 0x40000000, which lets the hideActivateNow lookup
                    // below run; the other bits set here record branch choices and are not tested
                    // again.
                    dirtyFlags |= statusIs1 ? 0x40004000L : 0x20002000L;
                    dirtyFlags |= statusIs6 ? 0x10000000L : 0x8000000L;
                    mboundView5Visibility = statusIs6 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // With a null widget availableCreditLimit stays null, and tvAmount is set to null
            // text.
            if ((dirtyFlags & 0x41L) != 0 && userCreditLimitWidget != null) {
                availableCreditLimit = userCreditLimitWidget.getAvailableCreditLimit();
            }
            if ((dirtyFlags & 0x49L) != 0 && userCreditLimitWidget != null) {
                userCreditLimitWidgetFromCreditLimit = userCreditLimitWidget.getFromCreditLimit();
            }
        }

        java.lang.String valueOf = null;
        java.lang.String translationShowDetailsText = null;
        java.lang.String translationCardActivatedText = null;
        java.lang.String translationAvilableSpendingLimitText = null;
        java.lang.String translationCreditLimitExpiredText = null;
        if ((dirtyFlags & 0x49L) != 0) {
            // The four translation strings depend only on translation, so they are read under the
            // narrower 0x48 mask.
            if ((dirtyFlags & 0x48L) != 0 && translation != null) {
                translationShowDetailsText = translation.getShowDetailsText();
                translationCardActivatedText = translation.getCardActivatedText();
                translationAvilableSpendingLimitText = translation.getAvailableSpendingLimitText();
                translationCreditLimitExpiredText = translation.getCreditLimitExpiredText();
            }
            java.lang.String translationFromText = null;
            if (translation != null) {
                translationFromText = translation.getFromText();
            }
            // Joins the from-text and the from-limit with a space, so "From" and "5000" give "From
            // 5000"; Java string concatenation writes a null part as the word null.
            valueOf = translationFromText + " " + userCreditLimitWidgetFromCreditLimit;
        }

        java.lang.String IconsZoodIcon = null;
        java.lang.String IconsCreditCardIcon = null;
        // Icon values are strings handed to the image adapter below; with icons null, both stay
        // null.
        if ((dirtyFlags & 0x50L) != 0 && icons != null) {
            IconsCreditCardIcon = icons.getCreditCardIcon();
            IconsZoodIcon = icons.getZoodIcon();
        }

        boolean showActivateNow = false;
        if ((dirtyFlags & 0x40000000L) != 0) {
            // safeUnbox turns a null widget or null hideActivateNow into false, so the flag is
            // true unless hideActivateNow is true.
            showActivateNow = !androidx.databinding.ViewDataBinding.safeUnbox(userCreditLimitWidget != null ? userCreditLimitWidget.getHideActivateNow() : null);
        }

        boolean statusIs5Or6 = false;
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // mboundView3 is visible for status 1 or 7.
            boolean statusIs1Or7 = statusIs1 || statusIs7;
            statusIs5Or6 = statusIs5 || statusIs6;
            // Bit 0x200 records that status is neither 5 nor 6 and is checked again for statusIs8.
            if (statusIs5Or6) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            dirtyFlags |= statusIs1Or7 ? 0x400000L : 0x200000L;
            mboundView3Visibility = statusIs1Or7 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        boolean isFrontBoolean = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            isFrontBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFront);
        }

        int txtBottomVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            // txtBottom is visible only for status 7 with isFront true; with status 7 and isFront
            // null or false it is GONE.
            boolean showTxtBottom = statusIs7 && isFrontBoolean;
            dirtyFlags |= showTxtBottom ? 0x10000L : 0x8000L;
            txtBottomVisibility = showTxtBottom ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // Status 1 with hideActivateNow false gives true; status 1 with it true, or any other
            // status, gives false.
            showActivateNow = statusIs1 && showActivateNow;
            dirtyFlags |= showActivateNow ? 0x100000L : 0x80000L;
        }
        else {
            showActivateNow = false;
        }

        // Status 8 is checked only when 0x200 was set, meaning status was computed and is not 5 or
        // 6; otherwise the result is false.
        boolean statusIs8 = (dirtyFlags & 0x200L) != 0 && status == 8;

        int llBottomActivateCardVisibility = 0;
        int mboundView8Visibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            // llBottomActivateCard is visible for status 6, or for status 1 when hideActivateNow
            // is not true.
            boolean showLlBottomActivateCard = showActivateNow || statusIs6;
            dirtyFlags |= showLlBottomActivateCard ? 0x40000L : 0x20000L;
            llBottomActivateCardVisibility = showLlBottomActivateCard ? android.view.View.VISIBLE : android.view.View.GONE;

            // mboundView8 is hidden for statuses 5, 6 and 8 and visible for every other value,
            // including 0 from a null widget.
            boolean hideMboundView8 = statusIs5Or6 || statusIs8;
            dirtyFlags |= hideMboundView8 ? 0x100L : 0x80L;
            mboundView8Visibility = hideMboundView8 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are written only after every value is computed, and each block touches only the
        // views whose inputs are in its mask.
        if ((dirtyFlags & 0x41L) != 0) {
            this.activatedCard.setVisibility(activatedCardVisibility);
            this.llBottomActivateCard.setVisibility(llBottomActivateCardVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, availableCreditLimit);
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llBottomActivateCard.setOnClickListener(mCallback633);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvAmount, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvExpiredLimit, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleActivated, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitleActive, 0);
            this.txtBottom.setOnClickListener(mCallback632);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtBottom, 1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, IconsZoodIcon);
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView2, IconsCreditCardIcon);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, valueOf);
            // The status goes to the adapter still boxed and possibly null, together with
            // translation, which may also be null.
            this.mBindingComponent.getDataBindingText().setVicCardActivateTextBasedOnStatus(this.tvTitleActive, translation, userCreditLimitWidgetStatus);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredLimit, translationCreditLimitExpiredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationAvilableSpendingLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleActivated, translationCardActivatedText);
            this.mBindingComponent.getDataBindingText().setSpannableUnderline(this.txtBottom, translationShowDetailsText);
        }
        // txtBottom's visibility also depends on isFront, so it refreshes under 0x61 rather than
        // 0x41.
        if ((dirtyFlags & 0x61L) != 0) {
            this.txtBottom.setVisibility(txtBottomVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to llBottomActivateCard and id 1 to txtBottom, as set in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.daldefen.kz.activities.ActivityVicManagement activityVicManagement = mActivityVicManagement;
                boolean activityVicManagementOnClickActivateCard = false;

                activityVicManagementOnClickActivateCard = activityVicManagement != null;
                if (activityVicManagementOnClickActivateCard) {


                    activityVicManagement.onClickActivateCard();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.daldefen.kz.adapter.AdapterVicManagement adapterVicManagement = mAdapterVicManagement;
                // isFront is passed unchanged, possibly null, to clickFlipCard; a null adapter
                // makes the click do nothing.
                java.lang.Boolean isFront = mIsFront;
                boolean adapterVicManagementJavaLangObjectNull = false;

                adapterVicManagementJavaLangObjectNull = (adapterVicManagement) != (null);
                if (adapterVicManagementJavaLangObjectNull) {


                    adapterVicManagement.clickFlipCard(isFront);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
