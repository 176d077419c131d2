/*
 * Wraps a GrayF32 and a GrayS64 image as a range consumer that passes both images and an index
 * range to one of two ImplConvertImage_MT methods.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS64;

import pabeles.concurrency.IntRangeConsumer;

public final class GrayF32S64RangeTask implements IntRangeConsumer {

	public final int mode;
	public final GrayF32 grayF32;
	public final GrayS64 grayS64;

	public GrayF32S64RangeTask(GrayF32 grayF32, GrayS64 grayS64) {
		// Putting the GrayF32 first gives mode 1, so accept calls r0. The reverse order gives mode
		// 0 and p, with the same argument order either way.
		mode = 1;
		this.grayF32 = grayF32;
		this.grayS64 = grayS64;
	}

	public GrayF32S64RangeTask(GrayS64 grayS64, GrayF32 grayF32) {
		mode = 0;
		this.grayS64 = grayS64;
		this.grayF32 = grayF32;

	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 0 -> ImplConvertImage_MT.p(grayF32, grayS64, start, stop);
			case 1 -> ImplConvertImage_MT.r0(grayF32, grayS64, start, stop);
		}
	}
}
