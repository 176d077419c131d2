/*
 * Exposes one shared ReportImpressionRequest.Ext4Impl companion as a static final field, created
 * once at class initialization.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.ReportImpressionRequest;

public abstract class ReportImpressionExt4Holder {

  public static final ReportImpressionRequest.Ext4Impl.Companion companion =
      new ReportImpressionRequest.Ext4Impl.Companion(null);
}
