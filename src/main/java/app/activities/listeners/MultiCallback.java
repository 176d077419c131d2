/*
 * Serves several interfaces from one tag string and one kind. construct picks one of the
 * ConstructorConstructor helpers by kind and passes the tag to it. getInterpolation treats the tag
 * as an Easing name. onCompleted passes the tag to ErrorReportHandler.save when the feature check
 * reports true. then treats the result as an s_2 client, calls d with a p_2 built from "S" or "U"
 * and the tag, then calls f and returns the task from d.
 */
package app.activities.listeners;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.s_2;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class MultiCallback implements FeatureManager.Callback, Interpolator, SuccessContinuation, ObjectConstructor {
    /**
     * Only construct and then read kind; kinds other than 4 to 8 in construct and other than 2 in
     * then take the default branch.
     */
    public final int kind;
    public final String tag;

    public MultiCallback(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 4:
                // Kinds 4 to 8 each map to one helper; for example kind 6 calls k(tag), while kind
                // 2 or 9 falls through to u(tag).
                return ConstructorConstructor.o(this.tag);
            case 5:
                return ConstructorConstructor.n(this.tag);
            case 6:
                return ConstructorConstructor.k(this.tag);
            case 7:
                return ConstructorConstructor.q(this.tag);
            case 8:
                return ConstructorConstructor.d(this.tag);
            default:
                return ConstructorConstructor.u(this.tag);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Looks the interpolator up by tag again on every call and narrows its double result to
        // float.
        return (float) Easing.getInterpolator(this.tag).get(f);
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public final void onCompleted(boolean z) {
        String tag = this.tag;
        FacebookException.Companion companion = FacebookException.Companion;
        if (z) {
            try {
                // Any Exception thrown by save is discarded, so a failed save leaves no trace and
                // onCompleted still returns normally.
                ErrorReportHandler.save(tag);
            } catch (Exception e) {
            }
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object result) {
        switch (this.kind) {
            // The two branches differ only in the first argument of p_2, "S" for kind 2 and "U"
            // otherwise.
            case 2:
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                s_2 client = (s_2) result;
                // getClass() on a null result throws NullPointerException here, before d is
                // called.
                client.getClass();
                Task task = client.d(new com.google.firebase.messaging.p_2("S", this.tag));
                // f() runs after d has returned its task, so the returned task is the one created
                // before f ran.
                client.f();
                return task;
            default:
                String defaultScope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                s_2 client2 = (s_2) result;
                client2.getClass();
                Task defaultTask = client2.d(new com.google.firebase.messaging.p_2("U", this.tag));
                client2.f();
                return defaultTask;
        }
    }
}
