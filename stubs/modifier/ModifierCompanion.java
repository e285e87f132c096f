// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the merged code uses (also d0.m_2, which implements it; INSTANCE is d0.m_2.a).
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = d0.m_2.a;
}
