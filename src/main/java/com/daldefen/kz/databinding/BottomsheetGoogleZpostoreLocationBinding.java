/*
 * Holds the views of the store-location bottom sheet layout and three bindable variables: the
 * sheet fragment, a store list and a translations object. Static inflate and bind methods create
 * the binding for bottomsheet_google_zpostore_location or attach it to an existing view. The
 * overloads that take no component fall back to DataBindingUtil's default component. Each variable
 * has a plain getter here and an abstract setter, so a concrete subclass stores the values and
 * decides which views to refresh.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentBottomSheetGoogleZPOStoreLocation;
import com.daldefen.kz.models.StoreList;
import com.daldefen.kz.models.TranslationsZPO;

public abstract class BottomsheetGoogleZpostoreLocationBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout relzpostore;
    @NonNull
    public final TextView tvLocationName;
    @NonNull
    public final TextView tvstorecount;
    @NonNull
    public final View viewseperator;
    @NonNull
    public final View viewseperator2;
    /**
     * Fragment exposed as the bottomDialog variable; it stays null until setBottomDialog is
     * called.
     */
    @Bindable
    protected FragmentBottomSheetGoogleZPOStoreLocation mBottomDialog;
    /**
     * Store data for the layout, exposed through getStoreList; null until it is set.
     */
    @Bindable
    protected StoreList mStoreList;
    /**
     * Translations object exposed as translationZPO; null until it is set.
     */
    @Bindable
    protected TranslationsZPO mTranslationZPO;

    /**
     * Receives views the subclass has already located. _localFieldCount sets how many observable
     * fields the base class tracks.
     */
    public BottomsheetGoogleZpostoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout relzpostore, TextView tvLocationName, TextView tvstorecount, View viewseperator,
            View viewseperator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relzpostore = relzpostore;
        this.tvLocationName = tvLocationName;
        this.tvstorecount = tvstorecount;
        this.viewseperator = viewseperator;
        this.viewseperator2 = viewseperator2;
    }

    @NonNull
    public static BottomsheetGoogleZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetGoogleZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetGoogleZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the store-location layout and returns its binding, which is
        // cast to this type.
        return ViewDataBinding.<BottomsheetGoogleZpostoreLocationBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.bottomsheet_google_zpostore_location,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomsheetGoogleZpostoreLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is left detached.
        return ViewDataBinding.<BottomsheetGoogleZpostoreLocationBinding>inflateInternal(inflater, com.daldefen.databinding.R.layout.bottomsheet_google_zpostore_location, null, false, component);
    }

    public static BottomsheetGoogleZpostoreLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetGoogleZpostoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (BottomsheetGoogleZpostoreLocationBinding)bind(component, view, com.daldefen.databinding.R.layout.bottomsheet_google_zpostore_location);
    }

    @Nullable
    public FragmentBottomSheetGoogleZPOStoreLocation getBottomDialog() {
        return mBottomDialog;
    }

    /**
     * Implementations store the fragment and decide whether a rebind is needed.
     */
    public abstract void setBottomDialog(@Nullable FragmentBottomSheetGoogleZPOStoreLocation bottomDialog);

    @Nullable
    public StoreList getStoreList() {
        return mStoreList;
    }

    public abstract void setStoreList(@Nullable StoreList storeList);

    @Nullable
    public TranslationsZPO getTranslationZPO() {
        return mTranslationZPO;
    }

    public abstract void setTranslationZPO(@Nullable TranslationsZPO translationZPO);
}
