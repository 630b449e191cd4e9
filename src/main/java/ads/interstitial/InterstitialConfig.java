/*
 * Immutable settings for interstitial ads, filled by Gson from the keys ins_time, int_id, int_time
 * and max_times, or built through the constructor; the getters return the stored values unchanged.
 */
package ads.interstitial;

import com.google.gson.annotations.SerializedName;

public final class InterstitialConfig {
    @SerializedName(value="ins_time")
    private final int insTime;
    @SerializedName(value="int_id")
    private final String intId;
    @SerializedName(value="int_time")
    private final int intTime;
    @SerializedName(value="max_times")
    private final int maxTimes;

    /**
     * The argument order differs from the field order: the id comes first, then insTime, intTime
     * and maxTimes.
     */
    public InterstitialConfig(String intId, int insTime, int intTime, int maxTimes) {
        this.intId = intId;
        this.insTime = insTime;
        this.intTime = intTime;
        this.maxTimes = maxTimes;
    }

    public final int getInsTime() {
        return this.insTime;
    }

    public final String getIntId() {
        return this.intId;
    }

    public final int getIntTime() {
        return this.intTime;
    }

    public final int getMaxTimes() {
        return this.maxTimes;
    }
}
