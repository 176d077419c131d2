/*
 * Declares the binding for the ask-question layout: public fields for its views and the included
 * toolbar binding, two bindable variables with getters, and static bind and inflate factories. The
 * variable setters are abstract, and a subclass turns them into rebinds. Every factory ends in
 * ViewDataBinding with the activity_ask_question layout and uses the default binding component
 * unless one is passed in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.activities.ActivityAskQuestion;
import com.daldefen.kz.baseobservers.BaseObserverAskQuestion;

public abstract class ActivityAskQuestionBinding extends ViewDataBinding {

    // variables
    @Bindable protected BaseObserverAskQuestion mBaseObserver;
    @Bindable protected ActivityAskQuestion mActivityAskQuestion;

    // views
    public final @NonNull AppCompatEditText etquestion;
    public final @NonNull RecyclerView recyclerviewAskQuestion;
    public final @NonNull LinearLayout relaskquesiton;
    public final @NonNull LayoutToolbarBinding toolbar;
    public final @NonNull View view1;
    public final @NonNull View viewloggedin;

    public static ActivityAskQuestionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default binding component set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_ask_question, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityAskQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is created for the given view.
        return (ActivityAskQuestionBinding)bind(bindingComponent, view, com.daldefen.databinding.R.layout.activity_ask_question);
    }
    @Deprecated
    @NonNull
    public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, com.daldefen.databinding.R.layout.activity_ask_question, parent, attachToParent, bindingComponent);
    }
    public ActivityAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etquestion, RecyclerView recyclerviewAskQuestion, LinearLayout relaskquesiton, LayoutToolbarBinding toolbar, View view1, View viewloggedin) {
        // _localFieldCount sizes the table of observed objects that the subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.etquestion = etquestion;
        this.recyclerviewAskQuestion = recyclerviewAskQuestion;
        this.relaskquesiton = relaskquesiton;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.viewloggedin = viewloggedin;
    }
    public abstract void setBaseObserver(@Nullable BaseObserverAskQuestion BaseObserver);
    /**
     * Returns the last value passed to setBaseObserver, which may be null.
     */
    public @Nullable BaseObserverAskQuestion getBaseObserver() {
        return mBaseObserver;
    }
    public abstract void setActivityAskQuestion(@Nullable ActivityAskQuestion ActivityAskQuestion);
    /**
     * Returns the last activity stored by the subclass setter, or null before one is set.
     */
    public @Nullable ActivityAskQuestion getActivityAskQuestion() {
        return mActivityAskQuestion;
    }
}
