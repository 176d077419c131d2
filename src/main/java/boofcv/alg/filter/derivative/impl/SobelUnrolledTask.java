package boofcv.alg.filter.derivative.impl;

import java.util.function.IntConsumer;

/**
 * Per-row task for the unrolled Sobel operator. Mode 0 works on U8/S16 data, any other mode on F32 data.
 */
public final class SobelUnrolledTask implements IntConsumer {
	/**
	 * Only 0 selects byte[] source with short[] derivatives. Every other value expects float[]
	 * arrays.
	 */
	public final int mode;

	public final int width;
	public final int height;
	public final Object dataSrc;
	public final Object derivX;
	public final Object derivY;

	/**
	 * Arrays are held as Object, so a mode that does not match the array types throws
	 * ClassCastException on the first row.
	 */
	public SobelUnrolledTask(int width, Object dataSrc, int height, Object derivX, int mode, Object derivY) {
		this.mode = mode;
		this.width = width;
		this.height = height;
		this.dataSrc = dataSrc;
		this.derivX = derivX;
		this.derivY = derivY;
	}

	@Override
	public void accept( int y ) {
		switch (mode) {
			case 0 -> GradientSobel_UnrolledOuter_MT.b(width, height, (byte[])dataSrc, (short[])derivX, (short[])derivY, y);
			default -> GradientSobel_UnrolledOuter_MT.a(width, height, (float[])dataSrc, (float[])derivX, (float[])derivY, y);
		}
	}
}
