/*
 * Four start modes, in ordinal order: DEFAULT, LAZY, ATOMIC and UNDISPATCHED.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}
