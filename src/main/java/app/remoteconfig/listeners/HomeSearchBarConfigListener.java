/*
 * Completion callback that hands the finished task and its HomeSearchBarRemoteConfigClient to one
 * of two static handlers of that class. Kind 0 selects a and any other kind selects b; the task is
 * passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.HomeSearchBarRemoteConfigClient;

public final class HomeSearchBarConfigListener implements OnCompleteListener {
    public final HomeSearchBarRemoteConfigClient client;
    public final int kind;

    public HomeSearchBarConfigListener(HomeSearchBarRemoteConfigClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 9 both call b.
        switch (this.kind) {
            case 0:
                HomeSearchBarRemoteConfigClient.a(this.client, task);
                break;
            default:
                HomeSearchBarRemoteConfigClient.b(this.client, task);
                break;
        }
    }
}
