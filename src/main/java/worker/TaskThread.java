/*
 * A HandlerThread with a name and priority. Its Looper exists only after start().
 */
package worker;

import android.os.HandlerThread;

public final class TaskThread extends HandlerThread {
    public TaskThread(String name, int priority) {
        super(name, priority);
    }
}
