/*
 * Binds an EmptyData model to a four-view empty-state layout: a container whose visibility follows
 * the model's emptyData flag, an image, and two text views. setEmptyData stores the model and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * later takes and clears the bits under the object lock and pushes the values to the views. Text
 * and image work goes through the binding component's adapters, so a component must be present
 * when the binding is constructed.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.daldefen.databinding.BR;

public class LayoutZpoMyhistoryNoDataBindingImpl extends LayoutZpoMyhistoryNoDataBinding  {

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
    private final android.widget.RelativeLayout container;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView messageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subMessageView;

    /**
     * Locates the four views at indices 0 to 3 from the inflated root; with no includes and no id
     * map, all four are found through binding tags.
     */
    public LayoutZpoMyhistoryNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutZpoMyhistoryNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails here if no binding component was given, because executeBindings calls its image
        // and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.container = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.container.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.messageView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.messageView.setTag(null);
        this.subMessageView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.subMessageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the model and the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and replaces any earlier bits rather than adding to
                // them; it still falls inside mask 0x3, so the model reads run as well.
                mDirtyFlags = 0x2L;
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
        // Only emptyData is accepted; any other id returns false and leaves the binding unchanged,
        // and a value of another type fails the cast.
        if (BR.emptyData == variableId) {
            setEmptyData((com.daldefen.kz.models.EmptyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyData(@Nullable com.daldefen.kz.models.EmptyData EmptyData) {
        this.mEmptyData = EmptyData;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which swaps the flags under
            // the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags in one locked step, so any change made after this point
            // marks a new pass.
            mDirtyFlags = 0;
        }
        com.daldefen.kz.models.EmptyData EmptyData = mEmptyData;
        java.lang.String emptyDataSubMessageGet = null;
        java.lang.String emptyDataMessageGet = null;
        int emptyDataImageDrawableGet = 0;
        int emptyDataEmptyDataViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean emptyDataEmptyDataGetEmptyData = false;

                    // With a null model the strings stay null, the image id stays 0 and the flag
                    // stays false, so the container ends up GONE.
                    if (EmptyData != null) {
                        // read emptyData.subMessage
                        emptyDataSubMessageGet = EmptyData.getSubMessage();
                        // read emptyData.emptyData
                        emptyDataEmptyDataGetEmptyData = EmptyData.isEmptyData();
                        // read emptyData.imageDrawable
                        emptyDataImageDrawableGet = EmptyData.getImageDrawable();
                        // read emptyData.message
                        emptyDataMessageGet = EmptyData.getMessage();
                    }
                emptyDataEmptyDataGetEmptyData = androidx.databinding.ViewDataBinding.safeUnbox(emptyDataEmptyDataGetEmptyData);

            if((dirtyFlags & 0x3L) != 0) {
                if(emptyDataEmptyDataGetEmptyData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read emptyData.emptyData ? View.VISIBLE : View.GONE
                emptyDataEmptyDataViewGONE = (emptyDataEmptyDataGetEmptyData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: emptyData true gives VISIBLE; false, or no model at all, gives GONE.
                this.container.setVisibility(emptyDataEmptyDataViewGONE);

                // The image id read from the model, or 0 when there is no model, is handed to the
                // component's loadImage adapter.
                this.mBindingComponent.getDataBindingImage().loadImage(this.imageView, emptyDataImageDrawableGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, emptyDataMessageGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subMessageView, emptyDataSubMessageGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Fonts are set only on a full refresh (bit 0x2) and not when only the model
                // changes; the message gets style 1 and the sub-message style 0.
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.messageView, 1);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.subMessageView, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
