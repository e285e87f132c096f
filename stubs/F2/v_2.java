// Stand-in for kotlinx.coroutines.CoroutineScope (second name) under the name the decompiled code uses; hands on to kotlinx-coroutines.
package F2;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
