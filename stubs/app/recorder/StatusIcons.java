// Stand-in for two material-icons caches (Icons.Filled.BatteryFull and Icons.Filled.Key, each built on first use) under the name the merged code uses.
package app.recorder;

public final class StatusIcons {
    public static p0.e_2 batteryFullIcon;
    public static p0.e_2 keyIcon;

    private StatusIcons() {}
}
