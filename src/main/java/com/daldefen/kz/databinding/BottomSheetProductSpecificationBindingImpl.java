/*
 * Connects the product specification sheet's views to its two variables: the page title is shown
 * in the header TextView, and a click on the close image calls dismissDialog on the current
 * fragment. Setters record a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and applies only the view updates they cover. The
 * constructor locates the views from mapBindings, clears their tags, creates the click callback
 * and invalidates everything, so the first pass wires the listener and font as well as the title.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomSheetSpecification;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetProductSpecificationBindingImpl extends BottomSheetProductSpecificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag, each with its slot in the bindings
        // array; slots 0 to 2 hold the root, the title text and the close image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public BottomSheetProductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetProductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (ScrollViewWithMaxHeight) bindings[4]
            );
        // executeBindings calls getDataBindingText on the component, so a null component is
        // rejected here instead of failing on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the title with the mask 0x5, so a
                // full invalidation reapplies the title, listener and font.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or an invalidation has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that this layout did not accept the
        // variable.
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((FragmentBottomSheetSpecification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to take and clear flags, so a
            // title set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FragmentBottomSheetSpecification Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the flag is marked; no view update depends on 0x2, because the click handler
            // reads mFragment when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pageTitle = mPageTitle;
        // Covers bits 0x1 (title) and 0x4 (full invalidation). For example, after only
        // setPageTitle the flags are 0x1, so the text is set but the listener and font are not
        // reapplied.
        long dirtyFlagsAny = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x4L) != 0) {
            this.imageviewClose.setOnClickListener(mCallback1);
            // The 2 is a fixed style argument for the component's text adapter, applied only on a
            // full invalidation.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView1, 2);
        }
        if ((dirtyFlagsAny) != 0) {
            // A null title is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, pageTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FragmentBottomSheetSpecification fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, the click does nothing; sourceId is not checked because callback 1
        // is the only one.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageTitle
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
