/*
 * Wraps a single ImplImageMiscOps_MT call on a GrayF32 image, passing the stored mode, index, band
 * and float value plus the accept argument; mode is forwarded to n0 rather than switched on here.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class MiscOpsF32ValueTask implements IntConsumer {
    public final int mode;

    public final GrayF32 image;

    public final int index;

    public final int band;

    public final float value;

    /**
     * Argument order is image, mode, index, value, band, which differs from the order n0 receives
     * them in.
     */
    public MiscOpsF32ValueTask(GrayF32 image, int mode, int index, float value, int band) {
        this.mode = mode;
        this.image = image;
        this.index = index;
        this.band = band;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        ImplImageMiscOps_MT.n0(mode, image, index, band, value, i);
    }
}
