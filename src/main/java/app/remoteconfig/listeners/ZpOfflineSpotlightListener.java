/*
 * Forwards a completed Play services task and the config held since construction to a static
 * ZpOfflineSpotlightConfig handler. Type 0 runs onFetchComplete and any other value runs
 * onActivateComplete.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.ZpOfflineSpotlightConfig;

public final class ZpOfflineSpotlightListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final ZpOfflineSpotlightConfig config;

    public ZpOfflineSpotlightListener(ZpOfflineSpotlightConfig zpOfflineSpotlightConfig, int i) {
        type = i;
        config = zpOfflineSpotlightConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Any nonzero type reaches onActivateComplete; no value makes this method skip both
        // handlers.
        switch (type) {
            case 0:
                ZpOfflineSpotlightConfig.onFetchComplete(config, task);
                return;
            default:
                ZpOfflineSpotlightConfig.onActivateComplete(config, task);
                return;
        }
    }
}
