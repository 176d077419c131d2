/*
 * Plain holder of three raw ArrayList fields, each null until a caller assigns it.
 */
package app.model;

import java.util.ArrayList;

public final class TripleListHolder
{
    public ArrayList keys;
    public ArrayList values;
    public ArrayList items;
    public TripleListHolder() {}
}
