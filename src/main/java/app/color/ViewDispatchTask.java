/*
 * Packages a target object, one int value and a kind code into a Runnable, so the value can be
 * delivered to the target when run() is later called. Each kind selects one branch, casts target
 * to the type that branch expects, and passes the int on. Depending on the branch, the int is a
 * buffer size, request code, rotation, buffer index, audio focus change, retry attempt, list
 * position, error code or progress value. All fields are final and set once, so a task keeps no
 * state of its own; it only changes its target.
 */
package app.color;

import app.callbacks.CaptureHolder;
import app.camera.TextFormatHelper;
import app.capture.CaptureProcessor;
import app.capture.RecordingStats;
import app.location.BufferHolder;
import app.location.LocationProviderKey;
import app.util.PreferenceUtils2;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.t_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.pelteno.insider.B0_2;
import com.pelteno.insider.Insider;
import com.pelteno.insider.O0_2;
import com.pelteno.insider.d0_2;
import com.pelteno.insider.o_2;
import com.daldefen.kz.activities.ActivityEkycAddAddress;
import com.daldefen.kz.activities.ActivityFilterCategory;
import com.daldefen.kz.activities.ActivityFilterNew;
import com.daldefen.kz.activities.ActivityVICCardActivationPaymentList;
import com.daldefen.kz.activities.ActivityZPOOrderDetailsNew;
import com.daldefen.kz.databinding.ActivityZpoOrderDetailsNewBinding;
import com.daldefen.kz.fragments.FragmentCart;

import android.content.Context;
import android.view.View;

import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.n_2;
import androidx.camera.video.internal.encoder.q_2;
import androidx.camera.view.CameraController;
import androidx.core.content.res.ResourcesCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

/*
ViewDispatchTask — универсальный Runnable-класс: хранит целевой объект, целое значение
и тип задачи; при вызове run() передаёт значение целевому объекту в зависимости от типа.

⚙️ Поведение run() (примеры):
- Сообщает об ошибке загрузки шрифта, отмене захвата, ошибке устройства камеры.
- Обновляет размер буфера аудиопотока (с округлением до кратного размера кадра).
- Передаёт индекс входного буфера кодировщику в подходящих состояниях.
- Обрабатывает изменение аудиофокуса.
- Повторяет отправку запросов из очереди "InsiderQueue".
- Передаёт позицию/значение в обработчики активити и фрагментов.
- Сообщает о прогрессе обработки снимка.
*/
public final class ViewDispatchTask implements Runnable {

    /**
     * Cast in run() to the type the chosen kind expects; pairing a kind with a target of another
     * type fails with ClassCastException.
     */
    public final Object target;
    public final int value;
    public final int kind;

    /**
     * Both constructors fill the same three fields and differ only in whether the int or the
     * target comes first; kind is always the last argument.
     */
    public ViewDispatchTask(int index, Object target, int inputValue) {
        this.kind = inputValue;
        this.value = index;
        this.target = target;
    }

    public ViewDispatchTask(Object target, int index, int inputValue) {
        this.kind = inputValue;
        this.target = target;
        this.value = index;
    }

    @Override
    public final void run() {
        // Kinds 0 to 17 have their own branches; every other kind, negative ones included, falls
        // to default and is treated as a side sheet target.
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 1:
                BufferedAudioStream audioStream = (BufferedAudioStream) this.target;
                int requestedSize = this.value;
                int oldSize = audioStream.l;
                // Nothing is written or logged when the requested size already equals the current
                // one.
                if (oldSize != requestedSize) {
                    int frameSize = audioStream.h;
                    // Integer division rounds the request down to a whole number of frames: with a
                    // frame size of 4, a request of 1003 becomes 1000 and 1000 stays 1000. A frame
                    // size of zero would throw ArithmeticException.
                    audioStream.l = (requestedSize / frameSize) * frameSize;
                    Logger.d("BufferedAudioStream", "Update buffer size from " + oldSize + " to " + audioStream.l);
                    return;
                }
                return;
            case 2:
                BufferHolder bufferHolder = (BufferHolder) this.target;
                int requestCode = this.value;
                LocationProviderKey providerKey = bufferHolder.providerKey;
                // Without a provider key there is no listener to notify, so the flush result is
                // dropped.
                if (providerKey != null) {
                    providerKey.listener.onFlushComplete(requestCode);
                    return;
                }
                return;
            case 3:
                ((CameraController) this.target).b = this.value;
                return;
            case 4:
                androidx.camera.view.f rotationHolder = (androidx.camera.view.f) this.target;
                int rotation = this.value;
                // The rotation is forwarded only while the flag read through c.get() is true;
                // otherwise the change is dropped.
                if (rotationHolder.c.get()) {
                    rotationHolder.a.onRotationChanged(rotation);
                    return;
                }
                return;
            case 5:
                q_2 inputCallback = (q_2) this.target;
                int bufferIndex = this.value;
                EncoderImpl encoder = inputCallback.k;
                // A frame that arrives after the reset is logged and discarded, and its buffer
                // index is never queued.
                if (inputCallback.j) {
                    Logger.w(encoder.a, "Receives input frame after codec is reset.");
                    return;
                }
                // Ordinals 1 to 6 queue the index and then call c() on the encoder; 0, 7 and 8
                // drop it; any other ordinal throws IllegalStateException naming the state.
                switch (TextFormatHelper.ordinalOf(encoder.D)) {
                    case 0:
                        return;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.k.offer(bufferIndex);
                        encoder.c();
                        return;
                    case 7:
                    case 8:
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: ".concat(n_2.y(encoder.D)));
                }
            case 6:
                com.google.android.exoplayer2.b focusListener = (com.google.android.exoplayer2.b) this.target;
                int focusChange = this.value;
                com.google.android.exoplayer2.c_2 focusManager = focusListener.b;
                // Traced by value: -2 always sends player command 0 and sets state 2; -3 does the
                // same only when the audio attributes exist and have content type 1, otherwise it
                // only sets state 3.
                if (focusChange == -3 || focusChange == -2) {
                    if (focusChange != -2) {
                        AudioAttributes audioAttributes = focusManager.d;
                        if (audioAttributes == null || audioAttributes.contentType != 1) {
                            focusManager.c(3);
                            return;
                        }
                    }
                    t_2 playerControl = focusManager.c;
                    if (playerControl != null) {
                        playerControl.executePlayerCommand(0);
                    }
                    focusManager.c(2);
                    return;
                }
                // A value of 1 sets state 1 and then sends command 1; any value other than -3, -2,
                // -1 or 1 is only logged as an unknown type.
                if (focusChange != -1) {
                    if (focusChange != 1) {
                        boofcv.alg.distort.brown.a_2.q(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    }
                    focusManager.c(1);
                    t_2 gainControl = focusManager.c;
                    if (gainControl != null) {
                        gainControl.executePlayerCommand(1);
                        return;
                    }
                    return;
                }
                // Reached only for -1: sends command -1, then calls a() on the focus manager. In
                // every branch a null player control skips the command, but the state update still
                // happens.
                t_2 lossControl = focusManager.c;
                if (lossControl != null) {
                    lossControl.executePlayerCommand(-1);
                }
                focusManager.a();
                return;
            case 7:
                o_2 queueOwner = (o_2) this.target;
                int attempt = this.value;
                Context context = queueOwner.c;
                try {
                    // Reads all entries of the shared preferences named InsiderQueue; an empty map
                    // counts as finished and logs the finish event instead.
                    Map<String, ?> queued = d0_2.b(context, "InsiderQueue").getAll();

                    if (queued.keySet().size() > 0) {
                        PreferenceUtils2.logEvent(O0_2.retriedQueuedRequests, 4, attempt);

                        B0_2.i0(context);

                        // While entries remain, calls o with attempt + 1, so each further pass
                        // carries a counter one higher: attempt 2 logs 2 and passes 3.
                        queueOwner.o(attempt + 1);

                    } else {
                        PreferenceUtils2.logEvent(O0_2.finishedRetriedRequests, 4);
                    }
                } catch (Exception e) {
                    // Any exception, including one from reading the preferences, goes to
                    // putException and is not rethrown, so whoever runs the task never sees it.
                    Insider.Instance.putException(e);
                }
                return;
            case 8:
                // Kinds 8 to 13 only forward to static helpers; each helper takes target and value
                // in its own argument order, and kind 12 takes a view binding rather than the
                // activity.
                ActivityEkycAddAddress.submitEnableDelayed((ActivityEkycAddAddress) this.target, this.value);
                return;
            case 9:
                ActivityFilterCategory.invokeScrollToPosition(this.value, (ActivityFilterCategory) this.target);
                return;
            case 10:
                ActivityFilterNew.scrollToPositionStatic(this.value, (ActivityFilterNew) this.target);
                return;
            case 11:
                ActivityVICCardActivationPaymentList.scrollToPaymentMethod((ActivityVICCardActivationPaymentList) this.target, this.value);
                return;
            case 12:
                ActivityZPOOrderDetailsNew.scrollPaymentMethodList((ActivityZpoOrderDetailsNewBinding) this.target, this.value);
                return;
            case 13:
                FragmentCart.swipeToDeleteAt(this.value, (FragmentCart) this.target);
                return;
            case 14:
                ((CameraCaptureCallback) this.target).onCaptureCancelled(this.value);
                return;
            case 15:
                LinkedHashSet synchronizedCaptureSession = (LinkedHashSet) this.target;
                int error = this.value;
                // Sessions are notified in the set's insertion order; an empty set does nothing.
                Iterator it = synchronizedCaptureSession.iterator();
                while (it.hasNext()) {
                    ((SynchronizedCaptureSession) it.next()).onCameraDeviceError(error);
                }
                return;
            case 16:
                CaptureHolder captureHolder = (CaptureHolder) this.target;
                int progress = this.value;
                CaptureProcessor captureProcessor = ((RecordingStats) captureHolder.delegate).processor;
                // A repeated progress value is ignored: two posts of 50 fire the callback once. A
                // null processor also skips the update.
                if (captureProcessor != null && captureProcessor.progress != progress) {
                    captureProcessor.progress = progress;
                    captureProcessor.callback.onCaptureProcessProgressed(progress);
                    return;
                }
                return;
            case 17:
                TakePictureRequest request = (TakePictureRequest) this.target;
                int pictureProgress = this.value;
                // The on-disk callback wins when present; the in-memory callback is used only when
                // there is no on-disk one, and with neither the progress is dropped.
                if (request.getOnDiskCallback() != null) {
                    request.getOnDiskCallback().onCaptureProcessProgressed(pictureProgress);
                    return;
                } else {
                    if (request.getInMemoryCallback() != null) {
                        request.getInMemoryCallback().onCaptureProcessProgressed(pictureProgress);
                        return;
                    }
                    return;
                }
            default:
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                int state = this.value;
                // If get() returns null there is no view to act on, and the state change is
                // skipped.
                View view = (View) behavior.q_3.get();
                if (view != null) {
                    behavior.c(view, state, false);
                    return;
                }
                return;
        }
    }
}
