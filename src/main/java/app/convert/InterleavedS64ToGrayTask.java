/*
 * Serves as a per-index callback for a parallel loop, passing an InterleavedS64 image, a GrayS64
 * image and the index it receives to one of two static helpers of ConvertInterleavedToSingle_MT.
 */
package app.convert;

import boofcv.core.image.impl.ConvertInterleavedToSingle_MT;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class InterleavedS64ToGrayTask implements IntConsumer {
    public final int selector;
    public final InterleavedS64 interleaved;
    public final GrayS64 gray;

    public InterleavedS64ToGrayTask(InterleavedS64 interleaved, GrayS64 gray, int selector) {
        this.selector = selector;
        this.interleaved = interleaved;
        this.gray = gray;
    }

    @Override
    public final void accept(int i) {
        // The caller's selector decides the helper: 0 picks j, and any other value, including
        // negatives, picks s.
        switch (selector) {
            case 0 -> ConvertInterleavedToSingle_MT.j(interleaved, gray, i);
            default -> ConvertInterleavedToSingle_MT.s(interleaved, gray, i);
        }
    }
}
