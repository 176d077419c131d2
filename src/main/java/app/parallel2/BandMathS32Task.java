/*
 * Holds the arguments for a GrayS32 band operation over a planar image and replays them on each
 * accept(i), passing i last to one of two ImplImageBandMath_MT methods chosen by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathS32Task implements IntConsumer {
    public final int mode;

    public final Planar planar;

    public final GrayS32 output;

    public final int startRow;

    public final int endRow;

    public final int endCol;

    public final GrayS32[] images;

    /**
     * The constructor stores references only, so every accept call, from any thread, reads and
     * writes the same planar, output and images objects.
     */
    public BandMathS32Task(Planar planar, GrayS32 output, int startRow, int endRow, int endCol, GrayS32[] images, int mode) {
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
        switch (mode) {
            case 0:
                ImplImageBandMath_MT.v(planar, output, startRow, endRow, endCol, images, i);
                return;
            default:
                ImplImageBandMath_MT.C(planar, output, startRow, endRow, endCol, images, i);
        }
    }
}
