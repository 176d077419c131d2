/*
 * Serves three Retrofit clients with one OkHttp Interceptor class. Modes 0 and 1 delegate to two
 * clients' header methods, and any other mode to the translate client's helper. Each call returns
 * that helper's Response and lets its IOException pass through.
 */
package com.daldefen.kz.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    public final int mode;

    public ClientInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        switch (this.mode) {
            case 0:
                return RetrofitClient.addRequestHeaders(chain);
            case 1:
                return RetrofitClientAuthLogin.addRequestHeaders(chain);
            default:
                return RetrofitTranslate.createOkHttpClient$lambda3(chain);
        }
    }
}
