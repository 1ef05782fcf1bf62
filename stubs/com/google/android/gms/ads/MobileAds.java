// Stand-in for Google Mobile Ads (not the real SDK): only the members this game calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, String appId) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object on every call; the SDK hands back one shared instance.
        return new RewardedVideoAd();
    }
}
