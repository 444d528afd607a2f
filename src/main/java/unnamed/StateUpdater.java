/*
 * invoke writes the value, or something derived from it, into the shared MutableState2 and returns
 * yri.a from every branch. Kinds 1, 27 and 28 instead read the state and act on its content, and
 * kind 7 reads the state before it writes. A value of the wrong type for the kind fails its cast
 * with ClassCastException.
 */
package unnamed;

/**
 * One callback class for many sites. The kind, fixed at construction, picks the branch, and each
 * branch casts value to the type it expects.
 */
public final class StateUpdater implements ItemPredicate {

    /**
     * Values 0 to 28 have their own branches, and any other value falls to the default, which
     * casts to muc.
     */
    public final int kind;
    public final MutableState2 state;

    public StateUpdater(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0, 10, 13 and 26 unbox the value first, so a null value throws
            // NullPointerException, whereas kinds such as 15 or 18 store a null as it is.
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return yri.a;
            // The state must already hold a non-null Boolean: true sets the animation target to 1
            // and false sets it to 0.
            case 1:
                ((ProgressAnimation) value).setTarget(((Boolean) this.state.getValue()) ? 1.0f : 0.0f);
                return yri.a;
            case 2:
                this.state.setValue((GridTier) value);
                return yri.a;
            case 3:
                // A new Dimension2 is built from the incoming value field, so the state never
                // holds the caller's instance; kind 16 does the same.
                this.state.setValue(new Dimension2(((Dimension2) value).value));
                return yri.a;
            case 4:
                this.state.setValue((t3c) value);
                return yri.a;
            case 5:
                this.state.setValue((GestureEvent) value);
                return yri.a;
            case 6:
                this.state.setValue((MemoryItem) value);
                return yri.a;
            case 7:
                GestureEvent event = (GestureEvent) value;
                // This branch only ever moves the flag to true, and once it is set, later events
                // are ignored here.
                if (!((Boolean) this.state.getValue()).booleanValue() && event.isValid()) {
                    // Only the low 32 bits of extent count, and a low half with bit 31 set casts
                    // to a negative int and fails the > 0 test.
                    int long32 = (int) (event.extent() & 0xFFFFFFFFL);
                    if (long32 > 0) {
                        Target bounds = ByteCountKt.pointerBounds(event, true);
                        // Example: a low half of 100 needs a bounds height of at least 50, so
                        // bottom 80 and top 20 give 60 and the flag becomes true.
                        if (bounds.bottom - bounds.top >= ((float) long32) / 2.0f) {
                            this.state.setValue(Boolean.TRUE);
                        }
                    }
                }
                return yri.a;
            case 8:
                this.state.setValue((String) value);
                return yri.a;
            case 9:
                this.state.setValue((String) value);
                return yri.a;
            case 10:
                ((Integer) value).intValue();
                this.state.setValue((Integer) value);
                return yri.a;
            case 11:
                this.state.setValue((xbc) value);
                return yri.a;
            case 12:
                this.state.setValue((String) value);
                return yri.a;
            case 13:
                ((Boolean) value).booleanValue();
                this.state.setValue((Boolean) value);
                return yri.a;
            case 14:
                // Only the atTop field is kept, boxed.
                this.state.setValue(Boolean.valueOf(((GridScrollHint) value).atTop));
                return yri.a;
            case 15:
                this.state.setValue((Boolean) value);
                return yri.a;
            case 16:
                this.state.setValue(new Dimension2(((Dimension2) value).value));
                return yri.a;
            case 17:
                this.state.setValue((GestureEvent) value);
                return yri.a;
            case 18:
                this.state.setValue((Boolean) value);
                return yri.a;
            case 19:
                this.state.setValue((Boolean) value);
                return yri.a;
            case 20:
                this.state.setValue(new oob(((GestureEvent) value).positionOf(0L)));
                return yri.a;
            case 21:
                this.state.setValue((TransformOption) value);
                return yri.a;
            case 22:
                String raw = (String) value;
                StringBuilder sb = new StringBuilder();
                // Keeps just the characters that Character.isDigit accepts, non-ASCII digits
                // included, so "(12) 3-4" becomes "1234" and text with no digits yields a
                // zero-length string. Kind 23 repeats this.
                for (int i = 0; i < raw.length(); i++) {
                    char charAt = raw.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String normalized = sb.toString();
                this.state.setValue(normalized);
                return yri.a;
            case 23:
                String raw2 = (String) value;
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < raw2.length(); i2++) {
                    char charAt2 = raw2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String normalized2 = sb2.toString();
                this.state.setValue(normalized2);
                return yri.a;
            case 24:
                this.state.setValue((String) value);
                return yri.a;
            case 25:
                this.state.setValue(new wf8(((wf8) value).a));
                return yri.a;
            case 26:
                this.state.setValue(Boolean.valueOf(((Boolean) value).booleanValue()));
                return yri.a;
            // The state must hold an ItemPredicate, which receives the value cast to GridTier, and
            // the result of that call is dropped. Kind 28 is identical.
            case 27:
                ((ItemPredicate) this.state.getValue()).invoke((GridTier) value);
                return yri.a;
            case 28:
                ((ItemPredicate) this.state.getValue()).invoke((GridTier) value);
                return yri.a;
            default:
                this.state.setValue((muc) value);
                return yri.a;
        }
    }
}
