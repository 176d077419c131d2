/*
 * Captures byte source and destination arrays, region bounds, stride, a double scale and two int
 * parameters, then on each accept passes all of them and the received index to one of four
 * ImplPixelMath_MT methods picked by op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods on byte arrays with a double and two int values.
 */
public final class ByteDoublePixelMathTask implements IntConsumer {

	public final int op;
	public final int minX, maxX, minY, maxY;
	public final int stride;
	public final byte[] src;
	public final double scale;
	/**
	 * param1 and param2 keep their constructor order and reach the callee in that same order,
	 * right after scale.
	 */
	public final int param1, param2;
	public final byte[] dst;

	public ByteDoublePixelMathTask( int minX, int maxX, int minY, int maxY,
							 int stride, byte[] src, double scale, int param1, int param2, byte[] dst, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.scale = scale;
		this.param1 = param1;
		this.param2 = param2;
		this.dst = dst;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.m(minX, maxX, minY, maxY, stride,
					src, scale, param1, param2, dst, y);
			case 1 -> ImplPixelMath_MT.C(minX, maxX, minY, maxY, stride,
					src, scale, param1, param2, dst, y);
			case 2 -> ImplPixelMath_MT.u1(minX, maxX, minY, maxY, stride,
					src, scale, param1, param2, dst, y);
			// Op values outside 0 to 2, including negatives, all fall to y1.
			default -> ImplPixelMath_MT.y1(minX, maxX, minY, maxY, stride,
					src, scale, param1, param2, dst, y);
		}
	}
}
