/*
 * A DirectionOption whose default direction follows the JVM default locale, read on each call;
 * LOCALE is a shared instance with a null heuristic.
 */
package text.bidi;

import app.media.DirectionOption;

import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class LocaleDirection extends DirectionOption {
    public static final LocaleDirection LOCALE = new LocaleDirection(null);

    public LocaleDirection(Object heuristic) {
        super(heuristic);
    }

    @Override
    public final boolean defaultIsRtl() {
        // A value of 1 means a right-to-left layout direction.
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }
}
