/*
 * Implements the refund info sheet binding: it maps the inflated views, stores the title, subtitle
 * and fragment variables, and writes the texts into two text views. Each setter sets one dirty bit
 * and requests a rebind; executeBindings takes and clears the bits under the lock and updates only
 * the views whose inputs changed. A full pass, bit 0x8, also attaches the close listener and
 * applies font settings. Closing reads the fragment at click time and calls dismissDialog only
 * when it is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class BottomSheetRefundInfoVicSellerDetailsBindingImpl extends BottomSheetRefundInfoVicSellerDetailsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 is mapped by view id.
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public BottomSheetRefundInfoVicSellerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, 0 to 4, which the private constructor casts to typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetRefundInfoVicSellerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Required because executeBindings sets fonts through
        // mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        // The root layout and the subtitle view, slots 0 and 3, have no field in the parent class,
        // so they are held here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subtitleView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks a full pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone reaches every block in executeBindings, since the masks 0xc
                // and 0x9 both include it.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (804 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (308 == variableId) {
            setFragment((com.daldefen.kz.fragments.BottomSheetRefundInfoVicSellerDetails) variable);
        }
        else if (796 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2; the fragment is read only when a click arrives.
     */
    public void setFragment(@Nullable com.daldefen.kz.fragments.BottomSheetRefundInfoVicSellerDetails Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(796);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.daldefen.kz.fragments.BottomSheetRefundInfoVicSellerDetails fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.dismissDialog();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so changes made during this pass schedule a new
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;

        // Only on a full pass: the listener and the fonts depend on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageviewClose.setOnClickListener(closeClickListener);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subtitleView, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 1);
        }
        // 0xc means the subtitle changed or this is a full pass; a null subtitle clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // 0x9 means the title changed or this is a full pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): fragment
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
