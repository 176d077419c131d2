/*
 * Runs one of six ImplEdgeNonMaxSuppression_MT methods per accept call over a GrayS8 image, an
 * ImageBorder_F32 and a GrayF32 output. The stored offset goes first and the int argument last.
 * Two constructors fill the same fields from differently ordered parameters, so callers can pass
 * the GrayS8 either before or after the int flag.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppression_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class SignedEdgeBorderTask implements IntConsumer {
    public final int mode, offset;
    public final GrayS8 signedInput;
    public final GrayF32 output;

    public final ImageBorder_F32 border;

    public SignedEdgeBorderTask(GrayS8 intensity, int firstFlag, ImageBorder_F32 border, GrayF32 orientation, int mathrod)
    {
        this.mode = mathrod;
        this.signedInput  = intensity;
        this.offset= firstFlag;
        this.border= border;
        this.output= orientation;
    }

    /**
     * Gives the same result as the other constructor; only the positions of firstFlag and the
     * GrayS8 in the parameter list differ.
     */
    public SignedEdgeBorderTask(int firstFlag, GrayS8 directions_S8, ImageBorder_F32 border, GrayF32 orientation, int mathrod)
    {
        this.mode  = mathrod;
        this.offset= firstFlag;
        this.signedInput  = directions_S8;
        this.border= border;
        this.output= orientation;
    }

    @Override
    public void accept(int y)
    {
        // Modes 0 to 4 select f, e, h, k and j; any other value, such as 5 or -1, selects a.
        switch (mode) {
            case 0x00:
                ImplEdgeNonMaxSuppression_MT.f(offset, signedInput, border, output, y);
                break;

            case 0x01:
                ImplEdgeNonMaxSuppression_MT.e(offset, signedInput, border, output, y);
                break;

            case 0x02:
                ImplEdgeNonMaxSuppression_MT.h(offset, signedInput, border, output, y);
                break;

            case 0x03:
                ImplEdgeNonMaxSuppression_MT.k(offset, signedInput, border, output, y);
                break;

            case 0x04:
                ImplEdgeNonMaxSuppression_MT.j(offset, signedInput, border, output, y);
                break;

            default:
                ImplEdgeNonMaxSuppression_MT.a(offset, signedInput, border, output, y);
        }
    }
}
