/*
 * Provides a client builder whose buildClient never returns a client, because every call ends in
 * an exception.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class StubSignInClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(
        Context context, Looper looper, ClientSettings clientSettings,
        Object object, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener connectionFailedListener)
    {
        // A non-null argument that is not a zac fails here with ClassCastException before the
        // throw below is reached.
        zac clientOptions = (zac)object;
        // Building this client is not supported
        throw null;
    }
}
