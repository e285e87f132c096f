// Stand-in for kotlin.coroutines.Continuation (second name) under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public interface c_2 extends Continuation {
}
