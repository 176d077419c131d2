/*
 * Exposes one shared GetAdSelectionDataRequest.Ext12Impl companion as a static final field,
 * created once when the class initializes.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.GetAdSelectionDataRequest;

public abstract class GetAdSelectionDataExt12Holder {

  public static final GetAdSelectionDataRequest.Ext12Impl.Companion companion =
      new GetAdSelectionDataRequest.Ext12Impl.Companion(null);
}
