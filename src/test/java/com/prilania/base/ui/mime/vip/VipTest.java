package com.prilania.base.ui.mime.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void productOpensThePayPageWithItsPriceAndPayShowsLoading() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.vip).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        Activity vip = Robolectric.buildActivity(VipActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = vip.findViewById(R.id.rvContent);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(1, list.getAdapter().getItemCount());
        View cell = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1001", text(cell, R.id.tvIdValue));
        assertEquals("月会员", text(cell, R.id.TvNameValue));
        assertEquals("1", text(cell, R.id.TvVipTypeValue));
        assertEquals("18.0", text(cell, R.id.TvOriginalPriceeValue));
        assertEquals("18.0", text(cell, R.id.TvPriceeValue));

        cell.performClick();
        Activity pay = Robolectric.buildActivity(VipPayActivity.class, shadowOf(vip).getNextStartedActivity()).setup().get();
        assertEquals("18.0", text(pay.getWindow().getDecorView(), R.id.tvPrice));
        assertNull(ShadowDialog.getLatestDialog());
        pay.findViewById(R.id.tvPay).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
    }
}
