/*
 * Reads account settings from a NAS's CGI endpoints and creates a new user there. It goes through
 * the shared Ktor HttpClient and builds every URL from baseUrl. Each fetch method sends one
 * request and logs at most 500 characters of the reply. It then takes values from tag matches made
 * with tagRegex or parseTagInt. createUser puts settings in the query string and account fields in
 * a form body, then passes the reply to parseCreateUserError. The class keeps no state between
 * calls beyond the client and baseUrl.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.encodeURLParameter
import timber.log.Timber

/**
 * Client for the NAS user management CGI endpoints.
 */
class NasUserManagement(
    private val httpClient: HttpClient,
    private val baseUrl: String
) : NasUserManagementApi {

    /**
     * Fetches user groups from privRequest.cgi.
     * Reads the groupname tags of the response.
     */
    override suspend fun fetchUserGroups(): List<String> {
        // subfunc, getdata and sort go in the URL, while the paging and filter fields go in the
        // form body, with lower 0 and upper 9999 bounding the range requested.
        val body = httpClient.submitForm(
            "$baseUrl/cgi-bin/priv/privRequest.cgi?subfunc=group&getdata=1&sort=13",
            Parameters.build {
                append("lower", "0")
                append("filter", "")
                append("type", "0")
                append("upper", "9999")
                append("async", "1")
            }
        ).bodyAsText(Charsets.UTF_8)
            // Only the first 500 characters are logged, so long replies are cut off in the log.
            Timber.d("NasUserManagement: fetchUserGroups response=%s", body.take(500))
        // Each match's first capture group, trimmed, becomes one entry, in body order, and
        // duplicates are kept.
        val groups = tagRegex("groupname").findAll(body)
            .map { it.groupValues[1].trim() }
            .toList()
        // Falls back to the "everyone" group when no group was found
        return groups.ifEmpty { listOf("everyone") }
    }

    /**
     * Fetches the application privileges template from privWizard.cgi.
     */
    override suspend fun fetchAppPrivilege() {
        val response = httpClient.get("$baseUrl/cgi-bin/priv/privWizard.cgi") {
            parameter("wiz_func", "get_application_privilege")
            parameter("username", "")
        }
        // The body is read and discarded.
        response.bodyAsText(Charsets.UTF_8)
    }

    /**
     * Fetches configured shared folders from privWizard.cgi.
     * A share named "Public" is read-only, every other share read-write.
     */
    override suspend fun fetchSharedFolders(groupList: List<String>): List<ShareEntry> {
        val info = httpClient.get("$baseUrl/cgi-bin/priv/privWizard.cgi") {
            parameter("wiz_func", "user_share_edit")
            parameter("getdata", "1")
            parameter("userName", "")
            parameter("filter", "")
            parameter("lower", "0")
            parameter("upper", "999")
            parameter("type", "0")
            // The group list is sent as one comma-joined value, so ["everyone","staff"] becomes
            // "everyone,staff", and an empty list sends an empty value.
            parameter("groupList", groupList.joinToString(","))
        }
        val body = info.bodyAsText(Charsets.UTF_8)
            Timber.d("NasUserManagement: fetchSharedFolders response=%s", body.take(500))

        val folders = mutableListOf<ShareEntry>()
        val nameRegex = tagRegex("sharename")

        // DOT_MATCHES_ALL lets a share block span lines, and the lazy .*? stops at the first
        // closing tag so neighbouring blocks stay separate.
        Regex("<share>(.*?)</share>", RegexOption.DOT_MATCHES_ALL).findAll(body).forEach { match ->
            val shareBlock = match.groupValues[1]
            // A share block with no sharename tag is skipped instead of failing the whole parse.
            val name = nameRegex.find(shareBlock)
                ?.groupValues?.get(1)?.trim() ?: return@forEach

            // "Public" gets read-only access, all other shares read-write.
            val perm = if (name == "Public") Permission.RO else Permission.RW
            folders.add(ShareEntry(name, perm))
        }
        return folders
    }

    /**
     * Fetches quota configuration from the user_create wiz_func.
     */
    override suspend fun fetchQuotaInfo(): QuotaInfo {
        val info = httpClient.get("$baseUrl/cgi-bin/wizReq.cgi") {
            parameter("wiz_func", "user_create")
        }
        val body = info.bodyAsText(Charsets.UTF_8)
            Timber.d("NasUserManagement: fetchQuotaInfo response=%s", body.take(500))

        // Any value other than exactly "1", including a missing tag, leaves quota disabled.
        val enableMatch = tagRegex("enable").find(body)?.groupValues?.get(1)?.trim()
        val isEnabled = enableMatch == "1"

        // Only the first quotaSize value is used
        val sizeMatch = tagRegex("quotaSize").find(body)?.groupValues?.get(1)?.trim()
        // A missing, non-numeric or out-of-Int-range value falls back to 0, so "2048" gives 2048
        // but "1e3" gives 0.
        val quotaSizeBytes = sizeMatch?.toIntOrNull() ?: 0

        return QuotaInfo(quotaSizeBytes = quotaSizeBytes, isQuotaEnabled = isEnabled)
    }

    /**
     * Fetches password policy configuration from the NAS.
     * Derives policy values from constraint flags in the login page response.
     */
    override suspend fun fetchPasswordPolicy(): PasswordPolicy {
        val html = httpClient.get("$baseUrl/cgi-bin/authLogin.cgi").bodyAsText(Charsets.UTF_8)

        // constraintOpt is read as a bit mask, where bit 1 enables requirements, bit 2 means mixed
        // case and bit 4 means a number, so 5 turns on requirements and number but not mixed case.
        val constraintOpt = html.parseTagInt("pw_constraint01_opt")
        val minLimitEnabled = html.parseTagInt("pw_min_limit_en") == 1
        // The minimum length stays 0 unless pw_min_limit_en is exactly 1.
        val minLimit = if (minLimitEnabled) html.parseTagInt("pw_min_limit") else 0
        val requirementsEnabled = (constraintOpt and 1) != 0

        val policy = PasswordPolicy(
            minLength = minLimit,
            requirementsEnabled = requirementsEnabled,
            mustContainLetter = requirementsEnabled && html.parseTagInt("pw_constraint01_letter") == 1,
            mustContainMixedCaseLetter = (constraintOpt and 2) != 0,
            mustContainNumber = (constraintOpt and 4) != 0,
            mustContainSpecialChar = html.parseTagInt("passwdConstraint02") == 1,
            mustContainUppercase = html.parseTagInt("passwdConstraint03") == 1,
            mustNotContainUsername = html.parseTagInt("passwdConstraint01") == 1
        )
            Timber.d("NasUserManagement: fetchPasswordPolicy policy=%s", policy)
        return policy
    }

    /**
     * Fetches the list of existing usernames from the NAS.
     *
     * The username tags of the privRequest.cgi response are collected into a [Set].
     */
    override suspend fun fetchExistingUsernames(): Set<String> {
        // The request has the same shape as fetchUserGroups, with only subfunc changed to user.
        val body = httpClient.submitForm(
            "$baseUrl/cgi-bin/priv/privRequest.cgi?subfunc=user&getdata=1&sort=13",
            Parameters.build {
                append("lower", "0")
                append("filter", "")
                append("type", "0")
                append("upper", "9999")
                append("async", "1")
            }
        ).bodyAsText(Charsets.UTF_8)
            Timber.d("NasUserManagement: fetchExistingUsernames response=%s", body.take(500))
        // The set drops duplicate names and keeps first-insertion order.
        val usernames = mutableSetOf<String>()
        val matches = tagRegex("username").findAll(body)
        matches.forEach { match ->
            val username = match.groupValues[1].trim()
            usernames.add(username)
        }
        return usernames
    }

    // ------------------------------------------------------------------
    // User Creation
    // ------------------------------------------------------------------

    /**
     * Creates a new user on the NAS via wizReq.cgi action=add_user.
     *
     * The settings go into the query string, the account data into the form body.
     *
     * @return null on success, otherwise an error message.
     */
    override suspend fun createUser(user: NewUser): String? {
        try {
            // The password goes only into the form body after encoding and is never placed in the
            // query string.
            val encodedPassword = encodePassword(user.password)

            // send_mail is "1" only when the email has non-whitespace content.
            val emailProvided = if (!user.email.isBlank()) "1" else "0"

            val postBody = Parameters.build {
                append("a_username", user.username)
                append("a_passwd", encodedPassword)
                append("a_email", user.email)
                append("a_description", user.description)
                append("send_mail", emailProvided)
            }

            val queryString = buildString {
                append("wiz_func=user_create&action=add_user")

                // Groups
                user.groups.forEachIndexed { i, group ->
                    append("&gp$i=${group.encodeURLParameter()}")
                }
                // Groups are sent as indexed keys followed by a count, so ["a","b"] gives
                // gp0=a&gp1=b&gp_len=2.
                append("&gp_len=${user.groups.size}")

                // Application privileges
                if (user.privilegesEnabled) {
                    append("&set_application_privilege=1")
                    // Privilege names are added as raw, unencoded keys, and disabled entries are
                    // left out entirely.
                    for ((priv, enabled) in user.privileges) {
                        if (enabled) append("&$priv=1")
                    }
                } else {
                    append("&set_application_privilege=0")
                }

                // Quota
                if (user.quotaEnabled) {
                    // quotaSize goes into the URL exactly as given, with no unit conversion.
                    append("&quota_en=1&quota_type=custom&custom_quotasize=${user.quotaSize}")
                } else {
                    append("&quota_en=0&quota_type=&custom_quotasize=0")
                }

                append("&create_priv=0&hidden=no&recursive=1&vol_no=1")

                // Shared folders
                if (user.sharesEnabled && user.shares.isNotEmpty()) {
                    // The shares are split by permission, and each group is sent as indexed keys
                    // plus a length, so {Public:RO, Docs:RW} gives
                    // rd_share0=Public&rd_share_len=1&rw_share0=Docs&rw_share_len=1&no_share_len=0.
                    val readOnly = user.shares.filterValues { it == Permission.RO }.keys.toList()
                    val readWrite = user.shares.filterValues { it == Permission.RW }.keys.toList()
                    val denyAccess = user.shares.filterValues { it == Permission.DA }.keys.toList()

                    readOnly.forEachIndexed { i, s -> append("&rd_share$i=${s.encodeURLParameter()}") }
                    append("&rd_share_len=${readOnly.size}")

                    readWrite.forEachIndexed { i, s -> append("&rw_share$i=${s.encodeURLParameter()}") }
                    append("&rw_share_len=${readWrite.size}")

                    denyAccess.forEachIndexed { i, s -> append("&no_share$i=${s.encodeURLParameter()}") }
                    append("&no_share_len=${denyAccess.size}")
                } else {
                    // When shares are disabled or the map is empty, all three lengths are still
                    // sent, each as zero.
                    append("&rd_share_len=0&rw_share_len=0&no_share_len=0")
                }

                append("&recycle_bin=0&recycle_bin_administrators_only=0")
                append("&comment=&email=&ps=")
            }

            // The query string is built by hand, so only group and share names pass through
            // encodeURLParameter.
            val response = httpClient.submitForm("$baseUrl/cgi-bin/wizReq.cgi?$queryString", postBody)

            val body = response.bodyAsText(Charsets.UTF_8)
                Timber.d("NasUserManagement: createUser response=%s", body.take(500))

            // A null result here means the request was accepted as a success.
            return parseCreateUserError(body)
        } catch (e: Exception) {
            Timber.e(e, "NasUserManagement: createUser failed")
            // Any exception, including a network failure, becomes the returned message, with a
            // fixed fallback text when the exception has no message.
            return e.message ?: "Unknown error"
        }
    }

    /**
     * Reads the error, if any, from a user creation response.
     *
     * @return null when no error was reported, otherwise an error message.
     */
    fun parseCreateUserError(body: String): String? {
        // Check for auth failure first
        val authPassed = tagRegex("authPassed").find(body)
            ?.groupValues?.get(1)?.trim()
        // Authentication is checked before setting_result, so its message wins when both tags
        // report failure.
        if (authPassed == "0") {
            return "Authentication failed. Please reconnect."
        }

        val settingResult = tagRegex("setting_result").find(body)
            ?.groupValues?.get(1)?.trim()
        // Only "-1" counts as a failure, and a missing tag or any other value returns null, which
        // callers read as success.
        if (settingResult == "-1") {
            return "Failed to create user. The username may already exist."
        }
        return null
    }
}
