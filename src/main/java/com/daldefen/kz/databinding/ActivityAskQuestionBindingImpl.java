/*
 * Binds the ask-question screen: an included toolbar, a question text field, a send image and a
 * RecyclerView filled from a BaseObserverAskQuestion. The observer is registered in local field
 * slot 0, so its adapter and data changes set dirty bits, and the toolbar sits in slot 1.
 * executeBindings takes and clears those bits, rebinds the list through the binding component's
 * RecyclerView adapter, and applies the font and click listener once on the first pass. A tap on
 * the send image reaches sendChatBotMessage on the bound activity, if one has been set.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAskQuestionBindingImpl extends ActivityAskQuestionBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the toolbar layout is included inside slot 1, the LinearLayout, and lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar});
        // Views with no binding expressions are found by ID and put into slots 6 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldefen.databinding.R.id.relaskquesiton, 6);
        sViewsWithIds.put(com.daldefen.databinding.R.id.view1, 7);
        sViewsWithIds.put(com.daldefen.databinding.R.id.viewloggedin, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    public ActivityAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: the base observer (0) and the included toolbar (1), matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // mBindingComponent is dereferenced in executeBindings, so a missing component is caught
        // here instead.
        ensureBindingComponentIsNotNull(RecyclerViewDataBinding.class);
        this.etquestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerviewAskQuestion.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // listeners
        mCallback174 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both masks tested in executeBindings, so the next pass sets up
                // the listener and font and binds the list.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false.
        if (com.daldefen.databinding.BR.baseObserver == variableId) {
            setBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAskQuestion) variable);
        }
        else if (com.daldefen.databinding.BR.activityAskQuestion == variableId) {
            setActivityAskQuestion((com.daldefen.kz.activities.ActivityAskQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObserver(@Nullable com.daldefen.kz.baseobservers.BaseObserverAskQuestion BaseObserver) {
        // Registers in slot 0, replacing any earlier registration there, so adapter and data
        // notifications come through onFieldChange.
        updateRegistration(0, BaseObserver);
        this.mBaseObserver = BaseObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.baseObserver);
        super.requestRebind();
    }
    @Override
    public void setActivityAskQuestion(@Nullable com.daldefen.kz.activities.ActivityAskQuestion ActivityAskQuestion) {
        // Bit 0x4 is in no executeBindings mask; the click callback reads mActivityAskQuestion at
        // tap time, so no view needs rebinding.
        this.mActivityAskQuestion = ActivityAskQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.activityAskQuestion);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the registration slots; any other id is ignored and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObserver((com.daldefen.kz.baseobservers.BaseObserverAskQuestion) object, fieldId);
            case 1 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObserver(com.daldefen.kz.baseobservers.BaseObserverAskQuestion BaseObserver, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.daldefen.databinding.BR.data) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.daldefen.databinding.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass schedules
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldefen.kz.baseobservers.BaseObserverAskQuestion baseObserver = mBaseObserver;
        com.daldefen.kz.adapter.AdapterAskQuestion baseObserverAdapter = null;
        java.util.List<com.daldefen.kz.models.FeedBack> baseObserverData = null;

        // Example: a data notification sets 0x10; 0x10 & 0x39 is nonzero, so adapter and data are
        // both read again and passed to bind together. A null base observer leaves both null.
        if ((dirtyFlags & 0x39L) != 0) {



                if (baseObserver != null) {
                    // read baseObserver.adapter
                    baseObserverAdapter = baseObserver.getAdapter();
                    // read baseObserver.data
                    baseObserverData = baseObserver.getData();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // First pass only: the RTL font on the question field and the send click listener on
            // the image.
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.etquestion, 0);
            this.mboundView4.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mBindingComponent.getRecyclerViewDataBinding().bind(this.recyclerviewAskQuestion, baseObserverAdapter, baseObserverData);
        }
        // The included toolbar is flushed last, in the same pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // activityAskQuestion
        com.daldefen.kz.activities.ActivityAskQuestion activityAskQuestion = mActivityAskQuestion;
        // activityAskQuestion != null
        boolean activityAskQuestionJavaLangObjectNull = (activityAskQuestion) != (null);
        if (activityAskQuestionJavaLangObjectNull) {
            // Taps made before an activity is bound do nothing.
            activityAskQuestion.sendChatBotMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseObserver
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): activityAskQuestion
        flag 3 (0x8L): baseObserver.adapter
        flag 4 (0x10L): baseObserver.data
        flag 5 (0x20L): null
    flag mapping end*/
}
