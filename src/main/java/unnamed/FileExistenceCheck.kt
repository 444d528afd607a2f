/*
 * Asks the NAS file manager CGI whether one file in one directory exists. check posts a stat
 * request for the file, parses the JSON reply and passes its status code to checkStatus. It then
 * reads the first entry of "datas". Parse failures and a missing entry become
 * NasResponseException, with an abbreviated raw body in the message.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

class FileExistenceCheck(private val fileStore: FileErrorMapper2, private val dirName: String, private val fileName: String) {

    suspend fun check(): Boolean {
        val content = stat(dirName, fileName)

        // Malformed JSON, or a top level that is not an object, is rethrown with the raw body.
        val root = try {
            nasJson.parseToJsonElement(content).jsonObject
        } catch (e: SerializationException) {
            throw NasResponseException("func=stat raw=" + abbreviate(content), e)
        } catch (e: IllegalArgumentException) {
            throw NasResponseException("func=stat raw=" + abbreviate(content), e)
        }
        // Null when "status" is missing or not an int; checkStatus gets it as is.
        val status = root["status"]?.jsonPrimitive?.intOrNull
        checkStatus(dirName, "func=stat raw=" + abbreviate(content), status)

        // A missing, non-array or empty "datas", or a first element that is not an object, throws.
        val entry = root["datas"]?.jsonArray?.firstOrNull()?.jsonObject
            ?: throw NasResponseException("func=stat empty datas raw=" + abbreviate(content))
        // Example: exist=0 with epochmt=1700 gives true; exist missing (null) gives true; exist=0
        // with epochmt missing gives false.
        val exist = entry.get("exist")?.jsonPrimitive?.intOrNull
        val epochMt = entry.get("epochmt")?.jsonPrimitive?.longOrNull ?: 0L
        // Only exist=0 together with no modification time counts as missing
        val exists = exist != 0 || epochMt != 0L
        Timber.d("stat dir=%s name=%s exists=%s", dirName, fileName, exists)
        return exists
    }

    private suspend fun stat(dir: String, file: String): String {
        // A form body for a single file; the directory and file name are URL-encoded.
        val body = "file_total=1&path=${urlEncode(dir)}&file_name=${urlEncode(file)}&detail=1&media=1"
        // The function name goes in the query string and the rest goes in the POST body.
        val response = fileStore.client.post("${fileStore.baseUrl}/cgi-bin/filemanager/utilRequest.cgi?func=stat") {
            method = HttpMethod.Post
            contentType(ContentType.Application.FormUrlEncoded)
            setBody(body)
        }
        return response.bodyAsText()
    }
}
