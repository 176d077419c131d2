/*
 * Adapts an InterleavedF64 and an InterleavedS64 image plus a fixed offset to a single-int
 * consumer. Each accepted int is passed, after both images and the offset, to one of two
 * ImplConvertImage_MT methods selected by the mode.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF64S64Task implements IntConsumer {

	public final int mode;

	public final InterleavedF64 interleavedF64;
	public final InterleavedS64 interleavedS64;
	/**
	 * Fixed at construction and passed unchanged ahead of each accepted int.
	 */
	public final int offset;

	public InterleavedF64S64Task(InterleavedF64 interleavedF64, InterleavedS64 interleavedS64, int offset) {
		// Putting the InterleavedF64 first yields mode 1, which calls b. Putting the
		// InterleavedS64 first yields mode 0, which calls V.
		mode = 1;
		this.interleavedF64 = interleavedF64;
		this.interleavedS64 = interleavedS64;
		this.offset = offset;
	}

	public InterleavedF64S64Task(InterleavedS64 interleavedS64, InterleavedF64 interleavedF64, int offset) {
		mode = 0;
		this.interleavedS64 = interleavedS64;
		this.interleavedF64 = interleavedF64;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.b(interleavedF64, interleavedS64, offset, value);
			case 0 -> ImplConvertImage_MT.V(interleavedF64, interleavedS64, offset, value);
		}
	}
}
