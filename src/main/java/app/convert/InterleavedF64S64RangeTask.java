/*
 * Wraps an InterleavedF64 and an InterleavedS64 image as a range consumer. Its accept forwards
 * both images and its start and stop arguments to one of two ImplConvertImage_MT methods, with the
 * choice fixed at construction.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedS64;

import pabeles.concurrency.IntRangeConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF64S64RangeTask implements IntRangeConsumer {

	public final int mode;

	public final InterleavedF64 interleavedF64;
	public final InterleavedS64 interleavedS64;

	public InterleavedF64S64RangeTask(InterleavedF64 interleavedF64, InterleavedS64 interleavedS64) {
		// Putting the InterleavedF64 first sets mode 0, which goes to b1. Putting the
		// InterleavedS64 first sets mode 1, which goes to A. The image argument order never
		// changes.
		mode = 0;
		this.interleavedF64 = interleavedF64;
		this.interleavedS64 = interleavedS64;
	}

	public InterleavedF64S64RangeTask(InterleavedS64 interleavedS64, InterleavedF64 interleavedF64) {
		mode = 1;
		this.interleavedS64 = interleavedS64;
		this.interleavedF64 = interleavedF64;
	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.A(interleavedF64, interleavedS64, start, stop);
			case 0 -> ImplConvertImage_MT.b1(interleavedF64, interleavedS64, start, stop);
		}
	}
}
