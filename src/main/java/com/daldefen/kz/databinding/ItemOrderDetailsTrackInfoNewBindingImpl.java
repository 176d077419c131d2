/*
 * Binds an order's tracking-info row. Two Boolean flags on the order detail show or hide
 * llErrorMessage and mboundView3, a translations object fills their two texts, and clicks on the
 * included toast layout or on mboundView3 go to the presenter. Each setter stores its variable,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and updates only the views whose bits are set. The included toast binding is observed
 * as local field 0, and it is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemOrderDetailsTrackInfoNewBindingImpl extends ItemOrderDetailsTrackInfoNewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; the layout_toast include sits under the root view (slot 0)
        // and its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toast"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        // No view is mapped by id alone; each bound view is reached through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailsTrackInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsTrackInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observed included toast binding; slot 5 becomes
        // layoutTrackingInfo and slot 1 becomes llErrorMessage.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // executeBindings calls getDataBindingText on the binding component, so construction stops
        // here if no component is supplied.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingText.class);
        // Registers the included binding as a child so its own changes reach this binding.
        setContainedBinding(this.layoutTrackingInfo);
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.llErrorMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback211 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings sets listeners, fonts, visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 included layout, 0x2 orderDetail, 0x4 translations, 0x8 presenter,
                // 0x10 activity and 0x20 full rebind. Only 0x20 is set here, and every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since executeBindings ends by rebinding it.
        layoutTrackingInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 or 0x10, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included toast also makes this binding report pending work.
        if (layoutTrackingInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (com.daldefen.databinding.BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (com.daldefen.databinding.BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (com.daldefen.databinding.BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (com.daldefen.databinding.BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x2 feeds the 0x22 mask. For example, flags 0x2 update both visibilities but
            // leave texts and listeners alone, since 0x2 & 0x24 and 0x2 & 0x20 are both zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.orderDetail);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x24 mask, so only the two texts are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.translations);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the presenter is read only when a click
            // arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Like the presenter bit, 0x10 drives no view update; the activity is only passed to
            // the presenter at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        layoutTrackingInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toast binding, registered as the single observed
                // field.
                return onChangeLayoutTrackingInfo((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTrackingInfo(com.daldefen.kz.databinding.LayoutToastBinding LayoutTrackingInfo, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1 and reports a change;
        // any other property id is ignored.
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean orderDetailTrackInfoNotAvailable = null;
        com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
        java.lang.String translationsTrackInfoNotAvailableText = null;
        java.lang.Boolean orderDetailTrackInfoShowMore = null;
        java.lang.String translationsTrackInfoShowMoreText = null;
        com.daldefen.kz.models.Translations translations = mTranslations;
        int llErrorMessageVisibleViewVISIBLEViewGONE = 0;
        boolean trackInfoNotAvailable = false;
        int mboundView3VisibleViewVISIBLEViewGONE = 0;
        boolean trackInfoShowMore = false;

        if ((dirtyFlags & 0x22L) != 0) {


                // With a null orderDetail both Booleans stay null, and safeUnbox turns them into
                // false, so both blocks end up GONE.
                if (orderDetail != null) {
                    // read orderDetail.trackInfoNotAvailable
                    orderDetailTrackInfoNotAvailable = orderDetail.getTrackInfoNotAvailable();
                    // read orderDetail.trackInfoShowMore
                    orderDetailTrackInfoShowMore = orderDetail.getTrackInfoShowMore();
                }


                // read orderDetail.trackInfoNotAvailable
                trackInfoNotAvailable = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailTrackInfoNotAvailable);


                if((dirtyFlags & 0x22L) != 0) {
                    if(trackInfoNotAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read orderDetail.trackInfoShowMore
                trackInfoShowMore = androidx.databinding.ViewDataBinding.safeUnbox(orderDetailTrackInfoShowMore);


                if((dirtyFlags & 0x22L) != 0) {
                    if(trackInfoShowMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read trackInfoNotAvailable ? View.VISIBLE : View.GONE
                llErrorMessageVisibleViewVISIBLEViewGONE = ((trackInfoNotAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read trackInfoShowMore ? View.VISIBLE : View.GONE
                mboundView3VisibleViewVISIBLEViewGONE = ((trackInfoShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x24L) != 0) {

                // A null translations object leaves both texts null, and they are still passed to
                // setText below.
                if (translations != null) {
                    // read translations.trackInfoNotAvailableText
                    translationsTrackInfoNotAvailableText = translations.getTrackInfoNotAvailableText();
                    // read translations.trackInfoShowMoreText
                    translationsTrackInfoShowMoreText = translations.getTrackInfoShowMoreText();
                }
        }
        // Listener wiring and font setup run only on a full rebind, because they depend on no
        // variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutTrackingInfo.getRoot().setOnClickListener(mCallback212);
            com.daldefen.kz.databinding.DataBindingText bindingComponent = this.mBindingComponent.getDataBindingText();
            bindingComponent.setTextFontFamilyRTL(mboundView2, 0);
            this.mboundView3.setOnClickListener(mCallback211);
            com.daldefen.kz.databinding.DataBindingText bindingComponent1 = this.mBindingComponent.getDataBindingText();
            bindingComponent1.setTextFontFamilyRTL(mboundView4, 0);
        }
        // Visibility is applied only when orderDetail changed or on a full rebind. For example,
        // trackInfoNotAvailable true and trackInfoShowMore false give llErrorMessage VISIBLE and
        // mboundView3 GONE.
        if ((dirtyFlags & 0x22L) != 0) {

            this.llErrorMessage.setVisibility(llErrorMessageVisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(mboundView3VisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, translationsTrackInfoNotAvailableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationsTrackInfoShowMoreText);
        }
        // Rebinds the included toast after this layout's own views, whether or not any bit was
        // set.
        executeBindingsOn(layoutTrackingInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids make the same presenter call; only the clicked view differs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;

                // The click is dropped unless both presenter and order are set; a null activity is
                // passed through as is.
                if (presenter != null && orderDetail != null) {
                    // The show-more flag is passed as the Boolean object, so it may be null here.
                    presenter.callTrackInfo(activity,orderDetail.getCode(),orderDetail.getTrackInfoShowMore());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // orderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // presenter
                DataBindingPresenter presenter = mPresenter;
                // activity
                android.app.Activity activity = mActivity;

                if (presenter != null && orderDetail != null) {
                    presenter.callTrackInfo(activity,orderDetail.getCode(),orderDetail.getTrackInfoShowMore());
                }
                break;
            }
        }
    }
}
