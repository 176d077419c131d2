/*
 * Completion callback that hands the finished task and its InstallmentAmountAnimationRemoteConfig
 * to one of two static handlers of that class. Kind 0 selects a and any other kind selects d; the
 * task is passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.InstallmentAmountAnimationRemoteConfig;

public final class InstallmentAmountAnimationConfigListener implements OnCompleteListener {
    public final InstallmentAmountAnimationRemoteConfig config;
    public final int kind;

    public InstallmentAmountAnimationConfigListener(InstallmentAmountAnimationRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 7 both call d.
        switch (this.kind) {
            case 0:
                InstallmentAmountAnimationRemoteConfig.a(this.config, task);
                break;
            default:
                InstallmentAmountAnimationRemoteConfig.d(this.config, task);
                break;
        }
    }
}
