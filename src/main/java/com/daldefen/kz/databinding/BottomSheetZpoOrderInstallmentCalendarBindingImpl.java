/*
 * Binds an installment-calendar bottom sheet to three inputs: a title string, HTML for a web view,
 * and a fragment that handles dismissal. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the flags for zero under the lock
 * and refreshes only the views whose bits are set. Clicks on the root layout and on the close
 * image go through two numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the fragment at click time. The binding component must supply DataBindingText, since the
 * font call goes through it.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.components.ScrollViewWithMaxHeight;
import com.daldefen.kz.fragments.FragmentBottomSheetZPOOrderInstallmentCalendar;
import com.daldefen.kz.generated.callback.OnClickListener;

public class BottomSheetZpoOrderInstallmentCalendarBindingImpl extends BottomSheetZpoOrderInstallmentCalendarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 4 to 6 of the seven-slot bindings
        // array; slots 0 to 3 are the tagged views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rl_install, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback707;
    /**
     * mCallback707 uses source id 1 and is set on the root layout; this one uses source id 2 and
     * is set on the close image.
     */
    @Nullable
    private final View.OnClickListener mCallback708;

    public BottomSheetZpoOrderInstallmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array, using
        // sViewsWithIds to place the views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetZpoOrderInstallmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable here is observed, so onFieldChange never has
        // a field to report.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ScrollViewWithMaxHeight) bindings[5]
            , (WebView) bindings[3]
            );
        // Throws if the binding component cannot provide DataBindingText, because executeBindings
        // calls getDataBindingText on it.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.bottomTitle.setTag(null);
        this.imageviewClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webviewCreditLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback707 = new OnClickListener(this, 1);
        mCallback708 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x8 ends up set, yet every mask tested in
                // executeBindings (0x9, 0x8, 0xc) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.popUpTitle == variableId) {
            setPopUpTitle((String) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((FragmentBottomSheetZPOOrderInstallmentCalendar) variable);
        }
        else if (BR.htmlData == variableId) {
            setHtmlData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopUpTitle(@Nullable String PopUpTitle) {
        this.mPopUpTitle = PopUpTitle;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x9 and refreshes only the title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popUpTitle);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable FragmentBottomSheetZPOOrderInstallmentCalendar Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, because the fragment is read only when a
            // click arrives, so this changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setHtmlData(@Nullable String HtmlData) {
        this.mHtmlData = HtmlData;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc and reloads the web view content.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htmlData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                FragmentBottomSheetZPOOrderInstallmentCalendar fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click that arrives before setFragment, or after it was given null, does
                // nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.dismissDialog();
                }
                break;
            }
            // The close image gets the same handling as a click on the root layout.
            case 2: {
                // localize variables for thread safety
                // fragment
                FragmentBottomSheetZPOOrderInstallmentCalendar fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.dismissDialog();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String popUpTitle = mPopUpTitle;
        String htmlData = mHtmlData;

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.bottomTitle, popUpTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The font and the listeners depend on no variable, so they are applied only on a
                // full invalidation (bit 0x8).
                mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.bottomTitle, Integer.valueOf(2));
                this.imageviewClose.setOnClickListener(mCallback708);
                this.mboundView0.setOnClickListener(mCallback707);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setHtmlData alone the flags are 0x4; 0x4 & 0xc is non-zero while 0x4
            // & 0x9 is zero, so only the web view is touched.
            DataBindingWebview.loadHtmlContents(this.webviewCreditLimit, htmlData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
