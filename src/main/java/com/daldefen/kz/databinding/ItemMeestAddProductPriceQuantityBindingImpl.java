/*
 * Binds a price-and-quantity row by pushing eight bindable values (hint, translation, index,
 * message, label, showTotal, quantity, currency) onto views taken from the inflated layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock and updates only the views whose mask
 * matches. Bit 0x100 is set only by invalidateAll and is part of every mask, so a full
 * invalidation rewrites every view and also reapplies the per-view font settings, which no single
 * setter triggers.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.models.MeestTranslations;
import com.daldefen.kz.R;

public class ItemMeestAddProductPriceQuantityBindingImpl extends ItemMeestAddProductPriceQuantityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four resource ids to slots 10 to 13 of the bindings array, so those views are
        // looked up by id; mapBindings fills the remaining slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relprice, 10);
        sViewsWithIds.put(R.id.llquantity, 11);
        sViewsWithIds.put(R.id.imgminus, 12);
        sViewsWithIds.put(R.id.imgplus, 13);
    }
    /**
     * Views bound here but not exposed by the base class: the root, plus the text views for label
     * (1), message (4), translation quantity text (5) and translation total text (8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Scans root into a 14-slot array (indexes 0 to 13) and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public ItemMeestAddProductPriceQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are registered, so onFieldChange has
     * nothing to react to.
     */
    private ItemMeestAddProductPriceQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // calls mBindingComponent.getDataBindingText() on the first full pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Tags are cleared once each view has been captured; afterwards the views are reached only
        // through these fields.
        this.etprice.setTag(null);
        this.lltotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewQuanity.setTag(null);
        this.tvcurrency.setTag(null);
        this.tvtotallocal.setTag(null);
        // Stores this binding on root so it can be retrieved again from the view.
        setRootTag(root);
        // Marks everything dirty (0x100) and schedules the first pass, so fonts and any values set
        // before it runs are applied together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x100 alone is enough because every mask in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 256L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((MeestTranslations) variable);
        }
        else if (BR.index == variableId) {
            // Both index and quantity are unboxed to int, so passing null for either throws
            // NullPointerException.
            setIndex((Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.showTotal == variableId) {
            setShowTotal((Boolean) variable);
        }
        else if (BR.quantity == variableId) {
            setQuantity((int) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bits of mDirtyFlags: 0x1 hint, 0x2 translation, 0x8 message, 0x10 label, 0x20
            // showTotal, 0x40 quantity, 0x80 currency, 0x100 full invalidation; no setter sets
            // 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        // Several setter calls made before the pass runs share one executeBindings, which sees all
        // of their bits ORed together.
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable MeestTranslations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    // The index is stored only; it does not take part in any binding.
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setShowTotal(@Nullable Boolean ShowTotal) {
        this.mShowTotal = ShowTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showTotal);
        super.requestRebind();
    }
    @Override
    public void setQuantity(int Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.quantity);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        com.daldefen.kz.models.MeestTranslations translation = mTranslation;
        java.lang.String message = mMessage;
        java.lang.String label = mLabel;
        java.lang.Boolean showTotal = mShowTotal;
        java.lang.String stringValueOfTranslationTotalText = null;
        int quantity = mQuantity;
        int showTotalViewVISIBLEViewGONE = 0;
        java.lang.String currency = mCurrency;
        java.lang.String stringValueOfTranslationQuantityText = null;
        java.lang.String stringValueOfQuantityInt0 = null;

        // Mask 0x102 covers translation or full invalidation; with a null translation both strings
        // stay null and the quantity and total labels receive null text.
        if ((dirtyFlags & 0x102L) != 0) {



                if (translation != null) {
                    // read translation.totalText
                    stringValueOfTranslationTotalText = translation.getTotalText();
                    // read translation.quantityText
                    stringValueOfTranslationQuantityText = translation.getQuantityText();
                }
        }
        // safeUnbox turns a null showTotal into false; for example, after setShowTotal(null) the
        // flags are 0x20, 0x20 & 0x120 is non-zero, and lltotal becomes GONE.
        if ((dirtyFlags & 0x120L) != 0) {



                // read ViewDataBinding.safeUnbox(showTotal)
                boolean showTotal_0 = androidx.databinding.ViewDataBinding.safeUnbox(showTotal);
            if((dirtyFlags & 0x120L) != 0) {
                if(showTotal_0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read ViewDataBinding.safeUnbox(showTotal) ? View.VISIBLE : View.GONE
            showTotalViewVISIBLEViewGONE = ((showTotal_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Quantity is formatted with String.valueOf only when bit 0x40 or 0x100 is set; for
        // example, 3 becomes "3".
        if ((dirtyFlags & 0x140L) != 0) {



                // read String.valueOf(quantity)
                stringValueOfQuantityInt0 = java.lang.String.valueOf(quantity);
        }
        // Each view is written only when its own bit or 0x100 is present; for example, after
        // setLabel alone the flags are 0x10, so only mboundView1 changes and the font block is
        // skipped.
        if ((dirtyFlags & 0x101L) != 0) {

            this.etprice.setHint(hint);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Font settings depend on no variable, so they run only on a full invalidation; each
            // view gets a fixed integer that DataBindingText interprets.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etprice, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewQuanity, androidx.databinding.ViewDataBinding.safeUnbox(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvcurrency, androidx.databinding.ViewDataBinding.safeUnbox(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtotallocal, androidx.databinding.ViewDataBinding.safeUnbox(3));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.lltotal.setVisibility(showTotalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, message);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfTranslationQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfTranslationTotalText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewQuanity, stringValueOfQuantityInt0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcurrency, currency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
