package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the current data, applies [transform] in [callerContext] and writes the result back when it
 * differs from the current value. Fails when the data that was read has been changed in place.
 */
internal suspend fun DataStoreCore.transformAndWrite(
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
): Any? {
    val curData = readCurrentData(true)
    val newData = withContext(callerContext) { transform(curData.value) }
    // The hash was taken when the data was read. A mismatch after the transform means that object
    // was changed in place, so comparing or writing it would be unreliable.
    if ((curData.value?.hashCode() ?: 0) != curData.valueHash) {
        throw IllegalStateException(
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        )
    }
    // Equal results skip the write, so a transform returning unchanged data does no file I/O.
    if (curData.value != newData) {
        writeData(newData, true)
    }
    return newData
}

/** Serializes [value] into the file and syncs it to disk. */
internal suspend fun FileStoreWriter.writeToFile(value: Any?) {
    try {
        FileOutputStream(file).use { stream ->
            serializer.writeTo(value, NonClosingOutputStream(stream))
            // Sync before the stream closes so the bytes reach the disk, not only OS buffers.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        throw FileStoreErrors.missingFile(file.parent, e)
    }
}
