/*
 * Forwards a completed Play services task and the client given at construction to a static
 * YandexExpressDeliveryRemoteConfigClient handler. Type 0 runs onFetchCompleted and any other
 * value runs onConfigActivated.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.YandexExpressDeliveryRemoteConfigClient;

public final class YandexExpressDeliveryConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final YandexExpressDeliveryRemoteConfigClient client;

    public YandexExpressDeliveryConfigListener(YandexExpressDeliveryRemoteConfigClient yandexExpressDeliveryRemoteConfigClient, int i) {
        type = i;
        client = yandexExpressDeliveryRemoteConfigClient;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Each branch returns straight after its call, which has the same effect as break, since
        // nothing follows the switch.
        switch (type) {
            case 0:
                YandexExpressDeliveryRemoteConfigClient.onFetchCompleted(client, task);
                return;
            default:
                YandexExpressDeliveryRemoteConfigClient.onConfigActivated(client, task);
                return;
        }
    }
}
