// Stand-in for okhttp3.internal.concurrent.TaskRunner (i = INSTANCE) under the name the merged code uses; hands on to okhttp.
package S2;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final d_2 i = new d_2(TaskRunner.INSTANCE);

    public final TaskRunner delegate;

    public d_2(TaskRunner delegate) {
        this.delegate = delegate;
    }
}
