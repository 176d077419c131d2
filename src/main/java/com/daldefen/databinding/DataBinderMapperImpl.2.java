package com.daldefen.databinding;

import androidx.databinding.DataBinderMapper;

/**
 * Generated data binder mapper. Declares the integer layout identifiers for the layout resources,
 * from the dialog layouts through the product list item layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values in this class are identifiers, not positions. They run from 226 up to 464 and no two
   * are equal. Read a layout's number from its own constant, never from where it sits in the list,
   * because the order of declaration does not follow the numbering.
   */
  private static final int LAYOUT_DIALOGHOWITWORKS = 226;

  private static final int LAYOUT_DIALOGINSTALLMENTINFORMATION = 227;

  private static final int LAYOUT_DIALOGLOCATIONPROGRESS = 228;

  private static final int LAYOUT_DIALOGMEDIAREQUIREMENT = 229;

  private static final int LAYOUT_DIALOGMOBILEAPPURL = 230;

  private static final int LAYOUT_DIALOGOFFLINEORDER = 231;

  private static final int LAYOUT_DIALOGORDERINFO = 232;

  private static final int LAYOUT_DIALOGPAYMENTINFO = 233;

  private static final int LAYOUT_DIALOGPLEASETRYAGAIN = 234;

  private static final int LAYOUT_DIALOGPROMOCODE = 235;

  private static final int LAYOUT_DIALOGRESETPAYMENT = 236;

  private static final int LAYOUT_DIALOGREVIEWBACKALERT = 237;

  private static final int LAYOUT_DIALOGSOCIALMEDIA = 238;

  private static final int LAYOUT_DIALOGSTATUS = 239;

  private static final int LAYOUT_DIALOGTERMSANDCONDITIONS = 240;

  private static final int LAYOUT_DIALOGUNFAVORITEPRODUCT = 241;

  private static final int LAYOUT_DIALOGUNIVERSAL = 242;

  private static final int LAYOUT_DIALOGWALLETEVENT = 243;

  private static final int LAYOUT_DIALOGWARNINGMESSAGE = 244;

  private static final int LAYOUT_DIALOGWORKINGHOURS = 245;

  private static final int LAYOUT_DIALOGZPOMYHISTORYPAYNOWCONFIRM = 246;

  private static final int LAYOUT_DIALOGZPOQRCODEERROR = 247;

  private static final int LAYOUT_DIALOGZPOSTOREOFFERDETAILS = 248;

  private static final int LAYOUT_EKYCFLOWWIDGET = 249;

  private static final int LAYOUT_EKYCTOOLBAR = 250;

  private static final int LAYOUT_FOOTERCARTCREDITLIMIT = 251;

  private static final int LAYOUT_FRAGMENTACCOUNT = 252;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 253;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETAGENTREFERRALPENDINGAMOUNT = 254;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETAUTOCANCELLATIONORDER = 255;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCNICFLOWCLOSE = 256;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETEKYCCLOSE = 257;

  /**
   * This 270 breaks the run around it. The constants before and after it go 257 and then 258, so
   * the number 270 belongs to this layout alone and must not be taken as its place among its
   * neighbours.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETFREEZEVIC = 270;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOCATIONVERIFICATION = 258;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETMPIN = 259;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETORDERDETAILCASHBACKINFO = 260;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETORDERDETAILREFUNDINFO = 261;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETORDERDETAILVICREFUND = 262;

  /**
   * This 271 is also out of sequence with its neighbours, 262 before and 263 after. It sits just
   * above 270 and just below the cart fragment's 272.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETPICKUPFILTERV2 = 271;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELECTPAYMENTADDRESS = 263;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELECTREGIONCITY = 264;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSELFIETIPS = 265;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETSTATUS = 266;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETVICCARDACTIVATIONCHANGE = 267;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETVICCARDUZ = 268;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETZPOORDERCLOSE = 269;

  /**
   * The numbering picks up again at 272, directly after the two out-of-sequence values 270 and
   * 271. From here it rises in step with the declarations until the address items below.
   */
  private static final int LAYOUT_FRAGMENTCART = 272;

  private static final int LAYOUT_FRAGMENTCATALOGUE = 273;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 274;

  private static final int LAYOUT_FRAGMENTHOMEDYNAMIC = 275;

  private static final int LAYOUT_FRAGMENTMOBILELOGIN = 276;

  private static final int LAYOUT_FRAGMENTMYREVIEWS = 277;

  private static final int LAYOUT_FRAGMENTPENDINGREVIEWS = 278;

  private static final int LAYOUT_FRAGMENTPROMOTIONALNOTIFICATIONS = 279;

  private static final int LAYOUT_FRAGMENTSEARCH = 280;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 281;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 282;

  private static final int LAYOUT_FRAGMENTTRACKINGINFO = 283;

  private static final int LAYOUT_FRAGMENTTRANSACTIONALNOTIFICATIONS = 284;

  private static final int LAYOUT_FRAGMENTZPOHOME = 285;

  private static final int LAYOUT_ITEMACCOUNTCASHBACKWALLET = 286;

  private static final int LAYOUT_ITEMACCOUNTHEADER = 287;

  private static final int LAYOUT_ITEMACCOUNTHORIZONTALMENULIST = 288;

  private static final int LAYOUT_ITEMACCOUNTINSTALLMENTINFO = 289;

  private static final int LAYOUT_ITEMACCOUNTMENULISTING = 290;

  private static final int LAYOUT_ITEMACCOUNTPERSONALINFOFORM = 291;

  private static final int LAYOUT_ITEMACCOUNTSELECTION = 292;

  private static final int LAYOUT_ITEMACCOUNTSETTINGS = 293;

  private static final int LAYOUT_ITEMACCOUNTVERTICALMENULIST = 294;

  private static final int LAYOUT_ITEMACCOUNTWALLET = 295;

  /**
   * This entry and the next take 297 and 298, while the add/update address item declared after
   * them takes 296. All three numbers are unique, but their order of value differs from their
   * order of declaration.
   */
  private static final int LAYOUT_ITEMADDITIONALREFUNDIMAGE = 297;

  private static final int LAYOUT_ITEMADDRESSSELECTREGIONCITY = 298;

  /**
   * This is 296, the lowest of the three address-related values, even though it is declared last
   * of them.
   */
  private static final int LAYOUT_ITEMADDUPDATEADDRESS = 296;

  private static final int LAYOUT_ITEMAFFILIATESSTORES = 299;

  private static final int LAYOUT_ITEMASKQUESTION = 300;

  private static final int LAYOUT_ITEMAUTOSUGGESTBRANDKEYWORD = 301;

  private static final int LAYOUT_ITEMBANNER = 302;

  private static final int LAYOUT_ITEMBANNERDYNAMIC = 303;

  private static final int LAYOUT_ITEMBANNERPRODUCTDETAIL = 304;

  private static final int LAYOUT_ITEMBANNERVICOFFERDYNAMIC = 305;

  private static final int LAYOUT_ITEMBESTDEALSDYNAMIC = 306;

  private static final int LAYOUT_ITEMBESTPRICEHEADER = 307;

  private static final int LAYOUT_ITEMBRANDZONEBANNER = 308;

  private static final int LAYOUT_ITEMBRANDZONEBANNERDETAILSHEADER = 309;

  private static final int LAYOUT_ITEMCANCELORDER = 310;

  private static final int LAYOUT_ITEMCART = 311;

  private static final int LAYOUT_ITEMCATALOGUE = 312;

  private static final int LAYOUT_ITEMCATEGORY = 313;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 314;

  private static final int LAYOUT_ITEMCHATOPTIONSSELECTION = 315;

  private static final int LAYOUT_ITEMCOLLAPSETOOLBARHEADER = 316;

  private static final int LAYOUT_ITEMCOLORFILTER = 317;

  private static final int LAYOUT_ITEMCOLORFILTERNEW = 318;

  private static final int LAYOUT_ITEMCOLORFILTERVIEWALL = 319;

  private static final int LAYOUT_ITEMCOUPONPAYMENT = 320;

  private static final int LAYOUT_ITEMCOUPONS = 321;

  private static final int LAYOUT_ITEMCUSTOMERFEEDBACKFLOWLAYOUT = 322;

  private static final int LAYOUT_ITEMDELIVERYHEADER = 323;

  private static final int LAYOUT_ITEMDELIVERYORDERSUMMARY = 324;

  private static final int LAYOUT_ITEMDELIVERYPACKAGES = 325;

  private static final int LAYOUT_ITEMDELIVERYPRODUCT = 326;

  private static final int LAYOUT_ITEMDELIVERYSHIPPINGMETHOD = 327;

  private static final int LAYOUT_ITEMDISCOUNTCOUPONS = 328;

  private static final int LAYOUT_ITEMDISPLAYORDERPHOTO = 329;

  private static final int LAYOUT_ITEMDISPLAYREVIEWPHOTO = 330;

  private static final int LAYOUT_ITEMEKYCADDADDRESS = 331;

  private static final int LAYOUT_ITEMEKYCEMAILVERIFICATION = 332;

  private static final int LAYOUT_ITEMEKYCMOBILEVERIFICATION = 333;

  private static final int LAYOUT_ITEMEKYCPERSONALDETAILS = 334;

  private static final int LAYOUT_ITEMEKYCSHUFTIPROMEDIA = 335;

  private static final int LAYOUT_ITEMFAVORITEPRODUCT = 336;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 337;

  private static final int LAYOUT_ITEMFILTERFLOWLAYOUT = 338;

  private static final int LAYOUT_ITEMFILTERITEMSNEW = 339;

  private static final int LAYOUT_ITEMFILTERNAME = 340;

  private static final int LAYOUT_ITEMFILTERNEW = 341;

  private static final int LAYOUT_ITEMFILTERSUBCATEGORY = 342;

  private static final int LAYOUT_ITEMFILTERTHIRDLEVELCATEGORY = 343;

  private static final int LAYOUT_ITEMFLOWLAYOUT = 344;

  private static final int LAYOUT_ITEMFLOWLAYOUTFILTERRANGES = 345;

  private static final int LAYOUT_ITEMFLOWLAYOUTINSTALLMENT = 346;

  private static final int LAYOUT_ITEMGLOBALSEARCHHEADER = 347;

  private static final int LAYOUT_ITEMGLOBALSEARCHKEYWORD = 348;

  private static final int LAYOUT_ITEMHEADERCARTCHECKALL = 349;

  private static final int LAYOUT_ITEMHEADERCATALOGUE = 350;

  private static final int LAYOUT_ITEMHEADERFILTERSORT = 351;

  private static final int LAYOUT_ITEMHOMECATEGORYTYPEDYNAMIC = 352;

  private static final int LAYOUT_ITEMHOMEEMPTYLAYOUT = 353;

  private static final int LAYOUT_ITEMHOMEFINTECHICONTYPE = 354;

  private static final int LAYOUT_ITEMHOMEHEADERTITLEDYNAMIC = 355;

  private static final int LAYOUT_ITEMHOMEPAGEVIC = 356;

  private static final int LAYOUT_ITEMIMAGEBLOCKDYNAMIC = 357;

  private static final int LAYOUT_ITEMIMAGEVIEW = 358;

  private static final int LAYOUT_ITEMINSTALLMENTWIDGET = 359;

  private static final int LAYOUT_ITEMJORDANTAXATION = 360;

  private static final int LAYOUT_ITEMJORDANTAXATIONBOTTOM = 361;

  private static final int LAYOUT_ITEMKNOXSERVICES = 362;

  private static final int LAYOUT_ITEMKURDISHREMOVAL = 363;

  private static final int LAYOUT_ITEMLANGUAGES = 364;

  private static final int LAYOUT_ITEMLOANPAYMENTNAME = 365;

  private static final int LAYOUT_ITEMLOCALADDRESS = 366;

  private static final int LAYOUT_ITEMLOGINTOGGLE = 367;

  private static final int LAYOUT_ITEMLOYALTYPROGRAMCONTENT = 368;

  private static final int LAYOUT_ITEMLOYALTYPROGRAMHEADER = 369;

  private static final int LAYOUT_ITEMLOYALTYWIDGETSECTION = 370;

  private static final int LAYOUT_ITEMMEDIA = 371;

  private static final int LAYOUT_ITEMMEESTADDPRODUCTIMEI = 372;

  private static final int LAYOUT_ITEMMEESTADDPRODUCTPRICEQUANTITY = 373;

  private static final int LAYOUT_ITEMMEESTADDPRODUCTSELECTCATEGORY = 374;

  private static final int LAYOUT_ITEMMEESTADDPRODUCTTEXT = 375;

  private static final int LAYOUT_ITEMMEESTCREATESHIPMENTHEADER = 376;

  private static final int LAYOUT_ITEMMEESTDECLARED = 377;

  private static final int LAYOUT_ITEMMEESTORDERPRODUCT = 378;

  private static final int LAYOUT_ITEMMEESTORDERTRACKING = 379;

  private static final int LAYOUT_ITEMMEESTSELECTADDRESS = 380;

  private static final int LAYOUT_ITEMMEESTTRACKING = 381;

  /**
   * The two "new" order product entries hold 384 and 385. They come before the declarations that
   * hold 382 and 383, so the run of values from 382 to 385 is interleaved here.
   */
  private static final int LAYOUT_ITEMMYORDERPRODUCTNEW = 384;

  private static final int LAYOUT_ITEMMYORDERPRODUCTS = 385;

  /**
   * This is 382, one below the review item's 383, both declared after 384 and 385.
   */
  private static final int LAYOUT_ITEMMYORDERSNEW = 382;

  private static final int LAYOUT_ITEMMYREVIEW = 383;

  /**
   * The values return to strict ascending order at 386 and stay in order through 439.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONS = 386;

  private static final int LAYOUT_ITEMOFFERDETAILSHEADER = 387;

  private static final int LAYOUT_ITEMORDERDETAILSADDITIONALREFUND = 388;

  private static final int LAYOUT_ITEMORDERDETAILSCASHBACKREDEEMED = 389;

  private static final int LAYOUT_ITEMORDERDETAILSDOCUMENTS = 390;

  private static final int LAYOUT_ITEMORDERDETAILSHEADERINFO = 391;

  private static final int LAYOUT_ITEMORDERDETAILSPAYMENTINFO = 392;

  private static final int LAYOUT_ITEMORDERDETAILSPAYMENTINFOMETHOD = 393;

  private static final int LAYOUT_ITEMORDERDETAILSPAYMENTVIC = 394;

  private static final int LAYOUT_ITEMORDERDETAILSSHOPADDRESS = 395;

  private static final int LAYOUT_ITEMORDERDETAILSTRACKINFONEW = 396;

  private static final int LAYOUT_ITEMORDERDETAILSWALLETCASHBACKINFO = 397;

  private static final int LAYOUT_ITEMORDERDETAILSWARRENTYCUSTOMERSUPPORT = 398;

  private static final int LAYOUT_ITEMORDERID = 399;

  private static final int LAYOUT_ITEMORDERIDORDERDETAILS = 400;

  private static final int LAYOUT_ITEMORDERPRODUCT = 401;

  private static final int LAYOUT_ITEMORDERPRODUCTDETAILSVIC = 402;

  private static final int LAYOUT_ITEMORDERPRODUCTMYORDER = 403;

  private static final int LAYOUT_ITEMORDERPRODUCTORDERDETAILS = 404;

  private static final int LAYOUT_ITEMORDERPRODUCTREFUND = 405;

  private static final int LAYOUT_ITEMORDERREVIEWFLOWLAYOUT = 406;

  private static final int LAYOUT_ITEMORDERSELECTION = 407;

  private static final int LAYOUT_ITEMORDERSELFPICKUP = 408;

  private static final int LAYOUT_ITEMORDERSELFPICKUPVIEW = 409;

  private static final int LAYOUT_ITEMORDERTRACKPRODUCTDETAILS = 410;

  private static final int LAYOUT_ITEMPARTNERSTORES = 411;

  private static final int LAYOUT_ITEMPARTNERSTORESDYNAMIC = 412;

  private static final int LAYOUT_ITEMPAYMENTMETHODNAME = 413;

  private static final int LAYOUT_ITEMPAYMENTMETHODPARENT = 414;

  private static final int LAYOUT_ITEMPAYMENTPRODUCTDETAIL = 415;

  private static final int LAYOUT_ITEMPDPSHIPPINGINFORMATION = 416;

  private static final int LAYOUT_ITEMPENDINGREVIEW = 417;

  private static final int LAYOUT_ITEMPHOTO = 418;

  private static final int LAYOUT_ITEMPICKUPFILTERV2 = 419;

  private static final int LAYOUT_ITEMPICKUPLOCATIONCITYV2 = 420;

  private static final int LAYOUT_ITEMPICKUPLOCATIONV2 = 421;

  private static final int LAYOUT_ITEMPICKUPPOINTIMAGES = 422;

  private static final int LAYOUT_ITEMPICKUPREGIONSV2 = 423;

  private static final int LAYOUT_ITEMPRIVACYPOLICY = 424;

  private static final int LAYOUT_ITEMPRIVACYPOLICYDYNAMIC = 425;

  private static final int LAYOUT_ITEMPRODUCT = 426;

  private static final int LAYOUT_ITEMPRODUCTBANNERRECOMMENDED = 427;

  private static final int LAYOUT_ITEMPRODUCTCARDINSTALLMENT = 428;

  private static final int LAYOUT_ITEMPRODUCTDEAL = 429;

  private static final int LAYOUT_ITEMPRODUCTDEALHORIZONTAL = 430;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGESLIDER = 431;

  private static final int LAYOUT_ITEMPRODUCTDETAILSDEVICEUSAGE = 432;

  private static final int LAYOUT_ITEMPRODUCTDETAILSDOD = 433;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPAYMENTLIST = 434;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPRODUCTDETAIL = 435;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPRODUCTTAGS = 436;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPROMOCODE = 437;

  private static final int LAYOUT_ITEMPRODUCTDETAILSRATINGREVIEW = 438;

  private static final int LAYOUT_ITEMPRODUCTDETAILSRATINGREVIEWCARD = 439;

  /**
   * This 461 is far above the 439 just before it. The product-list variant that follows takes 440,
   * so the recently viewed entries are numbered 440 for the list and 461 for the section.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILSRECENTLYVIEWED = 461;

  private static final int LAYOUT_ITEMPRODUCTDETAILSRECENTLYVIEWEDPRODUCTLIST = 440;

  private static final int LAYOUT_ITEMPRODUCTDETAILSSHIPPING = 441;

  /**
   * The same split applies to the similar-products entries: 462 here, and 442 for the product-list
   * variant below.
   */
  private static final int LAYOUT_ITEMPRODUCTDETAILSSIMILAR = 462;

  private static final int LAYOUT_ITEMPRODUCTDETAILSSIMILARPRODUCTLIST = 442;

  private static final int LAYOUT_ITEMPRODUCTHOME = 443;

  private static final int LAYOUT_ITEMPRODUCTHOME2 = 444;

  /**
   * This 463 and the 464 after it are the highest values in the class. They sit between constants
   * holding 444 and 445.
   */
  private static final int LAYOUT_ITEMPRODUCTIMAGEPRODUCTDETAIL = 463;

  private static final int LAYOUT_ITEMPRODUCTIMAGERATINGREVIEW = 464;

  /**
   * The ascending run goes on from 445 to 453 for the remaining product detail and product-list
   * items. Within this group, 454 to 460 are not held by any constant in this class.
   */
  private static final int LAYOUT_ITEMPRODUCTINFOLISTPRODUCTDETAILS = 445;

  private static final int LAYOUT_ITEMPRODUCTINFOPRODUCTDETAILS = 446;

  private static final int LAYOUT_ITEMPRODUCTISSUEIMAGE = 447;

  private static final int LAYOUT_ITEMPRODUCTJORDANTAXATION = 448;

  private static final int LAYOUT_ITEMPRODUCTLISTBANNER = 449;

  private static final int LAYOUT_ITEMPRODUCTLISTBANNERHOME = 450;

  private static final int LAYOUT_ITEMPRODUCTLISTCARD = 451;

  private static final int LAYOUT_ITEMPRODUCTLISTCARDRECENTLYVIEWED = 452;

  private static final int LAYOUT_ITEMPRODUCTLISTCARDSIMILAR = 453;

}
