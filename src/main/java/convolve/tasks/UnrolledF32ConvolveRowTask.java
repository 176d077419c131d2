/*
 * Holds a Kernel2D_F32, GrayF32 source and target images with their offsets, and two float arrays,
 * and runs one of five ConvolveImageUnrolled_SB_MT_F32_F32 methods for each row. The mode given to
 * the constructor is the only difference between branches; all of them get the same arguments plus
 * the row. The kernel and arrays are stored by reference and shared by every call.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ConvolveImageUnrolled_SB_MT_F32_F32;
import boofcv.struct.convolve.Kernel2D_F32;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

// Runs one row of an unrolled F32 convolution; mode selects the unrolled helper.
public final class UnrolledF32ConvolveRowTask implements IntConsumer {
    /**
     * 0 to 3 select a case. Any other value, such as 4, 9 or a negative number, reaches the
     * default branch.
     */
    public final int mode;
    public final Kernel2D_F32 kernel;
    public final GrayF32 source;
    public final int sourceOffset;
    public final GrayF32 target;
    public final int targetOffset;
    public final float[] rowBuffer;
    public final float[] tempBuffer;

    /**
     * Stores mode without checking it, so any int is accepted.
     */
    public UnrolledF32ConvolveRowTask(final Kernel2D_F32 kernel,
                                      final GrayF32 source,
                                      final int sourceOffset,
                                      final GrayF32 target,
                                      final int targetOffset,
                                      final float[] rowBuffer,
                                      final float[] tempBuffer,
                                      final int mode) {
        this.mode = mode;
        this.kernel = kernel;
        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.targetOffset = targetOffset;
        this.rowBuffer = rowBuffer;
        this.tempBuffer = tempBuffer;
    }

    @Override
    public final void accept(final int row) {
        // No cast happens, so a wrong mode does not throw. It just runs a different helper on the
        // same arguments.
        switch (mode) {
            case 0 -> ConvolveImageUnrolled_SB_MT_F32_F32.o(
                    kernel,
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    rowBuffer,
                    tempBuffer,
                    row
            );

            case 1 -> ConvolveImageUnrolled_SB_MT_F32_F32.e(
                    kernel,
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    rowBuffer,
                    tempBuffer,
                    row
            );

            case 2 -> ConvolveImageUnrolled_SB_MT_F32_F32.i(
                    kernel,
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    rowBuffer,
                    tempBuffer,
                    row
            );

            case 3 -> ConvolveImageUnrolled_SB_MT_F32_F32.b(
                    kernel,
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    rowBuffer,
                    tempBuffer,
                    row
            );

            // Handles every mode outside 0 to 3.
            default -> ConvolveImageUnrolled_SB_MT_F32_F32.m(
                    kernel,
                    source,
                    sourceOffset,
                    target,
                    targetOffset,
                    rowBuffer,
                    tempBuffer,
                    row
            );
        }
    }
}
