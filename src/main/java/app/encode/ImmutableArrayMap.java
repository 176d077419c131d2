/*
 * Entry-set view over a CompactImmutableMap whose keys and values sit in one elements array.
 * Membership asks the map directly. Iteration and array copying go through the inherited zzf list,
 * and e supplies an ImmutableEntryList indexed over the same array.
 */
package app.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzbn;
import com.google.android.gms.internal.mlkit_vision_face.zzbq;
import com.google.android.gms.internal.mlkit_vision_face.zzcl;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableArrayMap extends zzbq {
    public final transient CompactImmutableMap map;
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableArrayMap(CompactImmutableMap map, Object[] elements) {
        this.map = map;
        this.elements = elements;
        // size is read once here, so the view reports the map's size at construction.
        this.size = map.size();
    }

    @Override
    public final zzbn e() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value2 = entry.getValue();
            // An entry with a null value never matches, and neither does any object that is not a
            // Map.Entry.
            return value2 != null && value2.equals(map.get(key));
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return zzf().listIterator(0);
    }

    @Override
    public final int a(Object[] objArr) {
        return zzf().a(objArr);
    }

    @Override
    public final zzcl zzd_3() {
        return zzf().listIterator(0);
    }
}
