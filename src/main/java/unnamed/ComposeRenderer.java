package unnamed;

/**
 * Holds every argument of one VideoPlayerControls.BottomControls call so the call can be run
 * again. invoke takes a Composer and an Integer, recomputes the two changed masks and calls
 * BottomControls with the stored values, then returns Unit. The fields are final and set once in
 * the constructor, so every run passes the same arguments apart from the Composer and the
 * recomputed masks.
 */
public final class ComposeRenderer implements BinaryFunction {
    public final VideoPlayer player;
    public final String title;
    public final float speed;
    public final UiModifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final long durationMs;
    public final boolean enabled;
    public final Function1 onClick;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 action2;
    public final boolean flag4;
    public final Function0 onGoLive;
    public final Function0 onPipClick;
    public final Function0 onSpeedClick;
    public final Function1 onMinimize;
    /**
     * changed and changed1 are bit masks that pass through updateChangedFlags on each invoke;
     * defaultFlags is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ComposeRenderer(VideoPlayer player, String title, float speed, UiModifier modifier, String primaryText, String secondaryText, long durationMs, boolean enabled, Function1 onClick, boolean flag1, boolean flag2,
                           boolean flag3, Function0 action2, boolean flag4, Function0 onGoLive, Function0 onPipClick, Function0 onSpeedClick, Function1 onMinimize, int changed, int changed1, int defaultFlags) {
        this.player = player;
        this.title = title;
        this.speed = speed;
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.action2 = action2;
        this.flag4 = flag4;
        this.onGoLive = onGoLive;
        this.onPipClick = onPipClick;
        this.onSpeedClick = onSpeedClick;
        this.onMinimize = onMinimize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Only the first mask gets its lowest bit set before the update, so a stored changed of 4
        // is passed in as 5.
        int updatedChanged = BitUtilKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = BitUtilKt.updateChangedFlags(this.changed1);
        VideoPlayerControls.BottomControls(this.player, this.title, this.speed, this.modifier, this.primaryText, this.secondaryText, this.durationMs, this.enabled, this.onClick, this.flag1, this.flag2, this.flag3, this.action2, this.flag4, this.onGoLive, this.onPipClick, this.onSpeedClick, this.onMinimize, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
