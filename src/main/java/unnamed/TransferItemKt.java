/*
 * Renders chat-style bubbles for file transfers in either direction. TransferItem turns the status
 * string into a done, failed, cancelled or in-progress view and hands its arguments, with their
 * change bits repacked, to DoneBubble, FailedBubble, CancelledBubble or TransferProgress. Each of
 * these follows the same order: impl.C0 with a fixed key, fold per-argument change checks into a
 * dirty mask, then either run the body or call s0, and last store an object holding the arguments
 * in the scope from impl.D(). Text comes from string resources filled with counts and names,
 * colored from the AppColors read through AppTheme.LocalAppColors. The file also holds a lazily
 * cached vector icon, a login-required placeholder row with its color lookup, and a search for the
 * first vq5 value in a source's attribute map.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Iterator;

/**
 * Abstract, so it cannot be instantiated, and every member is static.
 */
public abstract class TransferItemKt {
    public static final rh3 bubbleContentOne;
    /**
     * Null until aspectRatioIcon first finishes; after that every call returns this same instance.
     */
    public static h88 cachedAspectRatioIcon;
    public static final rh3 progressSlotLambda;
    public static final rh3 statusSlotLambda;
    public static final rh3 actionSlotLambda;

    static {
        // Each slot field pairs a body object with false and its own fixed integer key, built once
        // when the class loads.
        bj3 bubbleContentBody = new bj3(1);
        bubbleContentOne = new rh3(bubbleContentBody, false, 159121450);
        zi3 progressSlotBody = new zi3(20);
        progressSlotLambda = new rh3(progressSlotBody, false, -1878492021);
        vh3 statusSlotBody = new vh3(2);
        statusSlotLambda = new rh3(statusSlotBody, false, -469041530);
        bj3 actionSlotBody = new bj3(2);
        actionSlotLambda = new rh3(actionSlotBody, false, 1931124485);
    }

    /**
     * Shows one line of cancelled text in cancelledText color: ordinal 0 picks the upload string,
     * ordinal 1 the download string, and any other ordinal throws.
     */
    public static final void CancelledBubble(TransferDirection direction, el3 composer, int changed) {
        lc7 impl = (lc7) composer;
        impl.C0(209675423);
        int dirty;
        // A zero in the caller's bits 1-2 means it gave no change information for direction, so
        // impl.f is asked about the ordinal and 4 or 2 is recorded in that slot.
        if ((changed & 6) == 0) {
            dirty = (impl.f(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the slot holds exactly 2 with bit 0 clear; if p0
        // then returns false the text is not rebuilt and s0 is called instead.
        if (!impl.p0(dirty & 1, (dirty & 3) != 2)) {
            impl.s0();
        } else {
            AppColors colors = (AppColors) impl.n(AppTheme.LocalAppColors);
            int ordinal = direction.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw idg.d(impl, -365377356, false);
                }
                message = yn6.f(impl, -365372778, R.string.quagent_msg_download_cancelled, impl, false);
            } else {
                message = yn6.f(impl, -365375692, R.string.quagent_msg_upload_cancelled, impl, false);
            }
            b3i.b(message, null, colors.cancelledText, null, ps7.H(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
        }
        // Runs whether or not the body ran; if D() returns null nothing is stored, otherwise d
        // receives a dd holding direction and changed.
        b3f scope = impl.D();
        if (scope == null) {
            return;
        }
        scope.d = new dd(direction, changed, 19);
    }

    /**
     * Shows a bold summary line in successText, then a followup line in secondaryText. The summary
     * is chosen in this order: partial-failed, partial-cancelled, then full success.
     */
    public static final void DoneBubble(TransferDirection direction, int totalCount, String fileName, Integer completedCount, Integer failedCount, el3 composer, int changed) {
        boolean isUpload;
        lc7 impl = (lc7) composer;
        impl.C0(1712959706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter owns the next 3-bit group (48, 384, 3072, 24576), each a shift by 3
        // of the previous, filled the same way as direction's.
        if ((changed & 48) == 0) {
            dirty |= impl.f(totalCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(fileName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.h(completedCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(failedCount) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bit of every group (2, 16, 128, 1024, 8192), so the body
        // may be skipped only when all five arguments report that low bit and bit 0 is clear.
        if (!impl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            impl.s0();
        } else {
            AppColors colors = (AppColors) impl.n(AppTheme.LocalAppColors);
            if (direction != TransferDirection.UPLOAD) {
                isUpload = false;
            } else {
                isUpload = true;
            }
            String text;
            // Needs both counts present and at least one failure; for example completed 3, total
            // 5, failed 2 formats with (3, 5, fileName, 2).
            if (completedCount != null && failedCount != null && failedCount.intValue() > 0) {
                impl.A0(-2018465648);
                if (isUpload) {
                    impl.A0(-2018447761);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_upload_partial_failed, new Object[]{completedCount, Integer.valueOf(totalCount), fileName, failedCount}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-2018289971);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_download_partial_failed, new Object[]{completedCount, Integer.valueOf(totalCount), fileName, failedCount}, impl);
                    impl.v(false);
                }
                impl.v(false);
            } else if (completedCount != null && completedCount.intValue() < totalCount) {
                impl.A0(-2018057781);
                int cancelledCount = totalCount - completedCount.intValue();
                if (isUpload) {
                    impl.A0(-2017985303);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_upload_partial_cancelled, new Object[]{completedCount, Integer.valueOf(totalCount), fileName, Integer.valueOf(cancelledCount)}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-2017821561);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_download_partial_cancelled, new Object[]{completedCount, Integer.valueOf(totalCount), fileName, Integer.valueOf(cancelledCount)}, impl);
                    impl.v(false);
                }
                impl.v(false);
            } else {
                // Taken when completedCount is null or not below totalCount, such as completed 5
                // of 5; only the total and the file name are formatted.
                impl.A0(-2017646690);
                if (isUpload) {
                    impl.A0(-2017627594);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_upload_full, new Object[]{Integer.valueOf(totalCount), fileName}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-2017508492);
                    text = lp7.E(R.string.quagent_transfer_bubble_done_download_full, new Object[]{Integer.valueOf(totalCount), fileName}, impl);
                    impl.v(false);
                }
                impl.v(false);
            }
            // Each text branch closes its inner and outer A0 with v(false), so by this point every
            // A0 opened above has been matched.
            b3i.b(text, null, colors.successText, null, ps7.H(13), p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
            b3i.b(c22.j(4.0f, R.string.quagent_transfer_complete_followup, impl, impl, jka.b), null, colors.secondaryText, null, ps7.H(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
        }
        b3f scope = impl.D();
        if (scope == null) {
            return;
        }
        // Uses the same oci constructor as FailedBubble; the trailing 0 here versus 1 there marks
        // which method it was built for.
        scope.d = new oci(direction, totalCount, fileName, completedCount, failedCount, changed, 0);
    }

    /**
     * Shows a bold summary in errorText, then, when one is given, the error message in
     * secondaryText below a 4.0f gap. Change bits are folded exactly as in DoneBubble.
     */
    public static final void FailedBubble(TransferDirection direction, int totalCount, String errorMessage, Integer completedCount, Integer failedCount, el3 composer, int changed) {
        int dirty;
        boolean isUpload;
        lc7 impl = (lc7) composer;
        impl.C0(-1379331051);
        if ((changed & 6) == 0) {
            dirty = (impl.f(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.f(totalCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(errorMessage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.h(completedCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.h(failedCount) ? 16384 : 8192;
        }
        if (!impl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            impl.s0();
        } else {
            AppColors colors = (AppColors) impl.n(AppTheme.LocalAppColors);
            if (direction != TransferDirection.UPLOAD) {
                isUpload = false;
            } else {
                isUpload = true;
            }
            String text;
            // The generic failure text is used unless completedCount is positive and failedCount
            // is present; completed 0 or a null failedCount both fall here.
            if (completedCount == null || completedCount.intValue() <= 0 || failedCount == null) {
                impl.A0(-1698558277);
                text = isUpload ? yn6.f(impl, -1698538313, R.string.quagent_transfer_bubble_failed_upload, impl, false) : yn6.f(impl, -1698446987, R.string.quagent_transfer_bubble_failed_download, impl, false);
                impl.v(false);
            } else {
                // Example: completed 2, total 3, failed 1 formats the partial string with (2, 3,
                // 1); fileName is not passed to any of the failure strings.
                impl.A0(-1698866727);
                if (isUpload) {
                    impl.A0(-1698848282);
                    text = lp7.E(R.string.quagent_transfer_bubble_failed_upload_partial, new Object[]{completedCount, Integer.valueOf(totalCount), failedCount}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-1698708348);
                    text = lp7.E(R.string.quagent_transfer_bubble_failed_download_partial, new Object[]{completedCount, Integer.valueOf(totalCount), failedCount}, impl);
                    impl.v(false);
                }
                impl.v(false);
            }
            b3i.b(text, null, colors.errorText, null, ps7.H(13), p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
            // A null message, or one for which vjh.H0 returns true, adds no second line; the empty
            // A0/v(false) pair keeps both branches balanced.
            if (errorMessage == null || vjh.H0(errorMessage)) {
                impl.A0(-1697986451);
                impl.v(false);
            } else {
                impl.A0(-1698161353);
                xs7.d(impl, rzg.h(jka.b, 4.0f));
                // errorMessage's group sits in bits 7-9; shifting by 6 and masking 14 moves it
                // into the first-argument slot of b3i.b, so 256 there becomes 4 and the text call
                // reuses the change result.
                b3i.b(errorMessage, null, colors.secondaryText, null, ps7.H(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, ((dirty >> 6) & 14) | 24576, 0, 262122);
                impl.v(false);
            }
        }
        b3f scope = impl.D();
        if (scope == null) {
            return;
        }
        scope.d = new oci(direction, totalCount, errorMessage, completedCount, failedCount, changed, 1);
    }

    /**
     * Draws an icon and a bold title side by side for LOGIN_REQUIRED. Unlike the other methods,
     * the state slot is always checked with impl.h regardless of changed, and contentModifier's
     * group comes only from the caller's bits.
     */
    public static final void LoginRequiredPlaceholder(PlaceholderType state, mka contentModifier, el3 composer, int changed) {
        // getClass throws NullPointerException when state is null, before any composer call.
        state.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(1525591947);
        int dirty = (impl.h(state) ? 4 : 2) | changed;
        // 19 is bit 0 plus bits 1 and 4; skipping is possible only when the state slot holds 2,
        // contentModifier's slot holds 16 and bit 0 is clear.
        if (!impl.p0(dirty & 1, (dirty & 19) != 18)) {
            impl.s0();
        } else {
            il1 center = w28.f0;
            gmf rowPolicy = emf.a(in0.a, center, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            zdc compositionLocalMap = impl.p();
            mka modifierMaterialized = sxi.g0(impl, contentModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            // Opens a node: impl.o with the factory when impl.S is true, P0 otherwise; then the
            // row policy, the composition locals, the hash key and the materialized modifier are
            // stored through mv7 in that order.
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, compositionLocalMap);
            mv7.F(impl, wk3.g, Integer.valueOf(hashCode));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, modifierMaterialized);
            PlaceholderType guest = PlaceholderType.LOGIN_REQUIRED;
            // For any other state ao0.r() is called and the method returns here, so no object is
            // stored in a scope.
            if (!state.equals(guest)) {
                ao0.r();
                return;
            }
            h88 icon = pfk.k();
            long placeholderColor = getPlaceholderColor(state, impl);
            jka modifier = jka.b;
            // The icon gets 14.0f through rzg.p and the same color as the title, each obtained by
            // a separate getPlaceholderColor call.
            r58.a(icon, null, rzg.p(modifier, 14.0f), placeholderColor, impl, 432, 0);
            xs7.d(impl, rzg.u(modifier, 4.0f));
            if (!state.equals(guest)) {
                ao0.r();
                return;
            }
            String title = lp7.D(R.string.dashboard_placeholder_login_required_title, impl);
            w3i style = ((soi) impl.n(uoi.a)).l;
            p57 bold = p57.z;
            long placeholderColor2 = getPlaceholderColor(state, impl);
            b3i.b(title, null, placeholderColor2, null, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 1572864, 0, 131002);
            // v(true) closes the node opened by E0 above, matching the other node blocks in this
            // file.
            impl.v(true);
        }
        b3f scope = impl.D();
        if (scope == null) {
            return;
        }
        scope.d = new brd(state, contentModifier, changed, 12);
    }

    /**
     * Top-level transfer bubble: a column with alpha 0.5 when cancelled and 1.0 otherwise, holding
     * exactly one of the four views. Bits of defaults mark optional parameters; direction's slot
     * is never checked here, so it comes only from changed.
     */
    public static final void TransferItem(TransferDirection direction, String status, int totalCount, long totalBytes, String fileName, TransferProgressInfo progress, String errorMessage, Integer completedCount, Integer failedCount, boolean paused, t97 onCancel, t97 onRetry, t97 onOpen, el3 composer, int changed, int defaults) {
        // Both getClass calls throw NullPointerException on a null status or fileName before
        // anything is composed.
        status.getClass();
        fileName.getClass();
        lc7 impl = (lc7) composer;
        impl.C0(962667081);
        // Slot layout: status 16/32, totalCount 128/256, totalBytes 1024/2048, fileName
        // 8192/16384, then progress, errorMessage, completed, failed and paused each three bits
        // higher.
        int dirty = changed | (impl.h(status) ? 32 : 16) | (impl.f(totalCount) ? 256 : 128) | (impl.g(totalBytes) ? 2048 : 1024) | (impl.h(fileName) ? 16384 : 8192);
        // Bits of "defaults" mark the optional parameters that fall back to null.
        int progressDefault = defaults & 0x20;
        if (progressDefault != 0) {
            // A defaulted parameter gets both bits of its group (here 0x10000 and 0x20000) instead
            // of a check, since its value will be null regardless of what was passed.
            dirty |= 0x30000;
        } else {
            dirty |= impl.h(progress) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        String errorMessageValue = errorMessage;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= impl.h(errorMessage) ? 1048576 : 524288;
        }
        int completedDefault = defaults & 0x80;
        Integer completedValue = completedCount;
        if (completedDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= impl.h(completedCount) ? 8388608 : 4194304;
        }
        int failedDefault = defaults & 0x100;
        Integer failedValue = failedCount;
        if (failedDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= impl.h(failedCount) ? 67108864 : 33554432;
        }
        dirty |= impl.i(paused) ? 536870912 : 268435456;
        // The three callbacks would not fit beside the nine value slots in one int, so they get
        // groups 0-2 of a second mask.
        int dirtyActions = (impl.j(onCancel) ? 4 : 2) | (impl.j(onRetry) ? 32 : 16) | (impl.j(onOpen) ? 256 : 128);
        TransferProgressInfo progressValue;
        // 0x12492493 and 0x93 are bit 0 plus each group's low bit; the body may be skipped only
        // when both masks match their values with bit 0 clear.
        if (impl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyActions & 0x93) != 146)) {
            // Defaults are applied only in the body branch; when skipped, the passed values are
            // kept and go into the stored scope object.
            if (progressDefault != 0) {
                progressValue = null;
            } else {
                progressValue = progress;
            }
            if (errorMessageDefault != 0) {
                errorMessageValue = null;
            }
            if (completedDefault != 0) {
                completedValue = null;
            }
            if (failedDefault != 0) {
                failedValue = null;
            }
            AppColors colors = (AppColors) impl.n(AppTheme.LocalAppColors);
            // Exact, case-sensitive comparisons; "Done" or an empty status therefore falls through
            // to the progress view.
            boolean isCancelled = status.equals("cancelled");
            boolean isDone = status.equals("done");
            boolean isFailed = status.equals("failed");
            float alpha = isCancelled ? 0.5f : 1.0f;
            // The alpha, the wjf.b(16.0f) shape, bubbleBackground, the 1.0f bubbleBorder and the
            // 14.0f value are all layered into the one modifier given to the column.
            mka bubbleModifier = sxi.j0(sxi.h(dfj.f(yif.h(e5k.d(rzg.f(jka.b, 1.0f), alpha), wjf.b(16.0f)), colors.bubbleBackground, vz3.h), 1.0f, colors.bubbleBorder, wjf.b(16.0f)), 14.0f);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            zdc compositionLocalMap = impl.p();
            mka modifierMaterialized = sxi.g0(impl, bubbleModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, columnPolicy);
            mv7.F(impl, wk3.e, compositionLocalMap);
            mv7.F(impl, wk3.g, Integer.valueOf(hashCode));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, modifierMaterialized);
            // Any status other than done, failed or cancelled is shown as an ongoing transfer.
            if (isDone) {
                impl.A0(1961079598);
                // Repacks slots for DoneBubble: totalCount moves from bits 7-9 to 4-6, fileName
                // from 13-15 to 7-9, and completed and failed move down 12 bits. For example
                // completed's 0x800000 becomes 2048. The 6 fills direction's group so DoneBubble
                // does not check it.
                int shifted = dirty >> 12;
                DoneBubble(direction, totalCount, fileName, completedValue, failedValue, impl,
                        6 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
                impl.v(false);
            } else if (isFailed) {
                impl.A0(1961082961);
                // Same as for DoneBubble, except errorMessage's group in bits 19-21 is shifted
                // down 12 into FailedBubble's third slot.
                int shifted = dirty >> 12;
                FailedBubble(direction, totalCount, errorMessageValue, completedValue, failedValue, impl,
                        6 | dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted);
                impl.v(false);
            } else if (isCancelled) {
                impl.A0(1961087421);
                // Only direction is passed, with 6 so CancelledBubble skips its own check.
                CancelledBubble(direction, impl, 6);
                impl.v(false);
            } else {
                impl.A0(1961089172);
                // Callback groups 0-2 shift up 12 into TransferProgress's slots 4-6, while
                // totalBytes, progress and paused are shifted down by 6, 9 and 18 into slots 1-3.
                int shifted = dirtyActions << 12;
                TransferProgress(direction, totalBytes, progressValue, paused, onCancel, onRetry, onOpen, impl,
                        0xe000 & shifted | (6 | dirty >> 6 & 0x70 | dirty >> 9 & 0x380 | dirty >> 18 & 0x1c00) | 0x70000 & shifted
                        | 0x380000 & shifted);
                impl.v(false);
            }
            impl.v(true);
        } else {
            impl.s0();
            progressValue = progress;
        }
        b3f scope = impl.D();
        if (scope != null) {
            // Holds the post-default values together with the original changed and defaults.
            scope.d = new nci(direction, status, totalCount, totalBytes, fileName, progressValue, errorMessageValue, completedValue, failedValue, paused, onCancel, onRetry, onOpen, changed, defaults);
        }
    }

    /**
     * Shows a row with the status text and two buttons, a progress bar, a byte count and a link
     * line. The status text and byte count depend on whether the total size is known.
     */
    public static final void TransferProgress(TransferDirection direction, long totalBytes, TransferProgressInfo progress, boolean paused, t97 onCancel, t97 onRetry, t97 onOpen, el3 composer, int changed) {
        int dirty;
        boolean indeterminate;
        lc7 impl = (lc7) composer;
        impl.C0(-844416463);
        if ((changed & 6) == 0) {
            dirty = (impl.f(direction.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.g(totalBytes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.h(progress) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.i(paused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.j(onCancel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= impl.j(onRetry) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= impl.j(onOpen) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven groups, so skipping needs every argument
        // to report that bit.
        if (impl.p0(dirty & 1, (dirty & 599187) != 599186)) {
            AppColors colors = (AppColors) impl.n(AppTheme.LocalAppColors);
            // Without a known total size the progress cannot be expressed as a fraction.
            if (progress == null || progress.totalBytes != null) {
                // Indeterminate only when progress is present but its totalBytes is null; with
                // progress null the bar is determinate and sits at 0.
                indeterminate = false;
            } else {
                indeterminate = true;
            }
            float fraction;
            // A null progress or a negative fraction is clamped to 0.0; values above 1.0 are
            // passed on as they are.
            if (progress == null || (fraction = progress.fraction) < 0.0f) {
                fraction = 0.0f;
            }
            float targetProgress;
            if (!indeterminate) {
                targetProgress = fraction;
            } else {
                targetProgress = 0.0f;
            }
            // The animation is always given 0.0 when indeterminate, so switching to a known total
            // animates up from 0.
            jfh animatedProgress = i80.b(targetProgress, l20.M(300, 0, null, 6), "transfer_progress", impl, 3120, 20);
            long totalSize = 0L;
            // Transferred bytes default to 0 when progress is null.
            long transferred = progress != null ? progress.transferredBytes : 0L;
            String percentSuffix;
            if (!indeterminate) {
                // The cast truncates, so a fraction of 0.427 gives " · 42%" and 0.999 gives " ·
                // 99%".
                percentSuffix = c22.m(" \u00b7 ", (int) (fraction * 100.0f), "%");
            } else {
                percentSuffix = "";
            }
            String statusText;
            // The paused text uses the raw fraction, while the running text below uses the
            // animated value, so the two can show different percentages for the same progress.
            if (paused) {
                impl.A0(-386574532);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw idg.d(impl, 264624518, false);
                    }
                    impl.A0(264629592);
                    statusText = lp7.D(R.string.quagent_transfer_download_paused, impl) + percentSuffix;
                    impl.v(false);
                } else {
                    impl.A0(264626166);
                    statusText = lp7.D(R.string.quagent_transfer_upload_paused, impl) + percentSuffix;
                    impl.v(false);
                }
                impl.v(false);
            } else if (indeterminate) {
                impl.A0(-386304894);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw idg.d(impl, 264633216, false);
                    }
                    statusText = yn6.f(impl, 264637732, R.string.qm_bg_task_app_downloading, impl, false);
                } else {
                    statusText = yn6.f(impl, 264634884, R.string.quagent_transfer_uploading, impl, false);
                }
                impl.v(false);
            } else {
                impl.A0(-386080454);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw idg.d(impl, 264640456, false);
                    }
                    impl.A0(264646088);
                    statusText = lp7.D(R.string.qm_bg_task_app_downloading, impl) + " \u00b7 "
                            + (int) (((Number) animatedProgress.getValue()).floatValue() * 100.0f) + "%";
                    impl.v(false);
                } else {
                    impl.A0(264642088);
                    statusText = lp7.D(R.string.quagent_transfer_uploading, impl) + " \u00b7 "
                            + (int) (((Number) animatedProgress.getValue()).floatValue() * 100.0f) + "%";
                    impl.v(false);
                }
                impl.v(false);
            }
            il1 center = w28.f0;
            jka modifier = jka.b;
            mka rowModifier = rzg.f(modifier, 1.0f);
            gmf rowPolicy = emf.a(in0.a, center, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            zdc compositionLocalMap = impl.p();
            mka modifierMaterialized = sxi.g0(impl, rowModifier);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            mv7.F(impl, wk3.f, rowPolicy);
            mv7.F(impl, wk3.e, compositionLocalMap);
            mv7.F(impl, wk3.g, Integer.valueOf(hashCode));
            mv7.C(impl, wk3.h);
            mv7.F(impl, wk3.d, modifierMaterialized);
            long primary = colors.primaryText;
            long size = ps7.H(12);
            p57 medium = p57.A;
            b3i.b(statusText, new y09(1.0f, true), primary, null, size, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262056);
            t97 action;
            // The first button runs onRetry while paused and onCancel otherwise; pci also receives
            // paused to draw the matching content.
            if (paused) {
                action = onRetry;
            } else {
                action = onCancel;
            }
            tx7.c(action, null, false, null, null, yif.A(477710643, new pci(paused, direction, colors, 0), impl), impl, 1572864, 62);
            xs7.d(impl, rzg.u(modifier, 4.0f));
            // onOpen's group sits in bits 19-21, and shifting by 18 with mask 0xe moves it to
            // tx7.c's first slot: 0x100000 becomes 4.
            tx7.c(onOpen, null, false, null, null, yif.A(749234346, new qci(direction, colors, 0), impl), impl, dirty >> 18 & 0xe | 0x180000, 62);
            zl2.m(impl, true, modifier, 6.0f, impl);
            w28 emptyKey = dl3.a;
            if (indeterminate) {
                impl.A0(-384307595);
                ged.d(yif.h(rzg.h(rzg.f(modifier, 1.0f), 4.0f), wjf.b(2.0f)), colors.progressIndicator, colors.progressTrack, 0, 0.0f, impl, 0, 24);
                impl.v(false);
            } else {
                impl.A0(-384018768);
                // The provider is stored in the composer slot through M0 and rebuilt only when
                // animatedProgress changed or the slot still holds the dl3.a sentinel.
                boolean progressChanged = impl.h(animatedProgress);
                Object progressProvider = impl.m0();
                if (progressChanged || progressProvider == emptyKey) {
                    progressProvider = new xd1(animatedProgress, 11);
                    impl.M0(progressProvider);
                }
                ged.c((t97) progressProvider, yif.h(rzg.h(rzg.f(modifier, 1.0f), 4.0f), wjf.b(2.0f)), colors.progressIndicator, colors.progressTrack, 0, 0.0f, null, impl, 0, 112);
                impl.v(false);
            }
            xs7.d(impl, rzg.h(modifier, 4.0f));
            if (indeterminate) {
                impl.A0(-383625626);
                String bytesText;
                if (direction == TransferDirection.UPLOAD) {
                    impl.A0(-383558976);
                    bytesText = lp7.E(R.string.quagent_transfer_bytes_uploaded, new Object[]{FormatUtils.formatBytes(transferred)}, impl);
                    impl.v(false);
                } else {
                    impl.A0(-383440866);
                    bytesText = lp7.E(R.string.quagent_transfer_bytes_downloaded, new Object[]{FormatUtils.formatBytes(transferred)}, impl);
                    impl.v(false);
                }
                b3i.b(bytesText, null, colors.secondaryText, null, ps7.H(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                impl.v(false);
            } else {
                impl.A0(-383231151);
                // Total shown prefers the totalBytes argument when positive, then
                // progress.totalBytes, else 0; for example totalBytes 0 with a progress total of
                // 2048 shows the transferred size over 2048 formatted.
                if (totalBytes > 0L) {
                    totalSize = totalBytes;
                } else if (progress != null) {
                    Long knownTotal = progress.totalBytes;
                    if (knownTotal != null) {
                        totalSize = knownTotal;
                    }
                }
                b3i.b(zl2.e(FormatUtils.formatBytes(transferred), " / ", FormatUtils.formatBytes(totalSize)), null, colors.secondaryText, null, ps7.H(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262122);
                impl.v(false);
            }
            String viewTasksText = uw3.o(c22.j(6.0f, R.string.quagent_related_action_view_bg_tasks, impl, impl, modifier), " \u2192");
            long linkColor = colors.linkText;
            long linkSize = ps7.H(11);
            // Created only when the slot holds the sentinel, so the same k8 instance is reused
            // afterwards and attached through op1.o.
            Object onViewTasks = impl.m0();
            if (onViewTasks == emptyKey) {
                onViewTasks = new k8(14);
                impl.M0(onViewTasks);
            }
            b3i.b(viewTasksText, op1.o(modifier, false, null, null, (t97) onViewTasks, 15), linkColor, null, linkSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 24576, 0, 262120);
        } else {
            impl.s0();
        }
        b3f scope = impl.D();
        if (scope == null) {
            return;
        }
        scope.d = new rci(direction, totalBytes, progress, paused, onCancel, onRetry, onOpen, changed);
    }

    /**
     * Builds the outlined icon once and caches it; the path coordinates use the same 24.0f units
     * passed to g88.
     */
    public static final h88 aspectRatioIcon() {
        h88 cached = cachedAspectRatioIcon;
        if (cached != null) {
            return cached;
        }
        g88 builder = new g88("Outlined.AspectRatio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = new r8c();
        path.k(19.0f, 12.0f);
        path.h(-2.0f);
        path.p(3.0f);
        path.h(-3.0f);
        path.p(2.0f);
        path.h(5.0f);
        path.p(-5.0f);
        path.d();
        path.k(7.0f, 9.0f);
        path.h(3.0f);
        path.i(10.0f, 7.0f);
        idg.t(path, 5.0f, 7.0f, 5.0f, 2.0f);
        nma.u(path, 7.0f, 9.0f, 21.0f, 3.0f);
        path.i(3.0f, 3.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.p(14.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.h(18.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.i(23.0f, 5.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        i2.p(path, 21.0f, 19.01f, 3.0f, 19.01f);
        uw3.z(path, 3.0f, 4.99f, 18.0f, 14.02f);
        // builder.b() is only called after the single path has been added, and the result is
        // cached before returning.
        g88.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
        h88 icon = builder.b();
        cachedAspectRatioIcon = icon;
        return icon;
    }

    /**
     * Returns the first value in the attribute map of gm0.a(source) that is a vq5, visiting keys
     * in the order of the iterable zc3.I0 gives for the key set; when the map is empty or holds no
     * vq5, vq5.a is returned.
     */
    public static final vq5 findFirstMatchingValue(sl0 source) {
        vq5 value;
        source.getClass();
        Iterator it = ((Iterable) zc3.I0(gm0.a(source).d().keySet())).iterator();
        while (true) {
            if (it.hasNext()) {
                aq0 key = (aq0) it.next();
                // The map is fetched again through gm0.a for each key rather than reusing the one
                // whose keys are being iterated.
                rq0 attributes = gm0.a(source);
                key.getClass();
                Object candidate = attributes.d().get(key);
                if (candidate instanceof vq5) {
                    value = (vq5) candidate;
                } else {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            } else {
                return vq5.a;
            }
        }
    }

    /**
     * Only LOGIN_REQUIRED is handled; any other type throws the result of idg.d. The color is
     * field w of the ud3 read from wd3.a, inside an A0/v(false) pair.
     */
    public static final long getPlaceholderColor(PlaceholderType type, el3 composer) {
        type.getClass();
        if (!type.equals(PlaceholderType.LOGIN_REQUIRED)) {
            throw idg.d((lc7) composer, -977568737, false);
        }
        lc7 impl = (lc7) composer;
        impl.A0(-977564275);
        long color = ((ud3) impl.n(wd3.a)).w;
        impl.v(false);
        return color;
    }

}
