/*
 * Wraps a GrayI16 image, a GrayU8 image and two ints, start and length, so they can be run row by
 * row. accept sends these values and the row to one of two helpers. The helper is fixed at
 * construction by the order in which the two images are passed, not by an explicit mode argument.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveBox_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

// Runs one row on a GrayI16 and a GrayU8 image; the constructor used selects the helper.
public final class BoxCopyRowTask implements IntConsumer {
    /**
     * Set only by the constructors: 1 when the GrayI16 comes first, 0 when the GrayU8 comes first.
     */
    public final int mode;
    public final GrayI16 input;
    public final GrayU8 output;
    public final int start;
    public final int length;

    /**
     * Java picks this overload from the static argument types. Passing (GrayI16, GrayU8, start,
     * length) gives mode 1 and the ImplImageMiscOps_MT branch.
     */
    public BoxCopyRowTask(final GrayI16 input,
                          final GrayU8 output,
                          final int start,
                          final int length) {
        mode = 1;
        this.input = input;
        this.output = output;
        this.start = start;
        this.length = length;
    }

    /**
     * Reversing the two image arguments selects this overload and mode 0, which sends rows to
     * ImplConvolveBox_MT instead. Swapping argument order therefore changes which code runs.
     */
    public BoxCopyRowTask(final GrayU8 output,
                          final GrayI16 input,
                          final int start,
                          final int length) {
        mode = 0;
        this.output = output;
        this.input = input;
        this.start = start;
        this.length = length;
    }

    @Override
    public final void accept(final int row) {
        // Both branches get the arguments in the same order (input, output, start, length, row),
        // whichever constructor built the object.
        switch (mode) {
            case 0 -> ImplConvolveBox_MT.g(
                    input,
                    output,
                    start,
                    length,
                    row
            );
            default -> ImplImageMiscOps_MT.U(
                    input,
                    output,
                    start,
                    length,
                    row
            );
        }
    }
}
