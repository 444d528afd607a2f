package unnamed

/**
 * The camera-roll settings store as the camera-roll workers read it. The program's store is
 * [CameraRollSource].
 */
interface ApiClient {
    suspend fun fetchSettings(): CameraRollSettings?
}
