package unnamed;

/**
 * Single-method interface mapping a ComposerSetters instance to an untyped result.
 */
public interface Transformer2 {
   Object transform(ComposerSetters composer);
}
