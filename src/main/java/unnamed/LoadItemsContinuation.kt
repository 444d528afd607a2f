/*
 * Builds a single LoadItemsState from the latest values of combined flows and emits it. It unpacks
 * the positional args by fixed index, checks whether the session is known to auth.sessions, awaits
 * the view style and picks a display name. Every session-derived field falls back to null, empty
 * or false when no session is present.
 */
package unnamed

class LoadItemsContinuation(
    private val auth: BackendSettingsViewModel
) {

    // args holds the latest values of the combined flows; index 6 is not read here
    suspend operator fun invoke(collector: FlowCollector<LoadItemsState>, args: Array<Any?>) {
        // Only slots 0 and 4 use safe casts; the other casts throw if their slot holds null or a
        // different type.
        val session = args[0] as? AuthSession
        val folderStatus = args[1] as FolderStatus
        val entries = args[2] as List<*>
        val flags = args[3] as Boolean
        val sizeLoader = args[4] as? FileSizeLoader
        val attachments = args[5] as List<*>
        val options = args[7] as FileStationRequest

        // The session counts as registered only when it is non-null and auth.sessions.find returns
        // a match for its id.
        val isRegistered = (if (session != null) auth.sessions.find(session.id) else null) != null
        // This suspends until the style from resolveStyle completes; with no session the lookup is
        // skipped.
        val style: ViewStyle? = if (session == null) null else resolveStyle(session).await()

        val profile = session?.profile
        // With a profile, the name is its alias, then its name, then the account name; without one
        // it is the account label, then "". For example, alias null and name "Docs" gives "Docs".
        val displayName =
            (if (session != null && profile != null) profile.alias ?: profile.name ?: session.account.name else null)
                ?: session?.account?.label()
                ?: ""

        collector.emit(
            LoadItemsState(
                displayName,
                auth.title,
                folderStatus,
                session?.profile,
                style,
                session?.account,
                session?.details,
                session?.tags ?: emptyList(),
                entries,
                isRegistered,
                sizeLoader,
                attachments,
                flags,
                session?.isActive ?: false,
                options.isVisible,
                options.title,
                options.subtitle,
                options.message
            )
        )
    }
}
