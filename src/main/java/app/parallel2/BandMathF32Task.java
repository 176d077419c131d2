/*
 * Captures a planar image, a GrayF32 output, a row range, an end column and a GrayF32 array, then
 * forwards each accept(i) call to one of two static ImplImageBandMath_MT methods with those values
 * unchanged and i as the final argument.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathF32Task implements IntConsumer {
    public final int mode;

    public final Planar planar;

    public final GrayF32 output;

    public final int startRow;

    public final int endRow;

    public final int endCol;

    public final GrayF32[] images;

    public BandMathF32Task(Planar planar, GrayF32 output, int startRow, int endRow, int endCol, GrayF32[] images, int mode) {
        this.mode = mode;
        this.planar = planar;
        this.output = output;
        this.startRow = startRow;
        this.endRow = endRow;
        this.endCol = endCol;
        this.images = images;
    }

    @Override
    public final void accept(int i) {
        // Mode 0 selects q; every other mode value, including negatives, falls through to D.
        switch (mode) {
            case 0:
                ImplImageBandMath_MT.q(planar, output, startRow, endRow, endCol, images, i);
                return;
            default:
                ImplImageBandMath_MT.D(planar, output, startRow, endRow, endCol, images, i);
        }
    }
}
