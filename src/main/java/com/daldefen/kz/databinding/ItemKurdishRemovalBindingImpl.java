/*
 * Binds one row of item_kurdish_removal: it shows a Languages entry's name, styles both text
 * views, and turns a click on the frame into a selectedLanguage call on the activity with the row
 * index. Each setter stores its value, ORs its own dirty bit under the lock (language 0x1,
 * activity 0x2, index 0x4) and requests a rebind. invalidateAll sets 0x8 for the one-time listener
 * and font setup. executeBindings takes and clears the bits and redraws only what they cover. The
 * activity and the index never feed a view, so their bits start a pass that changes nothing; the
 * click handler reads both fields when the click arrives.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldefen.databinding.BR;

public class ItemKurdishRemovalBindingImpl extends ItemKurdishRemovalBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views have ids without bindings, so all four slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemKurdishRemovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the clickable FrameLayout and two TextViews, in the
        // order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKurdishRemovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Both branches of executeBindings call mBindingComponent.getDataBindingText(), so a
        // missing component fails here rather than on the first pass.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags root with this binding so later lookups on the view return this instance.
        setRootTag(root);
        // listeners
        mCallback105 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8; because 0x8 lies inside the 0x9 mask, the first pass both installs
        // the listener and fonts and reads the language.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so hasPendingBindings reports true until
                // the first executeBindings clears it.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; an unknown id changes nothing and the method returns false.
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((com.daldefen.kz.models.Languages) variable);
        }
        else if (BR.activityKurdishRemoval == variableId) {
            setActivityKurdishRemoval((com.daldefen.kz.activities.ActivityKurdishRemoval) variable);
        }
        else if (BR.index == variableId) {
            // Unboxing cast: a null value under the index id throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.daldefen.kz.models.Languages Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps bits that other setters have left pending; 0x1 is tested through the 0x9
            // mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.language.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    public void setActivityKurdishRemoval(@Nullable com.daldefen.kz.activities.ActivityKurdishRemoval ActivityKurdishRemoval) {
        this.mActivityKurdishRemoval = ActivityKurdishRemoval;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings: the click handler reads
            // mActivityKurdishRemoval when a click arrives, so no view needs redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activityKurdishRemoval);
        super.requestRebind();
    }
    public void setIndex(int index) {
        this.mIndex = index;
        synchronized(this) {
            // Bit 0x4 likewise only starts an empty pass; the next click picks up the new index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the name lookup and the selection styling both see the same
        // object even if setLanguage runs in the meantime.
        com.daldefen.kz.models.Languages language = mLanguage;
        java.lang.String languageName = null;

        // 0x9 is the language bit 0x1 or the setup bit 0x8. For example, after only setIndex the
        // flags are 0x4; 0x4 & 0x9 is 0, so the name is not read again.
        if ((dirtyFlags & 0x9L) != 0) {

                if (language != null) {
                    // read Language.name
                    languageName = language.getName();
                }
        }
        // Runs only after invalidateAll: it attaches the click listener to the frame and sets both
        // fonts once; the integers 2 and 0 go to DataBindingText unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs even when language is null: DataBindingText then receives null, and the name
            // view is set to the null languageName.
            mBindingComponent.getDataBindingText().setTextLanguageSelection(this.mboundView2, language);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, languageName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int index = mIndex;
        // sourceId is ignored because mCallback105 is the only listener; the activity receives the
        // index as it stands when the click happens.
        com.daldefen.kz.activities.ActivityKurdishRemoval activityKurdishRemoval = mActivityKurdishRemoval;
        // activityKurdishRemoval != null
        boolean activityKurdishRemovalJavaLangObjectNull = false;



        // The null check is made on the local copy, so a field cleared by another thread cannot
        // reach the call below.
        activityKurdishRemovalJavaLangObjectNull = (activityKurdishRemoval) != (null);
        if (activityKurdishRemovalJavaLangObjectNull) {




            // Passes the row index rather than the Languages object; mLanguage is not read here.
            activityKurdishRemoval.selectedLanguage(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): activityKurdishRemoval
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
