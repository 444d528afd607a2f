package unnamed

import android.content.Context

object ComposeLayoutUtils {

    // Draws one viewer media item: a thumbnail with the full image on top, a remote image,
    // a plain URL image, or a gradient placeholder when there is nothing to load.
    @JvmStatic
    fun RenderMediaItem(
        media: ViewerMedia,
        factory: i78?,
        forceOriginal: Boolean,
        modifier: mka,
        composer: el3,
        changed: Int,
    ) {
        val alignment = w28.w
        val lc = composer as lc7
        lc.C0(159836043)
        // Each parameter gets its own bit field, and the higher value marks it as changed: media
        // 4/2, factory 32/16, forceOriginal 256/128. The modifier (2048/1024) is only checked when
        // the caller left bits 0xc00 empty.
        var dirty = (if (lc.j(media)) 4 else 2) or changed or (if (lc.j(factory)) 32 else 16) or (if (lc.i(forceOriginal)) 256 else 128)
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (lc.h(modifier)) 2048 else 1024)
        }
        run body@{
            // 0x493 masks those fields, and 1170 is 2+16+128+1024, the "unchanged" value for all
            // four. The body is skipped through s0 only when every parameter is unchanged.
            if (lc.p0(dirty and 1, (dirty and 0x493) != 1170)) {
                val mediaId = media.mediaId
                val thumbKey = media.thumbKey
                val thumbPath = media.thumbPath
                val mediaPath = media.mediaPath
                val modifiedTime = media.modifiedTime
                val mediaKey = media.mediaKey
                val mediaType = media.mediaType
                val source = media.source
                val contentScale = sx3.b
                val empty = dl3.a
                if (mediaId != null) {
                    lc.A0(-1441788301)
                    // Without a factory nothing can be fetched, so only an empty box with the
                    // modifier is drawn. Both open groups are closed and the restart is registered
                    // here, because this path returns before the one at the end.
                    if (factory == null) {
                        lc.A0(-1441931180)
                        aq1.a(modifier, lc, dirty shr 9 and 0xe)
                        lc.v(false)
                        lc.v(false)
                        val earlyScope = lc.D()
                        if (earlyScope != null) {
                            earlyScope.d = RenderMediaItemRestart(media, factory, forceOriginal, modifier, changed, 0)
                            return
                        }
                        return
                    }
                    lc.A0(-1441866793)
                    lc.v(false)
                    val type = if (mediaType == MediaType.Video) {
                        ComposableFileIcons.Video
                    } else {
                        ComposableFileIcons.Photo
                    }
                    // The thumbnail model is rebuilt only when one of its keys changes or the slot
                    // is still empty; otherwise the stored instance is reused.
                    val thumbChanged = lc.h(mediaId) or lc.f(type.ordinal) or lc.h(mediaKey) or lc.h(modifiedTime) or
                        lc.h(mediaPath) or lc.h(thumbPath) or lc.h(thumbKey)
                    var thumb = lc.m0()
                    if (thumbChanged || thumb === empty) {
                        thumb = MediaImageModel(mediaId, type, ThumbSize.Medium, media.mediaKey, media.mediaPath, media.modifiedTime, media.thumbPath, media.thumbKey)
                        lc.M0(thumb)
                    }
                    val thumbModel = thumb as MediaImageModel
                    val idChanged = lc.h(mediaId)
                    var loaded = lc.m0()
                    // The loaded flag is keyed on mediaId alone, so switching to another item
                    // resets it to false.
                    if (idChanged || loaded === empty) {
                        loaded = dr7.A(java.lang.Boolean.FALSE)
                        lc.M0(loaded)
                    }
                    val loadedState: jfh = loaded as ksa
                    // The display name takes precedence over the file name for the GIF check.
                    var fileName = media.displayName
                    if (fileName == null) {
                        fileName = media.fileName
                    }
                    val isGif = fileName != null && vjh.d1('.', fileName, "").equals("gif", ignoreCase = true)
                    val useOriginal: Boolean
                    // && binds tighter than ||, so anything that is not a photo never uses the
                    // original. A photo uses it when forced, already loaded, or a GIF. For
                    // example, an unforced, unloaded, non-GIF photo gets Large.
                    if (!forceOriginal && !(loadedState.value as Boolean) && !isGif || type != ComposableFileIcons.Photo) {
                        useOriginal = false
                    } else {
                        useOriginal = true
                    }
                    val fullKeysChanged = lc.h(mediaId) or lc.f(type.ordinal) or lc.h(mediaKey)
                    val fullChanged = lc.h(modifiedTime) or fullKeysChanged or lc.h(mediaPath) or lc.h(thumbPath) or
                        lc.h(thumbKey) or lc.i(useOriginal)
                    var full = lc.m0()
                    // useOriginal is one of the keys, so a flip of the loaded flag rebuilds this
                    // model at Original size.
                    if (fullChanged || full === empty) {
                        val size = if (useOriginal) ThumbSize.Original else ThumbSize.Large
                        val model = MediaImageModel(mediaId, type, size, media.mediaKey, media.mediaPath, media.modifiedTime, media.thumbPath, media.thumbKey)
                        lc.M0(model)
                        full = model
                    }
                    val fullModel = full as MediaImageModel
                    // The thumbnail fetcher depends only on mediaId and factory, not on the size
                    // or the loaded flag.
                    val fetcherChanged = lc.h(mediaId) or lc.h(factory)
                    var fetcher = lc.m0()
                    if (fetcherChanged || fetcher === empty) {
                        fetcher = Domain.findThumb(mediaId, ThumbSize.Medium, factory)
                        lc.M0(fetcher)
                    }
                    val thumbFetcher = fetcher as fea
                    val measurePolicy = aq1.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(lc.T)
                    val locals = lc.p()
                    val materialized = sxi.g0(lc, modifier)
                    val constructor = wk3.b
                    lc.E0()
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused. The set calls below then apply the measure policy, locals, key hash
                    // and modifier to it in either case.
                    if (lc.S) {
                        lc.o(constructor)
                    } else {
                        lc.P0()
                    }
                    mv7.F(lc, wk3.f, measurePolicy)
                    mv7.F(lc, wk3.e, locals)
                    mv7.F(lc, wk3.g, keyHash)
                    mv7.C(lc, wk3.h)
                    mv7.F(lc, wk3.d, materialized)
                    val localContext = n20.b
                    // Thumbnail first, then the full image drawn over it
                    val thumbRequest = v78(lc.n(localContext) as Context)
                    thumbRequest.c = thumbModel
                    thumbRequest.o = thumbFetcher
                    val thumbImage = thumbRequest.a()
                    val fillModifier = rzg.d(jka.b, 1.0f)
                    // The factory's bits sit at 0x70 in dirty. Shifting left by 3 moves them to
                    // 0x380, the slot of the third argument, which is where the factory is passed
                    // in both calls below.
                    val imageChanged = dirty shl 3 and 0x380 or 0xc00c30
                    lck.c(thumbImage, null, factory, fillModifier, contentScale, lc, imageChanged, 0, 3952)
                    val fullRequest = v78(lc.n(localContext) as Context)
                    fullRequest.c = fullModel
                    fullRequest.m = if (useOriginal) bz1.DISABLED else bz1.ENABLED
                    // The listener receives the loaded state and useOriginal so the full image can
                    // report back into the flag that selects its size.
                    fullRequest.e = MediaImageListener(type, loadedState, useOriginal)
                    lck.c(fullRequest.a(), null, factory, rzg.d(jka.b, 1.0f), contentScale, lc, imageChanged, 0, 3952)
                    lc.v(true)
                    lc.v(false)
                } else if (source is RemoteMediaSource && factory != null) {
                    lc.A0(-1436017310)
                    val url = source.url
                    val urlChanged = lc.h(url)
                    var preview = lc.m0()
                    if (urlChanged || preview === empty) {
                        preview = RemoteImageModel(url, null, RemoteImageSize.MEDIUM)
                        lc.M0(preview)
                    }
                    val previewModel = preview as RemoteImageModel
                    val isPhoto: Boolean
                    if (mediaType != MediaType.Video) {
                        isPhoto = true
                    } else {
                        isPhoto = false
                    }
                    val stateKeyChanged = lc.h(url)
                    var loaded = lc.m0()
                    if (stateKeyChanged || loaded === empty) {
                        loaded = dr7.A(java.lang.Boolean.FALSE)
                        lc.M0(loaded)
                    }
                    val loadedState = loaded as ksa
                    val useOriginal: Boolean
                    // A null URL counts as not a GIF; otherwise this is the same rule as for local
                    // media, with isPhoto standing in for the type check.
                    if (!forceOriginal && !(loadedState.value as Boolean) && (url == null || !vjh.d1('.', url, "").equals("gif", ignoreCase = true)) ||
                        !isPhoto
                    ) {
                        useOriginal = false
                    } else {
                        useOriginal = true
                    }
                    val fullChanged = lc.h(url) or lc.i(useOriginal)
                    var full = lc.m0()
                    if (fullChanged || full === empty) {
                        val size = if (useOriginal) RemoteImageSize.ORIGINAL else RemoteImageSize.LARGE
                        full = RemoteImageModel(url, null, size)
                        lc.M0(full)
                    }
                    val fullModel = full as RemoteImageModel
                    val fetcherChanged = lc.h(url) or lc.h(factory)
                    var fetcher = lc.m0()
                    if (fetcherChanged || fetcher === empty) {
                        fetcher = Domain.findNasThumb(url, factory)
                        lc.M0(fetcher)
                    }
                    val thumbFetcher = fetcher as fea
                    val measurePolicy = aq1.d(alignment, false)
                    val keyHash = java.lang.Long.hashCode(lc.T)
                    val locals = lc.p()
                    val materialized = sxi.g0(lc, modifier)
                    val constructor = wk3.b
                    lc.E0()
                    if (lc.S) {
                        lc.o(constructor)
                    } else {
                        lc.P0()
                    }
                    mv7.F(lc, wk3.f, measurePolicy)
                    mv7.F(lc, wk3.e, locals)
                    mv7.F(lc, wk3.g, keyHash)
                    mv7.C(lc, wk3.h)
                    mv7.F(lc, wk3.d, materialized)
                    val localContext = n20.b
                    val previewRequest = v78(lc.n(localContext) as Context)
                    previewRequest.c = previewModel
                    previewRequest.o = thumbFetcher
                    val previewImage = previewRequest.a()
                    val fillModifier = rzg.d(jka.b, 1.0f)
                    val imageChanged = dirty shl 3 and 0x380 or 0xc00c30
                    lck.c(previewImage, null, factory, fillModifier, contentScale, lc, imageChanged, 0, 3952)
                    val fullRequest = v78(lc.n(localContext) as Context)
                    fullRequest.c = fullModel
                    fullRequest.m = if (useOriginal) bz1.DISABLED else bz1.ENABLED
                    fullRequest.e = RemoteImageListener(useOriginal, isPhoto, loadedState)
                    lck.c(fullRequest.a(), null, factory, rzg.d(jka.b, 1.0f), contentScale, lc, imageChanged, 0, 3952)
                    lc.v(true)
                    lc.v(false)
                } else {
                    val isUrlSource = source is UrlMediaSource
                    if (!isUrlSource) {
                        val linkSource: LinkMediaSource? = if (source is LinkMediaSource) source else null
                        // Only a URL source or a link with a thumbnail URL has anything to load.
                        if (linkSource?.thumbUrl == null) {
                            // Nothing to load: gradient placeholder
                            lc.A0(-1430024080)
                            val colors = arrayOf(ed3(media.placeholderStartColor), ed3(media.placeholderEndColor))
                            val list = nqj.r(*colors)
                            aq1.a(dfj.e(modifier, p99(list, null, 0L, 9187343241974906880L), null, 6), lc, 0)
                            lc.v(false)
                            // Leaving the body still reaches the restart registration at the end.
                            return@body
                        }
                    }
                    lc.A0(-1432156353)
                    val url: String
                    if (isUrlSource) {
                        url = (source as UrlMediaSource).url
                    } else if (source is LinkMediaSource) {
                        url = source.thumbUrl ?: ""
                    } else {
                        url = ""
                    }
                    var title = ""
                    if (isUrlSource) {
                        title = (source as UrlMediaSource).title
                    } else if (source is LinkMediaSource) {
                        title = source.title
                    }
                    val request = v78(lc.n(n20.b) as Context)
                    request.c = url
                    val listener = UrlImageListener()
                    listener.primaryUrl = url
                    listener.primaryTitle = title
                    // The secondary URL and title repeat the primary ones.
                    listener.secondaryUrl = url
                    listener.secondaryTitle = title
                    request.e = listener
                    ko0.a(request.a(), null, rzg.d(modifier, 1.0f), contentScale, lc, 1572912, 1976)
                    lc.v(false)
                }
            } else {
                lc.s0()
            }
        }
        // No scope means there is nothing to restart. The final argument is 1 here, whereas the
        // early return above passes 0.
        val scope = lc.D() ?: return
        scope.d = RenderMediaItemRestart(media, factory, forceOriginal, modifier, changed, 1)
    }

}
