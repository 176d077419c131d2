/*
 * Packs an InterleavedS32, a band number, a Planar, a GrayS32 and a further int into an
 * IntConsumer. Its accept forwards all five with the row to one of two ImplConvertImage_MT
 * methods. The constructor's parameter order alone picks the method, and the final fields keep
 * that choice for the task's life.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class ConvertInterleavedS32PlanarTask implements IntConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final InterleavedS32 interleaved;
    public final int band;
    public final Planar planar;
    public final GrayS32 gray;
    /**
     * Fixed at construction and forwarded as is, distinct from the per-call row.
     */
    public final int index;

    /**
     * Interleaved-first order sets mode 1, so accept(7) takes the default branch and calls
     * g2(interleaved, band, planar, gray, index, 7).
     */
    public ConvertInterleavedS32PlanarTask(InterleavedS32 interleaved, int band, Planar planar, GrayS32 gray, int index) {
        this.mode = 1;
        this.interleaved = interleaved;
        this.band = band;
        this.planar = planar;
        this.gray = gray;
        this.index = index;
    }

    public ConvertInterleavedS32PlanarTask(Planar planar, InterleavedS32 interleaved, int band, GrayS32 gray, int index) {
        this.mode = 0;
        this.planar = planar;
        this.interleaved = interleaved;
        this.band = band;
        this.gray = gray;
        this.index = index;
    }

    @Override
    public final void accept(int row) {
        // The Planar-first constructor sets mode 0, which calls f0; both branches pass the same
        // six values.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.f0(this.interleaved, this.band, this.planar, this.gray, this.index, row);
                return;
            default:
                ImplConvertImage_MT.g2(this.interleaved, this.band, this.planar, this.gray, this.index, row);
        }
    }
}
