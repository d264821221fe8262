package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the viterbi base library's permission helper (no registry serves it): reports
 * whether the permissions are granted and requests the missing ones.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void requestResult(boolean isGranted);
    }

    /**
     * showTip and force are the callers' options for the library's own dialogs, which the
     * stand-in does not show.
     */
    public static void requestPermissions(AppCompatActivity activity, boolean showTip, boolean force,
                                          PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
        callback.requestResult(missing.isEmpty());
    }
}
