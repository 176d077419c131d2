/*
 * Holds a region of a double source array and a double destination array and, for each index given
 * to accept, forwards them to one of four ImplPixelMath_MT methods chosen by op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods reading and writing double arrays.
 */
public final class DoublePairPixelMathTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;
	public final int stride;
	public final double[] src;
	/**
	 * src and dst are stored as given, so if both refer to the same array that one array reaches
	 * the callee as both arguments.
	 */
	public final double[] dst;

	public DoublePairPixelMathTask( int minX, int maxX, int minY, int maxY,
							 int stride, double[] src, double[] dst, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.dst = dst;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.y2(minX, maxX, minY, maxY, stride, src, dst, y);
			case 1 -> ImplPixelMath_MT.v(minX, maxX, minY, maxY, stride, src, dst, y);
			case 2 -> ImplPixelMath_MT.r(minX, maxX, minY, maxY, stride, src, dst, y);
			// Any op outside 0 to 2, negative values included, reaches G.
			default -> ImplPixelMath_MT.G(minX, maxX, minY, maxY, stride, src, dst, y);
		}
	}
}
