/*
 * Wraps an InterleavedF32 and an InterleavedF64 image as a range consumer. The constructor fixes a
 * mode, and accept forwards both images and the given start and stop to the ImplConvertImage_MT
 * method that mode picks.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;

import pabeles.concurrency.IntRangeConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF32F64RangeTask implements IntRangeConsumer {

	public final int mode;

	public final InterleavedF32 interleavedF32;
	public final InterleavedF64 interleavedF64;

	public InterleavedF32F64RangeTask(InterleavedF32 interleavedF32, InterleavedF64 interleavedF64) {
		// Putting the InterleavedF32 first gives mode 1, which accept sends to z1. The reverse
		// order gives mode 0, which goes to t2.
		mode = 1;
		this.interleavedF32 = interleavedF32;
		this.interleavedF64 = interleavedF64;
	}

	public InterleavedF32F64RangeTask(InterleavedF64 interleavedF64, InterleavedF32 interleavedF32) {
		mode = 0;
		this.interleavedF64 = interleavedF64;
		this.interleavedF32 = interleavedF32;
	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.z1(interleavedF32, interleavedF64, start, stop);
			case 0 -> ImplConvertImage_MT.t2(interleavedF32, interleavedF64, start, stop);
		}
	}
}
