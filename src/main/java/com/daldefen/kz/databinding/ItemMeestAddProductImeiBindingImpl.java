/*
 * Fills a two-row entry layout from one ItemInfo: both edit fields get its placeholder as hint,
 * both icons get its icon through DataBindingImage, and both subtext views get its subtext.
 * setItemInfo sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2, which marks a full
 * pass. executeBindings takes and clears the bits under the lock, applies the ItemInfo values
 * whenever either bit is set, and applies fonts through DataBindingText only on a full pass.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;

public class ItemMeestAddProductImeiBindingImpl extends ItemMeestAddProductImeiBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views at slots 4 and 8 that each show the subtext, one per row.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemMeestAddProductImeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, one per mapped view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeestAddProductImeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come in two rows offset by four: labels 1 and 5, icons 2 and 6, edit fields 3 and
        // 7, subtexts 4 and 8, with the root at 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only DataBindingText is checked here, though executeBindings also calls
        // getDataBindingImage on the same component.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.etimei1.setTag(null);
        this.etimei2.setTag(null);
        this.imginfo1.setTag(null);
        this.imginfo2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvlabel1.setTag(null);
        this.tvlabel2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit to just 0x2, so the next pass redoes the fonts and, as 0x2 &
                // 0x3 is non-zero, the ItemInfo values too.
                mDirtyFlags = 0x2L;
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
        if (BR.itemInfo == variableId) {
            setItemInfo((com.daldefen.kz.models.ItemInfo) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.daldefen.kz.models.ItemInfo ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            // OR keeps a pending full-pass bit, so an early setItemInfo does not skip the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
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
        com.daldefen.kz.models.ItemInfo itemInfo = mItemInfo;
        // These start as null, so a null itemInfo clears both hints and both subtexts and sends a
        // null icon to setImageViewResource.
        java.lang.String itemInfoIcon = null;
        java.lang.String itemInfoPlaceholder = null;
        java.lang.String itemInfoSubtext = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemInfo != null) {
                    // read itemInfo.icon
                    itemInfoIcon = itemInfo.getIcon();
                    // read itemInfo.placeholder
                    itemInfoPlaceholder = itemInfo.getPlaceholder();
                    // read itemInfo.subtext
                    itemInfoSubtext = itemInfo.getSubtext();
                }
        }
        // Same mask as above: these writes run exactly when the getters were read, using the
        // values from that block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows share one placeholder; nothing here tells the rows apart.
            this.etimei1.setHint(itemInfoPlaceholder);
            this.etimei2.setHint(itemInfoPlaceholder);
            ((com.daldefen.kz.databinding.DataBindingImage)mBindingComponent.getDataBindingImage())
                .setImageViewResource(this.imginfo1, itemInfoIcon);
            ((com.daldefen.kz.databinding.DataBindingImage)mBindingComponent.getDataBindingImage())
                .setImageViewResource(this.imginfo2, itemInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInfoSubtext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemInfoSubtext);
        }
        // Fonts change only on a full pass, since setItemInfo never sets 0x2; the numeric
        // arguments are passed through as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.etimei1, 1);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.etimei2, 1);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.mboundView4, 3);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.mboundView8, 3);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.tvlabel1, 1);
            ((com.daldefen.kz.databinding.DataBindingText)mBindingComponent.getDataBindingText())
                .setTextFontFamilyRTL(this.tvlabel2, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
