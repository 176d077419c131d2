/*
 * Binds one tracking-group row by turning the index, maxSize, statusArr and isUpperLayoutDisable
 * variables into view visibilities, segment backgrounds, arrow rotation, texts and an icon. Each
 * setter that counts stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. Bit 0x40 marks a full refresh and is the only bit that applies the
 * fixed card background and fonts. The views are taken once in the constructor from a 14-slot
 * array built by mapBindings, and the constructor must call invalidateAll so that the first pass
 * covers everything.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

/**
 * Views without ids are kept privately as mboundViewN, where N is the view's slot in the bindings
 * array.
 */
public class LayoutTrackingGroupBindingImpl extends LayoutTrackingGroupBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two segment containers that have ids to slots 12 and 13 of the bindings array,
        // which the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vgUpperSegment, 12);
        sViewsWithIds.put(R.id.vgBottomSegment, 13);
    }
    
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Holds one bit per input: 0x2 index, 0x4 maxSize, 0x10 statusArr, 0x20 isUpperLayoutDisable
     * and 0x40 full refresh. It starts as all ones, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public LayoutTrackingGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array with the views it finds, and the
        // private constructor then casts each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTrackingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Throws when no binding component was supplied, because executeBindings calls its image,
        // layout and text adapters.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each slot below is handled the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first full pass; without it no view would receive a value until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; every mask over the inputs that
                // executeBindings tests includes 0x40, so this one bit drives all input blocks.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.trackInfoPackage == variableId) {
            setTrackInfoPackage((com.daldefen.kz.models.TrackInfoPackage) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.maxSize == variableId) {
            setMaxSize((java.lang.Integer) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations) variable);
        }
        else if (BR.statusArr == variableId) {
            setStatusArr((com.daldefen.kz.models.StatusArr) variable);
        }
        else if (BR.isUpperLayoutDisable == variableId) {
            setIsUpperLayoutDisable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrackInfoPackage(@Nullable com.daldefen.kz.models.TrackInfoPackage TrackInfoPackage) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // this field, so changing it alone leaves the views as they are.
        this.mTrackInfoPackage = TrackInfoPackage;
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Marks index dirty, so executeBindings recomputes the segment visibilities (masks
            // 0x42 and 0x46) and the icon (mask 0x56).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.index);
        super.requestRebind();
    }
    @Override
    public void setMaxSize(@Nullable java.lang.Integer MaxSize) {
        this.mMaxSize = MaxSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.maxSize);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.ApiProductTrackInfo.DataModel.Translations Translations) {
        // Like setTrackInfoPackage, this only stores the value, and executeBindings does not read
        // it.
        this.mTranslations = Translations;
    }
    @Override
    public void setStatusArr(@Nullable com.daldefen.kz.models.StatusArr StatusArr) {
        this.mStatusArr = StatusArr;
        synchronized(this) {
            // statusArr feeds most views (texts, highlight, history arrow and card) through the
            // blocks gated by 0x50 or 0x70.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.statusArr);
        super.requestRebind();
    }
    @Override
    public void setIsUpperLayoutDisable(@Nullable java.lang.Boolean IsUpperLayoutDisable) {
        this.mIsUpperLayoutDisable = IsUpperLayoutDisable;
        synchronized(this) {
            // Affects only the backgrounds of the upper segment views, through the 0x70 block.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.daldefen.databinding.BR.isUpperLayoutDisable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0), so changes
        // inside bound objects never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed to setTextFontFamilyRTL for mboundView6 and mboundView9, while mboundView8 gets
        // 1.
        java.lang.Integer fontFamilyRegular = 0;
        // Reads the variables once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer index = mIndex;
        java.lang.Integer maxSize = mMaxSize;
        com.daldefen.kz.models.StatusArr statusArr = mStatusArr;
        java.lang.Boolean isUpperLayoutDisable = mIsUpperLayoutDisable;
        int mboundView1AndroidVisibility = 0;
        int mboundView2AndroidVisibility = 0;
        int mboundView4AndroidVisibility = 0;
        int mboundView11AndroidVisibility = 0;
        float mboundView10AndroidRotation = 0.0F;
        java.lang.Boolean mStatusArrExpandStatus = null;
        java.util.List<com.daldefen.kz.models.History> mStatusArrHistory = null;
        java.lang.String mStatusArrDate = null;
        java.lang.String mStatusArrStatus = null;
        java.lang.Boolean highlightStatus = null;
        boolean statusArrExpandStatus = false;
        boolean mStatusArrHistoryNotNull = false;
        boolean highlightStatusNotNull = false;
        boolean highlightStatusNull = false;
        boolean isHighlighted = false;
        boolean isNotHighlighted = false;
        boolean historyNotEmpty = false;
        boolean showStatusBox = false;
        boolean showExpandIcon = false;
        boolean isUpperLayoutEnabled = false;
        boolean isUpperSegmentOn = false;
        int mboundView5AndroidVisibility = 0;
        int mboundView7AndroidVisibility = 0;
        int mboundView10AndroidVisibility = 0;
        android.graphics.drawable.Drawable mboundView1AndroidBackground = null;
        android.graphics.drawable.Drawable mboundView2AndroidBackground = null;
        android.graphics.drawable.Drawable mboundView4AndroidBackground = null;

        // Mask 0x56 covers index, maxSize, statusArr and a full refresh.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(index) != 0
                boolean isIndexNonZero = androidx.databinding.ViewDataBinding.safeUnbox(index) != 0;
                // The extra bits set in these branches only record which branch was taken; of
                // them, only 0x80000, 0x400000 and 0x40000 are tested again below, so that
                // operands a branch does not need are never computed.
                if (isIndexNonZero) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
                // safeUnbox turns a null index into 0, so null acts like the first row. For index
                // 0, mboundView1 is GONE and mboundView2 is INVISIBLE; for index 2, both are
                // VISIBLE.
                mboundView2AndroidVisibility = isIndexNonZero ? View.VISIBLE : View.INVISIBLE;
                mboundView1AndroidVisibility = isIndexNonZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x46L) != 0) {
                // read index == maxSize
                boolean isLastIndex = (index) == (maxSize);
                // read index != maxSize
                boolean isNotLastIndex = (index) != (maxSize);
                if (isLastIndex) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x46L) != 0) {
                    if (isNotLastIndex) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // When index and maxSize compare equal, mboundView4 is INVISIBLE and mboundView11
                // is VISIBLE; otherwise mboundView4 is VISIBLE and mboundView11 is GONE.
                mboundView4AndroidVisibility = isNotLastIndex ? View.VISIBLE : View.INVISIBLE;
                mboundView11AndroidVisibility = isLastIndex ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // A null statusArr leaves every read value null, so the row binds as collapsed,
                // without history, unhighlighted and with null texts.
                if (statusArr != null) {
                    // read mStatusArr.expandStatus
                    mStatusArrExpandStatus = statusArr.getExpandStatus();
                    // read mStatusArr.history
                    mStatusArrHistory = statusArr.getHistory();
                    // read mStatusArr.date
                    mStatusArrDate = statusArr.getDate();
                    // read mStatusArr.status
                    mStatusArrStatus = statusArr.getStatus();
                }
                // safeUnbox maps a null expandStatus to false, which means collapsed.
                statusArrExpandStatus = androidx.databinding.ViewDataBinding.safeUnbox(mStatusArrExpandStatus);
                mStatusArrHistoryNotNull = (mStatusArrHistory) != null;
                if (statusArrExpandStatus) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    if (mStatusArrHistoryNotNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // the expand arrow is turned over while the group is expanded
                if (statusArrExpandStatus) {
                    mboundView10AndroidRotation = 180.0F;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (statusArr != null) {
                    // read mStatusArr.highlightStatus
                    highlightStatus = statusArr.getHighlightStatus();
                }
                // A null highlightStatus counts as not highlighted below, but it still shows the
                // status card through highlightStatusNull.
                highlightStatusNotNull = (highlightStatus) != null;
                if (highlightStatusNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if ((dirtyFlags & 0x50L) != 0) {
                    highlightStatusNull = (highlightStatus) == null;
                    if (highlightStatusNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read mStatusArr.highlightStatus != null ? mStatusArr.highlightStatus : false
            isHighlighted = highlightStatusNotNull ? highlightStatus : false;
            if ((dirtyFlags & 0x50L) != 0) {
                if (isHighlighted) {
                        dirtyFlags |= 0x1004000L;
                }
                else {
                        dirtyFlags |= 0x802000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (isHighlighted) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // A highlighted row shows mboundView7 and paints mboundView4 with the on segment
                // drawable; any other row hides mboundView7 and uses the off drawable.
                mboundView7AndroidVisibility = isHighlighted ? View.VISIBLE : View.GONE;
                mboundView4AndroidBackground = AppCompatResources.getDrawable(mboundView4.getContext(), isHighlighted ? R.drawable.bg_tracking_segment_on : R.drawable.bg_tracking_segment_off);
            }
        }

        // Runs only when highlightStatus was non-null in a statusArr pass (bit 0x80000), the one
        // case where showStatusBox reads isNotHighlighted.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(mStatusArr.highlightStatus)
            isNotHighlighted = !androidx.databinding.ViewDataBinding.safeUnbox(highlightStatus);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !mStatusArr.history.isEmpty()
            historyNotEmpty = !(mStatusArrHistory != null ? mStatusArrHistory.isEmpty() : false);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // showStatusBox is true when highlightStatus is null or false, so card mboundView5
            // shows exactly when mboundView7 is hidden. showExpandIcon needs a non-null, non-empty
            // history, so an empty list hides arrow mboundView10.
            showStatusBox = highlightStatusNull ? true : isNotHighlighted;
            showExpandIcon = mStatusArrHistoryNotNull ? historyNotEmpty : false;
            if (showStatusBox) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (showExpandIcon) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            mboundView5AndroidVisibility = showStatusBox ? View.VISIBLE : View.GONE;
            mboundView10AndroidVisibility = showExpandIcon ? View.VISIBLE : View.GONE;
        }

        // Bit 0x40000 is set only when isHighlighted is true, the one case where isUpperSegmentOn
        // reads this value; a null isUpperLayoutDisable unboxes to false and so leaves the segment
        // enabled.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isUpperLayoutDisable)
            isUpperLayoutEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(isUpperLayoutDisable);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // The upper segment is on only for a highlighted row whose upper layout is not
            // disabled. For example, highlightStatus true with isUpperLayoutDisable null gives
            // mboundView1 and mboundView2 the on drawable.
            isUpperSegmentOn = isHighlighted ? isUpperLayoutEnabled : false;
            if (isUpperSegmentOn) {
                    dirtyFlags |= 0x1100000000L;
            }
            else {
                    dirtyFlags |= 0x880000000L;
            }
            mboundView1AndroidBackground = AppCompatResources.getDrawable(mboundView1.getContext(), isUpperSegmentOn ? R.drawable.bg_tracking_segment_on : R.drawable.bg_tracking_segment_off);
            mboundView2AndroidBackground = AppCompatResources.getDrawable(mboundView2.getContext(), isUpperSegmentOn ? R.drawable.bg_tracking_segment_on : R.drawable.bg_tracking_segment_off);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Views are written only after every value is computed, and each block below runs only
            // for the flags that feed its values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                this.mboundView1.setVisibility(mboundView1AndroidVisibility);
                this.mboundView2.setVisibility(mboundView2AndroidVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // setRotation exists from API 11, so older builds keep the arrow's default
                // rotation.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView10.setRotation(mboundView10AndroidRotation);
                }
                this.mboundView10.setVisibility(mboundView10AndroidVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4AndroidBackground);
                this.mboundView5.setVisibility(mboundView5AndroidVisibility);
            // mboundView6 and mboundView8 both show the status text, and mboundView9 shows the
            // date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStatusArrStatus);
            // The layout adapter receives the whole statusArr, which may be null.
            this.mBindingComponent.getDataBindingLayout().setTrackingStatusBackground(this.mboundView7, statusArr);
                this.mboundView7.setVisibility(mboundView7AndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mStatusArrStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mStatusArrDate);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView11.setVisibility(mboundView11AndroidVisibility);
                this.mboundView4.setVisibility(mboundView4AndroidVisibility);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // The icon depends on index, maxSize and statusArr together, so it is reapplied when
            // any of them changes.
            this.mBindingComponent.getDataBindingImage().setIconZPO(this.mboundView3, index, maxSize, statusArr);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed styling that never depends on the variables, so it runs only on a full refresh
            // (bit 0x40).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_tracking_group_card));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, fontFamilyRegular);
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(1));
                this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, fontFamilyRegular);
        }
    }
}
