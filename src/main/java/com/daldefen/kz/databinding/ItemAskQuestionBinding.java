/*
 * Base binding for the item_ask_question layout. It holds the layout's two buttons, product image
 * and text views, plus the bindable variables with their getters. The setters are abstract, so a
 * subclass decides how each value reaches the views. The static inflate and bind methods build
 * this binding by inflating R.layout.item_ask_question or by attaching to an already inflated
 * view. They use either the DataBindingUtil default component or one the caller passes in.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityAskQuestion;
import com.daldefen.kz.models.FeedBack;
import com.daldefen.kz.R;

public abstract class ItemAskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnno;
    @NonNull
    public final AppCompatButton btnyes;
    @NonNull
    public final ImageView imgproduct;
    @NonNull
    public final AppCompatTextView tvadditionaltext;
    @NonNull
    public final AppCompatTextView tvadminmessage;
    @NonNull
    public final AppCompatTextView tvdefaultmessage;
    @NonNull
    public final AppCompatTextView tvmessagecustomer;
    @NonNull
    public final AppCompatTextView tvprice;
    @NonNull
    public final AppCompatTextView tvproductmore;
    @NonNull
    public final AppCompatTextView tvproductname;
    @NonNull
    public final AppCompatTextView tvquestion;
    /**
     * Bindable fields are written by the subclass setters; the getters only read them.
     */
    @Bindable
    protected ActivityAskQuestion mActivityAskQuestion;
    @Bindable
    protected String mAdditionalText;
    @Bindable
    protected String mDate;
    @Bindable
    protected FeedBack mFeedback;
    /**
     * These primitive fields default to false and 0 until set, so unlike the object fields they
     * are never null.
     */
    @Bindable
    protected boolean mHasProduct;
    @Bindable
    protected int mIndex;
    @Bindable
    protected boolean mIsLowerPrice;
    @Bindable
    protected String mTime;

    /**
     * The base constructor takes _localFieldCount; the views arrive already looked up, and each
     * final field keeps one for direct access.
     */
    public ItemAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnno, AppCompatButton btnyes, ImageView imgproduct,
        AppCompatTextView tvadditionaltext, AppCompatTextView tvadminmessage,
        AppCompatTextView tvdefaultmessage, AppCompatTextView tvmessagecustomer,
        AppCompatTextView tvprice, AppCompatTextView tvproductmore,
        AppCompatTextView tvproductname, AppCompatTextView tvquestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnno = btnno;
        this.btnyes = btnyes;
        this.imgproduct = imgproduct;
        this.tvadditionaltext = tvadditionaltext;
        this.tvadminmessage = tvadminmessage;
        this.tvdefaultmessage = tvdefaultmessage;
        this.tvmessagecustomer = tvmessagecustomer;
        this.tvprice = tvprice;
        this.tvproductmore = tvproductmore;
        this.tvproductname = tvproductname;
        this.tvquestion = tvquestion;
    }

    /**
     * Each abstract setter is expected to store its value and schedule a rebind; the getter below
     * returns only what was last stored.
     */
    public abstract void setActivityAskQuestion(@Nullable ActivityAskQuestion ActivityAskQuestion);

    @Nullable
    public ActivityAskQuestion getActivityAskQuestion() {
        return mActivityAskQuestion;
    }

    public abstract void setAdditionalText(@Nullable String AdditionalText);

    @Nullable
    public String getAdditionalText() {
        return mAdditionalText;
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setFeedback(@Nullable FeedBack Feedback);

    @Nullable
    public FeedBack getFeedback() {
        return mFeedback;
    }

    public abstract void setHasProduct(boolean HasProduct);

    public boolean getHasProduct() {
        return mHasProduct;
    }

    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setIsLowerPrice(boolean IsLowerPrice);

    public boolean getIsLowerPrice() {
        return mIsLowerPrice;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and casts the binding it finds to this
        // type; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemAskQuestionBinding>inflateInternal(inflater, R.layout.item_ask_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemAskQuestionBinding>inflateInternal(inflater, R.layout.item_ask_question, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_ask_question, using the default component.
     */
    public static ItemAskQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is R.layout.item_ask_question.
        return (ItemAskQuestionBinding)bind(component, view, R.layout.item_ask_question);
    }
}
