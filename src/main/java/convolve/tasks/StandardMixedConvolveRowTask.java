/*
 * Holds a GrayI16 input, a GrayU8 output, their offsets, a size, and three primitive arrays of
 * byte, int and short. It runs one of two ConvolveImageStandard_SB_MT methods for each row. The
 * constructor overload used picks the mode. Both branches pass the fields in one fixed order,
 * however they were supplied, and every call to accept gets the same three arrays.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

// Runs one row of a standard convolution where input and output
// images have different element types, such as I16 -> U8.
public final class StandardMixedConvolveRowTask implements IntConsumer {
    /**
     * 0 from the constructor with the output image third, 1 from the one with the short[] second.
     */
    public final int mode;
    public final GrayI16 input;
    public final int inputOffset;
    public final GrayU8 output;
    public final int outputOffset;
    public final int size;
    /**
     * All three arrays go to whichever helper runs. Which of them it reads or writes is up to that
     * helper.
     */
    public final byte[] byteBuffer;
    public final int[] intBuffer;
    public final short[] shortBuffer;

    /**
     * Parameters follow the order the helpers take them: input, inputOffset, output, outputOffset,
     * size, then the byte, int and short arrays.
     */
    public StandardMixedConvolveRowTask(final GrayI16 input,
                                        final int inputOffset,
                                        final GrayU8 output,
                                        final int outputOffset,
                                        final int size,
                                        final byte[] byteBuffer,
                                        final int[] intBuffer,
                                        final short[] shortBuffer) {
        mode = 0;
        this.input = input;
        this.inputOffset = inputOffset;
        this.output = output;
        this.outputOffset = outputOffset;
        this.size = size;
        this.byteBuffer = byteBuffer;
        this.intBuffer = intBuffer;
        this.shortBuffer = shortBuffer;
    }

    /**
     * Overload resolution picks this constructor because of the short[] in second place, and it
     * sets mode 1. The int and byte arrays come last, in the reverse of the other constructor's
     * order.
     */
    public StandardMixedConvolveRowTask(final GrayI16 input,
                                        final short[] shortBuffer,
                                        final int inputOffset,
                                        final int outputOffset,
                                        final GrayU8 output,
                                        final int size,
                                        final int[] intBuffer,
                                        final byte[] byteBuffer) {
        mode = 1;
        this.input = input;
        this.shortBuffer = shortBuffer;
        this.inputOffset = inputOffset;
        this.outputOffset = outputOffset;
        this.output = output;
        this.size = size;
        this.intBuffer = intBuffer;
        this.byteBuffer = byteBuffer;
    }

    @Override
    public final void accept(final int row) {
        // Both branches receive byteBuffer, intBuffer and shortBuffer in that order, even when
        // built with the constructor that took them the other way round.
        switch (mode) {
            case 0 -> ConvolveImageStandard_SB_MT.h(
                    input,
                    inputOffset,
                    output,
                    outputOffset,
                    size,
                    byteBuffer,
                    intBuffer,
                    shortBuffer,
                    row
            );
            default -> ConvolveImageStandard_SB_MT.d(
                    input,
                    inputOffset,
                    output,
                    outputOffset,
                    size,
                    byteBuffer,
                    intBuffer,
                    shortBuffer,
                    row
            );
        }
    }
}
