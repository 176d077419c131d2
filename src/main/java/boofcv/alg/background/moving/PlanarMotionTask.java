/*
 * Adapts the segmentation step of planar moving-background algorithms to
 * ConcurrencyOps.loopBlocks. It stores one frame's transform, input and output, and forwards them
 * with each block's row range and the worker's helper to the static segmentBlock chosen by mode.
 */
package boofcv.alg.background.moving;

import boofcv.struct.image.GrayU8;
import boofcv.struct.image.Planar;

import georegression.struct.InvertibleTransform;

import pabeles.concurrency.IntRangeObjectConsumer;

public final class PlanarMotionTask implements IntRangeObjectConsumer {
	public final int mode;
	public final InvertibleTransform transform;
	public final Planar image;
	public final GrayU8 output;

	public PlanarMotionTask(InvertibleTransform transform,
							Planar image,
							GrayU8 output, int mode) {
		this.mode = mode;
		this.transform = transform;
		this.image = image;
		this.output = output;
	}

	// mode selects which algorithm's helper segments the block
	@Override
	public void accept( Object o, int i, int i1) {
		// Only mode 0 (basic planar) is distinct; every other value, 1 included, selects Gaussian
		// planar.
		switch (mode) {
			case 0 -> BackgroundMovingBasic_PL_MT.segmentBlock(this.transform, this.image, this.output,
					(BackgroundMovingBasic_PL_MT.Helper)o, i, i1);
			default -> BackgroundMovingGaussian_PL_MT.segmentBlock(this.transform, this.image, this.output,
					(BackgroundMovingGaussian_PL_MT.Helper)o, i, i1);
		}
	}
}
