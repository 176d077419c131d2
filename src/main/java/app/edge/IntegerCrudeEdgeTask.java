/*
 * Integer-image counterpart of CrudeEdgeBorderTask: captures two GrayI images, an int, an
 * ImageBorder_F32 and a GrayF32. Each accept call forwards them, with its argument last, to f for
 * mode 0 or to j otherwise.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppressionCrude_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayI;

import java.util.function.IntConsumer;

public final class IntegerCrudeEdgeTask implements IntConsumer {
    public final int mode;
    public final GrayI input, output;

    public final int offset;
    public final ImageBorder_F32 border;
    public final GrayF32 aux;

    /**
     * inputDir is stored as output and directionResult as aux; accept passes them on in this same
     * constructor order.
     */
    public IntegerCrudeEdgeTask(GrayI inputInner, int firstFlag, GrayI inputDir, ImageBorder_F32 border, GrayF32 directionResult, int mathrod)
    {
        this.mode = mathrod;
        this.input = inputInner;
        this.offset= firstFlag;
        this.output= inputDir;
        this.border= border;
        this.aux   = directionResult;
    }

    @Override
    public void accept(int y)
    {
        switch (mode)   {
            case 0x00:
                ImplEdgeNonMaxSuppressionCrude_MT.f(input, offset, output, border, aux, y);
                break;

            default:
                ImplEdgeNonMaxSuppressionCrude_MT.j(input, offset, output, border, aux, y);
        }
    }
}
