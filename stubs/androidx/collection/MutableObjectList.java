// Compile-only stand-in for androidx.collection.MutableObjectList under its real name.
package androidx.collection;

public class MutableObjectList<E> {
    public void forEach(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> block) {
    }
}
