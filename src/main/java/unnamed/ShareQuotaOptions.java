/*
 * Builds labelled quota choices: an entry with the share_link_unlimited string paired with null,
 * combined with four sizes, each paired with its short formatted label and its byte count.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ShareQuotaOptions {

    /**
     * Fallback sizes, 2^34 through 2^37 bytes, used when the quota yields no candidates.
     */
    public static final List defaultQuotaSizes = nqj.r(new Long[]{ 17179869184L, 34359738368L, 68719476736L, 137438953472L });

    public static final ArrayList buildQuotaOptions(Context context, long quotaSizeInBytes) {
        Iterable candidateSizesBytes;

        // Quotas under 8 bytes yield no candidates, so the defaults are used; from 8 up, maxBytes
        // / 8 is at least 1. For a quota of 10^11 bytes the loop stops at 2^36, giving 2^33, 2^34,
        // 2^35 and 2^36.
        if (quotaSizeInBytes < 8) {
            candidateSizesBytes = EmptyList2.INSTANCE;
        } else {
            // Largest power of two not above the quota, offered together with its half, quarter and eighth.
            long maxBytes = 1;
            while (maxBytes * 2 <= quotaSizeInBytes) maxBytes *= 2;

            candidateSizesBytes = nqj.r(new Long[]{ maxBytes / 8, maxBytes / 4, maxBytes / 2, maxBytes });
        }

        List list = (List) candidateSizesBytes;
        if (list.isEmpty()) {
            list = defaultQuotaSizes;
        }

        String unlimitedLabel = context.getString(R.string.share_link_unlimited);
        Collection listOf = (Collection) nqj.q(new Pair2(unlimitedLabel, null));
        Iterable iterable = list;

        ArrayList sized = new ArrayList(SizeHints.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            long bytes = ((Number) iterator.next()).longValue();
            String formatted = Formatter.formatShortFileSize(context, bytes);
            sized.add(new Pair2(formatted, Long.valueOf(bytes)));
        }

        return CollectionsKt2.plus(listOf, sized);
    }
}
