package unnamed

// The first flag only applies while one of the two target checks fails.
internal suspend fun runConditional(
    target: CoroutineContext3,
    enabled: Boolean,
    flag: Boolean,
    callback: ItemPredicate,
) = target.execute(
    flag,
    conditionalAction((!target.isOpen() || !target.isActive()) && enabled, flag, target, null, callback, 0),
)

/**
 * Unlike runConditional, enabled goes to execute and flag is the raw condition, with no target
 * checks.
 */
internal suspend fun runConditionalSwapped(
    target: CoroutineContext3,
    enabled: Boolean,
    flag: Boolean,
    callback: ItemPredicate,
) = target.execute(enabled, conditionalAction(flag, enabled, target, null, callback, 1))
