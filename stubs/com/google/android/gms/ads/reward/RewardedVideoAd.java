// Stand-in for Google Mobile Ads (not the real SDK): only the members this game calls.
// A loaded ad reports itself to its listener. show() plays no video: once the caller's code has
// returned to the main looper, it reports opened, started, rewarded and closed, in that order.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Ignores the ad unit and request and reports loaded at once, inside loadAd; the SDK loads
        // asynchronously and can report failure.
        loaded = true;
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        final RewardedVideoAdListener oyente = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                oyente.onRewardedVideoAdOpened();
                oyente.onRewardedVideoStarted();
                oyente.onRewarded(new RewardItem() {
                });
                oyente.onRewardedVideoAdClosed();
            }
        });
    }
}
