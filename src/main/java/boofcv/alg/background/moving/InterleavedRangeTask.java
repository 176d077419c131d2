/*
 * Adapts a background-model update for interleaved or multi-band algorithms to
 * ConcurrencyOps.loopBlocks. The stored column bounds are passed along with each block's row range
 * to the static updateBackgroundBlock chosen by mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.ImageInterleaved;
import boofcv.struct.image.ImageMultiBand;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class InterleavedRangeTask implements IntRangeObjectConsumer {
	public final int mode;
	/**
	 * Column bounds x0 and x1 stay fixed for every block; the row bounds arrive as a0 and a1 in
	 * accept.
	 */
	public final int first, second;
	public final ImageMultiBand image;

	public InterleavedRangeTask(int x0, int x1, ImageMultiBand image, int mode) {
		this.mode = mode;
		this.first = x0;
		this.second = x1;
		this.image = image;
	}

	// mode selects which algorithm's helper updates the block
	@Override
	public void accept( Object helper, int a0, int a1) {
		// Mode 0 is basic interleaved, 1 is Gaussian interleaved, and any other value is
		// multi-band GMM; the helper must match the chosen class's Helper type.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_IL_MT.updateBackgroundBlock(this.first, this.second, (ImageInterleaved) this.image,
					(BackgroundMovingBasic_IL_MT.Helper)helper, a0, a1);
			case 1 -> BackgroundMovingGaussian_IL_MT.updateBackgroundBlock(this.first, this.second, (ImageInterleaved) this.image,
					(BackgroundMovingGaussian_IL_MT.Helper)helper, a0, a1);
			default -> BackgroundMovingGmm_MB_MT.updateBackgroundBlock(this.first, this.second, this.image,
					(BackgroundMovingGmm_MB_MT.Helper)helper, a0, a1);
		}
	}
}
