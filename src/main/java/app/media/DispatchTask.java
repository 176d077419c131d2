/*
 * Bundles two objects, a boolean and a kind code into a Runnable whose run() casts the objects to
 * the types the chosen kind expects and acts on them once. Its branches change a recording's mute
 * state, or set up the notification delegate and then always complete a TaskCompletionSource.
 * Others forward a dialog, an activity and the flag to static screen helpers, or replace a camera
 * control's session-update listener and report failure through a Completer. All fields are final,
 * so any shared state lives in the targets the branches change.
 */
package app.media;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import androidx.camera.core.CameraControl;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.daldefen.kz.activities.ActivityCardChangeWeb;
import com.daldefen.kz.activities.ActivityFreshChatWeb;
import com.daldefen.kz.activities.ActivityPayNowWeb;
import com.daldefen.kz.activities.ActivityPaymentWeb;
import com.daldefen.kz.activities.ActivityVICCardChangeWeb;

import app.camera.SessionUpdateListener;
import app.util.PreferenceUtils2;

/*
DispatchTask — универсальный Runnable-класс.

⚙️ Параметры:
- first: [Object] — первый аргумент задачи.
- second: [Object] — второй аргумент задачи.
- flag: [Boolean] — логический флаг.
- kind: [Int] — идентификатор типа задачи (выбирает ветку в run()).

🔧 Что делает run() в зависимости от kind:
- 0: меняет флаг mute записи и, если запись активна, применяет его к AudioSource.
- 1: настраивает делегат уведомлений (только для собственного uid приложения)
     и в любом случае завершает TaskCompletionSource.
- 2–6: передаёт Dialog, активити и флаг в статические обработчики активити.
- 7: переустанавливает слушатель обновления сессии камеры либо отменяет операцию,
     если камера не активна.
- иначе: вызывает a(...) у камерного объекта с Completer и флагом.
*/
public final class DispatchTask implements Runnable {
        
    /**
     * Its meaning depends on kind: a mute state, a proxy setting, a flag for a screen helper, or
     * an enable value.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Both constructors fill the same four fields and differ only in the position of flag and
     * second; kind is always last.
     */
    public DispatchTask(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public DispatchTask(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final void run() {
        // Kinds 0 to 7 are explicit; every other value falls to default.
        switch (this.kind) {
            case 0:
                Recorder recorder = (Recorder) this.first;
                androidx.camera.video.j_2 session = (androidx.camera.video.j_2) this.second;
                boolean muted = this.flag;
                // Work happens only when the mute flag really changes; posting the same value
                // twice leaves everything untouched.
                if (session.f.get() != muted) {
                    session.f.set(muted);
                    // The audio source is muted only when this session is the recorder's current
                    // one and r is not set; otherwise only the session flag changes, and a null
                    // audio source is skipped.
                    if (recorder.q_3 == session && !recorder.r) {
                        AudioSource audioSource = recorder.E;
                        if (audioSource != null) {
                            audioSource.mute(muted);
                        }
                    }
                }
                return;
            case 1:
                Context context = (Context) this.first;
                boolean proxyEnabled = this.flag;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Only a caller with the app's own uid may change the delegate; any other uid
                    // only logs an error.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        LogInstrumentation.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    } else {
                        SharedPreferences.Editor editor = PreferenceUtils2.getPreferences(context).edit();
                        editor.putBoolean("proxy_notification_initialized", true);
                        // apply() writes the preference asynchronously and reports no failure.
                        editor.apply();
                        NotificationManager systemService = context.getSystemService(NotificationManager.class);
                        if (proxyEnabled) {
                            com.google.android.exoplayer2.mediacodec.j_2.m(systemService);
                        } else {
                            // With proxying off, the manager goes to u only when its delegate
                            // currently equals the string com.google.android.gms; any other
                            // delegate is left as it is.
                            if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                                com.google.android.exoplayer2.mediacodec.j_2.u(systemService);
                            }
                        }
                    }
                    // This return still runs the finally block, and so does an exception from any
                    // step above, so the task source gets a null result on every path;
                    // trySetResult does not throw if the source is already complete.
                    return;
                } finally {
                    taskCompletionSource.trySetResult(null);
                }
            case 2:
                // Kinds 2 to 6 only forward the dialog, activity and flag, in that order, to one
                // static helper per activity.
                ActivityCardChangeWeb.dismissResultDialog((Dialog) this.first, (ActivityCardChangeWeb) this.second, this.flag);
                return;
            case 3:
                ActivityFreshChatWeb.onSuccessDialogTimeout((Dialog) this.first, (ActivityFreshChatWeb) this.second, this.flag);
                return;
            case 4:
                ActivityPayNowWeb.dismissSuccessDialog((Dialog) this.first, (ActivityPayNowWeb) this.second, this.flag);
                return;
            case 5:
                ActivityPaymentWeb.dismissDialogAndOpenOrders((Dialog) this.first, (ActivityPaymentWeb) this.second, this.flag);
                return;
            case 6:
                ActivityVICCardChangeWeb.dismissDialogAndFinish((Dialog) this.first, (ActivityVICCardChangeWeb) this.second, this.flag);
                return;
            case 7:
                androidx.camera.camera2.internal.j_2 control = (androidx.camera.camera2.internal.j_2) this.first;
                boolean enable = this.flag;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                // The previously stored listener w goes to a.h before w is replaced, and the
                // enable value is recorded even when the camera turns out to be inactive.
                control.a.h(control.w);
                control.v = enable;
                // With d false the completer, if present, fails with OperationCanceledException; a
                // null completer means the call ends silently.
                if (!control.d) {
                    if (completer != null) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                        return;
                    }
                    return;
                }
                // The id from a.j() goes into a new SessionUpdateListener, which is kept in w so
                // that the next run can pass it to a.h, and which is then registered through a.a.
                long updateId = control.a.j();
                SessionUpdateListener listener = new SessionUpdateListener(control, updateId, completer);
                control.w = listener;
                control.a.a(listener);
                return;
            default:
                ((androidx.camera.camera2.internal.q_2) this.first).a((CallbackToFutureAdapter.Completer) this.second, this.flag);
                return;
        }
    }
}
