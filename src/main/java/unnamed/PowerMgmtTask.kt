/*
 * Runs one of four suspend operations chosen by kind, casting owner and arg to the types each
 * branch needs. Kind 0 hands a CoroutineTask5 for a NasRepository to ModifierUtils.scoped, and
 * kind 1 may start a fetchWithTimeout on a BackendRegistry. Kind 2 and every other kind send a GET
 * to the repository's sysRequest.cgi with power_mgmt and set_schedule_boot_v2 parameters. They
 * then read the reply as text with the default charset and pass it to
 * QtsNasPowerRepository.checkAuthPassed.
 */
package unnamed

class PowerMgmtTask(
    private val kind: Int,
    private val owner: Any,
    private val arg: Any?,
    private val flag: Boolean
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> ModifierUtils.scoped(CoroutineTask5(owner as NasRepository, arg as String, flag, null, 5))
            1 -> {
                // The fetch runs only for a non-null name with flag false, passing 10000L as its
                // timeout argument; otherwise nothing is sent and Unit is returned.
                val name = arg as String?
                if (name != null && !flag) {
                    fetchWithTimeout(owner as BackendRegistry, name, 10000L, ValueMapper(7))
                }
                Unit
            }
            2 -> {
                val repository = owner as QtsNasPowerRepository
                val client = repository.client
                val url = repository.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
                val name = arg as String
                val session = SessionState2().apply {
                    RequestKeys.requestKey
                    RequestUrlSetter.setUrl(history, url)
                    FormBuilder.parameter(this, "subfunc", "power_mgmt")
                    FormBuilder.parameter(this, "apply", "set_schedule_boot_v2")
                    FormBuilder.parameter(this, "todo", "enable")
                    FormBuilder.parameter(this, "name", name)
                    // Targets one schedule by name: flag true sends enable=1 and flag false sends
                    // enable=0.
                    FormBuilder.parameter(this, "enable", if (flag) "1" else "0")
                }
                val statement = prepareStatement(session, RequestMethods.GET, session, client)
                val response = statement.executeForResult()
                val body = ResultUtils.readText(response, TextCharsets.defaultCharset) as String
                QtsNasPowerRepository.checkAuthPassed(repository, body)
                Unit
            }
            else -> {
                val repository = owner as QtsNasPowerRepository
                val client = repository.client
                val url = repository.baseUrl + "/cgi-bin/sys/sysRequest.cgi"
                val powerPolicy = arg as Boolean?
                val session = SessionState2().apply {
                    RequestKeys.requestKey
                    RequestUrlSetter.setUrl(history, url)
                    FormBuilder.parameter(this, "subfunc", "power_mgmt")
                    FormBuilder.parameter(this, "apply", "set_schedule_boot_v2")
                    FormBuilder.parameter(this, "todo", "global")
                    FormBuilder.parameter(this, "en_sch_boot", if (flag) "1" else "0")
                    // Here flag sets en_sch_boot, and arg is an optional Boolean: null omits
                    // pp_sch_boot, so a call with a null arg sends only the global switch.
                    if (powerPolicy != null) FormBuilder.parameter(this, "pp_sch_boot", if (powerPolicy) "1" else "0")
                }
                val statement = prepareStatement(session, RequestMethods.GET, session, client)
                val response = statement.executeForResult()
                val body = ResultUtils.readText(response, TextCharsets.defaultCharset) as String
                QtsNasPowerRepository.checkAuthPassed(repository, body)
                Unit
            }
        }
    }
}
