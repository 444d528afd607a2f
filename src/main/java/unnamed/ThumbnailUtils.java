/*
 * Composable helpers for file rows. renderThumbnail resolves a thumbnail URL through an app-wide
 * provider, then shows a placeholder, cached audio bytes, or an image request built by
 * buildImageRequest. renderFileTypeBadge draws a colored box with an icon chosen from the
 * lowercased extension, and renderAnimatedSection picks a slide modifier from orientation and
 * target state before calling AnimationHelper.animateSection. Each composable derives
 * per-parameter change bits from flags, skips when nothing changed, wraps branches in replace
 * groups and registers a restart block with its arguments. ConstantHolder.POOL marks an empty
 * remembered slot.
 */
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;

import java.util.Locale;

public abstract class ThumbnailUtils {
   public static final int ZERO = 0;
   /**
    * Lambda instances built once at class load and shared by every caller.
    */
   public static final ComposableLambda4 thumbnailLambda = new ComposableLambda4(new FontWeightSpec(24), false, 2096200386);
   public static final ComposableLambda4 badgeLambda = new ComposableLambda4(new FontSizeSpec(27), false, -883129349);

   public static final void renderThumbnail(FileInfo file, int placeholderRes, Modifier2 modifier, Composer composer, int flags) {
      FileTypeKind category = file.category;
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(1420336003);
      int changedFlags;
      // Each parameter owns a three-bit slot (file 6, placeholderRes 48). When the caller left a
      // slot clear, the composer compares the value and sets 4 or 2 (32 or 16) for changed or
      // unchanged.
      if ((flags & 6) == 0) {
         changedFlags = flags | ($composer.changedInstance(file) ? 4 : 2);
      } else {
         changedFlags = flags;
      }

      // 384 sets fixed bits in the modifier slot instead of comparing it.
      int $dirty = ((flags & 48) == 0 ? changedFlags | ($composer.changedInt(placeholderRes) ? 32 : 16) : changedFlags) | 384;
      Modifier2 imgModifier;
      // Skipping is possible only when every slot reads unchanged: with $dirty = 2 | 16 | 384 =
      // 402, 402 & 147 is 146, so the second argument is false.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // On the executing path the image modifier is always a full-size fill built from EMPTY,
         // and that value is what the restart block receives.
         imgModifier = Dimens.fillFraction(ModifierCompanion.EMPTY, 1.0F);
         Context context = (Context) $composer.consume(AndroidLocals.localContext);
         boolean contextChanged = $composer.changed(context);
         Object remembered = $composer.rememberedValue();
         Object empty = ConstantHolder.POOL;
         // The thumbnail provider is fetched from the application's entry point once, and again
         // only when the local context changes.
         if (contextChanged || remembered == empty) {
            Context applicationContext = context.getApplicationContext();
            remembered = (ThemeStrings) ((ServiceContainer) ModifierUtils.getEntryPoint(AppEntryPoint.class, ContextUtils.unwrapContext(applicationContext.getApplicationContext()))).thumbnailProvider.get();
            $composer.updateRememberedValue(remembered);
         }

         // The five keys cover backend, path, name, modification time and the provider's current
         // revision, so a revision change alters the key set passed to rememberFetched.
         Object[] keys = new Object[5];
         ThemeStrings thumbnails = (ThemeStrings) remembered;
         MutableState revisionState = SafeCastExtensions.collectAsState(thumbnails.source.revision, $composer, 0);
         keys[0] = new AccountInfo(file.backendId);
         keys[1] = file.path;
         keys[2] = file.name;
         keys[3] = file.modifiedAtMs;
         keys[4] = ((Number) revisionState.getValue()).longValue();
         boolean taskChanged = $composer.changedInstance(thumbnails) | $composer.changedInstance(file);
         Object task = $composer.rememberedValue();
         // The fetch task is rebuilt only when the provider or file instance changes.
         if (taskChanged || task == empty) {
            task = new CoroutineTask(15, null, thumbnails, file);
            $composer.updateRememberedValue(task);
         }

         String url = (String) SafeCastExtensions.rememberFetched(null, keys, (SuspendProducer) task, $composer).getValue();
         // Shifting right by 3 moves placeholderRes's bits into the first slot, so 32 becomes 4
         // and 16 becomes 2, and & 14 keeps just that slot.
         Painter placeholder = SupporterCalloutPresentation.painterResource(placeholderRes, $dirty >> 3 & 14, $composer);
         LayoutHelper contentScale = Placeholders.DEFAULT;
         if (url == null) {
            $composer.startReplaceGroup(-787666791);
            // $dirty & 896 forwards the modifier slot's bits, and a null URL shows the
            // placeholder.
            StringResources.Image(placeholder, null, imgModifier, null, contentScale, 0.0F, null, $composer, 24632 | $dirty & 896, 104);
            $composer.endReplaceGroup(false);
         } else if (category == FileTypeKind.AUDIO) {
            $composer.startReplaceGroup(-787444521);
            // Audio files show bytes loaded for this URL and fall back to the placeholder when
            // none come back.
            byte[] audioBytes = ShareUiHelpers.loadCachedBytes(url, $composer);
            if (audioBytes != null) {
               $composer.startReplaceGroup(-787344050);
               ImageComposable.ByteImage(audioBytes, file.name, imgModifier, contentScale, $composer, $dirty & 896 | 1572864, 1976);
               $composer.endReplaceGroup(false);
            } else {
               $composer.startReplaceGroup(-787102188);
               StringResources.Image(placeholder, null, imgModifier, null, contentScale, 0.0F, null, $composer, 24632 | $dirty & 896, 104);
               $composer.endReplaceGroup(false);
            }

            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(-786949048);
            boolean cachePolicy = false;
            // Other files go through an image request, where only VIDEO gets the extra cache
            // policy; the placeholder is passed in both painter slots.
            if (category == FileTypeKind.VIDEO) {
               cachePolicy = true;
            }

            ThumbnailRequest request = buildImageRequest(url, cachePolicy, $composer);
            ImageComposable.PainterImage(request, file.name, imgModifier, placeholder, placeholder, null, null, null, $composer, $dirty & 896 | 36864, 6, 31712);
            $composer.endReplaceGroup(false);
         }
      } else {
         // When skipped, the caller's modifier is kept for the restart block.
         $composer.skipToGroupEnd();
         imgModifier = modifier;
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block reruns this composable with the same file, placeholder and flags.
         scope.block = new ScopeUpdate(file, placeholderRes, flags, imgModifier, 1);
      }
   }

   public static final void renderFileTypeBadge(String ext, Modifier2 modifier, Composer composer, int flags) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(-1646019504);
      // The extension is always compared (4 changed, 2 unchanged), and 48 puts fixed bits in the
      // modifier slot.
      int $dirty = ($composer.changed(ext) ? 4 : 2) | flags | 48;
      // Since the fixed 48 always contributes 16, skipping is possible only when ext compared
      // unchanged (2) and bit 0 is clear, giving 18.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         // Lowercasing with Locale.ROOT keeps matching independent of the device language, so
         // "JPEG" maps to the image badge.
         String lowerExt = ext.toLowerCase(Locale.ROOT);
         long color = TransferUiKt.getFileTypeColor(lowerExt);
         int icon;
         switch (lowerExt) {
            case "7z":
            case "rar":
            case "zip":
               icon = R.drawable.ic_filetype_badge_zip;
               break;
            case "bmp":
            case "gif":
            case "jpg":
            case "png":
            case "jpeg":
            case "webp":
               icon = R.drawable.ic_filetype_badge_image;
               break;
            case "csv":
            case "xls":
            case "xlsm":
            case "xlsx":
               icon = R.drawable.ic_filetype_badge_xls;
               break;
            case "doc":
            case "docx":
               icon = R.drawable.ic_filetype_badge_doc;
               break;
            case "pdf":
               icon = R.drawable.ic_filetype_badge_pdf;
               break;
            case "ppt":
            case "pptx":
               icon = R.drawable.ic_filetype_badge_ppt;
               break;
            // Any unlisted extension gets the generic badge, while the color comes separately from
            // getFileTypeColor.
            default:
               icon = R.drawable.ic_filetype_badge_generic;
         }

         Alignment2 avatarAlign = AlignmentConstants.CENTER;
         Modifier2 empty = ModifierCompanion.EMPTY;
         // The box is sized 40, wrapped by ModifierShapes.padded with an 8.0F shape, then given
         // the file-type color as background.
         Modifier2 avatarModifier = BackgroundModifier.background(ModifierShapes.padded(Dimens.size(empty, 40.0F), ShapeFactory.of(8.0F)), color, BoundsFlags.DEFAULT);
         BrushValue boxPolicy = BrushFactory.boxMeasurePolicy(avatarAlign, false);
         int avatarHash = Long.hashCode($composer.compoundKeyHash);
         ComposeContent currentLocals = $composer.currentCompositionLocalMap();
         Modifier2 contentModifier = ModifierUtils.composed($composer, avatarModifier);
         NodeFactory nodeFactory = ThemeDefaults.titleStyle;
         // A node is created while the composer is inserting and reused otherwise. The setters
         // then apply the centered box policy, current locals, key hash and modifier.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposerSetters.set($composer, ThemeDefaults.pressedBorder, boxPolicy);
         ComposerSetters.set($composer, ThemeDefaults.focusedBorder, currentLocals);
         Integer hash = avatarHash;
         ComposerSetters.set($composer, ThemeDefaults.disabledBorder, hash);
         ComposerSetters.init($composer, ThemeDefaults.defaultShape);
         ComposerSetters.set($composer, ThemeDefaults.normalBorder, contentModifier);
         Painter iconPainter = SupporterCalloutPresentation.painterResource(icon, 0, $composer);
         long tint = ColorBlack.BLACK;
         // The icon is a 20-unit painter tinted black, centered by the box policy.
         Buttons.icon(iconPainter, null, Dimens.size(empty, 20.0F), tint, $composer, 3512, 0);
         $composer.endReplaceGroup(true);
         // After an executed pass the restart block receives EMPTY as the modifier.
         modifier = empty;
      } else {
         $composer.skipToGroupEnd();
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionLambda4(ext, modifier, flags, 1);
      }
   }

   public static final void renderAnimatedSection(TransitionSpecs fadeSpecs, AnimatedState slideState, Object targetState, Modifier2 fadeModifier, boolean enabled, Modifier2 slideModifier, ComposableLambda4 content, Composer composer, int flags) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.startRestartGroup(346306449);
      int $dirty;
      // The fadeSpecs, slideState and targetState slots are compared only when the caller left
      // their bits clear, and targetState is compared by instance.
      if ((flags & 6) == 0) {
         $dirty = ($composer.changed(fadeSpecs) ? 4 : 2) | flags;
      } else {
         $dirty = flags;
      }

      if ((flags & 0x30) == 0) {
         $dirty |= $composer.changed(slideState) ? 32 : 16;
      }

      if ((flags & 0x180) == 0) {
         $dirty |= $composer.changedInstance(targetState) ? 256 : 128;
      }

      // 0x6c00 puts fixed bits in the fadeModifier and enabled slots. 0x10000 does the same for
      // slideModifier when the caller set nothing there.
      int dirtyAll = $dirty | 0x6c00;
      if ((0x30000 & flags) == 0) {
         dirtyAll = 0x16c00 | $dirty;
      }

      if ((0x180000 & flags) == 0) {
         dirtyAll |= $composer.changedInstance(content) ? 1048576 : 524288;
      }

      Modifier2 usedFadeModifier;
      Modifier2 usedSlideModifier;
      // 0x92493 picks bit 0 plus the unchanged bit of each of the seven slots. Only equality with
      // 0x92492, meaning all seven are unchanged and bit 0 is clear, allows skipping.
      if ((0x92493 & dirtyAll) == 599186 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         usedFadeModifier = fadeModifier;
         usedSlideModifier = slideModifier;
      } else {
         $composer.startDefaults();
         Modifier2 empty = ModifierCompanion.EMPTY;
         int defaultsDirty;
         // When flags bit 0 is set and defaults are still valid, the passed modifiers and enabled
         // are kept. Otherwise the slide modifier becomes buildFadeSpecs(fadeSpecs), the fade
         // modifier EMPTY and enabled true.
         if ((flags & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            usedFadeModifier = fadeModifier;
            usedSlideModifier = slideModifier;
            defaultsDirty = dirtyAll & ~0x70000;
         } else {
            usedSlideModifier = TransitionSpecs.buildFadeSpecs(fadeSpecs);
            defaultsDirty = dirtyAll & ~0x70000;
            usedFadeModifier = empty;
            enabled = true;
         }

         $composer.endDefaults();
         $composer.startReplaceGroup(-1662944964);
         int stateFlags = defaultsDirty & 0x70;
         // stateFlags == 32 means slideState was reported changed, which forces each remembered
         // producer and binder below to be rebuilt.
         boolean stateChanged = stateFlags == 32;
         Object producer = $composer.rememberedValue();
         Object emptyValue = ConstantHolder.POOL;
         if (stateChanged || producer == emptyValue) {
            producer = new StateLambda(slideState, 4);
            $composer.updateRememberedValue(producer);
         }

         ValueProducer orientationProducer = (ValueProducer) producer;
         $composer.endReplaceGroup(false);
         DerivedState orientationState = SafeCastExtensions.derivedStateOf(orientationProducer);
         DerivedState isCurrentState = SafeCastExtensions.derivedStateOf(new TargetStateCheck(12, targetState, slideState));
         Modifier2 slideMod;
         // The current section gets a weighted, animated modifier using binder modes 1 or 2 by
         // orientation. A target equal to slideState's state value gets modes 3 or 4, and any
         // other section uses usedSlideModifier as is.
         if ((Boolean) isCurrentState.getValue()) {
            $composer.startReplaceGroup(-11568592);
            Modifier2 weighted = PairedDevicesScreens.withWeight(empty, 1.0F);
            int ordinal = ((Orientation) orientationState.getValue()).ordinal();
            Modifier2 animated;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  // Orientation ordinals other than 0 and 1 end in the error from
                  // BranchErrors.unmatched.
                  throw BranchErrors.unmatched($composer, -1663429177, false);
               }

               $composer.startReplaceGroup(-1662932538);
               $composer.startReplaceGroup(-1662932104);
               Object binder = $composer.rememberedValue();
               if (stateFlags == 32 || binder == emptyValue) {
                  binder = new ScrollStateBinder(slideState, 2);
                  $composer.updateRememberedValue(binder);
               }

               ModifierBlock block = (ModifierBlock) binder;
               $composer.endReplaceGroup(false);
               animated = ModifierUtils.animated(empty, block);
               $composer.endReplaceGroup(false);
            } else {
               $composer.startReplaceGroup(-1662937274);
               $composer.startReplaceGroup(-1662936840);
               Object binder = $composer.rememberedValue();
               if (stateFlags == 32 || binder == emptyValue) {
                  binder = new ScrollStateBinder(slideState, 1);
                  $composer.updateRememberedValue(binder);
               }

               ModifierBlock block = (ModifierBlock) binder;
               $composer.endReplaceGroup(false);
               animated = ModifierUtils.animated(empty, block);
               $composer.endReplaceGroup(false);
            }

            slideMod = weighted.then(animated);
            $composer.endReplaceGroup(false);
         } else if (targetState.equals(slideState.state.getValue())) {
            $composer.startReplaceGroup(-11128268);
            Modifier2 weighted = PairedDevicesScreens.withWeight(empty, 1.0F);
            int ordinal = ((Orientation) orientationState.getValue()).ordinal();
            Modifier2 animated;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw BranchErrors.unmatched($composer, -1663429177, false);
               }

               $composer.startReplaceGroup(-1662917900);
               $composer.startReplaceGroup(-1662917466);
               Object binder = $composer.rememberedValue();
               if (stateFlags == 32 || binder == emptyValue) {
                  binder = new ScrollStateBinder(slideState, 4);
                  $composer.updateRememberedValue(binder);
               }

               ModifierBlock block = (ModifierBlock) binder;
               $composer.endReplaceGroup(false);
               animated = ModifierUtils.animated(empty, block);
               $composer.endReplaceGroup(false);
            } else {
               $composer.startReplaceGroup(-1662923084);
               $composer.startReplaceGroup(-1662922650);
               Object binder = $composer.rememberedValue();
               if (stateFlags == 32 || binder == emptyValue) {
                  binder = new ScrollStateBinder(slideState, 3);
                  $composer.updateRememberedValue(binder);
               }

               ModifierBlock block = (ModifierBlock) binder;
               $composer.endReplaceGroup(false);
               animated = ModifierUtils.animated(empty, block);
               $composer.endReplaceGroup(false);
            }

            slideMod = weighted.then(animated);
            $composer.endReplaceGroup(false);
         } else {
            $composer.startReplaceGroup(-10714728);
            $composer.endReplaceGroup(false);
            slideMod = usedSlideModifier;
         }

         // Shifting right by 3 drops the fadeSpecs slot, so slideState, targetState, enabled and
         // content land in animateSection's slots 0, 1, 3 and 5. 0x71c7e keeps just those, leaving
         // the computed modifier and isCurrent slots clear.
         AnimationHelper.animateSection(slideState, targetState, usedFadeModifier.then(slideMod), enabled, (Boolean) isCurrentState.getValue(), content, $composer, 0x71c7e & defaultsDirty >> 3);
      }

      RecomposeScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifiers and enabled value along with the
         // original flags.
         scope.block = new SectionUpdate(fadeSpecs, slideState, targetState, usedFadeModifier, enabled, usedSlideModifier, content, flags);
      }
   }

   public static final ThumbnailRequest buildImageRequest(String url, boolean isVideo, Composer composer) {
      CompositionKey localContext = AndroidLocals.localContext;
      ComposerImpl $composer = (ComposerImpl) composer;
      Context context = (Context) $composer.consume(localContext);
      // The request is rebuilt only when url or isVideo changes or the slot is empty. A new
      // request carries the URL as data and, for video, CachePolicy(1).
      boolean keysChanged = $composer.changed(url) | $composer.changedBoolean(isVideo);
      Object request = $composer.rememberedValue();
      if (keysChanged || request == ConstantHolder.POOL) {
         SessionBuilder sessionBuilder = new SessionBuilder(context);
         sessionBuilder.data = url;
         if (isVideo) {
            sessionBuilder.policy = new CachePolicy(1);
         }

         request = sessionBuilder.build();
         $composer.updateRememberedValue(request);
      }

      return (ThumbnailRequest) request;
   }

   // Only calls the API; the returned value is not used.
   public static void readHorizontalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledHorizontalScrollFactor();
   }

   // Only calls the API; the returned value is not used.
   public static void readVerticalScrollFactor(ViewConfiguration configuration) {
      configuration.getScaledVerticalScrollFactor();
   }
}
