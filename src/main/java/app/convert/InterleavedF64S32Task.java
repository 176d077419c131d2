/*
 * Adapts an InterleavedF64 and an InterleavedS32 image plus a fixed offset to a single-int
 * consumer. Each int it receives goes, after both images and the offset, to one of two
 * ImplConvertImage_MT methods chosen by the mode.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedS32;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF64S32Task implements IntConsumer {

	public final int mode;

	public final InterleavedF64 interleavedF64;
	public final InterleavedS32 interleavedS32;
	/**
	 * Set once by either constructor and passed unchanged on every call.
	 */
	public final int offset;

	public InterleavedF64S32Task(InterleavedF64 interleavedF64, InterleavedS32 interleavedS32, int offset) {
		// Putting the InterleavedF64 first gives mode 1, which calls s1. Putting the
		// InterleavedS32 first gives mode 0, which calls o2.
		mode = 1;
		this.interleavedF64 = interleavedF64;
		this.interleavedS32 = interleavedS32;
		this.offset = offset;
	}

	public InterleavedF64S32Task(InterleavedS32 interleavedS32, InterleavedF64 interleavedF64, int offset) {
		mode = 0;
		this.interleavedS32 = interleavedS32;
		this.interleavedF64 = interleavedF64;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.s1(interleavedF64, interleavedS32, offset, value);
			case 0 -> ImplConvertImage_MT.o2(interleavedF64, interleavedS32, offset, value);
		}
	}
}
