/*
 * Holds the mobile settings as one immutable-by-default data class, with related groups split into
 * nested data classes such as translations, chat support, FAQ categories, country info and login
 * tabs. Every property is nullable and defaults to null, so an instance can be built from partial
 * data or with no arguments at all, and readers must handle null for each field.
 */
package com.daldefen.kz.models

/**
 * Only captchaUrl, notificationIcon and aspectRatio are var, so they can be reassigned after
 * construction; because data-class equals and hashCode include them, changing one changes the
 * object's hash.
 */
data class ApiMobileSettings(

	val allCategoriesTitle: String? = null,

	val appLaunchBanner: AppLaunchBanner? = null,

	val bannerRotationDelay: Int? = null,

	val browseCategories: String? = null,

	val chatIconText: String? = null,

	val chatSupport: ChatSupport? = null,

	val countryInfo: CountryInfo? = null,

	val emailRegx: String? = null,

    val eKycToken: String? = null,

	val faqCategoryType: FaqCategoryType? = null,

	val filterChangeReset: String? = null,

	val filterNoItemFound: String? = null,

    val freshChatWebUrl: String? = null,

    val goBackToHome: String? = null,

    val isEmailSocialLoginAllow: Boolean? = null,

	val isPKRegulatoryCompliance: Boolean? = null,

	val isSocialMediaLoginAllow: Boolean? = null,

	val loginTabData: List<LoginTabData>? = null,

    val offerLabel: String? = null,

	val paymentHealthCheck: String? = null,

	val privacyPolicyText: String? = null,

    val resetFilter: String? = null,

	val searchHintText: String? = null,

	val searchHistoryTitle: String? = null,

	val securityCheckLabel: String? = null,

	val sortList: List<Sort>? = null,

	val translation: Translation? = null,

	val trendingTitle: String? = null,

    val vicDynamicPageEnabled: Boolean? = null,

	var captchaUrl: String? = null,

	var notificationIcon: String? = null,

	var aspectRatio: Double? = null
) {

	/**
	 * Groups the per-screen translation objects; any screen may be absent as null.
	 */
	data class Translation(
		val forgotPwdScreenTranslation: ForgotPwdScreenTranslation? = null,

		val notification: NotificationTranslation? = null,

	    val loginScreen: LoginScreenTranslation? = null,

		val addressScreenTranslations: AddressScreenTranslations? = null,
	)

	/**
	 * Text labels for the address screens, each optional.
	 */
	data class AddressScreenTranslations(

		val addAddressText: String? = null,

		val doorDeliveryText: String? = null,

		val editAddressText: String? = null,
	)

	/**
	 * Chat support content: title, body text and a list of options, any of which may be null.
	 */
	data class ChatSupport(
		val chatOptions: List<ChatOption>? = null,
		val contentText: String? = null,
		val titleText: String? = null
	) {

		/**
		 * isExternal is a nullable Boolean, so callers must treat null separately from false.
		 */
		data class ChatOption(
			val icon: String? = null,
			val isExternal: Boolean? = null,
			val title: String? = null,
			val url: String? = null
		)
	}

	/**
	 * Holds one optional String per FAQ category, with no shared default among them.
	 */
	data class FaqCategoryType(
	    val faqAgentReferralProgram: String? = null,
	    val faqCustomerContract: String? = null,
	    val faqInStoreShopping: String? = null,
	    val faqPrivacyPolicy: String? = null,
	    val faqProducts: String? = null,
	    val faqSamsungService: String? = null,
	    val faqTermsConditions: String? = null,
	    val faqVic: String? = null,
	    val faqVicCardConsent: String? = null
	)

	/**
	 * Carries only the market currency.
	 */
	data class CountryInfo(
	    val marketCurrency: String? = null
	)

	/**
	 * Pairs a tab name with a nullable isEmail flag.
	 */
	data class LoginTabData(
		val isEmail: Boolean? = null,
		val name: String? = null
	)
}
