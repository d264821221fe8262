/*
 * Tests the doodle screen by sending touch gestures and reading back the drawn pixels. They check
 * pen colour and width, erasing, saving to the media store and the exit prompt. open() starts the
 * screen from home and stores the activity and its paint view, so each test calls it first.
 * touch() replays a gesture, pixels() draws the board into a bitmap and count() counts one colour
 * in a column of that bitmap. Native graphics mode is set so that strokes really become pixels
 * that can be counted.
 */
package com.prilania.base.ui.mime.doodle;

import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubs.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleTest {
    /**
     * Set by open(); null until a test calls it.
     */
    private DoodleActivity activity;
    private View board;

    private void open() {
        activity = Screens.open(home(), R.id.doodle, DoodleActivity.class).get();
        board = activity.findViewById(R.id.paint_view);
    }

    /** a finger down at the first point, moved through the others, lifted at the last */
    private static void touch(View view, float... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is DOWN, the last pair is UP and any pair between is MOVE. For six
            // values, i=0 gives DOWN, i=2 gives MOVE and i=4 gives UP. With a single pair, only
            // DOWN is sent, because the i == 0 test comes first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The event time grows with the index, so later points come later in time. The event
            // is recycled after dispatch because obtain() takes it from a shared pool.
            MotionEvent event = MotionEvent.obtain(0, i, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** a tap at the middle of a bar's track */
    private void tapMiddle(int id) {
        View bar = activity.findViewById(id);
        // The track is the width without both paddings, so x is its centre. For example, a width
        // of 200 with padding of 16 on each side gives 16 + 168/2 = 100.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / 2f;
        // The same point is sent twice, so the bar gets a DOWN and an UP with no movement between
        // them.
        touch(bar, x, bar.getHeight() / 2f, x, bar.getHeight() / 2f);
    }

    private Bitmap pixels() {
        // ARGB_8888 keeps the exact colour ints, so getPixel can be compared with Color constants.
        Bitmap bitmap = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** pixels of the colour in column x between rows from and to */
    private static int count(Bitmap bitmap, int x, int from, int to, int color) {
        int n = 0;
        // from is inclusive and to is exclusive.
        for (int y = from; y < to; y++) {
            if (bitmap.getPixel(x, y) == color) n++;
        }
        return n;
    }

    /** picks cyan on the colour bar and width 25 on the pencil bar, and draws a line at y 60.5 */
    private void drawCyanLine() {
        tapMiddle(R.id.seek_color);
        tapMiddle(R.id.seek_pencil);
        // At y 60.5 a 25-wide stroke runs from 48 to 73, so it covers rows 48 to 72 in full, which
        // is exactly 25 rows.
        touch(board, 20, 60.5f, 90, 60.5f, 160, 60.5f);
    }

    @Test
    public void drawsInPickedColourAndPencilWidth() {
        open();
        drawCyanLine();
        assertEquals(50, ((SeekBar) activity.findViewById(R.id.seek_pencil)).getProgress());
        // Column 100 lies inside the 20 to 160 stroke, and rows 0 to 120 hold the whole line, so
        // 25 cyan pixels means a width of 25.
        assertEquals(25, count(pixels(), 100, 0, 120, Color.CYAN));
    }

    @Test
    public void eraserClearsAndPencilComesBack() {
        open();
        drawCyanLine();
        RoundedImageView pencil = activity.findViewById(R.id.ic_paint);
        RoundedImageView eraser = activity.findViewById(R.id.ic_eraser);
        // The tool that is selected shows this border colour and the other tool shows transparent.
        int primary = activity.getColor(R.color.primaryColor);
        assertEquals(primary, pencil.getBorderColor());

        eraser.performClick();
        // a colour picked while erasing leaves the eraser erasing
        tapMiddle(R.id.seek_color);
        assertEquals(primary, eraser.getBorderColor());
        assertEquals(Color.TRANSPARENT, pencil.getBorderColor());
        // A vertical erase at x 100.5 from y 20 to 100 crosses the cyan line where it covers rows
        // 48 to 72.
        touch(board, 100.5f, 20, 100.5f, 100);
        Bitmap bitmap = pixels();
        assertEquals(0, count(bitmap, 100, 0, 120, Color.CYAN));
        // The erased spot shows the white background, not transparency.
        assertEquals(Color.WHITE, bitmap.getPixel(100, 60));
        // Column 60 is far from the erase stroke, so the line is still whole there.
        assertEquals(25, count(bitmap, 60, 0, 120, Color.CYAN));

        pencil.performClick();
        assertEquals(primary, pencil.getBorderColor());
        assertEquals(Color.TRANSPARENT, eraser.getBorderColor());
        // A new line at y 140.5 covers rows 128 to 152, inside the 120 to 200 window, and shows
        // the pencil kept cyan and width 25.
        touch(board, 20, 140.5f, 160, 140.5f);
        assertEquals(25, count(pixels(), 100, 120, 200, Color.CYAN));
    }

    @Test
    public void saveWritesPictureIntoMediaStoreAndCloses() throws Exception {
        // The provider is registered under the "media" authority that MediaStore URIs use, before
        // the screen opens, so the save goes to it.
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        open();
        drawCyanLine();
        TextView save = activity.findViewById(R.id.right_text);
        assertEquals("保存", save.getText().toString());
        save.performClick();

        // Only one picture is saved, so the first row is that picture.
        Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
        assertTrue(cursor.moveToFirst());
        File file = new File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)));
        assertEquals(MediaStoreStandIn.folder(), file.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(board.getWidth(), saved.getWidth());
        assertEquals(board.getHeight(), saved.getHeight());
        // (100, 60) lies on the drawn line.
        int pixel = saved.getPixel(100, 60);
        // The check uses ranges and not Color.CYAN exactly, so any near-cyan value counts.
        assertTrue(Color.red(pixel) < 64 && Color.green(pixel) > 192 && Color.blue(pixel) > 192);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Success closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedSaveSaysSoAndKeepsTheDrawing() throws Exception {
        // the storage is unavailable (a plain file stands where its folder should be): the insert fails
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File storage = MediaStoreStandIn.folder();
        // delete() fails on a folder that is not empty; the assertTrue after createNewFile catches
        // that case, because the file can only be made if the path is free.
        storage.delete();
        assertTrue(storage.createNewFile());
        open();
        drawCyanLine();
        activity.findViewById(R.id.right_text).performClick();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // The screen stays open after a failure, so the drawing can still be saved.
        assertFalse(activity.isFinishing());
    }

    private void answerExit(String button) {
        // Pressing back only opens a dialog; the checks below show the screen does not finish yet.
        activity.findViewById(R.id.left_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ArrayList<View> found = new ArrayList<>();
        // found.get(0) throws if no view in the dialog has the button text.
        dialog.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
    }

    @Test
    public void exitAsksFirst() {
        open();
        answerExit("取消");
        assertFalse(activity.isFinishing());
        // A second back press opens a new dialog, and getLatestDialog returns that one.
        answerExit("确定");
        assertTrue(activity.isFinishing());
    }
}
