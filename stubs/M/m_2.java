// Stand-in for an R8-merged lambda class in material3's package whose kinds 2 and 3 are the app's "Remove ..." close icons of a snippet row (app.speech.Snippet, its trigger) and a sound-alike row (app.speech.SoundAlike, what is heard), under the name the merged code uses.
package M;

public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object entry;

    public m_2(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = kind == 2 ? ((app.speech.Snippet) entry).trigger : ((app.speech.SoundAlike) entry).heard;
        V_2.a(a.a_2.G(), "Remove " + name, null, 0L, (P.r_2) composer, 0, 12);
        return i2.n_2.a;
    }
}
