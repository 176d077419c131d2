/*
 * Abstract binding for the feedback success bottom sheet. It keeps the sheet's root
 * RelativeLayout, the scroll view, the content column and the image as public final fields. It
 * also holds three bindable variables: the fragment, a message string and a sub-message string.
 * The static bind and inflate overloads all pass the bottom_sheet_feedback_success layout id to
 * the base class, and the shorter ones supply DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides how each change is recorded and rebound.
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

import com.daldefen.kz.R;

public abstract class BottomSheetFeedbackSuccessBinding extends ViewDataBinding {

    /**
     * The subclass reads this field when the sheet root is tapped. A null value makes the tap do
     * nothing.
     */
    @Bindable
    protected com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess mFragmentFeedbackSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgsuccess;
    /**
     * Text for the first text view. A null value is set as is.
     */
    @Bindable
    protected java.lang.String mMessage;
    /**
     * Text for the second text view. That view stays hidden unless this holds non-blank text.
     */
    @Bindable
    protected java.lang.String mSubMessage;
    /**
     * This is a RelativeLayout and the root view of the layout, bound at slot 0 by the subclass.
     */
    @NonNull
    public final android.widget.RelativeLayout linearlayoutBottomSheet;
    @NonNull
    public final android.widget.LinearLayout llordersuccess;
    @NonNull
    public final android.widget.ScrollView scrollview;

    /**
     * Constructor
     **/
    public BottomSheetFeedbackSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgsuccess, android.widget.RelativeLayout linearlayoutBottomSheet, android.widget.LinearLayout llordersuccess, android.widget.ScrollView scrollview) {
        // _localFieldCount is the number of observable local fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgsuccess = imgsuccess;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.llordersuccess = llordersuccess;
        this.scrollview = scrollview;
    }

    @NonNull
    public static BottomSheetFeedbackSuccessBinding bind(@NonNull View view) {
        // Delegates to the Object overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component) directly.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFeedbackSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which binding to build for view, and that is why the cast
        // holds.
        return (BottomSheetFeedbackSuccessBinding) bind(bindingComponent, view, R.layout.bottom_sheet_feedback_success);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate directly.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding, which this method
        // casts to this type.
        return (BottomSheetFeedbackSuccessBinding) inflateInternal(inflater, R.layout.bottom_sheet_feedback_success, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate directly.
     */
    @NonNull
    @Deprecated
    public static BottomSheetFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with no parent and no attaching.
        return (BottomSheetFeedbackSuccessBinding) inflateInternal(inflater, R.layout.bottom_sheet_feedback_success, null, false, bindingComponent);
    }

    /**
     * Implementations store the fragment that the tap callback reads, set a dirty bit and request
     * a rebind.
     */
    public abstract void setFragmentFeedbackSuccess(@Nullable com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess FragmentFeedbackSuccess);

    @Nullable
    public com.daldefen.kz.fragments.FragmentBottomFeedbackSuccess getFragmentFeedbackSuccess() {
        return mFragmentFeedbackSuccess;
    }

    /**
     * Implementations store the message and flag the first text view for refresh.
     */
    public abstract void setMessage(@Nullable java.lang.String Message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    /**
     * Implementations store the sub-message and flag the second text view's text and visibility
     * for refresh.
     */
    public abstract void setSubMessage(@Nullable java.lang.String SubMessage);

    @Nullable
    public java.lang.String getSubMessage() {
        return mSubMessage;
    }
}
