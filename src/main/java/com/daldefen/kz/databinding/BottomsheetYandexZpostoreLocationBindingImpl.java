/*
 * Binds the store-location bottom sheet to a fragment and an observable store list, showing the
 * store's name and address in two text views and routing two image clicks to the fragment. Only
 * the store list is observed: setting it or receiving a whole-object change records bit 0x1 in
 * mDirtyFlags and requests a rebind, which executeBindings later consumes under the lock. A full
 * invalidate (0x8) wires the click listeners and fonts; the fragment is read only when a click
 * arrives, so changing it needs no view update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.yandex.mapkit.mapview.MapView;
import com.daldefen.kz.fragments.FragmentBottomSheetYandexZPOStoreLocation;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.R;

public class BottomsheetYandexZpostoreLocationBindingImpl extends BottomsheetYandexZpostoreLocationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separators and the map view have ids but no expressions; they fill slots 5 to 7 of
        // the bindings array.
        sViewsWithIds.put(R.id.viewseperator, 5);
        sViewsWithIds.put(R.id.viewseperator2, 6);
        sViewsWithIds.put(R.id.mapviewstorelocation, 7);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final AppCompatImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback336;
    @Nullable
    private final View.OnClickListener mCallback337;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Constructor
     */
    public BottomsheetYandexZpostoreLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 come from tagged views and 5 to 7 from sViewsWithIds; the casts in
        // the private constructor rely on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * View Constructor
     */
    private BottomsheetYandexZpostoreLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the store list at id 0.
        super(bindingComponent, root, 1
            , (MapView) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[6]
            );
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The two image views at slots 3 and 4 are kept only in this class, as the targets of
        // click ids 1 and 2.
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.relzpostore.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvstorecount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 1);
        mCallback337 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks 0x8 and 0x9, so a full invalidate sets listeners and
                // fonts and rereads the store.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomDialog == variableId) {
            setBottomDialog((FragmentBottomSheetYandexZPOStoreLocation) variable);
        }
        else if (BR.storeList == variableId) {
            setStoreList((StoreList) variable);
        }
        else if (BR.translationZPO == variableId) {
            setTranslationZPO((TranslationsZPO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomDialog(@Nullable FragmentBottomSheetYandexZPOStoreLocation BottomDialog) {
        this.mBottomDialog = BottomDialog;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the click handlers read mBottomDialog
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bottomDialog);
        super.requestRebind();
    }
    public void setStoreList(@Nullable StoreList StoreList) {
        // Moves the change listener to the new store list, so its notifications reach
        // onChangeStoreList.
        updateRegistration(0, StoreList);
        this.mStoreList = StoreList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeList);
        super.requestRebind();
    }
    public void setTranslationZPO(@Nullable TranslationsZPO TranslationZPO) {
        this.mTranslationZPO = TranslationZPO;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreList((StoreList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreList(StoreList StoreList, int fieldId) {
        // Only whole-object changes are handled; a single-field notification returns false, so
        // name and address refresh on BR._all or when setStoreList is called again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreList storeList = mStoreList;
        String storeListAddress = null;
        String storeListName = null;

        // With a null store list both strings stay null and are passed to the text views as null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (storeList != null) {
                    // read StoreList.address
                    storeListAddress = storeList.getAddress();
                    // read StoreList.name
                    storeListName = storeList.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback336);
            this.mboundView4.setOnClickListener(mCallback337);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvLocationName, 1);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvstorecount, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The name goes to tvLocationName and the address to tvstorecount.
            TextViewBindingAdapter.setText(this.tvLocationName, storeListName);
            TextViewBindingAdapter.setText(this.tvstorecount, storeListAddress);
        }
    }

    // sourceId 1 comes from mboundView3 (cancel), 2 from mboundView4 (locate me)
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The locate-me id (2) has its own method; ids other than 1 and 2 do nothing.
        if (sourceId == 2) {
            _internalCallbackOnClickLocateMe(sourceId, view);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // bottomDialog
        FragmentBottomSheetYandexZPOStoreLocation bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;

        // A null fragment turns the click into a no-op.
        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {

            bottomDialog.onClickCancel();
        }
    }
    /**
     * Same null-guarded forwarding as the cancel path, calling onClickLocateMe.
     */
    private void _internalCallbackOnClickLocateMe(int sourceId , View view) {
        // localize variables for thread safety
        // bottomDialog
        FragmentBottomSheetYandexZPOStoreLocation bottomDialog = mBottomDialog;
        // bottomDialog != null
        boolean bottomDialogJavaLangObjectNull = false;

        bottomDialogJavaLangObjectNull = (bottomDialog) != (null);
        if (bottomDialogJavaLangObjectNull) {

            bottomDialog.onClickLocateMe();
        }
    }
}
