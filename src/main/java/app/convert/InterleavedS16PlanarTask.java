/*
 * Bundles an InterleavedS16 image, a channel number, a Planar image, a GrayS16 image and an offset
 * into a single-int consumer. Every accepted int is added after those five values and handed to
 * one of two ImplConvertImage_MT methods, picked by which constructor built the task.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.InterleavedS16;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Runs one of two ImplConvertImage_MT conversions; the constructor used selects which one.
 */
public final class InterleavedS16PlanarTask implements IntConsumer {

	public final int mode;

	public final InterleavedS16 interleaved;
	public final int channel;
	public final Planar planar;
	public final GrayS16 gray;
	public final int offset;

	public InterleavedS16PlanarTask(InterleavedS16 interleaved, int channel, Planar planar, GrayS16 gray, int offset) {
		// Putting the interleaved image first gives mode 1, which calls k2. Putting the Planar
		// first gives mode 0, which calls I. Both pass the values in the same order.
		mode = 1;
		this.interleaved = interleaved;
		this.channel = channel;
		this.planar = planar;
		this.gray = gray;
		this.offset = offset;
	}

	public InterleavedS16PlanarTask(Planar planar, InterleavedS16 interleaved, int channel, GrayS16 gray, int offset) {
		mode = 0;
		this.planar = planar;
		this.interleaved = interleaved;
		this.channel = channel;
		this.gray = gray;
		this.offset = offset;
	}

	@Override public void accept(int value) {
		switch (mode) {
			case 1 -> ImplConvertImage_MT.k2(interleaved, channel, planar, gray, offset, value);
			case 0 -> ImplConvertImage_MT.I(interleaved, channel, planar, gray, offset, value);
		}
	}
}
