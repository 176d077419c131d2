/*
 * Builds and hands out the app's dependency graph as a tree of components. A root component
 * creates the HTTP stack, a machine-learning handler and three data-binding helpers, and starts
 * retained and service components. Below it sit activity, fragment, view and view-model
 * components, each keeping references to its ancestors so it can read their cached providers; for
 * example, a fragment reaches the root's RetrofitProvider. Objects are made lazily by
 * SwitchingProvider classes that pick what to build from an integer id, and DoubleCheck or
 * SingleCheck wrappers turn the first result into the one every later caller gets. Every builder
 * needs its seed object before build(), or build() throws.
 */
package com.daldefen.databinding;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.daldefen.kz.activities.ActivityARPDashboard;
import com.daldefen.kz.activities.ActivityARPOtpVerify;
import com.daldefen.kz.activities.ActivityARPTermConditions;
import com.daldefen.kz.activities.ActivityAccountAccessEmailRegistration;
import com.daldefen.kz.activities.ActivityAccountAccessNumberMatches;
import com.daldefen.kz.activities.ActivityAccountAccessWelcome;
import com.daldefen.kz.activities.ActivityAccountFavorite;
import com.daldefen.kz.activities.ActivityAccountOtpVerify;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicy;
import com.daldefen.kz.activities.ActivityAccountPrivacyPolicyDetails;
import com.daldefen.kz.activities.ActivityAccountSecurity;
import com.daldefen.kz.activities.ActivityAccountSelection;
import com.daldefen.kz.activities.ActivityAccountSettings;
import com.daldefen.kz.activities.ActivityActivateUniredCart;
import com.daldefen.kz.activities.ActivityAdditionalRefundOrder;
import com.daldefen.kz.activities.ActivityAskQuestion;
import com.daldefen.kz.activities.ActivityAskQuestion_MembersInjector;
import com.daldefen.kz.activities.ActivityAutoCancellationOrderSuccess;
import com.daldefen.kz.activities.ActivityBioMetric;
import com.daldefen.kz.activities.ActivityBioMetricAllow;
import com.daldefen.kz.activities.ActivityBrandZoneDetails;
import com.daldefen.kz.activities.ActivityCancelOrder;
import com.daldefen.kz.activities.ActivityCancelOrderAfterShipping;
import com.daldefen.kz.activities.ActivityCardChangeWeb;
import com.daldefen.kz.activities.ActivityCart;
import com.daldefen.kz.activities.ActivityCategory;
import com.daldefen.kz.activities.ActivityDeepLinkRepayment;
import com.daldefen.kz.activities.ActivityDeleteAccount;
import com.daldefen.kz.activities.ActivityDeleteAccountOtpVerify;
import com.daldefen.kz.activities.ActivityDeleteAccountStatus;
import com.daldefen.kz.activities.ActivityDeleteAccountStatus_MembersInjector;
import com.daldefen.kz.activities.ActivityDeliveryPayment;
import com.daldefen.kz.activities.ActivityEkycAddAddress;
import com.daldefen.kz.activities.ActivityEkycAddAddress_MembersInjector;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult;
import com.daldefen.kz.activities.ActivityEkycCreditLimitResult_MembersInjector;
import com.daldefen.kz.activities.ActivityEkycCreditLimitWeb;
import com.daldefen.kz.activities.ActivityEkycEmailVerification;
import com.daldefen.kz.activities.ActivityEkycIdentityVerification;
import com.daldefen.kz.activities.ActivityEkycMobileNumberOtpVerify;
import com.daldefen.kz.activities.ActivityEkycMobileVerification;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails;
import com.daldefen.kz.activities.ActivityEkycPersonalDetails_MembersInjector;
import com.daldefen.kz.activities.ActivityEkycResult;
import com.daldefen.kz.activities.ActivityEkycSelfiePage;
import com.daldefen.kz.activities.ActivityEkycSelfiePage_MembersInjector;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocumentCamera;
import com.daldefen.kz.activities.ActivityEkycShuftiProDocument_MembersInjector;
import com.daldefen.kz.activities.ActivityFilterCategory;
import com.daldefen.kz.activities.ActivityFilterItemNew;
import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.activities.ActivityForgotPassword;
import com.daldefen.kz.activities.ActivityForgotPasswordResult;
import com.daldefen.kz.activities.ActivityForgotPasswordResult_MembersInjector;
import com.daldefen.kz.activities.ActivityFreshChatWeb;
import com.daldefen.kz.activities.ActivityGiveFeedback;
import com.daldefen.kz.activities.ActivityGlobalSearch;
import com.daldefen.kz.activities.ActivityGooglePickupGpsLocation;
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination;
import com.daldefen.kz.activities.ActivityHomeDynamicNoPagination_MembersInjector;
import com.daldefen.kz.activities.ActivityHomeMore;
import com.daldefen.kz.activities.ActivityHomeMore_MembersInjector;
import com.daldefen.kz.activities.ActivityImageFullScreen;
import com.daldefen.kz.activities.ActivityInstallmentOrders;
import com.daldefen.kz.activities.ActivityIntroSlider;
import com.daldefen.kz.activities.ActivityIntroSliderVIC;
import com.daldefen.kz.activities.ActivityIntroSliderVIC_MembersInjector;
import com.daldefen.kz.activities.ActivityIntroSlider_MembersInjector;
import com.daldefen.kz.activities.ActivityJoomPassportInfo;
import com.daldefen.kz.activities.ActivityJordanTaxation;
import com.daldefen.kz.activities.ActivityKnoxServices;
import com.daldefen.kz.activities.ActivityKnoxTermsConditions;
import com.daldefen.kz.activities.ActivityKurdishRemoval;
import com.daldefen.kz.activities.ActivityLogin;
import com.daldefen.kz.activities.ActivityLoginOtpVerify;
import com.daldefen.kz.activities.ActivityLoyaltyProgram;
import com.daldefen.kz.activities.ActivityLoyaltyProgram_MembersInjector;
import com.daldefen.kz.activities.ActivityMain;
import com.daldefen.kz.activities.ActivityMarketTaxesWeb;
import com.daldefen.kz.activities.ActivityMeestAddProduct;
import com.daldefen.kz.activities.ActivityMeestAddProduct_MembersInjector;
import com.daldefen.kz.activities.ActivityMeestCreateShipment;
import com.daldefen.kz.activities.ActivityMeestCreateShipment_MembersInjector;
import com.daldefen.kz.activities.ActivityMeestPaymentWeb;
import com.daldefen.kz.activities.ActivityMeestPaymentWeb_MembersInjector;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard;
import com.daldefen.kz.activities.ActivityMicroLoanDashboard_MembersInjector;
import com.daldefen.kz.activities.ActivityMicroLoanResult;
import com.daldefen.kz.activities.ActivityMicroLoanResult_MembersInjector;
import com.daldefen.kz.activities.ActivityMyAddress;
import com.daldefen.kz.activities.ActivityMyAddress_MembersInjector;
import com.daldefen.kz.activities.ActivityMyCouponNew;
import com.daldefen.kz.activities.ActivityMyOrdersNew;
import com.daldefen.kz.activities.ActivityMyReviews;
import com.daldefen.kz.activities.ActivityNotifications;
import com.daldefen.kz.activities.ActivityOfferDetails;
import com.daldefen.kz.activities.ActivityOffers;
import com.daldefen.kz.activities.ActivityOfflineOrderDetails;
import com.daldefen.kz.activities.ActivityOrderDetails;
import com.daldefen.kz.activities.ActivityOrderDetailsDocumentList;
import com.daldefen.kz.activities.ActivityOrderDetailsVIC;
import com.daldefen.kz.activities.ActivityOrderDetails_MembersInjector;
import com.daldefen.kz.activities.ActivityOrderSelectionList;
import com.daldefen.kz.activities.ActivityP2PPaymentReceipt;
import com.daldefen.kz.activities.ActivityP2PTransferWeb;
import com.daldefen.kz.activities.ActivityPayNowWeb;
import com.daldefen.kz.activities.ActivityPaymentMethod;
import com.daldefen.kz.activities.ActivityPaymentMethod_MembersInjector;
import com.daldefen.kz.activities.ActivityPaymentTengeBankResult;
import com.daldefen.kz.activities.ActivityPaymentTengeBankResult_MembersInjector;
import com.daldefen.kz.activities.ActivityPaymentTermsCondition;
import com.daldefen.kz.activities.ActivityPaymentTermsCondition_MembersInjector;
import com.daldefen.kz.activities.ActivityPaymentWeb;
import com.daldefen.kz.activities.ActivityPaymentWeb_MembersInjector;
import com.daldefen.kz.activities.ActivityPersonalDetails;
import com.daldefen.kz.activities.ActivityPickUpPointImageFullScreenV2;
import com.daldefen.kz.activities.ActivityPickUpSelectRegionV2;
import com.daldefen.kz.activities.ActivityPickupGpsLocation;
import com.daldefen.kz.activities.ActivityPrivacyPolicyDynamic;
import com.daldefen.kz.activities.ActivityPrivacyPolicyPKRegulatory;
import com.daldefen.kz.activities.ActivityProductDetailsNew;
import com.daldefen.kz.activities.ActivityRatingsReview;
import com.daldefen.kz.activities.ActivityRedeemCode;
import com.daldefen.kz.activities.ActivityRedeemCodeStatus;
import com.daldefen.kz.activities.ActivityRedeemCodeStatus_MembersInjector;
import com.daldefen.kz.activities.ActivityReedemQRCodeScan;
import com.daldefen.kz.activities.ActivityReferAndEarn;
import com.daldefen.kz.activities.ActivityRefundImageVideoFullScreen;
import com.daldefen.kz.activities.ActivityRefundOrder;
import com.daldefen.kz.activities.ActivityRefundWeb;
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse;
import com.daldefen.kz.activities.ActivityRepaymentInstallMentResponse_MembersInjector;
import com.daldefen.kz.activities.ActivityReview;
import com.daldefen.kz.activities.ActivitySearch;
import com.daldefen.kz.activities.ActivitySelectCountry;
import com.daldefen.kz.activities.ActivitySelectDeleteAccountReason;
import com.daldefen.kz.activities.ActivitySelectPickupLocationYandexV2;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectCityV2;
import com.daldefen.kz.activities.ActivitySelfPickUpSelectPickupLocationV2;
import com.daldefen.kz.activities.ActivitySellerDetails;
import com.daldefen.kz.activities.ActivityShowQr;
import com.daldefen.kz.activities.ActivitySimilarItems;
import com.daldefen.kz.activities.ActivitySoldBy;
import com.daldefen.kz.activities.ActivitySplash;
import com.daldefen.kz.activities.ActivitySubCategory;
import com.daldefen.kz.activities.ActivityTrackingInfoNew;
import com.daldefen.kz.activities.ActivityTrackingInfoNew_MembersInjector;
import com.daldefen.kz.activities.ActivityVICActivation;
import com.daldefen.kz.activities.ActivityVICActivationUZ;
import com.daldefen.kz.activities.ActivityVICActivationUZ_MembersInjector;
import com.daldefen.kz.activities.ActivityVICCardActivation;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList_MembersInjector;
import com.daldefen.kz.activities.ActivityVICCardActivationResult;
import com.daldefen.kz.activities.ActivityVICCardActivationTerms;
import com.daldefen.kz.activities.ActivityVICCardCLBanner;
import com.daldefen.kz.activities.ActivityVICCardChangeWeb;
import com.daldefen.kz.activities.ActivityVICCardDocumentCameraUZ;
import com.daldefen.kz.activities.ActivityVICCardDocumentResultUZ;
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ;
import com.daldefen.kz.activities.ActivityVICCardDocumentUZ_MembersInjector;
import com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ;
import com.daldefen.kz.activities.ActivityVICCardIntroSliderUZ_MembersInjector;
import com.daldefen.kz.activities.ActivityVICCardLearnMore;
import com.daldefen.kz.activities.ActivityVICConsent;
import com.daldefen.kz.activities.ActivityVICDynamic;
import com.daldefen.kz.activities.ActivityVICDynamic_MembersInjector;
import com.daldefen.kz.activities.ActivityVICFreezeOtpVerify;
import com.daldefen.kz.activities.ActivityVICPartnerStoreFilter;
import com.daldefen.kz.activities.ActivityVicManagement;
import com.daldefen.kz.activities.ActivityVicPartnersList;
import com.daldefen.kz.activities.ActivityVicStoreDetails;
import com.daldefen.kz.activities.ActivityVicTermsWebView;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails;
import com.daldefen.kz.activities.ActivityVirtualAddressDetails_MembersInjector;
import com.daldefen.kz.activities.ActivityWebFastDelivery;
import com.daldefen.kz.activities.ActivityWebViewCanGoBack;
import com.daldefen.kz.activities.ActivityWebViewCanGoBack_MembersInjector;
import com.daldefen.kz.activities.ActivityZPOCardChangeWeb;
import com.daldefen.kz.activities.ActivityZPOCategories;
import com.daldefen.kz.activities.ActivityZPOHowItWorks;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew_MembersInjector;
import com.daldefen.kz.activities.ActivityZPOPaymentSuccess;
import com.daldefen.kz.activities.ActivityZPOPaymentWeb;
import com.daldefen.kz.activities.ActivityZPOQRCodeScan;
import com.daldefen.kz.activities.ActivityZPOStoreDetails;
import com.daldefen.kz.activities.ActivityZPOStoreFilter;
import com.daldefen.kz.activities.ActivityZPOStoreFilterItem;
import com.daldefen.kz.activities.ActivityZPOStoreLocation;
import com.daldefen.kz.activities.ActivityZPOSubCategories;
import com.daldefen.kz.activities.ActivityZoodDocumentsWebView;
import com.daldefen.kz.activities.ActivityZoodMallGuaranteeWeb;
import com.daldefen.kz.activities.ActivityZoodPayMultipleOrder;
import com.daldefen.kz.common.OverlayView;
import com.daldefen.kz.databinding.DataBindingImage;
import com.daldefen.kz.databinding.DataBindingLayout;
import com.daldefen.kz.databinding.DataBindingText;
import com.daldefen.kz.di.component.DataBindingEntryPointsAccess;
import com.daldefen.kz.di.interceptors.ErrorInterceptor;
import com.daldefen.kz.di.interceptors.HeaderInterceptor;
import com.daldefen.kz.di.module.NetworkModule;
import com.daldefen.kz.di.module.NetworkModule_GetBaseUrlProviderFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideErrorInterceptorFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideGsonFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideHeaderInterceptorFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideRetrofitFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideRetrofitServiceProviderFactory;
import com.daldefen.kz.di.module.NetworkModule_ProvideTokenProviderFactory;
import com.daldefen.kz.di.providers.RetrofitProvider;
import com.daldefen.kz.fragments.FragmentAccount;
import com.daldefen.kz.fragments.FragmentAccountSettings;
import com.daldefen.kz.fragments.FragmentAccount_MembersInjector;
import com.daldefen.kz.fragments.FragmentBSARPWithdraw;
import com.daldefen.kz.fragments.FragmentBSARPWithdraw_MembersInjector;
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping;
import com.daldefen.kz.fragments.FragmentBottomSheetWebDropShipping_MembersInjector;
import com.daldefen.kz.fragments.FragmentBottomVICCardUZ;
import com.daldefen.kz.fragments.FragmentBottomVICCardUZ_MembersInjector;
import com.daldefen.kz.fragments.FragmentCart;
import com.daldefen.kz.fragments.FragmentCatalogue;
import com.daldefen.kz.fragments.FragmentHomeDynamic;
import com.daldefen.kz.fragments.FragmentHomeDynamic_MembersInjector;
import com.daldefen.kz.fragments.FragmentLoginOtp;
import com.daldefen.kz.fragments.FragmentPaymentResetDialog;
import com.daldefen.kz.fragments.FragmentPaymentResetDialog_MembersInjector;
import com.daldefen.kz.fragments.FragmentZPOHome;
import com.daldefen.kz.fragments.FragmentZPOHome_MembersInjector;
import com.daldefen.kz.huawei.CameraManagerHuawei;
import com.daldefen.kz.huawei.MLKitHandlerHuaweiImplementation;
import com.daldefen.kz.huawei.di.MLKitHuaweiCameraManagerModule;
import com.daldefen.kz.huawei.di.MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory;
import com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory;
import com.daldefen.kz.mlkitekyc.camera.FaceContourDetectorListener;
import com.daldefen.kz.mlkitekyc.camera.MLKitHandler;
import com.daldefen.kz.network.ApiService;
import com.daldefen.kz.network.TokenProvider;
import com.daldefen.kz.repositories.RepositoryMain;
import com.daldefen.kz.viewmodels.MainViewModel;
import com.daldefen.kz.viewmodels.MainViewModel_HiltModules;
import com.daldefen.kz.viewmodels.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.daldefen.kz.viewmodels.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch;
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch_HiltModules_BindsModule_Binds_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelGlobalSearch_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelMain;
import com.daldefen.kz.viewmodels.ViewModelMain_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelMain_HiltModules_BindsModule_Binds_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelMain_HiltModules_KeyModule_Provide_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelMicroLoans;
import com.daldefen.kz.viewmodels.ViewModelMicroLoans_HiltModules;
import com.daldefen.kz.viewmodels.ViewModelMicroLoans_HiltModules_BindsModule_Binds_LazyMapKey;
import com.daldefen.kz.viewmodels.ViewModelMicroLoans_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Holds only the static entry point: the private constructor stops instances, so every graph
 * starts from builder().
 */
@DaggerGenerated
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }
  
  /**
   * Each call returns a fresh Builder, so two builder().applicationContextModule(m).build() chains
   * give two separate root components with separate caches, for example two distinct OkHttpClient
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root component needs. Call applicationContextModule(...) before
   * build(), or build() fails.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs. It is the only source of the application Context, which
     * case 5 of SingletonCImpl.SwitchingProvider passes into the HTTP client.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here. A second call replaces the module stored
      // by the first.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so a root component cannot exist without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new root's constructor only creates providers. Nothing in the graph is built until
      // some provider's get() runs.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component. It comes from
   * SingletonCImpl.retainedComponentBuilder(), and one SavedStateHandleHolder must be set before
   * build().
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * The root component, shared by every retained component this builder makes.
     */
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once with NullPointerException. Calling the setter again overwrites
      // the earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // If savedStateHandleHolder(...) was skipped, this throws IllegalStateException before any
      // component is made.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component per Activity. It is obtained from
   * ActivityRetainedCImpl.activityComponentBuilder(), so each activity component shares that
   * retained parent and the root, and only the Activity itself is supplied per build.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null fails here with NullPointerException. The stored Activity later backs every
      // DataBindingEntryPointsAccess and CameraManagerHuawei this component creates.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was not called, so ActivityCImpl.activity
      // is never null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new MLKitHuaweiCameraManagerModule is made on every build, so each activity component
      // has its own module instance. The camera-manager provider (id 0) later passes that instance
      // to the module's provide method.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new MLKitHuaweiCameraManagerModule(), activity);
    }
  }

  /**
   * Builds fragment components from ActivityCImpl.fragmentComponentBuilder(). It carries the root,
   * retained and activity components forward, so fragment injection can use both activity-level
   * and root-level objects.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null fails here with NullPointerException. Later calls replace the stored Fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // build() fails with IllegalStateException until a non-null Fragment has been supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view inside a fragment. It is obtained from
   * FragmentCImpl.viewWithFragmentComponentBuilder() and passes all four ancestors on.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null with NullPointerException. Each builder keeps one View, and a later call
      // overwrites it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // A missing view throws IllegalStateException here rather than letting a component exist
      // with no view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached to an activity but to no fragment. It comes from
   * ActivityCImpl.viewComponentBuilder() and so has no fragment ancestor.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds view-model components. ActivityCImpl hands one to Hilt's view-model factory and also
   * returns one from getViewModelComponentBuilder(). Both a SavedStateHandle and a
   * ViewModelLifecycle must be set first.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException. The handle then goes into the
      // ViewModelCImpl constructor.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as the handle. The lifecycle is passed along with the handle to the new
      // component.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when neither value was set the error names
      // SavedStateHandle. Setting only the handle makes the second check name ViewModelLifecycle
      // instead.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A fresh ViewModelCImpl per build gives each request its own set of providers. Repositories
      // made through it are therefore never shared with another build.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds per-service components directly under the root, bypassing the activity chain. Only the
   * Service instance is required.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null throws NullPointerException at once. The Service goes to ServiceCImpl, which keeps
      // only the root reference.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was skipped before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It stores its four ancestors and declares no bindings
   * or injection methods of its own.
   */
  public static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fields into fragments. Several fragments receive a DataBindingEntryPointsAccess built
   * around the host activity, FragmentAccount also receives the root's RetrofitProvider, and the
   * fragments with empty methods receive nothing.
   */
  public static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias for this, handed to ViewWithFragmentCBuilder so that view components made from this
     * fragment can reach it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the host activity's view-model factory. A fragment therefore resolves the
      // same four view-model keys its activity does, and each request builds a new view-model
      // component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder whose components all share this fragment component and its
      // three ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectFragmentAccount(FragmentAccount fragmentAccount) {
      // The public method returns nothing. The work happens in the private helper, which returns
      // the same instance so the calls could be chained.
      injectFragmentAccount2(fragmentAccount);
    }

    /**
     * FragmentAccountSettings receives no fields from this component; the call returns without
     * touching the fragment. The same holds for each empty inject method in this class.
     */
    @Override
    public void injectFragmentAccountSettings(FragmentAccountSettings fragmentAccountSettings) {
    }

    @Override
    public void injectFragmentBottomSheetWebDropShipping(
        FragmentBottomSheetWebDropShipping fragmentBottomSheetWebDropShipping) {
      injectFragmentBottomSheetWebDropShipping2(fragmentBottomSheetWebDropShipping);
    }

    @Override
    public void injectFragmentCart(FragmentCart fragmentCart) {
    }

    @Override
    public void injectFragmentCatalogue(FragmentCatalogue fragmentCatalogue) {
    }

    @Override
    public void injectFragmentHomeDynamic(FragmentHomeDynamic fragmentHomeDynamic) {
      injectFragmentHomeDynamic2(fragmentHomeDynamic);
    }

    @Override
    public void injectFragmentLoginOtp(FragmentLoginOtp fragmentLoginOtp) {
    }

    @Override
    public void injectFragmentZPOHome(FragmentZPOHome fragmentZPOHome) {
      injectFragmentZPOHome2(fragmentZPOHome);
    }

    @Override
    public void injectFragmentBSARPWithdraw(FragmentBSARPWithdraw fragmentBSARPWithdraw) {
      injectFragmentBSARPWithdraw2(fragmentBSARPWithdraw);
    }

    @Override
    public void injectFragmentBottomVICCardUZ(FragmentBottomVICCardUZ fragmentBottomVICCardUZ) {
      injectFragmentBottomVICCardUZ2(fragmentBottomVICCardUZ);
    }

    @Override
    public void injectFragmentPaymentResetDialog(
        FragmentPaymentResetDialog fragmentPaymentResetDialog) {
      injectFragmentPaymentResetDialog2(fragmentPaymentResetDialog);
    }

    @CanIgnoreReturnValue
    private FragmentAccount injectFragmentAccount2(FragmentAccount instance) {
      // Asks the activity component for a new DataBindingEntryPointsAccess. That object wraps the
      // host activity, not this fragment, because dataBindingEntryPointsAccess() uses
      // ActivityCImpl.activity.
      FragmentAccount_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      // get() on the DoubleCheck provider returns the root's one RetrofitProvider. If nothing has
      // asked for it yet, this first call builds the whole chain: token provider, header and error
      // interceptors, the long value and the OkHttpClient.
      FragmentAccount_MembersInjector.injectRetrofitProvider(instance, singletonCImpl.provideRetrofitProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentBottomSheetWebDropShipping injectFragmentBottomSheetWebDropShipping2(
        FragmentBottomSheetWebDropShipping instance) {
      // Only the data-binding access is set here. Unlike FragmentAccount, this fragment is given
      // no RetrofitProvider.
      FragmentBottomSheetWebDropShipping_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentHomeDynamic injectFragmentHomeDynamic2(FragmentHomeDynamic instance) {
      FragmentHomeDynamic_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentZPOHome injectFragmentZPOHome2(FragmentZPOHome instance) {
      FragmentZPOHome_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentBSARPWithdraw injectFragmentBSARPWithdraw2(
        FragmentBSARPWithdraw instance) {
      // As with the other fragment helpers, each call creates a new access object, so two
      // fragments in one activity hold separate wrappers around the same activity.
      FragmentBSARPWithdraw_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentBottomVICCardUZ injectFragmentBottomVICCardUZ2(
        FragmentBottomVICCardUZ instance) {
      FragmentBottomVICCardUZ_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private FragmentPaymentResetDialog injectFragmentPaymentResetDialog2(
        FragmentPaymentResetDialog instance) {
      FragmentPaymentResetDialog_MembersInjector.injectDataBindingEntryPointsAccess(instance, activityCImpl.dataBindingEntryPointsAccess());
      return instance;
    }
  }

  /**
   * View component tied to an activity. It stores its three ancestors and declares no bindings or
   * injection methods.
   */
  public static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It builds one camera-manager factory per activity, injects
   * DataBindingEntryPointsAccess into the activities that declare it and the camera factory into
   * ActivityEkycSelfiePage, and supplies the view-model factory that activities and their
   * fragments share.
   */
  public static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias for this, passed to child builders and to this class's SwitchingProvider so they can
     * reach the activity and module fields.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every injection within one activity component gets the same
     * CameraManagerFactory. Another activity component builds its own.
     */
    Provider<CameraManagerFactory> provideCameraManagerFactoryProvider;

    /**
     * Module instance made fresh in ActivityCBuilder.build(). Case 0 of the switching provider
     * reads it when the camera factory is first requested.
     */
    private final MLKitHuaweiCameraManagerModule mLKitHuaweiCameraManagerModule;

    /**
     * The Activity this component was built for. It is wrapped by each
     * DataBindingEntryPointsAccess and passed into each CameraManagerHuawei.
     */
    private final Activity activity;

    /**
     * Cached with SingleCheck: the first anonymous factory is kept and returned afterwards, but
     * without locking, so concurrent first calls may each build one.
     */
    Provider<CameraManagerHuawei.AssistedCameraManagerFactory> assistedCameraManagerFactoryProvider;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        MLKitHuaweiCameraManagerModule mLKitHuaweiCameraManagerModuleParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      this.activity = activityParam;
      this.mLKitHuaweiCameraManagerModule = mLKitHuaweiCameraManagerModuleParam;
      // Runs after activity and the module are stored. The providers it creates read those fields
      // only when get() is called, not during construction.
      initialize(mLKitHuaweiCameraManagerModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MLKitHuaweiCameraManagerModule mLKitHuaweiCameraManagerModuleParam,
        final Activity activityParam) {
      // The assisted factory (id 1) is assigned before the camera-manager provider (id 0). What
      // matters is that both fields exist before any get(), since id 0 reads
      // assistedCameraManagerFactoryProvider inside its get().
      this.assistedCameraManagerFactoryProvider = SingleCheck.provider(new SwitchingProvider<CameraManagerHuawei.AssistedCameraManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.provideCameraManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CameraManagerFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call returns a new builder, and every fragment component made from it shares this
      // activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call. View components from it have this activity as their closest ancestor
      // and no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * ActivityARPDashboard receives no fields from this component. Like the other empty activity
     * methods below, the call leaves the activity unchanged.
     */
    @Override
    public void injectActivityARPDashboard(ActivityARPDashboard activityARPDashboard) {
    }

    @Override
    public void injectActivityARPOtpVerify(ActivityARPOtpVerify activityARPOtpVerify) {
    }

    @Override
    public void injectActivityARPTermConditions(
        ActivityARPTermConditions activityARPTermConditions) {
    }

    @Override
    public void injectActivityAccountAccessEmailRegistration(
        ActivityAccountAccessEmailRegistration activityAccountAccessEmailRegistration) {
    }

    @Override
    public void injectActivityAccountAccessNumberMatches(
        ActivityAccountAccessNumberMatches activityAccountAccessNumberMatches) {
    }

    @Override
    public void injectActivityAccountAccessWelcome(
        ActivityAccountAccessWelcome activityAccountAccessWelcome) {
    }

    @Override
    public void injectActivityAccountFavorite(ActivityAccountFavorite activityAccountFavorite) {
    }

    @Override
    public void injectActivityAccountOtpVerify(
        ActivityAccountOtpVerify activityAccountOtpVerify) {
    }

    @Override
    public void injectActivityAccountPrivacyPolicy(
        ActivityAccountPrivacyPolicy activityAccountPrivacyPolicy) {
    }

    @Override
    public void injectActivityAccountPrivacyPolicyDetails(
        ActivityAccountPrivacyPolicyDetails activityAccountPrivacyPolicyDetails) {
    }

    @Override
    public void injectActivityAccountSecurity(ActivityAccountSecurity activityAccountSecurity) {
    }

    @Override
    public void injectActivityAccountSelection(
        ActivityAccountSelection activityAccountSelection) {
    }

    @Override
    public void injectActivityAccountSettings(ActivityAccountSettings activityAccountSettings) {
    }

    @Override
    public void injectActivityActivateUniredCart(
        ActivityActivateUniredCart activityActivateUniredCart) {
    }

    @Override
    public void injectActivityAdditionalRefundOrder(
        ActivityAdditionalRefundOrder activityAdditionalRefundOrder) {
    }

    @Override
    public void injectActivityAskQuestion(ActivityAskQuestion activityAskQuestion) {
      // ActivityAskQuestion is one of the activities given a DataBindingEntryPointsAccess. The
      // private helper further down does the assignment.
      injectActivityAskQuestion2(activityAskQuestion);
    }

    @Override
    public void injectActivityAutoCancellationOrderSuccess(
        ActivityAutoCancellationOrderSuccess activityAutoCancellationOrderSuccess) {
    }

    @Override
    public void injectActivityBioMetric(ActivityBioMetric activityBioMetric) {
    }

    @Override
    public void injectActivityBioMetricAllow(ActivityBioMetricAllow activityBioMetricAllow) {
    }

    @Override
    public void injectActivityBrandZoneDetails(
        ActivityBrandZoneDetails activityBrandZoneDetails) {
    }

    @Override
    public void injectActivityCancelOrder(ActivityCancelOrder activityCancelOrder) {
    }

    @Override
    public void injectActivityCancelOrderAfterShipping(
        ActivityCancelOrderAfterShipping activityCancelOrderAfterShipping) {
    }

    @Override
    public void injectActivityCardChangeWeb(ActivityCardChangeWeb activityCardChangeWeb) {
    }

    @Override
    public void injectActivityCart(ActivityCart activityCart) {
    }

    @Override
    public void injectActivityCategory(ActivityCategory activityCategory) {
    }

    @Override
    public void injectActivityDeepLinkRepayment(
        ActivityDeepLinkRepayment activityDeepLinkRepayment) {
    }

    @Override
    public void injectActivityDeleteAccount(ActivityDeleteAccount activityDeleteAccount) {
    }

    @Override
    public void injectActivityDeleteAccountOtpVerify(
        ActivityDeleteAccountOtpVerify activityDeleteAccountOtpVerify) {
    }

    @Override
    public void injectActivityDeleteAccountStatus(
        ActivityDeleteAccountStatus activityDeleteAccountStatus) {
      // Routes to a helper that sets only the data-binding access. Activities with empty methods
      // get nothing from this component at all.
      injectActivityDeleteAccountStatus2(activityDeleteAccountStatus);
    }

    @Override
    public void injectActivityDeliveryPayment(
        ActivityDeliveryPayment activityDeliveryPayment) {
    }

    @Override
    public void injectActivityEkycAddAddress(ActivityEkycAddAddress activityEkycAddAddress) {
      injectActivityEkycAddAddress2(activityEkycAddAddress);
    }

    @Override
    public void injectActivityEkycCreditLimitResult(
        ActivityEkycCreditLimitResult activityEkycCreditLimitResult) {
      injectActivityEkycCreditLimitResult2(activityEkycCreditLimitResult);
    }

    @Override
    public void injectActivityEkycCreditLimitWeb(
        ActivityEkycCreditLimitWeb activityEkycCreditLimitWeb) {
    }

    @Override
    public void injectActivityEkycEmailVerification(
        ActivityEkycEmailVerification activityEkycEmailVerification) {
    }

    @Override
    public void injectActivityEkycIdentityVerification(
        ActivityEkycIdentityVerification activityEkycIdentityVerification) {
    }

    @Override
    public void injectActivityEkycMobileNumberOtpVerify(
        ActivityEkycMobileNumberOtpVerify activityEkycMobileNumberOtpVerify) {
    }

    @Override
    public void injectActivityEkycMobileVerification(
        ActivityEkycMobileVerification activityEkycMobileVerification) {
    }

    @Override
    public void injectActivityEkycPersonalDetails(
        ActivityEkycPersonalDetails activityEkycPersonalDetails) {
      injectActivityEkycPersonalDetails2(activityEkycPersonalDetails);
    }

    @Override
    public void injectActivityEkycResult(ActivityEkycResult activityEkycResult) {
    }

    @Override
    public void injectActivityEkycSelfiePage(ActivityEkycSelfiePage activityEkycSelfiePage) {
      // Unlike the other non-empty activity methods, the selfie page receives the camera-manager
      // factory instead of data-binding access.
      injectActivityEkycSelfiePage2(activityEkycSelfiePage);
    }

    @Override
    public void injectActivityEkycShuftiProDocument(
        ActivityEkycShuftiProDocument activityEkycShuftiProDocument) {
      injectActivityEkycShuftiProDocument2(activityEkycShuftiProDocument);
    }

    @Override
    public void injectActivityEkycShuftiProDocumentCamera(
        ActivityEkycShuftiProDocumentCamera activityEkycShuftiProDocumentCamera) {
    }

    @Override
    public void injectActivityFilterCategory(
        ActivityFilterCategory activityFilterCategory) {
    }

    @Override
    public void injectActivityFilterItemNew(ActivityFilterItemNew activityFilterItemNew) {
    }

    @Override
    public void injectActivityFilterNew(ActivityFilterNew activityFilterNew) {
    }

    @Override
    public void injectActivityForgotPassword(ActivityForgotPassword activityForgotPassword) {
    }

    @Override
    public void injectActivityForgotPasswordResult(
        ActivityForgotPasswordResult activityForgotPasswordResult) {
      injectActivityForgotPasswordResult2(activityForgotPasswordResult);
    }

    @Override
    public void injectActivityFreshChatWeb(ActivityFreshChatWeb activityFreshChatWeb) {
    }

    @Override
    public void injectActivityGiveFeedback(ActivityGiveFeedback activityGiveFeedback) {
    }

    @Override
    public void injectActivityGlobalSearch(ActivityGlobalSearch activityGlobalSearch) {
    }

    @Override
    public void injectActivityGooglePickupGpsLocation(
        ActivityGooglePickupGpsLocation activityGooglePickupGpsLocation) {
    }

    @Override
    public void injectActivityHomeDynamicNoPagination(
        ActivityHomeDynamicNoPagination activityHomeDynamicNoPagination) {
      injectActivityHomeDynamicNoPagination2(activityHomeDynamicNoPagination);
    }

    @Override
    public void injectActivityHomeMore(ActivityHomeMore activityHomeMore) {
      injectActivityHomeMore2(activityHomeMore);
    }

    @Override
    public void injectActivityImageFullScreen(
        ActivityImageFullScreen activityImageFullScreen) {
    }

    @Override
    public void injectActivityInstallmentOrders(
        ActivityInstallmentOrders activityInstallmentOrders) {
    }

    @Override
    public void injectActivityIntroSlider(ActivityIntroSlider activityIntroSlider) {
      injectActivityIntroSlider2(activityIntroSlider);
    }

    @Override
    public void injectActivityIntroSliderVIC(
        ActivityIntroSliderVIC activityIntroSliderVIC) {
      injectActivityIntroSliderVIC2(activityIntroSliderVIC);
    }

    @Override
    public void injectActivityJoomPassportInfo(
        ActivityJoomPassportInfo activityJoomPassportInfo) {
    }

    @Override
    public void injectActivityJordanTaxation(
        ActivityJordanTaxation activityJordanTaxation) {
    }

    @Override
    public void injectActivityKnoxServices(ActivityKnoxServices activityKnoxServices) {
    }

    @Override
    public void injectActivityKnoxTermsConditions(
        ActivityKnoxTermsConditions activityKnoxTermsConditions) {
    }

    @Override
    public void injectActivityKurdishRemoval(ActivityKurdishRemoval activityKurdishRemoval) {
    }

    @Override
    public void injectActivityLogin(ActivityLogin activityLogin) {
    }

    @Override
    public void injectActivityLoginOtpVerify(
        ActivityLoginOtpVerify activityLoginOtpVerify) {
    }

    @Override
    public void injectActivityLoyaltyProgram(
        ActivityLoyaltyProgram activityLoyaltyProgram) {
      injectActivityLoyaltyProgram2(activityLoyaltyProgram);
    }

    /**
     * ActivityMain is injected with nothing here. Any view model it obtains still comes through
     * getHiltInternalFactoryFactory(), not through fields set by this method.
     */
    @Override
    public void injectActivityMain(ActivityMain activityMain) {
    }

    @Override
    public void injectActivityMarketTaxesWeb(
        ActivityMarketTaxesWeb activityMarketTaxesWeb) {
    }

    @Override
    public void injectActivityMeestAddProduct(
        ActivityMeestAddProduct activityMeestAddProduct) {
      injectActivityMeestAddProduct2(activityMeestAddProduct);
    }

    @Override
    public void injectActivityMeestCreateShipment(
        ActivityMeestCreateShipment activityMeestCreateShipment) {
      injectActivityMeestCreateShipment2(activityMeestCreateShipment);
    }

    @Override
    public void injectActivityMeestPaymentWeb(
        ActivityMeestPaymentWeb activityMeestPaymentWeb) {
      injectActivityMeestPaymentWeb2(activityMeestPaymentWeb);
    }

    @Override
    public void injectActivityMicroLoanDashboard(
        ActivityMicroLoanDashboard activityMicroLoanDashboard) {
      injectActivityMicroLoanDashboard2(activityMicroLoanDashboard);
    }

    @Override
    public void injectActivityMicroLoanResult(
        ActivityMicroLoanResult activityMicroLoanResult) {
      injectActivityMicroLoanResult2(activityMicroLoanResult);
    }

    @Override
    public void injectActivityMyAddress(ActivityMyAddress activityMyAddress) {
      injectActivityMyAddress2(activityMyAddress);
    }

    @Override
    public void injectActivityMyCouponNew(ActivityMyCouponNew activityMyCouponNew) {
    }

    @Override
    public void injectActivityMyOrdersNew(ActivityMyOrdersNew activityMyOrdersNew) {
    }

    @Override
    public void injectActivityMyReviews(ActivityMyReviews activityMyReviews) {
    }

    @Override
    public void injectActivityNotifications(ActivityNotifications activityNotifications) {
    }

    @Override
    public void injectActivityOfferDetails(ActivityOfferDetails activityOfferDetails) {
    }

    @Override
    public void injectActivityOffers(ActivityOffers activityOffers) {
    }

    @Override
    public void injectActivityOfflineOrderDetails(
        ActivityOfflineOrderDetails activityOfflineOrderDetails) {
    }

    @Override
    public void injectActivityOrderDetails(ActivityOrderDetails activityOrderDetails) {
      injectActivityOrderDetails2(activityOrderDetails);
    }

    @Override
    public void injectActivityOrderDetailsDocumentList(
        ActivityOrderDetailsDocumentList activityOrderDetailsDocumentList) {
    }

    @Override
    public void injectActivityOrderDetailsVIC(
        ActivityOrderDetailsVIC activityOrderDetailsVIC) {
    }

    @Override
    public void injectActivityOrderSelectionList(
        ActivityOrderSelectionList activityOrderSelectionList) {
    }

    @Override
    public void injectActivityP2PPaymentReceipt(
        ActivityP2PPaymentReceipt activityP2PPaymentReceipt) {
    }

    @Override
    public void injectActivityP2PTransferWeb(
        ActivityP2PTransferWeb activityP2PTransferWeb) {
    }

    @Override
    public void injectActivityPayNowWeb(ActivityPayNowWeb activityPayNowWeb) {
    }

    @Override
    public void injectActivityPaymentMethod(ActivityPaymentMethod activityPaymentMethod) {
      injectActivityPaymentMethod2(activityPaymentMethod);
    }

    @Override
    public void injectActivityPaymentTengeBankResult(
        ActivityPaymentTengeBankResult activityPaymentTengeBankResult) {
      injectActivityPaymentTengeBankResult2(activityPaymentTengeBankResult);
    }

    @Override
    public void injectActivityPaymentTermsCondition(
        ActivityPaymentTermsCondition activityPaymentTermsCondition) {
      injectActivityPaymentTermsCondition2(activityPaymentTermsCondition);
    }

    @Override
    public void injectActivityPaymentWeb(ActivityPaymentWeb activityPaymentWeb) {
      injectActivityPaymentWeb2(activityPaymentWeb);
    }

    @Override
    public void injectActivityPersonalDetails(
        ActivityPersonalDetails activityPersonalDetails) {
    }

    @Override
    public void injectActivityPickUpPointImageFullScreenV2(
        ActivityPickUpPointImageFullScreenV2 activityPickUpPointImageFullScreenV2) {
    }

    @Override
    public void injectActivityPickUpSelectRegionV2(
        ActivityPickUpSelectRegionV2 activityPickUpSelectRegionV2) {
    }

    @Override
    public void injectActivityPickupGpsLocation(
        ActivityPickupGpsLocation activityPickupGpsLocation) {
    }

    @Override
    public void injectActivityPrivacyPolicyDynamic(
        ActivityPrivacyPolicyDynamic activityPrivacyPolicyDynamic) {
    }

    @Override
    public void injectActivityPrivacyPolicyPKRegulatory(
        ActivityPrivacyPolicyPKRegulatory activityPrivacyPolicyPKRegulatory) {
    }

    @Override
    public void injectActivityProductDetailsNew(
        ActivityProductDetailsNew activityProductDetailsNew) {
    }

    @Override
    public void injectActivityRatingsReview(
        ActivityRatingsReview activityRatingsReview) {
    }

    @Override
    public void injectActivityRedeemCode(ActivityRedeemCode activityRedeemCode) {
    }

    @Override
    public void injectActivityRedeemCodeStatus(
        ActivityRedeemCodeStatus activityRedeemCodeStatus) {
      injectActivityRedeemCodeStatus2(activityRedeemCodeStatus);
    }

    @Override
    public void injectActivityReedemQRCodeScan(
        ActivityReedemQRCodeScan activityReedemQRCodeScan) {
    }

    @Override
    public void injectActivityReferAndEarn(ActivityReferAndEarn activityReferAndEarn) {
    }

    @Override
    public void injectActivityRefundImageVideoFullScreen(
        ActivityRefundImageVideoFullScreen activityRefundImageVideoFullScreen) {
    }

    @Override
    public void injectActivityRefundOrder(ActivityRefundOrder activityRefundOrder) {
    }

    @Override
    public void injectActivityRefundWeb(ActivityRefundWeb activityRefundWeb) {
    }

    @Override
    public void injectActivityRepaymentInstallMentResponse(
        ActivityRepaymentInstallMentResponse activityRepaymentInstallMentResponse) {
      injectActivityRepaymentInstallMentResponse2(activityRepaymentInstallMentResponse);
    }

    @Override
    public void injectActivityReview(ActivityReview activityReview) {
    }

    @Override
    public void injectActivitySearch(ActivitySearch activitySearch) {
    }

    @Override
    public void injectActivitySelectCountry(ActivitySelectCountry activitySelectCountry) {
    }

    @Override
    public void injectActivitySelectDeleteAccountReason(
        ActivitySelectDeleteAccountReason activitySelectDeleteAccountReason) {
    }

    @Override
    public void injectActivitySelectPickupLocationYandexV2(
        ActivitySelectPickupLocationYandexV2 activitySelectPickupLocationYandexV2) {
    }

    @Override
    public void injectActivitySelfPickUpSelectCityV2(
        ActivitySelfPickUpSelectCityV2 activitySelfPickUpSelectCityV2) {
    }

    @Override
    public void injectActivitySelfPickUpSelectPickupLocationV2(
        ActivitySelfPickUpSelectPickupLocationV2 activitySelfPickUpSelectPickupLocationV2) {
    }

    @Override
    public void injectActivitySellerDetails(ActivitySellerDetails activitySellerDetails) {
    }

    @Override
    public void injectActivityShowQr(ActivityShowQr activityShowQr) {
    }

    @Override
    public void injectActivitySimilarItems(ActivitySimilarItems activitySimilarItems) {
    }

    @Override
    public void injectActivitySoldBy(ActivitySoldBy activitySoldBy) {
    }

    /**
     * ActivitySplash receives no fields. Only the activities whose method calls a helper are
     * modified by this component.
     */
    @Override
    public void injectActivitySplash(ActivitySplash activitySplash) {
    }

    @Override
    public void injectActivitySubCategory(ActivitySubCategory activitySubCategory) {
    }

    @Override
    public void injectActivityTrackingInfoNew(
        ActivityTrackingInfoNew activityTrackingInfoNew) {
      injectActivityTrackingInfoNew2(activityTrackingInfoNew);
    }

    @Override
    public void injectActivityVICActivation(ActivityVICActivation activityVICActivation) {
    }

    @Override
    public void injectActivityVICActivationUZ(
        ActivityVICActivationUZ activityVICActivationUZ) {
      injectActivityVICActivationUZ2(activityVICActivationUZ);
    }

    @Override
    public void injectActivityVICCardActivation(
        ActivityVICCardActivation activityVICCardActivation) {
    }

    @Override
    public void injectActivityVICCardActivationPaymentList(
        ActivityVICCardActivationPaymentList activityVICCardActivationPaymentList) {
      injectActivityVICCardActivationPaymentList2(activityVICCardActivationPaymentList);
    }

    @Override
    public void injectActivityVICCardActivationResult(
        ActivityVICCardActivationResult activityVICCardActivationResult) {
    }

    @Override
    public void injectActivityVICCardActivationTerms(
        ActivityVICCardActivationTerms activityVICCardActivationTerms) {
    }

    @Override
    public void injectActivityVICCardCLBanner(
        ActivityVICCardCLBanner activityVICCardCLBanner) {
    }

    @Override
    public void injectActivityVICCardChangeWeb(
        ActivityVICCardChangeWeb activityVICCardChangeWeb) {
    }

    @Override
    public void injectActivityVICCardDocumentCameraUZ(
        ActivityVICCardDocumentCameraUZ activityVICCardDocumentCameraUZ) {
    }

    @Override
    public void injectActivityVICCardDocumentResultUZ(
        ActivityVICCardDocumentResultUZ activityVICCardDocumentResultUZ) {
    }

    @Override
    public void injectActivityVICCardDocumentUZ(
        ActivityVICCardDocumentUZ activityVICCardDocumentUZ) {
      injectActivityVICCardDocumentUZ2(activityVICCardDocumentUZ);
    }

    @Override
    public void injectActivityVICCardIntroSliderUZ(
        ActivityVICCardIntroSliderUZ activityVICCardIntroSliderUZ) {
      injectActivityVICCardIntroSliderUZ2(activityVICCardIntroSliderUZ);
    }

    @Override
    public void injectActivityVICCardLearnMore(
        ActivityVICCardLearnMore activityVICCardLearnMore) {
    }

    @Override
    public void injectActivityVICConsent(ActivityVICConsent activityVICConsent) {
    }

    @Override
    public void injectActivityVICDynamic(ActivityVICDynamic activityVICDynamic) {
      injectActivityVICDynamic2(activityVICDynamic);
    }

    @Override
    public void injectActivityVICFreezeOtpVerify(
        ActivityVICFreezeOtpVerify activityVICFreezeOtpVerify) {
    }

    @Override
    public void injectActivityVICPartnerStoreFilter(
        ActivityVICPartnerStoreFilter activityVICPartnerStoreFilter) {
    }

    @Override
    public void injectActivityVicManagement(ActivityVicManagement activityVicManagement) {
    }

    @Override
    public void injectActivityVicPartnersList(
        ActivityVicPartnersList activityVicPartnersList) {
    }

    @Override
    public void injectActivityVicStoreDetails(
        ActivityVicStoreDetails activityVicStoreDetails) {
    }

    @Override
    public void injectActivityVicTermsWebView(
        ActivityVicTermsWebView activityVicTermsWebView) {
    }

    @Override
    public void injectActivityVirtualAddressDetails(
        ActivityVirtualAddressDetails activityVirtualAddressDetails) {
      injectActivityVirtualAddressDetails2(activityVirtualAddressDetails);
    }

    @Override
    public void injectActivityWebFastDelivery(
        ActivityWebFastDelivery activityWebFastDelivery) {
    }

    @Override
    public void injectActivityWebViewCanGoBack(
        ActivityWebViewCanGoBack activityWebViewCanGoBack) {
      injectActivityWebViewCanGoBack2(activityWebViewCanGoBack);
    }

    @Override
    public void injectActivityZPOCardChangeWeb(
        ActivityZPOCardChangeWeb activityZPOCardChangeWeb) {
    }

    @Override
    public void injectActivityZPOCategories(ActivityZPOCategories activityZPOCategories) {
    }

    @Override
    public void injectActivityZPOHowItWorks(
        ActivityZPOHowItWorks activityZPOHowItWorks) {
    }

    @Override
    public void injectActivityZPOOrderDetailsNew(
        ActivityZPOOrderDetailsNew activityZPOOrderDetailsNew) {
      injectActivityZPOOrderDetailsNew2(activityZPOOrderDetailsNew);
    }

    @Override
    public void injectActivityZPOPaymentSuccess(
        ActivityZPOPaymentSuccess activityZPOPaymentSuccess) {
    }

    @Override
    public void injectActivityZPOPaymentWeb(ActivityZPOPaymentWeb activityZPOPaymentWeb) {
    }

    @Override
    public void injectActivityZPOQRCodeScan(ActivityZPOQRCodeScan activityZPOQRCodeScan) {
    }

    @Override
    public void injectActivityZPOStoreDetails(
        ActivityZPOStoreDetails activityZPOStoreDetails) {
    }

    @Override
    public void injectActivityZPOStoreFilter(ActivityZPOStoreFilter activityZPOStoreFilter) {
    }

    @Override
    public void injectActivityZPOStoreFilterItem(
        ActivityZPOStoreFilterItem activityZPOStoreFilterItem) {
    }

    @Override
    public void injectActivityZPOStoreLocation(
        ActivityZPOStoreLocation activityZPOStoreLocation) {
    }

    @Override
    public void injectActivityZPOSubCategories(
        ActivityZPOSubCategories activityZPOSubCategories) {
    }

    @Override
    public void injectActivityZoodDocumentsWebView(
        ActivityZoodDocumentsWebView activityZoodDocumentsWebView) {
    }

    @Override
    public void injectActivityZoodMallGuaranteeWeb(
        ActivityZoodMallGuaranteeWeb activityZoodMallGuaranteeWeb) {
    }

    @Override
    public void injectActivityZoodPayMultipleOrder(
        ActivityZoodPayMultipleOrder activityZoodPayMultipleOrder) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view-model key map with a new ViewModelCBuilder. When a view model is
      // requested, Hilt's factory can use the builder to make a ViewModelCImpl and take the
      // matching provider from its map.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are class names held as strings and matched to classes when looked up, and each value
      // comes from the view model's KeyModule.provide(). The four entries mirror the four
      // providers in ViewModelCImpl.getHiltViewModelMap(), and ImmutableMap.of throws if two key
      // names are the same.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>of(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide(), ViewModelGlobalSearch_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewModelGlobalSearch_HiltModules.KeyModule.provide(), ViewModelMain_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewModelMain_HiltModules.KeyModule.provide(), ViewModelMicroLoans_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewModelMicroLoans_HiltModules.KeyModule.provide()));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, sharing this activity's retained and root components.
      // Two calls therefore lead to two independent view-model components.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @CanIgnoreReturnValue
    private ActivityAskQuestion injectActivityAskQuestion2(
        ActivityAskQuestion instance) {
      // dataBindingEntryPointsAccess() creates a new object per call, so each activity instance
      // gets its own wrapper around this component's activity.
      ActivityAskQuestion_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityDeleteAccountStatus injectActivityDeleteAccountStatus2(
        ActivityDeleteAccountStatus instance) {
      ActivityDeleteAccountStatus_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityEkycAddAddress injectActivityEkycAddAddress2(
        ActivityEkycAddAddress instance) {
      ActivityEkycAddAddress_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityEkycCreditLimitResult injectActivityEkycCreditLimitResult2(
        ActivityEkycCreditLimitResult instance) {
      ActivityEkycCreditLimitResult_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityEkycPersonalDetails injectActivityEkycPersonalDetails2(
        ActivityEkycPersonalDetails instance) {
      ActivityEkycPersonalDetails_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityEkycSelfiePage injectActivityEkycSelfiePage2(
        ActivityEkycSelfiePage instance) {
      // Calls get() on the DoubleCheck camera provider. The first call builds the
      // CameraManagerFactory from the module and the assisted factory, and later calls in this
      // activity component return that same object.
      ActivityEkycSelfiePage_MembersInjector.injectCameraManagerFactory(instance, provideCameraManagerFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityEkycShuftiProDocument injectActivityEkycShuftiProDocument2(
        ActivityEkycShuftiProDocument instance) {
      ActivityEkycShuftiProDocument_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityForgotPasswordResult injectActivityForgotPasswordResult2(
        ActivityForgotPasswordResult instance) {
      ActivityForgotPasswordResult_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityHomeDynamicNoPagination injectActivityHomeDynamicNoPagination2(
        ActivityHomeDynamicNoPagination instance) {
      // The home screen without paging gets the same kind of access object as the other activities
      // here: one new instance per injection.
      ActivityHomeDynamicNoPagination_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityHomeMore injectActivityHomeMore2(ActivityHomeMore instance) {
      ActivityHomeMore_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityIntroSlider injectActivityIntroSlider2(ActivityIntroSlider instance) {
      ActivityIntroSlider_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityIntroSliderVIC injectActivityIntroSliderVIC2(
        ActivityIntroSliderVIC instance) {
      ActivityIntroSliderVIC_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityLoyaltyProgram injectActivityLoyaltyProgram2(
        ActivityLoyaltyProgram instance) {
      ActivityLoyaltyProgram_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMeestAddProduct injectActivityMeestAddProduct2(
        ActivityMeestAddProduct instance) {
      ActivityMeestAddProduct_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMeestCreateShipment injectActivityMeestCreateShipment2(
        ActivityMeestCreateShipment instance) {
      ActivityMeestCreateShipment_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMeestPaymentWeb injectActivityMeestPaymentWeb2(
        ActivityMeestPaymentWeb instance) {
      ActivityMeestPaymentWeb_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMicroLoanDashboard injectActivityMicroLoanDashboard2(
        ActivityMicroLoanDashboard instance) {
      // As elsewhere, the micro-loan dashboard receives only data-binding access. A view model for
      // it would come from the view-model factory, not from this helper.
      ActivityMicroLoanDashboard_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMicroLoanResult injectActivityMicroLoanResult2(
        ActivityMicroLoanResult instance) {
      ActivityMicroLoanResult_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityMyAddress injectActivityMyAddress2(ActivityMyAddress instance) {
      ActivityMyAddress_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityOrderDetails injectActivityOrderDetails2(
        ActivityOrderDetails instance) {
      ActivityOrderDetails_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPaymentMethod injectActivityPaymentMethod2(
        ActivityPaymentMethod instance) {
      ActivityPaymentMethod_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPaymentTengeBankResult injectActivityPaymentTengeBankResult2(
        ActivityPaymentTengeBankResult instance) {
      ActivityPaymentTengeBankResult_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPaymentTermsCondition injectActivityPaymentTermsCondition2(
        ActivityPaymentTermsCondition instance) {
      ActivityPaymentTermsCondition_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityPaymentWeb injectActivityPaymentWeb2(ActivityPaymentWeb instance) {
      ActivityPaymentWeb_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityRedeemCodeStatus injectActivityRedeemCodeStatus2(
        ActivityRedeemCodeStatus instance) {
      ActivityRedeemCodeStatus_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityRepaymentInstallMentResponse injectActivityRepaymentInstallMentResponse2(
        ActivityRepaymentInstallMentResponse instance) {
      ActivityRepaymentInstallMentResponse_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityTrackingInfoNew injectActivityTrackingInfoNew2(
        ActivityTrackingInfoNew instance) {
      ActivityTrackingInfoNew_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVICActivationUZ injectActivityVICActivationUZ2(
        ActivityVICActivationUZ instance) {
      ActivityVICActivationUZ_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVICCardActivationPaymentList injectActivityVICCardActivationPaymentList2(
        ActivityVICCardActivationPaymentList instance) {
      ActivityVICCardActivationPaymentList_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVICCardDocumentUZ injectActivityVICCardDocumentUZ2(
        ActivityVICCardDocumentUZ instance) {
      ActivityVICCardDocumentUZ_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVICCardIntroSliderUZ injectActivityVICCardIntroSliderUZ2(
        ActivityVICCardIntroSliderUZ instance) {
      ActivityVICCardIntroSliderUZ_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVICDynamic injectActivityVICDynamic2(ActivityVICDynamic instance) {
      ActivityVICDynamic_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityVirtualAddressDetails injectActivityVirtualAddressDetails2(
        ActivityVirtualAddressDetails instance) {
      ActivityVirtualAddressDetails_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityWebViewCanGoBack injectActivityWebViewCanGoBack2(
        ActivityWebViewCanGoBack instance) {
      ActivityWebViewCanGoBack_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    @CanIgnoreReturnValue
    private ActivityZPOOrderDetailsNew injectActivityZPOOrderDetailsNew2(
        ActivityZPOOrderDetailsNew instance) {
      // The last helper follows the same pattern: one new DataBindingEntryPointsAccess set on the
      // instance, which is then returned unchanged otherwise.
      ActivityZPOOrderDetailsNew_MembersInjector.injectDataBindingEntryPointsAccess(instance, dataBindingEntryPointsAccess());
      return instance;
    }

    /**
     * Not cached: every call builds a new DataBindingEntryPointsAccess around the same activity.
     * Both the activity helpers and the fragment helpers call it.
     */
    public DataBindingEntryPointsAccess dataBindingEntryPointsAccess() {
      return new DataBindingEntryPointsAccess(activity);
    }

    /**
     * One provider class serving the two activity-level bindings, chosen by id. The id is fixed at
     * construction, and an unknown id throws AssertionError in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * 0 selects the CameraManagerFactory and 1 the assisted CameraManagerHuawei factory,
       * matching the ids given in ActivityCImpl.initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.daldefen.kz.mlkitekyc.camera.CameraManagerFactory 
          // Passes this component's module and the cached assisted factory to the module's provide
          // method, and returns whatever CameraManagerFactory that method produces.
          return (T) MLKitHuaweiCameraManagerModule_ProvideCameraManagerFactoryFactory.provideCameraManagerFactory(activityCImpl.mLKitHuaweiCameraManagerModule, activityCImpl.assistedCameraManagerFactoryProvider.get());

          case 1: // com.daldefen.kz.huawei.CameraManagerHuawei.AssistedCameraManagerFactory 
          // Returns an anonymous factory whose create builds a new CameraManagerHuawei on each
          // call. It combines the caller's preview view, lifecycle owner, overlay and listener
          // with the activity held by this component.
          return (T) new CameraManagerHuawei.AssistedCameraManagerFactory() {
            @Override
            public CameraManagerHuawei create(PreviewView viewFinder,
                LifecycleOwner lifecycleOwner, OverlayView overlay,
                FaceContourDetectorListener faceContourDetectorListener) {
              return new CameraManagerHuawei(activityCImpl.activity, viewFinder, lifecycleOwner, overlay, faceContourDetectorListener);
            }
          };

          // Reached only if a provider is constructed with an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Creates view models on request. Each of its four providers builds a new instance on every
   * get(), and the two that need a RepositoryMain each receive a fresh one backed by the root's
   * ApiService.
   */
  public static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<ViewModelGlobalSearch> viewModelGlobalSearchProvider;

    Provider<ViewModelMain> viewModelMainProvider;

    Provider<ViewModelMicroLoans> viewModelMicroLoansProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The handle and lifecycle reach initialize, but the four providers it sets up take only
      // component references and an id.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These are plain SwitchingProviders, not wrapped in DoubleCheck, so keeping a created view
      // model is left to whatever stores it. Ids 0 to 3 match the cases in this class's get().
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.viewModelGlobalSearchProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.viewModelMainProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.viewModelMicroLoansProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's class name to its provider. The raw Provider casts let the typed
      // providers stand in as Provider<ViewModel>. Key names here come from the BindsModule side,
      // while ActivityCImpl.getViewModelKeys uses the KeyModule side for the same four classes.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>of(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider), ViewModelGlobalSearch_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelGlobalSearchProvider), ViewModelMain_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelMainProvider), ViewModelMicroLoans_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewModelMicroLoansProvider)));
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty: none of the four view models is built through an assisted factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    public RepositoryMain repositoryMain() {
      // A new repository per call, so MainViewModel and ViewModelGlobalSearch never share one. The
      // ApiService inside comes from SingletonCImpl.apiService().
      return new RepositoryMain(singletonCImpl.apiService());
    }

    /**
     * Switches on id to build one of the four view models. Each get() call constructs a new
     * object.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.daldefen.kz.viewmodels.MainViewModel 
          // Cases 0 and 1 each call repositoryMain(). Two view models created from the same
          // ViewModelCImpl therefore hold two different repositories over the same
          // RetrofitProvider.
          return (T) new MainViewModel(viewModelCImpl.repositoryMain());

          case 1: // com.daldefen.kz.viewmodels.ViewModelGlobalSearch 
          return (T) new ViewModelGlobalSearch(viewModelCImpl.repositoryMain());

          case 2: // com.daldefen.kz.viewmodels.ViewModelMain 
          // ViewModelMain and ViewModelMicroLoans take no constructor arguments, so these cases
          // depend on nothing in the graph.
          return (T) new ViewModelMain();

          case 3: // com.daldefen.kz.viewmodels.ViewModelMicroLoans 
          return (T) new ViewModelMicroLoans();

          // Thrown only for an id outside 0 to 3, which initialize never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-scope component. It creates activity components and owns one
   * ActivityRetainedLifecycle cached by DoubleCheck.
   */
  public static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle object unique per retained component: the first get()
      // creates it, and later calls return the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component made from this builder shares this retained component, and through
      // it the same lifecycle object.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call runs case 0 below. Every later call on this component returns the stored
      // result.
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to Hilt's lifecycle module. Because the provider is DoubleCheck-wrapped,
          // this runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It keeps only the root reference and declares no bindings or injection
   * methods.
   */
  public static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It holds the application-wide providers for the HTTP stack, the ML handler and
   * the data-binding helpers, injects MyApplication, and creates the retained and service
   * builders.
   */
  public static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached header interceptor. Case 6 builds it from the cached TokenProvider, and case 5 then
     * puts it into the OkHttpClient.
     */
    Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

    Provider<TokenProvider> provideTokenProvider;

    Provider<ErrorInterceptor> provideErrorInterceptorProvider;

    /**
     * The long argument of provideOkHttpClient. It is held boxed because providers hold objects,
     * and unboxed with longValue() in case 5.
     */
    Provider<Long> provideNetworkTimeProvider;

    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<RetrofitProvider> provideRetrofitProvider;

    /**
     * Unscoped: each get() would make a new MLKitHandlerHuaweiImplementation.
     * bindMLKitHandlerProvider wraps it, so callers see one cached instance typed as MLKitHandler.
     */
    Provider<MLKitHandlerHuaweiImplementation> mLKitHandlerHuaweiImplementationProvider;

    Provider<MLKitHandler> bindMLKitHandlerProvider;

    Provider<DataBindingLayout> dataBindingLayoutProvider;

    Provider<DataBindingText> dataBindingTextProvider;

    Provider<DataBindingImage> dataBindingImageProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize only assigns provider fields. The module is stored first because case 5 reads
      // applicationContextModule when the client is eventually built.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Fields are assigned before their dependencies in some places, for example the Retrofit
      // provider last and the token provider before the header interceptor. This works because
      // each switching provider reads sibling fields only inside get(), and nothing calls get()
      // during this method.
      this.mLKitHandlerHuaweiImplementationProvider = new SwitchingProvider<MLKitHandlerHuaweiImplementation>(singletonCImpl, 0);
      // The raw cast lets a provider of the implementation type be stored as
      // Provider<MLKitHandler>. DoubleCheck then makes the handler a single shared instance.
      this.bindMLKitHandlerProvider = DoubleCheck.provider((Provider) mLKitHandlerHuaweiImplementationProvider);
      this.dataBindingLayoutProvider = DoubleCheck.provider(new SwitchingProvider<DataBindingLayout>(singletonCImpl, 1));
      this.dataBindingTextProvider = DoubleCheck.provider(new SwitchingProvider<DataBindingText>(singletonCImpl, 2));
      // All three data-binding helpers are DoubleCheck-wrapped, so the component's getters return
      // the same instance on every call.
      this.dataBindingImageProvider = DoubleCheck.provider(new SwitchingProvider<DataBindingImage>(singletonCImpl, 3));
      this.provideTokenProvider = DoubleCheck.provider(new SwitchingProvider<TokenProvider>(singletonCImpl, 7));
      this.provideHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeaderInterceptor>(singletonCImpl, 6));
      this.provideErrorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ErrorInterceptor>(singletonCImpl, 8));
      this.provideNetworkTimeProvider = DoubleCheck.provider(new SwitchingProvider<Long>(singletonCImpl, 9));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      // Requesting this provider pulls in ids 5, 6, 7, 8 and 9 through their own cached providers.
      // After the first get(), the whole chain exists once for this root.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitProvider>(singletonCImpl, 4));
    }

    public ApiService apiService() {
      // Each call invokes the factory again with the one cached RetrofitProvider. This method
      // keeps no ApiService of its own, so repeated calls do not return a stored object.
      return NetworkModule_ProvideRetrofitServiceProviderFactory.provideRetrofitServiceProvider(provideRetrofitProvider.get());
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set supplies no value for this Hilt option, so Hilt's default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public DataBindingLayout getDataBindingLayout() {
      // Example: the first getDataBindingLayout() runs case 1 and stores the new object, and a
      // second call returns that stored object without running case 1 again.
      return dataBindingLayoutProvider.get();
    }

    @Override
    public DataBindingText getDataBindingText() {
      return dataBindingTextProvider.get();
    }

    @Override
    public DataBindingImage getDataBindingImage() {
      return dataBindingImageProvider.get();
    }

    @CanIgnoreReturnValue
    private MyApplication injectMyApplication2(MyApplication instance) {
      // MyApplication receives the shared MLKitHandler. The first call creates the implementation
      // through case 0, and the DoubleCheck wrapper keeps it.
      MyApplication_MembersInjector.injectMlKitHandler(instance, bindMLKitHandlerProvider.get());
      return instance;
    }

    /**
     * Builds the ten root-level bindings by id. Ids 4 to 9 form the network chain: 4 needs 5; 5
     * needs the context plus 6, 8 and 9; and 6 needs 7.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.daldefen.kz.huawei.MLKitHandlerHuaweiImplementation 
          // Case 0 runs once in practice, because it is reached only through the DoubleCheck
          // wrapper in bindMLKitHandlerProvider.
          return (T) new MLKitHandlerHuaweiImplementation();

          case 1: // com.daldefen.kz.databinding.DataBindingLayout 
          return (T) new DataBindingLayout();

          case 2: // com.daldefen.kz.databinding.DataBindingText 
          return (T) new DataBindingText();

          case 3: // com.daldefen.kz.databinding.DataBindingImage 
          return (T) new DataBindingImage();

          case 4: // com.daldefen.kz.di.providers.RetrofitProvider 
          // The base URL and Gson come from static factory calls made fresh each time this case
          // runs. It runs only once, because provideRetrofitProvider is DoubleCheck-wrapped.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_GetBaseUrlProviderFactory.getBaseUrlProvider(), singletonCImpl.provideOkHttpClientProvider.get(), NetworkModule_ProvideGsonFactory.provideGson());

          case 5: // okhttp3.OkHttpClient 
          // Reads the application Context from the builder's module. The other three arguments
          // come from cached providers, so the client uses the root's only header interceptor,
          // error interceptor and long value.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHeaderInterceptorProvider.get(), singletonCImpl.provideErrorInterceptorProvider.get(), singletonCImpl.provideNetworkTimeProvider.get().longValue());

          case 6: // com.daldefen.kz.di.interceptors.HeaderInterceptor 
          // The interceptor receives the cached TokenProvider, so it and any other holder of that
          // provider share one instance.
          return (T) NetworkModule_ProvideHeaderInterceptorFactory.provideHeaderInterceptor(singletonCImpl.provideTokenProvider.get());

          case 7: // com.daldefen.kz.network.TokenProvider 
          // No dependencies: the token provider comes straight from the network module factory,
          // and DoubleCheck keeps the first result.
          return (T) NetworkModule_ProvideTokenProviderFactory.provideTokenProvider();

          case 8: // com.daldefen.kz.di.interceptors.ErrorInterceptor 
          // Built without arguments, then reused by the OkHttpClient through the cached provider.
          return (T) NetworkModule_ProvideErrorInterceptorFactory.provideErrorInterceptor();

          case 9: // java.lang.Long 
          // Cast through Object so the value from NetworkModule.INSTANCE can be returned as the
          // generic T. Case 5 reads it back with longValue().
          return (T) (Object) NetworkModule.INSTANCE.provideNetworkTime();

          // initialize assigns only ids 0 to 9, so any other id ends here with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
