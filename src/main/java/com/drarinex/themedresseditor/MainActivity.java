/*
 * Turns a gallery pick or a camera capture into a file under IMAGE_PATH and opens image_activity
 * with that file's path as the "gallerypath" extra. The camera button creates cameraFile before it
 * starts the capture, and onActivityResult later reads that same field, so the two calls must
 * happen in that order. A gallery answer is copied byte for byte into a new timestamped file
 * instead. onResume rebuilds the pager from the app-named folder on external storage every time
 * the screen comes back.
 */
package com.drarinex.themedresseditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;

/**
 * Home screen: picks a photo from the gallery or the camera for image_activity, and pages through
 * the pictures that image_dress has saved.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Folder for camera photos; it lies under the FileProvider's "camera" path.
     */
    public static String IMAGE_PATH;
    /**
     * The background chosen in image_dress, kept for the next editor.
     */
    public static File BGImage;

    /**
     * Request codes that onActivityResult checks; only GALLERY_IMAGE is tested there, so any other
     * OK result is taken as a capture into cameraFile.
     */
    public static final int GALLERY_IMAGE = 10;
    public static final int CAMERA_IMAGE = 11;
    /**
     * Set by the camera button just before the capture starts; it is null until then.
     */
    public File cameraFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set on every create, so static readers such as the camera code and the tests see the
        // folder under this app's private files.
        IMAGE_PATH = new File(getFilesDir(), "camera").getAbsolutePath();

        findViewById(R.id.gallery).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_IMAGE));
        findViewById(R.id.camera).setOnClickListener(v -> {
            // A millisecond timestamp keeps the names of captures apart; mkdirs creates the camera
            // folder on first use and does nothing once it exists.
            cameraFile = new File(IMAGE_PATH, "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraFile.getParentFile().mkdirs();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes through a content URI from the app's FileProvider authority,
            // because it cannot open this app's private files folder.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.drarinex.themedresseditor.provider", cameraFile));
            startActivityForResult(intent, CAMERA_IMAGE);
        });
    }

    /**
     * Shows the saved pictures, newest first; also after coming back from a save.
     */
    @Override
    public void onResume() {
        super.onResume();
        // listFiles returns null when the folder doesn't exist yet (before the first save) or
        // can't be read; the empty array then gives the pager no pages.
        File[] saved = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name)).listFiles();
        if (saved == null) {
            saved = new File[0];
        }
        // Files are compared by path, so reverse order puts IMG_200.jpg before IMG_100.jpg when
        // the timestamps have the same number of digits.
        Arrays.sort(saved, Collections.reverseOrder());
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ViewPagerAdapter(this, saved));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture leaves nothing to show, so no activity is started.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera has already written into cameraFile; only a gallery pick needs copying below.
        File photo = cameraFile;
        if (requestCode == GALLERY_IMAGE) {
            photo = new File(IMAGE_PATH, "IMG_" + System.currentTimeMillis() + ".jpg");
            photo.getParentFile().mkdirs();
            // The picked content URI is copied into a private file so that image_activity gets a
            // plain path; on an IOException the trace is printed and image_activity is not
            // started.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(getBytes(getContentResolver().openInputStream(data.getData())));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        Intent intent = new Intent(MainActivity.this, image_activity.class);
        intent.putExtra("gallerypath", photo.getAbsolutePath());
        startActivity(intent);
    }

    /**
     * Reads the stream to its end and closes it.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        // Reads in 8192-byte chunks until read returns -1; for example, a 20000-byte stream whose
        // reads fill the chunk takes 8192, 8192 and then 3616 bytes.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = inputStream.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        // The stream is closed here, so callers hand it over and don't close it themselves.
        inputStream.close();
        return buffer.toByteArray();
    }
}
