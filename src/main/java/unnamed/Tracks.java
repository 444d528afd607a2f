/*
 * Wraps track groups in the list made by d98.u and answers whether a track type has a selected
 * track. b is the empty instance, and c is the base-36 text of 0, which is "0".
 */
package unnamed;

public final class Tracks {
    public static final String c;
    public static final Tracks b;
    public final d98 a;

    static {
        GlErrorConfig w = d98.w;
        b = new Tracks(ArrayImmutableList.EMPTY);
        String EMPTY2 = AudioChannelMasks.NAME;
        c = Integer.toString(0, 36);
    }

    public Tracks(ArrayImmutableList groups) {
        super();
        this.a = d98.u(groups);
    }

    // True if any group of the given type has at least one selected track.
    public final boolean a(int type) {
        int groupIndex = 0;
        while (true) {
            d98 groups = this.a;
            if (groupIndex >= groups.size()) {
                return false;
            }

            TrackGroupState group = (TrackGroupState) groups.get(groupIndex);
            boolean[] selected = group.selected;
            int count = selected.length;
            int trackIndex = 0;
            // Only a group's first selected track is checked: the group's type decides, then break
            // moves to the next group, and groups with nothing selected are passed over. For
            // example, with groups of types 1 and 2 and only group 2 selected, type 2 gives true
            // and type 3 gives false.
            while (trackIndex < count) {
                if (!selected[trackIndex]) {
                    trackIndex++;
                    continue;
                }

                if (group.trackGroup.type == type) {
                    return true;
                }

                break;
            }

            groupIndex++;
        }
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }

        if (value != null) {
            // Equality needs the exact Tracks class, not a subclass, and equal group lists.
            if (Tracks.class == value.getClass()) {
                Tracks other = (Tracks) value;
                return this.a.equals(other.a);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
