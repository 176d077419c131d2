/*
 * Consumer whose behavior is chosen by an integer kind fixed at construction, with the four stored
 * references reinterpreted to match. Kind 0 forwards the stored handler, JSON array, two atomic
 * references and the incoming string to CrashSessionReplayHandler.c. Any other kind treats the
 * stored objects as three output lists plus a stop reason and folds each incoming session into
 * them. It appends the session's items, its Q() value and every JSON object from its a() array,
 * stops the session unless the reason is a flush, then empties its buffers. Failures go to
 * Insider.Instance.putException instead of being thrown.
 */
package com.newrelic.agent.android.sessionReplay;

import com.newrelic.com.google.gson.JsonArray;
import com.pelteno.insider.Insider;
import com.pelteno.insider.b1_2;
import com.pelteno.insider.u0;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.json.JSONArray;

import state.SessionFlags;

public final class a_2 implements Consumer {
    public final int a;
    public final Serializable e;
    public final Object b;
    public final Serializable d;
    public final Iterable c;

    /**
     * Arguments are stored untyped, and their real types are checked only by the casts in accept,
     * so a mismatch with kind surfaces there as a ClassCastException.
     */
    public a_2(Object target, Iterable payload, Serializable firstRef, Serializable secondRef, int kind) {
        a = kind;
        b = target;
        c = payload;
        d = firstRef;
        e = secondRef;
    }

    @Override
    public final void accept(Object obj) {
        switch (a) {
            case 0:
                CrashSessionReplayHandler.c(
                        (CrashSessionReplayHandler) b,
                        (JsonArray) c,
                        (AtomicReference) d,
                        (AtomicReference) e,
                        (String) obj);
                return;
            default:
                ArrayList mergedItems = (ArrayList) b;
                ArrayList mergedEntries = (ArrayList) c;
                ArrayList jsonObjects = (ArrayList) d;
                u0 stopReason = (u0) e;
                b1_2 session = (b1_2) obj;
                try {
                    ArrayList sessionItems = session.d;
                    if (!sessionItems.isEmpty()) {
                        // addAll copies the element references, so clearing sessionItems further
                        // down leaves mergedItems intact.
                        mergedItems.addAll(sessionItems);
                    }
                    if (!session.Q().isEmpty()) {
                        mergedEntries.add(session.Q());
                    }
                    JSONArray jsonArray = session.a();
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            jsonObjects.add(jsonArray.getJSONObject(i));
                        }
                    }
                    // A flush only harvests data; every other reason also marks the session and
                    // the global flag inactive before calling M().
                    if (stopReason != u0.SESSION_STOP_REQUEST_REASON_FLUSH) {
                        try {
                            session.t = false;
                            SessionFlags.active = false;
                            session.M();
                        } catch (Exception stopError) {
                            Insider.Instance.putException(stopError);
                        }
                    }
                    // Clearing still runs when stopping throws, because that error is caught
                    // above, but it is skipped if merging threw, for example on a JSON read error.
                    try {
                        sessionItems.clear();
                        session.c.clear();
                        session.b_3.clear();
                        session.r = "";
                        return;
                    } catch (Exception clearError) {
                        Insider.Instance.putException(clearError);
                        return;
                    }
                } catch (Exception error) {
                    Insider.Instance.putException(error);
                    return;
                }
        }
    }
}
