/*
 * Abstract base that adds nothing to AiTermsKt; subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class LiteBaseMessage extends AiTermsKt {
}
