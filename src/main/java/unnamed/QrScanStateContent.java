/*
 * Composable body that lays out the QR scanning screen for one of three QrScanState cases, given
 * scaffold padding, a composer and change flags. An active scan fills a box with the caller's
 * content, a centered ScanFrame and a bottom panel with instruction text. A failure shows a
 * message with a retry button. A permission request shows a message and then either a settings
 * button or a request button, depending on permanentlyDenied. The constructor captures the state
 * and callbacks, invoke reads them, and an unknown state type throws. Every layout node goes
 * through the same create-or-reuse sequence on the composer.
 */
package unnamed;

import com.zendavel.quone.R;

public final class QrScanStateContent implements la7 {
    public final la7 $content;
    public final int $groupKey;
    public final t97 $onOpenSettings;
    public final t97 $onRequestPermission;
    public final t97 $onRetry;
    public final boolean $permanentlyDenied;
    public final QrScanState $uiState;

    public QrScanStateContent(QrScanState uiState, int groupKey, la7 content, t97 onRetry, boolean permanentlyDenied, t97 onOpenSettings, t97 onRequestPermission) {
        this.$uiState = uiState;
        this.$groupKey = groupKey;
        this.$content = content;
        this.$onRetry = onRetry;
        this.$permanentlyDenied = permanentlyDenied;
        this.$onOpenSettings = onOpenSettings;
        this.$onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Object: obj is the padding, obj2 the composer and obj3 the flag
        // bits.
        wzb paddingValues = (wzb) obj;
        el3 composerArg = (el3) obj2;
        int flags = (Integer) obj3;
        hl1 horizontalAlignment = w28.i0;
        jl1 centerAlignment = w28.A;
        paddingValues.getClass();
        // When neither bit 2 nor bit 4 is set, the caller gave no change information, so the
        // composer's h is asked whether paddingValues changed: the result is 4 if it did and 2 if
        // not.
        if ((flags & 6) == 0) {
            flags |= ((lc7) composerArg).h(paddingValues) ? 4 : 2;
        }
        // Only bits 1, 2 and 16 are tested. Flags 18 (2 | 16) gives false, while 20 (4 | 16) or 2
        // alone gives true.
        boolean changed = (flags & 0x13) != 18;
        int forceMask = flags & 1;
        lc7 composer = (lc7) composerArg;
        // p0 decides whether to emit. When it returns false, composer.s0 is called instead and
        // nothing is laid out.
        if (composer.p0(forceMask, changed)) {
            QrScanState uiState = this.$uiState;
            boolean scanning = uiState instanceof QrScanActive;
            jka modifierCompanion = jka.b;
            cn0 arrangement = in0.c;
            if (scanning) {
                // Each state branch starts a group under its own key, 1540940456 here, so the
                // three layouts are never matched against each other.
                composer.A0(1540940456);
                mka boxModifier = rzg.d(modifierCompanion, 1.0F);
                ty9 boxPolicy = aq1.d(w28.w, false);
                // The key hash read from composer.T is stored on the node through setKeyHash
                // below.
                int keyHash = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materializedBox = sxi.g0(composer, boxModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                // When composer.S is true, a new node is created from nodeFactory; otherwise P0 is
                // called on the current one. In every node here, the setters then follow in the
                // same order.
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                r80 setPolicy = wk3.f;
                // The measure policy, local map, key hash, attach callback and then the modifier
                // are applied to the node just created or reused.
                mv7.F(composer, setPolicy, boxPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                r80 setKeyHash = wk3.g;
                mv7.F(composer, setKeyHash, boxedKeyHash);
                y10 onAttach = wk3.h;
                mv7.C(composer, onAttach);
                r80 setModifier = wk3.d;
                mv7.F(composer, setModifier, materializedBox);
                // $groupKey keys the group around the caller's content; the v(false) after it
                // closes that group before the frame is added.
                composer.w0(-457464895, $groupKey);
                mka contentModifier = rzg.d(modifierCompanion, 1.0F);
                Integer contentFlags = 6;
                // The content gets a full-size modifier and flags 6, and is emitted ahead of the
                // frame and the panel.
                $content.invoke(contentModifier, composer, contentFlags);
                composer.v(false);
                mq1 boxScope = mq1.a;
                // ScanFrame is centered in the box and sized with 280; its other arguments are 0,
                // 0 and 0L.
                QrScanScreen.ScanFrame(rzg.p(boxScope.a(modifierCompanion, centerAlignment), 280.0F), 0.0F, 0.0F, 0L, composer, 0);
                // The panel modifier is built innermost first: aligned by w28.X, full width, panel
                // background, a value read from the gp1.a local's g, the scaffold padding, then 16
                // and 24 padding.
                mka panelModifier = sxi.k0(sxi.i0(sxi.n0(dfj.f(rzg.f(boxScope.a(modifierCompanion, w28.X), 1.0F), QrScanScreen.panelBackground, vz3.h), 0.0F, 0.0F, 0.0F,
                        ((sf5) composer.n(gp1.a)).g, 7), paddingValues), 16.0F, 24.0F);
                // Every column uses the in0.c arrangement with the w28.i0 horizontal alignment and
                // passes 48 to fe3.a.
                ge3 columnPolicy = fe3.a(arrangement, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                zdc columnLocalMap = composer.p();
                mka materializedColumn = sxi.g0(composer, panelModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setPolicy, columnPolicy);
                mv7.F(composer, setLocalMap, columnLocalMap);
                uw3.y(columnKeyHash, composer, setKeyHash, composer, onAttach);
                mv7.F(composer, setModifier, materializedColumn);
                // The instruction text comes from the qr_scan_instruction resource, unlike the
                // literal strings in the other branches.
                String instruction = lp7.D(R.string.qr_scan_instruction, composer);
                w3i textStyle = ((rfe) composer.n(eni.b)).e;
                // The text uses ed3.c adjusted by 0.88, the e style from the eni.b local, and the
                // qzh(3) argument that every text here shares.
                b3i.b(instruction, null, ed3.c(0.88F, ed3.c), null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0,
                        null, textStyle, composer, 384, 0, 130042);
            } else if (uiState instanceof QrScanFailed) {
                composer.A0(1542743881);
                // The failure and permission layouts fill the box, apply the scaffold padding and
                // then 24 padding, and center their column with centerAlignment.
                mka boxModifier = sxi.j0(sxi.i0(rzg.d(modifierCompanion, 1.0F), paddingValues), 24.0F);
                ty9 boxPolicy = aq1.d(centerAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materializedBox = sxi.g0(composer, boxModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                r80 setPolicy = wk3.f;
                mv7.F(composer, setPolicy, boxPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                r80 setKeyHash = wk3.g;
                mv7.F(composer, setKeyHash, boxedKeyHash);
                y10 onAttach = wk3.h;
                mv7.C(composer, onAttach);
                r80 setModifier = wk3.d;
                mv7.F(composer, setModifier, materializedBox);
                ge3 columnPolicy = fe3.a(arrangement, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                zdc columnLocalMap = composer.p();
                mka materializedColumn = sxi.g0(composer, modifierCompanion);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setPolicy, columnPolicy);
                mv7.F(composer, setLocalMap, columnLocalMap);
                uw3.y(columnKeyHash, composer, setKeyHash, composer, onAttach);
                mv7.F(composer, setModifier, materializedColumn);
                QrScanError error = ((QrScanFailed) uiState).error;
                String message;
                // UnreadableDataError shows a fixed message and SilentScanError an empty one. Any
                // other error calls ao0.r and returns null before any text or button is emitted.
                if (ai8.n(error, UnreadableDataError.INSTANCE)) {
                    message = "Unable to read QR code data";
                } else {
                    if (!ai8.n(error, SilentScanError.INSTANCE)) {
                        ao0.r();
                        return null;
                    }
                    message = "";
                }
                w3i textStyle = ((soi) composer.n(uoi.a)).h;
                b3i.b(message, null, ed3.c, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                        0, 130042);
                xs7.d(composer, rzg.h(modifierCompanion, 24.0F));
                // The retry button calls $onRetry and takes its label from retryButtonLabel.
                gx9.U($onRetry, null, false, null, null, null, null, null, ComposableSingletons$QrScanScreenKt.retryButtonLabel, composer, 805306368, 510);
            } else {
                // States other than the three handled types reach idg.d, and its result is thrown.
                if (!(uiState instanceof QrScanPermissionRequired)) {
                    throw idg.d(composer, 1573728985, false);
                }
                composer.A0(1543914472);
                mka boxModifier = sxi.j0(sxi.i0(rzg.d(modifierCompanion, 1.0F), paddingValues), 24.0F);
                ty9 boxPolicy = aq1.d(centerAlignment, false);
                int keyHash = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materializedBox = sxi.g0(composer, boxModifier);
                xk3.i.getClass();
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                r80 setPolicy = wk3.f;
                mv7.F(composer, setPolicy, boxPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composer, setLocalMap, localMap);
                Integer boxedKeyHash = keyHash;
                r80 setKeyHash = wk3.g;
                mv7.F(composer, setKeyHash, boxedKeyHash);
                y10 onAttach = wk3.h;
                mv7.C(composer, onAttach);
                r80 setModifier = wk3.d;
                mv7.F(composer, setModifier, materializedBox);
                ge3 columnPolicy = fe3.a(arrangement, horizontalAlignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.T);
                zdc columnLocalMap = composer.p();
                mka materializedColumn = sxi.g0(composer, modifierCompanion);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setPolicy, columnPolicy);
                mv7.F(composer, setLocalMap, columnLocalMap);
                uw3.y(columnKeyHash, composer, setKeyHash, composer, onAttach);
                mv7.F(composer, setModifier, materializedColumn);
                // permanentlyDenied chooses both the message and the button that follows it.
                boolean permanentlyDenied = this.$permanentlyDenied;
                String message = permanentlyDenied ? "Camera permission was permanently denied. Please enable it in Settings."
                        : "Camera access is required to scan QR codes.";
                w3i textStyle = ((soi) composer.n(uoi.a)).j;
                b3i.b(message, null, ed3.c, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                        0, 130042);
                xs7.d(composer, rzg.h(modifierCompanion, 24.0F));
                if (permanentlyDenied) {
                    // Each button sits in its own keyed group, which v(false) closes right after.
                    composer.A0(1803960891);
                    gx9.U($onOpenSettings, null, false, null, null, null, null, null, ComposableSingletons$QrScanScreenKt.openSettingsButtonLabel, composer, 805306368, 510);
                    composer.v(false);
                } else {
                    composer.A0(1804166514);
                    // The request-permission button goes through gx9.X, while the settings and
                    // retry buttons use gx9.U.
                    gx9.X($onRequestPermission, null, false, null, null, null, null, ComposableSingletons$QrScanScreenKt.requestPermissionButtonLabel, composer, 805306368, 510);
                    composer.v(false);
                }
            }
            // Every branch that finishes normally reaches idg.r with true, true, false.
            idg.r(composer, true, true, false);
        } else {
            composer.s0();
        }
        // yri.a is returned whether the body was emitted or skipped.
        return yri.a;
    }
}
