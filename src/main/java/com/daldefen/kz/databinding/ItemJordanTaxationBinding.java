/*
 * Declares the binding for the Jordan taxation item layout. It holds two view references,
 * btnLoadMore and textviewSubTotal, and six bindable variables whose setters a subclass
 * implements. The static bind and inflate overloads route to the data binding library with
 * R.layout.item_jordan_taxation, using DataBindingUtil's default component when none is passed.
 * Getters return the stored fields, which stay null or false until set.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityJordanTaxation;
import com.daldefen.kz.models.JordanTax;
import com.daldefen.kz.models.ParcelTax;
import com.daldefen.kz.R;

public abstract class ItemJordanTaxationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoadMore;
    @NonNull
    public final TextView textviewSubTotal;

    /**
     * Stores the two views once and passes the component, root and observable field count to the
     * superclass.
     */
    public ItemJordanTaxationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnLoadMore, TextView textviewSubTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoadMore = btnLoadMore;
        this.textviewSubTotal = textviewSubTotal;
    }
    public static ItemJordanTaxationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemJordanTaxationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemJordanTaxationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemJordanTaxationBinding)bind(bindingComponent, view, R.layout.item_jordan_taxation);
    }
    @Deprecated
    @NonNull
    public static ItemJordanTaxationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_jordan_taxation with root as parent, attaches it only when attachToRoot is
        // true, and casts the result to this type.
        return (ItemJordanTaxationBinding)inflateInternal(inflater, R.layout.item_jordan_taxation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemJordanTaxationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJordanTaxationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned root to a
        // container.
        return (ItemJordanTaxationBinding)inflateInternal(inflater, R.layout.item_jordan_taxation, null, false, bindingComponent);
    }
    public abstract void setIsHeader(boolean IsHeader);
    /**
     * Index is boxed and may be null, unlike the two primitive flags.
     */
    public abstract void setIndex(@Nullable Integer Index);
    public abstract void setActivityJordanTaxation(@Nullable ActivityJordanTaxation ActivityJordanTaxation);
    public abstract void setIsFooter(boolean IsFooter);
    public abstract void setParcelTax(@Nullable ParcelTax ParcelTax);
    public abstract void setJordanTax(@Nullable JordanTax JordanTax);
    /**
     * Returns false until setIsHeader runs, because mIsHeader is a primitive field.
     */
    public boolean getIsHeader() {
        return mIsHeader;
    }
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @Nullable
    public ActivityJordanTaxation getActivityJordanTaxation() {
        return mActivityJordanTaxation;
    }
    public boolean getIsFooter() {
        return mIsFooter;
    }
    @Nullable
    public ParcelTax getParcelTax() {
        return mParcelTax;
    }
    @Nullable
    public JordanTax getJordanTax() {
        return mJordanTax;
    }
    @Bindable
    protected boolean mIsHeader;
    @Bindable
    protected Integer mIndex;
    @Bindable
    protected ActivityJordanTaxation mActivityJordanTaxation;
    @Bindable
    protected boolean mIsFooter;
    @Bindable
    protected ParcelTax mParcelTax;
    @Bindable
    protected JordanTax mJordanTax;
}
