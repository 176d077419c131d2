/*
 * Forwards a completed Play services task and the stored config to a static YandexMapRemoteConfig
 * handler. Type 0 runs onFetchComplete and any other value runs logActivatedConfig.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.YandexMapRemoteConfig;

public final class YandexMapConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final YandexMapRemoteConfig config;

    public YandexMapConfigListener(YandexMapRemoteConfig yandexMapRemoteConfig, int i) {
        type = i;
        config = yandexMapRemoteConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Every nonzero type, not only 1, ends in logActivatedConfig.
        switch (type) {
            case 0:
                YandexMapRemoteConfig.onFetchComplete(config, task);
                return;
            default:
                YandexMapRemoteConfig.logActivatedConfig(config, task);
                return;
        }
    }
}
