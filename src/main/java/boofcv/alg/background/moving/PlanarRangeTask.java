/*
 * Adapts the planar background-model update to ConcurrencyOps.loopBlocks. The fixed column bounds
 * it stores are passed with each block's rows to the updateBackgroundBlock chosen by mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.Planar;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class PlanarRangeTask implements IntRangeObjectConsumer {
	public final int mode;
	/**
	 * first and second hold the column bounds x0 and x1, not rows.
	 */
	public final int first;
	public final int second;
	public final Planar image;

	public PlanarRangeTask(int x0, int x1, Planar image, int mode) {
		this.mode = mode;
		this.first = x0;
		this.second = x1;
		this.image = image;
	}

	// mode selects which algorithm's helper updates the block
	@Override
	public void accept( Object helper, int a0, int a1) {
		// Mode 0 is basic planar, and any other value is Gaussian planar; the helper cast must
		// match.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_PL_MT.updateBackgroundBlock(this.first, this.second, this.image,
					(BackgroundMovingBasic_PL_MT.Helper)helper, a0, a1);
			default -> BackgroundMovingGaussian_PL_MT.updateBackgroundBlock(this.first, this.second, this.image,
					(BackgroundMovingGaussian_PL_MT.Helper)helper, a0, a1);
		}
	}
}
