// Stand-in for kotlinx.coroutines.sync.Mutex under the name the decompiled code uses; hands on to kotlinx-coroutines.
package O2;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
