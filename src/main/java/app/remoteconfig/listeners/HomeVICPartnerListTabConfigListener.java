/*
 * Completion callback that hands the finished task and its HomeVICPartnerListTabConfigClient to
 * one of two static handlers of that class. Kind 0 selects c and any other kind selects d; the
 * task is passed on unread.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.HomeVICPartnerListTabConfigClient;

public final class HomeVICPartnerListTabConfigListener implements OnCompleteListener {
    public final HomeVICPartnerListTabConfigClient client;
    public final int kind;

    public HomeVICPartnerListTabConfigListener(HomeVICPartnerListTabConfigClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void onComplete(Task task) {
        // Every nonzero kind takes the default branch, e.g. 1 and 2 both call d.
        switch (this.kind) {
            case 0:
                HomeVICPartnerListTabConfigClient.c(this.client, task);
                break;
            default:
                HomeVICPartnerListTabConfigClient.d(this.client, task);
                break;
        }
    }
}
