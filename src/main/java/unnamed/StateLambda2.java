/*
 * Packs thirty two-argument suspend lambdas into one class, selected by $stateIndex from 0 to 29.
 * invoke casts its first argument to the type that index expects. create then builds a fresh
 * instance with the same index that holds the argument in subject, and invokeSuspend on that fresh
 * instance runs the body with yri.a as its resume value. Each body tests a state object and
 * returns a Boolean, edits keys of a Record22 and returns yri.a, copies CameraRollSettings, or
 * reads external storage sizes. No body suspends, so each finishes within a single invokeSuspend
 * call.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;
import java.io.File;

public final class StateLambda2 extends SuspendLambda2 implements BinaryFunction {
  /**
   * Holds the argument captured by create; within this class it is assigned only on instances that
   * create returns, so each invocation keeps its own value.
   */
  public Object subject;

  /**
   * Selects which of the thirty bodies create, invoke and invokeSuspend run; create copies it
   * unchanged into each new instance, except that values outside 0 to 28 become 29.
   */
  public final int $stateIndex;

  /**
   * Used by create with arity 2 and the caller's completion, so each copy is bound to the
   * continuation passed to that call.
   */
  public StateLambda2(int arity, int stateIndex, Continuation4 completion) {
    $stateIndex = stateIndex;
    super(arity, completion);
  }

  /**
   * Builds an instance with arity 2 and no completion; invoke never runs a body on such an
   * instance directly but always goes through a copy from create.
   */
  public StateLambda2(int stateIndex) {
    $stateIndex = stateIndex;
    super(2, null);
  }

  @Override
  public final Continuation4 create(Object subject, Continuation4 completion) {
    // The branches differ only in the index they copy; the default branch maps any index outside 0
    // to 28 to 29, so an instance built with 35 would produce a copy that runs the ConnectionState
    // negation.
    switch ($stateIndex) {
      case 0:
        final StateLambda2 result$ui_release = new StateLambda2(2, 0, completion);
        result$ui_release.subject = subject;
        return result$ui_release;
      case 1:
        final StateLambda2 result$features_photoscreen_release = new StateLambda2(2, 1, completion);
        result$features_photoscreen_release.subject = subject;
        return result$features_photoscreen_release;
      case 2:
        final StateLambda2 result$ui_release40 = new StateLambda2(2, 2, completion);
        result$ui_release40.subject = subject;
        return result$ui_release40;
      case 3:
        final StateLambda2 result$ui_release530 = new StateLambda2(2, 3, completion);
        result$ui_release530.subject = subject;
        return result$ui_release530;
      case 4:
        final StateLambda2 result$share_release = new StateLambda2(2, 4, completion);
        result$share_release.subject = subject;
        return result$share_release;
      case 5:
        final StateLambda2 result$share_release61 = new StateLambda2(2, 5, completion);
        result$share_release61.subject = subject;
        return result$share_release61;
      case 6:
        final StateLambda2 result$recovery_release = new StateLambda2(2, 6, completion);
        result$recovery_release.subject = subject;
        return result$recovery_release;
      case 7:
        final StateLambda2 result$ui_release855 = new StateLambda2(2, 7, completion);
        result$ui_release855.subject = subject;
        return result$ui_release855;
      case 8:
        final StateLambda2 result$ui_release875 = new StateLambda2(2, 8, completion);
        result$ui_release875.subject = subject;
        return result$ui_release875;
      case 9:
        final StateLambda2 result$ui_release1008 = new StateLambda2(2, 9, completion);
        result$ui_release1008.subject = subject;
        return result$ui_release1008;
      case 10:
        final StateLambda2 result$ui_release1100 = new StateLambda2(2, 10, completion);
        result$ui_release1100.subject = subject;
        return result$ui_release1100;
      case 11:
        final StateLambda2 result$ui_release1137 = new StateLambda2(2, 11, completion);
        result$ui_release1137.subject = subject;
        return result$ui_release1137;
      case 12:
        final StateLambda2 result$search_release = new StateLambda2(2, 12, completion);
        result$search_release.subject = subject;
        return result$search_release;
      case 13:
        final StateLambda2 result$source_release = new StateLambda2(2, 13, completion);
        result$source_release.subject = subject;
        return result$source_release;
      case 14:
        final StateLambda2 result$ui_release1434 = new StateLambda2(2, 14, completion);
        result$ui_release1434.subject = subject;
        return result$ui_release1434;
      case 15:
        final StateLambda2 result$state_release = new StateLambda2(2, 15, completion);
        result$state_release.subject = subject;
        return result$state_release;
      case 16:
        final StateLambda2 result$executor_release = new StateLambda2(2, 16, completion);
        result$executor_release.subject = subject;
        return result$executor_release;
      case 17:
        final StateLambda2 result$executor_release21 = new StateLambda2(2, 17, completion);
        result$executor_release21.subject = subject;
        return result$executor_release21;
      case 18:
        final StateLambda2 result$ui_release1508 = new StateLambda2(2, 18, completion);
        result$ui_release1508.subject = subject;
        return result$ui_release1508;
      case 19:
        final StateLambda2 result$testing_release = new StateLambda2(2, 19, completion);
        result$testing_release.subject = subject;
        return result$testing_release;
      case 20:
        final StateLambda2 result$ui_release1762 = new StateLambda2(2, 20, completion);
        result$ui_release1762.subject = subject;
        return result$ui_release1762;
      case 21:
        final StateLambda2 result$core_common_release = new StateLambda2(2, 21, completion);
        result$core_common_release.subject = subject;
        return result$core_common_release;
      case 22:
        final StateLambda2 result$core_common_release112 = new StateLambda2(2, 22, completion);
        result$core_common_release112.subject = subject;
        return result$core_common_release112;
      case 23:
        final StateLambda2 result$core_common_release119 = new StateLambda2(2, 23, completion);
        result$core_common_release119.subject = subject;
        return result$core_common_release119;
      case 24:
        final StateLambda2 result$core_common_release150 = new StateLambda2(2, 24, completion);
        result$core_common_release150.subject = subject;
        return result$core_common_release150;
      case 25:
        final StateLambda2 result$core_common_release180 = new StateLambda2(2, 25, completion);
        result$core_common_release180.subject = subject;
        return result$core_common_release180;
      case 26:
        final StateLambda2 result$core_common_release181 = new StateLambda2(2, 26, completion);
        result$core_common_release181.subject = subject;
        return result$core_common_release181;
      case 27:
        final StateLambda2 result$core_common_release182 = new StateLambda2(2, 27, completion);
        result$core_common_release182.subject = subject;
        return result$core_common_release182;
      case 28:
        final StateLambda2 result$core_common_release2270 = new StateLambda2(2, 28, completion);
        result$core_common_release2270.subject = subject;
        return result$core_common_release2270;
      default:
        final StateLambda2 result$core_common_release2662 = new StateLambda2(2, 29, completion);
        result$core_common_release2662.subject = subject;
        return result$core_common_release2662;
    }
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The cast names the subject type each body expects, for example Record22 for 0, 2, 14, 18,
    // 20, 21 and 23, and Outcome for 24 to 27; a non-null argument of another type fails with
    // ClassCastException before create runs.
    switch ($stateIndex) {
      case 0:
        // A new instance per call means concurrent invocations of one prototype never share
        // subject.
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 1:
        return ((StateLambda2) create((PhotoScreenState) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 2:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 3:
        return ((StateLambda2) create((ActionEvent) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 4:
        // Cases 4 and 22 both take a ConfigWrapper but test different fields: enabled with
        // validation here, networkType in case 22.
        return ((StateLambda2) create((ConfigWrapper) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 5:
        return ((StateLambda2) create((ObservedItem) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 6:
        return ((StateLambda2) create((UploadStatus) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 7:
        return ((StateLambda2) create((CameraRollSettings) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 8:
        return ((StateLambda2) create((CameraRollSettings) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 9:
        return ((StateLambda2) create((PendingItems) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 10:
        return ((StateLambda2) create((TransferEntry) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 11:
        return ((StateLambda2) create((TransferEntry) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 12:
        return ((StateLambda2) create((SearchState) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 13:
        return ((StateLambda2) create((SourceState) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 14:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 15:
        return ((StateLambda2) create((CoroutineScope4) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 16:
        return ((StateLambda2) create((BackendScope) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 17:
        return ((StateLambda2) create((BackendScope) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 18:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 19:
        return ((StateLambda2) create((ValueProvider2) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 20:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 21:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 22:
        return ((StateLambda2) create((ConfigWrapper) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 23:
        return ((StateLambda2) create((Record22) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 24:
        return ((StateLambda2) create((Outcome) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 25:
        return ((StateLambda2) create((Outcome) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 26:
        return ((StateLambda2) create((Outcome) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 27:
        return ((StateLambda2) create((Outcome) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      case 28:
        return ((StateLambda2) create((ConnectionState) p1, (Continuation4) p2)).invokeSuspend(yri.a);
      // The default casts like case 28, so any unlisted index also expects a ConnectionState.
      default:
        return ((StateLambda2) create((ConnectionState) p1, (Continuation4) p2)).invokeSuspend(yri.a);
    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    switch ($stateIndex) {
      // Mutates the captured Record22 by removing ACTION_KEY_G and ACTION_KEY_H; cases 14, 20 and
      // 21 follow the same pattern with other keys.
      case 0:
        final Record22 $this$ScrollToTopKey_u24lambda_u242 = (Record22) subject;
        // Each body first hands the resume value to ResultUtils.throwOnFailure and only then acts
        // on subject; when reached through invoke that value is always yri.a.
        ResultUtils.throwOnFailure($result);
        $this$ScrollToTopKey_u24lambda_u242.remove(ModifierUtils.ACTION_KEY_G);
        $this$ScrollToTopKey_u24lambda_u242.remove(ModifierUtils.ACTION_KEY_H);
        return yri.a;
      case 1:
        final PhotoScreenState photoGridState = (PhotoScreenState) subject;
        ResultUtils.throwOnFailure($result);
        // True only for AlbumDone or EmptyState; any other PhotoScreenState, including null, gives
        // false.
        return photoGridState instanceof AlbumDone || photoGridState instanceof EmptyState;
      case 2:
        final Record22 $this$OpenSortDialogKey_u24lambda_u241 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        int $i$f$Key = ModifierUtils.ELEMENT_INDEX;
        // Writes false to BOOLEAN_KEY_F whatever it held before, so repeated runs leave it false.
        $this$OpenSortDialogKey_u24lambda_u241.set(ModifierUtils.BOOLEAN_KEY_F, false);
        return yri.a;
      case 3:
        final ActionEvent it = (ActionEvent) subject;
        ResultUtils.throwOnFailure($result);
        // True for ActionPerform or ActionFinish, false for every other ActionEvent and for null.
        return it instanceof ActionPerform || it instanceof ActionFinish;
      case 4:
        final ConfigWrapper $this$enableSyncForPublicSpace = (ConfigWrapper) subject;
        ResultUtils.throwOnFailure($result);
        // True when sync is disabled or validation is VALIDATED; enabled true with any other
        // validation state gives false, while enabled false passes regardless of validation.
        return !$this$enableSyncForPublicSpace.enabled || $this$enableSyncForPublicSpace.validation == ValidationState.VALIDATED;
      case 5:
        ResultUtils.throwOnFailure($result);
        // A plain non-null check; cases 16, 17 and 19 do the same for their own types.
        return ((ObservedItem) subject) != null;
      case 6:
        final UploadStatus it$7 = (UploadStatus) subject;
        ResultUtils.throwOnFailure($result);
        // A missing status counts the same as STOPPED, so null yields true.
        return it$7 == null || it$7 == UploadStatus.STOPPED;
      case 7:
        final CameraRollSettings state = (CameraRollSettings) subject;
        ResultUtils.throwOnFailure($result);
        // Cases 7 and 8 pass the same state with null and differ only in the int argument given to
        // CameraRollSettings.copy, 13 here and 7 below.
        return CameraRollSettings.copy(state, null, 13);
      case 8:
        final CameraRollSettings state$8 = (CameraRollSettings) subject;
        ResultUtils.throwOnFailure($result);
        return CameraRollSettings.copy(state$8, null, 7);
      case 9:
        final PendingItems $this$isReady_flh_beh_release = (PendingItems) subject;
        ResultUtils.throwOnFailure($result);
        // True only when the collection built by ResultUtils.plus from items and extraItems is
        // empty.
        return ResultUtils.plus($this$isReady_flh_beh_release.items, (Iterable) $this$isReady_flh_beh_release.extraItems).isEmpty();
      case 10:
        final TransferEntry it$10 = (TransferEntry) subject;
        ResultUtils.throwOnFailure($result);
        // Cases 10 and 11 run the identical test: PendingEntry, FailedEntry or CompletedEntry
        // gives true, and anything else gives false.
        return it$10 instanceof PendingEntry || it$10 instanceof FailedEntry || it$10 instanceof CompletedEntry;
      case 11:
        final TransferEntry it$11 = (TransferEntry) subject;
        ResultUtils.throwOnFailure($result);
        return it$11 instanceof PendingEntry || it$11 instanceof FailedEntry || it$11 instanceof CompletedEntry;
      case 12:
        final SearchState it$12 = (SearchState) subject;
        ResultUtils.throwOnFailure($result);
        // Only a SearchLoaded state passes; any other SearchState or null gives false.
        return it$12 instanceof SearchLoaded;
      case 13:
        final SourceState it$13 = (SourceState) subject;
        ResultUtils.throwOnFailure($result);
        // SourceReady and SourceFailed are matched by type, while the empty and idle states are
        // matched by equality with their INSTANCE values.
        return it$13 instanceof SourceReady || it$13 instanceof SourceFailed || Objects2.areEqual(it$13, SourceEmpty.INSTANCE) || Objects2.areEqual(it$13, SourceIdle.INSTANCE);
      case 14:
        final Record22 $this$ScrollToTopKey_u24lambda_u243 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        // Same removal pattern as case 0, applied to ACTION_KEY_U and ACTION_KEY_V.
        $this$ScrollToTopKey_u24lambda_u243.remove(ModifierUtils.ACTION_KEY_U);
        $this$ScrollToTopKey_u24lambda_u243.remove(ModifierUtils.ACTION_KEY_V);
        return yri.a;
      case 15:
        // subject is not read here; only the storage reading decides the result.
        ResultUtils.throwOnFailure($result);
        // Total and available bytes of external storage, or null when they cannot be read
        try {
          final File dir = Environment.getExternalStorageDirectory();
          final StatFs fs = new StatFs(dir.getPath());
          // Total bytes and then available bytes of the filesystem holding that directory go into
          // StorageStat in that order.
          return new StorageStat(fs.getTotalBytes(), fs.getAvailableBytes());
        } catch (Throwable e) {
          return null;
        }
      case 16:
        ResultUtils.throwOnFailure($result);
        return ((BackendScope) subject) != null;
      case 17:
        ResultUtils.throwOnFailure($result);
        return ((BackendScope) subject) != null;
      case 18:
        final Record22 $this$watchRemoteMainBackendId_u24lambda_u242 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        int $i$f$Key2 = ModifierUtils.ELEMENT_INDEX;
        String value = (String) $this$watchRemoteMainBackendId_u24lambda_u242.get(ModifierUtils.STRING_KEY_N);
        // Flips STRING_KEY_N between two strings: "donut" becomes "bar", while "bar", any other
        // value or a missing entry read as null becomes "donut".
        $this$watchRemoteMainBackendId_u24lambda_u242.set(ModifierUtils.STRING_KEY_N, Objects2.areEqual(value, "donut") ? "bar" : "donut");
        return yri.a;
      case 19:
        ResultUtils.throwOnFailure($result);
        return ((ValueProvider2) subject) != null;
      case 20:
        final Record22 $this$FocusAlbumContentKey_u24lambda_u241 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        // Clears ALBUM_KEY and CONTENT_KEY from the Record22, using keys from TimeoutConfig rather
        // than ModifierUtils.
        $this$FocusAlbumContentKey_u24lambda_u241.remove(TimeoutConfig.ALBUM_KEY);
        $this$FocusAlbumContentKey_u24lambda_u241.remove(TimeoutConfig.CONTENT_KEY);
        return yri.a;
      case 21:
        final Record22 $this$MainBackendKeyModifierWithUtk_u24lambda_u24lambda_u242 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        // Removes a single key, MainBackendRegistry.mainBackendKey.
        $this$MainBackendKeyModifierWithUtk_u24lambda_u24lambda_u242.remove(MainBackendRegistry.mainBackendKey);
        return yri.a;
      case 22:
        final ConfigWrapper $this$enableSyncForPrivateSpace = (ConfigWrapper) subject;
        ResultUtils.throwOnFailure($result);
        // True for any networkType other than NetworkType2.NONE, including null.
        return $this$enableSyncForPrivateSpace.networkType != NetworkType2.NONE;
      case 23:
        final Record22 $this$SetViewModeSettingKey_u24lambda_u241 = (Record22) subject;
        ResultUtils.throwOnFailure($result);
        int $i$f$Key3 = ModifierUtils.ELEMENT_INDEX;
        Boolean value$1 = (Boolean) $this$SetViewModeSettingKey_u24lambda_u241.get(ModifierUtils.BOOLEAN_KEY_M);
        // Toggles BOOLEAN_KEY_M and reads a missing entry as true, so absent becomes false, false
        // becomes true and true becomes false.
        $this$SetViewModeSettingKey_u24lambda_u241.set(ModifierUtils.BOOLEAN_KEY_M, !(value$1 != null ? value$1 : true));
        return yri.a;
      case 24:
        final Outcome outcome = (Outcome) subject;
        ResultUtils.throwOnFailure($result);
        // Cases 24 to 27 run the same test on an Outcome: only ApproveEvent gives true.
        return outcome instanceof ApproveEvent;
      case 25:
        final Outcome outcome$25 = (Outcome) subject;
        ResultUtils.throwOnFailure($result);
        return outcome$25 instanceof ApproveEvent;
      case 26:
        final Outcome outcome$26 = (Outcome) subject;
        ResultUtils.throwOnFailure($result);
        return outcome$26 instanceof ApproveEvent;
      case 27:
        final Outcome outcome$27 = (Outcome) subject;
        ResultUtils.throwOnFailure($result);
        return outcome$27 instanceof ApproveEvent;
      case 28:
        final ConnectionState it$28 = (ConnectionState) subject;
        ResultUtils.throwOnFailure($result);
        // Case 28 and the default are exact opposites: 28 is true for Connected, while the default
        // is true for any other ConnectionState and for null.
        return it$28 instanceof Connected;
      default:
        final ConnectionState it$29 = (ConnectionState) subject;
        ResultUtils.throwOnFailure($result);
        return !(it$29 instanceof Connected);
    }
  }
}
