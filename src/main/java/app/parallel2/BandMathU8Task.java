/*
 * Holds the arguments for a row-indexed ImplImageBandMath_MT call on a Planar and GrayU8 images,
 * forwarding them unchanged with each index that accept receives.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

/**
 * Typed task for <code>ImplImageBandMath_MT</code> methods on a Planar and GrayU8 images.
 */
public final class BandMathU8Task implements IntConsumer {

	public final int op;
	public final Planar planar;
	public final GrayU8 image;
	public final int minX;
	public final int minY;
	public final int stride;
	public final GrayU8[] images;

	public BandMathU8Task( Planar planar, GrayU8 image, int minX, int minY, int stride,
					GrayU8[] images, int op ) {
		this.op = op;
		this.planar = planar;
		this.image = image;
		this.minX = minX;
		this.minY = minY;
		this.stride = stride;
		this.images = images;
	}

	@Override
	public final void accept( int y ) {
		// op 0 calls h and any other value calls p, so no op value is rejected.
		if (op == 0) {
			ImplImageBandMath_MT.h(planar, image, minX, minY, stride, images, y);
		} else {
			ImplImageBandMath_MT.p(planar, image, minX, minY, stride, images, y);
		}
	}
}
