/*
 * Binds one unlock-card item to a CardUsageInfo, filling the title, subtitle, button text and
 * icon, and sends the button click to the activity with the card's channel. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings reads the card's fields only when the card bit
 * or the full-refresh bit is set. No model field is observed, so edits inside a card already bound
 * show only after setCardUsageInfo is called again or the binding is invalidated.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.activities.ActivityUnlockZoodCardInfo;
import com.daldefen.kz.models.ApiActivationVICInfo;

public class ItemUnlockZoodCardBindingImpl extends ItemUnlockZoodCardBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        sIncludes = null;

        // All five views are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUnlockZoodCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, then logo, title, subtitle and button at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemUnlockZoodCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Fails early without a binding component, since executeBindings calls its image and text
        // helpers.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.btnUseCard.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x4 and 0x5 masks, so a full invalidate re-applies the listener,
            // the fonts and all card content.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (187 == variableId) {
            setCardUsageInfo((ApiActivationVICInfo.DataModel.CardUsageInfo) variable);
        } else if (10 == variableId) {
            setActivity((ActivityUnlockZoodCardInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ActivityUnlockZoodCardInfo Activity) {
        // Bit 0x2 is in no mask of executeBindings; the activity matters only when the click
        // callback reads it.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setCardUsageInfo(@Nullable ApiActivationVICInfo.DataModel.CardUsageInfo CardUsageInfo) {
        // Bit 0x1 passes the 0x5 mask, so all four card values are re-read and set on the next
        // pass.
        this.mCardUsageInfo = CardUsageInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags out under the lock lets setters called during the pass queue
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String cardUsageInfoBtnText = null;
        java.lang.String cardUsageInfoHeadingText = null;
        java.lang.String cardUsageInfoContentText = null;
        java.lang.String cardUsageInfoIcon = null;
        ApiActivationVICInfo.DataModel.CardUsageInfo cardUsageInfo = mCardUsageInfo;

        // With a null card every local stays null, and the views below receive those nulls.
        if ((dirtyFlags & 0x5L) != 0) {


            if (cardUsageInfo != null) {
                // read cardUsageInfo.btnText
                cardUsageInfoBtnText = cardUsageInfo.getBtnText();
                // read cardUsageInfo.headingText
                cardUsageInfoHeadingText = cardUsageInfo.getHeadingText();
                // read cardUsageInfo.contentText
                cardUsageInfoContentText = cardUsageInfo.getContentText();
                // read cardUsageInfo.icon
                cardUsageInfoIcon = cardUsageInfo.getIcon();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listener and font setup run only on the 0x4 bit from construction or invalidateAll;
            // the button's font goes through DataBindingButton directly, while the other texts use
            // the component.
            this.btnUseCard.setOnClickListener(mCallback258);
            com.daldefen.kz.databinding.DataBindingButton.setTextFontFamilyRTL(this.btnUseCard, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubtitle, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUseCard, cardUsageInfoBtnText);
            // The icon value is handed to the component's image helper as a string.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.logo, cardUsageInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, cardUsageInfoContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, cardUsageInfoHeadingText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at click time; the click is ignored unless both an activity and a card
        // are set, and the activity receives the card's channel.
        ApiActivationVICInfo.DataModel.CardUsageInfo cardUsageInfo = mCardUsageInfo;
        ActivityUnlockZoodCardInfo activity = mActivity;
        if (activity != null && cardUsageInfo != null) {
            activity.navigateView(cardUsageInfo.getChannel());
        }
    }

    // callbacks
    @Nullable
    private final View.OnClickListener mCallback258;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): cardUsageInfo
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
