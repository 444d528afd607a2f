/*
 * Collects flow emissions for many screens: `g` switches on `kind` (0 to 20, with any other value
 * going to a final fallback), casts `source` to the type that branch expects and pushes the
 * emitted value into that screen's state, effects or reload calls. Kind 3 goes through `forward`,
 * a hand-built suspend state machine that can pause on a relay send and resume later. Several
 * branches update a `uiState` holder with the same retry loop: read `value`, build a modified
 * copy, and repeat until `uiState.l` returns true for that pair. Branches that call suspending
 * code return the suspension marker as is, so the collector suspends with them.
 */
package unnamed

import com.zendavel.quone.R
import com.zendavel.quone.core.error.FileError
import timber.log.Timber

/**
 * Flow collector shared by several screens; [kind] selects what an emitted value does to [source].
 */
class SwitchingSuspendLambda(val kind: Int, val source: Any?) : mt6 {

  /** Hands [item] to the relay held in [source]; an aborted send is swallowed. */
  fun forward(item: RelayItem, continuation: rz3): Any? {
    // `step` carries the resume point in `label` and, after a resume, the value delivered by the
    // suspended call in `result`.
    val step: StepContinuation
    // A resumed call comes back with its own continuation flagged in the sign bit.
    if (continuation is StepContinuation && continuation.label and Int.MIN_VALUE != 0) {
      step = continuation
      // Removing the flag restores the plain label, so the `when` below picks branch 1; with the
      // flag still set, the label would hit the else branch and throw.
      step.label -= Int.MIN_VALUE
    } else {
      // A first call wraps the caller's continuation so this step can be resumed later.
      step = StepContinuation(this, continuation)
    }
    val result = step.result
    when (step.label) {
      0 -> {
        xs7.R(result)
        val outcome = try {
          val relay = source as ItemRelay
          // The label is set to 1 before the send, so a suspended send resumes into branch 1
          // instead of sending again.
          step.label = 1
          relay.target.b(step, item)
        } catch (e: js2) {
          return Unit
        }
        // A suspended send passes its marker upward; a send that finished at once falls through to
        // return Unit.
        if (outcome === y14.COROUTINE_SUSPENDED) {
          return outcome
        }
      }
      1 -> {
        try {
          xs7.R(result)
        } catch (e: js2) {
          // A failure of the resumed send ends the step quietly.
        }
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * Each branch casts `source` (and usually `value`) to the types its kind expects, so pairing a
   * kind with the wrong source fails with a ClassCastException at that cast.
   */
  override fun g(value: Any?, continuation: rz3): Any? {
    when (kind) {
      0 -> {
        // Null emissions are ignored; any non-null value triggers `onChanged` whatever its
        // content.
        if (value != null) {
          (source as ChangeObserver).onChanged()
        }
      }
      1 -> {
        // Any Number is accepted, e.g. an Int 3 is stored as 3.0f.
        val brightness = (value as Number).toFloat()
        (source as LevelState).level.update(brightness)
      }
      2 -> {
        val domains = value as List<*>
        source as OptionListState
        source.options.setValue(domains)
        // The selection is recomputed from each new list, after `options` has been set.
        source.selectedOption.setValue(zc3.X(domains) as Int?)
      }
      3 -> {
        // Returning `forward`'s result lets a suspended relay send suspend this collector too.
        return forward(value as RelayItem, continuation)
      }
      4 -> {
        source as SignalReceiver
        source.onSignal(value as Unit)
      }
      5 -> {
        val outcome = value as Outcome
        val vm = source as LoginViewModel
        // `loadingHandled` makes this one-shot: only the first LoadingOutcome applies effect 4 and
        // emits ApproveRequest, and later ones do nothing.
        if (outcome is LoadingOutcome && !vm.loadingHandled) {
          vm.loadingHandled = true
          vm.applyEffect(StateEffect(vm, 4))
          val emitted = vm.requests.g(ApproveRequest.INSTANCE, continuation)
          if (emitted === y14.COROUTINE_SUSPENDED) {
            return emitted
          }
        }
      }
      6 -> {
        val categories = value as Set<Any?>?
        source as UserManagementViewModel
        val user = source.backendRepository.findBackend(source.backendId)
        // A missing backend or account counts as not admin.
        val isAdmin = user?.account?.isAdmin ?: false
        val uiState = source.uiState
        while (true) {
          val current = uiState.value
          val currentState = current as UserManagementState
          val set: List<Any?>
          // Null categories keep the current tabs and turn both permission flags off.
          if (categories != null) {
            val builder = nqj.m()
            if (categories.contains(ManagementCategory.USER_GROUP_MANAGEMENT)) {
              builder.add(ManagementTab.USERS)
              builder.add(ManagementTab.GROUPS)
            }
            if (categories.contains(ManagementCategory.SHARED_FOLDER_MANAGEMENT)) {
              builder.add(ManagementTab.SHARED_FOLDERS)
            }
            // If `nqj.i` returns null, the current tabs are kept.
            set = nqj.i(builder) ?: currentState.tabs
          } else {
            set = currentState.tabs
          }
          val recordPermissions = categories != null
          // `canManage` is true only when categories are known and the user is not an admin, e.g.
          // categories present and isAdmin true gives false.
          val canManage = categories != null && !isAdmin
          // The tab moves to `zc3.V(set)` only when the new list is non-empty and lacks the
          // selected tab; an empty list keeps the old selection.
          val selectedTab = if (set.isNotEmpty() && !set.contains(currentState.selectedTab)) {
            zc3.V(set) as ManagementTab
          } else {
            currentState.selectedTab
          }
          val updated = UserManagementState.copyDefault(
            currentState, null, selectedTab, null, null, false, false, set, recordPermissions, canManage,
            null, null, null, null, null, null, 32317
          ).normalized()
          // Each pass rebuilds `updated` from the value read in that pass, so a retry never reuses
          // a copy built from an older value.
          if (uiState.l(current, updated)) {
            break
          }
        }
        val granted = source.grantedPermissions
        // A reload happens only when both categories and granted permissions are known and some
        // required permission is missing; null `granted` skips it.
        if (categories != null && granted != null &&
          !granted.containsAll(UserManagementViewModel.requiredPermissions(source, categories))
        ) {
          source.reload(false)
        }
      }
      7 -> {
        val event = value as ShareEvent
        source as ShareLinkState2
        val actionEffects = source.effects
        val noEffect = ResetEffect.INSTANCE
        if (event is ShareDetailsLoaded) {
          // ResetEffect is sent before the detail effect, so the detail effect always follows a
          // reset.
          actionEffects.f(noEffect)
          actionEffects.f(
            ShareDetailEffect(event.shareUrl, event.fileName, event.expiration, event.hasPassword, event.allowUpload)
          )
        } else if (event == ShareReload.INSTANCE) {
          val fileName = source.selection.currentPath()
          // The share is reloaded only when there is a current path.
          if (fileName != null) {
            source.loadShare(fileName, true)
          }
        } else {
          // Any event other than loaded, reload or failed throws.
          if (event !is ShareFailed) {
            throw NoWhenBranchMatchedException()
          }
          actionEffects.f(noEffect)
          val context = source.context
          val error = event.error
          // A failure with no error shows the same unreachable text as HostUnreachableError.
          if (error == null) {
            val string = context.getString(R.string.backup_nas_unreachable)
            actionEffects.f(MessageEffect(string))
          } else {
            val contextName = event.host
            // NoConnectionError and CancelledConnectionError show no message, and only the earlier
            // ResetEffect is sent; an error type not listed below throws.
            if (error != NoConnectionError.INSTANCE && error !is CancelledConnectionError) {
              when (error) {
                is AuthRequiredError -> {
                  // An auth-required error hands its request to the prompt instead of showing a
                  // message.
                  source.authPrompt.m(error.request)
                }
                is CloudAuthExpiredError -> {
                  val string = context.getString(R.string.auth_error_cloud_auth_expired)
                  actionEffects.f(MessageEffect(string))
                }
                is HostUnreachableError -> {
                  val string = context.getString(R.string.backup_nas_unreachable)
                  actionEffects.f(MessageEffect(string))
                }
                is UntrustedCertificateError -> {
                  // The certificate text includes the event's host.
                  val string = context.getString(
                    R.string.auth_error_ssl_untrusted,
                    ConnectionErrorText.certificateDetails(error.certificate, contextName)
                  )
                  actionEffects.f(MessageEffect(string))
                }
                is SslRedirectError -> {
                  val string = context.getString(
                    R.string.auth_error_ssl_redirect,
                    ConnectionErrorText.redirectDetails(error.target)
                  )
                  actionEffects.f(MessageEffect(string))
                }
                else -> {
                  throw NoWhenBranchMatchedException()
                }
              }
            }
          }
        }
      }
      8 -> {
        val event = value as PhotoChangeEvent
        val cloudId = event.cloudId()
        source as PhotoTimelineViewModel
        val currentId = (source.currentCloud.value as CloudInfo?)?.id
        // Events for another cloud, or any event while no cloud is current, are dropped.
        if (currentId == null || cloudId != currentId) {
          return Unit
        }
        // Photos are matched by the event's path and name through `matches`.
        if (event is PhotoRemoved) {
          val updatedPhotos = source.photos.filter { photo ->
            !PhotoTimelineViewModel.matches(source, photo, event.path, event.name)
          }
          PhotoTimelineViewModel.setPhotos(source, updatedPhotos)
        } else if (event is PhotoFlagChanged) {
          val updatedPhotos = source.photos.map { photo ->
            val hasFileStub = PhotoTimelineViewModel.matches(source, photo, event.path, event.name)
            if (!hasFileStub) photo else Photo.copyDefault(photo, event.flag, 0, null, null, null, 268431359)
          }
          PhotoTimelineViewModel.setPhotos(source, updatedPhotos)
        } else if (event is PhotoUploaded) {
          // The pending timestamp is taken and cleared on every upload event, even if no photo
          // matches; when it is null, nothing is updated.
          val pendingTimestamp = source.pendingTimestamp
          source.pendingTimestamp = null
          val timestamp = pendingTimestamp ?: return Unit
          val updatedPhotos = source.photos.map { photo ->
            val hasFileStub = PhotoTimelineViewModel.matches(source, photo, event.path, event.name)
            if (!hasFileStub) photo else Photo.copyDefault(photo, false, 0, timestamp, null, null, 267911167)
          }
          PhotoTimelineViewModel.setPhotos(source, updatedPhotos)
        }
      }
      9 -> {
        val pair = value as a3c
        val list = pair.g as List<*>
        val bool = pair.w as Boolean
        val config = source as OverlayConfig

        config.entries.setValue(list)
        config.enabled.setValue(bool)
        // Holds the target ids of the new entries, used to prune selected and pinned ids.
        val entry = HashSet<Any?>()
        for (item in list) {
          entry.add((item as OverlayEntry).target.id)
        }
        // Selected ids are rewritten only when one of them is gone, e.g. selected {a, b} with
        // entry ids {a} is rewritten, while {a} is left untouched.
        if (config.currentSelected().any { !entry.contains(it) }) {
          val favoritPracDisplayName = zc3.a0(config.currentSelected(), entry)
          config.selected.setValue(favoritPracDisplayName)
        }
        if (config.currentPinned().any { !entry.contains(it) }) {
          val recordPracDisplayName = zc3.a0(config.currentPinned(), entry)
          config.pinned.setValue(recordPracDisplayName)
        }
      }
      10 -> {
        val qpkgEvent = value as QpkgEvent
        val qpkgViewModel = source as QpkgViewModel
        // The event is delivered before its type is checked, so an unexpected type still reaches
        // `events` and then throws.
        qpkgViewModel.events.m(qpkgEvent)
        if (!(qpkgEvent is QpkgProgress || qpkgEvent == QpkgStarted.INSTANCE ||
            qpkgEvent == QpkgFinished.INSTANCE)
        ) {
          throw NoWhenBranchMatchedException()
        }
      }
      11 -> {
        val powerControlViewModel = source as PowerControlViewModel
        powerControlViewModel.refreshStatus()
      }
      12 -> {
        val value = value as CodeContract
        val qidLoginViewModel = source as QidLoginViewModel

        val state = qidLoginViewModel.weChatAuth as WeChatAuthManager
        // The pending result and pending state are cleared before branching, so each request is
        // consumed once; a later result finds null and is only logged.
        state.pendingResult.m(null)

        val uiState = qidLoginViewModel.uiState
        val weChatContext = qidLoginViewModel.pendingState
        qidLoginViewModel.pendingState = null

        if (weChatContext == null) {
          Timber.a.k("QID social login: WeChat result without a pending request ignored")
        } else if (value is CodeValue) {
          val authCode = value.code
          while (true) {
            val current = uiState.value
            val updated = QidLoginState.copyDefault(
              current as QidLoginState, null, null, false, true, null, null, false, false, null, false, 999
            )
            if (uiState.l(current, updated)) {
              break
            }
          }
          // The login task gets the saved pending state and the code; the state change just before
          // it is published first.
          op1.M(
            k4j.a(qidLoginViewModel), null, null,
            ViewModelTask(qidLoginViewModel, weChatContext, authCode, null, 10), 3
          )
        } else if (value != CodeCancelled.INSTANCE) {
          if (value !is CodeFailed) {
            throw NoWhenBranchMatchedException()
          }
          while (true) {
            val current = uiState.value
            val updated = QidLoginState.copyDefault(
              current as QidLoginState, null, null, false, false, null, null, false, false,
              ModuleInstallState.Failed, false, 767
            )
            if (uiState.l(current, updated)) {
              break
            }
          }
        }
      }
      13 -> {
        val event = value as ActionEvent2
        val repository = source as QmcpChatRepository
        val session = repository.state

        if (event is ChatConnected) {
          // A connected event also runs `reconnect`, whose suspension is passed upward.
          session.n(null, ChatConnected.INSTANCE)
          val reconnected = QmcpChatRepository.reconnect(repository, continuation)
          if (reconnected === y14.COROUTINE_SUSPENDED) {
            return reconnected
          }
        } else if (event is ChatDisconnected) {
          session.n(null, ChatDisconnected.INSTANCE)
        } else if (event is ChatConnecting) {
          session.n(null, ChatConnecting.INSTANCE)
        } else if (event is ActiveState2) {
          // An ActiveState2 is stored as is; other event types are ignored.
          session.n(null, event)
        }
      }
      14 -> {
        val value = value as UnlockSheetState
        source as SearchResultsViewModel
        val uiState = source.uiState
        while (true) {
          val current = uiState.value
          // Only the unlock sheet part of the state is replaced with the emitted value.
          val updated = SearchResultsState.copyDefault(
            current as SearchResultsState, null, null, null, false, false, null, null, null, null, null, null,
            null, null, null, value, null, 49151
          )
          if (uiState.l(current, updated)) {
            break
          }
        }
      }
      15 -> {
        source as ActivityLoader
        source.reload()
      }
      16 -> {
        source as ResultStore
        source.refresh()
      }
      17 -> {
        source as FileListViewModel2
        val backends = source.repository.store.backends.value as Map<*, *>
        val id = uw3.i(source.backendId, backends) as BackendScope?

        if (id != null && !id.isDetached) {
          val uiState = source.uiState
          // Without a session, both error fields get BackendUnavailable; with one, the errors are
          // cleared and the folder is loaded.
          if (id.session == null) {
            while (true) {
              val current = uiState.value
              val error = FileError.BackendUnavailable.INSTANCE
              val updated = FileListState.copyDefault(
                current as FileListState, true, null, FileErrorState(error), FileErrorState(error), false, null,
                null, null, null, null, null, null, false, null, false, false, null, 131058
              )
              if (uiState.l(current, updated)) {
                break
              }
            }
          } else {
            while (true) {
              val current = uiState.value
              val updated = FileListState.copyDefault(
                current as FileListState, false, null, null, null, false, null, null, null, null, null, null,
                null, false, null, false, false, null, 131070
              )
              if (uiState.l(current, updated)) {
                break
              }
            }
            source.loadFolder(false)
          }
        }
      }
      18 -> {
        val event = value as ProfileResult
        source as SearchSessionViewModel
        // ProfileLoading is ignored; anything other than loaded or missing throws.
        if (event != ProfileLoading.INSTANCE) {
          if (event is ProfileLoaded) {
            val displayName = event.displayName
            // When `vjh.H0` is true for the display name, or it is null, the default name from
            // `details` is used.
            val name = if (displayName != null && !vjh.H0(displayName)) {
              displayName
            } else {
              source.details.defaultName
            }
            val effects = source.effects
            val details = source.details
            val host = details.host
            val port = details.port.toString()
            val scheme = details.scheme
            val region = details.region
            val basePath = details.basePath
            // Host entries from `nqj.q` for which `vjh.H0` is true are dropped.
            val hosts = (nqj.q(details.host) as Iterable<*>).filter { !vjh.H0(it as String) }
            val draft = ConnectionDraft(
              name, name, host, null, port, scheme, region, basePath, null, false, false, hosts, null, null,
              null, null, details.port, details.sslPort, 0, 0, null, null, null, null, null, null, 133819928
            )
            effects.f(OpenConnectionEffect(draft))
          } else {
            if (event != ProfileMissing.INSTANCE) {
              throw NoWhenBranchMatchedException()
            }
            // A missing profile records the current session id in a MissingSessionState.
            source.state.n(null, MissingSessionState(source.sessionId))
          }
        }
      }
      19 -> {
        source as ldd
        source.setValue(value)
      }
      20 -> {
        source as TeamFolderMembersViewModel

        source.refreshMembers()
      }
      else -> {
        // Every kind above 20, or below 0, lands here.
        source as BackendSessionViewModel
        source.refresh(false)
      }
    }
    return Unit
  }
}
