/*
 * Builds the screens for editing a person or album name and photo, a bottom sheet for name
 * changes, and an album list screen, plus helpers that walk slot-table records and pick values
 * from small state types. Each UI function folds the caller's changed bits into three-bit slots,
 * one per argument. It does its layout work only in the branch where p0 returns true, and calls s0
 * otherwise. Afterwards it stores a callback holding its own arguments and the original changed
 * value in the d field of the non-null object returned by D. cancelDoneButtonRow places two
 * actionButton calls, and albumScreenContent keeps seven remembered holders whose values decide
 * which dialogs and sheets follow its scaffold.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class PersonEditComposablesKt {
    /**
     * Public constants copied from vd3 when the class is initialized.
     */
    public static final vd3 primaryColorRole = vd3.Primary;
    public static final vd3 secondaryContainerColorRole = vd3.SecondaryContainer;

    /**
     * Renders a full-width column with a 150.0F avatar box above a 44.0F-high label. The photo or
     * fallback card, the edit button inside the avatar box, and the label all receive onClick.
     * Slots: name at bits 1-3, photoId at 4-6, imageLoader at 7-9 and onClick at 10-12.
     */
    public static final void personAvatarEditor(String name, String photoId, i78 imageLoader, t97 onClick, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(786483088);
        // Unlike actionButton, every slot is ORed with its value whatever changed already holds
        // there, so a caller's bits are merged with the computed ones rather than kept instead of
        // them. Example: changed 0 with every call choosing the smaller value gives 2 + 16 + 128 +
        // 1024 = 1170.
        int flags = changed | (composerImpl.h(name) ? 4 : 2) | (composerImpl.h(photoId) ? 32 : 16) | (composerImpl.j(imageLoader) ? 256 : 128) | (composerImpl.j(onClick) ? 2048 : 1024);
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7 and 10 are all
        // set, which is what masking with 0x493 to 1170 means. The example above gives false; if
        // the photoId call chose 32 instead, bit 4 is clear, the masked value is 1154 and the
        // argument is true.
        if (composerImpl.p0(flags & 1, (flags & 0x493) != 1170)) {
            FilePreviewStyle colors = (FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme);
            // Fetched once and used twice: it goes into the semantics object passed to ucg.b and
            // also becomes the visible label text.
            String changePhotoText = lp7.D(R.string.album_change_avatar_photo, composerImpl);
            jka modifierCompanion = jka.b;
            mka columnModifier = rzg.f(modifierCompanion, 1.0F);
            hl1 centerHorizontally = w28.i0;
            ((DensityValues) composerImpl.n(DimensionsTokens.localDimensions)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(12.0F, true, new hh3(29)), centerHorizontally, composerImpl, 48);
            // Node setup pattern, repeated for every box below: the key hash from T, the locals
            // from p and the modifier from sxi.g0 are read before E0. They are then written
            // through the wk3 setters in a fixed order: policy, locals, key hash (F then C),
            // modifier.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocals = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, columnModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // Both branches reach the same setter calls: when S is true, o receives the wk3.b
            // factory; otherwise P0 is called instead.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, columnMaterialized);
            mka avatarSize = rzg.p(modifierCompanion, 150.0F);
            boolean textChanged = composerImpl.h(changePhotoText);
            Object semanticsBlock = composerImpl.m0();
            w28 empty = dl3.a;
            // The object from m0 is reused unless the h call on the label text returns true or the
            // slot still holds the dl3.a sentinel. In either of those cases a new
            // BackendSyncRepository for the text is built and stored through M0, so the semantics
            // object follows the current string.
            if (textChanged || semanticsBlock == empty) {
                semanticsBlock = new BackendSyncRepository(changePhotoText, 15);
                composerImpl.M0(semanticsBlock);
            }
            // The avatar box carries the "personEditAvatar" tag through the same gx9.E0 call that
            // actionButton uses for its testTag, applied over the 150.0F size and the semantics
            // object.
            mka avatarModifier = gx9.E0(ucg.b(avatarSize, true, (v97) semanticsBlock), "personEditAvatar");
            jl1 topStart = w28.w;
            ty9 avatarPolicy = aq1.d(topStart, false);
            int avatarKeyHash = Long.hashCode(composerImpl.T);
            zdc avatarLocals = composerImpl.p();
            mka avatarMaterialized = sxi.g0(composerImpl, avatarModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, avatarPolicy);
            mv7.F(composerImpl, setLocals, avatarLocals);
            // uw3.y receives the key hash with the same setKeyHash and applyKeyHash values that
            // the column passes to mv7.F and mv7.C, so this box keeps the column's setter order.
            uw3.y(avatarKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, avatarMaterialized);
            mka imageFill = rzg.d(modifierCompanion, 1.0F);
            vjf circle = wjf.a;
            // Built once and passed to both branches, so the photo box and the fallback card share
            // the wjf.a shape, the onClick handler, and the 2.0F and ed3.c values given to sxi.h.
            mka imageModifier = sxi.h(op1.o(yif.h(imageFill, circle), false, null, null, onClick, 15), 2.0F, ed3.c, circle);
            // Both must be non-null: a photoId with a null imageLoader still falls through to the
            // card drawn from name. Each branch opens a group with its own A0 key and closes it
            // with v(false).
            if (photoId != null && imageLoader != null) {
                composerImpl.A0(-1423616999);
                ThumbnailSize thumbnailSize;
                // The size is assigned inline so that the same ThumbnailSize.Medium value feeds
                // both the request and the cache key below.
                ThumbnailRequest request = new ThumbnailRequest(photoId, MediaKind.Photo, thumbnailSize = ThumbnailSize.Medium, null, null, null, null, 240);
                // The non-short-circuit | makes both h calls run on every pass, even when the
                // first already returns true. The key is recomputed from photoId, size and
                // imageLoader when either call is true or the slot holds the sentinel.
                boolean requestChanged = composerImpl.h(request) | composerImpl.h(imageLoader);
                Object cacheKey = composerImpl.m0();
                if (requestChanged || cacheKey == empty) {
                    cacheKey = FolderTreeKt.thumbnailCacheKey(photoId, thumbnailSize, imageLoader);
                    composerImpl.M0(cacheKey);
                }
                fea memoryCacheKey = (fea) cacheKey;
                // The box background is the H color read from the wd3.a local, passed to dfj.f
                // together with vz3.h.
                mka imageBoxModifier = dfj.f(imageModifier, ((ud3) composerImpl.n(wd3.a)).H, vz3.h);
                ty9 imageBoxPolicy = aq1.d(topStart, false);
                int imageBoxKeyHash = Long.hashCode(composerImpl.T);
                zdc imageBoxLocals = composerImpl.p();
                mka imageBoxMaterialized = sxi.g0(composerImpl, imageBoxModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, imageBoxPolicy);
                mv7.F(composerImpl, setLocals, imageBoxLocals);
                uw3.y(imageBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, imageBoxMaterialized);
                // The builder starts from the Context local; c gets the thumbnail request and o
                // gets the remembered cache key, and a() produces the value handed to lck.c.
                v78 requestBuilder = new v78((Context) composerImpl.n(n20.b));
                requestBuilder.c = request;
                requestBuilder.o = memoryCacheKey;
                // imageLoader is also lck.c's third argument, so flags & 0x380 keeps its slot at
                // bits 7-9 unchanged. 0xc00c30 sets bits 4-5, 10-11 and 22-23.
                lck.c(requestBuilder.a(), null, imageLoader, rzg.d(modifierCompanion, 1.0F), sx3.a, composerImpl, flags & 0x380 | 0xc00c30, 0, 3952);
                // v(true) pairs with the image box's E0 and v(false) with this branch's A0,
                // closing them in reverse order of opening.
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1421552213);
                // flags & 0xe keeps name's slot at bits 1-3, and flags >> 3 & 0x70 moves
                // imageLoader's slot from bits 7-9 to bits 4-6, its second position here. 0x180180
                // sets bits 7-8 and 19-20, the slots of the constant 150.0F and the constant true.
                ProfileConstants.ThumbnailCard(name, imageLoader, 150.0F, imageModifier, 0L, false, true, null, composerImpl, flags & 0xe | 0x180180 | flags >> 3 & 0x70, 176);
                composerImpl.v(false);
            }
            jl1 bottomEnd = w28.Y;
            // flags >> 9 & 0xe moves onClick's slot from bits 10-12 down to bits 1-3, and 0x30
            // sets bits 4 and 5. The button is placed through mq1 with w28.Y and an sxi.j0 value
            // of 6.0F.
            AlbumComposables.EditAlbumButton(flags >> 9 & 0xe | 0x30, composerImpl, onClick, sxi.j0(mq1.a.a(modifierCompanion, bottomEnd), 6.0F), null);
            // Pairs with the avatar box's E0, so the edit button sits in that box after the image
            // or card. The label that follows is therefore a sibling of the box inside the column.
            composerImpl.v(true);
            mka labelWidth = rzg.f(modifierCompanion, 1.0F);
            ((ColorKeys) composerImpl.n(ButtonKey.local)).getClass();
            // A third tap target: this full-width, 44.0F-high box also calls onClick, like the
            // image and the edit button.
            mka labelModifier = op1.o(rzg.h(labelWidth, 44.0F), false, null, null, onClick, 15);
            ty9 labelPolicy = aq1.d(w28.A, false);
            int labelKeyHash = Long.hashCode(composerImpl.T);
            zdc labelLocals = composerImpl.p();
            mka labelMaterialized = sxi.g0(composerImpl, labelModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, labelPolicy);
            mv7.F(composerImpl, setLocals, labelLocals);
            uw3.y(labelKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, labelMaterialized);
            w3i labelStyle = ((soi) composerImpl.n(uoi.a)).j;
            // The label repeats the change-photo text in the accent color, using the j text style
            // of the uoi.a local.
            b3i.b(changePhotoText, null, colors.accentColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0,
                    24960, 109562);
            // The first v(true) closes the label box and the second closes the column opened at
            // the top of this branch.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            // None of the layout calls run on this path; the callback below is still stored.
            composerImpl.s0();
        }
        // The callback receives the caller's original changed value, not the computed flags, along
        // with all four arguments and the constant 1.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ComposeLambda7(changed, 1, name, photoId, imageLoader, onClick);
        }
    }

    /**
     * Draws a 44-unit circular clickable box with a 20-unit icon inside. enabled turns the click on,
     * and testTag is the string tag on the box.
     */
    public static final void actionButton(h88 imageVector, String label, long tint, boolean enabled, t97 onClick, String testTag, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1540376306);
        int flags;
        // A slot is computed only when the caller left it at zero; a non-zero slot is kept as
        // given. Example: cancelDoneButtonRow sets bits 16 and 17, so testTag's slot is non-zero,
        // the h call on testTag is skipped, and those bits pass through.
        if ((changed & 6) == 0) {
            flags = (composerImpl.h(imageVector) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.h(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // tint is a long, so its slot comes from g rather than h; enabled below goes through
            // i.
            flags |= composerImpl.g(tint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.j(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.h(testTag) ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 and bits 1, 4, 7, 10, 13 and 16, one per slot. The second
        // argument is false only when the masked value is 74898, meaning bit 0 is clear and all
        // six slot bits are set.
        if (composerImpl.p0(flags & 1, (flags & 74899) != 74898)) {
            zfh buttonLocal = ButtonKey.local;
            ((ColorKeys) composerImpl.n(buttonLocal)).getClass();
            jka modifierCompanion = jka.b;
            // enabled is passed to op1.o alongside onClick, and the tag is applied last over the
            // 44.0F size and the wjf.a shape.
            mka modifier = gx9.E0(op1.o(yif.h(rzg.p(modifierCompanion, 44.0F), wjf.a), enabled, null, null, onClick, 14), testTag);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc locals = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, modifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxPolicy);
            mv7.F(composerImpl, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            ((ColorKeys) composerImpl.n(buttonLocal)).getClass();
            // flags & 126 passes the imageVector and label slots unchanged. flags << 3 & 7168 moves tint's
            // slot from bits 7-9 to bits 10-12, its fourth position in r58.a.
            r58.a(imageVector, label, rzg.p(modifierCompanion, 20.0F), tint, composerImpl, (flags & 126) | (flags << 3 & 7168), 0);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Holds every argument, including the long tint, plus the original changed value.
            scope.d = new ActionButtonCallback(imageVector, label, tint, enabled, onClick, testTag, changed);
        }
    }

    /**
     * Renders a column holding a 48.0F-high input row and, when existingName is non-null, a
     * message naming it. The row holds the text field, tagged "personEditNameField" and tied to
     * focusRequester, and a clear icon shown only while name is non-empty. Slots: name bits 1-3,
     * existingName 4-6, doneEnabled 7-9, focusRequester 10-12, onNameChange 13-15, onDone 16-18.
     */
    public static final void personNameField(String name, String existingName, boolean doneEnabled, cx6 focusRequester, v97 onNameChange, t97 onDone, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-903597147);
        // No value is computed for focusRequester's slot at bits 10-12, so it holds only what
        // changed carries. Example: changed 0 with every call choosing the smaller value gives 2 +
        // 16 + 128 + 8192 + 65536 = 73874.
        int flags = changed | (composerImpl.h(name) ? 4 : 2) | (composerImpl.h(existingName) ? 32 : 16) | (composerImpl.i(doneEnabled) ? 256 : 128)
                | (composerImpl.j(onNameChange) ? 16384 : 8192) | (composerImpl.j(onDone) ? 131072 : 65536);
        // The 0x12493 mask includes bit 10, which only changed can set, so the masked value can
        // reach 74898 only when the caller supplies that bit. Example: 73874 from the case above
        // masks to 73874, so the second argument is true.
        if (composerImpl.p0(flags & 1, (0x12493 & flags) != 74898)) {
            FilePreviewStyle colors = (FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme);
            zfh dimensionsLocal = DimensionsTokens.localDimensions;
            ((DensityValues) composerImpl.n(dimensionsLocal)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocals = composerImpl.p();
            jka modifierCompanion = jka.b;
            mka columnMaterialized = sxi.g0(composerImpl, modifierCompanion);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(composerImpl, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, columnMaterialized);
            // The row modifier chains full width, 48.0F height, the d value of the xkg.b local
            // with the input background color, and 14.0F and 0.0F handed to sxi.l0.
            mka fieldModifier = sxi.l0(dfj.f(yif.h(rzg.h(rzg.f(modifierCompanion, 1.0F), 48.0F), ((qfe) composerImpl.n(xkg.b)).d), colors.inputBackgroundColor, vz3.h), 14.0F,
                    0.0F, 2);
            il1 centerVertically = w28.f0;
            ((DensityValues) composerImpl.n(dimensionsLocal)).getClass();
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocals = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, fieldModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocals, rowLocals);
            uw3.y(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            // The row's modifier is not written with mv7.F here. Instead c22.f receives
            // rowMaterialized together with setModifier and 1.0F, and its result is tied to
            // focusRequester by ktk.k and then tagged.
            mka textFieldModifier = gx9.E0(ktk.k(c22.f(composerImpl, rowMaterialized, setModifier, 1.0F, true), focusRequester), "personEditNameField");
            // Copies the n style of the eni.b local with the theme text color; the cursor brush
            // below uses the accent color.
            w3i textStyle = w3i.a(((rfe) composerImpl.n(eni.b)).n, colors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            rah cursorBrush = new rah(colors.accentColor);
            vt8 keyboardOptions = new vt8(0, 7, 116);
            // Each test asks whether a slot holds exactly the value chosen when its call returned
            // true: 256 for doneEnabled and 131072 for onDone. A slot where a caller bit is merged
            // with that value reads 384 or 196608 and does not count.
            int doneChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object doneAction = composerImpl.m0();
            w28 empty = dl3.a;
            if (doneChanged != 0 || doneAction == empty) {
                // The lambda captures doneEnabled and onDone, so it is replaced whenever either
                // slot test passes or the slot holds the sentinel.
                doneAction = new KeyboardDoneLambda(doneEnabled, onDone, 2);
                composerImpl.M0(doneAction);
            }
            v97 onKeyboardDone = (v97) doneAction;
            tt8 keyboardActions = new tt8(onKeyboardDone, null, null, null, 62);
            int nameChangeFlags = 0xe000 & flags;
            // onNameChange's slot is tested for exactly 16384, the value its j call sets when
            // true; the same masked value is reused for the clear action below.
            int nameChangeChanged = nameChangeFlags == 16384 ? 1 : 0;
            Object valueChange = composerImpl.m0();
            if (nameChangeChanged != 0 || valueChange == empty) {
                valueChange = new ValueChangeLambda(onNameChange, 2);
                composerImpl.M0(valueChange);
            }
            // flags & 0xe keeps name's slot at bits 1-3; the placeholder content built through
            // yif.A captures name and the colors.
            cj1.b(name, (v97) valueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    yif.A(60116412, new PlaceholderLambda(name, colors, 3), composerImpl), composerImpl, flags & 0xe | 0x6180000, 196608, 15896);
            // An empty name still opens and closes a group with A0 and v(false), so both branches
            // make the same pair of calls.
            if (name.length() > 0) {
                composerImpl.A0(1503194122);
                h88 clearIcon = ClearIcons.getClear();
                String clearText = lp7.D(R.string.common_clear, composerImpl);
                long clearTint = colors.secondaryTextColor;
                ((ColorKeys) composerImpl.n(ButtonKey.local)).getClass();
                mka clearSize = rzg.p(modifierCompanion, 20.0F);
                int clearChanged = nameChangeFlags == 16384 ? 1 : 0;
                Object clearAction = composerImpl.m0();
                if (clearChanged != 0 || clearAction == empty) {
                    // The clear lambda captures onNameChange and focusRequester, but it is rebuilt
                    // only on onNameChange's slot test or the sentinel. A new focusRequester on
                    // its own reuses the stored lambda.
                    clearAction = new ClearTextLambda(12, onNameChange, focusRequester);
                    composerImpl.M0(clearAction);
                }
                r58.a(clearIcon, clearText, op1.o(clearSize, false, null, null, (t97) clearAction, 15), clearTint, composerImpl, 0, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1503847075);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            // The message is formatted from existingName and drawn in the w color of the wd3.a
            // local; a null existingName gives an empty group instead.
            if (existingName != null) {
                composerImpl.A0(-4436098);
                String existsText = lp7.E(R.string.album_merge_name_exists, new Object[]{existingName}, composerImpl);
                w3i errorStyle = ((soi) composerImpl.n(uoi.a)).l;
                b3i.b(existsText, null, ((ud3) composerImpl.n(wd3.a)).w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        errorStyle, composerImpl, 0, 24960, 110586);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-3987001);
                composerImpl.v(false);
            }
            // Closes the outer column after the optional message, which therefore sits below the
            // input row.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Passes all six arguments, the original changed value, and the trailing 11.
            scope.d = new RestartGroupLambda(name, existingName, doneEnabled, focusRequester, onNameChange, onDone, changed, 11);
        }
    }

    /**
     * Shows a bottom sheet. It works out whether anything changed, looks up an existing name for
     * str4 in arrayList, runs an effect keyed on both, and hands everything to the sheet content.
     * Slots run from str at bits 1-3 to function03 at bits 28-30, in parameter order. getClass
     * checks only str, str4 and the four functions for null; str2, str3, arrayList and factory
     * pass through unchecked.
     */
    public static final void albumMergeContent(String str, String str2, String str3, String str4, ArrayList arrayList, i78 factory, v97 function1, t97 function0, t97 function02,
            t97 function03, el3 composer, int i) {
        str.getClass();
        str4.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1440709562);
        int flags = i | (composerImpl.h(str) ? 4 : 2) | (composerImpl.h(str2) ? 32 : 16) | (composerImpl.h(str3) ? 256 : 128) | (composerImpl.h(str4) ? 2048 : 1024)
                | (composerImpl.j(arrayList) ? 16384 : 8192) | (composerImpl.j(factory) ? 131072 : 65536) | (composerImpl.j(function1) ? 1048576 : 524288)
                | (composerImpl.j(function0) ? 8388608 : 4194304) | (composerImpl.j(function02) ? 67108864 : 33554432) | (composerImpl.j(function03) ? 536870912 : 268435456);
        if (composerImpl.p0(flags & 1, (306783379 & flags) != 306783378)) {
            FilePreviewStyle filePreviewStyle = (FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme);
            // Unchanged only when there is no new photo and the trimmed names match
            boolean bUpdateIndex;
            // Example: with str3 null, str4 "Sky " and str "Sky", the trimmed strings match and
            // bUpdateIndex is false. Any non-null str3 makes it true whatever the names are.
            if (str3 == null && ai8.n(vjh.l1(str4).toString(), vjh.l1(str).toString())) {
                bUpdateIndex = false;
            } else {
                bUpdateIndex = true;
            }
            // The same result goes into the effect keys and into the sheet content, so both see
            // one lookup.
            String strI = PersonNameChecks.findExistingName(str4, arrayList);
            Object remembered = composerImpl.m0();
            w28 empty = dl3.a;
            // The focus requester is taken from the slot, or from zl2.b when the slot still holds
            // the sentinel, and is then captured by the sheet content.
            cx6 focusRequester = (cx6) (remembered == empty ? zl2.b(composerImpl) : remembered);
            Boolean flags2a = bUpdateIndex;
            // The | evaluates both the i call on bUpdateIndex and the h call on strI. A new
            // ProfileUpdater capturing both is built when either is true or the slot holds the
            // sentinel.
            boolean effectChanged = composerImpl.i(bUpdateIndex) | composerImpl.h(strI);
            Object ksaVar3 = composerImpl.m0();
            if (effectChanged || ksaVar3 == empty) {
                ksaVar3 = new ProfileUpdater(bUpdateIndex, strI, null, 2);
                composerImpl.M0(ksaVar3);
            }
            // bUpdateIndex, boxed, and strI are the two keys handed to ai8.h together with the
            // effect object.
            ai8.h(flags2a, strI, (ja7) ksaVar3, composerImpl);
            // function03 is BottomSheet's first argument, so flags >> 27 & 0xe moves its slot from
            // bits 28-30 to bits 1-3. 0x6000000 sets bits 25 and 26, the slot of the content
            // lambda that captures every value above.
            BottomSheets.BottomSheet(function03, null, false, false, false, false, false, filePreviewStyle.sheetBackgroundColor,
                    yif.A(-1874508314, new SectionCallback(bUpdateIndex, function03, function02, str2, str3, factory, function0, str4, strI, focusRequester, function1), composerImpl),
                    composerImpl, flags >> 27 & 0xe | 0x6000000, 126);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Passes the original i, not the computed flags, with all ten arguments.
            scope.d = new PersonEditCallback(str, str2, str3, str4, arrayList, factory, function1, function0, function02, function03, i);
        }
    }

    /**
     * The parameters arrive out of order, but the slots follow doneEnabled, onCancel and onDone at bits
     * 1-3, 4-6 and 7-9.
     */
    public static final void cancelDoneButtonRow(int changed, el3 composer, t97 onCancel, t97 onDone, boolean doneEnabled) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(166523870);
        // The mask 147 is bit 0 plus 2, 16 and 128, one bit per slot; the guard's second argument
        // is false only when these give exactly 146.
        int flags = changed | (composerImpl.i(doneEnabled) ? 4 : 2) | (composerImpl.j(onCancel) ? 32 : 16) | (composerImpl.j(onDone) ? 256 : 128);
        if (composerImpl.p0(flags & 1, (flags & 147) != 146)) {
            FilePreviewStyle filePreviewStyle = (FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme);
            mka rowWidth = rzg.f(jka.b, 1.0F);
            zfh dimensionsLocal = DimensionsTokens.localDimensions;
            ((DensityValues) composerImpl.n(dimensionsLocal)).getClass();
            ((DensityValues) composerImpl.n(dimensionsLocal)).getClass();
            ((DensityValues) composerImpl.n(dimensionsLocal)).getClass();
            // 8.0F is given three times and 0.0F once to sxi.n0 over the full-width row.
            mka rowModifier = sxi.n0(rowWidth, 8.0F, 8.0F, 8.0F, 0.0F, 8);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc locals = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            h88 cancelIcon = HeaderIcons.getCancel();
            String cancelLabel = lp7.D(R.string.common_cancel, composerImpl);
            long cancelColor = filePreviewStyle.textColor;
            // flags << 9 lifts onCancel's slot from bits 4-6 to bits 13-15 (mask 57344), which is
            // actionButton's callback slot. 0x30c00 writes 3 into the enabled slot (bits 10-12) and the
            // tag slot (bits 16-18), so actionButton skips comparing the constant true and the
            // fixed tag.
            int shifted = flags << 9;
            actionButton(cancelIcon, cancelLabel, cancelColor, true, onCancel, "personEditCancel", composerImpl, shifted & 57344 | 0x30c00);
            // Placed between the two buttons, with a y09 holding 1.0F and true.
            xs7.d(composerImpl, new y09(1.0F, true));
            // For Done, shifted & 7168 carries doneEnabled's slot from bits 1-3 to bits 10-12. (flags << 6) &
            // 57344 carries onDone from bits 7-9 to bits 13-15. Only the tag slot is
            // pre-filled here, because both the color and the enabled flag follow doneEnabled.
            actionButton(FooterHelper.getDone(), lp7.D(R.string.common_done, composerImpl), doneEnabled ? filePreviewStyle.accentColor : filePreviewStyle.disabledColor, doneEnabled, onDone,
                    "personEditConfirm", composerImpl, shifted & 7168 | 196608 | (flags << 6) & 57344);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Passes the original changed value and the trailing 2.
            scope.d = new CancelDoneCallback(doneEnabled, onCancel, onDone, changed, 2);
        }
    }

    /**
     * Builds the album list screen inside AlbumScreenScaffold, then draws up to seven overlays
     * after it: two notice dialogs, an options sheet, a selection sheet, a delete confirmation, a
     * name dialog and a title dialog. Seven remembered holders, read on every pass, decide which
     * ones appear. The flag words split the arguments: i holds str through function03, i2 holds
     * function12 through function07, and i3 holds function08, function15, function22, z2 and
     * modifier2.
     */
    public static final void albumScreenContent(String str, t97 function0, boolean z, List list, i78 factory, ItemsHolder itemsHolder, String str2, t97 function02,
            v97 function1, t97 function03, v97 function12, t97 function04, t97 function05, t97 function06, ma7 combiner4, ma7 combiner42, ja7 function2,
            v97 function13, v97 function14, t97 function07, t97 function08, v97 function15, ja7 function22, boolean z2, mka modifier2, el3 composer, int i,
            int i2, int i3) {
        // Twenty arguments are checked with getClass and throw NullPointerException when null; z,
        // factory, str2, z2 and modifier2 are not checked.
        str.getClass();
        function0.getClass();
        list.getClass();
        itemsHolder.getClass();
        function02.getClass();
        function1.getClass();
        function03.getClass();
        function12.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        combiner4.getClass();
        combiner42.getClass();
        function2.getClass();
        function13.getClass();
        function14.getClass();
        function07.getClass();
        function08.getClass();
        function15.getClass();
        function22.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(772698085);
        int flags;
        // As in actionButton, each slot in all three words is filled only when the caller left it
        // at zero.
        if ((i & 6) == 0) {
            flags = (composerImpl.h(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composerImpl.j(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composerImpl.i(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composerImpl.j(list) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composerImpl.j(factory) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            // Bit 18 of i chooses the call for itemsHolder: h when the bit is clear, j when it is
            // set. Either way the result lands in bits 16-18.
            flags |= ((i & 0x40000) == 0 ? composerImpl.h(itemsHolder) : composerImpl.j(itemsHolder)) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            flags |= composerImpl.h(str2) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            flags |= composerImpl.j(function02) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= composerImpl.j(function1) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            flags |= composerImpl.j(function03) ? 536870912 : 268435456;
        }
        int flags2;
        if ((i2 & 6) == 0) {
            flags2 = i2 | (composerImpl.j(function12) ? 4 : 2);
        } else {
            flags2 = i2;
        }
        if ((i2 & 0x30) == 0) {
            flags2 |= composerImpl.j(function04) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            flags2 |= composerImpl.j(function05) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            flags2 |= composerImpl.j(function06) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            flags2 |= composerImpl.j(combiner4) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            flags2 |= composerImpl.j(combiner42) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            flags2 |= composerImpl.j(function2) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            flags2 |= composerImpl.j(function13) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            flags2 |= composerImpl.j(function14) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            flags2 |= composerImpl.j(function07) ? 536870912 : 268435456;
        }
        int flags3;
        if ((i3 & 6) == 0) {
            flags3 = i3 | (composerImpl.j(function08) ? 4 : 2);
        } else {
            flags3 = i3;
        }
        if ((i3 & 0x30) == 0) {
            flags3 |= composerImpl.j(function15) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            flags3 |= composerImpl.j(function22) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            flags3 |= composerImpl.i(z2) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            flags3 |= composerImpl.h(modifier2) ? 16384 : 8192;
        }
        // Each word is masked to bit 0 plus one bit per slot, and the second argument is true as
        // soon as any one word misses its expected value. Example: if only i3 has bit 0 set,
        // flags3 & 0x2493 is 9363 and the argument is true.
        if (composerImpl.p0(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x12492493) != 306783378 || (flags3 & 0x2493) != 9362)) {
            // Each of the seven holders is created through dr7.A only when its slot holds the
            // sentinel, with no key, so argument changes never replace them. optionsAlbum,
            // nameDialogAlbum and titleDialogAlbum start as null, and the four flags start as
            // Boolean.FALSE.
            Object remembered = composerImpl.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                remembered = dr7.A(null);
                composerImpl.M0(remembered);
            }
            ksa optionsAlbum = (ksa) remembered;
            Object remembered1 = composerImpl.m0();
            if (remembered1 == empty) {
                remembered1 = dr7.A(null);
                composerImpl.M0(remembered1);
            }
            ksa nameDialogAlbum = (ksa) remembered1;
            Object remembered2 = composerImpl.m0();
            if (remembered2 == empty) {
                remembered2 = dr7.A(null);
                composerImpl.M0(remembered2);
            }
            ksa titleDialogAlbum = (ksa) remembered2;
            Object remembered3 = composerImpl.m0();
            if (remembered3 == empty) {
                remembered3 = dr7.A(Boolean.FALSE);
                composerImpl.M0(remembered3);
            }
            ksa showDeleteConfirm = (ksa) remembered3;
            Object remembered4 = composerImpl.m0();
            if (remembered4 == empty) {
                remembered4 = dr7.A(Boolean.FALSE);
                composerImpl.M0(remembered4);
            }
            ksa showSecondNotice = (ksa) remembered4;
            Object remembered5 = composerImpl.m0();
            if (remembered5 == empty) {
                remembered5 = dr7.A(Boolean.FALSE);
                composerImpl.M0(remembered5);
            }
            ksa showSelectionSheet = (ksa) remembered5;
            Object remembered6 = composerImpl.m0();
            if (remembered6 == empty) {
                remembered6 = dr7.A(Boolean.FALSE);
                composerImpl.M0(remembered6);
            }
            ksa showNotice = (ksa) remembered6;
            SelectionState selectionState;
            // bActiveEntryIndex is true exactly when itemsHolder is a SelectionState, even if its
            // selected set is null. selectedItems falls back to er5.g when the holder is not a
            // SelectionState or selected is null, so selectedCount never reads a null set.
            if (itemsHolder instanceof SelectionState) {
                selectionState = (SelectionState) itemsHolder;
            } else {
                selectionState = null;
            }
            Set selectedItems;
            if (selectionState == null || (selectedItems = selectionState.selected) == null) {
                selectedItems = er5.g;
            }
            boolean bActiveEntryIndex;
            if (selectionState != null) {
                bActiveEntryIndex = true;
            } else {
                bActiveEntryIndex = false;
            }
            int selectedCount = selectedItems.size();
            int totalAlbums = list.size();
            // Built once; this FlagSetter with 9 over showSelectionSheet is passed to the scaffold
            // as that.
            Object flags2_8 = composerImpl.m0();
            if (flags2_8 == empty) {
                flags2_8 = new FlagSetter(showSelectionSheet, 9);
                composerImpl.M0(flags2_8);
            }
            t97 that = (t97) flags2_8;
            String setProperty3;
            // The count text exists only for a non-empty list. With 3 albums the album_count
            // plural gets quantity 3 and argument 3; an empty list leaves the text null.
            if (!((Collection) list).isEmpty()) {
                composerImpl.A0(-1573823424);
                setProperty3 = lp7.A(R.plurals.album_count, list.size(), new Object[]{list.size()}, composerImpl);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1573727231);
                composerImpl.v(false);
                setProperty3 = null;
            }
            rh3 timestampRepository2 = yif.A(-357232661, new ComposeContentFunction(11, function07), composerImpl);
            // The list content captures z, function08, z2, list, factory, the selection values and
            // several callbacks, plus the showNotice and optionsAlbum holders that the overlays
            // below read.
            rh3 backgroundColor = yif.A(234609969,
                    new ContentLambda(z, function08, z2, list, factory, bActiveEntryIndex, selectedItems, combiner4, function14, function12, function1, showNotice, optionsAlbum),
                    composerImpl);
            int shifted = flags2 << 15;
            // First word: str and function0 keep bits 1-6, flags >> 12 moves function03 from bits
            // 28-30 to 16-18, and shifted moves function04 from i2's bits 4-6 to 19-21 and
            // function05 from 7-9 to 22-24. flags << 9 moves str2 from 19-21 to 28-30, and
            // 0x6000000 sets bits 25-26 for that. Second word: function02 moves from 22-24 to 1-3,
            // modifier2 from i3's 13-15 to 4-6, and 0x36000 sets bits 13-14 and 16-17 for the two
            // content lambdas.
            ComposeScreensKt.AlbumScreenScaffold(str, function0, bActiveEntryIndex, selectedCount, totalAlbums, function03, function04, function05, that, str2, function02,
                    modifier2, setProperty3, null, timestampRepository2, backgroundColor, composerImpl,
                    flags & 0xe | 0x6000000 | flags & 0x70 | flags >> 12 & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | flags << 9 & 0x70000000,
                    flags >> 21 & 0xe | 0x36000 | flags3 >> 9 & 0x70);
            // Drawn after the scaffold; its dismiss callback is a FlagSetter with 16 over
            // showNotice, built once.
            if ((Boolean) showNotice.getValue()) {
                composerImpl.A0(-1567379764);
                Object objCollectSlotTableItems = composerImpl.m0();
                if (objCollectSlotTableItems == empty) {
                    objCollectSlotTableItems = new FlagSetter(showNotice, 16);
                    composerImpl.M0(objCollectSlotTableItems);
                }
                ScanUtils.NoticeDialog((t97) objCollectSlotTableItems, composerImpl, 6);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1567301923);
                composerImpl.v(false);
            }
            // The options sheet appears while optionsAlbum holds an AlbumListing; a null value
            // draws nothing but still opens and closes a group.
            AlbumListing showComplete = (AlbumListing) optionsAlbum.getValue();
            if (showComplete == null) {
                composerImpl.A0(-1567243055);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1567243054);
                // The dispatch lambda is rebuilt when the h call on the album is true, or when any
                // of four i2 slots holds exactly the value its j call sets when true: combiner42
                // at 131072, combiner4 at 16384, function2 at 1048576 and function13 at 8388608.
                boolean z3b = composerImpl.h(showComplete) | (flags2 & 0x70000) == 131072 | (flags2 & 0xe000) == 16384
                        | (flags2 & 0x380000) == 1048576 | (flags2 & 0x1c00000) == 8388608;
                Object objM05 = composerImpl.m0();
                if (z3b || objM05 == empty) {
                    // Captures the album, both combiners, function2, function13, and all three
                    // album holders: optionsAlbum, nameDialogAlbum and titleDialogAlbum.
                    objM05 = new DispatchLambda5(showComplete, combiner42, combiner4, function2, function13, optionsAlbum, nameDialogAlbum, titleDialogAlbum);
                    composerImpl.M0(objM05);
                }
                v97 dispatchLambda52 = (v97) objM05;
                Object objM06 = composerImpl.m0();
                if (objM06 == empty) {
                    objM06 = new FlagSetter(optionsAlbum, 10);
                    composerImpl.M0(objM06);
                }
                // flags << 3 & 0x70000 moves factory's slot from bits 13-15 to 16-18, and 0xc30
                // sets bits 4-5 and 10-11. The dismiss FlagSetter with 10 over optionsAlbum is
                // built once.
                AlbumHeader.OptionsSheet(showComplete, dispatchLambda52, (t97) objM06, null, factory, composerImpl, flags << 3 & 0x70000 | 0xc30);
                composerImpl.v(false);
            }
            // The selection sheet receives the number of selected items. Its action is rebuilt
            // when the j call on list or on selectedItems returns true, and it captures
            // showSecondNotice and showDeleteConfirm as well as showSelectionSheet.
            if ((Boolean) showSelectionSheet.getValue()) {
                composerImpl.A0(-1565925709);
                int deleteAction = selectedItems.size();
                boolean selectionChanged = composerImpl.j(list) | composerImpl.j(selectedItems);
                Object objM07 = composerImpl.m0();
                if (selectionChanged || objM07 == empty) {
                    objM07 = new ListLambda1(list, showSelectionSheet, selectedItems, showSecondNotice, showDeleteConfirm, 1);
                    composerImpl.M0(objM07);
                }
                t97 selectionAction = (t97) objM07;
                Object dismissSelection = composerImpl.m0();
                if (dismissSelection == empty) {
                    dismissSelection = new FlagSetter(showSelectionSheet, 11);
                    composerImpl.M0(dismissSelection);
                }
                SelectionBar.SelectionSheet(deleteAction, selectionAction, (t97) dismissSelection, null, null, composerImpl, 3120);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1565301059);
                composerImpl.v(false);
            }
            // A second notice dialog, separate from the first, driven by showSecondNotice and
            // dismissed through a FlagSetter with 12.
            if ((Boolean) showSecondNotice.getValue()) {
                composerImpl.A0(-1565265657);
                Object objM08 = composerImpl.m0();
                if (objM08 == empty) {
                    objM08 = new FlagSetter(showSecondNotice, 12);
                    composerImpl.M0(objM08);
                }
                ScanUtils.NoticeDialog((t97) objM08, composerImpl, 6);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1565183011);
                composerImpl.v(false);
            }
            // The confirmation gets the selected count with the album_delete_n_albums_confirm
            // plural and the album_item_type_albums string. Its confirm lambda wraps function06
            // with showDeleteConfirm and is rebuilt when function06's slot in i2 equals 2048, the
            // value its j call sets when true.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composerImpl.A0(-1565142153);
                int alignment = selectedItems.size();
                int confirmChanged = (flags2 & 0x1c00) == 2048 ? 1 : 0;
                Object objM09 = composerImpl.m0();
                if (confirmChanged != 0 || objM09 == empty) {
                    objM09 = new SelectorLambda(22, function06, showDeleteConfirm);
                    composerImpl.M0(objM09);
                }
                t97 function0_22 = (t97) objM09;
                Object flags2_82 = composerImpl.m0();
                if (flags2_82 == empty) {
                    flags2_82 = new FlagSetter(showDeleteConfirm, 13);
                    composerImpl.M0(flags2_82);
                }
                ShareLinkBuilder.ConfirmDeleteDialog(alignment, R.plurals.album_delete_n_albums_confirm, R.string.album_item_type_albums, function0_22, (t97) flags2_82,
                        composerImpl, 24576);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1564767363);
                composerImpl.v(false);
            }
            // The name dialog opens while nameDialogAlbum holds an album and starts from that
            // album's name. Its confirm action wraps function15 and is rebuilt when the h call on
            // the album is true or function15's slot in i3 equals 32.
            AlbumListing showComplete2 = (AlbumListing) nameDialogAlbum.getValue();
            if (showComplete2 == null) {
                composerImpl.A0(-1564733388);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1564733387);
                String showComplete3 = showComplete2.name;
                boolean callbackChanged = (flags3 & 0x70) == 32;
                boolean nameChanged = composerImpl.h(showComplete2) | callbackChanged;
                Object objM010 = composerImpl.m0();
                if (nameChanged || objM010 == empty) {
                    objM010 = new DispatchAction(function15, showComplete2, nameDialogAlbum, 27);
                    composerImpl.M0(objM010);
                }
                t97 timestampRepository3 = (t97) objM010;
                Object flags2_9 = composerImpl.m0();
                if (flags2_9 == empty) {
                    flags2_9 = new FlagSetter(nameDialogAlbum, 14);
                    composerImpl.M0(flags2_9);
                }
                SwapIcon.topBar(3456, composerImpl, timestampRepository3, (t97) flags2_9, showComplete3, true);
                composerImpl.v(false);
            }
            // Same pattern for titleDialogAlbum: EditDialog starts from the album's name, and the
            // confirm action wraps function22, rebuilt on the h call or when function22's slot in
            // i3 equals 256.
            AlbumListing showComplete4 = (AlbumListing) titleDialogAlbum.getValue();
            if (showComplete4 == null) {
                composerImpl.A0(-1564290150);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1564290149);
                String str4 = showComplete4.name;
                boolean titleChanged = (flags3 & 0x380) == 256 | composerImpl.h(showComplete4);
                Object ksaVar3 = composerImpl.m0();
                if (titleChanged || ksaVar3 == empty) {
                    ksaVar3 = new DispatchAction(function22, showComplete4, titleDialogAlbum, 28);
                    composerImpl.M0(ksaVar3);
                }
                t97 dispatchAction0 = (t97) ksaVar3;
                Object ksaVar4 = composerImpl.m0();
                if (ksaVar4 == empty) {
                    ksaVar4 = new FlagSetter(titleDialogAlbum, 15);
                    composerImpl.M0(ksaVar4);
                }
                AlbumTitle.EditDialog(str4, dispatchAction0, (t97) ksaVar4, composerImpl, 384);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f imapVal = composerImpl.D();
        if (imapVal != null) {
            // Passes all three original words i, i2 and i3 along with every argument.
            imapVal.d = new WidgetRenderer(str, function0, z, list, factory, itemsHolder, str2, function02, function1, function03, function12, function04, function05,
                    function06, combiner4, combiner42, function2, function13, function14, function07, function08, function15, function22, z2, modifier2, i, i2, i3);
        }
    }

    /**
     * Returns tq5.g when w is set or q() returns 0. Otherwise it starts at group i and, level by
     * level, writes a key, an object and a previous value into a pye writer, then returns the
     * writer's g list. Each step moves i to parent and parent to F(b, parent), so the walk ends
     * once parent is negative.
     */
    public static final List collectSlotTableItems(b4h slotTable, Integer integer, int i, Integer integer2) {
        Object previous = integer;
        if (!slotTable.w && slotTable.q() != 0) {
            h2 tableWriter = new pye(slotTable);
            int parent;
            // parent comes from integer2 when it is given; otherwise from v, and only when v is
            // negative from F(b, i).
            if (integer2 != null) {
                parent = integer2;
            } else {
                parent = slotTable.v;
                if (parent < 0) {
                    parent = slotTable.F(slotTable.b, i);
                }
            }
            // When integer is null, the first previous value is computed: the i field minus P(b,
            // s(i)), plus b of the entry for group i in s when one exists. Example: an i field of
            // 10, P returning 4 and no entry give 6.
            if (integer == null) {
                int offset = slotTable.i - slotTable.P(slotTable.b, slotTable.s(i));
                mf8 pendingSlots = slotTable.s;
                pra pending;
                int extra;
                if (pendingSlots != null && (pending = (pra) pendingSlots.b(i)) != null) {
                    extra = pending.b;
                } else {
                    extra = 0;
                }
                integer = offset + extra;
                previous = integer;
            }
            // Records are five ints long, so s(i) * 5 is where group i's record starts. If that is
            // past the end of b, the walk starts one level up, with key t(parent) and parent moved
            // to F(b, parent), or left negative.
            int iS = slotTable.s(i) * 5;
            int[] iArr = slotTable.b;
            int key;
            if (iS < iArr.length) {
                key = slotTable.t(i);
            } else {
                int grandParent = parent >= 0 ? slotTable.F(iArr, parent) : parent;
                key = slotTable.t(parent);
                i = parent;
                parent = grandParent;
            }
            while (i >= 0) {
                int iS2 = slotTable.s(i);
                // obj is u(i) only when bit 0x20000000 of the record's second int is set;
                // otherwise the dl3.a sentinel is written.
                Object obj = (slotTable.b[iS2 * 5 + 1] & 0x20000000) != 0 ? slotTable.u(i) : dl3.a;
                // Q(i) runs before each write, and afterwards previous becomes b(i), so each
                // record after the first carries the value from the level below it.
                slotTable.Q(i);
                tableWriter.k(key, obj, null, previous);
                previous = slotTable.b(i);
                if (parent >= 0) {
                    int grandParent = slotTable.F(slotTable.b, parent);
                    key = slotTable.t(parent);
                    i = parent;
                    parent = grandParent;
                    continue;
                }
                // With parent negative, i takes that negative value and the loop ends after this
                // level.
                i = parent;
            }
            return (ArrayList) tableWriter.g;
        }
        return tq5.g;
    }

    /**
     * Phases one, two and three give true; four through seven give false; any other phase calls
     * ao0.r() and then returns false. Matching uses equals, and a null argument throws
     * NullPointerException through getClass.
     */
    public static final boolean isSimpleLayoutType(ConnectionPhase connectionPhase) {
        connectionPhase.getClass();
        if (connectionPhase.equals(PhaseOne.INSTANCE)) {
            return true;
        }
        if (connectionPhase.equals(PhaseTwo.INSTANCE)) {
            return true;
        }
        if (connectionPhase.equals(PhaseThree.INSTANCE)) {
            return true;
        } else if (connectionPhase.equals(PhaseFour.INSTANCE)) {
            return false;
        } else if (connectionPhase.equals(PhaseFive.INSTANCE)) {
            return false;
        } else if (connectionPhase.equals(PhaseSix.INSTANCE)) {
            return false;
        } else if (connectionPhase.equals(PhaseSeven.INSTANCE)) {
            return false;
        } else {
            ao0.r();
            return false;
        }
    }

    /**
     * Depth-first search of groups in [group, end) for the first group with key 206, the matching p
     * value, and an ic7 whose g is clickHandler. Returns null when none matches.
     */
    public static final Integer findGroupIndex(x3h slotReader, am3 clickHandler, int group, int end) {
        int[] iArr = slotReader.b;
        while (group < end) {
            // Offset 3 of a five-int record holds the group size, so group plus it is the next
            // sibling. Children are searched by recursing into [group + 1, nextSibling).
            int nextSibling = iArr[(group * 5) + 3] + group;
            // All three tests must pass before the slot value is looked at: j(group), key 206 from
            // i(group), and ai8.n between p(iArr, group) and il3.e.
            if (slotReader.j(group) && slotReader.i(group) == 206 && ai8.n(slotReader.p(iArr, group), il3.e)) {
                // The value at index 0 is unwrapped through a9f, then pc7's a, then ic7; if an
                // instanceof check fails, this group is no match and the search goes on.
                Object objH = slotReader.h(group, 0);
                a9f wrapper = objH instanceof a9f ? (a9f) objH : null;
                z8f obj = wrapper != null ? ((pc7) wrapper).a : null;
                ic7 clickState = obj instanceof ic7 ? (ic7) obj : null;
                // The handler is compared by identity, not by equals.
                if (clickState != null && clickState.g == clickHandler) {
                    return group;
                }
            }
            // Children are searched only when d(group) is true, and a hit among them is returned
            // before later siblings are tried. Example: if iArr[3] is 4 for group 0, nextSibling
            // is 4, groups 1 to 3 are searched first, and the loop then resumes at 4.
            if (slotReader.d(group)) {
                Integer numFindGroupIndex = findGroupIndex(slotReader, clickHandler, group + 1, nextSibling);
                if (numFindGroupIndex != null) {
                    return numFindGroupIndex;
                }
            }
            group = nextSibling;
        }
        return null;
    }

    /**
     * Picks a setting by fixed priority: a non-null override first, then healthInput itself if it
     * is already a Setting2, then FlaggedSetting.INSTANCE when inProgress or failed is true, and
     * DefaultSetting.INSTANCE otherwise. Example: no override, a healthInput that is not a
     * Setting2, failed false and inProgress true give FlaggedSetting.INSTANCE.
     */
    public static final HealthInput resolveOrDefault(HealthInput healthInput, Setting2 override, boolean failed, boolean inProgress) {
        // healthInput is checked before override, so a null healthInput throws
        // NullPointerException even when an override is given.
        healthInput.getClass();
        if (override != null) {
            return override;
        }
        if (healthInput instanceof Setting2) {
            return healthInput;
        }
        FlaggedSetting flagged = FlaggedSetting.INSTANCE;
        if (inProgress) {
            return flagged;
        }
        if (failed) {
            return flagged;
        }
        return DefaultSetting.INSTANCE;
    }

    /**
     * Writes one record per level into a pye writer, starting at group i and climbing through q
     * until it returns a negative value, then returns the writer's g list. Each record holds i(i),
     * an object, a.w(i) and a previous value: num for the first record, and for each later one the
     * a() result of the level below. Example: with q(7) = 3 and q(3) = -1, it writes group 7 with
     * num, then group 3 with a(7), and stops.
     */
    public static final ArrayList collectAncestors(x3h slotReader, int i, Integer num) {
        Object previous = num;
        h2 tableWriter = new pye(slotReader);
        int iQ = slotReader.q(i);
        gc7 objW = slotReader.a(i);
        while (i >= 0) {
            // obj is p(b, i) only when k(i) is true; otherwise the dl3.a sentinel is written.
            Object obj = slotReader.k(i) ? slotReader.p(slotReader.b, i) : dl3.a;
            tableWriter.k(slotReader.i(i), obj, slotReader.a.w(i), previous);
            // iQ and objW run one level ahead of i, so previous is set from objW before objW moves
            // up to the next level's a() result.
            if (iQ >= 0) {
                gc7 objW2 = slotReader.a(iQ);
                int grandParent = slotReader.q(iQ);
                previous = objW;
                objW = objW2;
                i = iQ;
                iQ = grandParent;
                continue;
            }
            i = iQ;
            previous = objW;
        }
        return (ArrayList) tableWriter.g;
    }
}
