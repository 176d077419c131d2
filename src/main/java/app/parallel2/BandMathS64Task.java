/*
 * Bundles a planar image, a GrayS64 output, start and end rows, an end column and a GrayS64 array
 * so one IntConsumer can drive ImplImageBandMath_MT over many indices, each call forwarding its
 * int as the last argument.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathS64Task implements IntConsumer {
    public final int mode;

    public final Planar planar;

    public final GrayS64 output;

    public final int startRow;

    public final int endRow;

    public final int endCol;

    public final GrayS64[] images;

    public BandMathS64Task(Planar planar, GrayS64 output, int startRow, int endRow, int endCol, GrayS64[] images, int mode) {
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
        // Mode 0 calls l and returns; any other value, not just 1, calls I.
        switch (mode) {
            case 0:
                ImplImageBandMath_MT.l(planar, output, startRow, endRow, endCol, images, i);
                return;
            default:
                ImplImageBandMath_MT.I(planar, output, startRow, endRow, endCol, images, i);
        }
    }
}
