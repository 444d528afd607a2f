package unnamed;

public interface Collector4 {
    Object execute(SearchRequest request, DefaultsHolder2 options, Continuation6 continuation);

    // Fills in a fresh options holder when bit 8 of the mask is set.
    public static Object execute$default(Collector4 collector, SearchRequest request, DefaultsHolder2 options, Continuation6 continuation, int mask) {
        // Without that bit the caller's options go through as given; with it the passed options
        // are ignored.
        return collector.execute(request, (mask & 8) != 0 ? new DefaultsHolder2() : options, (Continuation6) continuation);
    }
}
