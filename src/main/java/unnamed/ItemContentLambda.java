/*
 * Draws one lazy-list row per call for many different lists; caseId decides what kind of item the
 * items list holds and what the two captured objects are cast to. Each call to h unboxes the item
 * scope, index, composer and change flags, folds the scope and index into a dirty mask, and asks
 * p0 whether to draw. When p0 returns true, the branch reads items.get(index) and draws that row.
 * Otherwise it calls only s0. Row callbacks are stored through m0 and M0 and rebuilt only when a
 * captured input reports a change or the stored value is the dl3.a marker. All fields are final
 * and set once by one of the two constructors.
 */
package unnamed;

import com.zendavel.quone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Item content for several lazy lists; {@code caseId} picks the list and decides what the two captures hold.
 */
public final class ItemContentLambda implements ma7 {
   /**
    * Picks the branch of h. Values 0 through 12 each have their own case, and any other value,
    * negative ones included, reaches the default branch, which reads items as TeamFolderFilter
    * values. It also fixes the casts applied to both captures, so a caseId must come with captures
    * of the types its case expects, or the cast throws ClassCastException.
    */
   public final int caseId;
   /**
    * Every branch reads this with items.get(index). Cases 3, 11 and 12 cast it to ArrayList first,
    * so those cases need an ArrayList instance. An index outside the list makes get throw
    * IndexOutOfBoundsException.
    */
   public final List items;
   /**
    * Its meaning depends on caseId. For example, it is a Factory in cases 0 and 10 and the chosen
    * CategoryType in case 1. In case 2 it is a state holder whose FolderSelection gives the sync
    * path, and in cases 3 and 8 it is the click callback.
    */
   public final Object firstCapture;
   /**
    * Its meaning also depends on the case. In case 0 it is the holder of the selected-key Set. In
    * cases 1, 4, 6, 7, 11 and the default it is the click callback, in case 3 it is the list whose
    * size limits the dividers, and in case 8 it is the label that earns the check mark.
    */
   public final Object secondCapture;

   // Takes the captures in the reverse order; the flag only tells the overloads apart.
   public ItemContentLambda(List items, Object secondCapture, Object firstCapture, int caseId, boolean reversed) {
      this.caseId = caseId;
      this.items = items;
      this.secondCapture = secondCapture;
      this.firstCapture = firstCapture;
   }

   /**
    * Each argument goes to the field of the same name. With the five-argument overload, a call
    * (list, a, b, 3, flag) instead leaves b in firstCapture, which case 3 casts to the device
    * click callback, and a in secondCapture, whose size limits the dividers. Callers must
    * therefore pick the overload that matches their argument order.
    */
   public ItemContentLambda(List items, Object firstCapture, Object secondCapture, int caseId) {
      this.caseId = caseId;
      this.items = items;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   /**
    * Every numbered case repeats the same prologue before its own row content: casts of the four
    * arguments, change-flag folding and the mustRun test. Each returns unit, except the default
    * branch, which returns null when the filter ordinal is not 0, 1 or 2.
    */
   @Override
   public final Object h(Object scope, Object index, Object composer, Object changed) {
      int caseId = this.caseId;
      jka companion = jka.b;
      // Each callback block compares this marker by identity with the value from m0. A new
      // callback is built and passed to M0 only when the two are the same object or the invalid
      // checks report true.
      w28 empty = dl3.a;
      yri unit = yri.a;
      Object firstCapture = this.firstCapture;
      List items = this.items;
      Object secondCapture = this.secondCapture;
      // All branches share this flag, but only cases 5, 11 and the default read it. It starts
      // true. Case 5 uses it as the true result of its index check. Cases 11 and the default clear
      // it when the row's value differs from the current one, then pass it on as the selected
      // flag.
      boolean matches = true;
      switch (caseId) {
         case 0: {
            l19 itemScope = (l19) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            ksa selectedKeys = (ksa) secondCapture;
            // Change flags: the low bits track the item scope, the next ones the index.
            int dirty;
            // Only when the bits under mask 6 are both clear is h(itemScope) consulted; it adds 4
            // when it returns true and 2 otherwise. A nonzero pair is kept as given. Example:
            // changedFlags 0 and a true result give dirty 4.
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            // The index pair under mask 0x30 is filled the same way from f(position), adding 32 or
            // 16. Continuing the example above, a false result makes dirty 4 | 16 = 20.
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            // 0x93 keeps bits 128, 16, 2 and 1, and 146 is 128 | 16 | 2. mustRun is therefore
            // false only when bit 128 came in, bits 16 and 2 are set and bit 1 is clear. Example:
            // changedFlags 128 with false from both checks gives dirty 146, so mustRun is false.
            // The dirty value 20 gives 20 & 0x93 = 16, so mustRun is true.
            boolean mustRun = (dirty & 0x93) != 146;
            // Bit 1 comes only from changedFlags, because the folding above adds just 2, 4, 16 or
            // 32. It goes to p0 as a separate argument next to mustRun.
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            // When p0 returns false, only s0 runs, so items is never read on that path and even an
            // out-of-range index does not throw.
            if (composerImpl.p0(forceFlag, mustRun)) {
               PicklistItem item = (PicklistItem) items.get(position);
               composerImpl.A0(1387732405);
               // This key is used both for the membership test and inside the toggle, so the shown
               // selection and the toggle act on the same string.
               String key = PicklistItems.keyOf(item);
               boolean contains = ((Set) selectedKeys.getValue()).contains(key);
               Factory loader = (Factory) firstCapture;
               // The single | evaluates all three checks even after one returns true, so each
               // value is passed to the composer on every drawn run, not just until the first hit.
               boolean invalid = composerImpl.h(selectedKeys) | composerImpl.i(contains) | composerImpl.h(key);
               Object onToggle = composerImpl.m0();
               if (invalid || onToggle == empty) {
                  // SelectionToggle captures contains as it was at this call. That is why contains
                  // is part of invalid: otherwise a stored toggle could keep a stale membership
                  // flag after the set changes.
                  onToggle = new SelectionToggle(contains, key, selectedKeys);
                  composerImpl.M0(onToggle);
               }
               PicklistComposables.itemRow(item, contains, loader, (t97) onToggle, composerImpl, 0);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 1: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onCategoryClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               a3c entry = (a3c) items.get(position);
               composerImpl.A0(909270781);
               // Each a3c entry holds the CategoryType in g and the label resource id, as a
               // Number, in w. lp7.D reads that id further down.
               CategoryType category = (CategoryType) entry.g;
               int labelRes = ((Number) entry.w).intValue();
               // Selection compares with == against firstCapture. For enum constants this agrees
               // with equals, and a null firstCapture leaves every chip unselected.
               boolean isSelected = category == (CategoryType) firstCapture;
               long background;
               // The three colors are chosen in separate if blocks, each wrapped in an A0 call
               // with its own number per branch and a closing v(false). A selected chip takes
               // selectedChipBackground for the background and ud3.a for both border and text. An
               // unselected chip takes ud3.p, chipBorder and ud3.q.
               if (isSelected) {
                  composerImpl.A0(909329122);
                  background = ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).selectedChipBackground;
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(909402437);
                  background = ((ud3) composerImpl.n(wd3.a)).p;
                  composerImpl.v(false);
               }
               long border;
               if (isSelected) {
                  composerImpl.A0(909513541);
                  border = ((ud3) composerImpl.n(wd3.a)).a;
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(909584066);
                  border = ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).chipBorder;
                  composerImpl.v(false);
               }
               long textColor;
               if (isSelected) {
                  composerImpl.A0(909696069);
                  textColor = ((ud3) composerImpl.n(wd3.a)).a;
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(909766563);
                  textColor = ((ud3) composerImpl.n(wd3.a)).q;
                  composerImpl.v(false);
               }
               String label = lp7.D(labelRes, composerImpl);
               w3i textStyle = ((soi) composerImpl.n(uoi.a)).m;
               p57 fontWeight = p57.A;
               vjf shape = wjf.a;
               // The modifier is built from the inside out: yif.h with the shape, then dfj.f with
               // the background, then sxi.h with 1.0F, the border color and the same shape. The
               // background and border therefore use one shape instance.
               mka chipModifier = sxi.h(dfj.f(yif.h(companion, shape), background, vz3.h), 1.0F, border, shape);
               // The check uses category.ordinal() rather than the object, so the
               // DispatchingAction is rebuilt only when the constant itself changes or the
               // callback reports a change.
               boolean invalid = composerImpl.h(onCategoryClick) | composerImpl.f(category.ordinal());
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new DispatchingAction(0, onCategoryClick, category);
                  composerImpl.M0(onClick);
               }
               mka clickable = op1.o(chipModifier, false, null, null, (t97) onClick, 15);
               // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant
               // named AB_CD always gets the tag appcenter_category_ab_cd.
               String categoryName = category.name().toLowerCase(Locale.ROOT);
               mka tagged = gx9.E0(clickable, "appcenter_category_".concat(categoryName));
               zfh dimensions = DimensionsTokens.local;
               composerImpl.n(dimensions);
               composerImpl.n(dimensions);
               // The text carries the clickable, tagged modifier plus the padding values 12.0F and
               // 8.0F from sxi.k0, with the bold weight and the style read from uoi.a.
               b3i.b(label, sxi.k0(tagged, 12.0F, 8.0F), textColor, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, textStyle, composerImpl, 1572864, 0, 131000);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 2: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            ksa selectedFolders = (ksa) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               AlbumItem album = (AlbumItem) items.get(position);
               composerImpl.A0(-1142566249);
               String albumPath = album.path;
               // Backslashes become forward slashes before vjh.m1 runs, so C:\a and C:/a reach it
               // as the same string and end up with the same key.
               String normalized = albumPath.replace('\\', '/');
               String lowered = vjh.m1(normalized, '/').toLowerCase(Locale.ROOT);
               String folderKey;
               // An empty result stays empty. Any other result is lowercased with Locale.ROOT and
               // gets one trailing slash, so Photos/Trip becomes photos/trip/. The list in
               // selectedFolders must hold keys in this form for checked to become true.
               if (lowered.length() == 0) {
                  folderKey = "";
               } else {
                  folderKey = lowered.concat("/");
               }
               // The sync-folder test uses the raw albumPath, not the normalized key, and compares
               // it through PathUtils.isSamePath with the syncPath of the FolderSelection in
               // firstCapture.
               boolean isSyncFolder = PathUtils.isSamePath(albumPath, ((FolderSelection) ((ksa) firstCapture).getValue()).syncPath);
               String title = album.title;
               Object[] formatArgs = new Object[1];
               int photoCount = album.photoCount;
               formatArgs[0] = photoCount;
               String countText = lp7.A(R.plurals.photo_backup_source_count, photoCount, formatArgs, composerImpl);
               String badge;
               // Only the sync folder gets a badge string. Other albums pass null after an A0 and
               // v(false) pair with no content.
               if (isSyncFolder) {
                  badge = BuilderUtils.groupedString(composerImpl, -175390315, R.string.photo_backup_album_qsync, composerImpl, false);
               } else {
                  composerImpl.A0(-1142079303);
                  composerImpl.v(false);
                  badge = null;
               }
               rh3 leading = yif.A(-725867737, new AlbumHeaderLambda(0, album), composerImpl);
               // A sync folder is shown unchecked and disabled whatever selectedFolders contains,
               // because checked is forced false and enabled is the negation of isSyncFolder.
               boolean checked = !isSyncFolder && ((List) selectedFolders.getValue()).contains(folderKey);
               boolean enabled = !isSyncFolder;
               // The toggle captures folderKey, not albumPath, so a toggle writes the same
               // normalized form that checked is tested against. Both the holder and the key take
               // part in invalid.
               boolean invalid = composerImpl.h(selectedFolders) | composerImpl.h(folderKey);
               Object onToggle = composerImpl.m0();
               if (invalid || onToggle == empty) {
                  onToggle = new PathToggleAction(folderKey, selectedFolders, 0);
                  composerImpl.M0(onToggle);
               }
               SourceItem.sourceRow(title, albumPath, countText, badge, false, leading, checked, enabled, (v97) onToggle, composerImpl, 221184);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 3: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onDeviceClick = (v97) firstCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               // Both items and secondCapture are cast to ArrayList here. The row comes from
               // items, while the divider limit below comes from secondCapture.
               CloudDevice device = (CloudDevice) ((ArrayList) items).get(position);
               composerImpl.A0(-207806075);
               // The callback object and the device both feed invalid through |. If either reports
               // true, a new DeviceAction is built with the tag 3.
               boolean invalid = composerImpl.h(onDeviceClick) | composerImpl.j(device);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new DeviceAction(onDeviceClick, device, 3);
                  composerImpl.M0(onClick);
               }
               SetHelper.deviceRow(device, (t97) onClick, composerImpl, 0);
               // A divider inset 72.0F from the start follows each row except the last one by
               // secondCapture's size. With size 3, positions 0 and 1 get a divider and position 2
               // does not. With size 0 the limit is -1 and no row gets one.
               if (position < ((ArrayList) secondCapture).size() - 1) {
                  composerImpl.A0(-207694910);
                  long dividerColor = ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).divider;
                  dbk.a(sxi.n0(jka.b, 72.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composerImpl, 6, 2);
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(-207536996);
                  composerImpl.v(false);
               }
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 4: {
            l19 itemScope = (l19) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onImageClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               CollagePickerLocalImage image = (CollagePickerLocalImage) items.get(position);
               composerImpl.A0(-1813446960);
               // Selection ids carry a local: prefix. An image whose contentUri is abc counts as
               // selected when selectedIds() contains local:abc; the bare abc does not match.
               boolean contains = ((CollageSourcePickerUiState) firstCapture).selectedIds().contains("local:".concat(image.contentUri));
               boolean invalid = composerImpl.h(onImageClick) | composerImpl.h(image);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new DispatchingAction(6, onImageClick, image);
                  composerImpl.M0(onClick);
               }
               LocalImageComposables.imageTile(image, contains, (t97) onClick, composerImpl, 0);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 5: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            ProbeController controller = (ProbeController) firstCapture;
            jfh probeState = (ksa) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               ProbeResult result = (ProbeResult) items.get(position);
               composerImpl.A0(417676982);
               // busy and selectedIndex come from the same AlbumSelectionState value. isCurrent
               // marks only the row whose position equals selectedIndex, so an index outside the
               // list marks no row.
               boolean busy = ((AlbumSelectionState) probeState.getValue()).busy;
               boolean isCurrent = position == ((AlbumSelectionState) probeState.getValue()).selectedIndex;
               // The position part is true when the 0x30 bits of dirty equal 32, or when (dirty &
               // 0x70) ^ 0x30 exceeds 32 and f(position) returns true. Because of
               // short-circuiting, f runs only in that second case. Example: bits 16 with bit 64
               // clear give 16 ^ 48 = 32, not above 32, and 16 != 32, so the part is false without
               // calling f. With bit 64 set, 80 ^ 48 = 96 and f is consulted.
               boolean invalid = composerImpl.j(controller)
                     | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.f(position)) && (dirty & 0x30) != 32 ? false : matches);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  // SessionAction captures the int position. That is why the position check joins
                  // invalid: otherwise a stored callback could keep an earlier index.
                  onClick = new SessionAction(controller, position, 3);
                  composerImpl.M0(onClick);
               }
               NetworkProbeUtils.resultRow(result, busy, isCurrent, (t97) onClick, composerImpl, 0);
               // The divider is drawn when position is below the value nqj.p returns for results.
               // The state is read again here instead of reusing the earlier reads.
               if (position < nqj.p(((AlbumSelectionState) probeState.getValue()).results)) {
                  composerImpl.A0(417984501);
                  dbk.a(null, 0.0F, 0L, composerImpl, 0, 7);
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(418048888);
                  composerImpl.v(false);
               }
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 6: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onDirectionClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               TransferDirection direction = (TransferDirection) items.get(position);
               composerImpl.A0(875089118);
               // == compares the TransferDirection taken from items with firstCapture, so a null
               // firstCapture leaves every option unselected. Keying on the ordinal rebuilds the
               // callback only when the constant changes.
               boolean isSelected = (TransferDirection) firstCapture == direction;
               boolean invalid = composerImpl.h(onDirectionClick) | composerImpl.f(direction.ordinal());
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new DispatchingAction(14, onDirectionClick, direction);
                  composerImpl.M0(onClick);
               }
               // The option content is an AlbumHeaderLambda with tag 3 wrapping this direction,
               // created through yif.A with a fixed number for this call.
               pn2.d(isSelected, (t97) onClick, yif.A(608180052, new AlbumHeaderLambda(3, direction), composerImpl), null, false, null, null, null, null,
                     null, null, composerImpl, 384, 4088);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 7: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onFolderClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               Item2 folder = (Item2) items.get(position);
               composerImpl.A0(185101118);
               // FolderPickerComposables2.isSelected decides selection from folder.path and the
               // Set in firstCapture. The same path is also passed to folderRow after the two null
               // arguments.
               boolean isSelected = FolderPickerComposables2.isSelected(folder.path, (Set) firstCapture);
               boolean invalid = composerImpl.h(onFolderClick) | composerImpl.h(folder);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new FieldForwardAction(onFolderClick, folder, 1);
                  composerImpl.M0(onClick);
               }
               FolderPickerComposables2.folderRow(folder, isSelected, (t97) onClick, null, null, folder.path, composerImpl, 0, 24);
               // Unlike cases 3 and 5, this divider follows every row, the last one included. It
               // is inset 74.0F from the start and colored with listDivider.
               dbk.a(sxi.n0(jka.b, 74.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                     ((FilePreviewStyle) composerImpl.n(ColorTheme.shapeTheme)).listDivider, composerImpl, 6, 2);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 8: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onLevelClick = (v97) firstCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               ha8 entry = (ha8) items.get(position);
               composerImpl.A0(-964576894);
               // Each ha8 entry supplies an int level in a and its label in b. Only the level is
               // captured by LevelCallback, and only the level and the callback feed invalid.
               int level = entry.a;
               String label = (String) entry.b;
               mka fullWidth = rzg.f(companion, 1.0F);
               boolean invalid = composerImpl.h(onLevelClick) | composerImpl.f(level);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new LevelCallback(level, 2, onLevelClick);
                  composerImpl.M0(onClick);
               }
               mka clickable = op1.o(fullWidth, false, null, null, (t97) onClick, 15);
               zfh dimensions = DimensionsTokens.local;
               composerImpl.n(dimensions);
               composerImpl.n(dimensions);
               mka padded = sxi.k0(clickable, 24.0F, 12.0F);
               il1 centerVertically = w28.f0;
               // rowPolicy, locals, keyHash and materialized are all computed before E0, so they
               // are ready for the mv7 calls that follow the node creation.
               gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
               int keyHash = Long.hashCode(composerImpl.T);
               zdc locals = composerImpl.p();
               mka materialized = sxi.g0(composerImpl, padded);
               lu5 constructor = wk3.b;
               // Emits the row layout node inline.
               composerImpl.E0();
               // The S flag of composerImpl chooses between o(constructor) and P0(). Either way,
               // the mv7 calls below run afterwards in the same fixed order.
               if (composerImpl.S) {
                  composerImpl.o(constructor);
               } else {
                  composerImpl.P0();
               }
               mv7.F(composerImpl, wk3.f, rowPolicy);
               mv7.F(composerImpl, wk3.e, locals);
               Integer boxedHash = keyHash;
               mv7.F(composerImpl, wk3.g, boxedHash);
               mv7.C(composerImpl, wk3.h);
               mv7.F(composerImpl, wk3.d, materialized);
               w3i textStyle = ((soi) composerImpl.n(uoi.a)).j;
               zfh colors = ColorTheme.shapeTheme;
               long textColor = ((FilePreviewStyle) composerImpl.n(colors)).primaryText;
               b3i.b(label, new y09(1.0F, true), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, textStyle, composerImpl, 0, 0, 131064);
               // ai8.n compares the row label with secondCapture. When it returns true, a check
               // icon tinted with checkTint follows the text. Otherwise an A0 and v(false) pair
               // with no content keeps both branches the same shape.
               if (ai8.n(label, (String) secondCapture)) {
                  composerImpl.A0(-42581021);
                  r58.a(etk.f(), null, null, ((FilePreviewStyle) composerImpl.n(colors)).checkTint, composerImpl, 48, 4);
                  composerImpl.v(false);
               } else {
                  composerImpl.A0(-42301370);
                  composerImpl.v(false);
               }
               // v(true) comes first, after all the row content. The v(false) that matches the A0
               // at the start of this case comes last, the reverse of the order in which they were
               // opened.
               composerImpl.v(true);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 9: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            jfh directoryState = (jfh) secondCapture;
            FilePickerViewModel viewModel = (FilePickerViewModel) firstCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               File file = (File) items.get(position);
               composerImpl.A0(656292405);
               // Both flags come from the DirectoryState in directoryState. A file counts as
               // chosen when its absolute path, not the path it was created with, is in
               // selectedPaths.
               boolean contains = ((DirectoryState) directoryState.getValue()).selectedPaths.contains(file.getAbsolutePath());
               boolean selectionMode = ((DirectoryState) directoryState.getValue()).selectionMode;
               boolean invalid = composerImpl.j(file) | composerImpl.j(viewModel);
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  // The click and long-click callbacks are both DirectoryVisitTask but are built
                  // with opposite argument orders, (file, viewModel) and (viewModel, file). The
                  // order decides which constructor builds each one, and each has its own invalid
                  // check.
                  onClick = new DirectoryVisitTask(file, viewModel);
                  composerImpl.M0(onClick);
               }
               t97 clickAction = (t97) onClick;
               boolean invalidLongClick = composerImpl.j(viewModel) | composerImpl.j(file);
               Object onLongClick = composerImpl.m0();
               if (invalidLongClick || onLongClick == empty) {
                  onLongClick = new DirectoryVisitTask(viewModel, file);
                  composerImpl.M0(onLongClick);
               }
               ComposeScreensKt2.fileRow(file, contains, selectionMode, clickAction, (t97) onLongClick, composerImpl, 0);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 10: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               PicklistItem item = (PicklistItem) items.get(position);
               composerImpl.A0(781532646);
               // All drawing is handed to FolderProperty.itemRow, which receives the secondCapture
               // callback and the firstCapture factory directly. No callback is stored in this
               // case.
               FolderProperty.itemRow(item, (v97) secondCapture, (Factory) firstCapture, composerImpl, 0);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 11: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onTabClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               a3c entry = (a3c) ((ArrayList) items).get(position);
               composerImpl.A0(842922329);
               // Each a3c entry pairs a FileBrowserTab in g with its title string in w. This is
               // the same g and w layout as case 1, with different types.
               FileBrowserTab tab = (FileBrowserTab) entry.g;
               String title = (String) entry.w;
               // matches stays true only for the tab identical to firstCapture and then reaches
               // tabItem as the selected flag. The callback is keyed on the tab ordinal.
               if (tab != (FileBrowserTab) firstCapture) {
                  matches = false;
               }
               boolean invalid = composerImpl.h(onTabClick) | composerImpl.f(tab.ordinal());
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new ActionLambda(10, onTabClick, tab);
                  composerImpl.M0(onClick);
               }
               FileDialogComposables.tabItem(0, composerImpl, (t97) onClick, title, matches);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         case 12: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onEntryAction = (v97) secondCapture;
            v97 onEntryClick = (v97) firstCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               EntryItem entry = (EntryItem) ((ArrayList) items).get(position);
               composerImpl.A0(269012157);
               // Two PathAction callbacks share the entry. Tag 0 wraps onEntryClick from
               // firstCapture and tag 1 wraps onEntryAction from secondCapture, and each is
               // rebuilt from its own invalid check.
               boolean invalid = composerImpl.h(onEntryClick) | composerImpl.j(entry);
               Object clickCallback = composerImpl.m0();
               if (invalid || clickCallback == empty) {
                  clickCallback = new PathAction(onEntryClick, entry, 0);
                  composerImpl.M0(clickCallback);
               }
               t97 clickAction = (t97) clickCallback;
               boolean invalidAction = composerImpl.h(onEntryAction) | composerImpl.j(entry);
               Object actionCallback = composerImpl.m0();
               if (invalidAction || actionCallback == empty) {
                  actionCallback = new PathAction(onEntryAction, entry, 1);
                  composerImpl.M0(actionCallback);
               }
               EntryRowComposables.entryRow(entry, clickAction, (t97) actionCallback, composerImpl, 0);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
         default: {
            h29 itemScope = (h29) scope;
            int position = ((Number) index).intValue();
            el3 composerArg = (el3) composer;
            int changedFlags = ((Number) changed).intValue();
            v97 onFilterClick = (v97) secondCapture;
            int dirty;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((lc7) composerArg).h(itemScope) ? 4 : 2);
            } else {
               dirty = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
               dirty |= ((lc7) composerArg).f(position) ? 32 : 16;
            }
            boolean mustRun = (dirty & 0x93) != 146;
            int forceFlag = dirty & 1;
            lc7 composerImpl = (lc7) composerArg;
            if (composerImpl.p0(forceFlag, mustRun)) {
               TeamFolderFilter filter = (TeamFolderFilter) items.get(position);
               composerImpl.A0(497307171);
               // Ordinal 0 maps to bg_task_chip_all, 1 to team_folder_filter_mine and 2 to
               // team_folder_filter_shared. Any other ordinal calls ao0.r() and makes h return
               // null instead of unit.
               int ordinal = filter.ordinal();
               int labelRes;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ao0.r();
                        return null;
                     }
                     labelRes = R.string.team_folder_filter_shared;
                  } else {
                     labelRes = R.string.team_folder_filter_mine;
                  }
               } else {
                  labelRes = R.string.bg_task_chip_all;
               }
               String label = lp7.D(labelRes, composerImpl);
               // matches is cleared when the filter differs from the filter of the
               // TeamFolderUiState in firstCapture, so only chips equal to the current filter are
               // marked.
               if (filter != ((TeamFolderUiState) firstCapture).filter) {
                  matches = false;
               }
               // Keying on filter.ordinal() rebuilds the ActionLambda only when the constant
               // changes or the callback reports a change.
               boolean invalid = composerImpl.h(onFilterClick) | composerImpl.f(filter.ordinal());
               Object onClick = composerImpl.m0();
               if (invalid || onClick == empty) {
                  onClick = new ActionLambda(13, onFilterClick, filter);
                  composerImpl.M0(onClick);
               }
               EntryRowComposables.filterChip(0, composerImpl, (t97) onClick, label, matches);
               composerImpl.v(false);
            } else {
               composerImpl.s0();
            }
            return unit;
         }
      }
   }
}
