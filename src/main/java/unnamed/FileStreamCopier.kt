package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.FlowCollector

class FileStreamCopier {

    // Reads the file; if opening fails but the file exists, retries once, otherwise falls back to the default value.
    suspend fun copyFile(request: CopyRequest<Any?>): Any? {
        try {
            FileInputStream(request.file).use { inputStream ->
                return request.serializer.readFrom(inputStream)
            }
        } catch (notFound: FileNotFoundException) {
            val file: File = request.file
            val serializer: FileSerializer = request.serializer
            // A second open is tried only when the file exists; a missing file yields the
            // serializer's default value instead.
            if (file.exists()) {
                try {
                    FileInputStream(request.file).use { inputStream ->
                        return serializer.readFrom(inputStream)
                    }
                } catch (e: Exception) {
                    // A second not-found is wrapped with the parent directory path; any other
                    // exception propagates unchanged.
                    throw if (e is FileNotFoundException) FileErrors.wrapNotFound(request.file.getParent(), e) else e
                }
            }
            return serializer.defaultValue()
        }
    }

    // Emits the pending value (the sentinel stands for null) and then clears it.
    suspend fun collect(collector: FlowCollector<Any?>, accumulator: Accumulator) {
        val pending = accumulator.value
        collector.emit(if (pending === Uninitialized) null else pending)
        accumulator.value = null
    }

    // Runs the block inside a transaction that is marked successful only if the block completes.
    suspend fun runInContext(store: TransactionalStore, block: suspend () -> Any?): Any? {
        store.beginTransaction()
        try {
            val result = block()
            // Marked successful only after the block returns, so a throwing block ends the
            // transaction without the mark.
            store.setTransactionSuccessful()
            return result
        } finally {
            // Always ends the transaction, even on exception or cancellation.
            store.endTransaction()
        }
    }
}
