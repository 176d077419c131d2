/*
 * Adapts a GrayS32 and GrayU8 pair into an IntConsumer that forwards each row to a method in one
 * of two different classes. The constructor's parameter order decides between ImplConvertImage_MT
 * and ImplBinaryImageOps_MT.
 */
package app.convert;

import boofcv.alg.filter.binary.impl.ImplBinaryImageOps_MT;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

public final class ConvertS32ToU8Task implements IntConsumer {

    // selects which operation accept() runs
    public final int mode;
    public final GrayS32 source;
    public final GrayU8 target;

    /**
     * Source-first order sets mode 1, so accept(2) takes the default branch and calls
     * ImplBinaryImageOps_MT.e(source, target, 2).
     */
    public ConvertS32ToU8Task(GrayS32 source, GrayU8 target) {
        this.mode = 1;
        this.source = source;
        this.target = target;
    }

    public ConvertS32ToU8Task(GrayU8 target, GrayS32 source) {
        this.mode = 0;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int row) {
        // Mode 0 comes from the target-first constructor and calls ImplConvertImage_MT.n1 with the
        // same arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.n1(this.source, this.target, row);
                return;
            default:
                ImplBinaryImageOps_MT.e(this.source, this.target, row);
        }
    }
}
