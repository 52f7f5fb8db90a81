package spicy.grapes.phonesim.address.detail.studio.utils;

import java.util.ArrayList;

/**
 * One listed app: path is its name, thumbnail its package and subtitle its icon URL. The two
 * static lists keep the last list each screen published.
 */
public class AlbumStore {
    private static ArrayList selectedList = new ArrayList();
    private static ArrayList imageList = new ArrayList();

    private String path;
    private String thumbnail;
    private String subtitle;

    public static void setSelectedList(ArrayList list) {
        selectedList = list;
    }

    public static void setImageList(ArrayList list) {
        imageList = list;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
