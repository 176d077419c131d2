/*
 * Serves one image and scale to two kinds of caller. As an IntProducerNumber it returns a Number
 * for each index it is given. As ImageLambdaFilters.Rect_F64 it returns a double for the bounds it
 * receives, using one of two GeometricMean filter classes chosen by opCode.
 */
package app.parallel2;

import boofcv.alg.filter.blur.impl.GeometricMeanFilter;
import boofcv.alg.filter.blur.impl.GeometricMeanFilter_MT;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayF64;

import pabeles.concurrency.IntProducerNumber;

public final class GeometricMeanTask2 implements IntProducerNumber, ImageLambdaFilters.Rect_F64 {
    // Selects the single- or multi-threaded filter in apply_2()
    public final int opCode;
    public final GrayF64 image;
    public final double scale;

    public GeometricMeanTask2(GrayF64 image, double scale, int opCode) {
        this.opCode = opCode;
        this.image = image;
        this.scale = scale;
    }

    /**
     * opCode plays no part here; each call forwards the image, the scale and the index to f0.
     */
    @Override
    public Number accept(int indexBase) {
        return ImplImageStatistics_MT.f0(image, scale, indexBase);
    }

    @Override
    public double apply_2(int x0, int x1, int y0, int y1, int step, int stride, Object borderValue) {
        // Only opCode 1 picks GeometricMeanFilter.c. Code 0, code 2 and any other value go to
        // GeometricMeanFilter_MT.a.
        switch (opCode) {
            case 1:
                return GeometricMeanFilter.c(image, scale, x0, x1, y0, y1, step, stride, borderValue);
            default:
                return GeometricMeanFilter_MT.a(image, scale, x0, x1, y0, y1, step, stride, borderValue);
        }
    }
}
