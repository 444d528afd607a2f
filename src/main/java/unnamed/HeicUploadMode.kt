package unnamed

/** Whether HEIC photos are uploaded as they are, converted to JPEG, or both. */
enum class HeicUploadMode { ORIGINAL, CONVERT_TO_JPEG, BOTH }
