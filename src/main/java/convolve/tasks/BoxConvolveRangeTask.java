/*
 * Stores two images, a block size, an offset, an extent and a numeric mode, then sends each range
 * call to one of seven ImplConvolveBox_MT methods. The constructor only stores its arguments, so
 * the caller must pick a mode that matches the runtime classes of source, target and the workspace
 * passed in later. accept passes its start and end through unchanged, along with the stored
 * fields. Nothing changes after construction, so one instance can serve every range of a loop.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveBox_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import org.ddogleg.struct.DogArray_F32;
import org.ddogleg.struct.DogArray_F64;
import org.ddogleg.struct.DogArray_I32;

import pabeles.concurrency.IntRangeObjectConsumer;

// Runs a range of a box convolution in ImplConvolveBox_MT; mode selects the image types.
public final class BoxConvolveRangeTask implements IntRangeObjectConsumer {
    /**
     * Values 0 to 5 each pick one pairing of image classes. Any other value, including a negative
     * one, falls to the GrayF64 branch.
     */
    public final int mode;
    /**
     * Typed as ImageGray so one class covers every mode. The cast in accept fixes the real type
     * and throws ClassCastException if the image does not match the mode.
     */
    public final ImageGray source;
    public final int blockSize;
    public final ImageGray target;
    public final int offset;
    public final int extent;

    public BoxConvolveRangeTask(final ImageGray source,
                                final ImageGray target,
                                final int blockSize,
                                final int offset,
                                final int extent,
                                final int mode) {
        this.mode = mode;
        this.source = source;
        this.blockSize = blockSize;
        this.target = target;
        this.offset = offset;
        this.extent = extent;
    }

    /**
     * The workspace is cast by mode: DogArray_I32 for modes 0, 1, 3, 4 and 5, DogArray_F32 for
     * mode 2, and DogArray_F64 for any other value. Whatever supplies it must create the matching
     * array type.
     */
    @Override
    public final void accept(final Object workspace, final int start, final int end) {
        switch (mode) {
            // Mode 0 reads a GrayU16 source and writes a GrayI16 target.
            case 0 -> ImplConvolveBox_MT.h(
                    (GrayU16) source,
                    blockSize,
                    (GrayI16) target,
                    offset,
                    extent,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Mode 1 uses GrayS32 for both source and target, with an integer workspace.
            case 1 -> ImplConvolveBox_MT.e(
                    (GrayS32) source,
                    blockSize,
                    (GrayS32) target,
                    offset,
                    extent,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Mode 2 is the only branch with a DogArray_F32 workspace.
            case 2 -> ImplConvolveBox_MT.m(
                    (GrayF32) source,
                    blockSize,
                    (GrayF32) target,
                    offset,
                    extent,
                    (DogArray_F32) workspace,
                    start,
                    end
            );
            // Modes 3 and 4 both read a GrayU8 source. They differ only in the target type,
            // GrayI16 here and GrayS32 in mode 4.
            case 3 -> ImplConvolveBox_MT.j(
                    (GrayU8) source,
                    blockSize,
                    (GrayI16) target,
                    offset,
                    extent,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            case 4 -> ImplConvolveBox_MT.i(
                    (GrayU8) source,
                    blockSize,
                    (GrayS32) target,
                    offset,
                    extent,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Mode 5 reads a GrayS16 source into a GrayI16 target, the same target class as modes
            // 0 and 3.
            case 5 -> ImplConvolveBox_MT.c(
                    (GrayS16) source,
                    blockSize,
                    (GrayI16) target,
                    offset,
                    extent,
                    (DogArray_I32) workspace,
                    start,
                    end
            );
            // Reached by any mode outside 0 to 5. For example, mode 6 and mode -1 both run with
            // GrayF64 casts and a DogArray_F64 workspace.
            default -> ImplConvolveBox_MT.l(
                    (GrayF64) source,
                    blockSize,
                    (GrayF64) target,
                    offset,
                    extent,
                    (DogArray_F64) workspace,
                    start,
                    end
            );
        }
    }
}
