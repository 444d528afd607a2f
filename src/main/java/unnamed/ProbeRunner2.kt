package unnamed

class ProbeRunner2(
    private val owner: LogsViewModel,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 writes log settings; every other kind refreshes recording.
        when (kind) {
            0 -> owner.logRepository.updateSettings(QQEOneErrorStateone(1))

            else -> owner.recordingController.refresh()
        }
    }
}
