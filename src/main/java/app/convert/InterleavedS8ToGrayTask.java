/*
 * Serves as a per-index callback for a parallel loop, passing an InterleavedS8 image, a GrayS8
 * image and the index it receives to one of two static helpers of ConvertInterleavedToSingle_MT.
 */
package app.convert;

import boofcv.core.image.impl.ConvertInterleavedToSingle_MT;
import boofcv.struct.image.GrayS8;
import boofcv.struct.image.InterleavedS8;

import java.util.function.IntConsumer;

public final class InterleavedS8ToGrayTask implements IntConsumer {
    public final int selector;
    public final InterleavedS8 interleaved;
    public final GrayS8 gray;

    public InterleavedS8ToGrayTask(InterleavedS8 interleaved, GrayS8 gray, int selector) {
        this.selector = selector;
        this.interleaved = interleaved;
        this.gray = gray;
    }

    @Override
    public final void accept(int i) {
        // The caller's selector decides the helper: 0 picks t, and any other value, including
        // negatives, picks u.
        switch (selector) {
            case 0 -> ConvertInterleavedToSingle_MT.t(interleaved, gray, i);
            default -> ConvertInterleavedToSingle_MT.u(interleaved, gray, i);
        }
    }
}
