/*
 * Bundles many unrelated callbacks into one class: each interface method casts the shared subject
 * and argument fields to the types it needs and uses them for one small job, usually a call into a
 * library helper. Five of the methods also switch on selector to choose among several such jobs.
 * The caller must build each instance with the selector, subject and argument that fit the method
 * it will later invoke, since a mismatch shows up only as a ClassCastException at call time. All
 * three fields are final, so one instance can be called repeatedly.
 */
package app.convert;

import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.util.Range;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.payload.CancellationAction;

import boofcv.alg.background.moving.BackgroundMovingBasic_IL;
import boofcv.alg.background.moving.BackgroundMovingBasic_IL_MT;
import boofcv.alg.background.moving.BackgroundMovingBasic_PL;
import boofcv.alg.background.moving.BackgroundMovingBasic_PL_MT;
import boofcv.alg.background.moving.BackgroundMovingGaussian_IL;
import boofcv.alg.background.moving.BackgroundMovingGaussian_IL_MT;
import boofcv.alg.background.moving.BackgroundMovingGaussian_PL;
import boofcv.alg.background.moving.BackgroundMovingGaussian_PL_MT;
import boofcv.alg.background.moving.BackgroundMovingGmm_MB;
import boofcv.alg.background.moving.BackgroundMovingGmm_MB_MT;
import boofcv.alg.feature.detect.line.HoughTransformGradient_MT;
import boofcv.alg.filter.blur.AdaptiveMeanFilter;
import boofcv.alg.filter.misc.ImageLambdaFilters;
import boofcv.core.image.impl.ImplConvertImage_MT;
import boofcv.struct.ListIntPoint2D;
import boofcv.struct.image.GrayF32;
import boofcv.struct.image.GrayF64;
import boofcv.struct.image.GrayI8;
import boofcv.struct.image.GrayS64;
import boofcv.struct.image.GrayU16;
import boofcv.struct.image.GrayU8;
import boofcv.struct.image.ImageType;
import boofcv.struct.image.InterleavedF32;
import boofcv.struct.image.InterleavedF64;
import boofcv.struct.image.InterleavedI16;
import boofcv.struct.image.InterleavedS16;
import boofcv.struct.image.InterleavedS32;
import boofcv.struct.image.InterleavedS64;
import boofcv.struct.image.InterleavedS8;
import boofcv.struct.image.InterleavedU16;
import boofcv.struct.image.InterleavedU8;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$TrackInfo$Factory;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.database.connection.ConnectionTokenProvider;
import com.google.firebase.database.core.TokenProvider;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import pabeles.concurrency.ConcurrencyOps;
import pabeles.concurrency.IntRangeConsumer;
import pabeles.concurrency.IntRangeObjectConsumer;

/**
 * Implements ten interfaces, but a given instance is meaningful only for the methods whose casts
 * its subject and argument satisfy.
 */
public final class TaskDispatcher implements
        IntRangeConsumer,
        CallbackToFutureAdapter.Resolver,
        SurfaceRequest.TransformationInfoListener,
        ConcurrencyOps.NewInstance,
        IntRangeObjectConsumer,
        ImageLambdaFilters.Rect_S32,
        ImageLambdaFilters.Rect_F64,
        ImageLambdaFilters.Rect_F32,
        DefaultTrackSelector$TrackInfo$Factory,
        ConnectionTokenProvider {
    // chooses which of the bundled operations this instance performs
    public final int selector;
    /**
     * Primary object each method works on; its required type depends on the method and selector,
     * for example a CameraX for selector 8 in attachCompleter or a DefaultTrackSelector.Parameters
     * in create.
     */
    public final Object subject;
    /**
     * Secondary value paired with subject; in accept(int, int) with selector 2 it is passed as the
     * first parameter, unlike every other case there.
     */
    public final Object argument;

    public TaskDispatcher(int selector, Object subject, Object argument) {
        this.selector = selector;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Selectors 0 to 6 choose a specific ImplConvertImage_MT helper, and any other value falls to
     * i1. The index range is forwarded unchanged, so the loop driving this callback sets the block
     * boundaries.
     */
    @Override
    public void accept(int start, int end) {
        switch (selector) {
            case 0 -> ImplConvertImage_MT.o((InterleavedF64) subject, (InterleavedU8) argument, start, end);
            case 1 -> ImplConvertImage_MT.y((InterleavedI16) subject, (InterleavedS8) argument, start, end);
            case 2 -> ImplConvertImage_MT.C2((InterleavedS16) argument, (InterleavedS64) subject, start, end);
            case 3 -> ImplConvertImage_MT.M((GrayI8) subject, (GrayU16) argument, start, end);
            case 4 -> ImplConvertImage_MT.E2((GrayS64) subject, (GrayU16) argument, start, end);
            case 5 -> ImplConvertImage_MT.k0((InterleavedF32) subject, (InterleavedS8) argument, start, end);
            case 6 -> ImplConvertImage_MT.S0((InterleavedS32) subject, (InterleavedU16) argument, start, end);
            default -> ImplConvertImage_MT.i1((InterleavedF32) subject, (InterleavedU16) argument, start, end);
        }
    }

    /**
     * Ignores selector: subject must be a HoughTransformGradient_MT and argument a GrayU8, while
     * the per-call input object is cast to ListIntPoint2D and passed with the two row bounds.
     */
    @Override
    @SuppressWarnings({"NullableProblems", "unchecked"})
    public void accept(Object input, int rowA, int rowB) {
        HoughTransformGradient_MT.a((HoughTransformGradient_MT) subject, (GrayU8) argument, (ListIntPoint2D) input, rowA, rowB);
    }

    /**
     * Ignores selector and forwards every parameter, including the workspace object, to
     * AdaptiveMeanFilter.a with argument as a GrayF32. The float it returns is passed back as is.
     */
    @Override
    public float apply_3(int radius, int x0, int y0, int x1, int y1, int skip, Object workspace) {
        return AdaptiveMeanFilter.a((AdaptiveMeanFilter) subject, (GrayF32) argument, radius, x0, y0, x1, y1, skip, workspace);
    }

    /**
     * Only selector 23 reads argument as a GrayU8. Every other selector, including those meant for
     * other methods, takes the GrayU16 path and fails the cast unless argument is a GrayU16.
     */
    @Override
    public int apply(int radius, int x0, int y0, int x1, int y1, int skip, Object workspace) {
        return switch (selector) {
            case 23 -> AdaptiveMeanFilter.f((AdaptiveMeanFilter) subject, (GrayU8) argument, radius, x0, y0, x1, y1, skip, workspace);
            default -> AdaptiveMeanFilter.b((AdaptiveMeanFilter) subject, (GrayU16) argument, radius, x0, y0, x1, y1, skip, workspace);
        };
    }

    /**
     * Same forwarding as apply_3, but with argument as a GrayF64 and a double result.
     */
    @Override
    public double apply_2(int radius, int x0, int y0, int x1, int y1, int skip, Object workspace) {
        return AdaptiveMeanFilter.d((AdaptiveMeanFilter) subject, (GrayF64) argument, radius, x0, y0, x1, y1, skip, workspace);
    }

    /**
     * The returned string is the label CallbackToFutureAdapter attaches to the future for
     * debugging; the future is not completed here but through the completer handed on in each
     * branch.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Object sub = subject;
        Object arg = argument;
        switch (selector) {
            case 8 -> {
                CameraX cameraX = (CameraX) sub;
                Context context = (Context) arg;
                Executor executor = cameraX.d;
                // Read before scheduling, so the value passed along reflects when initialization
                // was requested rather than when the executor gets to the runnable.
                long startTimeMillis = SystemClock.elapsedRealtime();
                // The same executor both runs the runnable and is handed into it along with the
                // context, completer and start time.
                executor.execute(new androidx.camera.core.n_2(cameraX, context, executor, 1, completer, startTimeMillis));
                return "CameraX initInternal";
            }
            case 9 -> {
                SurfaceRequest surfaceRequest = (SurfaceRequest) sub;
                AtomicReference token = (AtomicReference) arg;
                final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                // Calling getClass throws a NullPointerException here if subject is null, before
                // the completer is stored.
                surfaceRequest.getClass();
                // Stores the completer in the caller's AtomicReference so code holding that
                // reference can complete the future later.
                token.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            default -> {
                InternalImageProcessor self = (InternalImageProcessor) sub;
                ImageProcessor.Request req = (ImageProcessor.Request) arg;
                // Runs asynchronously on self.a, handing the processor, the request and the
                // completer to a CancellationAction.
                self.a.execute(new CancellationAction(self, req, 21, completer));
                return "InternalImageProcessor#process " + req.hashCode();
            }
        }
    }

    /**
     * Builds one entry per format in group, in index order, so the returned list lines up with the
     * group's track indices. Because of this, formatSupport must hold at least group.length
     * entries.
     */
    @Override
    public List create(int rendererIndex, TrackGroup group, int[] formatSupport) {
        Object arg = argument;
        DefaultTrackSelector.Parameters params = (DefaultTrackSelector.Parameters) subject;
        switch (selector) {
            case 27 -> {
                // Indexed by rendererIndex, so the array needs an entry for every renderer this
                // factory is asked about.
                int[] mixedMimeTypeSupports = (int[]) arg;
                Ordering ordering = DefaultTrackSelector.j;
                int mixedMimeTypeSupport = mixedMimeTypeSupports[rendererIndex];
                int viewportWidth = params.viewportWidth;
                int viewportHeight = params.viewportHeight;
                boolean orientationMayChange = params.viewportOrientationMayChange;
                // smallest pixel count among the formats that still cover the viewport
                int maxPixelsToRetain = Integer.MAX_VALUE;
                // When either viewport dimension is Integer.MAX_VALUE the search is skipped,
                // maxPixelsToRetain stays Integer.MAX_VALUE, and every track is later marked
                // within the limit.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    for (int i = 0; i < group.length; i++) {
                        Format format = group.getFormat(i);
                        int width = format.width;
                        // Formats whose width or height is not positive are left out of the
                        // search.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // When orientation may change, a format whose landscape or
                                // portrait shape differs from the viewport is compared against the
                                // rotated viewport. For example, a 1080x1920 format against a
                                // 1920x1080 viewport uses maxWidth 1080 and maxHeight 1920.
                                if (orientationMayChange
                                        && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division: a
                                // relatively wider format is fitted to maxWidth with its height
                                // rounded up, otherwise it is fitted to maxHeight. For a 1920x1080
                                // viewport and a 1280x720 format, both products are 1382400,
                                // giving a fitted size of 1920x1080.
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point sizeInViewport;
                                if (scaledWidth >= scaledHeight) {
                                    sizeInViewport = new Point(maxWidth, Util.ceilDivide(scaledHeight, width));
                                } else {
                                    sizeInViewport = new Point(Util.ceilDivide(scaledWidth, height), maxHeight);
                                }
                                int formatWidth = format.width;
                                int formatHeight = format.height;
                                int pixels = formatWidth * formatHeight;
                                // A format qualifies only if it reaches 98% of the fitted size in
                                // both directions, with the scaled values truncated to int. For a
                                // fitted 1920x1080 the thresholds are 1881 and 1058, so 1280x720
                                // fails, 1920x1080 passes with 2073600 pixels, and 3840x2160
                                // passes without lowering the minimum.
                                if (formatWidth >= (int) (sizeInViewport.x * 0.98F)
                                        && formatHeight >= (int) (sizeInViewport.y * 0.98F)
                                        && pixels < maxPixelsToRetain) {
                                    maxPixelsToRetain = pixels;
                                }
                            }
                        }
                    }
                }
                ImmutableList.Builder trackFormatsBuilder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    int pixels = group.getFormat(i).getPixelCount();
                    // Once a limit is found, a track counts as within it only if its pixel count
                    // is known and at most the limit; a count of -1 is excluded. In the 1920x1080
                    // example, 1280x720 and 1920x1080 are within the limit and 3840x2160 is not.
                    boolean withinPixels = maxPixelsToRetain == Integer.MAX_VALUE
                            || (pixels != -1 && pixels <= maxPixelsToRetain);
                    trackFormatsBuilder.add_2(
                            new com.google.android.exoplayer2.trackselection.i(
                                    rendererIndex,
                                    group,
                                    i,
                                    params,
                                    formatSupport[i],
                                    mixedMimeTypeSupport,
                                    withinPixels));
                }
                return trackFormatsBuilder.build();
            }
            default -> {
                // For any selector other than 27, argument is a language string passed unchanged
                // to every per-track entry, and no viewport filtering is done.
                String language = (String) arg;
                Ordering ordering = DefaultTrackSelector.j;
                ImmutableList.Builder trackFormatsBuilder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    trackFormatsBuilder.add_2(
                            new com.google.android.exoplayer2.trackselection.f(
                                    rendererIndex,
                                    group,
                                    i,
                                    params,
                                    formatSupport[i],
                                    language));
                }
                return trackFormatsBuilder.build();
            }
        }
    }

    /**
     * Ignores selector: forceRefresh goes straight to the token provider, and the callback is
     * wrapped together with the executor before being handed over, so the provider receives the
     * wrapper rather than the original callback.
     */
    @Override
    public void getToken(boolean forceRefresh, ConnectionTokenProvider.GetTokenCallback callback) {
        TokenProvider tokenProvider = (TokenProvider) subject;
        ScheduledExecutorService executor = (ScheduledExecutorService) argument;
        tokenProvider.getToken(forceRefresh, new com.google.firebase.database.core.e_2(executor, callback));
    }

    /**
     * Selectors 12 to 20 pick the matching background-model class, each cast from subject with
     * argument as its ImageType. Every other value falls to BackgroundMovingGmm_MB_MT, so any
     * other selector throws a ClassCastException unless subject is that type.
     */
    @Override
    public Object newInstance_2() {
        return switch (selector) {
            case 12 -> BackgroundMovingBasic_IL.a((BackgroundMovingBasic_IL) subject, (ImageType) argument);
            case 13 -> BackgroundMovingBasic_IL_MT.b((BackgroundMovingBasic_IL_MT) subject, (ImageType) argument);
            case 14 -> BackgroundMovingBasic_PL.a((BackgroundMovingBasic_PL) subject, (ImageType) argument);
            case 15 -> BackgroundMovingBasic_PL_MT.a((BackgroundMovingBasic_PL_MT) subject, (ImageType) argument);
            case 16 -> BackgroundMovingGaussian_IL.a((BackgroundMovingGaussian_IL) subject, (ImageType) argument);
            case 17 -> BackgroundMovingGaussian_IL_MT.a((BackgroundMovingGaussian_IL_MT) subject, (ImageType) argument);
            case 18 -> BackgroundMovingGaussian_PL.a((BackgroundMovingGaussian_PL) subject, (ImageType) argument);
            case 19 -> BackgroundMovingGaussian_PL_MT.b((BackgroundMovingGaussian_PL_MT) subject, (ImageType) argument);
            case 20 -> BackgroundMovingGmm_MB.a((BackgroundMovingGmm_MB) subject, (ImageType) argument);
            default -> BackgroundMovingGmm_MB_MT.c((BackgroundMovingGmm_MB_MT) subject, (ImageType) argument);
        };
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
        // Ignores selector: subject must be a DefaultSurfaceProcessor and argument the
        // SurfaceRequest whose dynamic range is checked.
        DefaultSurfaceProcessor self = (DefaultSurfaceProcessor) subject;
        SurfaceRequest request = (SurfaceRequest) argument;
        // Calling getClass only forces a NullPointerException if subject is null, before any other
        // work.
        self.getClass();
        GLUtils.InputFormat inputFormat = GLUtils.InputFormat.DEFAULT;
        // YUV is chosen only when both conditions hold: the request's dynamic range is 10-bit HDR
        // and the update carries a camera transform. An HDR request without a camera transform
        // keeps DEFAULT.
        if (request.getDynamicRange().is10BitHdr() && info.hasCameraTransform()) {
            inputFormat = GLUtils.InputFormat.YUV;
        }
        // The format is set again on every update, so a later update without a camera transform
        // switches it back to DEFAULT.
        self.a.setInputFormat(inputFormat);
    }
}
