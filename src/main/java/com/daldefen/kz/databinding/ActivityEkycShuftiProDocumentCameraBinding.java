/*
 * Declares the typed view fields and two bindable variables of the document camera screen, plus
 * static entry points that inflate or bind that layout. The implementing subclass fills the view
 * fields from the view tree and implements the two setters. The getters here return the protected
 * fields those setters write. The overloads without a component pass DataBindingUtil's default
 * component, and every overload targets the same layout resource.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera;
import com.daldefen.kz.R;

/**
 * Abstract so that the variable setters and the binding logic live in
 * ActivityEkycShuftiProDocumentCameraBindingImpl.
 */
public abstract class ActivityEkycShuftiProDocumentCameraBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group actionGroup;

    @NonNull
    public final androidx.camera.view.PreviewView cameraPreview;

    @NonNull
    public final ImageView imgAccept;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCapture;

    @NonNull
    public final ImageView imgClicked;

    @NonNull
    public final ImageView imgRetake;

    @NonNull
    public final View view;

    /**
     * Header text. The implementing binding shows its text view only when this is non-null and
     * non-empty.
     */
    @Bindable
    protected String mLabel;
    /**
     * Receives the four icon clicks; it is read at click time, not during binding.
     */
    @Bindable
    protected ActivityEkycShuftiProDocumentCamera mActivityEkycShuftiProDocumentCamera;

    /**
     * _localFieldCount is the number of observable variables; the implementing binding passes 0.
     */
    public ActivityEkycShuftiProDocumentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Group actionGroup, androidx.camera.view.PreviewView cameraPreview,
        ImageView imgAccept, ImageView imgBack, ImageView imgCapture, ImageView imgClicked, ImageView imgRetake,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionGroup = actionGroup;
        this.cameraPreview = cameraPreview;
        this.imgAccept = imgAccept;
        this.imgBack = imgBack;
        this.imgCapture = imgCapture;
        this.imgClicked = imgClicked;
        this.imgRetake = imgRetake;
        this.view = view;
    }

    public abstract void setLabel(@Nullable String Label);
    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setActivityEkycShuftiProDocumentCamera(@Nullable ActivityEkycShuftiProDocumentCamera ActivityEkycShuftiProDocumentCamera);
    @Nullable
    public ActivityEkycShuftiProDocumentCamera getActivityEkycShuftiProDocumentCamera() {
        return mActivityEkycShuftiProDocumentCamera;
    }

    @NonNull
    public static ActivityEkycShuftiProDocumentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEkycShuftiProDocumentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library mapping this layout resource to a subclass of this type.
        return (ActivityEkycShuftiProDocumentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_shufti_pro_document_camera, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEkycShuftiProDocumentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEkycShuftiProDocumentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return (ActivityEkycShuftiProDocumentCameraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ekyc_shufti_pro_document_camera, null, false, component);
    }
    public static ActivityEkycShuftiProDocumentCameraBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEkycShuftiProDocumentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEkycShuftiProDocumentCameraBinding)ViewDataBinding.bind(component, view, R.layout.activity_ekyc_shufti_pro_document_camera);
    }
}
