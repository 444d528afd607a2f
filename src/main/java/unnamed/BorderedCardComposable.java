/*
 * Singleton that draws a card from a CardSpec. It passes the spec's content, container colour and
 * content colour to CardSurface.show, along with a remembered lambda that wraps the spec. The work
 * is skipped when the composer reports that nothing changed.
 */
package unnamed;

public final class BorderedCardComposable {

    public static final BorderedCardComposable INSTANCE = new BorderedCardComposable();

    public final void BorderedCard(final CardSpec spec, Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(882141204);
        // Bit 4 marks the spec as changed and bit 2 as unchanged, and the caller's own flags are
        // ORed on top.
        int $dirty = ( composer.changed(spec) ? 4 : 2 ) | $changed;

        // The second argument is true unless the low two bits are exactly 2, that is, the spec is
        // unchanged and no other low bit is set.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            long containerColor = spec.containerColor;
            long contentColor = spec.contentColor;
            CardSurface.show(spec.content, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberLambda(1991263321, new ContentLambda(2, spec), composer), composer, 12582912, 0x62);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps this object, the spec and the caller's flags, so the restart
            // scope can call the card again with the same inputs.
            scope.callback = new ScopeBlock(this, spec, $changed, 16);
        }
    }
}
