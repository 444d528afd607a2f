/*
 * Draws a sync settings menu, a selection card and a set of small vector icons through the
 * composer passed as el3, and builds a km2 color set from theme tokens. SyncSettingsMenu builds a
 * titled list of SyncMenuItem entries, picks strings and a callback for each action, and renders
 * each entry through MenuItemRow, shifting its own dirty bitmask so each row receives the flags
 * for its callback. Every composable method packs per-argument change bits into 3-bit slots of an
 * int, runs its body only when p0 returns true, and stores a wrapper holding its arguments on the
 * scope returned by D(). The icon methods cache their built h88 in the composer through m0 and M0,
 * while openInNewIcon caches in a static field. resolveThemeColors lays caller colors over the
 * table that buildThemeColors memoizes.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.zendavel.quone.R;

import java.util.Iterator;

public abstract class SyncSettingsScreen {
    /**
     * The color constants form alias chains, each naming an earlier one, so changing a head
     * changes every alias after it. For example, outlineHazeColor goes through outlineTintColor
     * and the other outline names back to subtitleColor, which is vd3.OnSurfaceVariant. The
     * disabled names end at onSurfaceColor (vd3.OnSurface), the error names at vd3.Error and the
     * primary names at vd3.Primary.
     */
    public static final vd3 subtitleColor = vd3.OnSurfaceVariant;
    public static final vd3 primaryColor = vd3.Primary;
    public static final vd3 surfaceHighestColor = vd3.SurfaceContainerHighest;
    public static final wkg smallCornerShape = wkg.CornerExtraSmallTop;
    public static final vd3 onSurfaceColor = vd3.OnSurface;
    /**
     * Every disabled alpha here is 0.38F, the same factor buildThemeColors uses for its dimmed
     * entries and MenuItemRow uses for rows that are not enabled.
     */
    public static final float disabledContentAlpha = 0.38F;
    public static final vd3 disabledContentColor = onSurfaceColor;
    public static final float disabledIconAlpha = 0.38F;
    public static final vd3 disabledIconColor = disabledContentColor;
    public static final float disabledTextAlpha = 0.38F;
    public static final vd3 disabledTextColor = disabledIconColor;
    public static final float disabledBorderAlpha = 0.38F;
    public static final vd3 disabledBorderColor = disabledTextColor;
    public static final float disabledContainerAlpha = 0.38F;
    public static final vd3 disabledContainerColor = disabledBorderColor;
    public static final float disabledLabelAlpha = 0.38F;
    public static final vd3 errorColor = vd3.Error;
    public static final vd3 errorContainerColor = errorColor;
    public static final vd3 disabledSupportingColor = disabledContainerColor;
    public static final vd3 errorIndicatorColor = errorContainerColor;
    public static final vd3 outlineColor = subtitleColor;
    public static final vd3 errorTrailingColor = errorIndicatorColor;
    public static final vd3 errorLeadingColor = errorTrailingColor;
    public static final vd3 primaryAccentColor = primaryColor;
    public static final vd3 disabledLeadingColor = disabledSupportingColor;
    public static final vd3 primaryHoverColor = primaryAccentColor;
    public static final vd3 outlineVariantColor = outlineColor;
    public static final vd3 outlineStrongColor = outlineVariantColor;
    public static final vd3 outlineFaintColor = outlineStrongColor;
    public static final vd3 disabledTrailingColor = disabledLeadingColor;
    public static final vd3 outlineMutedColor = outlineFaintColor;
    public static final vd3 outlineSubtleColor = outlineMutedColor;
    public static final vd3 outlineQuietColor = outlineSubtleColor;
    public static final vd3 outlineDimColor = outlineQuietColor;
    public static final vd3 outlineShadeColor = outlineDimColor;
    public static final vd3 outlineTintColor = outlineShadeColor;
    public static final vd3 outlineHazeColor = outlineTintColor;
    /**
     * Stays null until the first openInNewIcon call; from then on that method returns this same
     * h88 instead of building the icon again.
     */
    public static h88 cachedOpenInNewIcon;

    /**
     * Wraps content in gbk.b using the surfaceColor of the FilePreviewStyle read from
     * ColorTheme.shapeTheme.
     */
    public static final void ThemedContainer(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(109301866);
        // With changed = 2, bit 0 is clear and (2 & 3) == 2, so p0 gets false and s0 runs in place
        // of drawing; with changed = 0 the second test is true.
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            gbk.b(((FilePreviewStyle) impl.n(ColorTheme.shapeTheme)).surfaceColor, null, content, impl, 384);
        } else {
            impl.s0();
        }
        // D() may return null, so the wrapper holding content and changed is stored only when a
        // scope exists.
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ThemedContentWrapper(content, changed, 8);
        }
    }

    /**
     * Every t97 callback must be non-null, because getClass() on a null reference throws
     * NullPointerException before anything is drawn. The modifier parameter is only stored again
     * in the wrapper when the body is skipped.
     */
    public static final void SyncSettingsMenu(boolean showResync, boolean showEdit, boolean editEnabled, boolean syncLocked, t97 onResyncAll, t97 onSyncSettings, t97 onSmartDeleteFiles, t97 onEditConnection, t97 onDeleteSyncSettings,
            t97 onCancel, mka modifier, el3 composer, int changed) {
        onResyncAll.getClass();
        onSyncSettings.getClass();
        onSmartDeleteFiles.getClass();
        onEditConnection.getClass();
        onDeleteSyncSettings.getClass();
        onCancel.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(-1505175807);
        // Each argument owns a 3-bit slot starting at bit 1: showResync bits 1-3, showEdit 4-6, on
        // up to onCancel at bits 28-30. A slot gets the upper value (4, 32, … 536870912) when i or
        // j reports the argument as changed, and the lower one otherwise.
        int dirty = changed | (impl.i(showResync) ? 4 : 2) | (impl.i(showEdit) ? 32 : 16) | (impl.i(editEnabled) ? 256 : 128) | (impl.i(syncLocked) ? 2048 : 1024)
                | (impl.j(onResyncAll) ? 16384 : 8192) | (impl.j(onSyncSettings) ? 131072 : 65536) | (impl.j(onSmartDeleteFiles) ? 1048576 : 524288)
                | (impl.j(onEditConnection) ? 8388608 : 4194304) | (impl.j(onDeleteSyncSettings) ? 67108864 : 33554432) | (impl.j(onCancel) ? 536870912 : 268435456);
        mka appliedModifier;
        // The mask keeps bit 0 and the lowest bit of each slot; 306783378 is the pattern in which
        // every slot holds its lower value and bit 0 is clear. If only onCancel is reported as
        // changed, its slot sets bit 29 and leaves bit 28 clear, so the pattern differs and the
        // body runs.
        if (impl.p0(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            FilePreviewStyle style = (FilePreviewStyle) impl.n(ColorTheme.shapeTheme);
            mka companion = jka.b;
            mka basePadding = sxi.n0(rzg.f(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, impl, 0);
            // The steps up to the modifier follow one fixed sequence that MenuItemRow repeats: key
            // hash and locals, E0, then either o(nodeFactory) when impl.S is set or P0, then
            // measure policy, locals, key hash, applierKey and modifier.
            int keyHash = Long.hashCode(impl.T);
            zdc localMap = impl.p();
            mka contentModifier = sxi.g0(impl, basePadding);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, measurePolicy);
            mv7.F(impl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(impl, wk3.g, keyHashBoxed);
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, contentModifier);
            String title = lp7.D(R.string.service_name_qsync, impl);
            mka titlePadding = sxi.k0(rzg.f(companion, 1.0F), 16.0F, 8.0F);
            // The title copies theme style j and changes only the p57.A argument. cancelStyle
            // below is built the same way, so the title and Cancel match.
            w3i titleStyle = w3i.a(((soi) impl.n(uoi.a)).j, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211);
            b3i.b(title, titlePadding, 0L, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0,
                    130044);
            impl.A0(-1395829252);
            // Resync, sync settings and smart delete turn off together while syncLocked is true.
            // Edit follows editEnabled, and delete is always built enabled.
            boolean syncEnabled = !syncLocked;
            SyncMenuItem resyncItem = new SyncMenuItem(SyncMenuAction.RESYNC_ALL, syncEnabled);
            SyncMenuItem visibleResync = !showResync ? null : resyncItem;
            SyncMenuItem syncItem = new SyncMenuItem(SyncMenuAction.SYNC_SETTINGS, syncEnabled);
            SyncMenuItem smartDeleteItem = new SyncMenuItem(SyncMenuAction.SMART_DELETE_FILES, syncEnabled);
            SyncMenuItem visibleSmartDelete = !showResync ? null : smartDeleteItem;
            SyncMenuItem editItem = new SyncMenuItem(SyncMenuAction.EDIT_CONNECTION, editEnabled);
            SyncMenuItem visibleEdit = !showEdit ? null : editItem;
            SyncMenuItem deleteItem = new SyncMenuItem(SyncMenuAction.DELETE_SYNC_SETTINGS, true);
            // The array fixes the display order. Hidden entries are null: smart delete is shown
            // with resync under showResync, and delete with edit under showEdit. For example,
            // showResync=false, showEdit=true and syncLocked=true leave sync settings (disabled),
            // edit and delete.
            Iterator iterator = ho0.V(new SyncMenuItem[]{visibleResync, syncItem, visibleSmartDelete, visibleEdit, !showEdit ? null : deleteItem}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                SyncMenuItem menuItem = (SyncMenuItem) item;
                // Separators go only between items, so the first visible item has none whichever
                // entries are hidden.
                if (index > 0) {
                    impl.A0(-539061185);
                    gbk.c(16.0F, 48, 1, impl, null);
                } else {
                    impl.A0(469021462);
                }
                impl.v(false);
                // The branches tie ordinals to actions: 0 resync, 1 sync settings, 2 smart delete,
                // 3 edit, 4 delete. Reordering SyncMenuAction would attach the wrong strings and
                // callbacks, and an ordinal beyond 4 throws through idg.d.
                int ordinal = menuItem.action.ordinal();
                FilePreviewStyle itemStyle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw idg.d(impl, -539056243, false);
                                }
                                impl.A0(471420087);
                                String label = lp7.D(R.string.qsync_menu_delete_sync_settings, impl);
                                String subtitle = lp7.D(R.string.qsync_menu_delete_sync_settings_subtitle, impl);
                                // Only the delete row passes an explicit title color (theme field
                                // w) with defaults 0, so MenuItemRow keeps it. The other rows pass
                                // 0L with defaults 16, which makes MenuItemRow use its own default
                                // color.
                                long color = ((ud3) impl.n(wd3.a)).w;
                                boolean enabled = menuItem.enabled;
                                MenuItemRow(yif.A(-893632610, new IconPreviewLambda(itemStyle = style, 18), impl), label, subtitle, onDeleteSyncSettings, color, enabled, impl,
                                        dirty >> 15 & 0x1c00 | 6, 0);
                                impl.v(false);
                            } else {
                                itemStyle = style;
                                impl.A0(470918972);
                                String label = lp7.D(R.string.backup_menu_edit_connection, impl);
                                String subtitle = lp7.D(R.string.backup_menu_edit_connection_subtitle, impl);
                                boolean enabled = menuItem.enabled;
                                // onEditConnection sits at bits 22-24, so it moves down 12 to
                                // reach the same onClick slot.
                                MenuItemRow(yif.A(1006283869, new IconPreviewLambda(itemStyle, 17), impl), label, subtitle, onEditConnection, 0L, enabled, impl,
                                        dirty >> 12 & 0x1c00 | 6, 16);
                                impl.v(false);
                            }
                        } else {
                            itemStyle = style;
                            impl.A0(470250488);
                            String label = lp7.D(R.string.qsync_menu_smart_delete_files, impl);
                            String subtitle = lp7.D(R.string.qsync_menu_smart_delete_files_subtitle, impl);
                            boolean enabled = menuItem.enabled;
                            MenuItemRow(yif.A(-1388766948, new IconPreviewLambda(itemStyle, 16), impl), label, subtitle, onSmartDeleteFiles, 0L, enabled, impl, dirty >> 9 & 0x1c00 | 6,
                                    16);
                            impl.v(false);
                        }
                    } else {
                        itemStyle = style;
                        impl.A0(469777428);
                        String label = lp7.D(R.string.qsync_menu_sync_settings, impl);
                        String subtitle = lp7.D(R.string.qsync_menu_sync_settings_subtitle, impl);
                        boolean enabled = menuItem.enabled;
                        MenuItemRow(yif.A(511149531, new IconPreviewLambda(itemStyle, 15), impl), label, subtitle, onSyncSettings, 0L, enabled, impl, dirty >> 6 & 0x1c00 | 6, 16);
                        impl.v(false);
                    }
                } else {
                    itemStyle = style;
                    impl.A0(469119918);
                    String label = lp7.D(R.string.qsync_menu_resync_all, impl);
                    String subtitle = lp7.D(R.string.qsync_menu_resync_all_subtitle, impl);
                    boolean enabled = menuItem.enabled;
                    // The shifts step by 3 per action because each callback slot sits 3 bits above
                    // the previous one. onResyncAll at bits 13-15 moves down 3 to bits 10-12.
                    MenuItemRow(yif.A(930621540, new IconPreviewLambda(itemStyle, 14), impl), label, subtitle, onResyncAll, 0L, enabled, impl, dirty >> 3 & 0x1c00 | 6, 16);
                    impl.v(false);
                }
                // itemStyle is assigned in every branch, so style keeps the same FilePreviewStyle
                // for the next pass of the loop.
                style = itemStyle;
                index = nextIndex;
            }
            zl2.m(impl, false, companion, 8.0F, impl);
            String cancelLabel = lp7.D(R.string.common_cancel, impl);
            mka cancelModifier = sxi.l0(op1.o(yif.h(sxi.l0(rzg.f(companion, 1.0F), 16.0F, 0.0F, 2), ((zkg) impl.n(alg.a)).c), false, null,
                    null, onCancel, 15), 0.0F, 14.0F, 1);
            w3i cancelStyle = w3i.a(((soi) impl.n(uoi.a)).j, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211);
            b3i.b(cancelLabel, cancelModifier, ((ud3) impl.n(wd3.a)).q, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null,
                    cancelStyle, impl, 0, 0, 130040);
            impl.v(true);
            // After drawing, the wrapper gets jka.b instead of the caller's modifier; the caller's
            // modifier is kept only on the skip path.
            appliedModifier = companion;
        } else {
            impl.s0();
            appliedModifier = modifier;
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new SyncSettingsMenuWrapper(showResync, showEdit, editEnabled, syncLocked, onResyncAll, onSyncSettings, onSmartDeleteFiles, onEditConnection, onDeleteSyncSettings, onCancel, appliedModifier, changed);
        }
    }

    /**
     * Draws a clickable container through aee.a. Its content lambda, SelectionToolbarContent,
     * captures every flag and callback. Null callbacks fail fast through getClass(). onClick gets
     * no change slot of its own in dirty.
     */
    public static final void SyncSettingsCard(boolean isSelecting, boolean canShare, boolean canDelete, boolean canMove, t97 onShare, t97 onDelete, t97 onMove, t97 onRename, t97 onSelect,
                                              t97 onClick, el3 composer, int changed) {
        onShare.getClass();
        onDelete.getClass();
        onMove.getClass();
        onRename.getClass();
        onSelect.getClass();
        onClick.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(-782528576);
        // The slots use the same layout as in SyncSettingsMenu, so the 0x12492493 test below reads
        // isSelecting through onSelect the same way.
        int dirty = changed | (impl.i(isSelecting) ? 4 : 2) | (impl.i(canShare) ? 32 : 16) | (impl.i(canDelete) ? 256 : 128) | (impl.i(canMove) ? 2048 : 1024)
                | (impl.j(onShare) ? 16384 : 8192) | (impl.j(onDelete) ? 131072 : 65536) | (impl.j(onMove) ? 1048576 : 524288)
                | (impl.j(onRename) ? 8388608 : 4194304) | (impl.j(onSelect) ? 67108864 : 33554432);
        if (impl.p0(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The container color is the theme's p field; onClick is passed both to aee.a and into
            // the content lambda.
            aee.a(onClick, null, false, false, false, false, false, ((ud3) impl.n(wd3.a)).p,
                    yif.A(910994708, new SelectionToolbarContent(isSelecting, canShare, canDelete, canMove, onShare, onDelete, onMove, onRename, onSelect, onClick), impl), impl, 100663302, 126);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new SyncSettingsCardWrapper(isSelecting, canShare, canDelete, canMove, onShare, onDelete, onMove, onRename, onSelect, onClick, changed);
        }
    }

    /**
     * Draws one menu row: the icon, a 12-unit gap, then a nested container holding the title and
     * the subtitle. Bit 4 of defaults (0x10) marks titleColor as not supplied. The row takes the
     * 3-bit flag layout of its six arguments from changed.
     */
    public static final void MenuItemRow(rh3 icon, String title, String subtitle, t97 onClick, long titleColor, boolean enabled, el3 composer, int changed, int defaults) {
        lc7 impl = (lc7) composer;
        impl.C0(783948278);
        int dirty;
        // A slot is computed here only when the caller left it zero, so flags already set by a
        // caller such as SyncSettingsMenu, which sets icon to 6 and onClick through its shift, are
        // kept.
        if ((changed & 6) == 0) {
            dirty = (impl.j(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.j(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // A defaulted titleColor always gets the lower value 8192 whatever g reports, because
            // the color actually used is decided later.
            if ((defaults & 0x10) == 0 && impl.g(titleColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(enabled) ? 131072 : 65536;
        }
        // The test works like SyncSettingsMenu's with six slots: 0x12493 keeps bit 0 plus the low
        // bit of each slot, and 74898 is the all-unchanged pattern.
        if (impl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.u0();
            // When bit 0 of changed is set and P() is false, the default is not read again, but
            // the titleColor slot is still cleared if the color was defaulted.
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Clearing bits 13-15 drops the titleColor flags, since the value now comes from
                // the theme (field q) and not from the caller. Those flags would otherwise reach
                // the title call through shifted & 0x380.
                titleColor = ((ud3) impl.n(wd3.a)).q;
                dirty &= ~0xe000;
            }
            impl.w();
            FilePreviewStyle style = (FilePreviewStyle) impl.n(ColorTheme.shapeTheme);
            mka companion = jka.b;
            // disabled rows are dimmed and not clickable
            mka rowModifier = sxi.k0(e5k.d(op1.o(rzg.f(companion, 1.0F), enabled, null, null, onClick, 14), enabled ? 1.0F : 0.38F), 16.0F, 8.0F);
            il1 alignment = w28.f0;
            gmf columnPolicy = emf.a(in0.a, alignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka contentModifier = sxi.g0(impl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            r80 measurePolicyKey = wk3.f;
            mv7.F(impl, measurePolicyKey, columnPolicy);
            r80 localsKey = wk3.e;
            mv7.F(impl, localsKey, locals);
            Integer keyHashBoxed = keyHash;
            r80 keyHashKey = wk3.g;
            mv7.F(impl, keyHashKey, keyHashBoxed);
            y10 applierKey = wk3.h;
            mv7.C(impl, applierKey);
            r80 modifierKey = wk3.d;
            mv7.F(impl, modifierKey, contentModifier);
            // The icon receives only its own slot (bits 1-3) as its changed value.
            icon.invoke(impl, Integer.valueOf(dirty & 0xe));
            xs7.d(impl, rzg.u(companion, 12.0F));
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int keyHash2 = Long.hashCode(impl.T);
            zdc locals2 = impl.p();
            mka innerModifier = sxi.g0(impl, companion);
            impl.E0();
            if (impl.S) {
                impl.o(nodeFactory);
            } else {
                impl.P0();
            }
            mv7.F(impl, measurePolicyKey, measurePolicy);
            mv7.F(impl, localsKey, locals2);
            // This call takes the place of the separate key-hash and applierKey steps used for the
            // outer node and receives the same keys.
            uw3.y(keyHash2, impl, keyHashKey, impl, applierKey);
            mv7.F(impl, modifierKey, innerModifier);
            zfh styleKey = uoi.a;
            // The title style is theme style k with 15 passed through ps7.H and p57.A applied. The
            // subtitle uses theme style l unchanged.
            w3i titleStyle = w3i.a(((soi) impl.n(styleKey)).k, 0L, ps7.H(15), p57.A, null, 0L, 0, 0L, null, null, 16777209);
            int shifted = dirty >> 6;
            // The flags passed are the title slot moved from bits 4-6 to 1-3, and the titleColor
            // slot moved from bits 13-15 to 7-9.
            b3i.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    dirty >> 3 & 0xe | shifted & 0x380, 0, 131066);
            w3i subtitleStyle = ((soi) impl.n(styleKey)).l;
            // The subtitle color always comes from the FilePreviewStyle's secondaryTextColor;
            // callers cannot override it.
            b3i.b(subtitle, null, style.secondaryTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, shifted & 0xe, 0,
                    131066);
            // There is one v(true) for each of the two nodes opened with E0 above; adding or
            // removing a node must keep this count in step.
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new SyncSettingsMenuItemWrapper(icon, title, subtitle, onClick, titleColor, enabled, changed, defaults);
        }
    }

    /**
     * Draws a shield outline with a check mark in the given tint. The first path repeats
     * shieldIcon's outline string, so changing one copy leaves the other as it is.
     */
    public static final void approveLoginIcon(int changed, long tint, el3 composer, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(-1282451853);
        // The tint slot is bits 4-6: 32 when g reports a change, 16 otherwise.
        int dirty = changed | (impl.g(tint) ? 32 : 16);
        int noFlags = 0;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // The cached icon is rebuilt only when the tint slot reads 32 or m0 returns the dl3.a
            // sentinel. With an unchanged tint the slot reads 16, so the stored h88 is reused.
            int invalidate = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object cachedIcon = impl.m0();
            if (invalidate != 0 || cachedIcon == dl3.a) {
                // The path coordinates stay within 0 to 24, the range of the third and fourth size
                // arguments; the first two (20 here) differ from icon to icon.
                g88 builder = new g88("ApproveLogin", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M12,22 C12,22 20,18 20,12 L20,5 L12,2 L4,5 L4,12 C4,18 12,22 12,22 Z"), 0, null,
                        new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M9,12 L11,14 L15,10"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.security_login_icon_approve_login, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, tint, changed, 6);
        }
    }

    /**
     * The tint comes from the theme's A field, so the chevron is rebuilt whenever g reports that
     * color as changed.
     */
    public static final void chevronRightIcon(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-35131598);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            long tint = ((ud3) impl.n(wd3.a)).A;
            boolean tintChanged = impl.g(tint);
            Object cachedIcon = impl.m0();
            if (tintChanged || cachedIcon == dl3.a) {
                g88 builder = new g88("ChevronRight", 14.0F, 14.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M9,18 L15,12 L9,6"), 0, null, new rah(tint), 2.5F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            // Each icon passes a string resource from lp7.D as its r58.a text, so the icon's label
            // follows the app's locale.
            r58.a((h88) cachedIcon, lp7.D(R.string.connect_to_device_a11y_navigate, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 29);
        }
    }

    /**
     * The tint is the FilePreviewStyle's secondaryTextColor; the circle path draws two 10-radius
     * arcs around (12,12), followed by the hands path.
     */
    public static final void clockIcon(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1230553211);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            long tint = ((FilePreviewStyle) impl.n(ColorTheme.shapeTheme)).secondaryTextColor;
            boolean tintChanged = impl.g(tint);
            Object cachedIcon = impl.m0();
            if (tintChanged || cachedIcon == dl3.a) {
                g88 builder = new g88("Clock", 22.0F, 22.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M12,12 m-10,0 a10,10 0,1,0 20,0 a10,10 0,1,0 -20,0"), 0, null, new rah(tint), 1.8F, 0, 0,
                        16214);
                g88.a(builder, vzi.a("M12,6 L12,12 L16,14"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.security_login_icon_clock, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 28);
        }
    }

    /**
     * The tint is the constant ed3.c, so this icon is built only once per composer slot, when m0
     * returns dl3.a; no change flag can force a rebuild.
     */
    public static final void closeIcon(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1457050543);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            Object cachedIcon = impl.m0();
            if (cachedIcon == dl3.a) {
                g88 builder = new g88("Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                long tint;
                g88.a(builder, vzi.a("M18,6 L6,18"), 0, null, new rah(tint = ed3.c), 2.5F, 0, 0, 16214);
                g88.a(builder, vzi.a("M6,6 L18,18"), 0, null, new rah(tint), 2.5F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.common_close, impl), modifier, ed3.k, impl, 3462, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 26);
        }
    }

    /**
     * Follows approveLoginIcon's rebuild rule: the body is a rounded rectangle from y=11 to 22,
     * and the shackle path rises from it.
     */
    public static final void lockIcon(int changed, long tint, el3 composer, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(1083123647);
        int dirty = changed | (impl.g(tint) ? 32 : 16);
        int noFlags = 0;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            int invalidate = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object cachedIcon = impl.m0();
            if (invalidate != 0 || cachedIcon == dl3.a) {
                g88 builder = new g88("Lock", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M5,11 L19,11 A2,2 0,0,1 21,13 L21,20 A2,2 0,0,1 19,22 L5,22 A2,2 0,0,1 3,20 L3,13 A2,2 0,0,1 5,11 Z"),
                        0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M7,11 L7,7 A5,5 0,0,1 17,7 L17,11"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.security_login_icon_lock, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, tint, changed, 7);
        }
    }

    /**
     * Unlike the other tinted icons, this one computes the tint flags only when the caller left
     * bits 4-6 zero. A caller passing changed = 0x20 gets a rebuild through (0x20 & 0x70) == 32
     * without g being asked.
     */
    public static final void mailIcon(int changed, long tint, el3 composer, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(24414387);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (impl.g(tint) ? 32 : 16);
        } else {
            dirty = changed;
        }
        int noFlags = 0;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            int invalidate = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object cachedIcon = impl.m0();
            if (invalidate != 0 || cachedIcon == dl3.a) {
                g88 builder = new g88("Mail", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M4,4 L20,4 A2,2 0,0,1 22,6 L22,18 A2,2 0,0,1 20,20 L4,20 A2,2 0,0,1 2,18 L2,6 A2,2 0,0,1 4,4 Z"),
                        0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M22,7 L13.03,12.7 A1.94,1.94 0,0,1 10.97,12.7 L2,7"), 0, null, new rah(tint), 1.8F, 0, 0,
                        16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.settings_qid_email_label, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new EmailIconWrapper(modifier, tint, changed, 1);
        }
    }

    /**
     * Uses the fixed tint md3.b and builds once: three squares for the corners and four short
     * corner paths in the lower-right area.
     */
    public static final void qrCodeIcon(mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1834006384);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            long tint = md3.b;
            Object cachedIcon = impl.m0();
            if (cachedIcon == dl3.a) {
                g88 builder = new g88("QrCode", 18.0F, 18.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M3,3 L10,3 L10,10 L3,10 Z"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M14,3 L21,3 L21,10 L14,10 Z"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M3,14 L10,14 L10,21 L3,21 Z"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M14,14 L17,14 L17,17"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M21,14 L21,17 L18,17"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M14,21 L17,21 L17,18"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                g88.a(builder, vzi.a("M21,21 L18,21 L18,18"), 0, null, new rah(tint), 1.8F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.two_factor_qr_code, impl), modifier, ed3.k, impl, 3462, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new IconLambdaWrapper(modifier, changed, 27);
        }
    }

    /**
     * Three paths share the 2.2F argument; the third holds two subpaths, each opened with its own
     * M command.
     */
    public static final void refreshIcon(int changed, long tint, el3 composer, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(2117722277);
        int dirty = changed | (impl.g(tint) ? 32 : 16);
        int noFlags = 0;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            int invalidate = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object cachedIcon = impl.m0();
            if (invalidate != 0 || cachedIcon == dl3.a) {
                g88 builder = new g88("Refresh", 14.0F, 14.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M23,4 L23,10 L17,10"), 0, null, new rah(tint), 2.2F, 0, 0, 16214);
                g88.a(builder, vzi.a("M1,20 L1,14 L7,14"), 0, null, new rah(tint), 2.2F, 0, 0, 16214);
                g88.a(builder, vzi.a("M3.51,9 A9,9 0,0,1 18.36,5.64 L23,10 M1,14 L5.64,18.36 A9,9 0,0,0 20.49,15"), 0, null,
                        new rah(tint), 2.2F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.security_login_icon_refresh, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, tint, changed, 9);
        }
    }

    /**
     * Draws only the outline that approveLoginIcon also uses, and rebuilds when the tint slot
     * reads 32.
     */
    public static final void shieldIcon(int changed, long tint, el3 composer, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(-1771706367);
        int dirty = changed | (impl.g(tint) ? 32 : 16);
        int noFlags = 0;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            int invalidate = (dirty & 0x70) == 32 ? 1 : noFlags;
            Object cachedIcon = impl.m0();
            if (invalidate != 0 || cachedIcon == dl3.a) {
                g88 builder = new g88("Shield", 20.0F, 20.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                g88.a(builder, vzi.a("M12,22 C12,22 20,18 20,12 L20,5 L12,2 L4,5 L4,12 C4,18 12,22 12,22 Z"), 0, null,
                        new rah(tint), 1.8F, 0, 0, 16214);
                cachedIcon = builder.b();
                impl.M0(cachedIcon);
            }
            r58.a((h88) cachedIcon, lp7.D(R.string.security_login_icon_shield, impl), modifier, ed3.k, impl, 3456, 0);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope != null) {
            scope.d = new ModifierLambda(modifier, tint, changed, 8);
        }
    }

    /**
     * Maps colorA to entries 2 and 7, colorB to 8, colorC to 0 and colorD to 4 and 9. Entries 1, 3
     * and 5 come from ed3.j, and entries 6, 10 and 11 from ed3.k.
     */
    public static km2 resolveThemeColors(long colorA, long colorB, long colorC, long colorD, el3 composer, int changed) {
        // Bit 4 (value 4) and bit 8 (value 8) of changed replace colorC and colorD with ed3.k
        // before any fallback. For example, changed = 12 ignores both incoming values.
        if ((changed & 4) != 0) {
            colorC = ed3.k;
        }
        if ((changed & 8) != 0) {
            colorD = ed3.k;
        }
        long none = ed3.k;
        zfh localKey = wd3.a;
        km2 defaults = buildThemeColors((ud3) ((lc7) composer).n(localKey));
        long transparent = ed3.j;
        // a value of 16L falls back to the matching default color
        long out0 = colorC == 16L ? defaults.a : colorC;
        // The fixed entries go through the same 16L test as the caller's colors, so they fall back
        // to the defaults only if ed3.j or ed3.k equals 16L.
        long out1 = transparent != 16L ? transparent : defaults.b;
        long out2 = colorA != 16L ? colorA : defaults.c;
        long out3 = transparent != 16L ? transparent : defaults.d;
        long out4 = colorD != 16L ? colorD : defaults.e;
        long out5 = transparent == 16L ? defaults.f : transparent;
        long out6 = none != 16L ? none : defaults.g;
        long out7 = colorA != 16L ? colorA : defaults.h;
        long out8 = colorB != 16L ? colorB : defaults.i;
        long out9 = colorD == 16L ? defaults.j : colorD;
        long out10 = none != 16L ? none : defaults.k;
        long out11 = none == 16L ? defaults.l : none;
        return new km2(out0, out1, out2, out3, out4, out5, out6, out7, out8, out9, out10, out11);
    }

    /**
     * Memoizes the table on the token object's f0 field. The first call for a given ud3 builds it,
     * and later calls return that same km2 until f0 is cleared.
     */
    public static km2 buildThemeColors(ud3 tokens) {
        km2 cached = tokens.f0;
        if (cached == null) {
            long transparent;
            vd3 tokenA;
            vd3 tokenB;
            // Entries 4, 6, 9, 10 and 11 are token colors passed through ed3.c with 0.38F. Entries
            // 1, 3 and 5 are ed3.j; entries 0, 2, 7 and 8 are token colors used as they are.
            return tokens.f0 = new km2(wd3.c(tokens, mm2.c), transparent = ed3.j, wd3.c(tokens, tokenA = mm2.a), transparent,
                    ed3.c(0.38F, wd3.c(tokens, tokenB = mm2.b)), transparent, ed3.c(0.38F, wd3.c(tokens, tokenB)), wd3.c(tokens, tokenA), wd3.c(tokens, mm2.f),
                    ed3.c(0.38F, wd3.c(tokens, tokenB)), ed3.c(0.38F, wd3.c(tokens, mm2.e)), ed3.c(0.38F, wd3.c(tokens, tokenB)));
        }
        return cached;
    }

    /**
     * Builds the icon once per process and keeps it in cachedOpenInNewIcon. Unlike the composable
     * icons it takes no tint, so later theme changes never alter it.
     */
    public static final h88 openInNewIcon() {
        h88 cached = cachedOpenInNewIcon;
        if (cached != null) {
            return cached;
        }
        // This is the only icon here that passes true in the eighth constructor argument.
        g88 builder = new g88("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int viewport = vzi.a;
        rah brush = new rah(ed3.b);
        r8c pathBuilder = new r8c();
        pathBuilder.k(19.0F, 19.0F);
        pathBuilder.g(5.0F);
        pathBuilder.o(5.0F);
        pathBuilder.h(7.0F);
        pathBuilder.o(3.0F);
        pathBuilder.g(5.0F);
        pathBuilder.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.p(14.0F);
        pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(14.0F);
        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.p(-7.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(7.0F);
        pathBuilder.d();
        pathBuilder.k(14.0F, 3.0F);
        pathBuilder.p(2.0F);
        pathBuilder.h(3.59F);
        pathBuilder.j(-9.83F, 9.83F);
        pathBuilder.j(1.41F, 1.41F);
        pathBuilder.i(19.0F, 6.41F);
        pathBuilder.o(10.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(3.0F);
        pathBuilder.h(-7.0F);
        pathBuilder.d();
        // The brush built from ed3.b goes in the fourth argument here, whereas the composable
        // icons pass their tint in the fifth. The path holds two subpaths, each closed with d().
        g88.a(builder, pathBuilder.a, 0, brush, null, 1.0F, 0, 2, 14336);
        return cachedOpenInNewIcon = builder.b();
    }

    // On API 31+ installs an adjusted VM policy; returns the policy that was in force before.
    public static StrictMode.VmPolicy applyVmPolicyOverride() {
        // The policy is read before any change, so a caller can restore it later; below API 31
        // this is also the policy still in force.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // The builder is seeded from the current policy, so its existing settings carry into
            // the one set here before ftj.a adjusts it.
            StrictMode.setVmPolicy(ftj.a(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        return vmPolicy;
    }
}
