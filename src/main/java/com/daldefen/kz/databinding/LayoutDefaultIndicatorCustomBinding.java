/*
 * Inflates a layout whose root is a LinearLayout and exposes its two required children, a
 * CircleIndicator and a ViewPager, as final fields. Both inflate overloads end in bind, which
 * looks the children up by id under the given root and builds the holder only if both are present;
 * otherwise it throws.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.daldefen.databinding.R;
import com.daldefen.kz.indicator.CircleIndicator;

public final class LayoutDefaultIndicatorCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleIndicator circlePageIndicator;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static LayoutDefaultIndicatorCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultIndicatorCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below. When
        // attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_default_indicator_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private LayoutDefaultIndicatorCustomBinding(@NonNull LinearLayout rootView,
            @NonNull CircleIndicator circlePageIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.circlePageIndicator = circlePageIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutDefaultIndicatorCustomBinding bind(@NonNull View rootView) {
        // id always holds the view currently being looked up, so breaking out of the block leaves
        // it on the first one not found. For example, if the indicator exists but the pager does
        // not, id is R.id.view_pager when the message is built.
        int id;
        missingId: {
            id = R.id.circle_page_indicator;
            CircleIndicator circlePageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circlePageIndicator == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast requires the bound view to be a LinearLayout; any other root type raises
            // ClassCastException here.
            return new LayoutDefaultIndicatorCustomBinding((LinearLayout) rootView, circlePageIndicator,
                viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
