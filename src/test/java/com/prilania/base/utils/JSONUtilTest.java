/*
 * Loads JSON assets through JSONUtil into typed results: a list of Movie, a map of String to Movie
 * arrays, and a map of String to lists whose element type is passed separately. It also checks
 * that a missing asset surfaces as a RuntimeException.
 */
package com.prilania.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.prilania.base.entitys.Movie;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JSONUtilTest {

    @Test
    public void readsAnAssetIntoTheTypesAsked() {
        Context context = RuntimeEnvironment.getApplication();
        List<Movie> movies = JSONUtil.loadList(context, "classic_movie.json", Movie.class);
        assertEquals("纸船过江", movies.get(2).title);

        // movie_map.json is a test-only asset (src/test/assets): a map of classify to movies
        Map<String, Movie[]> arrays = JSONUtil.loadMap(context, "movie_map.json", String.class, Movie[].class);
        assertEquals("雨季来客", arrays.get("最新电影")[1].title);
        // The extra Movie.class gives the element type of the raw List; the cast in the next line
        // passes only if the elements come back as Movie objects.
        Map<String, List> lists = JSONUtil.loadMap(context, "movie_map.json", String.class, List.class, Movie.class);
        assertEquals("山间来信", ((Movie) lists.get("经典电影").get(0)).title);

        // A missing asset must throw, not yield null or an empty list.
        assertThrows(RuntimeException.class, () -> JSONUtil.loadList(context, "missing.json", Movie.class));
    }
}
