package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for viterbi's ad service (an ad service is not rebuilt): it shows no ads and does
 * nothing.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /**
     * The screen's ad, into container.
     */
    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }
}
