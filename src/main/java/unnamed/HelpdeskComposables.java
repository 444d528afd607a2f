/*
 * Draws helpdesk and shared-link screen pieces as composable methods, plus a code-point string
 * comparison and a locale wrapper. Each UI method casts the composer to lc7 and folds its
 * parameters into a $dirty mask, using a three-bit slot per parameter. That mask decides between
 * emitting content and calling s0. The method then stores an object holding its own arguments and
 * $changed on the scope returned by D. ExpiredPromptContent reads FileBrowserState from the view
 * model's uiState, and ReplyBubble hands each attachment to MessageLine. Every node opened with E0
 * is filled through mv7 calls and later closed with v(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public abstract class HelpdeskComposables {
    public static final mr0 cache = new mr0(16);
    public static h88 cachedIcon;

    /**
     * Collects viewModel.uiState into state and builds two launchers and a recording callback.
     * Three ai8.g calls are keyed on yri.a, messageKey and submitted. It passes three content
     * blocks to tx7.l and adds QidExpiredDialog only while expiredQid is non-null.
     */
    public static final void ExpiredPromptContent(t97 onDismiss, ja7 pickFiles, FileBrowserViewModel3 viewModel, el3 composer, int $changed) {
        // getClass throws NullPointerException at once if onDismiss or pickFiles is null;
        // viewModel is dereferenced later, at uiState.
        onDismiss.getClass();
        pickFiles.getClass();
        lc7 $composer = (lc7) composer;
        $composer.C0(-260140113);
        // onDismiss fills bits 1–3 with 4 or 2, pickFiles bits 4–6 with 32 or 16, and viewModel
        // bits 7–9 with 256 or 128. For example, three true j results add 292 to $changed.
        int $dirty = $changed | ($composer.j(onDismiss) ? 4 : 2) | ($composer.j(pickFiles) ? 32 : 16)
                | ($composer.j(viewModel) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. So the second argument is
        // false only when every slot holds its low value (2, 16, 128) and bit 0 is clear.
        if ($composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.u0();
            if (($changed & 1) != 0 && !$composer.P()) {
                $composer.s0();
            }
            $composer.w();
            ksa state = dr7.c(viewModel.uiState, $composer, 0);
            HelpdeskCaseDetail caseDetail = ((FileBrowserState) state.getValue()).caseDetail;
            Context context = (Context) $composer.n(n20.b);
            d8 contract = new d8(2);
            boolean changed = $composer.j(viewModel);
            Object objM0 = $composer.m0();
            w28 empty = dl3.a;
            // A new vo7 is built and stored with M0 only when j reports a viewModel change or m0
            // returns the sentinel dl3.a. Otherwise the earlier object is passed on. The same
            // pattern guards every later object, and 0 versus 1 separates the two vo7 callbacks.
            if (changed || objM0 == empty) {
                objM0 = new vo7(viewModel, 0);
                $composer.M0(objM0);
            }
            dt9 launcher = vf4.q(contract, (v97) objM0, $composer, 0);
            d8 secondContract = new d8(0);
            boolean changed2 = $composer.j(viewModel);
            Object objM02 = $composer.m0();
            if (changed2 || objM02 == empty) {
                objM02 = new vo7(viewModel, 1);
                $composer.M0(objM02);
            }
            dt9 secondLauncher = vf4.q(secondContract, (v97) objM02, $composer, 0);
            boolean changed3 = $composer.j(viewModel);
            Object objM03 = $composer.m0();
            if (changed3 || objM03 == empty) {
                // The name and descriptor strings match the view-model method being bound. The
                // last bp7 argument is 5 here, 3 for confirm and 4 for dismiss.
                bp7 startRecording = new bp7(0, viewModel, FileBrowserViewModel3.class, "startRecording", "startRecording()V", 0, 5);
                $composer.M0(startRecording);
                objM03 = startRecording;
            }
            t97 onStartRecording = e9k.k((t97) (hr8) objM03, $composer);
            // Because this uses the non-short-circuit |, both j calls run on every pass. The first
            // term holds when the pickFiles slot was set to 32.
            boolean changedInstance = ($dirty & 0x70) == 32 | ($composer.j(viewModel) | $composer.j(context));
            Object objM04 = $composer.m0();
            if (changedInstance || objM04 == empty) {
                objM04 = new ut6(viewModel, context, pickFiles, null, 7);
                $composer.M0(objM04);
            }
            ai8.g($composer, (ja7) objM04, yri.a);
            String messageKey = ((FileBrowserState) state.getValue()).messageKey;
            // The jg2 and hw4 objects are rebuilt whenever h reports that state changed, not only
            // when their ai8.g keys change.
            boolean changed4 = $composer.h(state);
            Object objM05 = $composer.m0();
            if (changed4 || objM05 == empty) {
                objM05 = new jg2(state, null, 1);
                $composer.M0(objM05);
            }
            ai8.g($composer, (ja7) objM05, messageKey);
            Object objM06 = $composer.m0();
            // This boolean holder, created from dr7.A(Boolean.FALSE), has no key. It is created
            // once, when m0 first returns dl3.a, and keeps its value across later passes.
            if (objM06 == empty) {
                objM06 = dr7.A(Boolean.FALSE);
                $composer.M0(objM06);
            }
            ksa flagState = (ksa) objM06;
            Boolean submitted = ((FileBrowserState) state.getValue()).submitted;
            boolean changed5 = $composer.h(state);
            Object objM07 = $composer.m0();
            if (changed5 || objM07 == empty) {
                objM07 = new hw4(flagState, state, null, 1);
                $composer.M0(objM07);
            }
            ai8.g($composer, (ja7) objM07, submitted);
            long containerColor = ((ud3) $composer.n(wd3.a)).n;
            // The three blocks split the inputs. The first gets onDismiss, caseDetail and state.
            // The second gets both launchers and onStartRecording. The third gets caseDetail,
            // state and viewModel.
            tx7.l(null, yif.A(-1940726157, new wp6(onDismiss, caseDetail, state, 14), $composer),
                    yif.A(1392615924, new qr(caseDetail, viewModel, launcher, secondLauncher, onStartRecording, state), $composer), null, null, 0,
                    containerColor, 0L, null,
                    yif.A(-1978832450, new yo7(caseDetail, state, viewModel), $composer), $composer, 805306800, 441);
            String expiredQid = ((FileBrowserState) state.getValue()).expiredQid;
            // Each branch opens with its own A0 key and closes with v(false), so the open and
            // close calls stay matched whichever branch runs.
            if (expiredQid == null) {
                $composer.A0(-1705009771);
                $composer.v(false);
            } else {
                $composer.A0(-1705009770);
                boolean changed6 = $composer.j(viewModel);
                Object objM08 = $composer.m0();
                if (changed6 || objM08 == empty) {
                    bp7 confirm = new bp7(0, viewModel, FileBrowserViewModel3.class, "onExpiredPromptConfirm", "onExpiredPromptConfirm()V", 0, 3);
                    $composer.M0(confirm);
                    objM08 = confirm;
                }
                t97 onConfirm = (t97) (hr8) objM08;
                boolean changed7 = $composer.j(viewModel);
                Object objM09 = $composer.m0();
                if (changed7 || objM09 == empty) {
                    bp7 dismiss = new bp7(0, viewModel, FileBrowserViewModel3.class, "onExpiredPromptDismiss", "onExpiredPromptDismiss()V", 0, 4);
                    $composer.M0(dismiss);
                    objM09 = dismiss;
                }
                // The dialog's dismiss callback is the bp7 built above, and its modifier is jka.b
                // passed through gx9.E0 with the "helpdesk_qid_expired_dialog" string.
                TransferStatusUpdater.QidExpiredDialog(expiredQid, onConfirm, (t97) (hr8) objM09, gx9.E0(jka.b, "helpdesk_qid_expired_dialog"), $composer, 3072);
                $composer.v(false);
            }
        } else {
            $composer.s0();
        }
        // D may return null, in which case nothing is stored. Otherwise d gets a wp6 with
        // $changed, the tag 15 and the three arguments; wp6 takes 13 and 14 elsewhere in this
        // class.
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new wp6($changed, 15, onDismiss, pickFiles, viewModel);
        }
    }

    /**
     * Wraps a c26 built from mode, caseDetail and text in TicketUtilsKt.SectionCard.
     */
    public static final void CaseDetailCard(HelpdeskCaseDetail caseDetail, HelpdeskDetailMode mode, String text, el3 composer, int $changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(184488829);
        // mode.ordinal() is read before anything else touches mode, so a null mode throws
        // NullPointerException.
        int $dirty = ($composer.j(caseDetail) ? 4 : 2) | $changed | ($composer.f(mode.ordinal()) ? 32 : 16) | ($composer.h(text) ? 256 : 128);
        if ($composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            TicketUtilsKt.SectionCard(48, 1, yif.A(2128286181, new c26(mode, caseDetail, text, 10), $composer), $composer, null);
        } else {
            $composer.s0();
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new wp6($changed, 13, caseDetail, mode, text);
        }
    }

    /**
     * Emits one attachment row: an icon, then the name. The row gets a click modifier only when
     * vjh.H0(link) is false.
     */
    public static final void MessageLine(String name, String link, long textColor, el3 composer, int $changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(1479042153);
        int $dirty = $changed | ($composer.h(name) ? 4 : 2) | ($composer.h(link) ? 32 : 16) | ($composer.g(textColor) ? 256 : 128);
        if ($composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            g70 uriHandler = (g70) $composer.n(lm3.s);
            il1 centerVertically = w28.f0;
            boolean blankLink = vjh.H0(link);
            jka modifierCompanion = jka.b;
            mka rowModifier;
            if (!blankLink) {
                $composer.A0(75576274);
                // ($dirty & 0x70) == 32 holds when the link slot took its high value. The h86
                // handler is rebuilt if that slot or uriHandler changes.
                boolean changed = ($dirty & 0x70) == 32 | $composer.j(uriHandler);
                Object objM0 = $composer.m0();
                if (changed || objM0 == dl3.a) {
                    objM0 = new h86(16, uriHandler, link);
                    $composer.M0(objM0);
                }
                rowModifier = op1.o(modifierCompanion, false, null, null, (t97) objM0, 15);
                $composer.v(false);
            } else {
                $composer.A0(75682697);
                $composer.v(false);
                rowModifier = modifierCompanion;
            }
            gmf rowPolicy = emf.a(in0.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            zdc localMap = $composer.p();
            mka materialized = sxi.g0($composer, rowModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // E0 opens the node and S chooses between o(constructor) and P0. The measure policy,
            // local map, key hash and modifier are then written in that order, and the v(true) at
            // the end of the branch closes the node.
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            mv7.F($composer, wk3.f, rowPolicy);
            mv7.F($composer, wk3.e, localMap);
            Integer hashValue = compositeKeyHash;
            mv7.F($composer, wk3.g, hashValue);
            mv7.C($composer, wk3.h);
            mv7.F($composer, wk3.d, materialized);
            // $dirty << 3 & 0x1c00 moves textColor's slot from bits 7–9 to bits 10–12, which is
            // the fourth argument's slot in r58.a.
            r58.a(ock.c(), null, rzg.p(modifierCompanion, 16.0F), textColor, $composer, $dirty << 3 & 0x1c00 | 0x1b0, 0);
            w3i textStyle = ((soi) $composer.n(uoi.a)).l;
            // Links are underlined
            t0i decoration = !vjh.H0(link) ? t0i.c : null;
            ((SpacingValues) $composer.n(Spacing.LocalSpacing)).getClass();
            // $dirty & 0x38e keeps only the name slot (bits 1–3) and the textColor slot (bits
            // 7–9), matching b3i.b's first and third arguments.
            b3i.b(name, sxi.n0(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, null, 0L, decoration, null, 0L, 2,
                    false, 1, 0, null, textStyle, $composer, $dirty & 0x38e, 24960, 110072);
            $composer.v(true);
        } else {
            $composer.s0();
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new ht(name, link, textColor, $changed, 1);
        }
    }

    /**
     * Lays out one reply through four nested nodes opened with E0. ckh.g0 on senderType against
     * "customer" picks mirrored shape, padding and alignment for the two sender kinds.
     */
    public static final void ReplyBubble(HelpdeskReply reply, el3 composer, int $changed) {
        hl1 start = w28.h0;
        lc7 $composer = (lc7) composer;
        $composer.C0(1819465647);
        int $dirty = ($composer.j(reply) ? 4 : 2) | $changed;
        // With one parameter the mask is 3: the second argument is false only when bit 1 is set
        // and bit 0 is clear.
        if ($composer.p0($dirty & 1, ($dirty & 3) != 2)) {
            boolean fromCustomer = ckh.g0(reply.senderType, "customer", true);
            String createdAt = reply.createdAt;
            HelpdeskTheme.spacing($composer).getClass();
            // The corner values are mirrored: 0 comes first for support replies and third for
            // customer replies, with 12 everywhere else.
            vjf bubbleShape = !fromCustomer ? wjf.c(0.0F, 12.0F, 12.0F, 12.0F) : wjf.c(12.0F, 12.0F, 0.0F, 12.0F);
            jka modifierCompanion = jka.b;
            // A customer reply passes 64 as the first padding value and 0 as the third; a support
            // reply does the reverse.
            mka rowModifier = sxi.n0(rzg.f(modifierCompanion, 1.0F), !fromCustomer ? 0.0F : 64.0F, 0.0F, !fromCustomer ? 64.0F : 0.0F, 0.0F, 10);
            gmf rowPolicy = emf.a(!fromCustomer ? in0.a : in0.b, w28.Z, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            zdc localMap = $composer.p();
            mka materialized = sxi.g0($composer, rowModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F($composer, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F($composer, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F($composer, setCompositeKeyHash, hashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C($composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F($composer, setModifier, materialized);
            hl1 columnAlignment = !fromCustomer ? start : w28.j0;
            ge3 columnPolicy = fe3.a(in0.c, columnAlignment, $composer, 0);
            int compositeKeyHash1 = Long.hashCode($composer.T);
            zdc localMap1 = $composer.p();
            mka materialized1 = sxi.g0($composer, modifierCompanion);
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            mv7.F($composer, setMeasurePolicy, columnPolicy);
            mv7.F($composer, setLocalMap, localMap1);
            uw3.y(compositeKeyHash1, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            mv7.F($composer, setModifier, materialized1);
            long textColor = HelpdeskTheme.colors($composer).textPrimary;
            // Support replies get a border, the customer's own replies a filled background
            mka bubbleModifier;
            if (!fromCustomer) {
                $composer.A0(-784603975);
                bubbleModifier = sxi.h(modifierCompanion, 1.0F, HelpdeskTheme.colors($composer).bubbleBorder, bubbleShape);
                $composer.v(false);
            } else {
                $composer.A0(-784325285);
                bubbleModifier = dfj.f(modifierCompanion, HelpdeskTheme.colors($composer).bubbleBackground, bubbleShape);
                $composer.v(false);
            }
            // The padding values 12 and 8 go to zl2.c. The tag string differs by sender, so each
            // kind can be found separately.
            mka taggedModifier = gx9.E0(zl2.c($composer, $composer, bubbleModifier, 12.0F, 8.0F),
                    !fromCustomer ? "helpdesk_reply_bubble_support" : "helpdesk_reply_bubble_user");
            ty9 boxPolicy = aq1.d(w28.w, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            zdc localMap2 = $composer.p();
            mka materialized2 = sxi.g0($composer, taggedModifier);
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            mv7.F($composer, setMeasurePolicy, boxPolicy);
            mv7.F($composer, setLocalMap, localMap2);
            uw3.y(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            mv7.F($composer, setModifier, materialized2);
            HelpdeskTheme.spacing($composer).getClass();
            ge3 contentPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), start, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            zdc localMap3 = $composer.p();
            mka materialized3 = sxi.g0($composer, modifierCompanion);
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            mv7.F($composer, setMeasurePolicy, contentPolicy);
            mv7.F($composer, setLocalMap, localMap3);
            uw3.y(compositeKeyHash3, $composer, setCompositeKeyHash, $composer, applyKeyHash);
            mv7.F($composer, setModifier, materialized3);
            if (!fromCustomer) {
                $composer.A0(-925050168);
                String senderName = reply.senderName;
                // With no senderName, the R.string.helpdesk_reply_support_name text is used. The
                // else branch opens and closes an empty A0 group so both paths make the same kind
                // of calls.
                if (senderName == null) {
                    senderName = yn6.f($composer, -2108047667, R.string.helpdesk_reply_support_name, $composer, false);
                } else {
                    $composer.A0(-2108049279);
                    $composer.v(false);
                }
                w3i nameStyle = ((soi) $composer.n(uoi.a)).n;
                p57 weight = p57.A;
                b3i.b(senderName, null, HelpdeskTheme.colors($composer).textSecondary, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, $composer, 1572864, 0, 131002);
                $composer.v(false);
            } else {
                $composer.A0(-924658359);
                $composer.v(false);
            }
            if (!vjh.H0(reply.content)) {
                $composer.A0(-924573667);
                b3i.b(reply.content, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((soi) $composer.n(uoi.a)).k, $composer, 0, 0, 131066);
                $composer.v(false);
            } else {
                $composer.A0(-924355799);
                $composer.v(false);
            }
            $composer.A0(-2108026387);
            // reply.attachments is cast to ArrayList, so it must be one at runtime. Each element
            // becomes one MessageLine with the bubble's textColor and $changed 0.
            for (HelpdeskAttachment attachment : (ArrayList<HelpdeskAttachment>) reply.attachments) {
                MessageLine(attachment.name, attachment.link, textColor, $composer, 0);
            }
            $composer.v(false);
            // Only support replies show the timestamp inside the bubble, formatted by
            // TicketUtilsKt.formatTimestamp.
            if (!fromCustomer && !vjh.H0(createdAt)) {
                $composer.A0(-923930324);
                String timestamp = TicketUtilsKt.formatTimestamp(createdAt);
                w3i timestampStyle = ((soi) $composer.n(uoi.a)).o;
                b3i.b(timestamp, null, ((AppColors) $composer.n(ColorTheme.LocalAppColors)).textSecondary, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, timestampStyle, $composer, 0, 0, 131066);
                $composer.v(false);
            } else {
                $composer.A0(-923419351);
                $composer.v(false);
            }
            // These two calls close the content node and the bubble node. The block that follows
            // therefore lands in the second node, under the bubble, and the last two v(true) calls
            // close the remaining nodes.
            $composer.v(true);
            $composer.v(true);
            // The customer's own timestamp sits below the bubble
            if (fromCustomer && !vjh.H0(createdAt)) {
                $composer.A0(-781851237);
                String timestamp = TicketUtilsKt.formatTimestamp(createdAt);
                w3i timestampStyle = ((soi) $composer.n(uoi.a)).o;
                long timestampColor = ((AppColors) $composer.n(ColorTheme.LocalAppColors)).textSecondary;
                ((SpacingValues) $composer.n(Spacing.LocalSpacing)).getClass();
                b3i.b(timestamp, sxi.n0(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), timestampColor, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, timestampStyle, $composer, 0, 0, 131064);
                $composer.v(false);
            } else {
                $composer.A0(-781543283);
                $composer.v(false);
            }
            $composer.v(true);
            $composer.v(true);
        } else {
            $composer.s0();
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new q15(reply, $changed, 13);
        }
    }

    /**
     * Shows an EntryCard for shared links with the title, the subtitle and an optional count.
     */
    public static final void SharedLinksEntry(Integer linkCount, t97 onClick, mka modifier, el3 composer, int $changed) {
        onClick.getClass();
        lc7 $composer = (lc7) composer;
        $composer.C0(1032809439);
        int $dirty;
        // The linkCount slot is filled from h only when the caller left bits 1–2 of $changed at
        // zero; otherwise the caller's bits are used unchanged. onClick follows the same rule for
        // bits 4–5.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(linkCount) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The forced 0x180 sets the modifier slot (bits 7–8) without calling j on modifier.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.j(onClick) ? 32 : 16) : $dirty) | 0x180;
        mka modifier2;
        if ($composer.p0($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            String title = lp7.D(R.string.shared_links_entry_title, $composer);
            String subtitle = lp7.D(R.string.shared_links_entry_subtitle, $composer);
            zfh colorSchemeLocal = wd3.a;
            long background = ((ud3) $composer.n(colorSchemeLocal)).c;
            long iconColor = ((AppColors) $composer.n(ColorTheme.LocalAppColors)).entryIcon;
            long badgeBackground = ((ud3) $composer.n(colorSchemeLocal)).b;
            // The label is null when linkCount is null. Otherwise c22.q builds it from title, ", "
            // and the count.
            String accessibilityLabel = linkCount != null ? c22.q(title, ", ", linkCount.intValue()) : null;
            int shifted = $dirty2 << 15;
            // The slots are moved to EntryCard's parameter positions. linkCount goes from bits 1–3
            // to 7–9, onClick from 4–6 to 19–21, and the modifier from 7–9 to 22–24, plus fixed
            // bits 28–29. For example, a $dirty2 of 418 (slots 2, 32, 0x180) gives flags 128 +
            // 1048576 + 12582912 + 805306368 = 818937984.
            int flags = $dirty2 << 6 & 0x380 | 0x30000000 | 0x380000 & shifted | shifted & 0x1c00000;
            jka modifierCompanion = jka.b;
            EntryCardKt.EntryCard(title, subtitle, linkCount, background, iconColor, badgeBackground, onClick, modifierCompanion, accessibilityLabel,
                    "files_entry_shared_links", apk.a, $composer, flags);
            // On the emitting path EntryCard gets jka.b, and jka.b is also what the scope keeps.
            // The modifier argument survives only on the s0 path.
            modifier2 = modifierCompanion;
        } else {
            $composer.s0();
            modifier2 = modifier;
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new gk6(linkCount, onClick, modifier2, $changed, 1);
        }
    }

    /**
     * Draws one pending attachment in a row: a type icon, the name and a remove button. The
     * button's enabled state comes from enabled.
     */
    public static final void FileAttachmentRow(HelpdeskFormAttachment attachment, boolean enabled, t97 onRemove, el3 composer, int $changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(-983436922);
        int $dirty = $changed | ($composer.j(attachment) ? 4 : 2) | ($composer.i(enabled) ? 32 : 16) | ($composer.j(onRemove) ? 256 : 128);
        if ($composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            il1 centerVertically = w28.f0;
            long background = ((ud3) $composer.n(wd3.a)).G;
            vjf shape = ((qfe) $composer.n(xkg.b)).j;
            jka modifierCompanion = jka.b;
            mka backgroundModifier = dfj.f(modifierCompanion, background, shape);
            zfh spacingLocal = Spacing.LocalSpacing;
            ((SpacingValues) $composer.n(spacingLocal)).getClass();
            mka paddedModifier = sxi.n0(backgroundModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            gmf rowPolicy = emf.a(in0.a, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            zdc localMap = $composer.p();
            mka materialized = sxi.g0($composer, paddedModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            $composer.E0();
            if ($composer.S) {
                $composer.o(constructor);
            } else {
                $composer.P0();
            }
            mv7.F($composer, wk3.f, rowPolicy);
            mv7.F($composer, wk3.e, localMap);
            Integer hashValue = compositeKeyHash;
            mv7.F($composer, wk3.g, hashValue);
            mv7.C($composer, wk3.h);
            mv7.F($composer, wk3.d, materialized);
            h88 icon;
            // Names that TicketUtilsKt.isImageFile accepts get j18.f(); every other name shares
            // the one icon held in ppj.b.
            if (TicketUtilsKt.isImageFile(attachment.displayName)) {
                icon = j18.f();
            } else {
                // Builds the generic file icon once and caches it
                icon = ppj.b;
                if (icon == null) {
                    g88 builder = new g88("AutoMirrored.Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = vzi.a;
                    rah fill = new rah(ed3.b);
                    r8c path = new r8c();
                    // The path has two subpaths, each closed by d(): the first starts at (14, 2)
                    // and the second at (6, 20), inside a 24 by 24 viewport.
                    path.k(14.0F, 2.0F);
                    path.g(6.0F);
                    path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.i(4.0F, 20.0F);
                    path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.g(18.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.o(8.0F);
                    path.j(-6.0F, -6.0F);
                    path.d();
                    path.k(6.0F, 20.0F);
                    path.o(4.0F);
                    path.h(7.0F);
                    path.p(5.0F);
                    path.h(5.0F);
                    path.p(11.0F);
                    path.g(6.0F);
                    path.d();
                    g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    ppj.b = icon;
                }
            }
            zfh colorsLocal = ColorTheme.LocalAppColors;
            long tint = ((AppColors) $composer.n(colorsLocal)).textSecondary;
            r58.a(icon, null, rzg.p(modifierCompanion, 16.0F), tint, $composer, 432, 0);
            String displayName = attachment.displayName;
            w3i textStyle = ((soi) $composer.n(uoi.a)).n;
            long textColor = ((AppColors) $composer.n(colorsLocal)).textPrimary;
            ((SpacingValues) $composer.n(spacingLocal)).getClass();
            b3i.b(displayName, rzg.v(sxi.n0(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, 160.0F, 1), textColor, null, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 0, 24960, 110584);
            // $dirty >> 6 & 0xe moves onRemove's slot (bits 7–9) to bits 1–3. $dirty << 3 & 0x380
            // moves enabled's slot (bits 4–6) to bits 7–9, matching their first and third
            // positions in tx7.c.
            tx7.c(onRemove, rzg.p(modifierCompanion, 28.0F), enabled, null, null, gbk.k, $composer,
                    $dirty >> 6 & 0xe | 0x180030 | $dirty << 3 & 0x380, 56);
            $composer.v(true);
        } else {
            $composer.s0();
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new g31(attachment, enabled, onRemove, $changed, 14);
        }
    }

    /**
     * Gathers fourteen inputs plus a bottom inset and a lightbox flag into one wo7 block, which
     * doh.a renders.
     */
    public static final void SharedLinksSheet(boolean open, String qid, v97 onCopyLink, boolean linkLoading, Integer linkCount, String linkUrl,
            boolean linkReadOnly, List sharedLinks, v97 onRevokeLink, t97 onLinkCreateShare, t97 onLinkCreatePublic, CaptureMode linkAccess,
            v97 onRevokeAll, t97 onDismiss, el3 composer, int $changed) {
        lc7 $composer = (lc7) composer;
        $composer.C0(1930926922);
        // The first ten parameters fill ten three-bit slots up to bit 30, so the last four need
        // their own mask, $dirty1.
        int $dirty = $changed | ($composer.i(open) ? 4 : 2) | ($composer.h(qid) ? 32 : 16) | ($composer.j(onCopyLink) ? 256 : 128)
                | ($composer.i(linkLoading) ? 2048 : 1024) | ($composer.h(linkCount) ? 16384 : 8192) | ($composer.h(linkUrl) ? 131072 : 65536)
                | ($composer.i(linkReadOnly) ? 1048576 : 524288) | ($composer.j(sharedLinks) ? 8388608 : 4194304)
                | ($composer.j(onRevokeLink) ? 67108864 : 33554432) | ($composer.j(onLinkCreateShare) ? 536870912 : 268435456);
        // A null linkAccess is encoded as -1, so a missing access mode never calls ordinal().
        int $dirty1 = ($composer.j(onLinkCreatePublic) ? 4 : 2) | ($composer.f(linkAccess == null ? -1 : linkAccess.ordinal()) ? 32 : 16)
                | ($composer.j(onRevokeAll) ? 256 : 128) | ($composer.j(onDismiss) ? 2048 : 1024);
        // 306783378 sets the low bit of each of the ten slots in $dirty, and 1170 does the same
        // for the four slots in $dirty1. Any parameter with a high value, or bit 0 of $dirty,
        // makes the second argument true.
        if ($composer.p0($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x493) != 1170)) {
            // showLightbox is created once with Boolean.FALSE and handed to wo7, which can change
            // it across passes.
            Object objM0 = $composer.m0();
            if (objM0 == dl3.a) {
                objM0 = dr7.A(Boolean.FALSE);
                $composer.M0(objM0);
            }
            ksa showLightbox = (ksa) objM0;
            WeakHashMap insets = ubj.w;
            float bottomInset = dfj.d(cka.i($composer).e, $composer).a();
            doh.a(null, null, ((ud3) $composer.n(wd3.a)).p, 0L, 0.0F, 0.0F, null,
                    yif.A(-1737534641, new wo7(bottomInset, linkCount, sharedLinks, open, linkLoading, onRevokeLink, linkUrl, qid, onCopyLink,
                            showLightbox, onLinkCreateShare, onLinkCreatePublic, linkAccess, onRevokeAll, linkReadOnly, onDismiss), $composer),
                    $composer, 12582912, 123);
        } else {
            $composer.s0();
        }
        b3f scope = $composer.D();
        if (scope != null) {
            scope.d = new xo7(open, qid, onCopyLink, linkLoading, linkCount, linkUrl, linkReadOnly, sharedLinks, onRevokeLink, onLinkCreateShare,
                    onLinkCreatePublic, linkAccess, onRevokeAll, onDismiss, $changed);
        }
    }

    // Compares two strings code point by code point, then by remaining length
    public static final int compareCodePoints(String first, String second) {
        // getClass throws NullPointerException for a null argument before the loop starts.
        first.getClass();
        second.getClass();
        int index = 0;
        int index2 = 0;
        // Each index advances by Character.charCount, so a code point above U+FFFF steps over both
        // of its chars. Unlike String.compareTo, which compares UTF-16 units, this compares such
        // characters as one value.
        while (index < first.length() && index2 < second.length()) {
            int codePoint = first.codePointAt(index);
            int codePoint2 = second.codePointAt(index2);
            if (codePoint != codePoint2) {
                return ai8.r(codePoint, codePoint2);
            }
            index += Character.charCount(codePoint);
            index2 += Character.charCount(codePoint2);
        }
        // This is reached only when one string runs out. For "abc" against "ab" both indexes stop
        // at 2, so ai8.r gets 1 and 0. Equal strings pass 0 and 0.
        return ai8.r(first.length() - index, second.length() - index2);
    }

    /**
     * Reads the configuration's LocaleList through getLocales and wraps it in fg9, then eg9.
     */
    public static eg9 wrapLocales(Configuration configuration) {
        return new eg9(new fg9(configuration.getLocales()));
    }
}
