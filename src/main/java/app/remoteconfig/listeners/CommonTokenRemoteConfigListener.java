/*
 * Completion callback that passes the finished task and its CommonTokenRemoteConfig to a static
 * handler of that class: d for kind 0, c for anything else. It reads nothing from the task itself.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.CommonTokenRemoteConfig;

public final class CommonTokenRemoteConfigListener implements OnCompleteListener {
    public final CommonTokenRemoteConfig config;
    public final int kind;

    public CommonTokenRemoteConfigListener(CommonTokenRemoteConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onComplete(Task task) {
        // Any nonzero kind behaves the same, e.g. kind 1 and kind 5 both call c.
        switch (this.kind) {
            case 0:
                CommonTokenRemoteConfig.d(this.config, task);
                break;
            default:
                CommonTokenRemoteConfig.c(this.config, task);
                break;
        }
    }
}
