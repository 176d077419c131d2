/*
 * Serves as the Handler.Callback for four owner types, chosen by kind: a SelfDestructiveThread
 * (0), an m_2 (1), a q_2 from the Material snackbar package (2) and a FrameLoader (any other
 * value). target is cast to the owner type on each message, so it must match kind or a
 * ClassCastException follows. Each branch reads message.what to pick an action and message.obj for
 * its argument, and takes the owner's lock before touching shared fields.
 */
package app.fonts;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;

import androidx.core.provider.SelfDestructiveThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.l_2;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.common.internal.zzo;
import com.google.android.material.snackbar.p_2;
import com.google.android.material.snackbar.q_2;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import frames.FrameLoader;
import frames.FrameTarget;

public final class TaggedMessageHandler implements Handler.Callback {
    public final int kind;
    public final Object target;

    public TaggedMessageHandler(Object obj, int i)
    {
        kind = i;
        target = obj;
    }

    /**
     * Returns true for what 0 even when the record matches neither c nor d, so that message is
     * always consumed; other what values return false.
     */
    private boolean handleSnackbarMessage(Message message)
    {
        switch (message.what) {
            case 0 :
                q_2 manager = (q_2) this.target;
                p_2 record = (p_2) message.obj;
                synchronized (manager.a) {
                    if (manager.c == record || manager.d == record) {
                        manager.a(record, 2);
                    }
                }
                return true;

            default:
                return false;
        }
    }

    @Override
    public final boolean handleMessage(Message message)
    {
        // kind selects which owner type this callback serves
        switch (kind) {
            case 0 :
                switch (message.what) {
                    case 0 :
                        SelfDestructiveThread quittingThread = (SelfDestructiveThread) this.target;
                        // Calls quit on b only when no what-1 message is pending on c, so work
                        // queued after this message was scheduled prevents the shutdown; b and c
                        // are then nulled.
                        synchronized (quittingThread.a) {
                            if (!quittingThread.c.hasMessages(1)) {
                                quittingThread.b.quit();
                                quittingThread.b = null;
                                quittingThread.c = null;
                            }
                        }
                        break;

                    case 1 :
                        SelfDestructiveThread thread = (SelfDestructiveThread) this.target;
                        Runnable runnable = (Runnable) message.obj;
                        // Runs outside the lock; if it throws, the delayed what-0 message below is
                        // not rescheduled.
                        runnable.run();
                        synchronized (thread.a) {
                            // Each run cancels the pending what-0 message and posts a new one
                            // delayed by f, so the quit check happens f milliseconds after the
                            // latest task.
                            thread.c.removeMessages(0);
                            Handler handler = thread.c;
                            handler.sendMessageDelayed(handler.obtainMessage(0), thread.f);
                        }
                        break;
                }
                return true;

            case 1 :
                switch (message.what) {
                    case 0 :
                        synchronized (((m_2) this.target).g) {
                            zzo key = (zzo) message.obj;
                            l_2 connection = (l_2) ((m_2) this.target).g.get(key);
                            // Only connections whose collection a is empty are torn down;
                            // connections with entries stay in the map.
                            if (connection != null && connection.a.isEmpty()) {
                                if (connection.c) {
                                    zzo connectionKey = connection.e;
                                    // Cancels what-1 messages tagged with the connection's key e,
                                    // so the timeout branch does not run for a connection that is
                                    // being unbound.
                                    connection.g.i.removeMessages(1, connectionKey);
                                    m_2 supervisor = connection.g;
                                    supervisor.k.unbindService(supervisor.h, connection);
                                    connection.c = false;
                                    connection.b = 2;
                                }
                                ((m_2) this.target).g.remove(key);
                            }
                            // Returning inside the synchronized block also stops case 0 from
                            // falling through into case 1.
                            return true;
                        }

                    case 1 :
                        synchronized (((m_2) this.target).g) {
                            zzo key = (zzo) message.obj;
                            l_2 connection = (l_2) ((m_2) this.target).g.get(key);
                            // Acts only while field b equals 3; in any other state the message is
                            // ignored.
                            if (connection != null && connection.b == 3) {
                                LogInstrumentation.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)), new Exception());
                                ComponentName componentName = connection.f;
                                // The component name falls back from f to key.zza(), and finally
                                // to a name built from key.zzc() with class unknown; checkNotNull
                                // throws if zzc() returns null.
                                if (componentName == null) {
                                    componentName = key.zza();
                                }
                                if (componentName == null) {
                                    String str = key.zzc();
                                    Preconditions.checkNotNull(str);
                                    componentName = new ComponentName(str, "unknown");
                                }
                                connection.onServiceDisconnected(componentName);
                            }
                            return true;
                        }

                    default:
                        return false;
                }

            case 2:
                return this.handleSnackbarMessage(message);

            default:
                boolean handled = false;
                FrameLoader loader = (FrameLoader) this.target;
                switch (message.what) {
                    default:
                        return handled;

                    case 1:
                        loader.onFrameReady((FrameTarget) message.obj);
                        return true;

                    case 2:
                        loader.requestManager.clear((FrameTarget) message.obj);
                        // Returns false after clearing, so the owning Handler's own handleMessage
                        // also receives what 2.
                        return handled;
                }
        }
    }
}
