/*
 * Concrete binding for the identity verification screen. The constructor maps the inflated tree
 * into a five-slot array, keeps the toolbar binding, the web view, the root frame, an inner linear
 * layout and the continue button, creates one click callback and marks everything dirty. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, applies only the view updates they select, then runs
 * the toolbar's own bindings. Button clicks come back through _internalCallbackOnClick, which
 * forwards them to the activity variable when one is set.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityEkycIdentityVerification;
import com.daldefen.kz.generated.callback.OnClickListener;

public class ActivityEkycIdentityVerificationBindingImpl extends ActivityEkycIdentityVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. Slot 1, the linear layout, contains the ekyc_toolbar
        // include, and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"ekyc_toolbar"},
            new int[] {3},
            new int[] {com.daldefen.databinding.R.layout.ekyc_toolbar});
        // Maps the webview id to slot 4, so mapBindings puts the WebView into bindings[4]. Slots 0
        // to 2 are the tagged root, layout and button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.webview, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;

    public ActivityEkycIdentityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the Object[5] that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEkycIdentityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the toolbar binding, which onFieldChange handles as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.daldefen.kz.databinding.EkycToolbarBinding) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Checks up front that a binding component is present, because executeBindings
        // dereferences mBindingComponent for the button adapter.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        // Registers the toolbar as a child binding, so its changes and pending state are tied to
        // this binding.
        setContainedBinding(this.ekycToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 1);
        // Schedules the first pass, so the click listener, button adapter and text are applied at
        // least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3, the one-time bindings. Example: dirtyFlags
                // becomes 0x8, and 0x8 & 0xa is nonzero, so the text is also reapplied.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        ekycToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ekycToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was ignored.
        if (BR.strContinue == variableId) {
            setStrContinue((String) variable);
        }
        else if (BR.activityIdentityVerification == variableId) {
            setActivityIdentityVerification((com.daldefen.kz.activities.ActivityEkycIdentityVerification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStrContinue(@Nullable String StrContinue) {
        this.mStrContinue = StrContinue;
        synchronized(this) {
            // Flag 1 (0x2) is tested through the 0xa mask in executeBindings, which sets the
            // button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.strContinue);
        super.requestRebind();
    }
    @Override
    public void setActivityIdentityVerification(@Nullable com.daldefen.kz.activities.ActivityEkycIdentityVerification ActivityIdentityVerification) {
        this.mActivityIdentityVerification = ActivityIdentityVerification;
        synchronized(this) {
            // No view update tests flag 2 (0x4); the click handler reads the field when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityIdentityVerification);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the included toolbar as well, so its observers follow the
        // same lifecycle.
        ekycToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEkycToolbar((com.daldefen.kz.databinding.EkycToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEkycToolbar(com.daldefen.kz.databinding.EkycToolbarBinding EkycToolbar, int fieldId) {
        // Only a whole-object change of the toolbar marks flag 0 (0x1); other field ids return
        // false and change nothing.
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
            // Takes a snapshot and clears under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strContinue = mStrContinue;

        if ((dirtyFlags & 0x8L) != 0) {
            // Flag 3 is set only by invalidateAll, so the listener and the font adapter run on the
            // first pass and after full invalidations.
            this.mboundView2.setOnClickListener(mCallback386);
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView2, 1);
        }
        // 0xa is 0x8 | 0x2: the text is set on a full invalidation or after setStrContinue.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, strContinue);
        }
        // Runs the toolbar binding's pending work after this binding's own views are updated.
        executeBindingsOn(ekycToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean activityIdentityVerificationJavaLangObjectNull = false;
        // sourceId is not checked, because the only callback created has id 1. A null activity
        // means the click is dropped.
        com.daldefen.kz.activities.ActivityEkycIdentityVerification activityIdentityVerification = mActivityIdentityVerification;

        activityIdentityVerificationJavaLangObjectNull = (activityIdentityVerification) != (null);
        if (activityIdentityVerificationJavaLangObjectNull) {
            activityIdentityVerification.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ekycToolbar
        flag 1 (0x2L): strContinue
        flag 2 (0x4L): activityIdentityVerification
        flag 3 (0x8L): null
    flag mapping end*/
}
