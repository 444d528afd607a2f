/*
 * Packs two unrelated three-argument callbacks into one class, and the kind value set by each
 * constructor chooses between them. Kind 0 is a composable body that shows a numbered badge, a
 * placeholder badge or a status indicator read from the held state. Kind 1 works out a grid item
 * span from an index and a key, using the held set of indices. The count and showPlaceholder
 * fields serve both kinds in different roles.
 */
package unnamed;

import java.util.Set;

public final class BadgeOrCountFunction implements TriFunction {
    /**
     * 0 selects the badge body and 1 the span calculation; invoke casts source to match the kind.
     */
    public final int kind;
    public final int count;
    public final boolean showPlaceholder;
    public final Object source;

    public BadgeOrCountFunction(int count, MutableState2 state, boolean showPlaceholder) {
        this.kind = 0;
        this.count = count;
        this.showPlaceholder = showPlaceholder;
        this.source = state;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        boolean showPlaceholder = this.showPlaceholder;
        int count = this.count;
        Object source = this.source;
        switch (kind) {
            case 0:
                MutableState state = (MutableState2) source;
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body only when the composer accepts the low bits of the changed flags;
                // otherwise the whole group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A positive count wins over the placeholder flag: count 3 with
                    // showPlaceholder true still shows the numbered badge.
                    if (count > 0) {
                        composerImpl.startReplaceGroup(1243530531);
                        AttentionBadge.show(CoroutineUtils.withTag(ModifierCompanion.INSTANCE, "bg_home_attention_badge"), ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).badgeShape, ColorBlack.value, ComposableLambdaKt.rememberComposableLambda(-664687405, new IndexedComposable(count, 2), composerImpl), composerImpl, 3462, 0);
                        composerImpl.end(false);
                    } else if (showPlaceholder) {
                        composerImpl.startReplaceGroup(1243546636);
                        AttentionBadge.show(null, ((Arrangement2) composerImpl.consume(ColorTheme.shapeTheme)).badgeShape, ColorBlack.value, Encoder2.emptyContent, composerImpl, 3456, 1);
                        composerImpl.end(false);
                    } else {
                        // With no count and no placeholder, the boolean held in the state drives
                        // the status indicator.
                        composerImpl.startReplaceGroup(1243566465);
                        AppShellUi.statusIndicator((Boolean) state.getValue(), composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Set set = (Set) source;
                Holder4 spanScope = (Holder4) first;
                Integer index = (Integer) second;
                index.intValue();
                KeyProvider key = (KeyProvider) third;
                spanScope.getClass();
                key.getClass();
                long span;
                // Every index in the set takes the Holder4.counter span.
                if (set.contains(index)) {
                    span = UiComposables.spanValue(Holder4.counter);
                } else {
                    boolean isSection = key instanceof SectionKeyProvider;
                    // Only a section key whose measured label gives at most 1 gets span 1; a
                    // measure of 2 gives Holder4.counter, as does any key that is not a section.
                    span = isSection && SpanCalculator.measure(((SectionKeyProvider) key).section.label, count, showPlaceholder) > 1 ? UiComposables.spanValue(Holder4.counter) : isSection ? UiComposables.spanValue(1) : UiComposables.spanValue(Holder4.counter);
                }
                return new ItemSpan(span);
        }
    }

    public BadgeOrCountFunction(Set set, int count, boolean showPlaceholder) {
        this.kind = 1;
        this.source = set;
        this.count = count;
        this.showPlaceholder = showPlaceholder;
    }
}
