/*
 * Immutable record of one ad group: a start time, counts, and parallel per-ad arrays of states,
 * media items, derived URIs, durations, ids and ad infos. The constructor checks that states,
 * mediaItems and adInfos share one length and derives uris from mediaItems. getNextAdIndex walks
 * states to find the next ad to play. equals and hashCode cover every field except uris, which
 * follows from mediaItems, and the FIELD_ constants are short base-36 key strings, one per field.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroupSnapshot {
    public static final String FIELD_TIME_US;
    public static final String FIELD_COUNT;
    public static final String FIELD_ORIGINAL_COUNT;
    public static final String FIELD_STATES;
    public static final String FIELD_URIS;
    public static final String FIELD_DURATIONS_US;
    public static final String FIELD_CONTENT_RESUME_OFFSET_US;
    public static final String FIELD_SERVER_SIDE_INSERTED;
    public static final String FIELD_MEDIA_ITEMS;
    public static final String FIELD_IDS;
    public static final String FIELD_AD_INFOS;
    public static final String FIELD_PLACEHOLDER;
    public final long timeUs;
    public final int count;
    public final int originalCount;
    public final int[] states;
    public final Uri[] uris;
    public final a3a[] mediaItems;
    public final long[] durationsUs;
    public final long contentResumeOffsetUs;
    public final boolean serverSideInserted;
    public final String[] ids;
    public final AdInfo[] adInfos;
    public final boolean placeholder;

    /**
     * Arrays are stored as passed, not copied, so later changes by the caller show through; the
     * lengths of durationsUs and ids are not checked against states.
     */
    public AdGroupSnapshot(long timeUs, int count, int originalCount, int[] states, a3a[] mediaItems,
                           long[] durationsUs, long contentResumeOffsetUs, boolean serverSideInserted, String[] ids,
                           AdInfo[] adInfos, boolean placeholder) {
        int i = 0;
        kp7.n(states.length == mediaItems.length);
        kp7.n(states.length == adInfos.length);
        this.timeUs = timeUs;
        this.count = count;
        this.originalCount = originalCount;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.serverSideInserted = serverSideInserted;
        // Each URI comes from mediaItem.b.a at the same index, and a null media item leaves a null
        // URI, so uris always has mediaItems.length entries.
        this.uris = new Uri[mediaItems.length];
        while (true) {
            Uri[] uriArr = this.uris;
            if (i < uriArr.length) {
                a3a mediaItem = mediaItems[i];
                uriArr[i] = mediaItem == null ? null : mediaItem.b.a;
                i++;
            } else {
                this.ids = ids;
                this.adInfos = adInfos;
                this.placeholder = placeholder;
                return;
            }
        }
    }

    /**
     * Returns the first index after i whose state is 0 or 1, or a value at or past states.length
     * if none remains. When serverSideInserted is true the loop never runs and i + 1 is returned.
     * Example: states {2, 0, 3} with i = -1 skips index 0 and returns 1; with i = 1 it skips index
     * 2 and returns 3.
     */
    public final int getNextAdIndex(int i) {
        int i2 = i + 1;
        while (i2 < this.states.length && !this.serverSideInserted) {
            if (this.states[i2] == 0 || this.states[i2] == 1) {
                return i2;
            }
            i2++;
        }
        return i2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AdGroupSnapshot.class != o.getClass()) {
            return false;
        }
        AdGroupSnapshot adGroupSnapshot = (AdGroupSnapshot) o;
        // uris is left out because it is derived from mediaItems; arrays are compared element by
        // element with Arrays.equals.
        return timeUs == adGroupSnapshot.timeUs
                && count == adGroupSnapshot.count
                && originalCount == adGroupSnapshot.originalCount
                && Arrays.equals(mediaItems, adGroupSnapshot.mediaItems)
                && Arrays.equals(states, adGroupSnapshot.states)
                && Arrays.equals(durationsUs, adGroupSnapshot.durationsUs)
                && contentResumeOffsetUs == adGroupSnapshot.contentResumeOffsetUs
                && serverSideInserted == adGroupSnapshot.serverSideInserted
                && Arrays.equals(ids, adGroupSnapshot.ids)
                && Arrays.equals(adInfos, adGroupSnapshot.adInfos)
                && placeholder == adGroupSnapshot.placeholder;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals in the order count, originalCount, timeUs, mediaItems,
        // states, durationsUs, contentResumeOffsetUs, serverSideInserted, ids, adInfos,
        // placeholder, multiplying by 31 between steps; each long contributes the XOR of its high
        // and low 32 bits, and each boolean 1 or 0.
        int countsHash = (this.count * 31 + this.originalCount) * 31;
        long j = this.timeUs;
        int iHashCode = (Arrays.hashCode(this.mediaItems) + (countsHash + (int) (j ^ (j >>> 32))) * 31) * 31;
        int statesHash = (Arrays.hashCode(this.states) + iHashCode) * 31;
        int durationsHash = (Arrays.hashCode(this.durationsUs) + statesHash) * 31;
        long j4 = this.contentResumeOffsetUs;
        int restHash = (((durationsHash + (int) ((j4 >>> 32) ^ j4)) * 31
                + (this.serverSideInserted ? 1 : 0)) * 31
                + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.adInfos) + restHash) * 31
                + (this.placeholder ? 1 : 0);
    }

    static {
        String str = AudioChannelMasks.TAG;
        // Each key is the field's position written in base 36, so positions 0 to 9 give "0" to
        // "9", 10 gives "a" and 11 gives "b".
        FIELD_TIME_US = Integer.toString(0, 36);
        FIELD_COUNT = Integer.toString(1, 36);
        FIELD_ORIGINAL_COUNT = Integer.toString(2, 36);
        FIELD_STATES = Integer.toString(3, 36);
        FIELD_URIS = Integer.toString(4, 36);
        FIELD_DURATIONS_US = Integer.toString(5, 36);
        FIELD_CONTENT_RESUME_OFFSET_US = Integer.toString(6, 36);
        FIELD_SERVER_SIDE_INSERTED = Integer.toString(7, 36);
        FIELD_MEDIA_ITEMS = Integer.toString(8, 36);
        FIELD_IDS = Integer.toString(9, 36);
        FIELD_AD_INFOS = Integer.toString(10, 36);
        FIELD_PLACEHOLDER = Integer.toString(11, 36);
    }
}
