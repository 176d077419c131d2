/*
 * Declares the binding for the media bottom sheet layout, exposing its RecyclerView and a bindable
 * fragment field that the concrete subclass stores through setFragment. Every static inflate and
 * bind overload ends in ViewDataBinding with the same layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetEkycShuftiProMediaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    @Bindable
    protected com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia mFragment;

    public BottomSheetEkycShuftiProMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMedia = rvMedia;
    }
    /**
     * Abstract, so the subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia Fragment);
    @Nullable
    public com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia getFragment() {
        return mFragment;
    }
    @NonNull
    public static BottomSheetEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so the deprecated overload below is only needed to
        // pass a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type.
        return (BottomSheetEkycShuftiProMediaBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.bottom_sheet_ekyc_shufti_pro_media, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetEkycShuftiProMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container.
        return (BottomSheetEkycShuftiProMediaBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.bottom_sheet_ekyc_shufti_pro_media, null, false, component);
    }
    public static BottomSheetEkycShuftiProMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetEkycShuftiProMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the lookup will not yield this binding
        // type.
        return (BottomSheetEkycShuftiProMediaBinding)bind(component, view, com.daldefen.databinding.R.layout.bottom_sheet_ekyc_shufti_pro_media);
    }
}
