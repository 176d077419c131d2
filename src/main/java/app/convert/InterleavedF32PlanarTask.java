/*
 * Bundles an InterleavedF32 image, a channel number, a Planar image, a GrayF32 image and an offset
 * into a single-int consumer. Each accepted int is passed after all five values to one of two
 * ImplConvertImage_MT methods, and which one depends only on the constructor used.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedF32PlanarTask implements IntConsumer {

	public final int mode;

	public final InterleavedF32 interleaved;
	public final int channel;
	public final Planar planar;
	public final GrayF32 gray;
	public final int offset;

	public InterleavedF32PlanarTask(InterleavedF32 interleaved, int channel, Planar planar, GrayF32 gray, int offset) {
		// Putting the interleaved image first gives mode 1, which calls k1. Putting the Planar
		// first gives mode 0, which calls z. The argument order of the call is the same either
		// way.
		mode = 1;
		this.interleaved = interleaved;
		this.channel = channel;
		this.planar = planar;
		this.gray = gray;
		this.offset = offset;
	}

	public InterleavedF32PlanarTask(Planar planar, InterleavedF32 interleaved, int channel, GrayF32 gray, int offset) {
		mode = 0;
		this.planar = planar;
		this.interleaved = interleaved;
		this.channel = channel;
		this.gray = gray;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.k1(interleaved, channel, planar, gray, offset, value);
			case 0 -> ImplConvertImage_MT.z(interleaved, channel, planar, gray, offset, value);
		}
	}
}
