/*
 * Finds which registry prefix the stored string begins with, where a prefix is a descriptor name
 * followed by '.'; kind 0 checks the media entry and every other kind checks the nas entry.
 */
package unnamed;

public final class PrefixSupplier implements Function0 {
    public final int kind;
    public final String value;

    public PrefixSupplier(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    // Returns the matching "<name>." prefix of the value, or an empty string.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String empty = "";
        String matched = null;
        String value = this.value;
        switch (kind) {
            case 0:
                {
                    // The prefix is rebuilt on each call, and the '.' is part of it, so a value
                    // equal to the bare name does not count as a match.
                    String prefix = HashUtils.appendSeparated(new StringBuilder(), PrefixRegistry.media.descriptor.name, '.');
                    if (IntParser.startsWith(value, prefix, false)) {
                        matched = prefix;
                    }
                    return matched != null ? matched : empty;
                }
            default:
                {
                    String prefix = HashUtils.appendSeparated(new StringBuilder(), PrefixRegistry.nas.descriptor.name, '.');
                    if (IntParser.startsWith(value, prefix, false)) {
                        matched = prefix;
                    }
                    return matched != null ? matched : empty;
                }
        }
    }
}
