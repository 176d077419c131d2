/*
 * Fills the store-list bottom sheet: the location name comes from a StoreList, the store count
 * from a Stores object, and an image click is routed to the fragment's cancel handler. StoreList
 * is the one observed variable. setStoreList registers it at local field 0, and a whole-object
 * change it reports marks it dirty through onFieldChange. Setters and that listener set bits in
 * mDirtyFlags, and executeBindings clears them and updates only the text views whose inputs
 * changed. The fragment is read only when the image is clicked.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;

public class BottomSheetZpoStoreListBindingImpl extends BottomSheetZpoStoreListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 4 to 6; slots 0 to 3 are the tagged
        // views that carry bindings.
        sViewsWithIds.put(R.id.pickuppointlayout, 4);
        sViewsWithIds.put(R.id.viewseperator, 5);
        sViewsWithIds.put(R.id.rvStores, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback358;

    public BottomSheetZpoStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetZpoStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for storeList.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Throws unless the component provides DataBindingText, which executeBindings uses for
        // fonts.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.linearlayoutBottomSheet.setTag(null);
        // The image at slot 3 has no public field in the superclass; it is kept here so the click
        // listener can be attached.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvstorecount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it is part of every mask tested (0xa, 0x9, 0x8), so a
                // full bind follows.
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
        boolean variableSet = true;
        if (BR.store == variableId) {
            setStore((Stores) variable);
        }
        else if (BR.bottomDialog == variableId) {
            setBottomDialog((FragmentBottomSheetZPOStoreList) variable);
        }
        else if (BR.storeList == variableId) {
            setStoreList((StoreList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches no mask in executeBindings, because the dialog is read only at click time.
     */
    @Override
    public void setBottomDialog(@Nullable FragmentBottomSheetZPOStoreList BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable Stores Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa and refreshes only the store count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.store);
        super.requestRebind();
    }
    @Override
    public void setStoreList(@Nullable StoreList StoreList) {
        // Called before the field is assigned, so it drops the listener on the previous list and
        // attaches one to the new list; null simply removes it.
        updateRegistration(0, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9 and refreshes only the location name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreList(StoreList StoreList, int fieldId) {
        // Only a change notified for all properties marks the list dirty; any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bottomDialog
        FragmentBottomSheetZPOStoreList bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;



        // sourceId is not examined because only one callback exists, and a click with no dialog
        // set is ignored.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {




            bottomDialog.onClickCancel();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Stores store = mStore;
        StoreList storeList = mStoreList;
        String storeListName = null;
        String storeCount = null;

        // Example: after setStore alone the flags are 0x2; 0x2 & 0xa is non-zero but 0x2 & 0x9 is
        // zero, so only the store count is read and set.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null store, storeCount stays null and that null is what the text view
                // receives.
                if (store != null) {
                    // read store.storeCount
                    storeCount = store.getStoreCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {



                if (storeList != null) {
                    // read storeList.name
                    storeListName = storeList.getName();
                }
        }
        // The listener and the fonts depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback358);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorecount, Integer.valueOf(0));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocationName, storeListName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvstorecount, storeCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
