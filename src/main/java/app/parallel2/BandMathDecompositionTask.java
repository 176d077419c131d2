/*
 * Wraps one call to a row-indexed band-math or block-Cholesky helper as an IntConsumer, so each
 * accept call forwards every stored argument plus the received index. Fields are typed loosely
 * (Object, Serializable) so one class can hold image, array or matrix arguments, and the op fixed
 * at construction decides which casts accept applies. Each constructor fills all nine final
 * fields, and their layout must match the branch op selects, or a cast in accept throws
 * ClassCastException.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.Planar;

import java.io.Serializable;
import java.util.function.IntConsumer;

import org.ejml.data.DMatrixRMaj;
import org.ejml.data.FMatrixRMaj;
import org.ejml.data.ReshapeMatrix;
import org.ejml.dense.row.decomposition.chol.CholeskyDecompositionBlock_MT_DDRM;
import org.ejml.dense.row.decomposition.chol.CholeskyDecompositionBlock_MT_FDRM;

/**
 * Typed task for <code>ImplImageBandMath_MT</code> methods and the block Cholesky decomposition
 * methods, selected by operation index.
 */
public final class BandMathDecompositionTask implements IntConsumer {

	public final int op;
	public final int minX;
	public final int minY;
	/**
	 * Holds the Planar source for ops 0 to 3, a double[] for op 4 and a float[] for any other op.
	 */
	public final Object data;
	public final int stride;
	/**
	 * Holds the single gray image for ops 0 to 3 and a DMatrixRMaj or FMatrixRMaj for the
	 * decomposition ops.
	 */
	public final Serializable matrix;
	public final Object array1;
	public final Object array2;
	public final int count;

	/** Decomposition ops */
	public BandMathDecompositionTask( int minX, int minY, Object data, int stride,
							   ReshapeMatrix matrix,
							   Object array1, Object array2, int count, int op ) {
		this.op = op;
		this.minX = minX;
		this.minY = minY;
		this.data = data;
		this.stride = stride;
		this.matrix = matrix;
		this.array1 = array1;
		this.array2 = array2;
		this.count = count;
	}

	/** Band math ops on GrayI images */
	public BandMathDecompositionTask( Planar src, GrayI image, int startX, int startY,
							   int stride, GrayI[] bands, GrayI param, int numBands,
							   int op ) {
		this.op = op;
		this.data = src;
		this.matrix = image;
		this.minX = startX;
		this.minY = startY;
		this.stride = stride;
		this.array1 = bands;
		this.array2 = param;
		this.count = numBands;
	}

	/** U16 op */
	public BandMathDecompositionTask( Planar src, GrayU16 image, int startX, int startY,
							   int stride, GrayU16[] bands, GrayU16 param, int numBands ) {
		// Stores bands in array2 and param in array1, the reverse of the GrayI constructor, and
		// case 0 in accept reads them in this swapped layout.
		this.op = 0;
		this.data = src;
		this.matrix = image;
		this.minX = startX;
		this.minY = startY;
		this.stride = stride;
		this.array2 = bands;
		this.array1 = param;
		this.count = numBands;
	}

	@Override
	public final void accept( int y ) {
		switch (op) {
			case 0 -> ImplImageBandMath_MT.A((Planar)data, (GrayU16)matrix, minX, minY, stride, (GrayU16[])array2,
					(GrayU16)array1, count, y);
			case 1 -> ImplImageBandMath_MT.u((Planar)data, (GrayU8)matrix, minX, minY, stride, (GrayU8[])array1,
					(GrayU8)array2, count, y);
			case 2 -> ImplImageBandMath_MT.e((Planar)data, (GrayS16)matrix, minX, minY, stride, (GrayS16[])array1,
					(GrayS16)array2, count, y);
			case 3 -> ImplImageBandMath_MT.r((Planar)data, (GrayS32)matrix, minX, minY, stride, (GrayS32[])array1,
					(GrayS32)array2, count, y);
			case 4 -> CholeskyDecompositionBlock_MT_DDRM.b(minX, minY, (double[])data, stride, (DMatrixRMaj)matrix, (double[])array1,
					(double[])array2, count, y);
			// Any op other than 0 to 4, negatives included, reaches this branch and casts to float
			// arrays and FMatrixRMaj.
			default -> CholeskyDecompositionBlock_MT_FDRM.b(minX, minY, (float[])data, stride, (FMatrixRMaj)matrix, (float[])array1,
					(float[])array2, count, y);
		}
	}
}
