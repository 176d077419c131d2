/*
 * Concrete binding for activity_filter. It fills five slots: 0 is the root FrameLayout, 1 is a
 * LinearLayout holding the include, 2 is the apply button, 3 is the toolbar binding and 4 is the
 * RecyclerView. The mDirtyFlags bits are 0x1 for the toolbar, 0x2 for the translation and 0x4 for
 * a full refresh. setTranslation sets its bit and requests a rebind. executeBindings then takes
 * and clears the mask under the lock, sets the button text from Translations.getShowResults and
 * applies the RTL font only on a full refresh. Last, it runs the toolbar's bindings.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.models.Translations;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include named layout_toolbar_zpo sits inside slot 1 and is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_zpo"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_zpo});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its view id rather than by a tag, and stored in slot 4.
        sViewsWithIds.put(R.id.recyclerview_filter, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (button, RecyclerView, toolbar), not
        // the slot order.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (RecyclerView) bindings[4]
            , (LayoutToolbarZpoBinding) bindings[3]
            );
        // Fails at once when no DataBindingComponent was supplied, because executeBindings calls
        // getDataBindingButton on it.
        ensureBindingComponentIsNotNull(DataBindingButton.class);
        buttonApply.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the toolbar a child binding, so invalidation and rebinds reach it.
        setContainedBinding(this.zpoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with only the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        zpoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zpoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.translation == variableId) {
            setTranslation((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslation(@Nullable Translations Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // 0x2 is the translation bit; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        // Schedules executeBindings instead of updating the button right away, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zpoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZpoToolbar((LayoutToolbarZpoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZpoToolbar(LayoutToolbarZpoBinding ZpoToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the
            // binding pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String translationShowResults = null;
        Translations translation = mTranslation;

        // 0x6 is the translation bit or the full refresh. Example: after setTranslation alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text is set. 0x2 & 0x4 = 0, so the font
        // is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null translation the text stays null, so the button's text is cleared
                // rather than left as it was.
                if (translation != null) {
                    translationShowResults = translation.getShowResults();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.buttonApply, translationShowResults);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh (bit 0x4), with the constant argument 1.
            this.mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(this.buttonApply, (int) (1));
        }
        // Runs the included toolbar's own pending bindings after this binding's views.
        executeBindingsOn(zpoToolbar);
    }
    // one bit per observed field or variable; all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
