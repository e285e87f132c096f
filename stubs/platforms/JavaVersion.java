// Stand-in for kotlin's JDK7PlatformImplementations.ReflectSdkVersion.sdkVersion (Android's SDK_INT, null off Android) under the name the merged code uses.
package platforms;

public final class JavaVersion {
    public static final Integer version = sdkVersion();

    private JavaVersion() {}

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
