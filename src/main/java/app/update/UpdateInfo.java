package app.update;

/**
 * The newest version named by the update manifest: its version, the APK address (null when the
 * manifest gives none that is allowed) and the release page.
 */
public final class UpdateInfo {
    public final String version;
    public final String apkUrl;
    public final String pageUrl;

    public UpdateInfo(String version, String apkUrl, String pageUrl) {
        this.version = version;
        this.apkUrl = apkUrl;
        this.pageUrl = pageUrl;
    }
}
