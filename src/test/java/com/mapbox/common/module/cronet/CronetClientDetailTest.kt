package com.mapbox.common.module.cronet

import com.mapbox.bindgen.Expected
import com.mapbox.common.Buffer
import com.mapbox.common.ReadStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CronetClientDetailTest {
    /** Gives [bytes] in reads of at most 4096 bytes, then [error] if one is set. */
    private class BytesStream(val bytes: ByteArray, val error: String? = null) : ReadStream {
        var offset = 0
        override fun isExhausted() = offset == bytes.size && error == null

        override fun read(buffer: Buffer): Expected<String, Long> {
            if (offset == bytes.size) return Expected.error(error)
            val n = minOf(4096, bytes.size - offset)
            buffer.data.buffer.duplicate().put(bytes, offset, n)
            offset += n
            return Expected.value(n.toLong())
        }
    }

    @Test
    fun copiesEveryReadAndDropsAllOnError() {
        val bytes = ByteArray(5000) { it.toByte() }
        assertArrayEquals(bytes, BytesStream(bytes).toOkioBuffer()!!.readByteArray())
        assertNull(BytesStream(bytes, "reset").toOkioBuffer())
    }
}
