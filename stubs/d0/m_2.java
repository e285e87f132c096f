// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier) under the name the merged code uses (also modifier.ModifierCompanion, which it implements).
package d0;

public final class m_2 implements p_2, modifier.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {}
}
