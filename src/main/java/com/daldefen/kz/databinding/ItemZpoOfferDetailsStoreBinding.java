/*
 * Declares the binding for a store row in an offer's store list: eight views handed in by a
 * subclass, and eight bindable values. These range from the offer, store and store-list data to
 * the hosting Activity, bottom sheet and presenter. Getters return the stored fields directly,
 * while setters are abstract so the implementing class can mark what changed and request a rebind.
 * The static helpers inflate or bind R.layout.item_zpo_offer_details_store, and the short forms
 * pass DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOStoreList;
import com.daldefen.kz.models.Icons;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.Stores;
import com.daldefen.kz.models.TranslationsZPO;
import com.daldefen.kz.models.ZPOOffer;

public abstract class ItemZpoOfferDetailsStoreBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach these views directly; they are fixed at construction and
     * the binding never swaps them.
     */
    @NonNull
    public final CardView cardviewstorename;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ShapeableImageView imgstore;
    @NonNull
    public final RelativeLayout relstore;
    @NonNull
    public final AppCompatTextView tvinstallments;
    @NonNull
    public final AppCompatTextView tvstoreaddress;
    @NonNull
    public final AppCompatTextView tvstorename;
    @NonNull
    public final AppCompatTextView tvstorestatus;

    /**
     * Each bindable field is protected so that the implementing class can write it in its setter;
     * the getters here only read it.
     */
    @Bindable
    protected Activity mActivity;

    @Bindable
    protected FragmentBottomSheetZPOStoreList mBottomSheetZPOStoreList;

    @Bindable
    protected DataBindingPresenter mDataBindingPresenter;

    @Bindable
    protected Icons mIcons;

    @Bindable
    protected StoreList mStoreList;

    @Bindable
    protected Stores mStores;

    @Bindable
    protected TranslationsZPO mTranslations;

    @Bindable
    protected ZPOOffer mZpoOffer;

    /**
     * Views arrive in the same order as the fields. Swapping two arguments of the same type, such
     * as two of the four text views, would still compile but would wire the wrong view.
     */
    public ItemZpoOfferDetailsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardviewstorename, FlowLayout flowLayout, ShapeableImageView imgstore, RelativeLayout relstore,
        AppCompatTextView tvinstallments, AppCompatTextView tvstoreaddress, AppCompatTextView tvstorename,
        AppCompatTextView tvstorestatus) {
        // _localFieldCount is passed to the library unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewstorename = cardviewstorename;
        this.flowLayout = flowLayout;
        this.imgstore = imgstore;
        this.relstore = relstore;
        this.tvinstallments = tvinstallments;
        this.tvstoreaddress = tvstoreaddress;
        this.tvstorename = tvstorename;
        this.tvstorestatus = tvstorestatus;
    }

    /**
     * Null is accepted for every variable; how a null is shown is up to the implementing class.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        // Returns the last value set, or null if no value has been set yet.
        return mActivity;
    }

    public abstract void setBottomSheetZPOStoreList(@Nullable FragmentBottomSheetZPOStoreList bottomSheetZPOStoreList);

    @Nullable
    public FragmentBottomSheetZPOStoreList getBottomSheetZPOStoreList() {
        return mBottomSheetZPOStoreList;
    }

    public abstract void setDataBindingPresenter(@Nullable DataBindingPresenter dataBindingPresenter);

    @Nullable
    public DataBindingPresenter getDataBindingPresenter() {
        return mDataBindingPresenter;
    }

    public abstract void setIcons(@Nullable Icons icons);

    @Nullable
    public Icons getIcons() {
        return mIcons;
    }

    public abstract void setStoreList(@Nullable StoreList storeList);

    @Nullable
    public StoreList getStoreList() {
        return mStoreList;
    }

    public abstract void setStores(@Nullable Stores stores);

    @Nullable
    public Stores getStores() {
        return mStores;
    }

    public abstract void setTranslations(@Nullable TranslationsZPO translations);

    @Nullable
    public TranslationsZPO getTranslations() {
        return mTranslations;
    }

    public abstract void setZpoOffer(@Nullable ZPOOffer zpoOffer);

    @Nullable
    public ZPOOffer getZpoOffer() {
        return mZpoOffer;
    }

    @NonNull
    public static ItemZpoOfferDetailsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the row is added to
        // root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemZpoOfferDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and its root layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemZpoOfferDetailsStoreBinding bind(@NonNull View view) {
        // Binds an existing view whose layout is item_zpo_offer_details_store.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemZpoOfferDetailsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id, so a renamed layout must
        // be changed here and in the detached form below.
        return ViewDataBinding.<ItemZpoOfferDetailsStoreBinding>inflateInternal(inflater, R.layout.item_zpo_offer_details_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemZpoOfferDetailsStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemZpoOfferDetailsStoreBinding>inflateInternal(inflater, R.layout.item_zpo_offer_details_store, null, false, component);
    }

    @Deprecated
    public static ItemZpoOfferDetailsStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemZpoOfferDetailsStoreBinding)bind(component, view, R.layout.item_zpo_offer_details_store);
    }
}
