/*
 * Carries a planar image, one GrayI image with an index, a GrayI array and a row and column range,
 * and on accept(i) casts them to the integer image type picked by mode before forwarding to
 * ImplImageBandMath_MT.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathTask2 implements IntConsumer {
    public final int mode;

    public final Planar planar;

    public final GrayI images;

    public final int index;

    public final GrayI[] bands;

    public final int startRow;

    public final int endRow;

    public final int endCol;

    public BandMathTask2(Planar planar, GrayI images, int index, GrayI[] bands, int startRow, int endRow, int endCol, int mode) {
        this.mode = mode;
        this.planar = planar;
        this.images = images;
        this.index = index;
        this.bands = bands;
        this.startRow = startRow;
        this.endRow = endRow;
        this.endCol = endCol;
    }

    @Override
    public final void accept(int i) {
        // The casts run here rather than in the constructor, so a mode that does not match the
        // runtime types throws ClassCastException only when accept runs; the array itself must be,
        // say, a GrayS16[] in mode 0.
        switch (mode) {
            case 0:
                ImplImageBandMath_MT.s(planar, (GrayS16) images, index, (GrayS16[]) bands, startRow, endRow, endCol, i);
                return;
            case 1:
                ImplImageBandMath_MT.k(planar, (GrayS32) images, index, (GrayS32[]) bands, startRow, endRow, endCol, i);
                return;
            case 2:
                ImplImageBandMath_MT.g(planar, (GrayU8) images, index, (GrayU8[]) bands, startRow, endRow, endCol, i);
                return;
            // Modes 0, 1 and 2 map to GrayS16, GrayS32 and GrayU8; every other value, such as 3 or
            // -1, treats the arguments as GrayU16.
            default:
                ImplImageBandMath_MT.o(planar, (GrayU16) images, index, (GrayU16[]) bands, startRow, endRow, endCol, i);
        }
    }
}
