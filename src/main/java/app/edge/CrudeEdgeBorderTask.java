/*
 * Wraps one BoofCV crude non-maximum-suppression step as an IntConsumer so that a parallel row
 * loop can run it once per int. The constructor captures every argument. accept passes them on in
 * constructor order, with its own argument last, to one of two static methods chosen by mode.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppressionCrude_MT;
import boofcv.struct.border.ImageBorder_F32;
import boofcv.struct.image.GrayF32;

import java.util.function.IntConsumer;

public final class CrudeEdgeBorderTask implements IntConsumer {
    public final int mode;
    public final GrayF32 input, source, target;

    public final int offset;
    public final ImageBorder_F32 border;

    public CrudeEdgeBorderTask(GrayF32 input, int firstFlag, GrayF32 inputDir, ImageBorder_F32 border, GrayF32 directionResult, int mathrod)
    {
        this.mode = mathrod;
        this.input = input;
        this.offset= firstFlag;
        this.source= inputDir;
        this.border= border;
        this.target= directionResult;
    }

    @Override
    public void accept(int y)
    {
        // Only mode 0 selects e; any other value, negative ones included, selects i.
        switch (mode)   {
            case 0x00:
                ImplEdgeNonMaxSuppressionCrude_MT.e(input, offset, source, border, target, y);
                break;

            default:
                ImplEdgeNonMaxSuppressionCrude_MT.i(input, offset, source, border, target, y);
        }
    }
}
