/*
 * Completion callback that hands the finished task and its RegisterEkycGoldenFlowRemoteConfig to
 * one of two static handlers of that class. Kind 0 selects b and any other kind selects d; the
 * task is passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.RegisterEkycGoldenFlowRemoteConfig;

public final class RegisterEkycGoldenFlowConfigListener implements OnCompleteListener {
    public final RegisterEkycGoldenFlowRemoteConfig config;
    public final int kind;

    public RegisterEkycGoldenFlowConfigListener(RegisterEkycGoldenFlowRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 2 both call d.
        switch (this.kind) {
            case 0:
                RegisterEkycGoldenFlowRemoteConfig.b(this.config, task);
                break;
            default:
                RegisterEkycGoldenFlowRemoteConfig.d(this.config, task);
                break;
        }
    }
}
