/*
 * Adapts a GrayF64 and a GrayS64 image to a single-int consumer. Each accepted int goes, with both
 * images, to one of two ImplConvertImage_MT methods.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class GrayF64S64Task implements IntConsumer {

	public final int mode;

	public final GrayF64 grayF64;
	public final GrayS64 grayS64;

	public GrayF64S64Task(GrayF64 grayF64, GrayS64 grayS64) {
		// Putting the GrayF64 first gives mode 1, which calls i. Putting the GrayS64 first gives
		// mode 0, which calls F1. The image argument order is the same for both.
		mode = 1;
		this.grayF64 = grayF64;
		this.grayS64 = grayS64;
	}

	public GrayF64S64Task(GrayS64 grayS64, GrayF64 grayF64) {
		mode = 0;
		this.grayS64 = grayS64;
		this.grayF64 = grayF64;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 0 -> ImplConvertImage_MT.F1(grayF64, grayS64, value);
			case 1 -> ImplConvertImage_MT.i(grayF64, grayS64, value);
		}
	}
}
