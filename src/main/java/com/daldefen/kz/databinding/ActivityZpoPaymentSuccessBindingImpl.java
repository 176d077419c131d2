/*
 * Binds a payment-result screen. Eleven bindable values are stored by setters: several texts, a
 * transaction status, a translations object, a promissory-note data model and a host activity.
 * Each setter marks its own bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under a lock, works out texts and visibilities in ordered passes, and
 * writes only to the views whose inputs changed. A status equal to 1 shows the first scroll view
 * and hides the second, and any other status does the reverse. Two click helpers route clicks
 * through _internalCallbackOnClick to the activity, which is read only when a click happens.
 */
package com.daldefen.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daldefen.kz.R;

/**
 * Implementing the Listener interface lets the two click helper objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityZpoPaymentSuccessBindingImpl extends ActivityZpoPaymentSuccessBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts to handle and no views found by
     * id alone; every view in the array comes from its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the views of root into an array of 19 slots, indices 0 to 18, and passes it to the
     * private constructor. Each index used there must match that view's slot, or the cast throws
     * ClassCastException.
     */
    public ActivityZpoPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityZpoPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 14, 17, 10, 16 and 8 go to the superclass and are reached below as
        // bottomLayout, imgcbredeemed, textviewLimitMessage, tvdownload and webview. The 0 is the
        // count of observed fields, which fits onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[8]
            );
        // Fails at construction when bindingComponent is null, because executeBindings calls
        // getDataBindingText and getDataBindingImage on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing each tag after mapping drops the marker that mapBindings used to find the view,
        // so the view's tag no longer carries it.
        this.bottomLayout.setTag(null);
        this.imgcbredeemed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ScrollView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewLimitMessage.setTag(null);
        this.tvdownload.setTag(null);
        this.webview.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings fills every view, including the
        // listeners and fonts that are set only under 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 11 (0x800) alone is enough because every
                // mask tested in executeBindings includes it, so every view block runs and any
                // per-variable bits already pending add nothing.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; nothing on screen changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after the last executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here matches the id the corresponding setter passes to notifyPropertyChanged. An
        // unlisted id returns false so the caller can tell the variable is not part of this
        // layout, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (838 == variableId) {
            setTodayText((java.lang.String) variable);
        }
        else if (225 == variableId) {
            setCloseText((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setActivityZPOPaymentSuccess((com.daldefen.kz.activities.ActivityZPOPaymentSuccess) variable);
        }
        else if (817 == variableId) {
            setSubMessage((java.lang.String) variable);
        }
        else if (390 == variableId) {
            setHtmlContents((java.lang.String) variable);
        }
        else if (595 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (847 == variableId) {
            setTransactionStatus((java.lang.Integer) variable);
        }
        else if (853 == variableId) {
            setTranslations((com.daldefen.kz.models.TranslationsZPO) variable);
        }
        else if (420 == variableId) {
            setInterestText((java.lang.String) variable);
        }
        else if (617 == variableId) {
            setNoDownPaymentText((java.lang.String) variable);
        }
        else if (706 == variableId) {
            setPromissoryNotesDataModel((com.daldefen.kz.models.ApiZPOConfirmTransaction.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTodayText(@Nullable java.lang.String TodayText) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind. Because the field is written before the bit,
        // a pass that sees the bit reads the new value. Bit 0x1 drives the text of mboundView4 and
        // the shared visibility of mboundView4 and mboundView6.
        this.mTodayText = TodayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(838);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to one pass that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setCloseText(@Nullable java.lang.String CloseText) {
        // Bit 0x2 reaches only the text of the mboundView18 button.
        this.mCloseText = CloseText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setActivityZPOPaymentSuccess(@Nullable com.daldefen.kz.activities.ActivityZPOPaymentSuccess ActivityZPOPaymentSuccess) {
        // No mask in executeBindings contains bit 0x4, so this setter changes no view. The
        // activity is read only inside _internalCallbackOnClick, and while it is null both clicks
        // do nothing.
        this.mActivityZPOPaymentSuccess = ActivityZPOPaymentSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSubMessage(@Nullable java.lang.String SubMessage) {
        // Bit 0x8 sets the text of mboundView13 and decides its visibility after a trim check.
        this.mSubMessage = SubMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(817);
        super.requestRebind();
    }
    @Override
    public void setHtmlContents(@Nullable java.lang.String HtmlContents) {
        // Bit 0x10 makes the next pass hand the string to DataBindingWebview.loadHtmlContents for
        // the webview.
        this.mHtmlContents = HtmlContents;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x20 writes the same message into both mboundView12 and mboundView2.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(595);
        super.requestRebind();
    }
    @Override
    public void setTransactionStatus(@Nullable java.lang.Integer TransactionStatus) {
        // Bit 0x40 feeds the 0xc40 and 0x840 blocks. These set the visibility of the two scroll
        // views and, together with the PDF path, decide the download container and the
        // bottomLayout background.
        this.mTransactionStatus = TransactionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(847);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.daldefen.kz.models.TranslationsZPO Translations) {
        // Bit 0x80 supplies the payment-schedule text for mboundView3 and the cash-back text,
        // which fills textviewLimitMessage and decides whether mboundView9 shows.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }
    @Override
    public void setInterestText(@Nullable java.lang.String InterestText) {
        // Bit 0x100 drives the text of mboundView7 and its visibility after trimming.
        this.mInterestText = InterestText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    @Override
    public void setNoDownPaymentText(@Nullable java.lang.String NoDownPaymentText) {
        // Bit 0x200 drives the text of mboundView5 and its visibility after trimming.
        this.mNoDownPaymentText = NoDownPaymentText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(617);
        super.requestRebind();
    }
    @Override
    public void setPromissoryNotesDataModel(@Nullable com.daldefen.kz.models.ApiZPOConfirmTransaction.Data PromissoryNotesDataModel) {
        // Bit 0x400 is in masks 0xc00 and 0xc40. A new model therefore refreshes the download
        // icon, text and colour, and also recomputes the download container, which depends on the
        // status as well.
        this.mPromissoryNotesDataModel = PromissoryNotesDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(706);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method, and returning false
        // means no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass, and that bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every step of this pass uses the same values
        // even if a setter replaces one partway through.
        java.lang.String todayText = mTodayText;
        java.lang.String closeText = mCloseText;
        java.lang.String subMessage = mSubMessage;
        java.lang.String htmlContents = mHtmlContents;
        java.lang.String message = mMessage;
        java.lang.Integer transactionStatus = mTransactionStatus;
        com.daldefen.kz.models.TranslationsZPO translations = mTranslations;
        java.lang.String interestText = mInterestText;
        java.lang.String noDownPaymentText = mNoDownPaymentText;
        com.daldefen.kz.models.ApiZPOConfirmTransaction.Data promissoryNotesDataModel = mPromissoryNotesDataModel;

        // Visibilities start at 0, which equals View.VISIBLE. Each value is written to its view
        // only under the same mask that computes it, so the default is never applied on its own.
        boolean todayTextNotNull = false;
        boolean subMessageNotNull = false;
        boolean transactionStatusEquals1 = false;
        int successScrollViewVisibility = 0;
        int failedScrollViewVisibility = 0;
        android.graphics.drawable.Drawable bottomLayoutBackground = null;
        boolean cashBackTextNotNull = false;
        java.lang.String translationsPaymentScheduleText = null;
        java.lang.String translationsZpWalletCashBackEarnText = null;
        boolean interestTextNotNull = false;
        boolean noDownPaymentTextNotNull = false;
        java.lang.String downloadText = null;
        int downloadTextVisibility = 0;
        java.lang.String downloadIcon = null;
        java.lang.String downloadTextColor = null;
        int downloadIconVisibility = 0;
        boolean todayTextTrimNotEmpty = false;
        boolean cashBackTextNotEmpty = false;
        boolean subMessageTrimNotEmpty = false;
        boolean interestTextTrimNotEmpty = false;
        boolean noDownPaymentTextTrimNotEmpty = false;
        boolean downloadPathNotEmpty = false;
        int subMessageVisibility = 0;
        int downloadContainerVisibility = 0;
        int cashBackVisibility = 0;
        int todayTextVisibility = 0;
        int noDownPaymentVisibility = 0;
        int interestTextVisibility = 0;

        // First pass: each changed input is tested for null, and the outcome is recorded as a high
        // bit in the local dirtyFlags. The second pass runs trim or isEmpty checks only where that
        // bit marks the value as non-null.
        if ((dirtyFlags & 0x801L) != 0) {

                // read todayText != null
                todayTextNotNull = (todayText) != (null);
                if((dirtyFlags & 0x801L) != 0) {
                    if(todayTextNotNull) {
                            // Bit 0x8000000000 marks todayText as non-null and enables its trim
                            // check below. Example: for "  " the trim gives "", so
                            // todayTextTrimNotEmpty stays false and mboundView4 and mboundView6
                            // become GONE.
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x808L) != 0) {

                // read subMessage != null
                subMessageNotNull = (subMessage) != (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(subMessageNotNull) {
                            // Bit 0x80000 marks subMessage as non-null and lets the second pass
                            // trim it.
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // A null status leaves transactionStatusEquals1 false, so it takes the same path
                // as any status other than 1.
                if (transactionStatus != null) {
                    // read transactionStatus.equals(1)
                    transactionStatusEquals1 = transactionStatus.equals(1);
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(transactionStatusEquals1) {
                            // Bit 0x800000 (status equals 1) is the only route to reading the PDF
                            // path below, so the path plays no part in the container when the
                            // status is anything else.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // This block sits inside the 0xc40 block but uses a narrower mask. The scroll views
            // depend only on the status, so a change to the promissory-note model alone (0x400)
            // does not recompute them.
            if ((dirtyFlags & 0x840L) != 0) {

                    // Example: status 1 gives VISIBLE for mboundView1 and GONE for mboundView11,
                    // while status 2 or null gives the reverse, so exactly one of the two is
                    // shown.
                    boolean safeUnboxTransactionStatusEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(transactionStatusEquals1));
                    if((dirtyFlags & 0x840L) != 0) {
                        if(safeUnboxTransactionStatusEquals1) {
                                dirtyFlags |= 0x802000000L;
                        }
                        else {
                                dirtyFlags |= 0x401000000L;
                        }
                    }
                    // read transactionStatus.equals(1) ? View.VISIBLE : View.GONE
                    successScrollViewVisibility = ((safeUnboxTransactionStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read transactionStatus.equals(1) ? View.GONE : View.VISIBLE
                    failedScrollViewVisibility = ((safeUnboxTransactionStatusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // Without translations both strings stay null. mboundView3 and
                // textviewLimitMessage then get null text, and the cash-back row hides.
                if (translations != null) {
                    // read translations.getZpWalletCashBackEarnText()
                    translationsZpWalletCashBackEarnText = translations.getZpWalletCashBackEarnText();
                    // read translations.getPaymentScheduleText()
                    translationsPaymentScheduleText = translations.getPaymentScheduleText();
                }

                // read translations.getZpWalletCashBackEarnText() != null
                cashBackTextNotNull = (translationsZpWalletCashBackEarnText) != (null);
                if((dirtyFlags & 0x880L) != 0) {
                    if(cashBackTextNotNull) {
                            // Bit 0x2000000000 enables the cash-back isEmpty check. This text is
                            // not trimmed, unlike the others, so a whitespace-only string still
                            // shows mboundView9.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
        }
        // The interest and no-down-payment texts follow the same null-then-trim pattern, each with
        // its own pair of branch bits.
        if ((dirtyFlags & 0x900L) != 0) {

                // read interestText != null
                interestTextNotNull = (interestText) != (null);
                if((dirtyFlags & 0x900L) != 0) {
                    if(interestTextNotNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read noDownPaymentText != null
                noDownPaymentTextNotNull = (noDownPaymentText) != (null);
                if((dirtyFlags & 0xa00L) != 0) {
                    if(noDownPaymentTextNotNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // With no model, the download text, icon and colour all stay null.
                if (promissoryNotesDataModel != null) {
                    // read promissoryNotesDataModel.getDownloadPromissoryNoteTextColor()
                    downloadTextColor = promissoryNotesDataModel.getDownloadPromissoryNoteTextColor();
                    // read promissoryNotesDataModel.getDownloadPromissoryNoteText()
                    downloadText = promissoryNotesDataModel.getDownloadPromissoryNoteText();
                    // read promissoryNotesDataModel.getDownloadPromissoryNoteIcon()
                    downloadIcon = promissoryNotesDataModel.getDownloadPromissoryNoteIcon();
                }

                // a null text or icon counts as not empty
                boolean downloadTextNotEmpty = !((downloadText != null) ? downloadText.isEmpty() : false);
                boolean downloadIconNotEmpty = !((downloadIcon != null) ? downloadIcon.isEmpty() : false);
                if((dirtyFlags & 0xc00L) != 0) {
                    if(downloadTextNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc00L) != 0) {
                    if(downloadIconNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read !downloadText.isEmpty() ? View.VISIBLE : View.GONE
                downloadTextVisibility = ((downloadTextNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !downloadIcon.isEmpty() ? View.VISIBLE : View.GONE
                downloadIconVisibility = ((downloadIconNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x8000000000L) != 0) {

                // Reached only for a non-null todayText. Trimming strips leading and trailing
                // whitespace, so a blank string counts as empty.
                java.lang.String todayTextTrim = null;
                if (todayText != null) {
                    // read todayText.trim()
                    todayTextTrim = todayText.trim();
                }
                todayTextTrimNotEmpty = !((todayTextTrim != null) ? todayTextTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {

                cashBackTextNotEmpty = !((translationsZpWalletCashBackEarnText != null) ? translationsZpWalletCashBackEarnText.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                java.lang.String subMessageTrim = null;
                if (subMessage != null) {
                    // read subMessage.trim()
                    subMessageTrim = subMessage.trim();
                }
                subMessageTrimNotEmpty = !((subMessageTrim != null) ? subMessageTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {

                java.lang.String interestTextTrim = null;
                if (interestText != null) {
                    // read interestText.trim()
                    interestTextTrim = interestText.trim();
                }
                interestTextTrimNotEmpty = !((interestTextTrim != null) ? interestTextTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {

                java.lang.String noDownPaymentTextTrim = null;
                if (noDownPaymentText != null) {
                    // read noDownPaymentText.trim()
                    noDownPaymentTextTrim = noDownPaymentText.trim();
                }
                noDownPaymentTextTrimNotEmpty = !((noDownPaymentTextTrim != null) ? noDownPaymentTextTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x800000L) != 0) {

                // Reached only when the status equals 1. The path read here decides whether the
                // download container shows, and the click handler reads the path again at click
                // time.
                java.lang.String promissoryNotesDataModelGetDownloadPromissoryNotePdfPath = null;
                if (promissoryNotesDataModel != null) {
                    // read promissoryNotesDataModel.getDownloadPromissoryNotePdfPath()
                    promissoryNotesDataModelGetDownloadPromissoryNotePdfPath = promissoryNotesDataModel.getDownloadPromissoryNotePdfPath();
                }
                downloadPathNotEmpty = !((promissoryNotesDataModelGetDownloadPromissoryNotePdfPath != null) ? promissoryNotesDataModelGetDownloadPromissoryNotePdfPath.isEmpty() : false);
        }
        // batch finished

        if ((dirtyFlags & 0x808L) != 0) {

                // read subMessage != null && !subMessage.trim().isEmpty()
                boolean subMessageShown = ((subMessageNotNull) ? (subMessageTrimNotEmpty) : (false));
                if((dirtyFlags & 0x808L) != 0) {
                    if(subMessageShown) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a null subMessage gives GONE without any trim, and "Paid" gives
                // VISIBLE. mboundView13 receives the text either way.
                subMessageVisibility = ((subMessageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // read transactionStatus.equals(1) && !pdfPath.isEmpty()
                boolean downloadContainerShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((transactionStatusEquals1) ? (downloadPathNotEmpty) : (false))));
                if((dirtyFlags & 0xc40L) != 0) {
                    if(downloadContainerShown) {
                            dirtyFlags |= 0x200020000L;
                    }
                    else {
                            dirtyFlags |= 0x100010000L;
                    }
                }
                // Example: status 1 with a non-empty PDF path shows mboundView15 and loads the
                // rounded-corner drawable. Any other status leaves bottomLayoutBackground null, so
                // setBackground below removes bottomLayout's background.
                downloadContainerVisibility = ((downloadContainerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (downloadContainerShown) {
                    // The drawable is resolved with bottomLayout's own context, so it follows that
                    // view's theme.
                    bottomLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.bg_rounded_corner_shape);
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // read translations.getZpWalletCashBackEarnText() != null && !isEmpty()
                boolean cashBackShown = ((cashBackTextNotNull) ? (cashBackTextNotEmpty) : (false));
                if((dirtyFlags & 0x880L) != 0) {
                    if(cashBackShown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                cashBackVisibility = ((cashBackShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // read todayText != null && !todayText.trim().isEmpty()
                boolean todayTextShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((todayTextNotNull) ? (todayTextTrimNotEmpty) : (false))));
                if((dirtyFlags & 0x801L) != 0) {
                    if(todayTextShown) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // mboundView6 shares this value, so it appears and disappears together with
                // mboundView4.
                todayTextVisibility = ((todayTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read noDownPaymentText != null && !noDownPaymentText.trim().isEmpty()
                boolean noDownPaymentShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((noDownPaymentTextNotNull) ? (noDownPaymentTextTrimNotEmpty) : (false))));
                if((dirtyFlags & 0xa00L) != 0) {
                    if(noDownPaymentShown) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                noDownPaymentVisibility = ((noDownPaymentShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // read interestText != null && !interestText.trim().isEmpty()
                boolean interestTextShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((interestTextNotNull) ? (interestTextTrimNotEmpty) : (false))));
                if((dirtyFlags & 0x900L) != 0) {
                    if(interestTextShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                interestTextVisibility = ((interestTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.bottomLayout, bottomLayoutBackground);
            // Background and container visibility are written under one mask, so both always come
            // from the same status and path.
            this.mboundView15.setVisibility(downloadContainerVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.imgcbredeemed.setVisibility(downloadIconVisibility);
            // The icon string goes to the binding component's image helper. When the string is
            // empty, the ImageView is set GONE above but still receives the value.
            this.mBindingComponent.getDataBindingImage().setImageViewResource(this.imgcbredeemed, downloadIcon);
            TextViewBindingAdapter.setText(this.tvdownload, downloadText);
            this.tvdownload.setVisibility(downloadTextVisibility);
            // The colour is applied through a static helper on DataBindingText, whereas the fonts
            // below go through the binding component instance.
            DataBindingText.setShippingTextColor(this.tvdownload, downloadTextColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(successScrollViewVisibility);
            this.mboundView11.setVisibility(failedScrollViewVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, message);
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        // Bit 0x800 comes from invalidateAll and from no setter, so listeners and fonts are
        // applied on a full refresh but not on ordinary variable changes.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView12, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView13, 0);
            // mboundView15, whose visibility follows the status and PDF path, sends clicks with
            // source id 1, which leads to downloadPN.
            this.mboundView15.setOnClickListener(mCallback1);
            // The mboundView18 button, labelled with closeText, sends clicks with source id 2,
            // which leads to onClickGoToHome.
            this.mboundView18.setOnClickListener(mCallback2);
            DataBindingButton.setTextFontFamilyRTL(this.mboundView18, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView2, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView3, 2);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView4, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView5, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.mboundView7, 1);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.textviewLimitMessage, 0);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.tvdownload, 1);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, subMessage);
            this.mboundView13.setVisibility(subMessageVisibility);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView18, closeText);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, translationsPaymentScheduleText);
            // The visibility of mboundView9 follows the same cash-back string that
            // textviewLimitMessage displays.
            this.mboundView9.setVisibility(cashBackVisibility);
            TextViewBindingAdapter.setText(this.textviewLimitMessage, translationsZpWalletCashBackEarnText);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, todayText);
            this.mboundView4.setVisibility(todayTextVisibility);
            this.mboundView6.setVisibility(todayTextVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, noDownPaymentText);
            this.mboundView5.setVisibility(noDownPaymentVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, interestText);
            this.mboundView7.setVisibility(interestTextVisibility);
        }
        // Only a change to htmlContents (0x10) or a full refresh reloads the webview, so other
        // setters leave the loaded page alone.
        if ((dirtyFlags & 0x810L) != 0) {
            // api target 1

            DataBindingWebview.loadHtmlContents(this.webview, htmlContents);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the helpers in the constructor: 1 for mboundView15
        // and 2 for mboundView18. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;
                // promissoryNotesDataModel
                com.daldefen.kz.models.ApiZPOConfirmTransaction.Data promissoryNotesDataModel = mPromissoryNotesDataModel;
                // promissoryNotesDataModel != null
                boolean promissoryNotesDataModelJavaLangObjectNull = false;
                // promissoryNotesDataModel.getDownloadPromissoryNotePdfPath()
                java.lang.String promissoryNotesDataModelGetDownloadPromissoryNotePdfPath = null;



                // If either the activity or the model is null, the click is dropped with no
                // feedback.
                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                promissoryNotesDataModelJavaLangObjectNull = (promissoryNotesDataModel) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull && promissoryNotesDataModelJavaLangObjectNull) {


                    // The path is read at click time, so it follows the latest model even if
                    // executeBindings has not run since that model was set.
                    promissoryNotesDataModelGetDownloadPromissoryNotePdfPath = promissoryNotesDataModel.getDownloadPromissoryNotePdfPath();

                    activityZPOPaymentSuccess.downloadPN(promissoryNotesDataModelGetDownloadPromissoryNotePdfPath);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activityZPOPaymentSuccess
                com.daldefen.kz.activities.ActivityZPOPaymentSuccess activityZPOPaymentSuccess = mActivityZPOPaymentSuccess;
                // activityZPOPaymentSuccess != null
                boolean activityZPOPaymentSuccessJavaLangObjectNull = false;



                activityZPOPaymentSuccessJavaLangObjectNull = (activityZPOPaymentSuccess) != (null);
                if (activityZPOPaymentSuccessJavaLangObjectNull) {






                    // Runs only when an activity is set; closeText, the button's label, has no
                    // effect on what the click does.
                    activityZPOPaymentSuccess.onClickGoToHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): todayText
        flag 1 (0x2L): closeText
        flag 2 (0x4L): activityZPOPaymentSuccess
        flag 3 (0x8L): subMessage
        flag 4 (0x10L): htmlContents
        flag 5 (0x20L): message
        flag 6 (0x40L): transactionStatus
        flag 7 (0x80L): translations
        flag 8 (0x100L): interestText
        flag 9 (0x200L): noDownPaymentText
        flag 10 (0x400L): promissoryNotesDataModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
