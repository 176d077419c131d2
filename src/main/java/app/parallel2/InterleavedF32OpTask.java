/*
 * Captures an InterleavedF32 image, an x range and a float value, forwarding them plus each
 * received index to one of two ImplImageMiscOps_MT methods.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.InterleavedF32;

import java.util.function.IntConsumer;

/**
 * Typed task for <code>ImplImageMiscOps_MT</code> methods on an InterleavedF32 image with a float value.
 */
public final class InterleavedF32OpTask implements IntConsumer {

	public final int op;
	public final InterleavedF32 image;
	public final int minX;
	public final int maxX;
	public final float value;

	public InterleavedF32OpTask( InterleavedF32 image, int minX, int maxX,
						  float value, int op ) {
		this.op = op;
		this.image = image;
		this.minX = minX;
		this.maxX = maxX;
		this.value = value;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplImageMiscOps_MT.s(image, minX, maxX, value, y);
			// Every op except 0 selects A.
			default -> ImplImageMiscOps_MT.A(image, minX, maxX, value, y);
		}
	}
}
