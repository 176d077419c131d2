/*
 * Binds a bottom sheet with a title, a message and two buttons to five bindable values, and passes
 * the buttons' clicks to the fragment held in mFragment. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock and pushes only the affected values into the views. The support button's text
 * also decides whether that button is visible. Click listeners and fonts are applied only on a
 * full pass (bit 0x20), which the constructor starts through invalidateAll.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.kz.fragments.FragmentBottomVICCardUZ;
import com.daldefen.kz.generated.callback.OnClickListener;

public class FragmentBottomSheetVicCardUzBindingImpl extends FragmentBottomSheetVicCardUzBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to a slot in the bindings array;
     * txt_cancel lands in slot 5 and becomes the view field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.txt_cancel, 5);
    }
    /**
     * Bits 0x1 to 0x10 mark the support text, fragment, start text, message and title as changed,
     * and 0x20 forces every binding; 0x40 to 0x200 are set only on the local copy inside
     * executeBindings. Starting with all bits set keeps hasPendingBindings true until the
     * constructor narrows the flags to a full pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Carries source id 2 and is attached to btnstartverification, so its clicks reach
     * onClickStartVerification.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Carries source id 1 and is attached to btncontactsupport, so its clicks reach
     * onClickContactSupport.
     */
    @Nullable
    private final View.OnClickListener mCallback24;

    public FragmentBottomSheetVicCardUzBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the views found by
        // their binding tags, and slot 5 is txt_cancel from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetVicCardUzBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[5]
            );
        // Fails at construction rather than at the first binding pass if no binding component was
        // supplied, since fonts are applied through mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clears the tags mapBindings used to find the views; setRootTag then links the root view
        // back to this binding.
        this.btncontactsupport.setTag(null);
        this.btnstartverification.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.tvmessage.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // The source ids here must match the cases in _internalCallbackOnClick.
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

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
        if (BR.btncustomersupport == variableId) {
            setBtncustomersupport((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((FragmentBottomVICCardUZ) variable);
        }
        else if (BR.btnstart == variableId) {
            setBtnstart((String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtncustomersupport(@Nullable String Btncustomersupport) {
        this.mBtncustomersupport = Btncustomersupport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.btncustomersupport);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FragmentBottomVICCardUZ Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setBtnstart(@Nullable String Btnstart) {
        this.mBtnstart = Btnstart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnstart);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btncustomersupport = mBtncustomersupport;
        java.lang.String btnstart = mBtnstart;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.Integer buttonFontFamily = 1;
        int btncustomersupportVISIBLEVISIBLEGONE = 0;
        boolean btncustomersupportNotBlank = false;
        boolean btncustomersupportVisible = false;
        boolean btncustomersupportNotNull = false;
        java.lang.String btncustomersupportTrimmed = null;

        // Records the branch taken: 0x200 for non-null text that still needs a blank check, 0x100
        // for null, in which case the trim is skipped and the button ends up GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                btncustomersupportNotNull = (btncustomersupport) != (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(btncustomersupportNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                if (btncustomersupport != null) {
                    btncustomersupportTrimmed = btncustomersupport.trim();
                }
                // A text such as "  " trims to "" and gives false, so the button is hidden; "Help"
                // gives true.
                btncustomersupportNotBlank = !(btncustomersupportTrimmed != null ? btncustomersupportTrimmed.isEmpty() : false);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // the support button is shown only when its text is present and not blank
            btncustomersupportVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(btncustomersupportNotNull ? btncustomersupportNotBlank : false));
            // These bits only record the branch; nothing later in this method reads 0x40, 0x80 or
            // 0x100.
            if(btncustomersupportVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            btncustomersupportVISIBLEVISIBLEGONE = ((btncustomersupportVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // No variable feeds the listeners or fonts, so they are set on a full pass only. The
        // values 1 and 2 are passed unchanged to the button and text adapters.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btncontactsupport.setOnClickListener(mCallback24);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btncontactsupport, buttonFontFamily);
            this.btnstartverification.setOnClickListener(mCallback23);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.btnstartverification, buttonFontFamily);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvtitle, Integer.valueOf(2));
        }

        // Text and visibility change together, so they always reflect the same support text. A
        // call such as setMessage alone sets 0x8, so only the 0x28 block below runs.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.btncontactsupport, btncustomersupport);
            this.btncontactsupport.setVisibility(btncustomersupportVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.btnstartverification, btnstart);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvmessage, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvtitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fragment is read once per click; if it is null the click is ignored.
        FragmentBottomVICCardUZ fragment = mFragment;

        switch(sourceId) {
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickStartVerification();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClickContactSupport();
                }
                break;
            }
        }
    }

}
