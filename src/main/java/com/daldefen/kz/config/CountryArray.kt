/*
 * Builds the fixed catalogue of supported markets and their languages, and looks up market details
 * by numeric id or by market code. getCountryArray builds a fresh list on every call through
 * createCountry, and gets each country's languages from getLanguagesArray, which picks them by the
 * country's display name and builds them through selectLanguages and createLanguages. Every lookup
 * method rescans a newly built list, so returned objects are new on each call and changes made to
 * them never reach later lookups. Language ids are positions within one country's list, so a
 * language is pinned down only by a market together with an id.
 */
package com.daldefen.kz.config

import com.daldefen.databinding.R
import com.daldefen.kz.models.Country
import com.daldefen.kz.models.Languages

import timber.log.Timber

object CountryArray {

    // Country Variable

    const val KeyUzbekistan = "UZ"
    const val KeyPakistan = "PK"
    const val KeyLebanon = "LB"
    const val KeyKazakhstan = "KZ"
    const val KeyAzerbaijan = "AZ"
    const val KeyIraq = "IQ"
    const val KeyAfghanistan = "AF"
    const val KeyJordan = "JO"
    const val KeyKuwait = "KW"
    /**
     * Market codes are matched against Country.key ignoring case, so getCountry("ksa") finds Saudi
     * Arabia, while "SA", the suffix used by the phone and currency constants, matches no market.
     */
    const val KeySaudi = "KSA"
    const val KeyKurdish = "KU"

    private const val KeyKaaakwa = "KK"
    private const val KeyAzerbaycan = "AZ"
    private const val KeyDari = "FA"
    private const val KeyEnglish = "EN"

    // Language Variable

    const val KeyArabic = "AR"
    const val KeyPyccknn = "RU"
    /**
     * Has the same value as the market key KeyUzbekistan, so "UZ" names both a market and a
     * language.
     */
    const val KeyOzbek = "UZ"
    /**
     * Written into each Languages entry: Arabic and Dari get rtl, every other language ltr.
     */
    const val DirectionLTR = "ltr"
    const val DirectionRTL = "rtl"

    // Country Static String

    private const val strUzbekistan = "Uzbekistan"
    /**
     * Country names are both Country.name and the selector in getLanguagesArray's when; if two
     * held the same value, only the first matching branch would run.
     */
    private const val strPakistan = "Pakistan"
    private const val strLebanon = "Lebanon"
    private const val strKazakhstan = "Kazakhstan"
    private const val strAzerbaijan = "Azerbaijan"
    private const val strIraq = "Iraq"
    private const val strAfghanistan = "Afghanistan"
    private const val strJordan = "Jordan"
    private const val strKuwait = "Kuwait"
    private const val strSaudi = "Saudi Arabia"
    /**
     * Language display names select the branch in selectLanguages, in the same way that country
     * names do in getLanguagesArray.
     */
    private const val strOzbek = "O'zbek"
    private const val strKaaakwa = "\u049a\u0430\u0437\u0430\u049b\u0448\u0430"
    private const val strAzerbaycan = "Az\u0259rbaycan"
    private const val strPyccknn = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"
    private const val strArabic = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
    private const val strDari = "\u062f\u0631\u06cc"
    private const val strEnglish = "English"

    // Country Code

    private const val phonePrefixUZ = "+998"
    /**
     * Stored with the leading plus sign and paired per country with a separate phone length, e.g.
     * Pakistan gets "+92" and 10.
     */
    private const val phonePrefixPK = "+92"
    private const val phonePrefixLB = "+961"
    private const val phonePrefixKZ = "+7"
    private const val phonePrefixSA = "+966"
    private const val phonePrefixAZ = "+994"
    private const val phonePrefixIQ = "+964"
    private const val phonePrefixAF = "+93"
    private const val phonePrefixJO = "+962"
    private const val phonePrefixKW = "+965"

    // Currency

    private const val currencyUZ = "UZS"
    private const val currencyPK = "PKR"
    private const val currencyLB = "LBP"
    private const val currencyKZ = "KZT"
    private const val currencyAZ = "AZN"
    private const val currencyIQ = "IQD"
    private const val currencyAF = "AFN"
    private const val currencyJO = "JOD"
    private const val currencyKW = "KWD"
    private const val currencySA = "SAR"

    // Mobile Phone Length

    private const val phoneLength8 = 8
    /**
     * Only three lengths are used: 8 for Lebanon and Kuwait, 10 for Iraq, Kazakhstan and Pakistan,
     * and 9 for the rest.
     */
    private const val phoneLength9 = 9
    private const val phoneLength10 = 10

    // ISO3

    private const val iso3UZ = "Uzb"
    /**
     * Copied unchanged into Languages.iso3; the Dari value is all lowercase while the others start
     * with a capital.
     */
    private const val iso3EN = "Eng"
    private const val iso3AR = "Ara"
    private const val iso3AZ = "Aze"
    private const val iso3PRS = "prs"
    private const val iso3RU = "Rus"
    private const val iso3KK = "Kaz"

    // --------------------------------------------------Application Country Array---------------------------------------------------------

    /**
     * get country array for all the countries.
     * @return list of countries
     */

    fun getCountryArray(): List<Country> {

        // List order differs from id order (1, 3, 8, 5, 6, 7, 0, 2, 4, 9), so a position in this
        // list cannot stand in for countryId; the last argument marks Uzbekistan, Lebanon and
        // Pakistan as active markets and the rest as inactive.
        return arrayListOf(

                createCountry(
                        1,
                        strUzbekistan,
                        KeyUzbekistan,
                        currencyUZ,
                        phonePrefixUZ,
                        phoneLength9,
                        R.drawable.uzbekistan_flag_large,
                        R.drawable.uzbekistan_flag,
                        getLanguagesArray(strUzbekistan),
                        true
                ),

                createCountry(
                        3,
                        strLebanon,
                        KeyLebanon,
                        currencyLB,
                        phonePrefixLB,
                        phoneLength8,
                        R.drawable.lebanese_flag_large,
                        R.drawable.lebanese_flag,
                        getLanguagesArray(strLebanon),
                        true
                ),

                createCountry(
                        8,
                        strSaudi,
                        KeySaudi,
                        currencySA,
                        phonePrefixSA,
                        phoneLength9,
                        R.drawable.sr_flag_large,
                        R.drawable.sr_flag_large,
                        getLanguagesArray(strSaudi),
                        false
                ),

                createCountry(
                        5,
                        strIraq,
                        KeyIraq,
                        currencyIQ,
                        phonePrefixIQ,
                        phoneLength10,
                        R.drawable.iraq_flag_large,
                        R.drawable.irq_flag,
                        getLanguagesArray(strIraq),
                        false
                ),

                createCountry(
                        6,
                        strJordan,
                        KeyJordan,
                        currencyJO,
                        phonePrefixJO,
                        phoneLength9,
                        R.drawable.jordan_flag_large,
                        R.drawable.jord_flag,
                        getLanguagesArray(strJordan),
                        false
                ),

                createCountry(
                        7,
                        strKuwait,
                        KeyKuwait,
                        currencyKW,
                        phonePrefixKW,
                        phoneLength8,
                        R.drawable.kuwait_flag_large,
                        R.drawable.kwt_flag,
                        getLanguagesArray(strKuwait),
                        false
                ),

                createCountry(
                        0,
                        strKazakhstan,
                        KeyKazakhstan,
                        currencyKZ,
                        phonePrefixKZ,
                        phoneLength10,
                        R.drawable.kuwait_flag_large,
                        R.drawable.kwt_flag,
                        getLanguagesArray(strKazakhstan),
                        false
                ),

                createCountry(
                        2,
                        strAzerbaijan,
                        KeyAzerbaijan,
                        currencyAZ,
                        phonePrefixAZ,
                        phoneLength9,
                        R.drawable.azerbaijan,
                        R.drawable.azerbaijan,
                        getLanguagesArray(strAzerbaijan),
                        false
                ),

                createCountry(
                        4,
                        strAfghanistan,
                        KeyAfghanistan,
                        currencyAF,
                        phonePrefixAF,
                        phoneLength9,
                        R.drawable.afghanistan,
                        R.drawable.afghanistan,
                        getLanguagesArray(strAfghanistan),
                        false
                ),

                createCountry(
                        9,
                        strPakistan,
                        KeyPakistan,
                        currencyPK,
                        phonePrefixPK,
                        phoneLength10,
                        R.drawable.pakistan_flag_large,
                        R.drawable.pak_flag,
                        getLanguagesArray(strPakistan),
                        true
                )

        )
    }

    /**
     * get Language Array for the given country.
     * @return list of the country's languages
     */

    fun getLanguagesArray(CountryName: String): List<Languages?> {
        // A country name with no branch falls through the when and returns an empty list, not
        // null.
        val listLanguage = arrayListOf<Languages?>()
        when (CountryName) {

            // Ids start at 0 with English in every country, so the same id means different
            // languages by market: id 1 is the RU entry for Uzbekistan but the AR entry for
            // Lebanon.
            strUzbekistan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strPyccknn))
                listLanguage.add(selectLanguages(2, strOzbek))

            }
            // Pakistan lists English only, so any languageId other than 0 finds nothing for it.
            strPakistan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
            }
            strLebanon -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strArabic))
            }
            strKazakhstan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strPyccknn))
                listLanguage.add(selectLanguages(2, strKaaakwa))
            }
            strAzerbaijan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strPyccknn))
                listLanguage.add(selectLanguages(2, strAzerbaycan))
            }
            strIraq -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strArabic))
            }
            strAfghanistan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strDari))
            }
            strJordan -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strArabic))
            }
            strKuwait -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strArabic))
            }
            strSaudi -> {
                listLanguage.add(selectLanguages(0, strEnglish))
                listLanguage.add(selectLanguages(1, strArabic))
            }
        }
        return listLanguage
    }

    /**
     * select the language by its name and create its entry
     * @param inLanguageId
     * @param LanguageName
     * @return the language, or null for an unknown name
     */

    fun selectLanguages(inLanguageId: Int, LanguageName: String): Languages? {

        // A null result is still added to the caller's list by getLanguagesArray, which is why
        // that list has a nullable element type.
        when (LanguageName) {

            strOzbek -> {
                return createLanguages(
                        inLanguageId,
                        strOzbek,
                        KeyOzbek,
                        DirectionLTR,
                        iso3UZ
                )
            }
            strDari -> {
                return createLanguages(
                        inLanguageId,
                        strDari,
                        KeyDari,
                        DirectionRTL,
                        iso3PRS
                )
            }

            strEnglish -> {
                return createLanguages(
                        inLanguageId,
                        strEnglish,
                        KeyEnglish,
                        DirectionLTR,
                        iso3EN
                )

            }
            strArabic -> {

                return createLanguages(
                        inLanguageId,
                        strArabic,
                        KeyArabic,
                        DirectionRTL,
                        iso3AR
                )
            }
            // The language key written here is KK, which differs from KZ, the market key of the
            // country that lists this language.
            strKaaakwa -> {

                return createLanguages(
                        inLanguageId,
                        strKaaakwa,
                        KeyKaaakwa,
                        DirectionLTR,
                        iso3KK
                )
            }
            // The key AZ equals the Azerbaijan market key, just as the Ozbek key equals the
            // Uzbekistan one.
            strAzerbaycan -> {

                return createLanguages(
                        inLanguageId,
                        strAzerbaycan,
                        KeyAzerbaycan,
                        DirectionLTR,
                        iso3AZ
                )
            }

            strPyccknn -> {

                return createLanguages(
                        inLanguageId,
                        strPyccknn,
                        KeyPyccknn,
                        DirectionLTR,
                        iso3RU
                )
            }

            else -> return null
        }
    }

    /**
     * Create Country with its id, name, key, currency, phonePrefix, phoneLength, imageResId, mobilePrefixFlag, listLanguage.
     * @return countryObj
     */

    fun createCountry(
            inCountryId: Int,
            inName: String?,
            inKey: String?,
            inCurrency: String?,
            inPhonePrefix: String?,
            inPhoneLength: Int,
            inImage: Int,
            inMobilePrefixFlag: Int,
            inListLanguages: List<Languages?>?,
            isMarketActive: Boolean
    ): Country {
        // Each call builds a new Country and copies every argument into it; getCountryArray passes
        // the large flag drawable as inImage and the smaller one as inMobilePrefixFlag.
        val countryObj = Country()

        countryObj.countryId = inCountryId
        countryObj.name = inName
        countryObj.key = inKey
        countryObj.currency = inCurrency
        countryObj.phonePrefix = inPhonePrefix
        countryObj.phoneLength = inPhoneLength
        countryObj.image = inImage
        countryObj.mobilePrefixFlag = inMobilePrefixFlag
        countryObj.listLanguages = inListLanguages
        countryObj.isMarketActive = isMarketActive

        return countryObj
    }

    /**
     * Create Languages with its id, name, key, dir, iso3.
     * @return languagesObj
     */

    fun createLanguages(
            inLanguageId: Int,
            inName: String?,
            inKey: String?,
            inDirection: String?,
            inISO3: String?
    ): Languages {
        // Each call returns a new Languages object, so entries are never shared between countries
        // or calls.
        val languagesObj = Languages()

        languagesObj.languageId = inLanguageId
        languagesObj.name = inName
        languagesObj.key = inKey
        languagesObj.direction = inDirection
        languagesObj.iso3 = inISO3

        return languagesObj
    }

    // --------------------------------------------------Application Country Array---------------------------------------------------------

    /**
     * Get Country by id.
     * @return countryObj
     */

    fun getCountry(countryId: Int): Country? {
        // Scans a freshly built list and returns the first country with that id, or null; e.g.
        // getCountry(0) returns Kazakhstan although it is seventh in the list.
        var countryObj: Country? = null
        for (country in getCountryArray()) {
            if (country.countryId == countryId) {
                countryObj = country
                break
            }
        }

        return countryObj
    }

    fun getLanguage(countryId: Int, languageId: Int): Languages? {
        var languagesObj: Languages? = null
        var countryObj: Country? = null

        // Null comes back for an unknown country or an id beyond that country's list, e.g.
        // getLanguage(9, 1), since Pakistan has only id 0.
        countryObj = getCountry(countryId)

        if (countryObj != null) {
            if (countryObj.listLanguages != null) {
                languagesObj = countryObj.listLanguages!!.find { it?.languageId == languageId }
            }
        }

        return languagesObj

    }

    /**
     * Matches Country.key ignoring case, so "lb" and "LB" both find Lebanon; a null or empty code
     * matches no key and returns null.
     */
    fun getCountry(marketCode: String?): Country? {
        var countryObj: Country? = null
        for (country in getCountryArray()) {
            if (country.key.equals(marketCode, true)) {
                countryObj = country
                break
            }
        }

        return countryObj
    }

    fun getLanguage(marketCode: String, languageId: Int): Languages? {

        // Returns early only when both inputs are blank; with just one blank, the lookup still
        // runs and the empty code or the -1 id finds nothing.
        if (marketCode.isEmpty() && languageId == -1)
            return null

        var languagesObj: Languages? = null
        var countryObj: Country? = null

        countryObj = getCountry(marketCode)

        Timber.d("getCountryLanguageName country $countryObj")

        if (countryObj != null) {
            if (countryObj.listLanguages != null) {
                languagesObj = countryObj.listLanguages!!.find { it?.languageId == languageId }
            }
        }

        return languagesObj

    }

    /**
     * Returns the language key or an empty string, never null; e.g. ("UZ", 2) gives "UZ" and
     * ("PK", 1) gives "".
     */
    fun getCountryLanguageKey(marketCode: String, inLanguageId: Int): String {
        var listLanguageObj: Languages? = null
        listLanguageObj = getLanguage(marketCode, inLanguageId)
        listLanguageObj?.let {
            listLanguageObj.key?.let {
                return listLanguageObj.key.toString()
            }
        }
        return ""
    }

    /**
     * Null means the market code is unknown; a known market always has a non-null list, because
     * getLanguagesArray never returns null.
     */
    fun getLanguageList(marketCode: String?): List<Languages?>? {

        var countryObj: Country? = null

        countryObj = getCountry(marketCode)

        if (countryObj != null) {
            return countryObj.listLanguages
        }
        return null
    }

    /**
     * This getter and the three below dereference the lookup with !!, so a null or unmatched
     * market code throws NullPointerException instead of returning null.
     */
    fun getCountryCurrency(marketCode: String?): String? {
        var countryObj: Country? = null

        countryObj = getCountry(marketCode)
        return (countryObj!!).currency
    }

    fun getCountryPhonePrefix(marketCode: String?): String? {
        var countryObj: Country? = null

        countryObj = getCountry(marketCode)
        return (countryObj!!).phonePrefix
    }

    fun getCountryPhoneLength(marketCode: String?): Int {
        var countryObj: Country? = null

        countryObj = getCountry(marketCode)
        return (countryObj!!).phoneLength
    }

    fun getCountryMobilePrefixFlag(marketCode: String?): Int {
        var countryObj: Country? = null

        countryObj = getCountry(marketCode)
        // Gives the drawable resource id that getCountryArray passed as the small flag, e.g. the
        // pak_flag drawable for "PK".
        return (countryObj!!).mobilePrefixFlag
    }

}
