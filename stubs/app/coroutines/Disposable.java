// Stand-in for kotlinx.coroutines.DisposableHandle under the name the merged code uses; hands on to kotlinx-coroutines.
package app.coroutines;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
