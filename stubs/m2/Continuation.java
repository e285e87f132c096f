// Stand-in for kotlin.coroutines.Continuation under the name the decompiled code uses; hands on to kotlin-stdlib.
package m2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
