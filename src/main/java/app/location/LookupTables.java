/*
 * Holds two shared static SimpleArrayMap instances, created once when the class loads.
 */
package app.location;

import androidx.collection.SimpleArrayMap;

public abstract class LookupTables
{
    public static final SimpleArrayMap cache = new SimpleArrayMap<>();
    public static final SimpleArrayMap lookup = new SimpleArrayMap<>();
}
