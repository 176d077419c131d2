/*
 * Stores a source image, a target image, a kernel size, an extent and a mode. On each row call it
 * sends all of them, plus the row, to a helper chosen by mode. Modes 0 to 4 go to
 * ImplConvolveBox_MT and every other value goes to ImplImageMiscOps_MT. The instance keeps no
 * per-row state, so one object is reused for every row.
 */
package convolve.tasks;

import boofcv.alg.filter.convolve.noborder.ImplConvolveBox_MT;
import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

// Runs one row of a box filter or image operation; mode selects the helper and image types.
public final class BoxFilterRowTask implements IntConsumer {
    /**
     * Modes 0 to 4 each select a helper. Any other value selects the default branch.
     */
    public final int mode;
    public final ImageGray source;
    public final ImageGray target;
    public final int kernelSize;
    public final int extent;

    /**
     * Nothing here ties mode to the image classes. A mismatch shows up as ClassCastException on
     * the first accept call.
     */
    public BoxFilterRowTask(final ImageGray source,
                            final ImageGray target,
                            final int kernelSize,
                            final int extent,
                            final int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.kernelSize = kernelSize;
        this.extent = extent;
    }

    @Override
    public final void accept(final int row) {
        // Each branch casts both images before calling. For example, mode 2 casts source to
        // GrayU16 and target to GrayI16, while mode 7 casts to GrayI8 and GrayU8.
        switch (mode) {
            case 0 -> ImplConvolveBox_MT.a((GrayF32) source, (GrayF32) target, kernelSize, extent, row);
            case 1 -> ImplConvolveBox_MT.d((GrayF64) source, (GrayF64) target, kernelSize, extent, row);
            case 2 -> ImplConvolveBox_MT.n((GrayU16) source, (GrayI16) target, kernelSize, extent, row);
            case 3 -> ImplConvolveBox_MT.f((GrayS16) source, (GrayI16) target, kernelSize, extent, row);
            case 4 -> ImplConvolveBox_MT.k((GrayS32) source, (GrayS32) target, kernelSize, extent, row);
            // Unlike modes 0 to 4, this fallback calls into ImplImageMiscOps_MT.
            default -> ImplImageMiscOps_MT.e1(
                    (GrayI8) source,
                    (GrayU8) target,
                    kernelSize,
                    extent,
                    row
            );
        }
    }
}
