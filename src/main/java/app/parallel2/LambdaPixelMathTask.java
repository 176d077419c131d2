/*
 * Holds a source array, a per-pixel function object and a destination array for a region, and each
 * accept call casts them to the element type op implies (int, byte, long, float, short or double)
 * and forwards them with the received index to an ImplPixelMath_MT method. Arrays and functions
 * are stored as Object, so the caller must pair op with matching array and function types; a
 * mismatch shows up as a ClassCastException on the first accept, not at construction.
 */
package app.parallel2;

import boofcv.alg.misc.PixelMathLambdas;
import boofcv.alg.misc.impl.ImplPixelMath_MT;

import java.util.function.IntConsumer;

/**
 * Typed task for MT <code>ImplPixelMath_MT</code> methods applying a pixel function, selected by operation index.
 */
public final class LambdaPixelMathTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int maxX;
	public final int minY;
	public final int maxY;
	public final int stride;
	public final Object src;
	public final Object function;
	public final Object dst;

	public LambdaPixelMathTask( int minX, int maxX, int minY, int maxY,
						 int stride, Object src, PixelMathLambdas.Function1 function, Object dst, int op ) {
		this.op = op;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.function = function;
		this.dst = dst;
	}

	// Operation 0 stores the function in dst and the output array in function
	public LambdaPixelMathTask( int minX, int maxX, int minY, int maxY,
						 int stride, int[] src, PixelMathLambdas.Function1_S32 function, int[] dst ) {
		this.op = 0;
		this.minX = minX;
		this.maxX = maxX;
		this.minY = minY;
		this.maxY = maxY;
		this.stride = stride;
		this.src = src;
		this.dst = function;
		this.function = dst;
	}

	@Override
	public final void accept( int value ) {
		switch (op) {
			case 0 -> ImplPixelMath_MT.p(minX, maxX, minY, maxY, stride, (int[])src, (PixelMathLambdas.Function1_S32)dst,
					(int[])function, value);
			case 1 -> ImplPixelMath_MT.x0(minX, maxX, minY, maxY, stride, (byte[])src, (PixelMathLambdas.Function1_I8)function,
					(byte[])dst, value);
			case 2 -> ImplPixelMath_MT.l(minX, maxX, minY, maxY, stride, (long[])src, (PixelMathLambdas.Function1_S64)function,
					(long[])dst, value);
			case 3 -> ImplPixelMath_MT.E1(minX, maxX, minY, maxY, stride, (float[])src, (PixelMathLambdas.Function1_F32)function,
					(float[])dst, value);
			case 4 -> ImplPixelMath_MT.K0(minX, maxX, minY, maxY, stride, (short[])src, (PixelMathLambdas.Function1_I16)function,
					(short[])dst, value);
			// Any op above 4 or below 0 is treated as the double variant.
			default -> ImplPixelMath_MT.T1(minX, maxX, minY, maxY, stride, (double[])src, (PixelMathLambdas.Function1_F64)function,
					(double[])dst, value);
		}
	}
}
