/*
 * Concrete binding for the filter-and-sort header; it styles four text views with the RTL font
 * helper and routes taps on the filter and sort containers to the bound ActivityHomeMore. The
 * constructor creates both listeners once as OnClickListener instances carrying source ids 1 and
 * 2, and _internalCallbackOnClick dispatches on that id. executeBindings does all its work in the
 * 0x2 branch, which only invalidateAll sets, so the views are styled and wired on the first pass.
 * Later setActivityHomeMore calls need no view update because the callbacks read the field when a
 * tap happens.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemHeaderFilterSortBindingImpl extends ItemHeaderFilterSortBinding implements OnClickListener.Listener {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // imgfilter and imageview_sort are found by id and placed in slots 6 and 7, after slots 0 to
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgfilter, 6);
    sViewsWithIds.put(R.id.imageview_sort, 7);
  }

  // views
  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback406;

  @Nullable
  private final View.OnClickListener mCallback405;

  public ItemHeaderFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root LinearLayout, 1 the filter container, 2 the filter count, 3 an
    // unnamed TextView, 4 the sort container, 5 the sort text, and 6 and 7 the two images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemHeaderFilterSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 ,(android.widget.ImageView) bindings[7] ,(android.widget.ImageView) bindings[6] ,(android.widget.LinearLayout) bindings[0] ,(android.widget.RelativeLayout) bindings[1] ,(android.widget.RelativeLayout) bindings[4] ,(android.widget.TextView) bindings[5] ,(androidx.appcompat.widget.AppCompatTextView) bindings[2] );
    // executeBindings calls getDataBindingText on the component, so construction fails early when
    // none is set.
    ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.linearFilterSort.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.relativelayoutFilter.setTag(null);
    this.relativelayoutSort.setTag(null);
    this.textviewSort.setTag(null);
    this.tvfiltercount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback406 = new OnClickListener(this, 2);
    mCallback405 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the bits with 0x2 marks a full rebind; the 0x1 activity bit is not needed
      // because nothing in executeBindings tests it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.activityHomeMore == variableId) {
      setActivityHomeMore((com.daldefen.kz.activities.ActivityHomeMore) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivityHomeMore(
      @Nullable com.daldefen.kz.activities.ActivityHomeMore ActivityHomeMore) {
    this.mActivityHomeMore = ActivityHomeMore;
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next pass clears it, even though no view
      // depends on it.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.activityHomeMore);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so every change notice is ignored.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a flag set during the pass survives for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the first pass sees 0x2 and wires both listeners; a later setActivityHomeMore
    // leaves only 0x1, this test fails, and the listeners stay as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      (mBindingComponent.getDataBindingText()).setTextFontFamilyRTL(this.mboundView3, ((java.lang.Integer) (0)));
      this.relativelayoutFilter.setOnClickListener(mCallback405);
      this.relativelayoutSort.setOnClickListener(mCallback406);
      (mBindingComponent.getDataBindingText()).setTextFontFamilyRTL(this.textviewSort, ((java.lang.Integer) (0)));
      (mBindingComponent.getDataBindingText()).setTextFontFamilyRTL(this.tvfiltercount, ((java.lang.Integer) (0)));
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // activityHomeMore != null
        boolean activityHomeMoreJavaLangObjectNull = false;
        // activityHomeMore
        com.daldefen.kz.activities.ActivityHomeMore activityHomeMore = mActivityHomeMore;



        // The field is read once into a local, so the null check and the call use the same object
        // even if another thread replaces it.
        activityHomeMoreJavaLangObjectNull = (activityHomeMore) != (null);
        if (activityHomeMoreJavaLangObjectNull) {

          activityHomeMore.clickFilter();
        }
        break;
      }
      // A tap on the sort container follows the same pattern as case 1 but calls clickSort.
      case 2: {
        // localize variables for thread safety
        // activityHomeMore != null
        boolean activityHomeMoreJavaLangObjectNull = false;
        // activityHomeMore
        com.daldefen.kz.activities.ActivityHomeMore activityHomeMore = mActivityHomeMore;



        activityHomeMoreJavaLangObjectNull = (activityHomeMore) != (null);
        if (activityHomeMoreJavaLangObjectNull) {

          activityHomeMore.clickSort();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activityHomeMore
      flag 1 (0x2L): null
  flag mapping end*/
}
