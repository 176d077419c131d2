/*
 * Declares the binding for the autosuggest brand and keyword item layout: one ToggleButton plus
 * six bindable variables, whose setters a concrete subclass supplies. The static inflate and bind
 * methods create a binding for R.layout.item_autosuggest_brand_keyword or attach one to an
 * existing view. They pass the default binding component unless the caller gives one.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

/**
 * Instances come from inflate or bind, which return the layout's concrete subclass.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAutosuggestBrandKeywordBinding extends ViewDataBinding {

    @NonNull
    public final ToggleButton togglebuttonFlowItem;

    /**
     * These fields hold the last values passed to the setters, and the getters return them as
     * stored. Until a setter runs, the reference types are null, index is 0 and isBrand is false.
     */
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected int mIndex;
    @Bindable
    protected boolean mIsBrand;
    @Bindable
    protected String mKeyword;
    @Bindable
    protected String mName;
    @Bindable
    protected DataBindingPresenter mPresenter;

    /**
     * The concrete binding passes in the toggle it found in the layout, and _bindingComponent may
     * be null when none was given.
     */
    public ItemAutosuggestBrandKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleButton togglebuttonFlowItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.togglebuttonFlowItem = togglebuttonFlowItem;
    }

    public abstract void setActivity(@Nullable Activity Activity);

    public abstract void setIndex(int Index);

    public abstract void setIsBrand(boolean IsBrand);

    public abstract void setKeyword(@Nullable String Keyword);

    public abstract void setName(@Nullable String Name);

    public abstract void setPresenter(@Nullable DataBindingPresenter Presenter);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public int getIndex() {
        return mIndex;
    }

    public boolean getIsBrand() {
        return mIsBrand;
    }

    @Nullable
    public String getKeyword() {
        return mKeyword;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public DataBindingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default component set through DataBindingUtil. attachToRoot true adds the row to
     * root; false only uses root to produce layout parameters.
     */
    @NonNull
    public static ItemAutosuggestBrandKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters until it is
     * added to a parent.
     */
    @NonNull
    public static ItemAutosuggestBrandKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemAutosuggestBrandKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAutosuggestBrandKeywordBinding) ViewDataBinding.<ItemAutosuggestBrandKeywordBinding>inflateInternal(inflater, R.layout.item_autosuggest_brand_keyword, null, false, bindingComponent);
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemAutosuggestBrandKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAutosuggestBrandKeywordBinding)ViewDataBinding.<ItemAutosuggestBrandKeywordBinding>inflateInternal(inflater, R.layout.item_autosuggest_brand_keyword, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, or returns the binding the
     * view already has.
     */
    public static ItemAutosuggestBrandKeywordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    @Deprecated
    public static ItemAutosuggestBrandKeywordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAutosuggestBrandKeywordBinding)bind(bindingComponent, view, R.layout.item_autosuggest_brand_keyword);
    }
}
