/*
 * Routes each row y to one of three static row methods selected by mode, casting the stored input,
 * output, scratch and mask back to their concrete types. The first constructor builds an all-F32
 * task. The second takes a U8 input: with it, mode 0 expects a GrayF32 output and a float scratch
 * array, and mode 1 a GrayS16 output and a short scratch array.
 */
package boofcv.alg.filter.derivative.impl;

import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

/**
 * Per-row task for the inner Hessian determinant. The mode selects the input and output image types.
 */
@SuppressWarnings("SuspiciousNameCombination")
public final class HessianDeterminantTask  implements IntConsumer {
	public final int mode;

	public final ImageGray input;
	public final ImageGray output;
	public final Object scratch;
	public final Object mask;
	public final int width;
	public final int height;
	public final int r;

	/**
	 * Fixes mode at 2, which reaches the default branch, as any mode other than 0 or 1 does.
	 */
	public HessianDeterminantTask(GrayF32 output, int width, GrayF32 input, int height,
								  float[] scratch, float[] mask, int r) {
		mode = 2;

		this.output = output;
		this.width = width;
		this.input = input;
		this.height = height;
		this.scratch = scratch;
		this.r = r;
		this.mask = mask;
	}
	/**
	 * Only modes 0 and 1 match this constructor's GrayU8 input, because the default branch casts
	 * input to GrayF32.
	 */
	public HessianDeterminantTask(GrayU8 input, int width, ImageGray output, int height,
								  byte[] mask, int r, Object scratch, int mode) {
		this.mode = mode;

		this.input = input;
		this.width = width;
		this.output = output;
		this.height = height;
		this.mask = mask;
		this.scratch = scratch;
		this.r = r;
	}

	@Override
	public void accept( int y ) {
		switch (mode) {
			case 1 -> HessianThreeDeterminant_Inner_MT.c((GrayU8) input, width, (GrayS16) output, height,
					(byte[])mask, r, (short[])scratch, y);
			// The default call passes scratch before r and mask after it, unlike the two U8
			// branches, where mask comes before r and scratch after.
			default -> HessianThreeDeterminant_Inner_MT.a((GrayF32) output, width, (GrayF32) input, height,
					(float[])scratch, r, (float[])mask, y);
			case 0 -> HessianThreeDeterminant_Inner_MT.b((GrayU8) input, width, (GrayF32) output, height,
					(byte[])mask, r, (float[])scratch, y);
		}
	}
}
