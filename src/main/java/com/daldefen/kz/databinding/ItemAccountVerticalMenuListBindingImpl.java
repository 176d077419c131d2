/*
 * Binds one account-menu row to a VerticalMenu item and a set of boolean flags, and forwards row
 * clicks to a FragmentAccount. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. Bit 0x200 stands for a full refresh and is what
 * invalidateAll sets, so the first pass after construction also attaches the click listeners and
 * applies the fonts. isViewVisible chooses which of the two row layouts is shown, and both send
 * clicks through _internalCallbackOnClick to the same fragment method.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.VerticalMenu;
import com.daldefen.kz.R;

public class ItemAccountVerticalMenuListBindingImpl extends ItemAccountVerticalMenuListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each id gets a fixed slot, 13 to 21,
        // in the array that mapBindings fills, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 13);
        sViewsWithIds.put(R.id.imgEnd, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.imgRight, 17);
        sViewsWithIds.put(R.id.reShowtranslations, 18);
        sViewsWithIds.put(R.id.ckShowTranslations, 19);
        sViewsWithIds.put(R.id.barrier6, 20);
        sViewsWithIds.put(R.id.barrier7, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callback of listLayoutOrder (source id 1)
    @Nullable
    private final View.OnClickListener mListLayoutOrderCallback;
    // click callback of listLayout (source id 2)
    @Nullable
    private final View.OnClickListener mListLayoutCallback;

    public ItemAccountVerticalMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 22-slot array, one slot per view
        // this binding knows, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below rely on each slot holding the view type named; a wrong index would throw
     * ClassCastException here.
     */
    private ItemAccountVerticalMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[16]
            , (Barrier) bindings[20]
            , (Barrier) bindings[21]
            , (CheckBox) bindings[19]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (RelativeLayout) bindings[18]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[1]
            , (View) bindings[15]
            , (View) bindings[13]
            );
        // Fails early when no binding component was supplied, because executeBindings reaches the
        // image, text and layout adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Clears the layout-tag markers that mapBindings used to find these views; the root
        // instead gets this binding as its tag through setRootTag.
        this.img.setTag(null);
        this.imgBadge.setTag(null);
        this.imgNotificationBadge.setTag(null);
        this.imgorder.setTag(null);
        this.listLayout.setTag(null);
        this.listLayoutOrder.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewAppVersion.setTag(null);
        this.tvPromoTextPK.setTag(null);
        this.txtAccount.setTag(null);
        this.txtAccountOrder.setTag(null);
        this.txtShowTranslations.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let the single _internalCallbackOnClick tell the two row layouts
        // apart.
        mListLayoutOrderCallback = new OnClickListener(this, 1);
        mListLayoutCallback = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone already matches every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter left since the last executeBindings, means the
            // views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstPosition == variableId) {
            setIsFirstPosition((Boolean) variable);
        }
        else if (BR.isSeparatorVisible == variableId) {
            setIsSeparatorVisible((Boolean) variable);
        }
        else if (BR.isPKselected == variableId) {
            setIsPKselected((Boolean) variable);
        }
        else if (BR.isLastPosition == variableId) {
            setIsLastPosition((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((VerticalMenu) variable);
        }
        else if (BR.isNotificationBadgeVisible == variableId) {
            setIsNotificationBadgeVisible((Boolean) variable);
        }
        else if (BR.isOrderBadgeVisible == variableId) {
            setIsOrderBadgeVisible((Boolean) variable);
        }
        else if (BR.fragmentAccount == variableId) {
            setFragmentAccount((FragmentAccount) variable);
        }
        else if (BR.isViewVisible == variableId) {
            setIsViewVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstPosition(boolean IsFirstPosition) {
        // Bit 0x1, together with isLastPosition's 0x8, drives the background of listLayout (mask
        // 0x209).
        this.mIsFirstPosition = IsFirstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding; requestRebind defers the view
        // work, so several setters called in a row cost one executeBindings pass.
        notifyPropertyChanged(BR.isFirstPosition);
        super.requestRebind();
    }
    @Override
    public void setIsSeparatorVisible(boolean IsSeparatorVisible) {
        this.mIsSeparatorVisible = IsSeparatorVisible;
    }
    @Override
    public void setIsPKselected(boolean IsPKselected) {
        this.mIsPKselected = IsPKselected;
    }
    @Override
    public void setIsLastPosition(boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable VerticalMenu Data) {
        // Bit 0x10 drives the icon and title of both row layouts (mask 0x210). A null item leaves
        // both strings null, so the texts are cleared and the image adapter receives null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsNotificationBadgeVisible(boolean IsNotificationBadgeVisible) {
        // Bit 0x20 only touches the visibility of imgNotificationBadge.
        this.mIsNotificationBadgeVisible = IsNotificationBadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNotificationBadgeVisible);
        super.requestRebind();
    }
    @Override
    public void setIsOrderBadgeVisible(boolean IsOrderBadgeVisible) {
        // Bit 0x40 only touches the visibility of imgBadge.
        this.mIsOrderBadgeVisible = IsOrderBadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isOrderBadgeVisible);
        super.requestRebind();
    }
    @Override
    public void setFragmentAccount(@Nullable FragmentAccount FragmentAccount) {
        // Bit 0x80 matches no mask in executeBindings; the fragment is read only when a click
        // arrives, so changing it needs no view update.
        this.mFragmentAccount = FragmentAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragmentAccount);
        super.requestRebind();
    }
    @Override
    public void setIsViewVisible(boolean IsViewVisible) {
        // Bit 0x100 selects which of the two row layouts is shown (mask 0x300).
        this.mIsViewVisible = IsViewVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isViewVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock first. A setter that
        // races with this pass then sets fresh bits that trigger another pass, and its change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is copied to a local once; each block below tests only the bits for its own
        // inputs.
        boolean isFirstPosition = mIsFirstPosition;
        boolean isLastPosition = mIsLastPosition;
        VerticalMenu data = mData;
        boolean isNotificationBadgeVisible = mIsNotificationBadgeVisible;
        boolean isOrderBadgeVisible = mIsOrderBadgeVisible;
        boolean isViewVisible = mIsViewVisible;
        java.lang.String dataGetIcon = null;
        java.lang.String dataGetTitle = null;
        int notificationBadgeVisibility = 0;
        int orderBadgeVisibility = 0;
        int listLayoutVisibility = 0;
        int listLayoutOrderVisibility = 0;
        java.lang.Integer fontStyle = 0;

        // Reads the item only when it or the full-refresh bit changed. The same mask guards the
        // view writes further down, so the null defaults are never written on an unrelated pass.
        if ((dirtyFlags & 0x210L) != 0) {
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getIcon()
                    dataGetIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                // read isNotificationBadgeVisible ? View.VISIBLE : View.GONE
                notificationBadgeVisibility = ((isNotificationBadgeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // read isOrderBadgeVisible ? View.VISIBLE : View.GONE
                orderBadgeVisibility = ((isOrderBadgeVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: isViewVisible true gives listLayoutOrder and view VISIBLE and listLayout GONE,
        // and false gives the reverse, so exactly one row layout shows. safeUnbox here wraps a
        // primitive, so its input is never null.
        if ((dirtyFlags & 0x300L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isViewVisible)
                boolean safeUnboxIsViewVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(isViewVisible));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!isViewVisible)
                boolean safeUnboxIsViewHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!isViewVisible));

                listLayoutOrderVisibility = ((safeUnboxIsViewVisible) ? (View.VISIBLE) : (View.GONE));
                listLayoutVisibility = ((safeUnboxIsViewHidden) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x210L) != 0) {
            mBindingComponent.getDataBindingImage().setImageViewResource(this.img, dataGetIcon);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgorder, dataGetIcon);
            TextViewBindingAdapter.setText(this.txtAccount, dataGetTitle);
            TextViewBindingAdapter.setText(this.txtAccountOrder, dataGetTitle);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.imgBadge.setVisibility(orderBadgeVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.imgNotificationBadge.setVisibility(notificationBadgeVisibility);
        }
        // Runs only on a full refresh. The click listeners are fixed objects made in the
        // constructor and fontStyle is always 0 here, so neither needs redoing when a variable
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.listLayout.setOnClickListener(mListLayoutCallback);
            this.listLayoutOrder.setOnClickListener(mListLayoutOrderCallback);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewAppVersion, fontStyle);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvPromoTextPK, fontStyle);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAccount, fontStyle);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtAccountOrder, fontStyle);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.txtShowTranslations, fontStyle);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.listLayout.setVisibility(listLayoutVisibility);
            this.listLayoutOrder.setVisibility(listLayoutOrderVisibility);
            // The separator view follows the visibility of listLayoutOrder.
            this.view.setVisibility(listLayoutOrderVisibility);
        }
        // Both position flags go to the layout adapter together, so a change to either one
        // recomputes the background from both.
        if ((dirtyFlags & 0x209L) != 0) {
            mBindingComponent.getDataBindingLayout().setAccountVerticalMenuBackground(this.listLayout, isFirstPosition, isLastPosition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragmentAccount != null
        boolean fragmentAccountJavaLangObjectNull = false;
        // fragmentAccount
        FragmentAccount fragmentAccount = mFragmentAccount;
        // data
        VerticalMenu data = mData;
        // fragmentAccount != null
        fragmentAccountJavaLangObjectNull = (fragmentAccount) != (null);


        // Source id 2 comes from listLayout and 1 from listLayoutOrder; both call the same handler
        // with the same item.
        switch(sourceId) {
            case 2: {
                // fragmentAccount != null
                if (fragmentAccountJavaLangObjectNull) {
                    // fragmentAccount.verticalMenuClickListener(data)
                    fragmentAccount.verticalMenuClickListener(data);
                }
                break;
            }
            case 1: {
                // fragmentAccount != null
                if (fragmentAccountJavaLangObjectNull) {
                    // fragmentAccount.verticalMenuClickListener(data)
                    fragmentAccount.verticalMenuClickListener(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
