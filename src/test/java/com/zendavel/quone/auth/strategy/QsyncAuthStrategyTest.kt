package com.zendavel.quone.auth.strategy

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.SidToken

class QsyncAuthStrategyTest {

    @Test
    fun statusThreeSwapsTheSidAndTheRetryGoesThrough() = runBlocking {
        val strategy = QsyncAuthStrategy()
        val sentSids = mutableListOf<List<String>?>()
        val client = HttpClient(MockEngine { request ->
            sentSids += request.url.parameters.getAll("sid")
            respond(if (request.url.parameters["sid"] == "fresh") "{\"status\":1}" else "{\"status\": 3, \"data\":[]}")
        })
        // The auth plugin's retry: a refused answer that the strategy recognises goes out again
        // with the new sid.
        client.plugin(HttpSend).intercept { request ->
            val call = execute(request)
            if (strategy.canHandle(call.response.bodyAsText())) {
                strategy.handle(request, SidToken("fresh"))
                execute(request)
            } else {
                call
            }
        }

        val body = client.get("http://nas.test/cgi-bin/qsync/qsyncsrv.cgi?func=list&sid=stale").bodyAsText()

        assertEquals("{\"status\":1}", body)
        assertEquals(listOf(listOf("stale"), listOf("fresh")), sentSids)
    }

    @Test
    fun onlyStatusThreeInShortBodiesIsHandled() {
        val strategy = QsyncAuthStrategy()
        assertTrue(strategy.canHandle("{\"status\" : 3}"))
        assertFalse(strategy.canHandle("{\"status\":30}"))
        assertFalse(strategy.canHandle("{\"status\":3," + " ".repeat(512) + "}"))
    }
}
