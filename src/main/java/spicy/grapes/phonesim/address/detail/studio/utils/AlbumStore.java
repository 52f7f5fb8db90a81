package spicy.grapes.phonesim.address.detail.studio.utils;

import java.util.ArrayList;

/**
 * One listed app: its name, package and icon URL. The two static lists keep the last list each
 * screen published.
 */
public class AlbumStore {
    /**
     * Static, so the lists outlive any one screen. The setters keep the caller's own list, not a
     * copy, and later changes by the caller stay visible here.
     */
    private static ArrayList selectedList = new ArrayList();
    private static ArrayList imageList = new ArrayList();

    private String name;
    private String packageName;
    private String iconUrl;

    public static void setSelectedList(ArrayList list) {
        selectedList = list;
    }

    public static void setImageList(ArrayList list) {
        imageList = list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
