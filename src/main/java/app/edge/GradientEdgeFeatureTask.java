/*
 * Packages two GrayS32 gradient images, a GrayF32 output and an int into an IntConsumer. Each
 * accept call forwards them, with its own argument last, to one of four
 * ImplGradientToEdgeFeatures_MT methods.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplGradientToEdgeFeatures_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayS32;

import java.util.function.IntConsumer;

public final class GradientEdgeFeatureTask implements IntConsumer {
    public final int offset, mode;
    public final GrayS32 gradX, gradY;
    public final GrayF32 output;

    /**
     * The numThreads argument is stored as mode and only chooses the branch in accept; firstFlag
     * is passed on as offset.
     */
    public GradientEdgeFeatureTask(GrayS32 gradX, GrayS32 gradY, GrayF32 output, int firstFlag, int numThreads)
    {
        this.mode  = numThreads;
        this.gradX = gradX;
        this.gradY = gradY;
        this.output= output;
        this.offset= firstFlag;
    }

    @Override
    public void accept(int y0)
    {
        // Modes 0, 1 and 2 map to b, a and k; anything else maps to f.
        switch (mode) {
            case 0x00:
                ImplGradientToEdgeFeatures_MT.b(gradX, gradY, output, offset, y0);
                break;

            case 0x01:
                ImplGradientToEdgeFeatures_MT.a(gradX, gradY, output, offset, y0);
                break;

            case 0x02:
                ImplGradientToEdgeFeatures_MT.k(gradX, gradY, output, offset, y0);
                break;

            default:
                ImplGradientToEdgeFeatures_MT.f(gradX, gradY, output, offset, y0);
        }
    }
}
