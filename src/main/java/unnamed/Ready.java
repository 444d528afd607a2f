package unnamed;

import java.util.List;

/**
 * UI state holding a header, a list of URLs, an optional expiry in epoch milliseconds and two
 * flags. equals, hashCode and toString each use all five fields. header and urls must be non-null,
 * because getClass throws a NullPointerException on null, while expiresAtEpochMs may be null.
 */
public final class Ready implements ShareLinkUiState {
    public final String header;
    public final List urls;
    public final Long expiresAtEpochMs;
    public final boolean hasPassword;
    public final boolean recipientShareFailed;

    public Ready(String header, List urls, Long expiresAtEpochMs, boolean hasPassword, boolean recipientShareFailed) {
        header.getClass();
        urls.getClass();
        this.header = header;
        this.urls = urls;
        this.expiresAtEpochMs = expiresAtEpochMs;
        this.hasPassword = hasPassword;
        this.recipientShareFailed = recipientShareFailed;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ready)) return false;
        Ready that = (Ready) other;
        if (!Objects2.areEqual(this.header, that.header)) return false;
        if (!Objects2.areEqual(this.urls, that.urls)) return false;
        // The expiry is compared as a boxed Long through Objects2.areEqual rather than with ==,
        // which would compare references.
        if (!Objects2.areEqual(this.expiresAtEpochMs, that.expiresAtEpochMs)) return false;
        if (this.hasPassword != that.hasPassword) return false;
        return this.recipientShareFailed == that.recipientShareFailed;
    }

    public int hashCode() {
        int result = this.header.hashCode();
        result = 31 * result + this.urls.hashCode();
        Long expires = this.expiresAtEpochMs;
        // A null expiry contributes 0. Otherwise its Long hash is used, and each field is folded
        // in order as 31 * result plus the field's hash.
        result = 31 * result + (expires == null ? 0 : expires.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.hasPassword);
        return 31 * result + Boolean.hashCode(this.recipientShareFailed);
    }

    public String toString() {
        // The output has the form Ready(header=..., urls=..., expiresAtEpochMs=...,
        // hasPassword=..., recipientShareFailed=...), with fields in declaration order.
        return StringBuilderFactory.finish(BooleanBuilderUtils.builderOf("Ready(header=", this.header, ", urls=",
                this.urls, ", expiresAtEpochMs=").append(this.expiresAtEpochMs).append(", hasPassword=")
                .append(this.hasPassword).append(", recipientShareFailed="), this.recipientShareFailed, ")");
    }
}
