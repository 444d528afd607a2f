/*
 * A two-argument callback that gathers the value of each LabelItem into a list and passes the list
 * through zc3.M0 and then zc3.I0. It then hands onUpdate a copy of the stored filter with that
 * result set. Variant 0 takes a TagMode and the items and sets the tag mode and tags. Any other
 * variant takes the items and a ThingsRel and sets things and the relation. The base filter is
 * fixed at construction, so every call copies from the same filter rather than from the previous
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhotoFilterUpdateFunction implements ja7 {
    public final int variant;
    public final v97 onUpdate;
    public final PhotoFilter filter;

    public PhotoFilterUpdateFunction(v97 onUpdate, PhotoFilter filter, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        yri unit = yri.a;
        v97 onUpdate = this.onUpdate;
        switch (variant) {
            case 0: {
                TagMode tagMode = (TagMode) first;
                // In variant 0 the items are the second argument; in the default branch they come
                // first.
                List items = (List) second;
                tagMode.getClass();
                items.getClass();
                Iterable iterable = (Iterable) items;
                ArrayList values = new ArrayList<>(ad3.F(iterable, 10));
                for (LabelItem item : (Iterable<LabelItem>) iterable) {
                    // Each element is cast to LabelItem while iterating, so any other element type
                    // throws ClassCastException.
                    values.add(item.value);
                }
                List tags = zc3.I0(zc3.M0(values));
                // Apart from filter and the mask 67108095, only tagMode and tags are passed as
                // non-null arguments.
                onUpdate.invoke(PhotoFilter.copy$default(filter, null, null, null, null, null, null, null, null, tagMode, tags, null, null, null,
                        null, null, null, null, null, null, null, null, 67108095));
                return unit;
            }
            default: {
                List items = (List) first;
                ThingsRel thingsRel = (ThingsRel) second;
                items.getClass();
                thingsRel.getClass();
                Iterable iterable = (Iterable) items;
                ArrayList values = new ArrayList<>(ad3.F(iterable, 10));
                for (LabelItem item : (Iterable<LabelItem>) iterable) {
                    values.add(item.value);
                }
                List things = zc3.I0(zc3.M0(values));
                // Only things and thingsRel are passed as non-null arguments here, with mask
                // 50330623.
                onUpdate.invoke(PhotoFilter.copy$default(filter, null, null, null, null, null, null, null, null, null, null, things, null, null,
                        null, null, null, null, null, null, thingsRel, null, 50330623));
                return unit;
            }
        }
    }
}
