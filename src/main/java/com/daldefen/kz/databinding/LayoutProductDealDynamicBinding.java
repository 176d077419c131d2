/*
 * Declares the typed handle for the product-deal layout. It holds six views as final fields and
 * seven bindable variables in protected fields: two longs, one boolean and four references.
 * Getters only read those fields, while the setters are abstract, so how a value reaches the views
 * is left to the subclass. Static factories inflate R.layout.layout_product_deal_dynamic or wrap
 * an existing view; the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.R;
import com.daldefen.kz.models.DealOfDay;

public abstract class LayoutProductDealDynamicBinding extends ViewDataBinding {
        @NonNull
        public final ImageView imgArrowRight;

        @NonNull
        public final LinearLayout linearlayoutTimer;

        @NonNull
        public final LinearLayout llcountdown;

        @NonNull
        public final RecyclerView recyclerviewDodProducts;

        @NonNull
        public final TextView textviewTitle;

        @NonNull
        public final TextView tvShowAll;

        /**
         * mCurrentTime and mRunningTime are primitive longs, so they read as 0, not null, until a
         * setter assigns them; this class fixes no unit for them.
         */
        @Bindable
        protected long mCurrentTime;

        @Bindable
        protected DealOfDay mDealOfDay;

        @Bindable
        protected String mEmptySectionName;

        @Bindable
        protected DataBindingPresenter mPresenter;

        @Bindable
        protected long mRunningTime;

        /**
         * A primitive boolean, false until set; its getter is named getTimerDod rather than using
         * an is prefix.
         */
        @Bindable
        protected boolean mTimerDod;

        @Bindable
        protected String mType;

        /**
         * Views are taken by position in field order. linearlayoutTimer and llcountdown share a
         * type, as do textviewTitle and tvShowAll, so swapping either pair compiles but binds the
         * wrong view.
         */
        public LayoutProductDealDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                ImageView imgArrowRight, LinearLayout linearlayoutTimer, LinearLayout llcountdown,
                RecyclerView recyclerviewDodProducts, TextView textviewTitle, TextView tvShowAll) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imgArrowRight = imgArrowRight;
            this.linearlayoutTimer = linearlayoutTimer;
            this.llcountdown = llcountdown;
            this.recyclerviewDodProducts = recyclerviewDodProducts;
            this.textviewTitle = textviewTitle;
            this.tvShowAll = tvShowAll;
        }

        public long getCurrentTime() {
            return mCurrentTime;
        }

        public abstract void setCurrentTime(long currentTime);

        @Nullable
        public DealOfDay getDealOfDay() {
            return mDealOfDay;
        }

        public abstract void setDealOfDay(@Nullable DealOfDay dealOfDay);

        /**
         * Like type, dealOfDay and presenter, this may be null; each getter returns the stored
         * reference as it is.
         */
        @Nullable
        public String getEmptySectionName() {
            return mEmptySectionName;
        }

        public abstract void setEmptySectionName(@Nullable String emptySectionName);

        @Nullable
        public DataBindingPresenter getPresenter() {
            return mPresenter;
        }

        public abstract void setPresenter(@Nullable DataBindingPresenter presenter);

        public long getRunningTime() {
            return mRunningTime;
        }

        public abstract void setRunningTime(long runningTime);

        public boolean getTimerDod() {
            return mTimerDod;
        }

        public abstract void setTimerDod(boolean timerDod);

        @Nullable
        public String getType() {
            return mType;
        }

        public abstract void setType(@Nullable String type);

        @NonNull
        public static LayoutProductDealDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload, which
    // passes root and attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

          @NonNull
          public static LayoutProductDealDynamicBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
          }

            @Deprecated
            @NonNull
            public static LayoutProductDealDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached, so the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutProductDealDynamicBinding>inflateInternal(inflater, R.layout.layout_product_deal_dynamic, null, false, component);
  }

    @Deprecated
    @NonNull
    public static LayoutProductDealDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDealDynamicBinding>inflateInternal(inflater, R.layout.layout_product_deal_dynamic, root, attachToRoot, component);
      }

        @NonNull
        public static LayoutProductDealDynamicBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static LayoutProductDealDynamicBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes view is the root of layout_product_deal_dynamic, so a view from
            // another layout will not yield this type.
            return (LayoutProductDealDynamicBinding)bind(component, view, R.layout.layout_product_deal_dynamic);
        }
    }
