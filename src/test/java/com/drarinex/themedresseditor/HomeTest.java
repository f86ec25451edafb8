/*
 * Tests the app's main flows: the launcher landing on home, a gallery pick and a camera capture
 * passing through image_activity into the image_dress editor, a cancelled pick, and the home
 * pager's page count. Each test drives the activities through Robolectric shadows. It reads the
 * intents an activity starts and feeds results back. It then checks the files under
 * MainActivity.IMAGE_PATH, the static sizes on image_activity and the editor's bitmap.
 */
package com.drarinex.themedresseditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class HomeTest extends AppFlow {

    @Test
    public void launcherLandsOnHome() {
        Activity launcher = Robolectric.buildActivity(Launcher_Activity.class).setup().get();
        // The launcher is already finishing right after setup, so it only forwards, and the next
        // line checks that it forwards to MainActivity.
        assertTrue(launcher.isFinishing());
        next(launcher, MainActivity.class);
    }

    @Test
    public void galleryPhotoGoesThroughImageActivityIntoEditor() throws Exception {
        image_activity image = pickFromGallery(home());
        String path = image.getIntent().getStringExtra("gallerypath");
        // The gallery path must lie under IMAGE_PATH and hold exactly the bytes of photo(PHOTO,
        // 200, 100).
        assertTrue(path.startsWith(MainActivity.IMAGE_PATH));
        assertArrayEquals(photo(PHOTO, 200, 100), Files.readAllBytes(new File(path).toPath()));

        image.findViewById(R.id.dress).performClick();
        // The dress click leaves the picture's size in the static fields ww and hh, here 200 and
        // 100 for the 200x100 photo.
        assertEquals(200, image_activity.ww);
        assertEquals(100, image_activity.hh);
        image_dress editor = next(image, image_dress.class);
        assertEquals(path, editor.getIntent().getStringExtra("camerapath"));
        assertEquals(200, editor.imgcapture.getWidth());
        assertEquals(100, editor.imgcapture.getHeight());
        // The editor loads the same picture: its bitmap keeps 200x100, and the centre of r2 is
        // PHOTO.
        assertEquals(PHOTO, centre(editor.r2));
    }

    @Test
    public void cameraPhotoGoesThroughImageActivityIntoEditor() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.camera).performClick();
        Intent capture = shadowOf(main).getNextStartedActivity();
        // The camera button asks for a capture whose output uri belongs to the app's own provider
        // authority.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.drarinex.themedresseditor.provider", output.getAuthority());
        // The camera writes its photo through the uri, into the file the provider maps it to.
        try (FileOutputStream out = new FileOutputStream(new File(MainActivity.IMAGE_PATH, output.getLastPathSegment()))) {
            out.write(photo(PHOTO, 120, 90));
        }
        // The result is RESULT_OK with null data, so the photo can only be found through the uri
        // handed out in the request.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        image_activity image = next(main, image_activity.class);
        image.findViewById(R.id.dress).performClick();
        image_dress editor = next(image, image_dress.class);
        // A width of 120 shows that the file written through the uri is the one the editor loads.
        assertEquals(120, editor.imgcapture.getWidth());
        assertEquals(PHOTO, centre(editor.r2));
    }

    @Test
    public void cancelledPickOpensNothing() {
        MainActivity main = home();
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        // A cancelled result carries no data, and afterwards no activity may be started.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void pagerShowsEachSavedPicture() throws Exception {
        // With nothing saved yet, the pager has no pages.
        assertEquals(0, ((ViewPager) home().findViewById(R.id.pager)).getAdapter().getCount());
        // Two files written into the "Dress Editor" folder of external storage must give two pages
        // on a home() taken after the writes.
        File saved = new File(Environment.getExternalStorageDirectory(), "Dress Editor");
        saved.mkdirs();
        for (String name : new String[]{"IMG_1.jpg", "IMG_2.jpg"}) {
            Files.write(new File(saved, name).toPath(), photo(PHOTO, 50, 50));
        }
        assertEquals(2, ((ViewPager) home().findViewById(R.id.pager)).getAdapter().getCount());
    }
}
