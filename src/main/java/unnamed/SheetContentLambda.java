/*
 * Composable content lambda whose kind picks what to draw from the same items, action and
 * callback. Kind 1, which the three-argument constructor always sets, draws a titled sheet itself.
 * The other kinds hand the three values to separate render functions. Every branch returns Unit,
 * and the second argument is read only by kind 1.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public final class SheetContentLambda implements BinaryFunction {
    public final int kind;
    public final List items;
    public final Function0 action;
    public final Function1 callback;

    public SheetContentLambda(List items, Function0 action, Function1 callback) {
        this.kind = 1;
        this.items = items;
        this.action = action;
        this.callback = callback;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Function1 callback = this.callback;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kinds 0, 2 and 3 pass callback before action to their render functions, with
                // ChangedFlags.update(385). The default branch passes update(1) instead.
                BinaryFunction2.render(items, callback, action, composer, ChangedFlags.update(385));
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal to 2 make shouldRun false. So changed 2 gives
                // false, while 0 or 3 gives true, and bit 0 is passed on as the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeStateHandler handler = (ComposeStateHandler) composer;
                // When shouldExecute returns false, nothing is drawn and the whole group is
                // skipped through skipToGroupEnd.
                if (handler.shouldExecute(forceFlag, shouldRun)) {
                    ComposeNodeSetup.title(StringResources.stringResource(R.string.edit_tags_title, handler), handler, 0);
                    // The list content is built by ComposeContentLambda3 from the same three
                    // values and wrapped in rememberLambda under the fixed key 1889273323. Both
                    // corner shapes are built identically, with 6.0f and AlignmentLambda(29).
                    IntrinsicKt.layout(Modifiers.fillWidth(Landmark.EMPTY, 1.0f), new RoundedCornerShape5(6.0f, true, new AlignmentLambda(29)), new RoundedCornerShape5(6.0f, true, new AlignmentLambda(29)),
                            null, 0, 0, ComposableLambdas.rememberLambda(1889273323, new ComposeContentLambda3(items, action, callback), handler), handler, 1573302, 56);
                } else {
                    handler.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposeNodeSetup.renderList(items, callback, action, composer, ChangedFlags.update(385));
                break;
            }
            case 3: {
                Composer composer = (Composer) obj;
                DialogSetup.render(items, callback, action, composer, ChangedFlags.update(385));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposeScreens.render(items, callback, action, composer, ChangedFlags.update(1));
                break;
            }
        }
        return unit;
    }

    /**
     * kind comes straight from the caller, and any value other than 0 to 3 selects the default
     * branch.
     */
    public SheetContentLambda(List items, Function1 callback, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.action = action;
    }
}
