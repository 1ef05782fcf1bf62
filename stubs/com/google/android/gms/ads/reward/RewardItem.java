// Stand-in for Google Mobile Ads (not the real SDK): the game reads nothing from a reward.
package com.google.android.gms.ads.reward;

/**
 * No members here; the SDK's RewardItem gives getType and getAmount.
 */
public interface RewardItem {
}
