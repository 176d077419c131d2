/*
 * Hands a completed Play services task and the stored config to a static
 * VICBankDocumentHeightConfig handler. Type 0 runs onConfigActivated and any other value runs
 * onFetchCompleted.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.VICBankDocumentHeightConfig;

public final class VICBankHeightConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final VICBankDocumentHeightConfig config;

    public VICBankHeightConfigListener(VICBankDocumentHeightConfig vICBankDocumentHeightConfig, int i) {
        type = i;
        config = vICBankDocumentHeightConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // In this listener 0 means activation, the reverse of the other VICBank listeners, where 0
        // means fetch completion.
        switch (type) {
            case 0:
                VICBankDocumentHeightConfig.onConfigActivated(config, task);
                break;
            default:
                VICBankDocumentHeightConfig.onFetchCompleted(config, task);
                break;
        }
    }
}
