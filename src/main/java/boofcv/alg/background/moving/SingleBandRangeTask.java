/*
 * Adapts the single-band background-model update to ConcurrencyOps.loopBlocks, passing the stored
 * column bounds and each block's row range to the updateBackgroundBlock chosen by mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.ImageGray;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class SingleBandRangeTask implements IntRangeObjectConsumer {
	public final int mode;
	/**
	 * Column bounds x0 and x1, shared by every block; the rows come from accept.
	 */
	public final int first, second;
	public final ImageGray gray;

	public SingleBandRangeTask(int x0, int x1, ImageGray gray, int mode) {
		this.mode = mode;
		this.first = x0;
		this.second = x1;
		this.gray = gray;
	}

	// mode selects which algorithm's helper updates the block
	@Override
	public void accept( Object ohelper, int a0, int a1) {
		// Mode 0 is basic, 1 is Gaussian, and other values, such as 2 from
		// BackgroundMovingGmm_SB_MT, are GMM; the helper must match.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_SB_MT.updateBackgroundBlock(this.first, this.second, this.gray,
					(BackgroundMovingBasic_SB_MT.Helper)ohelper, a0, a1);
			case 1 -> BackgroundMovingGaussian_SB_MT.updateBackgroundBlock(this.first, this.second, this.gray,
					(BackgroundMovingGaussian_SB_MT.Helper)ohelper, a0, a1);
			default -> BackgroundMovingGmm_SB_MT.updateBackgroundBlock(this.first, this.second, this.gray,
					(BackgroundMovingGmm_SB_MT.Helper)ohelper, a0, a1);
		}
	}
}
