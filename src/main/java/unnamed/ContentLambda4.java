/*
 * Composable content holder whose id picks one of three renderings for a CloudDevice and a
 * Function0. With id 0 it draws an indicator built from two remembered child lambdas, or skips the
 * group when the composer says nothing changed. With id 1 it delegates to
 * DeviceItemViews.deviceItem, and with any other id to DeviceHeaderViews.deviceHeader. Both
 * delegates get a changed mask of updateChangedFlags(1).
 */
package unnamed;

public final class ContentLambda4 implements BinaryFunction {

    /**
     * Selects the branch in invoke: 0 for the indicator, 1 for the device item, and any other
     * value for the device header.
     */
    public final int id;

    public final CloudDevice nextFocusForSearch;

    public final Function0 content;

    /**
     * The flags argument is not stored. Only id decides which branch invoke takes.
     */
    public ContentLambda4(CloudDevice nextFocusForSearch, Function0 content, int flags, int id) {
        this.id = id;
        this.nextFocusForSearch = nextFocusForSearch;
        this.content = content;
    }

    /**
     * Shortcut constructor that always selects id 0, the indicator branch.
     */
    public ContentLambda4(CloudDevice nextFocusForSearch, Function0 content) {
        id = 0;
        this.nextFocusForSearch = nextFocusForSearch;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        Function0 content = this.content;
        CloudDevice nextFocusForSearch = this.nextFocusForSearch;
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // The low two bits of changed decide whether to run. Example: changed = 2
                    // gives (2 & 3) == 2, so dirty is false and lowBit is 0. changed = 3 gives
                    // dirty true and lowBit 1.
                    boolean dirty = (changed & 3) != 2;
                    int lowBit = 1 & changed;
                    DefaultComposer defaultComposer = (DefaultComposer) composer;
                    // When shouldExecute refuses, skipToGroupEnd below runs in place of the
                    // indicator call.
                    if (defaultComposer.shouldExecute(lowBit, dirty)) {
                        ProgressIndicatorKt.indicator(ComposableLambdaKt.rememberLambda(476853368,
                                new DeviceContentLambda(nextFocusForSearch, 0), defaultComposer), null,
                                ComposableLambdaKt.rememberLambda(949193014, new ActionContentLambda(23, content),
                                defaultComposer), null, 0.0F, null, null, defaultComposer, 390, 250);
                    } else {
                        defaultComposer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // In this branch and the default branch, p1 is only cast and null-checked. The
                    // mask passed down is always updateChangedFlags(1), whatever the caller sent.
                    DeviceItemViews.deviceItem(nextFocusForSearch, content, composer, BitUtilKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    DeviceHeaderViews.deviceHeader(nextFocusForSearch, content, composer,
                            BitUtilKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
