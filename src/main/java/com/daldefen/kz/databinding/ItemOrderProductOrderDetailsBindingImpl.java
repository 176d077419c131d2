/*
 * Binds one order-detail product row to its views: an OrderPlu line, with a CodeItem as fallback,
 * fills the image, name, property and quantity texts, while the OrderPlu alone drives the refund
 * status text, the margins and an included toast. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, works out only the values whose inputs changed, and pushes them to the views through the
 * binding component's helpers. Clicks on the row and on the refund layout reach the presenter
 * through _internalCallbackOnClick, together with the current activity and OrderPlu.
 */
package com.daldefen.kz.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.daldefen.databinding.BR;
import com.daldefen.kz.generated.callback.OnClickListener;
import com.daldefen.kz.models.CodeItem;
import com.daldefen.kz.models.OrderPlu;
import com.daldefen.kz.models.Translations;
import com.daldefen.kz.R;

/**
 * Acts as the listener for both OnClickListener wrappers, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemOrderProductOrderDetailsBindingImpl extends ItemOrderProductOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The root and seven views fill slots 0 to 7, and the toast
        // layout included under the root (slot 0) goes into slot 8, which the constructor casts to
        // LayoutToastBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toast"},
            new int[] {8},
            new int[] {R.layout.layout_toast});
        // Null means no view is looked up by id, so every view comes from the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout productRow;
    @NonNull
    private final ImageView productImage;
    @NonNull
    private final LinearLayout refundLayout;
    @NonNull
    private final TextView refundStatusText;
    @NonNull
    private final TextView productNameText;
    @NonNull
    private final TextView productPropertyText;
    @NonNull
    private final TextView quantityView;
    @NonNull
    private final View marginView;
    // listeners
    @Nullable
    private final View.OnClickListener mProductClickCallback;
    @Nullable
    private final View.OnClickListener mRefundClickCallback;

    public ItemOrderProductOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a nine-element array in the slot order set
        // by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is codeItem, 1 is the toast binding and 2
        // is orderPlu, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToastBinding) bindings[8]
            );
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls its image and text helpers.
        ensureBindingComponentIsNotNull(DataBindingImage.class);
        // Links the included toast binding to this parent, so its changes and rebinds follow this
        // one.
        setContainedBinding(this.llToastMessage);
        this.productRow = (LinearLayout) bindings[0];
        // mapBindings has already used this tag to find the view, so the tag is cleared.
        this.productRow.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        this.refundLayout = (LinearLayout) bindings[2];
        this.refundLayout.setTag(null);
        this.refundStatusText = (TextView) bindings[3];
        this.refundStatusText.setTag(null);
        this.productNameText = (TextView) bindings[4];
        this.productNameText.setTag(null);
        this.productPropertyText = (TextView) bindings[5];
        this.productPropertyText.setTag(null);
        this.quantityView = (TextView) bindings[6];
        this.quantityView.setTag(null);
        this.marginView = (View) bindings[7];
        this.marginView.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mProductClickCallback = new OnClickListener(this, 1);
        mRefundClickCallback = new OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-rebind bit. Every mask that executeBindings builds from input bits
            // includes it, so each of those branches runs.
            mDirtyFlags = 0x100L;
        }
        // The toast keeps its own flags, so it must be invalidated separately.
        llToastMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llToastMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A value of the wrong type for its id throws ClassCastException
        // at the cast. Unknown ids return false, telling the caller that the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((DataBindingPresenter) variable);
        }
        else if (BR.codeItem == variableId) {
            setCodeItem((CodeItem) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((Activity) variable);
        }
        else if (BR.paymentdueon == variableId) {
            setPaymentdueon((String) variable);
        }
        else if (BR.paymentdueonText == variableId) {
            setPaymentdueonText((String) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((Translations) variable);
        }
        else if (BR.orderPlu == variableId) {
            setOrderPlu((OrderPlu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable DataBindingPresenter Presenter) {
        // executeBindings never reads the presenter. It is used only when a click fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setCodeItem(@Nullable CodeItem CodeItem) {
        // Registers the new CodeItem as observed field 0, replacing any earlier one, so its change
        // notifications reach onChangeCodeItem.
        updateRegistration(0, CodeItem);
        this.mCodeItem = CodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeItem);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setPaymentdueon(@Nullable String Paymentdueon) {
        this.mPaymentdueon = Paymentdueon;
    }
    @Override
    public void setPaymentdueonText(@Nullable String PaymentdueonText) {
        this.mPaymentdueonText = PaymentdueonText;
    }
    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // Translations feed only the quantity label: bit 0x80 appears only in the masks 0x184 and
        // 0x185.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }
    @Override
    public void setOrderPlu(@Nullable OrderPlu OrderPlu) {
        // Registered as observed field 2. Its bit 0x4 is in every orderPlu mask, so a change
        // touches the image, texts, refund status, margins and toast.
        updateRegistration(2, OrderPlu);
        this.mOrderPlu = OrderPlu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderPlu);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toast gets the same lifecycle owner as this binding.
        llToastMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeItem((CodeItem) object, fieldId);
            case 1 :
                return onChangeLlToastMessage((LayoutToastBinding) object, fieldId);
            case 2 :
                return onChangeOrderPlu((OrderPlu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeItem(CodeItem CodeItem, int fieldId) {
        // Only whole-object notifications (BR._all) mark the item dirty. Notifications for a
        // single property return false and are ignored.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLlToastMessage(LayoutToastBinding LlToastMessage, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeOrderPlu(OrderPlu OrderPlu, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Boxed 0 is the font family passed to the name, property and quantity texts; the refund
        // status text gets 2 instead.
        Integer defaultFontFamily = 0;
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals makes the whole pass use one snapshot, even if a setter
        // replaces a field meanwhile.
        CodeItem codeItem = mCodeItem;
        Translations translations = mTranslations;
        OrderPlu orderPlu = mOrderPlu;
        String codeItemCode = null;
        Integer codeItemCount = null;
        String codeItemImg = null;
        String translationsQtyText = null;
        String orderPluPropertyValue = null;
        String orderPluImgAlternate = null;
        String orderPluName = null;
        String orderPluImg = null;
        String orderPluRefundStatus = null;
        String orderPluExchangeStatus = null;
        String orderPluAdditionalEvidenceMsg = null;
        Integer orderPluQuantity = null;
        boolean orderPluNotNull = false;
        boolean orderPluImgAlternateNull = false;
        boolean orderPluImgNull = false;
        boolean orderPluLastIndexProduct = false;
        boolean orderPluRefundStatusEmpty = false;
        boolean hasAdditionalEvidence = false;
        boolean additionalEvidenceNotEmpty = false;
        boolean productVisible = false;
        boolean toastVisible = false;
        float marginViewMargin = 0;
        String statusText = null;
        String productImageUrl = null;
        String productImageAlternateUrl = null;
        int productRowVisibility = 0;
        int toastVisibility = 0;

        // dirty bits: 0x1 codeItem, 0x2 llToastMessage, 0x4 orderPlu, 0x8 presenter,
        // 0x10 activity, 0x80 translations, 0x100 full rebind; higher bits mark derived values
        if ((dirtyFlags & 0x105L) != 0) {
            if (codeItem != null) {
                codeItemCode = codeItem.getCode();
                codeItemCount = codeItem.getCount();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (translations != null) {
                translationsQtyText = translations.getQtyText();
            }
        }
        // Everything read from orderPlu is gathered here. The inner masks limit each read to the
        // views it feeds.
        if ((dirtyFlags & 0x185L) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (orderPlu != null) {
                    orderPluPropertyValue = orderPlu.getPropertyValue();
                    orderPluImgAlternate = orderPlu.getImgAlternate();
                    orderPluName = orderPlu.getName();
                    orderPluImg = orderPlu.getImg();
                }
                orderPluNotNull = orderPlu != null;
                // 0x4000 asks for the additional-evidence message to be read, which happens only
                // when an OrderPlu exists.
                if ((dirtyFlags & 0x104L) != 0) {
                    if (orderPluNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x20000, meaning no OrderPlu, makes row visibility fall back to whether a
                // CodeItem is set.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (orderPluNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                orderPluImgAlternateNull = orderPluImgAlternate == null;
                orderPluImgNull = orderPluImg == null;
                // A missing image or alternate image on the OrderPlu sets 0x4000000 or 0x400000,
                // and either bit makes the CodeItem image get read. Example: with img null and
                // imgAlternate set, the main image comes from codeItem.getImg() and the alternate
                // keeps the OrderPlu value.
                if ((dirtyFlags & 0x105L) != 0) {
                    if (orderPluImgAlternateNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (orderPluImgNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                if (orderPlu != null) {
                    orderPluRefundStatus = orderPlu.getTxtRefundRequestStatus();
                    orderPluLastIndexProduct = orderPlu.isLastIndexProduct();
                }
                if (orderPluLastIndexProduct) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // A null refund status leaves the empty flag false. statusText then stays null,
                // and the exchange status is never read.
                if (orderPluRefundStatus != null) {
                    orderPluRefundStatusEmpty = orderPluRefundStatus.isEmpty();
                }
                if ((dirtyFlags & 0x104L) != 0) {
                    if (orderPluRefundStatusEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The last product in the order gets dp_0 margins and all others get dp_16. The
                // same value is applied to both the start and the end margin.
                marginViewMargin = orderPluLastIndexProduct ? marginView.getResources().getDimension(R.dimen.dp_0) : marginView.getResources().getDimension(R.dimen.dp_16);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (orderPlu != null) {
                    orderPluQuantity = orderPlu.getQuantity();
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            if (orderPlu != null) {
                orderPluAdditionalEvidenceMsg = orderPlu.getAdditionalEvidenceMsg();
            }
            // Only a non-null message counts as evidence; whether it is empty is checked later.
            hasAdditionalEvidence = orderPluAdditionalEvidenceMsg != null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            productVisible = codeItem != null;
        }
        // The CodeItem image is read only when at least one of the two OrderPlu URLs is missing.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if (codeItem != null) {
                codeItemImg = codeItem.getImg();
            }
        }
        // The exchange status is read only when the refund status is an empty string.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (orderPlu != null) {
                orderPluExchangeStatus = orderPlu.getTxtExchangeRequestStatus();
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (!orderPluNotNull) {
                hasAdditionalEvidence = false;
            }
            // an empty refund status falls back to the exchange status
            statusText = orderPluRefundStatusEmpty ? orderPluExchangeStatus : orderPluRefundStatus;
            if (hasAdditionalEvidence) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            hasAdditionalEvidence = false;
        }
        if ((dirtyFlags & 0x105L) != 0) {
            if (orderPluNotNull) {
                productVisible = true;
            }
            // Example: with no OrderPlu and a CodeItem set, productVisible is true, both URLs take
            // codeItem.getImg() and the row is VISIBLE. With neither set, the row is GONE.
            productImageUrl = orderPluImgNull ? codeItemImg : orderPluImg;
            productImageAlternateUrl = orderPluImgAlternateNull ? codeItemImg : orderPluImgAlternate;
            if (productVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            productRowVisibility = productVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (orderPlu != null) {
                orderPluAdditionalEvidenceMsg = orderPlu.getAdditionalEvidenceMsg();
            }
            // A null message would count as non-empty here, but this branch runs only after
            // hasAdditionalEvidence has shown the message is non-null.
            additionalEvidenceNotEmpty = !(orderPluAdditionalEvidenceMsg != null ? orderPluAdditionalEvidenceMsg.isEmpty() : false);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The toast shows only for a non-null, non-empty evidence message. An empty string
            // hides it.
            toastVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(hasAdditionalEvidence ? additionalEvidenceNotEmpty : false));
            if (toastVisible) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            toastVisibility = toastVisible ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            this.llToastMessage.getRoot().setVisibility(toastVisibility);
            // The helper decides the refund layout's visibility from the OrderPlu, which may be
            // null.
            this.mBindingComponent.getDataBindingLayout().setRefundLayoutVisibleOrderDetails(this.refundLayout, orderPlu);
            TextViewBindingAdapter.setText(this.refundStatusText, statusText);
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginStart(this.marginView, marginViewMargin);
            this.mBindingComponent.getDataBindingLayout().setLayoutMarginEnd(this.marginView, marginViewMargin);
        }
        // Listeners and fonts depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.productRow.setOnClickListener(mProductClickCallback);
            this.refundLayout.setOnClickListener(mRefundClickCallback);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.refundStatusText, Integer.valueOf(2));
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.productNameText, defaultFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.productPropertyText, defaultFontFamily);
            this.mBindingComponent.getDataBindingText().setTextFontFamilyRTL(this.quantityView, defaultFontFamily);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.productRow.setVisibility(productRowVisibility);
            this.mBindingComponent.getDataBindingImage().setImageUrlStockOrderDetails(this.productImage, productImageUrl, productImageAlternateUrl);
            // Both helpers get the OrderPlu value and the CodeItem value side by side. Either may
            // be null when its object is unset.
            this.mBindingComponent.getDataBindingText().setProductOrderName(this.productNameText, orderPluName, codeItemCode);
            this.mBindingComponent.getDataBindingText().setProductProperty(this.productPropertyText, orderPluPropertyValue, codeItemCount);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mBindingComponent.getDataBindingText().setProductQuantityMyOrders(this.quantityView, orderPluQuantity, translationsQtyText);
        }
        // Runs the toast's own pending bindings after this layout's views are updated.
        executeBindingsOn(llToastMessage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Fields are read when the click happens, so the latest presenter, activity and OrderPlu
        // are used even before a rebind. With no presenter the click does nothing, and a null
        // activity or OrderPlu is passed on as is.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                Activity activity = mActivity;
                OrderPlu orderPlu = mOrderPlu;
                if (presenter != null) {
                    presenter.callProductDetail(activity, orderPlu);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DataBindingPresenter presenter = mPresenter;
                Activity activity = mActivity;
                OrderPlu orderPlu = mOrderPlu;
                if (presenter != null) {
                    presenter.showRefund(activity, orderPlu);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
