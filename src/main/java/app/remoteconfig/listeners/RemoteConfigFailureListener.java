/*
 * Failure callback shared by many remote config classes, where kind picks which static handler
 * receives the exception. Kinds come in pairs per class, e.g. 0 and 1 go to
 * EkycPictureFormatRemoteConfig and 2 and 3 to EkycPictureSizeRemoteConfig. The exception is 18,
 * which alone goes to ShuftiRemoteConfigDocumentCompress. Values outside 0 to 28 fall to
 * YandexMapRemoteConfig.c.
 */
package app.remoteconfig.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.daldefen.kz.remoteconfig.EkycPictureFormatRemoteConfig;
import com.daldefen.kz.remoteconfig.EkycPictureSizeRemoteConfig;
import com.daldefen.kz.remoteconfig.GeoCodeApiKeyRemoteConfig;
import com.daldefen.kz.remoteconfig.HomeCategoryTabRemoteConfigClient;
import com.daldefen.kz.remoteconfig.HomeSearchBarRemoteConfigClient;
import com.daldefen.kz.remoteconfig.HomeVICPartnerListTabConfigClient;
import com.daldefen.kz.remoteconfig.InstallmentAmountAnimationRemoteConfig;
import com.daldefen.kz.remoteconfig.RegisterEkycGoldenFlowRemoteConfig;
import com.daldefen.kz.remoteconfig.SSLPinningRemoteConfig;
import com.daldefen.kz.remoteconfig.ShuftiRemoteConfigDocumentCompress;
import com.daldefen.kz.remoteconfig.VICBankDocumentBlurnessConfig;
import com.daldefen.kz.remoteconfig.VICBankDocumentBrightnessConfig;
import com.daldefen.kz.remoteconfig.VICBankDocumentCompressConfig;
import com.daldefen.kz.remoteconfig.VICBankDocumentHeightConfig;
import com.daldefen.kz.remoteconfig.YandexExpressDeliveryRemoteConfigClient;
import com.daldefen.kz.remoteconfig.YandexMapRemoteConfig;

public final class RemoteConfigFailureListener implements OnFailureListener {
    /**
     * Fixed at construction; this number alone decides which class's handler receives the
     * exception.
     */
    public final int kind;

    public RemoteConfigFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        // Cases run from 0 to 28 without gaps, so a new case 29 would capture values that now
        // reach the default branch.
        switch (kind) {
            case 0:
                // The two cases of a pair call different handlers of one class, e.g. 0 calls c and
                // 1 calls d, so swapping the two numbers swaps the handler.
                EkycPictureFormatRemoteConfig.c(exc);
                break;
            case 1:
                EkycPictureFormatRemoteConfig.d(exc);
                break;
            case 2:
                EkycPictureSizeRemoteConfig.d(exc);
                break;
            case 3:
                EkycPictureSizeRemoteConfig.b(exc);
                break;
            case 4:
                GeoCodeApiKeyRemoteConfig.b(exc);
                break;
            case 5:
                GeoCodeApiKeyRemoteConfig.c(exc);
                break;
            case 6:
                HomeCategoryTabRemoteConfigClient.d(exc);
                break;
            case 7:
                HomeCategoryTabRemoteConfigClient.c(exc);
                break;
            case 8:
                HomeSearchBarRemoteConfigClient.d(exc);
                break;
            case 9:
                HomeSearchBarRemoteConfigClient.c(exc);
                break;
            case 10:
                HomeVICPartnerListTabConfigClient.a(exc);
                break;
            case 11:
                HomeVICPartnerListTabConfigClient.b(exc);
                break;
            case 12:
                InstallmentAmountAnimationRemoteConfig.b(exc);
                break;
            case 13:
                InstallmentAmountAnimationRemoteConfig.c(exc);
                break;
            case 14:
                RegisterEkycGoldenFlowRemoteConfig.a(exc);
                break;
            case 15:
                RegisterEkycGoldenFlowRemoteConfig.c(exc);
                break;
            case 16:
                SSLPinningRemoteConfig.a(exc);
                break;
            case 17:
                SSLPinningRemoteConfig.b(exc);
                break;
            case 18:
                // 18 is the only unpaired case, so the pairs after it start on odd numbers, e.g.
                // 19 and 20 for VICBankDocumentBlurnessConfig.
                ShuftiRemoteConfigDocumentCompress.b(exc);
                break;
            case 19:
                VICBankDocumentBlurnessConfig.d(exc);
                break;
            case 20:
                VICBankDocumentBlurnessConfig.b(exc);
                break;
            case 21:
                VICBankDocumentBrightnessConfig.d(exc);
                break;
            case 22:
                VICBankDocumentBrightnessConfig.a(exc);
                break;
            case 23:
                VICBankDocumentCompressConfig.c(exc);
                break;
            case 24:
                VICBankDocumentCompressConfig.d(exc);
                break;
            case 25:
                VICBankDocumentHeightConfig.c(exc);
                break;
            case 26:
                VICBankDocumentHeightConfig.b(exc);
                break;
            case 27:
                YandexExpressDeliveryRemoteConfigClient.c(exc);
                break;
            case 28:
                YandexExpressDeliveryRemoteConfigClient.b(exc);
                break;
            default:
                // Reached for 29 and above and for any negative kind.
                YandexMapRemoteConfig.c(exc);
                break;
        }
    }
}
