package com.prilania.base.ui.mime.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.common.App;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import stubs.MediaStoreStandIn;
import stubs.RendererStandIn;

/**
 * What the cast jobs share: the phone with its media store and a renderer on the network, chosen
 * on home; going from screen to screen; waiting for the renderer; a clock for the screens' timers.
 */
public abstract class CastJob {
    protected final File folder = MediaStoreStandIn.folder();
    protected final RendererStandIn tv = new RendererStandIn("客厅电视");
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void chooseRenderer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        App.dlnaManager = tv.join();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void leave() {
        tv.leave();
        App.dlnaManager = null;
        RxJavaPlugins.reset();
    }

    protected static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Taps the control and opens the screen it starts. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, int control, Class<T> screen) {
        from.findViewById(control).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lets the clock run for the seconds and the main thread show it. */
    protected void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static CheckBox box(RecyclerView list, int position) {
        return layout(list).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.check_box);
    }

    protected static void tap(CheckBox box) {
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
    }

    protected static RecyclerView layout(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 720);
        return recycler;
    }

    /** Whether the screen's cast icon (the nav bar's right icon) is the active one. */
    protected static boolean castable(Activity screen) {
        ImageView icon = screen.findViewById(R.id.right_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.aa_34_21;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits (bounded) for the renderer and the main thread to get there. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The latest toast's text, also for blankj's toasts, whose text sits in their own view. */
    protected static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(ShadowToast.getLatestToast().getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }
}
