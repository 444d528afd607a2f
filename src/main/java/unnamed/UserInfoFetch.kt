package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import timber.log.Timber

// Fetches /qumagie/api/user.php and maps the reply to QumagieAuthInfo.

internal class UserInfoFetch(
    private val client: SyncingFolderListFetcher,
) {

    /**
     * Sends GET `<host>/qumagie/api/user.php`, with `?ssid=<sid>` when a session id is known.
     * Non-2xx replies map to the client's status error; a 2xx body is decoded and checked
     * for `success`, `status` and the firmware / root preconditions before it is parsed.
     */
    suspend fun fetch(): InternalResult<QumagieAuthInfo> {
        // With no session id the request goes out without an ssid parameter.
        val sid = client.sid()

        // Logs the GET URL and HTTP status once per user.php call.
        val http = client.httpClient.get(client.host + "/qumagie/api/user.php") {
            if (sid != null) {
                url.parameters.append("ssid", sid)
            }
        }
        Timber.a("QtsQumagieAuth: GET %s → %d", http.call.request.url, http.status.value)

        val statusError = client.mapStatusToError(http.status)
        if (statusError != null) {
            // Read the error body best-effort for the log; a failed read
            // does not change the returned statusError.
            runCatching { http.bodyAsText() }.onSuccess { bodyPreview ->
                Timber.a("QtsQumagieAuth: non-2xx body: %s", bodyPreview.take(512))
            }
            // Status errors return before the body is decoded, so a non-2xx reply never reaches
            // the status checks below.
            return InternalResult.Failure(statusError)
        }

        val body = http.bodyAsText()

        val dto = qumagieJson.decodeFromString(QumagieCgiParsingAuth.UserInfoDto.serializer(), body)

        val fwVer = dto.builtinfirmwarever

        // A non-empty "success" key is treated as an error reply.
        if (dto.success.isNotEmpty()) {
            return InternalResult.Failure(ErrorInfo(AuthErrorType.EmptySuccess))
        }

        when (dto.status) {
            "25" -> return InternalResult.Failure(UserInfoFailure.Status25)
            "-4" -> return InternalResult.Failure(UserInfoFailure.StatusMinus4)
            "1" -> {
                // An empty firmware version skips this check instead of failing it.
                if (fwVer.isNotEmpty() && !Versions.isVersionAtLeast(fwVer, "2.0.0")) {
                    return InternalResult.Failure(UserInfoFailure.UnsupportedFirmware(fwVer))
                }
                // This rejection makes isValueSetOtherThanOne false for every reply that reaches
                // the success path.
                if (isValueSetOtherThanOne(dto)) {
                    return InternalResult.Failure(UserInfoFailure.InvalidValueSet)
                }
                // This fails only when both mspLicense and msp are empty.
                if (trimOrEmpty(dto.mspLicense).isEmpty() && trimOrEmpty(dto.msp).isEmpty()) {
                    return InternalResult.Failure(UserInfoFailure.NoRoot)
                }
            }
            else -> return InternalResult.Failure(
                ErrorInfo(
                    AuthErrorType.MalformedResponse(
                        "Unexpected user.php status='${dto.status}'"
                    )
                )
            )
        }

        // --- success path: parse all params ---
        val outSid = dto.sid
        // Only the exact string "1" counts as admin.
        val isAdmin = dto.isadmin == "1"
        val usrId = dto.usrid
        val usrName = dto.usrname
        // A missing or non-numeric funcbits value becomes 0, so every bit reads as unset.
        val funcBits = dto.funcbits.toLongOrNull() ?: 0L
        val photoShares = token(dto.photo)
        val videoShares = token(dto.video)
        val roRoots = token(dto.readonly)
        val rwRoots = token(dto.writable)
        val defaultUpload = dto.defaultup
        val qsync = dto.qsync.equals("true", ignoreCase = true)
        val qfaceScanEnabled = (dto.qfacerecog == 1)
        val isFreshInstall = !isValueSetOtherThanOne(dto)

        // hasRoot looks only at mspLicense, although the NoRoot check above also accepts msp.
        val hasRoot = trimOrEmpty(dto.mspLicense).isNotEmpty()

        val hostInfo = dto.hostInfo
        val accountExpired = dto.status == "25"

        // HLS is available when a video station is reported or bit 32 of the
        // function bits is set.
        val hlsFuncBits = trimOrEmpty(dto.funcbits).toLongOrNull() ?: 0L
        // 0x100000000L is 1 shl 32, which an Int cannot hold. For example, funcbits "4294967296"
        // sets this bit and makes HLS available even with no video station.
        val hlsAvailable = isTruthyString(trimOrEmpty(dto.videoStation)) ||
            (hlsFuncBits and 0x100000000L) != 0L

        // Real-time transcode: firmware >= 1.7.0 reads one attribute ("1"),
        // older firmware another ("TRUE").
        val realtimeTranscodeFlag = if (Versions.isVersionAtLeast(fwVer.trim(), "1.7.0")) {
            trimOrEmpty(dto.xrt) == "1"
        } else {
            trimOrEmpty(dto.rtTranscode) == "TRUE"
        }
        // HLS is enabled only when it is both available and transcodable in real time.
        val hlsEnable = hlsAvailable && realtimeTranscodeFlag

        val backupMusic = isTruthyString(trimOrEmpty(dto.backupMusic))

        // CMV tier: needs media library >= 2.8.0, firmware >= 2.6.0, the cmv flag
        // and a non-zero cmv licence; the type picks Plus or Basic.
        var cmvTier = LicenseTier.None
        if (Versions.isVersionAtLeast(dto.medialibVersion.trim(), "2.8.0") &&
            Versions.isVersionAtLeast(fwVer.trim(), "2.6.0") &&
            isTruthyString(trimOrEmpty(dto.cmv))
        ) {
            // A non-numeric cmv licence counts as 0 and leaves the tier at None.
            val cmvLicInt = trimOrEmpty(dto.cmvLicense).toIntOrNull() ?: 0
            if (cmvLicInt != 0) {
                // Any type other than "Plus", including a blank one, gives Basic. The msp branch
                // instead gives UnknownType for a blank type.
                cmvTier = if (trimOrEmpty(dto.cmvType).equals("Plus", ignoreCase = true)) {
                    LicenseTier.Plus
                } else {
                    LicenseTier.Basic
                }
            }
        }

        var mspTier = LicenseTier.None
        // MSP tiers need firmware 1.6.0 or later, and msp must be truthy.
        if (Versions.isVersionAtLeast(fwVer.trim(), "1.6.0") &&
            isTruthyString(trimOrEmpty(dto.msp))
        ) {
            val mspLicInt = trimOrEmpty(dto.mspLicense).toIntOrNull() ?: 0
            // mspTier tracks the licence value, not the presence of msp alone:
            // a zero licence stays None; otherwise a blank type is UnknownType,
            // "plus" is Plus and anything else is Basic.
            if (mspLicInt != 0) {
                val t = trimOrEmpty(dto.mspType)
                mspTier = if (t.isBlank()) {
                    LicenseTier.UnknownType
                } else if (t.equals("plus", ignoreCase = true)) {
                    LicenseTier.Plus
                } else {
                    LicenseTier.Basic
                }
            }
        }

        return InternalResult.Success(
            QumagieAuthInfo(
                sid = outSid,
                terminalVersion = fwVer,
                isAdmin = isAdmin,
                usrId = usrId,
                usrName = usrName,
                funcBits = funcBits,
                photoShares = photoShares,
                videoShares = videoShares,
                roRoots = roRoots,
                rwRoots = rwRoots,
                defaultUpload = defaultUpload,
                qsync = qsync,
                qfacerecog = qfaceScanEnabled,
                isFreshInstall = isFreshInstall,
                hasRoot = hasRoot,
                hostInfo = hostInfo,
                accountExpired = accountExpired,
                hlsEnable = hlsEnable,
                backupMusic = backupMusic,
                cmvTier = cmvTier,
                mspTier = mspTier,
            )
        )
    }
}
