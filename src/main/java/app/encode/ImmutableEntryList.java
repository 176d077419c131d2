/*
 * Random-access list of immutable key-value entries read from an ImmutableArrayMap's elements
 * array, sized by that map's cached size.
 */
package app.encode;

import com.google.android.gms.internal.mlkit_vision_face.zzab;
import com.google.android.gms.internal.mlkit_vision_face.zzbn;

import java.util.AbstractMap;

public final class ImmutableEntryList extends zzbn {
    public final ImmutableArrayMap owner;

    public ImmutableEntryList(ImmutableArrayMap immutableArrayMap) {
        this.owner = immutableArrayMap;
    }

    @Override // java.util.List
    public final Object get(int index) {
        zzab.zza(index, this.owner.size, "index");
        // Keys and values are stored interleaved.
        int keyIndex = index + index;
        Object[] objArr = this.owner.elements;
        Object obj = objArr[keyIndex];
        // getClass throws NullPointerException if a stored key or value is null.
        obj.getClass();
        Object obj2 = objArr[keyIndex + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.owner.size;
    }
}
