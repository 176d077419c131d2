/*
 * Concrete binding for the shufti-pro media row. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits and updates
 * only the views those bits affect. The media string becomes the title text, and isLastPosition
 * hides or shows the View below it. The title gets one click listener, created in the constructor,
 * that reads mFragment and mIndex at click time and passes the index to the fragment's
 * selectMedia. mDirtyFlags is swapped and updated under the instance lock.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ItemEkycShuftiProMediaBindingImpl extends ItemEkycShuftiProMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the img_arrow ID to slot 3 of the bindings array, which the private
        // constructor casts to the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public ItemEkycShuftiProMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root ConstraintLayout, 1 the title, 2
        // the divider View and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEkycShuftiProMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // This fails early when no binding component was given, because executeBindings calls
        // getDataBindingText on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first pass set the text, the listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 rather than ORing it in. Every check in executeBindings
                // includes 0x10, so a full pass runs whatever bits were set before.
                mDirtyFlags = 0x10L;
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
        if (BR.fragment == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia) variable);
        }
        else if (BR.index == variableId) {
            setIndex((int) variable);
        }
        else if (BR.media == variableId) {
            setMedia((java.lang.String) variable);
        }
        else if (BR.isLastPosition == variableId) {
            setIsLastPosition((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment and index bits (0x1, 0x2) drive no view in executeBindings. These
            // values matter only when the click handler reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable java.lang.String Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String media = mMedia;
        boolean isLastPosition = mIsLastPosition;

        int viewVISIBLEViewGONE = 0;
        // 0x18 covers IsLastPosition or the full-refresh bit. For example, isLastPosition true
        // yields View.GONE and false yields View.VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {



                if (isLastPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // the divider is hidden on the last item
            viewVISIBLEViewGONE = ((isLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only on a full refresh, so the listener and the font call are applied
        // once after construction or invalidateAll, not on every setter call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTitle.setOnClickListener(mCallback349);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 1);
        }
        // 0x14 covers Media or the full refresh. For example, setMedia alone leaves 0x4; 0x4 &
        // 0x14 updates the text, while 0x4 & 0x10 and 0x4 & 0x18 are zero, so the other two blocks
        // are skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, media);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.view.setVisibility(viewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler reads the current fields rather than values captured at bind time, so a
        // later setIndex changes which index the next click sends.
        com.daldefen.kz.fragments.FragmentBottomSheetEkycShuftiProMedia fragment = mFragment;
        int index = mIndex;
        boolean fragmentObjectNull = false;



        fragmentObjectNull = (fragment) != (null);
        // A row without a fragment ignores clicks.
        if (fragmentObjectNull) {




            fragment.selectMedia(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): Index
        flag 2 (0x4L): Media
        flag 3 (0x8L): IsLastPosition
    flag mapping end*/
}
