/*
 * Concrete binding for R.layout.activity_bio_metric. The constructor maps the inflated hierarchy
 * into a two-slot array, keeps the root FrameLayout and hands the PasscodeView to the parent
 * class. No view depends on the ActivityBioMetric variable, so the dirty flag only tracks whether
 * a full rebind was requested, and executeBindings merely clears it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityBioMetric;
import com.daldefen.kz.customkeyboard.PasscodeView;

public class ActivityBioMetricBindingImpl extends ActivityBioMetricBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 of the bindings array is found by view id; slot 0 is the root.
    sViewsWithIds.put(R.id.passcodeView, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityBioMetricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array that mapBindings fills: index 0 is the root, index 1 the
    // passcode view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBioMetricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing in this binding is observed for changes.
    super(bindingComponent, root, 0
        , (PasscodeView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag this binding uses, and it marks a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activityBioMetric == variableId) {
      setActivityBioMetric((ActivityBioMetric) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityBioMetric(@Nullable ActivityBioMetric ActivityBioMetric) {
    // Only stores the reference; no dirty bit or rebind follows, since no view reads the variable.
    this.mActivityBioMetric = ActivityBioMetric;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start value is replaced by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
