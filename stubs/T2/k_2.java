// Stand-in for okhttp3.internal.connection.RealConnectionPool under the name the merged code uses; hands on to okhttp.
package T2;

import okhttp3.internal.connection.RealConnectionPool;

import java.util.concurrent.TimeUnit;

public final class k_2 {
    public final RealConnectionPool delegate;

    /** keepAliveDuration is in minutes: the merged ConnectionPool(maxIdle, keepAlive) dropped okhttp's constant TimeUnit.MINUTES. */
    public k_2(S2.d_2 taskRunner, int maxIdleConnections, long keepAliveDuration) {
        this.delegate = new RealConnectionPool(taskRunner.delegate, maxIdleConnections, keepAliveDuration, TimeUnit.MINUTES);
    }
}
