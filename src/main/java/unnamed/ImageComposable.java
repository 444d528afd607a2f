/*
 * Captures every argument of one ComposeScreens.render call so the call can be run later as a
 * two-argument function. invoke takes a Composer and an Integer and converts the two stored change
 * words with BitUtilKt.toBitmask. It then passes all captured values, the composer and the two
 * converted words to render in render's parameter order, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class ImageComposable implements BinaryFunction {
    public final boolean clip;
    public final Combiner4 combiner;
    public final Function0 content;
    public final Function0 empty;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function0 badge;
    public final Function0 placeholder;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function0 header;
    public final Function0 footer;
    public final Function0 icon;
    public final ItemPredicate onDismiss;
    public final ItemPredicate onLongPress;
    public final ItemPredicate onSelect;
    public final ContentStyle style;
    public final List items;
    public final Alignment2 alignment;
    public final Modifier2 modifier;
    public final Padding padding;
    /**
     * changed and changed1 are flag words; invoke converts each with toBitmask and passes the
     * results as render's last two arguments.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameters follow render's argument order, not the order of the field declarations.
     */
    public ImageComposable(String title, Function0 leadingContent, Function0 trailingContent, boolean enabled, List items, Alignment2 alignment, ContentStyle style, String subtitle, Function0 icon, ItemPredicate onSelect, Function0 badge, ItemPredicate onLongPress, Function0 header, Function0 footer, Function0 placeholder, Combiner4 combiner, Function0 empty, Modifier2 modifier, Padding padding, boolean clip, Function0 content, ItemPredicate onDismiss, int changed, int changed1) {
        this.title = title;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.items = items;
        this.alignment = alignment;
        this.style = style;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onSelect = onSelect;
        this.badge = badge;
        this.onLongPress = onLongPress;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.combiner = combiner;
        this.empty = empty;
        this.modifier = modifier;
        this.padding = padding;
        this.clip = clip;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a Composer and o2 an Integer. The getClass call on the cast Integer throws if
        // o2 is null or not an Integer; its value is otherwise unused.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 of changed is forced on before conversion, so render always receives that bit set.
        // changed1 is converted without changes.
        int j = BitUtilKt.toBitmask(changed | 1);
        int i = BitUtilKt.toBitmask(changed1);
        // Many adjacent arguments share a type (Function0, ItemPredicate), so swapping two would
        // still compile but pass the wrong callbacks to render.
        ComposeScreens.render(title, leadingContent, this.trailingContent, enabled, items, alignment, style, subtitle, icon, onSelect, badge, onLongPress, header, footer, placeholder, combiner, empty, modifier, padding, clip, content, onDismiss, composer, j, i);
        return Unit.INSTANCE;
    }
}
