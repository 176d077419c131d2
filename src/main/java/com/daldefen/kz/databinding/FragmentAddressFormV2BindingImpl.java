/*
 * Drives the address form screen. It fills the rules RecyclerView from the observer's adapter and
 * data, sets the submit button's text and click handler, and passes invalidation, the lifecycle
 * owner and rebinding on to the included toolbar and error banner bindings. Setters and change
 * callbacks OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * then takes and clears those flags and updates only the views whose mask matches. Button clicks
 * return through _internalCallbackOnClick, which reads the fragment at click time.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.kz.R;
import com.daldefen.kz.adapter.AdapterAddressRulesV2;
import com.daldefen.kz.baseobservers.BaseObserverAddressRulesV2;
import com.daldefen.kz.fragments.FragmentAddressFormV2;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.ApiAddressRules;

import java.util.List;

public class FragmentAddressFormV2BindingImpl extends FragmentAddressFormV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 binding slots; slot 1, the inner LinearLayout, holds the two included
        // layouts at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar", "layout_inline_banner"},
            new int[] {4, 5},
            new int[] {R.layout.ekyc_toolbar,
                R.layout.layout_inline_banner});
        // The bottom button row is found by its id and stored in slot 6 for the llBottomButton
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom_button, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAddressFormV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressFormV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the ids used in onFieldChange: 0 is the observer, 1 the toolbar
        // and 2 the error banner.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[3]
            , (LinearLayout) bindings[6]
            , (LayoutInlineBannerBinding) bindings[5]
            , (RecyclerView) bindings[2]
            , (EkycToolbarBinding) bindings[4]
            );
        // Needed because executeBindings binds the list through
        // mBindingComponent.getRecyclerViewDataBinding(); construction fails when no component is
        // supplied.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.buttonSubmit.setTag(null);
        // Marks the included binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.llErrorMessage);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerviewAddressRules.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; this is the only callback.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, and it falls in both 0xe1 and 0x90, so the next pass rebinds
                // the list, the button text, the listener and the font together.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (311 == variableId) {
            setFragmentAddressForm((FragmentAddressFormV2) variable);
        }
        else if (144 == variableId) {
            setBaseObserver((BaseObserverAddressRulesV2) variable);
        }
        else if (176 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentAddressForm(@Nullable FragmentAddressFormV2 FragmentAddressForm) {
        this.mFragmentAddressForm = FragmentAddressForm;
        synchronized(this) {
            // No branch of executeBindings tests 0x8, because the click handler reads the fragment
            // when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    public void setBaseObserver(@Nullable BaseObserverAddressRulesV2 BaseObserver) {
        // Moves the change listener from any previous observer to this one as local field 0, so
        // property changes on it reach onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both included bindings so they use the same owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((BaseObserverAddressRulesV2) object, fieldId);
            case 1 :
                return onChangeToolbar((EkycToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLlErrorMessage((LayoutInlineBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(BaseObserverAddressRulesV2 BaseObserver, int fieldId) {
        // Field id 0 means the whole observer changed, while 101 and 235 are single properties
        // recorded as 0x20 and 0x40. Example: a change to property 101 gives dirtyFlags 0x20,
        // which matches 0xe1, so the data and adapter are read again and the list is rebound while
        // the button is left alone. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(EkycToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlErrorMessage(LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ApiAddressRules> baseObserverData = null;
        String buttonText = mButtonText;
        AdapterAddressRulesV2 baseObserverAdapter = null;
        BaseObserverAddressRulesV2 baseObserver = mBaseObserver;

        // 0xe1 covers a new observer, property 101, property 235 and a full invalidation; a null
        // observer leaves the adapter and data null.
        if ((dirtyFlags & 0xe1L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener and the button font are set only on a full invalidation, since neither
            // depends on a variable.
            this.buttonSubmit.setOnClickListener(mCallback1);
            DataBindingButton.setTextFontFamilyRTL(this.buttonSubmit, 1);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0x90 matches a change of the button text or a full invalidation; a null string
            // clears the text.
            TextViewBindingAdapter.setText(this.buttonSubmit, buttonText);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAddressRules, baseObserverAdapter, baseObserverData);
        }
        // Runs the included bindings' pending work after this binding's own updates.
        executeBindingsOn(toolbar);
        executeBindingsOn(llErrorMessage);
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. The fragment is read at
     * click time, so a fragment set after binding is still used.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // fragmentAddressForm != null
        boolean fragmentAddressFormJavaLangObjectNull = false;
        // fragmentAddressForm
        FragmentAddressFormV2 fragmentAddressForm = mFragmentAddressForm;



        fragmentAddressFormJavaLangObjectNull = (fragmentAddressForm) != (null);
        if (fragmentAddressFormJavaLangObjectNull) {



            fragmentAddressForm.submitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): llErrorMessage
        flag 3 (0x8L): fragmentAddressForm
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): baseObserver property 101
        flag 6 (0x40L): baseObserver property 235
        flag 7 (0x80L): null
    flag mapping end*/
}
