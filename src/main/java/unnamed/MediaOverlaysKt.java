/*
 * Draws the overlay layers of a square media tile. drawMediaOverlay stacks them inside one box
 * node: a thumbnail, an inline player, a bottom gradient, a play icon with a duration label, a
 * kind badge, a pair of icons and a selection mark, calling drawTimeText and drawGradientScrim for
 * two of these. Each method merges its incoming changed bits with per-argument comparisons into a
 * dirty mask, and runs its body only when that mask shows a change or bit 0 is set; otherwise it
 * skips to the group end. Derived objects are cached in remembered slots and rebuilt only when
 * their inputs report a change. After each body, the restart scope gets a lambda built from the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public abstract class MediaOverlaysKt {

    /**
     * Black at 35% alpha. It is the shadow colour for both drawTimeText and the lower icon in
     * drawGradientScrim, so changing it changes both shadows.
     */
    public static final long overlayColor = ColorBlack.withAlpha(0.35f, ColorBlack.black);

    /**
     * Draws white bold text with a dark drop shadow. The text is 9 sp when compact and 11 sp
     * otherwise. Parameters text, compact and modifier each own a slot in changed at masks 6, 48
     * and 384; 4, 32 and 256 mean changed, and 2, 16 and 128 mean unchanged.
     */
    public static final void drawTimeText(final String text, final boolean compact, final Modifier2 modifier, UiComposer composer, final int changed) {
        int dirty;
        UiComposerImpl Composer2 = (UiComposerImpl) composer;
        Composer2.startRestartGroup(-1108982955);
        // A zero slot means the caller sent no change information, so the argument is compared
        // here instead. A non-zero slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = changed | (Composer2.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= Composer2.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= Composer2.changed(modifier) ? 256 : 128;
        }
        // The mask 147 covers bit 0 and the three unchanged codes. The body is skipped only when
        // all three arguments report unchanged (value 146) and bit 0 is clear.
        if (Composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long color = ColorBlack.white;
            long textSize = DelayKt.sp(compact ? 9 : 11);
            Alignment4 fontWeight = Alignment4.bold;
            Object defaultStyle = Icons4.standard;
            // The shadow geometry is given in density-independent units. It is converted to pixels
            // through the density read from the composition, so the shadow scales with the screen.
            ScreenDensity density = (ScreenDensity) Composer2.consume(DensityLocals.density);
            Object noShadow = TextOffsetHolder.none;
            float oY = density.toPx(MediaOverlaysKt.halfScale);
            // shadow offset packed as (x = 0, y = oY)
            long mO = 0 << 32 | (Float.floatToRawIntBits(oY) & 4294967295L);
            float oY2 = density.toPx(MediaOverlaysKt.fullScale);
            long color2 = MediaOverlaysKt.overlayColor;
            // Bundles the shadow colour, the packed offset, and fullScale converted to pixels.
            TextOffsetHolder defaultStyle2 = new TextOffsetHolder(color2, mO, oY2);
            // The flags pass text's slot (dirty & 14) and move modifier's slot down by three
            // places (into mask 112) for the callee.
            Dialogs.text(text, modifier, color, null, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, new Icons4(0L, 0L, null, 0L, defaultStyle2, 0, 0L, 16768959), Composer2, ((dirty >> 3) & 112) | 1573248 | (dirty & 14), 0, 130984);
        } else {
            Composer2.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it returns a scope, its callback is set to a
        // lambda that keeps the original changed value, not the merged dirty mask.
        SheetController scopeUpdateScope = Composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new TextFlagLambda(text, compact, modifier, changed, 7);
        }
    }

    /**
     * Despite its name, this draws the same icon twice at one square size: first a copy shifted
     * down by halfScale, blurred by fullScale and tinted with overlayColor, then a white copy on
     * top. The icons are 12 units when compact and 16 otherwise. Its two slots are compact (mask
     * 6) and modifier2 (mask 48).
     */
    public static final void drawGradientScrim(final boolean compact, final Modifier2 modifier2, UiComposer composer, final int changed) {
        int dirty;
        UiComposerImpl Composer2 = (UiComposerImpl) composer;
        Composer2.startRestartGroup(-952381319);
        if ((changed & 6) == 0) {
            dirty = changed | (true == Composer2.changedBoolean(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true == Composer2.changed(modifier2) ? 32 : 16;
        }
        // 19 covers bit 0 plus both slots. A value of 18 means both arguments are unchanged and
        // bit 0 is clear, so the work is skipped.
        if (Composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            float width = compact ? MediaOverlaysKt.fullScale * 12 : MediaOverlaysKt.fullScale * 16;
            Modifier2 modifier = Dimens.size(modifier2, width);
            BrushValue brush = BrushFactory.boxPolicy(AlignmentConstants.boxStart, false);
            int kB = Long.hashCode(Composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = Composer2.currentLocalValues();
            Modifier2 materialized = ModifierUtils.materialize(Composer2, modifier);
            NodeFactory.Companion.getClass();
            NodeConstructor themeDefaults = ThemeDefaults.nodeConstructor;
            // A box node is reused when the composer is not inserting and created when it is. The
            // setters below then attach the policy, the local values, the key hash and the
            // materialized modifier. Both icons are emitted as children before end(true) closes
            // the node, so this order must be kept.
            Composer2.startReusableNode();
            if (Composer2.inserting) {
                Composer2.createNode(themeDefaults);
            } else {
                Composer2.useNode();
            }
            ComposerSetters.set(Composer2, ThemeDefaults.policySetter, brush);
            ComposerSetters.set(Composer2, ThemeDefaults.localsSetter, currentCompositionLocalMap);
            Integer valueOf = (Integer) kB;
            ComposerSetters.set(Composer2, ThemeDefaults.keyHashSetter, valueOf);
            ComposerSetters.update(Composer2, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(Composer2, ThemeDefaults.modifierSetter, materialized);
            StyleKey scope = ScrimIconSource.icon();
            ModifierCompanion modifierCompanion = ModifierCompanion.base;
            // shadow copy of the icon, shifted down and blurred
            Modifier2 brush2 = GridRenderer.blur(OffsetModifiers.offset(Dimens.size(modifierCompanion, width), 0.0f, MediaOverlaysKt.halfScale, 1), MediaOverlaysKt.fullScale, null);
            long color = MediaOverlaysKt.overlayColor;
            // The shadow copy is emitted first so that the white copy drawn next sits above it.
            Buttons.icon(scope, null, brush2, color, Composer2, 3120, 0);
            StyleKey scope2 = ScrimIconSource.icon();
            long color2 = ColorBlack.white;
            Buttons.icon(scope2, null, Dimens.size(modifierCompanion, width), color2, Composer2, 3120, 0);
            Composer2.end(true);
        } else {
            Composer2.skipToGroupEnd();
        }
        SheetController scopeUpdateScope = Composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new FlagModifierLambda(compact, modifier2, changed, 0);
        }
    }

    /**
     * Lays out one media tile as a box over a square, scaled, rounded container. Bits of defaults
     * mark arguments the caller left out: 4 label, 16 readOnly, 32 selectable, 64 pressed, 128
     * layoutSize, 256 shape, 512 selectedScale, and 1024 modifier (tracked in changed1). A
     * defaulted argument gets its slot forced to both bits set and is replaced by false, null,
     * Medium, 0.92 or the base modifier.
     */
    public static final void drawMediaOverlay(final item media, final boolean compact, final String label, final Alignment2 alignment, boolean readOnly, boolean selectable, boolean pressed, final PollingSource layoutSize, final ThumbnailSize shape, float selectedScale, final Modifier2 modifier, UiComposer composer, final int changed, final int changed1, final int defaults) {
        // One corner alignment is shared by the kind badge and the selection mark, so the two
        // compete for the same corner. They never draw together because the badge runs only when
        // the indicator is hidden.
        CornerAlignment corner = AlignmentConstants.topEnd;
        boolean isFavorite = media.isFavorite;
        Number duration = media.durationSeconds;
        MediaKind kind = media.kind;
        UiComposerImpl Composer2 = (UiComposerImpl) composer;
        Composer2.startRestartGroup(522879905);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (Composer2.changed(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= Composer2.changedBoolean(compact) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            dirty |= Composer2.changedInstance(alignment) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            // 24576 sets both bits of readOnly's slot. This is neither the changed code 16384 nor
            // the unchanged code 8192, so the argument is treated as static.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= Composer2.changedBoolean(readOnly) ? 16384 : 8192;
        }
        int selectableDefault = defaults & 32;
        if (selectableDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= Composer2.changedBoolean(selectable) ? 131072 : 65536;
        }
        int pressedDefault = defaults & 64;
        if (pressedDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= Composer2.changedBoolean(pressed) ? 1048576 : 524288;
        }
        int layoutSizeDefault = defaults & 128;
        if (layoutSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= Composer2.changed(layoutSize) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 256;
        if (shapeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            // An enum is compared by ordinal, with null mapped to -1, so switching between two
            // non-null sizes is detected as an int change.
            dirty |= Composer2.changedInt(shape == null ? -1 : shape.ordinal()) ? 67108864 : 33554432;
        }
        int scaleDefault = defaults & 512;
        if (scaleDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= Composer2.changedFloat(selectedScale) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 1024;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (Composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        PollingSource playback;
        Modifier2 outerModifier;
        String label1;
        ThumbnailSize size;
        // The body is skipped only when every slot in dirty matches the all-unchanged pattern
        // 306783250, bit 0 is clear, and modifier's slot in dirty1 reports unchanged (value 2
        // under mask 3).
        if (Composer2.shouldExecute(dirty & 1, (dirty & 306783251) != 306783250 || (dirty1 & 3) != 2)) {
            label1 = (defaults & 4) != 0 ? null : label;
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (selectableDefault != 0) {
                selectable = false;
            }
            if (pressedDefault != 0) {
                pressed = false;
            }
            if (layoutSizeDefault != 0) {
                playback = null;
            } else {
                playback = layoutSize;
            }
            if (shapeDefault != 0) {
                size = ThumbnailSize.Medium;
            } else {
                size = shape;
            }
            if (scaleDefault != 0) {
                selectedScale = 0.92f;
            }
            ModifierCompanion base = ModifierCompanion.base;
            if (modifierDefault != 0) {
                outerModifier = base;
            } else {
                outerModifier = modifier;
            }
            String thumbnailPath = media.thumbnailPath;
            MediaKind video = MediaKind.Video;
            int playerShown;
            // The inline player is chosen only for a video whose id equals the id the playback
            // source currently reports. If layoutSize is defaulted to null, the player is never
            // shown.
            if (playback != null && kind == video && Checks.areEqual(playback.currentId(), media.id)) {
                playerShown = 1;
            } else {
                playerShown = 0;
            }
            DateTimeFormatter dateFormatter = MediaDates.formatter;
            SelectionMark hidden = SelectionMark.Hidden;
            SelectionMark indicator;
            // The indicator is hidden unless the tile is selectable. A selectable tile shows
            // Selected while pressed and Ring otherwise.
            if (!selectable) {
                indicator = hidden;
            } else {
                indicator = pressed ? SelectionMark.Selected : SelectionMark.Ring;
            }
            // The 0x70000000 mask isolates selectedScale's slot, and 536870912 is its changed
            // code. The scale state is therefore rebuilt when either the indicator or the scale
            // changes, and also on first use, when the slot still holds the empty marker.
            boolean indicatorChanged = Composer2.changedInt(indicator.ordinal()) | (dirty & 1879048192) == 536870912;
            Object scaleState = Composer2.rememberedValue();
            AlignmentConstants empty = SlotDefaults.empty;
            SelectionMark shownIndicator;
            if (!indicatorChanged && scaleState != empty) {
                shownIndicator = indicator;
            } else {
                // shownIndicator is assigned inside the constructor call, so both branches leave
                // it equal to indicator. The rest of the body reads shownIndicator.
                scaleState = States.derived(new ScaleLambda(selectedScale, 1, shownIndicator = indicator));
                Composer2.updateRememberedValue(scaleState);
            }
            StateValue scaleValue = (StateValue) scaleState;
            Modifier2 square = RatioModifiers.ratio(outerModifier, 1.0f);
            boolean scaleChanged = Composer2.changed(scaleValue);
            Object layerBlock = Composer2.rememberedValue();
            // The layer block is cached per scale state object, so a new derived state from the
            // step above also replaces the block.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new LayerLambda(scaleValue, 8);
                Composer2.updateRememberedValue(layerBlock);
            }
            // The modifiers are applied in order: a 1:1 ratio, the scale layer, a clip to corners
            // of radius 2, then the theme's tile background. Because the clip comes before the
            // background, the background follows the rounded shape.
            Modifier2 container = BackgroundModifiers.background(ClipModifiers.clip(ModifierUtils.drawLayer(square, (ModifierBlock) layerBlock), CornerShapes.rounded(2.0f)), ((ThemeColors) Composer2.consume(ThemeColorLocals.colors)).tileBackground, ShapeDefaults.rectangle);
            BrushValue brush = BrushFactory.boxPolicy(AlignmentConstants.boxStart, false);
            int kB = Long.hashCode(Composer2.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = Composer2.currentLocalValues();
            Modifier2 materialized = ModifierUtils.materialize(Composer2, container);
            NodeFactory.Companion.getClass();
            NodeConstructor themeDefaults = ThemeDefaults.nodeConstructor;
            Composer2.startReusableNode();
            if (Composer2.inserting) {
                Composer2.createNode(themeDefaults);
            } else {
                Composer2.useNode();
            }
            ComposerSetters.set(Composer2, ThemeDefaults.policySetter, brush);
            ComposerSetters.set(Composer2, ThemeDefaults.localsSetter, currentCompositionLocalMap);
            Integer valueOf = (Integer) kB;
            ComposerSetters.set(Composer2, ThemeDefaults.keyHashSetter, valueOf);
            ComposerSetters.update(Composer2, ThemeDefaults.keyHashUpdater);
            ComposerSetters.set(Composer2, ThemeDefaults.modifierSetter, materialized);
            // The thumbnail is requested only when both a path and an alignment exist. Otherwise
            // an empty keyed group keeps the two branches apart.
            if (thumbnailPath != null && alignment != null) {
                Composer2.startReplaceGroup(-488778256);
                ThumbnailKind thumbnailKind = kind == video ? ThumbnailKind.Video : ThumbnailKind.Photo;
                String fileName = media.fileName;
                Long fileSize = media.fileSize;
                String filePath = media.filePath;
                String folderId = media.folderId;
                String linkId = media.linkId;
                // Besides the media fields, the request is rebuilt when the shape slot reports
                // changed (mask 234881024, code 67108864), because the request embeds the size.
                boolean requestChanged = Composer2.changed(thumbnailPath) | Composer2.changedInt(thumbnailKind.ordinal()) | (dirty & 234881024) == 67108864 | Composer2.changed(fileName) | Composer2.changed(fileSize)
                        | Composer2.changed(filePath) | Composer2.changed(folderId) | Composer2.changed(linkId);
                Object request = Composer2.rememberedValue();
                if (requestChanged || request == empty) {
                    request = new ThumbnailRequest(thumbnailPath, thumbnailKind, size, media.fileName, media.filePath, media.fileSize, media.folderId, media.linkId);
                    Composer2.updateRememberedValue(request);
                }
                ThumbnailRequest thumbnailRequest = (ThumbnailRequest) request;
                Context context = (Context) Composer2.consume(ContextLocals.context);
                boolean sourceChanged = Composer2.changed(thumbnailRequest) | Composer2.changed(alignment);
                Object sourceValue = Composer2.rememberedValue();
                // The source depends on the request's path and size plus the alignment, and is
                // cached until one of them changes.
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = ThumbnailFetchers.create(thumbnailRequest.path, thumbnailRequest.size, alignment);
                    Composer2.updateRememberedValue(sourceValue);
                }
                ThumbnailSource source = (ThumbnailSource) sourceValue;
                // 57344 masks readOnly's slot, and 16384 is its changed code. Toggling readOnly
                // therefore rebuilds the picture request with a different disk cache mode.
                boolean pictureChanged = Composer2.changed(thumbnailRequest) | (dirty & 57344) == 16384 | Composer2.changed(context) | Composer2.changed(source);
                Object picture = Composer2.rememberedValue();
                if (pictureChanged || picture == empty) {
                    PictureRequestBuilder builder = new PictureRequestBuilder(context);
                    builder.data = thumbnailRequest;
                    PictureDefaults.apply(builder);
                    builder.source = source;
                    // When readOnly is false the cache mode is left at whatever
                    // PictureDefaults.apply set.
                    if (readOnly) {
                        builder.diskCache = CacheMode.READ_ONLY;
                    }
                    picture = builder.build();
                    Composer2.updateRememberedValue(picture);
                }
                AsyncPictures.show((PictureRequest) picture, null, alignment, Dimens.fillSize(base, 1.0f), ImageScales.crop, Composer2, ((dirty >> 3) & 896) | 12586032, 0, 3952);
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-486030757);
                Composer2.end(false);
            }
            if (playerShown != 0 && playback != null) {
                Composer2.startReplaceGroup(-485749928);
                // The current value of the playing state is read here, which ties this part of the
                // output to that state.
                InlinePlayers.show(playback.player, media.id, (Boolean) playback.playing.getValue(), null, Composer2, 0);
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-485562533);
                Composer2.end(false);
            }
            BoxLayout box = BoxLayout.instance;
            // The bottom gradient is drawn if the tile shows either a duration label or the
            // isFavorite icon pair. A tile with neither gets an empty group.
            if (duration == null && !isFavorite) {
                Composer2.startReplaceGroup(-483543813);
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-484822904);
                // darkening gradient along the bottom edge
                Modifier2 gradientArea = Dimens.fillHeight(Dimens.fillWidth(box.align(base, AlignmentConstants.bottomCenter), 1.0f), 0.4f);
                GradientStop[] stops = new GradientStop[2];
                Float start = 0.0f;
                long transparent = ColorBlack.transparent;
                ColorBlack startColor = new ColorBlack(transparent);
                stops[0] = new GradientStop(start, startColor);
                Float end = 1.0f;
                long shade = ColorBlack.withAlpha(0.55f, ColorBlack.black);
                ColorBlack endColor = new ColorBlack(shade);
                stops[1] = new GradientStop(end, endColor);
                BrushFactory.box(BackgroundModifiers.gradientBackground(gradientArea, AlignmentConstants.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6), Composer2, 0);
                Composer2.end(false);
            }
            if (kind == video) {
                Composer2.startReplaceGroup(-482902330);
                // The centred play icon sits on a 45% black circle, sized 22 when compact and 28
                // otherwise, with padding 2 or 3. It is hidden while this tile's video plays
                // inline.
                if (playerShown == 0) {
                    Composer2.startReplaceGroup(-482666203);
                    StyleKey playIcon = VideoIconSource.icon();
                    long iconColor = ColorBlack.white;
                    Buttons.icon(playIcon, null,
                            ModifierUtils.padding(BackgroundModifiers.background(Dimens.size(box.align(base, AlignmentConstants.center), compact ? 22.0f : 28.0f), ColorBlack.withAlpha(0.45f, ColorBlack.black), CornerShapes.circle),
                            compact ? 2.0f : 3.0f), iconColor, Composer2, 3120, 0);
                    Composer2.end(false);
                } else {
                    Composer2.startReplaceGroup(-481862373);
                    Composer2.end(false);
                }
                if (duration == null) {
                    Composer2.startReplaceGroup(-481811906);
                    Composer2.end(false);
                } else {
                    Composer2.startReplaceGroup(-481811905);
                    Object[] args = new Object[2];
                    // Whole seconds are split into minutes and zero-padded seconds. For example,
                    // 125 gives 125 / 60 = 2 and 125 % 60 = 5, which formats as "2:05", while 3600
                    // gives "60:00". Fractional seconds are dropped by intValue.
                    int totalSeconds = duration.intValue();
                    int minutes = totalSeconds / 60;
                    int seconds = totalSeconds % 60;
                    args[0] = minutes;
                    args[1] = seconds;
                    // dirty & 112 holds compact's change bits, which start at bit 4 in both
                    // methods, so compact's state is passed through. Text and modifier slots are
                    // left at zero, so drawTimeText compares them itself.
                    drawTimeText(String.format("%d:%02d", Arrays.copyOf(args, 2)), compact,
                            ModifierUtils.paddingSides(box.align(base, AlignmentConstants.bottomEnd), 0.0f, 0.0f, compact ? 3.0f : 6.0f, compact ? 3.0f : 5.0f, 3), Composer2, dirty & 112);
                    Composer2.end(false);
                }
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-481375301);
                Composer2.end(false);
            }
            // A kind badge appears only when no selection indicator is shown, so the two never
            // overlap in the shared corner.
            if (shownIndicator == hidden) {
                Composer2.startReplaceGroup(-480516756);
                int kindCase;
                if (kind == null) {
                    kindCase = -1;
                } else {
                    // Kinds are mapped through a lookup table to case numbers 1 to 4. A null kind
                    // goes to -1 and gets an empty group, as case 4 does. Any other number throws.
                    kindCase = MediaOverlayMappings.$SwitchMap$unnamed$MediaKind[kind.ordinal()];
                }
                if (kindCase != -1) {
                    if (kindCase == 1) {
                        Composer2.startReplaceGroup(-1539520364);
                        // (dirty << 9) & 57344 moves compact's change bits from mask 112 up by
                        // nine places for the badge call.
                        TextBadges.show(StringResources.get(R.string.photos_badge_live, Composer2), ModifierUtils.padding(box.align(base, corner), compact ? 3.0f : 6.0f), false, compact, Composer2,
                                (dirty << 9) & 57344, 12);
                        Composer2.end(false);
                    } else if (kindCase == 2) {
                        Composer2.startReplaceGroup(-1539504874);
                        TextBadges.show(StringResources.get(R.string.photos_badge_motion, Composer2), ModifierUtils.padding(box.align(base, corner), compact ? 3.0f : 6.0f), false, compact,
                                Composer2, (dirty << 9) & 57344, 12);
                        Composer2.end(false);
                    } else if (kindCase == 3) {
                        Composer2.startReplaceGroup(-1539493877);
                        IconBadges.show(compact, ModifierUtils.padding(box.align(base, corner), compact ? 3.0f : 6.0f), Composer2, (dirty >> 3) & 14, 0);
                        Composer2.end(false);
                    } else {
                        if (kindCase != 4) {
                            throw BranchErrors.unexpected(Composer2, -1539521194, false);
                        }
                        Composer2.startReplaceGroup(-1539482613);
                        Composer2.end(false);
                    }
                } else {
                    Composer2.startReplaceGroup(-1539482613);
                    Composer2.end(false);
                }
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-479293093);
                Composer2.end(false);
            }
            if (isFavorite) {
                Composer2.startReplaceGroup(-479010311);
                // (dirty >> 3) & 14 moves compact's slot from mask 112 down into
                // drawGradientScrim's first slot, mask 6. The modifier slot is left at zero, so it
                // is compared there.
                drawGradientScrim(compact, ModifierUtils.paddingSides(box.align(base, AlignmentConstants.bottomStart), compact ? 3.0f : 5.0f, 0.0f, 0.0f, compact ? 3.0f : 5.0f, 6), Composer2, (dirty >> 3) & 14);
                Composer2.end(false);
            } else {
                Composer2.startReplaceGroup(-478670117);
                Composer2.end(false);
            }
            // Ordinal 0 draws nothing. Ordinal 1 draws an unfilled mark and ordinal 2 a filled
            // one, both 8 units from the shared corner. Any other ordinal throws.
            int ordinal = shownIndicator.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw BranchErrors.unexpected(Composer2, -1539446471, false);
                    }
                    Composer2.startReplaceGroup(-1539436065);
                    SelectionMarks.show(true, ModifierUtils.padding(box.align(base, corner), 8.0f), false, Composer2, 6, 4);
                    Composer2.end(false);
                } else {
                    Composer2.startReplaceGroup(-1539443456);
                    SelectionMarks.show(false, ModifierUtils.padding(box.align(base, corner), 8.0f), false, Composer2, 6, 4);
                    Composer2.end(false);
                }
            } else {
                Composer2.startReplaceGroup(-1539445109);
                Composer2.end(false);
            }
            Composer2.end(true);
        } else {
            // When skipped, the raw incoming arguments are kept for the restart lambda. When
            // executed, the lambda receives the values after defaults were applied, together with
            // the original defaults bits.
            Composer2.skipToGroupEnd();
            label1 = label;
            size = shape;
            outerModifier = modifier;
            playback = layoutSize;
        }
        SheetController scopeUpdateScope = Composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new MediaOverlayLambda(media, compact, label1, alignment, readOnly, selectable, pressed, playback, size, selectedScale, outerModifier, changed, changed1, defaults);
        }
    }

    /**
     * These are float compile-time constants, so they are inlined where used. Declaring them after
     * the methods and after overlayColor therefore does not change their values.
     */
    public static final float fullScale = 1.0f;
    public static final float halfScale = 0.5f;
}
