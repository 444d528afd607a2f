/*
 * Sends requests about one path to a server's utilRequest.cgi, using the session's client and base
 * URL. Both methods split the path into a parent folder and a file name before building a request.
 * getFolderStat posts a form body asking for get_file_size and decodes the JSON reply into a
 * FolderStat. getThumb sends a GET for get_thumb, checks the status and reads the response body
 * without keeping it.
 */
package unnamed

class FileStationRequest(private val session: FileStationSession, private val path: String) {

    suspend fun getFolderStat(): FolderStat? {
        // The parent is taken before the last '/' and the name after it; an empty parent falls
        // back to the root "/".
        var parentPath = TextUtils.beforeLast('/', this.path, this.path)
        if (parentPath.length == 0) {
            parentPath = "/"
        }
        var fileName = TextUtils.afterLast('/', this.path, this.path)
        // An empty name ends the call before any request: the failure is reported and null is
        // returned.
        if (fileName.length == 0) {
            Errors.fail(("getFolderStat: invalid path=" + this.path))
            return null
        }
        val client = this.session.client
        val url = session.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi"
        val builder = RequestBuilder()
        builder.setMethod(RequestMethod.POST)
        val requestKey = RequestKeys.DEFAULT
        val sess = builder.url
        RequestUrlSetter.setUrl(sess, url)
        sess.parameters.append("func", "get_file_size")
        RequestHeaders.setContentType(builder, MediaTypes.FORM_URL_ENCODED)
        // Both values are URL-encoded so that an '&' or '=' inside a folder or file name cannot
        // split the form fields.
        builder.body = StringBuilderFactory.concat("path=", UrlEncoder.encode(parentPath), "&name=", UrlEncoder.encode(fileName), "&total=1")
        // Records String as the type of the request body
        val bodyClass = ClassRefs.factory.classOf(String::class.java)
        val bodyType = try {
            ClassRefs.typeOf(String::class.java)
        } catch (e: Throwable) {
            null
        }
        BodyTypes.attach(bodyClass, bodyType, builder)
        val call = ApiCallKt.prepare(builder, RequestMethod.POST, builder, client)
        val result = call.executeForResult()
        val json = AwaitKt.readText(result)
        val stat = FileStationJson.format.decode(FileSizeResponse.serializer(), json)
        PlayerDialogs.throwPathNotFound(this.path, "FileStation get_file_size", stat.status)
        // The size arrives as text, so a value that does not parse as a number gives 0 instead of
        // failing.
        val total = IntParser.toLongOrNull(stat.size)
        val size = total ?: 0L
        return FolderStat(size, stat.folderCount, stat.fileCount)
    }

    suspend fun getThumb() {
        var parentPath = TextUtils.beforeLast('/', this.path, this.path)
        if (parentPath.length == 0) {
            parentPath = "/"
        }
        var fileName = TextUtils.afterLast('/', this.path, this.path)
        if (fileName.length == 0) {
            Errors.fail(("recordRecentOpened: invalid path=" + this.path))
            return
        }
        val client = this.session.client
        val url = session.baseUrl + "/cgi-bin/filemanager/utilRequest.cgi"
        val builder = RequestBuilder()
        val requestKey = RequestKeys.DEFAULT
        val sess = builder.url
        RequestUrlSetter.setUrl(sess, url)
        AwaitKt.applyDefaults(builder)
        sess.parameters.append("func", "get_thumb")
        // These values are already encoded, so they go into encodedParameters to avoid being
        // encoded a second time.
        sess.encodedParameters.append("path", UrlEncoder.encode(parentPath))
        sess.encodedParameters.append("name", UrlEncoder.encode(fileName))
        sess.parameters.append("size", "100")
        sess.parameters.append("option", "3")
        sess.parameters.append("open_op", "1")
        val call = ApiCallKt.prepare(builder, RequestMethod.GET, builder, client)
        val result = call.executeForResult()
        // A non-success status throws with the code and path. Otherwise the body is read to its
        // end and dropped, with Long.MAX_VALUE putting no cap on the bytes discarded.
        if (!SemanticsInvalidationKt.isSuccess(result.status())) {
            throw ApiException("FileStation get_thumb open_op=1 status=" + result.status().code + " path=" + this.path)
        } else {
            val channel = ResultKt.readChannel(result)
            ModifierUtils.discard(channel, Long.MAX_VALUE)
        }
    }
}
