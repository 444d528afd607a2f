/*
 * Immutable state of a folder-sync wizard. It holds the current step, which optional steps were
 * shown, the chosen local and NAS paths, the name, the sync method, creation progress, any
 * detected overlap and the excluded paths. Changes go through copy, which builds a new instance
 * and uses a bitmask to decide which fields keep their old values. equals, hashCode and toString
 * cover all twelve fields in declaration order.
 */
package unnamed;

import com.zendavel.quone.domain.sync.SyncMethod;

import java.util.List;

public final class FolderSyncWizardUiState {
   /**
    * equals compares step by identity, so two distinct step objects make the states unequal even
    * if they hold the same data.
    */
   public final ThroughputInfo step;
   public final boolean serverStepShown;
   public final boolean globalStepShown;
   /**
    * localPath, nasPath and overlap may be null and hash to 0. hashCode dereferences step,
    * syncMethod and excludedPaths directly, so those must be non-null.
    */
   public final String localPath;
   public final String nasPath;
   /**
    * equals calls name.equals, so a null name on the receiving side throws NullPointerException.
    */
   public final String name;
   public final SyncMethod syncMethod;
   public final boolean creating;
   public final boolean created;
   public final SyncOverlap overlap;
   public final boolean boundOtherBackend;
   public final List excludedPaths;

   public FolderSyncWizardUiState(ThroughputInfo step, boolean serverStepShown, boolean globalStepShown, String localPath, String nasPath, String name, SyncMethod syncMethod, boolean creating, boolean created, SyncOverlap overlap, boolean boundOtherBackend, List excludedPaths) {
      super();
      this.step = step;
      this.serverStepShown = serverStepShown;
      this.globalStepShown = globalStepShown;
      this.localPath = localPath;
      this.nasPath = nasPath;
      this.name = name;
      this.syncMethod = syncMethod;
      this.creating = creating;
      this.created = created;
      this.overlap = overlap;
      this.boundOtherBackend = boundOtherBackend;
      this.excludedPaths = excludedPaths;
   }

   /**
    * A set mask bit keeps that field from state, and a clear bit takes the argument or the flag
    * default. The bits are: 1 step, 2 serverStepShown, 4 globalStepShown, 8 localPath, 16 nasPath,
    * 32 name, 64 syncMethod, 128 creating, 256 created, 512 overlap, 1024 boundOtherBackend, 2048
    * excludedPaths. For example, mask 4095 gives a field-for-field copy, while mask 4094 replaces
    * only step.
    */
   public static FolderSyncWizardUiState copy(FolderSyncWizardUiState state, ThroughputInfo step, String localPath, String nasPath, String name, SyncMethod syncMethod, boolean creating, SyncOverlap overlap, List excludedPaths, int mask) {
      if ((mask & 1) != 0) {
         step = state.step;
      }

      // Flags that take no argument here become true unless their mask bit keeps the old value.
      boolean serverStepShown = true;
      if ((mask & 2) != 0) {
         serverStepShown = state.serverStepShown;
      }

      boolean globalStepShown = true;
      if ((mask & 4) != 0) {
         globalStepShown = state.globalStepShown;
      }

      if ((mask & 8) != 0) {
         localPath = state.localPath;
      }

      if ((mask & 16) != 0) {
         nasPath = state.nasPath;
      }

      if ((mask & 32) != 0) {
         name = state.name;
      }

      if ((mask & 64) != 0) {
         syncMethod = state.syncMethod;
      }

      // Unlike created, creating has a parameter, so a clear bit applies the caller's value, which
      // can be false.
      if ((mask & 128) != 0) {
         creating = state.creating;
      }

      boolean created = true;
      if ((mask & 256) != 0) {
         created = state.created;
      }

      if ((mask & 512) != 0) {
         overlap = state.overlap;
      }

      boolean boundOtherBackend = true;
      if ((mask & 1024) != 0) {
         boundOtherBackend = state.boundOtherBackend;
      }

      if ((mask & 2048) != 0) {
         excludedPaths = state.excludedPaths;
      }

      // A new object is built even when every bit is set, so callers can't rely on identity to
      // detect an unchanged state.
      return new FolderSyncWizardUiState(step, serverStepShown, globalStepShown, localPath, nasPath, name, syncMethod, creating, created, overlap, boundOtherBackend, excludedPaths);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FolderSyncWizardUiState)) {
         return false;
      } else {
         FolderSyncWizardUiState state = (FolderSyncWizardUiState)other;
         if (this.step != state.step) {
            return false;
         } else if (this.serverStepShown != state.serverStepShown) {
            return false;
         } else if (this.globalStepShown != state.globalStepShown) {
            return false;
         } else if (!ai8.n(this.localPath, state.localPath)) {
            return false;
         } else if (!ai8.n(this.nasPath, state.nasPath)) {
            return false;
         } else if (!this.name.equals(state.name)) {
            return false;
         } else if (this.syncMethod != state.syncMethod) {
            return false;
         } else if (this.creating != state.creating) {
            return false;
         } else if (this.created != state.created) {
            return false;
         } else if (!ai8.n(this.overlap, state.overlap)) {
            return false;
         } else if (this.boundOtherBackend != state.boundOtherBackend) {
            return false;
         } else {
            return ai8.n(this.excludedPaths, state.excludedPaths);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order as equals, with a multiply by 31 between them; the
      // booleans go through mixBoolean.
      int result = UserServerRepositoryImplKt.mixBoolean(UserServerRepositoryImplKt.mixBoolean(this.step.hashCode() * 31, 31, this.serverStepShown), 31, this.globalStepShown);
      int localPathHash;
      if (this.localPath == null) {
         localPathHash = 0;
      } else {
         localPathHash = this.localPath.hashCode();
      }

      result = (result + localPathHash) * 31;
      String nasPath = this.nasPath;
      int nasPathHash;
      if (nasPath == null) {
         nasPathHash = 0;
      } else {
         nasPathHash = nasPath.hashCode();
      }

      result = UserServerRepositoryImplKt.mixString((result + nasPathHash) * 31, this.name, 31);
      result = UserServerRepositoryImplKt.mixBoolean(UserServerRepositoryImplKt.mixBoolean((this.syncMethod.hashCode() + result) * 31, 31, this.creating), 31, this.created);
      SyncOverlap overlap = this.overlap;
      int overlapHash;
      if (overlap == null) {
         overlapHash = 0;
      } else {
         overlapHash = overlap.hashCode();
      }

      result = UserServerRepositoryImplKt.mixBoolean((result + overlapHash) * 31, 31, this.boundOtherBackend);
      // excludedPaths is added last, with no further multiply.
      return this.excludedPaths.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FolderSyncWizardUiState(step=").append(this.step).append(", serverStepShown=").append(this.serverStepShown).append(", globalStepShown=").append(this.globalStepShown).append(", localPath=").append(this.localPath).append(", nasPath=").append(this.nasPath).append(", name=").append(this.name).append(", syncMethod=").append(this.syncMethod).append(", creating=").append(this.creating).append(", created=").append(this.created).append(", overlap=").append(this.overlap).append(", boundOtherBackend=").append(this.boundOtherBackend).append(", excludedPaths=");
      builder.append(this.excludedPaths).append(")");
      return builder.toString();
   }
}
