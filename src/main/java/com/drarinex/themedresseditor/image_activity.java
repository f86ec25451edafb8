package com.drarinex.themedresseditor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * Shows the photo of the "gallerypath" extra (a pick, or an edit from image_dress with "editimg")
 * and takes it into image_dress.
 */
public class image_activity extends AppCompatActivity {

    /**
     * The size at which the photo is shown here; image_dress gives its photo the same size.
     */
    public static int ww, hh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        String path = getIntent().getStringExtra("gallerypath");
        ImageView photo = findViewById(R.id.photo);
        photo.setImageURI(Uri.fromFile(new File(path)));

        findViewById(R.id.dress).setOnClickListener(v -> {
            ww = photo.getWidth();
            hh = photo.getHeight();
            Intent intent = new Intent(image_activity.this, image_dress.class);
            intent.putExtra("camerapath", path);
            startActivity(intent);
            finish();
        });
    }
}
