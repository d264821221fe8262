package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: the home screen, going on to the next screen, lists, texts, toasts. */
public class Screens {

    /** Runs what the main thread has waiting. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home screen, as the launcher opens it. */
    public static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    /** Taps the control and opens the screen it starts. */
    public static <T extends Activity> ActivityController<T> open(Activity from, int control, Class<T> screen) {
        from.findViewById(control).performClick();
        return next(from, screen);
    }

    /** Opens the screen the activity started, which must be of the class. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails on a null intent when the tap started nothing, so open and next need a screen to
        // have been started.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle();
        return controller;
    }

    /** Taps the view and lets the main thread run what the tap posted. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Lays the list out on a 720x1280 screen, so it has its children. */
    public static RecyclerView layout(RecyclerView recycler) {
        // Runs posted adapter updates first, so the layout sees the current items.
        idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        return recycler;
    }

    /** The screen's list (R.id.recycler), laid out. */
    public static RecyclerView recycler(Activity activity) {
        return layout(activity.findViewById(R.id.recycler));
    }

    /** The check box of the item at the position in the screen's list. */
    public static CheckBox box(Activity activity, int position) {
        // The holder is null for a position not laid out inside the 1280 px window, so only items
        // near the top can be reached without scrolling.
        return recycler(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_box);
    }

    /** A user's tap: the adapters count a click only while the box is pressed. */
    public static void tap(CheckBox box) {
        box.setPressed(true);
        box.performClick();
        // Released again so later programmatic clicks on the same box are not counted as the
        // user's.
        box.setPressed(false);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text in the view of the id, for each item of a laid-out list. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Every item must fit in the laid-out window; a longer list gives a null holder.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(text(list.findViewHolderForAdapterPosition(i).itemView, id));
        }
        return texts;
    }

    /** The latest toast's text, also for blankj's toasts, whose text sits in their own view. */
    public static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with its own view has no text of its own, so the first TextView found
        // depth-first is used; a toast must have been shown.
        return text != null ? text : textIn(ShadowToast.getLatestToast().getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        // Views that are neither text nor group end the loop at once and give null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}
