/*
 * Holds one table of int ids that stand for data-binding variable and observable-property names,
 * so code can write BR.name instead of a raw number when it calls Android data binding methods
 * such as ViewDataBinding.setVariable or BaseObservable.notifyPropertyChanged. The class has no
 * methods and no mutable state; every member is a public static final int. The sorted block gives
 * the values 0 through 976 in ascending order with no gaps, so inside that block each number
 * belongs to exactly one name. Names appended after it either take fresh numbers above 976 or copy
 * an earlier constant, so six numbers end up with two names each.
 */
package com.daldefen.databinding;

/**
 * Every field is a compile-time constant: a static final int whose initializer is a literal or
 * another such constant, and that includes the aliases at the end. Java therefore copies the
 * number into each class that reads it. After any value here changes, every class that uses it
 * must be recompiled, or it will go on passing the old number.
 */
public class BR {
  /**
   * Zero is the id that Android data binding treats as every property at once.
   * BaseObservable.notifyChange reports 0, and a binding that receives it re-evaluates all of its
   * expressions, not only those tied to one name. Keep this at 0 and keep every real name off 0.
   * Otherwise a change to that one name would look like a change to everything.
   */
  public static final int _all = 0;

  /**
   * Names are ordered by Java String comparison of UTF-16 code units, so capitals come before
   * lowercase letters. ClickListener (1) and FragmentHowItWorksDialog (2) come before account (3)
   * even though 'a' is earlier in the alphabet. Inserting a name means placing it by this rule and
   * adding one to every later number, so the id of each name after the insertion point changes.
   */
  public static final int ClickListener = 1;

  public static final int FragmentHowItWorksDialog = 2;

  public static final int account = 3;

  public static final int accountAccessEmailRegEnabled = 4;

  public static final int accountFavorite = 5;

  public static final int accountSettings = 6;

  public static final int actionText = 7;

  public static final int activeData = 8;

  public static final int activeTransactionWidget = 9;

  /**
   * A name that is a prefix of another sorts first, so activity (10) comes before every
   * activityXxx name. That group then runs without a break up to activityzpostorelocation (117),
   * with capitalised continuations first and lowercase ones last.
   */
  public static final int activity = 10;

  public static final int activityARPDashboard = 11;

  public static final int activityARPOtpVerify = 12;

  public static final int activityAccountAccessEmailRegistration = 13;

  public static final int activityAccountAccessNumberMatches = 14;

  public static final int activityAccountAccessWelcome = 15;

  public static final int activityAccountFavorite = 16;

  public static final int activityAccountOtpVerify = 17;

  public static final int activityAccountPrivacyPolicy = 18;

  public static final int activityAccountSecurity = 19;

  public static final int activityAccountSettings = 20;

  public static final int activityAddUpdateAddress = 21;

  public static final int activityAdditionalRefundOrder = 22;

  public static final int activityAskQuestion = 23;

  public static final int activityBioMetric = 24;

  public static final int activityBioMetricAllow = 25;

  public static final int activityBrandZoneDetails = 26;

  /**
   * This number, 27, is shared with cancelOrder, which is declared at the end as this field rather
   * than as a literal. Renumbering this line moves both names together, and a setVariable call
   * with either name passes the same id.
   */
  public static final int activityCancelOrder = 27;

  public static final int activityCancelOrderAfterShipping = 28;

  public static final int activityCategory = 29;

  public static final int activityCinicVerifyPk = 30;

  public static final int activityCountry = 31;

  public static final int activityDeleteAccountOtpVerify = 32;

  public static final int activityDeliveryPayment = 33;

  public static final int activityEkycAddAddress = 34;

  public static final int activityEkycEmailVerification = 35;

  public static final int activityEkycMobileVerification = 36;

  public static final int activityEkycPersonalDetails = 37;

  public static final int activityEkycSelfiePage = 38;

  public static final int activityEkycShuftiProDocument = 39;

  public static final int activityEkycShuftiProDocumentCamera = 40;

  public static final int activityFilterCategory = 41;

  public static final int activityFilterItem = 42;

  public static final int activityFilterNew = 43;

  public static final int activityForgotPassword = 44;

  public static final int activityGlobalSearch = 45;

  public static final int activityHomeDynamicNoPagination = 46;

  public static final int activityHomeMore = 47;

  public static final int activityIdentityVerification = 48;

  public static final int activityImageFullScreen = 49;

  public static final int activityInstallmentOrders = 50;

  public static final int activityIntroSlider = 51;

  public static final int activityIntroSliderVIC = 52;

  public static final int activityJordanTaxation = 53;

  public static final int activityKnoxServices = 54;

  public static final int activityKnoxTermsConditions = 55;

  public static final int activityKurdishRemoval = 56;

  public static final int activityLogin = 57;

  public static final int activityLoginOtpVerify = 58;

  public static final int activityMeestAddProduct = 59;

  public static final int activityMeestCreateShipment = 60;

  public static final int activityMeestParcelDetails = 61;

  public static final int activityMeestSelectAddress = 62;

  public static final int activityMeestTrackingNumber = 63;

  public static final int activityMicroLoanDashboard = 64;

  public static final int activityMobileVerification = 65;

  public static final int activityMyAddress = 66;

  public static final int activityMyCoupon = 67;

  public static final int activityMyOrders = 68;

  public static final int activityMyReview = 69;

  public static final int activityOfferDetails = 70;

  public static final int activityOffers = 71;

  public static final int activityOrderDetails = 72;

  public static final int activityOrderVIC = 73;

  public static final int activityPaymentMethod = 74;

  public static final int activityPersonalDetails = 75;

  public static final int activityProductDetails = 76;

  public static final int activityProductDetailsNew = 77;

  public static final int activityRatingReview = 78;

  public static final int activityRatingsReview = 79;

  public static final int activityReedemQrCodeScan = 80;

  public static final int activityRefundImageVideoFullScreen = 81;

  public static final int activityRefundOrder = 82;

  public static final int activityReview = 83;

  public static final int activitySelectCountry = 84;

  public static final int activitySelectionList = 85;

  public static final int activitySellerDetails = 86;

  public static final int activitySimilarItems = 87;

  public static final int activitySoldBy = 88;

  public static final int activitySubCategory = 89;

  public static final int activityVICCLBannerUZ = 90;

  public static final int activityVICCardActivationPaymentList = 91;

  public static final int activityVICCardDocumentCameraUZ = 92;

  public static final int activityVICCardDocumentUZ = 93;

  public static final int activityVICCardIntroSlider = 94;

  public static final int activityVICDynamic = 95;

  public static final int activityVicManagement = 96;

  public static final int activityVicOffersList = 97;

  public static final int activityVicPartnersList = 98;

  public static final int activityVicTrackingInfo = 99;

  public static final int activityVirtualAddressDetails = 100;

  public static final int activityZPOCategories = 101;

  public static final int activityZPOHowItWorks = 102;

  public static final int activityZPOOfferDetails = 103;

  public static final int activityZPOOfferList = 104;

  public static final int activityZPOOrderDetails = 105;

  public static final int activityZPOOrderDetailsNew = 106;

  public static final int activityZPOPaymentSuccess = 107;

  public static final int activityZPOQRCodeScan = 108;

  public static final int activityZPOStoreDetails = 109;

  public static final int activityZPOStoreFilterItem = 110;

  public static final int activityZPOSubCategories = 111;

  public static final int activityZoodMallGuaranteeWeb = 112;

  public static final int activityZoodPayMultipleOrder = 113;

  public static final int activityZoodPayOtpVerify = 114;

  /**
   * This comes after the capitalised activityZ... names because 'f' (0x66) is greater than every
   * uppercase letter. Those names end at 114, so this one takes 115, and activitys (116) follows
   * it because 'f' < 's'.
   */
  public static final int activityfreezecardOtpVerify = 115;

  /**
   * Distinct from activity (10) even though the two differ only by the trailing s. Each spelling
   * has its own id, so a value set through one is not seen by an expression bound to the other.
   */
  public static final int activitys = 116;

  public static final int activityzpostorelocation = 117;

  /**
   * adapter (118) sorts before adapterCancelOrder (119) and the other adapterXxx names by the
   * prefix rule. It also comes after the whole activity group because 'd' > 'c' at the third
   * letter.
   */
  public static final int adapter = 118;

  public static final int adapterCancelOrder = 119;

  public static final int adapterCountry = 120;

  public static final int adapterLanguage = 121;

  public static final int adapterProductDetails = 122;

  public static final int adapterSearch = 123;

  public static final int adapterVICDynamicPageHeader = 124;

  public static final int adapterVicManagement = 125;

  public static final int addProduct = 126;

  public static final int additionalInfo = 127;

  public static final int additionalText = 128;

  public static final int address = 129;

  public static final int addressRulesData = 130;

  public static final int addressValue = 131;

  public static final int addressVisibility = 132;

  public static final int advanceDownPayNowExpanded = 133;

  public static final int affiliatedStoresZPO = 134;

  public static final int agentAgreementData = 135;

  public static final int agree = 136;

  public static final int alignAddress = 137;

  public static final int anyPaymentDue = 138;

  public static final int apiCancelOrderProductDetail = 139;

  public static final int apiCartData = 140;

  public static final int apiData = 141;

  public static final int apiDeleteGenerateOtp = 142;

  public static final int apiMemberGenerateOtp = 143;

  public static final int apiMemberVerifyOtp = 144;

  public static final int apiMobileSettingsData = 145;

  public static final int apiModel = 146;

  public static final int apiPickupPoint = 147;

  public static final int apiRatingReviewData = 148;

  public static final int apiUserCreditInfo = 149;

  public static final int apiVicCardInfoData = 150;

  public static final int apiVicGenerateOTP = 151;

  public static final int apiZMPSellerData = 152;

  public static final int apiZPOHomeData = 153;

  public static final int applyBtnTitle = 154;

  public static final int area = 155;

  public static final int arraySize = 156;

  public static final int availedCashBack = 157;

  public static final int availedCashBackToggleChecked = 158;

  public static final int badge = 159;

  public static final int banner = 160;

  public static final int bannerBrandzone = 161;

  public static final int bannerList = 162;

  public static final int baseObserver = 163;

  public static final int baseObserverAutoSuggest = 164;

  public static final int baseObserverCategoryFilter = 165;

  public static final int baseObserverSubCategoryFilter = 166;

  public static final int benefitData = 167;

  public static final int bgColor = 168;

  public static final int bioMetricStatus = 169;

  public static final int biometricSupport = 170;

  public static final int blackListedCustomerInfo = 171;

  /**
   * bottomDialog (172) and bottomsheetdialog (184) are separate ids. Between them sit
   * bottomSeparator, bottomSheet... and bottomText, because 'D' < 'S' < 'T' < 's' in code-unit
   * order.
   */
  public static final int bottomDialog = 172;

  public static final int bottomSeparator = 173;

  public static final int bottomSheetGetZoodCard = 174;

  public static final int bottomSheetVICHowItWorks = 175;

  public static final int bottomSheetVirtualAddressHowItWorks = 176;

  public static final int bottomSheetVirtualAddressReady = 177;

  public static final int bottomSheetVirtualAddressUnlock = 178;

  public static final int bottomSheetWebDropShipping = 179;

  public static final int bottomSheetWebVicCardInfo = 180;

  public static final int bottomSheetZPOStoreList = 181;

  public static final int bottomSheetZpoStoreSort = 182;

  public static final int bottomText = 183;

  /**
   * This number, 184, is also reachable as bs, which is declared further down as equal to this
   * field. Both names therefore reach the same variable. A switch over BR ids cannot use both as
   * case labels, because equal constant labels do not compile.
   */
  public static final int bottomsheetdialog = 184;

  public static final int boxItemSelected = 185;

  public static final int brand = 186;

  public static final int brandList = 187;

  public static final int btnCancelTxt = 188;

  public static final int btnNewAccounttext = 189;

  public static final int btnOneDeepLink = 190;

  public static final int btnOneText = 191;

  public static final int btnSettingTxt = 192;

  public static final int btnSubmitText = 193;

  public static final int btnText = 194;

  public static final int btnTextCancel = 195;

  public static final int btnTextForgotPassword = 196;

  public static final int btnTwoDeepLink = 197;

  public static final int btnTwoText = 198;

  public static final int btnchangeemail = 199;

  public static final int btncustomersupport = 200;

  public static final int btnsocialtext = 201;

  public static final int btnstart = 202;

  public static final int buildingName = 203;

  /**
   * buttonText (204), buttontext (205) and buttontxt (206) are three separate ids. A data binding
   * variable is matched by its exact declared name, case included, so pass the spelling the target
   * layout declares. ViewDataBinding.setVariable returns false when the binding declares no
   * variable for the id it is given.
   */
  public static final int buttonText = 204;

  public static final int buttontext = 205;

  public static final int buttontxt = 206;

  public static final int calledFrom = 207;

  public static final int canGenerateExchange = 208;

  public static final int canUpdateAddress = 209;

  public static final int cancel = 210;

  public static final int cancelBtnText = 211;

  public static final int cancelOrderProduct = 212;

  public static final int captchaUrl = 213;

  public static final int cardChangeUrl = 214;

  public static final int cardDetails = 215;

  public static final int cardExpiryDate = 216;

  public static final int cardNumber = 217;

  public static final int cartObject = 218;

  public static final int cartProduct = 219;

  public static final int cartUnavailableText = 220;

  public static final int cashBackAmount = 221;

  public static final int cashBackIcon = 222;

  public static final int cashBackRedeemed = 223;

  public static final int cashback = 224;

  public static final int category = 225;

  public static final int categoryId = 226;

  /**
   * categoryType (227) and categorytype (228) differ only in one letter's case, yet they are
   * separate ids. They sit next to each other because 'T' < 't', and a value set under one does
   * not reach a variable declared under the other.
   */
  public static final int categoryType = 227;

  public static final int categorytype = 228;

  public static final int cautionIcon = 229;

  public static final int chatIconText = 230;

  public static final int checked = 231;

  public static final int cityModel = 232;

  public static final int cityName = 233;

  public static final int cityStateName = 234;

  public static final int cityVisibility = 235;

  public static final int clBanner = 236;

  public static final int clearTitle = 237;

  public static final int close = 238;

  public static final int closeText = 239;

  public static final int codeItem = 240;

  public static final int collectionProduct = 241;

  public static final int collectionProductFav = 242;

  public static final int commonDataController = 243;

  public static final int commonVariables = 244;

  public static final int completedPaymentSchedule = 245;

  public static final int confirmPassword = 246;

  public static final int confirmPasswordVisibility = 247;

  public static final int consentTitle = 248;

  public static final int contactInfo = 249;

  public static final int content = 250;

  public static final int contentUrl = 251;

  public static final int contents = 252;

  public static final int continueText = 253;

  public static final int copiedText = 254;

  /**
   * count sits at 255, the largest value an unsigned byte holds. The ids are plain ints, so
   * nothing changes as the table goes past 256; the sorted block ends at 976 and the appended
   * names reach 987.
   */
  public static final int count = 255;

  public static final int country = 256;

  public static final int countryFlag = 257;

  public static final int coupon = 258;

  public static final int creditlimit = 259;

  public static final int currency = 260;

  public static final int currentTime = 261;

  public static final int customer = 262;

  public static final int customerCardDetails = 263;

  public static final int customerDocumentRules = 264;

  public static final int customerReview = 265;

  public static final int cvvNumber = 266;

  public static final int data = 267;

  public static final int dataBindingPresenter = 268;

  public static final int dataForget = 269;

  public static final int dataModel = 270;

  public static final int date = 271;

  public static final int datum = 272;

  public static final int dealOfDay = 273;

  public static final int declaredMeestOrderTotal = 274;

  public static final int deepLink = 275;

  public static final int defaultAddress = 276;

  public static final int defaultAddressText = 277;

  public static final int defaultStatus = 278;

  public static final int defaultVisibility = 279;

  public static final int deleteBtnText = 280;

  public static final int deleteUrl = 281;

  public static final int description = 282;

  public static final int detailsText = 283;

  public static final int disabled = 284;

  public static final int discountExpanded = 285;

  public static final int documentImage = 286;

  public static final int documentListItem = 287;

  public static final int documentModel = 288;

  public static final int documentUrl = 289;

  public static final int documenttitle = 290;

  public static final int drawableArrowRight = 291;

  public static final int drawableImage = 292;

  public static final int dropDownList = 293;

  public static final int editEmailField = 294;

  public static final int editProductIndex = 295;

  /**
   * educationInfo (296) comes just before email (297) because 'd' < 'm' at the second letter.
   * Every id is set by where its name falls in this order, not by feature or screen.
   */
  public static final int educationInfo = 296;

  public static final int email = 297;

  public static final int emailVisibility = 298;

  public static final int emailVisibilityFlag = 299;

  public static final int emptyData = 300;

  public static final int emptySectionName = 301;

  public static final int enable = 302;

  public static final int enableDefault = 303;

  public static final int enableSaveChanges = 304;

  public static final int enabled = 305;

  public static final int errorMessage = 306;

  public static final int errorVisibility = 307;

  public static final int estimateDelivery = 308;

  /**
   * estimateDelivery (308), estimatedDelivery (309) and estimatedDeliveryDateText (310) are three
   * ids. The one-letter difference between the first two is enough to keep them apart, so a
   * binding reading one is not updated through the other.
   */
  public static final int estimatedDelivery = 309;

  public static final int estimatedDeliveryDateText = 310;

  public static final int exChangeReason = 311;

  public static final int exChangeReasonList = 312;

  public static final int exValue = 313;

  public static final int existMobileNumber = 314;

  public static final int expandTitle = 315;

  public static final int expanded = 316;

  public static final int expandedByDefault = 317;

  public static final int expandedVirtualAddress = 318;

  public static final int failTransactionInfo = 319;

  public static final int failedData = 320;

  public static final int fcmClickEvent = 321;

  public static final int fcmSignInClickEvent = 322;

  public static final int fcmSignUpClickEvent = 323;

  public static final int features = 324;

  public static final int feedBackUrl = 325;

  public static final int feedback = 326;

  public static final int feedbackInputVisible = 327;

  public static final int feedbackList = 328;

  public static final int feedbackQuestion = 329;

  public static final int filterBoxItem = 330;

  public static final int filterCount = 331;

  public static final int filterList = 332;

  public static final int filterModel = 333;

  public static final int filterName = 334;

  public static final int filterRange = 335;

  public static final int filterZPOStoreModel = 336;

  public static final int filterZPOStoreModelItem = 337;

  public static final int filterZPOSubCategory = 338;

  public static final int firstName = 339;

  public static final int firstNameVisibility = 340;

  public static final int firstNameVisibilityFlag = 341;

  public static final int firstTabText = 342;

  public static final int firstTime = 343;

  public static final int floatingHandler = 344;

  public static final int floatingService = 345;

  public static final int floor = 346;

  public static final int footer = 347;

  public static final int footerData = 348;

  public static final int footerLinks = 349;

  /**
   * fragment (350) comes before fragmentAccount (351) and every other fragmentXxx name because a
   * prefix sorts first. The fragment group ends at fragmentZpoStoreOfferDialog (390), where "ZP"
   * comes before "Zp" because 'P' < 'p'.
   */
  public static final int fragment = 350;

  public static final int fragmentAccount = 351;

  public static final int fragmentAccountSettings = 352;

  public static final int fragmentBottomCODFee = 353;

  public static final int fragmentBottomCustomerFeedback = 354;

  public static final int fragmentBottomOrderReview = 355;

  public static final int fragmentBottomSheetAccountCreditLimitInfo = 356;

  public static final int fragmentBottomSheetAdvancePayment = 357;

  public static final int fragmentBottomSheetDiscountBonuse = 358;

  public static final int fragmentBottomSheetFreezeVIC = 359;

  public static final int fragmentBottomSheetMediaRefund = 360;

  public static final int fragmentBottomSheetProductDescription = 361;

  public static final int fragmentBottomSheetVICDocumentMedia = 362;

  public static final int fragmentBottomShippingMethod = 363;

  public static final int fragmentCart = 364;

  public static final int fragmentCartMessageDialog = 365;

  public static final int fragmentCatalogue = 366;

  public static final int fragmentCouponDialog = 367;

  public static final int fragmentHomeDynamic = 368;

  public static final int fragmentJoomPassportInfo = 369;

  public static final int fragmentKycPassport = 370;

  public static final int fragmentLanguages = 371;

  public static final int fragmentLoginOtp = 372;

  public static final int fragmentMedia = 373;

  public static final int fragmentMediaRequirementDialog = 374;

  public static final int fragmentMyReviews = 375;

  public static final int fragmentNotifications = 376;

  public static final int fragmentPaymentInfoDialog = 377;

  public static final int fragmentPendingReviews = 378;

  public static final int fragmentPromissoryNotes = 379;

  public static final int fragmentPromo = 380;

  public static final int fragmentResetPayment = 381;

  public static final int fragmentSearch = 382;

  public static final int fragmentSelectCountry = 383;

  public static final int fragmentSort = 384;

  public static final int fragmentTermsAndConditionDialog = 385;

  public static final int fragmentThirdLevelCategoryFilter = 386;

  public static final int fragmentUniversalDialog = 387;

  public static final int fragmentWalletDialog = 388;

  public static final int fragmentZPOHome = 389;

  public static final int fragmentZpoStoreOfferDialog = 390;

  public static final int freezCardMenu = 391;

  public static final int freezeMessage = 392;

  public static final int fulfilledIcon = 393;

  public static final int fullAddress = 394;

  /**
   * fulfilledIcon (393) and fullfilledicon (395) are different names with different ids.
   * fullAddress (394) sorts between them: "fulf" comes before "full" because 'f' < 'l', and
   * "fullA" comes before "fullf" because 'A' < 'f'.
   */
  public static final int fullfilledicon = 395;

  public static final int getCodeEnabled = 396;

  public static final int guaranteeUrl = 397;

  public static final int hasProduct = 398;

  public static final int hasVicCard = 399;

  public static final int header = 400;

  public static final int headerData = 401;

  public static final int headerInfo = 402;

  public static final int headerTitle = 403;

  public static final int headertext = 404;

  public static final int hexCode = 405;

  public static final int hideAddressSelection = 406;

  /**
   * This number, 407, is shared with lastItem at the end, which is declared as this field. A value
   * passed under lastItem lands in whatever variable a binding declares as hideBottomLine. The int
   * carries no meaning of its own, so nothing inverts or converts the value on the way.
   */
  public static final int hideBottomLine = 407;

  public static final int hideCancel = 408;

  public static final int hideDefaultAddressSelection = 409;

  public static final int hideLoyaltyWidget = 410;

  public static final int hideProgress = 411;

  public static final int hint = 412;

  public static final int history = 413;

  public static final int homeBannerDatum = 414;

  public static final int homeBannerDatumFirst = 415;

  public static final int homeBannerDatumSecond = 416;

  public static final int homePageData = 417;

  public static final int homePageDataBind = 418;

  public static final int howItWorksUrl = 419;

  public static final int htmlContents = 420;

  public static final int htmlContentsPAD = 421;

  public static final int htmlData = 422;

  public static final int icon = 423;

  public static final int iconUrl = 424;

  public static final int icons = 425;

  public static final int image = 426;

  public static final int imageBitmap = 427;

  public static final int imageInfoicon = 428;

  public static final int imagePath = 429;

  public static final int imagePathNew = 430;

  public static final int imageUrl = 431;

  public static final int imgUrl = 432;

  public static final int imgurl = 433;

  public static final int inActiveData = 434;

  public static final int inProgressData = 435;

  /**
   * index (436) is one of several ids with "index" in the name, alongside editProductIndex (295),
   * lastIndex (604), mainIndex (630) and selectedIndex (797). Each is independent, so setting one
   * never changes another.
   */
  public static final int index = 436;

  public static final int info = 437;

  public static final int infoText = 438;

  public static final int inputValid = 439;

  public static final int installmentId = 440;

  public static final int installmentInformation = 441;

  public static final int installmentPrice = 442;

  public static final int installmentSelected = 443;

  public static final int installmentTypeLabel = 444;

  public static final int installmentUrl = 445;

  public static final int installments = 446;

  public static final int installmentsInfo = 447;

  public static final int installmentsInfoList = 448;

  public static final int instructionTitle = 449;

  public static final int interestText = 450;

  /**
   * The is... group runs from isAccept (451) to isfocused (586). isbottomLineShow (585) and
   * isfocused come last in it because their third letter is lowercase, and any lowercase letter
   * sorts after 'Z' in isZPOOrder (584).
   */
  public static final int isAccept = 451;

  public static final int isActive = 452;

  public static final int isAddProduct = 453;

  public static final int isAddtoCart = 454;

  public static final int isAllOrdersTabSelected = 455;

  public static final int isAmountHighDownpayment = 456;

  public static final int isAmountHighInstalment = 457;

  public static final int isAnonymous = 458;

  public static final int isArrowShownDownPayment = 459;

  public static final int isArrowShownInstallment = 460;

  public static final int isBannerShownForInProgress = 461;

  public static final int isBgBlack = 462;

  public static final int isBottomSheet = 463;

  public static final int isBrand = 464;

  public static final int isBrandFilter = 465;

  public static final int isButtonEnabled = 466;

  public static final int isCancelable = 467;

  public static final int isCashbackAvailable = 468;

  public static final int isChangeCard = 469;

  public static final int isChangedCP = 470;

  public static final int isChangedNP = 471;

  public static final int isChangedOP = 472;

  public static final int isChecked = 473;

  public static final int isClearVisible = 474;

  public static final int isClickable = 475;

  public static final int isCollection = 476;

  public static final int isConfirmed = 477;

  public static final int isConsentDynamic = 478;

  public static final int isCustomerReview = 479;

  public static final int isDeleteProduct = 480;

  public static final int isDescription = 481;

  public static final int isDialog = 482;

  public static final int isEmailSocialLoginAllow = 483;

  public static final int isEmptyData = 484;

  public static final int isEnable = 485;

  public static final int isEnabled = 486;

  public static final int isError = 487;

  public static final int isExchangeTabSelected = 488;

  public static final int isExistingUser = 489;

  public static final int isExpand = 490;

  public static final int isExpanded = 491;

  public static final int isFeedbackInputVisible = 492;

  public static final int isFilterApplied = 493;

  public static final int isFirstPosition = 494;

  public static final int isFirstTime = 495;

  public static final int isFlowLayout = 496;

  public static final int isFooter = 497;

  public static final int isFreezeCard = 498;

  public static final int isFrom = 499;

  public static final int isFromAccount = 500;

  public static final int isFromDistrict = 501;

  public static final int isFromFullScreen = 502;

  public static final int isFromPickup = 503;

  public static final int isFront = 504;

  public static final int isHeader = 505;

  public static final int isHomeDelivery = 506;

  public static final int isHorizontal = 507;

  public static final int isImage = 508;

  public static final int isImageFullView = 509;

  public static final int isInputEnable = 510;

  public static final int isInputValid = 511;

  /**
   * This number, 512, is shared with knowProductInfo, which is declared near the end as this
   * field. Both names pass 512, and renumbering this line moves the alias with it.
   */
  public static final int isKnoxProductInfo = 512;

  public static final int isLastChild = 513;

  public static final int isLastIndex = 514;

  public static final int isLastItem = 515;

  public static final int isLastPosition = 516;

  public static final int isLastProgressBarSelected = 517;

  public static final int isLayoutDirectionLtr = 518;

  public static final int isListDataAvailable = 519;

  public static final int isLoading = 520;

  public static final int isLoadingSummary = 521;

  public static final int isLock = 522;

  public static final int isLowerPrice = 523;

  public static final int isLoyalityCashbackAvailable = 524;

  public static final int isManualVerification = 525;

  public static final int isMaskCard = 526;

  public static final int isMenuDisabled = 527;

  public static final int isMobileLogin = 528;

  public static final int isNewDialog = 529;

  public static final int isNewVarientAB = 530;

  public static final int isNotificationBadgeVisible = 531;

  public static final int isOrderBadgeVisible = 532;

  public static final int isOrderDetails = 533;

  public static final int isOutofRange = 534;

  /**
   * isPKMarket (535) and isPkMarket (539) are different ids. Between them sit
   * isPKRegulatoryCompliance (536), isPKselected (537) and isPaymentPending (538), because 'K' <
   * 'a' < 'k' in code-unit order.
   */
  public static final int isPKMarket = 535;

  public static final int isPKRegulatoryCompliance = 536;

  public static final int isPKselected = 537;

  public static final int isPaymentPending = 538;

  /**
   * This lowercase-k spelling is a separate id from isPKMarket four entries above it. A binding
   * that declares only one of the two spellings returns false from setVariable when it is given
   * the other.
   */
  public static final int isPkMarket = 539;

  public static final int isProductShow = 540;

  public static final int isProductionEnvironMent = 541;

  public static final int isProgressBarSelected = 542;

  public static final int isPromotional = 543;

  public static final int isRecentlyViewed = 544;

  public static final int isSameMobileInput = 545;

  public static final int isSearch = 546;

  public static final int isSearchBarVisible = 547;

  public static final int isSearchFilter = 548;

  public static final int isSearchHistory = 549;

  public static final int isSearchResult = 550;

  public static final int isSelected = 551;

  public static final int isSelectedEmail = 552;

  public static final int isSelectedSocialMedia = 553;

  public static final int isSeparatorVisible = 554;

  public static final int isShippingAddress = 555;

  public static final int isShowCategoryTab = 556;

  public static final int isShowGetVirtualAddressEducationScreen = 557;

  public static final int isShowMore = 558;

  public static final int isShowMyAddressEducationScreen = 559;

  public static final int isShowSubExChangeReason = 560;

  public static final int isShowSubReason = 561;

  public static final int isShowSummary = 562;

  public static final int isShowTab = 563;

  public static final int isSignup = 564;

  public static final int isSingleItem = 565;

  public static final int isSpecificVisible = 566;

  public static final int isStickyBannerAvailable = 567;

  public static final int isSuccess = 568;

  public static final int isTermsVisible = 569;

  public static final int isTimerRunning = 570;

  public static final int isTranslated = 571;

  public static final int isUpperLayoutDisable = 572;

  public static final int isValidateEmail = 573;

  public static final int isVariantSelection = 574;

  public static final int isVerified = 575;

  public static final int isVerifiedMobile = 576;

  public static final int isVerifyOtpLayout = 577;

  public static final int isViewVisible = 578;

  public static final int isVirtualProductVisible = 579;

  public static final int isVisible = 580;

  public static final int isWrongOtpAttemptFailed = 581;

  public static final int isZPOCategories = 582;

  public static final int isZPOOfferDetails = 583;

  public static final int isZPOOrder = 584;

  public static final int isbottomLineShow = 585;

  public static final int isfocused = 586;

  public static final int itemInfo = 587;

  public static final int itemText = 588;

  public static final int jordanTax = 589;

  public static final int jsonObjectCity = 590;

  public static final int jsonObjectPlaceArea = 591;

  public static final int jsonObjectState = 592;

  public static final int keepContinueDisabled = 593;

  public static final int keyWordList = 594;

  public static final int keyword = 595;

  public static final int kycHowItWorks = 596;

  public static final int kycSelfieInstruction = 597;

  public static final int kycSelfieInstructionModel = 598;

  public static final int kycSelfieRotateText = 599;

  public static final int kycSelfieTips = 600;

  public static final int label = 601;

  public static final int landline = 602;

  public static final int language = 603;

  public static final int lastIndex = 604;

  public static final int lastIndexFlag = 605;

  public static final int lastName = 606;

  public static final int lastNameVisibility = 607;

  public static final int lastNameVisibilityFlag = 608;

  public static final int layoutHeight = 609;

  public static final int layoutType = 610;

  public static final int layoutWeight = 611;

  public static final int learnMore = 612;

  public static final int likeStatus = 613;

  public static final int link = 614;

  public static final int list = 615;

  public static final int loan = 616;

  /**
   * The prefix rule puts loan (616) before loan2 (617). A digit (0x32) sorts before any letter, so
   * loan2 comes before loanData (618), and loans (620) comes after loanName (619) because 's' >
   * 'N'.
   */
  public static final int loan2 = 617;

  public static final int loanData = 618;

  public static final int loanName = 619;

  public static final int loans = 620;

  public static final int localTotal = 621;

  public static final int loginEnabled = 622;

  public static final int loginErrorVisibility = 623;

  public static final int loginScreenTranslation = 624;

  public static final int loginTabData = 625;

  public static final int loginTabDataList = 626;

  public static final int loyaltyWidgetData = 627;

  /**
   * mActivity (628) comes before mainBanner (629) because 'A' < 'a' at the second letter. It is
   * also a different id from activity (10) and activitys (116).
   */
  public static final int mActivity = 628;

  public static final int mainBanner = 629;

  public static final int mainIndex = 630;

  public static final int marketList = 631;

  public static final int maskCardNumber = 632;

  public static final int maxPrice = 633;

  public static final int maxSize = 634;

  public static final int media = 635;

  public static final int mediaUri = 636;

  public static final int meestProduct = 637;

  public static final int meestProductTracking = 638;

  public static final int memberSuggestion = 639;

  public static final int menu = 640;

  public static final int menuList = 641;

  public static final int message = 642;

  public static final int messageInfo = 643;

  public static final int minPrice = 644;

  public static final int mobile = 645;

  public static final int mobileLength = 646;

  public static final int mobilePrefix = 647;

  public static final int mobilePrefixFlag = 648;

  public static final int mobilePropertyArrNative = 649;

  public static final int mobileSettingsData = 650;

  public static final int mobileVisibility = 651;

  public static final int mobileVisibilityFlag = 652;

  public static final int mpinExist = 653;

  public static final int mpinIcon = 654;

  public static final int myAddressIcon = 655;

  public static final int myEarningAmount = 656;

  public static final int name = 657;

  public static final int nameVisibility = 658;

  public static final int nationlIDInfo = 659;

  public static final int navLink = 660;

  public static final int newPassword = 661;

  public static final int newPasswordVisibility = 662;

  public static final int no = 663;

  public static final int noDownPaymentText = 664;

  public static final int noText = 665;

  public static final int notRegisteredData = 666;

  public static final int notValidData = 667;

  public static final int notification = 668;

  public static final int nullString = 669;

  public static final int ofdDetails = 670;

  public static final int offer = 671;

  public static final int oldPassword = 672;

  public static final int oldPasswordVisibility = 673;

  public static final int oldPasswordVisibilityFlag = 674;

  public static final int onClickListner = 675;

  public static final int order = 676;

  public static final int orderCode = 677;

  public static final int orderCreationDate = 678;

  public static final int orderDetail = 679;

  public static final int orderDetails = 680;

  public static final int orderImage = 681;

  public static final int orderInstallment = 682;

  public static final int orderInstallmentPosition = 683;

  public static final int orderList = 684;

  public static final int orderPlu = 685;

  public static final int orderRefund = 686;

  public static final int orderType = 687;

  public static final int ordercode = 688;

  public static final int outOfStock = 689;

  public static final int overDueNotifications = 690;

  public static final int p2pUrl = 691;

  public static final int packages = 692;

  public static final int pageContentZPO = 693;

  public static final int pageTitle = 694;

  public static final int pagerAdapter = 695;

  public static final int parcel = 696;

  public static final int parcelProduct = 697;

  public static final int parcelTax = 698;

  public static final int payNowUrl = 699;

  public static final int payUrl = 700;

  public static final int paymentInfo = 701;

  public static final int paymentListModel = 702;

  public static final int paymentMethod = 703;

  /**
   * paymentMethod1 (704) and paymentMethod2 (705) follow paymentMethod (703) by the prefix rule,
   * and digits come before letters, so both come before paymentMethodInfo (706). The suffixed
   * names are three distinct ids, not indexes into one variable.
   */
  public static final int paymentMethod1 = 704;

  public static final int paymentMethod2 = 705;

  public static final int paymentMethodInfo = 706;

  public static final int paymentName = 707;

  public static final int paymentSchedule = 708;

  public static final int paymentUrl = 709;

  public static final int paymentdueon = 710;

  public static final int paymentdueonText = 711;

  public static final int personalInfoKycFlow = 712;

  public static final int personalInfoRule = 713;

  public static final int phone = 714;

  public static final int phoneIcon = 715;

  public static final int phoneInjectionBanner = 716;

  public static final int pickUpIconSection = 717;

  public static final int pickupModel = 718;

  public static final int pieceVisible = 719;

  public static final int placeHolderText = 720;

  public static final int pleaseSelectCountryMessage = 721;

  public static final int policyTitle = 722;

  public static final int popUpContents = 723;

  public static final int popUpText = 724;

  public static final int popUpTitle = 725;

  public static final int popupButtonText = 726;

  public static final int popupContent = 727;

  public static final int popupImageUrl = 728;

  public static final int popupSubTitle = 729;

  public static final int popupTitle = 730;

  public static final int position = 731;

  public static final int potraitVisibility = 732;

  public static final int presenter = 733;

  public static final int priceSection = 734;

  public static final int priceSelectedFrom = 735;

  public static final int priceSelectedTo = 736;

  public static final int priceVisible = 737;

  /**
   * Because a prefix sorts first, product (738) is lower than every productXxx id, from productArr
   * (739) up to productTrackInfo (753). productImage, appended at the end, is the exception: it
   * holds 986 and is not placed in that range.
   */
  public static final int product = 738;

  public static final int productArr = 739;

  public static final int productCommentList = 740;

  public static final int productFavorite = 741;

  public static final int productImageList = 742;

  public static final int productImageListFullScreen = 743;

  public static final int productImages = 744;

  public static final int productInfo = 745;

  public static final int productList = 746;

  public static final int productMaxQty = 747;

  public static final int productName = 748;

  public static final int productName1 = 749;

  public static final int productRelate = 750;

  public static final int productStockId = 751;

  public static final int productTag = 752;

  public static final int productTrackInfo = 753;

  public static final int promissoryNotesDataModel = 754;

  public static final int promoCode = 755;

  /**
   * promoCode (755) and promocode (756) differ only in the case of one letter and carry separate
   * ids. They are adjacent because 'C' < 'c'.
   */
  public static final int promocode = 756;

  public static final int propertyList = 757;

  /**
   * This number, 758, is shared with propertyItemType, which is declared at the end as this field.
   * Renumbering this line carries the alias along, because the alias copies the constant, not a
   * literal.
   */
  public static final int propertyType = 758;

  public static final int propertyValueString = 759;

  public static final int purchaseNumber = 760;

  public static final int quantity = 761;

  public static final int questionId = 762;

  /**
   * This number, 763, is shared with radioButton, which is declared at the end as this field. A
   * value set under radioButton reaches a variable declared as radioText.
   */
  public static final int radioText = 763;

  public static final int rank = 764;

  public static final int receiptData = 765;

  public static final int receivedText = 766;

  public static final int recyclerViewPosition = 767;

  public static final int refundOrderDetail = 768;

  public static final int refundOrderDetails = 769;

  public static final int refundReason = 770;

  public static final int refundSubReason = 771;

  public static final int refundUrl = 772;

  public static final int regex = 773;

  public static final int region = 774;

  public static final int registerEnabled = 775;

  public static final int rejectMessage = 776;

  public static final int required = 777;

  public static final int resendOTPChannels = 778;

  public static final int reviewCard = 779;

  public static final int runningTime = 780;

  public static final int savePercentage = 781;

  public static final int screenPage = 782;

  public static final int searchBanner = 783;

  public static final int searchHint = 784;

  public static final int secKillTimer = 785;

  public static final int secondTabText = 786;

  public static final int sectionEn = 787;

  public static final int sectionTitleEn = 788;

  public static final int securityCheckMessage = 789;

  public static final int securityCredentialsMessage = 790;

  public static final int selectAllProduct = 791;

  public static final int selectList = 792;

  /**
   * selected (793), isSelected (551), checked (231) and isChecked (473) are four separate ids.
   * They may describe similar state, but a binding sees only the one whose exact name it declares.
   */
  public static final int selected = 793;

  public static final int selectedAddressId = 794;

  public static final int selectedCategoryId = 795;

  public static final int selectedCountryMessage = 796;

  public static final int selectedIndex = 797;

  public static final int selectedInstallment = 798;

  public static final int selectedInstallmentInfo = 799;

  public static final int selectedPlan = 800;

  public static final int selectedTab = 801;

  public static final int selectedTierData = 802;

  public static final int selectedValue = 803;

  public static final int selfPickedupOrder = 804;

  public static final int seller = 805;

  public static final int sellerCnFlagImg = 806;

  public static final int sellerCountry = 807;

  public static final int shareMessage = 808;

  public static final int shippingFee = 809;

  public static final int shippingFeeText = 810;

  public static final int shippingInfo = 811;

  public static final int shippingInfoZoodPay = 812;

  public static final int shippingInformation = 813;

  public static final int shippingMethodInfo = 814;

  public static final int shippingPartner = 815;

  public static final int shippingType = 816;

  public static final int shopAddressArray = 817;

  public static final int shopName = 818;

  public static final int showAll = 819;

  public static final int showAvailableBalance = 820;

  public static final int showCopyOrder = 821;

  public static final int showCustomerLevel = 822;

  public static final int showExpandable = 823;

  public static final int showFilter = 824;

  public static final int showMap = 825;

  public static final int showNewMenuWidget = 826;

  public static final int showProgress = 827;

  public static final int showSubCategory = 828;

  public static final int showTabs = 829;

  public static final int showTotal = 830;

  public static final int showTotalInUSD = 831;

  public static final int showTotalLocal = 832;

  public static final int showTrackingInfoToolTip = 833;

  public static final int showTransactionWidget = 834;

  public static final int signUpEnabled = 835;

  public static final int signUpErrorVisibility = 836;

  public static final int signUpOtpEnabled = 837;

  public static final int signUpOtpErrorVisibility = 838;

  public static final int similarProduct = 839;

  public static final int similarProductpage = 840;

  public static final int singleCountrySelected = 841;

  public static final int sizeGuideUrl = 842;

  public static final int sort = 843;

  public static final int sortType = 844;

  public static final int specialTermsConditionPopUp = 845;

  public static final int specificData = 846;

  public static final int specificationQuantity = 847;

  public static final int specificationSelected = 848;

  public static final int startEditEmailField = 849;

  public static final int stateVisibility = 850;

  public static final int statusActive = 851;

  public static final int statusArr = 852;

  public static final int statusFailed = 853;

  public static final int statusInActive = 854;

  public static final int statusInProgress = 855;

  public static final int statusNotRegistered = 856;

  public static final int statusNotValid = 857;

  public static final int step1 = 858;

  public static final int step2 = 859;

  public static final int step3 = 860;

  public static final int stickyBanner = 861;

  public static final int store = 862;

  public static final int storeIcon = 863;

  public static final int storeList = 864;

  public static final int storeName = 865;

  public static final int storeNavigation = 866;

  public static final int stores = 867;

  public static final int strContinue = 868;

  public static final int strIsee = 869;

  public static final int street1 = 870;

  public static final int streetVisibility = 871;

  public static final int subCategory = 872;

  public static final int subExChangeReasonList = 873;

  public static final int subExReasonValue = 874;

  public static final int subMessage = 875;

  public static final int subReasonList = 876;

  public static final int subReasonValue = 877;

  /**
   * Within the sub... names, subMessage (875), subReasonList (876), subReasonValue (877) and
   * subTitle (878) all come before submessage (879) and subtitle (884). Their capital fourth
   * letter sorts below any lowercase one.
   */
  public static final int subTitle = 878;

  /**
   * submessage (879) comes before submessage2 (880) by the prefix rule. It is also a separate id
   * from subMessage (875), so the three message names never share a value.
   */
  public static final int submessage = 879;

  public static final int submessage2 = 880;

  public static final int submitEnable = 881;

  public static final int submitPasswordEnabled = 882;

  public static final int submitPhoneEnabled = 883;

  public static final int subtitle = 884;

  public static final int takePhoto = 885;

  public static final int telephone = 886;

  public static final int telephoneVisibility = 887;

  public static final int termsConditionPopUp = 888;

  public static final int termsConditionUrl = 889;

  public static final int textMerchantTracking = 890;

  public static final int thirdLevelCategory = 891;

  public static final int thirdTabText = 892;

  public static final int tierData = 893;

  public static final int time = 894;

  public static final int timerDod = 895;

  public static final int title = 896;

  public static final int titleText = 897;

  public static final int todayText = 898;

  /**
   * total (899) comes before totalEur (900), totalPayment (901) and the other totalXxx names. Each
   * of them is a separate id, so setting total does not update a variable bound to any of them.
   */
  public static final int total = 899;

  public static final int totalEur = 900;

  public static final int totalPayment = 901;

  public static final int totalPrice = 902;

  public static final int totalProduct = 903;

  public static final int totalRefundExpanded = 904;

  public static final int totalShippingAmount = 905;

  public static final int tracKingInfoPopUp = 906;

  public static final int trackInfoPackage = 907;

  public static final int trackInfoToolTip = 908;

  public static final int trackingNumber = 909;

  public static final int transactionDetail = 910;

  public static final int transactionStatus = 911;

  /**
   * translated (912) and isTranslated (571) are separate ids. The "is" prefix places isTranslated
   * far earlier, within the is... group.
   */
  public static final int translated = 912;

  public static final int translation = 913;

  public static final int translationCartDelivery = 914;

  public static final int translationKyc = 915;

  public static final int translationZPO = 916;

  public static final int translations = 917;

  public static final int type = 918;

  public static final int typeMatch = 919;

  public static final int typeSelect = 920;

  public static final int upcomingPaymentSchedule = 921;

  public static final int updateMeestProduct = 922;

  public static final int uploadFromGallery = 923;

  public static final int url = 924;

  public static final int userCreditLimitWidget = 925;

  public static final int validCity = 926;

  public static final int validConfirmPassword = 927;

  public static final int validEmail = 928;

  public static final int validFirstName = 929;

  public static final int validLastName = 930;

  public static final int validMobile = 931;

  public static final int validName = 932;

  public static final int validNewPassword = 933;

  public static final int validOldPassword = 934;

  public static final int validState = 935;

  public static final int validStreet = 936;

  public static final int validTelephone = 937;

  public static final int validZipCode = 938;

  public static final int value = 939;

  public static final int variantName = 940;

  public static final int version = 941;

  public static final int vicCardCopyMessage = 942;

  public static final int vicManagementMenu = 943;

  public static final int vicManagementOrderDetails = 944;

  public static final int vicManagementUpcomingPaymentDetails = 945;

  public static final int vicOffer = 946;

  public static final int vicPartnerStore = 947;

  public static final int vicStatus = 948;

  public static final int videoPath = 949;

  public static final int viewAllZpoStore = 950;

  public static final int viewHolder = 951;

  public static final int viewModelMain = 952;

  public static final int virtualAddress = 953;

  public static final int virtualProduct = 954;

  public static final int visibleMore = 955;

  public static final int visiblePayNowMessage = 956;

  public static final int wallet = 957;

  public static final int walletAmount = 958;

  public static final int webContent = 959;

  public static final int webUrl = 960;

  public static final int workingHours = 961;

  public static final int yes = 962;

  public static final int yesText = 963;

  public static final int zipCodeVisibility = 964;

  public static final int zipcode = 965;

  public static final int zmpSellerProduct = 966;

  public static final int zoodCard = 967;

  public static final int zoodpayLogo = 968;

  public static final int zoodpayUrl = 969;

  public static final int zpStatus = 970;

  public static final int zpiLoanId = 971;

  public static final int zpoCategories = 972;

  public static final int zpoCategory = 973;

  public static final int zpoHomePageText = 974;

  public static final int zpoOffer = 975;

  /**
   * This is the last name in the sorted block. At 976 it is the highest number given by the
   * ascending numbering, so the appended names that take fresh numbers begin at 977.
   */
  public static final int zpoSubCategory = 976;

  /**
   * Names DataBindingLayout passes to setVariable on rows it inflates itself. No binding declares
   * them under these names; the rest sit after the sorted range (977 to 989).
   */
  public static final int item = 977;
  /** The variant sheet's value rows (item_flowlayout) read these as bottomsheetdialog and propertyType. */
  public static final int bs = bottomsheetdialog;
  /**
   * This is an alias, not a new id. It resolves to propertyType's 758 at compile time, so a
   * setVariable call with propertyItemType is the same call as one made with propertyType.
   */
  public static final int propertyItemType = propertyType;
  /**
   * The fresh numbers here match each name's position in the appended block, counting from 977,
   * while the aliases keep their borrowed values. As a result, 978, 979, 984, 985, 988 and 989
   * belong to no field. A new name with its own id needs a number no other field uses; an intended
   * alias should be declared as another field, as the aliases here are.
   */
  public static final int feedBackAnswer = 980;
  /**
   * Values 980 to 983 run consecutively above the sorted block, so none of them can match a name
   * from 0 to 976. paymentChip is separate from paymentMethod (703) and its numbered variants.
   */
  public static final int paymentChip = 981;
  /**
   * documentData (982) is separate from documentListItem (287), documentModel (288) and
   * documentImage (286), even though it sits well outside their sorted neighbourhood.
   */
  public static final int documentData = 982;
  /**
   * callback (983) is its own id. It is not shared with ClickListener (1) or onClickListner (675).
   */
  public static final int callback = 983;
  /** The product page's info rows (item_product_info_product_details) read these as isKnoxProductInfo and hideBottomLine. */
  public static final int knowProductInfo = isKnoxProductInfo;
  /**
   * This resolves to 407, the number of hideBottomLine. isLastItem (515) keeps its own separate
   * number, so lastItem and isLastItem reach different variables.
   */
  public static final int lastItem = hideBottomLine;
  /**
   * productImage (986) is separate from productImages (744), productImageList (742) and
   * productImageListFullScreen (743). It is the only productXxx name outside the 739 to 753 run.
   */
  public static final int productImage = 986;
  /**
   * At 987 this is the highest number any field holds. It is separate from canGenerateExchange
   * (208) and the exChange... names.
   */
  public static final int exchangeFlag = 987;
  /**
   * This resolves to radioText's 763, so it is the same id and is not a separate variable.
   */
  public static final int radioButton = radioText;
  /**
   * This resolves to activityCancelOrder's 27. It is not cancelOrderProduct (212) or
   * adapterCancelOrder (119), both of which keep their own numbers.
   */
  public static final int cancelOrder = activityCancelOrder;
}
