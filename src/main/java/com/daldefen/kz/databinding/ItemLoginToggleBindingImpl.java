/*
 * Binds one login tab toggle row to a LoginTabData and a selection flag. Setters store the new
 * value and record which inputs changed as bits in a shared dirty mask: 0x1 for the selection, 0x4
 * for the fragment, 0x8 for the tab data and 0x10 for a full rebind; the index has no bit.
 * executeBindings later consumes that mask to set the row background, icon, text colour, name, and
 * which one of four indicator views is visible. A tap on the row goes through the click callback
 * to the fragment, passing whether the tab is the email tab. Every read and write of the mask
 * holds the instance lock.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.LoginTabData;
import com.daldefen.kz.R;

public class ItemLoginToggleBindingImpl extends ItemLoginToggleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;
    /**
     * Created once in the constructor with source id 1; it routes taps to _internalCallbackOnClick
     * and is attached to the root only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback150;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemLoginToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views in the layout, so bindings holds the root at index 0
        // and the six child views at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLoginToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Fails early when no binding component was supplied, because executeBindings reaches the
        // image and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags were only needed by mapBindings to locate the views; they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        // Schedules the first pass so every view gets its initial state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone satisfies every mask
                // executeBindings tests for view updates (0x19, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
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
        // Each branch casts to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException; unknown ids return false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.fragmentLoginOtp == variableId) {
            setFragmentLoginOtp((FragmentLoginOtp) variable);
        }
        else if (BR.loginTabData == variableId) {
            setLoginTabData((LoginTabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value: no bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mIndex = Index;
    }
    @Override
    public void setFragmentLoginOtp(@Nullable FragmentLoginOtp FragmentLoginOtp) {
        // The fragment is used only by the click handler; bit 0x4 appears in none of the masks
        // executeBindings tests, so this rebind changes no view.
        this.mFragmentLoginOtp = FragmentLoginOtp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragmentLoginOtp);
        super.requestRebind();
    }
    @Override
    public void setLoginTabData(@Nullable LoginTabData LoginTabData) {
        // Bit 0x8 drives the name, icon, text colour, indicator visibility and background in the
        // next pass.
        this.mLoginTabData = LoginTabData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loginTabData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observed local fields, so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass leaves
            // its bit in the fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        LoginTabData loginTabData = mLoginTabData;
        // 0x19 is set when the selection, the tab data or a full rebind is pending, and almost
        // every view update below depends on it.
        long dirtyTabOrSelected = dirtyFlags & 0x19L;
        java.lang.Boolean loginTabDataIsEmail = null;
        String loginTabDataName = null;
        int loginTabDataBgColor = 0;
        boolean safeUnboxIsEmail;
        boolean notEmail;
        if (dirtyTabOrSelected != 0) {
            // The name is recomputed only for a tab change or a full rebind; 0x18 leaves out the
            // selection bit.
            if ((dirtyFlags & 0x18L) != 0 && loginTabData != null) {
                loginTabDataName = loginTabData.getName();
            }
            if (loginTabData != null) {
                loginTabDataIsEmail = loginTabData.isEmail();
            }
            // A null tab or null isEmail unboxes to false, so missing data is treated as a
            // non-email tab.
            safeUnboxIsEmail = ViewDataBinding.safeUnbox(loginTabDataIsEmail);
            if (dirtyTabOrSelected != 0) {
                // The high bits only record which branch was taken; later masks such as 0x11140
                // and 0x10100 test them to decide whether the selection must be unboxed.
                dirtyFlags |= safeUnboxIsEmail ? 0x1100L : 0x880L;
            }
            notEmail = !safeUnboxIsEmail;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= !safeUnboxIsEmail ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x2019L) != 0) {
                dirtyFlags |= !safeUnboxIsEmail ? 0x10000L : 0x8000L;
            }
        } else {
            loginTabDataIsEmail = null;
            safeUnboxIsEmail = false;
            notEmail = false;
        }
        boolean safeUnboxIsSelected;
        boolean notSelected;
        // Passes whenever 0x19 was dirty: the email path set 0x1000 and 0x100, and the non-email
        // path set 0x40 and 0x10000.
        if ((dirtyFlags & 0x11140L) != 0) {
            // A null selection unboxes to false, which makes the tab count as unselected.
            safeUnboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x10100L) != 0) {
                notSelected = !safeUnboxIsSelected;
            } else {
                notSelected = false;
            }
        } else {
            safeUnboxIsSelected = false;
            notSelected = false;
        }
        long dirtyVisibility = dirtyFlags & 0x19L;
        int notSelectedNotEmailVisibility;
        int selectedNotEmailVisibility;
        int emailNotSelectedVisibility;
        int selectedEmailVisibility;
        if (dirtyVisibility != 0) {
            boolean selectedNotEmail;
            // Email times selected gives four exclusive cases, and exactly one of the four
            // visibility flags computed below is true.
            if (notEmail) {
                selectedNotEmail = safeUnboxIsSelected;
            } else {
                selectedNotEmail = false;
            }
            boolean emailNotSelected;
            if (safeUnboxIsEmail) {
                emailNotSelected = notSelected;
            } else {
                emailNotSelected = false;
            }
            // from here on: selected email tab, and unselected non-email tab
            if (!safeUnboxIsEmail) {
                safeUnboxIsSelected = false;
            }
            if (!notEmail) {
                notSelected = false;
            }
            if (dirtyVisibility != 0) {
                dirtyFlags |= selectedNotEmail ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= emailNotSelected ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= safeUnboxIsSelected ? 0x404000L : 0x202000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= notSelected ? 0x40000L : 0x20000L;
            }
            // Starts at GONE and becomes VISIBLE only for an unselected non-email tab. Example:
            // for an email tab that is not selected, only mboundView5 becomes VISIBLE and the
            // other three stay GONE.
            notSelectedNotEmailVisibility = View.GONE;
            selectedNotEmailVisibility = selectedNotEmail ? View.VISIBLE : View.GONE;
            emailNotSelectedVisibility = emailNotSelected ? View.VISIBLE : View.GONE;
            selectedEmailVisibility = safeUnboxIsSelected ? View.VISIBLE : View.GONE;
            if (notSelected) {
                notSelectedNotEmailVisibility = View.VISIBLE;
            }
        } else {
            // These zeros are never applied, because the view updates below run only under the
            // same 0x19 mask.
            emailNotSelectedVisibility = 0;
            selectedEmailVisibility = 0;
            notSelectedNotEmailVisibility = 0;
            selectedNotEmailVisibility = 0;
            safeUnboxIsSelected = false;
            notSelected = false;
        }
        long dirtyBackground = dirtyFlags & 0x19L;
        if (dirtyBackground != 0) {
            // Folding the selected-email case into notSelected gives the grey colour to the
            // selected email tab and to the unselected non-email tab; the other two cases use
            // backgroundColor.
            if (safeUnboxIsSelected) {
                notSelected = true;
            }
            if (dirtyBackground != 0) {
                dirtyFlags |= notSelected ? 0x400L : 0x200L;
            }
            // Example: null tab data and a null selection unbox to non-email and unselected, so
            // the background resolves to R.color.color_B0BEC5.
            loginTabDataBgColor = ViewDataBinding.getColorFromResource(mboundView0, notSelected ? R.color.color_B0BEC5 : R.color.backgroundColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(loginTabDataBgColor));
            // These adapters receive the boxed values, null included, rather than the unboxed ones
            // used for visibility.
            mBindingComponent.getDataBindingImage().loginToggleImage(this.mboundView1, loginTabDataIsEmail, isSelected);
            mBindingComponent.getDataBindingText().loginToggleTextColor(this.mboundView2, loginTabDataIsEmail, isSelected);
            this.mboundView3.setVisibility(selectedEmailVisibility);
            this.mboundView4.setVisibility(notSelectedNotEmailVisibility);
            this.mboundView5.setVisibility(emailNotSelectedVisibility);
            this.mboundView6.setVisibility(selectedNotEmailVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener and the RTL font value never depend on the data, so they are applied
            // only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback150);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // loginTabDataName stays null when the tab data is null.
            TextViewBindingAdapter.setText(this.mboundView2, loginTabDataName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        LoginTabData loginTabData = mLoginTabData;
        FragmentLoginOtp fragmentLoginOtp = mFragmentLoginOtp;
        // Both the fragment and the tab must be set, otherwise the tap is ignored; sourceId is not
        // checked because only one callback is registered.
        if (fragmentLoginOtp != null && loginTabData != null) {
            fragmentLoginOtp.isSelected(loginTabData.isEmail());
        }
    }
}
