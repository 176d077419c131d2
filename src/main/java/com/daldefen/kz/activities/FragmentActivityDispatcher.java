/*
 * Routes one Kotlin Function1 callback to one of thirty handlers, chosen by the index given at
 * construction; the handlers sit on activities, adapters, fragments, a component and two services.
 * Each instance pairs one target with one index. invoke casts the stored target and the incoming
 * argument to the types that case expects, then returns the handler's result unchanged. The target
 * is typed Object because its class differs per case: an activity, a binding, a view holder, a
 * TextView, a RecyclerView, a CartProduct or a d0.b. Neither field changes after construction, so
 * an instance always routes to the same handler.
 */
package com.daldefen.kz.activities;

import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.daldefen.kz.adapter.AdapterAccount;
import com.daldefen.kz.adapter.AdapterMeestAddProduct;
import com.daldefen.kz.components.ProductDetailCartBadge;
import com.daldefen.kz.databinding.ActivityVicOffersListBinding;
import com.daldefen.kz.databinding.ActivityVicPartnersListBinding;
import com.daldefen.kz.databinding.ActivityZpoOfferListBinding;
import com.daldefen.kz.fcmpush.MyFirebaseMessagingService;
import com.daldefen.kz.fragments.BottomSheetDialogProduct;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressHowItWorks;
import com.daldefen.kz.fragments.BottomSheetVirtualAddressReady;
import com.daldefen.kz.fragments.FragmentBottomReceiveParcelBarCode;
import com.daldefen.kz.fragments.FragmentBottomSheetDiscountBonus;
import com.daldefen.kz.fragments.FragmentBottomSheetMedia;
import com.daldefen.kz.fragments.FragmentBottomSheetProductSort;
import com.daldefen.kz.fragments.FragmentBottomShippingMethodV2;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.fragments.FragmentCatalogue;
import com.daldefen.kz.fragments.FragmentTrackingInfoNew;
import com.daldefen.kz.fragments.FragmentVicTutorial;
import com.daldefen.kz.models.ApiApplyVIC;
import com.daldefen.kz.models.ApiCategoryList;
import com.daldefen.kz.models.ApiCouponFind;
import com.daldefen.kz.models.ApiCustomerFaq;
import com.daldefen.kz.models.ApiMemberInfo;
import com.daldefen.kz.models.ApiMyOrderList;
import com.daldefen.kz.models.ApiProductProperty;
import com.daldefen.kz.models.ApiProductTrackInfo;
import com.daldefen.kz.models.ApiResponse;
import com.daldefen.kz.models.ApiShippingMethod;
import com.daldefen.kz.models.ApiSortList;
import com.daldefen.kz.models.ApiZPOCategories;
import com.daldefen.kz.models.ApiZPOStoreFilter;
import com.daldefen.kz.models.CartProduct;
import com.daldefen.kz.models.Customer;
import com.daldefen.kz.services.NotificationService;

import kotlin.jvm.functions.Function1;

public final class FragmentActivityDispatcher implements Function1 {

    /**
     * Its runtime class must match the cast used by the case for caseIndex; a mismatch surfaces as
     * ClassCastException when invoke runs, not when the dispatcher is built.
     */
    public final Object target;
    /**
     * Values 0 to 28 select a named handler; every other value, including negative ones, falls
     * through to the default branch.
     */
    public final int caseIndex;

    public FragmentActivityDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 26 take the same ApiProductTrackInfo model but deliver it to an activity
            // and a fragment respectively.
            case 0:
                return ActivityTrackingInfoNew.onTrackInfoLoaded((ActivityTrackingInfoNew) this.target, (ApiProductTrackInfo) obj);
            case 1:
                return ActivityVICCardCLBanner.handleApplyVicResponse((ActivityVICCardCLBanner) this.target, (ApiApplyVIC) obj);
            case 2:
                return ActivityVICCardChangeWeb.onToolbarNavigationClicked((ActivityVICCardChangeWeb) this.target, (View) obj);
            case 3:
                return ActivityVICConsent.onCustomerFaqLoaded((ActivityVICConsent) this.target, (ApiCustomerFaq) obj);
            // Here the target is the screen's view binding rather than the activity, paired with a
            // Boolean argument; cases 5 and 7 follow the same shape.
            case 4:
                return ActivityVicOfferList.onSearchFocusChanged((ActivityVicOffersListBinding) this.target, (Boolean) obj);
            case 5:
                return ActivityVicPartnersList.setSearchFocused((ActivityVicPartnersListBinding) this.target, (Boolean) obj);
            case 6:
                return ActivityZPOCategories.onCategoryListLoaded((ActivityZPOCategories) this.target, (ApiZPOCategories) obj);
            case 7:
                return ActivityZPOOfferList.onSearchFocusChanged((ActivityZpoOfferListBinding) this.target, (Boolean) obj);
            case 8:
                return ActivityZPOStoreFilter.onApiFilterResponse((ActivityZPOStoreFilter) this.target, (ApiZPOStoreFilter) obj);
            case 9:
                return ActivityZoodDocumentsWebView.updateShareVisibility((ActivityZoodDocumentsWebView) this.target, (Boolean) obj);
            case 10:
                return ActivityZoodPayMultipleOrder.onOrderListLoaded((ActivityZoodPayMultipleOrder) this.target, (ApiMyOrderList) obj);
            case 11:
                return AdapterAccount.HeaderDataViewHolder.onCustomerChanged((AdapterAccount.HeaderDataViewHolder)this.target, (Customer)obj);
            case 12:
                return AdapterMeestAddProduct.PriceQuantityHolder.onPriceFocusChanged((AdapterMeestAddProduct.PriceQuantityHolder)this.target, (Boolean) obj);
            // The target is the badge's TextView itself and the argument an Integer.
            case 13:
                return ProductDetailCartBadge.updateBadgeCount((TextView)this.target,(Integer) obj);
            case 14:
                // The argument is passed on uncast as Object, so whatever type arrives reaches
                // showLoadedNotification unchanged.
                return MyFirebaseMessagingService.showLoadedNotification((MyFirebaseMessagingService)this.target, obj);
            case 15:
                return BottomSheetDialogProduct.handleProductPropertyResult((BottomSheetDialogProduct)this.target, (ApiProductProperty) obj);
            case 16:
                return BottomSheetVirtualAddressHowItWorks.onPlayerInitialized((BottomSheetVirtualAddressHowItWorks)this.target, (ExoPlayer)obj);
            case 17:
                return BottomSheetVirtualAddressReady.setPlayer((BottomSheetVirtualAddressReady)this.target, (ExoPlayer)obj);
            case 18:
                return FragmentBottomReceiveParcelBarCode.onCloseClick((FragmentBottomReceiveParcelBarCode)this.target, (View) obj);
            case 19:
                return FragmentBottomSheetDiscountBonus.onCouponFindResult((FragmentBottomSheetDiscountBonus)this.target, (ApiCouponFind)obj);
            case 20:
                return FragmentBottomSheetMedia.handleMemberInfo((FragmentBottomSheetMedia)this.target, (ApiMemberInfo)obj);
            case 21:
                return FragmentBottomSheetProductSort.onSortListLoaded((FragmentBottomSheetProductSort)this.target, (ApiSortList)obj);
            case 22:
                return FragmentBottomShippingMethodV2.handleShippingMethodResult((FragmentBottomShippingMethodV2)this.target, (ApiShippingMethod)obj);
            // Cases 23 and 24 both call FragmentCart but with different targets: a RecyclerView
            // with an Integer argument here, and a CartProduct compared against another
            // CartProduct in case 24.
            case 23:
                return FragmentCart.isItemSwipeable((RecyclerView)this.target, (Integer)obj);
            case 24:
                return FragmentCart.isSameCartProduct((CartProduct)this.target, (CartProduct)obj);
            case 25:
                return FragmentCatalogue.onCategoryListResult((FragmentCatalogue)this.target, (ApiCategoryList)obj);
            case 26:
                return FragmentTrackingInfoNew.onTrackInfoLoaded((FragmentTrackingInfoNew)this.target, (ApiProductTrackInfo)obj);
            case 27:
                return FragmentVicTutorial.onPageSelected((FragmentVicTutorial)this.target, (Integer)obj);
            case 28:
                return NotificationService.handleUpdateResponse((NotificationService)this.target, (ApiResponse)obj);
            default:
                // The default branch reads field c of the target cast to d0.b. When c is null it
                // returns true for any argument; otherwise SaveableStateRegistry.canBeSaved
                // decides for the argument.
                SaveableStateRegistry saveableStateRegistry = ((d0.b)this.target).c;
                // The conditional yields a primitive boolean, which is boxed to Boolean to satisfy
                // invoke's Object return type.
                return saveableStateRegistry != null ? saveableStateRegistry.canBeSaved(obj) : true;
        }
    }
}
