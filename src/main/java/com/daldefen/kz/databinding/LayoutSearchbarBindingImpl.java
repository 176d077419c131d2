/*
 * Concrete search-bar binding. Each setter stores its value, sets one dirty bit and requests a
 * rebind, and executeBindings applies only the view updates whose bit group is set. The hint
 * follows placeHolderText, the clear icon's visibility follows isClearVisible, and the container
 * FrameLayout switches between two background drawables on isfocused. The edit text's font family
 * is applied only on a full refresh.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class LayoutSearchbarBindingImpl extends LayoutSearchbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root card at 0, the container at 1, the edit text at 2 and the
        // clear icon at 3. The back icon at slot 4 is found by its id rather than by a binding
        // tag, so its tag is not cleared below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_search, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The dirty bits are 0x1 placeHolderText, 0x2 isClearVisible, 0x4 isfocused and 0x8 full
     * refresh; starting at -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Demanded here because executeBindings calls getDataBindingText() on the component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.edittextSearch.setTag(null);
        this.imageviewClear.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every mask in executeBindings (0xa, 0xc, 0x9 and 0x8), so
                // a full refresh updates every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Boolean casts unbox into primitive setters, so a null value for isClearVisible or
        // isfocused throws NullPointerException; unknown ids fall through and return false.
        if (BR.placeHolderText == variableId) {
            setPlaceHolderText((java.lang.String) variable);
        }
        else if (BR.isClearVisible == variableId) {
            setIsClearVisible((java.lang.Boolean) variable);
        }
        else if (BR.isfocused == variableId) {
            setIsfocused((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceHolderText(@Nullable java.lang.String PlaceHolderText) {
        this.mPlaceHolderText = PlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placeHolderText);
        super.requestRebind();
    }
    @Override
    public void setIsClearVisible(boolean IsClearVisible) {
        this.mIsClearVisible = IsClearVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isClearVisible);
        super.requestRebind();
    }
    @Override
    public void setIsfocused(boolean Isfocused) {
        this.mIsfocused = Isfocused;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isfocused);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setter calls made during the pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeHolderText = mPlaceHolderText;
        boolean isClearVisible = mIsClearVisible;
        boolean isfocused = mIsfocused;

        int isClearVisibleViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsClearVisible = false;
        android.graphics.drawable.Drawable mboundView1Background = null;

        // Example: setIsClearVisible(false) sets 0x2. Since 0x2 & 0xa is nonzero, imageviewClear
        // becomes GONE, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the background and hint are
        // left unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isClearVisible
                safeUnboxIsClearVisible = androidx.databinding.ViewDataBinding.safeUnbox(isClearVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsClearVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // if  isClearVisible viewVISIBLEViewGONE
            isClearVisibleViewVISIBLEViewGONE = ((safeUnboxIsClearVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The drawable is resolved through AppCompatResources against mboundView1's context each
        // time the focus changes or a full refresh runs.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(isfocused) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the container background follows the focus state
            mboundView1Background = ((isfocused) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_search_bar_focused)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_search_bar)));
        }
        // A null placeholder is passed straight to setHint.
        if ((dirtyFlags & 0x9L) != 0) {

            this.edittextSearch.setHint(placeHolderText);
        }
        // The font-family code is a constant, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.edittextSearch, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageviewClear.setVisibility(isClearVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
    }
}
