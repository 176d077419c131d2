/*
 * Declares the binding type for the vic partners list layout. It exposes that layout's views, plus
 * the included toolbar and search bar bindings, as public final fields. It also stores five
 * bindable variables. Static bind and inflate methods pass R.layout.activity_vic_partners_list to
 * ViewDataBinding, using either a given component or DataBindingUtil's default one. Setters are
 * abstract, so a concrete subclass decides which views each variable updates; getters just return
 * the stored fields.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldefen.kz.activities.ActivityVicPartnersList;
import com.daldefen.kz.baseobservers.BaseObserverVicManagement;
import com.daldefen.kz.models.ApiVicOnlineStore;
import com.daldefen.kz.models.EmptyData;
import com.daldefen.kz.R;

/**
 * Callers should obtain instances through the static bind and inflate methods, which return the
 * concrete subclass for this layout.
 */
public abstract class ActivityVicPartnersListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageviewSort;
    @NonNull
    public final AppCompatImageView imgScrollUp;
    @NonNull
    public final ImageView imgfilter;
    @NonNull
    public final ImageView imgfiltercountcategory;
    @NonNull
    public final LinearLayout layoutFilterSort;
    @NonNull
    public final RecyclerView recyclerviewVicPartners;
    @NonNull
    public final RelativeLayout relativelayoutFilter;
    @NonNull
    public final RelativeLayout relativelayoutSort;
    @NonNull
    public final LayoutSearchbarBinding searchbar;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textviewSort;
    @NonNull
    public final LayoutToolbarZpoBinding zpoToolbar;
    /**
     * These protected fields are written only by the subclass setters. All are nullable, so each
     * getter returns null until its setter has run.
     */
    @Bindable
    protected BaseObserverVicManagement mBaseObserver;
    @Bindable
    protected ActivityVicPartnersList mActivityVicPartnersList;
    @Bindable
    protected ApiVicOnlineStore.Translation mTranslation;
    @Bindable
    protected EmptyData mEmptyData;
    @Bindable
    protected Boolean mIsSearch;

    /**
     * The subclass locates the views and passes them in already cast. _localFieldCount is the
     * number of observed fields that ViewDataBinding tracks for change callbacks.
     */
    public ActivityVicPartnersListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageviewSort, AppCompatImageView imgScrollUp, ImageView imgfilter, ImageView imgfiltercountcategory, LinearLayout layoutFilterSort, RecyclerView recyclerviewVicPartners, RelativeLayout relativelayoutFilter, RelativeLayout relativelayoutSort, LayoutSearchbarBinding searchbar, SwipeRefreshLayout swipeRefreshLayout, TextView textviewSort, LayoutToolbarZpoBinding zpoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewSort = imageviewSort;
        this.imgScrollUp = imgScrollUp;
        this.imgfilter = imgfilter;
        this.imgfiltercountcategory = imgfiltercountcategory;
        this.layoutFilterSort = layoutFilterSort;
        this.recyclerviewVicPartners = recyclerviewVicPartners;
        this.relativelayoutFilter = relativelayoutFilter;
        this.relativelayoutSort = relativelayoutSort;
        this.searchbar = searchbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textviewSort = textviewSort;
        this.zpoToolbar = zpoToolbar;
    }

    /**
     * Binds an already inflated view of this layout; the component is passed through as an untyped
     * Object.
     */
    @Deprecated
    public static ActivityVicPartnersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVicPartnersListBinding) ViewDataBinding.bind(component, view, R.layout.activity_vic_partners_list);
    }

    @Deprecated
    @NonNull
    public static ActivityVicPartnersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (ActivityVicPartnersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_partners_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVicPartnersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent and no
        // parent-derived layout parameters.
        return (ActivityVicPartnersListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vic_partners_list, null, false, component);
    }

    /**
     * Each non-deprecated overload fills in DataBindingUtil's default component and delegates to
     * the matching deprecated form.
     */
    public static ActivityVicPartnersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVicPartnersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVicPartnersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only storage lives in this class. Each setter's effect on the views depends on the subclass,
     * which may also notify observers and request a rebind.
     */
    public abstract void setBaseObserver(@Nullable BaseObserverVicManagement baseObserverVicManagement);

    public abstract void setActivityVicPartnersList(@Nullable ActivityVicPartnersList activityVicPartnersList);

    public abstract void setTranslation(@Nullable ApiVicOnlineStore.Translation translation);

    public abstract void setEmptyData(@Nullable EmptyData emptyData);

    public abstract void setIsSearch(@Nullable Boolean isSearch);

    /**
     * The getters have no side effects and return whatever value the last setter call stored.
     */
    @Nullable
    public BaseObserverVicManagement getBaseObserver() {
        return this.mBaseObserver;
    }

    @Nullable
    public ActivityVicPartnersList getActivityVicPartnersList() {
        return this.mActivityVicPartnersList;
    }

    @Nullable
    public ApiVicOnlineStore.Translation getTranslation() {
        return this.mTranslation;
    }

    @Nullable
    public EmptyData getEmptyData() {
        return this.mEmptyData;
    }

    @Nullable
    public Boolean getIsSearch() {
        return this.mIsSearch;
    }
}
