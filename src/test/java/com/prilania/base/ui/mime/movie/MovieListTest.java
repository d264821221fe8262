/*
 * Opens the movie list from two home buttons and checks that each shows its own three titles, in
 * order, in a three-column grid. It then taps the second classic movie and checks that the detail
 * screen shows that movie's title and text.
 */
package com.prilania.base.ui.mime.movie;

import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.next;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.recycler;
import static com.prilania.base.Screens.text;
import static com.prilania.base.Screens.texts;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MovieListTest {

    @Test
    public void eachClassifyListsItsOwnFileAndATapOpensTheDetail() {
        RecyclerView latest = recycler(open(home(), R.id.latest_movie, MovieListActivity.class).get());
        assertEquals(3, ((GridLayoutManager) latest.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("星港快递", "雨季来客", "第七号站台"), texts(latest, R.id.title));

        MovieListActivity classicList = open(home(), R.id.classic_movie, MovieListActivity.class).get();
        RecyclerView classic = recycler(classicList);
        assertEquals(Arrays.asList("山间来信", "老街灯火", "纸船过江"), texts(classic, R.id.title));

        // Position 1 is the second title, which the detail screen must show.
        classic.findViewHolderForAdapterPosition(1).itemView.performClick();
        MovieDetailActivity detail = next(classicList, MovieDetailActivity.class).get();
        assertEquals("老街灯火", text(detail, R.id.title));
        assertEquals("老街拆迁前的最后一个冬天，街坊们凑钱办了一场告别晚会。", text(detail, R.id.content));
    }
}
