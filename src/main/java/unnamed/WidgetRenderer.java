/*
 * Deferred call to PersonEditComposablesKt.albumScreenContent. The constructor captures all 25 of
 * its content arguments plus three int flag words, and invoke replays them with the composer
 * supplied at call time. The flag words pass through BitUtilKt.x first, with bit 0 of the changed
 * word forced on.
 */
package unnamed;

import java.util.List;

public final class WidgetRenderer implements BinaryFunction {
    /**
     * Fields keep the constructor's order, which is also the order albumScreenContent takes.
     * Swapping two fields of the same type, such as two t97 callbacks, still compiles but wires
     * the wrong handler.
     */
    public final String $value;
    public final t97 $onClick;
    public final boolean $needsButton;
    public final List $options;
    public final Alignment2 $selectedOption;
    public final WidgetType $transparent;
    public final String $info;
    public final t97 $onDismiss;
    public final ItemPredicate $keyboardType;
    public final t97 $onActions;
    public final ItemPredicate $onDone;
    public final t97 $onSeek;
    public final t97 $onSeekFinished;
    public final t97 $onPause;
    public final Combiner4 $preview;
    public final Combiner4 $thumbnail;
    public final BinaryFunction $placeholder;
    public final ItemPredicate $onUpdate;
    public final ItemPredicate $onResume;
    public final t97 $onClose;
    public final t97 $onPress;
    public final ItemPredicate $onHover;
    public final BinaryFunction $content;
    public final boolean $visible;
    public final Modifier2 $modifier;
    /**
     * Raw flag words; invoke only ever passes them on through BitUtilKt.x.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$default1;

    public WidgetRenderer(String value, t97 onClick, boolean needsButton, List options, Alignment2 selectedOption, WidgetType transparent, String info, t97 onDismiss, ItemPredicate keyboardType, t97 onActions, ItemPredicate onDone, t97 onSeek, t97 onSeekFinished, t97 onPause, Combiner4 preview, Combiner4 thumbnail, BinaryFunction placeholder, ItemPredicate onUpdate, ItemPredicate onResume, t97 onClose, t97 onPress, ItemPredicate onHover, BinaryFunction content, boolean visible, Modifier2 modifier, int changed, int defaults, int defaults1) {
        this.$value = value;
        this.$onClick = onClick;
        this.$needsButton = needsButton;
        this.$options = options;
        this.$selectedOption = selectedOption;
        this.$transparent = transparent;
        this.$info = info;
        this.$onDismiss = onDismiss;
        this.$keyboardType = keyboardType;
        this.$onActions = onActions;
        this.$onDone = onDone;
        this.$onSeek = onSeek;
        this.$onSeekFinished = onSeekFinished;
        this.$onPause = onPause;
        this.$preview = preview;
        this.$thumbnail = thumbnail;
        this.$placeholder = placeholder;
        this.$onUpdate = onUpdate;
        this.$onResume = onResume;
        this.$onClose = onClose;
        this.$onPress = onPress;
        this.$onHover = onHover;
        this.$content = content;
        this.$visible = visible;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$default1 = defaults1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be an el3, or this throws ClassCastException. The second
        // argument is only null-checked by the following getClass() call, which throws
        // NullPointerException on null; its value is otherwise ignored.
        el3 composer = (el3) object;
        ((Integer) object2).getClass();
        // ORs 1 into changed before transforming it; the two default words are transformed without
        // any change.
        int iUpdateChangedFlags = BitUtilKt.x(this.$$changed | 1);
        int iUpdateChangedFlags2 = BitUtilKt.x(this.$$default);
        int iUpdateChangedFlags3 = BitUtilKt.x(this.$$default1);
        // composer goes after modifier and before the three transformed words, matching
        // albumScreenContent's parameter order. yri.a is returned once the call completes.
        PersonEditComposablesKt.albumScreenContent(this.$value, this.$onClick, this.$needsButton, this.$options, this.$selectedOption, this.$transparent, this.$info, this.$onDismiss, this.$keyboardType, this.$onActions, this.$onDone, this.$onSeek, this.$onSeekFinished, this.$onPause, this.$preview, this.$thumbnail, this.$placeholder, this.$onUpdate, this.$onResume, this.$onClose, this.$onPress, this.$onHover, this.$content, this.$visible, this.$modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return yri.a;
    }
}
