/*
 * Drives image_dress through the full flow from the launcher, then checks what the user would see
 * and what gets written or sent. Most checks compare a centre pixel with the centre of a resource
 * picture, so a wrong row or icon shows up as a different colour. Several checks read static
 * fields shared between activities, such as image_dress.stickerView, MainActivity.BGImage and
 * Launcher_Activity.AdsCounter. Intents, permission requests, toasts and dialogs are read back
 * from Robolectric's shadows, and the tests answer them by hand where a host app would.
 */
package com.drarinex.themedresseditor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

public class EditorTest extends AppFlow {

    /**
     * scrollToPosition gets the row laid out, and the idle lets that layout run; without it
     * findViewHolderForAdapterPosition can return null.
     */
    static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The sticker shown in the middle of the sticker view. */
    static int sticker() {
        // stickerView is static on image_dress, so this reads the sticker view of whichever editor
        // was created last.
        return centre(image_dress.stickerView);
    }

    /**
     * A pending sticker shows apply and cancel and hides save and share; once it is applied or
     * cancelled the reverse holds.
     */
    static void assertStickerPending(boolean pending) {
        int shown = pending ? View.VISIBLE : View.GONE;
        assertEquals(shown, image_dress.stickerapply.getVisibility());
        assertEquals(shown, image_dress.stickercancle.getVisibility());
        assertEquals(pending ? View.GONE : View.VISIBLE, image_dress.save.getVisibility());
        assertEquals(pending ? View.GONE : View.VISIBLE, image_dress.share.getVisibility());
    }

    @Test
    public void boysItemPutsThatItemsSticker() {
        image_dress editor = editor();
        tap(editor.dreslinerlayout);
        assertEquals(View.VISIBLE, editor.dresslayout.getVisibility());
        // The boys' category list has seven rows.
        assertEquals(7, editor.list1.getAdapter().getItemCount());

        // Row 2 opens the third category, because HorizontalAdaptertwo receives the tapped
        // position as its category.
        tapRow(editor.list1, 2);
        assertEquals(View.GONE, editor.list1.getVisibility());
        assertEquals(View.VISIBLE, editor.list2.getVisibility());
        assertEquals(10, editor.list2.getAdapter().getItemCount());

        tapRow(editor.list2, 3);
        assertEquals(1, image_dress.stickerView.getStickerCount());
        // Item row 3 puts boysh4, so the rows count from 0 while the picture names count from 1.
        assertEquals(centre(R.drawable.boysh4), sticker());
        assertStickerPending(true);
        // The tap swaps back to the category list, as HorizontalgirlAdaptertwo.onTap also does for
        // the girls.
        assertEquals(View.VISIBLE, editor.list1.getVisibility());
        assertEquals(View.GONE, editor.list2.getVisibility());
    }

    @Test
    public void girlsItemPutsThatItemsSticker() {
        image_dress editor = editor();
        tap(editor.girlsDressLayout);
        assertEquals(View.VISIBLE, editor.girlDressLayout.getVisibility());

        tapRow(editor.girllist1, 1);
        assertEquals(View.GONE, editor.girllist1.getVisibility());
        assertEquals(View.VISIBLE, editor.girllist2.getVisibility());
        // Category row 1 is the gowns: HorizontalgirlAdaptertwo.getImages takes dress.girlgawn, so
        // the first item row shows gawn1.
        assertEquals(centre(R.drawable.gawn1), centre(editor.girllist2.findViewHolderForAdapterPosition(0).itemView));

        // The gowns' stickers keep ICON8's order: gawn7 first.
        tapRow(editor.girllist2, 0);
        assertEquals(centre(R.drawable.gawn7), sticker());
        assertStickerPending(true);
        assertEquals(View.VISIBLE, editor.girllist1.getVisibility());
        assertEquals(View.GONE, editor.girllist2.getVisibility());

        // Category 6 is the jewellery, girljwellery with ICON13; item row 9 puts j10.
        tapRow(editor.girllist1, 6);
        tapRow(editor.girllist2, 9);
        // onTap removes all stickers before adding one, so the second pick replaces the first and
        // the count stays at 1.
        assertEquals(1, image_dress.stickerView.getStickerCount());
        assertEquals(centre(R.drawable.j10), sticker());
    }

    @Test
    public void itemRowsKeepTheirOwnItemAfterScrolling() {
        image_dress editor = editor();
        tap(editor.dreslinerlayout);
        tapRow(editor.list1, 0);
        // Scrolling to the end and back recycles the holders; each row must still show its own
        // kurta afterwards.
        editor.list2.scrollToPosition(9);
        idle();
        editor.list2.scrollToPosition(0);
        idle();
        int[] kurte = {R.drawable.kurte1, R.drawable.kurte2, R.drawable.kurte3};
        for (int row = 0; row < kurte.length; row++) {
            assertEquals(centre(kurte[row]), centre(editor.list2.findViewHolderForAdapterPosition(row).itemView));
        }
        // Tapping row 1 puts kurte2, the same picture that row showed.
        tapRow(editor.list2, 1);
        assertEquals(centre(R.drawable.kurte2), sticker());
    }

    @Test
    public void applyFlattensStickersAndCancelDropsThem() {
        image_dress editor = editor();
        // Apply with no pending sticker leaves specialimg1 without a drawable.
        tap(image_dress.stickerapply);
        assertEquals(null, editor.specialimg1.getDrawable());

        tap(editor.dreslinerlayout);
        tapRow(editor.list1, 4);
        tapRow(editor.list2, 0);
        // Cancel drops the pending cap sticker and brings save and share back.
        tap(image_dress.stickercancle);
        assertEquals(0, image_dress.stickerView.getStickerCount());
        assertStickerPending(false);

        tapRow(editor.list1, 4);
        tapRow(editor.list2, 0);
        // Apply moves the cap into specialimg1, shows the toast, empties the sticker view and ends
        // the pending state.
        tap(image_dress.stickerapply);
        assertEquals("Image save Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, image_dress.stickerView.getStickerCount());
        assertStickerPending(false);
        // Category 4, row 0 is cap1.
        assertEquals(centre(R.drawable.cap1), centre(editor.specialimg1));
    }

    @Test
    public void slidersFilterThePhoto() {
        image_dress editor = editor();
        // Each slider is tested alone and set back to 0 before the next one, so one slider's
        // filter never hides another's.
        for (int id : new int[]{R.id.contrsrtseek, R.id.sharpseek, R.id.brightseek}) {
            SeekBar slider = editor.findViewById(id);
            slider.setProgress(60);
            // Progress 60 must change the centre colour, and progress 0 must bring back the exact
            // PHOTO colour.
            assertNotEquals(PHOTO, centre(editor.imgcapture));
            slider.setProgress(0);
            assertEquals(PHOTO, centre(editor.imgcapture));
        }
    }

    @Test
    public void tabsTogglePanelsAndStandOut() {
        image_dress editor = editor();
        // tabs and panels pair up by index; the edit tab at 2 has no panel and the background tab
        // at 4 has none listed, so only tabs 0, 1 and 3 are toggled.
        View[] tabs = {editor.dreslinerlayout, editor.girlsDressLayout, editor.editLayout, editor.beautytoollayout, editor.backgroundimagebuttonlayout};
        View[] panels = {editor.dresslayout, editor.girlDressLayout, null, editor.seeklinear};
        for (int i : new int[]{0, 1, 3}) {
            tap(tabs[i]);
            assertEquals(View.VISIBLE, panels[i].getVisibility());
            for (View tab : tabs) {
                // The tapped tab must show colorPrimary and every other tab bgcolor; the
                // backgrounds are read as ColorDrawable.
                int colour = tab == tabs[i] ? R.color.colorPrimary : R.color.bgcolor;
                assertEquals(editor.getColor(colour), ((ColorDrawable) tab.getBackground()).getColor());
            }
            // A second tap on the same tab hides its panel again.
            tap(tabs[i]);
            assertEquals(View.GONE, panels[i].getVisibility());
        }
        // The beauty tab drops pending stickers.
        tap(editor.dreslinerlayout);
        tapRow(editor.list1, 0);
        tapRow(editor.list2, 0);
        // Opening the beauty tools drops the pending sticker and brings save and share back.
        tap(editor.beautytoollayout);
        assertEquals(0, image_dress.stickerView.getStickerCount());
        assertStickerPending(false);
    }

    /**
     * Builds one pointer from each x,y pair, with ids 0, 1 and so on; for a pointer-down the
     * caller puts the new pointer's index into the action, shifted by ACTION_POINTER_INDEX_SHIFT.
     */
    static void touch(View view, int action, float... xy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Dispatching through the view reaches its touch listener, as a real touch would.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
    }

    @Test
    public void fingersMoveScaleAndTurnThePhoto() {
        ImageView photo = editor().imgcapture;
        // The view has no transform yet, so the drag from (10, 10) to (60, 40) maps unchanged, and
        // the translation becomes (50, 30).
        touch(photo, MotionEvent.ACTION_DOWN, 10, 10);
        touch(photo, MotionEvent.ACTION_MOVE, 60, 40);
        assertEquals(50, photo.getTranslationX(), 0.01);
        assertEquals(30, photo.getTranslationY(), 0.01);

        // The translation moves both mapped points alike, so the first span is (100, 0).
        touch(photo, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 0, 100, 0);
        // The span grows from 100 to 200 without turning, so the scale is 200 / 100 = 2 and the
        // rotation stays 0.
        touch(photo, MotionEvent.ACTION_MOVE, 0, 0, 200, 0);
        assertEquals(2, photo.getScaleX(), 0.01);
        assertEquals(0, photo.getRotation(), 0.01);
        // In the view's own frame the fingers are now at half the distance: a turn, no scaling.
        touch(photo, MotionEvent.ACTION_MOVE, 0, 0, 0, 100);
        // The matrix now scales by 2, so the view-frame span (0, 100) maps to (0, 200): it is as
        // long as the last span, so the factor is 1 and only the 90-degree turn applies.
        assertEquals(2, photo.getScaleY(), 0.01);
        assertEquals(90, photo.getRotation(), 0.01);
    }

    @Test
    public void backgroundFromGallery() throws Exception {
        image_dress editor = editor();
        // The gallery's picture: 1024x512, its EXIF turned by 90 degrees; MediaStore knows its path.
        File picked = new File(editor.getCacheDir(), "picked.jpg");
        Bitmap bitmap = Bitmap.createBitmap(1024, 512, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(picked.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // The fake media provider answers any query with one row in the requested column: the real
        // file's path for item 8, and for any other id a path that has no file behind it.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(columns);
                cursor.addRow(new Object[]{uri.getLastPathSegment().equals("8") ? picked.getPath() : picked.getPath() + ".cloud"});
                return cursor;
            }
            public String getType(Uri uri) { return "image/jpeg"; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });

        // Without the storage permission: the request, and no picker.
        tap(editor.backgroundimagebuttonlayout);
        tap(editor.progressDialog.findViewById(R.id.galleryrealte));
        assertFalse(editor.progressDialog.isShowing());
        // Robolectric records the permission request as a started activity; the queue is empty
        // after it, so no picker was started.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivity().getAction());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);

        // With the permission granted, the same taps reach the picker, wrapped in a chooser whose
        // EXTRA_INTENT is the ACTION_PICK.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(editor.backgroundimagebuttonlayout);
        tap(editor.progressDialog.findViewById(R.id.galleryrealte));
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // A picture whose path can't be read (a cloud item) sets no background.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));
        // Item 9 resolves to a missing file, so BGImage stays null and backgroundimg gets no
        // background.
        assertNull(MainActivity.BGImage);
        assertNull(editor.backgroundimg.getBackground());
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));

        // Item 8 resolves to picked.jpg, and that file itself becomes BGImage.
        assertEquals(picked, MainActivity.BGImage);
        assertNotNull(editor.backgroundimg.getDrawable());
        Bitmap background = ((BitmapDrawable) editor.backgroundimg.getBackground()).getBitmap();
        // 256x512 is the EXIF-turned 512x1024 at half size in each direction.
        assertEquals(256, background.getWidth());
        assertEquals(512, background.getHeight());
        // IMG.jpg in the files folder must be 512 wide, the width of the turned picture.
        assertEquals(512, BitmapFactory.decodeFile(new File(editor.getFilesDir(), "IMG.jpg").getPath()).getWidth());
        // sameAs compares the two bitmaps pixel for pixel.
        assertTrue(bitmap(editor.backgroundimagebutton.getDrawable()).sameAs(bitmap(editor.getDrawable(R.drawable.channebackgroundimage))));
    }

    @Test
    public void backgroundFromCamera() throws Exception {
        image_dress editor = editor();
        tap(editor.backgroundimagebuttonlayout);
        // The camera row starts a capture whose output URI uses the app's FileProvider authority.
        tap(editor.progressDialog.findViewById(R.id.camerarelate));
        Intent capture = shadowOf(editor).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.drarinex.themedresseditor.provider", output.getAuthority());
        // Acting as the camera: an 80x60 green PNG goes under MainActivity.IMAGE_PATH, named by
        // the URI's last segment.
        Files.write(new File(MainActivity.IMAGE_PATH, output.getLastPathSegment()).toPath(), photo(Color.GREEN, 80, 60));
        // A capture result carries no data intent, so null is passed.
        shadowOf(editor).receiveResult(capture, Activity.RESULT_OK, null);

        // The capture must end up in SHARED_FOLDER under the files folder as BGImage, with the
        // same bytes, and the background bitmap keeps the 80-pixel width.
        assertEquals(new File(editor.getFilesDir(), image_dress.SHARED_FOLDER), MainActivity.BGImage.getParentFile());
        assertArrayEquals(photo(Color.GREEN, 80, 60), Files.readAllBytes(MainActivity.BGImage.toPath()));
        assertEquals(80, ((BitmapDrawable) editor.backgroundimg.getBackground()).getBitmap().getWidth());
    }

    @Test
    public void editOpensImageActivityOnTheFilteredPhoto() {
        image_dress editor = editor();
        ((SeekBar) editor.findViewById(R.id.brightseek)).setProgress(50);
        // The filtered centre colour is kept to compare after the round trip through
        // image_activity.
        int filtered = centre(editor.imgcapture);
        // The edit tap must raise the counter from 1 to 2.
        Launcher_Activity.AdsCounter = 1;
        tap(editor.editLayout);
        assertEquals(2, Launcher_Activity.AdsCounter);
        assertTrue(editor.isFinishing());

        image_activity image = next(editor, image_activity.class);
        // The edit writes the filtered photo to IMG.jpg, passes its path as "gallerypath" and also
        // sets a non-null "editimg".
        File edited = new File(editor.getFilesDir(), "IMG.jpg");
        assertEquals(edited.getAbsolutePath(), image.getIntent().getStringExtra("gallerypath"));
        assertNotNull(image.getIntent().getStringExtra("editimg"));
        // (100, 50) is the centre of a 200x100 picture, so the file must hold the filtered colour,
        // not the original one.
        assertEquals(filtered, BitmapFactory.decodeFile(edited.getPath()).getPixel(100, 50));
        image.findViewById(R.id.dress).performClick();
        // Taking the edit back into image_dress shows the filtered colour in r2.
        assertEquals(filtered, centre(next(image, image_dress.class).r2));
        // After a second image_dress is created, the static ICON13 list must still hold ten icons.
        assertEquals(10, image_dress.ICON13.size());
    }

    @Test
    public void saveWritesAJpegThatTheHomePagerShows() throws Exception {
        // AsyncTask work runs at once on the calling thread, so the save finishes inside the tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        image_dress editor = editor();
        // A file where the folder should be: the save fails, and the editor says so and stays.
        File folder = new File(Environment.getExternalStorageDirectory(), "Dress Editor");
        assertTrue(folder.createNewFile());
        tap(editor.save);
        // On failure the toast shows, and the editor neither finishes nor starts another activity.
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        // With the file gone, the save can create the folder.
        assertTrue(folder.delete());
        tap(editor.save);
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        // One file named IMG_ plus digits, whose first byte 0xFF opens every JPEG, and whose width
        // must equal r2's.
        assertTrue(saved[0].getName().matches("IMG_\\d+\\.jpg"));
        assertEquals((byte) 0xFF, Files.readAllBytes(saved[0].toPath())[0]);
        assertEquals(editor.r2.getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
        assertEquals("Image Successfully Saved in \"Dress Editor\" Folder", ShadowToast.getTextOfLatestToast());
        // A successful save finishes the editor and starts the home screen, whose onResume lists
        // the folder.
        assertTrue(editor.isFinishing());

        ViewPager pager = next(editor, MainActivity.class).findViewById(R.id.pager);
        // One page for the one saved file.
        assertEquals(1, pager.getAdapter().getCount());
        ImageView page = pager.findViewById(R.id.image);
        // Picasso decodes on its own threads, then hands the picture over on the main looper.
        for (int i = 0; i < 100 && page.getDrawable() == null; i++) {
            // Up to 100 rounds of a 20 ms sleep and 250 ms of looper time, so about 2 s of real
            // waiting at most.
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(page.getDrawable());
    }

    @Test
    public void shareSendsThePictureAsPng() throws Exception {
        image_dress editor = editor();
        tap(editor.share);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        // Sharing goes through a chooser that wraps an ACTION_SEND of type image/png.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // The shared file lies in the app's external Pictures folder and must be reachable through
        // the provider URI.
        File picture = new File(editor.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture.jpg");
        assertEquals(FileProvider.getUriForFile(editor, "com.drarinex.themedresseditor.provider", picture), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open the provider URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // 0x89 is the first byte of the PNG signature, so the bytes are PNG as the type says.
        assertEquals((byte) 0x89, Files.readAllBytes(picture.toPath())[0]);
        // The shared picture's height must equal r2's.
        assertEquals(editor.r2.getHeight(), BitmapFactory.decodeFile(picture.getPath()).getHeight());
    }

    @Test
    public void backAsksBeforeLeaving() {
        image_dress editor = editor();
        // Back opens a dialog; its negative button keeps the editor and starts nothing.
        editor.onBackPressed();
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());

        editor.onBackPressed();
        // The positive button finishes the editor and goes back to the home screen.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(editor.isFinishing());
        next(editor, MainActivity.class);
    }

    @Test
    public void adIsAskedForOnCreateAndAfterEachClose() {
        image_dress editor = editor();
        // Creating the editor has already asked for an ad with the unit from
        // Launcher_Activity.fullPageAdID.
        AdRequest first = editor.mInterstitialAd.request;
        assertNotNull(first);
        assertEquals(Launcher_Activity.fullPageAdID, editor.mInterstitialAd.adUnitId);
        // Closing the ad must make the editor ask again with a new AdRequest object.
        editor.mInterstitialAd.adListener.onAdClosed();
        assertNotSame(first, editor.mInterstitialAd.request);
    }
}
