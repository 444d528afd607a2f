/*
 * Composable content lambda for the file-browser screen: it captures the screen's state objects,
 * callbacks, actions and settings at construction and, each time it is invoked with a Composer,
 * passes them unchanged to FileBrowserComposablesKt.renderMainContent. It holds no mutable state;
 * each field is final and set once by the constructor, so a new instance is needed to change any
 * captured value. Position is the only link between fields and the composable's parameters, so
 * adding or moving a field means changing the constructor, the field list and the call together.
 */
package unnamed;

public final class SyncScreenInvoker implements BinaryFunction {
    /**
     * dispatcher is the screen's FileBrowserUiState and goes first in the call; the invoker never
     * reads it itself.
     */
    public final FileBrowserUiState dispatcher;
    /**
     * ScreenCallback, ScreenAction and BinaryFunction fields are handed over as opaque references;
     * none is called or checked here, so a null value reaches renderMainContent as null.
     */
    public final ScreenCallback repository;
    public final ScreenAction loader;
    public final ScreenAction cache;
    public final ScreenCallback settings;
    public final ScreenAction clock;
    public final ScreenAction logger;
    public final ScreenAction network;
    public final ScreenCallback storage;
    public final ScreenCallback mediaIndex;
    public final ScreenAction session;
    /**
     * config is the only ConnectionPhase captured, forwarded between session and playback.
     */
    public final ConnectionPhase config;
    public final ScreenCallback playback;
    public final ScreenCallback upload;
    /**
     * onReady, onError, onProgress and clearPayload are the BinaryFunction values at scattered
     * positions; swapping two fields of the same type would still compile but hand callbacks to
     * the wrong parameters.
     */
    public final BinaryFunction onReady;
    public final ScreenAction metrics;
    public final BinaryFunction onError;
    public final ScreenAction queue;
    public final ScreenCallback sorter;
    public final ScreenAction filter;
    public final ScreenAction timer;
    public final ScreenAction scheduler;
    public final ScreenAction notifier;
    public final ScreenCallback resolver;
    public final ScreenAction tracker;
    public final ScreenAction guard;
    public final ScreenCallback backup;
    public final ScreenCallback mirror;
    public final ScreenAction indexer;
    public final ScreenAction pathMapper;
    public final ScreenAction thumbnails;
    public final ScreenAction previewer;
    public final ScreenAction exporter;
    public final ScreenAction importer;
    public final ScreenCallback labeler;
    public final ScreenAction encoder;
    public final ScreenAction decoder;
    public final ScreenAction renderer;
    public final BinaryFunction onProgress;
    /**
     * formatter is the only DisplayOptions value and precedes timeoutMillis in the call.
     */
    public final DisplayOptions formatter;
    /**
     * timeoutMillis is the one primitive field, forwarded as a long between formatter and policy.
     */
    public final long timeoutMillis;
    public final SelectionState policy;
    public final ScreenCallback retryPolicy;
    public final ScreenCallback backoff;
    public final ScreenCallback throttle;
    public final ScreenCallback batcher;
    public final ScreenAction syncer;
    public final ScreenCallback reconciler;
    public final ScreenAction verifier;
    public final ScreenAction cleaner;
    public final ScreenCallback locker;
    public final ScreenAction probe;
    public final ScreenCallback reporter;
    public final ScreenCallback checkpoint;
    public final ScreenCallback journal;
    public final ScreenAction archiver;
    public final ScreenCallback locator;
    public final ScreenCallback normalizer;
    public final ScreenAction validator;
    public final ScreenAction linker;
    public final ScreenCallback compactor;
    /**
     * tagger, auditor and sink are data objects rather than callbacks, passed through like the
     * rest.
     */
    public final TransferSummary tagger;
    public final DeviceStatus auditor;
    public final ScreenAction publisher;
    public final ScreenAction collector;
    public final ContentSettings sink;
    public final ScreenAction clockSource;
    public final BinaryFunction clearPayload;
    /**
     * options is the last captured value; the composer and the changed-flags int follow it in the
     * call.
     */
    public final Modifier2 options;

    /**
     * Stores each argument in the field of the same name without null checks or copying.
     */
    public SyncScreenInvoker(FileBrowserUiState dispatcher, ScreenCallback repository, ScreenAction loader,
                             ScreenAction cache, ScreenCallback settings, ScreenAction clock, ScreenAction logger,
                             ScreenAction network, ScreenCallback storage, ScreenCallback mediaIndex,
                             ScreenAction session, ConnectionPhase config, ScreenCallback playback,
                             ScreenCallback upload, BinaryFunction onReady, ScreenAction metrics,
                             BinaryFunction onError, ScreenAction queue, ScreenCallback sorter, ScreenAction filter,
                             ScreenAction timer, ScreenAction scheduler, ScreenAction notifier,
                             ScreenCallback resolver, ScreenAction tracker, ScreenAction guard,
                             ScreenCallback backup, ScreenCallback mirror, ScreenAction indexer,
                             ScreenAction pathMapper, ScreenAction thumbnails, ScreenAction previewer,
                             ScreenAction exporter, ScreenAction importer, ScreenCallback labeler,
                             ScreenAction encoder, ScreenAction decoder, ScreenAction renderer,
                             BinaryFunction onProgress, DisplayOptions formatter, long timeoutMillis,
                             SelectionState policy, ScreenCallback retryPolicy, ScreenCallback backoff,
                             ScreenCallback throttle, ScreenCallback batcher, ScreenAction syncer,
                             ScreenCallback reconciler, ScreenAction verifier, ScreenAction cleaner,
                             ScreenCallback locker, ScreenAction probe, ScreenCallback reporter,
                             ScreenCallback checkpoint, ScreenCallback journal, ScreenAction archiver,
                             ScreenCallback locator, ScreenCallback normalizer, ScreenAction validator,
                             ScreenAction linker, ScreenCallback compactor, TransferSummary tagger,
                             DeviceStatus auditor, ScreenAction publisher, ScreenAction collector,
                             ContentSettings sink, ScreenAction clockSource, BinaryFunction clearPayload,
                             Modifier2 options, int flags) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.loader = loader;
        this.cache = cache;
        this.settings = settings;
        this.clock = clock;
        this.logger = logger;
        this.network = network;
        this.storage = storage;
        this.mediaIndex = mediaIndex;
        this.session = session;
        this.config = config;
        this.playback = playback;
        this.upload = upload;
        this.onReady = onReady;
        this.metrics = metrics;
        this.onError = onError;
        this.queue = queue;
        this.sorter = sorter;
        this.filter = filter;
        this.timer = timer;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.resolver = resolver;
        this.tracker = tracker;
        this.guard = guard;
        this.backup = backup;
        this.mirror = mirror;
        this.indexer = indexer;
        this.pathMapper = pathMapper;
        this.thumbnails = thumbnails;
        this.previewer = previewer;
        this.exporter = exporter;
        this.importer = importer;
        this.labeler = labeler;
        this.encoder = encoder;
        this.decoder = decoder;
        this.renderer = renderer;
        this.onProgress = onProgress;
        this.formatter = formatter;
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
        this.retryPolicy = retryPolicy;
        this.backoff = backoff;
        this.throttle = throttle;
        this.batcher = batcher;
        this.syncer = syncer;
        this.reconciler = reconciler;
        this.verifier = verifier;
        this.cleaner = cleaner;
        this.locker = locker;
        this.probe = probe;
        this.reporter = reporter;
        this.checkpoint = checkpoint;
        this.journal = journal;
        this.archiver = archiver;
        this.locator = locator;
        this.normalizer = normalizer;
        this.validator = validator;
        this.linker = linker;
        this.compactor = compactor;
        this.tagger = tagger;
        this.auditor = auditor;
        this.publisher = publisher;
        this.collector = collector;
        this.sink = sink;
        this.clockSource = clockSource;
        this.clearPayload = clearPayload;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer; otherwise the cast or unboxing throws
        // before rendering starts.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changedFlags comes from BitUtilKt.mask(1), a fixed input, so the same flags go to
        // renderMainContent on every call.
        int changedFlags = BitUtilKt.mask(1);

        // Forwards every captured value, in field order, to the screen composable.
        FileBrowserComposablesKt.renderMainContent(dispatcher, repository, loader, cache, settings, clock,
                logger, network, storage, mediaIndex, session, config, playback, upload, onReady, metrics,
                onError, queue, sorter, filter, timer, scheduler, notifier, resolver, tracker, guard,
                backup, mirror, indexer, pathMapper, thumbnails, previewer, exporter, importer, labeler,
                encoder, decoder, renderer, onProgress, formatter, timeoutMillis, policy, retryPolicy,
                backoff, throttle, batcher, syncer, reconciler, verifier, cleaner, locker, probe, reporter,
                checkpoint, journal, archiver, locator, normalizer, validator, linker, compactor, tagger,
                auditor, publisher, collector, sink, clockSource, clearPayload, options,
                composer, changedFlags);

        // The lambda's result is always Unit.INSTANCE; its effect is only the render call.
        return Unit.INSTANCE;
    }
}
