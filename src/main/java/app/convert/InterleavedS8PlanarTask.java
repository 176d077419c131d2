/*
 * Bundles an InterleavedS8 image, a channel number, a Planar image, a GrayS8 image and an offset
 * into a single-int consumer. Every accepted int is passed after those five values to one of two
 * ImplConvertImage_MT methods, chosen by which constructor built the task.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.InterleavedS8;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedS8PlanarTask implements IntConsumer {

	public final int mode;

	public final InterleavedS8 interleaved;
	public final int channel;
	public final Planar planar;
	public final GrayS8 gray;
	public final int offset;

	public InterleavedS8PlanarTask(InterleavedS8 interleaved, int channel, Planar planar, GrayS8 gray, int offset) {
		// Putting the interleaved image first gives mode 0, which calls i0. Putting the Planar
		// first gives mode 1, which calls C0. Both pass the values in the same order.
		mode = 0;
		this.interleaved = interleaved;
		this.channel = channel;
		this.planar = planar;
		this.gray = gray;
		this.offset = offset;
	}

	public InterleavedS8PlanarTask(Planar planar, InterleavedS8 interleaved, int channel, GrayS8 gray, int offset) {
		mode = 1;
		this.planar = planar;
		this.interleaved = interleaved;
		this.channel = channel;
		this.gray = gray;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.C0(interleaved, channel, planar, gray, offset, value);
			case 0 -> ImplConvertImage_MT.i0(interleaved, channel, planar, gray, offset, value);
		}
	}
}
