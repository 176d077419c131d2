/*
 * Binds one autosuggest row, a FrameLayout holding a ToggleButton, which shows a name and forwards
 * clicks to a presenter along with the row's keyword, brand flag, name, index and activity. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the parts whose bits are set. Only the name
 * reaches the views; the other five values are read when the button is clicked, so the presenter
 * gets whatever they hold at that moment.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemAutosuggestBrandKeywordBindingImpl extends ItemAutosuggestBrandKeywordBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAutosuggestBrandKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root FrameLayout and slot 1 the
        // ToggleButton. Views are located by their binding tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutosuggestBrandKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            );
        // executeBindings calls getDataBindingButton on the binding component, so construction
        // checks first that a component was supplied.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.rootFrame.setTag(null);
        this.togglebuttonFlowItem.setTag(null);
        setRootTag(root);
        // Listener that hands each click to _internalCallbackOnClick with source id 1.
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, the first-bind bit, so the next executeBindings attaches the
                // listener, applies the font and sets the text. Assigning rather than OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.isBrand == variableId) {
            setIsBrand((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setIsBrand(boolean IsBrand) {
        this.mIsBrand = IsBrand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBrand);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        // Only invalidateAll sets bit 0x40, so listener and font setup run on a full rebind and
        // not on each name change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.togglebuttonFlowItem.setOnClickListener(mCallback1);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.togglebuttonFlowItem, 0);
        }
        // Mask 0x48 is the name bit 0x8 plus the first-bind bit 0x40. For example, after setName
        // alone the flags are 0x8, and 0x8 & 0x48 is nonzero, so all three texts update while the
        // block above is skipped.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.togglebuttonFlowItem, name);
            // A ToggleButton shows textOn or textOff depending on whether it is checked, so both
            // are set to the name and the label stays the same in either state.
            this.togglebuttonFlowItem.setTextOff(name);
            this.togglebuttonFlowItem.setTextOn(name);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The values come from the fields at click time, not from the last executeBindings, and
        // the click does nothing while no presenter is set.
        String keyword = mKeyword;
        boolean isBrand = mIsBrand;
        DataBindingPresenter presenter = mPresenter;
        String name = mName;
        int index = mIndex;
        Activity activity = mActivity;
        if (presenter != null) {
            presenter.onClickBrandKeyWord(activity, name, keyword, isBrand, index);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): isBrand
        flag 2 (0x4L): presenter
        flag 3 (0x8L): name
        flag 4 (0x10L): index
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
