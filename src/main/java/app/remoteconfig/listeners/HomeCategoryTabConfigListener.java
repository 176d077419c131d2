/*
 * Completion callback that hands the finished task and its HomeCategoryTabRemoteConfigClient to
 * one of two static handlers of that class. Kind 0 selects a and any other kind selects b; the
 * task is passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.HomeCategoryTabRemoteConfigClient;

public final class HomeCategoryTabConfigListener implements OnCompleteListener {
    public final HomeCategoryTabRemoteConfigClient client;
    public final int kind;

    public HomeCategoryTabConfigListener(HomeCategoryTabRemoteConfigClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 2 both call b.
        switch (kind) {
            case 0:
                HomeCategoryTabRemoteConfigClient.a(this.client, task);
                break;
            default:
                HomeCategoryTabRemoteConfigClient.b(this.client, task);
                break;
        }
    }
}
