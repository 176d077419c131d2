/*
 * Bundles an InterleavedU16 image, a channel number, a Planar image, a GrayU16 image and an offset
 * into a single-int consumer. Each accepted int is passed after those five values to one of two
 * ImplConvertImage_MT methods, and the constructor used decides which one.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedU16PlanarTask implements IntConsumer {

	public final int mode;

	public final InterleavedU16 interleaved;
	public final int channel;
	public final Planar planar;
	public final GrayU16 gray;
	public final int offset;

	public InterleavedU16PlanarTask(InterleavedU16 interleaved, int channel, Planar planar, GrayU16 gray, int offset) {
		// Putting the interleaved image first gives mode 1, which calls u0. Putting the Planar
		// first gives mode 0, which calls u2. The argument order of the call is the same in both
		// branches.
		mode = 1;
		this.interleaved = interleaved;
		this.channel = channel;
		this.planar = planar;
		this.gray = gray;
		this.offset = offset;
	}

	public InterleavedU16PlanarTask(Planar planar, InterleavedU16 interleaved, int channel, GrayU16 gray, int offset) {
		mode = 0;
		this.planar = planar;
		this.interleaved = interleaved;
		this.channel = channel;
		this.gray = gray;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.u0(interleaved, channel, planar, gray, offset, value);
			case 0 -> ImplConvertImage_MT.u2(interleaved, channel, planar, gray, offset, value);
		}
	}
}
