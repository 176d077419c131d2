/*
 * Adapts an InterleavedS32 and an InterleavedS64 image plus a fixed offset to a single-int
 * consumer. Each int it receives is forwarded, after both images and the offset, to one of two
 * ImplConvertImage_MT methods chosen by the mode.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedS32S64Task implements IntConsumer {

	public final int mode;

	public final InterleavedS32 interleavedS32;
	public final InterleavedS64 interleavedS64;
	/**
	 * Set once by either constructor and passed unchanged ahead of each accepted int.
	 */
	public final int offset;

	public InterleavedS32S64Task(InterleavedS32 interleavedS32, InterleavedS64 interleavedS64, int offset) {
		// Putting the InterleavedS32 first gives mode 1, which calls G1. Putting the
		// InterleavedS64 first gives mode 0, which calls T1.
		mode = 1;
		this.interleavedS32 = interleavedS32;
		this.interleavedS64 = interleavedS64;
		this.offset = offset;
	}

	public InterleavedS32S64Task(InterleavedS64 interleavedS64, InterleavedS32 interleavedS32, int offset) {
		mode = 0;
		this.interleavedS64 = interleavedS64;
		this.interleavedS32 = interleavedS32;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.G1(interleavedS32, interleavedS64, offset, value);
			case 0 -> ImplConvertImage_MT.T1(interleavedS32, interleavedS64, offset, value);
		}
	}
}
