/*
 * Concrete binding for the reset-payment dialog. Each setter stores its value, raises one dirty
 * bit and requests a rebind; executeBindings later copies and clears the bits under a lock and
 * writes only the views whose inputs changed. The header and content strings also decide whether
 * their text views are shown, and an image adapter from the binding component loads the icon. The
 * continue button's click goes through a numbered callback to _internalCallbackOnClick, which
 * calls closeDialog on the fragment only when one is set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;

public class DialogResetPaymentBindingImpl extends DialogResetPaymentBinding implements OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * finds the five views only by their binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Continue button. Its click listener is attached only on a full rebind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback278;

    public DialogResetPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into bindings[0..4], and the
        // private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogResetPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Throws at construction when no binding component is supplied, because executeBindings
        // calls its image, text and button adapters without a null check.
        this.ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingImage.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback278 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20 set. Every block in executeBindings tests a mask that includes
        // 0x20, so the first pass writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is assigned rather than ORed in, since a full
                // pass already runs every block whatever field bits are set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false so the caller
        // can tell that the variable is not part of this layout, and a value of the wrong type
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.content == variableId) {
                setContent((String) variable);
            }
            else if (BR.header == variableId) {
                setHeader((String) variable);
            }
            else if (BR.continueText == variableId) {
                setContinueText((String) variable);
            }
            else if (BR.iconUrl == variableId) {
                setIconUrl((String) variable);
            }
            else if (BR.fragmentResetPayment == variableId) {
                setFragmentResetPayment((com.daldefen.kz.fragments.FragmentPaymentResetDialog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind. The bits are content 0x1, header 0x2, continueText
        // 0x4, iconUrl 0x8 and fragmentResetPayment 0x10.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setContinueText(@Nullable String ContinueText) {
        this.mContinueText = ContinueText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.continueText);
        super.requestRebind();
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    @Override
    public void setFragmentResetPayment(@Nullable com.daldefen.kz.fragments.FragmentPaymentResetDialog FragmentResetPayment) {
        // Bit 0x10 is in no mask in executeBindings; the click handler reads this field when the
        // click happens, so no view needs rewriting.
        this.mFragmentResetPayment = FragmentResetPayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentResetPayment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there are no observable field changes to react to, so
        // no rebind is ever asked for here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the clear happen under the lock, a setter that runs during this
            // pass sets its bit on the cleared field and triggers another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        java.lang.String continueText = mContinueText;
        java.lang.String iconUrl = mIconUrl;
        java.lang.Boolean gEmpty = false;
        int gViewVisibility = 0;
        java.lang.Boolean gHeaderEmpty = false;
        java.lang.String headerTrim = null;
        int headerVisibility = 0;

        // Content block, run when content changed (0x1) or on a full rebind. A null content gives
        // gEmpty false and stays VISIBLE; only an empty string hides the view. For example, ""
        // gives GONE and "x" gives VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read content.isEmpty()
                    gEmpty = (content) != (null) ? content.isEmpty() : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(gEmpty)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read (gEmpty) ? (View.GONE) : (View.VISIBLE)
                    gViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(gEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Header visibility takes two steps. The first is a null check that sets 0x800 on the
        // local copy only for a non-null header, so trim() below never runs on null.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read header != null
                    gHeaderEmpty = (header) != (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(gHeaderEmpty)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Runs only for a non-null header. gHeaderEmpty ends up true when the trimmed header still
        // has characters.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read header.trim()
                    headerTrim = (header) != (null) ? header.trim() : null;

                    // read header.trim().isEmpty()
                    gHeaderEmpty = (headerTrim) != (null) ? headerTrim.isEmpty() : false;

                    // read !header.trim().isEmpty()
                    gHeaderEmpty = !gHeaderEmpty;
        }
        // Combines both steps. Traces: a null header gives false and GONE; "   " trims to "" and
        // gives GONE; " Pay " gives true and VISIBLE. The text set below is the untrimmed header.
        if ((dirtyFlags & 0x22L) != 0) {

                    // read (gHeaderEmpty) ? (!header.trim().isEmpty()) : (false)
                    gHeaderEmpty = androidx.databinding.ViewDataBinding.safeUnbox(gHeaderEmpty) ? gHeaderEmpty : false;
            if((dirtyFlags & 0x22L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(gHeaderEmpty)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read (gHeaderEmpty) ? (View.VISIBLE) : (View.GONE)
                    headerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(gHeaderEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The icon is refreshed when iconUrl changed (0x8) or on a full rebind.
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView1, iconUrl);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and visibility are written together, so a hidden header still holds its latest
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, header);
            this.mboundView2.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Fonts and the click listener depend on no variable, so they run only on a full
            // rebind. The numeric arguments are passed to the adapters unchanged.
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
            this.mboundView4.setOnClickListener(mCallback278);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.mboundView4, 1);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // As with the header, a hidden content view still receives its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
            this.mboundView3.setVisibility(gViewVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Button text changes with continueText (0x4) or on a full rebind; a null value goes
            // to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, continueText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentResetPayment != null
        boolean fragmentResetPaymentJavaLangObjectNull = false;
        // fragmentResetPayment
        com.daldefen.kz.fragments.FragmentPaymentResetDialog fragmentResetPayment = mFragmentResetPayment;



        // sourceId is not checked because the one callback here was created with id 1. When no
        // fragment is set, the click does nothing.
        fragmentResetPaymentJavaLangObjectNull = (fragmentResetPayment) != (null);
        if (fragmentResetPaymentJavaLangObjectNull) {


            fragmentResetPayment.closeDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
