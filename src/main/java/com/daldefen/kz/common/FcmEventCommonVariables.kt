/*
 * Holds string constants that name click and upload-failure events, each key mapping to one exact
 * event string. Callers read the KEY_ constants directly or reach the object through getInstance.
 * Because they are const val, the strings are fixed at compile time and no constant changes at
 * runtime. The only mutable state is sInstance, which getInstance fills on its first call. The
 * object itself neither sends nor checks these names.
 */
package com.daldefen.kz.common

object FcmEventCommonVariables {
    /**
     * Holds the object's own name, for use as a label.
     */
    const val TAG = "FcmEventCommonVariables"
    /**
     * Starts null and is written only inside getInstance.
     */
    private var sInstance: FcmEventCommonVariables? = null
    /**
     * Code that uses a const val embeds its string when compiled, so a changed value reaches other
     * modules only after they are rebuilt.
     */
    const val KEY_CLICKMORESELLERS = "Click_more_sellers"
    const val KEY_CLICKZMPBOTTOMBUYBUTTON = "Click_ZMP_bottom_buy_button"
    const val KEY_CLICKSOLDBUYBUYBUTTON = "Click_Soldbuy_buy_button"
    const val KEY_Root_Cat_Click = "Root_Cat_Click"
    /**
     * Callers receive the value, not the key name: KEY_2nd_Level_Cat_Click yields
     * "Second_Level_Cat_Click".
     */
    const val KEY_2nd_Level_Cat_Click =  "Second_Level_Cat_Click"
    const val KEY_3rd_Level_Cat_Click =  "Third_Level_Cat_Click"
    const val KEY_3rd_Level_Drop_Down_Cat_Click =  "Third_Level_Drop_Down_Cat_Click"
    const val KEY_Category_Click =  "Category_Click"


    const val KEY_VIEW_KNOX_PRODUCT_DETAIL = "view_knox_product_detail"
    /**
     * KEY_MEDIA_FORMAT yields "Media_Upload_Server_Failed_Event", so check a value rather than
     * trusting its key name before reusing a key.
     */
    const val KEY_MEDIA_FORMAT = "Media_Upload_Server_Failed_Event"
    const val KEY_MEDIA_SIZE = "Media_Upload_Size_Failed_Event"




    /**
     * Values keep their exact case as written, for example
     * KEY_CARTPRODUCTQUANTITYDECREMENTBUTTONCLICKEVENT ends in "Clickevent" with a lower-case e.
     */
    const val KEY_SIGNINSIGNINBUTTONCLICKEVENT = "SignInSignInButtonClickEvent"
    const val KEY_CARTPRODUCTALLITEMUNSELECTIONCLICKEVENT =    "CartProductAllItemUnselectionClickEvent"
    const val KEY_CARTPRODUCTQUANTITYDECREMENTBUTTONCLICKEVENT =    "CartProductQuantityDecrementButtonClickevent"
    const val KEY_CARTPRODUCTQUANTITYINCREMENTBUTTONCLICKEVENT =    "CartProductQuantityIncrementButtonClickevent"
    const val KEY_CARTPRODUCTDELETESWIPECLICKEVENT =    "CartProductDeleteSwipeClickEvent"
    const val KEY_CARTPRODUCTALLITEMSELECTIONCLICKEVENT =    "CartProductAllItemSelectionClickEvent"
    const val KEY_CARTPRODUCTTLISTITEMCLICKEVENT =    "CartProducttListItemClickevent"
    const val KEY_FORGETPASSWORDPRIVACYPOLICYCLICKEVENT =    "ForgetPasswordPrivacyPolicyClickEvent"
    const val KEY_CUSTOMERSUPPORTRELATEDQUESTIONLISTITEMCLICKEVENT =    "CustomerSupportRelatedQuestionListItemClickEvent"
    const val KEY_CONFIRMATIONADDSHIPPINGADDRESSCLICKEVENT =    "ConfirmationAddShippingAddressClickEvent"
    const val KEY_CONFIRMATIONCOUPONSPROMOCODECLICKEVENT =    "ConfirmationCouponsPromoCodeClickevent"
    const val KEY_FILTERITEMSLISTCLICKEVENT =    "FilterItemsListClickEvent"
    const val KEY_HOMERECOMMENDEDITEMCLICKEVENT =    "HomeRecommendedItemClickEvent"
    const val KEY_HOMEBANNERITEMCLICKEVENT =    "HomeBannerItemClickEvent"
    const val KEY_SIGNUPSIGNUPBUTTONCLICKEVENT =    "SignUpSignUpButtonClickEvent"
    const val KEY_LOGINPRIVACYPOLICYCLICKEVENT =    "LoginPrivacyPolicyClickEvent"
    const val KEY_LOGINSIGNINWITHGOOGLEBUTTONCLICKEVENT =    "LoginSignInWithGoogleButtonClickEvent"
    const val KEY_LOGINSIGNINWITHFACEBOOKBUTTONCLICKEVENT =    "LoginSignInWithFacebookButtonClickEvent"
    const val KEY_LOGINREGISTERBUTTONCLICKEVENT =    "LoginRegisterButtonClickEvent"
    const val KEY_LOGINSIGNINBUTTONCLICKEVENT =    "LoginSignInButtonClickEvent"
    const val KEY_MYCOUPONSSELECTIONCLICKEVENT =    "MyCouponsSelectionClickEvent"
    const val KEY_MYFAVOURITESPRODUCTLISTITEMCLICKEVENT =    "MyFavouritesProductListItemClickEvent"
    const val KEY_MYORDERSLISTITEMCLICKEVENT =    "MyOrdersListItemClickEvent"
    const val KEY_ORDERDETAILSCUSTOMERSUPPORTCLICKEVENT =    "OrderDetailsCustomerSupportClickEvent"
    const val KEY_ORDERDETAILSPRODUCTITEMCLICKEVENT =    "OrderDetailsProductItemClickEvent"
    const val KEY_ORDERDETAILSSHOWMORECLICKEVENT =    "OrderDetailsShowMoreClickEvent"
    const val KEY_PAYMENTSELECTIONOPTIONCLICKEVENT =    "PaymentSelectionOptionClickEvent"
    const val KEY_PRODUCTDETAILBANNERIMAGECLICKEVENT =    "ProductDetailBannerImageClickEvent"
    const val KEY_PRODUCTDETAILSHAREBUTTONCLICKEVENT =    "ProductDetailShareButtonClickEvent"
    /**
     * KEY_PRODUCTSIMILARITEMCLICKEVENT and the next key are separate strings, so choosing one or
     * the other gives a different event name.
     */
    const val KEY_PRODUCTSIMILARITEMCLICKEVENT =    "ProductSimilarItemClickEvent"
    const val KEY_PRODUCTDETAILSIMILARITEMCLICKEVENT =    "ProductDetailSimilarItemClickEvent"
    const val KEY_SIGNUPPRIVACYPOLICYCLICKEVENT =    "SignUpPrivacyPolicyClickEvent"
    const val KEY_SEARCHALLCATEGORIESCLICKEVENT =    "SearchAllCategoriesClickEvent"
    const val KEY_SEARCHINALLCATEGORIESTITLECLICKEVENT =    "SearchInAllCategoriesTitleClickEvent"
    const val KEY_SEARCHRECENTLYITEMSCLICKEVENT =    "SearchRecentlyItemsClickEvent"
    const val KEY_SEARCHRESULTITEMCLICKEVENT =    "SearchResultItemClickEvent"
    const val KEY_SEARCHTRENDINGCLICKEVENT =    "SearchTrendingClickEvent"
    const val KEY_SHIPPINGADDRESSLISTDELETECLICKEVENT =    "ShippingAddressListDeleteClickEvent"
    const val KEY_SHIPPINGADDRESSLISTEDITCLICKEVENT =    "ShippingAddressListEditClickEvent"
    /**
     * The "List" variant and the next key differ only by that word, and each yields its own
     * distinct string.
     */
    const val KEY_SHIPPINGADDRESSLISTSELECTDEFAULTCLICKEVENT =    "ShippingAddressListSelectDefaultClickEvent"
    const val KEY_SHIPPINGADDRESSSELECTDEFAULTCLICKEVENT =    "ShippingAddressSelectDefaultClickEvent"
    const val KEY_OFFERITEMCLICKEVENT =    "OfferItemClickEvent"
    const val KEY_CATALOGUECATEGORIESITEMCLICKEVENT =    "CatalogueCategoriesItemClickEvent"
    @Synchronized
    fun getInstance(): FcmEventCommonVariables? {
        if (sInstance == null) {
            sInstance = FcmEventCommonVariables
        }
        return sInstance
    }


}
