/*
 * Gives typed access to a layout holding a ViewPager and a CirclePageIndicator from the components
 * package, under a LinearLayout root. Either inflate overload inflates the layout and passes the
 * root to bind. bind checks the indicator first and then the pager, and fails on the first missing
 * one with its resource name.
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
import com.daldefen.kz.components.CirclePageIndicator;

public final class LayoutDefaultIndicatorMyordersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CirclePageIndicator circlePageIndicator;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public static LayoutDefaultIndicatorMyordersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultIndicatorMyordersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true, then added to parent explicitly, so
        // parent must not be null in that case.
        View root = inflater.inflate(R.layout.layout_default_indicator_myorders, parent, false);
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

    private LayoutDefaultIndicatorMyordersBinding(@NonNull LinearLayout rootView,
            @NonNull CirclePageIndicator circlePageIndicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.circlePageIndicator = circlePageIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutDefaultIndicatorMyordersBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching, which lets the code after the labelled block
        // name exactly the view that was missing.
        int id;
        missingId: {
            id = R.id.circle_page_indicator;
            CirclePageIndicator circlePageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (circlePageIndicator == null) {
                break missingId;
            }
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // Both children were found. The root is cast to LinearLayout, so binding any other
            // root type throws ClassCastException.
            return new LayoutDefaultIndicatorMyordersBinding((LinearLayout) rootView, circlePageIndicator,
                viewPager);
        }
        // Turns the numeric id into its resource name, such as the view_pager entry, for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
