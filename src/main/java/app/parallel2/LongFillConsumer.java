/*
 * For each index it is given, applies one ImplImageMiscOps_MT helper to a 64-bit image with fixed
 * x, y and long value arguments, and kind chooses both the helper and the image type.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.ImageBase;
import boofcv.struct.image.InterleavedS64;

import java.util.function.IntConsumer;

public final class LongFillConsumer implements IntConsumer {
    public final int x, y, kind;
    public final long value;

    public final ImageBase image;

    public LongFillConsumer(ImageBase image, int x, int y, long value, int kind) {
        this.kind = kind;
        this.image = image;
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public final void accept(int i) {
        // Kinds 0 and 1 both need an InterleavedS64 and differ only in the helper they call. Every
        // other kind casts to GrayS64.
        switch (kind) {
            default:
                ImplImageMiscOps_MT.M((GrayS64) image, x, y, value, i);
                break;
            case 0:
                ImplImageMiscOps_MT.Q0((InterleavedS64) image, x, y, value, i);
                break;
            case 1:
                ImplImageMiscOps_MT.E0((InterleavedS64) image, x, y, value, i);
        }
    }
}
