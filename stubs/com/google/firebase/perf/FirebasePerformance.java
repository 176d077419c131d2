// Stand-in for Firebase Performance Monitoring (firebase-perf, not served by the registry). There
// is no Firebase service here: traces are timed on the device and kept in memory.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;

public class FirebasePerformance {
    private static final List<Trace> traces = new ArrayList<>();

    private FirebasePerformance() {
    }

    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        synchronized (traces) {
            traces.add(trace);
        }
        return trace;
    }

    /** The traces started so far, oldest first. */
    public static List<Trace> getTraces() {
        synchronized (traces) {
            return new ArrayList<>(traces);
        }
    }
}
