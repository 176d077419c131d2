/*
 * Runs its Runnable on a thread named fonts-androidx after setting that thread's priority to 10 on
 * Android's Linux nice scale, where higher numbers mean lower priority.
 */
package app.fonts;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable runnable)
    {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run()
    {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
