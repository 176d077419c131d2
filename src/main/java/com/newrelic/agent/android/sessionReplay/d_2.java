/*
 * Runnable that calls SessionReplay.d() when built with kind 0 and SessionReplay.c() for any other
 * kind.
 */
package com.newrelic.agent.android.sessionReplay;

public final class d_2 implements Runnable {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0:
                SessionReplay.d();
                return;
            default:
                SessionReplay.c();
                return;
        }
    }
}
