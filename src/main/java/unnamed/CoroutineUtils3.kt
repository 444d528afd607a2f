/*
 * Turns raw pointer events into selection callbacks, and also holds helpers for dependency walks,
 * filtering members by override, and building a default saved list state. For each gesture,
 * runInScope waits for a full press through awaitAllDown and updates the click counter in
 * ConfigInput from the first pointer. It then sends mouse input to processItems, single touch
 * clicks to handleTouchRelease and other touch click counts to handleDragGesture. Each route
 * reports to its listener through start, drag and stop or cancel calls, and consumes the lifting
 * changes once a drag finishes. The touch routes report coroutine cancellation as onCancel before
 * rethrowing it.
 */
package unnamed

import java.util.LinkedList
import java.util.concurrent.CancellationException

@JvmField
val INVALID_INT = ValueHolder4(-1)

@JvmField
val FALSE_BOOL = ValueHolder4(false)

@JvmField
val INVALID_LONG = ValueHolder4(-1L)

@JvmField
val INVALID_DOUBLE = ValueHolder4(-1.0)

@JvmField
val TWO_INT = ValueHolder4(2)

/**
 * Waits until an event arrives in which every pointer change has just gone down.
 */
suspend fun awaitAllDown(
    context: PointerScopeDensity,
): MotionState {
    var initialEvent: MotionState
    // Events that contain any pointer that was not just pressed are skipped; an event with an
    // empty pointer list satisfies all() and is returned.
    do {
        initialEvent = context.awaitPointerEvent(PointerPass.Main)
    } while (!initialEvent.pointers.all { PointerChecks.changedToDown(it) })
    return initialEvent
}

suspend fun handleDragGesture(
    coroutineContext: PointerScopeDensity,
    input: SeekListener,
    initialEvent: MotionState,
    dragMinDistance: Int,
) {
    try {
        val down = initialEvent.pointers.first()
        val pointerId = down.id
        // runInScope passes the click count as dragMinDistance, so a count above 2 starts in
        // MULTIPLE mode and a count of 2 starts in DOUBLE mode.
        input.onStart(down.position, if (dragMinDistance > 2) SelectionModes.MULTIPLE else SelectionModes.DOUBLE)

        // both coordinates NaN until a drag position is known
        var lastPosition = PackedOffset(9205357640488583168L)
        val timeout = coroutineContext.touchConfig.longPressTimeoutMillis
        // Within the long-press timeout, wait for the pressed pointer to vanish (Cancel), lift
        // (Up) or leave its down position (Drag); events where it stays put keep the loop going,
        // and an expired timeout yields Timeout.
        val result = coroutineContext.withTimeoutOrNull(timeout) {
            var resolved: PressOutcome? = null
            while (resolved == null) {
                val change = awaitPointerEvent(PointerPass.Main).pointers.firstOrNull { it.id == pointerId }
                resolved = when {
                    change == null -> PressOutcome.Cancel
                    PointerChecks.changedToUp(change) -> PressOutcome.Up
                    change.position != down.position -> {
                        lastPosition = change.position
                        PressOutcome.Drag
                    }
                    else -> null
                }
            }
            resolved
        } ?: PressOutcome.Timeout

        // Cancel and Up end the gesture here. Drag first reports the position that ended the wait
        // so that move is not lost, then both Drag and Timeout continue into the drag loop.
        if (result == PressOutcome.Cancel) {
            input.onCancel()
            return
        }
        if (result == PressOutcome.Up) {
            input.onStop()
            return
        }
        if (result == PressOutcome.Drag) {
            input.onDrag(lastPosition)
        }

        // The lambda reports and consumes every change dragPointer hands it; the returned flag
        // picks onStop over onCancel.
        val dragged = coroutineContext.dragPointer(pointerId) { change ->
            input.onDrag(change.position)
            change.consume()
        }
        if (dragged) {
            // After a completed drag, the lifting changes of the current event are consumed as
            // well.
            for (change in coroutineContext.owner.currentEvent.pointers) {
                if (PointerChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            input.onStop()
        } else {
            input.onCancel()
        }
    } catch (e: CancellationException) {
        input.onCancel()
        throw e
    }
}

suspend fun runInScope(
    scope: GestureScope,
    mouseListener: MouseSelectionListener,
    listener: SeekListener,
) {
    // The cast requires scope to be a GestureScopeNode; any other GestureScope throws
    // ClassCastException.
    val ctx = requireLayoutHost(scope as GestureScopeNode).touchConfig
    // args is created once outside the loop, so its click state carries over from one gesture to
    // the next.
    val args = ConfigInput(ctx)
    scope.awaitGestureLoop {
        val initialEvent = awaitAllDown(this)
        args.update(initialEvent.pointers[0])
        // Mouse input is checked before the click count; for touch, one click waits for a second
        // press while any other count goes straight to the drag handler.
        if (PointerChecks.isMouse(initialEvent.pointers[0])) {
            processItems(this, mouseListener, args, initialEvent)
        } else if (args.clicks == 1) {
            handleTouchRelease(this, listener, initialEvent)
        } else {
            handleDragGesture(this, listener, initialEvent, args.clicks)
        }
    }
}

/**
 * Every outgoing item of currentName is appended with its depth, but only names still in history
 * are expanded, and each is removed before recursing. For example, with a->b->a, history {a,b} and
 * depth 0, this adds (b,0), (a,1) and then (b,2), and stops there because b is gone. A name with
 * no entry in nodes adds nothing.
 */
fun getDependencyChain(
    nodes: Map<String, List<Item2>>,
    target: EntryList,
    history: Set<String>,
    currentName: String,
    depth: Int,
) {
    val outgoing = nodes[currentName] ?: return
    for (it in outgoing) {
        val n = IndexedItem(it, depth)
        val name = it.name
        target.add(n)
        if (name in history) {
            getDependencyChain(
                nodes,
                target,
                history - name,
                name,
                depth + 1,
            )
        }
    }
}

/**
 * Accessors are resolved to their property, then the first overridden declaration that passes
 * isIgnorableMember is looked up by fully qualified name; null results when either step finds
 * nothing.
 */
fun findMappedName(member: MemberHandle): String? {
    BuiltinChecks.requireKnown(member)
    val overridden = firstOverridden(propertyIfAccessor(member)) { isIgnorableMember(it) }
        ?: return null
    val mapped = BuiltinNameTables.nameByFqName[fqNameSafeOf(overridden)] ?: return null
    return mapped.asString()
}

/**
 * A short-name match is required first. A member that also matches by qualified name and has no
 * value parameters qualifies at once; otherwise only builtin members qualify, and only if some
 * member they override qualifies, checked recursively.
 */
fun isIgnorableMember(member: MemberDeclaration): Boolean {
    if (member.name !in BuiltinNameTables.shortNames) return false

    if (fqNameOf(member) !in BuiltinNameTables.qualifiedNames || member.valueParameters.isNotEmpty()) {
        if (!BuiltinChecks.isBuiltin(member)) return false
        return member.overriddenMembers.any { isIgnorableMember(it) }
    }

    return true
}

suspend fun processItems(
    coroutineContext: PointerScopeDensity,
    input: MouseSelectionListener,
    event: ConfigInput,
    initialEvent: MotionState,
) {
    val change = initialEvent.pointers[0]

    if ((initialEvent.modifiers and 0x1) != 0) {
        // extend the existing selection instead of starting a new one
        if (!input.onExtend(change.position)) return
        // onDragDone sits in finally, so it runs however the drag ends; a false onExtend return
        // skips the gesture, including onDragDone.
        try {
            change.consume()
            val dragged = coroutineContext.dragPointer(change.id) { moved ->
                if (input.onExtendDrag(moved.position)) {
                    moved.consume()
                }
            }
            if (dragged) {
                for (pointer in coroutineContext.owner.currentEvent.pointers) {
                    if (PointerChecks.changedToUp(pointer)) {
                        pointer.consume()
                    }
                }
            }
        } finally {
            input.onDragDone()
        }
    } else {
        val clicks = event.clicks
        // A count of 1 maps to SINGLE, 2 to DOUBLE, and any other count, including zero or
        // negative, to MULTIPLE.
        val refConstraints = when (clicks) {
            1 -> SelectionModes.SINGLE
            2 -> SelectionModes.DOUBLE
            else -> SelectionModes.MULTIPLE
        }

        if (!input.onStart(change.position, refConstraints, clicks)) return
        try {
            // Non-SINGLE modes count as consumed from the start; in SINGLE mode the release is
            // consumed only after onDrag has accepted at least one move.
            var consumed = refConstraints != SelectionModes.SINGLE
            val dragged = coroutineContext.dragPointer(change.id) { moved ->
                if (input.onDrag(moved.position, refConstraints)) {
                    moved.consume()
                    consumed = true
                }
            }
            if (dragged && consumed) {
                for (pointer in coroutineContext.owner.currentEvent.pointers) {
                    if (PointerChecks.changedToUp(pointer)) {
                        pointer.consume()
                    }
                }
            }
        } finally {
            input.onDragDone()
        }
    }
}

/**
 * Keeps one member of each group of mutually overridable members, plus any members that
 * the most specific one of the group does not cover.
 */
fun <H : Any> Collection<H>.groupBySortKey(
    valueSelector: (H) -> OverridableMember,
): Collection<H> {
    // Zero or one item cannot form a group, so the receiver itself is returned.
    if (size <= 1) return this

    // The loop ends only if extractOverridableGroup removes the items it groups from this queue.
    val inputItems = LinkedList(this)
    val outputItems = CompactSet.create<H>()

    while (!inputItems.isEmpty()) {
        val cur = inputItems.first()
        val altItems = CompactSet.create<H>()
        val group = OverridingRules.extractOverridableGroup(cur, inputItems, valueSelector) { altItems.add(it) }
        // A lone member without alternatives passes through unchanged.
        if (group.size == 1 && altItems.isEmpty()) {
            outputItems.add(group.single())
            continue
        }

        val mostSpecific = OverridingRules.selectMostSpecific(group, valueSelector)
        val mostSpecificMember = valueSelector(mostSpecific)
        // Group members that mostSpecific does not beat are kept next to it, together with the
        // alternatives gathered during extraction.
        for (candidate in group) {
            if (!OverridingRules.isMoreSpecific(mostSpecificMember, valueSelector(candidate))) {
                altItems.add(candidate)
            }
        }
        if (!altItems.isEmpty()) {
            outputItems.addAll(altItems)
        }
        outputItems.add(mostSpecific)
    }

    return outputItems
}

suspend fun handleTouchRelease(
    coroutineContext: PointerScopeDensity,
    input: SeekListener,
    initialEvent: MotionState,
) {
    try {
        val down = initialEvent.pointers.first()
        // If awaitNextDown returns null, the gesture ends without any listener call.
        val up = coroutineContext.awaitNextDown(down.id) ?: return
        val position = up.position
        // The slop depends on the pointer type of the first press; with a slop of 8, a second
        // press 5 px away continues, while one 8 or 10 px away returns.
        val slop = touchSlopFor(coroutineContext.touchConfig, down.type)
        // only a press close to the first one continues the gesture
        if (!((down.position - position).distance < slop)) return

        input.onStart(position, PlainSelection)
        val dragged = coroutineContext.dragPointer(up.id) { change ->
            input.onDrag(change.position)
            change.consume()
        }
        if (dragged) {
            for (change in coroutineContext.owner.currentEvent.pointers) {
                if (PointerChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            input.onStop()
        } else {
            input.onCancel()
        }
    } catch (e: CancellationException) {
        input.onCancel()
        throw e
    }
}

fun createDefault(): SavedListState {
    val position = ListPosition(-1, -1, 0, true)
    val state = SavedListState(position, false)
    // modified is cleared after construction, so the state starts unmodified whatever the
    // constructor sets.
    state.modified = false
    return state
}
