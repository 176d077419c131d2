/*
 * Builds the client object for a Google Play services Api by constructing a SignInClientImpl from
 * the context, looper, settings and callbacks the framework supplies.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(
        Context context, Looper looper, ClientSettings clientSettings,
        Object extras, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener connectionFailedListener)
    {
        // A non-null extras of any other type fails this cast with ClassCastException, while null
        // passes.
        SignInOptions signInOptions = (SignInOptions)extras;
        // clientSettings is handed over twice, once as is and once converted by
        // createBundleFromClientSettings.
        return new SignInClientImpl(
            context, looper, true, clientSettings,
            SignInClientImpl.createBundleFromClientSettings(clientSettings),
            connectionCallbacks, connectionFailedListener);
    }
}
