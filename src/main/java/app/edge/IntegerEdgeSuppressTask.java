/*
 * Hands a GrayI intensity and direction pair, a float border and a GrayF32 output to a BoofCV
 * crude suppression method once per accept call, with the int argument last. Mode 0 routes to d
 * and every other value to b.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppressionCrude_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayI;

import java.util.function.IntConsumer;

public final class IntegerEdgeSuppressTask implements IntConsumer {
    public final int mode;
    public final GrayI input, output;

    public final ImageBorder_F32 border;
    public final GrayF32 aux;

    /**
     * Field names differ from parameter names: direction is kept as output and directionOut as
     * aux.
     */
    public IntegerEdgeSuppressTask(GrayI intensity, GrayI direction, ImageBorder_F32 borderIntensity, GrayF32 directionOut, int mathrod)
    {
        this.mode = mathrod;
        this.input = intensity;
        this.output= direction;
        this.border= borderIntensity;
        this.aux   = directionOut;
    }

    @Override
    public void accept(int y)
    {
        switch (mode) {
            case 0x00:
                ImplEdgeNonMaxSuppressionCrude_MT.d(input, output, border, aux, y);
                break;

            default:
                ImplEdgeNonMaxSuppressionCrude_MT.b(input, output, border, aux, y);
        }
    }
}
