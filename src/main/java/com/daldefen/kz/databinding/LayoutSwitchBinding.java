/*
 * View binding for a layout whose RelativeLayout root holds a ToggleButton. inflate builds the
 * view, and bind looks up the toggle by id and wraps both, throwing NullPointerException with the
 * id's resource name when the toggle is absent.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldefen.databinding.R;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton actionbarSwitch;

  private LayoutSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton actionbarSwitch) {
    this.rootView = rootView;
    this.actionbarSwitch = actionbarSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a non-null parent only supplies layout parameters, and the
    // view is then added by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a found view return directly while a miss breaks out to the shared
    // error path below.
    missingId: {
      id = R.id.actionbar_switch;
      ToggleButton actionbarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSwitch == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout root; any other view type throws
      // ClassCastException.
      return new LayoutSwitchBinding((RelativeLayout) rootView, actionbarSwitch);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
