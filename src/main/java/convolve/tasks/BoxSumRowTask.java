/*
 * Holds a GrayS32 image, a GrayU8 image and two ints, start and length, and runs one of two
 * helpers for each row. The order of the two image arguments in the constructor decides which
 * helper runs. accept always passes the values in the same order, whichever way they were
 * supplied.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveBox_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

// Runs one row on a GrayS32 and a GrayU8 image; the constructor used selects the helper.
public final class BoxSumRowTask implements IntConsumer {
    /**
     * 1 from the (GrayS32, GrayU8) constructor, 0 from the (GrayU8, GrayS32) constructor. It never
     * changes after construction.
     */
    public final int mode;
    public final GrayS32 sumImage;
    public final GrayU8 output;
    public final int start;
    public final int length;

    /**
     * Listing the GrayS32 image first selects this overload and the ImplImageMiscOps_MT branch.
     */
    public BoxSumRowTask(final GrayS32 sumImage,
                         final GrayU8 output,
                         final int start,
                         final int length) {
        mode = 1;
        this.sumImage = sumImage;
        this.output = output;
        this.start = start;
        this.length = length;
    }

    /**
     * Listing the GrayU8 first selects this overload and the ImplConvolveBox_MT branch. The
     * compiler accepts both orders, so a swap changes behaviour without an error.
     */
    public BoxSumRowTask(final GrayU8 output,
                         final GrayS32 sumImage,
                         final int start,
                         final int length) {
        mode = 0;
        this.output = output;
        this.sumImage = sumImage;
        this.start = start;
        this.length = length;
    }

    @Override
    public final void accept(final int row) {
        // Both helpers receive sumImage, start, length, row and then output, with the row before
        // the output image.
        switch (mode) {
            case 0 -> ImplConvolveBox_MT.b(
                    sumImage,
                    start,
                    length,
                    row,
                    output
            );
            default -> ImplImageMiscOps_MT.N0(
                    sumImage,
                    start,
                    length,
                    row,
                    output
            );
        }
    }
}
