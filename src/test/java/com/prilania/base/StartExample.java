/*
 * Runs one launch under Robolectric and asserts nothing: it prepares the permission, media files
 * and a renderer, starts whatever activity the manifest marks as launcher, then dumps the
 * resulting screen as text and as a PNG. MediaStoreStandIn is registered and the renderer has
 * joined before the launch. The launch comes before the screen is read.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.MediaStoreStandIn;
import stubs.RendererStandIn;

/**
 * The start, run by hand (README): Robolectric plays the phone. It grants the storage permission,
 * puts the media-store stand-in over a folder (-Dmediastore.folder, by default a few files it
 * writes), puts a renderer on the stand-in network (-Drenderer.name, by default 客厅电视),
 * launches the manifest's launcher activity, prints the texts on screen and saves a picture of it
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // Sample files are written only when no folder is given; with -Dmediastore.folder set,
        // that folder's files are used as they are. Modified times step back one second each, so
        // photo, movie and song have distinct times, newest first.
        if (System.getProperty("mediastore.folder") == null) {
            File folder = MediaStoreStandIn.folder();
            long now = System.currentTimeMillis();
            TestFiles.image(folder, "photo.jpg", now);
            // 95_000 ms gives a movie of 1:35 through its mvhd duration, and the WAV lasts 4 s.
            TestFiles.mp4(folder, "movie.mp4", 95_000, now - 1000);
            TestFiles.wav(folder, "song.wav", 4_000, now - 2000);
        }
        // Registers MediaStoreStandIn under the authority media, so content queries against that
        // authority reach it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        new RendererStandIn(System.getProperty("renderer.name", "客厅电视")).join();

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher class is looked up from the package manager rather than named here, so the
        // run follows the manifest; asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs what setup left posted on the main thread, so the texts and picture show the screen
        // after that work.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Sized to the decor view as it stands after setup; the NATIVE graphics mode on the class
        // makes draw put real pixels into the bitmap.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File picture = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The quality argument does not matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to " + picture.getAbsolutePath());
    }

    /**
     * Walks the view tree depth-first and prints each non-empty TextView text, buttons and other
     * TextView subclasses included; a view that is not VISIBLE is skipped together with its whole
     * subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
