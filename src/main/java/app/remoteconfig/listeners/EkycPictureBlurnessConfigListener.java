/*
 * Completion callback that hands the finished task and its EkycPictureBlurnessConfig to one of two
 * static handlers of that class. Kind 0 selects c and any other kind selects b; the task is passed
 * on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.EkycPictureBlurnessConfig;

public final class EkycPictureBlurnessConfigListener implements OnCompleteListener {
    public final EkycPictureBlurnessConfig config;
    public final int kind;

    public EkycPictureBlurnessConfigListener(EkycPictureBlurnessConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 3 both call b.
        switch (this.kind) {
            case 0:
                EkycPictureBlurnessConfig.c(this.config, task);
                break;
            default:
                EkycPictureBlurnessConfig.b(this.config, task);
                break;
        }
    }
}
