/*
 * Declares the views of the customer feedback bottom sheet as public final fields, plus four
 * bindable variables: a Translations, a raw List of feedback entries, an Integer question id and
 * the owning fragment. The getters return protected fields that only the subclass setters assign.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_sheet_customer_feedback. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;
import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomCustomerFeedBack;
import com.daldefen.kz.models.Translations;

import java.util.List;

/**
 * Abstract because the setters, which decide whether a change schedules a rebind, are left to a
 * subclass.
 */
public abstract class BottomSheetCustomerFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnEdit;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final TextView counterInputLayout;
    @NonNull
    public final AppCompatEditText edittextFeedback;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView imageviewClose;
    @NonNull
    public final RelativeLayout linearlayoutBottomSheet;
    @NonNull
    public final LinearLayout linearlayoutLeavecomment;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBtnLaterRateus;
    @NonNull
    public final LinearLayout llPositiveNegative;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final ScrollViewWithMaxHeight scrollview;
    @NonNull
    public final TextView tvhelpus;
    @NonNull
    public final TextView tvquestion;
    @NonNull
    public final TextView tvstar;
    /**
     * Protected so that a subclass setter can assign it; getTranslations only reads it back.
     */
    @Bindable
    protected Translations mTranslations;
    /**
     * A raw List, so no element type is checked here; a mismatch only shows up where the list is
     * consumed.
     */
    @Bindable
    protected List mFeedbackList;
    /**
     * A boxed Integer, so it may be null, and getQuestionId can return null.
     */
    @Bindable
    protected Integer mQuestionId;
    @Bindable
    protected FragmentBottomCustomerFeedBack mFragmentBottomCustomerFeedback;
    /**
     * Each view argument is stored unchanged in the field of the same name. Callers must pass the
     * views in exactly this order, or views of the same type, such as the four LinearLayouts, land
     * in the wrong fields without any error.
     */
    public BottomSheetCustomerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnEdit, AppCompatButton btnSubmit, TextView counterInputLayout,
        AppCompatEditText edittextFeedback, FlowLayout flowLayout, ImageView imageviewClose,
        RelativeLayout linearlayoutBottomSheet, LinearLayout linearlayoutLeavecomment, LinearLayout llBottom,
        LinearLayout llBtnLaterRateus, LinearLayout llPositiveNegative, RatingBar ratingbar,
        ScrollViewWithMaxHeight scrollview, TextView tvhelpus, TextView tvquestion, TextView tvstar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.counterInputLayout = counterInputLayout;
        this.edittextFeedback = edittextFeedback;
        this.flowLayout = flowLayout;
        this.imageviewClose = imageviewClose;
        this.linearlayoutBottomSheet = linearlayoutBottomSheet;
        this.linearlayoutLeavecomment = linearlayoutLeavecomment;
        this.llBottom = llBottom;
        this.llBtnLaterRateus = llBtnLaterRateus;
        this.llPositiveNegative = llPositiveNegative;
        this.ratingbar = ratingbar;
        this.scrollview = scrollview;
        this.tvhelpus = tvhelpus;
        this.tvquestion = tvquestion;
        this.tvstar = tvstar;
    }
    /**
     * Only the contract is declared; whether setting a value redraws anything depends on the
     * implementation.
     */
    public abstract void setTranslations(@Nullable Translations Translations);
    @Nullable
    public Translations getTranslations() {
        return mTranslations;
    }
    /**
     * Accepts null, and getFeedbackList then returns null.
     */
    public abstract void setFeedbackList(@Nullable List FeedbackList);
    @Nullable
    public List getFeedbackList() {
        return mFeedbackList;
    }
    public abstract void setQuestionId(@Nullable Integer QuestionId);
    @Nullable
    public Integer getQuestionId() {
        return mQuestionId;
    }
    /**
     * The fragment stored here is what the subclass passes clicks to.
     */
    public abstract void setFragmentBottomCustomerFeedback(@Nullable FragmentBottomCustomerFeedBack FragmentBottomCustomerFeedback);
    @Nullable
    public FragmentBottomCustomerFeedBack getFragmentBottomCustomerFeedback() {
        return mFragmentBottomCustomerFeedback;
    }
    /**
     * With attachToRoot false, root is not given the view and only supplies layout parameters; a
     * null root gives none.
     */
    @NonNull
    public static BottomSheetCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the three-argument inflate delegates here.
     */
    @Deprecated
    @NonNull
    public static BottomSheetCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCustomerFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout parameters from a parent until
        // it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetCustomerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCustomerFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_customer_feedback, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from bottom_sheet_customer_feedback.
     */
    public static BottomSheetCustomerFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetCustomerFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so a view from another layout fails the cast or yields a
        // different binding type.
        return (BottomSheetCustomerFeedbackBinding)bind(component, view, R.layout.bottom_sheet_customer_feedback);
    }
}
