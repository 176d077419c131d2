/*
 * Wraps a GnssMeasurementsEvent.Callback and replays each callback on an executor. Each call reads
 * the volatile executor field once into a local; a null value drops the event. The same local is
 * given to the queued task, so DispatchTask case 0 can drop a status change if the field changed
 * before the task ran.
 */
package app.location;

import android.location.GnssMeasurementsEvent;

import app.payload.CancellationAction;

import java.util.concurrent.Executor;

public final class GnssMeasurementsForwarder extends GnssMeasurementsEvent.Callback
{
    public final GnssMeasurementsEvent.Callback delegate;
    public volatile Executor executor;
    
    public GnssMeasurementsForwarder(final GnssMeasurementsEvent.Callback delegate, final Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
    
    @Override
    public final void onGnssMeasurementsReceived(final GnssMeasurementsEvent gnssMeasurementsEvent) {
        final Executor executor = this.executor;
        if (executor == null) {
            return;
        }
        executor.execute(new CancellationAction(this, executor, 10, gnssMeasurementsEvent));
    }
    
    @Override
    public final void onStatusChanged(final int n) {
        final Executor executor = this.executor;
        if (executor == null) {
            return;
        }
        executor.execute(new DispatchTask(this, executor, n, 0));
    }
}
