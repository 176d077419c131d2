/*
 * Forwards each row index y, as an IntConsumer, to one of five static row routines picked by mode.
 * It passes along the same input image, two derivative images, dimensions and three scratch arrays
 * captured at construction. The task is built once and accept is then called per row, so every row
 * sees the same stored references.
 */
package boofcv.alg.filter.derivative.impl;

import boofcv.struct.image.GrayS16;

import java.util.function.IntConsumer;

/**
 * Per-row tasks for the multi-threaded gradient operators on S16 images. The mode selects which operator is run.
 */
@SuppressWarnings({"SuspiciousNameCombination"})
public final class GradientS16Task implements IntConsumer {
	// Values 0, 1, 2 and 3 each have their own branch in accept, and every other value, negative
	// ones included, falls to the default branch.
	public final int mode;

	public final GrayS16 input;
	public final GrayS16 derivX;
	public final GrayS16 derivY;
	public final int imgWidth;
	public final short[] tempX;
	public final int imgHeight;
	public final short[] tempY;
	public final short[] tempZ;

	public GradientS16Task(GrayS16 input, GrayS16 derivX, GrayS16 derivY, int imgWidth,
						   int imgHeight, short[] tempX, short[] tempY, short[] tempZ,
						   int mode) {
		this.mode = mode;

		this.input = input;
		this.derivX = derivX;
		this.derivY = derivY;
		this.imgWidth = imgWidth;
		this.imgHeight = imgHeight;
		this.tempX = tempX;
		this.tempY = tempY;
		this.tempZ = tempZ;
	}
	// Stores exactly the same fields as the constructor above; only the parameter order differs,
	// and the array named temp becomes tempX.
	public GradientS16Task(GrayS16 input, int imgWidth, GrayS16 derivX, GrayS16 derivY, short[] temp,
					int imgHeight, short[] tempY, short[] tempZ, int mode) {
		this.mode = mode;

		this.input = input;
		this.derivX = derivX;
		this.derivY = derivY;
		this.imgWidth = imgWidth;
		this.imgHeight = imgHeight;
		this.tempX = temp;
		this.tempY = tempY;
		this.tempZ = tempZ;
	}

	@Override
	public void accept( int y ) {
		// In an arrow switch the position of default does not matter, so mode 2 still reaches its
		// own case even though default is written before it.
		switch (mode) {
			case 0 -> GradientPrewitt_Shared_MT.a(input,imgWidth, derivX, derivY, tempX, imgHeight, tempY, tempZ, y);
			case 1 -> GradientSobel_Outer_MT.a(input,imgWidth, derivX, derivY, tempX, imgHeight, tempY, tempZ, y);
			case 3 -> GradientTwo0_Standard_MT.b(input,imgWidth, derivX, derivY, tempX, imgHeight, tempY, tempZ, y);
			default -> GradientTwo1_Standard_MT.b(input,imgWidth, derivX, derivY, tempX, imgHeight, tempY, tempZ, y);
			case 2 -> GradientThree_Standard_MT.a(input,imgWidth, derivX, derivY, tempX, imgHeight, tempY, tempZ, y);
		}
	}
}
