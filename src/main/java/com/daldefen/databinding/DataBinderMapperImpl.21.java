package com.daldefen.databinding;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Only the id-to-name table is kept here. Each id in it is matched to exactly one variable name,
 * so a renumbered or reused id changes which name a lookup returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Lookup from binding variable ids to their variable names.
    public static class BindingIdKeys {
        /**
         * 977 is only the starting capacity, not a size. size() stays 0 until entries are put, and
         * SparseArray grows its arrays if more than 977 keys are ever added. A lookup for an id
         * that was never put returns null, not an empty string.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(977);

        /**
         * Fills ids 0 through 499 with no gaps, which is 500 entries. Putting the same id a second
         * time replaces the earlier name without any error, so each id must appear only once
         * across every fill step.
         */
        private static void internalPopulateBRLookup0() {
            // Writes go through this local alias to sKeys, so every put lands in the shared static
            // table and not in a copy.
            final SparseArray<String> bindingIdKeys = BindingIdKeys.sKeys;
            // SparseArray keeps its keys sorted whatever the order of the put calls. Ids 1 and 2
            // going in before 0 changes nothing for get(). Later lookups binary-search the keys,
            // so a lookup costs O(log n), about 9 steps for 500 keys.
            bindingIdKeys.put(1, "ClickListener");
            bindingIdKeys.put(2, "FragmentHowItWorksDialog");
            // Id 0 is put after 1 and 2, so it is inserted in front of them. This shifts those two
            // entries by one slot. Every put after this one uses an id larger than any key already
            // stored, so it lands at the end and shifts nothing.
            bindingIdKeys.put(0, "_all");
            bindingIdKeys.put(3, "account");
            bindingIdKeys.put(4, "accountAccessEmailRegEnabled");
            bindingIdKeys.put(5, "accountFavorite");
            bindingIdKeys.put(6, "accountSettings");
            bindingIdKeys.put(7, "actionText");
            bindingIdKeys.put(8, "activeData");
            bindingIdKeys.put(9, "activeTransactionWidget");
            bindingIdKeys.put(10, "activity");
            bindingIdKeys.put(11, "activityARPDashboard");
            bindingIdKeys.put(12, "activityARPOtpVerify");
            bindingIdKeys.put(13, "activityAccountAccessEmailRegistration");
            bindingIdKeys.put(14, "activityAccountAccessNumberMatches");
            bindingIdKeys.put(15, "activityAccountAccessWelcome");
            bindingIdKeys.put(16, "activityAccountFavorite");
            bindingIdKeys.put(17, "activityAccountOtpVerify");
            bindingIdKeys.put(18, "activityAccountPrivacyPolicy");
            bindingIdKeys.put(19, "activityAccountSecurity");
            bindingIdKeys.put(20, "activityAccountSettings");
            bindingIdKeys.put(21, "activityAddUpdateAddress");
            bindingIdKeys.put(22, "activityAdditionalRefundOrder");
            bindingIdKeys.put(23, "activityAskQuestion");
            bindingIdKeys.put(24, "activityBioMetric");
            bindingIdKeys.put(25, "activityBioMetricAllow");
            bindingIdKeys.put(26, "activityBrandZoneDetails");
            bindingIdKeys.put(27, "activityCancelOrder");
            bindingIdKeys.put(28, "activityCancelOrderAfterShipping");
            bindingIdKeys.put(29, "activityCategory");
            bindingIdKeys.put(30, "activityCinicVerifyPk");
            bindingIdKeys.put(31, "activityCountry");
            bindingIdKeys.put(32, "activityDeleteAccountOtpVerify");
            bindingIdKeys.put(33, "activityDeliveryPayment");
            bindingIdKeys.put(34, "activityEkycAddAddress");
            bindingIdKeys.put(35, "activityEkycEmailVerification");
            bindingIdKeys.put(36, "activityEkycMobileVerification");
            bindingIdKeys.put(37, "activityEkycPersonalDetails");
            bindingIdKeys.put(38, "activityEkycSelfiePage");
            bindingIdKeys.put(39, "activityEkycShuftiProDocument");
            bindingIdKeys.put(40, "activityEkycShuftiProDocumentCamera");
            bindingIdKeys.put(41, "activityFilterCategory");
            bindingIdKeys.put(42, "activityFilterItem");
            bindingIdKeys.put(43, "activityFilterNew");
            bindingIdKeys.put(44, "activityForgotPassword");
            bindingIdKeys.put(45, "activityGlobalSearch");
            bindingIdKeys.put(46, "activityHomeDynamicNoPagination");
            bindingIdKeys.put(47, "activityHomeMore");
            bindingIdKeys.put(48, "activityIdentityVerification");
            bindingIdKeys.put(49, "activityImageFullScreen");
            bindingIdKeys.put(50, "activityInstallmentOrders");
            bindingIdKeys.put(51, "activityIntroSlider");
            bindingIdKeys.put(52, "activityIntroSliderVIC");
            bindingIdKeys.put(53, "activityJordanTaxation");
            bindingIdKeys.put(54, "activityKnoxServices");
            bindingIdKeys.put(55, "activityKnoxTermsConditions");
            bindingIdKeys.put(56, "activityKurdishRemoval");
            bindingIdKeys.put(57, "activityLogin");
            bindingIdKeys.put(58, "activityLoginOtpVerify");
            bindingIdKeys.put(59, "activityMeestAddProduct");
            bindingIdKeys.put(60, "activityMeestCreateShipment");
            bindingIdKeys.put(61, "activityMeestParcelDetails");
            bindingIdKeys.put(62, "activityMeestSelectAddress");
            bindingIdKeys.put(63, "activityMeestTrackingNumber");
            bindingIdKeys.put(64, "activityMicroLoanDashboard");
            bindingIdKeys.put(65, "activityMobileVerification");
            bindingIdKeys.put(66, "activityMyAddress");
            bindingIdKeys.put(67, "activityMyCoupon");
            bindingIdKeys.put(68, "activityMyOrders");
            bindingIdKeys.put(69, "activityMyReview");
            bindingIdKeys.put(70, "activityOfferDetails");
            bindingIdKeys.put(71, "activityOffers");
            bindingIdKeys.put(72, "activityOrderDetails");
            bindingIdKeys.put(73, "activityOrderVIC");
            bindingIdKeys.put(74, "activityPaymentMethod");
            bindingIdKeys.put(75, "activityPersonalDetails");
            bindingIdKeys.put(76, "activityProductDetails");
            bindingIdKeys.put(77, "activityProductDetailsNew");
            bindingIdKeys.put(78, "activityRatingReview");
            bindingIdKeys.put(79, "activityRatingsReview");
            bindingIdKeys.put(80, "activityReedemQrCodeScan");
            bindingIdKeys.put(81, "activityRefundImageVideoFullScreen");
            bindingIdKeys.put(82, "activityRefundOrder");
            bindingIdKeys.put(83, "activityReview");
            bindingIdKeys.put(84, "activitySelectCountry");
            bindingIdKeys.put(85, "activitySelectionList");
            bindingIdKeys.put(86, "activitySellerDetails");
            bindingIdKeys.put(87, "activitySimilarItems");
            bindingIdKeys.put(88, "activitySoldBy");
            bindingIdKeys.put(89, "activitySubCategory");
            bindingIdKeys.put(90, "activityVICCLBannerUZ");
            bindingIdKeys.put(91, "activityVICCardActivationPaymentList");
            bindingIdKeys.put(92, "activityVICCardDocumentCameraUZ");
            bindingIdKeys.put(93, "activityVICCardDocumentUZ");
            bindingIdKeys.put(94, "activityVICCardIntroSlider");
            bindingIdKeys.put(95, "activityVICDynamic");
            bindingIdKeys.put(96, "activityVicManagement");
            bindingIdKeys.put(97, "activityVicOffersList");
            bindingIdKeys.put(98, "activityVicPartnersList");
            bindingIdKeys.put(99, "activityVicTrackingInfo");
            // "activitys" and the "activity..." names around it are separate keys. Lookups compare
            // the whole string exactly, so a shared prefix does not link them.
            bindingIdKeys.put(100, "activityVirtualAddressDetails");
            bindingIdKeys.put(101, "activityZPOCategories");
            bindingIdKeys.put(102, "activityZPOHowItWorks");
            bindingIdKeys.put(103, "activityZPOOfferDetails");
            bindingIdKeys.put(104, "activityZPOOfferList");
            bindingIdKeys.put(105, "activityZPOOrderDetails");
            bindingIdKeys.put(106, "activityZPOOrderDetailsNew");
            bindingIdKeys.put(107, "activityZPOPaymentSuccess");
            bindingIdKeys.put(108, "activityZPOQRCodeScan");
            bindingIdKeys.put(109, "activityZPOStoreDetails");
            bindingIdKeys.put(110, "activityZPOStoreFilterItem");
            bindingIdKeys.put(111, "activityZPOSubCategories");
            bindingIdKeys.put(112, "activityZoodMallGuaranteeWeb");
            bindingIdKeys.put(113, "activityZoodPayMultipleOrder");
            bindingIdKeys.put(114, "activityZoodPayOtpVerify");
            bindingIdKeys.put(115, "activityfreezecardOtpVerify");
            bindingIdKeys.put(116, "activitys");
            bindingIdKeys.put(117, "activityzpostorelocation");
            bindingIdKeys.put(118, "adapter");
            bindingIdKeys.put(119, "adapterCancelOrder");
            bindingIdKeys.put(120, "adapterCountry");
            bindingIdKeys.put(121, "adapterLanguage");
            bindingIdKeys.put(122, "adapterProductDetails");
            bindingIdKeys.put(123, "adapterSearch");
            bindingIdKeys.put(124, "adapterVICDynamicPageHeader");
            bindingIdKeys.put(125, "adapterVicManagement");
            bindingIdKeys.put(126, "addProduct");
            bindingIdKeys.put(127, "additionalInfo");
            bindingIdKeys.put(128, "additionalText");
            bindingIdKeys.put(129, "address");
            bindingIdKeys.put(130, "addressRulesData");
            bindingIdKeys.put(131, "addressValue");
            bindingIdKeys.put(132, "addressVisibility");
            bindingIdKeys.put(133, "advanceDownPayNowExpanded");
            bindingIdKeys.put(134, "affiliatedStoresZPO");
            bindingIdKeys.put(135, "agentAgreementData");
            bindingIdKeys.put(136, "agree");
            bindingIdKeys.put(137, "alignAddress");
            bindingIdKeys.put(138, "anyPaymentDue");
            bindingIdKeys.put(139, "apiCancelOrderProductDetail");
            bindingIdKeys.put(140, "apiCartData");
            bindingIdKeys.put(141, "apiData");
            bindingIdKeys.put(142, "apiDeleteGenerateOtp");
            bindingIdKeys.put(143, "apiMemberGenerateOtp");
            bindingIdKeys.put(144, "apiMemberVerifyOtp");
            bindingIdKeys.put(145, "apiMobileSettingsData");
            bindingIdKeys.put(146, "apiModel");
            bindingIdKeys.put(147, "apiPickupPoint");
            bindingIdKeys.put(148, "apiRatingReviewData");
            bindingIdKeys.put(149, "apiUserCreditInfo");
            bindingIdKeys.put(150, "apiVicCardInfoData");
            bindingIdKeys.put(151, "apiVicGenerateOTP");
            bindingIdKeys.put(152, "apiZMPSellerData");
            bindingIdKeys.put(153, "apiZPOHomeData");
            bindingIdKeys.put(154, "applyBtnTitle");
            bindingIdKeys.put(155, "area");
            bindingIdKeys.put(156, "arraySize");
            bindingIdKeys.put(157, "availedCashBack");
            bindingIdKeys.put(158, "availedCashBackToggleChecked");
            bindingIdKeys.put(159, "badge");
            bindingIdKeys.put(160, "banner");
            bindingIdKeys.put(161, "bannerBrandzone");
            bindingIdKeys.put(162, "bannerList");
            bindingIdKeys.put(163, "baseObserver");
            bindingIdKeys.put(164, "baseObserverAutoSuggest");
            bindingIdKeys.put(165, "baseObserverCategoryFilter");
            bindingIdKeys.put(166, "baseObserverSubCategoryFilter");
            bindingIdKeys.put(167, "benefitData");
            bindingIdKeys.put(168, "bgColor");
            bindingIdKeys.put(169, "bioMetricStatus");
            bindingIdKeys.put(170, "biometricSupport");
            bindingIdKeys.put(171, "blackListedCustomerInfo");
            bindingIdKeys.put(172, "bottomDialog");
            bindingIdKeys.put(173, "bottomSeparator");
            bindingIdKeys.put(174, "bottomSheetGetZoodCard");
            bindingIdKeys.put(175, "bottomSheetVICHowItWorks");
            bindingIdKeys.put(176, "bottomSheetVirtualAddressHowItWorks");
            bindingIdKeys.put(177, "bottomSheetVirtualAddressReady");
            bindingIdKeys.put(178, "bottomSheetVirtualAddressUnlock");
            bindingIdKeys.put(179, "bottomSheetWebDropShipping");
            bindingIdKeys.put(180, "bottomSheetWebVicCardInfo");
            bindingIdKeys.put(181, "bottomSheetZPOStoreList");
            bindingIdKeys.put(182, "bottomSheetZpoStoreSort");
            bindingIdKeys.put(183, "bottomText");
            bindingIdKeys.put(184, "bottomsheetdialog");
            bindingIdKeys.put(185, "boxItemSelected");
            bindingIdKeys.put(186, "brand");
            bindingIdKeys.put(187, "brandList");
            // "buttonText", "buttontext" and "buttontxt" are three separate ids, 204, 205 and 206.
            // Names differ here only by letter case or spelling, so none of them may be merged or
            // case-folded without changing which id a name belongs to.
            bindingIdKeys.put(188, "btnCancelTxt");
            bindingIdKeys.put(189, "btnNewAccounttext");
            bindingIdKeys.put(190, "btnOneDeepLink");
            bindingIdKeys.put(191, "btnOneText");
            bindingIdKeys.put(192, "btnSettingTxt");
            bindingIdKeys.put(193, "btnSubmitText");
            bindingIdKeys.put(194, "btnText");
            bindingIdKeys.put(195, "btnTextCancel");
            bindingIdKeys.put(196, "btnTextForgotPassword");
            bindingIdKeys.put(197, "btnTwoDeepLink");
            bindingIdKeys.put(198, "btnTwoText");
            bindingIdKeys.put(199, "btnchangeemail");
            bindingIdKeys.put(200, "btncustomersupport");
            bindingIdKeys.put(201, "btnsocialtext");
            bindingIdKeys.put(202, "btnstart");
            bindingIdKeys.put(203, "buildingName");
            bindingIdKeys.put(204, "buttonText");
            bindingIdKeys.put(205, "buttontext");
            bindingIdKeys.put(206, "buttontxt");
            bindingIdKeys.put(207, "calledFrom");
            bindingIdKeys.put(208, "canGenerateExchange");
            bindingIdKeys.put(209, "canUpdateAddress");
            bindingIdKeys.put(210, "cancel");
            // "categoryType" (227) and "categorytype" (228) differ only in the case of one letter
            // and are separate keys. A case-insensitive match would treat them as one name for two
            // ids.
            bindingIdKeys.put(211, "cancelBtnText");
            bindingIdKeys.put(212, "cancelOrderProduct");
            bindingIdKeys.put(213, "captchaUrl");
            bindingIdKeys.put(214, "cardChangeUrl");
            bindingIdKeys.put(215, "cardDetails");
            bindingIdKeys.put(216, "cardExpiryDate");
            bindingIdKeys.put(217, "cardNumber");
            bindingIdKeys.put(218, "cartObject");
            bindingIdKeys.put(219, "cartProduct");
            bindingIdKeys.put(220, "cartUnavailableText");
            bindingIdKeys.put(221, "cashBackAmount");
            bindingIdKeys.put(222, "cashBackIcon");
            bindingIdKeys.put(223, "cashBackRedeemed");
            bindingIdKeys.put(224, "cashback");
            bindingIdKeys.put(225, "category");
            bindingIdKeys.put(226, "categoryId");
            bindingIdKeys.put(227, "categoryType");
            // The names run in ascending order alongside the ids ("cityVisibility", "clBanner",
            // "clearTitle", ..., "commonVariables"). The order is case-sensitive, with uppercase
            // letters before lowercase ones, which is why "clBanner" comes before "clearTitle". A
            // new name placed out of order would not break lookups, because keys are sorted by id,
            // not by name.
            bindingIdKeys.put(228, "categorytype");
            bindingIdKeys.put(229, "cautionIcon");
            bindingIdKeys.put(230, "chatIconText");
            bindingIdKeys.put(231, "checked");
            bindingIdKeys.put(232, "cityModel");
            bindingIdKeys.put(233, "cityName");
            bindingIdKeys.put(234, "cityStateName");
            bindingIdKeys.put(235, "cityVisibility");
            bindingIdKeys.put(236, "clBanner");
            bindingIdKeys.put(237, "clearTitle");
            bindingIdKeys.put(238, "close");
            bindingIdKeys.put(239, "closeText");
            bindingIdKeys.put(240, "codeItem");
            bindingIdKeys.put(241, "collectionProduct");
            bindingIdKeys.put(242, "collectionProductFav");
            bindingIdKeys.put(243, "commonDataController");
            bindingIdKeys.put(244, "commonVariables");
            bindingIdKeys.put(245, "completedPaymentSchedule");
            bindingIdKeys.put(246, "confirmPassword");
            bindingIdKeys.put(247, "confirmPasswordVisibility");
            bindingIdKeys.put(248, "consentTitle");
            bindingIdKeys.put(249, "contactInfo");
            bindingIdKeys.put(250, "content");
            bindingIdKeys.put(251, "contentUrl");
            bindingIdKeys.put(252, "contents");
            bindingIdKeys.put(253, "continueText");
            bindingIdKeys.put(254, "copiedText");
            bindingIdKeys.put(255, "count");
            bindingIdKeys.put(256, "country");
            bindingIdKeys.put(257, "countryFlag");
            bindingIdKeys.put(258, "coupon");
            bindingIdKeys.put(259, "creditlimit");
            bindingIdKeys.put(260, "currency");
            bindingIdKeys.put(261, "currentTime");
            bindingIdKeys.put(262, "customer");
            bindingIdKeys.put(263, "customerCardDetails");
            bindingIdKeys.put(264, "customerDocumentRules");
            bindingIdKeys.put(265, "customerReview");
            bindingIdKeys.put(266, "cvvNumber");
            bindingIdKeys.put(267, "data");
            bindingIdKeys.put(268, "dataBindingPresenter");
            bindingIdKeys.put(269, "dataForget");
            bindingIdKeys.put(270, "dataModel");
            bindingIdKeys.put(271, "date");
            bindingIdKeys.put(272, "datum");
            bindingIdKeys.put(273, "dealOfDay");
            bindingIdKeys.put(274, "declaredMeestOrderTotal");
            bindingIdKeys.put(275, "deepLink");
            bindingIdKeys.put(276, "defaultAddress");
            bindingIdKeys.put(277, "defaultAddressText");
            bindingIdKeys.put(278, "defaultStatus");
            bindingIdKeys.put(279, "defaultVisibility");
            bindingIdKeys.put(280, "deleteBtnText");
            bindingIdKeys.put(281, "deleteUrl");
            bindingIdKeys.put(282, "description");
            // "emailVisibility" (298) and "emailVisibilityFlag" (299) are distinct keys, even
            // though one name is a prefix of the other. The same holds for "firstNameVisibility"
            // (340) and "firstNameVisibilityFlag" (341).
            bindingIdKeys.put(283, "detailsText");
            bindingIdKeys.put(284, "disabled");
            bindingIdKeys.put(285, "discountExpanded");
            bindingIdKeys.put(286, "documentImage");
            bindingIdKeys.put(287, "documentListItem");
            bindingIdKeys.put(288, "documentModel");
            bindingIdKeys.put(289, "documentUrl");
            bindingIdKeys.put(290, "documenttitle");
            bindingIdKeys.put(291, "drawableArrowRight");
            bindingIdKeys.put(292, "drawableImage");
            bindingIdKeys.put(293, "dropDownList");
            bindingIdKeys.put(294, "editEmailField");
            bindingIdKeys.put(295, "editProductIndex");
            bindingIdKeys.put(296, "educationInfo");
            bindingIdKeys.put(297, "email");
            bindingIdKeys.put(298, "emailVisibility");
            bindingIdKeys.put(299, "emailVisibilityFlag");
            bindingIdKeys.put(300, "emptyData");
            bindingIdKeys.put(301, "emptySectionName");
            bindingIdKeys.put(302, "enable");
            bindingIdKeys.put(303, "enableDefault");
            bindingIdKeys.put(304, "enableSaveChanges");
            bindingIdKeys.put(305, "enabled");
            bindingIdKeys.put(306, "errorMessage");
            bindingIdKeys.put(307, "errorVisibility");
            bindingIdKeys.put(308, "estimateDelivery");
            bindingIdKeys.put(309, "estimatedDelivery");
            bindingIdKeys.put(310, "estimatedDeliveryDateText");
            bindingIdKeys.put(311, "exChangeReason");
            bindingIdKeys.put(312, "exChangeReasonList");
            bindingIdKeys.put(313, "exValue");
            bindingIdKeys.put(314, "existMobileNumber");
            bindingIdKeys.put(315, "expandTitle");
            bindingIdKeys.put(316, "expanded");
            bindingIdKeys.put(317, "expandedByDefault");
            bindingIdKeys.put(318, "expandedVirtualAddress");
            bindingIdKeys.put(319, "failTransactionInfo");
            bindingIdKeys.put(320, "failedData");
            bindingIdKeys.put(321, "fcmClickEvent");
            bindingIdKeys.put(322, "fcmSignInClickEvent");
            bindingIdKeys.put(323, "fcmSignUpClickEvent");
            bindingIdKeys.put(324, "features");
            bindingIdKeys.put(325, "feedBackUrl");
            bindingIdKeys.put(326, "feedback");
            bindingIdKeys.put(327, "feedbackInputVisible");
            bindingIdKeys.put(328, "feedbackList");
            bindingIdKeys.put(329, "feedbackQuestion");
            bindingIdKeys.put(330, "filterBoxItem");
            bindingIdKeys.put(331, "filterCount");
            bindingIdKeys.put(332, "filterList");
            bindingIdKeys.put(333, "filterModel");
            bindingIdKeys.put(334, "filterName");
            bindingIdKeys.put(335, "filterRange");
            bindingIdKeys.put(336, "filterZPOStoreModel");
            bindingIdKeys.put(337, "filterZPOStoreModelItem");
            bindingIdKeys.put(338, "filterZPOSubCategory");
            bindingIdKeys.put(339, "firstName");
            bindingIdKeys.put(340, "firstNameVisibility");
            bindingIdKeys.put(341, "firstNameVisibilityFlag");
            bindingIdKeys.put(342, "firstTabText");
            bindingIdKeys.put(343, "firstTime");
            bindingIdKeys.put(344, "floatingHandler");
            bindingIdKeys.put(345, "floatingService");
            bindingIdKeys.put(346, "floor");
            bindingIdKeys.put(347, "footer");
            bindingIdKeys.put(348, "footerData");
            bindingIdKeys.put(349, "footerLinks");
            bindingIdKeys.put(350, "fragment");
            bindingIdKeys.put(351, "fragmentAccount");
            bindingIdKeys.put(352, "fragmentAccountSettings");
            bindingIdKeys.put(353, "fragmentBottomCODFee");
            bindingIdKeys.put(354, "fragmentBottomCustomerFeedback");
            bindingIdKeys.put(355, "fragmentBottomOrderReview");
            bindingIdKeys.put(356, "fragmentBottomSheetAccountCreditLimitInfo");
            bindingIdKeys.put(357, "fragmentBottomSheetAdvancePayment");
            bindingIdKeys.put(358, "fragmentBottomSheetDiscountBonuse");
            bindingIdKeys.put(359, "fragmentBottomSheetFreezeVIC");
            bindingIdKeys.put(360, "fragmentBottomSheetMediaRefund");
            bindingIdKeys.put(361, "fragmentBottomSheetProductDescription");
            bindingIdKeys.put(362, "fragmentBottomSheetVICDocumentMedia");
            bindingIdKeys.put(363, "fragmentBottomShippingMethod");
            bindingIdKeys.put(364, "fragmentCart");
            bindingIdKeys.put(365, "fragmentCartMessageDialog");
            bindingIdKeys.put(366, "fragmentCatalogue");
            bindingIdKeys.put(367, "fragmentCouponDialog");
            bindingIdKeys.put(368, "fragmentHomeDynamic");
            bindingIdKeys.put(369, "fragmentJoomPassportInfo");
            bindingIdKeys.put(370, "fragmentKycPassport");
            bindingIdKeys.put(371, "fragmentLanguages");
            bindingIdKeys.put(372, "fragmentLoginOtp");
            bindingIdKeys.put(373, "fragmentMedia");
            bindingIdKeys.put(374, "fragmentMediaRequirementDialog");
            bindingIdKeys.put(375, "fragmentMyReviews");
            bindingIdKeys.put(376, "fragmentNotifications");
            // "fulfilledIcon" (393) and "fullfilledicon" (395) differ in spelling and case and
            // hold separate ids. Treating them as one name would leave one id with no name.
            bindingIdKeys.put(377, "fragmentPaymentInfoDialog");
            bindingIdKeys.put(378, "fragmentPendingReviews");
            bindingIdKeys.put(379, "fragmentPromissoryNotes");
            bindingIdKeys.put(380, "fragmentPromo");
            bindingIdKeys.put(381, "fragmentResetPayment");
            bindingIdKeys.put(382, "fragmentSearch");
            bindingIdKeys.put(383, "fragmentSelectCountry");
            bindingIdKeys.put(384, "fragmentSort");
            bindingIdKeys.put(385, "fragmentTermsAndConditionDialog");
            bindingIdKeys.put(386, "fragmentThirdLevelCategoryFilter");
            bindingIdKeys.put(387, "fragmentUniversalDialog");
            bindingIdKeys.put(388, "fragmentWalletDialog");
            bindingIdKeys.put(389, "fragmentZPOHome");
            bindingIdKeys.put(390, "fragmentZpoStoreOfferDialog");
            bindingIdKeys.put(391, "freezCardMenu");
            bindingIdKeys.put(392, "freezeMessage");
            bindingIdKeys.put(393, "fulfilledIcon");
            bindingIdKeys.put(394, "fullAddress");
            bindingIdKeys.put(395, "fullfilledicon");
            bindingIdKeys.put(396, "getCodeEnabled");
            bindingIdKeys.put(397, "guaranteeUrl");
            bindingIdKeys.put(398, "hasProduct");
            bindingIdKeys.put(399, "hasVicCard");
            bindingIdKeys.put(400, "header");
            bindingIdKeys.put(401, "headerData");
            bindingIdKeys.put(402, "headerInfo");
            bindingIdKeys.put(403, "headerTitle");
            bindingIdKeys.put(404, "headertext");
            bindingIdKeys.put(405, "hexCode");
            bindingIdKeys.put(406, "hideAddressSelection");
            bindingIdKeys.put(407, "hideBottomLine");
            bindingIdKeys.put(408, "hideCancel");
            bindingIdKeys.put(409, "hideDefaultAddressSelection");
            bindingIdKeys.put(410, "hideLoyaltyWidget");
            bindingIdKeys.put(411, "hideProgress");
            bindingIdKeys.put(412, "hint");
            bindingIdKeys.put(413, "history");
            bindingIdKeys.put(414, "homeBannerDatum");
            bindingIdKeys.put(415, "homeBannerDatumFirst");
            // "imageUrl" (431), "imgUrl" (432) and "imgurl" (433) are three separate keys. A
            // lookup finds only the exact spelling.
            bindingIdKeys.put(416, "homeBannerDatumSecond");
            bindingIdKeys.put(417, "homePageData");
            bindingIdKeys.put(418, "homePageDataBind");
            bindingIdKeys.put(419, "howItWorksUrl");
            bindingIdKeys.put(420, "htmlContents");
            bindingIdKeys.put(421, "htmlContentsPAD");
            bindingIdKeys.put(422, "htmlData");
            bindingIdKeys.put(423, "icon");
            bindingIdKeys.put(424, "iconUrl");
            bindingIdKeys.put(425, "icons");
            bindingIdKeys.put(426, "image");
            bindingIdKeys.put(427, "imageBitmap");
            bindingIdKeys.put(428, "imageInfoicon");
            bindingIdKeys.put(429, "imagePath");
            bindingIdKeys.put(430, "imagePathNew");
            bindingIdKeys.put(431, "imageUrl");
            bindingIdKeys.put(432, "imgUrl");
            bindingIdKeys.put(433, "imgurl");
            bindingIdKeys.put(434, "inActiveData");
            bindingIdKeys.put(435, "inProgressData");
            bindingIdKeys.put(436, "index");
            bindingIdKeys.put(437, "info");
            bindingIdKeys.put(438, "infoText");
            bindingIdKeys.put(439, "inputValid");
            bindingIdKeys.put(440, "installmentId");
            bindingIdKeys.put(441, "installmentInformation");
            bindingIdKeys.put(442, "installmentPrice");
            bindingIdKeys.put(443, "installmentSelected");
            bindingIdKeys.put(444, "installmentTypeLabel");
            bindingIdKeys.put(445, "installmentUrl");
            bindingIdKeys.put(446, "installments");
            bindingIdKeys.put(447, "installmentsInfo");
            bindingIdKeys.put(448, "installmentsInfoList");
            bindingIdKeys.put(449, "instructionTitle");
            bindingIdKeys.put(450, "interestText");
            bindingIdKeys.put(451, "isAccept");
            bindingIdKeys.put(452, "isActive");
            bindingIdKeys.put(453, "isAddProduct");
            bindingIdKeys.put(454, "isAddtoCart");
            bindingIdKeys.put(455, "isAllOrdersTabSelected");
            bindingIdKeys.put(456, "isAmountHighDownpayment");
            bindingIdKeys.put(457, "isAmountHighInstalment");
            bindingIdKeys.put(458, "isAnonymous");
            bindingIdKeys.put(459, "isArrowShownDownPayment");
            bindingIdKeys.put(460, "isArrowShownInstallment");
            bindingIdKeys.put(461, "isBannerShownForInProgress");
            bindingIdKeys.put(462, "isBgBlack");
            bindingIdKeys.put(463, "isBottomSheet");
            bindingIdKeys.put(464, "isBrand");
            bindingIdKeys.put(465, "isBrandFilter");
            bindingIdKeys.put(466, "isButtonEnabled");
            bindingIdKeys.put(467, "isCancelable");
            // "isEmptyData" (484) and "emptyData" (300) are different names with different ids.
            // Likewise, "isEnable" (485) and "isEnabled" (486) sit next to "enable" (302) and
            // "enabled" (305), and all of them are separate.
            bindingIdKeys.put(468, "isCashbackAvailable");
            bindingIdKeys.put(469, "isChangeCard");
            bindingIdKeys.put(470, "isChangedCP");
            bindingIdKeys.put(471, "isChangedNP");
            bindingIdKeys.put(472, "isChangedOP");
            bindingIdKeys.put(473, "isChecked");
            bindingIdKeys.put(474, "isClearVisible");
            bindingIdKeys.put(475, "isClickable");
            bindingIdKeys.put(476, "isCollection");
            bindingIdKeys.put(477, "isConfirmed");
            bindingIdKeys.put(478, "isConsentDynamic");
            bindingIdKeys.put(479, "isCustomerReview");
            bindingIdKeys.put(480, "isDeleteProduct");
            bindingIdKeys.put(481, "isDescription");
            bindingIdKeys.put(482, "isDialog");
            // 499 is the highest id filled here. After this method runs, keys 0 to 499 are all
            // present, so size() is 500 and keyAt(i) == i for every i in that range. Any id from
            // 500 upward still returns null from get().
            bindingIdKeys.put(483, "isEmailSocialLoginAllow");
            bindingIdKeys.put(484, "isEmptyData");
            bindingIdKeys.put(485, "isEnable");
            bindingIdKeys.put(486, "isEnabled");
            bindingIdKeys.put(487, "isError");
            bindingIdKeys.put(488, "isExchangeTabSelected");
            bindingIdKeys.put(489, "isExistingUser");
            bindingIdKeys.put(490, "isExpand");
            bindingIdKeys.put(491, "isExpanded");
            bindingIdKeys.put(492, "isFeedbackInputVisible");
            bindingIdKeys.put(493, "isFilterApplied");
            bindingIdKeys.put(494, "isFirstPosition");
            bindingIdKeys.put(495, "isFirstTime");
            bindingIdKeys.put(496, "isFlowLayout");
            bindingIdKeys.put(497, "isFooter");
            bindingIdKeys.put(498, "isFreezeCard");
            bindingIdKeys.put(499, "isFrom");
        }
    }
}
