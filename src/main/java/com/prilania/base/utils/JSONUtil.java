/*
 * Reads text files from the app's assets and parses them with Gson into typed Lists or Maps. Every
 * loader first calls getJSONFileContent, which joins all lines without separators, then builds a
 * runtime Type with TypeToken so that Gson knows the element types that generics erase. A missing
 * or unreadable asset surfaces as a RuntimeException that wraps the IOException.
 */
package com.prilania.base.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.entitys.Movie;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class JSONUtil {

    /**
     * 返回来自assets文件夹下的文件内容
     */
    public static String getJSONFileContent(Context context, String filePath) {
        // 获取管理器
        AssetManager assetManager = context.getAssets();
        // 构建输入流
        BufferedReader reader;

        // 接收返回数据
        StringBuilder jsonContent = new StringBuilder();

        // The asset stream is closed when reading ends, also when it fails midway.
        try (InputStream inputStream = assetManager.open(filePath)) {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped, so "[1," and "2]" on two lines become "[1,2]"; JSON
                // allows this because whitespace between tokens carries no meaning.
                jsonContent.append(line);
            }


        } catch (IOException e) {
            // Wraps the checked IOException so callers need no throws clause; a wrong filePath
            // fails here.
            throw new RuntimeException(e);
        }

        return jsonContent.toString();

    }

    /**
     * 将json对象解析为泛型List
     */
    public static <T> List<T> loadList(Context context, String filePath, Class<T> clazz) {

        String json = getJSONFileContent(context, filePath);
        Gson gson = new Gson();

        // getParameterized builds List<clazz> at runtime; with a raw List, Gson would turn JSON
        // objects into maps instead of clazz instances.
        Type listType = TypeToken.getParameterized(List.class, clazz).getType();
        // Gson returns null for empty input, so an empty asset yields null rather than an empty
        // list.
        return gson.fromJson(json, listType);
    }

    /**
     * 将json对象解析为泛型Map
     */
    public static <K, V> Map<K, V> loadMap(Context context, String filePath, Class<K> keyClass, Class<V> valueClass) {

        String json = getJSONFileContent(context, filePath);
        Gson gson = new Gson();

        // JSON object names are converted to keyClass, for example to String or a numeric type.
        Type mapType = TypeToken.getParameterized(Map.class, keyClass, valueClass).getType();
        return gson.fromJson(json, mapType);
    }

    /**
     * 将json对象解析为List<Movie>
     */
    public static List<Movie> loadMovieList(Context context, String filePath) {

        String json = getJSONFileContent(context, filePath);
        Gson gson = new Gson();

        // The anonymous TypeToken subclass captures List<Movie> at compile time, which gives the
        // same result as loadList with Movie.class.
        Type listType = new TypeToken<List<Movie>>(){}.getType();
        return gson.fromJson(json, listType);
    }

    /**
     * 将json对象解析为值为泛型Collection的Map
     * Map<String, List<Movie>>
     */
    public static <K, V extends Collection, T> Map<K, V> loadMap(Context context, String filePath, Class<K> keyClass, Class<V> valueClass, Class<T> clazz) {

        String json = getJSONFileContent(context, filePath);
        Gson gson = new Gson();

        // Builds the value type first, so valueClass List and clazz Movie give List<Movie>, and
        // then nests it as Map<keyClass, List<Movie>>.
        Type collectionType = TypeToken.getParameterized(valueClass, clazz).getType();
        Type mapType = TypeToken.getParameterized(Map.class, keyClass, collectionType).getType();
        return gson.fromJson(json, mapType);
    }
}
