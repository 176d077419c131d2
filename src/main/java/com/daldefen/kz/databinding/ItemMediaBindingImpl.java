/*
 * Binds one TextView, the layout root, to a SpannableString and turns clicks on it into a call to
 * fragmentMedia.selectMedia(index). Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and touches only
 * the view parts they cover. Bit 0x8 marks a full pass after invalidateAll, which installs the
 * click listener and font. The index and the fragment never reach the view: the click handler
 * reads their current values at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemMediaBindingImpl extends ItemMediaBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public ItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, because only the root view at index 0 is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // executeBindings reads getDataBindingText from the component, so a missing component
        // fails here at construction instead of on the first bind.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than OR-ing them in; since 0x8 & 0x9 is
                // non-zero, the next pass redoes the listener, the font and the text.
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
        if (BR.media == variableId) {
            setMedia((android.text.SpannableString) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.fragmentMedia == variableId) {
            setFragmentMedia((com.daldefen.kz.fragments.FragmentBottomSheetMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable android.text.SpannableString Media) {
        this.mMedia = Media;
        synchronized(this) {
            // OR keeps bits from earlier setter calls that have not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.media);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // executeBindings never tests 0x2; a new index only takes effect when the click
            // handler reads mIndex.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setFragmentMedia(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetMedia FragmentMedia) {
        this.mFragmentMedia = FragmentMedia;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentMedia);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragmentMedia
        com.daldefen.kz.fragments.FragmentBottomSheetMedia fragmentMedia = mFragmentMedia;
        // fragmentMedia != null
        boolean fragmentMediaJavaLangObjectNull = false;
        // index
        int index = mIndex;



        // A click before setFragmentMedia, or after it is set to null, does nothing.
        fragmentMediaJavaLangObjectNull = (fragmentMedia) != (null);
        if (fragmentMediaJavaLangObjectNull) {




            fragmentMedia.selectMedia(index);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString media = mMedia;

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback234);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.mboundView0, 0);
        }
        // 0x9 covers media and the full pass; after only setMedia the flags are 0x1, so the text
        // updates but the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, media);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): index
        flag 2 (0x4L): fragmentMedia
        flag 3 (0x8L): null
    flag mapping end*/
}
