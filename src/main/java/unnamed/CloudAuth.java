/*
 * Defines a cloud-auth HTTP plugin, two Boolean-typed keys and two helpers. shouldAddAuth accepts
 * a request only when its host matches the configured host and skipping hasn't been asked for.
 * addAuthorizationHeader looks up the configured user's stored credentials and attaches a Bearer
 * token. Each helper needs its config fields set and throws through Objects2.throwUninitialized
 * when one is null.
 */
package unnamed;

import java.util.Map;

public abstract class CloudAuth {
    public static final aq0 cloudRefreshRetriedKey;
    public static final aq0 skipCloudAuthKey;
    public static final cr2 cloudAuthPlugin;

    static {
        Class<Boolean> boolType = boolean.class;
        TypeDeclaration bType = ClassReferenceHelper.factory.getKClass(Boolean.class);
        SelectionState refl = null;
        // typeOf may throw; the key is still created, with null type info.
        try {
            SelectionState r = ClassReferenceHelper.typeOf(boolType);

            refl = r;
        } catch (Throwable ignored) {
        }

        vmi ti1 = new vmi(bType, refl);
        cloudRefreshRetriedKey = new aq0("CloudRefreshRetried", ti1);

        TypeDeclaration bType2 = ClassReferenceHelper.factory.getKClass(Boolean.class);
        SelectionState refl2 = null;
        try {
            SelectionState r2 = ClassReferenceHelper.typeOf(boolType);

            refl2 = r2;
        } catch (Throwable ignored) {
        }

        vmi ti2 = new vmi(bType2, refl2);
        skipCloudAuthKey = new aq0("SkipCloudAuthKey", ti2);

        CloudAuthConfigLambda hide = CloudAuthConfigLambda.INSTANCE;
        PluginLambdaDispatcher pluginVal = new PluginLambdaDispatcher(15);
        cr2 cloudPlugin = new cr2("CloudAuthPlugin", hide, pluginVal);
        cloudAuthPlugin = cloudPlugin;
    }

    public static final void addAuthorizationHeader(AuthPluginConfig config, SessionState2 request) {
        QidTokenStore tokenStore = config.qidTokenStore;
        if (tokenStore == null) {
            Objects2.throwUninitialized("qidTokenStore");
            throw null;
        }
        String userId = config.qidUserId;
        if (userId == null) {
            Objects2.throwUninitialized("qidUserId");
            throw null;
        }
        FileItemRequest creds = tokenStore.find(userId);
        String accessToken = creds != null ? creds.accessToken : null;
        // Null credentials, a null token or a blank token leave the request unchanged; otherwise
        // any earlier Authorization entry is removed before the Bearer value is given to d0.
        if (accessToken != null && !StringUtils.isBlank(accessToken)) {
            ka0 headers = request.headers;
            ((Map) headers.g).remove("Authorization");
            request.headers.d0("Authorization", "Bearer ".concat(accessToken));
        }
    }

    public static final boolean shouldAddAuth(AuthPluginConfig config, SessionState2 request) {
        String reqHost = request.url.host;
        String cfgHost = config.host;
        if (cfgHost == null) {
            Objects2.throwUninitialized("host");
            throw null;
        }
        boolean sameHost = Objects2.equal(reqHost, cfgHost);
        // Example: a request to the configured host with SkipCloudAuthKey unset gives true; the
        // same request with it set to TRUE gives false; another host gives false.
        return sameHost && !Objects2.equal(request.attributes.getOrNull(skipCloudAuthKey), Boolean.TRUE);
    }
}
