/*
 * Forwards a completed Play services task and the stored client to a static
 * ZoodPayOfflineRemoteConfigClient handler. Type 0 runs logActivatedConfig and every other value
 * runs onFetchComplete.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.ZoodPayOfflineRemoteConfigClient;

public final class ZoodPayOfflineClientListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final ZoodPayOfflineRemoteConfigClient client;

    public ZoodPayOfflineClientListener(ZoodPayOfflineRemoteConfigClient zoodPayOfflineRemoteConfigClient, int i) {
        type = i;
        client = zoodPayOfflineRemoteConfigClient;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Here 0 selects the activation logger, the reverse of the Yandex map listener, where 0
        // selects fetch completion.
        switch (type) {
            case 0:
                ZoodPayOfflineRemoteConfigClient.logActivatedConfig(client, task);
                return;
            default:
                ZoodPayOfflineRemoteConfigClient.onFetchComplete(client, task);
                return;
        }
    }
}
