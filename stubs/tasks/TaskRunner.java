// Stand-in for okhttp3.internal.concurrent.TaskRunner (Companion, logger) under the name the merged code uses; hands on to okhttp.
package tasks;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final okhttp3.internal.concurrent.TaskRunner.Companion Companion = okhttp3.internal.concurrent.TaskRunner.Companion;
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private TaskRunner() {}
}
