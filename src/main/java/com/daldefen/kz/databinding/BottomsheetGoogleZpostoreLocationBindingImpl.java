/*
 * Connects a store-location bottom sheet layout to a StoreList model and a
 * FragmentBottomSheetGoogleZPOStoreLocation host. Each setter that affects views stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views tied to them: the store's name and address go to
 * two text views. Two image views forward taps through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which calls the host fragment if one is set, and changes inside the
 * observed StoreList reach the dirty flags through onFieldChange.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomsheetGoogleZpostoreLocationBindingImpl extends BottomsheetGoogleZpostoreLocationBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 and 6 of the bindings array; slots 0 to 4 are found through
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineview, 5);
        sViewsWithIds.put(R.id.lineviewimg, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback431;
    @Nullable
    private final View.OnClickListener mCallback430;

    public BottomsheetGoogleZpostoreLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are the tagged views, and 5 and 6 are the two line views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetGoogleZpostoreLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the StoreList, registered under local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Fails at construction if no DataBindingComponent was given, since executeBindings calls
        // getDataBindingText() on it.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        mboundView3 = (android.widget.ImageView) bindings[3];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView3.setTag(null);
        mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relzpostore.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvstorecount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback430 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-rebind bit, so the first
        // executeBindings sets listeners, fonts and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; through the 0x9 mask, executeBindings treats it as
                // covering the StoreList texts too.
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

    /**
     * Called for property changes of the registered StoreList. Only a whole-object change
     * (BR._all) marks bit 0x1 and returns true; any single-property change is ignored.
     */
    private boolean onChangeStoreList(com.daldefen.kz.models.StoreList StoreList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller knows it was not applied.
        if (BR.bottomDialog == variableId) {
            setBottomDialog((com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation) variable);
        }
        else if (BR.storeList == variableId) {
            setStoreList((com.daldefen.kz.models.StoreList) variable);
        }
        else if (BR.translationZPO == variableId) {
            setTranslationZPO((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is not tested in executeBindings; clicks read mBottomDialog when they happen, so a
     * new host takes effect without re-setting listeners.
     */
    public void setBottomDialog(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    public void setStoreList(@Nullable com.daldefen.kz.models.StoreList StoreList) {
        // Moves the change listener from any previous StoreList to this one under local id 0;
        // passing null unregisters it.
        updateRegistration(0, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }
    /**
     * Only assigns the field; no dirty bit is set and no rebind is requested.
     */
    public void setTranslationZPO(@Nullable com.daldefen.kz.models.TranslationsZPO TranslationZPO) {
        this.mTranslationZPO = TranslationZPO;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((com.daldefen.kz.models.StoreList) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock the setters use, so a set that races
            // with this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeListAddress = null;
        java.lang.String storeListName = null;
        com.daldefen.kz.models.StoreList storeList = mStoreList;


        // Mask 0x9 covers the StoreList bit and the full-rebind bit. Example: after setStoreList
        // alone the flags are 0x1, so 0x1 & 0x9 updates the texts, while 0x1 & 0x8 is zero and
        // listeners and fonts are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null StoreList leaves both strings null, which clears the two text views.
                if (storeList != null) {
                    // read storeList.address
                    storeListAddress = storeList.getAddress();
                    // read storeList.name
                    storeListName = storeList.getName();
                }
        }
        // Listeners and font settings depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback430);
            this.mboundView4.setOnClickListener(mCallback431);

            // The name view gets font argument 1 and the address view gets 0.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorecount, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, storeListName);
            // tvstorecount receives the store's address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvstorecount, storeListAddress);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once at click time so the null check and the call use the same reference.
        com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;



        // Unknown source ids do nothing, and a tap while no host is set is dropped.
        switch(sourceId) {
            case 2: {
                // bottomDialog != null
                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                if (bottomDialogJavaLangObjectNull) {



                    bottomDialog.onClickLocateMe();
                }
                break;
            }
            case 1: {
                // bottomDialog != null
                bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
                if (bottomDialogJavaLangObjectNull) {



                    bottomDialog.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
