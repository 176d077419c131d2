/*
 * Declares the typed binding for the document photo layout: two public views, a rotate button and
 * a document image, and four bindable variables. These are an activity, a document list item, an
 * index and KYC translations. Setters are abstract so a concrete subclass stores each value and
 * schedules a rebind, while the getters here just return the stored fields. The inflate and bind
 * overloads funnel into ViewDataBinding's inflateInternal or bind with the layout id. Overloads
 * that take no component use DataBindingUtil's default component.
 */
package com.daldefen.kz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument;
import com.daldefen.kz.models.CustomerDocumentRules;
import com.daldefen.kz.models.TranslationKyc;

public abstract class LayoutDocumentPhotoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonRotate;

    @NonNull
    public final AppCompatImageView imageviewDocument;

    /**
     * The m-prefixed fields are written by the subclass setters and read back by the getters below
     * and by the subclass when it binds or handles clicks.
     */
    @Bindable
    protected ActivityEkycShuftiProDocument mActivity;

    @Bindable
    protected CustomerDocumentRules.DocumentList mDocumentListItem;

    @Bindable
    protected int mIndex;

    @Bindable
    protected TranslationKyc mTranslationKyc;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public LayoutDocumentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton buttonRotate, AppCompatImageView imageviewDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRotate = buttonRotate;
        this.imageviewDocument = imageviewDocument;
    }

    public abstract void setActivity(@Nullable ActivityEkycShuftiProDocument activity);

    @Nullable
    public ActivityEkycShuftiProDocument getActivity() {
        return mActivity;
    }

    public abstract void setDocumentListItem(
            @Nullable CustomerDocumentRules.DocumentList documentListItem);

    @Nullable
    public CustomerDocumentRules.DocumentList getDocumentListItem() {
        return mDocumentListItem;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    public abstract void setTranslationKyc(@Nullable TranslationKyc translationKyc);

    @Nullable
    public TranslationKyc getTranslationKyc() {
        return mTranslationKyc;
    }

    @NonNull
    public static LayoutDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the deprecated component overload with the default component, giving no parent
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes what inflateInternal returns for this layout id.
        return ViewDataBinding.<LayoutDocumentPhotoBinding>inflateInternal(inflater, R.layout.layout_document_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDocumentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutDocumentPhotoBinding>inflateInternal(inflater, R.layout.layout_document_photo, null, false, component);
    }

    public static LayoutDocumentPhotoBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDocumentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type for the layout id, so the result is cast to
        // this class.
        return (LayoutDocumentPhotoBinding)bind(component, view, R.layout.layout_document_photo);
    }
}
