/*
 * Binds the document camera screen layout to a label string and the screen's activity. The label
 * sets both the text and the visibility of the header view: it is shown only when the label is
 * non-null and non-empty. The activity receives four icon clicks through numbered listener
 * wrappers. Setters set dirty bits and request a rebind; executeBindings takes and clears them,
 * and the static bit 0x4 from invalidateAll attaches the listeners and the font. Neither variable
 * is observed, so only setter calls trigger updates.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daldefen.databinding.BR;
import com.daldefen.kz.R;

/**
 * Implements the listener interface so that the numbered wrappers built in the constructor can
 * dispatch into _internalCallbackOnClick.
 */
public class ActivityEkycShuftiProDocumentCameraBindingImpl extends ActivityEkycShuftiProDocumentCameraBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 6–9 of the 10-slot bindings array; slots 0–5 come
        // from binding tags.
        sViewsWithIds.put(R.id.cameraPreview, 6);
        sViewsWithIds.put(R.id.imgClicked, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.actionGroup, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback500;
    /**
     * Each listener field carries a source id from 1 to 4 that the click switch tests; the
     * field-name number is not that id.
     */
    @Nullable
    private final View.OnClickListener mCallback502;
    @Nullable
    private final View.OnClickListener mCallback499;
    @Nullable
    private final View.OnClickListener mCallback501;

    public ActivityEkycShuftiProDocumentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 10 slots, which the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEkycShuftiProDocumentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Fails early without a binding component, because the static pass uses its text adapter
        // for the header font.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.imgAccept.setTag(null);
        this.imgBack.setTag(null);
        this.imgCapture.setTag(null);
        this.imgRetake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback502 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback499 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback501 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x4 set. The 0x5 mask also matches 0x4, so the first pass computes
        // visibility with a null label and hides the header.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.activityEkycShuftiProDocumentCamera == variableId) {
            setActivityEkycShuftiProDocumentCamera((com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // A String cannot be observed, so no registration is made, and changing the label means
        // calling this setter again.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setActivityEkycShuftiProDocumentCamera(@Nullable com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera ActivityEkycShuftiProDocumentCamera) {
        // Bit 0x2 matches neither mask in executeBindings (0x5 or 0x4), so this rebind changes no
        // view; the field is read when a click arrives.
        this.mActivityEkycShuftiProDocumentCamera = ActivityEkycShuftiProDocumentCamera;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityEkycShuftiProDocumentCamera);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so a setter running during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // label
        java.lang.String label = mLabel;
        // label != null
        boolean labelJavaLangObjectNull = false;
        // label.isEmpty()
        boolean labelIsEmpty = false;
        // labelJavaLangObjectNullLabelIsEmptyViewVISIBLEViewGONE
        java.lang.Integer labelJavaLangObjectNullLabelIsEmptyViewVISIBLEViewGONE = null;

        // Mask 0x5 is the label bit or the static bit.
        if ((dirtyFlags & 0x5L) != 0) {


                if (label != null) {
                    // read label.isEmpty()
                    labelIsEmpty = label.isEmpty();
                }

                // read label != null
                labelJavaLangObjectNull = (label) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(labelJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !labelIsEmpty
                // read label != null ? !labelIsEmpty : false
                // read android.view.View.VISIBLE : android.view.View.GONE


                // read (label != null ? !labelIsEmpty : false) ? android.view.View.VISIBLE : android.view.View.GONE
                labelJavaLangObjectNullLabelIsEmptyViewVISIBLEViewGONE = ((labelJavaLangObjectNull) ? (!labelIsEmpty) : false) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Static pass: attaches the four listeners and the header font once after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgAccept.setOnClickListener(mCallback501);
            this.imgBack.setOnClickListener(mCallback499);
            this.imgCapture.setOnClickListener(mCallback500);
            this.imgRetake.setOnClickListener(mCallback502);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
            // safeUnbox turns the Integer into an int. The value is always assigned under the same
            // 0x5 mask, so it is non-null here.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(labelJavaLangObjectNullLabelIsEmptyViewVISIBLEViewGONE));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEkycShuftiProDocumentCamera
        com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera activityEkycShuftiProDocumentCamera = mActivityEkycShuftiProDocumentCamera;


        // Source ids map to icons as follows: 1 imgBack, 2 imgCapture, 3 imgAccept, 4 imgRetake. A
        // click with no activity bound does nothing.
        switch(sourceId) {
            case 1: {
                // activityEkycShuftiProDocumentCamera != null
                boolean activityEkycShuftiProDocumentCameraJavaLangObjectNull = false;



                activityEkycShuftiProDocumentCameraJavaLangObjectNull = (activityEkycShuftiProDocumentCamera) != (null);
                if (activityEkycShuftiProDocumentCameraJavaLangObjectNull) {



                        // The back icon goes through the activity's own onBackPressed, so any
                        // override there applies.
                        activityEkycShuftiProDocumentCamera.onBackPressed();
                }
                break;
            }
            case 2: {
                // activityEkycShuftiProDocumentCamera != null
                boolean activityEkycShuftiProDocumentCameraJavaLangObjectNull = false;



                activityEkycShuftiProDocumentCameraJavaLangObjectNull = (activityEkycShuftiProDocumentCamera) != (null);
                if (activityEkycShuftiProDocumentCameraJavaLangObjectNull) {



                        activityEkycShuftiProDocumentCamera.onPictureClick();
                }
                break;
            }
            case 3: {
                // activityEkycShuftiProDocumentCamera != null
                boolean activityEkycShuftiProDocumentCameraJavaLangObjectNull = false;



                activityEkycShuftiProDocumentCameraJavaLangObjectNull = (activityEkycShuftiProDocumentCamera) != (null);
                if (activityEkycShuftiProDocumentCameraJavaLangObjectNull) {



                        activityEkycShuftiProDocumentCamera.onDoneClick();
                }
                break;
            }
            case 4: {
                // activityEkycShuftiProDocumentCamera != null
                boolean activityEkycShuftiProDocumentCameraJavaLangObjectNull = false;



                activityEkycShuftiProDocumentCameraJavaLangObjectNull = (activityEkycShuftiProDocumentCamera) != (null);
                if (activityEkycShuftiProDocumentCameraJavaLangObjectNull) {



                        activityEkycShuftiProDocumentCamera.onRetakeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): activityEkycShuftiProDocumentCamera
        flag 2 (0x4L): static bindings
        flag 3 (0x8L): label == null
        flag 4 (0x10L): label != null
    flag mapping end*/
}
