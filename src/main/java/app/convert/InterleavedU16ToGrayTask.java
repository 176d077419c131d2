/*
 * Serves as a per-index callback for a parallel loop, passing an InterleavedU16 image, a GrayU16
 * image and the index it receives to one of two static helpers of ConvertInterleavedToSingle_MT.
 */
package app.convert;

import boofcv.core.image.impl.ConvertInterleavedToSingle_MT;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.InterleavedU16;

import java.util.function.IntConsumer;

public final class InterleavedU16ToGrayTask implements IntConsumer {
    public final int selector;
    public final InterleavedU16 interleaved;
    public final GrayU16 gray;

    public InterleavedU16ToGrayTask(InterleavedU16 interleaved, GrayU16 gray, int selector) {
        this.selector = selector;
        this.interleaved = interleaved;
        this.gray = gray;
    }

    @Override
    public final void accept(int i) {
        // The caller's selector decides the helper: 0 picks x, and any other value, including
        // negatives, picks m.
        switch (selector) {
            case 0 -> ConvertInterleavedToSingle_MT.x(interleaved, gray, i);
            default -> ConvertInterleavedToSingle_MT.m(interleaved, gray, i);
        }
    }
}
