/*
 * Concrete binding for the passport-info bottom sheet. It pushes a title and a subtitle into two
 * text views and a document image string into an ImageView, and routes clicks on the close image
 * to the fragment variable's dismissDialog. Each setter stores its value, ORs in a bit and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and updates only
 * the views whose mask matches. Bit 0x10 is the full-refresh bit set by invalidateAll. It installs
 * the click listener and the fonts, and because it lies inside every other mask it also pushes
 * every value. The click listener is created once in the constructor and reads the fragment only
 * when a click happens.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class BottomSheetJoomPassportBindingImpl extends BottomSheetJoomPassportBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the plain view has an id without expressions; it takes slot 5.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public BottomSheetJoomPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array: root 0, close image 1, text views 2 and 3, image 4,
        // plain view 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetJoomPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The font adapters are reached through the binding component, so it is checked here at
        // construction.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because the first binding pass attaches it to the close
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies inside every mask in executeBindings
                // (0x18, 0x10, 0x12 and 0x14).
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. Each known id is cast to the type its setter takes.
        if (BR.fragmentJoomPassportInfo == variableId) {
            setFragmentJoomPassportInfo((com.daldefen.kz.fragments.FragmentBottomSheetJoomPassportInfo) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.documentImage == variableId) {
            setDocumentImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentJoomPassportInfo(@Nullable com.daldefen.kz.fragments.FragmentBottomSheetJoomPassportInfo FragmentJoomPassportInfo) {
        this.mFragmentJoomPassportInfo = FragmentJoomPassportInfo;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so setting the fragment schedules
            // a pass that updates no view. The click callback reads the new fragment directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragmentJoomPassportInfo);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setDocumentImage(@Nullable String DocumentImage) {
        this.mDocumentImage = DocumentImage;
        synchronized(this) {
            // Bit 0x8 marks the document image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.documentImage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so changes are always reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so a setter running concurrently
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String Subtitle = mSubtitle;
        java.lang.String DocumentImage = mDocumentImage;

        // The mask 0x18 is the image bit 0x8 plus full refresh. For example, setDocumentImage
        // alone gives flags 0x8, which passes only this check.
        if ((dirtyFlags & 0x18L) != 0) {

            // The raw string goes to the image adapter, and that adapter decides how to resolve it
            // into a drawable.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView4, DocumentImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full refresh. Later fragment changes need no
            // rebinding because the callback reads the field when clicked.
            this.imageviewClose.setOnClickListener(mCallback93);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
        }
        // The mask 0x12 is the title bit 0x2 plus full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        // The mask 0x14 is the subtitle bit 0x4 plus full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Subtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same reference.
        com.daldefen.kz.fragments.FragmentBottomSheetJoomPassportInfo fragmentJoomPassportInfo = mFragmentJoomPassportInfo;

        // Clicks that arrive before a fragment is set do nothing.
        if (fragmentJoomPassportInfo != null) {

            fragmentJoomPassportInfo.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentJoomPassportInfo
        flag 1 (0x2L): Title
        flag 2 (0x4L): Subtitle
        flag 3 (0x8L): DocumentImage
        flag 4 (0x10L): null
    flag mapping end*/
}
