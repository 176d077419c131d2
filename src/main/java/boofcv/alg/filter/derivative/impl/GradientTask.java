/*
 * Dispatches each row index y to one of five static row methods chosen by mode, first casting the
 * stored ImageGray and Object fields back to the concrete types that method takes. Modes 0 to 3
 * work on GrayF32 images with float scratch arrays. Any other mode treats input and derivX as
 * GrayS32, derivY as GrayU8, and the scratch arrays as int, byte and int arrays. The types given
 * at construction must therefore agree with the mode, or the first accept call throws
 * ClassCastException.
 */
package boofcv.alg.filter.derivative.impl;

import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

/**
 * Per-row tasks for the multi-threaded gradient operators. The mode selects which operator is run.
 */
@SuppressWarnings({"SuspiciousNameCombination"})
public final class GradientTask implements IntConsumer {
	public final int mode;

	public final ImageGray input;
	public final ImageGray derivX;
	public final ImageGray derivY;
	public final int imgHeight;
	public final Object tempX;
	public final int imgWidth;
	public final Object tempY;
	public final Object tempZ;

	public GradientTask(GrayF32 input, int imgHeight, GrayF32 derivX, GrayF32 derivY,
						float[] tempX, int imgWidth, float[] tempY, float[] tempZ, int mode) {
		this.mode = mode;

		this.input = input;
		this.derivX = derivX;
		this.derivY = derivY;

		this.imgHeight = imgHeight;

		this.tempX = tempX;
		this.imgWidth = imgWidth;
		this.tempY = tempY;
		this.tempZ = tempZ;
	}
	// Same as the constructor above but with no mode parameter; mode is fixed at 0, so every row
	// goes to GradientPrewitt_Shared_MT.c.
	public GradientTask(GrayF32 input, int imgHeight, GrayF32 derivX, GrayF32 derivY,
						float[] tempX, int imgWidth, float[] tempY, float[] tempZ) {
		mode = 0;
		this.input = input;
		this.derivX = derivX;
		this.derivY = derivY;

		this.imgHeight = imgHeight;

		this.tempX = tempX;
		this.imgWidth = imgWidth;
		this.tempY = tempY;
		this.tempZ = tempZ;
	}
	// This is the only constructor that accepts non-F32 images and arbitrary arrays. It is
	// therefore the one able to supply the GrayS32, GrayU8 and int or byte array types that the
	// default branch casts to.
	public GradientTask(ImageGray input, ImageGray derivX, ImageGray derivY, int imgHeight,
						int imgWidth, Object tempX, Object tempY,
						Object tempZ, int mode) {
		this.mode = mode;
		this.input = input;
		this.derivX = derivX;
		this.derivY = derivY;

		this.imgHeight = imgHeight;

		this.tempX = tempX;
		this.imgWidth = imgWidth;
		this.tempY = tempY;
		this.tempZ = tempZ;
	}

	@Override
	public void accept( int y ) {
		switch (mode) {
			case 0 -> GradientPrewitt_Shared_MT.c((GrayF32)input,imgHeight,(GrayF32)derivX,(GrayF32)derivY,
				(float[])tempX,imgWidth,(float[])tempY,(float[])tempZ,y);
			case 1 -> GradientThree_Standard_MT.d((GrayF32)input,imgHeight,(GrayF32)derivX,
				(GrayF32)derivY,(float[])tempX, imgWidth, (float[])tempY,(float[])tempZ,y);
			case 2 -> GradientTwo0_Standard_MT.a((GrayF32)input,imgHeight,(GrayF32)derivX,
				(GrayF32)derivY,(float[])tempX, imgWidth, (float[])tempY,(float[])tempZ,y);
			case 3 -> GradientTwo1_Standard_MT.a((GrayF32)input,imgHeight,(GrayF32)derivX,
					(GrayF32)derivY,(float[])tempX, imgWidth, (float[])tempY,(float[])tempZ,y);
			// Here derivY is cast to GrayU8 while input and derivX are GrayS32, and tempX, tempY
			// and tempZ must be int[], byte[] and int[] respectively.
			default -> GradientThree_Standard_MT.b((GrayS32)input,(GrayS32)derivX,(GrayU8)derivY, imgHeight, imgWidth,
					(int[])tempX, (byte[])tempY, (int[])tempZ, y);
		}
	}
}
