/*
 * Immutable screen state for an inline create step, holding a payload, a form and a submitting
 * flag. copy derives a new state from an existing one under a bit mask. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

public final class InlineCreateState implements PhotoScreenState {
    public final InlinePayload payload;
    public final ShareRequest3 form;
    public final boolean submitting;

    public InlineCreateState(InlinePayload payload, ShareRequest3 form, boolean submitting) {
        this.payload = payload;
        this.form = form;
        this.submitting = submitting;
    }

    /**
     * Mask bit 2 keeps source.form in place of the given form, and bit 4 keeps source.submitting;
     * without bit 4, submitting is forced to true. So copy(s, f, 4) swaps in f and keeps the flag,
     * while copy(s, null, 2) keeps the form and marks the state as submitting. payload always
     * comes from source, and a form that is still null after the mask throws at form.getClass().
     */
    public static InlineCreateState copy(InlineCreateState source, ShareRequest3 form, int mask) {
        InlinePayload payload = source.payload;
        if ((mask & 2) != 0) {
            form = source.form;
        }
        boolean submitting = (mask & 4) != 0 ? source.submitting : true;
        source.getClass();
        form.getClass();
        return new InlineCreateState(payload, form, submitting);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InlineCreateState) {
                InlineCreateState inlineCreateState = (InlineCreateState) obj;
                if (!this.payload.equals(inlineCreateState.payload) || !this.form.equals(inlineCreateState.form) || this.submitting != inlineCreateState.submitting) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined as (payload * 31 + form) * 31 + the boolean hash; payload and form
        // must be non-null.
        return Boolean.hashCode(this.submitting) + ((this.form.hashCode() + (this.payload.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineCreate(payload=");
        sb.append(this.payload);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", submitting=");
        return StringBuilderFactory.appendAndClose(sb, this.submitting, ")");
    }
}
