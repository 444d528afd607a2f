/*
 * Adapts a two-argument ja7 call into one of the chat screen entry points, handing on the ten
 * captured values unchanged. The kind field is fixed at construction and picks the route. Kind 0
 * checks the incoming change bits and may skip drawing. Kind 1 always draws
 * UpdateSourceScreens.ChatScreenContent, and any other kind draws UpdateSourceScreens.ChatScreen.
 * Every route casts the first argument to el3 and returns yri.a.
 */
package unnamed;

public final class ContentLambda13 implements ja7 {

    /**
     * Selects the branch in invoke: 0, 1, or anything else; the shorter constructor always sets 0.
     */
    public final int kind;

    public final AgentViewModel agentViewModel;

    public final SearchFilterViewModel searchFilterViewModel;

    public final t97 firstAction;

    public final ja7 firstContent;

    public final la7 firstSlot;

    public final ja7 secondContent;

    public final v97 firstHandler;

    public final v97 secondHandler;

    public final t97 secondAction;

    public final la7 secondSlot;

    /**
     * Lets the caller pick the branch; the ten captured values are stored as given and read again
     * on each call to invoke.
     */
    public ContentLambda13(AgentViewModel agentViewModel, SearchFilterViewModel searchFilterViewModel, t97 firstAction, ja7 firstContent, la7 firstSlot, ja7 secondContent, v97 firstHandler, v97 secondHandler, t97 secondAction, la7 secondSlot, int marker, int kind) {
        this.kind = kind;
        this.agentViewModel = agentViewModel;
        this.searchFilterViewModel = searchFilterViewModel;
        this.firstAction = firstAction;
        this.firstContent = firstContent;
        this.firstSlot = firstSlot;
        this.secondContent = secondContent;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.secondSlot = secondSlot;
    }

    /**
     * Always kind 0, the branch that tests the change bits before drawing.
     */
    public ContentLambda13(AgentViewModel agentViewModel, SearchFilterViewModel searchFilterViewModel, t97 firstAction, ja7 firstContent, la7 firstSlot, ja7 secondContent, v97 firstHandler, v97 secondHandler, t97 secondAction, la7 secondSlot) {
        kind = 0;
        this.agentViewModel = agentViewModel;
        this.searchFilterViewModel = searchFilterViewModel;
        this.firstAction = firstAction;
        this.firstContent = firstContent;
        this.firstSlot = firstSlot;
        this.secondContent = secondContent;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondAction = secondAction;
        this.secondSlot = secondSlot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        yri unit = yri.a;
        switch (kind) {
            case 0:
                {
                    el3 composer = (el3) first;
                    int changed = (Integer) second;
                    // The low two bits of changed decide skipping: for changed = 2 they equal 2,
                    // so notSkippable is false; for changed = 3 it is true. Bit 0 goes to p0
                    // separately as force, and when p0 returns false, s0 runs instead of drawing.
                    boolean notSkippable = (changed & 3) != 2;
                    int force = 1 & changed;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(force, notSkippable)) {
                        // Passes 0 as the last argument instead of a value from lv7.x.
                        UpdateSourceScreens.ChatScreenContent(agentViewModel, searchFilterViewModel, firstAction, firstContent, firstSlot, secondContent, firstHandler, secondHandler, secondAction, secondSlot, composerImpl, 0);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            case 1:
                {
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    int flags = lv7.x(1);
                    UpdateSourceScreens.ChatScreenContent(agentViewModel, searchFilterViewModel, firstAction, firstContent, firstSlot, secondContent, firstHandler, secondHandler, secondAction, secondSlot, composer, flags);
                    return unit;
                }
            default:
                {
                    el3 composer = (el3) first;
                    ((Integer) second).getClass();
                    int flags = lv7.x(1);
                    // Unlike the other two branches, this calls ChatScreen rather than
                    // ChatScreenContent, and it does so for every kind other than 0 and 1.
                    UpdateSourceScreens.ChatScreen(agentViewModel, searchFilterViewModel, firstAction, firstContent, firstSlot, secondContent, firstHandler, secondHandler, secondAction, secondSlot, composer, flags);
                    return unit;
                }
        }
    }
}
