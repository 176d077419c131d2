/*
 * Backend stand-in setting (see BackendStandIn): points the app's own network configuration at the
 * stand-in on this machine before the app's network code runs. It assigns the base URLs the app
 * reads (the HostAPIs vars and the preferences that override them, as ApiConfig, NetworkConfig,
 * BaseUrlProvider, RetrofitClient and ApiCalls read them) and rebuilds the shared Retrofit client.
 * Certificate pinning stays as the code has it: pins come from the "SSLPinningConfig" remote value
 * for named hosts, and the loopback stand-in speaks plain HTTP, so no pin applies to it.
 * The geocoding hosts (HostAPIs.API_GOOGLE_API_URL / API_YANDEX_BASE_URL) are constants and stay
 * unreachable here; the app treats that as a failed look-up.
 */
package backend;

import com.daldefen.kz.common.PreferenceHelper;
import com.daldefen.kz.common.RetrofitClient;
import com.daldefen.kz.config.HostAPIs;

public final class BackendSetting {

    private BackendSetting() {
    }

    /** Points every configurable host of the app at baseUrl ("http://127.0.0.1:port/"). */
    public static void pointAppAt(String baseUrl) {
        String api = baseUrl + "interface/";
        HostAPIs h = HostAPIs.INSTANCE;
        h.setBASE_URL(api);
        h.setAPP_BASE_URL(baseUrl);
        h.setBASE_URL_IP(baseUrl);
        h.setBASE_URL_MAPI_ZOODMALL_COM(api);
        h.setBASE_URL_MAPI_ZOODMALL_UZ(api);
        h.setBASE_URL_MAPI_ZOODMALL_KZ(api);
        h.setBASE_URL_MAPI_ZOODMALL_COM_KW(api);
        h.setBASE_URL_MAPI_ZOODMALL_IQ(api);
        h.setBASE_URL_MAPI_ZOODMALL_AF(api);
        h.setBASE_URL_MAPI_ZOODMALL_AZ(api);
        h.setBASE_URL_MAPI_ZOODMALL_COM_LB(api);
        h.setBASE_URL_MAPI_ZOODMALL_COM_PK(api);
        HostAPIs.BASE_URL_KYC = baseUrl + "kyc/";
        HostAPIs.BASE_URL_KYC_SHUFTIPRO = baseUrl + "kyc/";
        HostAPIs.BASE_URL_TRANSLATE = baseUrl + "translate/";
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_BASE_URL, api);
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_BASE_URL_IP, baseUrl);
        PreferenceHelper.savePreferences(PreferenceHelper.PREF_APP_BASE_URL, baseUrl);
        RetrofitClient client = RetrofitClient.getInstance();
        if (client != null) client.resetInstance();
    }
}
