// Stand-in for kotlinx.coroutines.CoroutineScope under the name the merged code uses; hands on to kotlinx-coroutines.
package app.coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
