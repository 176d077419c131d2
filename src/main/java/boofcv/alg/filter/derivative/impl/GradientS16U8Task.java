/*
 * Runs one row y of a chosen operator by passing the two S16 derivative images, a U8 image, the
 * dimensions, a byte array and two short scratch arrays to one of five static row methods selected
 * by mode. All of these are held from construction. Callers create one task and call accept for
 * each row index; the fields are final and the references are stored as given.
 */
package boofcv.alg.filter.derivative.impl;

import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

/**
 * Per-row tasks for the multi-threaded gradient operators on U8 input with S16 output.
 * The mode selects which operator is run.
 */
@SuppressWarnings({"SuspiciousNameCombination"})
public final class GradientS16U8Task implements IntConsumer {
	// Values 0 to 3 have their own branches in accept; any other value, including negatives, uses
	// the default branch.
	public final int mode;

	public final GrayS16 derivX;
	public final GrayS16 derivY;
	public final GrayU8 mask;

	public final int width;
	public final int height;

	public final byte[] dataMask;
	public final short[] tempFloat1;
	public final short[] tempFloat2;

	public GradientS16U8Task(GrayS16 derivX, GrayS16 derivY, GrayU8 mask, int width, int height,
							byte[] dataMask, short[] tempFloat1, short[] tempFloat2, int mode) {
		this.mode = mode;

		this.derivX = derivX;
		this.derivY = derivY;
		this.mask = mask;

		this.width = width;
		this.height = height;

		this.dataMask = dataMask;
		this.tempFloat1 = tempFloat1;
		this.tempFloat2 = tempFloat2;
	}
	// This is the only constructor without a mode argument; it fixes mode at 2, which routes every
	// row to GradientThree_Standard_MT.c.
	public GradientS16U8Task(GrayS16 derivX, GrayS16 derivY, GrayU8 mask, int width, int height,
								   short[] tempFloat1, byte[] dataMask, short[] tempFloat2) {
		mode = 2;

		this.derivX = derivX;
		this.derivY = derivY;
		this.mask = mask;

		this.width = width;
		this.height = height;

		this.tempFloat1 = tempFloat1;
		this.dataMask = dataMask;
		this.tempFloat2 = tempFloat2;
	}
	// Fills the same fields as the first constructor, with mask and width moved to the front of
	// the parameter list and dataMask placed before height.
	public GradientS16U8Task(GrayU8 mask, int width, GrayS16 derivX, GrayS16 derivY, byte[] dataMask, int height,
							 short[] tempFloat1, short[] tempFloat2, int mode) {
		this.mode = mode;

		this.mask = mask;
		this.width = width;

		this.derivX = derivX;
		this.derivY = derivY;
		this.dataMask = dataMask;
		this.height = height;
		this.tempFloat1 = tempFloat1;
		this.tempFloat2 = tempFloat2;
	}

	@Override
	public void accept( int y ) {
		// Case 2 is written after default, but arrow switches match by value, so mode 2 is never
		// caught by default.
		switch (mode) {
			case 0 -> {
				GradientPrewitt_Shared_MT.b(derivX, derivY, mask, width, height,
						dataMask, tempFloat1, tempFloat2, y);
			}
			case 1 -> {
				GradientSobel_Outer_MT.d(derivX, derivY, mask, width, height,
						dataMask, tempFloat1, tempFloat2, y);
			}
			case 3 -> {
				GradientTwo0_Standard_MT.c(derivX, derivY, mask, width, height,
						dataMask, tempFloat1, tempFloat2, y);
			}
			default -> {
				GradientTwo1_Standard_MT.c(derivX, derivY, mask, width, height,
						dataMask, tempFloat1, tempFloat2, y);
			}
			case 2 -> {
				GradientThree_Standard_MT.c(derivX, derivY, mask, width, height,
					dataMask, tempFloat1, tempFloat2, y);
			}
		}
	}
}
