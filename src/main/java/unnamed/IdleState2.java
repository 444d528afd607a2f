/*
 * Shared singleton instance of LoginScreenUtil with no state of its own.
 */
package unnamed;

public final class IdleState2 extends LoginScreenUtil {
    public static final IdleState2 INSTANCE = new IdleState2();
}
