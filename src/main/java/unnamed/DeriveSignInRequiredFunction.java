package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeriveSignInRequiredFunction extends x9 implements Combiner4 {
    public static final DeriveSignInRequiredFunction DERIVE_SIGN_IN_REQUIRED = new DeriveSignInRequiredFunction(4, WizardComposablesKt.class, "deriveSignInRequired", "deriveSignInRequired(Ljava/util/List;Ljava/util/Map;Ljava/util/Set;)Ljava/util/Map;", 5);

    public DeriveSignInRequiredFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Combiner4
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        List<AccountEntry> list = (List) obj;
        Map<AccountInfo, Outcome> map = (Map) obj2;
        Set<String> set = (Set) obj3;
        list.getClass();
        map.getClass();
        set.getClass();
        MapBuilder mapBuilder = new MapBuilder();
        for (AccountEntry accountEntry : list) {
            String str = accountEntry.id;
            str.getClass();
            Outcome outcome = map.get(new AccountInfo(str));
            if (!(outcome instanceof ApproveEvent)) {
                boolean z = true;
                if (!accountEntry.loggedOut && (!(outcome instanceof ErrorOutcome) || !set.contains(accountEntry.id))) {
                    z = false;
                }
                mapBuilder.put(new AccountInfo(str), z ? LoginPolicy.LOGGED_OUT : LoginPolicy.KEEP_LOGIN_OFF);
            }
        }
        return mapBuilder.build();
    }
}
