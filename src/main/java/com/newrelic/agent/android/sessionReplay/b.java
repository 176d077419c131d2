/*
 * Predicate selected by an integer kind. Kinds 0 and 1 test a File against the stored string
 * through CrashSessionReplayHandler.b or .a respectively, and any other kind passes the stored J_2
 * and the tested object to K_2.a.
 */
package com.newrelic.agent.android.sessionReplay;

import com.microsoft.clarity.k.J_2;
import com.microsoft.clarity.k.K_2;

import java.io.File;
import java.io.Serializable;
import java.util.function.Predicate;

public final class b implements Predicate {
    public final int a;
    /**
     * Holds a String for kinds 0 and 1 and a J_2 otherwise.
     */
    public final Serializable b;

    public b(Serializable argument, int kind) {
        a = kind;
        b = argument;
    }

    @Override
    public final boolean test(Object obj) {
        switch (a) {
            case 0:
                String str = (String) b;
                return CrashSessionReplayHandler.b((File) obj, str);
            case 1:
                String str2 = (String) b;
                return CrashSessionReplayHandler.a((File) obj, str2);
            default:
                return K_2.a((J_2) b, obj);
        }
    }
}
