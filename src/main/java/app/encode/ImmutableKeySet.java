/*
 * Key-set view of a CompactImmutableMap. Iteration and array copying come from an
 * ImmutableKeyList, while size and membership ask the map itself.
 */
package app.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzbq;
import com.google.android.gms.internal.mlkit_vision_face.zzcl;

import java.util.Iterator;

public final class ImmutableKeySet extends zzbq {
    public final transient CompactImmutableMap map;
    public final transient ImmutableKeyList keys;

    public ImmutableKeySet(CompactImmutableMap map, ImmutableKeyList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int a(Object[] objArr) {
        return this.keys.a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when map.get returns non-null for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        // Asked of the map on each call rather than cached, unlike ImmutableArrayMap.
        return this.map.size();
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final zzcl zzd_3() {
        return this.keys.listIterator(0);
    }
}
