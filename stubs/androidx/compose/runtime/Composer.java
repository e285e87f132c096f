// Stand-in for androidx.compose.runtime.Composer under its real name (the one composer class, P.r_2, implements it).
package androidx.compose.runtime;

public interface Composer extends runtime.Composer {
}
