/*
 * Carries a kind, two long values and one object, and acts on them when run. Kind 0 forwards the
 * two values as progress to a GraphRequest callback. Any other kind treats the object as an
 * EncoderImpl and performs a stop request on it: the action depends on the encoder's current
 * state, and in the stopping states it closes the time range t, then either calls i() at once or
 * sets v_2 and schedules a delayed task on the main thread. Invalid timing and released or unknown
 * states raise exceptions out of run().
 */
package app.activities.listeners;

import android.util.Range;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.video.internal.DebugUtils;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.facebook.GraphRequest;

import java.util.concurrent.TimeUnit;

import util.TextFormatHelper;

public final class StopRunnable implements Runnable {
    public final int kind;
    public final Object myParameter;
    public final long parameter;
    public final long parameter2;

    public StopRunnable(int kind, long parameter, long parameter2, Object myParameter) {
        this.kind = kind;
        this.myParameter = myParameter;
        this.parameter = parameter;
        this.parameter2 = parameter2;
    }

    @Override
    public final void run() {
        long first = this.parameter;
        long second = this.parameter2;
        switch (this.kind) {
            // myParameter must be a GraphRequest.Callback that also implements OnProgressCallback,
            // otherwise the casts throw ClassCastException.
            case 0:
                ((GraphRequest.OnProgressCallback) ((GraphRequest.Callback) this.myParameter)).onProgress(first, second);
                return;
            default:
                EncoderImpl encoderImpl = (EncoderImpl) this.myParameter;
                String tag = encoderImpl.a;
                // Ordinals 0, 3 and 7 leave the encoder untouched, 1 and 2 perform the stop, 4 and
                // 5 switch it to state 1, 6 and 8 throw, and any other ordinal throws with the
                // state's text.
                switch (TextFormatHelper.ordinal(encoderImpl.D)) {
                    case 0:
                    case 3:
                    case 7:
                        break;
                    case 1:
                    case 2:
                        // Captured before h(4) changes D, so the check against 3 below sees the
                        // state the stop started from.
                        int previousState = encoderImpl.D;
                        encoderImpl.h(4);
                        // The lower end of t holds the start time; Long.MAX_VALUE there means no
                        // start was recorded.
                        Long startTimeUs = (Long) encoderImpl.t.getLower();
                        if (startTimeUs.longValue() == Long.MAX_VALUE) {
                            throw new AssertionError("There should be a \"start\" before \"stop\"");
                        }
                        // The first value is the expected stop time, the second the current time.
                        long stopTimeUs = first;
                        // -1 means no expected stop time was given; for example with start 1000
                        // and current time 1500, an expected time of 1200 is kept, while 900 or -1
                        // becomes 1500.
                        if (stopTimeUs != -1) {
                            if (stopTimeUs < startTimeUs.longValue()) {
                                Logger.w(tag, "The expected stop time is less than the start time. Use current time as stop time.");
                                stopTimeUs = second;
                            }
                        } else {
                            stopTimeUs = second;
                        }
                        // Reached with a value below the start only when the current time is also
                        // before it, which raises the AssertionError.
                        if (stopTimeUs >= startTimeUs.longValue()) {
                            encoderImpl.t = Range.create(startTimeUs, Long.valueOf(stopTimeUs));
                            Logger.d(tag, "Stop on " + DebugUtils.readableUs(stopTimeUs));
                            // When the encoder was in state 3 and w is set, i() runs at once;
                            // otherwise v_2 is set and a task is scheduled on the main thread
                            // after 1000 ms, its future stored in x.
                            if (previousState == 3 && encoderImpl.w != null) {
                                encoderImpl.i();
                                break;
                            } else {
                                encoderImpl.v_2 = true;
                                encoderImpl.x = CameraXExecutors.mainThreadExecutor().schedule(new androidx.camera.video.internal.encoder.i(encoderImpl, 5), 1000L, TimeUnit.MILLISECONDS);
                                break;
                            }
                        } else {
                            throw new AssertionError("The start time should be before the stop time.");
                        }
                    case 4:
                    case 5:
                        // A stop in these states only changes the state to 1, without touching t.
                        encoderImpl.h(1);
                        break;
                    case 6:
                    case 8:
                        throw new IllegalStateException("Encoder is released");
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(androidx.camera.video.internal.encoder.n_2.y(encoderImpl.D)));
                }
                return;
        }
    }
}
