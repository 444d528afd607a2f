/*
 * Binds one of many single-argument actions to a receiver object and runs it on invoke, with kind
 * choosing the action. Most kinds cast the receiver to a specific view model, forward the argument
 * to it and return UnitValue.INSTANCE. A few compute a value instead, such as a Boolean permission
 * check on a Set or a loaded or resolved result. State changes go either through a compareAndSet
 * loop on the view model's StateStore or through a coroutine launched in the view model's scope.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public final class ReceiverLambda extends FunctionReferenceBase implements ItemPredicate {

  /**
   * kind selects the branch in invoke and fixes the types expected for the receiver and the
   * argument; any value outside 0 to 28 takes the default branch.
   */
  public final int kind;

  public ReceiverLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg1) {
    switch(this.kind) {
      case 0: {
          ToggleSpec b1 = (ToggleSpec) arg1;
          ((ServerSettingsViewModel) this.receiver).toggle(b1);
          return UnitValue.INSTANCE;
      }
      case 1: {
          Continuation4 b1 = (Continuation4) arg1;
          return SuspendSource.load((SuspendSource) this.receiver, b1);
      }
      case 2: {
          String b1 = (String) arg1;
          return ContextUtils.resolve((Context) this.receiver, b1);
      }
      case 3: {
          AlbumPickerAction b1 = (AlbumPickerAction) arg1;
          ((AlbumPickerViewModel) this.receiver).onAction(b1);
          return UnitValue.INSTANCE;
      }
      case 4: {
          Set b1 = (Set) arg1;
          // Kinds 4, 6, 7, 8, 9 and 11 all report whether the permission set includes system
          // management.
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 5: {
          boolean b1 = (Boolean) arg1;
          PushSettingsViewModel receiver = (PushSettingsViewModel) this.receiver;
          PushSettingsState state = (PushSettingsState) receiver.settings.state.getValue();
          PushStatus status = state.status;
          // A refresh starts only when push is unregistered or failed and nothing is loading;
          // otherwise the toggle is ignored.
          if ((Objects2.areEqual(status, UnregisteredStatus.INSTANCE) || Objects2.areEqual(status, FailedStatus.INSTANCE))
                  && !state.loading) {
            ServerAccount server = receiver.servers.find(receiver.serverId);
            // A known but unavailable server reports the failure as an event instead of
            // refreshing; a server that is not found proceeds to the refresh.
            if (server != null && server.unavailable) {
              receiver.events.send(PushSettingsEvent.REFRESH_FAILED);
            } else {
              // Any running load and refresh jobs are cancelled first, so the job stored below
              // replaces them rather than running alongside them.
              TaskHandle loadJob = receiver.loadJob;
              if (loadJob != null) {
                loadJob.cancel(null);
              }
              TaskHandle refreshJob = receiver.refreshJob;
              if (refreshJob != null) {
                refreshJob.cancel(null);
              }
              StateStore uiState = receiver.uiState;
              Object value;
              // The loop retries until the swap succeeds, recomputing the copy from whatever value
              // is current at each attempt.
              while (!uiState.compareAndSet(value = uiState.getValue(),
                      PushSettingsUiState.copy((PushSettingsUiState) value, false, null, null, null, false, true, null, 95))) {}
              receiver.refreshJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                      new FlagCoroutine(b1, receiver, null, 7), 3);
            }
          }
          return UnitValue.INSTANCE;
      }
      case 6: {
          Set b1 = (Set) arg1;
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 7: {
          Set b1 = (Set) arg1;
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 8: {
          Set b1 = (Set) arg1;
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 9: {
          Set b1 = (Set) arg1;
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 10: {
          long b1 = ((Number) arg1).longValue();
          NotificationRulesViewModel receiver = (NotificationRulesViewModel) this.receiver;
          StateStore uiState = receiver.uiState;
          ServerAccount server = receiver.servers.find(receiver.serverId);
          NotificationCenterApi api = null;
          // The notification API is used only when the server exists and is available.
          if (server != null && !server.unavailable) {
            api = server.notificationApi;
          }
          if (api != null) {
            // Finds the first rule with the given id.
            Iterator iterator = ((Iterable) ((NotificationRulesState) uiState.getValue()).rules).iterator();
            NotificationRule rule = null;
            while (iterator.hasNext()) {
              Object candidate = iterator.next();
              if (((NotificationRule) candidate).id == b1) {
                rule = (NotificationRule) candidate;
                break;
              }
            }
            // A missing rule, or one whose toggle is already pending, is skipped, which keeps a
            // second tap from launching a duplicate request.
            if (rule == null || ((NotificationRulesState) uiState.getValue()).pendingRuleIds.contains(b1)) {
              return UnitValue.INSTANCE;
            }
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                    new ToggleRuleCoroutine(receiver, api, b1, rule, null), 3);
            return UnitValue.INSTANCE;
          }
          // Reached when there is no server, the server is unavailable, or it has no notification
          // API.
          Timber.Forest.k("Notification rules toggle on a backend with no NC api");
          return UnitValue.INSTANCE;
      }
      case 11: {
          Set b1 = (Set) arg1;
          return b1.contains(Permission.SYSTEM_MANAGEMENT);
      }
      case 12: {
          ViewOption b1 = (ViewOption) arg1;
          ((MediaViewModel2) this.receiver).controller.options.select(b1);
          return UnitValue.INSTANCE;
      }
      case 13: {
          CompanionHolder b1 = (CompanionHolder) arg1;
          ((MediaViewModel2) this.receiver).controller.options.setCompanion(b1);
          return UnitValue.INSTANCE;
      }
      case 14: {
          boolean b1 = (Boolean) arg1;
          ((MediaViewModel2) this.receiver).controller.options.setEnabled(b1);
          return UnitValue.INSTANCE;
      }
      case 15: {
          String b1 = (String) arg1;
          ((MediaViewModel2) this.receiver).controller.sharing.setQuery(b1);
          return UnitValue.INSTANCE;
      }
      case 16: {
          ShareRequest3 b1 = (ShareRequest3) arg1;
          ((MediaViewModel2) this.receiver).controller.sharing.share(b1);
          return UnitValue.INSTANCE;
      }
      case 17: {
          ConflictMode b1 = (ConflictMode) arg1;
          ((MemoryViewAllViewModel) this.receiver).uiState.update(null, b1);
          return UnitValue.INSTANCE;
      }
      case 18: {
          MemoryItem b1 = (MemoryItem) arg1;
          MemoryViewAllViewModel receiver = (MemoryViewAllViewModel) this.receiver;
          ServerInfo server = (ServerInfo) receiver.repository.currentServer.state.getValue();
          String serverId = server != null ? server.id : null;
          // Without a current server id nothing is launched.
          if (serverId != null) {
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(receiver), null, null,
                    new MemoryCoroutine(receiver, serverId, b1, null, 9), 3);
          }
          return UnitValue.INSTANCE;
      }
      case 19: {
          String b1 = (String) arg1;
          PasswordlessLoginViewModel receiver = (PasswordlessLoginViewModel) this.receiver;
          // Only digits are accepted
          for (int index = 0; index < b1.length(); index++) {
            // Any non-digit leaves the state untouched. Character.isDigit also accepts digits from
            // other scripts, and an empty string passes the loop and is stored.
            if (!Character.isDigit(b1.charAt(index))) {
              return UnitValue.INSTANCE;
            }
          }
          StateStore uiState = receiver.uiState;
          Object value;
          while (!uiState.compareAndSet(value = uiState.getValue(),
                  LoginUiState.copy((LoginUiState) value, null, null, 0, null, false, false, false, false, null, false, false, false,
                  false, false, false, false, null, false, false, null, null, b1, 0, false, false, null,
                  1006632959))) {}
          return UnitValue.INSTANCE;
      }
      case 20: {
          String b1 = (String) arg1;
          StateStore uiState = ((PasswordlessLoginViewModel) this.receiver).uiState;
          Object value;
          while (!uiState.compareAndSet(value = uiState.getValue(),
                  LoginUiState.copy((LoginUiState) value, null, null, 0, null, false, false, false, false, null, false, false,
                  false, false, false, false, false, b1, false, false, null, null, null, 0, false, false, null,
                  2128609279))) {}
          return UnitValue.INSTANCE;
      }
      case 21: {
          DeviceAction b1 = (DeviceAction) arg1;
          ((PasswordlessLoginViewModel) this.receiver).actions.handle(b1);
          return UnitValue.INSTANCE;
      }
      case 22: {
          String b1 = (String) arg1;
          StateStore uiState = ((SearchViewModel) this.receiver).uiState;
          // The state is updated only when the query actually changed, so repeating the same text
          // writes nothing.
          if (!Objects2.areEqual(((SearchUiState) uiState.getValue()).query, b1)) {
            uiState.update(null, SearchUiState.copy((SearchUiState) uiState.getValue(), null, false, false, null, null, b1, false, 191));
          }
          return UnitValue.INSTANCE;
      }
      case 23: {
          Set b1 = (Set) arg1;
          ((SearchViewModel) this.receiver).onAction(new SetSelection(b1));
          return UnitValue.INSTANCE;
      }
      case 24: {
          UserFilter b1 = (UserFilter) arg1;
          UserManagementViewModel receiver = (UserManagementViewModel) this.receiver;
          StateStore uiState = receiver.uiState;
          // Choosing the filter already in effect does nothing; a new filter updates the state
          // before reload(false) is called.
          if (((UserManagementState) uiState.getValue()).filter != b1) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    UserManagementState.copy((UserManagementState) value, null, null, b1, null, false, false, null, false, false, null, null,
                    null, null, null, null, 32763).normalized())) {}
            b1.name().toLowerCase(Locale.ROOT);
            receiver.reload(false);
          }
          return UnitValue.INSTANCE;
      }
      case 25: {
          String b1 = (String) arg1;
          StateStore uiState = ((UserManagementViewModel) this.receiver).uiState;
          Object value;
          // Unlike the filter case, the search text is written without checking whether it
          // changed, and no reload follows.
          while (!uiState.compareAndSet(value = uiState.getValue(),
                  UserManagementState.copy((UserManagementState) value, null, null, null, b1, false, false, null, false, false, null, null, null,
                  null, null, null, 32759).normalized())) {}
          return UnitValue.INSTANCE;
      }
      case 26: {
          String b1 = (String) arg1;
          ((AlbumDetailViewModel) this.receiver).sharing.setQuery(b1);
          return UnitValue.INSTANCE;
      }
      case 27: {
          ShareRequest3 b1 = (ShareRequest3) arg1;
          ((AlbumDetailViewModel) this.receiver).sharing.share(b1);
          return UnitValue.INSTANCE;
      }
      case 28: {
          ViewOption b1 = (ViewOption) arg1;
          ((AlbumDetailViewModel) this.receiver).options.select(b1);
          return UnitValue.INSTANCE;
      }
      default: {
          CompanionHolder b1 = (CompanionHolder) arg1;
          ((AlbumDetailViewModel) this.receiver).options.setCompanion(b1);
          return UnitValue.INSTANCE;
      }
    }
  }
}
