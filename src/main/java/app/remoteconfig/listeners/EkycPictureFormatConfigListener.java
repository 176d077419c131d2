/*
 * Completion callback that hands the finished task and its EkycPictureFormatRemoteConfig to one of
 * two static handlers of that class. Kind 0 selects a and any other kind selects b; the task is
 * passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.EkycPictureFormatRemoteConfig;

public final class EkycPictureFormatConfigListener implements OnCompleteListener {
    public final EkycPictureFormatRemoteConfig config;
    public final int kind;

    public EkycPictureFormatConfigListener(EkycPictureFormatRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and -1 both call b.
        switch (this.kind) {
            case 0:
                EkycPictureFormatRemoteConfig.a(this.config, task);
                break;
            default:
                EkycPictureFormatRemoteConfig.b(this.config, task);
                break;
        }
    }
}
