/*
 * Static builders for a file-list screen: a clickable row with an optional icon, an optional
 * leading slot, a title and a subtitle; a divider; an options sheet; a folder "more" row; a
 * cache-path helper; a lazily built calendar icon; and a remembered cast controller. Each
 * composing method works in the same order: it opens a group with a fixed key, folds the caller's
 * changed and defaults masks into a dirty mask, and either emits its content or calls s0. Last, it
 * registers a restart object that carries the same arguments and the original masks. FolderMoreRow
 * renders through FileListItem. rememberCastController keeps its controller, flags and counters in
 * remembered slots keyed on the device and registers one keyed effect per concern.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class FileListUi {
    /**
     * Filled on the first call to getCalendarMonthIcon and returned as is on every later call.
     */
    public static h88 calendarMonthIconCache;
    public static h88 secondaryIconCache;
    /**
     * Built once when the class loads, in the static block below, and shared by every reader.
     */
    public static final rh3 defaultState;

    static {
        ShareActionContent content = new ShareActionContent(0);
        defaultState = new rh3(content, false, -1812786977);
    }

    /**
     * In defaults, bits 4, 8, 0x10, 0x20 and 0x40 mark showIcon, enabled, subtitle, leading and
     * modifier as omitted. Those take false, true, null, null and jka.b once the emitting branch
     * runs.
     */
    public static final void FileListItem(String title, t97 onClick, boolean showIcon, boolean enabled,
            String subtitle, ja7 leading, mka modifier, el3 composer, int changed, int defaults) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-737830359);
        // Each parameter owns a 3-bit slot in dirty: title at bits 1-3 (2 or 4), onClick at bits
        // 4-6 (16 or 32), and so on. A true result from the composer check picks the higher value
        // of the pair.
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16);
        int showIconDefault = defaults & 4;
        // A defaulted parameter gets both low bits of its slot set (0x180 here), so the composer
        // is not asked about it.
        if (showIconDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.i(showIcon) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.h(subtitle) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.j(leading) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.h(modifier) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the "2" bit of all seven slots, and 599186 is the same mask
        // without bit 0. The test is false only when every slot holds its lower value and bit 0 is
        // clear. For example, seven unchanged parameters give 0x92492, and p0 may then skip to s0.
        if (composerImpl.p0(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Defaults are applied only inside the emitting branch. The restart object gets the
            // original defaults mask, so they are applied again on every pass.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            leading = leadingDefault != 0 ? null : leading;
            jka companion = jka.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            AppColors colors = (AppColors) composerImpl.n(ColorTheme.local);
            // The row modifier wraps the caller's modifier. Click handling is tied to enabled and
            // onClick, followed by a 48 size value and the 16 and 12 spacing values.
            mka rowModifier = sxi.k0(rzg.j(op1.o(rzg.f(modifier, 1.0F), enabled, null, null, onClick, 14), 48.0F,
                    0.0F, 2), 16.0F, 12.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            zdc rowLocals = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // When composerImpl.S is set, a new node is created from nodeFactory; otherwise the
            // existing node is reused. The setters then write policy, locals, hash and modifier,
            // in that order, for each nested node below.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            r80 setHash = wk3.g;
            mv7.F(composerImpl, setHash, rowHashBoxed);
            y10 setHashIfNew = wk3.h;
            mv7.C(composerImpl, setHashIfNew);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, rowMaterialized);
            // Fixed-size box holding the optional icon
            mka iconBoxModifier = rzg.p(companion, 20.0F);
            jl1 center = w28.A;
            ty9 iconBoxPolicy = aq1.d(center, false);
            int iconBoxHash = Long.hashCode(composerImpl.T);
            zdc iconBoxLocals = composerImpl.p();
            mka iconBoxMaterialized = sxi.g0(composerImpl, iconBoxModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, iconBoxPolicy);
            mv7.F(composerImpl, setLocals, iconBoxLocals);
            // uw3.y does the hash steps that the row did in two separate calls.
            uw3.y(iconBoxHash, composerImpl, setHash, composerImpl, setHashIfNew);
            mv7.F(composerImpl, setModifier, iconBoxMaterialized);
            // The 20-unit box is emitted whether or not the icon shows, so the text starts at the
            // same offset in both cases.
            if (showIcon) {
                // Each branch opens and closes its own keyed group, even when empty, so both
                // branches use the same group structure.
                composerImpl.A0(573810132);
                h88 icon = etk.f();
                long tint = ((ud3) composerImpl.n(wd3.a)).a;
                r58.a(icon, null, rzg.p(companion, 20.0F), tint, composerImpl, 432, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(574053699);
                composerImpl.v(false);
            }
            // Closes the icon box node opened above; the true argument pairs with the node start
            // rather than with a plain group.
            composerImpl.v(true);
            xs7.d(composerImpl, rzg.u(companion, 12.0F));
            // With no leading content, both its 20-unit box and the 16-unit element after it are
            // left out. Because leading defaults to null, callers that omit it get a narrower row.
            if (leading != null) {
                composerImpl.A0(-1778200472);
                mka leadingBoxModifier = rzg.p(companion, 20.0F);
                ty9 leadingBoxPolicy = aq1.d(center, false);
                int leadingBoxHash = Long.hashCode(composerImpl.T);
                zdc leadingBoxLocals = composerImpl.p();
                mka leadingBoxMaterialized = sxi.g0(composerImpl, leadingBoxModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, leadingBoxPolicy);
                mv7.F(composerImpl, setLocals, leadingBoxLocals);
                uw3.y(leadingBoxHash, composerImpl, setHash, composerImpl, setHashIfNew);
                mv7.F(composerImpl, setModifier, leadingBoxMaterialized);
                // dirty >> 15 & 0xe moves leading's slot (bits 16-18) down to bits 1-3, which
                // become the first slot of the lambda's own changed mask.
                i2.m(dirty >> 15 & 0xe, leading, composerImpl, true);
                c3b.n(companion, 16.0F, composerImpl, false);
            } else {
                composerImpl.A0(-1778026531);
                composerImpl.v(false);
            }
            // Text column taking the remaining width
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zdc columnLocals = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocals, columnLocals);
            uw3.y(columnHash, composerImpl, setHash, composerImpl, setHashIfNew);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            zfh typography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(typography)).k;
            long titleColor;
            // Disabled rows draw the title in the secondary text color that the subtitle also
            // uses.
            if (enabled) {
                titleColor = colors.textPrimary;
            } else {
                titleColor = colors.textSecondary;
            }
            // dirty & 0xe hands over title's slot as is. 131066 is 0x1FFFA, so every trailing
            // argument counts as defaulted except the text (bit 0) and the color (bit 2).
            b3i.b(title, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, dirty & 0xe, 0, 131066);
            if (subtitle != null) {
                composerImpl.A0(1281186982);
                w3i subtitleStyle = ((soi) composerImpl.n(typography)).l;
                // dirty >> 12 & 0xe moves subtitle's slot (bits 13-15) to bits 1-3, and 0x6000
                // marks the fifth argument, the 12 size, as fixed. 131050 differs from 131066 by
                // 16 (bit 4), so that size is no longer treated as defaulted.
                b3i.b(subtitle, null, colors.textSecondary, null, ps7.H(12), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composerImpl, dirty >> 12 & 0xe | 0x6000, 0, 131050);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1281397875);
                composerImpl.v(false);
            }
            // The first call closes the text column, and the second closes the row opened at the
            // top.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // D() may return null, and then nothing is registered. Otherwise the stored object
        // re-invokes this method with the same arguments, changed and defaults.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new FileListItemK(title, onClick, showIcon, enabled, subtitle, leading, modifier, changed,
                    defaults);
        }
    }

    /**
     * Takes only a changed mask. p0 is given changed != 0, so a zero mask lets the divider be
     * skipped.
     */
    public static final void ListDivider(int changed, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-141592517);
        if (composerImpl.p0(changed & 1, changed != 0)) {
            long color = ((ud3) composerImpl.n(wd3.a)).B;
            // The color comes from the B field of the value read through wd3.a, and the 16 value
            // is passed to sxi.l0 with jka.b.
            dbk.a(sxi.l0(jka.b, 16.0F, 0.0F, 2), 0.0F, color, composerImpl, 6, 2);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new g55(changed, 7);
        }
    }

    public static final void FileActionSheet(boolean selectionMode, boolean isSelectAll, boolean hideEmptyFiles,
            boolean showHidden, t97 onToggleHidden, t97 onDismiss, List defaultSortField, boolean sortExpanded,
            boolean filterExpanded, SortState defaultSortDirection, t97 onSetSortOption, t97 onSelectAll,
            t97 onClear, v97 onActionSort, ViewMode defaultViewMode, v97 onAction, List defaultFileFilterTypes,
            v97 onSelectFilter, el3 composer, int changed, int changed1, int defaults) {
        // getClass() on a null reference throws NullPointerException, so both callbacks must be
        // non-null before anything is composed.
        onToggleHidden.getClass();
        onDismiss.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2108027616);
        int dirty;
        // The first three booleans are checked only when the caller left their slot empty.
        // showHidden is checked on every pass.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(selectionMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(isSelectAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(hideEmptyFiles) ? 256 : 128;
        }
        dirty |= composerImpl.i(showHidden) ? 2048 : 1024;
        // A defaulted sort field or sort direction still gets the lower value (524288 or
        // 268435456), so it counts as unchanged for the skip test.
        if ((defaults & 0x40) == 0) {
            dirty |= composerImpl.j(defaultSortField) ? 1048576 : 524288;
        } else {
            dirty |= 524288;
        }
        int sortExpandedDefault = defaults & 0x80;
        if (sortExpandedDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.i(sortExpanded) ? 8388608 : 4194304;
        }
        int filterExpandedDefault = defaults & 0x100;
        if (filterExpandedDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.i(filterExpanded) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) == 0) {
            dirty |= composerImpl.h(defaultSortDirection) ? 536870912 : 268435456;
        } else {
            dirty |= 268435456;
        }
        int setSortDefault = defaults & 0x400;
        int dirty1;
        // Parameters past the tenth use a second mask, dirty1, with the same 3-bit slots starting
        // again at bits 1-3.
        if (setSortDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(onSetSortOption) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectAllDefault = defaults & 0x800;
        if (selectAllDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onSelectAll) ? 32 : 16;
        }
        int clearDefault = defaults & 0x1000;
        if (clearDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(onClear) ? 256 : 128;
        }
        int actionSortDefault = defaults & 0x2000;
        if (actionSortDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.j(onActionSort) ? 2048 : 1024;
        }
        // The view mode is compared by ordinal, and null maps to -1, so a null mode and a real
        // mode never compare equal.
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.f(defaultViewMode == null ? -1 : defaultViewMode.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composerImpl.j(onAction) ? 131072 : 65536;
        }
        int filterTypesDefault = defaults & 0x10000;
        if (filterTypesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.j(defaultFileFilterTypes) ? 1048576 : 524288;
        }
        int selectFilterDefault = defaults & 0x20000;
        if (selectFilterDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.j(onSelectFilter) ? 8388608 : 4194304;
        }
        // The row is emitted unless every masked "2" bit in both dirty masks is set and bit 0 is
        // clear. 306783378 is 0x12492492, and 4793490 is 0x492492.
        if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composerImpl.u0();
            // Defaults are filled in unless bit 0 of changed is set and P() is false; in that case
            // s0 is called instead.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
            } else {
                if ((defaults & 0x40) != 0) {
                    defaultSortField = zc3.I0(SortField.DEFAULT);
                }
                if (sortExpandedDefault != 0) {
                    sortExpanded = false;
                }
                if (filterExpandedDefault != 0) {
                    filterExpanded = false;
                }
                if ((defaults & 0x200) != 0) {
                    defaultSortDirection = new SortState();
                }
                w28 empty = dl3.a;
                if (setSortDefault != 0) {
                    // m0 returns the next remembered slot, and dl3.a marks a slot that is still
                    // empty. The new k8 is stored with M0, so later passes reuse the same
                    // instance. Each defaulted callback below uses its own slot, so the order of
                    // these blocks must stay fixed.
                    Object value = composerImpl.m0();
                    if (value == empty) {
                        value = new k8(14);
                        composerImpl.M0(value);
                    }
                    onSetSortOption = (t97) value;
                }
                if (selectAllDefault != 0) {
                    Object value = composerImpl.m0();
                    if (value == empty) {
                        value = new k8(14);
                        composerImpl.M0(value);
                    }
                    onSelectAll = (t97) value;
                }
                if (clearDefault != 0) {
                    Object value = composerImpl.m0();
                    if (value == empty) {
                        value = new k8(14);
                        composerImpl.M0(value);
                    }
                    onClear = (t97) value;
                }
                if (actionSortDefault != 0) {
                    Object value = composerImpl.m0();
                    if (value == empty) {
                        // The two-argument callbacks get le6 instances (11 and 12) rather than k8,
                        // and are remembered the same way.
                        value = new le6(11);
                        composerImpl.M0(value);
                    }
                    onActionSort = (v97) value;
                }
                if (filterTypesDefault != 0) {
                    defaultFileFilterTypes = tq5.g;
                }
                if (selectFilterDefault != 0) {
                    Object value = composerImpl.m0();
                    if (value == empty) {
                        value = new le6(12);
                        composerImpl.M0(value);
                    }
                    onSelectFilter = (v97) value;
                }
            }
            // Closes the bracket opened by u0 before the defaults block.
            composerImpl.w();
            AppColors colors = (AppColors) composerImpl.n(ColorTheme.local);
            // onDismiss and the sheet background color go to aee.a. Every other argument, after
            // defaults, is packed into ViewOptionsContent in a different order than this method's
            // parameters.
            aee.a(onDismiss, null, false, false, false, false, false, colors.sheetBackground,
                    yif.A(-30873484,
                    new ViewOptionsContent(defaultFileFilterTypes, showHidden, selectionMode, onSetSortOption,
                            onDismiss, sortExpanded, onToggleHidden, isSelectAll, onSelectAll, filterExpanded, onClear,
                            hideEmptyFiles, defaultViewMode, onAction, onSelectFilter, colors, defaultSortField,
                            defaultSortDirection, onActionSort), composerImpl),
                    composerImpl, 100663302, 126);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The restart object carries all three masks, so a re-invocation takes the same
            // default decisions.
            scope.d = new dk6(selectionMode, isSelectAll, hideEmptyFiles, showHidden, onToggleHidden, onDismiss,
                    defaultSortField, sortExpanded, filterExpanded, defaultSortDirection, onSetSortOption,
                    onSelectAll, onClear, onActionSort, defaultViewMode, onAction, defaultFileFilterTypes,
                    onSelectFilter, changed, changed1, defaults);
        }
    }

    /**
     * Only the ordinals 13, 22 and 23 produce a row; any other action emits nothing.
     */
    public static final void FolderMoreRow(FileAction action, t97 onClick, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1911051831);
        // The action is compared by ordinal in slot 1, and onClick takes slot 2 (16 or 32).
        int dirty = (composerImpl.f(action.ordinal()) ? 4 : 2) | changed | (composerImpl.j(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the "2" bits of both slots, so 18 means both slots are unchanged
        // and bit 0 is clear.
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composerImpl.n(ColorTheme.local);
            int ordinal = action.ordinal();
            lii row;
            // Ordinal 13 gives the lock row, 22 the add-favorite row and 23 the remove-favorite
            // row. Both favorite rows use the favorite tint.
            if (ordinal != 13) {
                if (ordinal != 22) {
                    if (ordinal != 23) {
                        // Actions without a folder row render nothing
                        b3f scope = composerImpl.D();
                        if (scope != null) {
                            scope.d = new ak6(action, onClick, changed, 0);
                            // The early return skips the restart object registered at the end, so
                            // this path registers its own variant (last argument 0).
                            return;
                        }
                        return;
                    }
                    h88 icon = qmk.g();
                    Integer label = R.string.files_folder_more_remove_favorite;
                    long tint = colors.favorite.tint;
                    ed3 color = new ed3(tint);
                    row = new lii(icon, label, color);
                } else {
                    h88 icon = fjk.c();
                    Integer label = R.string.files_folder_more_add_favorite;
                    long tint = colors.favorite.tint;
                    ed3 color = new ed3(tint);
                    row = new lii(icon, label, color);
                }
            } else {
                h88 icon = ibk.e();
                Integer label = R.string.files_folder_more_lock;
                long tint = colors.lockTint;
                ed3 color = new ed3(tint);
                row = new lii(icon, label, color);
            }
            // The lii triple carries icon, label resource and color in its g, w and x fields,
            // which are read back here.
            h88 icon = (h88) row.g;
            int labelRes = ((Number) row.w).intValue();
            long color = ((ed3) row.x).a;
            String title = lp7.D(labelRes, composerImpl);
            // The tag joins a fixed prefix with the enum constant's name, so each of the three
            // rows gets a distinct tag.
            String tag = "files_more_row_folder_" + action.name();
            mka rowModifier = gx9.E0(jka.b, tag);
            // dirty & 0x70 passes onClick's slot straight through, since it is also FileListItem's
            // second parameter, and 0x30000 marks the leading slot as fixed. defaults 28 is 4 | 8
            // | 0x10, so showIcon becomes false, subtitle null and enabled true; the false passed
            // for enabled is replaced.
            FileListItem(title, onClick, false, false, null, yif.A(75211689, new bk6(icon, color, 0), composerImpl),
                    rowModifier, composerImpl, dirty & 0x70 | 0x30000, 28);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ak6(action, onClick, changed, 1);
        }
    }

    /**
     * Builds two paths under the cache directory, "coil/nas_thumb/" + id and "coil/nas_viewer/" +
     * id, and passes each one that exists to vj6.U.
     */
    public static void clearThumbnailCache(Context context, String id) {
        // A null id throws NullPointerException here, before any path is built.
        id.getClass();
        File file = new File(context.getCacheDir(), "coil/nas_thumb/".concat(id));
        // A missing path is replaced by null, so only existing files or directories reach vj6.U.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            vj6.U(file);
        }
        File file2 = new File(context.getCacheDir(), "coil/nas_viewer/".concat(id));
        if (!file2.exists()) {
            file2 = null;
        }
        if (file2 != null) {
            vj6.U(file2);
        }
    }

    /**
     * Builds the icon on the first call, caches it in calendarMonthIconCache and returns the
     * cached instance on every later call.
     */
    public static final h88 getCalendarMonthIcon() {
        h88 cached = calendarMonthIconCache;
        if (cached != null) {
            return cached;
        }
        // The builder uses a 24 by 24 size and viewport.
        g88 builder = new g88("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c pathBuilder = new r8c();
        // The path is made of nine closed subpaths, each ended by d(). yn6.B stands in for the
        // opening commands of two of them.
        pathBuilder.k(19.0F, 4.0F);
        pathBuilder.h(-1.0F);
        pathBuilder.o(2.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(2.0F);
        pathBuilder.g(8.0F);
        pathBuilder.o(2.0F);
        pathBuilder.g(6.0F);
        pathBuilder.p(2.0F);
        pathBuilder.g(5.0F);
        pathBuilder.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        pathBuilder.i(3.0F, 20.0F);
        pathBuilder.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        pathBuilder.h(14.0F);
        pathBuilder.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.o(6.0F);
        pathBuilder.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        pathBuilder.d();
        pathBuilder.k(19.0F, 20.0F);
        pathBuilder.g(5.0F);
        pathBuilder.o(10.0F);
        pathBuilder.h(14.0F);
        pathBuilder.o(20.0F);
        pathBuilder.d();
        pathBuilder.k(19.0F, 8.0F);
        pathBuilder.g(5.0F);
        pathBuilder.o(6.0F);
        pathBuilder.h(14.0F);
        pathBuilder.o(8.0F);
        pathBuilder.d();
        pathBuilder.k(9.0F, 14.0F);
        pathBuilder.g(7.0F);
        pathBuilder.p(-2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(14.0F);
        pathBuilder.d();
        pathBuilder.k(13.0F, 14.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(-2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(14.0F);
        pathBuilder.d();
        yn6.B(pathBuilder, 17.0F, 14.0F, -2.0F, -2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(14.0F);
        pathBuilder.d();
        pathBuilder.k(9.0F, 18.0F);
        pathBuilder.g(7.0F);
        pathBuilder.p(-2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(18.0F);
        pathBuilder.d();
        yn6.B(pathBuilder, 13.0F, 18.0F, -2.0F, -2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(18.0F);
        pathBuilder.d();
        pathBuilder.k(17.0F, 18.0F);
        pathBuilder.h(-2.0F);
        pathBuilder.p(-2.0F);
        pathBuilder.h(2.0F);
        pathBuilder.o(18.0F);
        pathBuilder.d();
        // The finished path is added with the fill built above and an alpha of 1.0, and b() then
        // produces the icon that gets cached.
        g88.a(builder, pathBuilder.a, 0, fill, null, 1.0F, 0, 2, 14336);
        h88 icon = builder.b();
        calendarMonthIconCache = icon;
        return icon;
    }

    /**
     * Keeps one CastController per device across passes and copies the latest device, items, title
     * and enabled flag into it. It also registers keyed effects for loading, enabled changes,
     * interruptions, unsupported formats, index changes, preferences, settings, targets and device
     * teardown.
     */
    public static final CastController rememberCastController(CastDevice device, List mediaItems, String title,
            int index, t97 onLoaded, List targets, boolean enabled, CastSettings castSettings,
            CastPreferences castPreferences, na7 onProgress, ja7 onStateChange, la7 onError, v97 onMessage,
            v97 onDeviceLost, t97 onPrevious, t97 onNext, t97 onStop, t97 onDisconnected, t97 onClose,
            el3 composer, int changed, int changed1) {
        // Each getClass() call throws NullPointerException for a null argument, so every listed
        // list, settings object and callback must be non-null. device and title may still be null.
        mediaItems.getClass();
        onLoaded.getClass();
        targets.getClass();
        castSettings.getClass();
        castPreferences.getClass();
        onProgress.getClass();
        onStateChange.getClass();
        onError.getClass();
        onMessage.getClass();
        onDeviceLost.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onStop.getClass();
        onDisconnected.getClass();
        onClose.getClass();
        lc7 composerImpl = (lc7) composer;
        // This group is closed by v(false) on both exits: the early return for a null device and
        // the end of the method.
        composerImpl.A0(421782572);
        Context context = (Context) composerImpl.n(n20.b);
        Object scopeValue = composerImpl.m0();
        w28 empty = dl3.a;
        // The coroutine scope is created once and kept for the life of this call site, independent
        // of the device.
        if (scopeValue == empty) {
            scopeValue = ai8.v(composerImpl);
            composerImpl.M0(scopeValue);
        }
        x14 coroutineScope = (x14) scopeValue;
        boolean contextChanged = composerImpl.h(context);
        Object entryPointValue = composerImpl.m0();
        // The entry point is resolved again whenever the context compares changed, always from the
        // application context.
        if (contextChanged || entryPointValue == empty) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            entryPointValue = (CastEntryPoint) sxi.S(CastEntryPoint.class,
                    nqj.n(applicationContext.getApplicationContext()));
            composerImpl.M0(entryPointValue);
        }
        CastEntryPoint entryPoint = (CastEntryPoint) entryPointValue;
        String interruptedMessage = lp7.D(R.string.cast_interrupted, composerImpl);
        String unsupportedMessage = lp7.D(R.string.cast_format_unsupported, composerImpl);
        boolean busyDeviceChanged = composerImpl.h(device);
        Object busyValue = composerImpl.m0();
        // The busy flag is recreated as false whenever the device changes, so a new device starts
        // out not busy.
        if (busyDeviceChanged || busyValue == empty) {
            busyValue = dr7.A(Boolean.FALSE);
            composerImpl.M0(busyValue);
        }
        ksa busyState = (ksa) busyValue;
        // The controller's callbacks hold the object returned by dr7.I rather than the raw lambda,
        // so they keep working when the caller passes a new lambda.
        ksa currentOnDisconnected = dr7.I(onDisconnected, composerImpl);
        boolean handledDeviceChanged = composerImpl.h(device);
        Object handledValue = composerImpl.m0();
        if (handledDeviceChanged || handledValue == empty) {
            handledValue = new AtomicBoolean(false);
            composerImpl.M0(handledValue);
        }
        AtomicBoolean disconnectHandled = (AtomicBoolean) handledValue;
        ksa currentOnMessage = dr7.I(onMessage, composerImpl);
        boolean controllerDeviceChanged = composerImpl.h(device);
        Object rememberedController = composerImpl.m0();
        Object controllerValue;
        // The controller is rebuilt only when the device changes. It shares disconnectHandled and
        // busyState, which are reset under the same device check, so all three stay in step.
        if (!controllerDeviceChanged && rememberedController != empty) {
            controllerValue = rememberedController;
        } else {
            controllerValue = new CastController(coroutineScope, (CastManager) ((xa4) entryPoint).G2.get(),
                    (MediaSourceProvider) ((xa4) entryPoint).H2.get(), onProgress, onStateChange, onError,
                    onDeviceLost, new jmi(6, onDeviceLost, context),
                    new n0h(disconnectHandled, busyState, currentOnDisconnected, 11),
                    new jmi(7, disconnectHandled, currentOnDisconnected), new prh(currentOnMessage, 10),
                    new gv3(context, 9), new gv3(context, 10));
            composerImpl.M0(controllerValue);
        }
        CastController controller = (CastController) controllerValue;
        // With no device, the controller is returned without updating its fields or registering
        // any effect below.
        if (device == null) {
            composerImpl.v(false);
            return controller;
        }
        controller.getClass();
        // These fields are written on every pass, so the remembered controller always sees the
        // latest items, title and enabled flag.
        controller.device = device;
        controller.mediaItems = mediaItems;
        controller.title = title;
        controller.enabled = enabled;
        boolean counterDeviceChanged = composerImpl.h(device);
        Object counterValue = composerImpl.m0();
        if (counterDeviceChanged || counterValue == empty) {
            counterValue = new AtomicInteger(0);
            composerImpl.M0(counterValue);
        }
        AtomicInteger requestCounter = (AtomicInteger) counterValue;
        boolean itemsChanged = composerImpl.h(mediaItems);
        Object castItemsValue = composerImpl.m0();
        // The items are converted again only when mediaItems compares changed. Every element must
        // be a MediaFile, or the cast in the loop throws ClassCastException.
        if (itemsChanged || castItemsValue == empty) {
            Iterable iterable = (Iterable) mediaItems;
            ArrayList converted = new ArrayList<>(ad3.F(iterable, 10));
            castItemsValue = converted;
            for (MediaFile mediaFile : (Iterable<MediaFile>) iterable) {
                mediaFile.getClass();
                converted.add(new CastMediaItem(mediaFile.id, mediaFile.name, mediaFile.path, mediaFile.mimeType,
                        mediaFile.size, MediaFiles.castMetadata(mediaFile)));
            }
            composerImpl.M0(castItemsValue);
        }
        List castItems = (List) castItemsValue;
        boolean firstLoadDeviceChanged = composerImpl.h(device);
        Object firstLoadValue = composerImpl.m0();
        // firstLoad starts as true for each new device and is shared by the reset and load
        // effects.
        if (firstLoadDeviceChanged || firstLoadValue == empty) {
            firstLoadValue = new AtomicBoolean(true);
            composerImpl.M0(firstLoadValue);
        }
        AtomicBoolean firstLoad = (AtomicBoolean) firstLoadValue;
        Boolean falseKey = Boolean.FALSE;
        // Changed-flag bits of the device, index and enabled parameters
        int deviceBits = changed & 0xe ^ 6;
        boolean deviceKeyChanged;
        // Worked example: changed & 0xe of 0 gives 6, which is above 4, so composerImpl.i(false)
        // decides. A value of 2 gives 4, which counts as unchanged. A value of 4 makes (changed &
        // 6) == 4, which counts as changed.
        if ((deviceBits <= 4 || !composerImpl.i(false)) && (changed & 6) != 4) {
            deviceKeyChanged = false;
        } else {
            deviceKeyChanged = true;
        }
        // Each ...Invalid value only decides whether a fresh effect object replaces the remembered
        // one. Using | rather than || makes every check call run on each pass.
        boolean resetInvalid = deviceKeyChanged | composerImpl.j(firstLoad);
        Object resetEffect = composerImpl.m0();
        if (resetInvalid || resetEffect == empty) {
            resetEffect = new lke(firstLoad, null, 8);
            composerImpl.M0(resetEffect);
        }
        ai8.g(composerImpl, (ja7) resetEffect, falseKey);
        // This load effect is passed the key false, the device and the converted items.
        boolean loadChanged = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.h(busyState) | composerImpl.j(firstLoad) | composerImpl.j(controller)
                | composerImpl.j(targets);
        // The index slot (bits 13-15) uses the same test. For example, changed & 0xe000 of 0 gives
        // 0x6000, which is above 16384, so f(index) decides.
        int indexBits = changed & 0xe000 ^ 0x6000;
        boolean loadIndexChanged = (indexBits > 16384 && composerImpl.f(index) || (changed & 0x6000) == 16384)
                | loadChanged;
        boolean onLoadedChanged;
        // onLoaded's slot sits at bits 16-18, and 131072 plays the role that 16384 plays for the
        // index.
        if (((0x70000 & changed ^ 0x30000) <= 131072 || !composerImpl.h(onLoaded))
                && (changed & 0x30000) != 131072) {
            onLoadedChanged = false;
        } else {
            onLoadedChanged = true;
        }
        boolean loadInvalid = loadIndexChanged | onLoadedChanged;
        Object loadEffect = composerImpl.m0();
        if (loadInvalid || loadEffect == empty) {
            loadEffect = new lxg(firstLoad, controller, targets, index, onLoaded, busyState, null);
            composerImpl.M0(loadEffect);
        }
        ai8.i(falseKey, device, castItems, (ja7) loadEffect, composerImpl);
        Boolean enabledKey = enabled;
        boolean enabledDeviceChanged = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.j(device) | composerImpl.j(controller);
        // enabled's slot sits at bits 22-24, with 8388608 as its threshold.
        int enabledBits = 0x1c00000 & changed ^ 0xc00000;
        boolean enabledInvalid = (enabledBits > 8388608 && composerImpl.i(enabled)
                || (changed & 0xc00000) == 8388608) | enabledDeviceChanged | composerImpl.j(mediaItems);
        Object enabledEffect = composerImpl.m0();
        if (enabledInvalid || enabledEffect == empty) {
            enabledEffect = new ae0(device, controller, enabled, mediaItems, null, 7);
            composerImpl.M0(enabledEffect);
        }
        // The enabled effect is passed the key false, the device and the enabled flag, so it is
        // tied to enabled rather than to the items.
        ai8.i(falseKey, device, enabledKey, (ja7) enabledEffect, composerImpl);
        boolean interruptedInvalid = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.j(entryPoint) | composerImpl.h(busyState) | composerImpl.j(controller)
                | composerImpl.h(interruptedMessage);
        Object interruptedEffect = composerImpl.m0();
        if (interruptedInvalid || interruptedEffect == empty) {
            // The interruption and unsupported-format effects share the i5j type, with variant 0
            // and variant 1, and differ only in the message string they receive.
            interruptedEffect = new i5j(entryPoint, controller, interruptedMessage, busyState, null, 0);
            composerImpl.M0(interruptedEffect);
        }
        ai8.h(falseKey, device, (ja7) interruptedEffect, composerImpl);
        boolean unsupportedInvalid = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.j(entryPoint) | composerImpl.h(busyState) | composerImpl.j(controller)
                | composerImpl.h(unsupportedMessage);
        Object unsupportedEffect = composerImpl.m0();
        if (unsupportedInvalid || unsupportedEffect == empty) {
            unsupportedEffect = new i5j(entryPoint, controller, unsupportedMessage, busyState, null, 1);
            composerImpl.M0(unsupportedEffect);
        }
        ai8.h(falseKey, device, (ja7) unsupportedEffect, composerImpl);
        // These groups open and close at once and emit nothing.
        composerImpl.A0(-1734782986);
        composerImpl.v(false);
        composerImpl.A0(-1733149162);
        composerImpl.v(false);
        Integer indexKey = index;
        boolean indexItemsChanged = composerImpl.j(controller) | composerImpl.j(mediaItems);
        boolean indexChanged;
        if ((indexBits <= 16384 || !composerImpl.f(index)) && (changed & 0x6000) != 16384) {
            indexChanged = false;
        } else {
            indexChanged = true;
        }
        boolean indexInvalid = indexItemsChanged | indexChanged;
        Object indexEffect = composerImpl.m0();
        if (indexInvalid || indexEffect == empty) {
            indexEffect = new jvh(controller, mediaItems, index, null);
            composerImpl.M0(indexEffect);
        }
        // This is the only effect keyed without false; it uses the device, the index and the raw
        // mediaItems.
        ai8.i(device, indexKey, mediaItems, (ja7) indexEffect, composerImpl);
        boolean preferencesInvalid = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.j(castPreferences) | composerImpl.h(busyState) | composerImpl.j(mediaItems)
                | composerImpl.j(controller) | composerImpl.j(device) | composerImpl.j(requestCounter)
                | composerImpl.h(interruptedMessage);
        Object preferencesEffect = composerImpl.m0();
        if (preferencesInvalid || preferencesEffect == empty) {
            // The preferences effect shares requestCounter with the settings and targets effects,
            // and all three get the same per-device counter.
            preferencesEffect = new j5j(castPreferences, mediaItems, controller, device, requestCounter,
                    interruptedMessage, busyState, null);
            composerImpl.M0(preferencesEffect);
        }
        ai8.h(falseKey, device, (ja7) preferencesEffect, composerImpl);
        composerImpl.A0(-1721993130);
        composerImpl.v(false);
        composerImpl.A0(-1713734730);
        composerImpl.v(false);
        Boolean settingsKey = enabled;
        boolean settingsDeviceChanged;
        if (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4) {
            settingsDeviceChanged = true;
        } else {
            settingsDeviceChanged = false;
        }
        boolean settingsEnabledChanged;
        if ((enabledBits <= 8388608 || !composerImpl.i(enabled)) && (changed & 0xc00000) != 8388608) {
            settingsEnabledChanged = false;
        } else {
            settingsEnabledChanged = true;
        }
        boolean settingsInvalid = settingsDeviceChanged | settingsEnabledChanged | composerImpl.j(castSettings)
                | composerImpl.h(busyState) | composerImpl.j(device) | composerImpl.j(controller)
                | composerImpl.j(requestCounter) | composerImpl.j(mediaItems);
        Object settingsEffect = composerImpl.m0();
        if (settingsInvalid || settingsEffect == empty) {
            // The settings effect is rebuilt when enabled, castSettings, the device or the items
            // change, and is passed the device and enabled as keys.
            settingsEffect = new taa(enabled, castSettings, device, requestCounter, mediaItems, controller,
                    busyState, null);
            composerImpl.M0(settingsEffect);
        }
        ai8.i(falseKey, device, settingsKey, (ja7) settingsEffect, composerImpl);
        Integer targetIndexKey = index;
        boolean targetsDeviceChanged = (deviceBits > 4 && composerImpl.i(false) || (changed & 6) == 4)
                | composerImpl.h(busyState) | composerImpl.j(device) | composerImpl.j(controller);
        boolean targetsInvalid = (indexBits > 16384 && composerImpl.f(index) || (changed & 0x6000) == 16384)
                | targetsDeviceChanged | composerImpl.j(mediaItems) | composerImpl.j(targets)
                | composerImpl.j(requestCounter);
        Object targetsEffect = composerImpl.m0();
        if (targetsInvalid || targetsEffect == empty) {
            // The targets effect is passed the device and the index as keys, and captures targets,
            // requestCounter and busyState.
            targetsEffect = new e6(device, mediaItems, index, controller, targets, requestCounter, busyState, null);
            composerImpl.M0(targetsEffect);
        }
        ai8.i(falseKey, device, targetIndexKey, (ja7) targetsEffect, composerImpl);
        boolean controllerChanged = composerImpl.j(controller);
        Object disposeEffect = composerImpl.m0();
        if (controllerChanged || disposeEffect == empty) {
            // e5j wraps the controller and is rebuilt only when the controller changes; it is
            // registered through ai8.c with the device as its key.
            disposeEffect = new e5j(controller, 1);
            composerImpl.M0(disposeEffect);
        }
        ai8.c(device, (v97) disposeEffect, composerImpl);
        // Closes the group opened at the start on the non-null device path.
        composerImpl.v(false);
        return controller;
    }
}
