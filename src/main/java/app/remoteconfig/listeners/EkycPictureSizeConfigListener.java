/*
 * Completion callback that hands the finished task and its EkycPictureSizeRemoteConfig to one of
 * two static handlers of that class. Kind 0 selects c and any other kind selects a; the task is
 * passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.EkycPictureSizeRemoteConfig;

public final class EkycPictureSizeConfigListener implements OnCompleteListener {
    public final EkycPictureSizeRemoteConfig config;
    public final int kind;

    public EkycPictureSizeConfigListener(EkycPictureSizeRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 2 both call a.
        switch (this.kind) {
            case 0:
                EkycPictureSizeRemoteConfig.c(this.config, task);
                break;
            default:
                EkycPictureSizeRemoteConfig.a(this.config, task);
                break;
        }
    }
}
