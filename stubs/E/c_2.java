// Compile-only stand-in for a Compose foundation text context-menu node that reads LocalContext (t = the item click handler) under the name the merged code uses.
package E;

public class c_2 {
    public kotlin.jvm.functions.Function2 t;
}
