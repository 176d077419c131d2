/*
 * Serves as both a per-index number producer and a Rect_S32 filter over one GrayU8 image and a
 * double scale. accept always forwards to an ImplImageStatistics_MT routine. In apply, mode 1 runs
 * the single-threaded GeometricMeanFilter and any other mode runs the _MT one.
 */
package app.parallel2;

import boofcv.alg.filter.blur.impl.GeometricMeanFilter;
import boofcv.alg.filter.blur.impl.GeometricMeanFilter_MT;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayU8;

import pabeles.concurrency.IntProducerNumber;

public final class U8FilterTask implements IntProducerNumber, ImageLambdaFilters.Rect_S32 {
    public final int mode;
    public final GrayU8 image;
    public final double scale;

    public U8FilterTask(GrayU8 image, double scale, int mode) {
        this.mode = mode;
        this.image = image;
        this.scale = scale;
    }

    @Override
    public Number accept(int index) {
        // The switch has only a default branch, so mode does not change what accept returns.
        switch (mode) {
            default: return ImplImageStatistics_MT.j(image, scale, index);
        }
    }

    @Override
    public int apply(int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, Object workspace) {
        switch (mode) {
            case 1: return GeometricMeanFilter.f(image, scale, arg1, arg2, arg3, arg4, arg5, arg6, workspace);
            default: return GeometricMeanFilter_MT.c(image, scale, arg1, arg2, arg3, arg4, arg5, arg6, workspace);
        }
    }
}
