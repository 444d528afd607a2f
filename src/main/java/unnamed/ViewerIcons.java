/*
 * Collects static helpers with little in common. The first is a Compose error overlay whose text
 * comes from R.string.viewer_video_error_message. The second is a vector icon built on first
 * request and cached in a static field. The rest are small conversions over buffers, maps and file
 * records. The overlay builds two nested layout nodes by hand, a box and then a row inside it,
 * each through the same calls on ComposerImpl, and passes its three actions to the buttons inside.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ViewerIcons {

    public static ImageVector musicNoteIcon;
    public static final rh3 primaryEasing;
    public static final rh3 secondaryEasing;
    public static final rh3 tertiaryEasing;

    static {
        FontSizeSpec fontSizeSpec = new FontSizeSpec(18);
        primaryEasing = new rh3(fontSizeSpec, false, -1217291808);
        FontSizeSpec fontSizeSpec2 = new FontSizeSpec(19);
        secondaryEasing = new rh3(fontSizeSpec2, false, 144594970);
        FontWeightSpec fontWeightSpec = new FontWeightSpec(16);
        tertiaryEasing = new rh3(fontWeightSpec, false, -1836187001);
    }

    public static final void drawVideoError(Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Modifier modifier, Composer composer, int changed) {
        primaryAction.getClass();
        secondaryAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(-2137897195);
        // Each action adds one of two bits in its own slot, chosen by the result of
        // composerImpl.j: 2 or 4 for primaryAction, 16 or 32 for secondaryAction, and 128 or 256
        // for tertiaryAction.
        int dirty = changed | (composerImpl.j(primaryAction) ? 4 : 2) | (composerImpl.j(secondaryAction) ? 32 : 16) | (composerImpl.j(tertiaryAction) ? 256 : 128);
        // When p0 returns false, the whole body is skipped and s0 runs instead; the scope below is
        // still updated either way.
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier background = dfj.f(rzg.d(modifier, 1.0f), ed3.c(0.6f, ed3.b), vz3.h);
            Object cached = composerImpl.m0();
            // The handler is stored with M0 only when m0 returns the dl3.a marker, so later passes
            // reuse the stored PointerHandlers.consumeAll.
            if (cached == dl3.a) {
                cached = PointerHandlers.consumeAll;
                composerImpl.M0(cached);
            }
            Modifier blocking = aph.b(background, Unit.a, (PointerInputEventHandler) cached);
            ge3 fillBox = fe3.a(in0.d, w28.i0, composerImpl, 54);
            int hash = Long.hashCode(composerImpl.T);
            zdc locals = composerImpl.p();
            Modifier materialized = sxi.g0(composerImpl, blocking);
            xk3.i.getClass();
            lu5 nodeConstruction = wk3.b;
            composerImpl.E0();
            // When composerImpl.S is true, the node is created through nodeConstruction; otherwise
            // P0 runs. Either way, the same property assignments follow.
            if (composerImpl.S) {
                composerImpl.o(nodeConstruction);
            } else {
                composerImpl.P0();
            }
            // The node receives, in this order: the fe3 layout result, the locals from p, the
            // hash, the stable entry and the materialized modifier. The row node below repeats
            // this order, with uw3.y covering the hash and the stable entry.
            r80 composeKey = wk3.f;
            mv7.F(composerImpl, composeKey, fillBox);
            r80 composeKey2 = wk3.e;
            mv7.F(composerImpl, composeKey2, locals);
            r80 composeKey3 = wk3.g;
            Integer hashCode = hash;
            mv7.F(composerImpl, composeKey3, hashCode);
            y10 stableEntry = wk3.h;
            mv7.C(composerImpl, stableEntry);
            r80 modifierComposableLambda = wk3.d;
            mv7.F(composerImpl, modifierComposableLambda, materialized);
            ImageVector errorIcon = pfk.k();
            long baseColor = ed3.c;
            long iconColor = ed3.c(0.85f, baseColor);
            jka companion = jka.b;
            r58.a(errorIcon, null, rzg.p(companion, 40.0f), iconColor, composerImpl, 3504, 0);
            String message = lp7.D(R.string.viewer_video_error_message, composerImpl);
            w3i viewerVideoErrorText = ((soi) composerImpl.n(uoi.a)).k;
            b3i.b(message, sxi.n0(companion, 32.0f, 12.0f, 32.0f, 0.0f, 8), baseColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewerVideoErrorText, composerImpl, 384, 0, 131064);
            a0c fieldColors = wt1.a;
            vt1 buttonColors = wt1.a(ed3.c(0.16f, baseColor), baseColor, 0L, 0L, composerImpl, 12);
            vjf cornerRadius = wjf.b(24.0f);
            Modifier bottomMargin = sxi.n0(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // primaryBits keeps primaryAction's slot (mask 14). The secondary and tertiary slots
            // are shifted down by 3 and 6 to reach the same position, so 32 becomes 4 and 256
            // becomes 4.
            int primaryBits = dirty & 14;
            gx9.U(primaryAction, bottomMargin, false, cornerRadius, buttonColors, null, null, null, NotificationCenterUi.LoadingSpinnerStyle, composerImpl, primaryBits | 48 | 805306368, 484);
            fn0 borderStroke = new fn0(8.0f, true, new AlignmentSpec(29));
            Modifier bottomMargin2 = sxi.n0(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            gmf subtleBorderBox = emf.a(borderStroke, w28.Z, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            zdc rowLocals = composerImpl.p();
            Modifier rowModifier = sxi.g0(composerImpl, bottomMargin2);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeConstruction);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, composeKey, subtleBorderBox);
            mv7.F(composerImpl, composeKey2, rowLocals);
            uw3.y(rowHash, composerImpl, composeKey3, composerImpl, stableEntry);
            mv7.F(composerImpl, modifierComposableLambda, rowModifier);
            gx9.Y(secondaryAction, null, false, null, wt1.g(0L, ed3.c(0.85f, baseColor), composerImpl, 13), null, NotificationCenterUi.ScreenScaffoldStyle, composerImpl, ((dirty >> 3) & 14) | 805306368, 494);
            // tertiaryAction is the only action not null-checked on entry. Both branches pair A0
            // with v(false) under different keys, and only the non-null branch emits the third
            // button.
            if (tertiaryAction != null) {
                composerImpl.A0(660714315);
                gx9.Y(tertiaryAction, null, false, null, wt1.g(0L, ed3.c(0.85f, baseColor), composerImpl, 13), null, NotificationCenterUi.BadgeStyle, composerImpl, ((dirty >> 6) & 14) | 805306368, 494);
                composerImpl.v(false);
            } else {
                composerImpl.A0(661060275);
                composerImpl.v(false);
            }
            // These two v(true) calls pair with the two E0 calls above, the row first and then the
            // box.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new MultiActionFunction2(primaryAction, secondaryAction, tertiaryAction, modifier, changed);
        }
    }

    public static final ImageVector getMusicNoteIcon() {
        // Once built, the cached icon is returned. The first call builds a 24 by 24 single path
        // filled with ed3.b, stores it in musicNoteIcon and returns it.
        ImageVector imageVector = musicNoteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g88 vectorBuilder = new g88("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = vzi.a;
        SolidColor fill = new SolidColor(ed3.b);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.k(12.0f, 3.0f);
        pathBuilder.p(10.55f);
        pathBuilder.f(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
        pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.n(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.n(4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.o(7.0f);
        pathBuilder.h(4.0f);
        pathBuilder.o(3.0f);
        pathBuilder.h(-6.0f);
        pathBuilder.d();
        g88.a(vectorBuilder, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 14336);
        ImageVector built = vectorBuilder.b();
        musicNoteIcon = built;
        return built;
    }

    public static final void readInto(cbh source, Function1 block) {
        source.getClass();
        block.getClass();
        tr1 sourceBuffer = source.d();
        if (sourceBuffer.F()) {
            CoroutineErrors.throwEmpty("Buffer is empty");
            return;
        }
        BufferSegment segment = sourceBuffer.g;
        segment.getClass();
        int start = segment.b;
        // The wrap covers only the head segment's bytes from b to c, and ByteBuffer.wrap starts
        // the position at b, so read below is the count the block consumed. Example: b 10, c 50
        // and a block reading 15 bytes leave position 25, so read is 15 and skip(15) follows.
        Buffer byteBuffer = ByteBuffer.wrap(segment.a, start, segment.c - start);
        byteBuffer.getClass();
        block.invoke(byteBuffer);
        int read = byteBuffer.position() - start;
        if (read == 0) {
            return;
        }
        // A negative count, or one above segment.b(), throws; only an in-range count is skipped
        // from sourceBuffer.
        if (read < 0) {
            CoroutineErrors.throwIllegalState("Returned negative read bytes count");
        } else if (read > segment.b()) {
            CoroutineErrors.throwIllegalState("Returned too many bytes");
        } else {
            sourceBuffer.skip(read);
        }
    }

    // Passes the entries on in chunks of at most 999.
    public static final void writeInChunks(wn0 map, Function1 block) {
        map.getClass();
        // A single chunk of capacity 999 is reused and cleared right after each block call, so the
        // block sees its contents only during that call. Example: 2000 entries give chunks of 999,
        // 999 and 2, and an empty map never calls block.
        txg chunk = new wn0(999);
        int index = 0;
        int count = 0;
        while (index < map.x) {
            chunk.put(map.e(index), map.h(index));
            index++;
            count++;
            if (count == 999) {
                block.invoke(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            block.invoke(chunk);
        }
    }

    public static final FileItem toFileItem(FileInfo fileInfo) {
        fileInfo.getClass();
        // The last argument is true only when fileInfo.type is a FileType.Folder; a null fileInfo
        // fails at getClass.
        return new FileItem(fileInfo.size, fileInfo.modifiedTime, fileInfo.name, fileInfo.path, fileInfo.mimeType, fileInfo.type instanceof FileType.Folder);
    }
}
