// Stand-in for kotlin.coroutines.CoroutineContext.Key (also m2.g_2) under the name the merged code uses; hands on to kotlin-stdlib.
package context;

public interface Key extends m2.g_2 {
}
