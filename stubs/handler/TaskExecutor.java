/*
 * Stand-in for the ad download SDK's task executor, an outside service not rebuilt here: execute,
 * post and submit run the task at once on the caller; postDelayed and schedule post it to the main
 * looper after the delay.
 */
package handler;

import android.os.Handler;
import android.os.Looper;

public final class TaskExecutor {
    public static final class Holder {
        public static final TaskExecutor INSTANCE = new TaskExecutor();
        public static final TaskExecutor executor = INSTANCE;
    }

    public static final class InstanceHolder {
        public static final TaskExecutor instance = Holder.INSTANCE;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void execute(Runnable task) {
        task.run();
    }

    public void post(Runnable task) {
        task.run();
    }

    public void submit(Runnable task, boolean sync) {
        task.run();
    }

    public void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public void schedule(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
