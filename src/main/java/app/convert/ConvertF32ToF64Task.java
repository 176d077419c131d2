/*
 * Adapts a GrayF32 and GrayF64 pair into an IntConsumer that forwards each row to one of two
 * ImplConvertImage_MT methods. The constructor used fixes which method that is.
 */
package app.convert;

import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class ConvertF32ToF64Task implements IntConsumer {

    // selects which conversion accept() runs
    public final int mode;
    public final GrayF32 source;
    public final GrayF64 target;

    /**
     * Source-first order sets mode 0, so accept(5) calls M1(source, target, 5).
     */
    public ConvertF32ToF64Task(GrayF32 source, GrayF64 target) {
        this.mode = 0;
        this.source = source;
        this.target = target;
    }

    public ConvertF32ToF64Task(GrayF64 target, GrayF32 source) {
        this.mode = 1;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void accept(int row) {
        // Any mode but 0, which means the target-first constructor here, calls v2 with the same
        // arguments.
        switch (this.mode) {
            case 0:
                ImplConvertImage_MT.M1(this.source, this.target, row);
                return;
            default:
                ImplConvertImage_MT.v2(this.source, this.target, row);
        }
    }
}
