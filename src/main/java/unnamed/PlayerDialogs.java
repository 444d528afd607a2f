/*
 * UI functions for a confirmation dialog and a video player surface, plus helpers that turn
 * numeric status codes into exceptions, flush a JobLike's buffer, and apply a list diff to a
 * modifier node chain. Both UI functions follow the same order. They build a per-parameter
 * bitmask, fill in defaults chosen by the defaults mask, and remember lambdas keyed on those bits.
 * Last, they register an updater on the scope returned by D(). mapErrorType feeds throwIfError,
 * which builds messages through createStatusException and rethrows through sneakyThrow.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.R;

import java.util.List;

public abstract class PlayerDialogs {
    public static final rh3 contentB;
    public static final rh3 contentC;
    public static final rh3 contentD;

    static {
        new rh3(new FontWeightSpec(18), false, 165341378);
        contentB = new rh3(new FontWeightSpec(19), false, -972740185);
        contentC = new rh3(new FontWeightSpec(20), false, -519608493);
        contentD = new rh3(new FontSizeSpec(21), false, -707485559);
    }

    /**
     * The first five parameters are dereferenced at once, so a null there throws
     * NullPointerException. Bits 0x20, 0x40 and 0x80 of defaults stand for omitted confirmFlag,
     * dismissText and onDismiss.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, t97 onConfirm, t97 onDismissRequest, boolean confirmFlag, String dismissText, t97 onDismiss, el3 composer, int changed, int defaults) {
        title.getClass();
        message.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        onDismissRequest.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(2017263196);
        // Each argument owns a 3-bit slot of flags, starting at bit 1 for title. The higher of its
        // two candidate values (4 rather than 2, 32 rather than 16, and so on) is taken when the
        // composer's check of that argument returns true. Example: h(title) true and h(message)
        // false give low bits 4 | 16 = 20 before changed is merged.
        int flags = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(message) ? 32 : 16) | (composerImpl.h(confirmText) ? 256 : 128) | (composerImpl.j(onConfirm) ? 2048 : 1024) | (composerImpl.j(onDismissRequest) ? 16384 : 8192);
        // A defaulted confirmFlag sets both bits of its slot (0x30000); an explicit one is checked
        // only when changed has no bits in that slot yet.
        if ((defaults & 0x20) != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composerImpl.i(confirmFlag) ? 131072 : 65536;
        }
        // dismissText and onDismiss are checked only when passed; when defaulted they get the
        // lower value of their slot.
        if ((defaults & 0x40) == 0) {
            flags |= composerImpl.h(dismissText) ? 1048576 : 524288;
        } else {
            flags |= 524288;
        }
        if ((defaults & 0x80) == 0) {
            flags |= composerImpl.j(onDismiss) ? 8388608 : 4194304;
        } else {
            flags |= 4194304;
        }
        // The mask 0x492493 keeps bit 0 and the lowest bit of every slot. The result equals
        // 0x492492 only when bit 0 is clear and every slot holds its lower value, or both bits as
        // a defaulted confirmFlag does. The second argument to p0 is false in exactly that case.
        // When p0 returns false the body is skipped and s0 runs instead.
        if (composerImpl.p0(flags & 1, (flags & 0x492493) != 4793490)) {
            composerImpl.u0();
            // With bit 0 of changed set and P() false, defaults are not recomputed. Only the slots
            // of defaulted dismissText (mask 0x380000, bits 19-21) and onDismiss (bits 22-24,
            // cleared by 0xfe3fffff) are zeroed.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                // Otherwise defaults are applied. Example: defaults = 0xC0 keeps confirmFlag as
                // passed, resolves dismissText from R.string.common_cancel, reuses
                // onDismissRequest as onDismiss and clears both of their slots.
                if ((defaults & 0x20) != 0) {
                    confirmFlag = false;
                }
                if ((defaults & 0x40) != 0) {
                    dismissText = StringResources.resolve(R.string.common_cancel, composerImpl);
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    onDismiss = onDismissRequest;
                }
            }
            composerImpl.w();
            // flags >> 12 & 0xe moves the onDismissRequest slot (bits 13-15) down to bits 1-3,
            // matching its place as the callee's first argument; 0x1b0c30 adds fixed bits. The
            // four content lambdas wrap confirm, dismiss, title and message under fixed keys.
            ScaffoldTopBar.show(onDismissRequest, ComposableLambdas.remember(-1731778908, new ConfirmAction(onConfirm, confirmText, confirmFlag), composerImpl), null, ComposableLambdas.remember(-574246618, new ActionDispatcher8(onDismiss, dismissText, 21, (byte) 0), composerImpl), null, ComposableLambdas.remember(583285672, new ErrorDialogContent(title, 17), composerImpl), ComposableLambdas.remember(1162051817, new ErrorDialogContent(message, 18), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, flags >> 12 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.s0();
        }
        // Runs whether the body ran or was skipped. The stored ConfirmDialogUpdater captures
        // confirmFlag, dismissText and onDismiss after any defaults above were applied, while
        // changed and defaults are kept as received.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ConfirmDialogUpdater(title, message, confirmText, onConfirm, onDismissRequest, confirmFlag, dismissText, onDismiss, changed, defaults);
        }
    }

    /**
     * Fills a box with backgroundColor and hands a remembered PlaybackSuspendLambda, along with
     * source and items, to ObjectsUtil.launchedEffect. Only a non-null source adds a player view
     * built by PlayerViewFactory. Defaults bits 0x40, 0x80, 0x100 and 0x200 give useController
     * false, an empty items list, resizeMode 0 and playWhenReady true.
     */
    public static final void VideoPlayerView(ExoPlayer exoPlayer, String source, Modifier2 modifier, long backgroundColor, boolean useController, List items, int resizeMode, boolean playWhenReady, el3 composer, int changed, int defaults) {
        exoPlayer.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(2002083132);
        int flags = (composerImpl.j(exoPlayer) ? 4 : 2) | changed | (composerImpl.h(source) ? 32 : 16);
        // modifier is checked only when changed has no bits in its slot (0xc00). Bits 0x6000 are
        // always set, and backgroundColor takes 131072 or 65536.
        flags = ((changed & 0xc00) == 0 ? flags | (composerImpl.h(modifier) ? 2048 : 1024) : flags) | 0x6000 | (composerImpl.g(backgroundColor) ? 131072 : 65536);
        if ((defaults & 0x40) != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composerImpl.i(useController) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            flags |= 0xc00000;
        } else {
            flags |= composerImpl.j(items) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            flags |= 0x6000000;
        } else {
            flags |= composerImpl.f(resizeMode) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            flags |= 0x30000000;
        } else {
            flags |= composerImpl.i(playWhenReady) ? 536870912 : 268435456;
        }
        // The same skip test as in ConfirmDialog with a wider mask: 0x12492493 compared to
        // 0x12492492 (306783378) reaches the playWhenReady slot at bits 28-30.
        if (composerImpl.p0(flags & 1, (flags & 0x12492493) != 306783378)) {
            if ((defaults & 0x40) != 0) {
                useController = false;
            }
            if ((defaults & 0x80) != 0) {
                items = EmptyList2.INSTANCE;
            }
            if ((defaults & 0x100) != 0) {
                resizeMode = 0;
            }
            if ((defaults & 0x200) != 0) {
                playWhenReady = true;
            }
            Boolean boolValueOf = Boolean.TRUE;
            // The effect lambda is rebuilt when the source slot holds 32, the player check returns
            // true, the playWhenReady slot holds 536870912, or the items check returns true. The
            // ComposerEmpty.EMPTY comparison also builds it when nothing is stored yet.
            boolean effectChanged = (flags & 0x70) == 32 | composerImpl.j(exoPlayer) | (flags & 0x70000000) == 536870912 | composerImpl.j(items);
            Object objRememberedValue = composerImpl.m0();
            Alignment5 alignment5 = ComposerEmpty.EMPTY;
            if (effectChanged || objRememberedValue == alignment5) {
                objRememberedValue = new PlaybackSuspendLambda(source, exoPlayer, playWhenReady, items, null, 6);
                composerImpl.M0(objRememberedValue);
            }
            ObjectsUtil.launchedEffect(boolValueOf, source, items, (ja7) objRememberedValue, composerImpl);
            Modifier2 modifierBackground = dfj.f(PaddingModifiers.weight(modifier, 1.0f), backgroundColor, Alignment4.shape);
            Alignment3 alignmentPolicy = BoxAlignment.policyFor(Alignment5.center, false);
            // The box node is emitted between E0 and the closing v(true). o receives
            // ComposeNodeConstants.constructor when S is set, otherwise P0 is called. After that
            // come measure policy, locals, compound key hash and the materialized modifier, in
            // that order.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            Modifier2 modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierBackground);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.constructor;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(composeNodeFactory);
            } else {
                composerImpl.P0();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setMeasurePolicy, alignmentPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setLocals, localMap);
            Integer numValueOf = compoundKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setKeyHash, numValueOf);
            ComposeNodeUpdater.run(composerImpl, ComposeNodeConstants.keyHashCallback);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.setModifier, modifierMaterialize);
            // Both branches open a group with its own key and close it with v(false), so a null
            // source leaves the box with no player view.
            if (source != null) {
                composerImpl.A0(1464329764);
                Modifier2 modifier2Weight = PaddingModifiers.weight(jka.b, 1.0f);
                // The factory captures useController, exoPlayer and resizeMode. It is rebuilt when
                // the player check returns true or when the useController or resizeMode slot holds
                // its higher value (1048576, 67108864). The update lambda leaves out useController
                // and is rebuilt only on player or resizeMode changes.
                boolean controllerChanged = (flags & 0x380000) == 1048576;
                boolean factoryChanged = composerImpl.j(exoPlayer) | controllerChanged;
                int resizeFlags = flags & 0xe000000;
                boolean factoryInvalid = factoryChanged | resizeFlags == 67108864;
                Object objRememberedValue2 = composerImpl.m0();
                if (factoryInvalid || objRememberedValue2 == alignment5) {
                    objRememberedValue2 = new PlayerViewFactory(useController, exoPlayer, resizeMode);
                    composerImpl.M0(objRememberedValue2);
                }
                v97 factory = (v97) objRememberedValue2;
                boolean updateChanged = composerImpl.j(exoPlayer) | resizeFlags == 67108864;
                Object objRememberedValue3 = composerImpl.m0();
                if (updateChanged || objRememberedValue3 == alignment5) {
                    objRememberedValue3 = new PlayerViewUpdate(exoPlayer, resizeMode, 5);
                    composerImpl.M0(objRememberedValue3);
                }
                PhotoGridPreviewKt.renderOverlay(factory, modifier2Weight, (v97) objRememberedValue3, composerImpl, 48, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1466273216);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new VideoPlayerUpdater(exoPlayer, source, modifier, backgroundColor, useController, items, resizeMode, playWhenReady, changed, defaults);
        }
    }

    /**
     * null and 1 give OkMapping, 4 AbortedMapping, 5 NotFoundMapping, 9 PermissionMapping, and 2
     * and 33 GenericMapping. Any other value gives a new CodeMapping carrying it, e.g. 7 yields
     * CodeMapping(7).
     */
    public static final MutableErrorKind mapErrorType(Integer num) {
        if (num != null && num.intValue() != 1) {
            if (num.intValue() == 4) {
                return AbortedMapping.INSTANCE;
            }
            if (num.intValue() == 5) {
                return NotFoundMapping.INSTANCE;
            }
            if (num.intValue() == 9) {
                return PermissionMapping.INSTANCE;
            }
            if (num.intValue() != 33 && num.intValue() != 2) {
                return new CodeMapping(num);
            }
            return GenericMapping.INSTANCE;
        }
        return OkMapping.INSTANCE;
    }

    /**
     * Hands CoroutineRunner.run a FlushAndCloseReference bound to jobLike that names
     * JobLike.flushAndClose and its signature.
     */
    public static final void bindFlushAndClose(JobLike jobLike) {
        jobLike.getClass();
        CoroutineRunner.run(new FlushAndCloseReference(1, jobLike, JobLike.class, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8));
    }

    /**
     * Returns normally only when mapErrorType gives OkMapping. Everything thrown inside, including
     * the NullPointerException from a null str, is caught and rethrown unchanged by sneakyThrow,
     * so checked exceptions escape with no throws clause.
     */
    public static final void throwIfError(Integer num, String str, String str2, FileErrorType fileErrorType) {
        try {
            str.getClass();
            MutableErrorKind mutableErrorKindMapErrorType = mapErrorType(num);
            if (mutableErrorKindMapErrorType.equals(OkMapping.INSTANCE)) {
                return;
            }
            if (mutableErrorKindMapErrorType.equals(AbortedMapping.INSTANCE)) {
                throw new AbortedException(str);
            }
            if (mutableErrorKindMapErrorType.equals(NotFoundMapping.INSTANCE)) {
                // For a not-found kind, ordinal 0 throws NotFoundException(str), ordinal 1 throws
                // the status exception, and other ordinals reach CoroutineErrors.unreachable.
                // Example: num 5 with ordinal 1 throws an ApiException whose message ends
                // "status=5 path=" followed by str.
                int iOrdinal = fileErrorType.ordinal();
                if (iOrdinal == 0) {
                    throw new NotFoundException(str);
                }
                if (iOrdinal == 1) {
                    throw createStatusException(str, str2, num);
                }
                CoroutineErrors.unreachable();
                return;
            }
            // Permission, generic and unlisted codes share the status exception built from str,
            // str2 and num.
            if (mutableErrorKindMapErrorType.equals(PermissionMapping.INSTANCE) || mutableErrorKindMapErrorType.equals(GenericMapping.INSTANCE) || (mutableErrorKindMapErrorType instanceof CodeMapping)) {
                throw createStatusException(str, str2, num);
            }
            // Reached only for a kind that mapErrorType does not return, since each kind it
            // returns is handled above.
            CoroutineErrors.unreachable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes fileErrorType to PATH_NOT_FOUND and reorders the arguments so num goes first.
     */
    public static void throwPathNotFound$default(String str, String str2, Integer num) {
        throwIfError(num, str, str2, FileErrorType.PATH_NOT_FOUND);
    }

    // Myers diff between the old and new modifier lists, applied to the node chain.
    public static final void applyDiffEdits(int oldSize, int newSize, DiffContext diffContext) {
        NodeChainBuilder chain = (NodeChainBuilder) diffContext.owner;
        // half = ceil((oldSize + newSize) / 2) sizes the work. ranges holds pending quadruples
        // (oldStart, oldEnd, newStart, newEnd), diagonals holds matched runs as triples, and
        // forward and backward hold 2 * half + 1 entries indexed by center + k for diagonal k.
        // Example: sizes 3 and 4 give half 4 and arrays of 9.
        int half = (oldSize + newSize + 1) / 2;
        SnakeStack diagonals = new SnakeStack(half * 3, 3);
        SnakeStack ranges = new SnakeStack(half * 4, 3);
        ranges.pushFour(0, oldSize, 0, newSize);
        int arraySize = half * 2 + 1;
        int[] forward = new int[arraySize];
        int[] backward = new int[arraySize];
        int[] snake = new int[5];
        while (true) {
            // A quadruple pops in reverse push order (newEnd, newStart, oldEnd, oldStart); the
            // loop ends once the stack is empty.
            int size = ranges.pw;
            if (size == 0) {
                break;
            }
            int[] elements = (int[]) ranges.elements;
            int newEnd = elements[ranges.pw = size - 1];
            int newStart = elements[ranges.pw = size - 2];
            int oldEnd = elements[ranges.pw = size - 3];
            size -= 4;
            ranges.pw = size;
            int oldStart = elements[size];
            int oldLength = oldEnd - oldStart;
            int newLength = newEnd - newStart;
            // Ranges with an empty side need no search; their elements become plain removals or
            // insertions in the gaps between diagonals later.
            if (oldLength >= 1 && newLength >= 1) {
                int max = (oldLength + newLength + 1) / 2;
                // Seeding slot k = 1 makes the d = 0 pass on diagonal 0 start at oldStart going
                // forward and at oldEnd going backward.
                int center = arraySize / 2;
                int first = center + 1;
                forward[first] = oldStart;
                backward[first] = oldEnd;
                int d = 0;
                // d counts edits and stays below max = ceil((oldLength + newLength) / 2), by which
                // point the forward and backward searches meet.
                search: while (d < max) {
                    int delta = oldLength - newLength;
                    int abs = Math.abs(delta);
                    int minK = -d;
                    // The forward pass tests for overlap only when delta is odd and the backward
                    // pass only when it is even, following the Myers middle-snake rule.
                    int checkBackward = (abs & 1) == 1 ? 1 : 0;
                    int k = minK;
                    while (true) {
                        if (k <= d) {
                            int x;
                            int startX;
                            // On diagonal k the search steps right from k - 1 (x + 1) when that
                            // reaches further, otherwise down from k + 1 (same x); diagonals -d
                            // and d have one neighbour only. It then slides over elements for
                            // which areEqual holds.
                            if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                startX = forward[k - 1 + center];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + center];
                                x = startX;
                            }
                            // startY backs out the one vertical step when d > 0 and the move was
                            // downward, so (startX, startY) is the point before the edit.
                            int y = x - oldStart + newStart - k;
                            int startY = y - ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            for (; x < oldEnd && y < newEnd && diffContext.areEqual(x, y); x++, y++) {}
                            forward[center + k] = x;
                            if (checkBackward != 0) {
                                int backwardK = delta - k;
                                // Overlap with the backward search on the mirrored diagonal delta
                                // - k ends the search with a forward snake (snake[4] = 0) from
                                // (startX, startY) to (x, y).
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            k += 2;
                            continue;
                        }
                        int checkForward = (delta & 1) == 0 ? 1 : 0;
                        int backK = minK;
                        while (true) {
                            if (backK <= d) {
                                int x;
                                int startX;
                                // Mirrors the forward pass from the range end, stepping left or up
                                // and sliding back over equal elements. A hit records a reversed
                                // snake (snake[4] = 1) ending at its pre-edit point.
                                if (backK != minK && (backK == d || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                    startX = backward[backK - 1 + center];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + center];
                                    x = startX;
                                }
                                int y = newEnd - (oldEnd - x - backK);
                                int startY = y + ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                                for (; x > oldStart && y > newStart && diffContext.areEqual(x - 1, y - 1); x--, y--) {}
                                backward[center + backK] = x;
                                if (checkForward != 0) {
                                    int forwardK = delta - backK;
                                    if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            d++;
                            continue search;
                        }
                        break;
                    }
                    // A snake becomes a diagonal only if it holds at least one match. When width
                    // and height differ it also holds one edit, which is trimmed. A forward snake
                    // moves startX by 1 if width exceeds height, or startY if height exceeds
                    // width, while a reversed snake only has its length cut. Example: forward
                    // (2,3) to (5,5) gives (3,3,2).
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int startX = snake[0];
                        int startY = snake[1];
                        int height = snake[3] - startY;
                        int length = snake[2] - startX;
                        if (height != length) {
                            length = Math.min(length, height);
                            int reverse = snake[4];
                            int reversed = reverse != 0 ? 1 : 0;
                            int endY = snake[3];
                            int beginY = snake[1];
                            int endX = snake[2];
                            int beginX = snake[0];
                            startX += ((endY - beginY > endX - beginX ? 1 : 0) | reversed) ^ 1;
                            startY += ((reverse != 0 ? 1 : 0) | (endY - beginY > endX - beginX ? 1 : 0) ^ 1) ^ 1;
                        }
                        diagonals.pushThree(startX, startY, length);
                    }
                    // Both sides of the snake become new ranges even when it has no match; the
                    // later range is pushed last and so handled first.
                    ranges.pushFour(oldStart, snake[0], newStart, snake[1]);
                    ranges.pushFour(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }
        // Every diagonal takes three ints, so count must be a multiple of 3.
        int count = diagonals.pw;
        if (count % 3 != 0) {
            Throwers.throwIllegalState("Array size not a multiple of 3");
        }
        int oldIndex;
        // Sorting is needed only with two or more triples; the search finds diagonals out of
        // order.
        if (count > 3) {
            oldIndex = 0;
            diagonals.sortTriples(0, count - 3);
        } else {
            oldIndex = 0;
        }
        // A zero-length triple at (oldSize, newSize) makes the walk emit the removals and
        // insertions after the last real diagonal.
        diagonals.pushThree(oldSize, newSize, 0);
        int newIndex = 0;
        int pos = 0;
        // Before each diagonal the walk removes old nodes until oldIndex reaches the triple's
        // first value minus its length, and inserts new nodes until newIndex reaches its second
        // value minus the length. It then crosses the matched run. currentNode marks the node
        // after which the next change happens.
        while (pos < diagonals.pw) {
            int[] values = (int[]) diagonals.elements;
            int diagonalX = values[pos];
            int diagonalLength = values[pos + 2];
            int oldTarget = diagonalX - diagonalLength;
            int newTarget = values[pos + 1] - diagonalLength;
            pos += 3;
            for (; oldIndex < oldTarget; oldIndex++) {
                ModifierNode child = ((ModifierNode) diffContext.currentNode).child;
                child.getClass();
                // When bit 2 of the child's kindSet is set, previous.j0 is pointed at next and
                // next.k0 at previous, and currentNode's coordinator is updated to next before
                // removeNode runs.
                if ((child.kindSet & 2) != 0) {
                    igb coordinator = child.coordinator;
                    coordinator.getClass();
                    igb previous = coordinator.k0;
                    igb next = coordinator.j0;
                    next.getClass();
                    if (previous != null) {
                        previous.j0 = next;
                    }
                    next.k0 = previous;
                    NodeChainBuilder.updateCoordinator(chain, (ModifierNode) diffContext.currentNode, next);
                }
                diffContext.currentNode = NodeChainBuilder.removeNode(child);
            }
            for (; newIndex < newTarget; newIndex++) {
                int index = diffContext.offset + newIndex;
                ModifierNode current = (ModifierNode) diffContext.currentNode;
                ModifierNode inserted = NodeChainBuilder.insertNode((ChildEntry) ((ObjectArrayList) diffContext.newList).elements[index], current);
                diffContext.currentNode = inserted;
                // If findIntrinsicNode finds a node, a new LayoutBoundsNode is attached and linked
                // between the coordinator's former k0 and the coordinator; otherwise the child's
                // coordinator is attached directly. The node must be attached before invalidation
                // or an IllegalStateException is thrown. Without insertNodes the node is only
                // marked reusable.
                if (diffContext.insertNodes) {
                    ModifierNode insertedChild = inserted.child;
                    insertedChild.getClass();
                    igb coordinator = insertedChild.coordinator;
                    coordinator.getClass();
                    IntrinsicSizeNode parent = GestureStateKt.findIntrinsicNode((ModifierNode) diffContext.currentNode);
                    if (parent != null) {
                        igb wrapper = new LayoutBoundsNode(chain.factory, parent);
                        ((ModifierNode) diffContext.currentNode).attachCoordinator(wrapper);
                        NodeChainBuilder.updateCoordinator(chain, (ModifierNode) diffContext.currentNode, wrapper);
                        wrapper.k0 = coordinator.k0;
                        wrapper.j0 = coordinator;
                        coordinator.k0 = wrapper;
                    } else {
                        ((ModifierNode) diffContext.currentNode).attachCoordinator(coordinator);
                    }
                    ((ModifierNode) diffContext.currentNode).markNodes();
                    ((ModifierNode) diffContext.currentNode).invalidateModifier();
                    ModifierNode insertedNode = (ModifierNode) diffContext.currentNode;
                    InvalidationKind invalidationKind = InvalidationController.kind;
                    if (!insertedNode.isAttached) {
                        Throwers.throwIllegalState("autoInvalidateInsertedNode called on unattached node");
                    }
                    InvalidationController.invalidate(insertedNode, -1, 1);
                } else {
                    inserted.reusable = true;
                }
            }
            // Matched elements keep their nodes. currentNode advances one child per element, and
            // updateNode runs only when the old and new entries differ.
            while (true) {
                int remaining = diagonalLength - 1;
                if (diagonalLength <= 0) {
                    break;
                }
                ModifierNode child = ((ModifierNode) diffContext.currentNode).child;
                child.getClass();
                diffContext.currentNode = child;
                ObjectArrayList oldList = (ObjectArrayList) diffContext.oldList;
                int offset = diffContext.offset;
                ChildEntry childEntry = (ChildEntry) oldList.elements[offset + oldIndex];
                ChildEntry childEntry2 = (ChildEntry) ((ObjectArrayList) diffContext.newList).elements[offset + newIndex];
                if (!ObjectsUtil.equal(childEntry, childEntry2)) {
                    NodeChainBuilder.updateNode(childEntry, childEntry2, (ModifierNode) diffContext.currentNode);
                }
                oldIndex++;
                newIndex++;
                diagonalLength = remaining;
            }
        }
    }

    /**
     * A stored failure is rethrown first. While the job runs, the buffer is flushed and the call
     * returns at once if its size is then below 1048576. A completed job, or a size of 1048576 or
     * more, goes through jobLike.flush, and the suspension marker is passed back. Example: size
     * 4096 returns immediately, 2000000 calls flush.
     */
    public static final Object flushIfLarge(JobLike jobLike, Continuation3 continuation3) {
        try {
            jobLike.getClass();
            Throwable failure = jobLike.getFailure();
            if (failure != null) {
                throw failure;
            }
            if (!jobLike.isCompleted()) {
                BufferStream buffer = jobLike.getBuffer();
                buffer.getClass();
                buffer.flush();
                if ((int) buffer.size < 1048576) {
                    return yri.a;
                }
            }
            Object objFlush = jobLike.flush(continuation3);
            if (objFlush == y14.COROUTINE_SUSPENDED) {
                return objFlush;
            }
            return yri.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The state holding false is created only when nothing is stored yet. The LambdaDispatcher3
     * holding the player and that state is rebuilt when the player check returns true. Both go to
     * ObjectsUtil.disposableEffect, and the state's current value is returned.
     */
    public static final boolean rememberIsPlaying(ExoPlayer exoPlayer, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        Object objRememberedValue = composerImpl.m0();
        Alignment5 alignment5 = ComposerEmpty.EMPTY;
        if (objRememberedValue == alignment5) {
            objRememberedValue = CursorUtil.mutableStateOf(Boolean.FALSE);
            composerImpl.M0(objRememberedValue);
        }
        LambdaDispatcher lambdaDispatcher = (ksa) objRememberedValue;
        boolean playerChanged = composerImpl.j(exoPlayer);
        Object objRememberedValue2 = composerImpl.m0();
        if (playerChanged || objRememberedValue2 == alignment5) {
            objRememberedValue2 = new LambdaDispatcher3(29, exoPlayer, lambdaDispatcher);
            composerImpl.M0(objRememberedValue2);
        }
        ObjectsUtil.disposableEffect(exoPlayer, (v97) objRememberedValue2, composerImpl);
        return (Boolean) lambdaDispatcher.getValue();
    }

    /**
     * str2, num and str fill a fixed pattern; e.g. str2 "read", num 9, str "x" give "read status=9
     * path=x", and a null num prints as null.
     */
    public static final ApiException createStatusException(String str, String str2, Integer num) {
        return new ApiException(str2 + " status=" + num + " path=" + str, null, num, 2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
