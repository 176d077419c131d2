/*
 * Iterates an ArraySortedMap or a SmartList, with the constructor fixing the mode. Mode 0 walks
 * the map's parallel keys and values arrays from a start index, forward or backward, yielding
 * immutable entries and refusing remove. Mode 1 yields the list's myElem once, comparing
 * SmartList.c against the value captured from SmartList.b before returning it, and remove clears
 * the whole list after the same check.
 */
package app.collections;

import com.google.firebase.database.collection.ArraySortedMap;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.impl.utils.SmartList;

public final class OrderedMapIterator implements Iterator {
  // In mode 1 the flag marks the single element as returned and index holds the expected modification count.
  public boolean reversed;
  public int index;
  public final int mode;
  public final Iterable source;

  public OrderedMapIterator(ArraySortedMap arraySortedMap, int index, boolean reversed) {
    this.mode = 0;
    this.source = arraySortedMap;
    this.reversed = reversed;
    this.index = index;
  }

  public OrderedMapIterator(SmartList list) {
    this.mode = 1;
    this.source = list;
    this.index = SmartList.b((SmartList) this.source);
  }

  public void checkModCount() {
    if (SmartList.c((SmartList) this.source) != this.index) {
      throw new ConcurrentModificationException("ModCount: " + SmartList.d((SmartList) this.source) + "; expected: " + this.index);
    }
  }

  @Override
  public final boolean hasNext() {
      switch (mode) {
          case 0:
              // Example: three keys, start 2, reversed: slots 2, 1 and 0 are read, then index is
              // -1 and iteration stops.
              return reversed ? index >= 0 : index < ((ArraySortedMap) this.source).keys.length;
          case 1:
              return !reversed;
          default:
              return !reversed;
      }
  }

  @Override
  public final Object next() {
      switch (mode) {
          case 0:
              // There is no bounds check here, so callers must consult hasNext first; an index
              // outside the arrays throws ArrayIndexOutOfBoundsException.
              Object entry = ((ArraySortedMap) this.source).keys[index];
              Object entry2 = ((ArraySortedMap) this.source).values[index];
              index += reversed ? -1 : 1;
              return new AbstractMap.SimpleImmutableEntry<>(entry, entry2);
          case 1:
          default:
              if (reversed) throw new NoSuchElementException();
              // The element is marked as returned before the check, so after a
              // ConcurrentModificationException a further next throws NoSuchElementException.
              reversed = true;
              checkModCount();
              return ((SmartList) this.source).myElem;
      }
  }

  @Override
  public final void remove() {
      switch (mode) {
          case 0:
              throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
          case 1:
          default:
              checkModCount();
              ((SmartList)source).clear();
      }
  }
}
