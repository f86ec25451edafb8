/*
 * Launches the app the way a device would and records the screen it settles on. Picasso's provider
 * is set up first. Then each started activity is built in turn until one starts nothing, and the
 * last one's decor view is drawn into a bitmap and saved.
 */
package com.drarinex.themedresseditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of starting the app: Robolectric launches the launcher activity, follows the
 * activities the app starts, saves a PNG of the screen it lands on and prints its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // PicassoProvider is what gives Picasso its context, and a test does not create providers
        // by itself, so this must run before any activity loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity activity = Robolectric.buildActivity(Launcher_Activity.class).setup().get();
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Each activity is built from its intent's component class and given that intent, so
            // extras reach it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        View screen = activity.getWindow().getDecorView();
        // The size is the decor view's after setup has laid it out, and createBitmap rejects a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The name is the activity's simple name, so a rerun overwrites the same screen's PNG.
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started: " + activity.getClass().getName() + ", screen: " + png.getAbsolutePath());
    }
}
