/*
 * Eight constants whose ordinals follow declaration order, MIN_LENGTH being zero.
 */
package unnamed;

/**
 * Password strength rules.
 */
public enum PasswordRule {

    MIN_LENGTH,

    LETTERS,

    MIXED_CASE,

    DIGITS,

    SYMBOLS,

    THREE_OF_FOUR_KINDS,

    REPEATED_CHARS,

    USERNAME_OR_REVERSED
}
