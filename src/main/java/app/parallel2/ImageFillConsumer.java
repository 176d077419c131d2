/*
 * For each index it is given, applies one ImplImageMiscOps_MT helper to an integer gray image with
 * fixed x, y and count values, and kind chooses the image type.
 */
package app.parallel2;

import boofcv.alg.misc.impl.ImplImageMiscOps_MT;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class ImageFillConsumer implements IntConsumer {
    public final int x, y, count, kind;

    public final GrayI image;

    public ImageFillConsumer(GrayI image, int x, int y, int count, int kind) {
        this.kind = kind;
        this.image = image;
        this.x = x;
        this.y = y;
        this.count = count;
    }

    @Override
    public final void accept(int i) {
        // Kind 0 expects GrayI8 and kind 1 expects GrayS32. Any other kind casts to GrayI16, so
        // the image's class must match the kind.
        switch (kind) {
            default:
                ImplImageMiscOps_MT.V((GrayI16) image, x, y, count, i);
                break;
            case 0:
                ImplImageMiscOps_MT.J1((GrayI8) image, x, y, count, i);
                break;
            case 1:
                ImplImageMiscOps_MT.R0((GrayS32) image, x, y, count, i);
        }
    }
}
