/*
 * Packs an InterleavedF32, a band number, a Planar, a GrayU8 and a further int into an
 * IntConsumer. Its accept forwards all five with the row to one of two ImplConvertImage_MT
 * methods. The constructor used fixes which one runs, since the two constructors take the same
 * values in different orders. Every field is final, so each call sees the same references.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class ConvertInterleavedF32PlanarU8Task implements IntConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final InterleavedF32 interleaved;
    public final int band;
    public final Planar planar;
    public final GrayU8 gray;
    /**
     * Captured once at construction and unchanged by accept, unlike the row argument that varies
     * on each call.
     */
    public final int index;

    public ConvertInterleavedF32PlanarU8Task(InterleavedF32 interleaved, int band, Planar planar, GrayU8 gray, int index) {
        this.mode = 0;
        this.interleaved = interleaved;
        this.band = band;
        this.planar = planar;
        this.gray = gray;
        this.index = index;
    }

    /**
     * Planar-first order sets mode 1, the default branch, so accept(4) calls w2(interleaved, band,
     * planar, gray, index, 4). Interleaved-first order sets mode 0 and calls h1 instead.
     */
    public ConvertInterleavedF32PlanarU8Task(Planar planar, InterleavedF32 interleaved, int band, GrayU8 gray, int index) {
        this.mode = 1;
        this.planar = planar;
        this.interleaved = interleaved;
        this.band = band;
        this.gray = gray;
        this.index = index;
    }

    @Override
    public final void accept(int row) {
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.h1(this.interleaved, this.band, this.planar, this.gray, this.index, row);
                return;
            default:
                ImplConvertImage_MT.w2(this.interleaved, this.band, this.planar, this.gray, this.index, row);
        }
    }
}
