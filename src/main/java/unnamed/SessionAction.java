/*
 * Nine session actions, each pairing a text value with a requiresAuth flag. Five need auth;
 * RESUME, FAILOVER, WORKER and TEST do not.
 */
package unnamed;

public enum SessionAction {
    NEW_LOGIN("new-login", true),
    USER_RECONNECT("user-reconnect", true),
    RESUME("resume", false),
    FAILOVER("failover", false),
    VERIFY_EDIT("verify-edit", true),
    SWITCH_TO_SSL("switch-to-ssl", true),
    LOGIN_PAGE("login-page", true),
    WORKER("worker", false),
    TEST("test", false);

    public final String value;
    public final boolean requiresAuth;

    SessionAction(String value, boolean requiresAuth) {
        this.value = value;
        this.requiresAuth = requiresAuth;
    }
}
