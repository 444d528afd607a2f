/*
 * Loads helpdesk data for one id in one of two ways, picked by mode when the object is invoked as
 * a suspend function. Both paths build a URL on repository.casesUrl, send the token from
 * buildQueryToken through postCase, decode with repository.jsonCodec and pass the status to
 * checkSuccess before mapping. The detail path also reads device fields out of decoded HTML and
 * merges them with the fields the API returns.
 */
package unnamed

/**
 * Helpdesk HTTP loaders for [HelpdeskCaseRepository]:
 *   0 — detail of the case [caseId] → POST /detail?caseid=…; checkSuccess; take the first
 *       response and map it into [HelpdeskCaseDetail]
 *   1 — cases for the query id [caseId] → POST ?qid=…; checkSuccess; map each DTO
 */
class CaseDetailLoader(
    private val repository: HelpdeskCaseRepository,
    private val caseId: String,
    private val token: String,
    private val mode: Int,
) : suspend () -> Any {

    /**
     * Only 0 selects the detail path; any other mode value loads the case list, and the caller
     * must cast the Any result.
     */
    override suspend fun invoke(): Any = when (mode) {
        0 -> loadDetail()
        else -> loadCases()
    }

    private suspend fun loadDetail(): HelpdeskCaseDetail {
        val url = "${repository.casesUrl}/detail?caseid=$caseId&offset=0&limit=100"
        val q = repository.buildQueryToken(token)
        val raw = repository.postCase(url, q)
        val decoded = repository.jsonCodec.decodeFromString(HelpdeskCaseDetail2.serializer(), raw)
        // checkSuccess runs before any response is read; the list path passes null where this one
        // passes helpdeskStatus.
        repository.checkSuccess(decoded.status, decoded.helpdeskStatus)
        // Only the first response is used; a null or empty list throws HelpdeskCaseException.
        val issueRaw = decoded.responses?.firstOrNull()
            ?: throw HelpdeskCaseException("Empty detail responses for caseId=$caseId")
        val decodePayload = HtmlEscaper::decode
        val replyList = issueRaw.replies ?: emptyList()
        var htmlContent = decodePayload(issueRaw.content ?: "")
        // A blank issue text falls back to the earliest reply posted by the customer.
        if (htmlContent.isBlank()) {
            val customerReplies = replyList.filter { it.senderType.equals("customer", ignoreCase = true) }
            // Dates are compared as strings, and a missing date becomes "", so a customer reply
            // with no createdDate is picked over any dated one; with no customer replies the
            // content stays "".
            htmlContent = decodePayload(customerReplies.minByOrNull { it.createdDate ?: "" }?.content ?: "")
        }
        val extractedNasModel = DeviceInfoParser.findValue(htmlContent, "NAS Model")
        val extractedFirmware = DeviceInfoParser.findValue(htmlContent, "Firmware Version")
        val quoneVersion = DeviceInfoParser.findValue(htmlContent, "QuONE Version", "App version")
        val htmlCreatedDate = issueRaw.createdDate ?: ""
        val htmlModifiedDate = issueRaw.modifiedDate ?: ""
        val htmlClosedDate = issueRaw.closedDate ?: ""
        // The status comes from the decoded HTML, not from a response field.
        val htmlStatus = DeviceInfoParser.extractStatus(htmlContent)
        val htmlDeviceModel = issueRaw.deviceModel ?: ""
        val htmlDeviceSn = issueRaw.deviceSn ?: ""
        val htmlFwVersion = issueRaw.fwVersion ?: ""
        // The API value wins unless it is null or blank; only then is the HTML-parsed value used.
        val nasModel = issueRaw.nasModel?.takeIf { !it.isBlank() } ?: extractedNasModel
        // "Others" in any case counts as missing, so firmware "OTHERS" falls back to the parsed
        // value.
        val firmware = issueRaw.firmware?.takeIf { !it.isBlank() && !it.equals("Others", ignoreCase = true) } ?: extractedFirmware
        val remark = issueRaw.remark
        val rawReplies = replyList.map { reply ->
            ReplyItem(
                reply.id ?: "",
                reply.senderType,
                reply.senderName,
                DeviceInfoParser.extractStatus(decodePayload(reply.content ?: "")),
                reply.createdDate ?: "",
                (reply.attachments ?: emptyList())
                    .filter { !it.fileName.isNullOrBlank() || !it.url.isNullOrBlank() } // empty name AND url → skip
                    .map { attr ->
                        val originalUrl = attr.url ?: ""
                        // A blank file name falls back to the URL's last segment, so
                        // ".../files/a.pdf" gives "a.pdf"; a URL with no '/' is used whole.
                        HelpdeskAttachment(attr.id ?: "", attr.fileName.takeUnless { it.isNullOrBlank() } ?: originalUrl.substringAfterLast('/'), originalUrl)
                    },
            )
        }
        // Sorting runs on the mapped ReplyItem values, after attachments are filtered.
        val sortedReplies = rawReplies.sortedWith(IndexedComparator(21))
        return HelpdeskCaseDetail(
            htmlCreatedDate,
            htmlModifiedDate,
            htmlClosedDate,
            htmlStatus,
            htmlDeviceModel,
            htmlDeviceSn,
            htmlFwVersion,
            nasModel,
            firmware,
            remark,
            sortedReplies,
            quoneVersion,
        )
    }

    private suspend fun loadCases(): List<HelpdeskCaseSummary> {
        // Offset 0 and limit 100 fetch one page, newest first by createdDate.
        val url = "${repository.casesUrl}?qid=$caseId&offset=0&limit=100&column=createdDate&sort=desc"
        val q = repository.buildQueryToken(token)
        val raw = repository.postCase(url, q)
        val decoded = repository.jsonCodec.decodeFromString(HelpdeskCaseListResponseDto.serializer(), raw)
        repository.checkSuccess(decoded.status, null)
        // A null case list gives an empty result; null fields become "", and the last summary
        // field is always null.
        return (decoded.cases ?: emptyList()).map {
            HelpdeskCaseSummary(
                it.id ?: "",
                it.deviceId ?: "",
                it.title ?: "",
                it.createdDate ?: "",
                it.status ?: "",
                null,
            )
        }
    }
}
