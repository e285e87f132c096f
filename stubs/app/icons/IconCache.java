// Stand-in for two material-icons caches (Icons.Filled.Add and Icons.Filled.Notifications, each built on first use) under the name the merged code uses.
package app.icons;

public final class IconCache {
    public static p0.e_2 addIcon;
    public static p0.e_2 notificationsIcon;

    private IconCache() {}
}
