/*
 * Wraps one object of several unrelated types behind many callback and adapter interfaces. The
 * kind code chosen by the constructor decides which object target holds, and so which methods may
 * be called. Each interface method casts target to the type it expects and then delegates to it or
 * computes from it, so calling a method meant for another kind throws at the cast. Several groups
 * share one target type: the editor callbacks read or swap an EditorViewModel's state, the content
 * members wrap either a platform ContentInfo.Builder or a built ContentInfo, and the track-name
 * helpers read a Resources. The editor, fetch and media methods pass the coroutine suspension
 * marker back to their caller whenever the work they start suspends.
 */
package unnamed

import android.content.ClipData
import android.content.res.Resources
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.ContentInfo
import android.view.MenuItem
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import com.zendavel.quone.R
import java.io.FileInputStream
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import timber.log.Timber

class CompatHolder : MutableOptions, Resolver, MenuHoverListener, CueTimeline, SubtitleParserFactory, LinkEditorCallbacks, MediaItemBuilder, ContentPayloadSource, PopupPositioner, DeclarationVisitor, TextOffsetMapping, ResultCallback, CameraCaptureListener, ValueObserver, ZoomRange, FlingAnimator, FileSerializer {
    // Selects which kind of object [target] holds and therefore which members apply.
    @JvmField
    val kind: Int

    /**
     * Most members cast this without checking, so it must match the kind that the constructor set.
     */
    @JvmField
    var target: Any? = null

    constructor(target: ExternalHandle) {
        this.kind = 25
        this.target = target
    }

    constructor(target: DeclarationContainer) {
        this.kind = 14
        this.target = target
    }

    constructor(target: Resources) {
        this.kind = 22
        this.target = target
    }

    /**
     * Generic form for kinds that have no typed constructor, such as kind 29 in
     * fromCharacteristics; the caller must pass a target that fits the kind.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: MediaItemFactory) {
        this.kind = 5
        this.target = target
    }

    constructor(info: ContentInfo) {
        this.kind = 10
        this.target = info
    }

    /**
     * Holds a platform ContentInfo.Builder made from the clip and source; the builder setters and
     * build() expect this form.
     */
    constructor(platform: ClipData, source: Int) {
        this.kind = 9
        this.target = ContentInfoApi.createBuilder(platform, source)
    }

    /**
     * Creates the target itself for kinds 1, 7, 26 and 27; any other kind leaves target null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> this.target = CompletionTracker()
            7 -> this.target = ModeState(1)
            26 -> this.target = DisplaySettings()
            // Looks the quirk up in the shared registry; the non-null cast throws if none is
            // registered.
            27 -> this.target = QuirkRegistry.instance.get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk
            else -> {}
        }
    }

    override fun getMaxZoom(): Float {
        // A missing maximum, or one below 1 such as 0.5, is reported as 1.0, matching getMinZoom
        // so the zoom range is never inverted.
        val maxZoom = (target as CameraCharacteristicsWrapper).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null || maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    /**
     * Declarations other than properties, functions, getters, setters and constructors produce no
     * reference, so their visitors return null.
     */
    override fun visitPackageFragment(declaration: PackageFragmentDeclaration?, data: Any?): Any? {
        return null
    }

    override fun supportsFormat(tuple: TrackFormat): Boolean {
        return (target as SubtitleParserFactory).supportsFormat(tuple)
    }

    /**
     * Encodes the settings as JSON and writes the bytes in TextEncoding.charset, the same charset
     * readFrom decodes with, so the two round-trip.
     */
    override fun writeTo(data: Any?, output: SerializerOutput) {
        val settings: DisplaySettings = data as DisplaySettings
        val json: StringSerialFormat = SettingsJson.json
        val txtBytes: ByteArray = json.encode(DisplaySettings.serializer(), settings).toByteArray(TextEncoding.charset)
        output.stream.write(txtBytes)
    }

    override fun onAnchorSelected(anchor: SelectionAnchor) {
        val vm: EditorViewModel = target as EditorViewModel
        val state = vm.state
        while (true) {
            val value = state.value
            // Retries compare-and-set until no other writer changed the state between the read and
            // the write, so concurrent updates are not lost; it passes the anchor mapped at the
            // view model's density and true, where clearAnchor passes null and false.
            if (state.compareAndSet(value, EditorUiState.copyWith(value as EditorUiState, null, null, false, false, false, null, AnchorMapper.map(anchor, vm.density), true, false, null, 248831))) {
                break
            }
        }
    }

    override fun getLinkUrl(): String? {
        val linkUrl: String = ((target as EditorViewModel).state.value as EditorUiState).linkUrl
        // An empty link URL is reported as null, so callers need only a null check.
        if (linkUrl.length > 0) {
            return linkUrl
        }
        return null
    }

    /**
     * Inverse of originalToTransformed, using the same table. With firstBreak 3, secondBreak 6 and
     * end 10: 0..2 are kept, 3..6 lose one, 7..11 lose two, and anything larger clamps to 10. The
     * inserted characters themselves map back to the offset just before them.
     */
    override fun transformedToOriginal(offset: Int): Int {
        val table: OffsetTable = target as OffsetTable
        if (offset <= table.firstBreak - 1) {
            return offset
        }
        if (offset <= table.secondBreak) {
            return offset - 1
        }
        val end = table.end
        if (offset <= end + 1) {
            return offset - 2
        }
        return end
    }

    @Suppress("UNCHECKED_CAST")
    override fun getCues(timeUs: Long): List<Any?> {
        // Every cue in the list is active at any non-negative time, and a negative time gets the
        // empty list; together with the event-time members this forms a timeline with one event at
        // time 0.
        if (timeUs >= 0L) {
            return target as List<Any?>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * The builder setters forward to the platform builder created by the kind 9 constructor; on a
     * holder that wraps a built ContentInfo the cast throws.
     */
    override fun setLinkUri(linkUri: Uri?) {
        ContentInfoBuilderApi.setLinkUri(target as ContentInfo.Builder, linkUri)
    }

    /**
     * Setters, getters and constructors all become the same kind of function reference through
     * visitFunction.
     */
    override fun visitSetter(declaration: SetterDeclaration, data: Any?): Any? {
        return visitFunction(declaration, data)
    }

    override fun readFrom(inputStream: FileInputStream): Any? {
        val jsonBytes: ByteArray = StdlibHelpers.readBytes(inputStream)
        // An empty file yields default settings without running the decoder.
        if (jsonBytes.size == 0) {
            return DisplaySettings()
        }
        // A decode failure, such as malformed JSON, is logged and replaced by default settings
        // rather than reaching the caller.
        return try {
            val json: StringSerialFormat = SettingsJson.json
            val jsonString = String(jsonBytes, TextEncoding.charset)
            json.decode(DisplaySettings.serializer(), jsonString) as DisplaySettings
        } catch (e: Exception) {
            Timber.d(e, "DisplaySettingsSerializer: read failed, returning default")
            DisplaySettings()
        }
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    override fun visitPackageView(declaration: PackageViewDeclaration?, data: Any?): Any? {
        return null
    }

    override fun getEventTimeCount(): Int {
        return 1
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilderApi.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun visitClass(endTag: ClassDeclaration?, data: Any?): Any? {
        return null
    }

    /**
     * Matches when the given criterion covers the stored one, so the order matters: the argument
     * is the wider side.
     */
    override fun accepts(criterion: Criterion): Boolean {
        return criterion.covers(target as Criterion)
    }

    override fun visitVariable(declaration: VariableDeclaration?, data: Any?): Any? {
        return null
    }

    override fun getText(): RichText {
        return (target as EditorViewModel).currentText()
    }

    /**
     * Offsets and sizes pack x in the high 32 bits and y in the low 32 bits, and the result uses
     * the same packing.
     */
    override fun calculatePosition(anchorBounds: Bounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long {
        val offset = ((target as OffsetProvider).invoke() as PackedOffset).packed
        // Only the horizontal fit gets the layout direction; the vertical fit always passes true.
        // Example: an offset packing x 5 and y 10 over an anchor at left 100, top 40 asks
        // fitWithin to place 105 and 50.
        val x = PopupMath.fitWithin(anchorBounds.left + (offset shr 32).toInt(), (popupContentSize shr 32).toInt(), (windowSize shr 32).toInt(), layoutDirection == Direction.Ltr)
        // Masking y to its low 32 bits keeps a negative y from spreading sign bits over x after
        // the shift.
        return PopupMath.fitWithin(anchorBounds.top + (offset and 0xffffffffL).toInt(), (popupContentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL or (x.toLong() shl 32)
    }

    override fun createParser(tuple: TrackFormat): SubtitleParser {
        // requireNonNull throws here if the delegate returns null, rather than later inside the
        // wrapper.
        return WrappedSubtitleParser(Objects.requireNonNull((target as SubtitleParserFactory).createParser(tuple)))
    }

    override fun visitProperty(declaration: PropertyDeclaration, data: Any?): Any? {
        val container: DeclarationContainer = target as DeclarationContainer
        val contextReceivers = declaration.contextReceivers()
        val receiverCount: Int
        // Any context receiver selects the context variant, marked by -1, whatever other receivers
        // exist; otherwise the count is dispatch plus extension receivers, so a member extension
        // property counts 2.
        if (!(contextReceivers as Collection<*>).isEmpty()) {
            receiverCount = -1
        } else {
            receiverCount = (if (declaration.dispatchReceiver != null) 1 else 0) + (if (declaration.extensionReceiver != null) 1 else 0)
        }
        // A var property gets the mutable reference type and a val the read-only one, each chosen
        // by the same receiver count.
        if (declaration.isVar) {
            when (receiverCount) {
                -1 -> return MutableContextProperty(container, declaration)
                0 -> return MutableProperty0Ref(container, declaration)
                1 -> return MutableProperty1Ref(container, declaration)
                2 -> return MutableProperty2Ref(container, declaration)
            }
        } else {
            when (receiverCount) {
                -1 -> return ContextProperty(container, declaration)
                0 -> return Property0Ref(container, declaration)
                1 -> return Property1Ref(container, declaration)
                2 -> return Property2Ref(container, declaration)
            }
        }
        Errors.unsupported("Unsupported property: ", declaration)
        return null
    }

    override fun onSuccess(value: Any?) {
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val cascadingMenu: CascadingMenu = target as CascadingMenu
        val handler: Handler = cascadingMenu.handler
        // Drops every pending hover callback, whatever its token, before scheduling a new one.
        handler.removeCallbacksAndMessages(null)
        val menus = cascadingMenu.menus
        val size = menus.size
        var index = 0
        // Linear search for the level whose menu is the hovered one; if the menu is not in the
        // list, index stays -1 and nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (menus[index] as MenuLevel).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The level after the hovered one is handed on, or null when the hovered menu is the last
        // level.
        index++
        val nextLevel: MenuLevel? = if (index < menus.size) menus[index] as MenuLevel else null
        // Posted with the menu as its token after 200 ms, so onItemHoverExit can cancel it by
        // removing that menu's callbacks.
        handler.postAtTime(HoverRunnable(this, nextLevel, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L)
    }

    override fun build(): ContentPayload {
        // Wraps the built ContentInfo in a new kind 10 holder, the form that the getters and
        // toString expect.
        return ContentPayload(CompatHolder((target as ContentInfo.Builder).build()))
    }

    /**
     * These getters read a built ContentInfo; on a builder-backed holder the cast throws.
     */
    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun visitFunction(model: FunctionDeclaration, data: Any?): Any? {
        return FunctionRef(target as DeclarationContainer, model)
    }

    override fun visitValueParameter(declaration: ValueParameterDeclaration?, data: Any?): Any? {
        return null
    }

    override fun clearAnchor() {
        val state = (target as EditorViewModel).state
        while (true) {
            val value = state.value
            // Same retry loop as onAnchorSelected, writing null and false where that method writes
            // the anchor and true.
            if (state.compareAndSet(value, EditorUiState.copyWith(value as EditorUiState, null, null, false, false, false, null, null, false, false, null, 261119))) {
                break
            }
        }
    }

    override fun onCaptureFailed(failure: CaptureFailure?) {
    }

    override fun applyText(text: RichText, mode: TextContinuation): Any? {
        val vm: EditorViewModel = target as EditorViewModel
        // Stores the text before delegating; a suspension marker from the delegate is passed
        // through, and any other result becomes Unit.
        vm.setText(text, false)
        val res: Any? = EditorViewModel.applyText(vm, text, mode)
        if (res === CoroutineState.COROUTINE_SUSPENDED) {
            return res
        }
        return UnitValue.INSTANCE
    }

    override fun visitTypeAlias(texture: TypeAliasDeclaration?, data: Any?): Any? {
        return null
    }

    override fun onFailure(throwable: Throwable) {
        val session: CaptureSessionImpl = target as CaptureSessionImpl
        // Holding the session lock keeps the state check and the close from interleaving with
        // other changes to the session.
        synchronized(session.lock) {
            (session.syncSession as SynchronizedSession).stop()
            val state: Int = StateCodes.ordinal(session.state)
            // The session is closed only in states with ordinal 3, 5 or 6, and a
            // CancellationException neither logs nor closes; the synchronized session is stopped
            // in every case.
            if ((state == 3 || state == 5 || state == 6) && throwable !is CancellationException) {
                CameraLogger.warn("CaptureSession", "Opening session with fail " + StateNames.name(session.state), throwable)
                session.finishClose()
            }
        }
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun onCaptureCompleted(result: TotalCaptureResult) {
    }

    /**
     * Inverse of transformedToOriginal, using the same table. With firstBreak 3, secondBreak 6 and
     * end 10: 0..2 stay, 3..5 gain one, 6..10 gain two, and anything larger clamps to 12.
     */
    override fun originalToTransformed(offset: Int): Int {
        val table: OffsetTable = target as OffsetTable
        if (offset < table.firstBreak) {
            return offset
        }
        if (offset < table.secondBreak) {
            return offset + 1
        }
        val end = table.end
        if (offset <= end) {
            return offset + 2
        }
        return end + 2
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun cueReplacementBehavior(tuple: TrackFormat): Int {
        return (target as SubtitleParserFactory).cueReplacementBehavior(tuple)
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun animateFling(scope: AnimationScope, initialValue: Float, velocity: Float, onFrame: FrameListener, continuation: AnimationContinuation): Any? {
        // Decays from initialValue, starting at the given velocity, under the DecaySpec target;
        // the result may be the suspension marker.
        return CommonUtils.animateDecay(scope, initialValue, AnimationStates.create(0.0f, velocity, 28), target as DecaySpec, onFrame, continuation)
    }

    /**
     * A time before 0 points to the single event at index 0; at or after 0 there is no next event,
     * signalled by -1.
     */
    override fun getNextEventTimeIndex(clientConfig: Long): Int { return if ((clientConfig) < 0) (0) else (-1) }

    override fun onCaptureCancelled() {
    }

    override fun onLinkAction(action: LinkAction) {
        val events = (target as EditorViewModel).events
        // Each action becomes the event that carries the same fields; an unmatched type is
        // reported through noWhenBranch and nothing is posted.
        val event: Any = when (action) {
            is OpenAction -> { OpenEvent(action.url) }
            is EditAction -> { EditEvent(action.label, action.url, action.start, action.end) }
            is RemoveAction -> { RemoveEvent(action.label, action.url) }
            else -> {
                Failures.noWhenBranch()
                return
            }
        }
        events.post(event)
    }

    override fun visitConstructor(declaration: ConstructorDeclaration, data: Any?): Any? {
        return visitFunction(declaration, data)
    }

    override fun getDefaultValue(): Any? {
        return target as DisplaySettings
    }

    override fun onChanged(value: Any?) {
        val fragment: DialogHost = target as DialogHost
        // Throws only when a value arrives while the fragment shows a dialog; otherwise nothing
        // happens.
        if (value != null && fragment.showsDialog) {
            throw IllegalStateException(("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView()."))
        }
    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingMenu).handler.removeCallbacksAndMessages(menu)
    }

    override fun onAnchorMoved(anchor: SelectionAnchor) {
        (target as EditorViewModel).updateAnchor(anchor)
    }

    override fun visitGetter(resource: GetterDeclaration, clientConfig: Any?): Any? {
        return this.visitFunction(resource, clientConfig)
    }

    // Resolves each selected entry to a stream and builds a playable item for it; entries that
    // cannot be played are counted as skipped. Suspends while a stream is being resolved.
    fun buildMediaItems(entries: List<*>, requestedIndexes: List<*>, sourceId: String, title: String?, resolver: ItemResolver, continuation: ContinuationFrame): Any? {
        val factory: MediaItemFactory = target as MediaItemFactory
        val frame: BuildItemsContinuation
        // A frame whose label has the top bit set is this call resuming; clearing the bit restores
        // the real label. Otherwise a new frame wraps the caller's continuation.
        if (continuation is BuildItemsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = BuildItemsContinuation(this, continuation)
        }
        var result: Any? = frame.result
        val label = frame.label
        var iterator: Iterator<*>
        var indexes: ArrayList<Any?>
        var mediaItems: ArrayList<Any?>
        var resumedSourceId: String? = null
        var resumedEntries: List<*>? = null
        var index = 0
        var entry: MediaEntry? = null
        var available: Boolean
        var skipped: Int
        var itemResolver: Callback2
        var currentSourceId: String? = null
        var currentEntries: List<*>? = null
        var currentTitle: String?
        var resumed: Boolean
        // Label 1 is the only resume point, right after the resolver call; the locals come back
        // from the frame and the resolver's result is handled first.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = frame.index
            skipped = frame.skipped
            available = frame.available
            entry = frame.current
            iterator = frame.iterator
            indexes = frame.indexes
            mediaItems = frame.mediaItems
            itemResolver = frame.resolver
            currentTitle = frame.title
            resumedSourceId = frame.sourceId
            resumedEntries = frame.items as List<*>?
            ResultChecks.throwOnFailure(result)
            resumed = true
        } else {
            ResultChecks.throwOnFailure(result)
            // An empty request means every entry in order; for example, 4 entries give 0, 1, 2, 3.
            val order: List<*> = if (requestedIndexes.isEmpty()) {
                ListHelpers.toList(StdlibHelpers.indices(entries as Collection<*>))
            } else {
                requestedIndexes
            }
            val registry = factory.registry
            currentSourceId = sourceId
            val info: SourceInfo? = registry.find(sourceId)
            // The source counts as available only when it is registered and neither locked nor
            // hidden; buildUrl receives this flag for every item.
            available = info != null && !info.isLocked && !info.isHidden
            mediaItems = ArrayList<Any?>(order.size)
            indexes = ArrayList<Any?>(order.size)
            iterator = order.iterator()
            skipped = 0
            currentEntries = entries
            currentTitle = title
            itemResolver = resolver
            resumed = false
        }
        while (true) {
            if (resumed) {
                // A null stream, or a URL that cannot be built from it, falls through and is
                // counted as skipped.
                val stream = result as StreamInfo?
                if (stream != null) {
                    val url: String? = MediaUrls.buildUrl(factory, resumedSourceId, currentTitle, stream, available)
                    if (url != null) {
                        val current: MediaEntry = entry!!
                        val clipping = ClippingBuilder()
                        val drm = DrmBuilder()
                        val emptyList = Collections.EMPTY_LIST
                        val subtitles = ImmutableArrayList.EMPTY
                        val live = LiveConfigBuilder()
                        val request = RequestInfo.EMPTY
                        val uri: Uri? = Uri.parse(url)
                        val mediaId: String = current.id
                        val mimeType = stream.mimeType
                        val metadataBuilder = MetadataBuilder()
                        metadataBuilder.title = current.title
                        val metadata = ItemMetadata(metadataBuilder)
                        // Requires a DRM scheme whenever a license URI is set.
                        CommonUtils.checkState(drm.licenseUri == null || drm.scheme != null)
                        val localConfig: LocalConfig? = if (uri != null) {
                            LocalConfig(uri, mimeType, if (drm.scheme != null) DrmConfig(drm) else null, null, emptyList, null, subtitles, -9223372036854775807L)
                        } else {
                            null
                        }
                        mediaItems.add(PlayableItem(mediaId, ClippingConfig(clipping), localConfig, LiveConfig(live), metadata, request))
                        // The entry's index is recorded beside its item, so each built item can be
                        // traced back to its position in entries.
                        indexes.add(index)
                        currentEntries = resumedEntries
                        currentSourceId = resumedSourceId
                        resumed = false
                        continue
                    }
                }
                skipped++
                currentEntries = resumedEntries
                currentSourceId = resumedSourceId
                resumed = false
                continue
            }
            if (!iterator.hasNext()) {
                return BuildResult(mediaItems, indexes, skipped)
            }
            index = (iterator.next() as Number).toInt()
            // An index outside entries gives null and is passed over without being counted: with 3
            // entries, a requested 5 changes neither list nor skipped.
            entry = ListHelpers.getOrNull(currentEntries, index) as MediaEntry?
            if (entry == null) {
                continue
            }
            val type = entry.type
            // Because localUri is null here, an entry is skipped when it has no local URI, is not
            // a photo with PhotoDetails, and its type and MIME type are unsupported; a photo with
            // PhotoDetails passes even when unsupported.
            if (PlaybackSupport.localUri(entry) == null && (type != MediaType.Photo || entry.details !is PhotoDetails || PlaybackSupport.localUri(entry) != null)
                && !PlaybackSupport.isSupported(type, MediaUrls.mimeTypeOf(entry))) {
                skipped++
                continue
            }
            // Every local is saved and the label set to 1 before the resolver call, because a
            // suspension returns from this method and the resume path rebuilds the loop from the
            // frame.
            frame.items = currentEntries
            frame.sourceId = currentSourceId
            frame.title = currentTitle
            frame.resolver = itemResolver
            frame.mediaItems = mediaItems
            frame.indexes = indexes
            frame.iterator = iterator
            frame.current = entry
            frame.available = available
            frame.skipped = skipped
            frame.index = index
            frame.label = 1
            result = itemResolver.invoke(entry, frame)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            // A result that arrives without suspending is handled on the next pass exactly like a
            // resumed one.
            resumedSourceId = currentSourceId
            resumedEntries = currentEntries
            resumed = true
        }
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun visitTypeParameter(declaration: TypeParameterDeclaration?, data: Any?): Any? {
        return null
    }

    fun getTrackName(format: TrackFormat): String {
        val language: String? = format.language
        val label: String? = format.label
        var languageLabel: String = ""
        // Like an empty language, the undetermined tag "und" adds no language name.
        if (TextUtils.isEmpty(language) == false && "und" != language) {
            val languageLocale: Locale = Locale.forLanguageTag(language)
            val displayLocale: Locale = Locale.getDefault(Locale.Category.DISPLAY)
            languageLabel = languageLocale.getDisplayName(displayLocale)
            if (TextUtils.isEmpty(languageLabel) == false) {
                try {
                    // Upper-cases only the first code point in the display locale, e.g. "français"
                    // becomes "Français"; stepping by code points keeps a surrogate pair together,
                    // and an index failure leaves the name unchanged.
                    val idx = languageLabel.offsetByCodePoints(0, 1)
                    languageLabel = languageLabel.substring(0, idx).uppercase(displayLocale) + languageLabel.substring(idx)
                } catch (e: IndexOutOfBoundsException) {
                }
            } else {
                languageLabel = ""
            }
        }
        val trackName = joinWithSeparator(languageLabel, buildRoleString(format))
        // The language and role text come first; the format's label is used only when both are
        // empty, and "" when the label is empty too.
        return (if (TextUtils.isEmpty(trackName) == false) (trackName) else (if (TextUtils.isEmpty(label) == false) label else "")) as String
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 10 prints the wrapped ContentInfo; other kinds use the default form.
            10 -> "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    override fun insertLink(transaction: RichText, linkTarget: LinkTarget, itemKey: LinkContinuation): Any? {
        val vm: EditorViewModel = target as EditorViewModel
        // Posts a refresh task to the scheduler's queue before starting the insertion, then passes
        // a suspension marker through or returns Unit.
        val task = RefreshTask(vm, 1)
        val scheduler = vm.scheduler
        scheduler.queue.post(scheduler.token(), task)
        val itemCoroutine: Any? = vm.insertLink(transaction, linkTarget, itemKey)
        if (itemCoroutine === CoroutineState.COROUTINE_SUSPENDED) {
            return itemCoroutine
        }
        return UnitValue.INSTANCE
    }

    fun buildRoleString(format: TrackFormat): String {
        val mResources = target as Resources
        var trackName = ""
        // Role bits are checked in a fixed order, so bits 2 and 8 give the alternate label joined
        // with the commentary label; any bit in mask 1088 appends the closed-captions label.
        if ((format.roleFlags and 2) != 0) {
            trackName = mResources.getString(R.string.exo_track_role_alternate)
        }
        if ((format.roleFlags and 4) != 0) {
            trackName = joinWithSeparator(trackName, mResources.getString(R.string.exo_track_role_supplementary))
        }
        if ((format.roleFlags and 8) != 0) {
            trackName = joinWithSeparator(trackName, mResources.getString(R.string.exo_track_role_commentary))
        }
        return if ((format.roleFlags and 1088) != 0) joinWithSeparator(trackName, mResources.getString(R.string.exo_track_role_closed_captions)) else trackName
    }

    override fun visitReceiverParameter(initialValue: ReceiverParameterDeclaration?, data: Any?): Any? { return null }

    /**
     * Completes the tracker's deferred with null; valid only for kind 1, whose constructor creates
     * the tracker.
     */
    fun complete() {
        (target as CompletionTracker).deferred.complete(null)
    }

    override fun getEventTime(index: Int): Long {
        // The timeline has one event, at time 0; any other index fails the argument check.
        CommonUtils.checkArgument(index == 0)
        return 0L
    }

    override fun getModel(): EditorModel {
        return target as EditorModel
    }

    fun joinWithSeparator(vararg strings: String): String {
        val mResources = target as Resources
        var trackName = ""
        for (part in strings) {
            if (part.isNotEmpty() == true) {
                // Empty parts are dropped; the first non-empty part is kept as is, and each later
                // one is merged with the running text through the exo_item_list format, so "",
                // "English", "Commentary" formats English with Commentary.
                trackName = if (TextUtils.isEmpty(trackName)) part else mResources.getString(R.string.exo_item_list, trackName, part)
            }
        }
        return trackName
    }

    override fun fetch(key: String, continuation: FetchContinuation): Any? {
        // Kind 13 queries by album id; every other kind needs the current server's id and returns
        // null without querying when no server is connected.
        when (kind) {
            13 -> {
                val source: AlbumSource = target as AlbumSource
                val repository = source.repository
                val albumId = source.albumId
                return repository.query(albumId, key, continuation)
            }
            else -> {
                val source: BrowseSource = target as BrowseSource
                val server = source.session.connection.current.value as ServerInfo?
                var result: Any? = null
                val serverId: String? = server?.id
                if (serverId != null) {
                    result = source.repository.query(serverId, key, continuation)
                }
                return result
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromCharacteristics(characteristics: CameraCharacteristicsWrapper): CompatHolder {
            // On API 33 and higher, profiles that the camera reports are wrapped in a kind 29
            // holder; older devices, or a missing key, get the shared fallback.
            val sdk = Build.VERSION.SDK_INT
            var ranges: CompatHolder? = null
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= Build.VERSION_CODES.TIRAMISU)
                    ranges = CompatHolder(29, DynamicRangeProfilesWrapper(profiles))
                }
            }
            if (ranges == null) {
                return DynamicRangeDefaults.fallback
            }
            return ranges
        }
    }
}
