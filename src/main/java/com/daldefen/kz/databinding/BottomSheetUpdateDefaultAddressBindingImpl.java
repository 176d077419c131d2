/*
 * Binds a bottom sheet's title, subtitle and two button labels from string variables, and sends
 * the buttons' clicks to a BottomSheetUpdateDefaultAddress fragment. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then rewrites only the views whose bits are set. Bit 0x20 comes only from
 * invalidateAll or the all-ones start value, and it triggers the one-time work of attaching click
 * listeners and applying fonts through the binding component. A click reaches
 * _internalCallbackOnClick with a source id, which reads the current fragment at that moment.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.BottomSheetUpdateDefaultAddress;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetUpdateDefaultAddressBindingImpl extends BottomSheetUpdateDefaultAddressBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.view to slot 5 of the bindings array. Views with no entry here are placed by
     * mapBindings from their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
    }
    /**
     * mCallback69 carries source id 1 (the Yes button) and mCallback70 carries source id 2
     * (Cancel). Both are built once in the constructor and reused on every full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback70;

    public BottomSheetUpdateDefaultAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root at 0, four bound views at 1-4, and the
        // id-mapped view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpdateDefaultAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so nothing here is watched for changes
        // and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        // Fails early if no DataBindingComponent was supplied, because executeBindings calls its
        // getDataBindingButton and getDataBindingText getters.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view back to this binding, so the library can find the binding again from
        // the view.
        setRootTag(root);
        mCallback69 = new OnClickListener(this, 1);
        mCallback70 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets all texts, listeners and
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 rather than ORing. Every text mask also includes
                // 0x20, so each view refreshes: 0x20 & 0x30 is nonzero, and the Cancel text is set
                // even though bit 0x10 is clear.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false for ids this
     * layout does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.yes == variableId) {
            setYes((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((BottomSheetUpdateDefaultAddress) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYes(@Nullable String Yes) {
        // Each setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify observers of the bindable property, then schedule executeBindings rather
        // than running it now.
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.yes);
        super.requestRebind();
    }
    public void setFragment(@Nullable BottomSheetUpdateDefaultAddress Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The fragment is read only when a
            // click arrives, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setCancel(@Nullable String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cancel);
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
            // Takes and clears the flags under the lock in one step. A setter that runs during the
            // view updates below then sets a fresh bit for the next pass instead of having it
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Yes = mYes;
        String SubTitle = mSubTitle;
        String Title = mTitle;
        String Cancel = mCancel;

        // 0x30 is the Cancel bit 0x10 plus the full-refresh bit 0x20. After only setCancel,
        // dirtyFlags is 0x10, so this branch runs and the other three text branches are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, Cancel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btnYes, Yes);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.txtSubTitle, SubTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, Title);
        }
        // Runs only on a full refresh. Listeners and fonts do not depend on any variable, so they
        // are applied once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback70);
            // The integers 1, 2 and 3 are passed unchanged to the component's setTextFontFamilyRTL
            // methods.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnCancel, Integer.valueOf(1));
            this.btnYes.setOnClickListener(mCallback69);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnYes, Integer.valueOf(1));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtSubTitle, Integer.valueOf(3));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtTitle, Integer.valueOf(2));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener: 1 calls onClickYes and 2
        // calls onClickCancel. The fragment is read at click time, so one set after binding still
        // receives clicks. While it is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                BottomSheetUpdateDefaultAddress fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickYes();
                }
                break;
            }
            case 2: {
                BottomSheetUpdateDefaultAddress fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickCancel();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yes
        flag 1 (0x2L): fragment
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): title
        flag 4 (0x10L): cancel
        flag 5 (0x20L): null
    flag mapping end*/
}
