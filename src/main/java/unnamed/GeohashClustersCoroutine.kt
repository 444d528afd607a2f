package unnamed

import timber.log.Timber

/**
 * Fetches the geohash clusters at [level] and maps them to MapCluster entries.
 * Empty list when the account has no geotagged photos.
 */
suspend fun Compose.getGeohashClusters(level: Int): List<MapCluster> {
	val httpClient = accountHolder
	val url = baseUrl + "/qumagie/api/v1/list/geohash"
	val resp = httpClient.get(url) {
		header(NasAuthHeader.APP_SID, "qumagie")
		parameter("level", level.toString())
	}
	val rawBody = resp.bodyAsText()
	Timber.tag("QumagiePhotoMap").d(
		"geohash RESP-RAW level=%d bbox=%s bytes=%d head=%s",
		level, null, rawBody.length, rawBody.take(600).let { if (rawBody.length > 600) "$it...(truncated)" else it }
	)
	val body = GeohashJson.json.decodeFromString(GeohashResponse.serializer(), rawBody)
	// The no-data status is handled before check, so it yields an empty list.
	if (GeohashStatus.isNoData(body.status)) {
		Timber.tag("QumagiePhotoMap").e("geohash status=-999 → empty (no geotagged photos)")
		return emptyList()
	}
	GeohashStatus.check(body.status, body.message, "getGeoHashClusters(level=$level)")
	return body.items.map { entry ->
		// anything other than "video" is treated as a photo
		val isVideo = entry.resources.type.lowercase() == "video"
		MapCluster(
			id = entry.resources.id,
			latitude = entry.resources.latitude,
			longitude = entry.resources.longitude,
			count = entry.resources.count.toInt(),
			garbage = entry.resources.garbage,
			coverType = if (isVideo) CoverType.Video else CoverType.Photo
		)
	}.also {
		Timber.tag("QumagiePhotoMap").d(
			"geohash PARSED level=%d clusters=%d",
			level, it.size
		)
	}
}
