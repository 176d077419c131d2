/*
 * One object serves three callback interfaces, sharing the fields image, scale and mode. accept
 * forwards to an ImplImageStatistics_MT routine, apply_3 to a geometric-mean filter routine, and
 * invoke passes image and scale on to an AnalyticsListener. Which use is valid depends on the
 * runtime type held in image.
 */
package app.parallel2;

import boofcv.alg.filter.blur.impl.GeometricMeanFilter;
import boofcv.alg.filter.blur.impl.GeometricMeanFilter_MT;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.alg.misc.impl.ImplImageStatistics_MT;
import boofcv.struct.image.GrayF32;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import pabeles.concurrency.IntProducerNumber;

public final class FilterStatTask
        implements IntProducerNumber, ImageLambdaFilters.Rect_F32, ListenerSet.Event {
    // selects which filter variant apply_3 runs
    public final int mode;
    // a GrayF32 for the image tasks, an EventTime for the listener event
    public final Object image;
    public final float scale;

    public FilterStatTask(Object image, float scale, int mode) {
        this.mode = mode;
        this.image = image;
        this.scale = scale;
    }

    /**
     * The switch has only a default branch, so mode has no effect here and image must be a
     * GrayF32.
     */
    @Override
    public Number accept(int index) {
        switch (mode) {
            default: return ImplImageStatistics_MT.L0((GrayF32)image, scale, index);
        }
    }

    @Override
    public float apply_3(int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, Object workspace) {
        // Mode 1 takes the single-threaded GeometricMeanFilter routine, and any other value takes
        // the _MT one.
        switch (mode) {
            case 1: return GeometricMeanFilter.h((GrayF32)image, scale, arg1, arg2, arg3, arg4, arg5, arg6, workspace);
            default: return GeometricMeanFilter_MT.h((GrayF32)image, scale, arg1, arg2, arg3, arg4, arg5, arg6, workspace);
        }
    }

    @Override
    public void invoke(Object listener) {
        // Throws ClassCastException unless image holds an EventTime, so a task built around a
        // GrayF32 cannot serve as this event.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)image;
        ((AnalyticsListener)listener).onVolumeChanged(eventTime, scale);
    }
}
