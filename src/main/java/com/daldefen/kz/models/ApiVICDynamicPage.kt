package com.daldefen.kz.models

/**
 * Every field defaults to null, so callers must null-check each one.
 */
data class ApiVICDynamicPage(var Data : DataModel? = null, var ErrorCode : String? = null, var Message : String? = null)
{
    data class DataModel(var vicPageData: List<HomePageData>? = null, var eKycVerificationType : Int? = null, var pageTitle : String? = null,var transaltions : VicManagementTranslation? = null)
}
