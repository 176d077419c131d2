/*
 * Declares the binding for a group row of the tracking screen. It exposes a status frame and a
 * track-line container from layout_tracking_group, plus six bindable variables: the package, its
 * index and the maximum size, a status entry, translations and a flag for the upper layout. Static
 * factories inflate the layout or bind an existing view, using the default component unless one is
 * passed in. The abstract setters leave change handling to a subclass.
 */
package com.daldefen.kz.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.StatusArr;
import com.daldefen.kz.models.TrackInfoPackage;

public abstract class LayoutTrackingGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout layoutStatus;
    @NonNull
    public final android.widget.RelativeLayout layoutTrackline;
    /**
     * Each bindable field starts out null and is written only through its setter in a subclass.
     */
    @Bindable
    protected TrackInfoPackage mTrackInfoPackage;
    /**
     * Boxed Integer, like mIndex, so either one can be null and code that unboxes them must check
     * first.
     */
    @Bindable
    protected Integer mMaxSize;
    @Bindable
    protected StatusArr mStatusArr;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected ApiProductTrackInfo.DataModel.Translations mTranslations;
    /**
     * Null until it is set; unboxing it directly while it is null throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsUpperLayoutDisable;

    @NonNull
    public static LayoutTrackingGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrackingGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_tracking_group and casts the result; attachToRoot decides whether root
        // becomes the parent.
        return (LayoutTrackingGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_tracking_group, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrackingGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrackingGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return (LayoutTrackingGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.layout_tracking_group, null, false, component);
    }
    public static LayoutTrackingGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrackingGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view that was inflated from layout_tracking_group, and casts the binding
        // returned for it.
        return (LayoutTrackingGroupBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.daldefen.databinding.R.layout.layout_tracking_group);
    }

    public LayoutTrackingGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout layoutStatus
        , android.widget.RelativeLayout layoutTrackline
    ) {
        // The two views are located before this runs, so the fields are final and stay fixed for
        // the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutStatus = layoutStatus;
        this.layoutTrackline = layoutTrackline;
    }
    public abstract void setTrackInfoPackage(@Nullable TrackInfoPackage TrackInfoPackage);
    @Nullable
    public TrackInfoPackage getTrackInfoPackage() {
        // Returns the last package that was set, or null.
        return mTrackInfoPackage;
    }

    public abstract void setMaxSize(@Nullable Integer MaxSize);
    @Nullable
    public Integer getMaxSize() {
        return mMaxSize;
    }

    public abstract void setStatusArr(@Nullable StatusArr StatusArr);
    @Nullable
    public StatusArr getStatusArr() {
        return mStatusArr;
    }

    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        // Returns the boxed index as it is stored, which may be null.
        return mIndex;
    }

    public abstract void setTranslations(@Nullable ApiProductTrackInfo.DataModel.Translations Translations);
    @Nullable
    public ApiProductTrackInfo.DataModel.Translations getTranslations() {
        return mTranslations;
    }

    public abstract void setIsUpperLayoutDisable(@Nullable Boolean IsUpperLayoutDisable);
    @Nullable
    public Boolean getIsUpperLayoutDisable() {
        return mIsUpperLayoutDisable;
    }
}
