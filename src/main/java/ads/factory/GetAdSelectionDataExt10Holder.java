/*
 * Exposes one shared GetAdSelectionDataRequest.Ext10Impl companion as a static final field,
 * created once when the class initializes.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;

public abstract class GetAdSelectionDataExt10Holder {

  public static final GetAdSelectionDataRequest.Ext10Impl.Companion companion =
      new GetAdSelectionDataRequest.Ext10Impl.Companion(null);
}
