package app.color;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/*
ColorCacheKey — объект-ключ для цвета (ColorStateList) вместе с контекстом его получения.

🔧 Что содержит:
- colors: исходный ColorStateList.
- configuration: конфигурация устройства.
- themeHash: хэш темы, под которой был получен цвет, либо 0, если тема не задана.
*/
public final class ColorCacheKey {
  public final ColorStateList colors;
  public final Configuration configuration;
  public final int themeHash;

  public ColorCacheKey(ColorStateList list, Configuration configuration, Resources.Theme theme) {
    this.colors = list;
    this.configuration = configuration;
    // Only the theme's hash code is kept, not the theme itself. A null theme gives 0, the same as
    // any theme whose hashCode is 0. equals is not overridden, so two keys compare by identity.
    this.themeHash = theme == null ? 0 : theme.hashCode();
  }
}
