/*
 * Holds an object, two ints and a double, then on each accept casts the object to the type op
 * expects and forwards everything with the received index.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

import org.ejml.dense.row.decomposition.hessenberg.TridiagonalDecompositionHouseholder_MT_DDRM;

/**
 * Typed task for a GrayF64 <code>ImplImageMiscOps_MT</code> method or a tridiagonal decomposition step,
 * selected by operation index.
 */
public final class GrayF64OpTask implements IntConsumer {

	public final int op;
	public final int x, y;
	public final Object image;
	public final double value;

	public GrayF64OpTask( Object image, int x, int y, double value, int op ) {
		this.op = op;
		this.image = image;
		this.x = x;
		this.y = y;
		this.value = value;
	}

	@Override
	public final void accept( int j ) {
		switch (op) {
			case 0 -> ImplImageMiscOps_MT.V1((GrayF64)image, x, y, value, j);
			// Any op other than 0 casts image to TridiagonalDecompositionHouseholder_MT_DDRM, so
			// passing a GrayF64 with such an op throws ClassCastException.
			default -> TridiagonalDecompositionHouseholder_MT_DDRM.a(
					(TridiagonalDecompositionHouseholder_MT_DDRM)image, x, y, value, j);
		}
	}
}
