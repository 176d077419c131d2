/*
 * Keeps three GrayS32 images and an index and, for each accept(row), calls K1, q or T in
 * ImplPixelMath_MT with those images, the index and the row, choosing by mode.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplPixelMath_MT;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class PixelMathS32TripleTask implements IntConsumer {
    public final int mode;

    public final GrayS32 first;

    public final GrayS32 second;

    public final GrayS32 output;

    public final int index;

    public PixelMathS32TripleTask(GrayS32 first, GrayS32 second, GrayS32 output, int index, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.output = output;
        this.index = index;
    }

    @Override
    public final void accept(int row) {
        // Mode 0 gives K1 and 1 gives q; 2 and every other value give T.
        switch (mode) {
            case 0:
                ImplPixelMath_MT.K1(first, second, output, index, row);
                return;
            case 1:
                ImplPixelMath_MT.q(first, second, output, index, row);
                return;
            default:
                ImplPixelMath_MT.T(first, second, output, index, row);
        }
    }
}
