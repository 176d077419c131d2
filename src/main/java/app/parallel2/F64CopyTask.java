/*
 * Pairs a GrayF64 with an InterleavedF64 and a row range so an ImplImageMiscOps_MT routine can run
 * per index as an IntConsumer. Neither constructor takes a mode; instead each fixes one. The first
 * fixes 0 and the second fixes 1, and accept uses that to pick the routine.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.InterleavedF64;

import java.util.function.IntConsumer;

public final class F64CopyTask implements IntConsumer {
    public final GrayF64 grayImage;
    public final InterleavedF64 interleavedImage;
    public final int startRow;
    public final int endRow;
    public final int mode;

    public F64CopyTask(GrayF64 grayImage, InterleavedF64 interleavedImage, int startRow, int endRow) {
        this.mode = 0;
        this.grayImage = grayImage;
        this.interleavedImage = interleavedImage;
        this.startRow = startRow;
        this.endRow = endRow;
    }

    /**
     * The parameter order here is only a way to tell the overloads apart. accept still passes
     * grayImage first and interleavedImage second.
     */
    public F64CopyTask(InterleavedF64 interleavedImage, int startRow, GrayF64 grayImage, int endRow) {
        this.mode = 1;
        this.interleavedImage = interleavedImage;
        this.startRow = startRow;
        this.grayImage = grayImage;
        this.endRow = endRow;
    }

    @Override
    public final void accept(int index) {
        // Any mode other than 0 takes the default branch. Because the constructors can only set 0
        // or 1, the default here always means the instance came from the second constructor.
        switch (mode) {
            case 0: ImplImageMiscOps_MT.u0(grayImage, interleavedImage, startRow, endRow, index);
            break;
            default: ImplImageMiscOps_MT.z(grayImage, interleavedImage, startRow, endRow, index);
        }
    }
}
