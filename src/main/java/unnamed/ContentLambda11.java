/*
 * Composable body for one lazy-list item: it registers a remembered predicate as a side effect on
 * the item, records the item's index under a fixed key in the layout state's cache, and then
 * renders the supplied content with a NavigationContext remembered for this slot. The scope, key,
 * callback and content come in through the constructor; invoke receives the item, the composer and
 * the change flags.
 */
package unnamed;

public final class ContentLambda11 extends LambdaBase implements TriFunction {
    public final ContentLayoutState callback;
    public final ComposableLambda4 content;
    public final Object key;
    public final LazyScope scope;

    public ContentLambda11(LazyScope scope, Object key, ContentLayoutState callback, ComposableLambda4 content) {
        super(3);
        this.scope = scope;
        this.key = key;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItem lazyItem = (LazyItem) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low bits (mask 6) are zero, the caller has not said whether the item changed.
        // The composer is then asked, by equality or by instance when bit 8 is set, and 4
        // (changed) or 2 (unchanged) is OR-ed in.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerRuntime) composer).changed(lazyItem) : ((ComposerRuntime) composer).changedInstance(lazyItem)) ? 4 : 2;
        }
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        // The second argument is false only when the flags masked with 19 equal 18; if
        // shouldExecute returns false, the whole group is skipped.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            LazyScope lazyScope = this.scope;
            boolean changed = composerImpl.changed(lazyScope) | composerImpl.changedInstance(this.key) | composerImpl.changedInstance(this.callback);
            ContentLayoutState contentLayoutState = this.callback;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.POOL;
            // The predicate is rebuilt when scope, key or callback changed, or when nothing is
            // remembered yet, so it never refers to old inputs.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StateMapperLambda(lazyScope, this.key, contentLayoutState, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObjectsUtil.sideEffect(lazyItem, (ItemPredicate) rememberedValue, composerImpl);
            KeyIndexMap lazyLayoutCache = contentLayoutState.lazyLayoutCache;
            lazyItem.getClass();
            // Writes this key's current index every time the body runs, so the cache follows the
            // item when it moves.
            lazyLayoutCache.put(this.key, ((LazyItemBase) lazyItem).index);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The NavigationContext is created once per slot and kept across recompositions;
            // changes to the inputs do not rebuild it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NavigationContext();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            NavigationContext navigationContext = (NavigationContext) rememberedValue2;
            this.content.invokeContent(navigationContext, this.key, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
