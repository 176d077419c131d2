/*
 * Waits for one location from the LocationManager, then stops listening. It hands the consumer and
 * location to the executor in a ZoomClickListener task, unregisters itself and removes any pending
 * timeout task from the main-thread handler. A disabled provider counts as the result and passes
 * null. timeoutTask is never assigned here; it is only cancelled when already set.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class SingleLocationListener implements LocationListener
{
    public Consumer callback;
    /**
     * Checked and set under the object's lock, so concurrent callbacks cannot both pass the guard.
     */
    public boolean done;
    public final Executor executor;
    public final Handler handler;
    public final LocationManager locationManager;
    public TimeoutTask timeoutTask;
    
    public SingleLocationListener(final LocationManager locationManager, final Executor executor, final Consumer callback) {
        this.locationManager = locationManager;
        this.executor = executor;
        this.handler = new Handler(Looper.getMainLooper());
        this.callback = callback;
    }
    
    @Override
    public final void onLocationChanged(final Location location) {
        // only the first result is delivered
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
        }
        // The consumer is read into a local before the field is nulled, so the queued task still
        // holds it.
        final Consumer callback = this.callback;
        this.executor.execute(new ZoomClickListener(callback, location, 1));
        this.callback = null;
        // Unregistering stops further updates; any callback already in flight returns early on
        // done.
        this.locationManager.removeUpdates(this);
        final TimeoutTask timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.handler.removeCallbacks(timeoutTask);
            this.timeoutTask = null;
        }
    }
    
    @Override
    public final void onProviderDisabled(final String s) {
        // Passes null, so a disabled provider ends the wait with no location and cancels the
        // timeout.
        this.onLocationChanged(null);
    }
    
    @Override
    public final void onProviderEnabled(final String s) {
    }
    
    @Override
    public final void onStatusChanged(final String s, final int n, final Bundle bundle) {
    }
}
