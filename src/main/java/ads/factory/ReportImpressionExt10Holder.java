/*
 * Exposes one shared ReportImpressionRequest.Ext10Impl companion as a static final field, created
 * once when the class initializes.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;

public abstract class ReportImpressionExt10Holder {

  public static final ReportImpressionRequest.Ext10Impl.Companion companion =
      new ReportImpressionRequest.Ext10Impl.Companion(null);
}
