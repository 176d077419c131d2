/*
 * Implements the repayment result binding: each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits to
 * update only the views whose inputs changed. Bit 0x100 stands for a full refresh; invalidateAll
 * sets it, so the constructor's first pass attaches listeners and fonts and fills every text,
 * image and visibility. The success flag picks which container is shown and which translation
 * labels the continue button. Both buttons send their clicks back to the activity through
 * _internalCallbackOnClick. The included toolbar binding is invalidated, executed, queried and
 * given the lifecycle owner along with this one.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.kz.R;
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiRepaymentSchedule;

public class ActivityRepaymentResponseBindingImpl extends ActivityRepaymentResponseBinding implements OnClickListener.Listener {

    /**
     * Slot map for mapBindings: the root at index 0 includes layout_toolbar, whose binding lands
     * at index 10 of the 11-slot array, and no extra views are looked up by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Views without a public field are kept only so executeBindings can write texts, images, fonts
     * and visibility to them.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Both listeners forward to _internalCallbackOnClick, with id 2 and id 1; they are built once
     * here and attached during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback215;
    @Nullable
    private final View.OnClickListener mCallback214;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x100. Every
     * write happens under synchronized(this), so a setter racing with executeBindings cannot lose
     * a bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityRepaymentResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRepaymentResponseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions follow the layout: index 9 is the change-card button, 8 the continue
        // button, 2 the success image, 4 and 1 the failure and success containers, and 10 the
        // toolbar binding. The 1 passed on is the count of observed fields, which here is the
        // toolbar.
        super(bindingComponent, root, 1, (AppCompatButton) bindings[9], (AppCompatButton) bindings[8], (AppCompatImageView) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (LayoutToolbarBinding) bindings[10]);
        // executeBindings calls getDataBindingImage and getDataBindingText on mBindingComponent,
        // so a component that provides the image adapter must be present.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        buttonChangecard.setTag(null);
        buttonContinue.setTag(null);
        imgsuccess.setTag(null);
        llorderfail.setTag(null);
        llordersuccess.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (AppCompatImageView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (AppCompatTextView) bindings[7];
        mboundView7.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(toolbarView);
        setRootTag(root);
        mCallback215 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (810 == variableId) {
            setTranslations((ApiRepaymentSchedule.Data.Translations) value);
        } else if (675 == variableId) {
            setPurchaseNumber((String) value);
        } else if (510 == variableId) {
            setIsSuccess((Boolean) value);
        } else if (775 == variableId) {
            setSubMessage((String) value);
        } else if (377 == variableId) {
            setIcons((ApiRepaymentSchedule.Data.TransactionDetail.Icons) value);
        } else if (565 == variableId) {
            setMessage((String) value);
        } else if (8 == variableId) {
            setActivity((ActivityRepaymentInstallMentResponse) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchaseNumber(@Nullable String PurchaseNumber) {
        this.mPurchaseNumber = PurchaseNumber;
    }

    @Override
    public void setTranslations(@Nullable ApiRepaymentSchedule.Data.Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }

    @Override
    public void setIsSuccess(boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(510);
        super.requestRebind();
    }

    @Override
    public void setSubMessage(@Nullable String SubMessage) {
        this.mSubMessage = SubMessage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }

    @Override
    public void setIcons(@Nullable ApiRepaymentSchedule.Data.TransactionDetail.Icons Icons) {
        this.mIcons = Icons;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ActivityRepaymentInstallMentResponse Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View v) {
        switch (id) {
            case 2: {
                ActivityRepaymentInstallMentResponse activity = this.mActivity;
                boolean _isSuccess = this.mIsSuccess;
                if (activity != null) {
                    activity.goBack(_isSuccess);
                }
                break;
            }
            case 1: {
                ActivityRepaymentInstallMentResponse activity = this.mActivity;
                boolean _isSuccess = this.mIsSuccess;
                if (activity != null) {
                    activity.goBack(_isSuccess);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiRepaymentSchedule.Data.Translations translations = mTranslations;
        boolean isSuccess = mIsSuccess;
        String subMessage = mSubMessage;
        ApiRepaymentSchedule.Data.TransactionDetail.Icons icons = mIcons;
        String message = mMessage;

        String translationsChangeCardText = null;
        String iconsSuccessIcon = null;
        String iconsFailedIcon = null;
        int isSuccessGoneVisible = 0;
        int isSuccessVisibleGone = 0;
        boolean subMessageNotNull = false;
        boolean subMessageNotBlank = false;
        int subMessageVisibility = 0;
        boolean isSuccessUnboxed = false;
        String translationsTransactionTryAgainText = null;
        String buttonContinueText = null;

        if ((dirtyFlags & 0x102L) != 0) {
            if (translations != null) {
                // read translations.changeCardText
                translationsChangeCardText = translations.getChangeCardText();
            }
        }
        // Branch bit 0x1000 marks success and 0x800 marks failure, so only the translation the
        // continue label needs is read below.
        if ((dirtyFlags & 0x10aL) != 0) {
            // read isSuccess
            isSuccessUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(isSuccess));
            if (isSuccessUnboxed) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (isSuccessUnboxed) {
                    dirtyFlags |= 0x50000L;
                } else {
                    dirtyFlags |= 0x28000L;
                }
            }
            // Example: isSuccess true gives llorderfail GONE and llordersuccess VISIBLE, and false
            // swaps them.
            if ((dirtyFlags & 0x108L) != 0) {
                // read isSuccess ? View.GONE : View.VISIBLE
                isSuccessGoneVisible = isSuccessUnboxed ? View.GONE : View.VISIBLE;
                // read isSuccess ? View.VISIBLE : View.GONE
                isSuccessVisibleGone = isSuccessUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x4000 lets the blank check below run only when subMessage is non-null.
        if ((dirtyFlags & 0x110L) != 0) {
            // read subMessage != null
            subMessageNotNull = subMessage != null;
            if (subMessageNotNull) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if (icons != null) {
                // read icons.failedIcon
                iconsFailedIcon = icons.getFailedIcon();
                // read icons.successIcon
                iconsSuccessIcon = icons.getSuccessIcon();
            }
        }
        // A sub-message made only of spaces trims to empty and counts as blank. For example, "  "
        // gives false and " ok " gives true.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read !subMessage.trim().isEmpty()
            String trimmedSubMessage = subMessage != null ? subMessage.trim() : null;
            subMessageNotBlank = !(trimmedSubMessage != null ? trimmedSubMessage.isEmpty() : false);
        }
        // Example: setIsSuccess(true) with translations set marks 0x1000, so buttonContinueText
        // becomes the continue-shopping text and the try-again text is never read.
        if ((dirtyFlags & 0x1800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0 && translations != null) {
                // read translations.transactionTryAgainText
                translationsTransactionTryAgainText = translations.getTransactionTryAgainText();
            }
            if ((dirtyFlags & 0x1000L) != 0 && translations != null) {
                // read translations.continueShoppingText
                buttonContinueText = translations.getContinueShoppingText();
            }
        }
        // On failure the try-again text replaces the label. When neither translations nor the flag
        // changed, the label is set to null, but it is not applied, because the setText below uses
        // the same mask.
        if ((dirtyFlags & 0x10aL) != 0) {
            // read isSuccess ? continueShoppingText : transactionTryAgainText
            if (!isSuccessUnboxed) {
                buttonContinueText = translationsTransactionTryAgainText;
            }
        } else {
            buttonContinueText = null;
        }
        // A null sub-message forces blank, so the view is hidden; only non-blank text makes it
        // VISIBLE.
        if ((dirtyFlags & 0x110L) != 0) {
            if (!subMessageNotNull) {
                subMessageNotBlank = false;
            }
            if (subMessageNotBlank) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // read subMessage is not blank ? View.VISIBLE : View.GONE
            subMessageVisibility = subMessageNotBlank ? View.VISIBLE : View.GONE;
        }

        // Listeners and fonts are applied only on a full refresh, so they are set again after each
        // invalidateAll rather than on every setter.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonChangecard.setOnClickListener(mCallback215);
            DataBindingButton.setTextFontFamilyRTL(this.buttonChangecard, 1);
            this.buttonContinue.setOnClickListener(mCallback214);
            DataBindingButton.setTextFontFamilyRTL(this.buttonContinue, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, Integer.valueOf(2));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.buttonChangecard, translationsChangeCardText);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            TextViewBindingAdapter.setText(this.buttonContinue, buttonContinueText);
        }
        // Both images come from the same icons object, so a null icons passes null to both
        // adapters.
        if ((dirtyFlags & 0x120L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgsuccess, iconsSuccessIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView5, iconsFailedIcon);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.llorderfail.setVisibility(isSuccessGoneVisible);
            this.llordersuccess.setVisibility(isSuccessVisibleGone);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, message);
            TextViewBindingAdapter.setText(this.mboundView6, message);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, subMessage);
            this.mboundView7.setVisibility(subMessageVisibility);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(toolbarView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarView(LayoutToolbarBinding ToolbarView, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1, which no mask in executeBindings tests;
        // returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }
}
