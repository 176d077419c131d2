/*
 * Builds an OkHttp interceptor around one string value for three KYC-named client classes, each of
 * whose helpers receives that value together with the chain. Modes 0 and 1 pick the first two
 * clients, and any other mode picks the third.
 */
package com.daldefen.kz.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class KycInterceptor implements Interceptor {
    public final int mode;
    public final String value;

    public KycInterceptor(String str, int i) {
        this.mode = i;
        this.value = str;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0:
                return RetrofitClientKYC.getAuthorizationInterceptor$lambda0(this.value, chain);
            case 1:
                return RetrofitClientKYCShuftiPro.getAuthorizationInterceptor$lambda0(this.value, chain);
            default:
                return RetrofitClientVICBankDocuments.getAuthorizationInterceptor$lambda0(this.value, chain);
        }
    }
}
