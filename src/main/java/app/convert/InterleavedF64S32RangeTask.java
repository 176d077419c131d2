/*
 * Wraps an InterleavedF64 and an InterleavedS32 image as a range consumer. The constructor fixes a
 * mode, and accept hands both images, with the start and stop it receives, to whichever
 * ImplConvertImage_MT method that mode selects.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedS32;

import pabeles.concurrency.IntRangeConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF64S32RangeTask implements IntRangeConsumer {

	public final int mode;

	public final InterleavedF64 interleavedF64;
	public final InterleavedS32 interleavedS32;

	public InterleavedF64S32RangeTask(InterleavedF64 interleavedF64, InterleavedS32 interleavedS32) {
		// Putting the InterleavedF64 first sets mode 0, which is routed to W. The reverse order
		// sets mode 1, which is routed to A1.
		mode = 0;
		this.interleavedF64 = interleavedF64;
		this.interleavedS32 = interleavedS32;
	}

	public InterleavedF64S32RangeTask(InterleavedS32 interleavedS32, InterleavedF64 interleavedF64) {
		mode = 1;
		this.interleavedS32 = interleavedS32;
		this.interleavedF64 = interleavedF64;
	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.A1(interleavedF64, interleavedS32, start, stop);
			case 0 -> ImplConvertImage_MT.W(interleavedF64, interleavedS32, start, stop);
		}
	}
}
