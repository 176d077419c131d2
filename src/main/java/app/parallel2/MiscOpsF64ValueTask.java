/*
 * Pairs a GrayF64 image with a start row, end row, double value and index, and forwards them with
 * the accept argument to p1 in ImplImageMiscOps_MT; there is no mode to choose between targets.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF64;

import java.util.function.IntConsumer;

public final class MiscOpsF64ValueTask implements IntConsumer {
    public final int startRow;

    public final GrayF64 image;

    public final int endRow;

    public final int valueIndex;

    public final double value;

    /**
     * Constructor order is image, startRow, endRow, value, valueIndex, but p1 receives startRow
     * before image.
     */
    public MiscOpsF64ValueTask(GrayF64 image, int startRow, int endRow, double value, int valueIndex) {
        this.startRow = startRow;
        this.image = image;
        this.endRow = endRow;
        this.valueIndex = valueIndex;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        ImplImageMiscOps_MT.p1(startRow, image, endRow, valueIndex, value, i);
    }
}
