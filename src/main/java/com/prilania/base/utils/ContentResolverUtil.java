/*
 * Queries the MediaStore for images, videos or audio once storage permission is granted, and
 * passes the rows, most recently modified first, to a callback. getMediaFileInStorage wraps the
 * query in permissionCheck, which runs it on grant and shows a toast otherwise. Each cursor row
 * becomes a MediaFile, and filterInvalidFile then drops entries whose file is missing, empty or,
 * unless an image, without a positive duration. The consumer is called only on Android N and
 * later.
 */
package com.prilania.base.utils;

import android.Manifest;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.PermissionUtil;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

public class ContentResolverUtil {

    /**
     * Keeps an entry only if its path exists, its size is above zero, and it is an image or has a
     * positive duration; a video with duration 0 is dropped, while an image with duration 0 is
     * kept.
     */
    private static List<MediaFile> filterInvalidFile(List<MediaFile> list){
        List<MediaFile> existFileList = new ArrayList<>();
        for (MediaFile info : list) {
            File file = new File(info.path);
            if(file.exists()){
                if(info.size > 0){
                    if(info.type == MediaFileType.IMAGE ||  info.duration.intValue() > 0){
                        existFileList.add(info);
                    }
                }
            }
        }
        return existFileList;
    }

    public static void getMediaFileInStorage(Context context , MediaFileType type,Consumer<List<MediaFile>> consumer) {
        permissionCheck(context,()->{
            List<MediaFile> mediaFiles = new ArrayList<>();

            Uri uri = null;
            // Sorting DATE_MODIFIED in descending order puts the newest modified media first.
            String sortOrder = MediaStore.MediaColumns.DATE_MODIFIED + " DESC";
            // Each media type maps to its external-storage content URI.
            switch (type){
                case IMAGE:
                    uri =MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case VIDEO:
                    uri =MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case AUDIO:
                    uri =MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
            }
            // The query result is not checked for null.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, sortOrder);
            while (cursor.moveToNext()) {
                MediaFile mediaFile = new MediaFile();
                mediaFile.id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                mediaFile.displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                // The DATA column holds the file system path that filterInvalidFile checks with
                // File.exists.
                mediaFile.path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                mediaFile.size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                mediaFile.duration = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns.DURATION));
                long timestamp = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED));
                // DATE_MODIFIED is stored in seconds and Date expects milliseconds, so 1000
                // becomes 1000000.
                mediaFile.modifiedDate = new Date(timestamp * 1000);
                // Every entry takes the requested type, which filterInvalidFile uses to exempt
                // images from the duration check.
                mediaFile.type = type;
                mediaFiles.add(mediaFile);
            }
            cursor.close();
            // java.util.function.Consumer is available from API 24 (N); on older versions the list
            // is built and then not delivered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                consumer.accept(filterInvalidFile(mediaFiles));
            }
        });
    }

    /**
     * 权限检查
     *
     */
    private static void permissionCheck(Context context,Runnable runnable) {
        // The cast requires callers to pass an AppCompatActivity as context; any other Context
        // throws ClassCastException.
        PermissionUtil.requestPermissions((AppCompatActivity)context,false, true, new PermissionUtil.PermissionCallback() {
            @Override
            public void requestResult(boolean isGranted) {
                // The query runs only on a grant; on denial a toast is shown and the consumer is
                // never called.
                if (isGranted){
                    runnable.run();
                } else {
                    ToastUtils.showShort("请授予文件访问权限");
                }
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

}
