package unnamed

import timber.log.Timber

/**
 * Signs out every stored session: disconnects the backends of the session's
 * account, drops the session token and signs it out on the server, then
 * disconnects the remaining empty backends and applies the chosen site.
 */
suspend fun CloudSiteSwitcher.signOutAllAccounts(signOutSite: CloudSite) {
	// ---- LOCAL CLEANUP for ALL accounts -------------------------------
	val backendRegistry = accountBackendRegistry
	val sessions = tokenStore.getSessions()

	for (session in sessions) {
		// non-empty backends bound to this session's account
		val accountBackends = backendRegistry.listBackends().filter {
			val qa = it.qidAccountId
			qa == session.accountId && !isEmptyContent(it)
		}
		for (backend in accountBackends) {
			backendRegistry.runGuarded(backend.backendId) {
				backendRegistry.disconnectBackend(backend.backendId, false)
			}
		}
		// The account's "CLOUD_" backend is disconnected directly, without runGuarded.
		backendRegistry.disconnectBackend("CLOUD_" + session.accountId, false)

		// drop the session; sign it out on the server when it held a token
		val sessionToken = tokenStore.removeSession(session.accountId)?.token.orEmpty()
		if (!sessionToken.isBlank()) {
			val result = biometricApi.unregisterBiometric(sessionToken)
			Timber.e("CloudSiteSwitcher: server signout for %s -> %s", session.accountId, result::class.simpleName)
		}
	}

	// remaining empty backends
	val orphans = backendRegistry.listBackends().filter { isEmptyContent(it) }
	for (orphan in orphans) {
		backendRegistry.runGuarded(orphan.backendId) {
			backendRegistry.disconnectBackend(orphan.backendId, false)
		}
	}

	// The site switch below runs only after this wait returns.
	awaitChannel(sitePolicy.channel, false, true) { }

	// ---- Jump to chosen site -----------------------------------------
	scopes.context.runInContext { AppManager.switchTo(signOutSite, null) }

	Timber.e("CloudSiteSwitcher: signed out all QID accounts, selected site=%s", signOutSite)
}
