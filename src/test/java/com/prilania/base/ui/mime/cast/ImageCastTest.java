/*
 * Covers picking and casting images: choosing a renderer from the device dialog when none is set,
 * picking in a grid with a strip of picks that can remove them, and stepping through the cast with
 * next and previous until the renderer leaves. The images are real 8x8 bitmaps compressed to JPEG
 * or PNG, and the NATIVE graphics mode lets the test read pixels from what the cast screen shows.
 */
package com.prilania.base.ui.mime.cast;

import static com.prilania.base.Screens.box;
import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.idle;
import static com.prilania.base.Screens.layout;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.tap;
import static com.prilania.base.Screens.text;
import static com.prilania.base.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.TestFiles;
import com.prilania.base.common.App;
import com.prilania.base.ui.mime.choose.CastHistory;
import com.prilania.base.ui.mime.choose.ChooseImageActivity;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCastTest extends CastTestBase {

    @Test
    public void picksImagesAndCastsThemOneAfterAnother() throws Exception {
        // Modified times one second apart give the grid one, two, three at positions 0, 1, 2,
        // which the picks below rely on.
        long now = System.currentTimeMillis();
        File one = picture("one.jpg", Color.RED, now);
        File two = picture("two.png", Color.GREEN, now - 1000);
        File three = picture("three.jpg", Color.BLUE, now - 2000);

        // with no renderer chosen the entry opens the device search first
        App.castDevice = null;
        MainActivity home = home();
        home.findViewById(R.id.cast_image).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // The dialog's list is laid out by hand so its first row exists; tapping it must store tv
        // itself as App.castDevice.
        RecyclerView devices = layout(ShadowDialog.getLatestDialog().findViewById(R.id.recycler));
        devices.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(tv, App.castDevice);

        // The same entry tapped again, now with a renderer set, opens ChooseImageActivity.
        ChooseImageActivity choose = open(home, R.id.cast_image, ChooseImageActivity.class).get();
        assertFalse(castable(choose));
        tap(box(choose, 0));
        tap(box(choose, 1));
        RecyclerView strip = layout(choose.findViewById(R.id.linear_recycler));
        assertEquals(2, strip.getAdapter().getItemCount());
        // Two picks give two strip items and a selected count of 2.
        assertEquals("2", text(choose, R.id.selected_count));
        assertTrue(castable(choose));

        // removing one from the strip unchecks it in the grid; with none left nothing is cast
        strip.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ic_abort).performClick();
        // Removing strip item 1, the pick from grid position 1, unchecks that box and leaves
        // position 0 checked.
        assertFalse(box(choose, 1).isChecked());
        assertTrue(box(choose, 0).isChecked());
        assertEquals("1", text(choose, R.id.selected_count));
        // The strip is laid out again because its items changed; removing the last pick makes the
        // icon inactive.
        layout(strip).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ic_abort).performClick();
        assertFalse(castable(choose));
        choose.findViewById(R.id.right_icon).performClick();
        // A tap on the inactive cast icon starts no screen.
        assertNull(shadowOf(choose).getNextStartedActivity());

        // Picking positions 0, 1 and 2 gives the cast list one, two, three.
        tap(box(choose, 0));
        tap(box(choose, 1));
        tap(box(choose, 2));
        ImageCastActivity cast = open(choose, R.id.right_icon, ImageCastActivity.class).get();
        // The history is read through choose, with three.jpg, the last pick, expected at its head.
        assertEquals("three.jpg", CastHistory.getHistory(choose).get(0).displayName);
        assertEquals("客厅电视", text(cast, R.id.device_name));
        assertEquals("one.jpg", text(cast, R.id.file_name));
        await(() -> "PLAYING".equals(tv.state));
        // The renderer gets the JPEG bytes unchanged while the screen shows them decoded.
        assertArrayEquals(Files.readAllBytes(one.toPath()), tv.bytes);
        assertShows(cast, Color.RED);
        assertEquals(View.GONE, cast.findViewById(R.id.pre_file).getVisibility());

        cast.findViewById(R.id.next_file).performClick();
        // Moving to two.png shows a toast about PNG, yet the renderer is still expected to receive
        // two.png's URL.
        assertEquals("暂不支持投屏.PNG格式图片", toast());
        await(() -> tv.url.endsWith(two.getPath()));
        assertShows(cast, Color.GREEN);
        assertEquals(View.VISIBLE, cast.findViewById(R.id.pre_file).getVisibility());
        cast.findViewById(R.id.next_file).performClick();
        await(() -> tv.url.endsWith(three.getPath()));
        assertArrayEquals(Files.readAllBytes(three.toPath()), tv.bytes);
        // three.jpg is the last pick, so next hides.
        assertEquals(View.GONE, cast.findViewById(R.id.next_file).getVisibility());

        // back to the first after the TV has left the network: the cast fails
        cast.findViewById(R.id.pre_file).performClick();
        // Previous from three returns to two while tv is still on the network.
        await(() -> tv.url.endsWith(two.getPath()));
        tv.leave();
        cast.findViewById(R.id.pre_file).performClick();
        assertEquals("one.jpg", text(cast, R.id.file_name));
        // The name changes at once to one.jpg, the error toast comes later, and tv keeps the URL
        // of two, the last it received.
        await(() -> "投屏异常".equals(toast()));
        assertTrue(tv.url.endsWith(two.getPath()));
        // Previous hides on the first item even though its cast failed.
        assertEquals(View.GONE, cast.findViewById(R.id.pre_file).getVisibility());
        // Runs what is still posted on the main thread before the teardown in CastTestBase.
        idle();
    }

    /** A real image file of one colour, as Bitmap.compress writes it. */
    private File picture(String name, int color, long modified) throws IOException {
        // A flat 8x8 block of one colour, so JPEG loss stays small at the centre pixel read back.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The extension picks the format, so two.png is a real PNG and the others JPEG; quality 90
        // matters only for JPEG.
        bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, bytes);
        return TestFiles.write(folder, name, bytes.toByteArray(), modified);
    }

    /** The screen shows the decoded picture: a pixel of the file's colour, give or take JPEG's loss. */
    private static void assertShows(ImageCastActivity cast, int color) {
        ImageView image = cast.findViewById(R.id.cur_image);
        // Assumes the ImageView holds a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        int pixel = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(4, 4);
        // The summed channel difference must stay under 24: red read back as 250,3,2 differs from
        // 255,0,0 by 5+3+2=10.
        assertTrue(Math.abs(Color.red(pixel) - Color.red(color)) + Math.abs(Color.green(pixel) - Color.green(color))
                + Math.abs(Color.blue(pixel) - Color.blue(color)) < 24);
    }
}
