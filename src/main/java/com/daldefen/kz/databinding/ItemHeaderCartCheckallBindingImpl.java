/*
 * Binds the cart's header row: a text from the cart object, a toggle whose checked state follows
 * and updates the observer's select-all flag, and a root shown only for row 0 when header text
 * exists. The observer (slot 0) and the cart object (slot 1) are registered as observables, so
 * their change notices reach onFieldChange and set dirty bits as the setters do. A tap on the
 * toggle first flips its state through the inverse listener into the observer. The click listener
 * then forwards the observer's value to the fragment.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemHeaderCartCheckallBindingImpl extends ItemHeaderCartCheckallBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Starts with all bits set until invalidateAll sets 0x20. Bits: 0x1 observer, 0x2 cart object,
     * 0x4 index, 0x8 fragment, 0x10 selectAllProduct changed, 0x20 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHeaderCartCheckallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: root layout at 0, toggle at 1, header text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderCartCheckallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for BaseObserverCart and 1 for CartObject, matching
        // updateRegistration in the setters and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ToggleButton) bindings[1]
            );
        // Fails early without a binding component, which executeBindings needs for
        // setTextFontFamilyRTL.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.togglebuttonSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of masks 0x31, 0x26, 0x22 and 0x20, so this single bit refreshes
                // every view on the next pass.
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
        // Unknown ids return false; index is unboxed from Object, so null throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.cartObject == variableId) {
            setCartObject((com.daldefen.kz.models.CartObject) variable);
        }
        else if (BR.fragmentCart == variableId) {
            setFragmentCart((com.daldefen.kz.fragments.FragmentCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver) {
        // Moves the change listener from the old observer to the new one in slot 0, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseObserver);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Index affects only the root's visibility (mask 0x26), and only when header text is
        // present.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    public void setCartObject(@Nullable com.daldefen.kz.models.CartObject CartObject) {
        // Slot 1 listens to the cart object, but only its whole-object notices are acted on.
        updateRegistration(1, CartObject);
        this.mCartObject = CartObject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartObject);
        super.requestRebind();
    }
    public void setFragmentCart(@Nullable com.daldefen.kz.fragments.FragmentCart FragmentCart) {
        // Stored for the click only; bit 0x8 updates no view.
        this.mFragmentCart = FragmentCart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragmentCart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverCart) object, fieldId);
            case 1 :
                return onChangeCartObject((com.daldefen.kz.models.CartObject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverCart BaseObserver, int fieldId) {
        // A whole-object change sets 0x1 and a selectAllProduct change sets 0x10. Both fall in
        // mask 0x31, so either one re-reads the checked state; other properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectAllProduct) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartObject(com.daldefen.kz.models.CartObject CartObject, int fieldId) {
        // A notice for a single property of the cart object returns false and leaves the header
        // text and visibility as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits a setter sets during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseObserverSelectAllProduct = false;
        com.daldefen.kz.baseobservers.BaseObserverCart baseObserver = mBaseObserver;
        java.lang.String javaLangStringCartObjectGetHeaderSelectAll = null;
        int index = mIndex;
        com.daldefen.kz.models.CartObject cartObject = mCartObject;
        boolean cartObjectHeaderSelectAll = false;
        boolean indexInt0 = false;
        boolean cartObjectHeaderSelectAllIndexInt0 = false;
        int cartObjectHeaderSelectAllIndexInt0ViewVISIBLEViewGONE = 0;

        // With no observer the toggle gets false, which leaves it unchecked.
        if ((dirtyFlags & 0x31L) != 0) {

                if (baseObserver != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(baseObserver.getSelectAllProduct())
                    baseObserverSelectAllProduct = androidx.databinding.ViewDataBinding.safeUnbox(baseObserver.getSelectAllProduct());
                }
        }
        // Mask 0x26 means cart object, index or full rebind; a null cart object leaves the header
        // text null.
        if ((dirtyFlags & 0x26L) != 0) {

                if (cartObject != null) {
                    // read cartObject.getHeaderSelectAll()
                    javaLangStringCartObjectGetHeaderSelectAll = cartObject.getHeaderSelectAll();
                }

                // read cartObject.getHeaderSelectAll() != null
                cartObjectHeaderSelectAll = (javaLangStringCartObjectGetHeaderSelectAll) != (null);
                if((dirtyFlags & 0x26L) != 0) {
                    if(cartObjectHeaderSelectAll) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // index == 0 is only read when the header text is present
        if ((dirtyFlags & 0x80L) != 0) {

                indexInt0 = (index) == (0);
        }
        // Example: text present and index 0 gives VISIBLE; text present and index 2 gives GONE;
        // null text gives GONE without reading index.
        if ((dirtyFlags & 0x26L) != 0) {

                // read cartObject.getHeaderSelectAll() != null && index == 0
                cartObjectHeaderSelectAllIndexInt0 = ((cartObjectHeaderSelectAll) ? (indexInt0) : (false));
                if((dirtyFlags & 0x26L) != 0) {
                    if(cartObjectHeaderSelectAllIndexInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (cartObject.getHeaderSelectAll() != null && index == 0) ? View.VISIBLE : View.GONE
                cartObjectHeaderSelectAllIndexInt0ViewVISIBLEViewGONE = ((cartObjectHeaderSelectAllIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView0.setVisibility(cartObjectHeaderSelectAllIndexInt0ViewVISIBLEViewGONE);
        }
        // The header text updates on a cart-object change or a full rebind, not on an index
        // change.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCartObjectGetHeaderSelectAll);
        }
        // One-time setup on a full rebind. null is passed as the plain checked-change listener, so
        // only the inverse listener that writes the toggle state back is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 0);
            this.togglebuttonSelectAll.setOnClickListener(mCallback27);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.togglebuttonSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, togglebuttonSelectAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips views that already show this value, so
            // an unchanged state is not echoed back through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togglebuttonSelectAll, baseObserverSelectAllProduct);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseObserver
        com.daldefen.kz.baseobservers.BaseObserverCart baseObserver = mBaseObserver;
        // fragmentCart
        com.daldefen.kz.fragments.FragmentCart fragmentCart = mFragmentCart;
        // baseObserver != null
        boolean baseObserverJavaLangObjectNull = false;
        // fragmentCart != null
        boolean fragmentCartJavaLangObjectNull = false;



        // Nothing happens unless both observer and fragment are set. The toggle flips before click
        // listeners run, so setSelectAllProduct has already received the new state when
        // getSelectAllProduct is read here.
        baseObserverJavaLangObjectNull = (baseObserver) != (null);
        fragmentCartJavaLangObjectNull = (fragmentCart) != (null);
        if (baseObserverJavaLangObjectNull) {
            if (fragmentCartJavaLangObjectNull) {


                fragmentCart.onClickSelectAllProducts(baseObserver.getSelectAllProduct());
            }
        }
    }
    /**
     * Runs when the toggle's checked state changes and copies it into the observer; with no
     * observer the change is dropped.
     */
    private androidx.databinding.InverseBindingListener togglebuttonSelectAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseObserver.selectAllProduct
            // togglebuttonSelectAll.checked
            boolean togglebuttonSelectAllChecked = false;
            // baseObserver != null
            boolean baseObserverJavaLangObjectNull = false;
            // baseObserver
            com.daldefen.kz.baseobservers.BaseObserverCart baseObserver = mBaseObserver;
            // baseObserver.selectAllProduct = togglebuttonSelectAllChecked



            togglebuttonSelectAllChecked = togglebuttonSelectAll.isChecked();
            baseObserverJavaLangObjectNull = (baseObserver) != (null);
            if (baseObserverJavaLangObjectNull) {


                baseObserver.setSelectAllProduct(togglebuttonSelectAllChecked);
            }
        }
    };
}
