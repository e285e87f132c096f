// Compile-only stand-in for androidx.collection.MutableObjectIntMap under the name the merged code uses.
package j;

public class C_2 {
}
