/*
 * Lets one IntConsumer type drive any of twelve row kernels from a parallel loop: three from
 * ImplEdgeNonMaxSuppressionCrude_MT, three from ImplCensusTransformInner_MT and six from
 * ImageLambdaFilters_MT. Fields are stored as ImageGray and Object, and accept casts them to
 * whatever the selected kernel expects, so the constructor arguments must match the mode or the
 * first call throws ClassCastException. Edge kernels take radius just before the int argument,
 * while census and filter kernels take it second.
 */
package app.edge;

import boofcv.alg.feature.detect.edge.impl.ImplEdgeNonMaxSuppressionCrude_MT;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.alg.filter.misc.ImageLambdaFilters_MT;
import boofcv.alg.transform.census.impl.ImplCensusTransformInner_MT;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI;
import boofcv.struct.image.GrayI16;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS16;
import boofcv.struct.image.GrayS32;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageGray;

import java.util.function.IntConsumer;

import org.ddogleg.struct.DogArray_I32;

public final class FilterRowTask implements IntConsumer {

    /**
     * Values 0 to 10 pick a named branch; any other value, negatives included, reaches the GrayF64
     * default.
     */
    public final int mode;
    public final ImageGray input;
    public final int radius;
    public final ImageGray output;
    /**
     * Their meaning depends on mode: extra images for the edge modes, a primitive array and a
     * DogArray_I32 for the census modes, and a RectCenter lambda plus an uncast object for the
     * filter modes.
     */
    public final Object auxA, auxB;

    /**
     * With mathrod 1, storage and storage_bin must be GrayS32, and with mathrod 2 they must be
     * GrayS16; a mismatch surfaces only in accept, as a ClassCastException.
     */
    public FilterRowTask(GrayF32 input, GrayI storage, GrayI storage_bin, GrayF32 suppressed, int radius, int mathrod)
    {
        this.mode  = mathrod;
        this.input = input;
        this.auxA  = storage;
        this.auxB  = storage_bin;
        this.output= suppressed;
        this.radius = radius;
    }

    /**
     * Always mode 0, so accept calls a with input, orientation, suppressed, intensity, radius and
     * the row argument, in that order.
     */
    public FilterRowTask(GrayF32 input, GrayF32 orientation, GrayF32 suppressed, GrayF32 intensity, int radius)
    {
        this.mode = 0x00;
        this.input = input;
        this.output= orientation;
        this.auxA = suppressed;
        this.auxB = intensity;
        this.radius = radius;
    }

    public FilterRowTask(ImageGray input, int radius, ImageGray output, Object auxA, Object auxB, int mode)
    {
        this.mode = mode;
        this.input = input;
        this.radius= radius;
        this.output= output;
        this.auxA = auxA;
        this.auxB = auxB;
    }

    @Override
    public void accept(int value)
    {
        switch (mode) {
            case 0x00:
                ImplEdgeNonMaxSuppressionCrude_MT.a((GrayF32)input, (GrayF32)output, (GrayF32)auxA, (GrayF32)auxB, radius, value);
                break;

            case 0x01:
                ImplEdgeNonMaxSuppressionCrude_MT.c((GrayF32)input, (GrayS32)auxA, (GrayS32)auxB, (GrayF32)output, radius, value);
                break;

            case 0x02:
                ImplEdgeNonMaxSuppressionCrude_MT.k((GrayF32)input, (GrayS16)auxA, (GrayS16)auxB, (GrayF32)output, radius, value);
                break;

            case 0x03:
                // Example: mode 3 needs a GrayU8 input, a GrayS64 output, a byte[] auxA and a
                // DogArray_I32 auxB; modes 4 and 5 use GrayF32 with float[] and GrayU16 with
                // short[].
                ImplCensusTransformInner_MT.j((GrayU8) input, radius, (GrayS64) output, (byte[]) auxA, (DogArray_I32)auxB, value);
                break;

            case 0x04:
                ImplCensusTransformInner_MT.d((GrayF32) input, radius, (GrayS64) output, (float[]) auxA, (DogArray_I32)auxB, value);
                break;

            case 0x05:
                ImplCensusTransformInner_MT.a((GrayU16) input, radius, (GrayS64) output, (short[]) auxA, (DogArray_I32)auxB, value);
                break;

            case 0x06:
                ImageLambdaFilters_MT.b((GrayS64) input, radius, (GrayS64) output, (ImageLambdaFilters.RectCenter_S64) auxA, auxB, value);
                break;

            case 0x07:
                ImageLambdaFilters_MT.e((GrayI16) input, radius, (GrayI16) output, (ImageLambdaFilters.RectCenter_S32) auxA, auxB, value);
                break;

            case 0x08:
                ImageLambdaFilters_MT.d((GrayS32)input, radius, (GrayS32) output, (ImageLambdaFilters.RectCenter_S32) auxA, auxB, value);
                break;

            case 0x09:
                ImageLambdaFilters_MT.c((GrayF32) input, radius, (GrayF32) output, (ImageLambdaFilters.RectCenter_F32) auxA, auxB, value);
                break;

            case 0x0A:
                ImageLambdaFilters_MT.a((GrayI8)input, radius, (GrayI8) output, (ImageLambdaFilters.RectCenter_S32) auxA, auxB, value);
                break;

            default:
                ImageLambdaFilters_MT.f((GrayF64) input, radius, (GrayF64) output, (ImageLambdaFilters.RectCenter_F64) auxA, auxB, value);
                break;
        }
    }
}
