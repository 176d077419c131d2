/*
 * Stores a float source array, a float value, a byte destination and region bounds, and each
 * accept call hands them to one of ten ImplPixelMath_MT methods chosen by op, with the received
 * index last. The two constructors differ only in whether value comes before or after dst in the
 * parameter list; both leave identical field contents.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods reading a float array and a float value,
 * writing a byte array.
 */
public final class FloatPixelMathTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;
	public final int stride;
	public final float[] src;
	public final byte[] dst;
	public final float value;

	public FloatPixelMathTask( int minX, int maxX, int minY, int maxY,
						int stride, float[] src, float value, byte[] dst, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.value = value;
		this.dst = dst;
	}

	/**
	 * Gives the same result as the other constructor; only the order of the value and dst
	 * parameters differs, so callers can use either argument order.
	 */
	public FloatPixelMathTask( int minX, int maxX, int minY, int maxY,
						int stride, float[] src, byte[] dst, float value, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.dst = dst;
		this.value = value;
	}

	@Override
	public final void accept( int value ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.z(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 1 -> ImplPixelMath_MT.I0(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 2 -> ImplPixelMath_MT.d(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 3 -> ImplPixelMath_MT.W1(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 4 -> ImplPixelMath_MT.f2(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 5 -> ImplPixelMath_MT.Z(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 6 -> ImplPixelMath_MT.o0(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 7 -> ImplPixelMath_MT.G1(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			case 8 -> ImplPixelMath_MT.s0(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
			// Ops 9 and above, and negatives, reach F0.
			default -> ImplPixelMath_MT.F0(minX, maxX, minY, maxY, stride, src, this.value, dst, value);
		}
	}
}
