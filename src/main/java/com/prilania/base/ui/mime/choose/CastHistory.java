/*
 * Keeps a short list of cast files in shared preferences as Gson JSON under the key CAST_HISTORY,
 * stored oldest first. addToHistory reads, merges and trims the list before writing it back.
 * getHistory returns the list reversed, so the newest entry comes first.
 */
package com.prilania.base.ui.mime.choose;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.entitys.MediaFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CastHistory {

    /**
     * Maximum number of stored entries; with 2, only the two latest files are kept.
     */
    public static final Integer MAX_HISTORY = 2;

    public static boolean clearHistory(Context context) {
        // Writes an empty JSON list instead of removing the key, and returns true in every case.
        SharedPreferencesUtil.putString(context, "CAST_HISTORY", new Gson().toJson(new ArrayList<MediaFile>()));
        return true;
    }

    public static List<MediaFile> getHistory(Context context) {
        String history = SharedPreferencesUtil.getString(context, "CAST_HISTORY");
        List<MediaFile> result = new Gson().fromJson(history, TypeToken.getParameterized(List.class, MediaFile.class).getType());
        // A null parse result becomes an empty list, so callers get a list rather than null.
        if (result == null) {
            result = new ArrayList<>();
        }
        // Storage is oldest first, so reversing gives newest first: stored [A, B] is returned as
        // [B, A].
        Collections.reverse(result);
        return result;
    }

    // Keeps only the newest MAX_HISTORY entries at the end of the list
    public static void trimHistory(List<MediaFile> result) {
        if (result.size() > MAX_HISTORY) {
            // With 5 entries, this clears indices 0..2 through the backing list and leaves the
            // last two.
            result.subList(0, result.size() - MAX_HISTORY).clear();
        }
    }

    public static void addToHistory(Context context, List<MediaFile> data) {
        String history = SharedPreferencesUtil.getString(context, "CAST_HISTORY");
        Gson gson = new Gson();
        List<MediaFile> result = gson.fromJson(history, TypeToken.getParameterized(List.class, MediaFile.class).getType());
        if (result == null) {
            result = new ArrayList<>();
        }
        // Duplicates are removed first so a re-cast file moves to the end instead of appearing
        // twice; MediaFile equality is the same path.
        result.removeAll(data);
        result.addAll(data);
        // Example: stored [A, B] with data [C] becomes [A, B, C], then [B, C]. Data [C, D, E] on
        // its own would leave [D, E].
        trimHistory(result);
        SharedPreferencesUtil.putString(context, "CAST_HISTORY", gson.toJson(result));
    }
}
