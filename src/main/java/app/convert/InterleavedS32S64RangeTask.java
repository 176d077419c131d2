/*
 * Wraps an InterleavedS32 and an InterleavedS64 image as a range consumer. The constructor fixes a
 * mode, and accept passes both images plus the start and stop it receives to the
 * ImplConvertImage_MT method that mode names.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedS64;

import pabeles.concurrency.IntRangeConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedS32S64RangeTask implements IntRangeConsumer {

	public final int mode;

	public final InterleavedS32 interleavedS32;
	public final InterleavedS64 interleavedS64;

	public InterleavedS32S64RangeTask(InterleavedS32 interleavedS32, InterleavedS64 interleavedS64) {
		// Putting the InterleavedS32 first sets mode 0, which goes to U1. The reverse order sets
		// mode 1, which goes to l1.
		mode = 0;
		this.interleavedS32 = interleavedS32;
		this.interleavedS64 = interleavedS64;
	}

	public InterleavedS32S64RangeTask(InterleavedS64 interleavedS64, InterleavedS32 interleavedS32) {
		mode = 1;
		this.interleavedS64 = interleavedS64;
		this.interleavedS32 = interleavedS32;
	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.l1(interleavedS32, interleavedS64, start, stop);
			case 0 -> ImplConvertImage_MT.U1(interleavedS32, interleavedS64, start, stop);
		}
	}
}
