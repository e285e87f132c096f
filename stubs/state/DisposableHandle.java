// Stand-in for kotlinx.coroutines.DisposableHandle under the name the merged code uses; hands on to kotlinx-coroutines.
package state;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
