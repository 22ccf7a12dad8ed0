// Stand-in for androidx.work's DirectExecutor (R8 name t7.g_2; internal in the library): runs each task at once on the calling thread.
package t7;

import java.util.concurrent.Executor;

public enum g_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
