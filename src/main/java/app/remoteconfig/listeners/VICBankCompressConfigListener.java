/*
 * Hands a finished Play services task and the stored config to a static
 * VICBankDocumentCompressConfig handler. Type 0 runs onFetchCompleted and every other value runs
 * onConfigActivated.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.VICBankDocumentCompressConfig;

public final class VICBankCompressConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final VICBankDocumentCompressConfig config;

    public VICBankCompressConfigListener(VICBankDocumentCompressConfig vICBankDocumentCompressConfig, int i) {
        type = i;
        config = vICBankDocumentCompressConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // With only two branches, any nonzero type, such as 1 or 7, is treated the same as
        // activation.
        switch (type) {
            case 0:
                VICBankDocumentCompressConfig.onFetchCompleted(config, task);
                break;
            default:
                VICBankDocumentCompressConfig.onConfigActivated(config, task);
                break;
        }
    }
}
