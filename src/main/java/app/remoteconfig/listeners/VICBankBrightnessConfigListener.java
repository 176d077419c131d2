/*
 * Hands a completed Play services task, together with the stored config, to a static
 * VICBankDocumentBrightnessConfig handler. Type 0 runs onFetchCompleted and any other value runs
 * onConfigActivated.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.daldefen.kz.remoteconfig.VICBankDocumentBrightnessConfig;

public final class VICBankBrightnessConfigListener implements OnCompleteListener {

    // Selects which completion handler runs.
    public final int type;
    public final VICBankDocumentBrightnessConfig config;

    public VICBankBrightnessConfigListener(VICBankDocumentBrightnessConfig vICBankDocumentBrightnessConfig, int i) {
        type = i;
        config = vICBankDocumentBrightnessConfig;
    }

    @Override  // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Any type other than 0, not just 1, reaches onConfigActivated, so an unexpected value
        // never throws here.
        switch (type) {
            case 0:
                VICBankDocumentBrightnessConfig.onFetchCompleted(config, task);
                break;
            default:
                VICBankDocumentBrightnessConfig.onConfigActivated(config, task);
                break;
        }
    }
}
