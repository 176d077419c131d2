/*
 * Serves as a per-index callback for a parallel loop, passing an InterleavedS16 image, a GrayS16
 * image and the index it receives to one of two static helpers of ConvertInterleavedToSingle_MT.
 */
package app.convert;

import boofcv.core.image.impl.ConvertInterleavedToSingle_MT;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.InterleavedS16;

import java.util.function.IntConsumer;

public final class InterleavedS16ToGrayTask implements IntConsumer {
    public final int selector;
    public final InterleavedS16 interleaved;
    public final GrayS16 gray;

    public InterleavedS16ToGrayTask(InterleavedS16 interleaved, GrayS16 gray, int selector) {
        this.selector = selector;
        this.interleaved = interleaved;
        this.gray = gray;
    }

    @Override
    public final void accept(int i) {
        // The caller's selector decides the helper: 0 picks h, and any other value, including
        // negatives, picks r.
        switch (selector) {
            case 0 -> ConvertInterleavedToSingle_MT.h(interleaved, gray, i);
            default -> ConvertInterleavedToSingle_MT.r(interleaved, gray, i);
        }
    }
}
