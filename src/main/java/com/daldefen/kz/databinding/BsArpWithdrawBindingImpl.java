/*
 * Binds a Message's title, subtext, button label and icon into the success bottom sheet, and sends
 * the button's click to the fragment's onClickContinue. Each setter stores its variable, ORs a bit
 * into mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views they cover. A third bit, set by
 * invalidateAll, also reapplies fonts and the click listener. The fragment is never pushed into
 * views: the click callback reads it at click time.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.kz.R;

public class BsArpWithdrawBindingImpl extends BsArpWithdrawBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ScrollView and LinearLayout carry no expressions, so they are located by id into
        // slots 5 and 6 of the seven-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.llordersuccess, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback501;

    public BsArpWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BsArpWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls getDataBindingImage and getDataBindingText on it.
        this.ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.imgsuccess.setTag(null);
        this.linearlayoutBottomSheet.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback501 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with just the full-refresh bit 0x4, so the first
        // executeBindings sets the texts, icon, fonts and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the fragment bit, which no view
            // update consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 311 and 575 are the same ids the setters below pass to notifyPropertyChanged; any other
        // id returns false so the caller knows nothing was set.
        if (311 == variableId) {
            setFragment((com.daldefen.kz.fragments.FragmentBSARPWithdraw) variable);
        }
        else if (575 == variableId) {
            setMessage((com.daldefen.kz.models.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.daldefen.kz.fragments.FragmentBSARPWithdraw Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 lies outside every mask in executeBindings, so setting only the fragment
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.daldefen.kz.models.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setter that runs during this pass marks a
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message is read once into a local, so all four getters read the same object even if
        // setMessage runs meanwhile.
        com.daldefen.kz.models.Message message = mMessage;
        java.lang.String titleText = null;
        java.lang.String icon = null;
        java.lang.String subText = null;
        java.lang.String btnText = null;

        // 0x6 matches a message change (0x2) or a full refresh (0x4); for example, setMessage on a
        // clean binding gives 0x2, which runs this block but skips the 0x4 block below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null message all four values stay null and are still written to the
                // views.
                if (message != null) {
                    // read message.titleText
                    titleText = message.getTitleText();
                    // read message.icon
                    icon = message.getIcon();
                    // read message.subText
                    subText = message.getSubText();
                    // read message.btnText
                    btnText = message.getBtnText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is a string handed to the component's setImageViewResource, so how it is
            // turned into an image is decided there.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.imgsuccess, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts and the click listener depend on no variable, so they are set only on a full
            // refresh.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView4.setOnClickListener(mCallback501);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.daldefen.kz.fragments.FragmentBSARPWithdraw fragment = mFragment;



        // Because the fragment was copied into a local, a concurrent setFragment cannot null it
        // between the check and the call; a null fragment makes the click do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
