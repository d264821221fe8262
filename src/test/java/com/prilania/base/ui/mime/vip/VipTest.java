/*
 * Drives the VIP purchase flow under Robolectric. From home it opens the VIP screen and checks the
 * single product cell's fields. It then taps the cell to reach the pay screen, which carries the
 * same price, and checks that tapping pay puts up a dialog that is showing.
 */
package com.prilania.base.ui.mime.vip;

import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.layout;
import static com.prilania.base.Screens.next;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void productOpensThePayPageWithItsPriceAndPayShowsLoading() {
        Activity vip = open(home(), R.id.vip, VipActivity.class).get();
        // The list is laid out first because findViewHolderForAdapterPosition gives null for
        // positions a RecyclerView has not yet bound to views.
        RecyclerView list = layout(vip.findViewById(R.id.rvContent));
        assertEquals(1, list.getAdapter().getItemCount());
        View cell = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("1001", text(cell, R.id.tvIdValue));
        assertEquals("月会员", text(cell, R.id.TvNameValue));
        assertEquals("1", text(cell, R.id.TvVipTypeValue));
        assertEquals("18.0", text(cell, R.id.TvOriginalPriceeValue));
        assertEquals("18.0", text(cell, R.id.TvPriceeValue));

        cell.performClick();
        Activity pay = next(vip, VipPayActivity.class).get();
        assertEquals("18.0", text(pay, R.id.tvPrice));
        // No dialog has appeared yet in this test, so the dialog read after the pay click can only
        // come from that click.
        assertNull(ShadowDialog.getLatestDialog());
        pay.findViewById(R.id.tvPay).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
    }
}
