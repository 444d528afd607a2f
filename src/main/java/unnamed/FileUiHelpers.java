/*
 * Static helpers of three unrelated kinds that share no state. For Compose, six composable lambdas
 * are built once at class load. A new-folder dialog keeps its text, validation error and focus in
 * remembered state and hands three content lambdas to ScaffoldTopBar.show. A 10-unit dot is
 * colored by connection status. isValidFlacFrame parses one FLAC frame header from the reader's
 * position, advancing through it and calling flacBlockSize for the block size field.
 * hasSameContent, isSameRange and subSegment compare or copy MediaInfo values of two concrete
 * kinds.
 */
package unnamed;

import com.zendavel.quone.R;

public abstract class FileUiHelpers {
    public static StyleKey dialogHost;
    public static final ComposableLambda4 dialogActionsLambda;
    public static final ComposableLambda4 dialogTitleLambda;
    public static final ComposableLambda4 iconBoxLambda;
    public static final ComposableLambda4 newFolderDialogLambda;
    public static final ComposableLambda4 progressLambda;
    public static final ComposableLambda4 sizedIconLambda;

    static {
        SwitchContentLambda contentLambda = new SwitchContentLambda(25);
        newFolderDialogLambda = new ComposableLambda4(contentLambda, false, -627178524);
        SwitchContentLambda contentLambda1 = new SwitchContentLambda(26);
        sizedIconLambda = new ComposableLambda4(contentLambda1, false, -1306566844);
        SwitchComposeLambda composeLambda = new SwitchComposeLambda(8);
        iconBoxLambda = new ComposableLambda4(composeLambda, false, -1660160706);
        SwitchContentLambda contentLambda2 = new SwitchContentLambda(27);
        progressLambda = new ComposableLambda4(contentLambda2, false, -1767872318);
        SwitchComposeLambda composeLambda1 = new SwitchComposeLambda(9);
        dialogActionsLambda = new ComposableLambda4(composeLambda1, false, 1757211007);
        SwitchComposeLambda composeLambda2 = new SwitchComposeLambda(10);
        dialogTitleLambda = new ComposableLambda4(composeLambda2, false, -2098189375);
    }

    /**
     * changed packs three bits per parameter in argument order. For each slot left at zero, the
     * composer is asked whether that argument changed, and the slot gets 4 (changed) or 2 (same),
     * shifted into place. For example, onDismiss sits at bits 3 to 5, so it gets 32 or 16.
     */
    public static final void NewFolderDialog(ItemPredicate onNameChanged, NullaryFunction onDismiss, NullaryFunction onConfirm, String placeholder, String initialName, Composer composer, int changed) {
        onNameChanged.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1055478441);
        int i;
        if ((changed & 6) == 0) {
            i = (composerImpl.changedInstance(onNameChanged) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
        }
        String fallbackText;
        if ((changed & 3072) == 0) {
            fallbackText = placeholder;
            i |= composerImpl.changed(placeholder) ? 2048 : 1024;
        } else {
            fallbackText = placeholder;
        }
        // The initialName slot is always marked "same" (8192 is 2 shifted into bits 12 to 14)
        // without asking the composer.
        if ((changed & 24576) == 0) {
            i |= 8192;
        }
        String str;
        // 9363 selects bit 0 and the "same" bit of all five slots. The second argument is false
        // only when the result is 9362, meaning every argument reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(i & 1, (i & 9363) != 9362)) {
            composerImpl.startDefaults();
            int i2;
            // The default name resource replaces initialName unless bit 0 of changed is set and
            // the composer still accepts its defaults. Either way, mask -57345 then clears bits 13
            // to 15 of the initialName slot.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i2 = i & -57345;
                str = initialName;
            } else {
                str = StringResources.stringResource(R.string.file_op_new_folder_default_name, composerImpl);
                i2 = i & -57345;
            }
            composerImpl.endDefaults();
            // The text state is rebuilt whenever the resolved name changes. It is seeded with that
            // name and a range from 0 to its length; "Docs", for example, gives 0 to 4.
            boolean h = composerImpl.changed(str);
            Object m0 = composerImpl.rememberedValue();
            EmptyValue empty = ConstantHolder.POOL;
            if (h || m0 == empty) {
                m0 = CursorUtil.stateOf(new MediaBatch(str, MathUtils.textRange(0, str.length()), 4));
                composerImpl.updateRememberedValue(m0);
            }
            MutableState2 mutableState2 = (MutableState2) m0;
            // The validation result is cached per current text and recomputed only when the text
            // changes. It is null for no error, otherwise a string resource id.
            boolean h2 = composerImpl.changed(((MediaBatch) mutableState2.getValue()).annotated.text);
            Object m02 = composerImpl.rememberedValue();
            if (h2 || m02 == empty) {
                m02 = KeyUtil.folderNameError(((MediaBatch) mutableState2.getValue()).annotated.text);
                composerImpl.updateRememberedValue(m02);
            }
            Integer num = (Integer) m02;
            String errorText;
            if (num == null) {
                composerImpl.startReplaceGroup(-301984464);
                composerImpl.end(false);
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(-301984463);
                errorText = StringResources.stringResource(num.intValue(), composerImpl);
                composerImpl.end(false);
            }
            // With no validation error, the placeholder takes the error text's place.
            if (errorText == null) {
                errorText = fallbackText;
            }
            Object m03 = composerImpl.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (m03 == empty ? ConcatKt.createFocusRequester(composerImpl) : m03);
            KeyboardHandle keyboard = (KeyboardHandle) composerImpl.consume(AppLocals.keyboard);
            // The effect callback, given the focus requester and keyboard, is rebuilt when the
            // keyboard handle changes. It is launched with Unit as its key.
            boolean h3 = composerImpl.changed(keyboard);
            Object m04 = composerImpl.rememberedValue();
            if (h3 || m04 == empty) {
                m04 = new DelayedCallback(focusRequester, keyboard, null, 0);
                composerImpl.updateRememberedValue(m04);
            }
            Objects2.launchEffect(composerImpl, (BinaryFunction) m04, Unit.INSTANCE);
            // Three content lambdas are remembered under fixed keys. The field lambda gets the
            // error id, callback and text state. The dismiss lambda gets onDismiss. The confirm
            // lambda gets the error text, focus requester, text state and onConfirm.
            ComposableLambda4 A = ComposableLambdaKt.rememberLambda(971178911, new DispatchingLambda(num, onNameChanged, mutableState2), composerImpl);
            ComposableLambda4 A2 = ComposableLambdaKt.rememberLambda(-434012767, new SwitchLambda(5, onDismiss), composerImpl);
            ComposableLambda4 A3 = ComposableLambdaKt.rememberLambda(1753167012, new FolderDialogLambda(errorText, focusRequester, mutableState2, onConfirm, 0), composerImpl);
            // (i2 >> 3) & 14 moves onDismiss's flag (16 or 32) down to 2 or 4, the first
            // argument's slot; the rest is constant.
            ScaffoldTopBar.show(onDismiss, A, null, A2, null, NewFolderDialogParts.title, A3, null, 0L, 0L, 0L, 0L, null, composerImpl, ((i2 >> 3) & 14) | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
            str = initialName;
        }
        // When a restart scope comes back, its callback reruns this function with the same
        // arguments, except that initialName becomes the resolved name.
        SheetController D2 = composerImpl.endRestartGroup();
        if (D2 != null) {
            D2.callback = new TopBarScopeLambda(onNameChanged, onDismiss, onConfirm, placeholder, str, changed);
        }
    }

    /**
     * Draws a 10-unit box clipped to a shared shape and filled with a color chosen by
     * connectionStatus. Only the status ordinal is checked for change; ORing in 48 keeps the
     * modifier slot nonzero, so it is never queried.
     */
    public static final void SizedIcon(ConnectionStatus connectionStatus, Modifier2 modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(549788067);
        int i = (composerImpl.changedInt(connectionStatus.ordinal()) ? 4 : 2) | changed | 48;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // Ordinals 0 and 3 take the neutral color, 1 the primary color and 2 the highlight
            // color. Any other ordinal reaches invalidBranch, whose result is thrown.
            int ordinal = connectionStatus.ordinal();
            long j;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.invalidBranch(composerImpl, 65358876, false);
                        }
                        composerImpl.startReplaceGroup(65365772);
                        j = ((AppColors) composerImpl.consume(ColorTheme.shapeTheme)).neutralColor;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(65363496);
                        j = ((ExtendedColors) composerImpl.consume(ColorLocals.extended)).highlightColor;
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(65361098);
                    j = ((AppColors) composerImpl.consume(ColorTheme.shapeTheme)).primaryColor;
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(65368108);
                j = ((AppColors) composerImpl.consume(ColorTheme.shapeTheme)).neutralColor;
                composerImpl.end(false);
            }
            // The box is built from the empty modifier, not from modifier2. modifier2 is then set
            // to it, so the restart callback passes the empty modifier.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BrushFactory.box(BackgroundModifier.background(ComposableLambdaKt.clip(Dimens.size(modifier, 10.0f), ShapeConstants.shape), j, BoundsFlags.defaultShape), composerImpl, 0);
            modifier2 = modifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController D = composerImpl.endRestartGroup();
        if (D != null) {
            D.callback = new RestartLambda(connectionStatus, modifier2, changed, 16);
        }
    }

    // Checks a FLAC frame header against the stream info and verifies its CRC-8.
    public static boolean isValidFlacFrame(PacketReader packetReader, StreamInfo streamInfo, int i, FrameSamples frameSamples) {
        // i3 marks the frame start, so the CRC-8 can later cover every header byte from here.
        int i3 = packetReader.position;
        // The top 16 bits must equal i, and their lowest bit is the blocking strategy (1 is
        // variable, 0 is fixed). Below them come the 4-bit block size code, the 4-bit sample rate
        // code, the 4-bit channel assignment, the 3-bit sample size code and a reserved bit that
        // must be 0.
        long C = packetReader.readUnsignedInt();
        long j = C >>> 16;
        if (j == ((long) i)) {
            int i2 = (j & 1) == 1 ? 1 : 0;
            int i4 = (int) ((C >> 12) & 15);
            int i5 = (int) ((C >> 8) & 15);
            int i6 = (int) ((C >> 4) & 15);
            int i7 = (int) ((C >> 1) & 7);
            boolean z = (C & 1) == 1;
            // Channel codes 0 to 7 mean code + 1 channels and must match the stream. Codes 8 to 10
            // are stereo modes that need exactly two channels, and 11 and up fail. Sample size
            // code 0 defers to the stream; any other code must equal bitsPerSampleKey.
            if ((i6 <= 7 ? i6 == streamInfo.channels - 1 : i6 <= 10 && streamInfo.channels == 2) && ((i7 == 0 || i7 == streamInfo.bitsPerSampleKey) && !z)) {
                long I;
                try {
                    // Reads the coded frame or sample number; a malformed encoding throws
                    // NumberFormatException and the frame is rejected.
                    I = packetReader.readUtf8EncodedLong();
                } catch (NumberFormatException e) {
                    return false;
                }
                // With fixed blocking the value is a frame number, so it is scaled to a sample
                // number. For example, frame 10 with maxBlockSize 4096 gives sample 40960.
                if (i2 == 0) {
                    I *= (long) streamInfo.maxBlockSize;
                }
                long totalSamples = streamInfo.totalSamples;
                // totalSamples of 0 means the length is unknown, so no upper bound is applied.
                if (totalSamples == 0 || I <= totalSamples) {
                    frameSamples.sampleNumber = I;
                    int flacBlockSize = flacBlockSize(i4, packetReader);
                    long j2 = streamInfo.totalSamples;
                    // The block size must be known and no larger than maxBlockSize. It may fall
                    // below minBlockSize only in a last frame, where the sample number plus the
                    // size reaches totalSamples, or when the length is unknown.
                    if (flacBlockSize != -1 && ((j2 == 0 || I + ((long) flacBlockSize) >= j2) || flacBlockSize >= streamInfo.minBlockSize) && flacBlockSize <= streamInfo.maxBlockSize) {
                        int i8 = streamInfo.sampleRate;
                        // Sample rate code 0 takes the stream's rate, and codes 1 to 11 must equal
                        // sampleRateKey. Code 12 reads a byte in kHz, 13 reads a 16-bit value in
                        // Hz, and 14 reads a 16-bit value in tens of Hz; 15 is invalid. For
                        // example, code 14 reading 4410 gives 44100.
                        if (i5 != 0) {
                            if (i5 <= 11) {
                                if (i5 != streamInfo.sampleRateKey) {
                                    return false;
                                }
                            } else if (i5 == 12) {
                                if (packetReader.readUnsignedByte() * 1000 != i8) {
                                    return false;
                                }
                            } else if (i5 <= 14) {
                                int H = packetReader.readUnsignedShort();
                                if (i5 == 14) {
                                    H *= 10;
                                }
                                if (H != i8) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        }
                        // The final header byte is the CRC-8. The loop hashes every byte from i3
                        // up to, but not including, that byte, so all the earlier reads must run
                        // in header order.
                        int A = packetReader.readUnsignedByte();
                        int i9 = packetReader.position;
                        byte[] bArr = packetReader.data;
                        int i10 = 0;
                        for (int i11 = i3; i11 < i9 - 1; i11++) {
                            i10 = CodecUtil.crc8Table[i10 ^ (bArr[i11] & 255)];
                        }
                        String str = CodecUtil.label;
                        boolean z2 = A == i10;
                        if (!z2) {
                            return z2;
                        }
                        // When more bytes follow, the first subframe header is peeked. Its top bit
                        // must be 0, and types 2 to 7 and 13 to 31 are reserved, so such frames
                        // are logged and rejected. A header that ends the buffer is accepted.
                        if (packetReader.bytesLeft() != 0) {
                            int j3 = packetReader.peekUnsignedByte();
                            if ((j3 & 128) != 0) {
                                return false;
                            }
                            int i12 = (j3 & 126) >> 1;
                            if ((i12 < 2 || i12 > 7) && (i12 < 13 || i12 > 31)) {
                                return z2;
                            }
                            Logger.warn("FlacFrameReader", "Ignoring frame where first subframe has a reserved type: " + i12);
                            return false;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Block size in samples for the frame header's block size code, or -1 if reserved.
    public static int flacBlockSize(int blockSizeCode, PacketReader packetReader) {
        // For example, code 1 gives 192, code 3 gives 576 << 1 = 1152, and code 12 gives 256 << 4
        // = 4096. Codes 6 and 7 read an 8-bit or 16-bit size minus one, so the reader must sit at
        // those extra header bytes.
        switch (blockSizeCode) {
            case 0:
                return -1;
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeCode - 2);
            case 6:
                return packetReader.readUnsignedByte() + 1;
            case 7:
                return packetReader.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeCode - 8);
            default:
                return -1;
        }
    }

    /**
     * True only when both values are NetworkErrorSource, or both are CloudLink, and their source
     * fields are equal. Mixed or other kinds give false.
     */
    public static final boolean hasSameContent(MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        mediaInfo.getClass();
        mediaInfo2.getClass();
        if (mediaInfo instanceof NetworkErrorSource && mediaInfo2 instanceof NetworkErrorSource) {
            return Objects2.equal(((NetworkErrorSource) mediaInfo).source, ((NetworkErrorSource) mediaInfo2).source);
        }
        if (mediaInfo instanceof CloudLink && mediaInfo2 instanceof CloudLink) {
            return Objects2.equal(((CloudLink) mediaInfo).source, ((CloudLink) mediaInfo2).source);
        }
        return false;
    }

    public static final boolean isSameRange(MediaInfo mediaInfo, MediaInfo mediaInfo2) {
        mediaInfo.getClass();
        mediaInfo2.getClass();
        return hasSameContent(mediaInfo, mediaInfo2) && mediaInfo.rangeStart() == mediaInfo2.rangeStart() && mediaInfo.rangeEnd() == mediaInfo2.rangeEnd();
    }

    /**
     * Copies a NetworkErrorSource or CloudLink through its copy helper with i and a fixed mask.
     * Any other kind calls unreachable and yields null if that call returns.
     */
    public static final MediaInfo subSegment(MediaInfo mediaInfo, int i) {
        mediaInfo.getClass();
        if (mediaInfo instanceof NetworkErrorSource) {
            return NetworkErrorSource.copy((NetworkErrorSource) mediaInfo, 0, i, 55);
        }
        if (mediaInfo instanceof CloudLink) {
            return CloudLink.copy((CloudLink) mediaInfo, 0, i, 15);
        }
        CoroutineErrors.unreachable();
        return null;
    }
}
