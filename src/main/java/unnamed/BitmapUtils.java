/*
 * Static helpers for several tasks: two composables that emit UI through a composer, a
 * builder-based factory for RatingBarStyle, a converter that renders any Drawable into a Bitmap of
 * a requested config and size, and two helpers that append bracketed tags to a StringBuilder. Both
 * composables follow the same steps. They null-check their inputs, merge change bits into one flag
 * word, and branch on p0. Then, when D() returns a non-null scope, they store on it a lambda that
 * captures the arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.zendavel.quone.R;

import java.util.List;

public abstract class BitmapUtils {

    /**
     * Built once at class load from a BarFactory(1), with the flag false and a fixed integer key.
     */
    public static final ComposableLambda4 defaultLambda;

    static {
        BarFactory factory = new BarFactory(1);
        defaultLambda = new ComposableLambda4(factory, false, 265946288);
    }

    /**
     * Defaults are written into the builder before block runs, so any field block sets overrides
     * them. The result copies all eight builder fields in constructor order, and a block that sets
     * nothing yields exactly these defaults.
     */
    public static final RatingBarStyle buildRatingBarStyle(ItemPredicate block) {
        RatingBarStyleBuilder builder = new RatingBarStyleBuilder();
        builder.enabled = true;
        builder.color = Color.parseColor("#FF1E8CAB");
        builder.gravity = 8388691;
        builder.size = 92.0F;
        builder.marginStart = 4.0F;
        builder.marginBottom = 4.0F;
        builder.cornerRadius = 4.0F;
        builder.showShadow = true;
        block.invoke(builder);
        return new RatingBarStyle(builder.enabled, builder.color, builder.gravity, builder.size, builder.marginStart, builder.marginBottom, builder.cornerRadius, builder.showShadow);
    }

    /**
     * Draws five star icons in a row: filled for positions up to value, outlined after that. Each
     * icon is clickable through a remembered StarCallback that carries its position and onRate.
     * value must lie in 0 to 5.
     */
    public static final void RatingBar(int value, ItemPredicate onRate, Modifier2 modifier, boolean isDirty, float padding, long filledColor, long emptyColor, el3 composer, int changed) {
        onRate.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1843023875);
        // Bits 4 or 2 record what f reported for value, and 32 or 16 what j reported for onRate.
        // The fixed mask 0x1B0D80 is always ORed in, and the low bit of the result is passed to p0
        // below.
        int mergedFlags = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.j(onRate) ? 32 : 16) | 0x1B0D80;
        Modifier2 modifier2;
        if (composerImpl.p0(mergedFlags & 1, (0x92493 & mergedFlags) != 599186)) {
            filledColor = CoroutineLauncher.colorOf(4293870660L);
            emptyColor = ColorBlack.withAlpha(0.35F, ColorBlack.colorDefault);
            // Example: value 6 fails here with a message ending in 6. The method then returns
            // before any node is started, so no RatingBarLambda is stored on the scope either.
            if (value < 0 || value >= 6) {
                CoroutineErrors.fail(HashUtils.appendInt(value, "QuOneRatingBar.value must be in 0..5, was "));
                return;
            }
            BoxLayoutHolder layoutPolicy = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.CENTER_VERTICAL, composerImpl, 0);
            int hash = Long.hashCode(composerImpl.T);
            ComposeContent locals = composerImpl.p();
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            Modifier2 resolved = ModifierUtils.resolveModifier(composerImpl, base);
            Composables.INSTANCE.getClass();
            NodeFactory nodeConstructor = ThemeDefaults.NODE_CONSTRUCTOR;
            // After E0, the flag S decides whether o receives the node constructor or P0 is
            // called. The ComposerSetters calls then run in a fixed order: measure policy, locals,
            // hash, reset, modifier.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.P0();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.SET_MEASURE_POLICY, layoutPolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.SET_LOCALS, locals);
            Integer integer = hash;
            ComposerSetters.set(composerImpl, ThemeDefaults.SET_HASH, integer);
            ComposerSetters.initialize(composerImpl, ThemeDefaults.SET_RESET);
            ComposerSetters.set(composerImpl, ThemeDefaults.SET_MODIFIER, resolved);
            composerImpl.A0(696897127);
            // Example: value 3 gives stars 1 to 3 the filled icon and filledColor, and stars 4 and
            // 5 the outlined icon and emptyColor. Value 0 leaves all five outlined.
            for (int star = 1; star < 6; star++) {
                int filled;
                if (star <= value) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                StyleKey icon = filled != 0 ? StarIcons.filled() : Icons2.outlined();
                // Each icon's description is a string resource formatted with its 1-based
                // position.
                String label = StringResources.getString(R.string.quone_rating_bar_star_a11y, new Object[]{star}, composerImpl);
                long starColor = filled != 0 ? filledColor : emptyColor;
                Modifier2 starPadding = Dimens.padding(base, padding);
                composerImpl.A0(696911767);
                // A new StarCallback is built and stored through M0 in three cases: when onRate's
                // bits equal 32, when f reports the star index, or when the remembered slot still
                // holds ConstantHolder.POOL. Otherwise the stored callback is reused.
                boolean changedStar = (mergedFlags & 0x70) == 32 | composerImpl.f(star);
                Object remembered = composerImpl.m0();
                if (changedStar || remembered == ConstantHolder.POOL) {
                    remembered = new StarCallback(star, 6, onRate);
                    composerImpl.M0(remembered);
                }
                // The icon's modifier is the padded base chained with this clickable, so padding
                // and click handling share one modifier chain.
                Modifier2 clickable = CoroutineLauncher.clickable(base, false, null, null, (t97) remembered, 15);
                composerImpl.v(false);
                Buttons.drawIcon(icon, label, starPadding.then(clickable), starColor, composerImpl, 0, 0);
            }
            composerImpl.v(false);
            composerImpl.v(true);
            // On this branch isDirty is forced to true and the default modifier replaces the
            // passed one. These are the values the RatingBarLambda below captures.
            isDirty = true;
            modifier2 = base;
        } else {
            composerImpl.s0();
            modifier2 = modifier;
        }
        // When D() returns a scope, its callback becomes a RatingBarLambda holding the current
        // arguments and the original changed value.
        SheetController scope = composerImpl.D();
        if (scope != null) {
            scope.callback = new RatingBarLambda(value, onRate, modifier2, isDirty, padding, filledColor, emptyColor, changed);
        }
    }

    /**
     * Passes title and onClose to ContainerDefaults.TopBarTitle, with a content lambda that
     * carries subtitle, items, selection, content, onAction, onDismiss and onClose. title, items,
     * onAction, onDismiss and onClose are null-checked first; selection, content and subtitle are
     * not.
     */
    public static final void showContent(String title, List items, Object selection, TriFunction content, ItemPredicate onAction, ItemPredicate onDismiss, t97 onClose, String subtitle, el3 composer, int changed, int changedFlags) {
        title.getClass();
        items.getClass();
        onAction.getClass();
        onDismiss.getClass();
        onClose.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1700076202);
        int mergedFlags = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.j(items) ? 32 : 16) | (composerImpl.h(selection) ? 256 : 128) | (composerImpl.j(content) ? 2048 : 1024)
                | (composerImpl.j(onDismiss) ? 131072 : 65536);
        // Bit 0x80 of changedFlags marks subtitle as defaulted. Its change bits are then forced to
        // 0xC00000, and on the drawing branch subtitle becomes null.
        int hasDefault = changedFlags & 0x80;
        int mergedFlags2;
        String subtitleValue;
        if (hasDefault != 0) {
            mergedFlags2 = mergedFlags | 0xC00000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            mergedFlags2 = mergedFlags | (composerImpl.h(subtitle) ? 8388608 : 4194304);
        }
        if (composerImpl.p0(mergedFlags2 & 1, (0x492493 & mergedFlags2) != 4793490)) {
            if (hasDefault != 0) {
                subtitleValue = null;
            }
            int finalFlags;
            // Java evaluates arguments left to right, so finalFlags is assigned inside the lambda
            // arguments before it is read for the flags argument. Only its low 0xE bits pass
            // through, ORed with 0xC30.
            ContainerDefaults.TopBarTitle(title, onClose, null, yif.A(-1325932582, new SubtitleContent(subtitleValue, items, content, finalFlags = mergedFlags2, selection, onAction, onDismiss, onClose), composerImpl), composerImpl, finalFlags & 0xE | 0xC30,
                    4);
        } else {
            composerImpl.s0();
        }
        SheetController scope = composerImpl.D();
        if (scope != null) {
            // subtitleValue is null here only when the default bit was set and p0 returned true.
            // The stored lambda keeps that value together with the original flag words.
            scope.callback = new ShowContentLambda(title, items, selection, content, onAction, onDismiss, onClose, subtitleValue, changed, changedFlags);
        }
    }

    /**
     * Returns the drawable's own bitmap when two conditions hold: it is a BitmapDrawable already
     * in the target config, and either allowOriginal is set or the computed scale is exactly 1.0.
     * Otherwise the drawable is rendered into a new bitmap. A null or hardware config is replaced
     * by ARGB_8888, both for the comparison and for the new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, SizePair srcSize, ScaleType scaleType, SizePair maxSize, boolean allowOriginal) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowOriginal) {
                    return bitmap;
                }
                // The packed long holds one target dimension in its high 32 bits and the other in
                // its low 32 bits. The shift and the mask unpack them for computeScale.
                long packed = SizeCalculator.computeSize(bitmap.getWidth(), bitmap.getHeight(), srcSize, scaleType, maxSize);
                if (SizeCalculator.computeScale(bitmap.getWidth(), bitmap.getHeight(), (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), scaleType, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        // A side with no positive measured size falls back to 512. For example, a drawable
        // measuring -1 by 100 is drawn as if it were 512 by 100.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }
        int measuredHeight = DrawableSizes.height(mutated);
        if (measuredHeight > 0) {
            height = measuredHeight;
        }
        long packed = SizeCalculator.computeSize(width, height, srcSize, scaleType, maxSize);
        double scale = SizeCalculator.computeScale(width, height, (int) (packed >> 32), (int) (packed & 0xFFFFFFFFL), scaleType, maxSize);
        // Each side is its source size times scale, rounded. For example, 512 by 100 at scale 0.5
        // gives a 256 by 50 bitmap.
        int targetWidth = CoroutineUtils.toIntRound(width * scale);
        int targetHeight = CoroutineUtils.toIntRound(scale * height);
        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, config != null && !BitmapConfigs.isHardware(config) ? config : Bitmap.Config.ARGB_8888);
        // The mutated drawable's bounds are saved, set to the target size for drawing, and
        // restored afterwards, so its bounds are unchanged when the call returns.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, targetWidth, targetHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Appends [tag:value] only when value is non-null and StringUtils.isBlank rejects it. For
     * example, tag id with value 42 adds [id:42]. tag itself is not checked.
     */
    public static void appendTag(String tag, String value, StringBuilder builder) {
        if (value != null && !StringUtils.isBlank(value)) {
            builder.append('[');
            builder.append(tag);
            builder.append(':');
            builder.append(value);
            builder.append(']');
        }
    }

    /**
     * A null flag adds nothing. true and false are written as 1 and 0, so a true flag for tag x
     * adds [x:1].
     */
    public static void appendBooleanTag(StringBuilder builder, String tag, Boolean flag) {
        if (flag == null) {
            return;
        }
        appendTag(tag, flag ? "1" : "0", builder);
    }
}
