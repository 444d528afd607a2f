package unnamed

import kotlin.coroutines.coroutineContext

@JvmField
var sharedResource: SharedResource? = null

/** True when no item of the latest event is flagged. */
fun PointerHandlerScope.hasNoFlaggedItems(): Boolean = owner.latestEvent.items.none { it.flagged }

/** Suspends until an event arrives in which nothing is flagged. */
suspend fun PointerHandlerScope.awaitUntilClear(pass: EventPass) {
    // Returns without suspending when the latest event already has nothing flagged.
    if (hasNoFlaggedItems()) return
    // Once entered, the loop awaits at least one event. It stops at the first event with no
    // flagged items, including an empty one.
    do {
        val event = awaitEvent(pass)
    } while (event.items.any { it.flagged })
}

/** Runs [block] through this host's pointer scope, bound to the caller's coroutine context. */
suspend fun PointerInputHost.runJob(block: suspend PointerHandlerScope.() -> Unit) {
    val context = coroutineContext
    (this as PointerInputNode).awaitScope(SuspendBlock2(1, null, context, block))
}

/** Returns the direct subclasses of a sealed [sealedClass], sorted with [MultiComparator]. */
fun getSealedSubclasses(sealedClass: Artifact): Collection<Artifact> {
    if (sealedClass.kind() != ClassKind.SEALED) return emptyList()
    // LinkedHashSet drops a class found in both scopes; the final order comes from the sort.
    val result = LinkedHashSet<Artifact>()
    val container = sealedClass.container()
    // The container scope is searched one level only, for subclasses declared beside the sealed
    // class.
    if (container is ClassLike) collectSubclasses(sealedClass, result, container.memberScope(), sealedSealedTransitive = false)
    // The sealed class's own scope is searched recursively, for nested subclasses at any depth.
    collectSubclasses(sealedClass, result, sealedClass.innerScope(), sealedSealedTransitive = true)
    return result.sortedWith(MultiComparator(21))
}

/**
 * Adds every class of [scope] that has [sealedClass] among its supertypes to [result];
 * with [sealedSealedTransitive] the nested scopes are searched as well.
 */
fun collectSubclasses(
    sealedClass: Artifact,
    result: LinkedHashSet<Artifact>,
    scope: DeclarationScope,
    sealedSealedTransitive: Boolean,
) {
    for (declaration in scope.contributedDeclarations(KindFilter.CLASSES)) {
        if (declaration !is Artifact) continue
        var candidate: Artifact? = declaration
        // A declaration needing resolution is replaced by the classifier looked up by name; a type
        // alias counts as its expanded class.
        if (declaration.needsResolution()) {
            candidate = when (val found = scope.findClassifier(declaration.name, WhenType.WHEN_GET_ALL_DESCRIPTORS)) {
                is Artifact -> found
                is TypeAliasDecl -> found.expandedClass()
                else -> null
            }
        }
        if (candidate == null) continue
        for (supertype in candidate.typeInfo().supertypes()) {
            if (TypeChecks.refersTo(supertype, sealedClass.original())) {
                result.add(candidate)
                // One matching supertype is enough to add the candidate.
                break
            }
        }
        // Recursion does not depend on a match, so classes nested inside non-subclasses are
        // searched too.
        if (sealedSealedTransitive) {
            collectSubclasses(sealedClass, result, candidate.innerScope(), sealedSealedTransitive)
        }
    }
}

/** Main-axis part of [ScrollLayout.packedSize]: the low 32 bits when vertical, the high 32 bits otherwise. */
val ScrollLayout.mainAxisOffset: Int
    get() = if (orientation == Orientation.Vertical) (packedSize() and 0xFFFFFFFFL).toInt() else (packedSize() shr 32).toInt()

fun UiModifier.applyStart(): UiModifier = then(IntrinsicMinElement())

fun UiModifier.applyEnd(): UiModifier = then(MaxModeFactory())

/** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
val Byte.isUtf8Start: Boolean get() = this > -0x41
