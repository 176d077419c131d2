package app.collections;

import java.util.Iterator;

public final class PowerOfTwoRange implements Iterable {
  public final long mask;
  public final int bitLength;

  public PowerOfTwoRange(int size) {
    // Floor of log2(size + 1) and the bits of size + 1 below its highest set bit.
    int count = size + 1;
    // Example: size 5 gives count 6, so bitLength is 2 and mask is 3 & 6 = 2.
    this.bitLength = (int)Math.floor(Math.log(count) / Math.log(2));
    this.mask = (long)Math.pow(2, this.bitLength) - 1 & (long)count;
  }

  @Override
  public final Iterator iterator() {
    return new SequenceIterator(this);
  }
}
