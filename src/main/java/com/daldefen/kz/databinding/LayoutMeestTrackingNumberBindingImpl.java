/*
 * Binds three String variables (a tracking number, a merchant tracking text and a country flag) to
 * an image and two text views inside a ConstraintLayout. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the bits under a lock and pushes only the values whose bit, or the full-invalidation bit
 * 0x8, is set. Image loading and font settings go through the binding component, so one must be
 * supplied.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class LayoutMeestTrackingNumberBindingImpl extends LayoutMeestTrackingNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Bits: 0x1 tracking number, 0x2 merchant text, 0x4 country flag, 0x8 full invalidation.
     * Starting at -1 sets every bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeestTrackingNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array: index 0 is the root layout and 1 to 3 are
        // the image and text views cast below. No id table or include table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMeestTrackingNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Requires a binding component, because executeBindings calls its getDataBindingImage and
        // getDataBindingText.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the tags that were used to locate each view during mapping.
        this.img.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvnumber.setTag(null);
        this.tvtextnumber.setTag(null);
        // Links the root view to this binding, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every check in executeBindings also
                // tests 0x8. For example, 0x8 & 0x9 is nonzero, so the tracking number is pushed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id that belongs to no variable here, so the caller knows it was not
        // handled. A value that is not a String makes the cast throw.
        boolean variableSet = true;
        if (BR.trackingNumber == variableId) {
            setTrackingNumber((java.lang.String) variable);
        }
        else if (BR.textMerchantTracking == variableId) {
            setTextMerchantTracking((java.lang.String) variable);
        }
        else if (BR.countryFlag == variableId) {
            setCountryFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackingNumber(@Nullable java.lang.String TrackingNumber) {
        this.mTrackingNumber = TrackingNumber;
        synchronized(this) {
            // Uses the same lock as executeBindings, and ORs the bit so that other pending bits
            // are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trackingNumber);
        super.requestRebind();
    }
    @Override
    public void setTextMerchantTracking(@Nullable java.lang.String TextMerchantTracking) {
        this.mTextMerchantTracking = TextMerchantTracking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textMerchantTracking);
        super.requestRebind();
    }
    @Override
    public void setCountryFlag(@Nullable java.lang.String CountryFlag) {
        this.mCountryFlag = CountryFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryFlag);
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
            // Reading and clearing under one lock means a setter that runs after this point sets
            // its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trackingNumber = mTrackingNumber;
        java.lang.String textMerchantTracking = mTextMerchantTracking;
        java.lang.String countryFlag = mCountryFlag;

        // 0x9 is the tracking-number bit 0x1 plus the full-invalidation bit 0x8. Likewise, 0xa is
        // 0x2 plus 0x8.
        long dirtyFlagsForTrackingNumber = dirtyFlags & 0x9L;
        long dirtyFlagsForTextMerchantTracking = dirtyFlags & 0xaL;
        // 0xc covers the country-flag bit 0x4 and 0x8. The flag string goes to the component's
        // setImageViewResource unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.img, countryFlag);
        }
        if (dirtyFlagsForTrackingNumber != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvnumber, trackingNumber);
        }
        // The font settings depend on no variable, so they run only on a full invalidation. The
        // values 1 and 3 are passed as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvnumber, java.lang.Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtextnumber, java.lang.Integer.valueOf(3));
        }
        if (dirtyFlagsForTextMerchantTracking != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtextnumber, textMerchantTracking);
        }
    }
}
