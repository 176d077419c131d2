/*
 * Declares the typed handle for the passcode layout. Its final fields, all set once in the
 * constructor, expose a cursor view, image views ivLock and ivOk, two linear layouts, ten text
 * views number0 to number9, image views numberB and numberBio, the nested toolbar binding and four
 * further text views. No bindable variables are declared, so the class carries only views. Static
 * factories inflate R.layout.layout_passcode_view or wrap an existing view; the short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;

public abstract class LayoutPasscodeViewBinding extends ViewDataBinding {

        @NonNull
        public final View cursor;

        @NonNull
        public final ImageView ivLock;

        @NonNull
        public final ImageView ivOk;

        @NonNull
        public final LinearLayout layoutPsd;

        @NonNull
        public final LinearLayout layoutPsdPlaceholder;

        /**
         * number0 to number9 are separate fields, and the constructor takes them in that same
         * order. They share one type, so swapped arguments would compile and bind the wrong view.
         */
        @NonNull
        public final TextView number0;

        @NonNull
        public final TextView number1;

        @NonNull
        public final TextView number2;

        @NonNull
        public final TextView number3;

        @NonNull
        public final TextView number4;

        @NonNull
        public final TextView number5;

        @NonNull
        public final TextView number6;

        @NonNull
        public final TextView number7;

        @NonNull
        public final TextView number8;

        @NonNull
        public final TextView number9;

        /**
         * numberB and numberBio are ImageView fields, unlike the TextView fields around them.
         */
        @NonNull
        public final ImageView numberB;

        @NonNull
        public final ImageView numberBio;

        /**
         * Unlike the other fields this is a binding, not a view; its root and views are reached
         * through it, and the concrete binding forwards rebinds and lifecycle to it.
         */
        @NonNull
        public final LayoutToolbarCloseLeftTitleBinding toolbar;

        @NonNull
        public final TextView tvForgetPin;

        @NonNull
        public final TextView tvInputTip;

        @NonNull
        public final TextView tvLogoutBtn;

        @NonNull
        public final TextView tvLogoutTitle;

        /**
         * Twenty-two views or bindings are passed by position in field order. Many parameters
         * share a type, so a misordered call still compiles but binds the wrong view.
         */
        public LayoutPasscodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View cursor,
                ImageView ivLock, ImageView ivOk, LinearLayout layoutPsd, LinearLayout layoutPsdPlaceholder,
                TextView number0, TextView number1, TextView number2, TextView number3, TextView number4,
                TextView number5, TextView number6, TextView number7, TextView number8, TextView number9,
                ImageView numberB, ImageView numberBio, LayoutToolbarCloseLeftTitleBinding toolbar, TextView tvForgetPin,
                TextView tvInputTip, TextView tvLogoutBtn, TextView tvLogoutTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cursor = cursor;
            this.ivLock = ivLock;
            this.ivOk = ivOk;
            this.layoutPsd = layoutPsd;
            this.layoutPsdPlaceholder = layoutPsdPlaceholder;
            this.number0 = number0;
            this.number1 = number1;
            this.number2 = number2;
            this.number3 = number3;
            this.number4 = number4;
            this.number5 = number5;
            this.number6 = number6;
            this.number7 = number7;
            this.number8 = number8;
            this.number9 = number9;
            this.numberB = numberB;
            this.numberBio = numberBio;
            this.toolbar = toolbar;
            this.tvForgetPin = tvForgetPin;
            this.tvInputTip = tvInputTip;
            this.tvLogoutBtn = tvLogoutBtn;
            this.tvLogoutTitle = tvLogoutTitle;
        }

            @NonNull
            public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

          @NonNull
          public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
          }

            @Deprecated
            @NonNull
            public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and the caller must add its
    // root to a hierarchy.
    return ViewDataBinding.<LayoutPasscodeViewBinding>inflateInternal(inflater, R.layout.layout_passcode_view, null, false, component);
  }

    @Deprecated
    @NonNull
    public static LayoutPasscodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPasscodeViewBinding>inflateInternal(inflater, R.layout.layout_passcode_view, root, attachToRoot, component);
      }

        @NonNull
        public static LayoutPasscodeViewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        @Deprecated
        @NonNull
        public static LayoutPasscodeViewBinding bind(@NonNull View view, @Nullable Object component) {
            // The cast assumes view is the root of layout_passcode_view.
            return (LayoutPasscodeViewBinding)bind(component, view, R.layout.layout_passcode_view);
        }
    }
