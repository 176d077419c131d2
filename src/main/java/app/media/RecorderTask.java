package app.media;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.video.internal.encoder.Encoder;

/*
RecorderTask — Runnable-задача для класса Recorder.

⚙️ Параметры:
- recorder: [Recorder] — экземпляр записи.
- listener: [j_2] — запись (сессия), к которой относится задача.
- kind: [Int] — тип задачи.

🔧 Что делает run():
- Если kind == 0:
    - Вызывает recorder.l(listener).
- Иначе, если listener — активная запись recorder и флаг recorder.r не выставлен:
    - При recorder.g() запускает recorder.H.
    - Если Encoder (recorder.F) есть — запускает его и отправляет активной записи
      событие VideoRecordEvent.Resume(...).
    - Если Encoder нет — выставляет флаг e0 = true.
*/
public final class RecorderTask implements Runnable {

    public final int kind;
    public final Recorder recorder;
    public final androidx.camera.video.j_2 listener;

    public RecorderTask(Recorder recorder, RecordingSession2 session, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.listener = session;
    }

    @Override
    public final void run() {
        // Kind 0 passes the session to recorder.l; every other kind runs the resume path below.
        switch (this.kind) {
            case 0: {
                Recorder recorder = this.recorder;
                recorder.l(this.listener);
                return;
            }
            default: {
                androidx.camera.video.j_2 session = this.listener;
                Recorder recorder = this.recorder;
                // The resume path acts only while this session is still the recorder's q_3 and r
                // is unset. A task left over for another session does nothing.
                if (recorder.q_3 == session && !recorder.r) {
                    if (recorder.g()) {
                        recorder.H.start();
                    }
                    Encoder encoder = recorder.F;
                    if (encoder != null) {
                        encoder.start();
                        androidx.camera.video.j_2 active = recorder.q_3;
                        active.e(new VideoRecordEvent.Resume(((RecordingSession2) active).outputOptions, recorder.d()));
                        return;
                    }
                    // Without an encoder nothing is started and no Resume event is sent; only e0
                    // is set.
                    recorder.e0 = true;
                    return;
                }
                return;
            }
        }
    }
}
