/*
 * Holds several unrelated suspend bodies in one callable, chosen by the variant field. Each
 * constructor puts its arguments into the generic owner, target, first, second and third slots and
 * longValue in a fixed layout, and invoke casts them back for that variant. Variant 0 drives
 * gesture tracking, 1 submits a photo request and routes its outcome, 2 emits preview states for
 * an item, 3 measures text and reports a new size, and any other value polls playback position.
 * Variants 1 and 4 or more can only come from the primary constructor.
 */
package unnamed

import kotlinx.coroutines.delay

class SyncJobLambda(
    val owner: Any?,
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val longValue: Long,
    val variant: Int,
) {

    /**
     * Variant 2 layout: item in first, mapper in second, cached preview in third, and longValue
     * set to 0.
     */
    constructor(item: PhotoItem, mapper: PreviewStateMapper, cached: CachedPreview?) :
        this(null, null, item, mapper, cached, 0L, 2)

    /**
     * Variant 0 layout: tracker in target, node in first, input in second, callback in third, and
     * value as longValue.
     */
    constructor(
        tracker: GestureTracker,
        node: GestureNode,
        input: GestureInput,
        value: Long,
        callback: GestureCallback,
    ) : this(null, tracker, node, input, callback, value, 0)

    /**
     * Variant 3 layout: classifier in owner, text in target, previous size in first, manager in
     * second, mapper in third, and size as longValue.
     */
    constructor(
        classifier: TextClassifierWrapper,
        text: String,
        size: Long,
        previous: MathUtils,
        manager: TextFieldManager,
        mapper: IntMapper,
    ) : this(classifier, text, previous, manager, mapper, size, 3)

    /**
     * The receiver's expected type depends on the variant: a GestureScope for 0 and a
     * StateCollector for 2; a mismatched cast throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                val input = second as GestureInput
                val node = first as GestureNode
                val tracker = target as GestureTracker
                tracker.initialValue = GestureNode.computeInitial(node, input, longValue)
                val callback = third as GestureCallback
                val onStart = GestureStartLambda(node, tracker, callback, receiver as GestureScope)
                val onEnd = NodeLambda(node, tracker, input, 19)
                // The body returns only once track returns, with the start lambda bound to the
                // receiver's gesture scope.
                tracker.track(onStart, onEnd)
                return Unit
            }

            1 -> {
                val model = owner as PhotoViewerModel
                val item = target as PhotoItem
                // The finally block clears activeRequest on every outcome, including when submit
                // throws or an unmatched result raises UnmatchedBranchException.
                try {
                    // Variant 1 layout: model in owner, item in target, request context in first,
                    // optional text in second, and optional destination in third.
                    val result = model.requestHandler.submit(
                        item.id,
                        first as RequestContext,
                        ProgressLambda(model, longValue, 2),
                        second as String?,
                    )
                    when (result) {
                        is SubmitDone -> {
                            // Falls back to the original item when no item with that id is found.
                            val reloaded = model.items.findById(item.id) ?: item
                            val text = second as String?
                            val change = if (text != null) {
                                MetaItemUpdate(item.id, ItemMetadata(null, null, text, null, 3839))
                            } else {
                                PlainItemUpdate(item.id, false, 14)
                            }
                            model.reload(reloaded, true, change, reloaded.items, text, longValue, false)
                        }

                        is SubmitNeedsInput -> {
                            // The pending action is stored only when present, so a null never
                            // clears one set earlier.
                            val action = result.pendingAction
                            if (action != null) {
                                model.state.pendingAction = action
                            }
                            PhotoViewerModel.handlePending(
                                model,
                                result,
                                item,
                                first as RequestContext,
                                third as Destination?,
                            )
                        }

                        SubmitDismissed -> {
                            // With no destination, null is posted to the navigation events.
                            val destination = third as Destination?
                            model.navigationEvents.post(
                                if (destination != null) model.destinationFor(destination) else null
                            )
                        }

                        SubmitError -> model.errors.notifyFailure()

                        else -> throw UnmatchedBranchException(0)
                    }
                } finally {
                    model.activeRequest.post(null)
                }
                return Unit
            }

            2 -> {
                val collector = receiver as StateCollector
                val mapper = second as PreviewStateMapper
                val item = first as PhotoItem
                val preview = item.preview
                val cached = third as CachedPreview?
                val now = System.currentTimeMillis()
                val pending = item.pendingDetails
                // Without pending details, a single state is built from the item's own preview and
                // the body ends.
                if (pending == null) {
                    collector.emit(PreviewStateMapper.buildState(mapper, item.preview, null, cached, now))
                    return Unit
                }
                val details: PhotoDetails?
                if (pending.isCompleted) {
                    // A completed request is read without suspending; a failure becomes null, so
                    // the item's preview is used instead.
                    details = runCatching { pending.getCompleted() }.getOrNull()
                } else {
                    // Show a placeholder while the details are still loading.
                    collector.emit(cached?.let { placeholderState(it, now, true) } ?: LoadingPreviewState(true))
                    details = runCatching { pending.await() }.getOrNull()
                }
                // A loaded preview takes precedence over the item's preview, and metadata exists
                // only when details loaded; the same timestamp is used for both the placeholder
                // and the final state.
                val state = PreviewStateMapper.buildState(
                    mapper,
                    details?.preview ?: preview,
                    details?.metadata,
                    cached,
                    now,
                )
                // The final state is cached before it is emitted.
                PreviewStateMapper.cacheState(mapper, item, state)
                collector.emit(state)
                return Unit
            }

            3 -> {
                val mapper = third as IntMapper
                val text = target as String
                val manager = second as TextFieldManager
                val classifier = owner as TextClassifierWrapper
                // Measuring is skipped for empty text or when longValue is unset according to
                // MathUtils.isUnset.
                val measured = if (text.length == 0 || MathUtils.isUnset(longValue)) {
                    null
                } else {
                    val measure = MeasureLambda(text, longValue, classifier, null)
                    // Measurement runs on the classifier's dispatcher, and the result is cast to
                    // MathUtils?.
                    runWithContext(classifier.dispatcher, DispatchLambda(14, null, classifier, measure))
                } as MathUtils?
                if (measured != null) {
                    val packed = measured.packed
                    // The packed value holds two 32-bit halves, which are mapped separately and
                    // repacked; for example, packed 0x0000000A00000014 yields halves 10 and 20
                    // before mapping.
                    val size = packSize(
                        mapper.map((packed shr 32).toInt()),
                        mapper.map((packed and 0xffffffffL).toInt()),
                    )
                    // The size is reported only if it differs from the previous one and the
                    // manager still holds the same text and mapper, so a measurement for older
                    // input is dropped.
                    if (!MathUtils.sameAs(size, first as MathUtils?) &&
                        manager.currentState().request.text == text &&
                        mapper === manager.intMapper
                    ) {
                        manager.onResult.invoke(TextFieldManager.withSize(manager.currentState().request, size))
                        // Records the size just reported so the next comparison can use it.
                        manager.lastSize = MathUtils(size)
                    }
                }
                return Unit
            }

            else -> {
                // Default layout: position holder in owner, player in target, duration holder in
                // first, and two boolean states in second and third.
                val duration = first as FloatHolder
                val player = target as PlaybackController
                // Refresh the position every 250 ms while the first flag is set and the second is not.
                while (true) {
                    if (!((second as MutableState2).value as Boolean) || ((third as MutableState2).value as Boolean)) {
                        return Unit
                    }
                    (owner as FloatHolder).setFloat(player.currentPosition())
                    // The duration is looked up only while it is zero or negative, so lookups stop
                    // once a positive value is stored.
                    if (duration.getFloat() <= 0.0f) {
                        duration.setFloat(durationOf(player, longValue))
                    }
                    delay(250L)
                }
            }
        }
    }
}
