/*
 * Binds one self-pickup option row: it shows a model's icon and title, sets start and end margins
 * on the inner LinearLayout from the row's index and last-row flag, and forwards taps on the inner
 * ConstraintLayout to a presenter. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed. Presenter and activity are never written to any view; the click
 * callback reads them, together with the model, at tap time. All adapters come from the
 * DataBindingComponent given to the constructor, which must not be null.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

public class ItemOrderSelfPickupViewBindingImpl extends ItemOrderSelfPickupViewBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills its slots from
     * tagged views alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemOrderSelfPickupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four tagged views into a four-slot array, which the private constructor
        // then assigns by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the LinearLayout that receives the margins, slot 1 the clickable ConstraintLayout,
     * slot 2 the icon and slot 3 the title. The 0 passed up means no observable fields are
     * watched, which is why onFieldChange always returns false.
     */
    private ItemOrderSelfPickupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Fails during construction when no DataBindingComponent was given, because
        // executeBindings calls its image, layout and text adapters.
        ensureBindingComponentIsNotNull(DataBindingLayout.class);
        // Clears the binding tags once the views have been mapped.
        this.imgIcon.setTag(null);
        this.llMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // Marks the root view so that lookups from that view can find this binding instance.
        setRootTag(root);
        // listeners
        clickCallback = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view shows any data until it runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them, leaving only 0x20 set. Every mask in
     * executeBindings includes 0x20, so the next pass refreshes all views and also sets the
     * one-time click listener and font.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.index == variableId) {
                setIndex((java.lang.Integer) variable);
            }
            else if (BR.pickUpIconSection == variableId) {
                setPickUpIconSection((com.daldefen.kz.models.PickUpIconSectionModel) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((DataBindingPresenter) variable);
            }
            else if (BR.isLastPosition == variableId) {
                setIsLastPosition((java.lang.Boolean) variable);
            }
            else if (BR.activity == variableId) {
                setActivity((android.app.Activity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of this binding, then schedule a rebind. Index uses bit 0x1.
     */
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setPickUpIconSection(@Nullable com.daldefen.kz.models.PickUpIconSectionModel PickUpIconSection) {
        this.mPickUpIconSection = PickUpIconSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pickUpIconSection);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, so a new presenter changes no view; it only
     * matters on the next tap.
     */
    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsLastPosition(@Nullable java.lang.Boolean IsLastPosition) {
        this.mIsLastPosition = IsLastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLastPosition);
        super.requestRebind();
    }
    /**
     * Like the presenter, bit 0x10 only requests a rebind; the activity is read when the row is
     * tapped.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Always false, since the constructor registered no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Integer index = mIndex;
        com.daldefen.kz.models.PickUpIconSectionModel pickUpIconSection = mPickUpIconSection;
        java.lang.Boolean isLastPosition = mIsLastPosition;
        float marginStart = 0.0f;
        java.lang.String pickUpIconSectionTitle = null;
        boolean indexIsZero = false;
        float marginEnd = 0f;
        java.lang.String pickUpIconSectionIcon = null;

        // Each mask combines one variable bit with 0x20, so a block runs when its variable changed
        // or after invalidateAll.
        if ((dirtyFlags & 0x21L) != 0) {
                // read index == 0
                indexIsZero = androidx.databinding.ViewDataBinding.safeUnbox(index) == 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(indexIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null index unboxes to 0 and so counts as the first row. For example, index 0
                // gives a dp_0 start margin and index 3 gives dp_8.
                marginStart = ((indexIsZero) ? (llMain.getResources().getDimension(R.dimen.dp_0)) : (llMain.getResources().getDimension(R.dimen.dp_8)));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null model, title and icon both stay null; the title text is cleared and
                // a null icon is passed to the image adapter.
                if (pickUpIconSection != null) {
                    // read pickUpIconSection.title
                    pickUpIconSectionTitle = pickUpIconSection.getTitle();
                    // read pickUpIconSection.icon
                    pickUpIconSectionIcon = pickUpIconSection.getIcon();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // read isLastPosition
            boolean isLastPositionBooleanTrueCaseTrueCaseFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLastPosition);
            if((dirtyFlags & 0x28L) != 0) {
                if(isLastPositionBooleanTrueCaseTrueCaseFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                marginEnd = ((isLastPositionBooleanTrueCaseTrueCaseFalse) ? (llMain.getResources().getDimension(R.dimen.dp_0)) : (llMain.getResources().getDimension(R.dimen.dp_8)));
        }
        // View writes come after all reads, and each is guarded by the same mask as the value it
        // uses.
        if ((dirtyFlags & 0x22L) != 0) {

                this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgIcon, pickUpIconSectionIcon);
                this.titleText.setText(pickUpIconSectionTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

                this.mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.llMain, marginStart);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.llMain, marginEnd);
        }
        // Runs only after invalidateAll, so the click listener and the RTL font mode 1 are applied
        // once, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.titleText, ((int) 1));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        DataBindingPresenter presenter = mPresenter;
        // pickUpIconSection
        com.daldefen.kz.models.PickUpIconSectionModel pickUpIconSection = mPickUpIconSection;
        // activity
        android.app.Activity activity = mActivity;



        // Presenter, model and activity are read at tap time, so the most recently set values are
        // used and sourceId is not consulted. With no presenter the tap does nothing, while a null
        // activity or model is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.clickEventForPickUpIcon(activity, pickUpIconSection);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): pickUpIconSection
        flag 2 (0x4L): presenter
        flag 3 (0x8L): isLastPosition
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
        flag 6 (0x40L): index != 0
        flag 7 (0x80L): index == 0
        flag 8 (0x100L): !isLastPosition
        flag 9 (0x200L): isLastPosition
    flag mapping end*/
}
