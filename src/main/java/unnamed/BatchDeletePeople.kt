package unnamed

import com.zendavel.quone.R

import timber.log.Timber

/** Deletes the given people. On success a change event is sent; otherwise the failure is logged and an error message is shown. */
internal suspend fun PeoplePetsSeeAllViewModel.batchDelete(personIds: List<String>) {
    // Without an active client nothing is deleted, logged or shown.
    val client = activeClient() ?: return
    val ok = QidComposeHelpers.deletePeople(client, requestContext, personIds)
    if (ok) {
        sendEvent(PeopleChangedEvent)
    } else {
        Timber.tag("PeoplePetsSeeAllVM").k("batchDelete FAILED personIds=%s", personIds)
        // One message covers the whole batch, whichever ids failed.
        messages.post(appContext.getString(R.string.album_delete_some_people_failed))
    }
}
