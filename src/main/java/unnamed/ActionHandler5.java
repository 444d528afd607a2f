/*
 * Turns one callback input into a navigation or graph-building step on a shared ActionSink,
 * choosing the step by an integer fixed at construction. Kinds 0 to 12 only reset to the start
 * destination or go back. Kind 13 registers 18 destinations on a graph. Kinds 14 to 28 build a
 * route from the input and open it, and any other kind stores a finished device setup and calls
 * finish. Kind 26 and the default branch write into the previous entry's saved state before
 * finish, and every branch returns the same yri.a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionHandler5 implements ItemPredicate {
   /**
    * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other value,
    * negative ones included, falls to the ConnectionInfo default.
    */
   public final int kind;
   /**
    * Receives every open, back and finish call, and in kind 13 it is also handed to each
    * destination's content object.
    */
   public final ActionSink owner;

   /**
    * Only stores the pair. Nothing checks the kind, so an unexpected value shows up only when
    * invoke runs.
    */
   public ActionHandler5(ActionSink owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object input) {
      // Read once so each branch returns this same object.
      yri done = yri.a;
      switch (this.kind) {
         // Kinds 0 to 12 use the input only as a type and null check: even kinds expect an
         // ActionEvent and odd kinds a String. The action itself depends on the kind alone.
         case 0:
            ((ActionEvent)input).getClass();
            // Kinds 0, 1, 2, 5, 6, 9, 10, 11 and 12 all open StartDestination.INSTANCE with the
            // reset flag true.
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 1:
            ((String)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 2:
            ((ActionEvent)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 3:
            ((String)input).getClass();
            // Kinds 3, 4, 7 and 8 go back instead of opening a destination.
            this.owner.back();
            return done;
         case 4:
            ((ActionEvent)input).getClass();
            this.owner.back();
            return done;
         case 5:
            ((String)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 6:
            ((ActionEvent)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 7:
            ((String)input).getClass();
            this.owner.back();
            return done;
         case 8:
            ((ActionEvent)input).getClass();
            this.owner.back();
            return done;
         case 9:
            ((String)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 10:
            ((ActionEvent)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 11:
            ((String)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         case 12:
            ((ActionEvent)input).getClass();
            ActionSink.openWithReset(this.owner, StartDestination.INSTANCE, true);
            return done;
         // The input is the graph being filled. Each destination pairs a route class, resolved
         // through the shared ClassReferenceHelper.resolver, with a content object bound to this
         // owner. That content object is wrapped in a ComposableLambda4 with its own fixed number.
         case 13: {
            DestinationGraph graph = (DestinationGraph)input;
            graph.getClass();
            ActionSink sink = this.owner;
            // Content objects come from three types: ScreenContent with kinds 26 to 29, LambdaHost
            // with kinds 0 to 11 and 13, and OptionsContent with kind 10. The kind number is what
            // tells two objects of one type apart, so each number has to stay with its route.
            ScreenContent homeContent = new ScreenContent(sink, 26);
            ComposableLambda4 homeLambda = new ComposableLambda4(homeContent, true, 273943375);
            ClassResolver resolver = ClassReferenceHelper.resolver;
            TypeRef homeType = resolver.resolve(HomeRoute.class);
            // One typeMap value, wq5.g, is reused for all 18 destinations. The 17 addScreen calls
            // pass null for their four middle arguments.
            wq5 typeMap = wq5.g;
            GraphRoutes.addScreen(graph, homeType, typeMap, null, null, null, null, homeLambda);
            LambdaHost albumsContent = new LambdaHost(sink, 4);
            ComposableLambda4 albumsLambda = new ComposableLambda4(albumsContent, true, 84649592);
            GraphRoutes.addScreen(graph, resolver.resolve(AlbumsRoute.class), typeMap, null, null, null, null, albumsLambda);
            LambdaHost peopleContent = new LambdaHost(sink, 5);
            ComposableLambda4 peopleLambda = new ComposableLambda4(peopleContent, true, -1061890921);
            GraphRoutes.addScreen(graph, resolver.resolve(PeopleRoute.class), typeMap, null, null, null, null, peopleLambda);
            LambdaHost placesContent = new LambdaHost(sink, 6);
            ComposableLambda4 placesLambda = new ComposableLambda4(placesContent, true, 2086535862);
            GraphRoutes.addScreen(graph, resolver.resolve(PlacesRoute.class), typeMap, null, null, null, null, placesLambda);
            LambdaHost thingsContent = new LambdaHost(sink, 7);
            ComposableLambda4 thingsLambda = new ComposableLambda4(thingsContent, true, 939995349);
            GraphRoutes.addScreen(graph, resolver.resolve(ThingsRoute.class), typeMap, null, null, null, null, thingsLambda);
            LambdaHost favoritesContent = new LambdaHost(sink, 8);
            ComposableLambda4 favoritesLambda = new ComposableLambda4(favoritesContent, true, -206545164);
            GraphRoutes.addScreen(graph, resolver.resolve(FavoritesRoute.class), typeMap, null, null, null, null, favoritesLambda);
            LambdaHost recentsContent = new LambdaHost(sink, 9);
            ComposableLambda4 recentsLambda = new ComposableLambda4(recentsContent, true, -1353085677);
            GraphRoutes.addScreen(graph, resolver.resolve(RecentsRoute.class), typeMap, null, null, null, null, recentsLambda);
            LambdaHost videosContent = new LambdaHost(sink, 10);
            ComposableLambda4 videosLambda = new ComposableLambda4(videosContent, true, 1795341106);
            GraphRoutes.addScreen(graph, resolver.resolve(VideosRoute.class), typeMap, null, null, null, null, videosLambda);
            LambdaHost timelineContent = new LambdaHost(sink, 11);
            ComposableLambda4 timelineLambda = new ComposableLambda4(timelineContent, true, 648800593);
            GraphRoutes.addScreen(graph, resolver.resolve(TimelineRoute.class), typeMap, null, null, null, null, timelineLambda);
            LambdaHost trashContent = new LambdaHost(sink, 13);
            ComposableLambda4 trashLambda = new ComposableLambda4(trashContent, true, -497739920);
            GraphRoutes.addScreen(graph, resolver.resolve(TrashRoute.class), typeMap, null, null, null, null, trashLambda);
            ScreenContent searchContent = new ScreenContent(sink, 27);
            ComposableLambda4 searchLambda = new ComposableLambda4(searchContent, true, -1302242846);
            GraphRoutes.addScreen(graph, resolver.resolve(SearchRoute.class), typeMap, null, null, null, null, searchLambda);
            ScreenContent settingsContent = new ScreenContent(sink, 28);
            ComposableLambda4 settingsLambda = new ComposableLambda4(settingsContent, true, 1846183937);
            GraphRoutes.addScreen(graph, resolver.resolve(SettingsRoute.class), typeMap, null, null, null, null, settingsLambda);
            ScreenContent viewerContent = new ScreenContent(sink, 29);
            ComposableLambda4 viewerLambda = new ComposableLambda4(viewerContent, true, 699643424);
            GraphRoutes.addScreen(graph, resolver.resolve(ViewerRoute.class), typeMap, null, null, null, null, viewerLambda);
            LambdaHost uploadsContent = new LambdaHost(sink, 0);
            ComposableLambda4 uploadsLambda = new ComposableLambda4(uploadsContent, true, -446897089);
            GraphRoutes.addScreen(graph, resolver.resolve(UploadsRoute.class), typeMap, null, null, null, null, uploadsLambda);
            LambdaHost memoriesContent = new LambdaHost(sink, 1);
            ComposableLambda4 memoriesLambda = new ComposableLambda4(memoriesContent, true, -1593437602);
            GraphRoutes.addScreen(graph, resolver.resolve(MemoriesRoute.class), typeMap, null, null, null, null, memoriesLambda);
            LambdaHost sharedContent = new LambdaHost(sink, 2);
            ComposableLambda4 sharedLambda = new ComposableLambda4(sharedContent, true, 1554989181);
            GraphRoutes.addScreen(graph, resolver.resolve(SharedRoute.class), typeMap, null, null, null, null, sharedLambda);
            // DeviceSetupRoute is the only destination added through addWithOptions, carrying an
            // Options built from 3 and false in place of the four nulls.
            Options options = new Options(3, false);
            OptionsContent setupContent = new OptionsContent(sink, 10);
            ComposableLambda4 setupLambda = new ComposableLambda4(setupContent, true, -1554430516);
            GraphRoutes.addWithOptions(graph, resolver.resolve(DeviceSetupRoute.class), typeMap, options, setupLambda);
            LambdaHost signInContent = new LambdaHost(sink, 3);
            ComposableLambda4 signInLambda = new ComposableLambda4(signInContent, true, 408448668);
            GraphRoutes.addScreen(graph, resolver.resolve(SignInRoute.class), typeMap, null, null, null, null, signInLambda);
            return done;
         }
         case 14: {
            // Kinds 14, 16 and 20 all open a DetailRoute for the given id. Kinds 15, 17, 21, 22
            // and 27 open other id-based routes with fixed extra arguments.
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new DetailRoute(id));
            return done;
         }
         case 15: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new PreviewRoute(id));
            return done;
         }
         case 16: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new DetailRoute(id));
            return done;
         }
         case 17: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new TabbedRoute(id, 1));
            return done;
         }
         case 18: {
            // Kinds 18 and 28 behave identically: UiEffects.routeFor decides which route the album
            // opens.
            MemoryAlbum album = (MemoryAlbum)input;
            album.getClass();
            ActionSink.open(this.owner, UiEffects.routeFor(album));
            return done;
         }
         case 19: {
            // A null start or end is replaced by an empty string, so AlbumRangeRoute always gets
            // two non-null strings. For example, a null start with end "x" passes "" and "x".
            AlbumSelection selection = (AlbumSelection)input;
            selection.getClass();
            DateRange range = selection.range;
            String start = range.start;
            if (start == null) {
               start = "";
            }

            String end = range.end;
            if (end == null) {
               end = "";
            }

            // True only when the anchor is exactly YearAnchor.AroundThisTime, and false for any
            // other anchor.
            boolean aroundThisTime = selection.anchor == YearAnchor.AroundThisTime;
            ActionSink.open(this.owner, new AlbumRangeRoute(selection.albumId, start, end, aroundThisTime));
            return done;
         }
         case 20: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new DetailRoute(id));
            return done;
         }
         case 21: {
            String id = (String)input;
            id.getClass();
            // Opens the mode route with the fixed string "edit" and a null third argument.
            ActionSink.open(this.owner, new ModeRoute(id, "edit", null));
            return done;
         }
         case 22: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new InfoRoute(id));
            return done;
         }
         case 23: {
            // Unboxing throws NullPointerException on a null input here even without a getClass
            // call, and kind 24 does the same for its Long. The flag is the only value taken from
            // the input, while 29 and the two nulls are fixed.
            boolean enabled = (Boolean)input;
            ActionSink.open(this.owner, new PickerRoute(29, null, null, enabled));
            return done;
         }
         case 24: {
            long timestamp = (Long)input;
            ActionSink.open(this.owner, new TimeRoute(timestamp));
            return done;
         }
         case 25: {
            ScanResult result = (ScanResult)input;
            result.getClass();
            String firmware = result.firmware;
            String version = result.version;
            String model = result.model;
            String name = result.name;
            String aliases = result.aliases;
            boolean qne = result.isQne;
            String host = result.host;
            // A result that is neither configured nor isQne opens SmartInstallInfo built from the
            // raw fields. Any other result goes to SetupRoute; for example, configured false with
            // isQne true still takes the else branch.
            if (!result.configured && !qne) {
               ActionSink.open(
                  this.owner,
                  new SmartInstallInfo(host, result.port, result.securePort, aliases, name, model, version, firmware)
               );
            } else {
               // The port reaches ConnectionInfo twice: as text here and as the int port further
               // down, next to securePort.
               String portText = String.valueOf(result.port);
               String protocol = result.protocol;
               // The same secure value fills two adjacent ConnectionInfo arguments.
               boolean secure = result.secure;
               // drop blank parts of each split list
               Iterable hostParts = (Iterable)nqj.q(host);
               ArrayList hosts = new ArrayList();
               for (Object part : hostParts) {
                  if (!vjh.H0((String)part)) {
                     hosts.add(part);
                  }
               }

               int port = result.port;
               int securePort = result.securePort;
               Iterable extraParts = (Iterable)result.extraHosts;
               ArrayList extraHosts = new ArrayList();
               for (Object part : extraParts) {
                  if (!vjh.H0((String)part)) {
                     extraHosts.add(part);
                  }
               }

               String label;
               // The label field is used only when hasLabel is true. Otherwise an empty string is
               // passed, even if the label field holds a value.
               if (result.hasLabel) {
                  label = result.label;
               } else {
                  label = "";
               }

               Iterable aliasParts = (Iterable)nqj.q(aliases);
               ArrayList aliasList = new ArrayList();
               for (Object part : aliasParts) {
                  if (!vjh.H0((String)part)) {
                     aliasList.add(part);
                  }
               }

               String serial = result.serial;
               String platform;
               // Only isQne results get the platform string "QNE". Every other result gets an
               // empty platform.
               if (qne) {
                  platform = "QNE";
               } else {
                  platform = "";
               }

               // All arguments not taken from the scan result stay fixed: the nulls, the two zeros
               // and the closing constant are the same for every result.
               ActionSink.open(
                  this.owner,
                  new SetupRoute(
                     new ConnectionInfo(
                        name,
                        null,
                        host,
                        null,
                        portText,
                        model,
                        firmware,
                        version,
                        protocol,
                        secure,
                        secure,
                        hosts,
                        null,
                        null,
                        extraHosts,
                        label,
                        port,
                        securePort,
                        0,
                        0,
                        null,
                        aliasList,
                        serial,
                        platform,
                        null,
                        null,
                        104357914
                     )
                  )
               );
            }

            return done;
         }
         case 26: {
            // Unlike the other kinds, a null input is accepted here. With no photo nothing is
            // stored, but finish is still called.
            EditedPhoto photo = (EditedPhoto)input;
            ActionSink sink;
            if (photo != null) {
               sink = this.owner;
               AppState previous = sink.previous();
               // The photo is stored under "edited_photo_saved" only when the owner has a previous
               // entry and that entry returns saved state. If either is missing, the write is
               // skipped without error.
               if (previous != null) {
                  lsf state = previous.savedState();
                  if (state != null) {
                     state.c("edited_photo_saved", photo);
                  }
               }
            } else {
               sink = this.owner;
            }

            // finish comes after the write, so the value is already in the previous entry's state
            // when it runs.
            sink.finish();
            return done;
         }
         case 27: {
            String id = (String)input;
            id.getClass();
            ActionSink.open(this.owner, new EditLogin(id, 6));
            return done;
         }
         case 28: {
            MemoryAlbum album = (MemoryAlbum)input;
            album.getClass();
            ActionSink.open(this.owner, UiEffects.routeFor(album));
            return done;
         }
         default: {
            // Any kind not matched above lands here and requires a non-null ConnectionInfo input.
            ConnectionInfo info = (ConnectionInfo)input;
            info.getClass();
            ActionSink sink = this.owner;
            AppState previous = sink.previous();
            if (previous != null) {
               lsf state = previous.savedState();
               if (state != null) {
                  tl8 json = tl8.d;
                  // The info is stored encoded with ConnectionInfo's serializer through tl8.d,
                  // followed by a true "smart_install_rescan" value. Both writes need a previous
                  // entry with saved state and are skipped together otherwise.
                  state.c("smart_install_setup_complete", json.b(ConnectionInfo.Companion.serializer(), info));
                  state.c("smart_install_rescan", true);
               }
            }

            // Runs whether or not the two writes took place.
            sink.finish();
            return done;
         }
      }
   }
}
