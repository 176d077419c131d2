/*
 * Wraps another iterator and converts each element it yields. Depending on the mode, map entries
 * become their value or key, SingleSource items become SingleToFlowable, entries become NamedNode,
 * plain elements are cast to String, or entries with zzcr or LazyField values are wrapped in A_2
 * or g_2. hasNext always forwards to the delegate, so the adapter yields exactly as many elements
 * as it wraps. remove forwards to the delegate in modes 0, 1, 3, 5 and 6 and is refused otherwise.
 */
package app.encode;

import com.google.android.gms.internal.clearcut.zzcr;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.operators.single.SingleToFlowable;

import java.util.Iterator;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.protobuf.LazyField;

// The mode selects how each element of the wrapped iterator is converted and whether remove is supported.
public final class IteratorAdapter implements Iterator {
  /**
   * The mode-only constructor leaves this null, and it is public and non-final, so it must be
   * assigned before the first hasNext, next or remove; otherwise those calls throw
   * NullPointerException.
   */
  public Iterator delegate;
  public final int mode;

  public IteratorAdapter(int mode) {
    this.mode = mode;
    this.delegate = null;
  }

  public IteratorAdapter(Iterator delegate) {
    this.mode = 0;
    // Rejects a null delegate up front with NullPointerException; the two-argument constructor has
    // no such check.
    delegate.getClass();
    this.delegate = delegate;
  }

  public IteratorAdapter(Iterator delegate, int mode) {
    this.mode = mode;
    this.delegate = delegate;
  }

  @Override
  public final boolean hasNext() {
      switch (mode) {
          case 0:
              return delegate.hasNext();
          case 1:
              return delegate.hasNext();
          case 2:
              return delegate.hasNext();
          case 3:
              return delegate.hasNext();
          case 4:
              return delegate.hasNext();
          case 5:
              return delegate.hasNext();
          case 6:
              return delegate.hasNext();
          default:
              return delegate.hasNext();
      }
  }

  @Override
  public final Object next() {
      switch (mode) {
          case 0:
              return ((Map.Entry) delegate.next()).getValue();
          case 1:
              return ((Map.Entry) delegate.next()).getKey();
          case 2:
              return new SingleToFlowable<>((SingleSource) delegate.next());
          case 3:
              Map.Entry entry = (Map.Entry) delegate.next();
              // Only entries whose value is a zzcr are wrapped, with the A_2's field a holding the
              // original entry; other entries pass through unchanged.
              if (((Map.Entry) entry).getValue() instanceof zzcr) {
                  com.google.android.gms.internal.clearcut.A_2 lazyEntry = new com.google.android.gms.internal.clearcut.A_2();
                  lazyEntry.a = entry;
                  return lazyEntry;
              }
              return entry;
          case 4:
              // Mode 4 and the default case cast each element to String, so a non-String element
              // throws ClassCastException.
              return (String) delegate.next();
          case 5:
              Map.Entry entry2 = (Map.Entry) delegate.next();
              // Each entry must carry a ChildKey key and a Node value, which NamedNode pairs up.
              return new NamedNode((ChildKey) entry2.getKey(), (Node) entry2.getValue());
          case 6:
              Map.Entry entry3 = (Map.Entry) delegate.next();
              if (((Map.Entry) entry3).getValue() instanceof LazyField) {
                  kotlin.reflect.jvm.internal.impl.protobuf.g_2 lazyEntry = new kotlin.reflect.jvm.internal.impl.protobuf.g_2();
                  lazyEntry.a = entry3;
                  return lazyEntry;
              }
              return entry3;
          default:
              return (String) delegate.next();
      }
  }

  @Override
  public final void remove() {
      switch (mode) {
          case 0:
              delegate.remove();
              return;
          case 1:
              delegate.remove();
              return;
          case 2:
              throw new UnsupportedOperationException();
          case 3:
              delegate.remove();
              return;
          case 4:
              throw new UnsupportedOperationException();
          case 5:
              delegate.remove();
              return;
          case 6:
              delegate.remove();
              return;
          default:
              throw new UnsupportedOperationException();
      }
  }
}
