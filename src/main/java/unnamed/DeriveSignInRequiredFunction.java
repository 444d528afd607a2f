/*
 * Maps each listed account to a login policy, keyed by an AccountInfo built from its id. Accounts
 * whose outcome is an ApproveEvent are left out of the map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeriveSignInRequiredFunction extends x9 implements Combiner4 {
    /**
     * Shared function reference to deriveSignInRequired on WizardComposablesKt, whose descriptor
     * takes a List, a Map and a Set.
     */
    public static final DeriveSignInRequiredFunction DERIVE_SIGN_IN_REQUIRED = new DeriveSignInRequiredFunction(4, WizardComposablesKt.class, "deriveSignInRequired", "deriveSignInRequired(Ljava/util/List;Ljava/util/Map;Ljava/util/Set;)Ljava/util/Map;", 5);

    public DeriveSignInRequiredFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Combiner4
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        List<AccountEntry> list = (List) obj;
        Map<AccountInfo, Outcome> map = (Map) obj2;
        Set<String> set = (Set) obj3;
        // getClass throws NullPointerException for a null list, map or set.
        list.getClass();
        map.getClass();
        set.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        for (AccountEntry accountEntry : list) {
            String accountId = accountEntry.id;
            accountId.getClass();
            Outcome outcome = map.get(new AccountInfo(accountId));
            if (!(outcome instanceof ApproveEvent)) {
                boolean signInRequired = true;
                // An account gets LOGGED_OUT when it is logged out, or when its outcome is an
                // ErrorOutcome and its id is in the set. A logged-in account with no outcome gets
                // KEEP_LOGIN_OFF.
                if (!accountEntry.loggedOut && (!(outcome instanceof ErrorOutcome) || !set.contains(accountEntry.id))) {
                    signInRequired = false;
                }
                mapBuilder.put(new AccountInfo(accountId), signInRequired ? LoginPolicy.LOGGED_OUT : LoginPolicy.KEEP_LOGIN_OFF);
            }
        }
        return mapBuilder.build();
    }
}
