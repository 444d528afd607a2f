package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.media3.common.C;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SettingsUi {

    public static final fz9 DEFAULT = new fz9((Bundle) null);

    public static final void showFileSize(FileSizeInfo info, t97 onClick, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(892670269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(info) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.j(onClick) ? 32 : 16;
        }
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) impl.n(x06.f);
            String fileSize = Formatter.formatShortFileSize((Context) impl.n(n20.b), info.bytes);
            centeredColumn(yif.A(-1768978909, new ji(colors, info, fileSize, onClick, 26), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new hn(info, onClick, changed, 11);
        }
    }

    // Account row that can be swiped left to reveal a sign-out action.
    public static final void accountRow(AccountAvatarInfo account, LoginState loginState, boolean busy, t97 onSignOut,
            t97 onClick, boolean useBackground, long background, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1608221996);
        int flags = changed | (impl.h(account) ? 4 : 2) | (impl.h(loginState) ? 32 : 16) | (impl.i(busy) ? 256 : 128)
                | (impl.j(onSignOut) ? 2048 : 1024) | (impl.j(onClick) ? 16384 : 8192)
                | (impl.i(useBackground) ? 131072 : 65536);
        int dirty = (impl.g(background) ? 1048576 : 524288) | flags;
        if (impl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            vq4 density = (vq4) impl.n(lm3.h);
            Object cachedScope = impl.m0();
            w28 empty = dl3.a;
            if (cachedScope == empty) {
                cachedScope = ai8.v(impl);
                impl.M0(cachedScope);
            }
            x14 coroutineScope = (x14) cachedScope;
            float revealWidth = density.f0(88.0F);
            boolean widthChanged = impl.e(revealWidth);
            Object cachedAnchors = impl.m0();
            l5 closed = l5.Closed;
            if (widthChanged || cachedAnchors == empty) {
                hd8 anchorBuilder = new hd8(21);
                anchorBuilder.p(closed, 0.0F);
                anchorBuilder.p(l5.Revealed, -revealWidth);
                ArrayList keys = (ArrayList) anchorBuilder.w;
                float[] positions = (float[]) anchorBuilder.x;
                int size = keys.size();
                vz3.k(size, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                cachedAnchors = new hi4(keys, trimmed);
                impl.M0(cachedAnchors);
            }
            hi4 anchors = (hi4) cachedAnchors;
            Object cachedState = impl.m0();
            if (cachedState == empty) {
                cachedState = new AnchoredDragState3(closed);
                impl.M0(cachedState);
            }
            AnchoredDragState3 dragState = (AnchoredDragState3) cachedState;
            boolean anchorsChanged = impl.j(anchors);
            Object cachedAnchorEffect = impl.m0();
            if (anchorsChanged || cachedAnchorEffect == empty) {
                cachedAnchorEffect = new hjg(dragState, anchors, null, 0);
                impl.M0(cachedAnchorEffect);
            }
            ai8.g(impl, (ja7) cachedAnchorEffect, anchors);
            Boolean busyKey = busy;
            boolean busyChanged = (dirty & 0x380) == 256;
            Object cachedBusyEffect = impl.m0();
            if (busyChanged || cachedBusyEffect == empty) {
                cachedBusyEffect = new ln(busy, dragState, null, 11);
                impl.M0(cachedBusyEffect);
            }
            ai8.g(impl, (ja7) cachedBusyEffect, busyKey);
            Object offsetResult;
            try {
                offsetResult = dragState.e();
            } catch (Throwable error) {
                offsetResult = new lgf(error);
            }
            Float zero = 0.0F;
            float offset = ((Number) (offsetResult instanceof lgf ? zero : offsetResult)).floatValue();
            float revealProgress = cr7.r(offset / -revealWidth, 0.0F, 1.0F);
            long rowColor;
            if (useBackground) {
                impl.A0(-686832513);
                impl.v(false);
                rowColor = background;
            } else {
                impl.A0(-686830893);
                rowColor = ((ud3) impl.n(wd3.a)).p;
                impl.v(false);
            }
            jka base = jka.b;
            mka rowModifier = gx9.E0(rzg.f(base, 1.0F), "settings_account_row");
            jl1 topStart = w28.w;
            ty9 boxPolicy = aq1.d(topStart, false);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, rowModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, boxPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setHash = wk3.g;
            mv7.F(impl, setHash, Integer.valueOf(hash));
            y10 setHashIfNeeded = wk3.h;
            mv7.C(impl, setHashIfNeeded);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materialized);
            mka matchParent = mq1.a.b();
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.b, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            zdc rowLocals = impl.p();
            mka rowMaterialized = sxi.g0(impl, matchParent);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, rowPolicy);
            mv7.F(impl, setLocals, rowLocals);
            uw3.y(rowHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, rowMaterialized);
            mka actionModifier = e5k.d(rzg.c(rzg.u(base, 88.0F), 1.0F), revealProgress);
            boolean enabled = !busy;
            boolean signOutChanged = impl.j(coroutineScope) | (dirty & 0x1c00) == 2048;
            Object cachedSignOut = impl.m0();
            if (signOutChanged || cachedSignOut == empty) {
                cachedSignOut = new bkb(coroutineScope, onSignOut, dragState, 23);
                impl.M0(cachedSignOut);
            }
            mka clickableAction = op1.o(actionModifier, enabled, null, null, (t97) cachedSignOut, 14);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.d, centerHorizontally, impl, 54);
            int columnHash = Long.hashCode(impl.T);
            zdc columnLocals = impl.p();
            mka columnMaterialized = sxi.g0(impl, clickableAction);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, columnPolicy);
            mv7.F(impl, setLocals, columnLocals);
            uw3.y(columnHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, columnMaterialized);
            h88 signOutIcon = ddk.b();
            String signOutLabel = lp7.D(R.string.signout_modal_confirm, impl);
            zfh colorsLocal = wd3.a;
            long onColor = ((ud3) impl.n(colorsLocal)).w;
            r58.a(signOutIcon, signOutLabel, rzg.p(base, 20.0F), onColor, impl, 384, 0);
            nma.v((rke) impl.n(sbh.a), base, 2.0F, impl);
            String signOutText = lp7.D(R.string.signout_modal_confirm, impl);
            w3i labelStyle = ((soi) impl.n(uoi.a)).o;
            p57 weight = p57.A;
            b3i.b(signOutText, null, ((ud3) impl.n(colorsLocal)).w, null, 0L, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, impl, 1572864, 0, 131002);
            impl.v(true);
            impl.v(true);
            mka foreground = rzg.f(base, 1.0F);
            boolean offsetChanged = impl.e(offset);
            Object cachedOffset = impl.m0();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new dp(15, offset);
                impl.M0(cachedOffset);
            }
            mka draggable = nt1.f(dfj.f(ivk.f(foreground, (v97) cachedOffset), rowColor, vz3.h), dragState, enabled,
                    56);
            ty9 foregroundPolicy = aq1.d(topStart, false);
            int foregroundHash = Long.hashCode(impl.T);
            zdc foregroundLocals = impl.p();
            mka foregroundMaterialized = sxi.g0(impl, draggable);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, foregroundPolicy);
            mv7.F(impl, setLocals, foregroundLocals);
            uw3.y(foregroundHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, foregroundMaterialized);
            boolean clickChanged = impl.e(offset) | impl.j(coroutineScope) | (dirty & 0xe000) == 16384;
            Object cachedClick = impl.m0();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new cjg(dragState, offset, coroutineScope, onClick);
                impl.M0(cachedClick);
            }
            accountDetails(account, loginState, rowColor, busy, (t97) cachedClick, impl,
                    dirty & 0x7e | dirty << 3 & 0x1c00);
            impl.v(true);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new djg(account, loginState, busy, onSignOut, onClick, useBackground, background, changed);
        }
    }

    public static boolean isSamePositionInfo(qhg oldPosition, qhg newPosition) {
        s2d oldInfo = oldPosition.a;
        int oldIndex = oldInfo.b;
        s2d newInfo = newPosition.a;
        return oldIndex == newInfo.b && oldInfo.e == newInfo.e && oldInfo.h == newInfo.h && oldInfo.i == newInfo.i;
    }

    public static final String selectLabel(LabelTable labels, LabelSlot slot, LabelChannel channel) {
        int ordinal = slot.ordinal();
        LabelChannel io = LabelChannel.IO;
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (channel == io) {
                    return labels.secondaryIo;
                }
                return labels.secondaryDefault;
            }
            ao0.r();
            return null;
        }
        if (channel == io) {
            return labels.primaryIo;
        }
        return labels.primaryDefault;
    }

    public static int percentOf(long position, long duration) {
        if (position != C.TIME_UNSET && duration != C.TIME_UNSET) {
            if (duration == 0L) {
                return 100;
            }
            return txi.i(txi.S(position, duration), 0, 100);
        }
        return 0;
    }

    public static final SettingsSection findEnumByName(String key) {
        if (key == null) {
            return null;
        }
        String name = vjh.g1(key, '|');
        dv5 entries = SettingsSection.ENTRIES;
        a1 it = idg.c(entries, entries);
        while (it.hasNext()) {
            Object next = it.next();
            if (ai8.n(((SettingsSection) next).name(), name)) {
                return (SettingsSection) next;
            }
        }
        return null;
    }

    public static final String encodeKey(SettingsSection section, String subTab) {
        String name = section.name();
        if (subTab == null) {
            return name;
        }
        return zl2.e(name, "|", subTab);
    }

    // Encodes the string as UTF-8 and then as Base64.
    public static String base64Encode(String text) {
        StringBuilder encoded = new StringBuilder();
        int length = text.length();
        int pos = 0;
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if ('\u0001' <= charAt && charAt < '\u0080') {
                encoded.append(charAt);
            } else if (charAt > '\u07ff') {
                encoded.append((char) (charAt >> 12 & 0xf | 0xe0));
                encoded.append((char) (charAt >> 6 & 0x3f | 0x80));
                encoded.append((char) (charAt & 0x3f | 0x80));
            } else {
                encoded.append((char) (charAt >> 6 & 0x1f | 0xc0));
                encoded.append((char) (charAt & 0x3f | 0x80));
            }
        }
        String bytes = encoded.toString();
        StringBuilder result = new StringBuilder();
        while (pos < bytes.length()) {
            int second = pos + 1;
            char first = bytes.charAt(pos);
            int firstByte = first & 0xff;
            if (second == bytes.length()) {
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(firstByte >> 2));
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((first & 3) << 4));
                result.append("==");
                break;
            }
            int third = pos + 2;
            char middle = bytes.charAt(second);
            if (third != bytes.length()) {
                pos += 3;
                char last = bytes.charAt(third);
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(firstByte >> 2));
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((first & 3) << 4 | (middle & 0xf0) >> 4));
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt((middle & 0xf) << 2 | (last & 0xc0) >> 6));
                result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                        .charAt(last & 0x3f));
                continue;
            }
            result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".charAt(firstByte >> 2));
            result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    .charAt((first & 3) << 4 | (middle & 0xf0) >> 4));
            result.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    .charAt((middle & 0xf) << 2));
            result.append('=');
            break;
        }
        return result.toString();
    }

    public static long getCurrentPositionUs(s3d playerInfo, long currentPosition, long eventTime, long elapsedOverride) {
        qhg positionInfo = playerInfo.c;
        qhg sessionPosition = playerInfo.c;
        int stale;
        if (!positionInfo.equals(qhg.l) && eventTime >= sessionPosition.c) {
            stale = 0;
        } else {
            stale = 1;
        }
        if (!playerInfo.x) {
            if (stale != 0 || currentPosition == C.TIME_UNSET) {
                return sessionPosition.a.f;
            }
        } else if (stale != 0 || currentPosition == C.TIME_UNSET) {
            long elapsed = elapsedOverride == C.TIME_UNSET
                    ? SystemClock.elapsedRealtime() - sessionPosition.c : elapsedOverride;
            long estimated = sessionPosition.a.f + (long) (elapsed * playerInfo.g.a);
            long duration = sessionPosition.d;
            if (duration != C.TIME_UNSET) {
                return Math.min(estimated, duration);
            }
            return estimated;
        }
        return currentPosition;
    }

    public static p2d intersectCommands(p2d availableCommands, p2d other) {
        if (availableCommands != null) {
            ir6 flags = availableCommands.a;
            if (other != null) {
                o2d builder = new o2d();
                for (int i = 0; i < flags.a.size(); i++) {
                    if (other.a(flags.b(i))) {
                        builder.a(flags.b(i));
                    }
                }
                return builder.c();
            }
        }
        return p2d.b;
    }

    public static s3d updatePlayerInfo(s3d oldInfo, s3d newInfo, q3d exclusions, p2d availableCommands,
            boolean keepVolume, aig holder) {
        s3d result = newInfo;
        if (exclusions.a && availableCommands.a(17)) {
            zhg controller = holder.a;
            int interfaceVersion = controller.g();
            d7i timeline = oldInfo.j;
            boolean outOfBounds;
            if (!timeline.p() && newInfo.c.a.b >= timeline.o()) {
                outOfBounds = true;
            } else {
                outOfBounds = false;
            }
            if (interfaceVersion < 10 && outOfBounds) {
                luk.v("MediaUtils",
                        uw3.u(interfaceVersion, "Inconsistent update from legacy session (interface version=",
                                "). Index ")
                        .append(newInfo.c.a.b).append(" is out of bounds of timeline (size=").append(timeline.o())
                        .append("). Discarding stale timeline to prevent crash.").toString());
                result = newInfo.l(d7i.a);
            } else {
                boolean valid = !outOfBounds;
                pq7.r("Invalid PlayerInfo update, old index: " + oldInfo.c.a.b + " (count=" + timeline.o()
                        + "), new index = " + newInfo.c.a.b + ", sent from " + controller.h()
                        + ", interface version=" + controller.g(), valid);
                result = newInfo.l(timeline);
            }
        }
        if (exclusions.b && availableCommands.a(30)) {
            result = result.b(oldInfo.F);
        }
        if (keepVolume && newInfo.n == 0.0F) {
            float volume = oldInfo.o;
            d7i timeline = result.j;
            boolean indexValid;
            if (!timeline.p() && result.c.a.b >= timeline.o()) {
                indexValid = false;
            } else {
                indexValid = true;
            }
            kp7.y(indexValid);
            return new s3d(result.a, result.b, result.c, result.d, result.e, result.f, result.g, result.h, result.i,
                    result.l, timeline, result.k, result.m, result.n, volume, result.q, result.p, result.r, result.s,
                    result.t, result.u, result.v, result.w, result.z, result.A, result.x, result.y, result.B, result.C,
                    result.D, result.E, result.F, result.G);
        }
        return result;
    }

    public static final mka fillIfEnabled(long color, boolean enabled) {
        jka base = jka.b;
        if (enabled) {
            return dfj.f(base, color, vz3.h);
        }
        return base;
    }

    public static void applyMediaUpdate(t2d player, l5a update) {
        int startIndex = update.b;
        long startPosition = update.c;
        d98 items = update.a;
        if (startIndex == -1) {
            if (player.U0(20)) {
                player.K0(items);
                return;
            }
            if (!items.isEmpty()) {
                player.z0((a3a) items.get(0));
                return;
            }
        } else {
            if (player.U0(20)) {
                player.S(items, update.b, startPosition);
                return;
            }
            if (!items.isEmpty()) {
                player.m((a3a) items.get(0), startPosition);
            }
        }
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String formatTemplate(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int count;
        while (true) {
            count = args.length;
            if (index >= count) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = zl2.e(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(identity), e);
                    text = c22.r("<", identity, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        StringBuilder builder = new StringBuilder(templateLength + count * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static final void statusRow(h88 icon, long iconColor, long iconBackground, String title, String detail,
            t97 onClick, mka modifier, h88 trailingIcon, el3 composer, int changed, int defaults) {
        lc7 impl = (lc7) composer;
        impl.C0(-1257851353);
        int dirty = changed | (impl.h(icon) ? 4 : 2) | (impl.g(iconColor) ? 32 : 16)
                | (impl.g(iconBackground) ? 256 : 128) | (impl.h(title) ? 2048 : 1024)
                | (impl.h(detail) ? 16384 : 8192) | (impl.j(onClick) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= impl.h(modifier) ? 1048576 : 524288;
        }
        h88 trailing;
        if ((changed & 0xc00000) == 0) {
            int trailingFlag;
            if ((defaults & 0x80) == 0) {
                trailing = trailingIcon;
                if (impl.h(trailingIcon)) {
                    trailingFlag = 8388608;
                } else {
                    trailingFlag = 4194304;
                }
            } else {
                trailing = trailingIcon;
                trailingFlag = 4194304;
            }
            dirty |= trailingFlag;
        } else {
            trailing = trailingIcon;
        }
        if (impl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            impl.u0();
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                trailing = b4k.g();
                dirty &= 0xfe3fffff;
            }
            impl.w();
            ack.a(icon, iconColor, iconBackground, title, "", onClick, modifier, detail, 0L, trailing, false, null,
                    false, false, impl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & dirty
                    | 0x380000 & dirty | dirty << 9 & 0x1c00000 | dirty << 6 & 0x70000000, 0, 15616);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new ocb(icon, iconColor, iconBackground, title, detail, onClick, modifier, trailing,
                    changed, defaults);
        }
    }

    public static final void accountDetails(AccountAvatarInfo account, LoginState loginState, long background,
            boolean busy, t97 onClick, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1940303983);
        int flags = (impl.h(account) ? 4 : 2) | changed | (impl.h(loginState) ? 32 : 16)
                | (impl.g(background) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? flags | (impl.i(busy) ? 2048 : 1024) : flags)
                | (impl.j(onClick) ? 16384 : 8192);
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            impl.u0();
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
            }
            impl.w();
            jka base = jka.b;
            mka rowModifier = zl2.c(impl, impl,
                    op1.o(dfj.f(rzg.f(base, 1.0F), background, vz3.h), !busy, null, null, onClick, 14), 16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, rowModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setHash = wk3.g;
            mv7.F(impl, setHash, Integer.valueOf(hash));
            y10 setHashIfNeeded = wk3.h;
            mv7.C(impl, setHashIfNeeded);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materialized);
            pq7.H(impl);
            jck.a(account, 40.0F, null, null, null, impl, dirty & 0xe, 28);
            String displayName = account.displayName;
            pq7.H(impl);
            xs7.d(impl, rzg.u(base, 12.0F));
            String subtitle = h4k.c(account);
            y09 weight = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int columnHash = Long.hashCode(impl.T);
            zdc columnLocals = impl.p();
            mka columnMaterialized = sxi.g0(impl, weight);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, columnPolicy);
            mv7.F(impl, setLocals, columnLocals);
            uw3.y(columnHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, columnMaterialized);
            String title = vjh.H0(displayName) ? subtitle : displayName;
            w3i titleStyle = pq7.E(impl).i;
            b3i.b(title, null, pq7.D(impl).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            if (loginState == null) {
                impl.A0(-513084883);
                impl.v(false);
            } else {
                impl.A0(-513084882);
                gck.d(loginState, sxi.n0(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), impl, 48);
                impl.v(false);
            }
            if (!vjh.H0(displayName) && !vjh.H0(subtitle) && !displayName.equals(subtitle)) {
                impl.A0(-512628810);
                w3i subtitleStyle = ((soi) impl.n(uoi.a)).l;
                b3i.b(subtitle, null, pq7.D(impl).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, impl, 0, 0, 131066);
                impl.v(false);
            } else {
                impl.A0(-512427527);
                impl.v(false);
            }
            impl.v(true);
            pq7.H(impl);
            xs7.d(impl, rzg.u(base, 8.0F));
            if (busy) {
                impl.A0(-297817017);
                ged.a(gx9.E0(rzg.p(base, 20.0F), "settings_account_signout_busy"), 0L, 2.0F, 0L, 0, 0.0F, impl, 390,
                        58);
                impl.v(false);
            } else {
                impl.A0(-297566475);
                h88 chevron = b4k.g();
                long tint = pq7.D(impl).x;
                r58.a(chevron, null, rzg.p(base, 20.0F), tint, impl, 432, 0);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new n73(account, loginState, background, busy, onClick, changed);
        }
    }

    public static final void keyValueItem(int changed, el3 composer, t97 onClick, String label, String value) {
        lc7 impl = (lc7) composer;
        impl.C0(1084716405);
        int dirty = changed | (impl.h(label) ? 4 : 2) | (impl.j(onClick) ? 32 : 16) | (impl.h(value) ? 256 : 128);
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            jka base = jka.b;
            mka rowModifier = zl2.c(impl, impl,
                    gx9.E0(op1.o(rzg.f(base, 1.0F), false, null, null, onClick, 15), "settings_add_qnap_id_entry"),
                    16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, rowModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setHash = wk3.g;
            mv7.F(impl, setHash, Integer.valueOf(hash));
            y10 setHashIfNeeded = wk3.h;
            mv7.C(impl, setHashIfNeeded);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materialized);
            gbk.b(((ud3) impl.n(wd3.a)).a, null, lnk.b, impl, 384);
            pq7.H(impl);
            xs7.d(impl, rzg.u(base, 12.0F));
            if (value == null) {
                impl.A0(-517244266);
                w3i labelStyle = ((soi) impl.n(uoi.a)).j;
                p57 weight = p57.A;
                b3i.b(label, null, pq7.D(impl).E0, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, impl, dirty & 0xe | 0x180000, 0, 131002);
                impl.v(false);
            } else {
                impl.A0(-516988764);
                y09 weight = new y09(1.0F, true);
                pq7.H(impl);
                ge3 columnPolicy = fe3.a(new fn0(2.0F, true, new hh3(29)), w28.h0, impl, 0);
                int columnHash = Long.hashCode(impl.T);
                zdc columnLocals = impl.p();
                mka columnMaterialized = sxi.g0(impl, weight);
                impl.E0();
                if (impl.S) {
                    impl.o(factory);
                } else {
                    impl.P0();
                }
                mv7.F(impl, setPolicy, columnPolicy);
                mv7.F(impl, setLocals, columnLocals);
                uw3.y(columnHash, impl, setHash, impl, setHashIfNeeded);
                mv7.F(impl, setModifier, columnMaterialized);
                w3i labelStyle = pq7.E(impl).i;
                b3i.b(label, null, pq7.D(impl).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, impl, dirty & 0xe, 0, 131066);
                w3i valueStyle = ((soi) impl.n(uoi.a)).l;
                b3i.b(value, null, pq7.D(impl).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        valueStyle, impl, dirty >> 6 & 0xe, 0, 131066);
                impl.v(true);
                pq7.H(impl);
                xs7.d(impl, rzg.u(base, 8.0F));
                h88 chevron = b4k.g();
                long tint = pq7.D(impl).w;
                r58.a(chevron, null, rzg.p(base, 16.0F), tint, impl, 432, 0);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new cw2(label, onClick, value, changed);
        }
    }

    public static final void infoMessage(String message, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1426132007);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            pfe colors = (pfe) impl.n(x06.f);
            centeredColumn(yif.A(-226536641, new d17(message, colors, 1), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new vx3(message, changed, 4);
        }
    }

    public static final void diagLogBanner(int changed, el3 composer, t97 onClick, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(-536785990);
        int dirty = (impl.j(onClick) ? 4 : 2) | changed | (impl.h(modifier) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            fb8 pulse = zwg.e(zwg.h("diagLogBanner", impl, 0), 1.0F, 0.3F,
                    l20.z(l20.M(800, 0, null, 6), ocf.Reverse, 4), "diagLogBannerPulse", impl, 29112, 0);
            vjf shape = ((qfe) impl.n(xkg.b)).f;
            long container = ((pfe) impl.n(x06.f)).n1;
            doh.c(onClick, gx9.E0(modifier, "diaglog_settings_banner"), false, shape, container, 0L, 0.0F, 0.0F, null,
                    null, yif.A(-1126610801, new p31(pulse, 5), impl), impl, dirty & 0xe, 996);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new ra(onClick, modifier, changed, 11);
        }
    }

    public static final void centeredContainer(t97 onUnlockClick, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1346542588);
        int dirty = (impl.j(onUnlockClick) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            pfe colors = (pfe) impl.n(x06.f);
            centeredColumn(yif.A(404281442, new eb(colors, onUnlockClick), impl), impl, 6);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new b37(changed, 6, onUnlockClick);
        }
    }

    public static final void toggleRow(ToggleItem item, t97 onToggle, t97 onLongPress, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(1278581622);
        int dirty = changed | (impl.h(item) ? 4 : 2) | (impl.j(onToggle) ? 32 : 16) | (impl.j(onLongPress) ? 256 : 128);
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            dge motion = (dge) impl.n(yla.a);
            ksa toggleState = dr7.I(item instanceof ToggleLike, impl);
            boolean invalid = impl.h(toggleState) | (dirty & 0x380) == 256;
            Object cached = impl.m0();
            if (invalid || cached == dl3.a) {
                cached = new yo(toggleState, onLongPress);
                impl.M0(cached);
            }
            aee.a((t97) cached, null, false, !(Boolean) toggleState.getValue(), false, false, false,
                    ((ud3) impl.n(wd3.a)).p, yif.A(698412450, new ji(item, motion, onToggle, onLongPress), impl), impl,
                    100663296, 118);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new wp6(changed, 12, item, onToggle, onLongPress);
        }
    }

    public static final void centeredBox(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1854834430);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            mka fullWidth = rzg.f(jka.b, 1.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, fullWidth);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            yn6.k(6, content, impl, true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new xc1(content, changed, 19);
        }
    }

    public static final void iconBox(long color, rh3 icon, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1180787155);
        int dirty = (impl.g(color) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka boxModifier = dfj.f(yif.h(rzg.p(jka.b, 64.0F), wjf.a), color, vz3.h);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, boxModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            yn6.k(6, icon, impl, true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new r31(color, icon, changed, 2);
        }
    }

    public static final void labeledIcon(h88 icon, String label, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(508714577);
        int dirty = changed | (impl.h(icon) ? 4 : 2) | (impl.h(label) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            jka base = jka.b;
            mka clipped = yif.h(rzg.f(base, 1.0F), ((zkg) impl.n(alg.a)).c);
            zfh colorsLocal = wd3.a;
            mka rowModifier = sxi.j0(dfj.f(clipped, ed3.c(0.08F, ((ud3) impl.n(colorsLocal)).a), vz3.h), 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, rowModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            r58.a(icon, null, rzg.p(base, 18.0F), ((ud3) impl.n(colorsLocal)).a, impl, dirty & 0xe | 0x1b0, 0);
            xs7.d(impl, rzg.u(base, 10.0F));
            w3i labelStyle = ((soi) impl.n(uoi.a)).l;
            b3i.b(label, null, ((ud3) impl.n(colorsLocal)).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new dt(changed, 1, icon, label);
        }
    }

    public static final void manageQnapIdsSection(List accounts, Map loginStates, Set knownInvalidIds,
            boolean expanded, v97 onHeaderClick, v97 onAccountClick, v97 onAddAccountClick, String selectedKey,
            long selectedColor, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(955136719);
        int dirty = changed | (impl.j(accounts) ? 4 : 2) | (impl.j(loginStates) ? 32 : 16)
                | (impl.j(knownInvalidIds) ? 256 : 128) | (impl.i(expanded) ? 2048 : 1024)
                | (impl.j(onHeaderClick) ? 16384 : 8192) | (impl.j(onAccountClick) ? 131072 : 65536)
                | (impl.j(onAddAccountClick) ? 1048576 : 524288) | (impl.h(selectedKey) ? 8388608 : 4194304)
                | (impl.g(selectedColor) ? 67108864 : 33554432);
        if (impl.p0(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float rotation = expanded ? 180.0F : 0.0F;
            jfh chevronRotation = i80.b(rotation, pq7.G(impl).c(), "manage-qnap-ids-chevron", impl, 3072, 20);
            rki sizeSpec = pq7.G(impl).a();
            jka base = jka.b;
            mka animated = zna.g(base, sizeSpec, 2);
            hl1 start = w28.h0;
            cn0 top = in0.c;
            ge3 columnPolicy = fe3.a(top, start, impl, 0);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, animated);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setHash = wk3.g;
            mv7.F(impl, setHash, Integer.valueOf(hash));
            y10 setHashIfNeeded = wk3.h;
            mv7.C(impl, setHashIfNeeded);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materialized);
            mka fullWidth = rzg.f(base, 1.0F);
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object cachedToggle = impl.m0();
            if (toggleChanged || cachedToggle == dl3.a) {
                cachedToggle = new jj0(onHeaderClick, expanded, 4);
                impl.M0(cachedToggle);
            }
            mka headerModifier = zl2.c(impl, impl,
                    gx9.E0(op1.o(fullWidth, false, null, null, (t97) cachedToggle, 15), "settings_manage_qnap_ids_row"),
                    16.0F, 16.0F);
            il1 centerVertically = w28.f0;
            dn0 startArrangement = in0.a;
            gmf rowPolicy = emf.a(startArrangement, centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.T);
            zdc rowLocals = impl.p();
            mka rowMaterialized = sxi.g0(impl, headerModifier);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, rowPolicy);
            mv7.F(impl, setLocals, rowLocals);
            uw3.y(rowHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, rowMaterialized);
            gbk.b(((ud3) impl.n(wd3.a)).a, null, lnk.a, impl, 384);
            pq7.H(impl);
            xs7.d(impl, rzg.u(base, 12.0F));
            y09 weight = new y09(1.0F, true);
            ge3 textPolicy = fe3.a(top, start, impl, 0);
            int textHash = Long.hashCode(impl.T);
            zdc textLocals = impl.p();
            mka textMaterialized = sxi.g0(impl, weight);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, textPolicy);
            mv7.F(impl, setLocals, textLocals);
            uw3.y(textHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, textMaterialized);
            String title = lp7.D(R.string.settings_manage_qnap_ids_title, impl);
            w3i titleStyle = pq7.E(impl).i;
            b3i.b(title, null, pq7.D(impl).v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, 0, 0, 131066);
            gmf avatarRowPolicy = emf.a(startArrangement, centerVertically, impl, 48);
            int avatarHash = Long.hashCode(impl.T);
            zdc avatarLocals = impl.p();
            mka avatarMaterialized = sxi.g0(impl, base);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, setPolicy, avatarRowPolicy);
            mv7.F(impl, setLocals, avatarLocals);
            uw3.y(avatarHash, impl, setHash, impl, setHashIfNeeded);
            mv7.F(impl, setModifier, avatarMaterialized);
            avatarStack(accounts, 14.0F, 1.0F, impl, dirty & 0xe | 0x1b0);
            pq7.H(impl);
            xs7.d(impl, rzg.u(base, 4.0F));
            String signedIn = lp7.A(R.plurals.settings_accounts_signed_in, accounts.size(),
                    new Object[]{accounts.size()}, impl);
            w3i countStyle = ((soi) impl.n(uoi.a)).l;
            b3i.b(signedIn, null, pq7.D(impl).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, impl, 0, 0, 131066);
            impl.v(true);
            impl.v(true);
            // Prefer an account that is not signed in; otherwise show the first known state.
            Iterable accountIterable = (Iterable) accounts;
            LoginState badgeState = null;
            for (Object item : accountIterable) {
                LoginState state = (LoginState) loginStates.get(((AccountAvatarInfo) item).accountId);
                if (state != null && state.equals(LoginState.NOT_SIGNED_IN)) {
                    badgeState = state;
                    break;
                }
            }
            if (badgeState == null) {
                for (Object item : accountIterable) {
                    LoginState state = (LoginState) loginStates.get(((AccountAvatarInfo) item).accountId);
                    if (state != null) {
                        badgeState = state;
                        break;
                    }
                }
            }
            if (badgeState == null) {
                impl.A0(-901301683);
                impl.v(false);
            } else {
                impl.A0(-901301682);
                zl2.p((rke) impl.n(sbh.a), base, 8.0F, impl);
                aq1.a(dfj.f(yif.h(rzg.p(base, 8.0F), wjf.a), gck.i(badgeState, impl), vz3.h), impl, 0);
                impl.v(false);
            }
            impl.n(sbh.a);
            xs7.d(impl, rzg.u(base, 8.0F));
            h88 chevron = v3k.c();
            long tint = ((pfe) impl.n(x06.f)).w;
            r58.a(chevron, null, hqk.d(rzg.p(base, 24.0F), ((Number) chevronRotation.getValue()).floatValue()), tint,
                    impl, 48, 0);
            impl.v(true);
            rh3 accountList = yif.A(2075467293, new l93(accounts, loginStates, knownInvalidIds, onAccountClick,
                    onAddAccountClick, selectedKey, selectedColor), impl);
            gx9.N(he3.a, expanded, null, null, null, null, accountList, impl, 0x180006 | dirty >> 6 & 0x70, 30);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new pde(accounts, loginStates, knownInvalidIds, expanded, onHeaderClick, onAccountClick,
                    onAddAccountClick, selectedKey, selectedColor, changed);
        }
    }

    public static final void fileSizeRow(FileSizeValue value, t97 onClick, t97 onLongPress, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(212581025);
        int dirty = (impl.j(value) ? 4 : 2) | changed | (impl.j(onClick) ? 32 : 16) | (impl.j(onLongPress) ? 256 : 128);
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            pfe colors = (pfe) impl.n(x06.f);
            String fileSize = Formatter.formatShortFileSize((Context) impl.n(n20.b), value.bytes);
            centeredColumn(yif.A(-575618937, new f31(colors, fileSize, onClick, onLongPress, value, 15), impl), impl,
                    6);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new wp6(changed, 11, value, onClick, onLongPress);
        }
    }

    public static final void selectableItem(int changed, el3 composer, t97 onClick, String label) {
        lc7 impl = (lc7) composer;
        impl.C0(676832529);
        int dirty = (impl.h(label) ? 4 : 2) | changed | (impl.j(onClick) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            gx9.U(onClick, rzg.h(rzg.f(jka.b, 1.0F), 50.0F), false, ((qfe) impl.n(xkg.b)).j, null, null, null, null,
                    yif.A(978075425, new ga(label, 10), impl), impl, dirty >> 3 & 0xe | 0x30000030, 500);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new tr(label, onClick, changed, 8);
        }
    }

    public static final void nasDiskIcon(int changed, el3 composer) {
        lc7 impl = (lc7) composer;
        impl.C0(476189001);
        if (impl.p0(changed & 1, changed != 0)) {
            zfh colorsLocal = x06.f;
            long diskBackground = ((pfe) impl.n(colorsLocal)).t1;
            long primary = ((ud3) impl.n(wd3.a)).a;
            jka base = jka.b;
            mka sized = rzg.p(base, 64.0F);
            boolean invalid = impl.g(diskBackground) | impl.g(primary);
            Object cached = impl.m0();
            if (invalid || cached == dl3.a) {
                cached = new na2(2, diskBackground, primary);
                impl.M0(cached);
            }
            mka drawn = vf4.g(sized, (v97) cached);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, drawn);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            r58.b(oq7.z(R.drawable.ic_figma_nas_disk, 0, impl), null, rzg.p(base, 28.0F),
                    ((pfe) impl.n(colorsLocal)).E0, impl, 440, 0);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new g55(changed, 13);
        }
    }

    public static final void clickableTitle(int changed, el3 composer, t97 onClick, String label) {
        lc7 impl = (lc7) composer;
        impl.C0(-1705055393);
        int dirty = (impl.h(label) ? 4 : 2) | changed | (impl.j(onClick) ? 32 : 16);
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            gx9.Y(onClick, rzg.f(jka.b, 1.0F), false, null, null, null, yif.A(101627458, new ga(label, 11), impl),
                    impl, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new tr(label, onClick, changed, 9);
        }
    }

    public static final void cardContent(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1645590079);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            mka fullWidth = rzg.f(jka.b, 1.0F);
            impl.n(sbh.a);
            mka padded = sxi.l0(fullWidth, 16.0F, 0.0F, 2);
            vjf shape = ((zkg) impl.n(alg.a)).d;
            kf2 cardColors = vrk.b(((ud3) impl.n(wd3.a)).p, impl);
            impl.n(so5.a);
            xrk.b(padded, shape, cardColors, vrk.c(62, 2.0F), dfj.a(1.0F, ((pfe) impl.n(x06.f)).E1),
                    yif.A(1519951759, new fr(content, 6), impl), impl, 196608, 0);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new xc1(content, changed, 20);
        }
    }

    public static final void addQidButton(int changed, el3 composer, t97 onClick, String title, String actionLabel) {
        lc7 impl = (lc7) composer;
        impl.C0(1028830704);
        int dirty = changed | (impl.h(title) ? 4 : 2) | (impl.h(actionLabel) ? 32 : 16) | (impl.j(onClick) ? 256 : 128);
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            jka base = jka.b;
            mka rowModifier = rzg.h(rzg.f(base, 1.0F), 36.0F);
            zfh spacing = sbh.a;
            impl.n(spacing);
            mka padded = sxi.l0(rowModifier, 16.0F, 0.0F, 2);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            w3i titleStyle = ((soi) impl.n(uoi.a)).l;
            zfh colorsLocal = x06.f;
            long titleColor = ((pfe) impl.n(colorsLocal)).w;
            b3i.b(title, new y09(1.0F, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, impl, dirty & 0xe, 0, 131064);
            w3i actionStyle = ((rfe) impl.n(eni.b)).j;
            long actionColor = ((pfe) impl.n(colorsLocal)).E0;
            mka actionModifier = gx9.E0(op1.o(base, false, null, null, onClick, 15), "settings_add_qid_action");
            impl.n(spacing);
            b3i.b(actionLabel, sxi.l0(actionModifier, 0.0F, 8.0F, 1), actionColor, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, actionStyle, impl, dirty >> 3 & 0xe, 0, 131064);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new cw2(changed, 5, onClick, title, actionLabel);
        }
    }

    public static final void detailPane(SettingsSection selectedSection, String selectedSubTab, wzb padding,
            t97 onSectionResult, t97 onRefetchQid, t97 onShowQid, ja7 manageAction, ja7 manageSecondaryAction,
            el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(599771229);
        int dirty = changed | (impl.f(selectedSection == null ? -1 : selectedSection.ordinal()) ? 4 : 2)
                | (impl.h(selectedSubTab) ? 32 : 16) | (impl.h(padding) ? 256 : 128)
                | (impl.j(onSectionResult) ? 2048 : 1024) | (impl.j(onRefetchQid) ? 16384 : 8192)
                | (impl.j(onShowQid) ? 131072 : 65536) | (impl.j(manageAction) ? 1048576 : 524288)
                | (impl.j(manageSecondaryAction) ? 8388608 : 4194304);
        if (impl.p0(dirty & 1, (0x492493 & dirty) != 4793490)) {
            jka base = jka.b;
            mka paneModifier = gx9.E0(sxi.i0(rzg.d(base, 1.0F), padding), "settings_detail_pane");
            jl1 topStart = w28.w;
            ty9 boxPolicy = aq1.d(topStart, false);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, paneModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(impl, setPolicy, boxPolicy);
            r80 setLocals = wk3.e;
            mv7.F(impl, setLocals, locals);
            r80 setHash = wk3.g;
            mv7.F(impl, setHash, Integer.valueOf(hash));
            y10 setHashIfNeeded = wk3.h;
            mv7.C(impl, setHashIfNeeded);
            r80 setModifier = wk3.d;
            mv7.F(impl, setModifier, materialized);
            impl.A0(-117645786);
            if (selectedSection == null) {
                impl.A0(-117736710);
                String emptyText = lp7.D(R.string.settings_detail_pane_empty, impl);
                w3i emptyStyle = ((soi) impl.n(uoi.a)).k;
                long emptyColor = ((pfe) impl.n(x06.f)).z;
                jl1 center = w28.A;
                b3i.b(emptyText, gx9.E0(sxi.j0(mq1.a.a(base, center), ((rke) impl.n(sbh.a)).a()),
                        "settings_detail_pane_empty"), emptyColor, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0,
                        false, 0, 0, null, emptyStyle, impl, 0, 0, 130040);
                impl.v(false);
                impl.v(false);
            } else {
                impl.A0(-117239873);
                impl.v(false);
                switch (selectedSection.ordinal()) {
                    case 0:
                        impl.A0(-1666342778);
                        b5k.e(onSectionResult, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 1:
                        impl.A0(-1666331859);
                        a1k.j(onSectionResult, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 2:
                        impl.A0(-1666329013);
                        nnk.c(onSectionResult, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 3: {
                        impl.A0(-1666319252);
                        int shifted = dirty >> 9;
                        pei.a(onSectionResult, onRefetchQid, true, null, impl, shifted & 0xe | 0x180 | shifted & 0x70,
                                8);
                        impl.v(false);
                        break;
                    }
                    case 4:
                        impl.A0(-1666312436);
                        fp3.a(onSectionResult, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 5:
                        impl.A0(-1666309646);
                        sj2.a(onSectionResult, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 6:
                        impl.A0(-1666303842);
                        qoj.j(onSectionResult, onShowQid, null, impl, dirty >> 9 & 0xe | dirty >> 12 & 0x70);
                        impl.v(false);
                        break;
                    case 7:
                        impl.A0(-1666298487);
                        fk9.e(onSectionResult, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    case 8:
                        impl.A0(-1666287125);
                        fmk.b(onSectionResult, gx9.E0(base, "settings_detail_pane_user_experience"), true, null, impl,
                                dirty >> 9 & 0xe | 0x1b0, 8);
                        impl.v(false);
                        break;
                    case 9:
                        impl.A0(-115011996);
                        if (selectedSubTab != null && selectedSubTab.length() != 0) {
                            impl.A0(-114233059);
                            mka manageModifier = gx9.E0(rzg.d(base, 1.0F), "settings_detail_pane_manage_qnap_id");
                            ty9 managePolicy = aq1.d(topStart, false);
                            int manageHash = Long.hashCode(impl.T);
                            zdc manageLocals = impl.p();
                            mka manageMaterialized = sxi.g0(impl, manageModifier);
                            impl.E0();
                            if (impl.S) {
                                impl.o(factory);
                            } else {
                                impl.P0();
                            }
                            mv7.F(impl, setPolicy, managePolicy);
                            mv7.F(impl, setLocals, manageLocals);
                            uw3.y(manageHash, impl, setHash, impl, setHashIfNeeded);
                            mv7.F(impl, setModifier, manageMaterialized);
                            int shifted = dirty >> 12;
                            iek.p(selectedSubTab, onSectionResult, manageAction, manageSecondaryAction, null, impl,
                                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                            impl.v(true);
                            impl.v(false);
                        } else {
                            impl.A0(-114329934);
                            boolean invalid = (dirty & 0x1c00) == 2048;
                            Object cached = impl.m0();
                            if (invalid || cached == dl3.a) {
                                cached = new fo2(onSectionResult, null, 8);
                                impl.M0(cached);
                            }
                            ai8.g(impl, (ja7) cached, yri.a);
                            impl.v(false);
                        }
                        impl.v(false);
                        break;
                    case 10:
                        impl.A0(-1666334707);
                        eak.a(onSectionResult, null, null, impl, dirty >> 9 & 0xe);
                        impl.v(false);
                        break;
                    default:
                        throw idg.d(impl, -1666341218, false);
                }
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new ej(selectedSection, selectedSubTab, padding, onSectionResult, onRefetchQid, onShowQid,
                    manageAction, manageSecondaryAction, changed);
        }
    }

    public static final void settingsContent(t97 onSectionSelected, t97 onBackClick, t97 onQidSignInAction,
            t97 onSignOutAll, t97 onPlanClick, t97 onLanguageClick, t97 onRefetch, t97 onModifyQidPassword,
            t97 onSignInDifferentAccount, t97 onServiceLink, t97 onSignOut, v97 onSignOutAccount, t97 onSignInAccount,
            t97 onManageLocalSignIn, t97 onBackLocalSignIn, t97 onHideDetailPane, t97 onAddAccount,
            t97 onToggleExpand, ja7 manageAction, ja7 manageSecondaryAction, String requestedSection,
            t97 onRequestedSectionHandled, v97 onSelectionChanged, boolean expandAccounts,
            t97 onExpandAccountsHandled, rh3 mainContent, mka modifier, SettingsViewModel viewModel, el3 composer,
            int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-655538610);
        int dirty = changed | (impl.j(onSectionSelected) ? 4 : 2) | (impl.j(onBackClick) ? 32 : 16);
        dirty |= impl.j(onQidSignInAction) ? 256 : 128;
        dirty |= impl.j(onSignOutAll) ? 2048 : 1024;
        dirty |= impl.j(onPlanClick) ? 16384 : 8192;
        dirty |= impl.j(onLanguageClick) ? 131072 : 65536;
        dirty |= impl.j(onRefetch) ? 1048576 : 524288;
        dirty |= impl.j(onModifyQidPassword) ? 8388608 : 4194304;
        dirty |= impl.j(onSignInDifferentAccount) ? 67108864 : 33554432;
        dirty |= impl.j(onServiceLink) ? 536870912 : 268435456;
        int dirty1 = (impl.j(onSignOut) ? 4 : 2) | (impl.j(onSignOutAccount) ? 32 : 16)
                | (impl.j(onSignInAccount) ? 256 : 128) | (impl.j(onManageLocalSignIn) ? 2048 : 1024)
                | (impl.j(onBackLocalSignIn) ? 16384 : 8192) | (impl.j(onHideDetailPane) ? 131072 : 65536)
                | (impl.j(onAddAccount) ? 1048576 : 524288) | (impl.j(onToggleExpand) ? 8388608 : 4194304)
                | (impl.j(manageAction) ? 67108864 : 33554432)
                | (impl.j(manageSecondaryAction) ? 536870912 : 268435456);
        int dirty2 = (impl.h(requestedSection) ? 4 : 2) | (impl.j(onRequestedSectionHandled) ? 32 : 16)
                | (impl.j(onSelectionChanged) ? 256 : 128) | (impl.i(expandAccounts) ? 2048 : 1024)
                | (impl.j(onExpandAccountsHandled) ? 16384 : 8192) | (impl.j(mainContent) ? 131072 : 65536) | 0x580000;
        SettingsViewModel resolvedViewModel;
        mka resolvedModifier;
        if (impl.p0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x492493) != 4793490)) {
            impl.u0();
            jka base = jka.b;
            SettingsViewModel model;
            int flags;
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                resolvedModifier = modifier;
                flags = dirty2 & 0xfe3fffff;
                model = viewModel;
            } else {
                p4j owner = bg9.a(impl);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, impl);
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                model = (SettingsViewModel) dxi.l(f7f.a.b(SettingsViewModel.class), owner, null, factory, extras, impl);
                flags = dirty2 & 0xfe3fffff;
                resolvedModifier = base;
            }
            impl.w();
            resolvedViewModel = model;
            uye uiStateFlow = model.uiState;
            g61 connections = model.connections;
            ksa uiState = dni.s(uiStateFlow, impl);
            ksa extraState = dni.s(model.extraState, impl);
            p4j auxOwner = bg9.a(impl);
            if (auxOwner == null) {
                ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ws7 auxFactory = xs7.q(auxOwner, impl);
            v54 auxExtras = auxOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) auxOwner).getDefaultViewModelCreationExtras() : t54.b;
            ksa auxState = dni.s(((SettingsAuxViewModel) dxi.l(f7f.a.b(SettingsAuxViewModel.class), auxOwner, null,
                    auxFactory, auxExtras, impl)).state, impl);
            Context context = (Context) impl.n(n20.b);
            yk7 linkHandler = (yk7) impl.n(lm3.l);
            Object cachedServerDialog = impl.m0();
            w28 empty = dl3.a;
            if (cachedServerDialog == empty) {
                cachedServerDialog = dr7.A(Boolean.FALSE);
                impl.M0(cachedServerDialog);
            }
            ksa showServerDialog = (ksa) cachedServerDialog;
            Object cachedPendingDialog = impl.m0();
            if (cachedPendingDialog == empty) {
                cachedPendingDialog = dr7.A(null);
                impl.M0(cachedPendingDialog);
            }
            ksa pendingDialog = (ksa) cachedPendingDialog;
            Object[] noInputs = new Object[0];
            Object cachedExpandedInit = impl.m0();
            if (cachedExpandedInit == empty) {
                cachedExpandedInit = new g4f(19);
                impl.M0(cachedExpandedInit);
            }
            ksa accountsExpanded = (ksa) pq7.L(noInputs, null, "manage_qnap_ids_expanded", (t97) cachedExpandedInit,
                    impl, 3072, 2);
            Boolean expandKey = expandAccounts;
            boolean expandChanged = (flags & 0x1c00) == 2048 | impl.h(accountsExpanded) | (0xe000 & flags) == 16384;
            Object cachedExpandEffect = impl.m0();
            if (expandChanged || cachedExpandEffect == empty) {
                cachedExpandEffect = new vm(expandAccounts, onExpandAccountsHandled, accountsExpanded, null, 13);
                impl.M0(cachedExpandEffect);
            }
            ai8.g(impl, (ja7) cachedExpandEffect, expandKey);
            c21 selected = (c21) connections.G.g.getValue();
            String selectedId;
            if (selected != null) {
                selectedId = selected.a;
            } else {
                selectedId = null;
            }
            a71 entry;
            String serverName;
            if (selectedId != null && (entry = connections.l(selectedId)) != null) {
                serverName = entry.j();
            } else {
                serverName = null;
            }
            c21 selectedAgain = (c21) connections.G.g.getValue();
            String selectedIdAgain;
            if (selectedAgain != null) {
                selectedIdAgain = selectedAgain.a;
            } else {
                selectedIdAgain = null;
            }
            boolean flagged;
            if (selectedIdAgain != null) {
                a71 entryAgain = connections.l(selectedIdAgain);
                flagged = ai8.n(entryAgain != null ? Boolean.valueOf(entryAgain.K()) : null, Boolean.TRUE);
            } else {
                flagged = false;
            }
            Object[] windowKeys = new Object[4];
            zfh windowInfo = ocj.a;
            boolean wide = ((gle) impl.n(windowInfo)).a();
            boolean wideAgain = ((gle) impl.n(windowInfo)).a();
            int width = (int) ((gle) impl.n(windowInfo)).a;
            int height = (int) ((gle) impl.n(windowInfo)).b;
            windowKeys[0] = wide;
            windowKeys[1] = wideAgain;
            windowKeys[2] = width;
            windowKeys[3] = height;
            boolean windowChanged = impl.i(wide) | impl.i(wideAgain) | impl.f(width) | impl.f(height);
            Object cachedWindowEffect = impl.m0();
            if (windowChanged || cachedWindowEffect == empty) {
                cachedWindowEffect = new gjg(wide, wideAgain, width, height, null);
                impl.M0(cachedWindowEffect);
            }
            ai8.j(windowKeys, (ja7) cachedWindowEffect, impl);
            Object[] noSelectionInputs = new Object[0];
            Object cachedSelectionInit = impl.m0();
            if (cachedSelectionInit == empty) {
                cachedSelectionInit = new g4f(18);
                impl.M0(cachedSelectionInit);
            }
            ksa selectionKey = (ksa) pq7.J(noSelectionInputs, (t97) cachedSelectionInit, impl, 48);
            String key = (String) selectionKey.getValue();
            uiState.getValue();
            if (findEnumByName(key) == SettingsSection.USER_EXPERIENCE) {
                key = null;
            }
            SettingsSection section = findEnumByName(key);
            int separator;
            String subTab;
            if (key != null && (separator = vjh.E0(key, '|', 0, 6)) >= 0) {
                separator++;
                subTab = key.substring(separator);
            } else {
                subTab = null;
            }
            long paneColor = ((pfe) impl.n(x06.f)).x0;
            boolean selectChanged = impl.i(wide) | impl.h(selectionKey);
            Object cachedSelect = impl.m0();
            if (selectChanged || cachedSelect == empty) {
                cachedSelect = new aw4(3, selectionKey, wide);
                impl.M0(cachedSelect);
            }
            ja7 selectSection = (ja7) cachedSelect;
            boolean selectTabChanged = impl.i(wide) | impl.h(selectionKey);
            Object cachedSelectTab = impl.m0();
            if (selectTabChanged || cachedSelectTab == empty) {
                cachedSelectTab = new wp7(1, selectionKey, wide);
                impl.M0(cachedSelectTab);
            }
            la7 selectSubTab = (la7) cachedSelectTab;
            Boolean wideKey = wide;
            boolean requestChanged = impl.i(wide) | (flags & 0xe) == 4 | impl.h(selectionKey) | (flags & 0x70) == 32;
            Object cachedRequest = impl.m0();
            if (requestChanged || cachedRequest == empty) {
                cachedRequest = new ae0(wide, requestedSection, onRequestedSectionHandled, selectionKey, null, 5);
                impl.M0(cachedRequest);
            }
            ai8.h(requestedSection, wideKey, (ja7) cachedRequest, impl);
            Boolean wideKeyAgain = wide;
            boolean notifyChanged = impl.i(wide) | impl.h(key) | (flags & 0x380) == 256 | impl.h(selectionKey);
            Object cachedNotify = impl.m0();
            if (notifyChanged || cachedNotify == empty) {
                cachedNotify = new ae0(wide, key, onSelectionChanged, selectionKey, null, 4);
                impl.M0(cachedNotify);
            }
            ai8.h(wideKeyAgain, key, (ja7) cachedNotify, impl);
            eg9 locales = ye0.c();
            lh0 language = b5k.z(locales.c() ? null : locales.b(0), b5k.A(context));
            String languageName;
            if (language != null) {
                languageName = language.g;
            } else {
                languageName = null;
            }
            if (languageName == null) {
                languageName = yn6.f(impl, 1388103207, R.string.settings_language_system_default, impl, false);
            } else {
                impl.A0(1388101998);
                impl.v(false);
            }
            boolean loadChanged = impl.j(model) | impl.j(context);
            Object cachedLoad = impl.m0();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new fjg(model, context, null, 0);
                impl.M0(cachedLoad);
            }
            ai8.g(impl, (ja7) cachedLoad, model);
            boolean backChanged = impl.j(model) | (dirty & 0x70) == 32;
            Object cachedBack = impl.m0();
            if (backChanged || cachedBack == empty) {
                cachedBack = new j7g(3, null, model, onBackClick);
                impl.M0(cachedBack);
            }
            ai8.g(impl, (ja7) cachedBack, model);
            Boolean appLockKey = ((SettingsUiState) uiState.getValue()).appLockToggle;
            boolean appLockChanged = impl.h(uiState) | impl.j(context) | impl.j(model);
            Object cachedAppLock = impl.m0();
            if (appLockChanged || cachedAppLock == empty) {
                cachedAppLock = new y4g(context, uiState, model, null, 6);
                impl.M0(cachedAppLock);
            }
            ai8.g(impl, (ja7) cachedAppLock, appLockKey);
            if (wide && section != null) {
                impl.A0(83398177);
                boolean keyChanged = impl.h(selectionKey);
                Object cachedBackHandler = impl.m0();
                if (keyChanged || cachedBackHandler == empty) {
                    cachedBackHandler = new pke(selectionKey, 18);
                    impl.M0(cachedBackHandler);
                }
                sxi.a(0, 1, impl, (t97) cachedBackHandler, false);
                impl.v(false);
            } else {
                impl.A0(83539444);
                impl.v(false);
            }
            mka fillModifier = rzg.d(resolvedModifier, 1.0F);
            long containerColor = ((ud3) impl.n(wd3.a)).n;
            wig paneContent = new wig(wide, section, subTab, selectionKey, onModifyQidPassword, onAddAccount,
                    manageAction, manageSecondaryAction, model, serverName, uiState, accountsExpanded, onQidSignInAction,
                    selectSubTab, onSignOutAccount, paneColor, extraState, pendingDialog, linkHandler, selectSection,
                    onSignOut, languageName, onServiceLink, onSignOutAll, context, onPlanClick, onRefetch,
                    onLanguageClick, onSignInDifferentAccount, onSignInAccount, onManageLocalSignIn, onBackLocalSignIn,
                    onHideDetailPane, auxState, onSectionSelected, onToggleExpand, onBackClick, showServerDialog);
            tx7.l(fillModifier, mainContent, null, null, null, 0, containerColor, 0L, null,
                    yif.A(1390667231, paneContent, impl), impl, flags >> 12 & 0x70 | 0x30000000, 444);
            if ((Boolean) showServerDialog.getValue() && serverName != null) {
                impl.A0(114814507);
                bxg dialogData = new bxg(serverName, flagged);
                boolean modelChanged = impl.j(model);
                Object cachedConfirm = impl.m0();
                if (modelChanged || cachedConfirm == empty) {
                    cachedConfirm = new yig(model, showServerDialog, 0);
                    impl.M0(cachedConfirm);
                }
                v97 onConfirm = (v97) cachedConfirm;
                Object cachedDismiss = impl.m0();
                if (cachedDismiss == empty) {
                    cachedDismiss = new pke(showServerDialog, 21);
                    impl.M0(cachedDismiss);
                }
                aek.a(dialogData, onConfirm, (t97) cachedDismiss, impl, 384);
                impl.v(false);
            } else {
                impl.A0(115130676);
                impl.v(false);
            }
            a3c pending = (a3c) pendingDialog.getValue();
            if (pending == null) {
                impl.A0(115242554);
                impl.v(false);
            } else {
                impl.A0(115242555);
                String pendingId = (String) pending.g;
                axg pendingData = (axg) pending.w;
                boolean pendingChanged = impl.j(model) | impl.h(pendingId);
                Object cachedPendingConfirm = impl.m0();
                if (pendingChanged || cachedPendingConfirm == empty) {
                    cachedPendingConfirm = new phe(model, pendingId, pendingDialog, 6);
                    impl.M0(cachedPendingConfirm);
                }
                v97 onPendingConfirm = (v97) cachedPendingConfirm;
                Object cachedPendingDismiss = impl.m0();
                if (cachedPendingDismiss == empty) {
                    cachedPendingDismiss = new pke(pendingDialog, 22);
                    impl.M0(cachedPendingDismiss);
                }
                aek.a(pendingData, onPendingConfirm, (t97) cachedPendingDismiss, impl, 384);
                impl.v(false);
            }
            cm1 biometricDialog = ((SettingsUiState) uiState.getValue()).biometricDialog;
            int dialogKind;
            if (biometricDialog == null) {
                dialogKind = -1;
            } else {
                dialogKind = jjg.$SwitchMap$unnamed$i4i[biometricDialog.ordinal()];
            }
            if (dialogKind != -1) {
                if (dialogKind != 1) {
                    if (dialogKind != 2) {
                        throw idg.d(impl, 1389203354, false);
                    }
                    impl.A0(116373993);
                    mka dialogModifier = gx9.E0(base, "applock_disable_dialog");
                    String title = lp7.D(R.string.app_lock_disable_title, impl);
                    String body = lp7.D(R.string.app_lock_disable_body, impl);
                    String confirm = lp7.D(R.string.app_lock_disable_confirm, impl);
                    String cancel = lp7.D(R.string.common_cancel, impl);
                    boolean confirmChanged = impl.j(model);
                    Object cachedConfirm = impl.m0();
                    if (confirmChanged || cachedConfirm == empty) {
                        cachedConfirm = new i7g(0, model, SettingsViewModel.class, "confirmDisableFaceId",
                                "confirmDisableFaceId()V", 0, 7);
                        impl.M0(cachedConfirm);
                    }
                    hr8 onConfirm = (hr8) cachedConfirm;
                    boolean dismissChanged = impl.j(model);
                    Object cachedDismiss = impl.m0();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new i7g(0, model, SettingsViewModel.class, "dismissBiometricDialog",
                                "dismissBiometricDialog()V", 0, 8);
                        impl.M0(cachedDismiss);
                    }
                    hr8 onDismiss = (hr8) cachedDismiss;
                    v8k.h(title, body, confirm, cancel, (t97) onConfirm, (t97) onDismiss, dialogModifier,
                            efe.Destructive, null, false, impl, 14155776, 768);
                    impl.v(false);
                } else {
                    impl.A0(115677950);
                    mka dialogModifier = gx9.E0(base, "applock_not_set_up_dialog");
                    String title = lp7.D(R.string.qid_bio_enroll_title, impl);
                    String body = lp7.D(R.string.app_lock_not_set_up_body, impl);
                    String confirm = lp7.D(R.string.app_lock_not_set_up_confirm, impl);
                    String cancel = lp7.D(R.string.common_cancel, impl);
                    boolean dismissChanged = impl.j(model);
                    Object cachedDismiss = impl.m0();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new i7g(0, model, SettingsViewModel.class, "dismissBiometricDialog",
                                "dismissBiometricDialog()V", 0, 6);
                        impl.M0(cachedDismiss);
                    }
                    hr8 onDismiss = (hr8) cachedDismiss;
                    boolean confirmChanged = impl.j(model) | impl.j(context);
                    Object cachedConfirm = impl.m0();
                    if (confirmChanged || cachedConfirm == empty) {
                        cachedConfirm = new bt9(model, context, 1);
                        impl.M0(cachedConfirm);
                    }
                    v8k.h(title, body, confirm, cancel, (t97) cachedConfirm, (t97) onDismiss, dialogModifier,
                            efe.Informational, null, false, impl, 14155776, 768);
                    impl.v(false);
                }
            } else {
                impl.A0(1389245074);
                impl.v(false);
            }
            if (((SettingsUiState) uiState.getValue()).showAiIntelligenceDisableDialog) {
                impl.A0(117230213);
                mka dialogModifier = gx9.E0(base, "ai_intelligence_disable_dialog");
                String body = lp7.D(R.string.ai_intelligence_disable_body, impl);
                String confirm = lp7.D(R.string.ai_intelligence_disable_confirm, impl);
                String cancel = lp7.D(R.string.common_cancel, impl);
                boolean dismissChanged = impl.j(model);
                Object cachedDismiss = impl.m0();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new i7g(0, model, SettingsViewModel.class, "dismissAiIntelligenceDialog",
                            "dismissAiIntelligenceDialog()V", 0, 9);
                    impl.M0(cachedDismiss);
                }
                hr8 onDismiss = (hr8) cachedDismiss;
                boolean confirmChanged = impl.j(linkHandler) | impl.j(model);
                Object cachedConfirm = impl.m0();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new d5g(5, linkHandler, model);
                    impl.M0(cachedConfirm);
                }
                v8k.h(null, body, confirm, cancel, (t97) cachedConfirm, (t97) onDismiss, dialogModifier,
                        efe.Destructive, null, false, impl, 14155782, 768);
                impl.v(false);
            } else {
                impl.A0(117865620);
                impl.v(false);
            }
        } else {
            impl.s0();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new ejg(onSectionSelected, onBackClick, onQidSignInAction, onSignOutAll, onPlanClick,
                    onLanguageClick, onRefetch, onModifyQidPassword, onSignInDifferentAccount, onServiceLink, onSignOut,
                    onSignOutAccount, onSignInAccount, onManageLocalSignIn, onBackLocalSignIn, onHideDetailPane,
                    onAddAccount, onToggleExpand, manageAction, manageSecondaryAction, requestedSection,
                    onRequestedSectionHandled, onSelectionChanged, expandAccounts, onExpandAccountsHandled, mainContent,
                    resolvedModifier, resolvedViewModel, changed);
        }
    }

    public static final void conditionalContent(boolean twoPane, rh3 listContent, rh3 detailContent, el3 composer,
            int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1735799655);
        int dirty = (impl.i(twoPane) ? 4 : 2) | changed;
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (!twoPane) {
                impl.A0(198873792);
                detailContent.invoke(impl, Integer.valueOf(6));
                impl.v(false);
                b3f singlePaneScope = impl.D();
                if (singlePaneScope != null) {
                    singlePaneScope.d = new k1f(twoPane, listContent, detailContent, changed, 2);
                    return;
                }
                return;
            }
            impl.A0(198913193);
            impl.v(false);
            vck.a(vck.l(c4c.SETTINGS_LIST, impl), null, 0.0F, 0.0F, listContent, detailContent, impl, 221184);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new k1f(twoPane, listContent, detailContent, changed, 3);
        }
    }

    public static final void centeredColumn(rh3 content, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-1766797379);
        if (impl.p0(changed & 1, (changed & 3) != 2)) {
            mka padded = sxi.n0(sxi.l0(rzg.f(jka.b, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, centerHorizontally, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            zl2.j(54, content, he3.a, impl, true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new xc1(content, changed, 9);
        }
    }

    public static final void titleText(String text, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-371525276);
        int dirty = changed | (impl.h(text) ? 4 : 2);
        if (impl.p0(dirty & 1, (dirty & 3) != 2)) {
            b3i.b(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w3i.a(((soi) impl.n(uoi.a)).g, 0L, 0L, p57.B, null, 0L, 0, 0L, null, null, 16777211), impl,
                    dirty & 0xe, 0, 131070);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new f55(text, changed, 9);
        }
    }

    public static final void selectableRow(int changed, el3 composer, t97 onClick, mka modifier) {
        lc7 impl = (lc7) composer;
        impl.C0(359337659);
        int dirty = (impl.h(modifier) ? 32 : 16) | changed;
        if (impl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka fullWidth = rzg.f(modifier, 1.0F);
            vjf shape = ((zkg) impl.n(alg.a)).d;
            zfh colorsLocal = wd3.a;
            fp1 border = dfj.a(1.0F, ((ud3) impl.n(colorsLocal)).w);
            zfh spacing = sbh.a;
            impl.n(spacing);
            impl.n(spacing);
            a0c contentPadding = new a0c(24.0F, 16.0F, 24.0F, 16.0F);
            a0c defaultPadding = wt1.a;
            long contentColor = ((ud3) impl.n(colorsLocal)).w;
            gx9.X(onClick, fullWidth, false, shape, wt1.f(((ud3) impl.n(colorsLocal)).p, contentColor, 0L, 0L, impl, 12),
                    border, contentPadding, lnk.c, impl, 805306374, 292);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new ra(onClick, modifier, changed, 12);
        }
    }

    public static final void avatarStack(List accounts, float avatarSize, float borderWidth, el3 composer,
            int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(-413338375);
        int dirty = changed | (impl.j(accounts) ? 4 : 2);
        b3f restartScope;
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            List visible = zc3.C0((Iterable) accounts, 3);
            if (visible.isEmpty()) {
                restartScope = impl.D();
                if (restartScope != null) {
                    restartScope.d = new bjg(accounts, avatarSize, borderWidth, changed, 0);
                    return;
                }
                return;
            }
            float itemSize = 2.0F * borderWidth + avatarSize;
            float step = itemSize * 0.6666667F;
            float totalWidth = (visible.size() - 1) * step + itemSize;
            jka base = jka.b;
            mka stackModifier = rzg.r(base, totalWidth, itemSize);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, stackModifier);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, boxPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            impl.A0(1251005473);
            int index = 0;
            for (Object item : visible) {
                int nextIndex = index + 1;
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                AccountAvatarInfo account = (AccountAvatarInfo) item;
                mka itemModifier = dfj.f(yif.h(rzg.p(ivk.h(base, index * step, 0.0F, 2), itemSize), wjf.a),
                        ((ud3) impl.n(wd3.a)).p, vz3.h);
                ty9 itemPolicy = aq1.d(w28.A, false);
                int itemHash = Long.hashCode(impl.T);
                zdc itemLocals = impl.p();
                mka itemMaterialized = sxi.g0(impl, itemModifier);
                lu5 itemFactory = wk3.b;
                impl.E0();
                if (impl.S) {
                    impl.o(itemFactory);
                } else {
                    impl.P0();
                }
                mv7.F(impl, wk3.f, itemPolicy);
                mv7.F(impl, wk3.e, itemLocals);
                mv7.F(impl, wk3.g, Integer.valueOf(itemHash));
                mv7.C(impl, wk3.h);
                mv7.F(impl, wk3.d, itemMaterialized);
                w3i initialsStyle = ((soi) impl.n(uoi.a)).o;
                jck.a(account, avatarSize, null, cod.ICON, initialsStyle, impl, 3120, 4);
                impl.v(true);
                index = nextIndex;
            }
            impl.v(false);
            impl.v(true);
        } else {
            impl.s0();
        }
        restartScope = impl.D();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new bjg(accounts, avatarSize, borderWidth, changed, 1);
    }

    public static final void twoLineText(String line1, String line2, mka modifier, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(712023373);
        int dirty = changed | (impl.h(line1) ? 4 : 2) | (impl.h(line2) ? 32 : 16) | (impl.h(modifier) ? 256 : 128);
        if (impl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            mka padded = sxi.l0(modifier, 0.0F, 12.0F, 1);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.c, centerHorizontally, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, materialized);
            zfh typography = uoi.a;
            w3i titleStyle = w3i.a(((soi) impl.n(typography)).g, 0L, 0L, p57.B, null, 0L, 0, 0L, null, null, 16777211);
            zfh colorsLocal = x06.f;
            b3i.b(line1, null, ((pfe) impl.n(colorsLocal)).E0, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, impl, dirty & 0xe, 0, 131066);
            w3i subtitleStyle = w3i.a(((soi) impl.n(typography)).k, 0L, ps7.H(15), null, null, 0L, 0, 0L, null, null,
                    16777213);
            b3i.b(line2, null, ((pfe) impl.n(colorsLocal)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new eh0(line1, line2, modifier, changed, 2);
        }
    }

    public static final void labelWithDescription(String label, String description, long labelColor, el3 composer,
            int changed, int defaults) {
        lc7 impl = (lc7) composer;
        impl.C0(-629999050);
        int dirty = changed | (impl.h(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(description) ? 32 : 16;
        }
        int colorFlag;
        if ((defaults & 4) == 0 && impl.g(labelColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int flags = dirty | colorFlag;
        if (impl.p0(flags & 1, (flags & 0x93) != 146)) {
            impl.u0();
            if ((changed & 1) != 0 && !impl.P()) {
                impl.s0();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                labelColor = ((ud3) impl.n(wd3.a)).q;
                flags &= ~0x380;
            }
            impl.w();
            mka padded = sxi.l0(rzg.f(jka.b, 1.0F), 0.0F, 12.0F, 1);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            zdc locals = impl.p();
            mka materialized = sxi.g0(impl, padded);
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, locals);
            mv7.F(impl, wk3.g, Integer.valueOf(hash));
            mv7.C(impl, wk3.h);
            y09 weight = c22.f(impl, materialized, wk3.d, 1.0F, true);
            zfh typography = uoi.a;
            b3i.b(label, weight, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) impl.n(typography)).k, impl, flags & 0x38e, 0, 131064);
            if (description.length() > 0) {
                impl.A0(-2035067830);
                b3i.b(description, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        w3i.a(((soi) impl.n(typography)).k, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211), impl,
                        flags >> 3 & 0xe, 0, 131070);
                impl.v(false);
            } else {
                impl.A0(-2034908304);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
        }
        b3f restartScope = impl.D();
        if (restartScope != null) {
            restartScope.d = new qh2(label, description, labelColor, changed, defaults);
        }
    }
}
