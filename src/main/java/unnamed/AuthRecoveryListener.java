/*
 * Collects AccountInfo values and clears the matching account's record in ConnectionHealth once
 * authentication works again. Equality and hashing both go through getFunctionDelegate, a
 * reference to ConnectionHealth's onAuthRecovered bound to the same health object. Two listeners
 * therefore compare equal when their delegates do.
 */
package unnamed;

import timber.log.Timber;

public final class AuthRecoveryListener implements FlowCollector3, FunctionDelegateProvider {
   public final ConnectionHealth maybeEmit;

   public AuthRecoveryListener(ConnectionHealth health) {
      this.maybeEmit = health;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FlowCollector3 && other instanceof FunctionDelegateProvider) {
         return this.getFunctionDelegate().equals(((FunctionDelegateProvider)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public Object emit(Object value, Continuation4 continuation) {
      String accountId = ((AccountInfo)value).id;
      ConnectionHealth health = this.maybeEmit;
      // The check and the reset run under the same lock, so another holder of health.lock cannot
      // change the record between them.
      synchronized(health.lock) {
         HealthState state = health.getOrCreateHealth(accountId);
         // A record with no error, zero failures and zero retries is left alone, and nothing is
         // logged for it.
         if (state.getLastError() != null || state.getFailureCount() != 0 || state.getRetryCount() != 0) {
            Timber.Forest.e("ConnectionHealth[%s]: reset (auth recovered)", accountId);
            health.resetHealth(accountId, state);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final ActionBase getFunctionDelegate() {
      return new AdaptedFunctionReference(
         2,
         4,
         ConnectionHealth.class,
         this.maybeEmit,
         "onAuthRecovered",
         "onAuthRecovered-yu7mMog(Ljava/lang/String;)V"
      );
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
