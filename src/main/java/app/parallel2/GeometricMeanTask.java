/*
 * Serves two roles with one object. As an IntProducerNumber it returns a per-index statistic of a
 * GrayU16 image with a scale. As a Rect_S32 filter it returns an int computed from rectangle
 * bounds, pixel coordinates and a payload.
 */
package app.parallel2;

import boofcv.alg.filter.blur.impl.GeometricMeanFilter;
import boofcv.alg.filter.blur.impl.GeometricMeanFilter_MT;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayU16;

import pabeles.concurrency.IntProducerNumber;

public final class GeometricMeanTask implements
        IntProducerNumber,
        ImageLambdaFilters.Rect_S32
{
    public final GrayU16 image;
    public final double scale;
    public final int mode;

    public GeometricMeanTask( GrayU16 image, double scale, int mode ) {
        this.mode = mode;
        this.image = image;
        this.scale = scale;
    }

    @Override
    public Number accept( int i ) {
        return ImplImageStatistics_MT.F0(image, scale, i);
    }

    @Override
    public int apply( int x0, int x1, int y0, int y1, int x, int y, Object payload) {
        switch(mode) {
            case 1: return GeometricMeanFilter.d(image, scale, x0, x1, y0, y1, x, y, payload);
        }
        return GeometricMeanFilter_MT.b(image, scale, x0, x1, y0, y1, x, y, payload);
    }
}
