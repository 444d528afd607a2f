/*
 * Drains a ReadStream into an okio Buffer through one reused 4096-byte direct ByteBuffer, logging
 * and returning null at the first failed read.
 */
package com.mapbox.common.module.cronet

import android.util.Log
import com.mapbox.bindgen.DataRef
import com.mapbox.common.Buffer
import com.mapbox.common.ReadStream
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal val callbackExecutor: ExecutorService = Executors.newSingleThreadExecutor()

internal fun ReadStream.toOkioBuffer(): okio.Buffer? {
    val result = okio.Buffer()
    val byteBuffer = ByteBuffer.allocateDirect(4096)
    val buffer = Buffer(DataRef(byteBuffer))

    while (!isExhausted) {
        byteBuffer.clear()
        val expected = read(buffer)
        if (!expected.isValue) {
            Log.e("CronetClientDetail", expected.error!!)
            return null
        }
        // Limiting to the value read makes result.write copy only this read's bytes; clear() above
        // resets position before each read.
        byteBuffer.limit(expected.value!!.toInt())
        result.write(byteBuffer)
    }
    return result
}
