// Compile-only stand-in for Compose graphics factory statics (f = ImageBitmap(width, height, config), a = Canvas(image), d = Color(argb)) under the name the merged code uses.
package k0;

public final class u_2 {
    private u_2() {
    }

    public static d_2 f(int width, int height, int config) {
        return null;
    }

    public static a_2 a(d_2 image) {
        return null;
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
