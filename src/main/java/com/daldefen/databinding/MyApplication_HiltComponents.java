/*
 * Declares the tree of Dagger components behind the application's Hilt injection: one root
 * component and seven subcomponents, each bound by its scope annotation to one lifetime
 * (application, retained activity, service, activity, view model, fragment or view). Each nested
 * class lists the modules that supply its bindings and the injector and entry-point interfaces it
 * must satisfy, and Dagger builds a concrete implementation from that. Lower components are
 * reached through builder entry points on the one above. The root yields retained-activity and
 * service builders, the retained component yields the activity builder, the activity component
 * yields fragment, view and view-model builders, and the fragment component yields the
 * view-with-fragment builder.
 */
package com.daldefen.databinding;

import com.daldefen.kz.activities.ActivityARPDashboard_GeneratedInjector;
import com.daldefen.kz.activities.ActivityARPOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityARPTermConditions_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountAccessNumberMatches_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountAccessWelcome_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountFavorite_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicyDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountSecurity_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountSelection_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAccountSettings_GeneratedInjector;
import com.daldefen.kz.activities.ActivityActivateUniredCart_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAskQuestion_GeneratedInjector;
import com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess_GeneratedInjector;
import com.daldefen.kz.activities.ActivityBioMetricAllow_GeneratedInjector;
import com.daldefen.kz.activities.ActivityBioMetric_GeneratedInjector;
import com.daldefen.kz.activities.ActivityBrandZoneDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityCancelOrderAfterShipping_GeneratedInjector;
import com.daldefen.kz.activities.ActivityCancelOrder_GeneratedInjector;
import com.daldefen.kz.activities.ActivityCardChangeWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityCart_GeneratedInjector;
import com.daldefen.kz.activities.ActivityCategory_GeneratedInjector;
import com.daldefen.kz.activities.ActivityDeepLinkRepayment_GeneratedInjector;
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityDeleteAccountStatus_GeneratedInjector;
import com.daldefen.kz.activities.ActivityDeleteAccount_GeneratedInjector;
import com.daldefen.kz.activities.ActivityDeliveryPayment_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycAddAddress_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycEmailVerification_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycIdentityVerification_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycMobileVerification_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycSelfiePage_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera_GeneratedInjector;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument_GeneratedInjector;
import com.daldefen.kz.activities.ActivityFilterCategory_GeneratedInjector;
import com.daldefen.kz.activities.ActivityFilterItemNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityFilterNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityForgotPasswordResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityForgotPassword_GeneratedInjector;
import com.daldefen.kz.activities.ActivityFreshChatWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityGiveFeedback_GeneratedInjector;
import com.daldefen.kz.activities.ActivityGlobalSearch_GeneratedInjector;
import com.daldefen.kz.activities.ActivityGooglePickupGpsLocation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination_GeneratedInjector;
import com.daldefen.kz.activities.ActivityHomeMore_GeneratedInjector;
import com.daldefen.kz.activities.ActivityImageFullScreen_GeneratedInjector;
import com.daldefen.kz.activities.ActivityInstallmentOrders_GeneratedInjector;
import com.daldefen.kz.activities.ActivityIntroSliderVIC_GeneratedInjector;
import com.daldefen.kz.activities.ActivityIntroSlider_GeneratedInjector;
import com.daldefen.kz.activities.ActivityJoomPassportInfo_GeneratedInjector;
import com.daldefen.kz.activities.ActivityJordanTaxation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityKnoxServices_GeneratedInjector;
import com.daldefen.kz.activities.ActivityKnoxTermsConditions_GeneratedInjector;
import com.daldefen.kz.activities.ActivityKurdishRemoval_GeneratedInjector;
import com.daldefen.kz.activities.ActivityLoginOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityLogin_GeneratedInjector;
import com.daldefen.kz.activities.ActivityLoyaltyProgram_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMain_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMarketTaxesWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMeestAddProduct_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMeestCreateShipment_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMeestPaymentWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMicroLoanResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMyAddress_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMyCouponNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMyOrdersNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityMyReviews_GeneratedInjector;
import com.daldefen.kz.activities.ActivityNotifications_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOfferDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOffers_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOfflineOrderDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOrderDetailsDocumentList_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOrderDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityOrderSelectionList_GeneratedInjector;
import com.daldefen.kz.activities.ActivityP2PPaymentReceipt_GeneratedInjector;
import com.daldefen.kz.activities.ActivityP2PTransferWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPayNowWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPaymentMethod_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPaymentTengeBankResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPaymentTermsCondition_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPaymentWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPersonalDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPickupGpsLocation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPrivacyPolicyDynamic_GeneratedInjector;
import com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory_GeneratedInjector;
import com.daldefen.kz.activities.ActivityProductDetailsNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRatingsReview_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRedeemCodeStatus_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRedeemCode_GeneratedInjector;
import com.daldefen.kz.activities.ActivityReedemQRCodeScan_GeneratedInjector;
import com.daldefen.kz.activities.ActivityReferAndEarn_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRefundOrder_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRefundWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse_GeneratedInjector;
import com.daldefen.kz.activities.ActivityReview_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySearch_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySelectCountry_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySellerDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityShowQr_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySimilarItems_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySoldBy_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySplash_GeneratedInjector;
import com.daldefen.kz.activities.ActivitySubCategory_GeneratedInjector;
import com.daldefen.kz.activities.ActivityTrackingInfoNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICActivationUZ_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICActivation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardActivationResult_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardActivationTerms_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardActivation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardCLBanner_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardChangeWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardDocumentResultUZ_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICCardLearnMore_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICConsent_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICDynamic_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVicManagement_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVicPartnersList_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVicStoreDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVicTermsWebView_GeneratedInjector;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityWebFastDelivery_GeneratedInjector;
import com.daldefen.kz.activities.ActivityWebViewCanGoBack_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOCardChangeWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOCategories_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOHowItWorks_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOPaymentWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOQRCodeScan_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOStoreDetails_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOStoreFilterItem_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOStoreFilter_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOStoreLocation_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZPOSubCategories_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZoodDocumentsWebView_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb_GeneratedInjector;
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder_GeneratedInjector;
import com.daldefen.kz.di.entrypoints.DataBindingEntryPoint;
import com.daldefen.kz.di.module.MLKitCameraManagerModule;
import com.daldefen.kz.di.module.MLKitModule;
import com.daldefen.kz.di.module.NetworkModule;
import com.daldefen.kz.fragments.FragmentAccountSettings_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentAccount_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentBSARPWithdraw_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentBottomVICCardUZ_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentCart_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentCatalogue_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentHomeDynamic_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentLoginOtp_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentPaymentResetDialog_GeneratedInjector;
import com.daldefen.kz.fragments.FragmentZPOHome_GeneratedInjector;
import com.daldefen.kz.huawei.di.MLKitHuaweiCameraManagerModule;
import com.daldefen.kz.huawei.di.MLKitHuaweiModule;
import com.daldefen.kz.viewmodels.MainViewModel_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelMain_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelMicroLoans_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Singleton;

/**
 * Holds no state or behaviour; it only groups the component types under one enclosing name. Each
 * nested class is a contract Dagger must fulfil, so editing one has consequences. Removing a
 * module, or adding an injector interface whose targets need a binding that neither this component
 * nor its ancestors provide, fails the build. Installing the same binding in two modules of one
 * component is a duplicate-binding error.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private and empty, so the holder is never instantiated; code only refers to its nested types.
   */
  private MyApplication_HiltComponents(){}

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MLKitHuaweiModule.class,
          MLKitModule.class,
          SingletonModule.class,
          SingletonSupportModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      DataBindingEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent{
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityRetainedModule.class,
          ActivityRetainedSupportModule.class,
          ViewModelGlobalSearch_HiltModules.KeyModule.class,
          ViewModelMain_HiltModules.KeyModule.class,
          ViewModelMicroLoans_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent{
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MLKitCameraManagerModule.class,
          MLKitHuaweiCameraManagerModule.class,
          ActivityScopeModule.class,
          ActivityScopeSupportModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityARPDashboard_GeneratedInjector,
      ActivityARPOtpVerify_GeneratedInjector,
      ActivityARPTermConditions_GeneratedInjector,
      ActivityAccountAccessEmailRegistration_GeneratedInjector,
      ActivityAccountAccessNumberMatches_GeneratedInjector,
      ActivityAccountAccessWelcome_GeneratedInjector,
      ActivityAccountFavorite_GeneratedInjector,
      ActivityAccountOtpVerify_GeneratedInjector,
      ActivityAccountPrivacyPolicyDetails_GeneratedInjector,
      ActivityAccountPrivacyPolicy_GeneratedInjector,
      ActivityAccountSecurity_GeneratedInjector,
      ActivityAccountSelection_GeneratedInjector,
      ActivityAccountSettings_GeneratedInjector,
      ActivityActivateUniredCart_GeneratedInjector,
      ActivityAdditionalRefundOrder_GeneratedInjector,
      ActivityAskQuestion_GeneratedInjector,
      ActivityAutoCancellationOrderSuccess_GeneratedInjector,
      ActivityBioMetricAllow_GeneratedInjector,
      ActivityBioMetric_GeneratedInjector,
      ActivityBrandZoneDetails_GeneratedInjector,
      ActivityCancelOrderAfterShipping_GeneratedInjector,
      ActivityCancelOrder_GeneratedInjector,
      ActivityCardChangeWeb_GeneratedInjector,
      ActivityCart_GeneratedInjector,
      ActivityCategory_GeneratedInjector,
      ActivityDeepLinkRepayment_GeneratedInjector,
      ActivityDeleteAccountOtpVerify_GeneratedInjector,
      ActivityDeleteAccountStatus_GeneratedInjector,
      ActivityDeleteAccount_GeneratedInjector,
      ActivityDeliveryPayment_GeneratedInjector,
      ActivityEkycAddAddress_GeneratedInjector,
      ActivityEkycCreditLimitResult_GeneratedInjector,
      ActivityEkycCreditLimitWeb_GeneratedInjector,
      ActivityEkycEmailVerification_GeneratedInjector,
      ActivityEkycIdentityVerification_GeneratedInjector,
      ActivityEkycMobileNumberOtpVerify_GeneratedInjector,
      ActivityEkycMobileVerification_GeneratedInjector,
      ActivityEkycPersonalDetails_GeneratedInjector,
      ActivityEkycResult_GeneratedInjector,
      ActivityEkycSelfiePage_GeneratedInjector,
      ActivityEkycShuftiProDocumentCamera_GeneratedInjector,
      ActivityEkycShuftiProDocument_GeneratedInjector,
      ActivityFilterCategory_GeneratedInjector,
      ActivityFilterItemNew_GeneratedInjector,
      ActivityFilterNew_GeneratedInjector,
      ActivityForgotPasswordResult_GeneratedInjector,
      ActivityForgotPassword_GeneratedInjector,
      ActivityFreshChatWeb_GeneratedInjector,
      ActivityGiveFeedback_GeneratedInjector,
      ActivityGlobalSearch_GeneratedInjector,
      ActivityGooglePickupGpsLocation_GeneratedInjector,
      ActivityHomeDynamicNoPagination_GeneratedInjector,
      ActivityHomeMore_GeneratedInjector,
      ActivityImageFullScreen_GeneratedInjector,
      ActivityInstallmentOrders_GeneratedInjector,
      ActivityIntroSliderVIC_GeneratedInjector,
      ActivityIntroSlider_GeneratedInjector,
      ActivityJoomPassportInfo_GeneratedInjector,
      ActivityJordanTaxation_GeneratedInjector,
      ActivityKnoxServices_GeneratedInjector,
      ActivityKnoxTermsConditions_GeneratedInjector,
      ActivityKurdishRemoval_GeneratedInjector,
      ActivityLoginOtpVerify_GeneratedInjector,
      ActivityLogin_GeneratedInjector,
      ActivityLoyaltyProgram_GeneratedInjector,
      ActivityMain_GeneratedInjector,
      ActivityMarketTaxesWeb_GeneratedInjector,
      ActivityMeestAddProduct_GeneratedInjector,
      ActivityMeestCreateShipment_GeneratedInjector,
      ActivityMeestPaymentWeb_GeneratedInjector,
      ActivityMicroLoanDashboard_GeneratedInjector,
      ActivityMicroLoanResult_GeneratedInjector,
      ActivityMyAddress_GeneratedInjector,
      ActivityMyCouponNew_GeneratedInjector,
      ActivityMyOrdersNew_GeneratedInjector,
      ActivityMyReviews_GeneratedInjector,
      ActivityNotifications_GeneratedInjector,
      ActivityOfferDetails_GeneratedInjector,
      ActivityOffers_GeneratedInjector,
      ActivityOfflineOrderDetails_GeneratedInjector,
      ActivityOrderDetailsDocumentList_GeneratedInjector,
      ActivityOrderDetailsVIC_GeneratedInjector,
      ActivityOrderDetails_GeneratedInjector,
      ActivityOrderSelectionList_GeneratedInjector,
      ActivityP2PPaymentReceipt_GeneratedInjector,
      ActivityP2PTransferWeb_GeneratedInjector,
      ActivityPayNowWeb_GeneratedInjector,
      ActivityPaymentMethod_GeneratedInjector,
      ActivityPaymentTengeBankResult_GeneratedInjector,
      ActivityPaymentTermsCondition_GeneratedInjector,
      ActivityPaymentWeb_GeneratedInjector,
      ActivityPersonalDetails_GeneratedInjector,
      ActivityPickUpPointImageFullScreenV2_GeneratedInjector,
      ActivityPickUpSelectRegionV2_GeneratedInjector,
      ActivityPickupGpsLocation_GeneratedInjector,
      ActivityPrivacyPolicyDynamic_GeneratedInjector,
      ActivityPrivacyPolicyPKRegulatory_GeneratedInjector,
      ActivityProductDetailsNew_GeneratedInjector,
      ActivityRatingsReview_GeneratedInjector,
      ActivityRedeemCodeStatus_GeneratedInjector,
      ActivityRedeemCode_GeneratedInjector,
      ActivityReedemQRCodeScan_GeneratedInjector,
      ActivityReferAndEarn_GeneratedInjector,
      ActivityRefundImageVideoFullScreen_GeneratedInjector,
      ActivityRefundOrder_GeneratedInjector,
      ActivityRefundWeb_GeneratedInjector,
      ActivityRepaymentInstallMentResponse_GeneratedInjector,
      ActivityReview_GeneratedInjector,
      ActivitySearch_GeneratedInjector,
      ActivitySelectCountry_GeneratedInjector,
      ActivitySelectDeleteAccountReason_GeneratedInjector,
      ActivitySelectPickupLocationYandexV2_GeneratedInjector,
      ActivitySelfPickUpSelectCityV2_GeneratedInjector,
      ActivitySelfPickUpSelectPickupLocationV2_GeneratedInjector,
      ActivitySellerDetails_GeneratedInjector,
      ActivityShowQr_GeneratedInjector,
      ActivitySimilarItems_GeneratedInjector,
      ActivitySoldBy_GeneratedInjector,
      ActivitySplash_GeneratedInjector,
      ActivitySubCategory_GeneratedInjector,
      ActivityTrackingInfoNew_GeneratedInjector,
      ActivityVICActivationUZ_GeneratedInjector,
      ActivityVICActivation_GeneratedInjector,
      ActivityVICCardActivationPaymentList_GeneratedInjector,
      ActivityVICCardActivationResult_GeneratedInjector,
      ActivityVICCardActivationTerms_GeneratedInjector,
      ActivityVICCardActivation_GeneratedInjector,
      ActivityVICCardCLBanner_GeneratedInjector,
      ActivityVICCardChangeWeb_GeneratedInjector,
      ActivityVICCardDocumentCameraUZ_GeneratedInjector,
      ActivityVICCardDocumentResultUZ_GeneratedInjector,
      ActivityVICCardDocumentUZ_GeneratedInjector,
      ActivityVICCardIntroSliderUZ_GeneratedInjector,
      ActivityVICCardLearnMore_GeneratedInjector,
      ActivityVICConsent_GeneratedInjector,
      ActivityVICDynamic_GeneratedInjector,
      ActivityVICFreezeOtpVerify_GeneratedInjector,
      ActivityVICPartnerStoreFilter_GeneratedInjector,
      ActivityVicManagement_GeneratedInjector,
      ActivityVicPartnersList_GeneratedInjector,
      ActivityVicStoreDetails_GeneratedInjector,
      ActivityVicTermsWebView_GeneratedInjector,
      ActivityVirtualAddressDetails_GeneratedInjector,
      ActivityWebFastDelivery_GeneratedInjector,
      ActivityWebViewCanGoBack_GeneratedInjector,
      ActivityZPOCardChangeWeb_GeneratedInjector,
      ActivityZPOCategories_GeneratedInjector,
      ActivityZPOHowItWorks_GeneratedInjector,
      ActivityZPOOrderDetailsNew_GeneratedInjector,
      ActivityZPOPaymentSuccess_GeneratedInjector,
      ActivityZPOPaymentWeb_GeneratedInjector,
      ActivityZPOQRCodeScan_GeneratedInjector,
      ActivityZPOStoreDetails_GeneratedInjector,
      ActivityZPOStoreFilterItem_GeneratedInjector,
      ActivityZPOStoreFilter_GeneratedInjector,
      ActivityZPOStoreLocation_GeneratedInjector,
      ActivityZPOSubCategories_GeneratedInjector,
      ActivityZoodDocumentsWebView_GeneratedInjector,
      ActivityZoodMallGuaranteeWeb_GeneratedInjector,
      ActivityZoodPayMultipleOrder_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent{
    // Dagger implements this abstract method. Each call returns a builder for a fresh
    // `ViewModelC`, so every Hilt view model gets its own component and its own `@ViewModelScoped`
    // instances. Its parent is the retained component rather than the activity, so view models
    // outlive a recreated activity.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Exposes the set of view model keys contributed by the KeyModule entries in
    // ActivityRetainedC, through the KeySet qualifier. The map is keyed by view model class, with a
    // Boolean value for each key.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Map<Class<?>, Boolean> getViewModelKeys();
  }

  /**
   * Built once per view model through the builder returned by `getViewModelComponentBuilder`. Each
   * `BindsModule` puts one view model class and its provider into the map the Hilt factory reads
   * to create the instance. The factory first checks the class against the activity-level key set,
   * and only then builds this component and looks the class up here. The four `BindsModule`
   * entries mirror the four `KeyModule` entries in `ActivityRetainedC`, and the two lists must be
   * kept in step.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ViewModelGlobalSearch_HiltModules.BindsModule.class,
          ViewModelMain_HiltModules.BindsModule.class,
          ViewModelMicroLoans_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent{
  }

  @Subcomponent(
      modules = {
          FragmentScopeModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentAccount_GeneratedInjector,
      FragmentAccountSettings_GeneratedInjector,
      FragmentBSARPWithdraw_GeneratedInjector,
      FragmentBottomSheetWebDropShipping_GeneratedInjector,
      FragmentBottomVICCardUZ_GeneratedInjector,
      FragmentCart_GeneratedInjector,
      FragmentCatalogue_GeneratedInjector,
      FragmentHomeDynamic_GeneratedInjector,
      FragmentLoginOtp_GeneratedInjector,
      FragmentPaymentResetDialog_GeneratedInjector,
      FragmentZPOHome_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent{
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent{
  }
}
