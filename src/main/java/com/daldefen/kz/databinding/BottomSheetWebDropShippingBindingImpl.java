/*
 * Binds a bottom-sheet layout's views to a fragment, an activity, translation texts and address
 * data. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Three click callbacks with source ids 1 to 3 route into _internalCallbackOnClick, and
 * each dismisses the fragment's dialog when a fragment has been set. Setters and executeBindings
 * share mDirtyFlags and guard it by synchronizing on this.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping;
import com.daldefen.kz.R;

public class BottomSheetWebDropShippingBindingImpl extends BottomSheetWebDropShippingBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to fixed slots 8, 9 and 10, so
        // mapBindings can place them in the 11-slot bindings array alongside the tagged views in
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.layoutHomeAddress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public BottomSheetWebDropShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 11-slot array; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetWebDropShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The casts must follow the superclass constructor's
        // parameter order, since each argument lands in the field of that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // executeBindings calls getters on mBindingComponent, so a binding component supplying
        // DataBindingText must be present before any binding runs.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The view tags were only needed by mapBindings to locate the bound views; they are
        // cleared once the views are captured.
        this.btnClose.setTag(null);
        this.imgHomeAddress.setTag(null);
        this.layoutDropShipping.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDecrDropShipping.setTag(null);
        this.tvDecription.setTag(null);
        this.tvtitle.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick; executeBindings
        // attaches id 3 to btnClose, id 2 to imgHomeAddress and id 1 to mboundView2.
        mCallback50 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit, so the first executeBindings also runs the one-time listener and font
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 (flag 5) is part of every mask in executeBindings
                // (0x20, 0x24, 0x30, 0x36), so this one bit makes every view group refresh.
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
        // Dispatches on the BR id; an id matching none of the five variables leaves variableSet
        // false, telling the caller this layout has no such variable.
        if (BR.bottomSheetWebDropShipping == variableId) {
            setBottomSheetWebDropShipping((com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((android.app.Activity) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicCardInfo.Translation) variable);
        }
        else if (BR.icons == variableId) {
            setIcons((com.daldefen.kz.models.ApiVicCardInfo.Icons) variable);
        }
        else if (BR.apiData == variableId) {
            setApiData((com.daldefen.kz.models.ApiVicCardInfo.VirtualAddressData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheetWebDropShipping(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping BottomSheetWebDropShipping) {
        this.mBottomSheetWebDropShipping = BottomSheetWebDropShipping;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so setting the fragment only triggers an
            // empty rebind pass; the fragment is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetWebDropShipping);
        super.requestRebind();
    }
    @Override
    public void setMActivity(@Nullable android.app.Activity mActivity) {
        this.mMActivity = mActivity;
        synchronized(this) {
            // Bit 0x2 belongs only to mask 0x36, so the activity affects only the virtual-address
            // fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicCardInfo.Translation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x24 (the three texts) and 0x36 (the address fields that use
            // cardCopiedText).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }
    @Override
    public void setIcons(@Nullable com.daldefen.kz.models.ApiVicCardInfo.Icons Icons) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mIcons = Icons;
    }
    @Override
    public void setApiData(@Nullable com.daldefen.kz.models.ApiVicCardInfo.VirtualAddressData ApiData) {
        this.mApiData = ApiData;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x30 (padding from the status) and 0x36 (the address list).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.apiData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local once, so a setter running between the null check
        // and the call cannot make dismissDialog run on null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomSheetWebDropShipping != null
                boolean bottomSheetWebDroppingJavaLangObjectNull = false;
                // bottomSheetWebDropShipping
                FragmentBottomSheetWebDropShipping bottomSheetWebDropShipping = mBottomSheetWebDropShipping;


                bottomSheetWebDroppingJavaLangObjectNull = (bottomSheetWebDropShipping) != (null);
                if (bottomSheetWebDroppingJavaLangObjectNull) {
                    bottomSheetWebDropShipping.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bottomSheetWebDropShipping
                FragmentBottomSheetWebDropShipping bottomSheetWebDropShipping = mBottomSheetWebDropShipping;
                // bottomSheetWebDropShipping != null
                boolean bottomSheetWebDroppingJavaLangObjectNull = false;


                bottomSheetWebDroppingJavaLangObjectNull = (bottomSheetWebDropShipping) != (null);
                if (bottomSheetWebDroppingJavaLangObjectNull) {



                    bottomSheetWebDropShipping.dismissDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bottomSheetWebDropShipping != null
                boolean bottomSheetWebDroppingJavaLangObjectNull = false;
                // bottomSheetWebDropShipping
                FragmentBottomSheetWebDropShipping bottomSheetWebDropShipping = mBottomSheetWebDropShipping;


                bottomSheetWebDroppingJavaLangObjectNull = (bottomSheetWebDropShipping) != (null);
                if (bottomSheetWebDroppingJavaLangObjectNull) {



                    bottomSheetWebDropShipping.dismissDialog();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        android.app.Activity mActivity = mMActivity;
        // field name
        com.daldefen.kz.models.ApiVicCardInfo.Translation translation = mTranslation;
        java.lang.String closeBtnText = null;
        com.daldefen.kz.models.ApiVicCardInfo.VirtualAddressData apiData = mApiData;
        java.lang.String dropShippingAddressText = null;
        java.lang.String noDeliveryText = null;
        float virtualMShimmerWidth = 0f;
        java.util.List virtualFullAddress = null;
        java.lang.String cardCopiedText = null;

        // 0x36 is translation (0x4), activity (0x2), apiData (0x10) and the initial bit (0x20);
        // all value reads sit under this guard.
        if ((dirtyFlags & 0x36L) != 0) {

            // The three translation texts are read only when translation or the initial bit
            // changed (0x24), matching the guard that later applies them.
            if ((dirtyFlags & 0x24L) != 0) {
                if (translation != null) {
                    // read translation.closeBtnText
                    closeBtnText = translation.getCloseBtnText();
                    // read translation.dropShippingAddressText
                    dropShippingAddressText = translation.getDropShippingAddressText();
                    // read translation.noDeliveryText
                    noDeliveryText = translation.getNoDeliveryText();
                }
            }

            // cardCopiedText and the address list are read for any 0x36 change because both feed
            // setVirtualAddressFields.
            if (translation != null) {
                // read translation.cardCopiedText
                cardCopiedText = translation.getCardCopiedText();
            }
            if (apiData != null) {
                // read apiData.virtualFullAddress
                virtualFullAddress = apiData.getVirtualFullAddress();
            }

            if ((dirtyFlags & 0x30L) != 0) {
                // read apiData.virtualAddressStatus == 3
                boolean virtualAddressStatusIsThree = safeUnbox(apiData != null ? apiData.getVirtualAddressStatus() : null) == 3;
                // Records the chosen branch in the local copy only; no later check reads bits 0x40
                // or 0x80.
                dirtyFlags |= virtualAddressStatusIsThree ? 0x80L : 0x40L;
                virtualMShimmerWidth = virtualAddressStatusIsThree
                        ? this.imgHomeAddress.getResources().getDimension(R.dimen.dp_20)
                        : this.imgHomeAddress.getResources().getDimension(R.dimen.dp_0);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnClose, closeBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDecrDropShipping, noDeliveryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, dropShippingAddressText);
        }
        // Only invalidateAll sets 0x20 without the other bits, so listeners and fonts are applied
        // once per full invalidation rather than on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback52);
            // The integer argument is handed to the binding component's adapter as is; this class
            // gives it no other meaning.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnClose, 1);
            this.imgHomeAddress.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback50);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDecrDropShipping, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDecription, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, 2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.imgHomeAddress, virtualMShimmerWidth);
        }
        // Re-runs whenever the activity, translation, apiData or the initial bit changes, passing
        // the item layout, the address list and the copy-confirmation text to the binding
        // component's layout adapter.
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingLayout().setVirtualAddressFields(this.layoutDropShipping, mActivity, R.layout.item_virtual_address_vic_store_details, virtualFullAddress, cardCopiedText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetWebDropShipping
        flag 1 (0x2L): mActivity
        flag 2 (0x4L): translation
        flag 3 (0x8L): icons
        flag 4 (0x10L): apiData
        flag 5 (0x20L): null
        flag 6 (0x40L): apiData.getVirtualAddressStatus() == 3 ? dimen R.dimen.dp_20 : dimen R.dimen.dp_0
        flag 7 (0x80L): apiData.getVirtualAddressStatus() == 3 ? dimen R.dimen.dp_20 : dimen R.dimen.dp_0
    flag mapping end*/
}
