/*
 * Stores the arguments of seven different UI sections in eight shared untyped fields and renders
 * the one chosen by kind when invoke is called with a receiver scope, a composer and an integer
 * change mask. Each constructor fixes kind and spreads its arguments over the same slots in its
 * own layout. invoke copies the slots into locals, switches on kind, casts them back to that
 * constructor's parameter types and emits the section. Kinds 0 and 5 feed a cell grid through
 * q5k.a, kind 1 builds a share-link form, kind 2 shows two port fields, kind 3 a memory cover
 * card, kind 4 a backup menu, and every other kind (6 from its constructor) a three-column grid of
 * image cards. Objects passed down to children, such as callbacks, are kept from pass to pass and
 * rebuilt only when a check on the values they capture returns true or the stored value equals the
 * shared empty marker.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Composable content shared by several screens; {@code kind} selects which section is rendered.
 */
public final class ComposeSectionContent implements la7 {
    /**
     * Picks the branch in invoke. The constructors set 0 through 6; any value other than 0 to 5
     * falls to the default branch, which renders the image-card grid. Because each slot's type
     * depends on this value, the casts in invoke must match the constructor that set it, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds the item list for kinds 0 and 6, the FolderBrowserState for 1, the LAN port text for
     * 2, the backdrop store for 3, the edit-connection callback for 4 and the WindowLayoutInfo for
     * 5.
     */
    public final Object primary;
    /**
     * Holds the click callback for kind 0, the shared callback for 1, the LAN port change callback
     * for 2, the favorite click for 3, the free-up-space action for 4, the grid state for 5 and
     * the open callback for 6.
     */
    public final Object handler;
    /**
     * The meaning depends on kind. For kind 1 it is the busy flag, and the form is editable only
     * while it is false. For kind 3 it is the constructor's favorite argument, passed to the
     * badge. The other kinds pass it on as an enabled flag.
     */
    public final boolean enabled;
    /**
     * Holds the image loader for kinds 0, 3, 5 and 6, the form state holder for 1, the LAN support
     * text for 2 and the settings action for 4.
     */
    public final Object state;
    /**
     * Holds the selected set for kinds 0 and 6, the domain-picker toggle state for 1, the WAN port
     * text for 2, the nullable panel for 3, the colour set for 4 and the NavigationState selection
     * for 5.
     */
    public final Object theme;
    /**
     * Holds the long-click callback for kind 0, the dismiss callback for 1, the WAN change
     * callback for 2, the caption for 3, the delete-setting action for 4, the item state for 5 and
     * the name-to-subtitle map for 6.
     */
    public final Object extra;
    /**
     * Holds the action callback for kind 0, the access-state holder for 1, the WAN support text
     * for 2, the title for 3, the cancel action for 4, the search view model for 5 and the select
     * callback for 6.
     */
    public final Object label;

    /**
     * Kind 0 is a grid of items. The loader sits in state and the selected set in theme, and
     * invoke reads them back from those slots in the same order.
     */
    public ComposeSectionContent(List items, i78 imageLoader, boolean enabled, Set selected, v97 onClick, ma7 onAction, v97 onLongClick) {
        this.kind = 0;
        this.primary = items;
        this.state = imageLoader;
        this.enabled = enabled;
        this.theme = selected;
        this.handler = onClick;
        this.label = onAction;
        this.extra = onLongClick;
    }

    /**
     * Kind 6 is the three-per-row image-card grid. The labels map supplies an optional subtitle
     * for each name.
     */
    public ComposeSectionContent(List names, Set selected, boolean enabled, Map labels, i78 imageLoader, ja7 onSelect, v97 onOpen) {
        this.kind = 6;
        this.primary = names;
        this.theme = selected;
        this.enabled = enabled;
        this.extra = labels;
        this.state = imageLoader;
        this.label = onSelect;
        this.handler = onOpen;
    }

    /**
     * Kind 1 is the share-link form. busy goes to enabled, and both disables editing and blocks
     * the share button. uiState and accessState are read through getValue on each pass.
     */
    public ComposeSectionContent(boolean busy, FolderBrowserState viewModel, v97 onShared, v97 onDismiss, ksa uiState, ksa ignoredState, ksa showDomainPicker, ksa accessState) {
        this.kind = 1;
        this.enabled = busy;
        this.primary = viewModel;
        this.handler = onShared;
        this.extra = onDismiss;
        this.state = uiState;
        this.theme = showDomainPicker;
        this.label = accessState;
    }

    /**
     * Kind 2 holds two text fields. Each port string is paired with its own change callback and
     * its own support text.
     */
    public ComposeSectionContent(String lanPort, v97 onLanPortChange, boolean enabled, String lanPortSupport, String wanPort, v97 onWanPortChange, String wanPortSupport) {
        this.kind = 2;
        this.primary = lanPort;
        this.handler = onLanPortChange;
        this.enabled = enabled;
        this.state = lanPortSupport;
        this.theme = wanPort;
        this.extra = onWanPortChange;
        this.label = wanPortSupport;
    }

    /**
     * Kind 3 is the cover card. panel may be null, and invoke then draws a placeholder icon
     * instead of the cover image.
     */
    public ComposeSectionContent(MemoryCoverBackdropStore backdropStore, MemoryPanelState panel, i78 imageLoader, boolean favorite, t97 onFavoriteClick, String caption, String title) {
        this.kind = 3;
        this.primary = backdropStore;
        this.theme = panel;
        this.state = imageLoader;
        this.enabled = favorite;
        this.handler = onFavoriteClick;
        this.extra = caption;
        this.label = title;
    }

    /**
     * Kind 4 is the backup action menu. Every action is a no-argument t97 except the colour set,
     * which supplies the free-up-space tint.
     */
    public ComposeSectionContent(boolean enabled, t97 onEditConnection, t97 onSettings, FilePreviewStyle colors, t97 onFreeUpSpace, t97 onDeleteSetting, t97 onCancel) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = onEditConnection;
        this.state = onSettings;
        this.theme = colors;
        this.handler = onFreeUpSpace;
        this.extra = onDeleteSetting;
        this.label = onCancel;
    }

    /**
     * Kind 5 is the search result grid. gridState is used both by the drag-select modifier and by
     * the grid call, so both work on the same state object.
     */
    public ComposeSectionContent(WindowLayoutInfo layoutInfo, NavigationState selection, c29 gridState, ksa items, SearchResultsViewModel viewModel, i78 imageLoader, boolean enabled) {
        this.kind = 5;
        this.primary = layoutInfo;
        this.theme = selection;
        this.handler = gridState;
        this.extra = items;
        this.label = viewModel;
        this.state = imageLoader;
        this.enabled = enabled;
    }

    /**
     * Renders the section for kind and returns yri.a from every branch. receiver is the layout
     * scope, composerArg the composer and changedArg a boxed change mask, each cast differently
     * per branch. The values read at the top are shared by the branches: dl3.a is the marker
     * compared against values read back from composer.m0, jka.b is the starting modifier and in0.c
     * is the default column arrangement.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copying the fields into locals lets each branch cast the same slot to its own type
        // without touching the others.
        int kind = this.kind;
        cn0 topArrangement = in0.c;
        w28 empty = dl3.a;
        jka modifier = jka.b;
        yri unit = yri.a;
        Object handler = this.handler;
        Object label = this.label;
        Object state = this.state;
        Object extra = this.extra;
        Object theme = this.theme;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // These casts mirror the kind 0 constructor's slot assignments one for one.
                    List items = (List) primary;
                    i78 imageLoader = (i78) state;
                    Set selected = (Set) theme;
                    v97 onClick = (v97) handler;
                    ma7 onAction = (ma7) label;
                    v97 onLongClick = (v97) extra;
                    pq1 scope = (pq1) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope throws a NullPointerException for a null
                    // receiver before any UI is emitted.
                    scope.getClass();
                    // When bits 2 and 4 of changed are both clear, the mask is completed from
                    // composer.h(scope): 4 if it returns true, 2 otherwise. For example, 0 becomes
                    // 4 or 2, while 6 is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) rawComposer).h(scope) ? 4 : 2;
                    }
                    // Rendering is skipped only when the 0x13 bits equal exactly 18. changed 18
                    // gives 18 & 0x13 = 18 and skips, unless p0 decides otherwise. changed 20
                    // gives 16 and renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    lc7 composer = (lc7) rawComposer;
                    // When composer.p0 returns false the branch emits nothing and only calls s0.
                    if (composer.p0(changed & 1, shouldRender)) {
                        // The column count comes from the scope width less 24, which matches the
                        // two 12.0F side paddings below, together with the constants 190, 8, 2 and
                        // 8 and the window size class read from LocalWindowSize.
                        int columns = ResponsiveMath.clampWidth(scope.c() - 24.0F, 190.0F, 8.0F, 2, 8,
                                ((WindowSize) composer.n(LocalWindowSize.Default)).getWindowSizeClass());
                        ui7 cells = new ui7(columns);
                        // The bottom padding adds 12 to the inset read from LocalSpacing, so an
                        // inset of 24 gives 36.
                        float bottom = ((ScreenInsets) composer.n(LocalSpacing.Default)).bottom + 12.0F;
                        a0c padding = new a0c(12.0F, 12.0F, 12.0F, bottom);
                        // Rows and columns share the same 8.0F spacing, each built as a separate
                        // fn0.
                        fn0 horizontalSpacing = new fn0(8.0F, true, new hh3(29));
                        fn0 verticalSpacing = new fn0(8.0F, true, new hh3(29));
                        // The non-short-circuit | runs every check on each pass, instead of
                        // stopping at the first one that returns true.
                        boolean argsChanged = composer.j(items) | composer.j(imageLoader);
                        boolean enabled = this.enabled;
                        boolean invalid = argsChanged | composer.i(enabled) | composer.j(selected) | composer.h(onClick)
                                | composer.h(onAction) | composer.h(onLongClick);
                        // The value read back is reused unless a check returned true or it equals
                        // the empty marker. In that case a new SectionLambda capturing all seven
                        // values is built and handed to composer.M0.
                        Object content = composer.m0();
                        if (invalid || content == empty) {
                            SectionLambda lambda = new SectionLambda(items, imageLoader, enabled, selected, onClick, onAction, onLongClick);
                            composer.M0(lambda);
                            content = lambda;
                        }
                        // Takes the cell count, padding, both spacings and the item lambda. It
                        // passes no modifier or grid state, unlike kind 5.
                        q5k.a(cells, null, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (v97) content,
                                composer, 1769472, 0, 918);
                    } else {
                        // The skip path emits no grid.
                        composer.s0();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the kind 1 constructor. accessState is typed as jfh here
                    // even though it is cast through ksa.
                    FolderBrowserState viewModel = (FolderBrowserState) primary;
                    v97 onShared = (v97) handler;
                    v97 onDismiss = (v97) extra;
                    jfh uiState = (jfh) state;
                    ksa showDomainPicker = (ksa) theme;
                    jfh accessState = (ksa) label;
                    he3 scope = (he3) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Only the 0x11 bits are tested here, with no completion step from the scope.
                    // changed 16 skips, while 17 renders because 17 & 0x11 = 17.
                    boolean shouldRender = (changed & 0x11) != 16;
                    lc7 composer = (lc7) rawComposer;
                    if (composer.p0(changed & 1, shouldRender)) {
                        // The outer column fills the width and is padded by the top and bottom
                        // insets taken from cka.i.
                        mka fillWidth = rzg.f(modifier, 1.0F);
                        WeakHashMap insetViews = ubj.w;
                        a80 topInsets = cka.i(composer).c;
                        a80 bottomInsets = cka.i(composer).e;
                        mka insetModifier = nqj.D(fillWidth, new vri(topInsets, bottomInsets));
                        hl1 startAlignment = w28.h0;
                        // Every column node in this branch follows the same order: E0, then
                        // o(nodeFactory) when S is true or P0 otherwise, then the measure policy,
                        // locals, composite key and modifier. Five such columns are opened and
                        // five v(true) calls close them. The name, domain and expiration groups
                        // close first, then the form after the access notice, then the outer
                        // column after the share button.
                        ge3 outerPolicy = fe3.a(topArrangement, startAlignment, composer, 0);
                        int outerKey = Long.hashCode(composer.T);
                        zdc outerLocals = composer.p();
                        mka outerModifier = sxi.g0(composer, insetModifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composer, setMeasurePolicy, outerPolicy);
                        r80 setLocals = wk3.e;
                        mv7.F(composer, setLocals, outerLocals);
                        Integer outerKeyValue = outerKey;
                        r80 setCompositeKey = wk3.g;
                        mv7.F(composer, setCompositeKey, outerKeyValue);
                        y10 applyCompositeKey = wk3.h;
                        mv7.C(composer, applyCompositeKey);
                        r80 setModifier = wk3.d;
                        // The form gets weight 1.0 with fill true and full width, so it takes the
                        // space above the divider and button, and is then wrapped by gx9.C0 using
                        // gx9.t0(composer).
                        mka scrollModifier = gx9.C0(
                                rzg.f(LayoutOutlines.setModifierThenWeight(composer, outerModifier, setModifier, 1.0F, true), 1.0F),
                                gx9.t0(composer), true);
                        pq7.H(composer).getClass();
                        // The form is padded by 16 and spaces its groups 16 apart. Inside each
                        // group the label and field are 8 apart.
                        mka formPadding = sxi.j0(scrollModifier, 16.0F);
                        pq7.H(composer).getClass();
                        ge3 formPolicy = fe3.a(new fn0(16.0F, true, new hh3(29)), startAlignment, composer, 0);
                        int formKey = Long.hashCode(composer.T);
                        zdc formLocals = composer.p();
                        mka formModifier = sxi.g0(composer, formPadding);
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, setMeasurePolicy, formPolicy);
                        mv7.F(composer, setLocals, formLocals);
                        ComposeNodeSetup.applyCompositeKey(formKey, composer, setCompositeKey, composer, applyCompositeKey);
                        mv7.F(composer, setModifier, formModifier);
                        // The header reads its thumbnail, title and subtitle from uiState on every
                        // pass, so it follows each new state value.
                        String itemTitle = ((ProgressState2) uiState.getValue()).title;
                        String itemSubtitle = ((ProgressState2) uiState.getValue()).subtitle;
                        ShareLinkSections.SharedItemHeader(((ProgressState2) uiState.getValue()).thumbnail, 0, composer, itemTitle, itemSubtitle);
                        pq7.H(composer).getClass();
                        ge3 linkNamePolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), startAlignment, composer, 0);
                        int linkNameKey = Long.hashCode(composer.T);
                        zdc linkNameLocals = composer.p();
                        mka linkNameModifier = sxi.g0(composer, modifier);
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, setMeasurePolicy, linkNamePolicy);
                        mv7.F(composer, setLocals, linkNameLocals);
                        ComposeNodeSetup.applyCompositeKey(linkNameKey, composer, setCompositeKey, composer, applyCompositeKey);
                        mv7.F(composer, setModifier, linkNameModifier);
                        SettingsScreens.UpperCaseLabel(lp7.D(R.string.share_link_link_name, composer), composer, 0);
                        String linkName = ((ProgressState2) uiState.getValue()).linkName;
                        // The name callback is keyed only on viewModel. It is rebuilt when a
                        // different view model arrives or the slot is empty.
                        boolean linkNameChanged = composer.j(viewModel);
                        Object linkNameCallback = composer.m0();
                        if (linkNameChanged || linkNameCallback == empty) {
                            linkNameCallback = new FunctionReferenceAdapter(1, viewModel, FolderBrowserState.class, "onLinkNameChange",
                                    "onLinkNameChange(Ljava/lang/String;)V", 0, 18);
                            composer.M0(linkNameCallback);
                        }
                        v97 onLinkNameChange = (v97) (hr8) linkNameCallback;
                        boolean busy = this.enabled;
                        // Every text input in the form uses editable, so no field can change while
                        // a request is running.
                        boolean editable = !busy;
                        ShareLinkSections.LinkNameField(0, composer, onLinkNameChange, linkName, editable);
                        composer.v(true);
                        ((ProgressState2) uiState.getValue()).getClass();
                        composer.A0(1690912516);
                        composer.v(false);
                        pq7.H(composer).getClass();
                        ge3 domainPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), startAlignment, composer, 0);
                        int domainKey = Long.hashCode(composer.T);
                        zdc domainLocals = composer.p();
                        mka domainModifier = sxi.g0(composer, modifier);
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, setMeasurePolicy, domainPolicy);
                        mv7.F(composer, setLocals, domainLocals);
                        ComposeNodeSetup.applyCompositeKey(domainKey, composer, setCompositeKey, composer, applyCompositeKey);
                        mv7.F(composer, setModifier, domainModifier);
                        SettingsScreens.UpperCaseLabel(lp7.D(R.string.share_link_domain, composer), composer, 0);
                        String domainLabel = ShareLinkUtils.domainLabel(((ProgressState2) uiState.getValue()).domainType,
                                ((ProgressState2) uiState.getValue()).domain, composer);
                        // This action is built only when the slot equals the empty marker, with no
                        // change check. It therefore keeps the showDomainPicker it first captured.
                        Object openDomainPicker = composer.m0();
                        if (openDomainPicker == empty) {
                            openDomainPicker = new ToggleAction(showDomainPicker, 10);
                            composer.M0(openDomainPicker);
                        }
                        // The domain field is a read-only label plus an action that opens the
                        // picker, and it is disabled together with the other inputs while busy.
                        ShareLinkSections.DomainField(domainLabel, (t97) openDomainPicker, null, null, null, editable, false, composer, 48, 92);
                        composer.v(true);
                        ProgressState2 currentState = (ProgressState2) uiState.getValue();
                        boolean sslToggleChanged = composer.j(viewModel);
                        Object sslToggleCallback = composer.m0();
                        if (sslToggleChanged || sslToggleCallback == empty) {
                            // The four access callbacks below are all keyed on viewModel alone, so
                            // replacing the view model rebuilds all of them in the same pass.
                            sslToggleCallback = new SwitchAction(0, viewModel);
                            composer.M0(sslToggleCallback);
                        }
                        v97 onSwitch = (v97) sslToggleCallback;
                        boolean useSslChanged = composer.j(viewModel);
                        Object useSslCallback = composer.m0();
                        if (useSslChanged || useSslCallback == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, FolderBrowserState.class,
                                    "onUseSslChange", "onUseSslChange(Z)V", 0, 19);
                            composer.M0(reference);
                            useSslCallback = reference;
                        }
                        v97 onUseSslChange = (v97) (hr8) useSslCallback;
                        boolean passwordRequiredChanged = composer.j(viewModel);
                        Object passwordRequiredCallback = composer.m0();
                        if (passwordRequiredChanged || passwordRequiredCallback == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, FolderBrowserState.class,
                                    "onPasswordRequiredChange", "onPasswordRequiredChange(Z)V", 0, 20);
                            composer.M0(reference);
                            passwordRequiredCallback = reference;
                        }
                        v97 onPasswordRequiredChange = (v97) (hr8) passwordRequiredCallback;
                        boolean passwordChanged = composer.j(viewModel);
                        Object passwordCallback = composer.m0();
                        if (passwordChanged || passwordCallback == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, FolderBrowserState.class,
                                    "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 21);
                            composer.M0(reference);
                            passwordCallback = reference;
                        }
                        // AccessOptions receives busy itself, not editable, so it applies the
                        // inversion itself.
                        ShareLinkSections.AccessOptions(currentState, busy, onSwitch, onUseSslChange, onPasswordRequiredChange,
                                (v97) (hr8) passwordCallback, composer, 0);
                        pq7.H(composer).getClass();
                        ge3 expirationPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), startAlignment, composer, 0);
                        int expirationKey = Long.hashCode(composer.T);
                        zdc expirationLocals = composer.p();
                        mka expirationModifier = sxi.g0(composer, modifier);
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, setMeasurePolicy, expirationPolicy);
                        mv7.F(composer, setLocals, expirationLocals);
                        ComposeNodeSetup.applyCompositeKey(expirationKey, composer, setCompositeKey, composer, applyCompositeKey);
                        mv7.F(composer, setModifier, expirationModifier);
                        SettingsScreens.UpperCaseLabel(lp7.D(R.string.share_link_expiration, composer), composer, 0);
                        // The expiration selector shows validDuration from the current state and
                        // reports changes through onValidDurationChange on the view model.
                        ValidDuration validDuration = ((ProgressState2) uiState.getValue()).validDuration;
                        boolean durationChanged = composer.j(viewModel);
                        Object durationCallback = composer.m0();
                        if (durationChanged || durationCallback == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel, FolderBrowserState.class,
                                    "onValidDurationChange",
                                    "onValidDurationChange(Lcom/zendavel/quone/domain/operation/sharelink/ValidDuration;)V",
                                    0, 22);
                            composer.M0(reference);
                            durationCallback = reference;
                        }
                        ShareLinkSections.ExpirationSelector(validDuration, editable, (v97) (hr8) durationCallback, composer, 0);
                        composer.v(true);
                        // The access notice sits in the form below the expiration group and reads
                        // accessState, not uiState.
                        ShareLinkSections.AccessNotice((ShareAccess) accessState.getValue(), composer, 0);
                        composer.v(true);
                        dbk.a(null, 0.0F, ed3.c(0.5F, pq7.D(composer).S), composer, 0, 3);
                        ProgressState2 formState = (ProgressState2) uiState.getValue();
                        // Sharing needs a link name, a password when one is required, and no running request
                        boolean canShare = !vjh.H0(formState.linkName)
                                && (!formState.passwordRequired || formState.password.length() > 0) && !busy;
                        // The share button spans the full width at a height of 48, with the 16 and
                        // 12 paddings applied after a spacer from PathBuilderExt. For example, a
                        // required password left empty keeps canShare false whatever the link
                        // name.
                        mka buttonModifier = rzg.h(PathBuilderExt.spacerThenPadding(composer, composer, rzg.f(modifier, 1.0F), 16.0F, 12.0F), 48.0F);
                        // ShareAction captures viewModel, onShared and onDismiss, so a change in
                        // any of the three rebuilds it.
                        boolean shareChanged = composer.j(viewModel) | composer.h(onShared) | composer.h(onDismiss);
                        Object onShare = composer.m0();
                        if (shareChanged || onShare == empty) {
                            onShare = new ShareAction(viewModel, onShared, onDismiss, 22);
                            composer.M0(onShare);
                        }
                        // canShare enables the button, and its content lambda is built from busy,
                        // so the button content follows the running state.
                        gx9.U((t97) onShare, buttonModifier, canShare, null, null, null, null, null,
                                yif.A(1276125144, new ActionWrapper2(8, busy), composer), composer, 805306368, 504);
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            case 2:
                {
                    // These casts follow the kind 2 constructor.
                    String lanPort = (String) primary;
                    v97 onLanPortChange = (v97) handler;
                    String lanPortSupport = (String) state;
                    String wanPort = (String) theme;
                    v97 onWanPortChange = (v97) extra;
                    String wanPortSupport = (String) label;
                    u90 scope = (u90) receiver;
                    el3 rawComposer = (el3) composerArg;
                    ((Integer) changedArg).getClass();
                    scope.getClass();
                    // A single column is opened here with the shared node order and closed by
                    // node.v(true) after both rows.
                    ge3 columnPolicy = fe3.a(topArrangement, w28.h0, rawComposer, 0);
                    lc7 composer = (lc7) rawComposer;
                    int compositeKey = Long.hashCode(composer.T);
                    zdc locals = composer.p();
                    mka columnModifier = sxi.g0(rawComposer, modifier);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    // node is the same composer object, cast again.
                    lc7 node = (lc7) rawComposer;
                    node.E0();
                    if (node.S) {
                        node.o(nodeFactory);
                    } else {
                        node.P0();
                    }
                    mv7.F(rawComposer, wk3.f, columnPolicy);
                    mv7.F(rawComposer, wk3.e, locals);
                    Integer compositeKeyValue = compositeKey;
                    mv7.F(rawComposer, wk3.g, compositeKeyValue);
                    mv7.C(rawComposer, wk3.h);
                    mv7.F(rawComposer, wk3.d, columnModifier);
                    // The LAN row pairs its title and description strings with lanPort,
                    // onLanPortChange and lanPortSupport.
                    String lanTitle = lp7.D(R.string.device_login_lan_port_title, rawComposer);
                    String lanDescription = lp7.D(R.string.edit_login_lan_port_desc, rawComposer);
                    boolean enabled = this.enabled;
                    // Both rows share one enabled flag and carry fixed string identifiers, one for
                    // the LAN field and one for the WAN field.
                    ThemeProvider.TwoLineItem(lanTitle, lanDescription, lanPort, onLanPortChange, enabled, "device_login_lan_port_field", null,
                            lanPortSupport, rawComposer, 196608);
                    ThemeProvider.TwoLineItem(lp7.D(R.string.device_login_internet_port_title, rawComposer),
                            lp7.D(R.string.edit_login_wan_port_desc, rawComposer), wanPort, onWanPortChange, enabled,
                            "device_login_wan_port_field", null, wanPortSupport, rawComposer, 196608);
                    // Closes the column opened above. No other group is open in this branch.
                    node.v(true);
                    return unit;
                }
            case 3:
                {
                    // These casts follow the kind 3 constructor. panel stays nullable.
                    MemoryCoverBackdropStore backdropStore = (MemoryCoverBackdropStore) primary;
                    MemoryPanelState panel = (MemoryPanelState) theme;
                    i78 imageLoader = (i78) state;
                    t97 onFavoriteClick = (t97) handler;
                    String caption = (String) extra;
                    String title = (String) label;
                    pq1 scope = (pq1) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) rawComposer).h(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    lc7 composer = (lc7) rawComposer;
                    if (composer.p0(changed & 1, shouldRender)) {
                        // The card's bounds depend only on the width. They are rebuilt when
                        // composer.e(width) returns true, and the second argument equals the
                        // width, so 320 gives 320 and 320.
                        float width = scope.c();
                        boolean widthChanged = composer.e(width);
                        Object boundsValue = composer.m0();
                        if (widthChanged || boundsValue == empty) {
                            boundsValue = CardBounds.create(width, width / 1.0F, 8.0F, 8.0F);
                            composer.M0(boundsValue);
                        }
                        CardBounds cardBounds = (CardBounds) boundsValue;
                        // readable comes from the backdrop store, the cover photo or null and the
                        // bounds, and is later passed to the favorite badge.
                        boolean readable = MemoryComposablesKt.hasReadableContrast(backdropStore, panel != null ? panel.coverPhoto : null, 1.0F,
                                cardBounds, composer, 384);
                        mq1 boxScope = mq1.a;
                        // There are three cases. With no panel, a 32-unit placeholder icon is
                        // drawn in the w28.A position. With a panel and a loader, the cover image
                        // is drawn. With a panel and no loader, only an empty group is emitted.
                        if (panel == null) {
                            composer.A0(2107475835);
                            h88 placeholderIcon = MediaUtilsKt.createImageIcon();
                            long iconTint = ((ud3) composer.n(wd3.a)).s;
                            r58.a(placeholderIcon, null, rzg.p(boxScope.a(modifier, w28.A), 32.0F), iconTint, composer, 48, 0);
                            composer.v(false);
                        } else if (imageLoader != null) {
                            composer.A0(2107854407);
                            MemoryItem cover = panel.coverPhoto;
                            String coverId = cover.id;
                            MediaType coverType = cover.mediaType;
                            boolean coverChanged = composer.h(coverId) | composer.f(coverType.ordinal());
                            Object requestValue = composer.m0();
                            if (coverChanged || requestValue == empty) {
                                // The request asks for a Medium thumbnail. It is rebuilt only when
                                // the cover id or the media type ordinal changes.
                                requestValue = new CoverRequest(cover.id, cover.mediaType, ThumbnailSize.Medium, null, null, null, null, 248);
                                composer.M0(requestValue);
                            }
                            CoverRequest coverRequest = (CoverRequest) requestValue;
                            boolean requestChanged = composer.h(coverRequest) | composer.h(imageLoader);
                            Object thumbValue = composer.m0();
                            if (requestChanged || thumbValue == empty) {
                                // The thumbnail lookup is keyed on both the request and the
                                // loader. A new loader repeats the lookup even for the same cover.
                                thumbValue = FolderTreeKt.findThumb(coverRequest.id, coverRequest.size, imageLoader);
                                composer.M0(thumbValue);
                            }
                            fea thumb = (fea) thumbValue;
                            // The builder takes the Context read from n20.b, the cover request and
                            // the thumbnail found above, and produces the request passed to lck.b.
                            v78 builder = new v78((Context) composer.n(n20.b));
                            builder.c = coverRequest;
                            builder.o = thumb;
                            z78 imageRequest = builder.a();
                            mka fillSize = rzg.d(modifier, 1.0F);
                            boolean handlerChanged = composer.j(backdropStore) | composer.h(cover);
                            Object onImageState = composer.m0();
                            if (handlerChanged || onImageState == empty) {
                                // CoverClickHandler captures the backdrop store and the cover
                                // item, and is rebuilt when either changes. It is passed to lck.b
                                // in its v97 slot.
                                onImageState = new CoverClickHandler(backdropStore, cover, 1);
                                composer.M0(onImageState);
                            }
                            lck.b(imageRequest, null, imageLoader, fillSize, null, null, null, (v97) onImageState, null, sx3.a, null, composer,
                                    3120, 48, 63216);
                            composer.v(false);
                        } else {
                            composer.A0(2109272843);
                            composer.v(false);
                        }
                        // The badge is drawn on every path, including the placeholder path, and
                        // uses this.enabled and the contrast result.
                        MemoryComposablesKt.MemoryFavoriteBadge(0, composer, onFavoriteClick,
                                sxi.n0(boxScope.a(modifier, w28.y), 0.0F, 8.0F, 8.0F, 0.0F, 9), this.enabled, readable);
                        // A full-width strip 72 tall is aligned to w28.C. It holds a two-colour
                        // gradient from ed3.j to ed3.b at 0.75, behind the text.
                        mka bottomStrip = rzg.h(rzg.f(modifier, 1.0F), 72.0F);
                        jl1 bottomAlignment = w28.C;
                        mka gradientArea = boxScope.a(bottomStrip, bottomAlignment);
                        ed3[] gradientColors = new ed3[2];
                        long startColor = ed3.j;
                        gradientColors[0] = new ed3(startColor);
                        long endColor = ed3.c(0.75F, ed3.b);
                        gradientColors[1] = new ed3(endColor);
                        aq1.a(dfj.e(gradientArea, w28.r(nqj.r(gradientColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                        // The text column shares the strip's alignment and a padding of 12, so the
                        // caption and title sit over the gradient.
                        mka textArea = sxi.j0(boxScope.a(modifier, bottomAlignment), 12.0F);
                        ge3 columnPolicy = fe3.a(topArrangement, w28.h0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zdc locals = composer.p();
                        mka columnModifier = sxi.g0(composer, textArea);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, wk3.f, columnPolicy);
                        mv7.F(composer, wk3.e, locals);
                        Integer compositeKeyValue = compositeKey;
                        mv7.F(composer, wk3.g, compositeKeyValue);
                        mv7.C(composer, wk3.h);
                        mv7.F(composer, wk3.d, columnModifier);
                        long captionSize = ps7.H(11);
                        p57 captionWeight = p57.z;
                        long textColor = ed3.c;
                        // The caption uses size 11 and ed3.c at 0.85. The title uses size 13 and
                        // full ed3.c, with 2.0 of spacing between them.
                        b3i.b(caption, null, ed3.c(0.85F, textColor), null, captionSize, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597824, 0, 262058);
                        xs7.d(composer, rzg.h(modifier, 2.0F));
                        b3i.b(title, null, textColor, null, ps7.H(13), p57.A, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 1597824, 24960, 241578);
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            case 4:
                {
                    // These casts follow the kind 4 constructor.
                    t97 onEditConnection = (t97) primary;
                    t97 onSettings = (t97) state;
                    FilePreviewStyle colors = (FilePreviewStyle) theme;
                    t97 onFreeUpSpace = (t97) handler;
                    t97 onDeleteSetting = (t97) extra;
                    t97 onCancel = (t97) label;
                    he3 scope = (he3) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // This branch uses the same 0x11 skip test as kind 1, with no completion step
                    // from the scope.
                    boolean shouldRender = (changed & 0x11) != 16;
                    lc7 composer = (lc7) rawComposer;
                    if (composer.p0(changed & 1, shouldRender)) {
                        // The menu column fills the width, with 16.0F passed to sxi.n0.
                        mka menuModifier = sxi.n0(rzg.f(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ge3 columnPolicy = fe3.a(topArrangement, w28.h0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zdc locals = composer.p();
                        mka columnModifier = sxi.g0(composer, menuModifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, wk3.f, columnPolicy);
                        mv7.F(composer, wk3.e, locals);
                        Integer compositeKeyValue = compositeKey;
                        mv7.F(composer, wk3.g, compositeKeyValue);
                        mv7.C(composer, wk3.h);
                        mv7.F(composer, wk3.d, columnModifier);
                        // Locale.ROOT keeps the upper-casing the same on every device locale. With
                        // the Turkish locale, for example, an i would otherwise become a dotted
                        // capital İ.
                        String sectionTitle = lp7.D(R.string.backup_section_photo_video, composer).toUpperCase(Locale.ROOT);
                        sectionTitle.getClass();
                        mka sectionTitleModifier = sxi.k0(modifier, 20.0F, 8.0F);
                        w3i sectionTitleStyle = ps7.I(composer).o;
                        b3i.b(sectionTitle, sectionTitleModifier, ps7.D(composer).s, null, 0L, null, null, ps7.I(composer).o.a.h, null, null, 0L, 0, false, 0,
                                0, null, sectionTitleStyle, composer, 48, 0, 130808);
                        String editTitle = lp7.D(R.string.backup_menu_edit_connection, composer);
                        String editSubtitle = lp7.D(R.string.backup_menu_edit_connection_subtitle, composer);
                        long editTint = ps7.D(composer).a;
                        rh3 editIcon = ThemeTokens.defaultStyle;
                        ed3 editColor = new ed3(editTint);
                        boolean enabled = this.enabled;
                        // The edit-connection row is shown in both states. Only its enabled flag
                        // follows enabled.
                        HelpdeskStateContent.TitleSubtitleRow(editIcon, editTitle, enabled, onEditConnection, editSubtitle, editColor, composer, 6, 0);
                        // Each optional row has both arms call A0 and then v(false), so the call
                        // sequence keeps the same shape whether or not the row is shown.
                        if (enabled) {
                            composer.A0(566951019);
                            HelpdeskStateContent.TitleSubtitleRow(ThemeTokens.focusedStyle, lp7.D(R.string.backup_menu_settings, composer), true,
                                    onSettings, null, null, composer, 390, 48);
                            composer.v(false);
                        } else {
                            composer.A0(567255656);
                            composer.v(false);
                        }
                        if (enabled) {
                            composer.A0(567372216);
                            String freeUpTitle = lp7.D(R.string.backup_freeup_title, composer);
                            String freeUpSubtitle = lp7.D(R.string.backup_menu_free_up_space_subtitle, composer);
                            // The free-up-space row takes its tint from colors.accent, while the
                            // other rows use theme colours.
                            long freeUpTint = colors.accent;
                            HelpdeskStateContent.TitleSubtitleRow(ThemeTokens.pressedStyle, freeUpTitle, true, onFreeUpSpace, freeUpSubtitle,
                                    new ed3(freeUpTint), composer, 390, 0);
                            composer.v(false);
                        } else {
                            composer.A0(567801256);
                            composer.v(false);
                        }
                        if (enabled) {
                            composer.A0(567926558);
                            String deleteTitle = lp7.D(R.string.backup_delete_setting_title, composer);
                            String deleteSubtitle = lp7.D(R.string.backup_menu_delete_setting_subtitle, composer);
                            // The delete row is tinted with the w colour of ps7.D.
                            long deleteTint = ps7.D(composer).w;
                            HelpdeskStateContent.TitleSubtitleRow(ThemeTokens.disabledStyle, deleteTitle, true, onDeleteSetting, deleteSubtitle,
                                    new ed3(deleteTint), composer, 390, 0);
                            composer.v(false);
                        } else {
                            composer.A0(568380584);
                            composer.v(false);
                        }
                        // The cancel label comes after a spacer of 8.0F.
                        String cancelText = LayoutOutlines.spacerThenString(8.0F, R.string.common_cancel, composer, composer, modifier);
                        // onCancel is passed to op1.o inside the modifier chain, so the cancel
                        // text itself carries the action, with full width and 16 and 14 paddings
                        // around it.
                        mka cancelModifier = sxi.l0(op1.o(dfj.f(yif.h(sxi.l0(rzg.f(modifier, 1.0F), 16.0F, 0.0F, 2), ps7.F(composer).c),
                                ps7.D(composer).r, vz3.h), false, null, null, onCancel, 15), 0.0F, 14.0F, 1);
                        w3i cancelStyle = w3i.a(ps7.I(composer).k, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211);
                        b3i.b(cancelText, cancelModifier, ps7.D(composer).s, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0,
                                null, cancelStyle, composer, 0, 0, 130040);
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            case 5:
                {
                    // These casts follow the kind 5 constructor.
                    WindowLayoutInfo layoutInfo = (WindowLayoutInfo) primary;
                    NavigationState selection = (NavigationState) theme;
                    c29 gridState = (c29) handler;
                    ksa items = (ksa) extra;
                    SearchResultsViewModel viewModel = (SearchResultsViewModel) label;
                    i78 imageLoader = (i78) state;
                    pq1 scope = (pq1) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) rawComposer).h(scope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    lc7 composer = (lc7) rawComposer;
                    if (composer.p0(changed & 1, shouldRender)) {
                        float width = scope.c();
                        SizeClass sizeClass = layoutInfo.widthClass;
                        // The columns come from the width and the size class. The cell width for
                        // that column count then feeds itemSize, so changing either input changes
                        // the size given to each item.
                        int columns = LayoutUtils.columnCount(width, sizeClass);
                        float itemSize = LayoutUtils.itemSize(LayoutUtils.cellWidth(columns, scope.c()), sizeClass);
                        boolean compact;
                        // compact is true only for SizeClass.Compact. Every other size class gives
                        // false.
                        if (sizeClass == SizeClass.Compact) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        ui7 cells = new ui7(columns);
                        // This grid uses 10 of padding and 4 of spacing, against 12 and 8 for kind
                        // 0. An inset of 20 gives a bottom padding of 30.
                        float bottom = ((ScreenInsets) composer.n(LocalSpacing.Default)).bottom + 10.0F;
                        a0c padding = new a0c(10.0F, 10.0F, 10.0F, bottom);
                        fn0 horizontalSpacing = new fn0(4.0F, true, new hh3(29));
                        fn0 verticalSpacing = new fn0(4.0F, true, new hh3(29));
                        // The drag-select modifier and the grid call receive the same gridState,
                        // so selection by dragging works against the cells the grid lays out.
                        mka gridModifier = GridModifiers.dragSelect(rzg.d(modifier, 1.0F), selection, gridState);
                        // items is checked with h and viewModel and imageLoader with j. enabled,
                        // itemSize and compact are also checked, so a width or size class change
                        // rebuilds the item builder.
                        boolean argsChanged = composer.h(items) | composer.j(viewModel) | composer.j(imageLoader);
                        boolean enabled = this.enabled;
                        boolean invalid = argsChanged | composer.i(enabled) | composer.e(itemSize) | composer.i(compact);
                        Object content = composer.m0();
                        if (invalid || content == empty) {
                            content = new LazyListItemsBuilder(items, viewModel, imageLoader, enabled, itemSize, compact);
                            composer.M0(content);
                        }
                        // Unlike kind 0, this call passes the modifier and the grid state.
                        q5k.a(cells, gridModifier, gridState, padding, verticalSpacing, horizontalSpacing, null, false, null, (v97) content, composer,
                                1769472, 0, 912);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the kind 6 constructor.
                    List names = (List) primary;
                    Set selected = (Set) theme;
                    Map labels = (Map) extra;
                    i78 imageLoader = (i78) state;
                    ja7 onSelect = (ja7) label;
                    v97 onOpen = (v97) handler;
                    pq1 scope = (pq1) receiver;
                    el3 rawComposer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) rawComposer).h(scope) ? 4 : 2;
                    }
                    // forceFlag is the low bit of changed, passed to p0 with the 0x13 test.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lc7 composer = (lc7) rawComposer;
                    if (composer.p0(forceFlag, shouldRender)) {
                        // Three cells per row with 6dp gaps between them
                        float cellWidth = (scope.c() - 12.0F) / 3.0F;
                        // The outer column spaces rows 6 apart, matching the 6 between cells, so a
                        // width of 312 gives cells of (312 - 12) / 3 = 100.
                        ge3 columnPolicy = fe3.a(new fn0(6.0F, true, new hh3(29)), w28.h0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        zdc locals = composer.p();
                        mka columnModifier = sxi.g0(composer, modifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composer.E0();
                        if (composer.S) {
                            composer.o(nodeFactory);
                        } else {
                            composer.P0();
                        }
                        mv7.F(composer, wk3.f, columnPolicy);
                        mv7.F(composer, wk3.e, locals);
                        Integer compositeKeyValue = compositeKey;
                        mv7.F(composer, wk3.g, compositeKeyValue);
                        mv7.C(composer, wk3.h);
                        mv7.F(composer, wk3.d, columnModifier);
                        composer.A0(-1050491132);
                        // The rows come from zc3.O(names, 3). Each row opens its own horizontal
                        // node with 6 spacing and w28.Z alignment, using the same node order as
                        // the columns.
                        for (List row : (ArrayList<List>) zc3.O((Iterable) names, 3)) {
                            gmf rowPolicy = emf.a(new fn0(6.0F, true, new hh3(29)), w28.Z, composer, 6);
                            int rowKey = Long.hashCode(composer.T);
                            zdc rowLocals = composer.p();
                            mka rowModifier = sxi.g0(composer, modifier);
                            xk3.i.getClass();
                            lu5 rowNodeFactory = wk3.b;
                            composer.E0();
                            if (composer.S) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.P0();
                            }
                            mv7.F(composer, wk3.f, rowPolicy);
                            mv7.F(composer, wk3.e, rowLocals);
                            Integer rowKeyValue = rowKey;
                            mv7.F(composer, wk3.g, rowKeyValue);
                            mv7.C(composer, wk3.h);
                            mv7.F(composer, wk3.d, rowModifier);
                            composer.A0(-1272035730);
                            for (String name : (List<String>) row) {
                                // A name missing from labels gives a null subtitle, since Map.get
                                // returns null for an absent key.
                                boolean isSelected = selected.contains(name);
                                String subtitle = (String) labels.get(name);
                                // Both per-name callbacks are keyed on the name and on their
                                // callback. Reordering names rebuilds them but keeps each bound to
                                // its own name.
                                boolean selectChanged = composer.h(onSelect) | composer.h(name);
                                Object selectValue = composer.m0();
                                if (selectChanged || selectValue == empty) {
                                    selectValue = new FilterCallback(3, onSelect, name);
                                    composer.M0(selectValue);
                                }
                                v97 onToggle = (v97) selectValue;
                                boolean openChanged = composer.h(onOpen) | composer.h(name);
                                Object openValue = composer.m0();
                                if (openChanged || openValue == empty) {
                                    openValue = new DeleteAction(onOpen, name, 16);
                                    composer.M0(openValue);
                                }
                                t97 onClick = (t97) openValue;
                                // Each card has the fixed cellWidth, so all cells match whatever
                                // the row length.
                                FilesComposeKt.ImageCard(name, cellWidth, isSelected, this.enabled, subtitle, imageLoader, onToggle, onClick, composer, 0);
                            }
                            // Closes the group opened before the cells, then opens a second group
                            // for the padding spacers.
                            composer.v(false);
                            composer.A0(-1272015871);
                            // Pad incomplete rows so cells keep their width
                            int missing = 3 - row.size();
                            // A full row gives missing 0 and no spacers. A last row of one name
                            // gets two spacers, each cellWidth wide.
                            for (int index = 0; index < missing; index++) {
                                xs7.d(composer, rzg.u(modifier, cellWidth));
                            }
                            // Closes the spacer group and then the row node opened at the start of
                            // this loop pass.
                            composer.v(false);
                            composer.v(true);
                        }
                        // Closes the group opened before the row loop and then the outer column.
                        composer.v(false);
                        composer.v(true);
                    } else {
                        composer.s0();
                    }
                    return unit;
                }
        }
    }
}
