/*
 * Exposes one shared ReportEventRequest.Ext8Impl companion as a static final field, created once
 * at class initialization.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.ReportEventRequest;

public abstract class ReportEventExt8Holder {

  public static final ReportEventRequest.Ext8Impl.Companion companion =
      new ReportEventRequest.Ext8Impl.Companion(null);
}
