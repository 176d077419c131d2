/*
 * Bundles an InterleavedS64 image, a channel number, a Planar image, a GrayS64 image and an offset
 * into a single-int consumer. Each accepted int is passed after those five values to one of two
 * ImplConvertImage_MT methods, and the constructor used decides which one.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.InterleavedS64;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedS64PlanarTask implements IntConsumer {

	public final int mode;

	public final InterleavedS64 interleaved;
	public final int channel;
	public final Planar planar;
	public final GrayS64 gray;
	public final int offset;

	public InterleavedS64PlanarTask(InterleavedS64 interleaved, int channel, Planar planar, GrayS64 gray, int offset) {
		// Putting the interleaved image first gives mode 1, which calls C1. Putting the Planar
		// first gives mode 0, which calls l0. The argument order of the call is identical in both
		// branches.
		mode = 1;
		this.interleaved = interleaved;
		this.channel = channel;
		this.planar = planar;
		this.gray = gray;
		this.offset = offset;
	}

	public InterleavedS64PlanarTask(Planar planar, InterleavedS64 interleaved, int channel, GrayS64 gray, int offset) {
		mode = 0;
		this.planar = planar;
		this.interleaved = interleaved;
		this.channel = channel;
		this.gray = gray;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.C1(interleaved, channel, planar, gray, offset, value);
			case 0 -> ImplConvertImage_MT.l0(interleaved, channel, planar, gray, offset, value);
		}
	}
}
