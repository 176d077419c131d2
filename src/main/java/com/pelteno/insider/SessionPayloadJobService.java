/*
 * Schedules and runs a one-off JobScheduler job. The static b(context) enqueues this service, and
 * onStartJob hands the work to a new thread running CameraProviderReadyRunnable with this service
 * and the job parameters. a(params) ends the job without rescheduling and logs the stop.
 * Exceptions are reported through Insider.Instance.putException rather than thrown.
 */
package com.pelteno.insider;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import java.util.Random;

import util.PreferenceUtils2;

public class SessionPayloadJobService extends JobService {
    public static final int a_4;

    static {
        a_4 = 0;
    }

    public static void b(Context context) {
        JobInfo.Builder overrideDeadline;
        Exception e;
        try {
            // nextInt(9000000) gives 0 to 8999999, so IDs span 1000000 to 9999999, and a new
            // request replaces a pending one only on a collision.
            int nextInt = new Random().nextInt(9000000) + 1000000;
            Class cls = SessionPayloadJobService.class;
            ComponentName componentName = new ComponentName(context, cls);
            overrideDeadline = new JobInfo.Builder(nextInt, componentName)
                    .setMinimumLatency(2000)
                    .setOverrideDeadline(7000);
            // Value 1 is NETWORK_TYPE_ANY; with 2000 ms latency and a 7000 ms deadline, the job
            // runs between 2 and 7 seconds after scheduling.
            overrideDeadline.setRequiredNetworkType(1);
            overrideDeadline.setRequiresBatteryNotLow(false);
        } catch (Exception ex) {
            try {
                Insider.Instance.putException(ex);
                overrideDeadline = null;
            } catch (Exception reportError) {
                e = reportError;
                Insider.Instance.putException(e);
                return;
            }
        }
        try {
            if (overrideDeadline != null) {
                ((JobScheduler) context.getSystemService("jobscheduler"))
                        .schedule(overrideDeadline.build());
            }
        } catch (Exception scheduleError) {
            e = scheduleError;
            Insider.Instance.putException(e);
        }
    }

    public final void a(JobParameters jobParameters) {
        try {
            jobFinished(jobParameters, false);
            PreferenceUtils2.log(O0_2.sessionPayloadServiceIsStopped, 4);
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        try {
            new Thread(new com.daldefen.kz.huawei.CameraProviderReadyRunnable(0, this, jobParameters)).start();
            // Returning true keeps the job active on its thread until a() calls jobFinished.
            return true;
        } catch (Exception e) {
            a(jobParameters);
            Insider.Instance.putException(e);
            return true;
        }
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
