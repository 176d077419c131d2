/*
 * Binds a layout of 21 views to three variables: a running time, a click listener and a Datum
 * model. Each setter records one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and pushes into the views only the values
 * whose bits are set, through helpers from the binding component and the framework TextView
 * adapter. The Datum supplies validTo, translated day, hour, minute and second labels, content
 * text and an image URL. The running time travels with validTo into every timer helper call.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldefen.databinding.BR;
import com.daldefen.databinding.R;

public class ModelTimerBindingImpl extends ModelTimerBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 20 is found by its view id through this map, while the other slots are located
        // through the binding tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view20, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ModelTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 21 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ModelTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slots 20 and 2 go to the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Fails at construction when the binding component is missing, because executeBindings
        // dereferences mBindingComponent for the layout, text and image helpers.
        ensureBindingComponentIsNotNull(com.daldefen.kz.databinding.DataBindingLayout.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings used to find the view,
        // leaving the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // pass, which sets every view.
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Dirty flags:
     * 0x1  runningTime
     * 0x2  onClickListner
     * 0x4  datum
     * 0x8  invalidate all (static font settings)
     * 0x40 / 0x80  image URL is null / not null
     * 0x10 / 0x20  image frame hidden / shown
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter running during the
        // pass marks its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass works from one consistent set of
        // values.
        long runningTimejavalangLongmRunningTime = mRunningTime;
        android.view.View.OnClickListener mOnClickListner = this.mOnClickListner;
        java.lang.String mDatumValidTo = null;
        java.lang.String minutesTxt = null;
        int mboundView18VISIBLEAndroidViewVisibilityVISIBLEViewGONE = 0;
        java.lang.String timerdaysTxt = null;
        java.lang.String mDatumContent = null;
        java.lang.String houraTxt = null;
        boolean texttitleVisibleBoolean = false;
        java.lang.String secondsTxt = null;
        java.lang.String mDatumImageUrl = null;
        com.daldefen.kz.models.Datum mDatum = this.mDatum;
        boolean mDatumImageUrlEmpty = false;
        boolean mDatumImageUrlNotNull = false;

        // 0xd covers runningTime, datum and full invalidation; the inner 0xc test leaves out
        // runningTime, so a time-only change skips the translation, content and URL reads.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {

                // read mDatum.translations
                com.daldefen.kz.models.Datum.Translations mDatumGetTranslationsTab_INDEX = null;
                // read mDatum.content
                java.lang.String mDatumContent1 = null;
                // read mDatum.imageUrl
                java.lang.String mDatumImageUrl1 = null;
                // if mDatum != null
                if ((mDatum) != (null)) {
                    // read mDatum.translations
                    mDatumGetTranslationsTab_INDEX = mDatum.getTranslations();
                    // read mDatum.content
                    mDatumContent1 = mDatum.getContent();
                    // read mDatum.imageUrl
                    mDatumImageUrl1 = mDatum.getImageUrl();
                }
                // read mDatum.translations.daysTxt
                java.lang.String timerdaysTxtmDatumTranslationsTab_INDEXDaysTxt = null;
                // read mDatum.translations.houraTxt
                java.lang.String timerhouraTxtmDatumTranslationsTab_INDEXHouraTxt = null;
                // read mDatum.translations.minutesTxt
                java.lang.String timerminutesTxtmDatumTranslationsTab_INDEXMinutesTxt = null;
                // read mDatum.translations.secondsTxt
                java.lang.String timersecondsTxtmDatumTranslationsTab_INDEXSecondsTxt = null;
                // if mDatumTranslations != null
                if ((mDatumGetTranslationsTab_INDEX) != (null)) {
                    // read mDatum.translations.daysTxt
                    timerdaysTxtmDatumTranslationsTab_INDEXDaysTxt = mDatumGetTranslationsTab_INDEX.getDaysTxt();
                    // read mDatum.translations.houraTxt
                    timerhouraTxtmDatumTranslationsTab_INDEXHouraTxt = mDatumGetTranslationsTab_INDEX.getHouraTxt();
                    // read mDatum.translations.minutesTxt
                    timerminutesTxtmDatumTranslationsTab_INDEXMinutesTxt = mDatumGetTranslationsTab_INDEX.getMinutesTxt();
                    // read mDatum.translations.secondsTxt
                    timersecondsTxtmDatumTranslationsTab_INDEXSecondsTxt = mDatumGetTranslationsTab_INDEX.getSecondsTxt();
                }

                // read mDatum.imageUrl != null
                mDatumImageUrlNotNull = (mDatumImageUrl1) != (null);

                // The 0x40 and 0x80 bits live only in this local copy and are never written back;
                // they only steer the isEmpty check below.
                if((dirtyFlags & 0xcL) != 0) {
                    if(mDatumImageUrlNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // read mDatumTranslations.daysTxt
                timerdaysTxt = timerdaysTxtmDatumTranslationsTab_INDEXDaysTxt;
                // read mDatumTranslations.houraTxt
                houraTxt = timerhouraTxtmDatumTranslationsTab_INDEXHouraTxt;
                // read mDatumTranslations.minutesTxt
                minutesTxt = timerminutesTxtmDatumTranslationsTab_INDEXMinutesTxt;
                // read mDatumTranslations.secondsTxt
                secondsTxt = timersecondsTxtmDatumTranslationsTab_INDEXSecondsTxt;
                // read mDatum.content
                mDatumContent = mDatumContent1;
                // read mDatum.imageUrl
                mDatumImageUrl = mDatumImageUrl1;
            }

            // validTo is read even when only the time changed, because every timer helper call
            // takes it; it stays null when there is no datum.
            if (mDatum != null) {
                // read mDatum.validTo
                mDatumValidTo = mDatum.getValidTo();
            }
        }

        // Example: for an image URL of "", 0x80 is set, isEmpty is true and the flag becomes
        // false, so the frame is GONE; for a non-empty URL the frame is VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

            // read mDatum.imageUrl.isEmpty()
            if (mDatumImageUrl != null) {
                mDatumImageUrlEmpty = mDatumImageUrl.isEmpty();
            }
            texttitleVisibleBoolean = !(mDatumImageUrlEmpty);
        }
        // When only the time changed, this block is skipped and the visibility local stays 0, but
        // it is never applied, because the setVisibility call is also guarded by 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            // the image frame is shown only for a non-null, non-empty image URL
            if (!mDatumImageUrlNotNull) {
                // A null URL never sets 0x80, so the flag would already be false; this assignment
                // forces that result in any case.
                texttitleVisibleBoolean = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(texttitleVisibleBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            mboundView18VISIBLEAndroidViewVisibilityVISIBLEViewGONE = ((texttitleVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The timer layout helper gets the whole Datum (possibly null) plus the running time,
            // and runs on each time change.
            mBindingComponent.getDataBindingLayout().setTimerLayout(this.mboundView1, mDatum, runningTimejavalangLongmRunningTime);
            // Each call passes one view, a segment key string, validTo and the running time, so
            // the same helper fills several views from one source.
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView11, "min", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView12, "min", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView14, "colonSec", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView15, "sec", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView16, "sec", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView3, "dd", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView4, "dd", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView6, "colonDay", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView7, "hr", mDatumValidTo, runningTimejavalangLongmRunningTime);
            mBindingComponent.getDataBindingText().setSplit3cTimer(this.mboundView8, "hr", mDatumValidTo, runningTimejavalangLongmRunningTime);
        }
        // The font calls run only on full invalidation, from the constructor or invalidateAll, and
        // never when a single variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView10, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView14, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView16, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView17, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView6, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView8, java.lang.Integer.valueOf(1));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView9, java.lang.Integer.valueOf(0));
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewTitle, java.lang.Integer.valueOf(1));
        }
        // With a null Datum, every text here becomes null, the image helper receives a null URL
        // and the frame is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, minutesTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, secondsTxt);
            this.mboundView18.setVisibility(mboundView18VISIBLEAndroidViewVisibilityVISIBLEViewGONE);
            mBindingComponent.getDataBindingImage().setImageViewResource(this.mboundView19, mDatumImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timerdaysTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, houraTxt);
            mBindingComponent.getDataBindingText().setTextEmoji(this.textviewTitle, mDatumContent);
        }
        // 0xa means the listener changed or a full pass is due; the listener is attached to the
        // image view, not to the root.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView19.setOnClickListener(mOnClickListner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still owed, including the local-only image bits once
        // they are ever stored.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is stored, replacing any other bits, yet every guard mask contains 0x8, so
            // a full pass still rewrites every output.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
            if (BR.runningTime == variableId) {
                // The cast unboxes the value, so passing null or a non-Long here throws rather
                // than setting the time.
                setRunningTime((long) variable);
            }
            else if (BR.onClickListner == variableId) {
                setOnClickListner((android.view.View.OnClickListener) variable);
            }
            else if (BR.datum == variableId) {
                setDatum((com.daldefen.kz.models.Datum) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRunningTime(long RunningTime) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value; notifyPropertyChanged informs listeners, and requestRebind schedules the
        // pass.
        this.mRunningTime = RunningTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.runningTime);
        super.requestRebind();
    }
    @Override
    public void setOnClickListner(@Nullable android.view.View.OnClickListener OnClickListner) {
        this.mOnClickListner = OnClickListner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListner);
        super.requestRebind();
    }
    @Override
    public void setDatum(@Nullable com.daldefen.kz.models.Datum Datum) {
        this.mDatum = Datum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.datum);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
