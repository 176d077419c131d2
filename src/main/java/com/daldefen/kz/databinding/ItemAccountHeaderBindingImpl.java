/*
 * Keeps the account header views in step with a Customer and sends taps on the header to the
 * presenter. Each setter and each observed property change sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings then takes and clears those bits under the lock, updates only the
 * views whose inputs changed, and finally runs the included toast binding. The toast binding is
 * observable slot 0 and the customer slot 1, so their change notifications arrive in
 * onFieldChange. Presenter and activity are not drawn into any view; the click handler reads them
 * at tap time.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.Customer;

/**
 * Bits of mDirtyFlags: 0x1 toast binding, 0x2 customer, 0x4 presenter, 0x8 activity, 0x10
 * customer.potraitVisibility, 0x20 customer.name, 0x40 full refresh; 0x80 to 0x400 are set only on
 * the local copy inside executeBindings.
 */
public class ItemAccountHeaderBindingImpl extends ItemAccountHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root tree fills 0 to 6, the toast layout included under slot 0 takes slot
        // 7, and the views known only by id take 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"notification_toast_message_common"},
            new int[] {7},
            new int[] {R.layout.notification_toast_message_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.img_setting, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback370;

    public ItemAccountHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAccountHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the toast binding and 1 for the customer.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.daldefen.kz.databinding.NotificationToastMessageCommonBinding) bindings[7]
            );
        // Fails early when no binding component is supplied, because executeBindings calls its
        // image and text getters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // The views are now held in fields, so the tags that marked them for mapBindings are
        // cleared.
        this.avatarCard.setTag(null);
        this.imageviewCustomerProfile.setTag(null);
        this.initialCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textviewCustomerName.setTag(null);
        // Makes the toast binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toastNotification);
        setRootTag(root);
        // listeners
        mCallback370 = new OnClickListener(this, 1);
        // Schedules the first full bind by replacing the all-ones starting value of mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x40, which covers every
                // input because each mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so a full refresh also redraws the toast layout.
        toastNotification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (toastNotification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.customer == variableId) {
            setCustomer((Customer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit requests a rebind but gates no view update in executeBindings, since the
            // presenter is only used on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setCustomer(@Nullable Customer Customer) {
        // Stops observing the previous customer and observes this one as slot 1, so its property
        // changes reach onChangeCustomer; null only drops the observation.
        updateRegistration(1, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customer);
        super.requestRebind();
    }
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout shares the same lifecycle owner.
        this.toastNotification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class for a rebind; any slot other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToastNotification((com.daldefen.kz.databinding.NotificationToastMessageCommonBinding) object, fieldId);
            case 1 :
                return onChangeCustomer((com.daldefen.kz.models.Customer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastNotification(com.daldefen.kz.databinding.NotificationToastMessageCommonBinding ToastNotification, int fieldId) {
        // Only a whole-object change marks 0x1, and no mask in executeBindings reads that bit; the
        // child's own views are refreshed by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(com.daldefen.kz.models.Customer Customer, int fieldId) {
        // A whole-object change sets 0x2, which refreshes visibility, name and portrait. Single
        // properties set narrower bits, and portrait has no bit of its own, so it is re-read only
        // on 0x2 or 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.potraitVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = null;
        java.lang.String customerPortrait = null;
        int avatarCardVisibility = 0;
        int initialCardVisibility = 0;
        com.daldefen.kz.models.Customer customer = mCustomer;

        // 0x72 is the union of the three read masks below. For example, a name change alone gives
        // 0x20, which passes 0x72 and 0x62 but not 0x52 or 0x42, so only the two name texts are
        // updated.
        if ((dirtyFlags & 0x72L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                boolean customerPotraitVisibility = false;
                // A null customer leaves potraitVisibility false, so the avatar card becomes
                // visible and the initial card gone.
                if (customer != null) {
                    // read customer.potraitVisibility
                    customerPotraitVisibility = customer.getPotraitVisibility();
                }
                boolean potraitVisible = androidx.databinding.ViewDataBinding.safeUnbox(customerPotraitVisibility);
                if (potraitVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                boolean potraitHidden = androidx.databinding.ViewDataBinding.safeUnbox(!customerPotraitVisibility);
                if (potraitHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // the initial card shows with the portrait, the avatar card without it
                initialCardVisibility = (potraitVisible ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                avatarCardVisibility = (potraitHidden ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (customer != null) {
                    // read customer.portrait
                    customerPortrait = customer.getPortrait();
                }
            }
        }
        // Uses the same mask that guarded the computation, so the visibilities applied are the
        // freshly computed ones and never the zero defaults.
        if ((dirtyFlags & 0x52L) != 0) {
            this.avatarCard.setVisibility(avatarCardVisibility);
            this.initialCard.setVisibility(initialCardVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // A null portrait, from a null customer, is passed to the image setter as is.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imageviewCustomerProfile, customerPortrait);
        }
        // Only on a full refresh, because the click listener and the font settings depend on no
        // variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback370);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 0);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewCustomerName, 1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same name feeds mboundView5 through setTextLetter and the name text view
            // directly.
            mBindingComponent.getDataBindingText().setTextLetter(this.mboundView5, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCustomerName, customerName);
        }
        // Runs the included toast binding's pending updates after this layout's own.
        executeBindingsOn(toastNotification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // activity
        Activity activity = mActivity;

        // With no presenter a tap does nothing; the activity is passed even when null, and
        // sourceId is not checked because 1 is the only source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.callAccountSettings(activity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
