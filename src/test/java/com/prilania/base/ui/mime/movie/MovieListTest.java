package com.prilania.base.ui.mime.movie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieListTest {

    /** Taps a home control and opens the movie list it starts. */
    private static MovieListActivity openFromHome(int control) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(control).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MovieListActivity.class, intent).setup().get();
    }

    private static RecyclerView grid(MovieListActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        return recycler;
    }

    private static List<String> titles(RecyclerView recycler) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            TextView title = recycler.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title);
            titles.add(title.getText().toString());
        }
        return titles;
    }

    @Test
    public void eachClassifyListsItsOwnFileAndATapOpensTheDetail() {
        RecyclerView latest = grid(openFromHome(R.id.latest_movie));
        assertEquals(3, ((GridLayoutManager) latest.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("星港快递", "雨季来客", "第七号站台"), titles(latest));

        MovieListActivity classicList = openFromHome(R.id.classic_movie);
        RecyclerView classic = grid(classicList);
        assertEquals(Arrays.asList("山间来信", "老街灯火", "纸船过江"), titles(classic));

        classic.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(classicList).getNextStartedActivity();
        MovieDetailActivity detail = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();
        assertEquals("老街灯火", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("老街拆迁前的最后一个冬天，街坊们凑钱办了一场告别晚会。",
                ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
