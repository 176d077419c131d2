/*
 * Declares the typed binding for the VIC card document layout. It has three public views, a rotate
 * button, a document image and a background image, plus four bindable variables: an
 * ActivityVICCardDocumentUZ, a document list item, an index and KYC translations. Setters are
 * abstract so a concrete subclass stores and rebinds them; getters just return the stored fields.
 * Inflate and bind overloads all go through ViewDataBinding with this layout's id, filling in
 * DataBindingUtil's default component when none is given.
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
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ;
import com.daldefen.kz.models.CustomerDocumentRules;
import com.daldefen.kz.models.TranslationKyc;

public abstract class LayoutDocumentPhotoVicCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonRotate;

    @NonNull
    public final AppCompatImageView imageviewDocument;

    /**
     * Unlike the plain document photo binding, this layout also exposes a background image view
     * behind the document image.
     */
    @NonNull
    public final AppCompatImageView imageviewDocumentBackground;

    /**
     * Click handling in a subclass would target this activity type, which differs from the plain
     * document photo binding.
     */
    @Bindable
    protected ActivityVICCardDocumentUZ mActivity;

    @Bindable
    protected CustomerDocumentRules.DocumentList mDocumentListItem;

    @Bindable
    protected int mIndex;

    @Bindable
    protected TranslationKyc mTranslationKyc;

    /**
     * The three views arrive from the subclass already located, and _localFieldCount fixes how
     * many observable slots it may register.
     */
    public LayoutDocumentPhotoVicCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton buttonRotate, AppCompatImageView imageviewDocument,
            AppCompatImageView imageviewDocumentBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRotate = buttonRotate;
        this.imageviewDocument = imageviewDocument;
        this.imageviewDocumentBackground = imageviewDocumentBackground;
    }

    /**
     * Each abstract setter is expected to store its value in the matching m-field so the getter
     * returns it.
     */
    public abstract void setActivity(@Nullable ActivityVICCardDocumentUZ activity);

    @Nullable
    public ActivityVICCardDocumentUZ getActivity() {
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
    public static LayoutDocumentPhotoVicCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, no attachment and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDocumentPhotoVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDocumentPhotoVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<LayoutDocumentPhotoVicCardBinding>inflateInternal(inflater, R.layout.layout_document_photo_vic_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDocumentPhotoVicCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as above with no parent and attach fixed to false.
        return ViewDataBinding.<LayoutDocumentPhotoVicCardBinding>inflateInternal(inflater, R.layout.layout_document_photo_vic_card, null, false, component);
    }

    public static LayoutDocumentPhotoVicCardBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDocumentPhotoVicCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id and returns the base type,
        // so it is cast here.
        return (LayoutDocumentPhotoVicCardBinding)bind(component, view, R.layout.layout_document_photo_vic_card);
    }
}
