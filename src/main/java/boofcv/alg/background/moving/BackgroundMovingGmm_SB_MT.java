/*
 * Segments a grayscale frame against a motion-compensated Gaussian-mixture background model, and
 * updates that model, with the rows split across threads. Each public entry first wraps the input
 * in the shared common.inputWrapperG. It then gives row blocks to ConcurrencyOps.loopBlocks with a
 * mode-2 SingleBandMotionTask or SingleBandRangeTask, which call back through the static
 * segmentBlock or updateBackgroundBlock into a per-thread Helper. Each Helper owns its transform
 * copy and scratch point, while the model arrays in common are shared by all threads.
 */
package boofcv.alg.background.moving;

import boofcv.struct.distort.Point2Transform2Model_F32;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.ImageType;

import georegression.struct.InvertibleTransform;
import georegression.struct.point.Point2D_F32;

import pabeles.concurrency.ConcurrencyOps;
import pabeles.concurrency.GrowArray;

public class BackgroundMovingGmm_SB_MT<T extends ImageGray<T>, Motion extends InvertibleTransform<Motion>>
		extends BackgroundMovingGmm<T, Motion> {

	/**
	 * Pool from which loopBlocks hands each worker a Helper; growing it builds a new one through
	 * Helper::new.
	 */
	protected GrowArray<Helper> helpers;
	protected Helper helper;
	{
		helpers = new GrowArray<>(Helper::new);
		helper = helpers.grow();
	}

	public class Helper {
		private final Point2D_F32 pixel = new Point2D_F32();
		/**
		 * Copied per helper so threads can set different models and compute points without sharing
		 * transform state.
		 */
		private final Point2Transform2Model_F32<Motion> transform = (Point2Transform2Model_F32) _transform.copyConcurrent();

		/**
		 * Fills rows yStart to yEnd-1 of output across the full input width; a pixel whose rounded
		 * background location lies outside the backgroundWidth by backgroundHeight model gets
		 * unknownValue.
		 */
		public void segment(int yStart, int yEnd, Motion transform, T input, GrayU8 output) {
			this.transform.setModel(transform);

			final int h = backgroundHeight;
			final int w = backgroundWidth;

			for (int y = yStart; y < yEnd; y++) {
				int indexOut = output.startIndex + y * output.stride;
				for (int x = 0; x < input.width; x++, indexOut++) {
					this.transform.compute(x, y, pixel);

					// Rounds to the nearest cell by adding 0.5 and truncating, so 3.6 gives 4. The
					// separate pixel.x >= 0 test is needed because truncation turns -0.3 into 0,
					// which would otherwise pass.
					int xx = (int) (pixel.x + 0.5f);
					int yy = (int) (pixel.y + 0.5f);

					if (pixel.x >= 0 && xx < w && pixel.y >= 0 && yy < h) {
						float pixelIntensity = common.inputWrapperG.unsafe_getF(x, y);
						// The mixture for cell (xx, yy) starts at offset xx * modelStride in model
						// row yy; checkBackground's result is narrowed to a byte.
						output.data[indexOut] = (byte) common.checkBackground(pixelIntensity, common.model.data[yy], xx * common.modelStride);
					} else {
						output.data[indexOut] = unknownValue;
					}
				}
			}
		}

		/**
		 * Walks model cells in [x0,x1) by [y0,y1) and maps each into the current frame through
		 * worldToCurrent. It updates the mixture from the nearest input pixel and leaves cells
		 * that land outside the frame unchanged. Writes go only to rows y0 to y1-1, so disjoint
		 * row blocks never write the same model row.
		 */
		public void updateBackground(int x0, int y0, int x1, int y1, T input) {
			transform.setModel(worldToCurrent);

			for (int y = y0; y < y1; y++) {
				float[] modelRow = common.model.data[y];

				for (int x = x0; x < x1; x++) {
					int modelIdx = common.modelStride*x;

					transform.compute(x, y, pixel);

					int xx = (int) (pixel.x + 0.5f);
					int yy = (int) (pixel.y + 0.5f);

					if (pixel.x >= 0 && xx < input.width && pixel.y >= 0 && yy < input.height) {
						float pixelIntensity = common.inputWrapperG.unsafe_getF(xx, yy);
						common.updateMixture(pixelIntensity, modelRow, modelIdx);
					}
				}
			}
		}
	}

	@Override
	public void _segment( Motion transform, T input, GrayU8 output ) {
		// Done before the parallel loop because every Helper reads pixels through this one shared
		// wrapper.
		common.inputWrapperG.wrap(input);
		common.unknownValue = unknownValue;

		// Mode 2 sends SingleBandMotionTask to its default branch, which calls segmentBlock below;
		// rows 0 to input.height are split into blocks, with 20 as the block-size argument.
		ConcurrencyOps.loopBlocks(0, input.height, 20, helpers,
				new SingleBandMotionTask(transform, input, output, 2));
	}

	@Override
	public void updateBackground( int x0, int y0, int x1, int y1, T input ) {
		common.inputWrapperG.wrap(input);

		// The task keeps x0 and x1 fixed, and each block supplies its own row range.
		ConcurrencyOps.loopBlocks(y0, y1, 20, helpers,
				new SingleBandRangeTask(x0, x1, input, 2));
	}

	public BackgroundMovingGmm_SB_MT(float learnRate, float initialVariance, int maxDistance,
									 Point2Transform2Model_F32<Motion> transform, ImageType<T> type) {
		super(learnRate, initialVariance, maxDistance, transform, type);
	}

	// Entry points used by the block tasks to reach the per-thread helpers
	public static BackgroundMovingGmm_SB_MT.Helper createHelper( BackgroundMovingGmm_SB_MT alg ) {
		return alg.new Helper();
	}

	public static void segmentBlock(InvertibleTransform transform,
									ImageGray input,
									GrayU8 output,
									BackgroundMovingGmm_SB_MT.Helper helper,
									int start,
									int stop) {
		helper.segment(start, stop, transform, input, output);
	}

	/**
	 * Argument order differs from Helper.updateBackground: column bounds come first, and the
	 * helper's row block comes last.
	 */
	public static void updateBackgroundBlock(int x0, int x1, ImageGray input, BackgroundMovingGmm_SB_MT.Helper helper, int y0, int y1) {
		helper.updateBackground(x0, y0, x1, y1, input);
	}
}
