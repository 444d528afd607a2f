/*
 * Immutable set of request settings copied field by field from a RequestConfigBuilder. toBuilder
 * copies them back, so a changed copy can be built from an existing config.
 */
package unnamed;

public final class RequestConfig {
    public final int type;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final long offset;
    public final long duration;
    public final k67 format;
    public final int trackIndex;
    public final ConfigEntry[] entries;
    public final int selectedIndex;
    public final DataTable primaryTable;
    public final DataTable secondaryTable;
    public final boolean enabled;
    public final int priority;

    public RequestConfig(RequestConfigBuilder builder) {
        this.type = builder.type;
        this.flags = builder.flags;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.offset = builder.offset;
        this.duration = builder.duration;
        k67 format = builder.format;
        // getClass() throws NullPointerException when the builder has no format, so a config can
        // never hold a null format.
        format.getClass();
        this.format = format;
        this.trackIndex = builder.trackIndex;
        // The entries array is stored by reference, so later changes to the builder's array also
        // show up in this config.
        this.entries = builder.entries;
        this.selectedIndex = builder.selectedIndex;
        this.primaryTable = builder.primaryTable;
        this.secondaryTable = builder.secondaryTable;
        this.enabled = builder.enabled;
        this.priority = builder.priority;
    }

    public final RequestConfigBuilder toBuilder() {
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.type = this.type;
        builder.flags = this.flags;
        builder.startTime = this.startTime;
        builder.endTime = this.endTime;
        builder.offset = this.offset;
        builder.duration = this.duration;
        builder.format = this.format;
        builder.trackIndex = this.trackIndex;
        // The same array goes back into the new builder and is shared by both objects.
        builder.entries = this.entries;
        builder.selectedIndex = this.selectedIndex;
        builder.primaryTable = this.primaryTable;
        builder.secondaryTable = this.secondaryTable;
        builder.enabled = this.enabled;
        builder.priority = this.priority;
        return builder;
    }
}
