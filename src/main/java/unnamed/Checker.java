/*
 * Composable UI functions for an information and settings area, a reminder dialog host, a license
 * viewer, a loading screen, cards and an action section, plus two type-search helpers and a string
 * helper. Each composable follows the same order: open a group on composerImpl, fold per-parameter
 * change flags into a mask, let p0 decide whether the body runs, then store a lambda with the same
 * arguments in the scope returned by D(). Cached values live in slots read through m0; a slot
 * holding the dl3.a sentinel, or a changed key, makes the code build a fresh value and pass it to
 * M0. LicenseScreen and InformationScreen hand their computed lists and selections down to
 * LicenseList, ExpandableItem and the sheet content.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.content.res.Configuration;

import com.zendavel.quone.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; the three style constants and every function are reached through the
 * class name.
 */
public abstract class Checker {
    public static final rh3 lightStyle;
    public static final rh3 darkStyle;
    public static final rh3 compactStyle;
    static {
        // The three rh3 styles are built once, when the class is loaded, each from its own
        // ComposeActionRenderer instance and with false as the second argument, and the same
        // instances are shared by all callers.
        ComposeActionRenderer l1 = new ComposeActionRenderer(7);
        lightStyle = new rh3(l1, false, -1357116586);
        ComposeActionRenderer l2 = new ComposeActionRenderer(8);
        darkStyle = new rh3(l2, false, -868149957);
        ComposeActionRenderer l3 = new ComposeActionRenderer(9);
        compactStyle = new rh3(l3, false, -1823649982);
    }

    /**
     * Scaffold whose top-bar slot is built from ContentLambda(10, onBack) and whose body is the
     * fixed Singletons.lambda3 content, drawn on the background colour n read from wd3.a.
     */
    public static final void StaticContentScreen(t97 onBack, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1916699754);
        // onBack contributes 4 when composerImpl.j reports it changed and 2 otherwise; the
        // caller's bits in i are kept alongside.
        int i2 = (composerImpl.j(onBack) ? 4 : 2) | i;
        // With i = 0 and an unchanged onBack, i2 = 2 and (2 & 3) == 2 gives false, so the else
        // branch runs instead of the body; a changed onBack gives i2 = 4, (4 & 3) = 0 and the body
        // runs.
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            long j = ((ud3) composerImpl.n(wd3.a)).n;
            tx7.l(null, yif.A(1552803118, new ContentLambda(10, onBack), composerImpl), null, null, null, 0, j, 0L,
                    null, Singletons.lambda3, composerImpl, 805306416, 445);
        } else {
            composerImpl.s0();
        }
        // When D() returns a scope, its d field receives a lambda carrying the same onBack and the
        // incoming mask i, so the function can be called again with identical inputs.
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 11, onBack);
        }
    }

    /**
     * Hosts the reminder dialogs: it obtains a ReminderViewModel, collects its dataSource and,
     * depending on the setting in the current ReminderUiState, shows no dialog, a notice, an
     * options dialog or a confirm dialog, each wired to view-model methods.
     */
    public static final void ScreenScaffold(t97 onBack, ReminderViewModel viewModel, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(764253071);
        // 0x10 is always set for the viewModel slot, so only onBack's flag (4 or 2) and the
        // caller's bits in i can change the skip test.
        int i2 = i | (composerImpl.j(onBack) ? 4 : 2) | 0x10;
        ReminderViewModel viewModel2;
        // 0x13 keeps bits 1, 2 and 16; with onBack unchanged and bit 1 clear the masked value is 2
        // | 16 = 18 and the body is skipped, while onBack changed gives 4 | 16 masked to 16 and
        // the body runs.
        if (composerImpl.p0(i2 & 1, (i2 & 0x13) != 18)) {
            composerImpl.u0();
            ReminderViewModel viewModel3;
            // The passed viewModel is used only when bit 1 of i is set and P() is false; on every
            // other path the argument is ignored and a ReminderViewModel is fetched for the
            // current owner.
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                viewModel3 = viewModel;
            } else {
                p4j owner = bg9.a(composerImpl);
                // With no owner the message is passed to ao0.y and the function returns at once,
                // before w() and before any dialog code runs.
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composerImpl);
                // Owners that are HasDefaultViewModelProviderFactory supply their own extras; any other owner gets t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                viewModel3 = (ReminderViewModel) dxi.l(f7f.a.b(ReminderViewModel.class), owner, null, factory, extras,
                        composerImpl);
            }
            composerImpl.w();

            // uiState is read again further down through getValue(), so the dialog branch chosen
            // follows the latest value of viewModel3.dataSource.
            jfh uiState = dni.s(viewModel3.dataSource, composerImpl);
            h8 stateHolder = new h8(false);
            Object rememberedValue = composerImpl.m0();
            w28 rl = dl3.a;
            // DismissLambda(7) is created only while the slot still holds the sentinel, so later
            // passes reuse the first instance.
            if (rememberedValue == rl) {
                rememberedValue = new DismissLambda(7);
                composerImpl.M0(rememberedValue);
            }

            // rememberState is used below as a key for the options callback, next to viewModel3.
            dt9 rememberState = vf4.q(stateHolder, (v97) rememberedValue, composerImpl, 48);

            long j = ((ud3) composerImpl.n(wd3.a)).n;
            tx7.l(null, yif.A(1056773451, new ContentLambda(12, onBack), composerImpl), null, null, null, 0, j, 0L,
                    null, yif.A(-80436640, new ComposeContentLambda7(13, viewModel3, uiState), composerImpl),
                    composerImpl, 805306416, 445);

            // Exactly one branch opens a group with A0 and closes it with v(false); null shows
            // nothing, ReminderMessage and ReminderEnabled each show their dialog, and any other
            // value must equal ReminderNone.INSTANCE.
            ReminderSetting reminderSetting = ((ReminderUiState) uiState.getValue()).setting;
            if (reminderSetting == null) {
                composerImpl.A0(7867571);
                composerImpl.v(false);
                viewModel2 = viewModel3;
            } else if (reminderSetting instanceof ReminderMessage) {
                composerImpl.A0(7869138);
                // The message's text field is resolved to a string through lp7.D before it reaches
                // ReminderNotice.
                String stringResource = lp7.D(((ReminderMessage) reminderSetting).text, composerImpl);

                // The dismiss reference is rebuilt when composerImpl.j reports a different
                // viewModel3 or the slot holds the sentinel, so it always points at the view model
                // in use.
                boolean changed = composerImpl.j(viewModel3);
                Object rememberedValue2 = composerImpl.m0();
                if (changed || rememberedValue2 == rl) {
                    FunctionReference2 reference = new FunctionReference2(0, viewModel3, ReminderViewModel.class,
                            "dismissDialog", "dismissDialog()V", 0, 17);
                    composerImpl.M0(reference);
                    rememberedValue2 = reference;
                }
                ReminderDialogKt.ReminderNotice(0, composerImpl, (t97) (hr8) rememberedValue2, stringResource);
                composerImpl.v(false);
                viewModel2 = viewModel3;
            } else if (reminderSetting instanceof ReminderEnabled) {
                composerImpl.A0(7875268);
                ReminderEnabled reminderEnabled = (ReminderEnabled) reminderSetting;
                String title = reminderEnabled.title;
                IconSpec iconSpec = reminderEnabled.icon;
                boolean showDivider = reminderEnabled.showDivider;
                boolean changed2 = composerImpl.j(viewModel3);
                Object rememberedValue3 = composerImpl.m0();
                if (changed2 || rememberedValue3 == rl) {
                    CallbackDispatchFunction reference = new CallbackDispatchFunction(1, viewModel3,
                            ReminderViewModel.class, "onNoRemindChange", "onNoRemindChange(Z)V", 0, 11);
                    composerImpl.M0(reference);
                    rememberedValue3 = reference;
                }
                v97 onNoRemindChange = (v97) (hr8) rememberedValue3;
                // This action is rebuilt when either viewModel3 or rememberState reports a change,
                // because DispatchingAction2 captures both.
                boolean changedInstance = composerImpl.j(viewModel3) | composerImpl.j(rememberState);
                Object rememberedValue4 = composerImpl.m0();
                if (changedInstance || rememberedValue4 == rl) {
                    rememberedValue4 = new DispatchingAction2(23, viewModel3, rememberState);
                    composerImpl.M0(rememberedValue4);
                }
                t97 function02 = (t97) rememberedValue4;
                boolean changed3 = composerImpl.j(viewModel3);
                Object rememberedValue5 = composerImpl.m0();
                if (changed3 || rememberedValue5 == rl) {
                    FunctionReference2 reference = new FunctionReference2(0, viewModel3, ReminderViewModel.class,
                            "dismissDialog", "dismissDialog()V", 0, 18);
                    composerImpl.M0(reference);
                    rememberedValue5 = reference;
                }
                t97 onDismiss = (t97) (hr8) rememberedValue5;
                boolean checked = reminderEnabled.checked;
                boolean changed4 = composerImpl.j(viewModel3);
                Object rememberedValue6 = composerImpl.m0();
                if (changed4 || rememberedValue6 == rl) {
                    FunctionReference2 reference = new FunctionReference2(0, viewModel3, ReminderViewModel.class,
                            "onOpenDownloads", "onOpenDownloads()V", 0, 19);
                    composerImpl.M0(reference);
                    rememberedValue6 = reference;
                }
                // title, icon, showDivider and checked come straight from the ReminderEnabled
                // value; the third argument is always false here.
                ReminderDialogKt.ReminderOptions(title, iconSpec, false, showDivider, onNoRemindChange, function02, onDismiss, checked,
                        (t97) (hr8) rememberedValue6, composerImpl, 0);
                composerImpl.v(false);
                viewModel2 = viewModel3;
            } else {
                // A setting that is none of the three known kinds and not ReminderNone.INSTANCE
                // makes ErrorFactory.createError build an error that is thrown, so a new setting
                // type needs its own branch here.
                if (!reminderSetting.equals(ReminderNone.INSTANCE)) {
                    throw ErrorFactory.createError(composerImpl, 7866966, false);
                }
                // The ReminderNone case shows a confirm dialog whose confirm action calls
                // onRestartToUpdate and whose dismiss calls dismissDialog.
                composerImpl.A0(7894457);
                boolean changed5 = composerImpl.j(viewModel3);
                Object rememberedValue7 = composerImpl.m0();
                if (changed5 || rememberedValue7 == rl) {
                    FunctionReference2 reference = new FunctionReference2(0, viewModel3, ReminderViewModel.class,
                            "onRestartToUpdate", "onRestartToUpdate()V", 0, 20);
                    composerImpl.M0(reference);
                    rememberedValue7 = reference;
                }
                t97 onRestartToUpdate = (t97) (hr8) rememberedValue7;
                boolean changed6 = composerImpl.j(viewModel3);
                Object rememberedValue8 = composerImpl.m0();
                if (changed6 || rememberedValue8 == rl) {
                    FunctionReference2 reference = new FunctionReference2(0, viewModel3, ReminderViewModel.class,
                            "dismissDialog", "dismissDialog()V", 0, 21);
                    composerImpl.M0(reference);
                    rememberedValue8 = reference;
                }
                viewModel2 = viewModel3;
                ReminderDialogKt.ReminderConfirm(onRestartToUpdate, (t97) (hr8) rememberedValue8, composerImpl, 0);
                composerImpl.v(false);
            }
        } else {
            // When the body is skipped no view model is fetched, so the restart lambda keeps the
            // viewModel argument as passed.
            composerImpl.s0();
            viewModel2 = viewModel;
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // viewModel2 is the instance actually used in this pass, which may differ from the
            // argument when it was fetched from the owner.
            endRestartGroup.d = new ReminderDialogHostParams(onBack, viewModel2, i, 27);
        }
    }

    /**
     * Full-width surface whose content, ActionRowLambda, receives the prompt, label and the three
     * callbacks; the surface itself only uses the background colour from wd3.a.
     */
    public static final void ActionRow(Indexed prompt, String label, v97 onFocusChange, t97 onInputAction,
                                       t97 onSubmit, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1969463165);
        // prompt and label are tested with h and the three callbacks with j; each parameter owns
        // two bits, changed or unchanged, in its own slot.
        int i2 = i | (composerImpl.h(prompt) ? 4 : 2)
                | (composerImpl.h(label) ? 32 : 16)
                | (composerImpl.j(onFocusChange) ? 256 : 128)
                | (composerImpl.j(onInputAction) ? 2048 : 1024)
                | (composerImpl.j(onSubmit) ? 16384 : 8192);
        // 0x2493 keeps bit 1 and the five "unchanged" bits 2, 16, 128, 1024 and 8192, which sum to
        // 9362, so the body is skipped only when every parameter reports unchanged and bit 1 is
        // clear.
        if (composerImpl.p0(i2 & 1, (i2 & 0x2493) != 9362)) {
            doh.a(rzg.d(jka.b, 1.0F), null, ((ud3) composerImpl.n(wd3.a)).n, 0L, 0.0F, 0.0F, null,
                    yif.A(1454031064, new ActionRowLambda(prompt, onSubmit, label, onFocusChange, onInputAction),
                            composerImpl),
                    composerImpl, 12582918, 122);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // The restart lambda uses a different ActionRowLambda constructor from the content
            // lambda above, with the arguments in declaration order followed by i.
            endRestartGroup.d = new ActionRowLambda(prompt, label, onFocusChange, onInputAction, onSubmit, i);
        }
    }

    /**
     * Same layout as StaticContentScreen but with Singletons.lambda2 as the body and
     * ContentLambda(13, onBack) for the top bar.
     */
    public static final void StaticSectionScreen(t97 onBack, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2113709550);
        int i2 = (composerImpl.j(onBack) ? 4 : 2) | i;
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            long j = ((ud3) composerImpl.n(wd3.a)).n;
            tx7.l(null, yif.A(1834029774, new ContentLambda(13, onBack), composerImpl), null, null, null, 0, j, 0L,
                    null, Singletons.lambda2, composerImpl, 805306416, 445);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 14, onBack);
        }
    }

    /**
     * Full-width text showing the information_icp_number string in style l and the theme's
     * textColor, with onClick passed to op1.o together with the full-width modifier.
     */
    public static final void IcpNumberText(t97 onClick, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1493565657);
        int i2 = (composerImpl.j(onClick) ? 4 : 2) | i;
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            String stringResource = lp7.D(R.string.information_icp_number, composerImpl);
            w3i textStyle2 = ((soi) composerImpl.n(uoi.a)).l;
            long j = ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).textColor;

            mka fillMaxWidth = op1.o(rzg.f(jka.b, 1.0F), false, null, null, onClick, 15);
            zfh tokens = DimensionsTokens.densityLocal;
            // The spacing() value and 16 are the two amounts passed to sxi.k0 below.
            float spacing = ((DensityValues) composerImpl.n(tokens)).spacing();
            ((DensityValues) composerImpl.n(tokens)).getClass();

            // The test tag "information_icp" is applied to the modifier so tests can find this
            // text.
            b3i.b(stringResource, gx9.E0(sxi.k0(fillMaxWidth, spacing, 16.0F), "information_icp"), j, null, 0L,
                    null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0,
                    130040);
        } else {
            composerImpl.s0();
        }

        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 9, onClick);
        }
    }

    /**
     * Scaffold with a top bar built from the title and onBack and a body that shows the message
     * through LicenseTextLambda; the caller's modifier is applied to the scaffold.
     */
    public static final void ExpandableItem(String title, String message, t97 onBack, mka modifier, el3 composer,
                                            int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(375071318);
        int i2 = i | (composerImpl.h(title) ? 4 : 2)
                | (composerImpl.h(message) ? 32 : 16)
                | (composerImpl.j(onBack) ? 256 : 128)
                | (composerImpl.h(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 1 and the unchanged bits 2, 16, 128 and 1024 (sum 1170), so a change in
        // title, message, onBack or modifier runs the body.
        if (composerImpl.p0(i2 & 1, (i2 & 0x493) != 1170)) {
            long j = ((ud3) composerImpl.n(wd3.a)).n;
            // modifier's flag sits at 2048 or 1024; shifting right by 9 moves it to 4 or 2, the
            // first slot, matching modifier's first position in tx7.l, and 0x30000030 adds fixed
            // bits for the two lambda slots.
            tx7.l(modifier, yif.A(-176593134, new FlowMapper(title, onBack, 15), composerImpl),
                    null, null, null, 0, j, 0L, null,
                    yif.A(-1846144921, new LicenseTextLambda(message, 12), composerImpl),
                    composerImpl, i2 >> 9 & 0xe | 0x30000030, 444);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchedComposeLambda(i, 17, title, message, onBack, modifier);
        }
    }

    /**
     * Top app bar whose title is the settings_information_title string and whose back action is
     * onBack.
     */
    public static final void InformationTitle(t97 onBack, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-245567699);
        int i2 = (composerImpl.j(onBack) ? 4 : 2) | i;
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            // onBack's flag moves from the first slot into the 0x70 slot: 4 becomes 32 and 2
            // becomes 16.
            AppBar.Title(i2 << 3 & 0x70, 124, 0L, 0L, 0L, composerImpl, onBack, null,
                    lp7.D(R.string.settings_information_title, composerImpl), null);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 18, onBack);
        }
    }

    /**
     * Scaffold with a top bar using onBack and a body built by LicenseEntryItem from list and
     * onSelect.
     */
    public static final void LicenseList(List list, v97 onSelect, t97 onBack, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1480142149);
        int i2 = (composerImpl.j(list) ? 4 : 2) | i | (composerImpl.j(onSelect) ? 32 : 16);
        // onBack's flag is added only when the caller left the 0x180 slot empty, so flags passed
        // in through i take precedence.
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.j(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the unchanged bits 2, 16 and 128 (sum 146); any changed parameter
        // or bit 1 runs the body.
        if (composerImpl.p0(i2 & 1, (i2 & 0x93) != 146)) {
            long j = ((ud3) composerImpl.n(wd3.a)).n;
            tx7.l(null, yif.A(-1001944961, new ContentLambda(15, onBack), composerImpl), null, null, null, 0, j, 0L,
                    null, yif.A(-1895719414, new LicenseEntryItem(0, onSelect, list), composerImpl), composerImpl,
                    805306416, 445);
        } else {
            composerImpl.s0();
        }

        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderParams(i, 20, list, onSelect, onBack);
        }
    }

    /**
     * Shows either the license list or one license's text: the index comes from the
     * third_party_licenses.json asset, and a selectedLicenseId matching an entry's licenseId()
     * switches to an ExpandableItem with that entry's asset text.
     */
    public static final void LicenseScreen(int i, el3 composer, t97 onCloseDetail, t97 onBack, v97 onSelect,
                                           String selectedLicenseId) {
        // Opening assets can throw a checked IOException that this signature does not declare, so
        // every throwable is rethrown through sneakyThrow unchanged.
        try {
            lc7 composerImpl = (lc7) composer;
            composerImpl.C0(2122723885);
            int i2 = i | (composerImpl.h(selectedLicenseId) ? 4 : 2)
                    | (composerImpl.j(onSelect) ? 32 : 16)
                    | (composerImpl.j(onCloseDetail) ? 256 : 128)
                    | (composerImpl.j(onBack) ? 2048 : 1024);
            if (composerImpl.p0(i2 & 1, (i2 & 0x493) != 1170)) {
                Context context = (Context) composerImpl.n(n20.b);
                Object rememberedValue = composerImpl.m0();
                w28 rl = dl3.a;
                // The index asset is read and decoded only while the slot holds the sentinel;
                // later passes reuse the stored licenses list without touching the asset again.
                if (rememberedValue == rl) {
                    um8 json = a5i.a;
                    InputStream stream = context.getAssets().open("third_party_licenses.json");
                    Charset charset = pl2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        // If reading fails, the throwable is passed along with the reader to dni.p
                        // in the finally block before it propagates; on success the reader is
                        // closed on the following statement.
                        text = s8k.A(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            dni.p(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    tl8 json2 = a5i.a;
                    // The whole text is decoded with the LicenseRoot serializer and only its
                    // licenses list is kept in the slot; malformed JSON fails here and surfaces
                    // through the outer catch.
                    rememberedValue = ((LicenseRoot) json2.a((zr8) LicenseRoot.Companion.serializer(), text)).licenses;
                    composerImpl.M0(rememberedValue);
                }
                List list = (List) rememberedValue;
                LicenseEntry entry;
                // The first entry whose licenseId() equals selectedLicenseId is chosen, so duplicate ids resolve
                // to the earliest one. A null selectedLicenseId or no match leaves entry null and shows the list
                // instead of a detail.
                if (selectedLicenseId != null) {
                    Iterator iterator = ((Iterable) list).iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (!((LicenseEntry) next).licenseId().equals(selectedLicenseId)) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        entry = (LicenseEntry) next;
                        break;
                    }
                } else {
                    entry = null;
                }

                // No selection, or an id not found in the list, leads to the list view; otherwise
                // the detail view is shown.
                if (entry == null) {
                    composerImpl.A0(-1030803407);
                    Object rememberedValue2 = composerImpl.m0();
                    if (rememberedValue2 == rl) {
                        // IndexedSuspendLambda(2, 12, null) is built once and handed to ai8.g with
                        // yri.a.
                        rememberedValue2 = new IndexedSuspendLambda(2, 12, null);
                        composerImpl.M0(rememberedValue2);
                    }
                    ai8.g(composerImpl, (ja7) rememberedValue2, yri.a);
                    // LicenseList takes list, onSelect, onBack: onSelect's flag stays in the 0x70
                    // slot, and onBack's flag at 2048 or 1024 shifts right by 3 to 256 or 128 in
                    // the 0x380 slot.
                    LicenseList(list, onSelect, onBack, composerImpl, i2 >> 3 & 0x380 | i2 & 0x70);
                    composerImpl.v(false);
                } else {
                    String assetPath = entry.assetPath;
                    composerImpl.A0(-1030565730);
                    // The detail text is keyed on assetPath: choosing a license with a different
                    // asset reads that file again, while recompositions for the same entry reuse
                    // the stored text.
                    boolean changed = composerImpl.h(assetPath);
                    Object rememberedValue3 = composerImpl.m0();
                    if (changed || rememberedValue3 == rl) {
                        um8 json = a5i.a;
                        InputStream stream = context.getAssets().open(assetPath);
                        Charset charset = pl2.a;
                        InputStreamReader reader = new InputStreamReader(stream, charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            rememberedValue3 = s8k.A(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                dni.p(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        composerImpl.M0(rememberedValue3);
                    }
                    String message = (String) rememberedValue3;
                    String name = entry.licenseId();
                    // Each detail view is tagged with the entry's key, for example key "abc" gives
                    // "information_license_abc".
                    String testTag = "information_license_" + entry.key;
                    // onCloseDetail's flag already sits in the 0x380 slot, which is
                    // ExpandableItem's third parameter, onBack, so i2 & 0x380 passes it through
                    // unchanged.
                    ExpandableItem(name, message, onCloseDetail, gx9.E0(jka.b, testTag), composerImpl, i2 & 0x380);
                    composerImpl.v(false);
                }
            } else {
                composerImpl.s0();
            }
            b3f endRestartGroup = composerImpl.D();
            if (endRestartGroup != null) {
                endRestartGroup.d = new HeaderSpec(selectedLicenseId, onSelect, onCloseDetail, onBack, i);
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // path ends.
            throw sneakyThrow(th);
        }
    }

    /**
     * Information screen: builds the locale-dependent list of seven items, tracks which item is
     * open through two state holders, shows the list in a scaffold and the open item's detail in
     * an animated sheet whose visibility depends on whether an item matches the current selection.
     */
    public static final void InformationScreen(t97 onBack, t97 onOpenLicense, ConnectionHolder viewModel,
                                               el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2027481731);
        int i2;
        // Each parameter's flag is computed only when the caller left its slot empty; for
        // viewModel the slot is simply set to 0x80, the unchanged flag, without asking the
        // composer.
        if ((i & 6) == 0) {
            i2 = (composerImpl.j(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.j(onOpenLicense) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= 0x80;
        }
        boolean isZhCnLocale = true;
        ConnectionHolder viewModel2;
        // With the viewModel slot fixed at 128, the body is skipped only when onBack reports 2,
        // onOpenLicense reports 16 and bit 1 is clear, giving 2 + 16 + 128 = 146.
        if (composerImpl.p0(i2 & 1, (i2 & 0x93) != 146)) {
            composerImpl.u0();
            // As in ScreenScaffold, the passed viewModel is used only when bit 1 of i is set and
            // P() is false; otherwise a ConnectionHolder is fetched for the current owner.
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                viewModel2 = viewModel;
            } else {
                p4j owner = bg9.a(composerImpl);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composerImpl);
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                viewModel2 = (ConnectionHolder) dxi.l(f7f.a.b(ConnectionHolder.class), owner, null, factory, extras,
                        composerImpl);
            }
            composerImpl.w();
            // Only the first locale of the configuration's locale list is used, both for the link
            // URLs and for the zh/CN test below.
            Locale locale = ((Configuration) composerImpl.n(n20.a)).getLocales().get(0);
            boolean changedLocale = composerImpl.h(locale);
            Object rememberedValue = composerImpl.m0();
            w28 rl = dl3.a;
            // The item list is rebuilt when the locale changes, so the eula and privacy links
            // always carry URLs from xs7.localizedUrl and xs7.privacyUrl for the current locale.
            if (changedLocale || rememberedValue == rl) {
                LicenseLink eula = new LicenseLink("eula", R.string.information_eula, xs7.localizedUrl(locale));
                LicenseLink privacy = new LicenseLink("privacy", R.string.information_privacy,
                        xs7.privacyUrl(locale));
                // The item order here is the order handed to AboutContentLambda: about, license,
                // privacy, help, eula, contact, privacy link.
                rememberedValue = nqj.r(new Indexed[]{AboutItem.INSTANCE, LicenseItem.INSTANCE, PrivacyItem.INSTANCE,
                        HelpItem.INSTANCE, eula, ContactItem.INSTANCE, privacy});
                composerImpl.M0(rememberedValue);
            }
            List list = (List) rememberedValue;

            // isZhCnLocale stays true only when the language matches "zh" and the country matches "CN"; any
            // other locale clears it.
            if (!ckh.g0(locale.getLanguage(), "zh", true) || !ckh.g0(locale.getCountry(), "CN", true)) {
                isZhCnLocale = false;
            }
            // Two state holders are created through pq7.J with empty input arrays; mutableState
            // holds the selected item id compared in the search below, and both are shared with
            // the back action and the sheet content.
            Object[] objArr = new Object[0];
            Object rememberedValue3 = composerImpl.m0();
            if (rememberedValue3 == rl) {
                rememberedValue3 = new StateLambda(9);
                composerImpl.M0(rememberedValue3);
            }
            ksa mutableState = (ksa) pq7.J(objArr, (t97) rememberedValue3, composerImpl, 48);
            Object[] objArr2 = new Object[0];
            Object value2 = composerImpl.m0();
            if (value2 == rl) {
                value2 = new StateLambda(10);
                composerImpl.M0(value2);
            }
            ksa mutableState2 = (ksa) pq7.J(objArr2, (t97) value2, composerImpl, 48);
            // The first item whose getId() matches mutableState's value according to ai8.n is
            // chosen; when nothing matches, found ends as null and no sheet is shown.
            Iterator it = ((Iterable) list).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!ai8.n(((Indexed) found).getId(), (String) mutableState.getValue()));
            Indexed indexed2 = (Indexed) found;
            Context context = (Context) composerImpl.n(n20.b);
            yk7 current = (yk7) composerImpl.n(lm3.l);
            ksa collectAsState = dni.s(viewModel2.connection, composerImpl);
            String stringResource = lp7.D(R.string.settings_devtools_unlocked_toast, composerImpl);
            Object value3 = composerImpl.m0();
            if (value3 == rl) {
                value3 = new IndexedSuspendLambda(2, 13, null);
                composerImpl.M0(value3);
            }
            ai8.g(composerImpl, (ja7) value3, yri.a);
            // z4 is true only when a selected item was found, and it is the flag passed with the
            // ActionCallback to sxi.a.
            boolean z4 = indexed2 != null;
            boolean changed = composerImpl.h(mutableState2) | composerImpl.h(mutableState);
            Object rememberedValue5 = composerImpl.m0();
            if (changed || rememberedValue5 == rl) {
                // ActionCallback captures both state holders and is rebuilt when either reports a
                // change through h.
                rememberedValue5 = new ActionCallback(mutableState2, mutableState, 8);
                composerImpl.M0(rememberedValue5);
            }
            sxi.a(0, 0, composerImpl, (t97) rememberedValue5, z4);
            long j = ((ud3) composerImpl.n(wd3.a)).n;
            // The body lambda receives the locale flag, context, collected connection state, the
            // value read from lm3.l, the view model, the unlocked toast text, the item list,
            // onOpenLicense and the selection state.
            tx7.l(null, yif.A(1715821113, new ContentLambda(17, onBack), composerImpl), null, null, null, 0, j, 0L,
                    null, yif.A(46269326, new AboutContentLambda(isZhCnLocale, context, collectAsState, current, viewModel2,
                            stringResource, list, onOpenLicense, mutableState), composerImpl),
                    composerImpl, 805306416, 445);

            boolean z5 = indexed2 != null;
            zfh quOneMotion = ResourcesKey.motion;
            rki sheetAnimation = ((QuOneMotion) composerImpl.n(quOneMotion)).sheetAnimation();
            // Two separate ActionMapper(8) instances are cached in their own slots, one used with
            // the first sheet animation and one wrapped in ou5 for the second.
            Object value4 = composerImpl.m0();
            if (value4 == rl) {
                value4 = new ActionMapper(8);
                composerImpl.M0(value4);
            }
            uu5 mapPair = pu5.l(sheetAnimation, (v97) value4);
            rki sheetAnimation2 = ((QuOneMotion) composerImpl.n(quOneMotion)).sheetAnimation();
            Object value5 = composerImpl.m0();
            if (value5 == rl) {
                value5 = new ActionMapper(8);
                composerImpl.M0(value5);
            }
            v97 offsetMapper = (v97) value5;
            ou5 resolver = new ou5(offsetMapper, 2);
            // z5 mirrors z4, so the sheet appears exactly when a selected item exists, and its
            // content lambda receives that item with both state holders.
            gx9.Q(z5, null, mapPair, new yy5(new egi(null, new n2h(sheetAnimation2, resolver), null, null, null, 125)),
                    null, yif.A(508141989, new ComposeContentLambda3(indexed2, mutableState2, mutableState, 14),
                            composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.s0();
            viewModel2 = viewModel;
        }

        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // viewModel2 is the view model actually used, or the argument when the body was
            // skipped.
            endRestartGroup.d = new HeaderParams(i, 21, onBack, onOpenLicense, viewModel2);
        }
    }

    /**
     * Column of two texts, versionName in the listRowTitle style and primaryColor, then a fixed
     * build string in style l and textColor, with the caller's modifier, full width and a
     * "information_version" tag.
     */
    public static final void VersionInfo(String versionName, mka modifier, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1437315627);
        // The constant build string is still passed through h, so its slot always holds a flag,
        // letting the 0x93 test below treat all three parameters alike.
        int i2 = i | (composerImpl.h(versionName) ? 4 : 2)
                | (composerImpl.h("QuONE 0.9.0.1111 (Build 2026.11.12)") ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128);
        if (composerImpl.p0(i2 & 1, (i2 & 0x93) != 146)) {
            mka fillMaxWidth = rzg.f(modifier, 1.0F);
            zfh tokens = DimensionsTokens.densityLocal;
            ((DensityValues) composerImpl.n(tokens)).getClass();
            ((DensityValues) composerImpl.n(tokens)).getClass();
            // The amounts 24 and 16 are passed to sxi.k0 with the full-width modifier before the
            // test tag is added.
            mka tagged = gx9.E0(sxi.k0(fillMaxWidth, 24.0F, 16.0F), "information_version");
            ((DensityValues) composerImpl.n(tokens)).getClass();
            ge3 rememberBox = fe3.a(new fn0(2.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc currentCompositionLocalMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, tagged);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // The node is opened by E0, then either o(constructor) when composerImpl.S is true or
            // P0 otherwise, then five mv7 calls set its values; both text calls sit between this
            // setup and v(true), so that bracket has to stay together.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rememberBox);
            mv7.F(composerImpl, wk3.e, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            mv7.F(composerImpl, wk3.g, boxedHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialize);

            w3i textStyle2 = ((ExtendedTypography) composerImpl.n(ExtendedTypographyLocals.typography)).listRowTitle;
            zfh colors = ColorTheme.shapeTheme;
            // versionName's flag is in the first slot already, so i2 & 0xe passes 4 or 2 straight
            // to b3i.b.
            b3i.b(versionName, null, ((FilePreviewStyle) composerImpl.n(colors)).primaryColor, null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, i2 & 0xe, 0, 131066);

            w3i textStyle2_2 = ((soi) composerImpl.n(uoi.a)).l;
            // The build string's flag at 32 or 16 shifts right by 3 to 4 or 2, the first slot of
            // this second b3i.b call.
            b3i.b("QuONE 0.9.0.1111 (Build 2026.11.12)", null, ((FilePreviewStyle) composerImpl.n(colors)).textColor,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2_2, composerImpl,
                    i2 >> 3 & 0xe, 0, 131066);

            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeleteAction(versionName, modifier, i, 3);
        }
    }

    /**
     * Error panel that fills the area with the wd3.a background, shows the
     * information_web_load_failed message and a retry button tagged "information_web_retry" that
     * calls onRetry.
     */
    public static final void WebLoadError(t97 onRetry, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1164904250);
        int i2 = (composerImpl.j(onRetry) ? 4 : 2) | i;
        if (composerImpl.p0(i2 & 1, (i2 & 3) != 2)) {
            jka modifierCompanion = jka.b;
            mka background = dfj.f(rzg.d(modifierCompanion, 1.0F), ((ud3) composerImpl.n(wd3.a)).n, vz3.h);
            zfh tokens = DimensionsTokens.densityLocal;
            ((DensityValues) composerImpl.n(tokens)).getClass();
            // Padding of 16 is passed to sxi.l0 with 0 for the second amount; the button below
            // gets 16 as its second padding value.
            mka modifier = sxi.l0(background, 16.0F, 0.0F, 2);

            hl1 centerStart = w28.i0;
            // The column uses in0.d and w28.i0 for placement, and 54 as its flag argument.
            ge3 rememberBox = fe3.a(in0.d, centerStart, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc currentCompositionLocalMap = composerImpl.p();
            mka materialize = sxi.g0(composerImpl, modifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rememberBox);
            mv7.F(composerImpl, wk3.e, currentCompositionLocalMap);
            Integer boxedHash = hashCode;
            mv7.F(composerImpl, wk3.g, boxedHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialize);

            String stringResource = lp7.D(R.string.information_web_load_failed, composerImpl);
            w3i textStyle2 = ((soi) composerImpl.n(uoi.a)).k;
            b3i.b(stringResource, null, ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).textColor, null,
                    0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0,
                    130042);

            ((DensityValues) composerImpl.n(tokens)).getClass();
            // i2 & 0xe carries onRetry's flag into the first slot of gx9.U, since onRetry is its
            // first argument; the button label is Singletons.lambda1.
            gx9.U(onRetry, gx9.E0(sxi.n0(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), "information_web_retry"),
                    false, null, null, null, null, null, Singletons.lambda1, composerImpl,
                    i2 & 0xe | 0x30000000, 508);

            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 16, onRetry);
        }
    }

    /**
     * Loading screen: keeps an upload status and a second value in state holders reset whenever
     * lastScopedValue changes, starts a ScreenContentLambda4 task keyed on lastScopedValue, and
     * shows a scaffold whose top bar uses progressLabel and stageLabel.
     */
    public static final void LoadingState(String message2, String progressLabel, String lastScopedValue,
                                          t97 stageLabel, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(986913034);
        int i2 = i | (composerImpl.h(message2) ? 4 : 2)
                | (composerImpl.h(progressLabel) ? 32 : 16)
                | (composerImpl.h(lastScopedValue) ? 256 : 128)
                | (composerImpl.j(stageLabel) ? 2048 : 1024);
        if (composerImpl.p0(i2 & 1, (i2 & 0x493) != 1170)) {
            // i3 is lastScopedValue's flag slot; it equals 256 exactly when composerImpl.h
            // reported a change for that parameter.
            int i3 = i2 & 0x380;
            boolean keyChanged = i3 == 256;
            Object rememberedValue = composerImpl.m0();
            w28 rl = dl3.a;
            // A changed lastScopedValue forces a fresh holder starting at UploadStatus.Loading, so
            // a new value never inherits the status from the previous one.
            if (keyChanged || rememberedValue == rl) {
                rememberedValue = dr7.A(UploadStatus.Loading);
                composerImpl.M0(rememberedValue);
            }
            ksa mutableState = (ksa) rememberedValue;
            boolean keyChanged2 = i3 == 256;
            Object rememberedValue2 = composerImpl.m0();
            // The second holder starts at null and is reset on the same condition as the first.
            if (keyChanged2 || rememberedValue2 == rl) {
                rememberedValue2 = dr7.A(null);
                composerImpl.M0(rememberedValue2);
            }
            ksa mutableState2 = (ksa) rememberedValue2;
            boolean z = ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).enabled;
            // The task lambda is rebuilt when message2 reports 4 or lastScopedValue reports 256,
            // since it captures both.
            boolean keysChanged = (i2 & 0xe) == 4 | i3 == 256;
            Object rememberedValue3 = composerImpl.m0();
            if (keysChanged || rememberedValue3 == rl) {
                rememberedValue3 = new ScreenContentLambda4(1, null, message2, lastScopedValue);
                composerImpl.M0(rememberedValue3);
            }
            // ai8.g is given lastScopedValue as its key, the same value that resets both holders.
            ai8.g(composerImpl, (ja7) rememberedValue3, lastScopedValue);

            long j = ((ud3) composerImpl.n(wd3.a)).n;
            tx7.l(null, yif.A(-1931421498, new FlowMapper(progressLabel, stageLabel, 14), composerImpl), null, null,
                    null, 0, j, 0L, null,
                    yif.A(1672231003, new MultiContentLambda1(4, message2, mutableState, mutableState2,
                            lastScopedValue, z), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.s0();
        }
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingParams(message2, progressLabel, lastScopedValue, stageLabel, i, 1);
        }
    }

    /**
     * Card whose title, content and action slot come from the arguments, with optional modifier
     * and elevation: i carries change flags and i2 marks defaulted parameters, bit 0x20 for
     * modifier and 0x40 for elevation.
     */
    public static final void InfoCard(String title, boolean message, t97 content, t97 onClick, t97 onLongClick,
                                      mka modifier, float elevation, el3 composer, int i, int i2) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1961714163);
        int i3;
        // Every flag is computed only when the caller left its slot empty, so flags given in i are
        // kept as passed.
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.i(message) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.j(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImpl.j(onLongClick) ? 16384 : 8192;
        }
        // A defaulted modifier gets both bits 0x30000 in its slot, and the composer is not asked
        // about the placeholder value passed in.
        int defaultModifier = i2 & 0x20;
        mka mc;
        if (defaultModifier != 0) {
            i3 |= 0x30000;
            mc = modifier;
        } else if ((0x30000 & i) == 0) {
            mc = modifier;
            i3 |= composerImpl.h(modifier) ? 131072 : 65536;
        } else {
            mc = modifier;
        }
        // elevation's flag is 1048576 only when it is not defaulted and composerImpl.e reports a
        // change; a defaulted elevation always counts as unchanged, 524288.
        if ((0x180000 & i) == 0) {
            i3 |= (i2 & 0x40) == 0 && composerImpl.e(elevation) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 1 and all seven unchanged bits, which sum to 599186; any changed flag
        // runs the body.
        if (composerImpl.p0(i3 & 1, (0x92493 & i3) != 599186)) {
            composerImpl.u0();
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                if ((i2 & 0x40) != 0) {
                    i3 &= ~0x380000;
                }
            } else {
                // Defaults are applied only on this path: modifier becomes jka.b and elevation
                // becomes 64, and elevation's flag bits are cleared because the caller's value was
                // not used.
                if (defaultModifier != 0) {
                    mc = jka.b;
                }
                if ((i2 & 0x40) != 0) {
                    i3 &= ~0x380000;
                    elevation = 64.0F;
                }
            }
            composerImpl.w();

            dai componentDefaultColors = tx7.G(((ud3) composerImpl.n(wd3.a)).p, 0L, composerImpl, 62);
            // modifier's flag at 131072 or 65536 shifts right by 12 to 32 or 16, ed0.c's second
            // slot; elevation's flag at 1048576 or 524288 shifts right by 6 to 16384 or 8192,
            // inside the 0xe000 slot for the fifth argument.
            ed0.c(yif.A(-1829598289, new TitleTextLambda(title, 3), composerImpl), mc,
                    yif.A(-1357258643, new FlowLambda(28, content), composerImpl),
                    yif.A(-1036435932, new SelectionToggleLambda(message, onLongClick, onClick, 1), composerImpl),
                    elevation, null, componentDefaultColors, composerImpl,
                    i3 >> 12 & 0x70 | 0xd86 | i3 >> 6 & 0xe000, 160);
        } else {
            composerImpl.s0();
        }

        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            // The restart lambda stores mc, which may already be the default modifier, together
            // with the original i and i2.
            endRestartGroup.d = new SectionParams(title, message, content, onClick, onLongClick, mc, elevation, i,
                    i2);
        }
    }

    /**
     * Scaffold that fills its modifier's size with a top bar from hero and a body built by
     * ComposeBlock from primaryButton, the ViewModelHolderState and its collected state and
     * summary.
     */
    public static final void ActionSection(t97 hero, ja7 primaryButton, mka secondaryButton,
                                           ViewModelHolderState transferService, el3 composer, int i) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1768746384);
        // 0x580 marks the secondaryButton and transferService slots as fixed, so only hero and
        // primaryButton decide the skip test.
        int i2 = i | (composerImpl.j(hero) ? 4 : 2) | (composerImpl.j(primaryButton) ? 32 : 16) | 0x580;
        mka m;
        ViewModelHolderState s;
        // With the fixed bits, 0x493 leaves 1024 + 128, so the body is skipped when hero reports
        // 2, primaryButton reports 16 and bit 1 is clear: 2 + 16 + 128 + 1024 = 1170.
        if (composerImpl.p0(i2 & 1, (i2 & 0x493) != 1170)) {
            composerImpl.u0();
            // The passed secondaryButton and transferService are used only when bit 1 of i is set
            // and P() is false; otherwise the modifier becomes jka.b and the holder is fetched
            // from the current owner.
            if ((i & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                m = secondaryButton;
                s = transferService;
            } else {
                p4j owner = bg9.a(composerImpl);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composerImpl);
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                s = (ViewModelHolderState) dxi.l(f7f.a.b(ViewModelHolderState.class), owner, null, factory, extras,
                        composerImpl);
                m = jka.b;
            }
            composerImpl.w();

            // Both values are collected through dr7.c so the body lambda sees the current state
            // and summary of s.
            ksa uploadState = dr7.c(s.state, composerImpl, 0);
            ksa summary = dr7.c(s.summary, composerImpl, 0);
            tx7.l(rzg.d(m, 1.0F), yif.A(-581605844, new StatusLambda(13, hero), composerImpl), null, null, null, 0,
                    0L, 0L, null,
                    yif.A(374262977, new ComposeBlock(17, primaryButton, s, uploadState, summary), composerImpl),
                    composerImpl, 805306416, 508);
        } else {
            composerImpl.s0();
            m = secondaryButton;
            s = transferService;
        }

        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda7(hero, primaryButton, m, s, i, 27);
        }
    }

    /**
     * Wraps backing in a new ClosableHolder on every call; nothing is cached.
     */
    public static final ClosableHolder Create(ClosableSource backing) {
        return new ClosableHolder(backing);
    }

    // Searches the supertypes of the given type, breadth-first, for one that satisfies the check.
    public static boolean q(TypeCheckerState state, eif type, iek policy) {
        // The given type is tested first with the same predicate used for supertypes, z and not
        // J0, or N; a match returns true before state.b() is called, so no a() call is needed on
        // that path.
        iek none = gmi.e;
        vni context = state.c;
        if (context.z(type) && !context.J0(type) || context.N(type)) {
            return true;
        }
        // From here every return goes through state.a(), pairing with this b() call.
        state.b();
        ArrayDeque stateQueue = state.g;
        c7h visited = state.h;
        // Items go in at the head only for the start type and later at the tail, while pop takes
        // from the head, so types are handled in the order they were found.
        stateQueue.push(type);
        while (!stateQueue.isEmpty()) {
            eif currentType = (eif) stateQueue.pop();
            // visited stops a type from being expanded twice, which also ends the loop when
            // supertypes form a cycle; the loop returns false once no new types remain.
            if (visited.add(currentType)) {
                iek currentPolicy;
                // A type for which J0 holds uses the none policy, and the none policy is turned
                // into null, so such types, like all types when policy itself is none, are never
                // expanded.
                if (context.J0(currentType)) {
                    currentPolicy = none;
                } else {
                    currentPolicy = policy;
                }
                if (currentPolicy.equals(none)) {
                    currentPolicy = null;
                }
                if (currentPolicy == null) {
                    continue;
                }
                // Each supertype is mapped through the current policy and checked as soon as it is
                // produced, so a match returns true without expanding the rest of the queue.
                for (mx8 supertype : (Collection<mx8>) context.G(context.J(currentType))) {
                    eif nextType = currentPolicy.z(state, supertype);
                    if (context.z(nextType) && !context.J0(nextType) || context.N(nextType)) {
                        state.a();
                        return true;
                    }
                    stateQueue.add(nextType);
                }
            }
        }
        state.a();
        return false;
    }

    /**
     * Returns true when y holds for type and false when J0 holds; otherwise, after calling X on
     * the type when state.b is set, the result comes from j0 on J(type) and constructor.
     */
    public static boolean r(TypeCheckerState state, eif type, mmi constructor) {
        vni context = state.c;
        if (context.y(type)) {
            return true;
        }
        if (context.J0(type)) {
            return false;
        }
        if (state.b) {
            context.X(type);
        }
        return context.j0(context.J(type), constructor);
    }

    public static final String displayOr(String clipString, String version, lc7 composerImpl) {
        // clipString must not be null, since equals is called on it; for example "0" with a
        // version for which H0 is false yields the photos_all_things string.
        if (clipString.equals("0") && !vjh.H0(version)) {
            return BuilderUtils.groupedStringResource(composerImpl, 1691936033, R.string.photos_all_things,
                    composerImpl, false);
        }
        // The other path opens and immediately closes an empty group, so both paths leave the
        // composer's groups balanced, and returns version unchanged.
        composerImpl.A0(1691998560);
        composerImpl.v(false);
        return version;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is and this method
        // never returns normally.
        throw (T) thrown;
    }
}
