/*
 * Passes a finished Play services task to one of two static SSLPinningRemoteConfig handlers,
 * together with the config held since construction. Type 0 runs onFetchActivated and any other
 * value runs onFetchCompleted.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.SSLPinningRemoteConfig;

public final class SSLPinningConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final SSLPinningRemoteConfig config;

    public SSLPinningConfigListener(SSLPinningRemoteConfig sSLPinningRemoteConfig, int i) {
        type = i;
        config = sSLPinningRemoteConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Only 0 is special; 1, -1 or any other number all reach onFetchCompleted.
        switch (type) {
            case 0:
                SSLPinningRemoteConfig.onFetchActivated(config, task);
                break;
            default:
                SSLPinningRemoteConfig.onFetchCompleted(config, task);
                break;
        }
    }
}
