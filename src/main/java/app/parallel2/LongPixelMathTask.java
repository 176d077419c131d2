/*
 * Stores a float source array, a float scale and a long destination with region bounds, and each
 * accept forwards them with the received index to one of five ImplPixelMath_MT methods chosen by
 * op.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods reading a float array and a float value,
 * writing a long array.
 */
public final class LongPixelMathTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;
	public final int stride;
	public final float[] src;
	public final long[] dst;
	public final float scale;

	/** Fixed to operation 4 */
	public LongPixelMathTask( int minX, int maxX, int minY, int maxY, int stride,
					   float[] src, float scale, long[] dst ) {
		// Op 4 has no case of its own, so it lands on the default branch and calls U0.
		this.op = 4;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.scale = scale;
		this.dst = dst;
	}

	/**
	 * Here op is chosen by the caller, and scale still sits before dst in the parameter list.
	 */
	public LongPixelMathTask( int minX, int maxX, int minY, int maxY,
					   int stride, float[] src, float scale, long[] dst, int op ) {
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
	public final void accept( int value ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.n(minX, maxX, minY, maxY, stride, src, scale, dst, value);
			case 1 -> ImplPixelMath_MT.Q1(minX, maxX, minY, maxY, stride, src, scale, dst, value);
			case 2 -> ImplPixelMath_MT.F1(minX, maxX, minY, maxY, stride, src, scale, dst, value);
			case 3 -> ImplPixelMath_MT.g1(minX, maxX, minY, maxY, stride, src, scale, dst, value);
			default -> ImplPixelMath_MT.U0(minX, maxX, minY, maxY, stride, src, scale, dst, value);
		}
	}
}
