/*
 * Wraps four ImplEdgeNonMaxSuppression_MT methods that take a GrayS8 image, an ImageBorder_F32 and
 * a GrayF32 output, so a parallel loop can call one of them per int. The method is fixed at
 * construction by mathrod and never changes, since all fields are final.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppression_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class SignedEdgeSuppressTask implements IntConsumer {
    public final int mode;
    public final GrayS8 input;
    public final GrayF32 output;
    public final ImageBorder_F32 border;

    public SignedEdgeSuppressTask(GrayS8 intensity, ImageBorder_F32 borderIntensity, GrayF32 orientation, int mathrod)
    {
        this.mode  = mathrod;
        this.input = intensity;
        this.output= orientation;
        this.border= borderIntensity;
    }

    @Override
    public void accept(int y)
    {
        // Modes 0, 1 and 2 select i, g and b; all other values fall through to c.
        switch (mode) {
            case 0x00:
                ImplEdgeNonMaxSuppression_MT.i(input, border, output, y);
                break;

            case 0x01:
                ImplEdgeNonMaxSuppression_MT.g(input, border, output, y);
                break;

            case 0x02:
                ImplEdgeNonMaxSuppression_MT.b(input, border, output, y);
                break;

            default:
                ImplEdgeNonMaxSuppression_MT.c(input, border, output, y);
        }
    }
}
