/*
 * Carries source and target images, a kernel size, an offset, an extent, a kernelOffsets table,
 * two buffers, a stride and a length, and calls one ConvolveImageStandard_SB_MT method for each
 * row. The general constructor takes an explicit mode and untyped buffers. The second constructor
 * fixes mode 3 for GrayS32 images with int[] buffers. accept casts the images and buffers by mode,
 * so each mode needs a specific mix of image classes and array types. The same buffer and
 * kernelOffsets arrays are passed on every row call.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageStandard_SB_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;

import java.util.function.IntConsumer;

// Runs one row of a standard integer convolution; mode selects the image types.
public final class StandardConvolveRowTask implements IntConsumer {
    /**
     * 0, 1 and 2 select a case. 3 or any other value runs the GrayS32 default.
     */
    public final int mode;
    public final GrayI source;
    public final int kernelSize;
    public final GrayI target;
    public final int offset;
    public final int extent;
    /**
     * Held as Object because its element type depends on mode: short[] for modes 0 and 2, byte[]
     * for mode 1, and int[] otherwise.
     */
    public final Object srcBuffer;
    public final int[] kernelOffsets;
    /**
     * Typed by mode the same way as srcBuffer.
     */
    public final Object dstBuffer;
    public final int stride;
    public final int length;

    /**
     * Accepts any mode value. Nothing checks the buffers and images against it until accept casts
     * them.
     */
    public StandardConvolveRowTask(final GrayI source,
                                   final int kernelSize,
                                   final GrayI target,
                                   final int offset,
                                   final int extent,
                                   final Object srcBuffer,
                                   final int[] kernelOffsets,
                                   final Object dstBuffer,
                                   final int stride,
                                   final int length,
                                   final int mode) {
        this.mode = mode;
        this.source = source;
        this.kernelSize = kernelSize;
        this.target = target;
        this.offset = offset;
        this.extent = extent;
        this.srcBuffer = srcBuffer;
        this.kernelOffsets = kernelOffsets;
        this.dstBuffer = dstBuffer;
        this.stride = stride;
        this.length = length;
    }

    /**
     * Typed parameters let the compiler check the GrayS32 and int[] pairing. Mode 3 has no case
     * label and is handled by the default branch. Here kernelOffsets comes before the buffers,
     * unlike in the general constructor.
     */
    public StandardConvolveRowTask(final GrayS32 source,
                                   final int kernelSize,
                                   final GrayS32 target,
                                   final int offset,
                                   final int extent,
                                   final int[] kernelOffsets,
                                   final int[] srcBuffer,
                                   final int[] dstBuffer,
                                   final int stride,
                                   final int length) {
        mode = 3;
        this.source = source;
        this.kernelSize = kernelSize;
        this.target = target;
        this.offset = offset;
        this.extent = extent;
        this.kernelOffsets = kernelOffsets;
        this.srcBuffer = srcBuffer;
        this.dstBuffer = dstBuffer;
        this.stride = stride;
        this.length = length;
    }

    @Override
    public final void accept(final int row) {
        // A buffer of the wrong array type throws ClassCastException. For example, mode 1 casts
        // both buffers to byte[], so short[] buffers fail there.
        switch (mode) {
            // Modes 0 and 2 both read a GrayI16 source with short[] buffers. They differ only in
            // the target, GrayS16 here and GrayU16 in mode 2.
            case 0 -> ConvolveImageStandard_SB_MT.E(
                    (GrayI16) source,
                    kernelSize,
                    (GrayS16) target,
                    offset,
                    extent,
                    (short[]) srcBuffer,
                    kernelOffsets,
                    (short[]) dstBuffer,
                    stride,
                    length,
                    row
            );
            // Mode 1 is the only branch with an 8-bit pairing, GrayI8 source and GrayU8 target.
            case 1 -> ConvolveImageStandard_SB_MT.e(
                    (GrayI8) source,
                    kernelSize,
                    (GrayU8) target,
                    offset,
                    extent,
                    (byte[]) srcBuffer,
                    kernelOffsets,
                    (byte[]) dstBuffer,
                    stride,
                    length,
                    row
            );
            case 2 -> ConvolveImageStandard_SB_MT.x(
                    (GrayI16) source,
                    kernelSize,
                    (GrayU16) target,
                    offset,
                    extent,
                    (short[]) srcBuffer,
                    kernelOffsets,
                    (short[]) dstBuffer,
                    stride,
                    length,
                    row
            );
            // The only branch that passes kernelOffsets before the two buffers, matching this
            // method's parameter order.
            default -> ConvolveImageStandard_SB_MT.B(
                    (GrayS32) source,
                    kernelSize,
                    (GrayS32) target,
                    offset,
                    extent,
                    kernelOffsets,
                    (int[]) srcBuffer,
                    (int[]) dstBuffer,
                    stride,
                    length,
                    row
            );
        }
    }
}
