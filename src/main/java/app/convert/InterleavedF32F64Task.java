/*
 * Adapts an InterleavedF32 and an InterleavedF64 image plus a fixed offset to a single-int
 * consumer. Each accepted int is forwarded, together with both images and the offset, to one of
 * two ImplConvertImage_MT methods chosen by the mode.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF32F64Task implements IntConsumer {

	public final int mode;

	public final InterleavedF32 interleavedF32;
	public final InterleavedF64 interleavedF64;
	/**
	 * Stored unchanged and passed just before the accepted int on every call.
	 */
	public final int offset;

	public InterleavedF32F64Task(InterleavedF32 interleavedF32, InterleavedF64 interleavedF64, int offset) {
		// Putting the InterleavedF32 first gives mode 0, which calls d. The reversed order gives
		// mode 1, which calls K.
		mode = 0;
		this.interleavedF32 = interleavedF32;
		this.interleavedF64 = interleavedF64;
		this.offset = offset;
	}

	public InterleavedF32F64Task(InterleavedF64 interleavedF64, InterleavedF32 interleavedF32, int offset) {
		mode = 1;
		this.interleavedF64 = interleavedF64;
		this.interleavedF32 = interleavedF32;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.K(interleavedF32, interleavedF64, offset, value);
			case 0 -> ImplConvertImage_MT.d(interleavedF32, interleavedF64, offset, value);
		}
	}
}
