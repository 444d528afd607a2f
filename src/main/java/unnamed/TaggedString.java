/*
 * Abstract message source holding a string and a kind. getMessage delegates to
 * UiHelpers4.messageIfDenied for every kind, and getValue returns the stored string whatever the
 * kind.
 */
package unnamed;

public abstract class TaggedString implements MessageSource {
    public final int kind;
    public final String value;

    public TaggedString(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String getMessage(MessageContext context) {
        switch (this.kind) {
            case 0:
                return UiHelpers4.messageIfDenied(this, context);
            default:
                return UiHelpers4.messageIfDenied(this, context);
        }
    }

    @Override
    public final String getValue() {
        switch (this.kind) {
            case 0:
                break;
        }
        return this.value;
    }
}
