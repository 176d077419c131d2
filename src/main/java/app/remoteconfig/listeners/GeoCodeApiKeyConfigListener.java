/*
 * Completion callback that hands the finished task and its GeoCodeApiKeyRemoteConfig to one of two
 * static handlers of that class. Kind 0 selects a and any other kind selects d; the task is passed
 * on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.GeoCodeApiKeyRemoteConfig;

public final class GeoCodeApiKeyConfigListener implements OnCompleteListener {
    public final GeoCodeApiKeyRemoteConfig config;
    public final int kind;

    public GeoCodeApiKeyConfigListener(GeoCodeApiKeyRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 4 both call d.
        switch (this.kind) {
            case 0:
                GeoCodeApiKeyRemoteConfig.a(this.config, task);
                break;
            default:
                GeoCodeApiKeyRemoteConfig.d(this.config, task);
                break;
        }
    }
}
