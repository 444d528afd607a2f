/*
 * Captures a fixed set of values and, when invoked, forwards all of them, followed by the composer
 * argument and a flags value, to a single call, uba.z. invoke is its only behaviour: it casts
 * composer, checks that changed is an Integer, derives flags from a constant, makes the call and
 * returns the shared yri.a value. Every field is final and set only in the constructor, so
 * repeated invocations pass identical captured inputs.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda10 implements BinaryFunction {
   /**
    * Chooses the switch branch in invoke. It is set from the last constructor argument, yet every
    * value leads to the same call.
    */
   public final int variant;
   /**
    * Fields from items through onClickAction are passed to uba.z in exactly this declaration
    * order. Adding, removing or reordering one means changing the constructor, both invoke
    * branches and the call's parameter list together.
    */
   public final List items;
   public final Store source;
   public final int index;
   public final ItemPredicate handler;
   public final t97 renderer;
   public final Alignment2 layout;
   public final StyleStore style;
   /**
    * A long, carried unchanged into the call just as durationMillis is. Nothing here reads or
    * converts it.
    */
   public final long timeoutMillis;
   public final WsClient focus;
   public final NetworkType2 clipper;
   public final PlayerBackgroundOption geometry;
   public final boolean enabled;
   public final boolean visible;
   public final TriFunction overlay;
   public final SortState theme;
   public final List children;
   public final TriFunction innerOverlay;
   public final ItemPredicate onChange;
   public final t97 onInit;
   public final ScreenScope scope;
   public final boolean interactive;
   public final t97 onTapStart;
   public final t97 onTapEnd;
   public final boolean dragging;
   public final boolean pressed;
   public final AlbumContext gesture;
   public final boolean clipped;
   public final t97 onDragStart;
   public final t97 onDragEnd;
   public final int maxLines;
   public final boolean softWrap;
   public final boolean selectable;
   public final boolean editable;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean autoFocus;
   public final long durationMillis;
   public final List decorations;
   public final t97 onLongPress;
   public final t97 onDoubleTap;
   public final t97 onHover;
   public final t97 onScroll;
   public final t97 onZoom;
   public final t97 onRotate;
   public final t97 onFling;
   public final t97 onSwipe;
   public final t97 onCancel;
   public final t97 onConfirm;
   public final t97 onDismiss;
   public final t97 onRetry;
   public final ItemPredicate onValueChange;
   public final t97 onSubmit;
   public final t97 onFocusChange;
   public final lt6 shape;
   public final t97 onKeyEvent;
   public final t97 onMeasure;
   public final ItemPredicate onLayout;
   public final ActionState textStyle;
   public final String tag;
   public final ItemState modifier;
   /**
    * Has the same BinaryFunction type that this class implements, so another instance of this
    * class can be stored here.
    */
   public final BinaryFunction parent;
   public final TriFunction background;
   public final ItemPredicate onPlace;
   public final ItemsProvider insets;
   public final ScreenColors colors;
   public final ScreenTypography typography;
   public final ItemPredicate onRemeasure;
   public final t97 onDraw;
   public final ItemPredicate onSizeChange;
   public final t97 onAnimate;
   public final ItemPredicate onStateChange;
   public final ItemPredicate onScrollChange;
   public final t97 onPointer;
   public final ItemPredicate onTouch;
   public final t97 onClickAction;

   /**
    * Stores each value as given, with no null checks and no copies. Lists passed in stay the same
    * objects the caller holds.
    */
   public ScreenContentLambda10(
      List items,
      Store source,
      int index,
      ItemPredicate handler,
      t97 renderer,
      Alignment2 layout,
      StyleStore style,
      long timeoutMillis,
      WsClient focus,
      NetworkType2 clipper,
      PlayerBackgroundOption geometry,
      boolean enabled,
      boolean visible,
      TriFunction overlay,
      SortState theme,
      List children,
      TriFunction innerOverlay,
      ItemPredicate onChange,
      t97 onInit,
      ScreenScope scope,
      boolean interactive,
      t97 onTapStart,
      t97 onTapEnd,
      boolean dragging,
      boolean pressed,
      AlbumContext gesture,
      boolean clipped,
      t97 onDragStart,
      t97 onDragEnd,
      int maxLines,
      boolean softWrap,
      boolean selectable,
      boolean editable,
      boolean readOnly,
      boolean singleLine,
      boolean autoFocus,
      long durationMillis,
      List decorations,
      t97 onLongPress,
      t97 onDoubleTap,
      t97 onHover,
      t97 onScroll,
      t97 onZoom,
      t97 onRotate,
      t97 onFling,
      t97 onSwipe,
      t97 onCancel,
      t97 onConfirm,
      t97 onDismiss,
      t97 onRetry,
      ItemPredicate onValueChange,
      t97 onSubmit,
      t97 onFocusChange,
      lt6 shape,
      t97 onKeyEvent,
      t97 onMeasure,
      ItemPredicate onLayout,
      ActionState textStyle,
      String tag,
      ItemState modifier,
      BinaryFunction parent,
      TriFunction background,
      ItemPredicate onPlace,
      ItemsProvider insets,
      ScreenColors colors,
      ScreenTypography typography,
      ItemPredicate onRemeasure,
      t97 onDraw,
      ItemPredicate onSizeChange,
      t97 onAnimate,
      ItemPredicate onStateChange,
      ItemPredicate onScrollChange,
      t97 onPointer,
      ItemPredicate onTouch,
      t97 onClickAction,
      int unusedMask,
      int variant
   ) {
      this.variant = variant;
      this.items = items;
      this.source = source;
      this.index = index;
      this.handler = handler;
      this.renderer = renderer;
      this.layout = layout;
      this.style = style;
      this.timeoutMillis = timeoutMillis;
      this.focus = focus;
      this.clipper = clipper;
      this.geometry = geometry;
      this.enabled = enabled;
      this.visible = visible;
      this.overlay = overlay;
      this.theme = theme;
      this.children = children;
      this.innerOverlay = innerOverlay;
      this.onChange = onChange;
      this.onInit = onInit;
      this.scope = scope;
      this.interactive = interactive;
      this.onTapStart = onTapStart;
      this.onTapEnd = onTapEnd;
      this.dragging = dragging;
      this.pressed = pressed;
      this.gesture = gesture;
      this.clipped = clipped;
      this.onDragStart = onDragStart;
      this.onDragEnd = onDragEnd;
      this.maxLines = maxLines;
      this.softWrap = softWrap;
      this.selectable = selectable;
      this.editable = editable;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.autoFocus = autoFocus;
      this.durationMillis = durationMillis;
      this.decorations = decorations;
      this.onLongPress = onLongPress;
      this.onDoubleTap = onDoubleTap;
      this.onHover = onHover;
      this.onScroll = onScroll;
      this.onZoom = onZoom;
      this.onRotate = onRotate;
      this.onFling = onFling;
      this.onSwipe = onSwipe;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onValueChange = onValueChange;
      this.onSubmit = onSubmit;
      this.onFocusChange = onFocusChange;
      this.shape = shape;
      this.onKeyEvent = onKeyEvent;
      this.onMeasure = onMeasure;
      this.onLayout = onLayout;
      this.textStyle = textStyle;
      this.tag = tag;
      this.modifier = modifier;
      this.parent = parent;
      this.background = background;
      this.onPlace = onPlace;
      this.insets = insets;
      this.colors = colors;
      this.typography = typography;
      this.onRemeasure = onRemeasure;
      this.onDraw = onDraw;
      this.onSizeChange = onSizeChange;
      this.onAnimate = onAnimate;
      this.onStateChange = onStateChange;
      this.onScrollChange = onScrollChange;
      this.onPointer = onPointer;
      this.onTouch = onTouch;
      this.onClickAction = onClickAction;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      yri unit = yri.a;
      // case 0 and default make identical calls with identical arguments, so the variant value
      // does not change behaviour.
      switch(variant) {
         case 0: {
            // Throws ClassCastException when composer is not an el3, and also when changed is not
            // an Integer. A null changed throws on the getClass call.
            el3 composerArg = (el3)composer;
            ((Integer)changed).getClass();
            // Flags come from BitUtilKt.changedFlags(1), a fixed input, so every invocation passes
            // the same value whatever changed holds.
            int flags = BitUtilKt.changedFlags(1);
            // Arguments follow the field declaration order, then composer and flags.
            uba.z(
               this.items,
               this.source,
               this.index,
               this.handler,
               this.renderer,
               this.layout,
               this.style,
               this.timeoutMillis,
               this.focus,
               this.clipper,
               this.geometry,
               this.enabled,
               this.visible,
               this.overlay,
               this.theme,
               this.children,
               this.innerOverlay,
               this.onChange,
               this.onInit,
               this.scope,
               this.interactive,
               this.onTapStart,
               this.onTapEnd,
               this.dragging,
               this.pressed,
               this.gesture,
               this.clipped,
               this.onDragStart,
               this.onDragEnd,
               this.maxLines,
               this.softWrap,
               this.selectable,
               this.editable,
               this.readOnly,
               this.singleLine,
               this.autoFocus,
               this.durationMillis,
               this.decorations,
               this.onLongPress,
               this.onDoubleTap,
               this.onHover,
               this.onScroll,
               this.onZoom,
               this.onRotate,
               this.onFling,
               this.onSwipe,
               this.onCancel,
               this.onConfirm,
               this.onDismiss,
               this.onRetry,
               this.onValueChange,
               this.onSubmit,
               this.onFocusChange,
               this.shape,
               this.onKeyEvent,
               this.onMeasure,
               this.onLayout,
               this.textStyle,
               this.tag,
               this.modifier,
               this.parent,
               this.background,
               this.onPlace,
               this.insets,
               this.colors,
               this.typography,
               this.onRemeasure,
               this.onDraw,
               this.onSizeChange,
               this.onAnimate,
               this.onStateChange,
               this.onScrollChange,
               this.onPointer,
               this.onTouch,
               this.onClickAction,
               composerArg,
               flags
            );
            // Returns the shared yri.a value; any result of uba.z is discarded.
            return unit;
         }
         // Any variant other than 0 lands here and repeats the case 0 work exactly.
         default: {
            // Same casts as case 0, with the same exceptions for a wrong composer type or a
            // non-Integer changed.
            el3 composerArg = (el3)composer;
            ((Integer)changed).getClass();
            // The same constant input as case 0, so the flags match.
            int flags = BitUtilKt.changedFlags(1);
            // The same argument list as case 0; a change to one call must be copied to the other.
            uba.z(
               this.items,
               this.source,
               this.index,
               this.handler,
               this.renderer,
               this.layout,
               this.style,
               this.timeoutMillis,
               this.focus,
               this.clipper,
               this.geometry,
               this.enabled,
               this.visible,
               this.overlay,
               this.theme,
               this.children,
               this.innerOverlay,
               this.onChange,
               this.onInit,
               this.scope,
               this.interactive,
               this.onTapStart,
               this.onTapEnd,
               this.dragging,
               this.pressed,
               this.gesture,
               this.clipped,
               this.onDragStart,
               this.onDragEnd,
               this.maxLines,
               this.softWrap,
               this.selectable,
               this.editable,
               this.readOnly,
               this.singleLine,
               this.autoFocus,
               this.durationMillis,
               this.decorations,
               this.onLongPress,
               this.onDoubleTap,
               this.onHover,
               this.onScroll,
               this.onZoom,
               this.onRotate,
               this.onFling,
               this.onSwipe,
               this.onCancel,
               this.onConfirm,
               this.onDismiss,
               this.onRetry,
               this.onValueChange,
               this.onSubmit,
               this.onFocusChange,
               this.shape,
               this.onKeyEvent,
               this.onMeasure,
               this.onLayout,
               this.textStyle,
               this.tag,
               this.modifier,
               this.parent,
               this.background,
               this.onPlace,
               this.insets,
               this.colors,
               this.typography,
               this.onRemeasure,
               this.onDraw,
               this.onSizeChange,
               this.onAnimate,
               this.onStateChange,
               this.onScrollChange,
               this.onPointer,
               this.onTouch,
               this.onClickAction,
               composerArg,
               flags
            );
            // Returns the same shared yri.a value as case 0.
            return unit;
         }
      }
   }
}
