package app.color;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

/*
ResourcesThemeKey — неизменяемый ключ для связки (Resources, Theme).

Особенности:
- equals(): сравнивает по ссылке, затем по классу и содержимому ключей:
  resources — через equals(), theme — через ObjectsCompat.equals (допускает null).
- hashCode(): комбинирует hash(resources, theme).
*/
public final class ResourcesThemeKey {

  public final Resources resources;

  public final Resources.Theme theme;

  public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ResourcesThemeKey that = (ResourcesThemeKey) o;

    // resources must be non-null, because equals is called on it directly. theme may be null, and
    // two null themes compare equal.
    if (!resources.equals(that.resources)) return false;
    return ObjectsCompat.equals(theme, that.theme);
  }

  @Override
  public int hashCode() {
    // The hash covers both fields, matching equals, so equal keys land in the same hash bucket.
    return ObjectsCompat.hash(resources, theme);
  }

}
