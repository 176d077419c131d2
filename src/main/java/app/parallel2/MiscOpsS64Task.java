/*
 * Links a GrayS64 image, an InterleavedS64 image and start and end values to p0 or m0 in
 * ImplImageMiscOps_MT; mode is never passed in but fixed by which constructor is used.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class MiscOpsS64Task implements IntConsumer {
    public final int mode;

    public final GrayS64 image;

    public final InterleavedS64 interleaved;

    public final int start;

    public final int end;

    /**
     * The order (image, interleaved, start, end) sets mode 1 and so calls m0; the order
     * (interleaved, start, image, end) sets mode 0 and calls p0.
     */
    public MiscOpsS64Task(GrayS64 image, InterleavedS64 interleaved, int start, int end) {
        mode = 1;
        this.image = image;
        this.interleaved = interleaved;
        this.start = start;
        this.end = end;
    }

    public MiscOpsS64Task(InterleavedS64 interleaved, int start, GrayS64 image, int end) {
        mode = 0;
        this.interleaved = interleaved;
        this.start = start;
        this.image = image;
        this.end = end;
    }

    @Override
    public final void accept(int i) {
        switch (mode) {
            case 0:
                ImplImageMiscOps_MT.p0(image, interleaved, start, end, i);
                return;
            default:
                ImplImageMiscOps_MT.m0(image, interleaved, start, end, i);
        }
    }
}
