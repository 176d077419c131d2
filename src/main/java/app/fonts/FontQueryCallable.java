/*
 * Defers one call to h_2.b until a worker runs call(). It passes the stored authority, context and
 * mode, together with the stored FontRequest wrapped in a one-element unmodifiable list, and
 * returns the result unchanged.
 */
package app.fonts;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontQueryCallable implements Callable {
    public final String authority;
    public final Context context;
    public final FontRequest request;
    public final int mode;

    public FontQueryCallable(String authority, Context context, FontRequest request, int mode)
    {
        this.authority = authority;
        this.context = context;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object call()
    {
        FontRequest request = this.request;
        Object[] aobj = new Object[1];
        aobj[0] = request;
        ArrayList arraylist = new ArrayList(1);
        Object obj = aobj[0];
        // A null request fails here with NullPointerException before h_2.b is reached.
        Objects.requireNonNull(obj);
        arraylist.add(obj);
        return h_2.b(authority, context, Collections.unmodifiableList(arraylist), mode);
    }
}
