/*
 * Implements several unrelated callback interfaces in one class and picks the action from the kind
 * fixed at construction. As a FeatureManager.Callback, kinds 1 to 20 and every other value each
 * start or enable one SDK component, or set one static FacebookSdk flag, when the feature check
 * reports true, and do nothing when it reports false. As an OnFailureListener, kinds 24 to 28 and
 * every other value pass the exception to a fetch or activate failure handler of one of three
 * remote-config classes. createPostRequest, handle and processRegistrar ignore kind entirely.
 */
package app.activities.listeners;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager;
import com.facebook.appevents.eventdeactivation.EventDeactivationManager;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.gps.pa.PACustomAudienceClient;
import com.facebook.appevents.gps.topics.GpsTopicsManager;
import com.facebook.appevents.iap.InAppPurchaseManager;
import com.facebook.appevents.integrity.BannedParamManager;
import com.facebook.appevents.integrity.BlocklistEventsManager;
import com.facebook.appevents.integrity.MACARuleMatchingManager;
import com.facebook.appevents.integrity.ProtectedModeManager;
import com.facebook.appevents.integrity.RedactedEventsManager;
import com.facebook.appevents.integrity.SensitiveParamsManager;
import com.facebook.appevents.integrity.StdParamsEnforcementManager;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.daldefen.kz.remoteconfig.CommonTokenRemoteConfig;
import com.daldefen.kz.remoteconfig.EkycPictureBlurnessConfig;
import com.daldefen.kz.remoteconfig.EkycPictureBrightnessConfig;

import java.util.List;

import org.json.JSONObject;

public final class FeatureCallback implements FacebookSdk.GraphRequestCreator, FeatureManager.Callback, ComponentRegistrarProcessor, Deferred.DeferredHandler, OnFailureListener {
    /**
     * Read by both onCompleted and onFailure, and their default branches differ, so an instance
     * built with 24 to 28 that is used as a feature callback enables EventDeactivationManager, and
     * one built with 1 to 20 that is used as a failure listener goes to
     * EkycPictureBrightnessConfig.onActivateFailure.
     */
    public final int kind;

    public FeatureCallback(int kind) {
        this.kind = kind;
    }

    @Override // com.facebook.FacebookSdk.GraphRequestCreator
    public final GraphRequest createPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
        return GraphRequest.Companion.newPostRequest(accessToken, graphPath, graphObject, callback);
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public final void handle(Provider provider) {
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        // Each branch acts only when z is true; z false returns with no change, so repeating the
        // callback with false never turns a component back off.
        switch (this.kind) {
            case 1: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (z) {
                    InstrumentManager.start();
                    return;
                }
                return;
            }
            case 2: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (z) {
                    AppEventsManager.start();
                    return;
                }
                return;
            }
            case 3: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (z) {
                    // These three flags are only ever set to true here; no branch of this class
                    // resets them.
                    FacebookSdk.hasCustomTabsPrefetching = true;
                    return;
                }
                return;
            }
            case 4: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (z) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                    return;
                }
                return;
            }
            case 5: {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                if (z) {
                    FacebookSdk.bypassAppSwitch = true;
                    return;
                }
                return;
            }
            case 6:
                if (z) {
                    MetadataIndexer.enable();
                    return;
                }
                return;
            case 7:
                if (z) {
                    BannedParamManager.enable();
                    return;
                }
                return;
            case 8:
                if (z) {
                    InAppPurchaseManager.enableAutoLogging();
                    return;
                }
                return;
            case 9:
                if (z) {
                    StdParamsEnforcementManager.enable();
                    return;
                }
                return;
            case 10:
                if (z) {
                    ProtectedModeManager.enable();
                    return;
                }
                return;
            case 11:
                if (z) {
                    MACARuleMatchingManager.enable();
                    return;
                }
                return;
            case 12:
                if (z) {
                    BlocklistEventsManager.enable();
                    return;
                }
                return;
            case 13:
                if (z) {
                    RedactedEventsManager.enable();
                    return;
                }
                return;
            case 14:
                if (z) {
                    SensitiveParamsManager.enable();
                    return;
                }
                return;
            case 15:
                if (z) {
                    AppEventsCAPIManager.enable();
                    return;
                }
                return;
            case 16:
                if (z) {
                    GpsAraTriggersManager.enable();
                    return;
                }
                return;
            case 17:
                if (z) {
                    PACustomAudienceClient.enable();
                    return;
                }
                return;
            case 18:
                if (z) {
                    GpsTopicsManager.enableTopicsObservation();
                    return;
                }
                return;
            case 19:
                if (z) {
                    RestrictiveDataManager.enable();
                    return;
                }
                return;
            case 20:
                if (z) {
                    ModelManager.enable();
                    return;
                }
                return;
            // Catches 0, negative kinds, every kind above 20 and the failure kinds 24 to 28.
            default:
                if (z) {
                    EventDeactivationManager.enable();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        // Each kind maps to exactly one handler; for example kind 26 goes to the blurness fetch
        // handler, while 23, 29 or any other value outside 24 to 28 reaches the brightness
        // activate handler.
        switch (this.kind) {
            case 24:
                CommonTokenRemoteConfig.onFetchFailure(e);
                return;
            case 25:
                CommonTokenRemoteConfig.onActivateFailure(e);
                return;
            case 26:
                EkycPictureBlurnessConfig.onFetchFailure(e);
                return;
            case 27:
                EkycPictureBlurnessConfig.onActivateFailure(e);
                return;
            case 28:
                EkycPictureBrightnessConfig.onFetchFailure(e);
                return;
            default:
                EkycPictureBrightnessConfig.onActivateFailure(e);
                return;
        }
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns whatever getComponents returns for this registrar, with no filtering.
        return componentRegistrar.getComponents();
    }
}
