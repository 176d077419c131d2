/*
 * Binds a refund-or-exchange order screen to its model objects. Setters store a value and set a
 * bit in a dirty mask, and executeBindings turns the set bits into view text, visibility, list
 * adapters and listeners in a single pass. Data flows in through setVariable or the typed setters.
 * It flows back out through two-way text listeners that copy edits into the OrderPlu, and through
 * click and text-change callbacks that call into the ActivityRefundOrder. Among the variables only
 * the OrderPlu is observed, so any other object must be set again before a change inside it shows.
 * Each pass also pushes values into the included product item binding and then runs the bindings
 * of the four included layouts.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.activities.ActivityRefundOrder;
import com.daldefen.kz.models.ExchangeOrderDetails;
import com.daldefen.kz.models.OrderDetail;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.RefundOrderDetails;
import com.daldefen.kz.models.RefundReason;
import com.daldefen.kz.models.RefundSubReason;

import java.util.List;
import com.daldefen.kz.R;

/**
 * Implements both callback listener interfaces, so each click or text-change listener built in the
 * constructor forwards to _internalCallbackOnClick or _internalCallbackOnTextChanged with a
 * numeric source id that picks the case.
 */
public class ActivityRefundOrderBindingImpl extends ActivityRefundOrderBinding implements com.daldefen.kz.generated.callback.OnClickListener.Listener, com.daldefen.kz.generated.callback.OnTextChanged.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which container slot, so it can
     * inflate-bind them while it walks the view tree and store their bindings in the shared array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots, so mapBindings can
     * still find them by id and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array: slots 0 to 46 hold tagged views, 47 to 50 the
        // included bindings, and 51 to 54 the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1 is the LinearLayout that hosts both the toolbar, stored at 47, and the inline
        // banner, stored at 48. The name, slot and layout arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_inline_banner"},
            new int[] {47, 48},
            new int[] {com.daldefen.databinding.R.layout.layout_toolbar,
                com.daldefen.databinding.R.layout.layout_inline_banner});
        // The product item included under slot 7 is stored at 49 and kept in the private field
        // mboundView71, not in a public field.
        sIncludes.setIncludes(7, 
            new String[] {"item_order_product"},
            new int[] {49},
            new int[] {com.daldefen.databinding.R.layout.item_order_product});
        // The toast layout included under slot 21 is stored at 50 and becomes llToastMessage.
        sIncludes.setIncludes(21, 
            new String[] {"layout_toast"},
            new int[] {50},
            new int[] {com.daldefen.databinding.R.layout.layout_toast});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollLayout, the two toggle buttons and rlParent get slots 51 to 54, which the
        // constructor casts to ScrollView, ToggleButton and FrameLayout.
        sViewsWithIds.put(com.daldefen.databinding.R.id.scrollLayout, 51);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tbRefundComments, 52);
        sViewsWithIds.put(com.daldefen.databinding.R.id.tbExchangeComments, 53);
        sViewsWithIds.put(com.daldefen.databinding.R.id.rlParent, 54);
    }
    // two-way binding listeners
    private InverseBindingListener edittextCommentsandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way listener for the main comment field. It copies the current text into
        // OrderPlu.setValue. With no OrderPlu set, the typed text stays only in the view. It is
        // attached together with callback id 10 during the one-time setup of a full rebind.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityRefundOrderBindingImpl.this.edittextComments);
            OrderPlu orderPlu = ActivityRefundOrderBindingImpl.this.mOrderPlu;
            if (orderPlu != null) {
                orderPlu.setValue(textString);
            }
        }
    };
    /**
     * Two-way listener for the exchange comment field, writing to setExValue. It is skipped
     * silently while mOrderPlu is null.
     */
    private InverseBindingListener edittextExcommentsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityRefundOrderBindingImpl.this.edittextExcomments);
            OrderPlu orderPlu = ActivityRefundOrderBindingImpl.this.mOrderPlu;
            if (orderPlu != null) {
                orderPlu.setExValue(textString);
            }
        }
    };
    /**
     * Two-way listener for the sub exchange reason field mboundView29, writing to
     * setSubExReasonValue.
     */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityRefundOrderBindingImpl.this.mboundView29);
            OrderPlu orderPlu = ActivityRefundOrderBindingImpl.this.mOrderPlu;
            if (orderPlu != null) {
                orderPlu.setSubExReasonValue(textString);
            }
        }
    };
    /**
     * Two-way listener for the sub reason field mboundView41, writing to setSubReasonValue.
     */
    private InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ActivityRefundOrderBindingImpl.this.mboundView41);
            OrderPlu orderPlu = ActivityRefundOrderBindingImpl.this.mOrderPlu;
            if (orderPlu != null) {
                orderPlu.setSubReasonValue(textString);
            }
        }
    };
    /**
     * First word of pending-change bits. 0x1, 0x4 and 0x8 mark the banner, toolbar and toast
     * bindings, and 0x2 the OrderPlu. 0x10 to 0x800000 mark the other variables, 0x1000000 to
     * 0x10000000 OrderPlu properties, and 0x20000000 a full rebind. The start value -1 is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. executeBindings copies it into dirtyFlags1 and adds the branch
     * bits it derives during the pass.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the included toolbar and inline banner.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container for the comment image list, filled by setEntriesCommentImage.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Photo button. It opens the media bottom sheet through callback id 1, and setRefundTakePhoto
     * sets it up from the OrderPlu and messageInfo.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Refund media text. It is shown only for order type 2 and filled by
     * setTextRefundMediaContent.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Reason heading. It is shown only for order type 2, and its text depends on
     * canGenerateExchange.
     */
    @NonNull
    private final AppCompatTextView mboundView13;
    /**
     * Tab row. It is VISIBLE only when canGenerateExchange unboxes to true.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Exchange tab header. Clicking it calls onClickTabChange with true (callback id 2).
     */
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView17;
    /**
     * Refund tab header. Clicking it calls onClickTabChange with false (callback id 3).
     */
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Refund heading text. It is shown only for order type 2.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView20;
    /**
     * Container of the included toast layout. It is visible only on the exchange pane.
     */
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final AppCompatTextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Sub exchange reason input. It is two-way bound to subExReasonValue and reports edits through
     * callback id 6.
     */
    @NonNull
    private final AppCompatEditText mboundView29;
    /**
     * Policy row. It is VISIBLE only when the seller policy text is non-null and non-empty.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final LinearLayout mboundView40;
    /**
     * Sub reason input. It is two-way bound to subReasonValue and reports edits through callback
     * id 9.
     */
    @NonNull
    private final AppCompatEditText mboundView41;
    @NonNull
    private final LinearLayout mboundView43;
    /**
     * Submit button. It is shown only for an order of type 2 with input enabled, and clicking it
     * runs callback id 11.
     */
    @NonNull
    private final AppCompatButton mboundView46;
    @NonNull
    private final View mboundView5;
    /**
     * Container of the included product item. It is visible for order types 2 and 3.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Binding of the included product item. executeBindings gives it the OrderPlu, presenter,
     * activity and the piece and price flags. It is invalidated, checked for pending work and
     * given the lifecycle owner along with this binding.
     */
    @Nullable
    private final ItemOrderProductBinding mboundView71;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final HorizontalScrollView mboundView9;
    // listeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * The number in each listener field name is not its source id. The id passed in the
     * constructor, 5 for this field, picks the case in the dispatch methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback39;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback31;

    /**
     * Public entry point. mapBindings walks root once and fills a 55-slot array with views,
     * included bindings and id-only views, which the private constructor then casts into fields.
     */
    public ActivityRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed objects, matching local field ids 0 to 3 in
        // onFieldChange. The other arguments are the superclass's public view fields, passed in by
        // slot number.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daldefen.kz.databinding.LayoutInlineBannerBinding) bindings[48]
            , (com.daldefen.kz.databinding.LayoutToastBinding) bindings[50]
            , (android.widget.ScrollView) bindings[51]
            , (android.widget.ToggleButton) bindings[53]
            , (android.widget.ToggleButton) bindings[52]
            , (android.widget.TextView) bindings[4]
            , (com.daldefen.kz.databinding.LayoutToolbarBinding) bindings[47]
            );
        // Every full rebind calls mBindingComponent's text, layout, image and button adapters, so
        // a component must be present. The check is made here, once, before any pass runs.
        ensureBindingComponentIsNotNull(DataBindingText.class);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.counterInputLayoutComment.setTag(null);
        this.counterInputLayoutExComment.setTag(null);
        this.counterInputLayoutSubExReason.setTag(null);
        this.counterInputLayoutSubReason.setTag(null);
        this.edittextComments.setTag(null);
        this.edittextExcomments.setTag(null);
        this.itemOrderProduct.setTag(null);
        // Registers the banner and toast bindings as children of this binding.
        setContainedBinding(this.llErrorMessage);
        setContainedBinding(this.llToastMessage);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatEditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatButton) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The product item binding comes from slot 49. Being an included binding, it is registered
        // with setContainedBinding instead of having its tag cleared.
        this.mboundView71 = (com.daldefen.kz.databinding.ItemOrderProductBinding) bindings[49];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.textviewLimitMessage.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback34 = new com.daldefen.kz.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.daldefen.kz.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.daldefen.kz.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 10);
        mCallback28 = new com.daldefen.kz.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.daldefen.kz.generated.callback.OnClickListener(this, 11);
        mCallback38 = new com.daldefen.kz.generated.callback.OnClickListener(this, 8);
        mCallback39 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 9);
        mCallback37 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 6);
        // Source ids 1, 2, 3, 4, 5, 8 and 11 are clicks, and 6, 7, 9 and 10 are text changes. Each
        // listener holds this binding and calls back into it with its id.
        mCallback33 = new com.daldefen.kz.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.daldefen.kz.generated.callback.OnTextChanged(this, 7);
        // Marks everything dirty and schedules the first pass. Every block in executeBindings then
        // runs once, including the setup of fonts and listeners that only a full rebind performs.
        invalidateAll();
    }

    /**
     * Resets the first word to only 0x20000000, the full-rebind bit. Every variable-driven mask in
     * executeBindings includes that bit, so the next pass recomputes everything. The four included
     * bindings are invalidated too, before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0L;
        }
        toolbar.invalidateAll();
        llErrorMessage.invalidateAll();
        mboundView71.invalidateAll();
        llToastMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Reads both words under the same lock the setters use, then asks each included binding in
     * turn. A pending change anywhere in this binding or its children makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llErrorMessage.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (llToastMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter. It returns false for ids this layout does not
     * declare. Values are cast unchecked, so callers must pass the declared type, and a non-null
     * value for orderType, isFeedbackInputVisible, priceVisible and isClickable, whose casts
     * unbox.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderType == variableId) {
            setOrderType((int) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.daldefen.kz.databinding.DataBindingPresenter) variable);
        }
        else if (BR.refundReason == variableId) {
            setRefundReason((com.daldefen.kz.models.RefundReason) variable);
        }
        else if (BR.subExChangeReasonList == variableId) {
            setSubExChangeReasonList((java.util.List<com.daldefen.kz.models.RefundSubReason>) variable);
        }
        else if (BR.isFeedbackInputVisible == variableId) {
            setIsFeedbackInputVisible((boolean) variable);
        }
        else if (BR.pieceVisible == variableId) {
            setPieceVisible((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (BR.priceVisible == variableId) {
            setPriceVisible((boolean) variable);
        }
        else if (BR.isShowSubExChangeReason == variableId) {
            setIsShowSubExChangeReason((java.lang.Boolean) variable);
        }
        else if (BR.messageInfo == variableId) {
            setMessageInfo((java.lang.String) variable);
        }
        else if (BR.list == variableId) {
            setList((java.util.List<com.daldefen.kz.models.RefundReason>) variable);
        }
        else if (BR.canGenerateExchange == variableId) {
            setCanGenerateExchange((java.lang.Boolean) variable);
        }
        else if (BR.isClickable == variableId) {
            setIsClickable((boolean) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((com.daldefen.kz.models.OrderPlu) variable);
        }
        else if (BR.activityRefundOrder == variableId) {
            setActivityRefundOrder((com.daldefen.kz.activities.ActivityRefundOrder) variable);
        }
        else if (BR.orderDetail == variableId) {
            setOrderDetail((com.daldefen.kz.models.OrderDetail) variable);
        }
        else if (BR.isShowSubReason == variableId) {
            setIsShowSubReason((java.lang.Boolean) variable);
        }
        else if (BR.isExchangeTabSelected == variableId) {
            setIsExchangeTabSelected((java.lang.Boolean) variable);
        }
        else if (BR.subReasonList == variableId) {
            setSubReasonList((java.util.List<com.daldefen.kz.models.RefundSubReason>) variable);
        }
        else if (BR.exChangeReasonList == variableId) {
            setExChangeReasonList((java.util.List<com.daldefen.kz.models.RefundReason>) variable);
        }
        else if (BR.exChangeReason == variableId) {
            setExChangeReason((com.daldefen.kz.models.RefundReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The only setter that calls updateRegistration. Local id 1 starts observing the new OrderPlu
     * and replaces the previous registration, so its property changes later arrive in
     * onChangeOrderPlu. Bit 0x2 then reruns every block that reads the OrderPlu.
     */
    @Override
    public void setOrderPlu(@Nullable com.daldefen.kz.models.OrderPlu OrderPlu) {
        updateRegistration(1, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }
    /**
     * Not observed. Bit 0x20000 reruns the adapter calls that take this activity: product item,
     * comment images, reason lists and media text. The click and text handlers read the field at
     * event time, so they use a new value even before the next pass.
     */
    @Override
    public void setActivityRefundOrder(@Nullable com.daldefen.kz.activities.ActivityRefundOrder ActivityRefundOrder) {
        this.mActivityRefundOrder = ActivityRefundOrder;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.activityRefundOrder);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 drives every server-supplied text: refund detail strings, tab titles, policy
     * text, exchange details and the product item. Changes inside the OrderDetail are not
     * observed, so it must be set again to refresh.
     */
    @Override
    public void setOrderDetail(@Nullable com.daldefen.kz.models.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.orderDetail);
        super.requestRebind();
    }
    /**
     * Affects the views only for order type 2. For other types the flag is never read, and both
     * the refund reason list and the sub reason section stay GONE.
     */
    @Override
    public void setIsShowSubReason(@Nullable java.lang.Boolean IsShowSubReason) {
        this.mIsShowSubReason = IsShowSubReason;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.isShowSubReason);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false and selects the refund pane. The click handlers read this
     * field directly and pass it on unchanged, null included.
     */
    @Override
    public void setIsExchangeTabSelected(@Nullable java.lang.Boolean IsExchangeTabSelected) {
        this.mIsExchangeTabSelected = IsExchangeTabSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.isExchangeTabSelected);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 reruns the sub refund reason list adapter for mboundView40.
     */
    @Override
    public void setSubReasonList(@Nullable java.util.List<com.daldefen.kz.models.RefundSubReason> SubReasonList) {
        this.mSubReasonList = SubReasonList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.subReasonList);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 reruns the exchange reason list adapter for mboundView23.
     */
    @Override
    public void setExChangeReasonList(@Nullable java.util.List<com.daldefen.kz.models.RefundReason> ExChangeReasonList) {
        this.mExChangeReasonList = ExChangeReasonList;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.exChangeReasonList);
        super.requestRebind();
    }
    /**
     * Only the main reason's value is shown, as the text of mboundView25.
     */
    @Override
    public void setExChangeReason(@Nullable com.daldefen.kz.models.RefundReason ExChangeReason) {
        this.mExChangeReason = ExChangeReason;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.exChangeReason);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives most visibility. Type 1 shows the product item. Type 2 shows the media texts
     * and can show the reason sections, feedback rows and submit button. Types 2 and 3 show the
     * media section.
     */
    @Override
    public void setOrderType(int OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    /**
     * Passed to the product item adapter, the comment image adapter and the included product item
     * binding.
     */
    @Override
    public void setPresenter(@Nullable com.daldefen.kz.databinding.DataBindingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Only getMainReason().getValue() is shown, as the text of mboundView37. A null reason clears
     * it.
     */
    @Override
    public void setRefundReason(@Nullable com.daldefen.kz.models.RefundReason RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.refundReason);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns the sub exchange reason list adapter for mboundView28.
     */
    @Override
    public void setSubExChangeReasonList(@Nullable java.util.List<com.daldefen.kz.models.RefundSubReason> SubExChangeReasonList) {
        this.mSubExChangeReasonList = SubExChangeReasonList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subExChangeReasonList);
        super.requestRebind();
    }
    /**
     * Feeds both the feedback rows, which show only for order type 2, and setEnableConfirmRefund.
     */
    @Override
    public void setIsFeedbackInputVisible(boolean IsFeedbackInputVisible) {
        this.mIsFeedbackInputVisible = IsFeedbackInputVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isFeedbackInputVisible);
        super.requestRebind();
    }
    /**
     * Passed to the product item adapter and the included product item binding. A null value is
     * passed through as is.
     */
    @Override
    public void setPieceVisible(@Nullable java.lang.Boolean PieceVisible) {
        this.mPieceVisible = PieceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pieceVisible);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Primitive, so setVariable needs a non-null Boolean for it. It reaches the same two consumers
     * as pieceVisible.
     */
    @Override
    public void setPriceVisible(boolean PriceVisible) {
        this.mPriceVisible = PriceVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.priceVisible);
        super.requestRebind();
    }
    /**
     * Read only for order type 2. It picks between the exchange reason list and the sub exchange
     * reason section.
     */
    @Override
    public void setIsShowSubExChangeReason(@Nullable java.lang.Boolean IsShowSubExChangeReason) {
        this.mIsShowSubExChangeReason = IsShowSubExChangeReason;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isShowSubExChangeReason);
        super.requestRebind();
    }
    /**
     * Used only by setRefundTakePhoto, together with the OrderPlu.
     */
    @Override
    public void setMessageInfo(@Nullable java.lang.String MessageInfo) {
        this.mMessageInfo = MessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.messageInfo);
        super.requestRebind();
    }
    /**
     * Refund reasons for the mboundView35 list, bound with FALSE as the adapter's last argument.
     */
    @Override
    public void setList(@Nullable java.util.List<com.daldefen.kz.models.RefundReason> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    /**
     * Shows or hides the tab row mboundView14, and picks which heading string mboundView13 shows.
     */
    @Override
    public void setCanGenerateExchange(@Nullable java.lang.Boolean CanGenerateExchange) {
        this.mCanGenerateExchange = CanGenerateExchange;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.canGenerateExchange);
        super.requestRebind();
    }
    /**
     * Read only by setEnableConfirmRefund.
     */
    @Override
    public void setIsClickable(boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isClickable);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to each included binding, so the children observe under the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llErrorMessage.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        llToastMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object notifies. Local ids 0 to 3 are the banner, OrderPlu, toolbar
     * and toast. Returning true makes the framework schedule a rebind. Returning false means the
     * change does not affect this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlErrorMessage((com.daldefen.kz.databinding.LayoutInlineBannerBinding) object, fieldId);
            case 1 :
                return onChangeOrderPlu((com.daldefen.kz.models.OrderPlu) object, fieldId);
            case 2 :
                return onChangeToolbar((com.daldefen.kz.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeLlToastMessage((com.daldefen.kz.databinding.LayoutToastBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Included bindings mark dirty only for a whole-object change, BR._all. Other field ids return
     * false.
     */
    private boolean onChangeLlErrorMessage(com.daldefen.kz.databinding.LayoutInlineBannerBinding LlErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each OrderPlu property to its own bit, so one change redoes only the views that use it.
     * For example, BR.value sets 0x10000000, which hits the comment field text and the
     * confirm-button adapter. subReasonValue sets 0x8000000, which refreshes only the sub reason
     * field. Unknown ids return false.
     */
    private boolean onChangeOrderPlu(com.daldefen.kz.models.OrderPlu OrderPlu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isInputEnable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.subExReasonValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.exValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.subReasonValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.daldefen.kz.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlToastMessage(com.daldefen.kz.databinding.LayoutToastBinding LlToastMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both pending words under the lock and copies every variable into a local.
     * It derives each computed value only when its mask is dirty, then writes views only for dirty
     * masks. Branch choices are stored as extra bits above 0x20000000, so later steps read only
     * the inputs that the chosen branch needs.
     */
    @Override
    public void executeBindings() {
        // Font style values passed unchanged to setTextFontFamilyRTL in the setup block that only
        // a full rebind runs.
        Integer fontStyleThree = 3;
        Integer fontStyleOne = 1;
        Integer fontStyleZero = 0;
        long dirtyFlags;
        long dirtyFlags1;
        // Clearing under the lock means a setter running during this pass sets a fresh bit and
        // schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The locals give the rest of the pass one consistent snapshot, even if a field is
        // replaced while it runs.
        int orderType = mOrderType;
        DataBindingPresenter presenter = mPresenter;
        RefundReason refundReason = mRefundReason;
        List<RefundSubReason> subExChangeReasonList = mSubExChangeReasonList;
        boolean isFeedbackInputVisible = mIsFeedbackInputVisible;
        Boolean pieceVisible = mPieceVisible;
        Activity activity = mActivity;
        boolean priceVisible = mPriceVisible;
        Boolean isShowSubExChangeReason = mIsShowSubExChangeReason;
        String messageInfo = mMessageInfo;
        List<RefundReason> list = mList;
        Boolean canGenerateExchange = mCanGenerateExchange;
        boolean isClickable = mIsClickable;
        OrderPlu orderPlu = mOrderPlu;
        ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;
        OrderDetail orderDetail = mOrderDetail;
        Boolean isShowSubReason = mIsShowSubReason;
        Boolean isExchangeTabSelected = mIsExchangeTabSelected;
        List<RefundSubReason> subReasonList = mSubReasonList;
        List<RefundReason> exChangeReasonList = mExChangeReasonList;
        RefundReason exChangeReason = mExChangeReason;
        boolean isOrderTypeTwo;
        int isOrderTypeThree;
        int orderTypeOneVisibility;
        int orderTypeTwoVisibility;
        // The order-type results also feed the sub reason, sub exchange reason and submit
        // sections. So this runs when orderType, the OrderPlu, isInputEnable or either show-sub
        // flag is dirty (mask 0x21081012), not only orderType.
        if ((dirtyFlags & 0x21081012L) != 0L) {
            // The type-1 and type-3 tests are needed only when orderType itself or a full rebind
            // is dirty.
            long orderTypeFlags = dirtyFlags & 0x20000010L;
            if (orderTypeFlags != 0L) {
                if (orderType == 3) {
                    isOrderTypeThree = 1;
                } else {
                    isOrderTypeThree = 0;
                }
                boolean isOrderTypeOne = orderType == 1;
                if (orderTypeFlags != 0L) {
                    // Records whether the type is 3 in the local second word. Bit 4, meaning not
                    // type 3, is one of the bits that later re-derive isOrderTypeTwo.
                    dirtyFlags1 |= isOrderTypeThree != 0 ? 8L : 4L;
                }
                boolean showOrderTypeOne = ViewDataBinding.safeUnbox(Boolean.valueOf(isOrderTypeOne));
                if (orderTypeFlags != 0L) {
                    dirtyFlags1 |= showOrderTypeOne ? 2048L : 1024L;
                }
                // Visibility values: 0 is VISIBLE and 8 is GONE. For example, orderType 1 gives 0
                // and the product item shows. Any other type gives 8.
                orderTypeOneVisibility = showOrderTypeOne ? 0 : 8;
            } else {
                isOrderTypeThree = 0;
                orderTypeOneVisibility = 0;
            }
            // Computed whenever this block runs, because the three branch checks below need it
            // even when only a show-sub flag or the OrderPlu changed.
            if (orderType == 2) {
                isOrderTypeTwo = true;
            } else {
                isOrderTypeTwo = false;
            }
            // For type 2 this marks the bits that later unbox isShowSubReason and take its
            // negation. For other types it marks the opposite pair, so the flag is never read. For
            // example, type 2 with isShowSubReason dirty sets 0x8080000000000.
            if ((dirtyFlags & 0x20080010L) != 0L) {
                if (isOrderTypeTwo) {
                    dirtyFlags |= 0x8080000000000L;
                } else {
                    dirtyFlags |= 0x4040000000000L;
                }
            }
            // The same split on the exchange side. Only type 2 marks the bits that read
            // isShowSubExChangeReason.
            if ((dirtyFlags & 0x20001010L) != 0L) {
                if (isOrderTypeTwo) {
                    dirtyFlags |= 0x20800000000000L;
                } else {
                    dirtyFlags |= 0x10400000000000L;
                }
            }
            // For type 2 the submit button needs isInputEnable. Bit 0x2000000000000000 makes a
            // later step read it from the OrderPlu even when the OrderPlu block was skipped.
            if ((dirtyFlags & 0x21000012L) != 0L) {
                if (isOrderTypeTwo) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
            // Visibility for the views shown only for type 2. For example, orderType 2 gives 0
            // (VISIBLE) and orderType 3 gives 8 (GONE).
            long orderTypeTwoFlags = dirtyFlags & 0x20000010L;
            if (orderTypeTwoFlags != 0L) {
                boolean showOrderTypeTwo = ViewDataBinding.safeUnbox(Boolean.valueOf(isOrderTypeTwo));
                if (orderTypeTwoFlags != 0L) {
                    dirtyFlags |= showOrderTypeTwo ? 8589934592L : 4294967296L;
                }
                orderTypeTwoVisibility = showOrderTypeTwo ? 0 : 8;
            } else {
                orderTypeTwoVisibility = 0;
            }
        } else {
            // Defaults for a pass where nothing order-related is dirty. The false in
            // isOrderTypeTwo can be recomputed further down when the feedback rows need it.
            orderTypeOneVisibility = 0;
            orderTypeTwoVisibility = 0;
            isOrderTypeThree = 0;
            isOrderTypeTwo = false;
        }
        String refundReasonValue;
        // A null reason and a null main reason both give null, and writing null clears
        // mboundView37.
        if ((dirtyFlags & 0x20000040L) != 0L) {
            RefundReason.RefundReasonKey mainReason;
            if (refundReason != null) {
                mainReason = refundReason.getMainReason();
            } else {
                mainReason = null;
            }
            if (mainReason != null) {
                refundReasonValue = mainReason.getValue();
            } else {
                refundReasonValue = null;
            }
        } else {
            refundReasonValue = null;
        }
        // Sets only the feedback branch bit. 512, meaning visible, can make the pass re-derive
        // isOrderTypeTwo when the order block above did not run.
        if ((dirtyFlags & 0x34010112L) != 0L && (dirtyFlags & 0x20000110L) != 0L) {
            dirtyFlags1 |= isFeedbackInputVisible ? 512L : 256L;
        }
        int hasPolicyText;
        String sendRequestButtonText;
        String refundOrderTabTitle;
        String addPhotoVideoHeadingTxt;
        String refundHeadingTxt;
        String exchangeOrderTabTitle;
        String sellerBaseShippingRefundPolicyText;
        String exchangeOrderHowItWorks;
        RefundOrderDetails refundOrderDetails;
        String commentsRequiredText;
        String refundReasonChangeText;
        String refundReasonSelectText;
        String additionComment;
        // The outer mask 0x20060a20 is the product item adapter's mask: orderDetail,
        // activityRefundOrder, presenter, and piece and price visibility. The reads inside it are
        // narrowed further.
        if ((dirtyFlags & 0x20060a20L) != 0L) {
            // The labeled block lets a successful read skip the null-filling below. Every other
            // path sets all eight strings to null. For example, an OrderDetail whose
            // getRefundOrderDetails() returns null ends up clearing all eight texts on their
            // views.
            readRefundDetails: {
                // refundOrderDetails is read when orderDetail or the activity is dirty, since the
                // media text adapter takes both.
                if ((dirtyFlags & 0x20060000L) != 0L) {
                    if (orderDetail != null) {
                        refundOrderDetails = orderDetail.getRefundOrderDetails();
                    } else {
                        refundOrderDetails = null;
                    }
                    // The eight strings are read only when orderDetail or a full rebind is dirty.
                    // An activity-only change leaves them null, but their views are not rewritten,
                    // because those writes test the same 0x20040000 mask.
                    if ((dirtyFlags & 0x20040000L) != 0L && refundOrderDetails != null) {
                        sendRequestButtonText = refundOrderDetails.getSendRequestButtonText();
                        refundReasonSelectText = refundOrderDetails.getRefundReasonSelectText();
                        refundOrderTabTitle = refundOrderDetails.getRefundOrderTabTitle();
                        commentsRequiredText = refundOrderDetails.getCommentsRequiredText();
                        refundReasonChangeText = refundOrderDetails.getRefundReasonChangeText();
                        addPhotoVideoHeadingTxt = refundOrderDetails.getAddPhotoVideoHeadingTxt();
                        additionComment = refundOrderDetails.getAdditionComment();
                        refundHeadingTxt = refundOrderDetails.getRefundHeadingTxt();
                        break readRefundDetails;
                    }
                } else {
                    refundOrderDetails = null;
                }
                sendRequestButtonText = null;
                refundReasonSelectText = null;
                refundOrderTabTitle = null;
                commentsRequiredText = null;
                refundReasonChangeText = null;
                addPhotoVideoHeadingTxt = null;
                additionComment = null;
                refundHeadingTxt = null;
            }
            // The policy text and the exchange details are read only for an orderDetail change or
            // a full rebind.
            long orderDetailFlags = dirtyFlags & 0x20040000L;
            if (orderDetailFlags != 0L) {
                ExchangeOrderDetails exchangeOrderDetails;
                if (orderDetail != null) {
                    sellerBaseShippingRefundPolicyText = orderDetail.getSellerBaseShippingRefundPolicyText();
                    exchangeOrderDetails = orderDetail.getExchangeOrderDetails();
                } else {
                    sellerBaseShippingRefundPolicyText = null;
                    exchangeOrderDetails = null;
                }
                // hasPolicyText tests only for non-null. Emptiness is checked further down, and
                // only when this is 1.
                if (sellerBaseShippingRefundPolicyText != null) {
                    hasPolicyText = 1;
                } else {
                    hasPolicyText = 0;
                }
                if (orderDetailFlags != 0L) {
                    // 2^55 marks non-null policy text and triggers the emptiness check further
                    // down. 2^54 marks null text.
                    dirtyFlags |= hasPolicyText != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if (exchangeOrderDetails != null) {
                    exchangeOrderTabTitle = exchangeOrderDetails.getExchangeOrderTabTitle();
                    exchangeOrderHowItWorks = exchangeOrderDetails.getExchangeOrderHowItWorks();
                } else {
                    exchangeOrderTabTitle = null;
                    exchangeOrderHowItWorks = null;
                }
            } else {
                sellerBaseShippingRefundPolicyText = null;
                hasPolicyText = 0;
                exchangeOrderTabTitle = null;
                exchangeOrderHowItWorks = null;
            }
        } else {
            sellerBaseShippingRefundPolicyText = null;
            exchangeOrderHowItWorks = null;
            refundOrderDetails = null;
            hasPolicyText = 0;
            sendRequestButtonText = null;
            refundReasonSelectText = null;
            refundOrderTabTitle = null;
            commentsRequiredText = null;
            refundReasonChangeText = null;
            addPhotoVideoHeadingTxt = null;
            additionComment = null;
            refundHeadingTxt = null;
            exchangeOrderTabTitle = null;
        }
        // canGenerateExchange is unboxed when it or orderDetail is dirty, because the heading text
        // depends on both. Null unboxes to false.
        long canGenerateExchangeFlags = dirtyFlags & 0x20048000L;
        boolean canGenerate;
        int canGenerateExchangeVisibility;
        if (canGenerateExchangeFlags != 0L) {
            canGenerate = ViewDataBinding.safeUnbox(canGenerateExchange);
            if (canGenerateExchangeFlags != 0L) {
                // 2^57 asks for the refund-or-exchange heading and 2^56 for the refund-only
                // heading. Only the string that will be shown is fetched from refundOrderDetails.
                dirtyFlags |= canGenerate ? 144115188075855872L : 72057594037927936L;
            }
            // The tab row visibility depends on canGenerateExchange alone, so it is narrowed to
            // 0x20008000.
            long canGenerateVisibilityFlags = dirtyFlags & 0x20008000L;
            if (canGenerateVisibilityFlags != 0L) {
                dirtyFlags1 |= canGenerate ? 2L : 1L;
            }
            if (canGenerateVisibilityFlags != 0L) {
                canGenerateExchangeVisibility = canGenerate ? 0 : 8;
            } else {
                canGenerateExchangeVisibility = 0;
            }
        } else {
            canGenerateExchangeVisibility = 0;
            canGenerate = false;
        }
        // commentFlags covers the inputs of the confirm-button adapter, which needs both comment
        // strings whenever either one changes.
        long commentFlags = dirtyFlags & 0x34010102L;
        boolean inputEnabled;
        int inputVisibility;
        String subReasonValue;
        String exValue;
        String commentValue;
        String subExReasonValue;
        boolean isInputEnable;
        // The outer mask 0x3f032522 combines every OrderPlu property bit with activity, presenter,
        // activityRefundOrder, isClickable, messageInfo and isFeedbackInputVisible, which are the
        // inputs of the blocks inside.
        if ((dirtyFlags & 0x3f032522L) != 0L) {
            // For example, if the OrderPlu reports BR.exValue (0x4000000), that bit lies in
            // 0x34010102, so both exValue and the main comment are re-read together. With a null
            // OrderPlu both stay null.
            if (commentFlags != 0L && orderPlu != null) {
                exValue = orderPlu.getExValue();
                commentValue = orderPlu.getValue();
            } else {
                exValue = null;
                commentValue = null;
            }
            // isInputEnable feeds the counter layouts and the comment image adapter, whose mask
            // 0x21020422 also covers the activity, presenter and activityRefundOrder that the
            // adapter takes.
            if ((dirtyFlags & 0x21020422L) != 0L) {
                if (orderPlu != null) {
                    isInputEnable = orderPlu.getIsInputEnable();
                } else {
                    isInputEnable = false;
                }
                if ((dirtyFlags & 0x21000002L) != 0L) {
                    dirtyFlags |= isInputEnable ? 576460752303423488L : 288230376151711744L;
                }
                inputEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(isInputEnable));
                // The counter layouts are GONE only when input is disabled and a counter-relevant
                // bit is dirty. Otherwise they get 0. For example, an OrderPlu with isInputEnable
                // false and 0x1000000 dirty gives 8.
                if ((dirtyFlags & 0x21000002L) != 0L && !isInputEnable) {
                    inputVisibility = 8;
                } else {
                    inputVisibility = 0;
                }
            } else {
                isInputEnable = false;
                inputEnabled = false;
                inputVisibility = 0;
            }
            // Each sub reason text is read only when its own property, the OrderPlu or a full
            // rebind is dirty.
            if ((dirtyFlags & 0x28000002L) != 0L && orderPlu != null) {
                subReasonValue = orderPlu.getSubReasonValue();
            } else {
                subReasonValue = null;
            }
            if ((dirtyFlags & 0x22000002L) != 0L && orderPlu != null) {
                subExReasonValue = orderPlu.getSubExReasonValue();
            } else {
                subExReasonValue = null;
            }
        } else {
            subExReasonValue = null;
            exValue = null;
            commentValue = null;
            inputVisibility = 0;
            isInputEnable = false;
            inputEnabled = false;
            subReasonValue = null;
        }
        // Exactly one of the two panes is visible. A null selection unboxes to false and shows the
        // refund pane. For example, TRUE gives the exchange pane 0 and the refund pane 8.
        long exchangeTabFlags = dirtyFlags & 0x20100000L;
        int exchangeTabVisibility;
        int refundTabVisibility;
        if (exchangeTabFlags != 0L) {
            boolean exchangeTab = ViewDataBinding.safeUnbox(isExchangeTabSelected);
            if (exchangeTabFlags != 0L) {
                dirtyFlags |= exchangeTab ? 34359738368L : 17179869184L;
            }
            exchangeTabVisibility = exchangeTab ? 0 : 8;
            if ((dirtyFlags & 0x20100000L) != 0L) {
                dirtyFlags |= !exchangeTab ? 562949953421312L : 281474976710656L;
            }
            refundTabVisibility = !exchangeTab ? 0 : 8;
        } else {
            exchangeTabVisibility = 0;
            refundTabVisibility = 0;
        }
        String exChangeReasonValue;
        // The same null handling as the refund reason, for the exchange reason text in
        // mboundView25.
        if ((dirtyFlags & 0x20800000L) != 0L) {
            RefundReason.RefundReasonKey mainReason;
            if (exChangeReason != null) {
                mainReason = exChangeReason.getMainReason();
            } else {
                mainReason = null;
            }
            if (mainReason != null) {
                exChangeReasonValue = mainReason.getValue();
            } else {
                exChangeReasonValue = null;
            }
        } else {
            exChangeReasonValue = null;
        }
        // Re-derives isOrderTypeTwo when the order block above was skipped but a later step needs
        // it. For example, if only isFeedbackInputVisible changed (0x100, outside 0x21081012),
        // isOrderTypeTwo defaulted to false. When the flag is true, bit 512 triggers this
        // recomputation from orderType, so a type 2 order keeps its feedback rows.
        if ((dirtyFlags1 & 0x204L) != 0L) {
            if (orderType == 2) {
                isOrderTypeTwo = true;
            } else {
                isOrderTypeTwo = false;
            }
            // These three branch updates repeat the order block's, so the recomputed value asks
            // for the same follow-up reads.
            if ((dirtyFlags & 0x20080010L) != 0L) {
                if (isOrderTypeTwo) {
                    dirtyFlags |= 0x8080000000000L;
                } else {
                    dirtyFlags |= 0x4040000000000L;
                }
            }
            if ((dirtyFlags & 0x20001010L) != 0L) {
                dirtyFlags = isOrderTypeTwo ? dirtyFlags | 0x20800000000000L : dirtyFlags | 0x10400000000000L;
            }
            if ((dirtyFlags & 0x21000012L) != 0L) {
                if (isOrderTypeTwo) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }
        }
        String refundReasonText;
        String refundOrExchangeReasonText;
        // Reads only the heading string that the canGenerateExchange branch asked for. If the
        // earlier block did not fetch refundOrderDetails, it is fetched again here.
        if ((dirtyFlags & 0x300000000000000L) != 0L) {
            if (orderDetail != null) {
                refundOrderDetails = orderDetail.getRefundOrderDetails();
            }
            if ((dirtyFlags & 0x200000000000000L) != 0L && refundOrderDetails != null) {
                refundOrExchangeReasonText = refundOrderDetails.getRefundOrExchangeReasonText();
            } else {
                refundOrExchangeReasonText = null;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L && refundOrderDetails != null) {
                refundReasonText = refundOrderDetails.getRefundReasonText();
            } else {
                refundReasonText = null;
            }
        } else {
            refundOrExchangeReasonText = null;
            refundReasonText = null;
        }
        boolean showForOrderTypeThree;
        boolean hasNonEmptyPolicyText;
        // Runs only for non-null policy text. Combined with hasPolicyText below, the policy row
        // shows only for a non-empty string: null and an empty string both give GONE.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            boolean isPolicyTextEmpty = sellerBaseShippingRefundPolicyText != null ? sellerBaseShippingRefundPolicyText.isEmpty()
                    : false;
            // True in both branches, so the media section is always visible for order type 3.
            showForOrderTypeThree = true;
            hasNonEmptyPolicyText = !isPolicyTextEmpty;
        } else {
            showForOrderTypeThree = true;
            hasNonEmptyPolicyText = false;
        }
        long policyFlags = dirtyFlags & 0x20040000L;
        int policyVisibility;
        if (policyFlags != 0L) {
            // showPolicy is true only when the text is non-null and non-empty. It sets
            // mboundView3's visibility during orderDetail updates.
            boolean showPolicy = ViewDataBinding.safeUnbox(Boolean.valueOf(hasPolicyText == 0 ? false : hasNonEmptyPolicyText));
            if (policyFlags != 0L) {
                dirtyFlags |= showPolicy ? 2199023255552L : 1099511627776L;
            }
            policyVisibility = showPolicy ? 0 : 8;
        } else {
            policyVisibility = 0;
        }
        String reasonHeadingText;
        if ((dirtyFlags & 0x20048000L) != 0L) {
            // For example, canGenerateExchange TRUE puts the refund-or-exchange reason text in
            // mboundView13. FALSE or null puts the refund reason text there.
            reasonHeadingText = canGenerate ? refundOrExchangeReasonText : refundReasonText;
        } else {
            reasonHeadingText = null;
        }
        int mediaSectionVisibility;
        // Media section visibility: type 3 is always VISIBLE, and any other type is visible only
        // when it is 2. For example, type 1 gives 8, and types 2 and 3 give 0.
        if ((dirtyFlags & 0x20000010L) != 0L) {
            mediaSectionVisibility = ViewDataBinding.safeUnbox(Boolean.valueOf(isOrderTypeThree == 0 ? isOrderTypeTwo : showForOrderTypeThree)) ? 0 : 8;
        } else {
            mediaSectionVisibility = 0;
        }
        // Feedback rows show only when isFeedbackInputVisible is true and the order type is 2.
        // Every other combination gives 8.
        int feedbackVisibility = (dirtyFlags & 0x20000110L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(isFeedbackInputVisible ? isOrderTypeTwo : false)) ? 0 : 8 : 0;
        boolean showSubExChangeReason;
        boolean hideSubExChangeReason;
        // Read only for type 2, when the exchange branch bits were set. For other types both
        // values stay false.
        if ((dirtyFlags & 0x20800000000000L) != 0L) {
            showSubExChangeReason = ViewDataBinding.safeUnbox(isShowSubExChangeReason);
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                hideSubExChangeReason = !showSubExChangeReason;
            } else {
                hideSubExChangeReason = false;
            }
        } else {
            showSubExChangeReason = false;
            hideSubExChangeReason = false;
        }
        // For example, suppose only orderType changed to 2 (0x10). The OrderPlu block was skipped,
        // because its mask 0x3f032522 lacks 0x10, so isInputEnable defaulted to false. The bit set
        // for type 2 makes this step read the real value for the submit button.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (orderPlu != null) {
                isInputEnable = orderPlu.getIsInputEnable();
            }
            if ((dirtyFlags & 0x21000002L) != 0L) {
                dirtyFlags |= isInputEnable ? 576460752303423488L : 288230376151711744L;
            }
        }
        boolean showSubReason;
        boolean hideSubReason;
        // This pair decides which of the refund reason list and the sub reason section shows.
        if ((dirtyFlags & 0x8080000000000L) != 0L) {
            showSubReason = ViewDataBinding.safeUnbox(isShowSubReason);
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                hideSubReason = !showSubReason;
            } else {
                hideSubReason = false;
            }
        } else {
            showSubReason = false;
            hideSubReason = false;
        }
        long subReasonFlags = dirtyFlags & 0x20080010L;
        int subReasonSectionVisibility;
        int refundReasonListVisibility;
        if (subReasonFlags != 0L) {
            // For type 2 exactly one of the two shows: the sub reasons when isShowSubReason is
            // true, the refund reason list otherwise. Any other type hides both. For example, type
            // 2 with a null flag gives list 0 and sub section 8.
            boolean subReasonShown = !isOrderTypeTwo ? false : showSubReason;
            boolean refundReasonListShown = ViewDataBinding.safeUnbox(Boolean.valueOf(!isOrderTypeTwo ? false : hideSubReason));
            boolean subReasonSectionShown = ViewDataBinding.safeUnbox(Boolean.valueOf(subReasonShown));
            if (subReasonFlags != 0L) {
                dirtyFlags |= refundReasonListShown ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x20080010L) != 0L) {
                dirtyFlags |= subReasonSectionShown ? 2147483648L : 1073741824L;
            }
            subReasonSectionVisibility = subReasonSectionShown ? 0 : 8;
            refundReasonListVisibility = refundReasonListShown ? 0 : 8;
        } else {
            subReasonSectionVisibility = 0;
            refundReasonListVisibility = 0;
        }
        long subExReasonFlags = dirtyFlags & 0x20001010L;
        int subExReasonSectionVisibility;
        int exChangeReasonListVisibility;
        if (subExReasonFlags != 0L) {
            // The same rule on the exchange side, driving mboundView23 and mboundView24.
            boolean exChangeReasonListShownRaw = !isOrderTypeTwo ? false : hideSubExChangeReason;
            boolean subExReasonSectionShown = ViewDataBinding.safeUnbox(Boolean.valueOf(!isOrderTypeTwo ? false : showSubExChangeReason));
            boolean exChangeReasonListShown = ViewDataBinding.safeUnbox(Boolean.valueOf(exChangeReasonListShownRaw));
            if (subExReasonFlags != 0L) {
                dirtyFlags |= subExReasonSectionShown ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x20001010L) != 0L) {
                dirtyFlags |= exChangeReasonListShown ? 549755813888L : 274877906944L;
            }
            subExReasonSectionVisibility = subExReasonSectionShown ? 0 : 8;
            exChangeReasonListVisibility = exChangeReasonListShown ? 0 : 8;
        } else {
            subExReasonSectionVisibility = 0;
            exChangeReasonListVisibility = 0;
        }
        long submitFlags = dirtyFlags & 0x21000012L;
        int submitButtonVisibility;
        if (submitFlags != 0L) {
            // The submit button shows only for a type 2 order whose OrderPlu enables input. A null
            // OrderPlu counts as disabled.
            boolean submitButtonShown = ViewDataBinding.safeUnbox(Boolean.valueOf(isOrderTypeTwo ? isInputEnable : false));
            if (submitFlags != 0L) {
                dirtyFlags |= submitButtonShown ? 35184372088832L : 17592186044416L;
            }
            submitButtonVisibility = submitButtonShown ? 0 : 8;
        } else {
            submitButtonVisibility = 0;
        }
        // Setup that only a full rebind runs: fonts, click listeners and text watchers, none of
        // which depends on a variable. Each text watcher pairs a text-change callback with its
        // two-way listener.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(counterInputLayoutComment, fontStyleThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(counterInputLayoutExComment, fontStyleThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(counterInputLayoutSubExReason, fontStyleThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(counterInputLayoutSubReason, fontStyleThree);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(edittextComments, fontStyleZero);
            // Each edit of the main comment goes both to callback id 10 (enableSaveChangesButton)
            // and to the listener that writes OrderPlu.setValue.
            TextViewBindingAdapter.setTextWatcher(edittextComments, null, mCallback30, null,
                    edittextCommentsandroidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(edittextExcomments, fontStyleZero);
            // Exchange comment: callback id 7 and setExValue.
            TextViewBindingAdapter.setTextWatcher(edittextExcomments, null, mCallback31, null,
                    edittextExcommentsandroidTextAttrChanged);
            // Click ids: mboundView11 uses 1, the media sheet. mboundView15 uses 2 and
            // mboundView18 uses 3, both tab changes.
            mboundView11.setOnClickListener(mCallback33);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView12, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView13, fontStyleZero);
            mboundView15.setOnClickListener(mCallback23);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView16, fontStyleOne);
            mboundView18.setOnClickListener(mCallback28);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView19, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView2, fontStyleZero);
            // The how-it-works text uses id 4, and the change-reason text mboundView26 uses id 5.
            mboundView22.setOnClickListener(mCallback34);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView22, fontStyleOne);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView25, fontStyleZero);
            mboundView26.setOnClickListener(mCallback35);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView26, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView27, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView29, fontStyleZero);
            // Sub exchange reason: id 6 and setSubExReasonValue.
            TextViewBindingAdapter.setTextWatcher(mboundView29, null, mCallback37, null,
                    mboundView29androidTextAttrChanged);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView37, fontStyleZero);
            // The change text of the refund side uses id 8.
            mboundView38.setOnClickListener(mCallback38);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView38, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView39, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView41, fontStyleZero);
            // Sub reason: id 9 and setSubReasonValue.
            TextViewBindingAdapter.setTextWatcher(mboundView41, null, mCallback39, null,
                    mboundView41androidTextAttrChanged);
            // The submit button uses id 11. It is the only view styled through the button adapter.
            mboundView46.setOnClickListener(mCallback36);
            mBindingComponent.getDataBindingButton().setTextFontFamilyRTL(mboundView46, fontStyleOne);
            // Set only during a full rebind, since the value is fixed.
            mboundView71.setIsOrderDetails(Boolean.TRUE);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(mboundView8, fontStyleZero);
            mBindingComponent.getDataBindingText().setTextFontFamilyRTL(textviewLimitMessage, fontStyleZero);
        }
        // Both comment fields follow isInputEnable: disabled input hides their counter layouts and
        // disables the fields.
        if ((dirtyFlags & 0x21000002L) != 0L) {
            counterInputLayoutComment.setVisibility(inputVisibility);
            counterInputLayoutExComment.setVisibility(inputVisibility);
            edittextComments.setEnabled(isInputEnable);
            edittextExcomments.setEnabled(isInputEnable);
        }
        // All server-supplied texts change together with orderDetail. The refund strings serve as
        // labels and hints for both the refund and the exchange variants.
        if ((dirtyFlags & 0x20040000L) != 0L) {
            edittextComments.setHint(commentsRequiredText);
            edittextExcomments.setHint(commentsRequiredText);
            TextViewBindingAdapter.setText(mboundView16, exchangeOrderTabTitle);
            TextViewBindingAdapter.setText(mboundView19, refundOrderTabTitle);
            TextViewBindingAdapter.setText(mboundView2, refundHeadingTxt);
            TextViewBindingAdapter.setText(mboundView22, exchangeOrderHowItWorks);
            TextViewBindingAdapter.setText(mboundView26, refundReasonChangeText);
            TextViewBindingAdapter.setText(mboundView27, refundReasonSelectText);
            mboundView29.setHint(additionComment);
            mboundView3.setVisibility(policyVisibility);
            TextViewBindingAdapter.setText(mboundView38, refundReasonChangeText);
            TextViewBindingAdapter.setText(mboundView39, refundReasonSelectText);
            mboundView41.setHint(additionComment);
            TextViewBindingAdapter.setText(mboundView46, sendRequestButtonText);
            TextViewBindingAdapter.setText(mboundView8, addPhotoVideoHeadingTxt);
            TextViewBindingAdapter.setText(textviewLimitMessage, sellerBaseShippingRefundPolicyText);
        }
        // The model-to-view half of the two-way comment binding. TextViewBindingAdapter.setText
        // leaves the field alone when its text already matches, so writing back what was just
        // typed does not rewrite the field.
        if ((dirtyFlags & 0x30000002L) != 0L) {
            TextViewBindingAdapter.setText(edittextComments, commentValue);
        }
        if ((dirtyFlags & 0x24000002L) != 0L) {
            TextViewBindingAdapter.setText(edittextExcomments, exValue);
        }
        // Type 1 shows only the product item in this group. Type 2 shows the media texts and the
        // scroller. Types 2 and 3 show the media section.
        if ((dirtyFlags & 0x20000010L) != 0L) {
            itemOrderProduct.setVisibility(orderTypeOneVisibility);
            mboundView12.setVisibility(orderTypeTwoVisibility);
            mboundView13.setVisibility(orderTypeTwoVisibility);
            mboundView2.setVisibility(orderTypeTwoVisibility);
            mboundView5.setVisibility(mediaSectionVisibility);
            mboundView7.setVisibility(mediaSectionVisibility);
            mboundView8.setVisibility(orderTypeTwoVisibility);
            mboundView9.setVisibility(orderTypeTwoVisibility);
        }
        // The product item adapter takes the whole OrderDetail plus piece and price visibility,
        // the presenter and the activity, so a change in any of them reruns it.
        if ((dirtyFlags & 0x20060a20L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setCancelOrder(itemOrderProduct, orderDetail, com.daldefen.databinding.R.layout.item_order_product, pieceVisible, priceVisible,
                    presenter, activityRefundOrder);
        }
        // The comment image adapter gets the OrderPlu, the unboxed input flag and both activity
        // references, and reruns when any of them changes.
        if ((dirtyFlags & 0x21020422L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setEntriesCommentImage(mboundView10, orderPlu, inputEnabled, R.layout.item_product_issue_image, activityRefundOrder,
                    presenter, activity);
        }
        // The photo button depends on the OrderPlu and messageInfo.
        if ((dirtyFlags & 0x20002002L) != 0L) {
            mBindingComponent.getDataBindingImage().setRefundTakePhoto(mboundView11, orderPlu, messageInfo);
        }
        // The media text uses refundOrderDetails, which is null when the OrderDetail or its refund
        // details are null.
        if ((dirtyFlags & 0x20060000L) != 0L) {
            mBindingComponent.getDataBindingText()
                    .setTextRefundMediaContent(mboundView12, refundOrderDetails, activityRefundOrder);
        }
        // The heading string chosen from canGenerateExchange.
        if ((dirtyFlags & 0x20048000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, reasonHeadingText);
        }
        if ((dirtyFlags & 0x20008000L) != 0L) {
            mboundView14.setVisibility(canGenerateExchangeVisibility);
        }
        // mboundView17 and mboundView21 belong to the exchange pane, and mboundView20 and
        // mboundView34 to the refund pane.
        if ((dirtyFlags & 0x20100000L) != 0L) {
            mboundView17.setVisibility(exchangeTabVisibility);
            mboundView20.setVisibility(refundTabVisibility);
            mboundView21.setVisibility(exchangeTabVisibility);
            mboundView34.setVisibility(refundTabVisibility);
        }
        // Exchange side: the reason list and the sub reason section, at most one visible.
        if ((dirtyFlags & 0x20001010L) != 0L) {
            mboundView23.setVisibility(exChangeReasonListVisibility);
            mboundView24.setVisibility(subExReasonSectionVisibility);
        }
        // Exchange reason list. Its final TRUE is what sets this call apart from the refund list
        // call, which passes FALSE for mboundView35.
        if ((dirtyFlags & 0x20420000L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setRefundList(mboundView23, exChangeReasonList, R.layout.item_radio_text_refund, activityRefundOrder, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20800000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView25, exChangeReasonValue);
        }
        // Sub exchange reason list, passing TRUE like the exchange reason list.
        if ((dirtyFlags & 0x20020080L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setSubRefundList(mboundView28, subExChangeReasonList, R.layout.item_radio_text_sub_refund, activityRefundOrder,
                    Boolean.TRUE);
        }
        if ((dirtyFlags & 0x22000002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, subExReasonValue);
        }
        // The two feedback rows share one visibility.
        if ((dirtyFlags & 0x20000110L) != 0L) {
            mboundView31.setVisibility(feedbackVisibility);
            mboundView43.setVisibility(feedbackVisibility);
        }
        // Refund side: the reason list and the sub reason section, at most one visible.
        if ((dirtyFlags & 0x20080010L) != 0L) {
            mboundView35.setVisibility(refundReasonListVisibility);
            mboundView36.setVisibility(subReasonSectionVisibility);
        }
        // Refund reason list from the list variable, with FALSE.
        if ((dirtyFlags & 0x20024000L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setRefundList(mboundView35, list, R.layout.item_radio_text_refund, activityRefundOrder, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x20000040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView37, refundReasonValue);
        }
        // Sub refund reason list, with FALSE.
        if ((dirtyFlags & 0x20220000L) != 0L) {
            mBindingComponent.getDataBindingLayout()
                    .setSubRefundList(mboundView40, subReasonList, R.layout.item_radio_text_sub_refund, activityRefundOrder, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x28000002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView41, subReasonValue);
        }
        if ((dirtyFlags & 0x21000012L) != 0L) {
            mboundView46.setVisibility(submitButtonVisibility);
        }
        // The adapter decides whether the confirm button is enabled, from feedback visibility,
        // both comment strings and isClickable.
        if ((dirtyFlags & 0x34010102L) != 0L) {
            mBindingComponent.getDataBindingButton()
                    .setEnableConfirmRefund(mboundView46, isFeedbackInputVisible, commentValue, exValue, isClickable);
        }
        // Pushes this binding's values into the included product item binding. Each value has its
        // own mask, so only changed values are set.
        if ((dirtyFlags & 0x20000002L) != 0L) {
            mboundView71.setOrderPlu(orderPlu);
        }
        if ((dirtyFlags & 0x20000020L) != 0L) {
            mboundView71.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x20020000L) != 0L) {
            mboundView71.setActivity(activityRefundOrder);
        }
        if ((dirtyFlags & 0x20000200L) != 0L) {
            mboundView71.setPieceVisible(pieceVisible);
        }
        if ((dirtyFlags & 0x20000800L) != 0L) {
            mboundView71.setPriceVisible(priceVisible);
        }
        // Runs the included bindings after their variables were set above, so they show this
        // pass's values.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(llErrorMessage);
        ViewDataBinding.executeBindingsOn(mboundView71);
        ViewDataBinding.executeBindingsOn(llToastMessage);
    }

    /**
     * Click dispatch by source id. Each case reads the fields at click time, not from the last
     * pass, and does nothing while no ActivityRefundOrder is set. Text-change ids 6, 7, 9 and 10
     * never arrive here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.showBottomSheetMediaDialog();
                }
                break;
            }
            // Exchange tab header: passes mIsExchangeTabSelected as it stands, possibly null,
            // together with true.
            case 2: {
                // localize variables for thread safety
                // mIsExchangeTabSelected
                java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
                // activityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.onClickTabChange(isExchangeTabSelected, true);
                }
                break;
            }
            // Refund tab header: the same call with false.
            case 3: {
                // localize variables for thread safety
                // mIsExchangeTabSelected
                java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
                // activityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.onClickTabChange(isExchangeTabSelected, false);
                }
                break;
            }
            // The how-it-works link needs both the OrderDetail and its exchange details. If either
            // is null, the click does nothing.
            case 4: {
                // localize variables for thread safety
                // mOrderDetail
                com.daldefen.kz.models.OrderDetail orderDetail = mOrderDetail;
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null) && (orderDetail != null)) {
                    com.daldefen.kz.models.ExchangeOrderDetails exchangeOrderDetails = orderDetail.getExchangeOrderDetails();
                    if((exchangeOrderDetails != null)) {
                        activityRefundOrder.onClickHowItWorks(exchangeOrderDetails.getExchangeOrderHowItWorks(), exchangeOrderDetails.getExchangeOrderCondition(), true);
                    }
                }
                break;
            }
            // The change-reason text on the exchange side.
            case 5: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.onClickExChange();
                }
                break;
            }
            // The change-reason text on the refund side.
            case 8: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.onClickChange();
                }
                break;
            }
            // Submit: passes mIsExchangeTabSelected as it stands, possibly null.
            case 11: {
                // localize variables for thread safety
                // mIsExchangeTabSelected
                java.lang.Boolean isExchangeTabSelected = mIsExchangeTabSelected;
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.clickListenerConfirmRefund(isExchangeTabSelected);
                }
                break;
            }
        }
    }
    /**
     * Text-change dispatch. callbackArg_0 is the new text, and the other three are the start,
     * before and count values of onTextChanged. Only the text is forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch(sourceId) {
            // Id 10 comes from the main comment field, 9 from the sub reason field, 6 from the sub
            // exchange reason field and 7 from the exchange comment field.
            case 10: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.enableSaveChangesButton(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.enableSaveChangesButtonSubReason(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.enableSaveChangesButtonSubExReason(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mActivityRefundOrder
                com.daldefen.kz.activities.ActivityRefundOrder activityRefundOrder = mActivityRefundOrder;

                if((activityRefundOrder != null)) {
                    activityRefundOrder.enableSaveChangesButtonExComment(callbackArg_0);
                }
                break;
            }
        }
    }
}
