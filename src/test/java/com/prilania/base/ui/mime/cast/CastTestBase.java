package com.prilania.base.ui.mime.cast;

import static com.prilania.base.Screens.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ImageView;

import com.litexing.yztpzs.R;
import com.prilania.base.common.App;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import stubs.MediaStoreStandIn;
import stubs.RendererStandIn;

/**
 * What the cast tests share: the phone with its media store and a renderer on the network, chosen
 * on home; waiting for the renderer; a clock for the screens' timers.
 */
public abstract class CastTestBase {
    /**
     * JUnit makes a new instance per test, so each test gets its own renderer and clock.
     */
    protected final File folder = MediaStoreStandIn.folder();
    protected final RendererStandIn tv = new RendererStandIn("客厅电视");
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void chooseRenderer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        // A chosen renderer lets the entries skip the device search; ImageCastTest clears it to
        // see the search.
        App.castDevice = tv.join();
        // Computation timers move only through tick; io work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void leave() {
        tv.leave();
        App.castDevice = null;
        // Static state is cleared so scheduler handlers and the chosen renderer don't reach the
        // next test.
        RxJavaPlugins.reset();
    }

    /** Lets the clock run for the seconds and the main thread show it. */
    protected void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    /** Whether the screen's cast icon (the nav bar's right icon) is the active one. */
    protected static boolean castable(Activity screen) {
        ImageView icon = screen.findViewById(R.id.right_icon);
        // Compares which resource the drawable was made from, not its pixels.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.aa_34_21;
    }

    /** Waits (bounded) for the renderer and the main thread to get there. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s; each round also runs what the renderer posted to
        // the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
