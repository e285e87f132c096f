// Stand-in for an R8-merged lambda class in Compose's package whose kind 16 is the app's microphone request (launcher.launch("android.permission.RECORD_AUDIO")), under the name the merged code uses.
package D;

public final class d_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final c.k_2 launcher;

    public d_2(int kind, c.k_2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.O("android.permission.RECORD_AUDIO");
        return i2.n_2.a;
    }
}
