/*
 * Handles one row per call for a parallel loop: the selector picks one of six static helpers, and
 * source plus four gray images are cast to the types that helper expects before the row index is
 * passed on. Selectors 0 to 4 treat source as a Planar and all four grays as one shared pixel
 * type. Any other value passes source as a BackgroundStationaryGaussian_SB_MT, with grays of
 * differing types, to that class instead.
 */
package app.convert;

import boofcv.alg.background.stationary.BackgroundStationaryGaussian_SB_MT;
import boofcv.core.image.impl.ImplConvertPlanarToGray_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class PlanarToGrayTask implements IntConsumer {
    public final int selector;
    /**
     * Typed as Object because the default branch needs a background model here rather than a
     * Planar.
     */
    public final Object source;
    /**
     * Kept as ImageGray so one class serves every pixel type; the casts in accept must match the
     * selector, or each call throws a ClassCastException.
     */
    public final ImageGray firstGray;
    public final ImageGray secondGray;
    public final ImageGray thirdGray;
    public final ImageGray fourthGray;

    public PlanarToGrayTask(
            Object source,
            ImageGray firstGray,
            ImageGray secondGray,
            ImageGray thirdGray,
            ImageGray fourthGray,
            int selector) {
        this.selector = selector;
        this.source = source;
        this.firstGray = firstGray;
        this.secondGray = secondGray;
        this.thirdGray = thirdGray;
        this.fourthGray = fourthGray;
    }

    @Override
    public final void accept(int row) {
        // Selector values map to pixel types as 0 GrayS32, 1 GrayU16, 2 GrayS64, 3 GrayS8 and 4
        // GrayS16. Anything else, including negatives, takes the default branch.
        switch (selector) {
            case 0 -> ImplConvertPlanarToGray_MT.k(
                    (Planar) source,
                    (GrayS32) firstGray,
                    (GrayS32) secondGray,
                    (GrayS32) thirdGray,
                    (GrayS32) fourthGray,
                    row);
            case 1 -> ImplConvertPlanarToGray_MT.a(
                    (Planar) source,
                    (GrayU16) firstGray,
                    (GrayU16) secondGray,
                    (GrayU16) thirdGray,
                    (GrayU16) fourthGray,
                    row);
            case 2 -> ImplConvertPlanarToGray_MT.l(
                    (Planar) source,
                    (GrayS64) firstGray,
                    (GrayS64) secondGray,
                    (GrayS64) thirdGray,
                    (GrayS64) fourthGray,
                    row);
            case 3 -> ImplConvertPlanarToGray_MT.m(
                    (Planar) source,
                    (GrayS8) firstGray,
                    (GrayS8) secondGray,
                    (GrayS8) thirdGray,
                    (GrayS8) fourthGray,
                    row);
            case 4 -> ImplConvertPlanarToGray_MT.o(
                    (Planar) source,
                    (GrayS16) firstGray,
                    (GrayS16) secondGray,
                    (GrayS16) thirdGray,
                    (GrayS16) fourthGray,
                    row);
            // In this branch firstGray is passed without a cast, secondGray must be a GrayU8, and
            // the last two must both be GrayF32.
            default -> BackgroundStationaryGaussian_SB_MT.a(
                    (BackgroundStationaryGaussian_SB_MT) source,
                    firstGray,
                    (GrayU8) secondGray,
                    (GrayF32) thirdGray,
                    (GrayF32) fourthGray,
                    row);
        }
    }
}
