/*
 * Implements many unrelated callback and builder interfaces in one class, where the integer tag
 * set by the constructor decides what delegate holds. Each method casts delegate to the
 * collaborator it expects, so calling a method meant for another tag makes that cast throw. A few
 * methods branch on tag to pick between two delegate types, while the builder-style methods return
 * this unchanged. The companion's toEntryInfo reads delegate as the lookup function set up by the
 * LookupTable constructor.
 */
package unnamed

import android.content.Context
import android.view.GestureDetector
import android.widget.EditText
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import java.io.IOException
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

// The tag selects the behaviour; delegate holds the collaborator for that tag.
class TaggedDelegate : ChainableBuilder, NeighborProvider, ResultResolver, AsyncTransform, LoadingCallback, ResultCallback, KeyResolver, MessageSink, TaggedCapability {
  /**
   * Fixed by the dedicated constructors (for example 28 for a LookupTable, 0 for an EditText) or
   * passed in by the two constructors that take an Int.
   */
  @JvmField val tag: Int
  /**
   * Typed only as Any? and cast at each use; it can be null, for example when a quirk lookup finds
   * nothing.
   */
  @JvmField val delegate: Any?

  constructor(table: LookupTable) {
    this.tag = 28
    this.delegate = LookupFunction(3, table)
  }

  constructor(tag: Int, delegate: Any?) {
    this.tag = tag
    this.delegate = delegate
  }

  constructor(quirks: QuirkRegistry) {
    this.tag = 6
    // Stores the quirk instance, or null when the registry has none of that class.
    this.delegate = quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
  }

  constructor(context: Context, onGestureListener: GestureDetector.OnGestureListener) {
    this.tag = 10
    this.delegate = GestureDetector(context, onGestureListener, null)
  }

  constructor(textView: TextView) {
    this.tag = 1
    this.delegate = TextViewHelper(textView)
  }

  constructor(editText: EditText) {
    this.tag = 0
    this.delegate = EditTextHelper(editText)
  }

  constructor(name: Name) {
    this.tag = 18
    this.delegate = ParseFailure2(name, ParseDefaults.DEFAULT)
  }

  /**
   * Builds the delegate from the tag alone; any tag other than 7, 11, 23 or 27 falls back to the
   * device quirk lookup.
   */
  constructor(tag: Int) {
    this.tag = tag
    // Only the tag-27 branch uses index, to walk the class context.
    var index = 0
    when (tag) {
      7 -> {
        this.delegate = Throttle(5, 1.0f, false, 1)
      }
      11 -> {
        // this is handed out before delegate is assigned; only tag is set at this point.
        this.delegate = SearchConfig(this)
      }
      23 -> {
        this.delegate = ListFactory.create()
      }
      27 -> {
        val logger = LoggerRegistry.getLogger(HttpClient::class.java.name)
        // Reports when the logger name differs from the class that asked for it
        if (LoggerRegistry.detectNameMismatch) {
          // The manager is created at most once: managerCreated records the attempt even when
          // construction threw, so later calls skip the retry and leave the caller unknown.
          var manager = RuntimeSupport.securityManager
          var caller: Class<*>? = null
          if (manager == null) {
            if (RuntimeSupport.managerCreated) {
              manager = null
            } else {
              manager = null
              try {
                manager = ClassContextManager()
              } catch (e: SecurityException) {
                // no security manager available; the caller stays unknown
              }
              RuntimeSupport.securityManager = manager
              RuntimeSupport.managerCreated = true
            }
          }
          if (manager != null) {
            val classContext = manager.getClassContext()
            val supportName = RuntimeSupport::class.java.name
            // Scans for the RuntimeSupport frame, then takes the frame two positions after it as
            // the caller. Example: with context [A, RuntimeSupport, B, C], index stops at 1, moves
            // to 3 and picks C.
            while (index < classContext.size && supportName != classContext[index].name) {
              index++
            }
            // Reached when the support class is absent from the context; the check after index +=
            // 2 covers fewer than two frames following it.
            if (index >= classContext.size) {
              Failures.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
              throw NullPointerException()
            }
            index += 2
            if (index >= classContext.size) {
              Failures.illegalState("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen")
              throw NullPointerException()
            }
            caller = classContext[index]
          }
          // A mismatch is reported only when the caller is known and HttpClient is neither the
          // caller class nor a subtype of it.
          if (caller != null && !caller.isAssignableFrom(HttpClient::class.java)) {
            LogReporter.report("Detected logger name mismatch. Given name: \"" + logger.name + "\"; computed name: \"" + caller.name + "\".")
            LogReporter.report("See https://www.slf4j.org/codes.html#loggerNameMismatch for an explanation")
          }
        }
        // The logger is kept whether or not a mismatch was reported.
        this.delegate = logger
      }
      else -> {
        this.delegate = DeviceQuirkHolder.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
      }
    }
  }

  fun asContent(): DelegateContent {
    return delegate as DelegateContent
  }

  /**
   * Returns null when no session handle is available or the request fails; on success it maps each
   * remote item to an ItemEntry, caches the list under source.cacheKey and returns it.
   */
  suspend fun fetchEntries(): Serializable? {
    val source = delegate as EntrySource
    val handle = source.sessionProvider.invoke() as SessionHandle? ?: return null
    val session: SessionApi = handle as RemoteSession
    val outcome = session.request(RequestBlock(session, null, 13)) as CallOutcome
    if (outcome is CallSuccess) {
      val items = outcome.value as Iterable<*>
      // Initial capacity comes from sizeOrDefault, with 10 as the default.
      val list = ArrayList<ItemEntry>(CollectionSizes.sizeOrDefault(items, 10))
      for (item in items as Iterable<RemoteItem>) {
        list.add(ItemEntry(item.name, item.id, false, null, null, null, null, null, 252))
      }
      ItemCache.store(source.cacheKey, list)
      return list
    }
    // An outcome that is neither success nor failure goes through Failures.noBranchMatched.
    if (outcome !is CallFailure) {
      Failures.noBranchMatched()
      return null
    }
    return null
  }

  /**
   * Called once per child; only the call that brings pendingChildPrepareCount down to zero builds
   * the merged track groups and notifies the callback.
   */
  fun onChildPrepared() {
    val period = delegate as MergedPeriod
    // Pre-decrement: with 3 children the first two calls see 2 and 1 and return, and the third
    // sees 0 and continues.
    if (--period.pendingChildPrepareCount > 0) {
      return
    }
    // The first pass sums the lengths so the array is sized exactly; children with 2 and 3 groups
    // give 5 slots.
    var total = 0
    for (child in period.children) {
      child.assertPrepared()
      total += child.trackGroups.length
    }
    val groups = arrayOfNulls<TrackGroupEntry>(total)
    var index = 0
    // The second pass copies groups in child order with index running on across children, so in
    // that example the second child's first group lands in slot 2.
    for (child in period.children) {
      child.assertPrepared()
      val length = child.trackGroups.length
      var groupIndex = 0
      while (groupIndex < length) {
        child.assertPrepared()
        groups[index] = child.trackGroups.get(groupIndex)
        groupIndex++
        index++
      }
    }
    period.trackGroups = TrackGroupSet(groups)
    // The callback runs only after trackGroups is assigned, so it sees the merged set.
    period.callback.onPrepared(period)
  }

  /**
   * Like the other with-methods here, ignores its argument and returns this unchanged.
   */
  override fun withKeys(keys: List<*>): ChainableBuilder {
    return this
  }

  override fun apply(t: Any?): FutureValue {
    return Result2.immediate((delegate as ValueFunction).apply(t))
  }

  override fun onSuccess(t: Any?) {
    when (tag) {
      14 -> t as Void?
      else -> t as Void?
    }
  }

  override fun build(): BuiltMember {
    return delegate as ResolvedMember
  }

  override fun withOptions(extraOptions: Options3): ChainableBuilder {
    return this
  }

  override fun withKind(capacity: Int): ChainableBuilder {
    // A capacity of 0 throws NullPointerException; any other value returns this.
    if (capacity == 0) {
      throw NullPointerException()
    }
    return this
  }

  /**
   * Maps each supertype of node to a class symbol: the declaration's original ClassSymbol goes
   * through mapper.map, with the unmapped symbol kept when map returns null; supertypes whose
   * declaration is missing or not a ClassSymbol are dropped.
   */
  override fun neighbors(node: Any?): Iterable<*> {
    val mapper = delegate as ClassMapper
    val supertypes = (node as ClassSymbol).typeConstructor().supertypes()
    val result = ArrayList<ClassSymbol>()
    for (type in supertypes as Iterable<SimpleTypeBase>) {
      val declaration = type.typeConstructor().declarationDescriptor()
      var mapped: ClassSymbol? = null
      val original = if (declaration != null) declaration.original() else null
      val symbol = if (original is ClassSymbol) original else null
      if (symbol != null) {
        mapped = mapper.map(symbol)
        if (mapped == null) {
          mapped = symbol
        }
      }
      if (mapped != null) {
        result.add(mapped)
      }
    }
    return result
  }

  override fun withName(name: MemberName): ChainableBuilder {
    return this
  }

  override fun withCopyOverrides(): ChainableBuilder {
    return this
  }

  override fun log(message: String) {
    (delegate as NamedLogger).write(message)
  }

  override fun onFailure(error: Throwable) {
    when (tag) {
      // Tag 14 closes a CloseableHandle; every other tag expects a CloseableSession.
      14 -> (delegate as CloseableHandle).close()
      else -> (delegate as CloseableSession).close()
    }
  }

  override fun withSignatureChange(): ChainableBuilder {
    return this
  }

  override fun withPreservedSource(): ChainableBuilder {
    return this
  }

  override fun withTransform(typeHierarchy: Transform): ChainableBuilder {
    return this
  }

  override fun withDroppedOriginal(): ChainableBuilder {
    return this
  }

  override fun onContinueLoading(clearable: PlaybackClock) {
    val period = delegate as MergedPeriod
    // Reports the merged period itself to its callback; the clock argument is not used.
    period.callback.onContinueLoading(period)
  }

  override fun withFilterer(trafficStats: Filterer): ChainableBuilder {
    return this
  }

  override fun withHiddenClash(): ChainableBuilder {
    return this
  }

  override fun withType(manifestSchemaVersionExtractor: SimpleTypeBase): ChainableBuilder {
    return this
  }

  /**
   * Each branch accepts one completer: checkState fails if one is already attached, otherwise it
   * stores the completer and returns a label string.
   */
  override fun attachCompleter(memoizedInput: FutureCompleterState): Any? {
    when (tag) {
      8 -> {
        val futureChain = delegate as ChainedFuture
        Checks.checkState("The result can only set once!", futureChain.completer == null)
        futureChain.completer = memoizedInput
        return "FutureChain[" + futureChain + "]"
      }
      else -> {
        val listFuture = delegate as ListedFuture
        Checks.checkState("The result can only set once!", listFuture.completer == null)
        listFuture.completer = memoizedInput
        // This label is built from this object's own toString, while the tag-8 label uses the
        // delegate.
        return "ListFuture[" + this + "]"
      }
    }
  }

  override fun toString(): String {
    return when (tag) {
      // Tag 24 appends the holder's entry keys to its text, for example holder text followed by ":
      // [a, b]"; other tags use the default Object text.
      24 -> {
        val holder = delegate as Holder3
        holder.toString() + ": " + (holder.entries as Map<*, *>).keys
      }
      else -> super.toString()
    }
  }

  override fun withHiddenResolution(): ChainableBuilder {
    return this
  }

  override fun withVisitable(visitable: Visitable): ChainableBuilder {
    return this
  }

  override fun withExtraOptions(extraOptions: Options2): ChainableBuilder {
    return this
  }

  override fun withRetainedOriginal(): ChainableBuilder {
    return this
  }

  override fun resolve(path: String, input: LookupCallback): Any? {
    val host = delegate as ResolverHost
    // Looks up path in the host's scope and passes input through to find.
    return host.lookup.find(host.scope, path, input)
  }

  @Throws(IOException::class)
  fun appendEntries(sb: StringBuilder, it: Iterator<*>) {
    val joiner = delegate as EntryJoiner
    if (it.hasNext()) {
      val current = it.next() as Map.Entry<*, *>
      sb.append(EntryJoiner.toText(current.key))
      sb.append("=")
      sb.append(EntryJoiner.toText(current.value))
      while (it.hasNext()) {
        sb.append(joiner.separator as CharSequence)
        val next = it.next() as Map.Entry<*, *>
        sb.append(EntryJoiner.toText(next.key))
        sb.append("=")
        sb.append(EntryJoiner.toText(next.value))
      }
    }
  }

  companion object {
    // Bits 2 and 4 of mask select the defaults for details and flag.
    @JvmStatic
    fun toEntryInfo(op: TaggedDelegate, record: SourceRecord?, details: SourceDetails?, flag: Boolean, mask: Int): EntryInfo {
      // With mask 6, details is taken from record.details and flag becomes false; with mask 0 both
      // arguments are used as given.
      val resolvedDetails: SourceDetails?
      if ((mask and 2) != 0) {
        resolvedDetails = if (record != null) record.details else null
      } else {
        resolvedDetails = details
      }
      var flagValue = flag
      if ((mask and 4) != 0) {
        flagValue = false
      }
      // A null record yields EntryInfo.NONE before any lookup, whatever the mask.
      if (record == null) {
        return EntryInfo.NONE
      }
      // Any Exception while building, such as a failed cast of the delegate, yields an entry that
      // carries only flagValue.
      return try {
        var title: String? = null
        if (resolvedDetails != null) {
          title = resolvedDetails.displayName
          // A blank display name counts as missing, so title falls back to fallbackName;
          // displayName "  " with fallbackName "Home" gives "Home".
          if (title != null && StringChecks.isBlank(title)) {
            title = null
          }
        }
        if (title == null) {
          title = if (resolvedDetails != null) resolvedDetails.fallbackName else null
        }
        val identifier = if (resolvedDetails != null) resolvedDetails.identifier else null
        val kindKey = record.kindKey
        var kindName: String? = null
        if (kindKey != null) {
          val kind = (op.delegate as LookupFunction).invoke(kindKey) as LookupKind?
          val rawName = kind?.name
          if (rawName != null) {
            // Lower-casing with Locale.ROOT keeps the kind name independent of the device locale.
            kindName = rawName.lowercase(Locale.ROOT)
          }
        }
        // True when details is null or its extra is null.
        val missingExtra: Boolean = (if (resolvedDetails != null) resolvedDetails.extra else null) == null
        val attachment = record.attachment
        val attachmentText = if (attachment != null) AttachmentFormatter.format(attachment) else null
        EntryInfo(title, identifier, kindName, record.primaryFlag, missingExtra, record.secondaryFlag, flagValue, attachmentText, record.kindKey, 1032)
      } catch (e: Exception) {
        EntryInfo(null, null, null, null, null, null, flagValue, null, null, 1919)
      }
    }
  }
}
