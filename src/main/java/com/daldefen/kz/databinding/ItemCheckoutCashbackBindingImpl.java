/*
 * Binds the checkout cashback row to five variables: an index, an on/off Boolean, Translations, an
 * ActivityCheckout and an icon URL string. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, reports the property change and requests a rebind. executeBindings
 * then takes a snapshot of the bits and updates only the views whose masks match, with bit 0x20
 * standing for the bindings that never change. A click on the toggle goes through a shared
 * OnClickListener with id 1 into _internalCallbackOnClick, which passes the current index to the
 * activity.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ItemCheckoutCashbackBindingImpl extends ItemCheckoutCashbackBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids take slots 6 to 8; slots 0 to 5 hold the views the layout tags for
        // binding, nine in total.
        sViewsWithIds.put(R.id.rel_select_payment, 6);
        sViewsWithIds.put(R.id.llsubimage, 7);
        sViewsWithIds.put(R.id.img_subpayment, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public ItemCheckoutCashbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCashbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, so bindings[1] becomes imgCashback and
        // bindings[8] becomes imgSubpayment.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Stops construction when no binding component is given, since executeBindings uses it for
        // both the image and the text adapters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgCashback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewBalance.setTag(null);
        this.textviewCashback.setTag(null);
        this.toggleCashback.setTag(null);
        this.tvSubtext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback216 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x20, which every mask in executeBindings
        // includes, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (390 == variableId) {
            // The Integer is unboxed for setIndex, so a null value throws NullPointerException,
            // and a value of the wrong type fails the cast.
            setIndex((java.lang.Integer) variable);
        }
        else if (417 == variableId) {
            setIsCashBackOn((java.lang.Boolean) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (20 == variableId) {
            setActivityCheckout((com.daldefen.kz.activities.ActivityCheckout) variable);
        }
        else if (177 == variableId) {
            setCashBackIcon((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so this rebind changes no view; the
            // index is only read when the toggle is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setIsCashBackOn(@Nullable java.lang.Boolean IsCashBackOn) {
        this.mIsCashBackOn = IsCashBackOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Example: with only this bit set, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so
            // the heading text updates while the 0x22 and 0x30 blocks are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setActivityCheckout(@Nullable com.daldefen.kz.activities.ActivityCheckout ActivityCheckout) {
        this.mActivityCheckout = ActivityCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCashBackIcon(@Nullable java.lang.String CashBackIcon) {
        this.mCashBackIcon = CashBackIcon;
        synchronized(this) {
            // 0x10 falls inside mask 0x30, so a new icon reloads imgCashback without touching the
            // text views or the toggle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block below uses the same values.
        java.lang.Boolean isCashBackOn = mIsCashBackOn;
        com.daldefen.kz.models.Translations translations = mTranslations;
        java.lang.String cashBackIcon = mCashBackIcon;

        java.lang.String walletToggleHeadingText = null;
        boolean isCashBackOnBoolean = false;

        if ((dirtyFlags & 0x24L) != 0) {

                // When translations is null, walletToggleHeadingText stays null and setText
                // empties the heading instead of keeping the old text.
                if (translations != null) {
                    // read translations.walletToggleHeadingText
                    walletToggleHeadingText = translations.getWalletToggleHeadingText();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(isCashBackOn)
                isCashBackOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCashBackOn);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This also runs on the first pass through 0x20, so imgCashback receives a null URL
            // when no icon has been set yet.
            mBindingComponent.getDataBindingImage().setImageUrlPayment(this.imgCashback, cashBackIcon);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewBalance, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCashback, 2);
            // Only a pass that carries 0x20 reaches this line, so the listener is set again only
            // after invalidateAll.
            this.toggleCashback.setOnClickListener(mCallback216);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSubtext, 0);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCashback, walletToggleHeadingText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Setting the checked state from data does not fire the click listener, so
            // onCashBackWalletToggle is not called from here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleCashback, isCashBackOnBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // index
        int index = mIndex;
        // activityCheckout != null
        boolean activityCheckoutJavaLangObjectNull = false;
        // activityCheckout
        com.daldefen.kz.activities.ActivityCheckout activityCheckout = mActivityCheckout;



        // The index is copied before the null check, so the activity receives the value current at
        // click time; with no activity the click is ignored.
        activityCheckoutJavaLangObjectNull = (activityCheckout) != (null);
        if (activityCheckoutJavaLangObjectNull) {




            activityCheckout.onCashBackWalletToggle(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): isCashBackOn
        flag 2 (0x4L): translations
        flag 3 (0x8L): activityCheckout
        flag 4 (0x10L): cashBackIcon
        flag 5 (0x20L): null
    flag mapping end*/
}
