/*
 * Declares the binding for the Zood card bottom sheet layout: three view fields, plus seven
 * bindable values for the fragment, image URL, loading state and four strings. Each value has a
 * getter that returns the stored field. Its setter is abstract, so a subclass decides how a change
 * reaches the views. The static inflate and bind overloads all resolve to
 * bottom_sheet_get_zood_card through ViewDataBinding. Those without a component argument use
 * DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.fragments.FragmentBottomGetZoodCard;

public abstract class BottomSheetGetZoodCardBinding extends ViewDataBinding {
    @Bindable
    protected FragmentBottomGetZoodCard mBottomSheetGetZoodCard;
    @Bindable
    protected String mImageUrl;
    /**
     * A boxed Boolean, so it can hold null as well as true or false; callers unboxing it must
     * allow for that.
     */
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected String mLearnMore;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mZoodCard;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvtitle;
    @NonNull
    public final View view;

    /**
     * Views arrive already resolved from the layout and are stored once, so these public fields
     * never change after construction.
     */
    public BottomSheetGetZoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView scrollview, AppCompatTextView tvtitle, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollview = scrollview;
        this.tvtitle = tvtitle;
        this.view = view;
    }
    /**
     * The fragment is kept as a field only; any view that depends on it is updated by the
     * subclass's implementation.
     */
    public abstract void setBottomSheetGetZoodCard(@Nullable FragmentBottomGetZoodCard BottomSheetGetZoodCard);
    @Nullable
    public FragmentBottomGetZoodCard getBottomSheetGetZoodCard() {
        return mBottomSheetGetZoodCard;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    public abstract void setIsLoading(@Nullable Boolean IsLoading);
    /**
     * Returns null until setIsLoading has been called.
     */
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setLearnMore(@Nullable String LearnMore);
    @Nullable
    public String getLearnMore() {
        return mLearnMore;
    }
    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setZoodCard(@Nullable String ZoodCard);
    @Nullable
    public String getZoodCard() {
        return mZoodCard;
    }
    @NonNull
    public static BottomSheetGetZoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may itself be null if none
        // was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetGetZoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (BottomSheetGetZoodCardBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.bottom_sheet_get_zood_card, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetGetZoodCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetGetZoodCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent, so the returned root must be attached by the caller.
        return (BottomSheetGetZoodCardBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.bottom_sheet_get_zood_card, null, false, component);
    }
    public static BottomSheetGetZoodCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetGetZoodCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (BottomSheetGetZoodCardBinding)bind(component, view, com.daldefen.databinding.R.layout.bottom_sheet_get_zood_card);
    }
}
