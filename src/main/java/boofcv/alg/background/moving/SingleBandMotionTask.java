/*
 * Adapts the segmentation step of single-band moving-background algorithms to
 * ConcurrencyOps.loopBlocks. It stores one frame's transform, gray input and output, and forwards
 * them with each block's row range and the worker's helper to the static segmentBlock chosen by
 * mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import georegression.struct.InvertibleTransform;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class SingleBandMotionTask implements IntRangeObjectConsumer {
	public final int mode;
	public final InvertibleTransform transform;
	public final ImageGray gray;
	public final GrayU8 output;

	public SingleBandMotionTask(InvertibleTransform transform,
								ImageGray gray,
								GrayU8 output, int mode) {
		this.mode = mode;
		this.transform = transform;
		this.gray = gray;
		this.output = output;
	}

	// mode selects which algorithm's helper segments the block
	@Override
	public void accept( Object helper, int a0, int a1) {
		// Mode 0 selects basic, 1 selects Gaussian, and any other value, such as the 2 passed by
		// BackgroundMovingGmm_SB_MT, selects GMM. The helper must be that class's Helper type.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_SB_MT.segmentBlock(this.transform, this.gray, this.output,
					(BackgroundMovingBasic_SB_MT.Helper)helper, a0, a1);
			case 1 -> BackgroundMovingGaussian_SB_MT.segmentBlock(this.transform, this.gray, this.output,
					(BackgroundMovingGaussian_SB_MT.Helper)helper, a0, a1);
			default -> BackgroundMovingGmm_SB_MT.segmentBlock(this.transform, this.gray, this.output,
					(BackgroundMovingGmm_SB_MT.Helper)helper, a0, a1);
		}
	}
}
