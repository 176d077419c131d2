/*
 * Exposes one shared ReportEventRequest.Ext10Impl companion as a static final field, created once
 * at class initialization.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;

public abstract class ReportEventExt10Holder {

  public static final ReportEventRequest.Ext10Impl.Companion companion =
      new ReportEventRequest.Ext10Impl.Companion(null);
}
