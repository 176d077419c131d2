/*
 * Binds a two-button media picker sheet: each button gets its label from a string variable, and
 * its click is routed to a FragmentBottomSheetVICDocumentMedia. Setters store a value, set one
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and updates only
 * the affected button text. Bit 0x8, set by invalidateAll, attaches both listeners and applies the
 * button font once. Clicks come back through _internalCallbackOnClick with the source id chosen
 * when each listener was built.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.fragments.FragmentBottomSheetVICDocumentMedia;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetVicDocumentsMediaBindingImpl extends BottomSheetVicDocumentsMediaBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only R.id.view is mapped by id, to slot 3. The root at 0 and the two buttons at 1 and 2
        // are found by their binding tags, which gives the array size 4.
        sViewsWithIds.put(R.id.view, 3);
    }
    /**
     * These buttons have no view id in the layout, so they are held privately instead of being
     * exposed by the base class.
     */
    @NonNull
    private final AppCompatButton mboundView1;
    @NonNull
    private final AppCompatButton mboundView2;
    /**
     * mCallback71 carries source id 2 and is put on mboundView2 (upload from gallery). mCallback72
     * carries source id 1 and is put on mboundView1 (take photo). Each field's suffix does not
     * match its id.
     */
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback72;

    public BottomSheetVicDocumentsMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetVicDocumentsMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[3]
            );
        // Fails early without a binding component, because executeBindings calls
        // getDataBindingButton on it.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the library can look the binding up again from
        // the view.
        setRootTag(root);
        mCallback71 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Each text mask includes 0x8, so both
                // labels, both listeners and the fonts are all applied on the next pass.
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

    /**
     * Dispatches the three declared BR ids to their typed setters and returns false for any other
     * id. A value of the wrong type throws at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uploadFromGallery == variableId) {
            setUploadFromGallery((String) variable);
        }
        else if (BR.fragmentBottomSheetVICDocumentMedia == variableId) {
            setFragmentBottomSheetVICDocumentMedia((FragmentBottomSheetVICDocumentMedia) variable);
        }
        else if (BR.takePhoto == variableId) {
            setTakePhoto((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadFromGallery(@Nullable String UploadFromGallery) {
        // Each setter stores the value, sets its bit under the lock, notifies observers, and then
        // schedules a rebind instead of running one.
        this.mUploadFromGallery = UploadFromGallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadFromGallery);
        super.requestRebind();
    }
    public void setFragmentBottomSheetVICDocumentMedia(@Nullable FragmentBottomSheetVICDocumentMedia FragmentBottomSheetVICDocumentMedia) {
        this.mFragmentBottomSheetVICDocumentMedia = FragmentBottomSheetVICDocumentMedia;
        // Bit 0x2 is in no mask in executeBindings. The fragment is only read when a click
        // arrives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentBottomSheetVICDocumentMedia);
        super.requestRebind();
    }
    public void setTakePhoto(@Nullable String TakePhoto) {
        this.mTakePhoto = TakePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.takePhoto);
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
            // Copies and clears the flags atomically, so a setter running during the updates below
            // marks its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String UploadFromGallery = mUploadFromGallery;
        String TakePhoto = mTakePhoto;

        // 0xc is the takePhoto bit 0x4 plus the full-refresh bit 0x8. After only setTakePhoto,
        // dirtyFlags is 0x4, so only mboundView1's text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, TakePhoto);
        }
        // 0x9 is the uploadFromGallery bit 0x1 plus 0x8. After only setUploadFromGallery, 0x1 &
        // 0x9 is nonzero and 0x1 & 0xc is zero, so only mboundView2 changes.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, UploadFromGallery);
        }
        // Runs only on a full refresh. The listeners and the font value 1 do not depend on any
        // variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback72);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView1, Integer.valueOf(1));
            this.mboundView2.setOnClickListener(mCallback71);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(1));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 2 calls onClickUploadFromGallery and id 1 calls onClickTakePhoto. The fragment
        // is read at click time, so a click that arrives before it is set does nothing.
        switch(sourceId) {
            case 2: {
                FragmentBottomSheetVICDocumentMedia fragmentBottomSheetVICDocumentMedia = mFragmentBottomSheetVICDocumentMedia;
                // fragmentBottomSheetVICDocumentMedia != null
                boolean fragmentBottomSheetVICDocumentMediaJavaLangObjectNull = false;



                fragmentBottomSheetVICDocumentMediaJavaLangObjectNull = (fragmentBottomSheetVICDocumentMedia) != (null);
                if (fragmentBottomSheetVICDocumentMediaJavaLangObjectNull) {




                    fragmentBottomSheetVICDocumentMedia.onClickUploadFromGallery();
                }
                break;
            }
            case 1: {
                FragmentBottomSheetVICDocumentMedia fragmentBottomSheetVICDocumentMedia = mFragmentBottomSheetVICDocumentMedia;
                // fragmentBottomSheetVICDocumentMedia != null
                boolean fragmentBottomSheetVICDocumentMediaJavaLangObjectNull = false;



                fragmentBottomSheetVICDocumentMediaJavaLangObjectNull = (fragmentBottomSheetVICDocumentMedia) != (null);
                if (fragmentBottomSheetVICDocumentMediaJavaLangObjectNull) {




                    fragmentBottomSheetVICDocumentMedia.onClickTakePhoto();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's invalidateAll before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadFromGallery
        flag 1 (0x2L): fragmentBottomSheetVICDocumentMedia
        flag 2 (0x4L): takePhoto
        flag 3 (0x8L): null
    flag mapping end*/
}
