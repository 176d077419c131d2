/*
 * Mutable holder of a string, two unchecked int bounds and a URLSpan.
 */
package app.text;

import android.text.style.URLSpan;

public final class LinkRange
{
    public String text;
    public int start;
    public int end;
    public URLSpan link;
}
