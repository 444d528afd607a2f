package unnamed;

import java.util.List;

/**
 * Holds the arguments needed to call albumScreenContent again when Compose restarts this group.
 * Each value is stored exactly as given.
 */
public final class WidgetRenderer implements BinaryFunction {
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
    public final int $$changed;
    public final int $$default;
    public final int $$default1;

    public WidgetRenderer(String str, t97 function0, boolean z, List list, Alignment2 alignment2, WidgetType widgetType, String str2, t97 function02, ItemPredicate itemPredicate, t97 function03, ItemPredicate itemPredicate2, t97 function04, t97 function05, t97 function06, Combiner4 combiner4, Combiner4 combiner42, BinaryFunction binaryFunction, ItemPredicate itemPredicate3, ItemPredicate itemPredicate4, t97 function07, t97 function08, ItemPredicate itemPredicate5, BinaryFunction binaryFunction2, boolean z2, Modifier2 modifier2, int i, int i2, int i3) {
        this.$value = str;
        this.$onClick = function0;
        this.$needsButton = z;
        this.$options = list;
        this.$selectedOption = alignment2;
        this.$transparent = widgetType;
        this.$info = str2;
        this.$onDismiss = function02;
        this.$keyboardType = itemPredicate;
        this.$onActions = function03;
        this.$onDone = itemPredicate2;
        this.$onSeek = function04;
        this.$onSeekFinished = function05;
        this.$onPause = function06;
        this.$preview = combiner4;
        this.$thumbnail = combiner42;
        this.$placeholder = binaryFunction;
        this.$onUpdate = itemPredicate3;
        this.$onResume = itemPredicate4;
        this.$onClose = function07;
        this.$onPress = function08;
        this.$onHover = itemPredicate5;
        this.$content = binaryFunction2;
        this.$visible = z2;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$default = i2;
        this.$$default1 = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        el3 composer = (el3) object;
        ((Integer) object2).getClass();
        // OR-ing 1 sets Compose's force bit, so the restarted call is treated as forced. The two
        // default masks are converted without that bit.
        int iUpdateChangedFlags = BitUtilKt.x(this.$$changed | 1);
        int iUpdateChangedFlags2 = BitUtilKt.x(this.$$default);
        int iUpdateChangedFlags3 = BitUtilKt.x(this.$$default1);
        // Arguments are positional and must follow albumScreenContent's parameter order exactly.
        // Many of them share a type, so swapping two would still compile while passing the wrong
        // callback.
        PersonEditComposablesKt.albumScreenContent(this.$value, this.$onClick, this.$needsButton, this.$options, this.$selectedOption, this.$transparent, this.$info, this.$onDismiss, this.$keyboardType, this.$onActions, this.$onDone, this.$onSeek, this.$onSeekFinished, this.$onPause, this.$preview, this.$thumbnail, this.$placeholder, this.$onUpdate, this.$onResume, this.$onClose, this.$onPress, this.$onHover, this.$content, this.$visible, this.$modifier, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return yri.a;
    }
}
