package com.daldefen.databinding;

import androidx.databinding.DataBinderMapper;

/**
 * Maps data-binding layouts to small int ids, one private constant per layout. The ids here run
 * densely from 1 to 225 with no gaps and no repeats, so the count of layouts equals the highest id
 * (225). A new layout takes the next free value, 226. Reusing an existing value would make two
 * layouts indistinguishable wherever this class compares ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, and no constant in this class is 0, so a 0 is never the id of any
   * layout listed here. Each constant is a private compile-time constant, so only this class can
   * see it.
   */
  private static final int LAYOUT_ACTIVITY3CPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTACCESSEMAILREGISTRATION = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTACCESSNUMBERMATCHES = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTACCESSWELCOME = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTFAVORITE = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTOTPVERIFY = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTPRIVACYPOLICY = 7;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 8;

  private static final int LAYOUT_ACTIVITYACCOUNTSELECTION = 9;

  private static final int LAYOUT_ACTIVITYACTIVATEUNIREDCARD = 10;

  private static final int LAYOUT_ACTIVITYADDUPDATEADDRESS = 11;

  private static final int LAYOUT_ACTIVITYADDITIONALREFUNDORDER = 12;

  private static final int LAYOUT_ACTIVITYARPDASHBOARD = 13;

  private static final int LAYOUT_ACTIVITYARPOTPVERIFY = 14;

  private static final int LAYOUT_ACTIVITYARPTERMSCONDITION = 15;

  private static final int LAYOUT_ACTIVITYASKQUESTION = 16;

  private static final int LAYOUT_ACTIVITYBIOMETRIC = 17;

  private static final int LAYOUT_ACTIVITYBIOMETRICALLOW = 18;

  private static final int LAYOUT_ACTIVITYBRANDZONEBANNERDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 20;

  private static final int LAYOUT_ACTIVITYCANCELORDERAFTERSHIPPING = 21;

  private static final int LAYOUT_ACTIVITYCAPTCHAWEBVIEW = 22;

  private static final int LAYOUT_ACTIVITYCARDCHANGEWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYCINICVERIFYPK = 25;

  private static final int LAYOUT_ACTIVITYDEEPLINKREPAYMENT = 26;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 27;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTOTPVERIFY = 28;

  private static final int LAYOUT_ACTIVITYDELIVERYPAYMENT = 29;

  private static final int LAYOUT_ACTIVITYEKYCADDADDRESS = 30;

  private static final int LAYOUT_ACTIVITYEKYCCREDITLIMITRESULT = 31;

  private static final int LAYOUT_ACTIVITYEKYCCREDITLIMITWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYEKYCEMAILVERIFICATION = 33;

  private static final int LAYOUT_ACTIVITYEKYCIDENTITYVERIFICATION = 34;

  private static final int LAYOUT_ACTIVITYEKYCMOBILENUMBEROTPVERIFY = 35;

  private static final int LAYOUT_ACTIVITYEKYCMOBILEVERIFICATION = 36;

  private static final int LAYOUT_ACTIVITYEKYCPERSONALDETAILS = 37;

  private static final int LAYOUT_ACTIVITYEKYCSELFIEPAGE = 38;

  /**
   * ACTIVITYEKYCSHUFTIPRODOCUMENTCAMERA (39) comes before ACTIVITYEKYCSHUFTIPRODOCUMENT (40). A
   * name that extends another can sort ahead of it, so do not assume a shorter name has the
   * smaller id.
   */
  private static final int LAYOUT_ACTIVITYEKYCSHUFTIPRODOCUMENTCAMERA = 39;

  private static final int LAYOUT_ACTIVITYEKYCSHUFTIPRODOCUMENT = 40;

  private static final int LAYOUT_ACTIVITYFASTDELIVERYWEB = 41;

  private static final int LAYOUT_ACTIVITYFILTER = 42;

  private static final int LAYOUT_ACTIVITYFILTERCATEGORY = 43;

  private static final int LAYOUT_ACTIVITYFILTERITEMNEW = 44;

  private static final int LAYOUT_ACTIVITYFILTERNEW = 45;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYFULLSCREENVIDEOPLAYER = 47;

  private static final int LAYOUT_ACTIVITYGIVEFEEDBACK = 48;

  private static final int LAYOUT_ACTIVITYGLOBALSEARCH = 49;

  private static final int LAYOUT_ACTIVITYGOOGLEPICKUPGPSLOCATION = 50;

  private static final int LAYOUT_ACTIVITYGUARANTEEWEB = 51;

  private static final int LAYOUT_ACTIVITYHOMEDYNAMICNOPAGINATION = 52;

  private static final int LAYOUT_ACTIVITYHOMEMORE = 53;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 54;

  private static final int LAYOUT_ACTIVITYIMAGEVIDEOFULLSCREEN = 55;

  private static final int LAYOUT_ACTIVITYINSTALLMENTORDERS = 56;

  private static final int LAYOUT_ACTIVITYINTROSLIDER = 57;

  private static final int LAYOUT_ACTIVITYINTROSLIDERVIC = 58;

  private static final int LAYOUT_ACTIVITYJOOMPASSPORTINFO = 59;

  private static final int LAYOUT_ACTIVITYJORDANTAXATION = 60;

  private static final int LAYOUT_ACTIVITYKNOXSERVICES = 61;

  private static final int LAYOUT_ACTIVITYKNOXTERMSCONDITIONS = 62;

  private static final int LAYOUT_ACTIVITYKURDISHREMOVAL = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYLOYALTYPROGRAM = 65;

  private static final int LAYOUT_ACTIVITYMAIN = 66;

  private static final int LAYOUT_ACTIVITYMEESTADDPRODUCT = 67;

  private static final int LAYOUT_ACTIVITYMEESTCREATESHIPMENT = 68;

  private static final int LAYOUT_ACTIVITYMEESTPARCELDETAILS = 69;

  private static final int LAYOUT_ACTIVITYMEESTSELECTADDRESS = 70;

  private static final int LAYOUT_ACTIVITYMEESTTRACKINGNUMBER = 71;

  private static final int LAYOUT_ACTIVITYMICROLOANDASHBOARD = 72;

  private static final int LAYOUT_ACTIVITYMICROLOANRESULT = 73;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 74;

  private static final int LAYOUT_ACTIVITYMYCOUPONNEW = 75;

  private static final int LAYOUT_ACTIVITYMYORDERSNEW = 76;

  private static final int LAYOUT_ACTIVITYMYREVIEWS = 77;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 78;

  private static final int LAYOUT_ACTIVITYOFFERDETAILS = 79;

  private static final int LAYOUT_ACTIVITYOFFERS = 80;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERDETAILS = 81;

  private static final int LAYOUT_ACTIVITYORDERDETAILSDOCUMENTLIST = 82;

  private static final int LAYOUT_ACTIVITYORDERDETAILSNEW = 83;

  private static final int LAYOUT_ACTIVITYORDERDETAILSVIC = 84;

  private static final int LAYOUT_ACTIVITYORDERSELECTIONLIST = 85;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 86;

  /**
   * ACTIVITYP2PTRANSFERWEBVIEW (87) precedes ACTIVITYP2PPAYMENTRECEIPT (88), the reverse of plain
   * alphabetical order. Code that needs sorted names must sort them itself rather than rely on id
   * order.
   */
  private static final int LAYOUT_ACTIVITYP2PTRANSFERWEBVIEW = 87;

  private static final int LAYOUT_ACTIVITYP2PPAYMENTRECEIPT = 88;

  private static final int LAYOUT_ACTIVITYPAYMENTMEESTWEBVIEW = 89;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 90;

  private static final int LAYOUT_ACTIVITYPAYMENTTENGEBANKRESULT = 91;

  private static final int LAYOUT_ACTIVITYPAYMENTTERMSCONDITION = 92;

  private static final int LAYOUT_ACTIVITYPAYMENTTIMER = 93;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 94;

  private static final int LAYOUT_ACTIVITYPAYMENTZPOWEBVIEW = 95;

  private static final int LAYOUT_ACTIVITYPAYNOWWEBVIEW = 96;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 97;

  private static final int LAYOUT_ACTIVITYPICKUPGPSLOCATION = 98;

  private static final int LAYOUT_ACTIVITYPICKUPPOINTIMAGEFULLSCREENV2 = 99;

  private static final int LAYOUT_ACTIVITYPRIVACYPOILICYPKREGULATORY = 100;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYDETAILS = 101;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYDYNAMIC = 102;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSNEW = 103;

  private static final int LAYOUT_ACTIVITYRATINGSREVIEW = 104;

  private static final int LAYOUT_ACTIVITYREDEEMCODE = 105;

  private static final int LAYOUT_ACTIVITYREDEEMQRCODESCAN = 106;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 107;

  private static final int LAYOUT_ACTIVITYREFUNDORDER = 108;

  private static final int LAYOUT_ACTIVITYREFUNDWEBVIEW = 109;

  private static final int LAYOUT_ACTIVITYREVIEW = 110;

  private static final int LAYOUT_ACTIVITYSEARCH = 111;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 112;

  private static final int LAYOUT_ACTIVITYSELECTDELETEACCOUNTREASON = 113;

  private static final int LAYOUT_ACTIVITYSELECTPICKUPYANDEXV2 = 114;

  private static final int LAYOUT_ACTIVITYSELFPICKUPSELECTCITYV2 = 115;

  private static final int LAYOUT_ACTIVITYSELFPICKUPSELECTREGIONV2 = 116;

  private static final int LAYOUT_ACTIVITYSELFPICKUPSELECTPICKUPLOCATIONV2 = 117;

  private static final int LAYOUT_ACTIVITYSELLERDETAILS = 118;

  private static final int LAYOUT_ACTIVITYSHOWQR = 119;

  private static final int LAYOUT_ACTIVITYSIMILARITEMS = 120;

  private static final int LAYOUT_ACTIVITYSOLDBY = 121;

  private static final int LAYOUT_ACTIVITYSPLASH = 122;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 123;

  private static final int LAYOUT_ACTIVITYTRACKINGINFONEW = 124;

  private static final int LAYOUT_ACTIVITYVICACTIVATION = 125;

  private static final int LAYOUT_ACTIVITYVICACTIVATIONUZ = 126;

  private static final int LAYOUT_ACTIVITYVICCARDACTIVATION = 127;

  private static final int LAYOUT_ACTIVITYVICCARDACTIVATIONPAYMENTLIST = 128;

  private static final int LAYOUT_ACTIVITYVICCARDACTIVATIONTERMS = 129;

  private static final int LAYOUT_ACTIVITYVICCARDCLBANNER = 130;

  private static final int LAYOUT_ACTIVITYVICCARDDOCUMENT = 131;

  private static final int LAYOUT_ACTIVITYVICCARDDOCUMENTCAMERA = 132;

  private static final int LAYOUT_ACTIVITYVICCARDINTROSLIDERUZ = 133;

  private static final int LAYOUT_ACTIVITYVICCARDLEARNMORE = 134;

  private static final int LAYOUT_ACTIVITYVICCARDCHANGEWEBVIEW = 135;

  private static final int LAYOUT_ACTIVITYVICCONSENT = 136;

  private static final int LAYOUT_ACTIVITYVICDYNAMIC = 137;

  private static final int LAYOUT_ACTIVITYVICFREEZECARDOTPVERIFY = 138;

  private static final int LAYOUT_ACTIVITYVICMANAGEMENT = 139;

  private static final int LAYOUT_ACTIVITYVICOFFERFILTERITEM = 140;

  private static final int LAYOUT_ACTIVITYVICOFFERSLIST = 141;

  private static final int LAYOUT_ACTIVITYVICPARTNERSLIST = 142;

  private static final int LAYOUT_ACTIVITYVICSTOREDETAILS = 143;

  private static final int LAYOUT_ACTIVITYVICTERMSWEBVIEW = 144;

  private static final int LAYOUT_ACTIVITYVICTRACKINGINFO = 145;

  private static final int LAYOUT_ACTIVITYVIRTUALADDRESSDETAILS = 146;

  private static final int LAYOUT_ACTIVITYWEBVIEWCANGOBACK = 147;

  private static final int LAYOUT_ACTIVITYZOODDOCUMENTSWEBVIEW = 148;

  private static final int LAYOUT_ACTIVITYZOODPAYMULTIPLEORDER = 149;

  private static final int LAYOUT_ACTIVITYZPOCARDCHANGEWEBVIEW = 150;

  private static final int LAYOUT_ACTIVITYZPOCATEGORIES = 151;

  private static final int LAYOUT_ACTIVITYZPOHOWITWORKS = 152;

  private static final int LAYOUT_ACTIVITYZPOOFFERDETAILS = 153;

  private static final int LAYOUT_ACTIVITYZPOOFFERLIST = 154;

  private static final int LAYOUT_ACTIVITYZPOORDERDETAILSNEW = 155;

  private static final int LAYOUT_ACTIVITYZPOPAYMENTSUCCESS = 156;

  private static final int LAYOUT_ACTIVITYZPOQRCODESCANNER = 157;

  private static final int LAYOUT_ACTIVITYZPOSTOREDETAILS = 158;

  private static final int LAYOUT_ACTIVITYZPOSTOREFILTERITEM = 159;

  private static final int LAYOUT_ACTIVITYZPOSTORELOCATION = 160;

  private static final int LAYOUT_ACTIVITYZPOSUBCATEGORIES = 161;

  /**
   * From here the names leave the ACTIVITY group, but ids keep counting on from 161 with no break.
   * The id alone does not say which group a layout is in; only the constant's name does.
   */
  private static final int LAYOUT_AUTOCOMPLETEITEM = 162;

  private static final int LAYOUT_BOTTOMNAVIGATIONVIEW = 163;

  /**
   * The BOTTOMSHEET group runs from 164 to 212. Its first part, 164 to 207, is ordered
   * alphabetically by the rest of the name.
   */
  private static final int LAYOUT_BOTTOMSHEETACCOUNTCREDITINFO = 164;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTCREDITLIMIT = 165;

  private static final int LAYOUT_BOTTOMSHEETCHECKCREDITLIMIT = 166;

  private static final int LAYOUT_BOTTOMSHEETCLOSE = 167;

  private static final int LAYOUT_BOTTOMSHEETCODFEE = 168;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMERFEEDBACK = 169;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMERSUPPORTSELECTION = 170;

  private static final int LAYOUT_BOTTOMSHEETDISCOUNTBONUS = 171;

  private static final int LAYOUT_BOTTOMSHEETEKYCLOCATIONPERMISSION = 172;

  private static final int LAYOUT_BOTTOMSHEETEKYCSHUFTIPROMEDIA = 173;

  private static final int LAYOUT_BOTTOMSHEETGETZOODCARD = 174;

  private static final int LAYOUT_BOTTOMSHEETHOWTOBUYWITHZOODCARD = 175;

  private static final int LAYOUT_BOTTOMSHEETINFO = 176;

  private static final int LAYOUT_BOTTOMSHEETJOOMPASSPORT = 177;

  private static final int LAYOUT_BOTTOMSHEETKYCPASSPORT = 178;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 179;

  private static final int LAYOUT_BOTTOMSHEETMEDIA = 180;

  private static final int LAYOUT_BOTTOMSHEETMEESTCLOSE = 181;

  private static final int LAYOUT_BOTTOMSHEETORDERREVIEW = 182;

  private static final int LAYOUT_BOTTOMSHEETPADFEE = 183;

  private static final int LAYOUT_BOTTOMSHEETPHOTOVIDEOUPLOAD = 184;

  private static final int LAYOUT_BOTTOMSHEETPICKUPPOINTV2 = 185;

  private static final int LAYOUT_BOTTOMSHEETPRODUCT = 186;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTDESCRIPTION = 187;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSORT = 188;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTSPECIFICATION = 189;

  private static final int LAYOUT_BOTTOMSHEETPURCHASENOTIFICATION = 190;

  private static final int LAYOUT_BOTTOMSHEETRECEIVEPARCELBARCODE = 191;

  private static final int LAYOUT_BOTTOMSHEETREFERRALANDEARN = 192;

  private static final int LAYOUT_BOTTOMSHEETSELLERPARTNERS = 193;

  private static final int LAYOUT_BOTTOMSHEETSHIPPINGMETHODV2 = 194;

  private static final int LAYOUT_BOTTOMSHEETSTATUS = 195;

  private static final int LAYOUT_BOTTOMSHEETTURNONNOTIFICATION = 196;

  private static final int LAYOUT_BOTTOMSHEETUPDATEDEFAULTADDRESS = 197;

  private static final int LAYOUT_BOTTOMSHEETVICCARDHOWITWORKS = 198;

  private static final int LAYOUT_BOTTOMSHEETVICDOCUMENTSMEDIA = 199;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALADDRESSHOWITWORKS = 200;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALADDRESSREADY = 201;

  private static final int LAYOUT_BOTTOMSHEETVIRTUALADDRESSUNLOCK = 202;

  private static final int LAYOUT_BOTTOMSHEETWEBDROPSHIPPING = 203;

  private static final int LAYOUT_BOTTOMSHEETWEBVICCARDINFO = 204;

  private static final int LAYOUT_BOTTOMSHEETZPOORDERINSTALLMENTCALENDAR = 205;

  private static final int LAYOUT_BOTTOMSHEETZPOSTORELIST = 206;

  private static final int LAYOUT_BOTTOMSHEETZPOSTORESORT = 207;

  /**
   * BOTTOMSHEETADVANCEPAYMENT gets 208, after BOTTOMSHEETZPOSTORESORT (207), even though "ADVANCE"
   * sorts first. The five entries from 208 to 212 form their own ordered run inside the group. A
   * new bottom-sheet layout therefore cannot be placed by alphabet alone without renumbering.
   */
  private static final int LAYOUT_BOTTOMSHEETADVANCEPAYMENT = 208;

  private static final int LAYOUT_BOTTOMSHEETGOOGLEZPOSTORELOCATION = 209;

  private static final int LAYOUT_BOTTOMSHEETPROMISSORYNOTE = 210;

  private static final int LAYOUT_BOTTOMSHEETTHIRDLEVELCATEGORYFILTER = 211;

  private static final int LAYOUT_BOTTOMSHEETYANDEXZPOSTORELOCATION = 212;

  /**
   * BSARPPENDINGAMOUNT (213) falls between the BOTTOMSHEET and DIALOG groups, which fits ordering
   * by the full name: "BS" sorts after "BOTTOMSHEET" and before "CUSTOM".
   */
  private static final int LAYOUT_BSARPPENDINGAMOUNT = 213;

  private static final int LAYOUT_CUSTOMMEDIACONTROLLER = 214;

  /**
   * The DIALOG group starts at 215 and, in what is listed, ends at 225. Ids are assigned by
   * position, not by group, so inserting a layout in the middle shifts every later id by one.
   */
  private static final int LAYOUT_DIALOGAPIERROR = 215;

  private static final int LAYOUT_DIALOGCARTMESSAGE = 216;

  private static final int LAYOUT_DIALOGCONFIRMATIONWITHTITLE = 217;

  private static final int LAYOUT_DIALOGDELETE = 218;

  private static final int LAYOUT_DIALOGDISCARDORDERZPO = 219;

  private static final int LAYOUT_DIALOGEKYCPROGRESS = 220;

  private static final int LAYOUT_DIALOGEKYCURL = 221;

  private static final int LAYOUT_DIALOGERRORWITHHEADER = 222;

  private static final int LAYOUT_DIALOGEXIT = 223;

  private static final int LAYOUT_DIALOGFLASHYBANNER = 224;

  /**
   * Highest id in use. Any array or switch sized from these ids needs room for index 225, and
   * index 0 holds no layout.
   */
  private static final int LAYOUT_DIALOGFORGOTPASSWORDPROCESS = 225;

}
