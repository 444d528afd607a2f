/*
 * Defines the bottom navigation: a fixed list of five tabs, two composer-driven functions that
 * draw the bar and a single tab, and the logic that switches tabs on a navigation controller.
 * navigationBar filters NavItems, optionally without photos, and passes the list to
 * ItemRowContent2. selectTab navigates to a tab's singleton destination and may retry with a
 * second action, using findHomeRouteId to find the home entry on the back stack.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MainNavigation {

   // Initialize the global constants
   public static final long TabSpacingSmall = ps7.H(10);
   public static final long TabSpacingLarge = ps7.H(12);
   public static final long TabLabelSize = ps7.G(7.5);
   public static final long TabBorderWidth = ps7.G(0.25);
   public static final Set SupportedScripts = ho0.v0(new Character.UnicodeScript[]{Character.UnicodeScript.LATIN, Character.UnicodeScript.GREEK, Character.UnicodeScript.CYRILLIC});
   public static final float TabElevation = 4.0F;
   /**
    * Tabs in fixed order: home, files, photos, backup/sync, settings. Filled by the static block,
    * read by navigationBar and scanned by selectTab.
    */
   public static final List NavItems;

   static {
      g7f reflection = f7f.a;
      // Routes come from destination classes through f7f.a; the photos filter and selectTab
      // resolve the same classes again and compare the results.
      pq8 homeRoute = reflection.b(HomeDestination.class);

      // Filled home icon, built once and cached
      h88 filledHome = mv7.a;
      // The icon is built only while mv7.a is null and is stored back, so later reads of mv7.a get
      // this same instance; lv7.a below follows the same pattern.
      if (filledHome == null) {
         g88 builder = new g88("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         long black = ed3.b;
         rah fill = new rah(black);
         r8c path = new r8c();
         path.k(10.0F, 20.0F);
         path.p(-6.0F);
         path.h(4.0F);
         path.p(6.0F);
         path.h(5.0F);
         path.p(-8.0F);
         path.h(3.0F);
         path.i(12.0F, 3.0F);
         Outlines.finishPath(path, 2.0F, 12.0F, 3.0F, 8.0F);
         g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
         filledHome = builder.b();
         mv7.a = filledHome;
      }

      // Outlined home icon, built once and cached
      h88 outlinedHome = lv7.a;
      if (outlinedHome == null) {
         g88 builder = new g88("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         long black = ed3.b;
         rah fill = new rah(black);
         r8c path = new r8c();
         path.k(12.0F, 5.69F);
         path.j(5.0F, 4.5F);
         path.o(18.0F);
         path.h(-2.0F);
         path.p(-6.0F);
         path.g(9.0F);
         path.p(6.0F);
         path.g(7.0F);
         path.p(-7.81F);
         path.j(5.0F, -4.5F);
         path.k(12.0F, 3.0F);
         path.i(2.0F, 12.0F);
         path.h(3.0F);
         path.p(8.0F);
         path.h(6.0F);
         path.p(-6.0F);
         path.h(2.0F);
         path.p(6.0F);
         path.h(6.0F);
         path.p(-8.0F);
         path.h(3.0F);
         path.i(12.0F, 3.0F);
         path.d();
         g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
         outlinedHome = builder.b();
         lv7.a = outlinedHome;
      }

      NavItem[] items = new NavItem[5];
      VectorIcon homeIcon = new VectorIcon(filledHome, outlinedHome);
      items[0] = new NavItem(homeRoute, R.string.nav_home, homeIcon, "home");
      pq8 filesRoute = reflection.b(FilesDestination.class);
      // Both states use the same folder drawable, so a selected files tab, like photos, differs
      // only in color and background.
      ResourceIcon filesIcon = new ResourceIcon(R.drawable.ic_lucide_folder, R.drawable.ic_lucide_folder);
      items[1] = new NavItem(filesRoute, R.string.nav_files, filesIcon, "files");
      pq8 photosRoute = reflection.b(PhotosDestination.class);
      ResourceIcon photosIcon = new ResourceIcon(R.drawable.ic_lucide_image, R.drawable.ic_lucide_image);
      items[2] = new NavItem(photosRoute, R.string.nav_photos, photosIcon, "photos");
      pq8 backupSyncRoute = reflection.b(BackupSyncDestination.class);
      h88 backupSyncSelected = ux7.A();
      h88 backupSyncUnselected = tx7.C();
      VectorIcon backupSyncIcon = new VectorIcon(backupSyncSelected, backupSyncUnselected);
      items[3] = new NavItem(backupSyncRoute, R.string.nav_backup_sync, backupSyncIcon, "backupsync");
      pq8 settingsRoute = reflection.b(SettingsDestination.class);
      h88 settingsSelected = lv7.m();
      h88 settingsUnselected = pt7.r();
      VectorIcon settingsIcon = new VectorIcon(settingsSelected, settingsUnselected);
      items[4] = new NavItem(settingsRoute, R.string.settings_title, settingsIcon, "settings");
      NavItems = nqj.r(items);
   }

   /**
    * changed holds a three-bit slot per parameter above a low force bit. For each slot left at
    * zero, dirty gets 4 when the composer's check on that argument returns true and 2 otherwise,
    * shifted into the slot, e.g. 32 or 16 for currentDestination.
    */
   public static final void navigationBar(dbb navController, xab currentDestination, mka modifier, pq8 selectedRoute, boolean hidePhotos, float itemWidth, el3 composer, int changed) {
      lc7 impl = (lc7) composer;
      impl.C0(-2094933759);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.j(navController) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.j(currentDestination) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.h(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.j(selectedRoute) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= impl.i(hidePhotos) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= impl.e(itemWidth) ? 131072 : 65536;
      }

      // p0 gets bit 0 and whether the masked slots differ from 0x12492 (74898), the value when
      // every slot holds 2; its answer picks between drawing the bar and calling s0.
      if (impl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
         vjf shape = ((Colors) impl.n(ColorKeys.localColors)).navigationShape;
         // True only when the hidePhotos slot, bits 12 to 14, equals 4 (16384). Together with m0
         // returning dl3.a, this decides whether the list is rebuilt and saved through M0 or the
         // saved list is reused.
         boolean hidePhotosChanged = (dirty & 0xe000) == 16384;
         Object items = impl.m0();
         if (hidePhotosChanged || items == dl3.a) {
            items = NavItems;
            // The photos tab is left out when requested
            if (hidePhotos) {
               Iterable allItems = (Iterable) items;
               ArrayList visibleItems = new ArrayList<>();
               for (Object candidate : allItems) {
                  // Each item is compared with the route freshly resolved for PhotosDestination.
                  // Matches are dropped, and the rest are copied in their original order.
                  if (!ai8.n(((NavItem) candidate).destination, f7f.a.b(PhotosDestination.class))) {
                     visibleItems.add(candidate);
                  }
               }
               items = visibleItems;
            }
            impl.M0(items);
         }

         List itemList = (List) items;
         ((ThemeHolder) impl.n(ThemeLocals.localTheme)).getClass();
         mka clipped = yif.h(ux7.N(modifier, 8.0F, shape, 0L, 0L, 24), shape);
         zfh shapeTheme = ColorTheme.shapeTheme;
         nqj.a(sxi.h(dfj.f(clipped, ((Arrangement2) impl.n(shapeTheme)).navBarBackground, vz3.h), 1.0F, ((Arrangement2) impl.n(shapeTheme)).navBarBorder, shape), null,
               yif.A(1710901591, new ItemRowContent2(itemWidth, itemList, selectedRoute, currentDestination, navController), impl), impl, 3072, 6);
      } else {
         impl.s0();
      }

      b3f scope = impl.D();
      if (scope != null) {
         // When D returns a scope, its d field gets a SheetContentLambda2 holding every argument
         // and the original changed mask, not dirty.
         scope.d = new SheetContentLambda2(navController, currentDestination, modifier, selectedRoute, hidePhotos, itemWidth, changed);
      }

   }

   /**
    * Draws one tab: a selectable box around a column with the icon and, unless iconOnly, a
    * fixed-size label area. defaults bit 0x10 forces iconOnly to false and bit 0x20 swaps in
    * StoreHelpers.defaultMode(); each sets its slot to 0x6000 or 0x30000 instead of checking the
    * argument.
    */
   public static final void navigationBarItem(boolean selected, NavItem item, float width, t97 onClick, boolean iconOnly, TabStyle style, mka modifier, el3 composer, int changed, int defaults) {
      // item and onClick must be non-null; getClass throws NullPointerException on null before any
      // composer call.
      item.getClass();
      String key = item.key;
      int labelRes = item.labelRes;
      onClick.getClass();
      lc7 impl = (lc7) composer;
      impl.C0(-550196182);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.i(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.j(item) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.e(width) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.j(onClick) ? 2048 : 1024;
      }

      int iconOnlyDefault = defaults & 0x10;
      if (iconOnlyDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= impl.i(iconOnly) ? 16384 : 8192;
      }

      int styleDefault = defaults & 0x20;
      TabStyle tabStyle;
      if (styleDefault != 0) {
         dirty |= 0x30000;
         tabStyle = style;
      } else if ((0x30000 & changed) == 0) {
         tabStyle = style;
         dirty |= impl.h(style) ? 131072 : 65536;
      } else {
         tabStyle = style;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= impl.h(modifier) ? 1048576 : 524288;
      }

      // Same gate as navigationBar, with seven slots: 0x92492 (599186) is the all-2 pattern
      // including the modifier slot at bit 19.
      if (impl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (iconOnlyDefault != 0) {
            iconOnly = false;
         }

         if (styleDefault != 0) {
            tabStyle = StoreHelpers.defaultMode();
         }

         Arrangement2 theme = (Arrangement2) impl.n(ColorTheme.shapeTheme);
         long contentColor = selected ? theme.selectedContent : theme.unselectedContent;
         tabStyle.getClass();
         // Room for two lines of the label
         float labelAreaHeight = ((vq4) impl.n(lm3.h)).x(tabStyle.labelLineHeight()) * 2.0F;
         Object remembered = impl.m0();
         // The value from m0 is reused unless it is dl3.a, in which case
         // StringBuilderFactory.rememberInteractionSource supplies one.
         mka selectable = yif.C(modifier, selected, (zqa) (remembered == dl3.a ? StringBuilderFactory.rememberInteractionSource(impl) : remembered), null, true, new pif(4), onClick);
         jl1 topStart = w28.A;
         ty9 boxPolicy = aq1.d(topStart, false);
         int keyHash = Long.hashCode(impl.L());
         zdc locals = impl.N();
         mka boxModifier = sxi.g0(impl, selectable);
         xk3.i.getClass();
         lu5 nodeFactory = wk3.b;
         // E0 opens the outer box; S() picks o(nodeFactory) or P0(), and then policy, locals, key
         // hash, init and modifier are applied in that order. The column and the label box repeat
         // this sequence, and their y() calls close the nodes innermost first.
         impl.E0();
         if (impl.S()) {
            impl.o(nodeFactory);
         } else {
            impl.P0();
         }

         r80 setPolicy = wk3.f;
         mv7.F(impl, setPolicy, boxPolicy);
         r80 setLocals = wk3.e;
         mv7.F(impl, setLocals, locals);
         Integer keyHashValue = keyHash;
         r80 setKeyHash = wk3.g;
         mv7.F(impl, setKeyHash, keyHashValue);
         y10 initNode = wk3.h;
         mv7.C(impl, initNode);
         r80 setModifier = wk3.d;
         mv7.F(impl, setModifier, boxModifier);
         hl1 centerHorizontally = w28.i0;
         float spacing = tabStyle.itemSpacing();
         fn0 arrangement = new fn0(spacing, true, new hh3(29));
         jka base = jka.b;
         mka fullWidth = rzg.f(base, 1.0F);
         mka background;
         // Each branch brackets its work in A0 with its own key and a matching B, the unselected
         // branch with nothing inside, so either path calls both once.
         if (selected) {
            impl.A0(-1344436139);
            background = dfj.f(base, theme.selectedBackground, ((Colors) impl.n(ColorKeys.localColors)).navigationShape);
            impl.B();
         } else {
            impl.A0(-1344308326);
            impl.B();
            background = base;
         }

         mka columnModifier = fullWidth.e(background);
         ((AppDimensions) impl.n(DimensionLocals.localDimensions)).getClass();
         mka paddedModifier = sxi.k0(columnModifier, 2.0F, tabStyle.verticalPadding());
         ge3 columnPolicy = fe3.a(arrangement, centerHorizontally, impl, 48);
         int columnKeyHash = Long.hashCode(impl.L());
         zdc columnLocals = impl.N();
         mka columnNodeModifier = sxi.g0(impl, paddedModifier);
         impl.E0();
         if (impl.S()) {
            impl.o(nodeFactory);
         } else {
            impl.P0();
         }

         mv7.F(impl, setPolicy, columnPolicy);
         mv7.F(impl, setLocals, columnLocals);
         Outlines.applyCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, initNode);
         mv7.F(impl, setModifier, columnNodeModifier);
         // Without a visible label the icon carries the description
         String description;
         if (iconOnly) {
            impl.A0(-689687966);
            description = lp7.D(labelRes, impl);
            impl.B();
         } else {
            impl.A0(94542519);
            impl.B();
            description = null;
         }

         // The icon gets the nav_tab_label_ string only when iconOnly, and otherwise the label
         // text carries it. For the key files, nav_tab_label_files therefore sits on exactly one
         // node.
         mka iconModifier = rzg.p(base, tabStyle.iconSize()).e(iconOnly ? gx9.E0(base, "nav_tab_label_".concat(key)) : base);
         NavIcon icon = item.icon;
         if (icon instanceof VectorIcon) {
            impl.A0(95089825);
            VectorIcon vectorIcon = (VectorIcon) icon;
            r58.a(selected ? vectorIcon.selected : vectorIcon.unselected, description, iconModifier, contentColor, impl, 0, 0);
            impl.B();
         } else {
            // A NavIcon of any other type opens and closes an empty group, calls ao0.r() and
            // returns, skipping the remaining nodes and the scope update.
            if (!(icon instanceof ResourceIcon)) {
               impl.A0(-689670975);
               impl.B();
               ao0.r();
               return;
            }

            impl.A0(95378900);
            ResourceIcon resourceIcon = (ResourceIcon) icon;
            // The drawable id is chosen by selected and loaded through oq7.z; for files and photos
            // both ids match, so only contentColor changes.
            r58.b(oq7.z(selected ? resourceIcon.selected : resourceIcon.unselected, 0, impl), description, iconModifier, contentColor, impl, 8, 0);
            impl.B();
         }

         if (!iconOnly) {
            impl.A0(96195564);
            // The label box is exactly width wide and labelAreaHeight tall, whether the text takes
            // one line or two.
            mka labelBoxModifier = rzg.h(rzg.u(base, width), labelAreaHeight);
            ty9 labelPolicy = aq1.d(topStart, false);
            int labelKeyHash = Long.hashCode(impl.L());
            zdc labelLocals = impl.N();
            mka labelNodeModifier = sxi.g0(impl, labelBoxModifier);
            impl.E0();
            if (impl.S()) {
               impl.o(nodeFactory);
            } else {
               impl.P0();
            }

            mv7.F(impl, setPolicy, labelPolicy);
            mv7.F(impl, setLocals, labelLocals);
            Outlines.applyCompositeKeyHash(labelKeyHash, impl, setKeyHash, impl, initNode);
            mv7.F(impl, setModifier, labelNodeModifier);
            String label = lp7.D(labelRes, impl);
            long lineHeight = tabStyle.labelLineHeight();
            p57 fontWeight = p57.A;
            nbb autoSize = new nbb(tabStyle.minLabelFontSize(), tabStyle.maxLabelFontSize());
            b3i.b(label, gx9.E0(rzg.x(base, 1), "nav_tab_label_".concat(key)), contentColor, autoSize, 0L, fontWeight, null, 0L, null, new qzh(3),
                  lineHeight, 2, true, 2, 0, null, null, impl, 1572864, 28032, 230320);
            impl.y();
            impl.B();
         } else {
            impl.A0(100731484);
            impl.B();
         }

         impl.y();
         impl.y();
      } else {
         impl.s0();
      }

      b3f scope = impl.D();
      if (scope != null) {
         // tabStyle and iconOnly hold the values resolved in the body, but defaults is passed
         // unchanged, so a rerun resolves them again from the same bits.
         scope.d = new RecomposeWrapper(selected, item, width, onClick, iconOnly, tabStyle, modifier, changed, defaults);
      }

   }

   /**
    * Maps route to its singleton destination, falling back to HomeDestination for an unknown
    * route, and navigates with SelectTabAction while reading controller.i() before and after. If
    * it did not land on route but sits on another tab's destination or kept the same w.a id, it
    * calls route.m() and navigates again with SwitchFunction4(homeId, 5). For example, asking for
    * Files while Home stays current gives equal ids, so the second navigation runs.
    */
   public static final void selectTab(dbb navController, pq8 route) {
      navController.getClass();
      pab controller = navController.b;
      route.getClass();
      g7f reflection = f7f.a;
      Object destination;
      if (route.equals(reflection.b(HomeDestination.class))) {
         destination = HomeDestination.INSTANCE;
      } else if (route.equals(reflection.b(FilesDestination.class))) {
         destination = FilesDestination.INSTANCE;
      } else if (route.equals(reflection.b(PhotosDestination.class))) {
         destination = PhotosDestination.INSTANCE;
      } else if (route.equals(reflection.b(BackupSyncDestination.class))) {
         destination = BackupSyncDestination.INSTANCE;
      } else if (route.equals(reflection.b(SettingsDestination.class))) {
         destination = SettingsDestination.INSTANCE;
      } else {
         destination = HomeDestination.INSTANCE;
      }

      boolean isHome = route.equals(reflection.b(HomeDestination.class));
      int homeId = findHomeRouteId(navController);
      xab previous = controller.i();
      navController.g(new SelectTabAction(homeId, isHome), destination);
      xab current = controller.i();
      boolean onRoute;
      if (current != null) {
         onRoute = dr7.u(current, route);
      } else {
         onRoute = false;
      }

      // Whether navigation ended on another tab's destination
      boolean onOtherTab;
      search: {
         if (current != null) {
            Iterable navItems = (Iterable) NavItems;
            if (!(navItems instanceof Collection) || !((Collection) navItems).isEmpty()) {
               Iterator iterator = navItems.iterator();

               while(iterator.hasNext()) {
                  NavItem navItem = (NavItem) iterator.next();
                  // The requested tab is skipped; only another tab's destination counts.
                  if (!ai8.n(navItem.destination, route)) {
                     if (dr7.u(current, navItem.destination)) {
                        onOtherTab = true;
                        break search;
                     }
                  }
               }
            }
         }

         onOtherTab = false;
      }

      // A null entry on either side counts as a change, so it cannot trigger the retry by itself.
      boolean sameDestination = current != null && previous != null && current.w.a == previous.w.a;

      if (!onRoute && (onOtherTab || sameDestination)) {
         route.m();
         navController.g(new SwitchFunction4(homeId, 5), destination);
      }

   }

   /**
    * Returns the w.a id of the first back-stack entry in controller.h.g whose destination matches
    * HomeDestination. When none matches or that entry's w is null, the id comes from
    * controller.j().A.g.
    */
   public static final int findHomeRouteId(dbb navController) {
      navController.getClass();
      pab controller = navController.b;
      Iterator iterator = ((Iterable) controller.h.g.getValue()).iterator();

      cab homeEntry = null;
      while(iterator.hasNext()) {
         cab entry = (cab) iterator.next();
         if (dr7.u(entry.w, f7f.a.b(HomeDestination.class))) {
            homeEntry = entry;
            break;
         }
      }

      if (homeEntry != null) {
         xab homeDestination = homeEntry.w;
         if (homeDestination != null) {
            return homeDestination.w.a;
         }
      }

      return controller.j().A.g;
   }
}
