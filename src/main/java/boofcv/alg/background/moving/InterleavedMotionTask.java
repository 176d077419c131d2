/*
 * Adapts the segmentation step of interleaved or multi-band moving-background algorithms to
 * ConcurrencyOps.loopBlocks. It stores one frame's transform, input and output, and accept
 * forwards them with the block's row range and the worker's helper to the static segmentBlock
 * chosen by mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageInterleaved;
import boofcv.struct.image.ImageMultiBand;

import georegression.struct.InvertibleTransform;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class InterleavedMotionTask implements IntRangeObjectConsumer {
	public final int mode;
	public final InvertibleTransform transform;
	public final ImageMultiBand image;
	public final GrayU8 output;

	public InterleavedMotionTask(InvertibleTransform transform, ImageMultiBand image, GrayU8 output, int mode) {
		this.mode = mode;
		this.transform = transform;
		this.image = image;
		this.output = output;
	}

	// mode selects which algorithm's helper segments the block
	@Override
	public void accept( Object o, int first, int second) {
		// Mode 0 selects basic interleaved, 1 selects Gaussian interleaved, and any other value
		// selects multi-band GMM. The helper must be the matching Helper type, or the cast throws
		// ClassCastException.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_IL_MT.segmentBlock(this.transform, (ImageInterleaved) this.image, this.output,
					(BackgroundMovingBasic_IL_MT.Helper)o, first, second);
			case 1 -> BackgroundMovingGaussian_IL_MT.segmentBlock(this.transform, (ImageInterleaved) this.image, this.output,
					(BackgroundMovingGaussian_IL_MT.Helper)o, first, second);
			default -> BackgroundMovingGmm_MB_MT.segmentBlock(this.transform, this.image, this.output,
					(BackgroundMovingGmm_MB_MT.Helper)o, first, second);
		}
	}
}
