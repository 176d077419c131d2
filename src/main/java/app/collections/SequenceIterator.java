/*
 * Walks one of four sources, chosen by the constructor: the descending powers of two of a
 * PowerOfTwoRange, the single value stored under an adapter's key in its owner's map, the holders
 * of BoundViewHolders by index, or the ChildKey pieces of a Path from start up to end. position is
 * the only cursor. Modes 1 to 3 check hasNext inside next and throw NoSuchElementException when
 * exhausted, while mode 0 does not. Only mode 1 supports remove, which deletes the key from the
 * owner's map.
 */
package app.collections;

import app.dispatch.Preconditions;

import app.adapters.ClickListenerAdapter;

import com.airbnb.epoxy.BoundViewHolders;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
  public final Iterable source;
  public int position;
  public final int mode;

  public SequenceIterator(BoundViewHolders holders) {
    this.mode = 2;
    this.source = holders;
    this.position = 0;
  }

  public SequenceIterator(PowerOfTwoRange range) {
    this.mode = 0;
    this.source = range;
    // Starts at the highest exponent. For size 10, bitLength is 3, so next yields items built from
    // 4, 2 and 1.
    this.position = range.bitLength - 1;
  }

  public SequenceIterator(ClickListenerAdapter adapter) {
    this.mode = 1;
    this.source = adapter;
    this.position = 0;
  }

  public SequenceIterator(Path path) {
    this.mode = 3;
    this.source = path;
    this.position = path.start;
  }

  private final void reset() {
  }

  @Override
  public final boolean hasNext() {
      switch (mode) {
          case 0:
              return position >= 0;
          case 1:
              // position 0 means nothing has been returned yet. It becomes 1 after next and -1
              // after remove, so at most one element is ever produced.
              if (position == 0) {
                  ClickListenerAdapter adapter = (ClickListenerAdapter) source;
                  if (adapter.owner.map.containsKey(adapter.key)) {
                      return true;
                  }
              }
              return false;
          case 2:
              return position < ((BoundViewHolders) source).holders.size();
          default:
              return position < ((Path) source).end;
      }
  }

  @Override
  public final Object next() {
      switch (mode) {
          case 0:
              int bit = position;
              com.bumptech.glide.c_2 item;
              item = new com.bumptech.glide.c_2((int) Math.pow(2.0, bit));
              Math.pow(2.0, bit);
              position--;
              return item;
          case 1:
              if (!hasNext()) {
                  throw new NoSuchElementException();
              }
              position++;
              ClickListenerAdapter adapter = (ClickListenerAdapter) source;
              return adapter.owner.map.get(adapter.key);
          case 2:
              if (!hasNext()) {
                  throw new NoSuchElementException();
              }
              return (EpoxyViewHolder) ((BoundViewHolders)source).holders.valueAt(position++);
          default:
              if (!hasNext()) {
                  throw new NoSuchElementException("No more elements.");
              }
              ChildKey key = ((Path) this.source).pieces[this.position];
              this.position++;
              return key;
      }
  }

  @Override
  public final void remove() {
      switch (mode) {
          case 0:
              break;
          case 1:
              // remove is allowed only right after the single next. Setting -1 keeps hasNext false
              // and makes a repeated remove fail this check.
              Preconditions.checkState(position == 1);
              position = -1;
              ClickListenerAdapter adapter = (ClickListenerAdapter) source;
              adapter.owner.map.remove(adapter.key);
              break;
          case 2:
              throw new UnsupportedOperationException();
          default:
              throw new UnsupportedOperationException("Can't remove component from immutable Path!");
      }
  }
}
