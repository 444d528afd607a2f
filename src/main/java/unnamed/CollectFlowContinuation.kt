package unnamed

/** Observes values read from [source] and hands each one to a collector built from the given parts. */
internal suspend fun collectSnapshots(
    source: SnapshotSource,
    onUpdate: (Any?) -> Any?,
    sink: UpdateSink,
    config: UpdateConfig,
) {
    // This suspends until the observed flow completes or the caller is cancelled.
    StateFlows.observe(SnapshotReader(source, 1))
        .collect(SnapshotCollector(source, onUpdate, sink, config, 4))
}
