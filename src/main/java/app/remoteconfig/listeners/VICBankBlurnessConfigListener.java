/*
 * Passes a completed Play services task to a static VICBankDocumentBlurnessConfig handler, along
 * with the config it was built with. Type 0 runs onFetchCompleted and every other value runs
 * onFetchActivated.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.VICBankDocumentBlurnessConfig;

public final class VICBankBlurnessConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final VICBankDocumentBlurnessConfig config;

    public VICBankBlurnessConfigListener(VICBankDocumentBlurnessConfig vICBankDocumentBlurnessConfig, int i) {
        type = i;
        config = vICBankDocumentBlurnessConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Here 0 means fetch completion, the reverse of the SSL pinning listener, where 0 means
        // activation.
        switch (type) {
            case 0:
                VICBankDocumentBlurnessConfig.onFetchCompleted(config, task);
                break;
            default:
                VICBankDocumentBlurnessConfig.onFetchActivated(config, task);
                break;
        }
    }
}
