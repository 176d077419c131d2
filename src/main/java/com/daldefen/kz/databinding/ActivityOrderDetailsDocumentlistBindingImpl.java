/*
 * Keeps the document-list order screen in step with four variables: a document title, an order
 * code, an empty-data flag and a title. Setters store a value, set one bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose masks match. Title and order code are passed on to the included toolbar
 * binding, and the empty flag hides or shows both the list and the title text. The toolbar's own
 * pending work runs after this binding's, and invalidateAll must run before the first pass so that
 * every mask fires once.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ActivityOrderDetailsDocumentlistBindingImpl extends ActivityOrderDetailsDocumentlistBinding  {

    /**
     * One include is described: slot 3, inside the root view at slot 0, is filled from the toolbar
     * layout, and 5 is the total number of view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_orderdocumentlist"},
            new int[] {3},
            new int[] {R.layout.toolbar_orderdocumentlist});
        // This view is found by id rather than by binding tag; view_line_one lands in slot 4 and
        // reaches the superclass as a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_one, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns the 5 slots, which the private
     * constructor casts into typed fields.
     */
    public ActivityOrderDetailsDocumentlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsDocumentlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daldefen.kz.databinding.ToolbarOrderdocumentlistBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Fails fast when no binding component was supplied, because executeBindings calls
        // getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags that mapBindings used to locate each view leaves those tags free for
        // other code.
        this.documentList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its change notifications arrive
        // through onFieldChange.
        setContainedBinding(this.toolbarView);
        this.tvDocumentTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 alone is enough for a full pass, because every mask tested in executeBindings
        // (0x28, 0x30, 0x24, 0x22, 0x20) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the toolbar is asked only when this
            // binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type passed
        // under a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.documenttitle == variableId) {
            setDocumenttitle((String) variable);
        }
        else if (BR.ordercode == variableId) {
            setOrdercode((String) variable);
        }
        else if (BR.isEmptyData == variableId) {
            setIsEmptyData((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumenttitle(@Nullable String Documenttitle) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. Here the bit is 0x2, which only the 0x22 mask tests,
        // so only the title text is rewritten.
        this.mDocumenttitle = Documenttitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.documenttitle);
        super.requestRebind();
    }
    @Override
    public void setOrdercode(@Nullable String Ordercode) {
        this.mOrdercode = Ordercode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ordercode);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyData(@Nullable Boolean IsEmptyData) {
        this.mIsEmptyData = IsEmptyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmptyData);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((com.daldefen.kz.databinding.ToolbarOrderdocumentlistBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change on the toolbar sets bit 0x1 and returns true; any other field id
     * is ignored and triggers no rebind.
     */
    private boolean onChangeToolbarView(com.daldefen.kz.databinding.ToolbarOrderdocumentlistBinding ToolbarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views in this pass see the same values.
        java.lang.String documenttitle = mDocumenttitle;
        java.lang.String ordercode = mOrdercode;
        java.lang.Boolean isEmptyData = mIsEmptyData;
        java.lang.String title = mTitle;
        int isEmptyDataJavaLangObjectNullBooleanBooleanViewGONEViewVISIBLE = 0;

        // Runs when isEmptyData changed or on a full pass. safeUnbox turns null into false, so a
        // null flag means VISIBLE. For example, after invalidateAll with no flag set, the flags
        // are 0x20, 0x20 & 0x28 is non-zero, and both views become visible; with Boolean.TRUE both
        // become GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            // read safeUnbox(isEmptyData)
            boolean isEmptyDataJavaLangObjectNullBoolean = false;
            // read safeUnbox(isEmptyData) ? View.GONE : View.VISIBLE
            isEmptyDataJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyData);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isEmptyDataJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            isEmptyDataJavaLangObjectNullBooleanBooleanViewGONEViewVISIBLE = ((isEmptyDataJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.documentList.setVisibility(isEmptyDataJavaLangObjectNullBooleanBooleanViewGONEViewVISIBLE);
            this.tvDocumentTitle.setVisibility(isEmptyDataJavaLangObjectNullBooleanBooleanViewGONEViewVISIBLE);
        }
        // 0x30 fires on a new title or on a full pass, and a null title is handed to the toolbar
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarView.setTitle(title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.toolbarView.setOrderCode(ordercode);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTitle, documenttitle);
        }
        // On a full pass only, the component's setTextFontFamilyRTL is applied to the title view
        // with the argument 1.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvDocumentTitle, 1);
        }
        // Runs the toolbar binding's own pending work after this binding's views are updated.
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): documenttitle
        flag 2 (0x4L): ordercode
        flag 3 (0x8L): isEmptyData
        flag 4 (0x10L): title
        flag 5 (0x20L): null
        flag 6 (0x40L): isEmptyData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEmptyData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
