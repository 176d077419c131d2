/*
 * Bundles byte source and destination arrays, region bounds, stride and a double scale; each
 * accept call forwards them, with scale placed after dst and the received index last, to one of
 * four ImplPixelMath_MT methods selected by op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods on byte arrays with a double value.
 */
public final class DoublePixelMathTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;
	public final int stride;
	public final byte[] src;
	public final byte[] dst;
	public final double scale;

	public DoublePixelMathTask( int minX, int maxX, int minY, int maxY,
						 int stride, byte[] src, byte[] dst, double scale, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.dst = dst;
		this.scale = scale;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.N(minX, maxX, minY, maxY, stride, src, dst, scale, y);
			case 1 -> ImplPixelMath_MT.t2(minX, maxX, minY, maxY, stride, src, dst, scale, y);
			case 2 -> ImplPixelMath_MT.h0(minX, maxX, minY, maxY, stride, src, dst, scale, y);
			// Every op other than 0, 1 and 2 reaches w0.
			default -> ImplPixelMath_MT.w0(minX, maxX, minY, maxY, stride, src, dst, scale, y);
		}
	}
}
