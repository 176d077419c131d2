/*
 * Wraps a GrayF64 and a GrayS64 image as a range consumer that forwards both images and each start
 * and stop pair to one of two ImplConvertImage_MT methods.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS64;

import pabeles.concurrency.IntRangeConsumer;

public final class GrayF64S64RangeTask implements IntRangeConsumer {

	public final int mode;
	public final GrayF64 grayF64;
	public final GrayS64 grayS64;

	public GrayF64S64RangeTask(GrayF64 grayF64, GrayS64 grayS64) {
		// Putting the GrayF64 first sets mode 0, which accept routes to k. The reversed order
		// routes to w0.
		mode = 0;
		this.grayF64 = grayF64;
		this.grayS64 = grayS64;
	}

	public GrayF64S64RangeTask(GrayS64 grayS64, GrayF64 grayF64) {
		mode = 1;
		this.grayS64 = grayS64;
		this.grayF64 = grayF64;

	}

	@Override public void accept(int start, int stop) {
		switch (mode) {
			case 0 -> ImplConvertImage_MT.k(grayF64, grayS64, start, stop);
			case 1 -> ImplConvertImage_MT.w0(grayF64, grayS64, start, stop);
		}
	}
}
