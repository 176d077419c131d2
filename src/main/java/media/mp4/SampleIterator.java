/*
 * Serves two unrelated jobs, chosen by constructor and recorded in kind. Built from a
 * SampleSizeAtom, it reads an MP4 sample-size table: the constructor leaves the buffer at the
 * first per-sample entry, and readNextSampleSize is then called once per sample, in order.
 * Wrapping a Trove primitive array list, it is a forward iterator: each next method advances index
 * and records lastIndex so that remove can delete the element just returned. The byte-array and
 * SparseArray constructors only store their arguments, and index and lastIndex mean different
 * things in each mode.
 */
package media.mp4;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

import gnu.trove.iterator.TByteIterator;
import gnu.trove.iterator.TCharIterator;
import gnu.trove.iterator.TDoubleIterator;
import gnu.trove.iterator.TFloatIterator;
import gnu.trove.iterator.TIntIterator;
import gnu.trove.iterator.TLongIterator;
import gnu.trove.iterator.TShortIterator;
import gnu.trove.list.array.TByteArrayList;
import gnu.trove.list.array.TCharArrayList;
import gnu.trove.list.array.TDoubleArrayList;
import gnu.trove.list.array.TFloatArrayList;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.list.array.TLongArrayList;
import gnu.trove.list.array.TShortArrayList;

import java.io.Externalizable;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

import atom.IndexedCursor;
import atom.SampleSizeAtom;

public final class SampleIterator implements TByteIterator, TCharIterator, TDoubleIterator, TFloatIterator, TIntIterator, TLongIterator, TShortIterator, IndexedCursor {
    // Selects which kind of object target holds and how it is read.
    public final int kind;
    /**
     * In sample-size mode, the fixed size in bytes, or -1 when each sample's size is read from the
     * buffer; in list mode, the position of the next element.
     */
    public int index;
    /**
     * In sample-size mode, the sample count; in list mode, the position of the element last
     * returned, or -1 when nothing may be removed.
     */
    public int lastIndex;
    /**
     * A ParsableByteArray, byte array, SparseArray or Trove list, depending on the constructor;
     * each method casts it to the type it expects.
     */
    public final Object target;

    public SampleIterator(SampleSizeAtom atom, Format format) {
        this.kind = 8;
        this.target = atom.data;
        ((ParsableByteArray) this.target).setPosition(12);
        int sampleSize = ((ParsableByteArray) this.target).readUnsignedIntToInt();
        // Raw PCM samples must be whole frames, so a zero or non-multiple size is replaced by the
        // frame size, and raw audio never falls back to per-sample sizes. Example: 16-bit stereo
        // has a 4-byte frame, so a table size of 6 (6 % 4 = 2) becomes 4.
        if ("audio/raw".equals(format.sampleMimeType)) {
            int pcmFrameSize = Util.getPcmFrameSize(format.pcmEncoding, format.channelCount);
            if (sampleSize == 0 || sampleSize % pcmFrameSize != 0) {
                Log.w("AtomParsers", "Audio sample size mismatch. stsd sample size: " + pcmFrameSize + ", stsz sample size: " + sampleSize);
                sampleSize = pcmFrameSize;
            }
        }

        // A zero in the table means sizes vary per sample; -1 tells readNextSampleSize to read
        // them.
        this.index = sampleSize == 0 ? -1 : sampleSize;
        // The count is read after the fixed size, which leaves the buffer at the first per-sample
        // entry.
        this.lastIndex = ((ParsableByteArray) this.target).readUnsignedIntToInt();
    }

    public SampleIterator(byte[] bytes, int first, int second) {
        this.kind = 9;
        this.target = bytes;
        this.index = first;
        this.lastIndex = second;
    }

    public SampleIterator(int first, int second, SparseArray array) {
        this.kind = 0;
        this.index = first;
        this.lastIndex = second;
        this.target = array;
    }

    /**
     * Kinds 1 to 6 select byte, char, double, float, int or long lists, and any other value is
     * treated as a short list. A lastIndex of -1 makes remove fail until next has been called.
     */
    public SampleIterator(Externalizable list, int kind) {
        this.kind = kind;
        this.target = list;
        this.lastIndex = -1;
        this.index = 0;
    }

    @Override
    public int readNextSampleSize() {
        // With a fixed size the buffer is not touched; with -1 each call consumes one four-byte
        // entry, so the number of calls must match the sample count.
        int fixedSize = this.index;
        int size;
        if (fixedSize == -1) {
            size = ((ParsableByteArray) this.target).readUnsignedIntToInt();
        } else {
            size = fixedSize;
        }

        return size;
    }

    @Override
    public int getSampleCount() {
        // Holds the count only when built from a SampleSizeAtom.
        return this.lastIndex;
    }

    @Override
    public int getFixedSampleSize() {
        // A value of -1 signals variable sizes; otherwise every sample has this size.
        return this.index;
    }

    @Override
    public boolean hasNext() {
        // Compares against the list's current size, so removals are taken into account.
        boolean result = false;
        switch (this.kind) {
            case 1:
                if (this.index < ((TByteArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            case 2:
                if (this.index < ((TCharArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            case 3:
                if (this.index < ((TDoubleArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            case 4:
                if (this.index < ((TFloatArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            case 5:
                if (this.index < ((TIntArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            case 6:
                if (this.index < ((TLongArrayList) this.target).size()) {
                    result = true;
                }

                return result;
            default:
                if (this.index < ((TShortArrayList) this.target).size()) {
                    result = true;
                }

                return result;
        }
    }

    public byte nextByte() {
        try {
            // Past the end, get throws IndexOutOfBoundsException, which is rethrown as
            // NoSuchElementException to follow the iterator contract. None of the next methods
            // checks kind, so the caller must use the one that matches the list.
            byte value = ((TByteArrayList) this.target).get(this.index);
            // Records the returned position for remove, then advances.
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public char nextChar() {
        try {
            char value = ((TCharArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public double nextDouble() {
        try {
            double value = ((TDoubleArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    /**
     * The short variant, required by TShortIterator.
     */
    @Override
    public short next() {
        try {
            short value = ((TShortArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public float nextFloat() {
        try {
            float value = ((TFloatArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public int nextInt() {
        try {
            int value = ((TIntArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    public long nextLong() {
        try {
            long value = ((TLongArrayList) this.target).get(this.index);
            this.lastIndex = this.index++;
            return value;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        try {
            switch (this.kind) {
                case 1:
                    // A value of -1 means nothing has been returned since construction or since
                    // the last remove.
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TByteArrayList) this.target).remove(this.lastIndex, 1);
                    // Moving index back keeps the following element from being skipped. Example:
                    // over [a, b, c], next returns a (lastIndex 0, index 1); remove leaves [b, c]
                    // with index 0, so the next call returns b.
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    // Resetting lastIndex forbids a second remove before another next.
                    this.lastIndex = -1;
                    break;
                case 2:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TCharArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
                    break;
                case 3:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TDoubleArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
                    break;
                case 4:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TFloatArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
                    break;
                case 5:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TIntArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
                    break;
                case 6:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TLongArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
                    break;
                default:
                    if (this.lastIndex == -1) {
                        throw new IllegalStateException();
                    }

                    ((TShortArrayList) this.target).remove(this.lastIndex, 1);
                    if (this.lastIndex < this.index) {
                        --this.index;
                    }

                    this.lastIndex = -1;
            }
        } catch (IndexOutOfBoundsException e) {
            // A position out of range means the list changed after next returned.
            throw new ConcurrentModificationException();
        }
    }
}
