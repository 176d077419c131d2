/*
 * Base for Dagger factories that hold a map of providers; the constructor keeps only an
 * unmodifiable view of the given map.
 */
package app.inject;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.Map;

public abstract class MapFactory implements Factory {

    public final Map providerMap;

    public MapFactory(Map providerMap) {
        this.providerMap = Collections.unmodifiableMap(providerMap);
    }
}
