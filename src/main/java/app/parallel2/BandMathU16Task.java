/*
 * Forwards accept(i) to one of two ImplImageBandMath_MT methods for GrayU16 images, supplying a
 * stored planar image, output image, row range, end column and image array, with i as the last
 * argument.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathU16Task implements IntConsumer {
    public final int mode;

    public final Planar planar;

    public final GrayU16 output;

    public final int startRow;

    public final int endRow;

    public final int endCol;

    public final GrayU16[] images;

    public BandMathU16Task(Planar planar, GrayU16 output, int startRow, int endRow, int endCol, GrayU16[] images, int mode) {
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
        // Mode 0 reaches n and returns at once; every other value, so 1 as well as any negative or
        // larger number, reaches G.
        switch (mode) {
            case 0:
                ImplImageBandMath_MT.n(planar, output, startRow, endRow, endCol, images, i);
                return;
            default:
                ImplImageBandMath_MT.G(planar, output, startRow, endRow, endCol, images, i);
        }
    }
}
