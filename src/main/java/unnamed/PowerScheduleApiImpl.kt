/*
 * Sends power commands to the device's system CGI over Ktor and turns the outcomes into
 * PowerResult values. sleep posts the s3 request with the POWER_SLEEP timeout profile and the
 * RETRY_KEY attribute, then reads the XML authPassed flag. A device going to sleep may stop
 * replying, so timeouts count as PowerAssumedSuccess while other errors become PowerFailure.
 * mapException and emptyResult supply the inherited error and empty-result mapping.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import unnamed.AttributeKey
import unnamed.Charsets
import java.io.IOException
import java.net.SocketTimeoutException

import timber.log.Timber

class PowerScheduleApiImpl(
    private val client: HttpClient,
    private val baseUrl: String,
) : BaseViewModel2(), PowerScheduleProvider {
    override fun mapException(e: Exception): Any = when (e) {
        is ApiException -> MalformedResponse(e.message, e)
        is IOException -> ExceptionFailure(e)
        else -> ApiError2(e)
    }

    override fun emptyResult(): Any = EmptySuccess

    suspend fun sleep(): PowerResult = try {
        val response = client.post("$baseUrl/cgi-bin/sys/sysRequest.cgi") {
            parameter("subfunc", "power_mgmt")
            parameter("apply", "s3")
            timeout {
                applyTimeoutProfile(TimeoutProfile.POWER_SLEEP)
            }
            attributes.put(RETRY_KEY, true)
        }
        val body = response.bodyAsText(Charsets.UTF_8)
        // A reply that arrives but lacks authPassed = 1 becomes a failure without any exception
        // being thrown.
        if (XmlAuthChecker.isAuthPassed(body)) PowerSuccess else PowerFailure(MalformedResponse("authPassed != 1", null))
    } catch (e: HttpRequestTimeoutException) {
        Timber.d("QtsNasPowerRepository: sleep timeout — assumed OK (NAS entered S3)")
        PowerAssumedSuccess
    } catch (e: SocketTimeoutException) {
        Timber.d("QtsNasPowerRepository: sleep socket timeout — assumed OK (NAS entered S3)")
        PowerAssumedSuccess
    } catch (e: IOException) {
        Timber.e(e, "QtsNasPowerRepository: sleep IO error")
        PowerFailure(ExceptionFailure(e))
    } catch (e: Exception) {
        Timber.e(e, "QtsNasPowerRepository: sleep unexpected error")
        PowerFailure(ApiError2(e))
    }

    /**
     * Year, month and day are sent only when non-null; e.g. hour 23, minute 5 and enabled false
     * give hour=23, min=5, enable=0 and no date keys.
     */
    private fun HttpRequestBuilder.addScheduleParams(p: PowerSchedule) {
        parameter("act", p.action.code)
        parameter("sch", p.schedule.code)
        parameter("hour", p.hour)
        parameter("min", p.minute)
        parameter("enable", if (p.enabled) "1" else "0")
        p.year?.let { parameter("year", it) }
        p.month?.let { parameter("month", it) }
        p.day?.let { parameter("day", it) }
    }

    private fun checkAuthPassed(xml: String) {
        // The ApiException thrown here is what mapException turns into MalformedResponse.
        if (!XmlAuthChecker.isAuthPassed(xml)) {
            throw ApiException("Power operation failed: authPassed != 1")
        }
    }

    companion object {
        private val RETRY_KEY = AttributeKey<Boolean>("SkipConnectionRetry")
        /**
         * Matches a sleepSupport element whose text may be wrapped in CDATA, e.g.
         * <sleepSupport><![CDATA[1]]></sleepSupport> gives group 1 = "1".
         */
        private val SLEEP_SUPPORT_PATTERN = "<sleepSupport>\\s*(?:<!\\[CDATA\\[\\s*)?(.*?)(?:\\s*\\]\\]>)?\\s*</sleepSupport>".toRegex()
    }
}
