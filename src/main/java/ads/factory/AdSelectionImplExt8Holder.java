/*
 * Exposes one shared AdSelectionManagerImplCommon.Ext8Impl companion as a static final field,
 * created once when the class initializes.
 */
package ads.factory;

import androidx.privacysandbox.ads.adservices.adselection.AdSelectionManagerImplCommon;

public abstract class AdSelectionImplExt8Holder {

  public static final AdSelectionManagerImplCommon.Ext8Impl.Companion companion =
      new AdSelectionManagerImplCommon.Ext8Impl.Companion(null);
}
