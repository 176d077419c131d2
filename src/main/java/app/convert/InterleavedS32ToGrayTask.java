/*
 * Serves as a per-index callback for a parallel loop, passing an InterleavedS32 image, a GrayS32
 * image and the index it receives to one of two static helpers of ConvertInterleavedToSingle_MT.
 */
package app.convert;

import boofcv.core.image.impl.ConvertInterleavedToSingle_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.InterleavedS32;

import java.util.function.IntConsumer;

public final class InterleavedS32ToGrayTask implements IntConsumer {
    public final int selector;
    public final InterleavedS32 interleaved;
    public final GrayS32 gray;

    public InterleavedS32ToGrayTask(InterleavedS32 interleaved, GrayS32 gray, int selector) {
        this.selector = selector;
        this.interleaved = interleaved;
        this.gray = gray;
    }

    @Override
    public final void accept(int i) {
        // The caller's selector decides the helper: 0 picks l, and any other value, including
        // negatives, picks p.
        switch (selector) {
            case 0 -> ConvertInterleavedToSingle_MT.l(interleaved, gray, i);
            default -> ConvertInterleavedToSingle_MT.p(interleaved, gray, i);
        }
    }
}
