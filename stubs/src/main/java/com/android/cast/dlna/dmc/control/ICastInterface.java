package com.android.cast.dlna.dmc.control;

/**
 * Stand-in for the DLNA cast library's control listeners (no registry serves the library).
 */
public interface ICastInterface {

    /**
     * Hears whether the renderer took a cast.
     */
    interface CastEventListener {
        void onSuccess(String result);

        void onFailed(String errMsg);
    }

    /**
     * Gets what the renderer answered, or null and the reason.
     */
    interface GetInfoListener<T> {
        void onGetInfoResult(T t, String errMsg);
    }
}
