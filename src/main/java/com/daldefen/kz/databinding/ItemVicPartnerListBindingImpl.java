/*
 * Binds one row of the partner store list. The store icon and name come from a VicPartnerStore,
 * the bottom divider is shown or hidden by a boolean, and a tap anywhere on the row is passed to
 * the list activity. Each setter that drives a view stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. A full refresh (bit 0x20, set by invalidateAll)
 * updates every view and is the only case that attaches the click listener and applies the font
 * setup.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemVicPartnerListBindingImpl extends ItemVicPartnerListBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow image has no binding tag, so this map puts it in slot 4 of the bindings array; the
     * tagged views fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgarrow, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The divider is the line at the bottom of the row, and its visibility follows
     * isbottomLineShow.
     */
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Collects the layout's views into a five-slot array and passes it to the private constructor,
     * which unpacks it.
     */
    public ItemVicPartnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVicPartnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (icon), slot 4 (arrow) and slot 2 (name text) become the base class fields. The 0
        // means no observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getDataBindingImage and getDataBindingText on mBindingComponent,
        // so a component is required; this check makes construction fail instead of the first
        // rebind.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        // Clears the binding tags from the mapped views now that they are held in fields.
        this.imageviewPartnerStore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.textviewPartnerStore.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 outright rather than OR-ing it in. Every mask tested in executeBindings
        // (0x24, 0x30, 0x20) includes this bit, so each view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so the check
        // sees a complete update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its setter by BR id, and returns false for ids this layout does not
     * declare. A value of the wrong type throws ClassCastException. isbottomLineShow is unboxed,
     * so a null value for it throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.translation == variableId) {
            setTranslation((com.daldefen.kz.models.ApiVicOnlineStore.Translation) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.isbottomLineShow == variableId) {
            setIsbottomLineShow((boolean) variable);
        }
        else if (BR.activityVicPartnersList == variableId) {
            setActivityVicPartnersList((com.daldefen.kz.activities.ActivityVicPartnersList) variable);
        }
        else if (BR.vicPartnerStore == variableId) {
            setVicPartnerStore((com.daldefen.kz.models.VicPartnerStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * never reads mTranslation, so no view changes.
     */
    public void setTranslation(@Nullable com.daldefen.kz.models.ApiVicOnlineStore.Translation Translation) {
        this.mTranslation = Translation;
    }
    /**
     * Only stores the value, like setTranslation; no view reads mIndex.
     */
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }
    /**
     * Bit 0x4 is what the divider block in executeBindings tests. requestRebind schedules the
     * update instead of applying it immediately.
     */
    public void setIsbottomLineShow(boolean isbottomLineShow) {
        this.mIsbottomLineShow = isbottomLineShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isbottomLineShow);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no executeBindings mask, because the activity is read only when the row is
     * tapped.
     */
    public void setActivityVicPartnersList(@Nullable com.daldefen.kz.activities.ActivityVicPartnersList ActivityVicPartnersList) {
        this.mActivityVicPartnersList = ActivityVicPartnersList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityVicPartnersList);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next executeBindings reload the icon and the name.
     */
    public void setVicPartnerStore(@Nullable com.daldefen.kz.models.VicPartnerStore VicPartnerStore) {
        this.mVicPartnerStore = VicPartnerStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vicPartnerStore);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable field can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setter that runs during this pass
     * sets fresh bits and gets its own rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one snapshot.
        boolean isbottomLineShow = mIsbottomLineShow;
        com.daldefen.kz.models.VicPartnerStore vicPartnerStore = mVicPartnerStore;
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isbottomLineShow)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        java.lang.String vicPartnerStoreStoreName = null;
        java.lang.String vicPartnerStoreStoreIcon = null;

        // Mask 0x30 matches the store bit (0x10) or a full refresh (0x20). A null store leaves
        // both strings null, and that null is passed to the image loader and to setText.
        if ((dirtyFlags & 0x30L) != 0) {
                if (vicPartnerStore != null) {
                    // read vicPartnerStore.storeName
                    vicPartnerStoreStoreName = vicPartnerStore.getStoreName();
                    // read vicPartnerStore.storeIcon
                    vicPartnerStoreStoreIcon = vicPartnerStore.getStoreIcon();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mBindingComponent.getDataBindingImage().setImageUrlPartner(this.imageviewPartnerStore, vicPartnerStoreStoreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPartnerStore, vicPartnerStoreStoreName);
        }
        // Runs only on a full refresh, because the listener and the font setup depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewPartnerStore, 0);
        }
        // Mask 0x24 matches the divider bit (0x4) or a full refresh. false gives GONE, so the
        // divider takes up no space at all.
        if ((dirtyFlags & 0x24L) != 0) {
            this.dividerView.setVisibility(isbottomLineShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityVicPartnersList
        com.daldefen.kz.activities.ActivityVicPartnersList activityVicPartnersList = mActivityVicPartnersList;
        // vicPartnerStore
        com.daldefen.kz.models.VicPartnerStore vicPartnerStore = mVicPartnerStore;

        // activityVicPartnersList != null
        boolean activityVicPartnersListJavaLangObjectNull = false;

        // The activity and store were copied from fields at tap time. With no activity set the tap
        // does nothing, but a null store is still passed on.
        activityVicPartnersListJavaLangObjectNull = (activityVicPartnersList) != (null);
        if (activityVicPartnersListJavaLangObjectNull) {


            // Passes the activity both as the receiver and as the first argument, together with
            // whatever store this row is bound to right now.
            activityVicPartnersList.clickVicPartnerStore(activityVicPartnersList, vicPartnerStore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translation
        flag 1 (0x2L): index
        flag 2 (0x4L): isbottomLineShow
        flag 3 (0x8L): activityVicPartnersList
        flag 4 (0x10L): VicPartnerStore
        flag 5 (0x20L): null
    flag mapping end*/
}
