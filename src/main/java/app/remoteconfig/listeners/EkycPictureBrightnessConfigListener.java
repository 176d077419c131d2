/*
 * Completion callback that hands the finished task and its EkycPictureBrightnessConfig to one of
 * two static handlers of that class. Kind 0 selects d and any other kind selects b; the task is
 * passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.EkycPictureBrightnessConfig;

public final class EkycPictureBrightnessConfigListener implements OnCompleteListener {
    public final EkycPictureBrightnessConfig config;
    public final int kind;

    public EkycPictureBrightnessConfigListener(EkycPictureBrightnessConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 2 both call b.
        switch (this.kind) {
            case 0:
                EkycPictureBrightnessConfig.d(this.config, task);
                break;
            default:
                EkycPictureBrightnessConfig.b(this.config, task);
                break;
        }
    }
}
