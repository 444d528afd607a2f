/*
 * Renders one card of a lazy list for the item at the given index. The variant chooses the item
 * kind: 0 treats items as SubAlbum entries, 1 as ThingCategory entries, and any other value as
 * KeywordAlbum entries. Each branch merges the caller's change flags with the composer's own
 * checks and skips the group when nothing needs redrawing. Otherwise it builds an AlbumCard from
 * the item's title and subtitle, the current value of stateFlow, and a remembered click callback
 * that binds onClick to the item. The same onClick, list and state serve every item this instance
 * draws.
 */
package unnamed;

import java.util.List;

public final class CardContentLambda2 implements Combiner4 {
    /**
     * Selects the branch in combine; the items list must hold the matching type, or the cast of
     * the element throws a ClassCastException.
     */
    public final int variant;
    public final List items;
    public final BinaryFunction onClick;
    /**
     * Read on each executed call, so every card shows the state's current value, cast to
     * Alignment2.
     */
    public final MutableState stateFlow;

    public CardContentLambda2(List items, BinaryFunction onClick, MutableState stateFlow, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object combine(Object scope, Object index, Object composer, Object changedFlags) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel compared against what rememberedValue returns, so an unfilled slot forces the
        // callback to be built on first composition.
        AlignmentConstants empty = ConstantHolder.POOL;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                intValue = ((Number) index).intValue();
                Composer composer2 = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                int dirty;
                // The 6 mask of the flags carries the caller's knowledge about the scope; only
                // when it is empty does the composer compare the scope itself, adding 4 if it
                // changed and 2 if not.
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer2).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Same for the index under the 48 mask: 32 means changed, 16 unchanged.
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer2).changedInt(intValue) ? 32 : 16;
                }
                // For example, flags 128 with scope and index unchanged give dirty 128 | 2 | 16 =
                // 146, and 146 & 147 = 146, so needsUpdate is false and the call may be skipped; a
                // changed scope or index, or bit 1, makes it true.
                boolean needsUpdate = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(dirty & 1, needsUpdate)) {
                    // Throws IndexOutOfBoundsException for an index outside the list, and needs
                    // the element to be a SubAlbum.
                    SubAlbum subAlbum = (SubAlbum) this.items.get(intValue);
                    composerImpl.startReplaceGroup(708652828);
                    String title = subAlbum.title;
                    String subtitle = subAlbum.subtitle;
                    Alignment2 alignment2 = (Alignment2) this.stateFlow.getValue();
                    // Uses | rather than || so both changed calls run on every pass; the callback
                    // is rebuilt when either onClick or the album differs from the last
                    // composition.
                    boolean changed = composerImpl.changed(this.onClick) | composerImpl.changed(subAlbum);
                    Object m0 = composerImpl.rememberedValue();
                    if (changed || m0 == empty) {
                        m0 = new ActionLambda(9, this.onClick, subAlbum);
                        composerImpl.updateRememberedValue(m0);
                    }
                    // The test tag joins the prefix and the album id, so id 42 yields
                    // sub_album_card_42; the leading content is a remembered composable built from
                    // the album.
                    AlbumCardKt.AlbumCard(title, subtitle, alignment2, (Function0) m0, CoroutineUtils.testTag(Dimens.fillMaxWidth(modifierCompanion, 1.0f), "sub_album_card_".concat(subAlbum.id)), null, null, ComposableLambdaKt.rememberComposableLambda(620273799, new CardLeadingContent(1, subAlbum), composerImpl), composerImpl, 12582912, 96);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                intValue = ((Number) index).intValue();
                Composer composer3 = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer3).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer3).changedInt(intValue) ? 32 : 16;
                }
                boolean needsUpdate = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.shouldExecute(dirty & 1, needsUpdate)) {
                    ThingCategory thingCategory = (ThingCategory) this.items.get(intValue);
                    composerImpl.startReplaceGroup(266478652);
                    // The label is resolved through the composer from kind and labelId, then
                    // passed both to the callback and to the leading content.
                    String categoryTitle = Checker.categoryTitle(thingCategory.kind, thingCategory.labelId, composerImpl);
                    String title = thingCategory.title;
                    String subtitle = thingCategory.subtitle;
                    Alignment2 alignment22 = (Alignment2) this.stateFlow.getValue();
                    // Includes categoryTitle so that a changed label rebuilds the callback that
                    // captures it.
                    boolean changed = composerImpl.changed(this.onClick) | composerImpl.changed(thingCategory) | composerImpl.changed(categoryTitle);
                    Object m02 = composerImpl.rememberedValue();
                    if (changed || m02 == empty) {
                        m02 = new BoundCallback(this.onClick, thingCategory, categoryTitle, 6);
                        composerImpl.updateRememberedValue(m02);
                    }
                    // Unlike the other two branches, category cards get no test tag, only full
                    // width.
                    AlbumCardKt.AlbumCard(title, subtitle, alignment22, (Function0) m02, Dimens.fillMaxWidth(modifierCompanion, 1.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-1823847466, new CategoryLeadingContent(thingCategory, categoryTitle), composerImpl), composerImpl, 12607488, 96);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scope;
                intValue = ((Number) index).intValue();
                Composer composer4 = (Composer) composer;
                int flags = ((Number) changedFlags).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (((ComposerImpl) composer4).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((flags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer4).changedInt(intValue) ? 32 : 16;
                }
                boolean needsUpdate = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.shouldExecute(dirty & 1, needsUpdate)) {
                    KeywordAlbum keywordAlbum = (KeywordAlbum) this.items.get(intValue);
                    composerImpl.startReplaceGroup(250005141);
                    String title = keywordAlbum.title;
                    String subtitle = keywordAlbum.subtitle;
                    Alignment2 alignment23 = (Alignment2) this.stateFlow.getValue();
                    boolean changed = composerImpl.changed(this.onClick) | composerImpl.changed(keywordAlbum);
                    Object m03 = composerImpl.rememberedValue();
                    if (changed || m03 == empty) {
                        m03 = new ActionLambda(11, this.onClick, keywordAlbum);
                        composerImpl.updateRememberedValue(m03);
                    }
                    // Keyword cards are tagged tag_card_ followed by the album id.
                    AlbumCardKt.AlbumCard(title, subtitle, alignment23, (Function0) m03, CoroutineUtils.testTag(Dimens.fillMaxWidth(modifierCompanion, 1.0f), "tag_card_".concat(keywordAlbum.id)), null, null, ComposableLambdaKt.rememberComposableLambda(-694148759, new CardLeadingContent(3, keywordAlbum), composerImpl), composerImpl, 12582912, 96);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
