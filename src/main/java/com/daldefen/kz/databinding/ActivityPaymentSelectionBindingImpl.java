/*
 * Binds the payment-selection screen's views to four variables: an observable parent object that
 * supplies a list adapter and its data, a translations model that supplies the continue button's
 * label, a nullable flag that enables that button, and the activity that receives the button's
 * click. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. Property
 * changes on the parent object reach onFieldChange and set further bits. executeBindings later
 * takes and clears those bits, updates only the views whose mask they hit, and then runs the
 * included toolbar binding. The constructor must end with invalidateAll so that the first pass
 * sets every view.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class ActivityPaymentSelectionBindingImpl extends ActivityPaymentSelectionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the layout in slot 1 includes layout_toolbar, whose binding lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression get fixed slots 6, 7 and 8, so the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_error_message, 6);
        sViewsWithIds.put(R.id.img_info, 7);
        sViewsWithIds.put(R.id.ll_bottom_button, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Bits traced from the setters and onFieldChange: 0x1 parent object, 0x2 toolbar, 0x4
     * activity, 0x8 translations, 0x10 enable flag, 0x20 and 0x40 two properties of the parent
     * object, 0x80 full rebind. It starts with all bits set, and invalidateAll in the constructor
     * replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the parent object and slot 1 the
        // toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            );
        // executeBindings calls getters on mBindingComponent, so a null component must fail here
        // and not on the first binding pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewPaymentMethod.setTag(null);
        this.textviewErrorMessage.setTag(null);
        // Lets changes inside the included toolbar binding be reported back to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback36 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback36 (source id 1), because the first pass, triggered
        // by 0x80, attaches that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xe1, 0x88, 0x90, 0x80),
                // so the next pass sets every view; the included toolbar is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated for this layout
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (133 == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent) variable);
        }
        else if (56 == variableId) {
            setActivityPaymentSelection((com.daldefen.kz.activities.ActivityPaymentSelection) variable);
        }
        else if (810 == variableId) {
            setTranslations((com.daldefen.kz.models.Translations) variable);
        }
        else if (436 == variableId) {
            setIsEnablePayNow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent BaseObserver) {
        // Observes the new object in local field slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setActivityPaymentSelection(@Nullable com.daldefen.kz.activities.ActivityPaymentSelection ActivityPaymentSelection) {
        this.mActivityPaymentSelection = ActivityPaymentSelection;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the activity is read only when the button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }
    @Override
    public void setIsEnablePayNow(@Nullable Boolean IsEnablePayNow) {
        // A null value is later unboxed to false, which leaves the continue button disabled and
        // unclickable.
        this.mIsEnablePayNow = IsEnablePayNow;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent BaseObserver, int fieldId) {
        // Field ids 0, 92 and 225 each set their own bit, and all three bits lie in mask 0xe1, so
        // any of them rebinds the list; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 225) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 of the toolbar marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnablePayNow = false;
        com.daldefen.kz.baseobservers.BaseObserverPaymentSelectionParent baseObserver = mBaseObserver;
        com.daldefen.kz.models.Translations translations = mTranslations;
        Boolean isEnablePayNow = mIsEnablePayNow;
        java.lang.String translationsContinueJavaLangObjectNullTranslationsContinue = null;
        com.daldefen.kz.adapter.AdapterPaymentMethodParent baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.PaymentMethodGroup> baseObserverData = null;

        // 0xe1 = 0x80 | 0x40 | 0x20 | 0x1, so a full rebind, either parent property or a new
        // parent object re-reads the adapter and data; with a null parent, both stay null.
        if ((dirtyFlags & 0xe1L) != 0) {


                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        // 0x88 = 0x80 | 0x8: a full rebind or new translations. With null translations the label
        // is set to null.
        if ((dirtyFlags & 0x88L) != 0) {


                if (translations != null) {
                    // read translations.continue
                    translationsContinueJavaLangObjectNullTranslationsContinue = translations.getContinue();
                }
        }
        // 0x90 = 0x80 | 0x10. Example: setIsEnablePayNow(true) alone sets 0x10, so this block and
        // the button block run while the 0x88 label block is skipped.
        if ((dirtyFlags & 0x90L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnablePayNow)
                androidxDatabindingViewDataBindingSafeUnboxIsEnablePayNow = androidx.databinding.ViewDataBinding.safeUnbox(isEnablePayNow);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Enabled, focusable and clickable all follow the same unboxed flag, and the click
            // listener is attached in the same step.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnablePayNow);
            this.mboundView4.setFocusable(androidxDatabindingViewDataBindingSafeUnboxIsEnablePayNow);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback36, androidxDatabindingViewDataBindingSafeUnboxIsEnablePayNow);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, translationsContinueJavaLangObjectNullTranslationsContinue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Fonts depend on no variable, so they are applied only on a full rebind.
            DataBindingButton.setTextFontFamilyRTL(this.mboundView4, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewErrorMessage, 1);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Passes the adapter and the list together to the component's RecyclerView binder
            // whenever either one might have changed.
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewPaymentMethod, baseObserverAdapter, baseObserverData);
        }
        // The included toolbar runs its own pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time, so one set after binding still gets the click;
        // sourceId goes unchecked because this binding creates only callback 1.
        com.daldefen.kz.activities.ActivityPaymentSelection activityPaymentSelection = mActivityPaymentSelection;
        // activityPaymentSelection != null
        boolean activityPaymentSelectionJavaLangObjectNull = false;



        activityPaymentSelectionJavaLangObjectNull = (activityPaymentSelection) != (null);
        // With no activity set, the click does nothing.
        if (activityPaymentSelectionJavaLangObjectNull) {


            activityPaymentSelection.onClickContinue();
        }
    }
}
