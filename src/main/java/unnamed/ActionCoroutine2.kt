/*
 * Action 0 loads albums for param.album; any other value calls createAlbumAndAdd with param.
 */
package unnamed

object ActionCoroutine2 {
    suspend fun run(owner: AlbumPickerViewModel2, action: Int, param: InlineCreateState) {
        when (action) {
            0 -> owner.loadAlbums(param.album)
            else -> owner.createAlbumAndAdd(param)
        }
    }
}
