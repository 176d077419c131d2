/*
 * Declares the binding for one row of a tracking timeline. It exposes the five views of
 * layout_tracking_child and two bindable variables, a History entry and an isLastChild flag, and
 * offers static factories that either inflate the layout or bind a view that already exists. The
 * setters are abstract, so a concrete subclass decides how a change reaches the views, and the
 * getters return the stored value.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.History;

public abstract class LayoutTrackingChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    /**
     * Null until setHistory is called; the subclass writes this field before it flags a rebind.
     */
    @Bindable
    protected History mHistory;
    /**
     * Boxed, so it can be null; the subclass unboxes null to false.
     */
    @Bindable
    protected Boolean mIsLastChild;

    @NonNull
    public static LayoutTrackingChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrackingChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutTrackingChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_tracking_child, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrackingChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrackingChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (LayoutTrackingChildBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_tracking_child, null, false, component);
    }
    public static LayoutTrackingChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrackingChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that was already inflated from layout_tracking_child, and casts the result
        // to this type.
        return (LayoutTrackingChildBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.layout_tracking_child);
    }

    public LayoutTrackingChildBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imgIndicator
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , android.view.View view
        , android.view.View view1
    ) {
        // The views arrive already located, so these fields are set once here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIndicator = imgIndicator;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.view = view;
        this.view1 = view1;
    }
    public abstract void setHistory(@Nullable History History);
    @Nullable
    public History getHistory() {
        // Returns the last value given to setHistory, or null if none has been given.
        return mHistory;
    }

    public abstract void setIsLastChild(@Nullable Boolean IsLastChild);
    @Nullable
    public Boolean getIsLastChild() {
        return mIsLastChild;
    }
}
