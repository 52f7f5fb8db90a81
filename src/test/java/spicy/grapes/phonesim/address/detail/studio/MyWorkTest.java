/*
 * Robolectric tests for the saved-map gallery Activity_MyWork and the single-image viewer
 * Activity_MyWorkView. savedMap writes a small PNG into the app's folder on external storage,
 * which both activities read, and viewer opens one file through the imgPath extra. The tests cover
 * the listing and the empty state, delete with its confirmation, the share chooser, and the social
 * buttons when the target app is missing, installed, or the image cannot be stored.
 */
package spicy.grapes.phonesim.address.detail.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyWorkTest {

    /**
     * Creates the folder first, then writes a 4 by 4 PNG, so the file holds real image bytes and
     * has the lastModified time that the gallery label uses.
     */
    static File savedMap(String name) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory() + "/PhoneSimAddressDetail/");
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * setup runs create, start and resume, so the viewer's buttons are wired by the time it is
     * returned.
     */
    static Activity_MyWorkView viewer(File file) {
        return Robolectric.buildActivity(Activity_MyWorkView.class,
                new Intent().putExtra("imgPath", file.getAbsolutePath())).setup().get();
    }

    @Test
    public void listsSavedMapsByDateAndOpensOne() throws Exception {
        File map = savedMap("Map_1.png");
        // A non-image file beside the map must not be listed, which keeps the grid count at 1.
        new File(map.getParentFile(), "notes.txt").createNewFile();
        Activity_MyWork gallery = Robolectric.buildActivity(Activity_MyWork.class).setup().get();
        GridView grid = gallery.findViewById(R.id.mywork_gridView);
        assertEquals(View.GONE, gallery.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
        // The label is the file's modification time in this pattern: short month, day, 12-hour
        // time and an AM/PM marker.
        assertEquals(new SimpleDateFormat("MMM dd hh:mm aaa").format(new Date(map.lastModified())),
                ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.text)).getText().toString());

        // A null view is passed because only the position is given; clicking position 0 must open
        // the viewer with that file's path.
        grid.performItemClick(null, 0, 0);
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Activity_MyWorkView.class.getName(), opened.getComponent().getClassName());
        assertEquals(map.getAbsolutePath(), opened.getStringExtra("imgPath"));
    }

    @Test
    public void emptyFolderShowsTheTextAndALaterFileShowsTheGrid() throws Exception {
        // The controller is kept so that the same activity can later be paused and resumed.
        ActivityController<Activity_MyWork> controller = Robolectric.buildActivity(Activity_MyWork.class).setup();
        Activity_MyWork gallery = controller.get();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.mywork_noimage).getVisibility());
        assertEquals(View.GONE, gallery.findViewById(R.id.mywork_gridView).getVisibility());

        savedMap("Map_2.png");
        // The file was written after setup, so the grid can only appear if pause and resume rescan
        // the folder.
        controller.pause().resume();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.mywork_gridView).getVisibility());
        assertEquals(View.GONE, gallery.findViewById(R.id.mywork_noimage).getVisibility());
    }

    @Test
    public void unreadableSaveFolderShowsTheEmptyText() throws Exception {
        // A plain file takes the folder's name, so it cannot be listed as a directory and the
        // gallery must fall back to the empty text.
        new File(Environment.getExternalStorageDirectory() + "/PhoneSimAddressDetail").createNewFile();
        Activity_MyWork gallery = Robolectric.buildActivity(Activity_MyWork.class).setup().get();
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.mywork_noimage).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void installedAppWhoseImageCannotBeStoredShowsAMessage() throws Exception {
        Activity_MyWorkView viewer = viewer(savedMap("Map_6.png"));
        // Inserts get ids starting at 1, so the first two image inserts hit the two URIs that are
        // made to throw below.
        shadowOf(viewer.getContentResolver()).setNextDatabaseIdForInserts(1);
        // Each of these URIs throws SecurityException when opened for writing, which models
        // refused storage writes.
        for (int id = 1; id <= 2; id++) {
            shadowOf(viewer.getContentResolver()).registerOutputStreamSupplier(
                    android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id),
                    () -> { throw new SecurityException("no storage access"); });
        }
        // A launcher entry for each package makes both apps look installed, so the buttons get
        // past the missing-app check and reach the storing step.
        for (String app : new String[]{"com.instagram.android", "com.facebook.katana"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new android.content.pm.ActivityInfo();
            info.activityInfo.packageName = app;
            info.activityInfo.name = app + ".Main";
            shadowOf(viewer.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app), info);
        }
        viewer.findViewById(R.id.ic_insta).performClick();
        assertEquals("The image could not be stored for sharing.", ShadowToast.getTextOfLatestToast());
        // Resetting the toasts makes the next assertion prove that the second button showed its
        // own message.
        ShadowToast.reset();
        viewer.findViewById(R.id.ic_face).performClick();
        assertEquals("The image could not be stored for sharing.", ShadowToast.getTextOfLatestToast());
        // Neither failed save may go on to start a share.
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void shareSendsTheImageWithTheTextThroughAChooser() throws Exception {
        File map = savedMap("Map_3.png");
        Activity_MyWorkView viewer = viewer(map);
        viewer.findViewById(R.id.ic_share).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent wrapped in the chooser must carry the same file path as its stream, an
        // image type and the viewer's shareText.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(map.getAbsolutePath(), ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(viewer.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAsksFirstNoKeepsAndYesDeletes() throws Exception {
        File map = savedMap("Map_4.png");
        Activity_MyWorkView viewer = viewer(map);
        viewer.findViewById(R.id.ic_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the dialog's posted work; after No, both the file and the screen must
        // remain.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.ic_delete).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Yes must delete the file, show the toast and finish the viewer.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(map.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void socialButtonsToastWhenTheAppIsMissingAndSendWhenInstalled() throws Exception {
        Activity_MyWorkView viewer = viewer(savedMap("Map_5.png"));
        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and each button is expected to answer with its own toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        viewer.findViewById(R.id.ic_what).performClick();
        assertEquals("Whatsapp App is not Found", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.ic_insta).performClick();
        assertEquals("Instagram App is not Found.", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.ic_face).performClick();
        assertEquals("Facebook App is not Found.", ShadowToast.getTextOfLatestToast());

        Intent whatsapp = new Intent(Intent.ACTION_SEND).setPackage("com.whatsapp").setType("image/*");
        // Once an image SEND intent for that package resolves, the same button must start an
        // intent aimed at it.
        shadowOf(viewer.getPackageManager()).addResolveInfoForIntent(whatsapp, new ResolveInfo());
        viewer.findViewById(R.id.ic_what).performClick();
        assertEquals("com.whatsapp", shadowOf(viewer).getNextStartedActivity().getPackage());
    }
}
