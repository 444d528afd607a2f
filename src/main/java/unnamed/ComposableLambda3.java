/*
 * Packs thirty render branches into one two-argument function object. The variant code picks a
 * switch branch in invoke. That branch casts subject and description to the types it expects,
 * treats the first argument as the composer and the second as a boxed Integer, calls a render
 * function and returns yri.a. Three constructors fix variant 15, 28 or 29 themselves; the other
 * two take it from the caller. Most branches pass lv7.x(priority | 1) as flags, branches 12, 13
 * and the default pass lv7.x(1), and branches 4 and 24 draw directly on the lc7 composer.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda3 implements ja7 {
    /**
     * Codes 0 to 28 have their own case. Code 29, and any other value including negatives, runs
     * the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match what the chosen branch casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object subject;
    public final Object description;
    /**
     * Its role depends on the branch. Most branches send it through lv7.x(priority | 1), and
     * branches 12 and 13 pass it as the first argument to b. Branch 4 converts it with density.N,
     * branch 24 shifts and masks it, and the default branch passes it last to showSelectedFiles.
     */
    public final int priority;

    /**
     * Fixes variant 15, whose branch calls diagnosticLogScreen with the action first and the view
     * model second.
     */
    public ComposableLambda3(t97 description, DiagnosticLogViewModel subject, int priority) {
        variant = 15;
        this.description = description;
        this.subject = subject;
        this.priority = priority;
    }

    /**
     * Stores the index in priority and the key in description, and the caller picks the variant.
     * The provider lands in subject, so the variant must name a branch that casts subject to a
     * type the provider has.
     */
    public ComposableLambda3(d49 provider, int index, Object key, int flags, int variant) {
        this.variant = variant;
        subject = provider;
        priority = index;
        description = key;
    }

    /**
     * Fixes variant 29, which has no case label and so runs the default branch.
     */
    public ComposableLambda3(SelectionState subject, mka description, int flags, int priority) {
        variant = 29;
        this.subject = subject;
        this.description = description;
        this.priority = priority;
    }

    /**
     * Stores all four values as given, so the caller must pair the variant with a subject and a
     * description of the types that branch casts to.
     */
    public ComposableLambda3(Object subject, Object description, int priority, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.description = description;
        this.priority = priority;
    }

    /**
     * Fixes variant 28. In that branch filesPreview receives this list and callback, with the
     * modifier pinned to jka.b.
     */
    public ComposableLambda3(int priority, v97 description, List subject) {
        variant = 28;
        this.subject = subject;
        this.description = description;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean z = false;
        // Loaded once for all branches. Only branches 4 and 28 use the empty modifier, and only
        // branch 24 reads z.
        jka emptyModifier = jka.b;
        yri unit = yri.a;
        int priority = this.priority;
        Object description = this.description;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    HeaderItem item = (HeaderItem) subject;
                    t97 action = (t97) description;
                    // The composer comes from o. The next line only casts o1 to Integer, so a null
                    // or non-Integer second argument throws before headerRow runs. The same holds
                    // in every branch that casts o1 this way.
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    // priority | 1 forces the lowest bit on before lv7.x. For example, priority 6
                    // becomes 7, and priority 7 stays 7.
                    HeaderComposables.headerRow(item, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 1:
                {
                    ActionEntry entry = (ActionEntry) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    ActionComposables.actionRow(entry, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 2:
                {
                    AccountSection section = (AccountSection) subject;
                    // description is cast to a raw List, and element types are not checked here.
                    List list = (List) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    AccountComposables.accountList(section, list, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 3:
                {
                    BackupState state = (BackupState) subject;
                    // BackupConfig is read from description here but from subject in branch 25, so
                    // the constructor call must place it accordingly.
                    BackupConfig config = (BackupConfig) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    BackupComposables.backupSummary(state, config, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 4:
                {
                    // Branch 4 draws inline. description must be a glh, because it is used as the
                    // vq4 whose N turns priority into the float that is wrapped in sf5 for
                    // content.
                    rh3 content = (rh3) subject;
                    vq4 density = (glh) description;
                    el3 composer = (el3) o;
                    int intValue = (Integer) o1;
                    // The low two bits of o1 gate the work: a value of 2 (binary 10) gives
                    // shouldRun false, while 0, 1 or 3 give true. Bit 0 is passed on separately,
                    // so an o1 of 3 sends forceFlag 1.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    lc7 lc = (lc7) composer;
                    // When p0 returns false, the branch only calls s0 and skips all setup and the
                    // content call.
                    if (lc.p0(forceFlag, shouldRun)) {
                        ge3 measurePolicy = fe3.a(in0.c, w28.h0, lc, 0);
                        int hashCode = Long.hashCode(lc.T);
                        // Locals and the modifier are taken from lc before E0 is called.
                        zdc locals = lc.p();
                        mka modifier = sxi.g0(lc, emptyModifier);
                        xk3.i.getClass();
                        lu5 factory = wk3.b;
                        // Setup runs in a fixed order between E0 and v(true). First the node is
                        // created with factory when lc.S is true, or P0 is called otherwise. Then
                        // measure policy, locals, hash key and modifier are stored through mv7,
                        // and content runs last.
                        lc.E0();
                        if (lc.S) {
                            lc.o(factory);
                        } else {
                            lc.P0();
                        }
                        mv7.F(lc, wk3.f, measurePolicy);
                        mv7.F(lc, wk3.e, locals);
                        Integer integer = hashCode;
                        mv7.F(lc, wk3.g, integer);
                        mv7.C(lc, wk3.h);
                        mv7.F(lc, wk3.d, modifier);
                        // Content receives the converted size wrapped in sf5, together with lc and
                        // flags 0.
                        float f = density.N(priority);
                        content.invoke(new sf5(f), lc, Integer.valueOf(0));
                        lc.v(true);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 5:
                {
                    DeviceInfo device = (DeviceInfo) subject;
                    DeviceActions actions = (DeviceActions) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    DeviceComposables.deviceCard(device, actions, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 6:
                {
                    FolderState state = (FolderState) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    FolderComposables.folderView(state, modifier, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 7:
                {
                    ShareState state = (ShareState) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    ShareComposables.shareDialog(state, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 8:
                {
                    EventEntry entry = (EventEntry) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    EventComposables.eventRow(entry, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 9:
                {
                    FilterState state = (FilterState) subject;
                    FilterActions actions = (FilterActions) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    FilterComposables.filterBar(state, actions, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 10:
                {
                    ImageSource source = (ImageSource) subject;
                    ImageOptions options = (ImageOptions) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    ImageComposables.imagePreview(source, options, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 11:
                {
                    MenuState state = (MenuState) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    MenuComposables.menuButton(state, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 12:
                {
                    // Branches 12 and 13 pass priority as the first argument of b and description
                    // uncast. Their flags are lv7.x(1) whatever priority holds.
                    k19 provider = (k19) subject;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    provider.b(priority, description, composer, lv7.x(1));
                    return unit;
                }
            case 13:
                {
                    g59 provider = (g59) subject;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    provider.b(priority, description, composer, lv7.x(1));
                    return unit;
                }
            case 14:
                {
                    PreviewState state = (PreviewState) subject;
                    PreviewActions actions = (PreviewActions) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    PreviewComposables.previewPane(state, actions, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 15:
                {
                    // The argument order swaps here: the action stored in description goes first
                    // and the view model in subject goes second.
                    t97 action = (t97) description;
                    DiagnosticLogViewModel viewModel = (DiagnosticLogViewModel) subject;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    DiagnosticLogComposables.diagnosticLogScreen(action, viewModel, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 16:
                {
                    ProfileState state = (ProfileState) subject;
                    v97 callback = (v97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    ProfileComposables.profileForm(state, callback, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 17:
                {
                    StorageState state = (StorageState) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    StorageComposables.storageScreen(state, modifier, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 18:
                {
                    NetworkState state = (NetworkState) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    NetworkComposables.networkScreen(state, modifier, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 19:
                {
                    ConfirmRequest request = (ConfirmRequest) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    DialogComposables.confirmDialog(request, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 20:
                {
                    // Branches 19 and 20 both call DialogComposables. They differ in whether
                    // subject must be a ConfirmRequest or an ErrorInfo.
                    ErrorInfo error = (ErrorInfo) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    DialogComposables.errorDialog(error, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 21:
                {
                    SortState state = (SortState) subject;
                    v97 callback = (v97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    SortComposables.sortMenu(state, callback, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 22:
                {
                    EmptyState state = (EmptyState) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    EmptyStateComposables.emptyStateView(state, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 23:
                {
                    LoginHeaderState state = (LoginHeaderState) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    LoginComposables.loginHeader(state, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 24:
                {
                    // subject must be an la7, and its invoke result is cast to String, so a
                    // non-String result throws before b3i.b runs.
                    la7 label = (la7) subject;
                    el3 composer = (el3) o;
                    int intValue = (Integer) o1;
                    // This is the same gate as branch 4: z is false, so an o1 whose low bits are 2
                    // skips drawing.
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    int forceFlag = intValue & 1;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(forceFlag, shouldRun)) {
                        // priority >> 3 & 8 evaluates as (priority >> 3) & 8, which keeps only bit
                        // 6 of priority. For example, 64 yields 8 and 56 yields 0.
                        b3i.b((String) label.invoke(description, lc, priority >> 3 & 8), null, 0L, null, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 262142);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 25:
                {
                    BackupConfig config = (BackupConfig) subject;
                    t97 action = (t97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).intValue();
                    ConfigComposables.configEditor(config, action, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 26:
                {
                    // BackupComposables also serves branch 3, but here subject must be a
                    // StatusInfo and description a modifier.
                    StatusInfo status = (StatusInfo) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    BackupComposables.statusPanel(status, modifier, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 27:
                {
                    ShareLink link = (ShareLink) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    ShareComposables.shareLinkRow(link, modifier, composer, lv7.x(priority | 1));
                    return unit;
                }
            case 28:
                {
                    List list = (List) subject;
                    v97 callback = (v97) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    // filesPreview takes its arguments in a different order: flags, composer,
                    // callback, the fixed empty modifier, then the list.
                    FilesPreviewKt.filesPreview(lv7.x(priority | 1), composer, callback, emptyModifier, list);
                    return unit;
                }
            default:
                {
                    // Reached by variant 29 and by any code without its own case. subject must
                    // then be a SelectionState, or the cast throws.
                    SelectionState selection = (SelectionState) subject;
                    mka modifier = (mka) description;
                    el3 composer = (el3) o;
                    ((Integer) o1).getClass();
                    // Flags are fixed at lv7.x(1), and priority travels as a separate last
                    // argument.
                    QsyncWizardComposables.showSelectedFiles(selection, modifier, composer, lv7.x(1), priority);
                    return unit;
                }
        }
    }
}
