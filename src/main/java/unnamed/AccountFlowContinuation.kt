/*
 * Holds three suspend extensions used during account-related flows: classifying a presigned
 * download response, reloading the people list, and finishing a QID sign-in. The download helper
 * either hands the response to the caller's block or tells it to refresh an expired location. The
 * people reload resets the view model's paging and UI state, fetches pinned people and the first
 * page together, then fetches the totals. The sign-in turns account info into a saved, activated
 * account and then decides between biometric enrolment, a biometric setup prompt, or finishing the
 * login directly.
 */
package unnamed

import android.content.Context

import com.zendavel.quone.R

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

import java.io.ByteArrayInputStream
import java.io.InputStream

/**
 * Returns either LocationExpired or DownloadCompleted wrapping the block's result, so callers tell
 * the two apart by type. The locationRefreshed flag allows exactly one refresh: a 403 with false
 * asks for a new location, and a 403 with true throws.
 */
suspend fun <T> HttpResponse.readPresignedDownload(
        locationRefreshed: Boolean,
        block: suspend (DownloadResponse) -> T
): Any {
        // a 403 means the presigned location has expired; it may be refreshed only once
        if (status == HttpStatusCode.Forbidden) {
            if (!locationRefreshed) {
                return LocationExpired
            }
            error("presigned GET 403 after refreshing the location")
        }
        val statusCode = status.value
        val contentLength = headers["Content-Length"]?.toLongOrNull()
        val contentRange = headers["Content-Range"]
        val acceptRanges = headers["Accept-Ranges"]
        val stream: InputStream =
                if (status.isSuccess()) {
                    bodyAsChannel().toInputStream()
                } else {
                    // Non-success responses still reach the block with their status and headers,
                    // but with an empty body stream.
                    ByteArrayInputStream(ByteArray(0))
                }
        val response = DownloadResponse(statusCode, contentLength, contentRange, acceptRanges, stream)
        return DownloadCompleted(block(response))
    }

/**
 * Pinned people are fetched concurrently in the receiver scope while the first page loads. Both
 * results are awaited before anything is published.
 */
suspend fun CoroutineScope.reloadPeople(viewModel: PeopleViewModel) {
        val state = viewModel.uiState
        val query = state.value.query
        val showHidden = state.value.showHidden
        // Starts from a fresh state that keeps only the query and the hidden filter, so old items
        // and counts do not survive a reload.
        state.value = PeopleUiState(query, showHidden)
        viewModel.page = 0
        val client = viewModel.registry.photoClient()
        if (client == null) {
            // A null items value marks the list as unavailable. The same marker is used when the
            // page request fails.
            state.value = state.value.copy(items = null)
            return
        }
        val pinned = async { client.loadPinnedPeople() }
        val page = viewModel.page
        val impl = client as PhotoClientImpl
        val pageResult = impl.request { impl.fetchPeople(PersonFilter.All, page, 40) }
        @Suppress("UNCHECKED_CAST")
        val pinnedPeople = ((pinned.await() as? ApiSuccess<*>)?.value as List<Any?>?) ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        val pageItems = when (pageResult) {
            is ApiSuccess -> pageResult.value as List<Any?>
            is ApiFailure -> {
                state.value = state.value.copy(items = null)
                return
            }
        }
        // a short page means there is nothing more to load
        val endReached = pageItems.size < 40
        if (!endReached) {
            viewModel.page++
        }
        // Pinned people always come before the paged people.
        val items = pinnedPeople + pageItems
        state.value = state.value.copy(items = items, endReached = endReached, isLoading = false)
        viewModel.selection.clear()
        // The counts are requested only after the items are shown. A failed count leaves the
        // previous value, which is unset after the reset above.
        when (val allCount = impl.request { impl.countPeople(PersonFilter.All) }) {
            is ApiSuccess -> state.value = state.value.copy(allCount = allCount.value as Long)
            is ApiFailure -> {}
        }
        when (val unnamedCount = impl.request { impl.countPeople(PersonFilter.Unnamed) }) {
            is ApiSuccess -> state.value = state.value.copy(unnamedCount = unnamedCount.value as Long)
            is ApiFailure -> {}
        }
    }

/**
 * A failure to fetch account info clears the loading flags and shows the error text. Otherwise the
 * account is saved and activated before any biometric step runs.
 */
suspend fun QidLoginViewModel.completeQidSignIn(accessToken: String, refreshToken: String) {
        val context: Context = appContext
        val info = when (val infoResult = accountInfoApi.fetchAccountInfo(accessToken)) {
            is ApiFailure -> {
                uiState.update {
                    it.copy(
                            loading = false,
                            submitting = false,
                            errorMessage = context.getString(
                                    R.string.qid_login_account_info_failed,
                                    infoResult.error.toString()
                            )
                    )
                }
                return
            }
            is ApiSuccess -> infoResult.value as QidAccountInfo
        }
        val regionCode = info.region
        val lastName = info.lastName
        val firstName = info.firstName
        // The region code is matched case-insensitively. If nothing matches, the region already in
        // the UI state is used, then GLOBAL.
        val region = Region.all.firstOrNull { it.code.equals(regionCode, ignoreCase = true) }
                ?: uiState.value.region
                ?: Region.GLOBAL
        val fullName = formatFullName(firstName, lastName)
        // With no id from the server, the id is built from the first eight token characters, for
        // example token "abcdefghij" gives "qid-abcdefgh".
        val id = if (info.id.isEmpty()) "qid-" + accessToken.take(8) else info.id
        // The display name falls back from the nickname to the full name, then to a fixed string
        // resource.
        var displayName = info.nickname
        if (displayName.isEmpty()) {
            displayName = if (fullName.isEmpty()) {
                context.getString(R.string.helpdesk_info_qnap_account)
            } else {
                fullName
            }
        }
        val account = QidAccount(
                id,
                firstName,
                displayName,
                accessToken,
                refreshToken,
                region,
                System.currentTimeMillis(),
                "default",
                null,
                lastName
        )
        // The auth mode is read before save, so it reflects the previously stored account with
        // this id, or "default" for a new one.
        val authMode = accounts.find(id)?.authMode ?: "default"
        val biometricLogin = authMode == "biometric"
        accounts.save(account)
        sessions.activate(account.id)
        // Enrolment is attempted only when biometrics are available. Toasts appear only when the
        // user asked for biometrics in this session, and login completes in either case.
        if (biometricLogin || biometricRequested) {
            val available = biometrics.status() == BiometricStatus.Available
            val result = if (available) biometricEnroller.enroll(account.id) else null
            if (result != null) {
                result::class.simpleName
            }
            if (biometricRequested) {
                if (result is EnrollSuccess) {
                    biometricKeys.markEnabled(account.id)
                    toasts.host.show(context.getString(R.string.qid_bio_enabled_toast))
                } else if (result == EnrollLimitReached) {
                    toasts.host.show(context.getString(R.string.qid_bio_limit_toast))
                } else {
                    toasts.host.show(context.getString(R.string.qid_bio_enable_failed_toast))
                }
            }
            completeLogin(account)
            return
        }
        // without a stored key the user is asked whether to set up biometric sign-in first
        if (!biometricKeys.hasKey(account.id) && biometrics.status() == BiometricStatus.Available) {
            // The account is parked and completeLogin is not called here, so finishing depends on
            // the user's answer to the biometric prompt.
            pendingAccount = account
            uiState.update {
                it.copy(
                        loading = false,
                        biometricPromptName = if (fullName.isEmpty()) account.displayName else fullName
                )
            }
            return
        }
        completeLogin(account)
    }
