/*
 * Binds two float images, an intensity border and a direction output into an IntConsumer for a
 * parallel row loop. Each accept call forwards those four captured values and its int argument to
 * method g when mode is 0, or to h for any other mode.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppressionCrude_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class CrudeEdgeSuppressTask implements IntConsumer {
    public final int mode;
    public final GrayF32 input, output, auxOutput;

    public final ImageBorder_F32 border;

    public CrudeEdgeSuppressTask(GrayF32 intensity, GrayF32 direction, ImageBorder_F32 borderIntensity, GrayF32 directionOut, int mathrod)
    {
        this.mode = mathrod;
        this.input = intensity;
        this.output= direction;
        this.border = borderIntensity;
        this.auxOutput = directionOut;
    }

    @Override
    public void accept(int y)
    {
        // Mode 0 is the only value that reaches g.
        switch (mode)   {
            case 0:
                ImplEdgeNonMaxSuppressionCrude_MT.g(input, output, border, auxOutput, y);
                break;

            default:
                ImplEdgeNonMaxSuppressionCrude_MT.h(input, output, border, auxOutput, y);
        }
    }
}
