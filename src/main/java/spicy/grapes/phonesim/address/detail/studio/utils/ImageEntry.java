package spicy.grapes.phonesim.address.detail.studio.utils;

/**
 * One saved image of the gallery: its label and its file path.
 */
public class ImageEntry {
    /**
     * Both fields are final, so an entry never changes after it is built.
     */
    private final String title;
    private final String path;

    public ImageEntry(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
