/*
 * Fills the partner-stores card from a VicManagementTranslation and forwards the see-all tap to an
 * ActivityVicManagement. Each setter ORs its own dirty bit (0x1 for the activity, 0x2 for the
 * translation) and schedules a rebind, while invalidateAll sets 0x4 for the one-time font and
 * click-listener setup. executeBindings takes and clears the bits under the lock and rewrites the
 * two texts when the translation bit or the setup bit is set. The click callback reads
 * mActivityVicManagement at tap time, so a newly set activity takes effect without any view
 * update.
 */
package com.daldefen.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.VicManagementTranslation;

public class LayoutPartnerStoresBindingImpl extends LayoutPartnerStoresBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is found by its id and stored at index 3, after the tagged root, title and
        // see-all views at indices 0 to 2.
        sViewsWithIds.put(R.id.recyclerview_stores, 3);
    }
    // views
    @NonNull
    private final CardView cardRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public LayoutPartnerStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the card root, title, see-all view and the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPartnerStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the list from index 3, the title from index 1 and the
        // see-all view from index 2.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Throws when no binding component was supplied, because the setup pass calls
        // mBindingComponent.getDataBindingText().
        ensureBindingComponentIsNotNull(DataBindingText.class);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.textviewTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick; this layout has a single
        // callback, so that method does not check the id.
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the text mask 0x6 and the setup mask 0x4, so a full
                // invalidation refreshes the texts and reattaches the listener.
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
        // Two ids are accepted; any other id returns false.
        if (BR.activityVicManagement == variableId) {
            setActivityVicManagement((ActivityVicManagement) variable);
        }
        else if (BR.translation == variableId) {
            setTranslation((VicManagementTranslation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityVicManagement(@Nullable ActivityVicManagement ActivityVicManagement) {
        this.mActivityVicManagement = ActivityVicManagement;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so this bit causes a rebind pass that
            // updates no view; the activity is used only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activityVicManagement);
        super.requestRebind();
    }
    @Override
    public void setTranslation(@Nullable VicManagementTranslation Translation) {
        this.mTranslation = Translation;
        synchronized(this) {
            // Bit 0x2 is caught by mask 0x6, so the title and see-all texts are rewritten on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translation);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock so that bits set by a setter during this pass carry over
        // to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VicManagementTranslation translation = mTranslation;
        String translationPartnersText = null;
        String translationSeeAllText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null translation both strings stay null, and both text views are given
                // null.
                if (translation != null) {
                    // read translation.partnersText
                    translationPartnersText = translation.getPartnersText();
                    // read translation.seeAllText
                    translationSeeAllText = translation.getSeeAllText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textviewTitle, translationPartnersText);
            TextViewBindingAdapter.setText(this.tvSeeAll, translationSeeAllText);
        }
        // Styles 2 for the title and 1 for the see-all text, plus the listener, are set only when
        // bit 0x4 from invalidateAll is present.
        if ((dirtyFlags & 0x4L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, Integer.valueOf(2));
            this.tvSeeAll.setOnClickListener(mCallback19);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvSeeAll, Integer.valueOf(1));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activityVicManagement != null
        boolean activityVicManagementJavaLangObjectNull = false;
        // activityVicManagement
        ActivityVicManagement activityVicManagement = mActivityVicManagement;



        // A tap before any activity is set, or after it is set to null, is ignored.
        activityVicManagementJavaLangObjectNull = (activityVicManagement) != (null);
        if (activityVicManagementJavaLangObjectNull) {


            // Always passes true; sourceId and the clicked view are not used.
            activityVicManagement.clickPartnerSeeAll(((boolean) true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityVicManagement
        flag 1 (0x2L): translation
        flag 2 (0x4L): null
    flag mapping end*/
}
