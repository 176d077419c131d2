/*
 * Binds a Planar, a GrayS16 image, two offsets, a count and a GrayS16 array so that each accept
 * call forwards them, with the received index last, to one of two ImplImageBandMath_MT methods.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Typed task for <code>ImplImageBandMath_MT</code> methods on a Planar and GrayS16 images.
 */
public final class BandMathS16Task implements IntConsumer {

	public final int op;
	public final Planar planar;
	public final GrayS16 image;
	public final int offsetX;
	public final int offsetY;
	public final int count;
	public final GrayS16[] images;

	public BandMathS16Task( Planar planar, GrayS16 image, int offsetX, int offsetY, int count,
					 GrayS16[] images, int op ) {
		this.op = op;
		this.planar = planar;
		this.image = image;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.count = count;
		this.images = images;
	}

	@Override
	public final void accept( int y ) {
		// Only op 0 selects H; every other value, negative included, selects w.
		if (op == 0) {
			ImplImageBandMath_MT.H(planar, image, offsetX, offsetY, count, images, y);
		} else {
			ImplImageBandMath_MT.w(planar, image, offsetX, offsetY, count, images, y);
		}
	}
}
