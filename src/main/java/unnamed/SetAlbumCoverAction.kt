/*
 * Sets a photo or video as the cover of an album, or a photo as the cover of a face group, as
 * chosen by route's type. A face group route must have a Photo; it resolves a cover path, writes
 * it into the album detail state and fails when that path is null. An album route passes either
 * photoId or videoId, depending on mediaType, and fails when the repository returns false. Labels
 * 1 to 3 record which repository call suspended, so the resumed pass reads result the right way.
 * Success emits SetAlbumCoverSuccess; failure logs and posts an error message.
 */
package unnamed

import android.content.Context
import com.zendavel.quone.R
import timber.log.Timber

/**
 * Sets [photo] as the cover of the album or face group given by [route].
 * A face group cover must be a photo; success is reported as a UI event, failure as an error message.
 */
class SetAlbumCoverAction(
    @JvmField val route: AlbumRoute,
    @JvmField val photo: Photo,
    @JvmField val viewModel: AlbumDetailViewModel,
    @JvmField val faceRepository: FaceRepository,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    /**
     * 0 on first entry, 1 after the face cover call, and 2 or 3 after the album call for a photo
     * or a video. Labels 2 and 3 resume identically, reading result as a Boolean.
     */
    @JvmField
    var label: Int = 0

    /**
     * The invoke value is ignored; every copy carries the same route, photo, view model and
     * repository.
     */
    override fun create(value: Any?, completion: Continuation): Continuation =
        SetAlbumCoverAction(route, photo, viewModel, faceRepository, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation) as SetAlbumCoverAction).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val photo = this.photo
        val photoId = photo.id
        val mediaType = photo.mediaType
        val viewModel = this.viewModel
        val context: Context = viewModel.application
        val appError = viewModel.appError
        val label = this.label
        val unit = Unit
        val route = this.route
        // Stays true on the face path unless the resolved cover path is null. On the album path it
        // takes the repository's Boolean.
        var applied = true
        var cover: Any? = null
        var coverResolved = false
        if (label == 0) {
            xs7.throwOnFailure(result)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // Routes that are neither PersonCategory nor AlbumCategory return Unit with no event
            // and no error.
            if (route !is PersonCategory) {
                if (route !is AlbumCategory) {
                    return unit
                }
                // Exactly one of photoId and videoId is passed, and the other is null. Each media
                // type gets its own label for the resume.
                val outcome = when (mediaType) {
                    MediaType.Photo -> {
                        this.label = 2
                        faceRepository.albumCoverDrivePhotoId(
                            viewModel.mediaRepository,
                            route.id,
                            photoId = photo.id,
                            videoId = null,
                            this,
                        )
                    }
                    MediaType.Video -> {
                        this.label = 3
                        faceRepository.albumCoverDrivePhotoId(
                            viewModel.mediaRepository,
                            route.id,
                            photoId = null,
                            videoId = photo.id,
                            this,
                        )
                    }
                }
                if (outcome === suspended) {
                    return suspended
                }
                applied = outcome as Boolean
            } else {
                // A video on a face route posts the face-cover error and returns, without calling
                // the repository.
                if (mediaType != MediaType.Photo) {
                    appError.m(context.getString(R.string.album_face_cover_must_be_photo))
                    return unit
                }
                this.label = 1
                cover = faceRepository.faceCoverPathFileName(viewModel.mediaRepository, route.personId, photoId, this)
                if (cover === suspended) {
                    return suspended
                }
                coverResolved = true
            }
        } else if (label == 1) {
            xs7.throwOnFailure(result)
            cover = result
            coverResolved = true
        } else if (label == 2 || label == 3) {
            xs7.throwOnFailure(result)
            applied = result as Boolean
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs only on the face path. A blank non-null path skips the state update but leaves
        // applied true. For example, "" still emits success, while null turns into failure.
        if (coverResolved) {
            val coverPath = cover as String?
            if (!coverPath.isNullOrBlank()) {
                // Update the cover path in the UI state right away.
                val state = viewModel.albumDetailState
                do {
                    val current = state.value
                    val updated = (current as AlbumDetailUiState).copy(coverPath = coverPath)
                } while (!state.compareAndSet(current, updated))
            }
            // A null cover path means the cover was not set.
            if (coverPath == null) {
                applied = false
            }
        }
        // The success event is emitted only when applied is true, and then the body returns
        // without logging.
        if (applied) {
            viewModel.emitUiEvent(UiEvent.SetAlbumCoverSuccess)
            return unit
        }
        // Failure logs route and photoId under the AlbumDetailVM tag, then posts the generic
        // set-cover error.
        val forest = Timber.Forest
        forest.tag("AlbumDetailVM")
        forest.k("setAsCover FAILED route=%s id=%s", route, photoId)
        appError.m(context.getString(R.string.album_set_cover_failed))
        return unit
    }
}
