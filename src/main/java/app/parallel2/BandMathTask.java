/*
 * Packages the arguments of one band-math call so it can run as an IntConsumer. Each accept call
 * takes an index from whatever loop drives the task and forwards it, with every stored field, to
 * one of seven ImplImageBandMath_MT methods; mode chooses which one. All fields are final and set
 * only in the constructor, so one instance can be invoked for many indices without carrying state
 * between calls.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageBandMath_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;
import boofcv.struct.image.Planar;

import java.util.function.IntConsumer;

public final class BandMathTask implements IntConsumer {
    public final int bandOffset;
    public final Planar planar;
    public final ImageGray image;
    public final int rowStart;
    public final int rowEnd;
    public final int colEnd;
    public final ImageGray[] images;
    public final boolean flag;
    public final int limit;
    // selects the pixel type of image and images
    public final int mode;

    /**
     * The constructor only stores its arguments. It does not check that mode agrees with the
     * runtime classes of image and images; that agreement is first tested by the casts in accept.
     */
    public BandMathTask(int bandOffset, Planar planar, ImageGray image, int rowStart, int rowEnd, int colEnd, ImageGray[] images, boolean flag, int limit, int mode) {
        this.mode = mode;
        this.bandOffset = bandOffset;
        this.planar = planar;
        this.image = image;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.colEnd = colEnd;
        this.images = images;
        this.flag = flag;
        this.limit = limit;
    }

    @Override
    public final void accept(int index) {
        // Modes 0 to 5 pick one pixel type each, and any other value falls to the GrayS32 branch.
        // The array casts succeed only if the array's own runtime type is the matching one, such
        // as GrayS16[]. An ImageGray[] that merely holds GrayS16 elements throws
        // ClassCastException, as does a mismatched image.
        switch (mode) {
            case 0: ImplImageBandMath_MT.j(bandOffset, planar, (GrayS16)image, rowStart, rowEnd, colEnd, (GrayS16[])images, flag, limit, index);
            break;
            case 1: ImplImageBandMath_MT.E(bandOffset, planar, (GrayF64)image, rowStart, rowEnd, colEnd, (GrayF64[])images, flag, limit, index);
            break;
            case 2: ImplImageBandMath_MT.f(bandOffset, planar, (GrayU16)image, rowStart, rowEnd, colEnd, (GrayU16[])images, flag, limit, index);
            break;
            case 3: ImplImageBandMath_MT.z(bandOffset, planar, (GrayU8)image, rowStart, rowEnd, colEnd, (GrayU8[])images, flag, limit, index);
            break;
            case 4: ImplImageBandMath_MT.t(bandOffset, planar, (GrayS64)image, rowStart, rowEnd, colEnd, (GrayS64[])images, flag, limit, index);
            break;
            case 5: ImplImageBandMath_MT.B(bandOffset, planar, (GrayF32)image, rowStart, rowEnd, colEnd, (GrayF32[])images, flag, limit, index);
            break;
            default: ImplImageBandMath_MT.y(bandOffset, planar, (GrayS32)image, rowStart, rowEnd, colEnd, (GrayS32[])images, flag, limit, index);
        }
    }
}
