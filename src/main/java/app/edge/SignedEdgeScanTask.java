/*
 * Feeds a GrayF32 input, a GrayS8 image, a GrayF32 output and an int offset to an
 * ImplEdgeNonMaxSuppression_MT method for each int given to accept. Mode 0 picks d and any other
 * mode picks l.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppression_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS8;

import java.util.function.IntConsumer;

public final class SignedEdgeScanTask implements IntConsumer {
    public final int offset, mode;
    public final GrayF32 input, output;
    public final GrayS8 signedInput;

    /**
     * numThreads is kept only as the branch selector mode.
     */
    public SignedEdgeScanTask(GrayF32 inputF32, GrayS8 directions_S8, GrayF32 outputF32, int firstFlag, int numThreads)
    {
        this.mode  = numThreads;
        this.input = inputF32;
        this.signedInput  = directions_S8;
        this.output= outputF32;
        this.offset= firstFlag;
    }

    @Override
    public void accept(int y)
    {
        switch (mode) {
            case 0x00:
                ImplEdgeNonMaxSuppression_MT.d(input, signedInput, output, offset, y);
                break;

            default:
                ImplEdgeNonMaxSuppression_MT.l(input, signedInput, output, offset, y);
        }
    }
}
