/*
 * Serializable entry for one promoted app, built by AdsHelper.parseApps and stored inside
 * AppConfig.
 */
package app.promo;

import java.io.Serializable;

public final class AppItem implements Serializable {
    public final String bannerUrl;
    public final String iconUrl;
    public int priority;
    public final String name;
    public final String packageName;
    public final String packageId;
    public final boolean enabled;

    public AppItem(boolean enabled, String iconUrl, String packageName, String id, String name, int priority, String banner) {
        this.enabled = enabled;
        this.priority = priority;
        // A path without "http" is joined to AdsHelper.server, so "icons/a.png" becomes server +
        // "icons/a.png". Deserialized items skip the constructor and keep the already joined URL.
        if (iconUrl.contains("http"))
            this.iconUrl = iconUrl;
        else this.iconUrl = AdsHelper.server + iconUrl;
        this.packageName = packageName;
        this.packageId = id;
        this.name = name;
        this.bannerUrl = banner;
    }
}
