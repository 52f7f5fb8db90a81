package spicy.grapes.phonesim.address.detail.studio;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

/**
 * Accepts the image files (png, jpg, jpeg) of the saved maps folder.
 */
class WorkFileFilter implements FileFilter {
    final Activity_MyWork activity;

    WorkFileFilter(Activity_MyWork activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File file) {
        // Lower-cased with the root locale so that .PNG and .JPG also match, whatever the device
        // language.
        String name = file.getName().toLowerCase(Locale.ROOT);
        return file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg"));
    }
}
