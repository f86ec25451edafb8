/*
 * Runs the dress editor screen. It shows the photo named by the "camerapath" extra, offers men's
 * and women's item lists through HorizontalAdapter and HorizontalgirlAdapter, lets the user swap
 * the background from the camera or gallery, tint the photo with three seek bars, and flatten
 * stickers. Five tab layouts share one pattern: each click recolours all five tabs and hides the
 * other tabs' panels, and three of them also toggle their own panel. Output comes from
 * getBitmapFromView on the r2 container, written as a JPEG by SaveImage or as a PNG handed to a
 * share chooser; the edit tab instead snapshots only the photo and reopens image_activity with it.
 * Leaving through save, back or every second edit tries the interstitial ad, which appears only
 * once it has loaded.
 */
package com.drarinex.themedresseditor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/*
 ==============================================
                Dress Editor
 ====================================
 */

@SuppressWarnings("ALL")
@SuppressLint("StaticFieldLeak")
public class image_dress extends AppCompatActivity {


    /**
     * Subfolder of the app's private files directory; each camera result is copied into a fresh
     * temp file here before it becomes the background.
     */
    public static final String SHARED_FOLDER = "shared";
    /**
     * Set by createImageFile; read when the camera result arrives.
     */
    public Uri fileUri;
    /**
     * Static; onCreate clears them before it fills each with its ten entries.
     */
    public static final ArrayList<Integer> ICON = new ArrayList<>();
    /**
     * ICON to ICON7 are filled under the male heading in onCreate and ICON8 to ICON13 under the
     * female heading.
     */
    public static final ArrayList<Integer> ICON1 = new ArrayList<>();
    public static final ArrayList<Integer> ICON2 = new ArrayList<>();
    public static final ArrayList<Integer> ICON3 = new ArrayList<>();
    public static final ArrayList<Integer> ICON4 = new ArrayList<>();
    public static final ArrayList<Integer> ICON5 = new ArrayList<>();
    public static final ArrayList<Integer> ICON6 = new ArrayList<>();
    public static final ArrayList<Integer> ICON7 = new ArrayList<>();
    public static final ArrayList<Integer> ICON8 = new ArrayList<>();
    public static final ArrayList<Integer> ICON9 = new ArrayList<>();
    public static final ArrayList<Integer> ICON10 = new ArrayList<>();
    public static final ArrayList<Integer> ICON11 = new ArrayList<>();
    public static final ArrayList<Integer> ICON12 = new ArrayList<>();
    public static final ArrayList<Integer> ICON13 = new ArrayList<>();


    /**
     * Request code for the camera intent; onActivityResult tells it apart from
     * BACKGROUND_GALLERY_IMAGE, which is 0.
     */
    public final int START_CAMERA_REQUEST_CODE = 1;

    /**
     * Set only by the edit tab click, to the app's private files directory, where the photo
     * snapshot is written as IMG.jpg.
     */
    public File filesDir;
    public Uri imageUri;

    /**
     * backgroundimagebuttonlayout, beautytoollayout, dreslinerlayout, girlsDressLayout and
     * editLayout act as the five tool tabs; dresslayout, girlDressLayout and seeklinear are the
     * panels those tabs show or hide.
     */
    public LinearLayout girlsDressLayout, girlDressLayout, dresslayout, dreslinerlayout, seeklinear, backgroundimagebuttonlayout, beautytoollayout, editLayout;
    public ImageView imgcapture, backgroundimg;
    /**
     * Static and reassigned on each onCreate. The dress, women's, beauty and background tabs, and
     * both sticker handlers, hide these two buttons and bring back save and share.
     */
    public static ImageView stickerapply, stickercancle;
    public static StickerView stickerView;
    public RecyclerView list1, list2;  // for male recy
    public RecyclerView girllist1, girllist2; // for female recy
    /**
     * Progress indicator shown while saving or sharing; onResume hides it again.
     */
    public ProgressBar prog;
    /**
     * Target of stickerapply: stickers are flattened onto a copy of its drawing cache, and the
     * result is set back as its image.
     */
    public ImageView specialimg1;
    public ImageView backgroundimagebutton;

    public TextView backgroundimagebuttontxt;

    /**
     * Static, and assigned in onCreate only after the tab listeners that touch them are
     * registered.
     */
    public static ImageView save, share;
    /**
     * Container captured by getBitmapFromView for both save and share, so the exported picture is
     * everything drawn inside it, background and stickers included.
     */
    public RelativeLayout r2;
    public ProgressDialog progressDialog;
    public Bitmap bmp;
    /**
     * Stream used by shareImage for the share file; set back to null after it is closed.
     */
    public FileOutputStream fos;
    public static int editedWidth, editedHeight;

    /**
     * Created and loaded in onCreate, and reloaded by its listener each time it closes.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Request code for the gallery pick. It must stay different from START_CAMERA_REQUEST_CODE (1)
     * so onActivityResult can tell the two results apart.
     */
    public static final int BACKGROUND_GALLERY_IMAGE = 0;

    /**
     * backgroundImageFile is the gallery file picked for the background. editedImageFile is
     * IMG.jpg in the private files directory, written by the edit tab. The gallery branch of
     * onActivityResult writes its scaled copy to that same IMG.jpg path.
     */
    public File
            backgroundImageFile,
            editedImageFile
    ;


    /**
     * Loads the photo from the "camerapath" extra into imgcapture. The view is centred in its
     * RelativeLayout parent, takes image_activity.ww and image_activity.hh as its width and
     * height, and gets a MultiTouchListener. The extra must be present, because new File with a
     * null path throws.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void getimg() {

        String filePath = getIntent().getStringExtra("camerapath");
        Uri uri = Uri.fromFile(new File(filePath));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(image_activity.ww, image_activity.hh);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        imgcapture.setLayoutParams(layoutParams);
        imgcapture.setImageURI(uri);

        imgcapture.setOnTouchListener(new MultiTouchListener());

    }
    /**
     * Resolves a content Uri to a file path by asking the content resolver for the MediaStore DATA
     * column and reading it from the first row. The cursor is closed once read. When the query
     * returns null or no rows, or the column value is null, the literal "Not found" is returned
     * instead of null, so callers always get a non-null string.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private String getpath(Context context, Uri uri) {
        String result = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(columnIndex);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of its current size: first the background
     * drawable, or a transparent fill, then the view with its children on top. The view must
     * already be laid out, because Bitmap.createBitmap throws on a width or height of 0.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();

        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw a transparent background on the canvas
            canvas.drawColor(Color.TRANSPARENT);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Saves the r2 snapshot as a JPEG in a folder under external storage. onPreExecute captures
     * the bitmap on the UI thread, since views must be drawn there. doInBackground only compresses
     * and writes it, and onPostExecute reports the outcome back on the UI thread.
     */
    class SaveImage extends AsyncTask<String, String, String> {
        public Bitmap bitmap;
        /**
         * Stream for the file being written. It is set to null after a normal close, so the
         * finally block closes only a stream that an exception left open.
         */
        public FileOutputStream fos;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            prog.setVisibility(View.VISIBLE);
            bitmap = getBitmapFromView(r2);

        }
        @Override
        public String doInBackground(String... strings) {
            try {
                File dir = Environment.getExternalStorageDirectory();
                // The folder is named by the app_name string resource and sits directly under the
                // external storage root; mkdirs creates it on the first save.
                File myDir = new File(dir, getResources().getString(R.string.app_name));

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                // The millisecond timestamp gives each save a distinct name of the form
                // IMG_<millis>.jpg, so earlier saves are not overwritten.
                String name = "IMG_" + System.currentTimeMillis() + ".jpg";
                File file = new File(myDir, name);
                fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG setting. JPEG has no alpha channel, so
                // transparent parts of the snapshot are not kept as transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                fos = null;
            } catch (IOException e) {
                e.printStackTrace();
                // null tells onPostExecute that nothing was saved, so the editor stays open.
                return null;
            }
            finally {
                if (fos != null) {
                    try {
                        fos.close();
                        fos = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Any non-null result marks success for onPostExecute.
            return "done";
        }

        @Override
        public void onPostExecute(String s) {
            if (s == null) {
                prog.setVisibility(View.GONE);
                Toast.makeText(image_dress.this, "Image could not be saved", Toast.LENGTH_SHORT).show();
                return;
            }
            // On success the editor returns to MainActivity and finishes. The interstitial is
            // tried afterwards and appears only if it has already loaded.
            Toast.makeText(image_dress.this, "Image Successfully Saved in " + "\"" + getResources().getString(R.string.app_name) + "\"" + " Folder", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(image_dress.this, MainActivity.class);
            startActivity(intent);
            finish();
            prog.setVisibility(View.GONE);
            showFullPageAd();

        }
    }

    /**
     * picture.jpg in the app's external Pictures directory; it is overwritten on every share.
     */
    public File sharefile;

    /**
     * Runs on the UI thread: draws r2 to a bitmap, writes it over picture.jpg, then offers it
     * through a send chooser. prog is made visible here and is hidden again by onResume when the
     * screen comes back.
     */
    private void shareImage() {
        prog.setVisibility(View.VISIBLE);
        Bitmap bitmapFromView = getBitmapFromView(r2);
        try {
            sharefile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picture.jpg");
            fos = new FileOutputStream(sharefile);
            // The bytes are PNG even though the file name ends in .jpg; the intent type below is
            // image/png to match the bytes.
            bitmapFromView.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    fos = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The file goes out through the FileProvider authority with a read grant. From API level N
        // on, a plain file Uri cannot be passed to other apps, as the camera branch also checks.
        Uri myuri = FileProvider.getUriForFile(this, "com.drarinex.themedresseditor.provider", sharefile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_STREAM, myuri);
        intent.setType("image/png");
        startActivity(Intent.createChooser(intent, "Share it via"));
    }
    /**
     * Deletes each file directly inside MainActivity.IMAGE_PATH before a new camera file is named
     * there, so only the latest capture is kept. If the folder does not exist, listFiles returns
     * null; the resulting exception is caught and logged, and the camera launch goes on.
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void clearTempImages() {
        try {
            File tempFolder = new File(MainActivity.IMAGE_PATH);
            for (File f : tempFolder.listFiles())
                f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Clears IMAGE_PATH, then names a file there as IMG_ followed by the local time in
     * yyyyMMdd_HHmmss form. Its Uri is stored in fileUri, which onActivityResult reads back when
     * the camera returns. The file itself is not created here; the camera app writes to it through
     * EXTRA_OUTPUT.
     */
    private File createImageFile() {
        clearTempImages();
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(MainActivity.IMAGE_PATH, "IMG_" + timeStamp + ".jpg");
        fileUri = Uri.fromFile(file);
        return file;
    }
    /**
     * Shows the camera/gallery chooser as a ProgressDialog on a transparent window, with its
     * content swapped for the pic_dialog layout. Any earlier dialog is dismissed first, so only
     * one is open at a time. Each option dismisses the dialog after starting its request, and any
     * exception while building the dialog is caught and logged.
     */
    @SuppressLint("NewApi")
    private void selectimgBox() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // show comes first because ProgressDialog installs its own layout when it is first
            // shown; the setContentView below then replaces that layout with pic_dialog.
            progressDialog = ProgressDialog.show(this, "", "", true);
            progressDialog.setCanceledOnTouchOutside(false);
            // Back cancels the dialog, but a touch outside it does not.
            progressDialog.setCancelable(true);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.setContentView(R.layout.pic_dialog);

            RelativeLayout camerarelate = progressDialog.findViewById(R.id.camerarelate);

            camerarelate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Camera option. From API level N on, the output file is passed through the
                    // FileProvider; before that it is passed as a plain file Uri. Either way the
                    // capture lands at the path createImageFile stored in fileUri.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File imageFile = createImageFile();
                    // mkdirs returns false when the folder already exists, so the logged flag is
                    // false on every capture after the folder's first creation.
                    boolean isDirectoryCreated = imageFile.getParentFile().mkdirs();
                    Log.d("", "openCamera: isDirectoryCreated: " + isDirectoryCreated);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri photoURI = FileProvider.getUriForFile(getApplicationContext(),
                                "com.drarinex.themedresseditor.provider",
                                imageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    } else {
                        Uri fileUri = Uri.fromFile(imageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    }
                    startActivityForResult(intent, START_CAMERA_REQUEST_CODE);
                    progressDialog.dismiss();
                }
            });

            //Gallery
            RelativeLayout galleryrealte = progressDialog.findViewById(R.id.galleryrealte);
            galleryrealte.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker opens only when storage permission is already granted. Otherwise
                    // only the permission request, with code 0, is made, and the picker opens on a
                    // later tap once permission is granted.
                    if ((ContextCompat.checkSelfPermission(image_dress.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Select Image to remove its background"), BACKGROUND_GALLERY_IMAGE);
                    } else {
                        ActivityCompat.requestPermissions(image_dress.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);

                    }
                    progressDialog.dismiss();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Handles both background sources. Any RESULT_OK first clears MainActivity.BGImage, and the
     * matching branch then sets it to the new file. The gallery branch resolves the path, writes a
     * 512-pixel-wide copy to IMG.jpg, reads it back and rotates it by the original's EXIF
     * orientation to serve as backgroundimg's background. The camera branch copies the capture
     * into the shared folder and rotates it the same way. Last, the tab icon is set from whether
     * backgroundimg now has a background.
     */
    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            MainActivity.BGImage = null;
            if(requestCode == BACKGROUND_GALLERY_IMAGE)
            {
                if (data != null) {
                    Uri resultUri = data.getData();
                    String imagePath = getpath(getApplicationContext(), resultUri);
                    // If getpath failed, this names a file called "Not found". decodeFile then
                    // returns null, and the branch below clears BGImage and returns before any
                    // scaling.
                    backgroundImageFile = new File(imagePath);
                    MainActivity.BGImage = backgroundImageFile;
                    if (MainActivity.BGImage != null) {
                        Uri uri = Uri.fromFile(MainActivity.BGImage);
                        backgroundimg.setImageURI(uri);
                    }
                    Bitmap b = BitmapFactory.decodeFile(backgroundImageFile.getAbsolutePath());
                    if (b == null) {
                        MainActivity.BGImage = null;
                        return;
                    }
                    double height = b.getHeight();
                    double width = b.getWidth();
                    // width is a double, so the division is floating point. The width becomes 512
                    // and the height keeps the aspect ratio: a 2048x1536 image gives a ratio of
                    // 0.25 and a 512x384 copy. Images narrower than 512 are scaled up the same
                    // way.
                    double ratio = 512 / width;
                    int newHeight = (int) (height * ratio);
                    Bitmap scaledBmp = Bitmap.createScaledBitmap(b, 512, newHeight, true);

                File appFilesDir = getApplicationContext().getFilesDir();
                // This is the same IMG.jpg in private storage that the edit tab writes, stored as
                // PNG bytes; whichever runs later overwrites the other.
                File filePath = new File(appFilesDir, "IMG" + ".jpg");

                try {
                    FileOutputStream out = new FileOutputStream(filePath);
                    scaledBmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    String TAG = image_dress.class.getSimpleName();
                    Log.e(TAG, "Error writing bitmap", e);
                }

                try {
                    Bitmap bitMap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(filePath));
                    // The orientation is read from the original file, not from the PNG copy,
                    // because Bitmap.compress writes no EXIF tags.
                    ExifInterface ei = new ExifInterface(backgroundImageFile.getAbsolutePath());
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    // Only the three plain rotations are handled. Flipped, transposed, normal and
                    // undefined orientations leave the bitmap as decoded.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            bitMap = rotateImage(bitMap, 90);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            bitMap = rotateImage(bitMap, 180);
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            bitMap = rotateImage(bitMap, 270);
                            break;
                    }
                    // backgroundimg now holds the picture twice, as its source from setImageURI
                    // above and as this rotated background drawable; the icon check at the end
                    // looks only at the background.
                    BitmapDrawable background = new BitmapDrawable(getResources(), bitMap);
                    backgroundimg.setBackground(background);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                Toast toast = Toast.makeText(this, "Background Image uploaded from Gallery ", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();


                }

            }
            else if (requestCode == START_CAMERA_REQUEST_CODE) {
                imageUri = null;
                if (fileUri != null) {
                    try {
                        // MainActivity.getBytes receives a stream on the capture opened from the
                        // fileUri saved at launch. fileUri is a plain instance field that onCreate
                        // does not set, so if the activity was recreated while the camera ran it
                        // is null and this branch is skipped.
                        byte[] bytes = MainActivity.getBytes(getContentResolver().openInputStream(fileUri));
                        File sharedDir = new File(getFilesDir(), SHARED_FOLDER);
                        sharedDir.mkdir();
                        // createTempFile adds a unique part to each name, IMG_<unique>.jpg, so
                        // earlier copies in the shared folder are not overwritten.
                        File tempFile = File.createTempFile("IMG_", ".jpg", sharedDir);
                        tempFile.createNewFile();
                        FileOutputStream outputStream = new FileOutputStream(tempFile);
                        outputStream.write(bytes);

                        MainActivity.BGImage = tempFile;
                        if (MainActivity.BGImage != null) {
                            Uri uri = Uri.fromFile(MainActivity.BGImage);
                            backgroundimg.setImageURI(uri);
                        }
                        try {
                            Bitmap bMap = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.fromFile(tempFile));
                            // tempFile holds exactly the captured bytes, so its EXIF orientation
                            // is the one the camera recorded.
                            ExifInterface ei = new ExifInterface(tempFile.getAbsolutePath());
                            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                            switch (orientation) {
                                case ExifInterface.ORIENTATION_ROTATE_90:
                                    bMap = rotateImage(bMap, 90);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_180:
                                    bMap = rotateImage(bMap, 180);
                                    break;
                                case ExifInterface.ORIENTATION_ROTATE_270:
                                    bMap = rotateImage(bMap, 270);
                                    break;
                            }
                            BitmapDrawable background = new BitmapDrawable(getResources(), bMap);
                            backgroundimg.setBackground(background);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // FileOutputStream does not buffer, so the single write above was already
                        // in the file when tempFile was decoded before this close.
                        outputStream.close();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
            // Reached for either request code after RESULT_OK, but not after the gallery branch's
            // early return. A background set by an earlier pick also counts here, so the change
            // icon stays once any background has been applied.
            if(backgroundimg.getBackground()!= null)
            {
                backgroundimagebutton.setImageResource(R.drawable.channebackgroundimage);
            }
            else {
                backgroundimagebutton.setImageResource(R.drawable.backgroundimage);
                backgroundimagebuttontxt.setText(" Background Image");
            }

        }

    }


    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit? All changes will be discarded.")
                .setNegativeButton("No", (dialog, id) -> dialog.dismiss())
                .setPositiveButton("Yes", (dialog, id) -> {
                    Intent intent = new Intent(image_dress.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                    showFullPageAd();
                });

        builder.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (prog.getVisibility() == View.VISIBLE) {
            prog.setVisibility(View.GONE);
        }
    }


    @SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_dress);

        // Each create fills the icon lists anew.
        for (ArrayList<Integer> icons : Arrays.asList(ICON, ICON1, ICON2, ICON3, ICON4, ICON5, ICON6, ICON7, ICON8, ICON9, ICON10, ICON11, ICON12, ICON13)) {
            icons.clear();
        }
        //=================================================================
        // Male Dress lists
        ICON.add(R.drawable.kurte1);
        ICON.add(R.drawable.kurte2);
        ICON.add(R.drawable.kurte3);
        ICON.add(R.drawable.kurte4);
        ICON.add(R.drawable.kurte5);
        ICON.add(R.drawable.kurte6);
        ICON.add(R.drawable.kurte7);
        ICON.add(R.drawable.kurte8);
        ICON.add(R.drawable.kurte9);
        ICON.add(R.drawable.kurte10);

        ICON1.add(R.drawable.sherwani1);
        ICON1.add(R.drawable.sherwani2);
        ICON1.add(R.drawable.sherwani3);
        ICON1.add(R.drawable.sherwani4);
        ICON1.add(R.drawable.sherwani5);
        ICON1.add(R.drawable.sherwani6);
        ICON1.add(R.drawable.sherwani7);
        ICON1.add(R.drawable.sherwani8);
        ICON1.add(R.drawable.sherwani9);
        ICON1.add(R.drawable.sherwani10);

        ICON2.add(R.drawable.boysh1);
        ICON2.add(R.drawable.boysh2);
        ICON2.add(R.drawable.boysh3);
        ICON2.add(R.drawable.boysh4);
        ICON2.add(R.drawable.boysh5);
        ICON2.add(R.drawable.boysh6);
        ICON2.add(R.drawable.boysh7);
        ICON2.add(R.drawable.boysh8);
        ICON2.add(R.drawable.boysh9);
        ICON2.add(R.drawable.boysh10);

        ICON3.add(R.drawable.boysm1);
        ICON3.add(R.drawable.boysm2);
        ICON3.add(R.drawable.boysm3);
        ICON3.add(R.drawable.boysm4);
        ICON3.add(R.drawable.boysm5);
        ICON3.add(R.drawable.boysm6);
        ICON3.add(R.drawable.boysm7);
        ICON3.add(R.drawable.boysm8);
        ICON3.add(R.drawable.boysm9);
        ICON3.add(R.drawable.boysm10);

        ICON4.add(R.drawable.cap1);
        ICON4.add(R.drawable.cap2);
        ICON4.add(R.drawable.cap3);
        ICON4.add(R.drawable.cap4);
        ICON4.add(R.drawable.cap5);
        ICON4.add(R.drawable.cap6);
        ICON4.add(R.drawable.cap7);
        ICON4.add(R.drawable.cap8);
        ICON4.add(R.drawable.cap9);
        ICON4.add(R.drawable.cap10);

        ICON5.add(R.drawable.g1);
        ICON5.add(R.drawable.g2);
        ICON5.add(R.drawable.g3);
        ICON5.add(R.drawable.g4);
        ICON5.add(R.drawable.g5);
        ICON5.add(R.drawable.g6);
        ICON5.add(R.drawable.g7);
        ICON5.add(R.drawable.g8);
        ICON5.add(R.drawable.g9);
        ICON5.add(R.drawable.g10);

        ICON6.add(R.drawable.boysj1);
        ICON6.add(R.drawable.boysj2);
        ICON6.add(R.drawable.boysj3);
        ICON6.add(R.drawable.boysj4);
        ICON6.add(R.drawable.boysj5);
        ICON6.add(R.drawable.boysj6);
        ICON6.add(R.drawable.boysj7);
        ICON6.add(R.drawable.boysj8);
        ICON6.add(R.drawable.boysj9);
        ICON6.add(R.drawable.boysj10);

        ICON7.add(R.drawable.crop1);
        ICON7.add(R.drawable.crop2);
        ICON7.add(R.drawable.crop3);
        ICON7.add(R.drawable.crop4);
        ICON7.add(R.drawable.crop5);
        ICON7.add(R.drawable.crop6);
        ICON7.add(R.drawable.crop7);
        ICON7.add(R.drawable.crop8);
        ICON7.add(R.drawable.crop9);
        // ICON to ICON7 each hold items numbered 1 to 10 in order.
        ICON7.add(R.drawable.crop10);


//================================================================
// Female Dress list
        ICON10.add(R.drawable.girlsuit1);
        ICON10.add(R.drawable.girlsuit2);
        ICON10.add(R.drawable.girlsuit3);
        ICON10.add(R.drawable.girlsuit4);
        ICON10.add(R.drawable.girlsuit5);
        ICON10.add(R.drawable.girlsuit6);
        ICON10.add(R.drawable.girlsuit7);
        ICON10.add(R.drawable.girlsuit8);
        ICON10.add(R.drawable.girlsuit9);
        ICON10.add(R.drawable.girlsuit10);

        ICON9.add(R.drawable.lhga1);
        ICON9.add(R.drawable.lhga2);
        ICON9.add(R.drawable.lhga3);
        ICON9.add(R.drawable.lhga4);
        ICON9.add(R.drawable.lhga5);
        ICON9.add(R.drawable.lhga6);
        ICON9.add(R.drawable.lhga7);
        ICON9.add(R.drawable.lhga8);
        ICON9.add(R.drawable.lhga9);
        ICON9.add(R.drawable.lhga10);

        ICON11.add(R.drawable.girlhair1);
        ICON11.add(R.drawable.girlhair2);
        ICON11.add(R.drawable.girlhair3);
        ICON11.add(R.drawable.girlhair4);
        ICON11.add(R.drawable.girlhair5);
        ICON11.add(R.drawable.girlhair6);
        ICON11.add(R.drawable.girlhair7);
        ICON11.add(R.drawable.girlhair8);
        ICON11.add(R.drawable.girlhair9);
        ICON11.add(R.drawable.girlhair10);

        ICON13.add(R.drawable.j1);
        ICON13.add(R.drawable.j2);
        ICON13.add(R.drawable.j3);
        ICON13.add(R.drawable.j4);
        ICON13.add(R.drawable.j5);
        ICON13.add(R.drawable.j6);
        ICON13.add(R.drawable.j7);
        ICON13.add(R.drawable.j8);
        ICON13.add(R.drawable.j9);
        ICON13.add(R.drawable.j10);

        ICON12.add(R.drawable.girlg1);
        ICON12.add(R.drawable.girlg2);
        ICON12.add(R.drawable.girlg3);
        ICON12.add(R.drawable.girlg4);
        ICON12.add(R.drawable.girlg5);
        ICON12.add(R.drawable.girlg6);
        ICON12.add(R.drawable.girlg7);
        ICON12.add(R.drawable.girlg8);
        ICON12.add(R.drawable.girlg9);
        ICON12.add(R.drawable.girlg10);

        // ICON8 is the one list not in numeric order: gawn7 comes first and gawn1 sits seventh.
        ICON8.add(R.drawable.gawn7);
        ICON8.add(R.drawable.gawn2);
        ICON8.add(R.drawable.gawn3);
        ICON8.add(R.drawable.gawn4);
        ICON8.add(R.drawable.gawn5);
        ICON8.add(R.drawable.gawn6);
        ICON8.add(R.drawable.gawn1);
        ICON8.add(R.drawable.gawn8);
        ICON8.add(R.drawable.gawn9);
        ICON8.add(R.drawable.gawn10);

        backgroundimagebuttonlayout =  findViewById(R.id.backgroundimagebuttonlayout);
        backgroundimagebutton =  findViewById(R.id.backgroundimagebuttonim);
        backgroundimagebuttontxt = findViewById(R.id.backgroundimagebuttontext);
        beautytoollayout =  findViewById(R.id.beautytoollayout);
        ImageView beautytoolimg =  findViewById(R.id.beautytool);
        TextView beautytooltext =  findViewById(R.id.beautytooltext);
        seeklinear = findViewById(R.id.seeklinear);
        dreslinerlayout = findViewById(R.id.dreslinerlayout);
        dresslayout = findViewById(R.id.dresslayout);
        ImageView dressimg = findViewById(R.id.dressimage);
        TextView dresstext = findViewById(R.id.dresstext);
        stickerView = findViewById(R.id.sticker_view);
        imgcapture = findViewById(R.id.imgcapture);
        backgroundimg = findViewById(R.id.backgroundimg);
        stickerapply = findViewById(R.id.stickerapply);
        stickercancle = findViewById(R.id.stickercancle);
        girlsDressLayout = findViewById(R.id.girlsdresslinearlayout);
        girlDressLayout = findViewById(R.id.girldresslayout);
        girllist1 = findViewById(R.id.girllist1);
        girllist2 =  findViewById(R.id.girllist2);
        editLayout = findViewById(R.id.editlayout);


        getimg();

        list1 = findViewById(R.id.list);
        list2 = findViewById(R.id.listone);
        specialimg1 =  findViewById(R.id.specialimg1);
        list1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // One drawable from each of ICON to ICON6, in that order.
        int[] Image = {R.drawable.kurte7, R.drawable.sherwani9, R.drawable.boysh4, R.drawable.boysm4, R.drawable.cap5, R.drawable.g4, R.drawable.boysj5};
        HorizontalAdapter horizontalAdapter = new HorizontalAdapter(image_dress.this, Image, list1, list2);
        list1.setAdapter(horizontalAdapter);

        // list1 gets both a vertical divider between items and a horizontal one. The orientations
        // use LinearLayout constants, which have the same values as DividerItemDecoration's
        // HORIZONTAL and VERTICAL.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(list1.getContext(), LinearLayout.HORIZONTAL);
        Drawable verticalDivider = ContextCompat.getDrawable(this, R.drawable.vertical_divider);
        dividerItemDecoration.setDrawable(verticalDivider);
        list1.addItemDecoration(dividerItemDecoration);
        DividerItemDecoration dividerItemDecoration1 = new DividerItemDecoration(list1.getContext(), LinearLayout.VERTICAL);
        dividerItemDecoration1.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        list1.addItemDecoration(dividerItemDecoration1);


        DividerItemDecoration dividerItemDecoration2 = new DividerItemDecoration(list2.getContext(), LinearLayout.HORIZONTAL);
        dividerItemDecoration2.setDrawable(verticalDivider);
        list2.addItemDecoration(dividerItemDecoration2);
        DividerItemDecoration dividerItemDecoration3 = new DividerItemDecoration(list2.getContext(), LinearLayout.VERTICAL);
        dividerItemDecoration3.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        list2.addItemDecoration(dividerItemDecoration3);

        girllist1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // One drawable from each of ICON7 to ICON13, in that order; ICON7's crop item leads the
        // women's array.
        int[] GImage = {R.drawable.crop4, R.drawable.gawn5, R.drawable.lhga6, R.drawable.girlsuit1, R.drawable.girlhair2, R.drawable.girlg4, R.drawable.j6};
        HorizontalgirlAdapter horizontalgirlAdapter = new HorizontalgirlAdapter(image_dress.this, GImage, girllist1, girllist2);
        girllist1.setAdapter(horizontalgirlAdapter);


        DividerItemDecoration dividerItemDecoration4 = new DividerItemDecoration(girllist1.getContext(), LinearLayout.HORIZONTAL);
        dividerItemDecoration4.setDrawable(ContextCompat.getDrawable(this, R.drawable.vertical_divider));
        girllist1.addItemDecoration(dividerItemDecoration4);
        DividerItemDecoration dividerItemDecoration5 = new DividerItemDecoration(girllist2.getContext(), LinearLayout.VERTICAL);
        dividerItemDecoration5.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        girllist1.addItemDecoration(dividerItemDecoration5);


        DividerItemDecoration dividerItemDecoration6 = new DividerItemDecoration(girllist2.getContext(), LinearLayout.HORIZONTAL);
        dividerItemDecoration6.setDrawable(verticalDivider);
        girllist2.addItemDecoration(dividerItemDecoration6);
        DividerItemDecoration dividerItemDecoration7 = new DividerItemDecoration(girllist2.getContext(), LinearLayout.VERTICAL);
        dividerItemDecoration7.setDrawable(ContextCompat.getDrawable(this, R.drawable.horizontal_divider));
        girllist2.addItemDecoration(dividerItemDecoration7);

        // A background chosen before this screen opened is shown again from MainActivity.BGImage.
        if (MainActivity.BGImage != null) {
            Uri uri = Uri.fromFile(MainActivity.BGImage);
            backgroundimg.setImageURI(uri);
        }

        // Dress tab: highlights itself, shows list1 only, hides the women's lists and the seek
        // bars, and toggles dresslayout. A dresslayout set to INVISIBLE matches neither branch and
        // stays as it is.
        dreslinerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backgroundimagebuttonlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                beautytoollayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                dreslinerlayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                girlsDressLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                editLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                list2.setVisibility(View.GONE);
                list1.setVisibility(View.VISIBLE);

                girllist2.setVisibility(View.GONE);
                girllist1.setVisibility(View.GONE);

                backgroundimagebuttonlayout.setVisibility(View.VISIBLE);
                beautytoollayout.setVisibility(View.VISIBLE);

                save.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                stickercancle.setVisibility(View.GONE);
                stickerapply.setVisibility(View.GONE);
                girlsDressLayout.setVisibility(View.VISIBLE);

                seeklinear.setVisibility(View.GONE);
                backgroundimg.setVisibility(View.VISIBLE);
                girlDressLayout.setVisibility(View.GONE);


                if (dresslayout.getVisibility() == View.VISIBLE) {
                    dresslayout.setVisibility(View.GONE);

                } else if (dresslayout.getVisibility() == View.GONE) {
                    dresslayout.setVisibility(View.VISIBLE);
                }
            }
        });


        stickerapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerapply();
            }
        });
        // Cancel removes every sticker from stickerView without flattening any, then brings back
        // save and share.
        stickercancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                stickerView.removeAllStickers();
                Toast.makeText(image_dress.this, "Remove Previous Sticker", Toast.LENGTH_SHORT).show();
                stickercancle.setVisibility(View.GONE);
                stickerapply.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
            }
        });
        // Women's tab: toggles girlDressLayout and shows girllist1, while closing dresslayout and
        // the seek bars.
        girlsDressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundimagebuttonlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                beautytoollayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                dreslinerlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                girlsDressLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                editLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));


                if (girlDressLayout.getVisibility() == View.VISIBLE) {
                    girlDressLayout.setVisibility(View.GONE);

                } else if (girlDressLayout.getVisibility() == View.GONE) {
                    girlDressLayout.setVisibility(View.VISIBLE);
                }

                list2.setVisibility(View.GONE);
                list1.setVisibility(View.GONE);
                girllist2.setVisibility(View.GONE);
                girllist1.setVisibility(View.VISIBLE);
                backgroundimagebuttonlayout.setVisibility(View.VISIBLE);
                beautytoollayout.setVisibility(View.VISIBLE);

                dreslinerlayout.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                stickercancle.setVisibility(View.GONE);
                stickerapply.setVisibility(View.GONE);
                seeklinear.setVisibility(View.GONE);
                dresslayout.setVisibility(View.GONE);
                backgroundimg.setVisibility(View.VISIBLE);
            }
        });

        editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundimagebuttonlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                beautytoollayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                dreslinerlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                girlsDressLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                editLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

                // Captures imgcapture as drawn, color filter included. editedWidth and editedHeight are
                // static, so they keep this view's size after the activity finishes.
                Bitmap bitmap = getBitmapFromView(imgcapture);
                editedWidth = imgcapture.getWidth();
                editedHeight = imgcapture.getHeight();

                filesDir = getApplicationContext().getFilesDir();
                editedImageFile = new File(filesDir, "IMG" + ".jpg");
                try {
                    FileOutputStream out = new FileOutputStream(editedImageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    String TAG = getClass().getSimpleName();
                    Log.e(TAG, "Error writing bitmap", e);
                }
                // image_activity receives the snapshot path and an "editimg" extra. This editor
                // finishes right after starting it, so it does not stay on the back stack.
                Intent intent = new Intent(image_dress.this, image_activity.class);
                intent.putExtra("gallerypath", editedImageFile.getAbsolutePath());
                intent.putExtra("editimg", " extra");
                startActivity(intent);
                finish();
                // AdsCounter is a static field of Launcher_Activity, so the count carries across
                // screens. A counter of 3 before the click becomes 4, and 4 % 2 is 0, so the ad is
                // tried; from 4 it becomes 5 and is not.
                Launcher_Activity.AdsCounter = Launcher_Activity.AdsCounter + 1;

                // show the full page ad on every second edit
                if (Launcher_Activity.AdsCounter > 0 && Launcher_Activity.AdsCounter % 2 == 0) {
                    showFullPageAd();
                }

            }
        });
        // Beauty tab: removes every sticker, closes the dress panels and lists, and toggles the
        // seek bar panel seeklinear.
        beautytoollayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backgroundimagebuttonlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                beautytoollayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                dreslinerlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                girlsDressLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                editLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));

                list2.setVisibility(View.GONE);
                list1.setVisibility(View.GONE);

                dreslinerlayout.setVisibility(View.VISIBLE);
                girlsDressLayout.setVisibility(View.VISIBLE);
                dresslayout.setVisibility(View.GONE);

                stickerView.removeAllStickers();

                girlDressLayout.setVisibility(View.GONE);
                girllist1.setVisibility(View.GONE);
                girllist2.setVisibility(View.GONE);


                backgroundimagebuttonlayout.setVisibility(View.VISIBLE);
                save.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                stickercancle.setVisibility(View.GONE);
                stickerapply.setVisibility(View.GONE);


                if (seeklinear.getVisibility() == View.VISIBLE) {
                    seeklinear.setVisibility(View.GONE);

                } else if (seeklinear.getVisibility() == View.GONE) {
                    seeklinear.setVisibility(View.VISIBLE);
                }

            }
        });

        SeekBar contrast = findViewById(R.id.contrsrtseek);
        // Progress is reset to 0 before the listener is attached, so the reset itself applies no
        // filter.
        contrast.setProgress(0);
        contrast.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The contrsrtseek bar passes its raw progress to ColorFilterGenerator.adjustHue.
                // setColorFilter replaces whatever filter the other two bars set, so only the bar
                // moved last takes effect.
                imgcapture.setColorFilter(ColorFilterGenerator.adjustHue(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar sharp = findViewById(R.id.sharpseek);
        sharp.setProgress(0);
        sharp.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The sharpseek bar passes its progress to adjustSaturation and likewise replaces
                // any earlier filter.
                imgcapture.setColorFilter(ColorFilterGenerator.adjustSaturation(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SeekBar bright = findViewById(R.id.brightseek);
        bright.setProgress(0);
        bright.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The brightseek bar passes its progress to adjustBrightness and likewise replaces
                // any earlier filter.
                imgcapture.setColorFilter(ColorFilterGenerator.adjustBrightness(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        save = findViewById(R.id.save);

        share = findViewById(R.id.share);

        prog = findViewById(R.id.prog);
        r2 = findViewById(R.id.r2);

        // Background tab: closes every list and panel, removes all stickers, then opens the
        // camera/gallery chooser; its result arrives in onActivityResult.
        backgroundimagebuttonlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundimagebuttonlayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                beautytoollayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                dreslinerlayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                girlsDressLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));
                editLayout.setBackgroundColor(getResources().getColor(R.color.bgcolor));

                list1.setVisibility(View.GONE);
                list2.setVisibility(View.GONE);
                girllist1.setVisibility(View.GONE);
                girllist2.setVisibility(View.GONE);
                seeklinear.setVisibility(View.GONE);
                dresslayout.setVisibility(View.GONE);
                save.setVisibility(View.VISIBLE);
                share.setVisibility(View.VISIBLE);
                stickercancle.setVisibility(View.GONE);
                stickerapply.setVisibility(View.GONE);
                stickerView.removeAllStickers();

                selectimgBox();
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts a new SaveImage task, whose bitmap is captured on the UI thread
                // before the write.
                new SaveImage().execute();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareImage();
            }
        });

        // The ad unit comes from Launcher_Activity.fullPageAdID. After this first load, each close
        // reloads the ad through the listener below, so showFullPageAd can find a loaded ad on
        // later calls.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(Launcher_Activity.fullPageAdID);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

    }


    /**
     * Does nothing when there are no stickers. Otherwise it builds a bitmap the size of
     * stickerView, draws specialimg1's drawing cache at the origin, then the current sticker and
     * the whole stickerView on top. The result replaces specialimg1's image, and the stickers are
     * removed. It also removes imgcapture's touch listener, so touches no longer reach the
     * MultiTouchListener set by getimg.
     */
    private void stickerapply() {
        if (stickerView.getStickerCount() > 0) {
            final Bitmap bmpResult = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bmpResult);
            specialimg1.buildDrawingCache();
            canvas.drawBitmap(specialimg1.getDrawingCache(), 0, 0, null);
            if (stickerView.getStickerCount() > 0) {
                stickerView.getCurrentSticker().draw(canvas);
                stickerView.draw(canvas);
            }
            specialimg1.setImageBitmap(bmpResult);
            stickerView.removeAllStickers();
            // Drops the cache built above, so the next apply builds it again from the new image.
            specialimg1.destroyDrawingCache();
            imgcapture.setOnTouchListener(null);
            Toast.makeText(this, "Image save Successfully", Toast.LENGTH_SHORT).show();
            stickercancle.setVisibility(View.GONE);
            stickerapply.setVisibility(View.GONE);
            share.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
            backgroundimagebuttonlayout.setVisibility(View.VISIBLE);
            beautytoollayout.setVisibility(View.VISIBLE);
            dreslinerlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the interstitial only when it exists and has finished loading; otherwise the call does
     * nothing and nothing is queued for later.
     */
    private void showFullPageAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Returns a rotated copy made with a rotation matrix. A 90 or 270 degree turn swaps width and
     * height: a 512x384 bitmap becomes 384x512. The source is recycled, so callers must use only
     * the returned bitmap afterwards.
     */
    public static Bitmap rotateImage(Bitmap source, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bmResult = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        source.recycle();
        return bmResult;
    }

}
