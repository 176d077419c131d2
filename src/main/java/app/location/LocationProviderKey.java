/*
 * Pairs a provider name with a listener as a value key. Both fields are required to be non-null,
 * and a missing one throws with a message naming it. equals and hashCode use exactly these two
 * fields, so keys built from an equal provider and listener compare equal and hash alike in maps
 * and sets.
 */
package app.location;

import androidx.core.location.LocationListenerCompat;
import androidx.core.util.ObjectsCompat;

public final class LocationProviderKey
{
    public final LocationListenerCompat listener;
    public final String provider;
    
    public LocationProviderKey(final String s, final LocationListenerCompat locationListenerCompat) {
        this.provider = ObjectsCompat.requireNonNull(s, "invalid null provider");
        this.listener = ObjectsCompat.requireNonNull(locationListenerCompat, "invalid null listener");
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof LocationProviderKey && this.provider.equals(((LocationProviderKey)o).provider) && this.listener.equals(((LocationProviderKey)o).listener);
    }
    
    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(this.provider, this.listener);
    }
}
