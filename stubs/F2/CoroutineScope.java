// Stand-in for kotlinx.coroutines.CoroutineScope under the name the decompiled code uses; hands on to kotlinx-coroutines.
package F2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
