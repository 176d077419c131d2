/*
 * Static helpers that create AdServices ad data and custom audience builders, build an impression
 * report request from an id plus a selection config, and check an object's runtime type by casting
 * it.
 */
package ads.factory;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionManager;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.common.AdData;
import android.adservices.customaudience.JoinCustomAudienceRequest;

public abstract class AdServicesFactory {

  public static AdData.Builder newAdDataBuilder() {
    return new AdData.Builder();
  }

  public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
    return new JoinCustomAudienceRequest.Builder();
  }

  public static ReportImpressionRequest createReportImpressionRequest(
      long adSelectionId, AdSelectionConfig adSelectionConfig) {
    return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
  }

  /**
   * A null argument passes without error, because casting null to any reference type succeeds.
   */
  public static void checkManagerType(Object instance) {
    // throws ClassCastException unless the argument is an AdSelectionManager
    AdSelectionManager manager = (AdSelectionManager) instance;
  }

  public static void noOp() {
    // noop
  }
}
