/*
 * Adapts a GrayF32 and a GrayS64 image to a single-int consumer. Each int it receives goes, with
 * both images, to one of two ImplConvertImage_MT methods.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS64;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class GrayF32S64Task implements IntConsumer {

	public final int mode;

	public final GrayF32 grayF32;
	public final GrayS64 grayS64;

	public GrayF32S64Task(GrayF32 grayF32, GrayS64 grayS64) {
		// Putting the GrayF32 first gives mode 0, which calls Z0. The reversed order gives mode 1,
		// which calls L1. Both calls pass the images in the same order.
		mode = 0;
		this.grayF32 = grayF32;
		this.grayS64 = grayS64;
	}

	public GrayF32S64Task(GrayS64 grayS64, GrayF32 grayF32) {
		mode = 1;
		this.grayS64 = grayS64;
		this.grayF32 = grayF32;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 0 -> ImplConvertImage_MT.Z0(grayF32, grayS64, value);
			case 1 -> ImplConvertImage_MT.L1(grayF32, grayS64, value);
		}
	}
}
