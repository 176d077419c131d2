/*
 * Fills a document row and handles its click, tracking work in a dirty-flag long guarded by the
 * binding's lock. Bit 0x1 marks the activity, 0x2 the document and 0x4 a full rebind.
 * executeBindings pushes the document's date and title under mask 0x6. Only a full rebind attaches
 * the click listener and sets the fonts. A click goes through mCallback453 to
 * _internalCallbackOnClick, which reads the current activity and document at that moment and asks
 * the activity to open the document.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daldefen.databinding.BR;

public class ItemOrderDetailsDocumentsBindingImpl extends ItemOrderDetailsDocumentsBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback453;

    public ItemOrderDetailsDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views, which the private constructor casts as root at 0, title
        // at 1 and date at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Throws at construction without a binding component, since executeBindings calls
        // getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone satisfies both the 0x4 and 0x6 masks, so a full rebind does
                // every step.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than activity and documentModel so a generic caller knows
        // the variable was not applied.
        boolean variableSet = true;
        // 10: variable id of activity, 288: variable id of documentModel
        if (BR.activity == variableId) {
            setActivity((com.daldefen.kz.activities.ActivityOrderDetailsDocumentList) variable);
        }
        else if (BR.documentModel == variableId) {
            setDocumentModel((com.daldefen.kz.models.OfDDetails.Document) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.daldefen.kz.activities.ActivityOrderDetailsDocumentList Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: setActivity alone leaves the flags at 0x1; since 0x1 & 0x6 and 0x1 & 0x4
            // are both zero, no view changes. The new activity takes effect at the next click,
            // because the handler reads mActivity then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setDocumentModel(@Nullable com.daldefen.kz.models.OfDDetails.Document DocumentModel) {
        this.mDocumentModel = DocumentModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x6, so the next pass rewrites the date and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documentModel);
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
        java.lang.String documentModelTitle = null;
        com.daldefen.kz.models.OfDDetails.Document documentModel = mDocumentModel;
        java.lang.String documentModelDate = null;

        // A null document leaves both strings null, and they are still written, which clears the
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (documentModel != null) {
                    // read documentModel.title
                    documentModelTitle = documentModel.getTitle();
                    // read documentModel.date
                    documentModelDate = documentModel.getDate();
                }
        }
        // The click listener and fonts depend on neither variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback453);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDate, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvTitle, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, documentModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, documentModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copy the bound variables into locals
        com.daldefen.kz.models.OfDDetails.Document documentModel = mDocumentModel;
        com.daldefen.kz.activities.ActivityOrderDetailsDocumentList activity = mActivity;

        // If either the activity or the document is missing when the click happens, the click is
        // ignored.
        if (activity != null && documentModel != null) {
            // The title and URL are taken from the same local copy of the document, so both come
            // from one model.
            activity.openDocument(documentModel.getTitle(), documentModel.getUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): documentModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
