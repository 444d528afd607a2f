package unnamed

/**
 * Key read by [establishTextInputSession] to decide how the session is started.
 */
internal val applicationContextKey = ApplicationContextKey<Boolean?> { null }

/**
 * Starts a text-input session for [source]. Fails when [source] is not attached.
 *
 * When no value is found for [applicationContextKey], the session is started
 * through the owner of [source].
 */
suspend fun establishTextInputSession(
    source: Node,
    node: CoroutineTask,
) {
    // The return stops the lookup from running on a detached node if illegalState does not throw.
    if (!source.modifierNode.isAttached) {
        CoroutineErrors.illegalState(
            "establishTextInputSession called from an unattached node",
        )
        return
    }

    val owner = CoroutineUtils.ownerOf(source)

    // Look up the key in the layout node's local map.
    val localMap = CoroutineUtils.layoutNodeOf(source).localMap
    val modifierValue = ModifierUtils.read(localMap, applicationContextKey)

    // Only a null key value starts the session. Any non-null value, true or false, just logs.
    if (modifierValue == null) {
        attachTextInput(owner, node)
    } else {
        Logger2.log()
    }
}

/**
 * The return type is Nothing, so this call never completes normally.
 */
suspend fun attachTextInput(owner: TextInputOwner, block: TextInputBlock): Nothing =
    owner.startInputSession(block)
