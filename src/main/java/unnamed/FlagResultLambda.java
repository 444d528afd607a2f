/*
 * Combines one value with a boolean flag into a derived result, where the final `variant` field
 * picks one of fifteen behaviours: cases 0 to 13 plus a default. `invoke` casts its three
 * arguments, builds a fresh instance with the same variant and with `value` and `flag` set, then
 * runs `invokeSuspend` on it right away with `UnitValue.INSTANCE`. The instance that receives
 * `invoke` is never changed itself. `invokeSuspend` reads both fields, so they must be assigned
 * before it runs.
 */
package unnamed;

import com.zendavel.quone.core.logging.RecordingState;

import java.util.List;
import java.util.Set;

public final class FlagResultLambda extends SuspendLambda2 implements TriFunction {
   /**
    * Holds the first argument, or the second for variant 9. For variant 11 it holds the account id
    * string rather than the `AccountInfo` object.
    */
   public Object   value;
   public boolean  flag;
   /**
    * Fixed at construction and read by both switches; `invoke` passes it on so the new instance
    * takes the matching branch in `invokeSuspend`.
    */
   public final int variant;

   /**
    * `invoke` always passes 3 as the arity, which matches its three parameters.
    */
   public FlagResultLambda(int arity, int variant, Continuation4 continuation) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
         case 0: {
            ResultUtil.throwOnFailure(result);
            return ToggleUiState.copy(((ToggleUiState)this.value), this.flag, false, 0, null, null, 0x7F7);
         }
         case 1: {
            ResultUtil.throwOnFailure(result);
            Boolean flag = this.flag;
            return new ValuePair(((Set)this.value), flag);
         }
         case 2: {
            ResultUtil.throwOnFailure(result);
            // The status is swapped for `SyncStatusIdle` only when it is pending and the flag is
            // true; in every other case the status is returned unchanged.
            return !(((SyncStatus)this.value) instanceof SyncStatusPending) || !this.flag ? ((SyncStatus)this.value) : SyncStatusIdle.INSTANCE;
         }
         case 3: {
            ResultUtil.throwOnFailure(result);
            // Passes the request through only while the flag is true; with a false flag or a null
            // request the result is null.
            return this.value == null || !this.flag ? null : ((PromptRequest)this.value);
         }
         case 4: {
            ResultUtil.throwOnFailure(result);
            // Requires `first` of the pair to be a `Number`; a null pair or a null first element
            // throws here.
            int count = ((Number)((ValuePair)this.value).first).intValue();
            // For example, a count of 4 with the flag true yields (5, true), while a false flag
            // yields (4, false).
            int next = this.flag ? count + 1 : count;
            return new ValuePair(new Integer(next), this.flag);
         }
         case 5: {
            ResultUtil.throwOnFailure(result);
            BrowseItem browseItem = ((FileBrowserUiState)this.value).currentNode;
            // Without a current node the selected tab decides whether the browser is local.
            boolean isLocal = browseItem == null ? ((FileBrowserUiState)this.value).tab == FileBrowserTab.LOCAL : browseItem.entry.localFile != null || IntParser.startsWith(browseItem.uri, "local://", false);
            // The existing error is kept when the flag is true or the browser is local; otherwise
            // it is cleared to null. The flag is also stored in a second field of the copy.
            return FileBrowserUiState.copy(((FileBrowserUiState)this.value), null, null, false, this.flag || isLocal ? ((FileBrowserUiState)this.value).error : null, null, null, this.flag, null, false, 0xFFFEFFFF, 7679);
         }
         case 6: {
            ResultUtil.throwOnFailure(result);
            Boolean flag = this.flag;
            return new ValuePair(((PendingUpload)this.value), flag);
         }
         case 7: {
            ResultUtil.throwOnFailure(result);
            Boolean flag = this.flag;
            return new ValuePair(((Holder2)this.value), flag);
         }
         case 8: {
            ResultUtil.throwOnFailure(result);
            return new ValuePair(((WeightedRowState)this.value), this.flag);
         }
         case 9: {
            ResultUtil.throwOnFailure(result);
            // Returns null when the flag is false; otherwise it returns whether the list has any
            // items, so an empty list gives false.
            return this.flag ? Boolean.valueOf(!((List)this.value).isEmpty()) : null;
         }
         case 10: {
            ResultUtil.throwOnFailure(result);
            ServiceCapabilities capabilities = (ServiceCapabilities)this.value;
            // The checks run in order. With no capabilities the result is eligible with no reason.
            // If not probed, it is eligible with NOT_ALLOWED. If "quagent" is missing, it is
            // ineligible with NOT_INSTALLED. If the user is not an admin, it is ineligible with
            // NOT_ALLOWED. Otherwise it is eligible.
            LocalRcPushEligibility eligibility = capabilities == null ? new LocalRcPushEligibility(true, null) : (!capabilities.qpkgProbed ? new LocalRcPushEligibility(true, PushBlockReason.NOT_ALLOWED) : (!capabilities.installedQpkgs.contains("quagent") ? new LocalRcPushEligibility(false, PushBlockReason.NOT_INSTALLED) : (!capabilities.isAdmin ? new LocalRcPushEligibility(false, PushBlockReason.NOT_ALLOWED) : new LocalRcPushEligibility(true, null))));
            // A false flag forces ineligible but keeps the computed reason. For example, a
            // non-admin yields (false, NOT_ALLOWED), and null capabilities yield (false, null).
            return !this.flag ? new LocalRcPushEligibility(false, eligibility.reason) : eligibility;
         }
         case 11: {
            ResultUtil.throwOnFailure(result);
            String accountId = (String)this.value;
            Boolean flag = this.flag;
            // Rebuilds an `AccountInfo` from the stored id, so a null account stays null in the
            // pair.
            return new ValuePair((accountId == null ? null : new AccountInfo(accountId)), flag);
         }
         case 12: {
            ResultUtil.throwOnFailure(result);
            Boolean flag = this.flag;
            return new ValuePair(((ActionMenuState)this.value), flag);
         }
         case 13: {
            ResultUtil.throwOnFailure(result);
            // A false flag always hides the banner, whatever banner state was stored.
            return !this.flag ? BannerState.HIDDEN : ((BannerState)this.value);
         }
         default: {
            ResultUtil.throwOnFailure(result);
            // Reached for any variant above 13. The result is true only while recording and the
            // flag is true, and it is returned as a boxed `Boolean`.
            return ((RecordingState)this.value) instanceof RecordingState.Recording && this.flag;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // The third argument is the continuation; it is handed to the new instance rather than being
      // used here.
      Continuation4 continuation = (Continuation4)third;
      switch(this.variant) {
         case 0: {
            FlagResultLambda lambda = new FlagResultLambda(3, 0, continuation);
            lambda.value = (ToggleUiState)first;
            // Unboxing throws if the second argument is null, so callers must supply a non-null
            // `Boolean`.
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 1: {
            FlagResultLambda lambda = new FlagResultLambda(3, 1, continuation);
            lambda.value = (Set)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 2: {
            FlagResultLambda lambda = new FlagResultLambda(3, 2, continuation);
            lambda.value = (SyncStatus)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 3: {
            FlagResultLambda lambda = new FlagResultLambda(3, 3, continuation);
            lambda.value = (PromptRequest)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 4: {
            FlagResultLambda lambda = new FlagResultLambda(3, 4, continuation);
            lambda.value = (ValuePair)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 5: {
            FlagResultLambda lambda = new FlagResultLambda(3, 5, continuation);
            lambda.value = (FileBrowserUiState)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 6: {
            FlagResultLambda lambda = new FlagResultLambda(3, 6, continuation);
            lambda.value = (PendingUpload)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 7: {
            FlagResultLambda lambda = new FlagResultLambda(3, 7, continuation);
            lambda.value = (Holder2)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 8: {
            FlagResultLambda lambda = new FlagResultLambda(3, 8, continuation);
            lambda.value = (WeightedRowState)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 9: {
            FlagResultLambda lambda = new FlagResultLambda(3, 9, continuation);
            // Variant 9 takes its arguments in the opposite order: the flag comes first and the
            // list second.
            lambda.flag = ((Boolean)first).booleanValue();
            lambda.value = (List)second;
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 10: {
            FlagResultLambda lambda = new FlagResultLambda(3, 10, continuation);
            lambda.value = (ServiceCapabilities)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 11: {
            FlagResultLambda lambda = new FlagResultLambda(3, 11, continuation);
            // Only the account id is kept; case 11 of `invokeSuspend` wraps it in a new
            // `AccountInfo` again.
            lambda.value = ((AccountInfo)first) == null ? null : ((AccountInfo)first).accountId;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 12: {
            FlagResultLambda lambda = new FlagResultLambda(3, 12, continuation);
            lambda.value = (ActionMenuState)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         case 13: {
            FlagResultLambda lambda = new FlagResultLambda(3, 13, continuation);
            lambda.value = (BannerState)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            // Uses 14 rather than the receiver's variant, so any variant above 13 leads to the
            // default branch of `invokeSuspend`.
            FlagResultLambda lambda = new FlagResultLambda(3, 14, continuation);
            lambda.value = (RecordingState)first;
            lambda.flag = ((Boolean)second).booleanValue();
            return lambda.invokeSuspend(UnitValue.INSTANCE);
         }
      }
   }
}
