package unnamed

/** Which camera-roll media are uploaded: all, or those from [CameraRollSettings.uploadFromDate] on. */
enum class UploadRule { ALL, FROM_DATE }
