/*
 * Exposes one shared AdSelectionManagerImplCommon.Ext10Impl companion as a static final field,
 * created once when the class initializes.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

public abstract class AdSelectionImplExt10Holder {

  public static final AdSelectionManagerImplCommon.Ext10Impl.Companion companion =
      new AdSelectionManagerImplCommon.Ext10Impl.Companion(null);
}
