/*
 * Base for the Robolectric tests. Each test runs with native graphics and a MediaStore shadow, and
 * static state shared across tests is reset before each one. The class also does the host's side
 * of each flow. home, pickFromGallery and editor build on one another: each step starts from the
 * activity that the step before it launched, through next, which checks the started class and then
 * drives the new activity through setup. Screenshots, centre pixels and drawable bitmaps give the
 * tests colours to compare with resource pictures.
 */
package com.drarinex.themedresseditor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * Walks the app from its launcher as a user would; the host's part (gallery, camera, providers)
 * is done here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppFlow.MediaBitmaps.class)
public abstract class AppFlow {

    /** The device's MediaStore decodes the picture; Robolectric's own answers a blank one. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaBitmaps {
        /**
         * Replaces the static getBitmap so that it decodes the real bytes behind the URI; the
         * stream closes once decoding ends, and bytes that can't be decoded give null from
         * BitmapFactory.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * The single colour of the picked photo, so a filter's effect shows as a change in the centre
     * pixel.
     */
    static final int PHOTO = Color.rgb(200, 60, 40);

    @Before
    public void host() throws ReflectiveOperationException {
        // Registers Picasso's provider so that Picasso has a context when the home pager loads the
        // saved pictures.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // BGImage is static and outlives each test's activities, so a background chosen in one
        // test would carry into the next.
        MainActivity.BGImage = null;
        // Each test has its own files folder; FileProvider keeps the first one's paths.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field reached by reflection; clearing its map makes the next
        // getUriForFile read paths for this test's folders.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }

    /** Opens the activity that {@code from} started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Robolectric records each startActivity instead of running it, so the intent is taken
        // here and built by hand; getNextStartedActivity also removes it from the queue.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume; idle then runs whatever was
        // posted within the first 50 ms.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static MainActivity home() {
        // Launcher_Activity starts MainActivity from onCreate, so its next started activity is the
        // home screen.
        return next(Robolectric.buildActivity(Launcher_Activity.class).setup().get(), MainActivity.class);
    }

    /** A photo of one colour, as bytes of a PNG. */
    static byte[] photo(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the decoded pixels keep the exact colour given.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The gallery answers the home screen's pick with a 200x100 photo. */
    static image_activity pickFromGallery(MainActivity main) {
        main.findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The bytes must be registered before the result is delivered, because onActivityResult
        // opens the stream at once and copies it to a file.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo(PHOTO, 200, 100)));
        // Delivering the result runs MainActivity.onActivityResult, which starts image_activity
        // with the copied file's path.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        return next(main, image_activity.class);
    }

    static image_dress editor() {
        image_activity image = pickFromGallery(home());
        // The dress button records the photo's shown size and starts image_dress on the same path.
        image.findViewById(R.id.dress).performClick();
        return next(image, image_dress.class);
    }

    static void idle() {
        // Runs the main-looper work that falls due within 50 ms of simulated time, such as posted
        // layout passes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static Bitmap screenshot(View view) {
        // Draws the view through image_dress's own static helper.
        return image_dress.getBitmapFromView(view);
    }

    static int centre(View view) {
        Bitmap bitmap = screenshot(view);
        // The centre uses integer halving; for example, a 200x100 bitmap is read at (100, 50).
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static Bitmap bitmap(Drawable drawable) {
        // Sized to the drawable's intrinsic size, so a bitmap resource draws at its own pixel
        // size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    static int centre(int drawable) {
        // Gives a resource picture's centre colour to compare with what a view shows.
        Bitmap bitmap = bitmap(RuntimeEnvironment.getApplication().getDrawable(drawable));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
