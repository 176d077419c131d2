/*
 * Static factory methods that construct Android AdServices request objects and builders, passing
 * each argument straight to the matching constructor. Most return a builder for the caller to
 * finish; impression reporting returns a finished request. The class is abstract and keeps no
 * state.
 */
package ads.factory;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdFilters;
import android.adservices.common.AdTechIdentifier;
import android.adservices.common.FrequencyCapFilters;
import android.adservices.common.KeyedFrequencyCap;
import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.net.Uri;

import java.time.Duration;

public abstract class AdRequestBuilderFactory {
  /**
   * Starts a builder for fetching and joining a custom audience from the given URI; any other
   * fields are set on the returned builder.
   */
  public static FetchAndJoinCustomAudienceRequest.Builder
      newFetchAndJoinCustomAudienceRequestBuilder(Uri uri) {
    return new FetchAndJoinCustomAudienceRequest.Builder(uri);
  }

  /**
   * All four arguments go to the builder constructor unchanged. The platform reads
   * reportingDestinations as flags, so callers combine destination constants rather than pass a
   * count.
   */
  public static ReportEventRequest.Builder newReportEventRequestBuilder(
      long adSelectionId,
      String eventKey,
      String eventData,
      int reportingDestinations) {
    return new ReportEventRequest.Builder(
        adSelectionId, eventKey, eventData, reportingDestinations);
  }

  /**
   * Returns a finished request, not a builder, holding only the ad selection id;
   * AdServicesFactory.createReportImpressionRequest also takes a selection config.
   */
  public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
    return new ReportImpressionRequest(adSelectionId);
  }

  /**
   * The seller identifier is passed with the selection id and event type. Nothing is checked here,
   * so any validation is left to the platform constructor.
   */
  public static UpdateAdCounterHistogramRequest.Builder
      newUpdateAdCounterHistogramRequestBuilder(
          long adSelectionId, int adEventType, AdTechIdentifier adSelectionSeller) {
    return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType,
        adSelectionSeller);
  }

  public static AdFilters.Builder newAdFiltersBuilder() {
    return new AdFilters.Builder();
  }

  public static FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder() {
    return new FrequencyCapFilters.Builder();
  }

  /**
   * The interval is a java.time.Duration, so a cap such as maxCount 3 over Duration.ofHours(1) is
   * passed as-is.
   */
  public static KeyedFrequencyCap.Builder newKeyedFrequencyCapBuilder(
      int adCounterKey, int maxCount, Duration interval) {
    return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
  }

  public static void doNothing() {}

  public static void skip() {}

  public static void idle() {}
}
