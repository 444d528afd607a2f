/*
 * Single Function0 type behind many small callbacks: kind picks one branch of invoke, and payload
 * is cast to the type that branch needs, so a kind paired with the wrong payload fails with
 * ClassCastException. Branches run actions and view-model events, read preference switches, build
 * buffers, files, serializers and cookie maps, and list resource roots. Any Throwable from a
 * branch leaves through sneakyThrow unchanged, so checked exceptions from resource lookup and URI
 * parsing need no throws clause.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import com.zendavel.quone.R;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ThunkDispatcher implements Function0 {
   /**
    * Kinds 0 to 28 have their own case; every other value falls to the default branch, which lists
    * class-loader resource roots.
    */
   public final int kind;
   public final Object payload;

   public ThunkDispatcher(final int kind, final Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         switch(this.kind) {
         case 0:
            ((ActionHolder)this.payload).action.invoke();
            return Unit.INSTANCE;
         case 1: {
            byte[] bytes = (byte[])this.payload;
            Buffer buffer = new Buffer();
            // Writes the whole array into a fresh Buffer; an empty array gives an empty buffer.
            buffer.write(bytes, 0, bytes.length);
            return buffer;
         }
         case 2:
            return ((ImageLoaderImpl)this.payload).getMemoryCache();
         case 3:
            ((AlbumPickerViewModel)this.payload).onEvent(PickerEvent.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            return ((ValueProviderImpl)(ValueProvider)this.payload).resolve();
         case 5:
            ((ActionHandler)this.payload).handle(ActionEvent.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            return PreferenceUtils.read(((FeatureFlagStore)this.payload).store, "photo_backup_source_dev_switch");
         case 7: {
            boolean enabled;
            label49: {
               // The result is true only when the holder is active and its first state holds true;
               // first is not read when the holder is inactive.
               DualStateHolder holder = (DualStateHolder)this.payload;
               if (holder.isActive()) {
                  if (((Boolean)holder.first.getValue()).booleanValue()) {
                     enabled = true;
                     break label49;
                  }
               }

               enabled = false;
            }

            return enabled;
         }
         case 8:
            ((DispatcherHolder)this.payload).dispatch();
            return Unit.INSTANCE;
         case 9:
            return (RemoteLockAlbumRepository)this.payload;
         case 10:
            return (Boolean)((StateHolderWrapper)this.payload).state.getValue();
         case 11:
            return ((FloatHolder)this.payload).value;
         case 12: {
            PolymorphicSerializer serializer = (PolymorphicSerializer)this.payload;
            // Builds an OPEN polymorphic descriptor with no type parameters and pairs it with the
            // serializer's base class in a ContextualSerializer.
            SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0], new AsyncApiHook(28, serializer));
            KClass baseClass = serializer.baseClass;
            return new ContextualSerializer(descriptor, baseClass);
         }
         case 13:
            // Returns 1.0 when the supplied value is at least 1.0 and 0.3 otherwise; 0.99 gives
            // 0.3, and so does NaN, because the comparison is false.
            return !(((FloatSupplier)this.payload).invoke() >= 1.0F) ? 0.3F : 1.0F;
         case 14:
            return PreferenceUtils.read(((FcmTokenStore)this.payload).store, "push_token");
         case 15: {
            DecisionStore decisionStore = (DecisionStore)this.payload;
            // Only builds the path inside the app's files directory; nothing is created or read
            // here.
            File decisionsFile = new File(decisionStore.appContext.getFilesDir(), "qid_bio_guide_decisions.json");
            return decisionsFile;
         }
         case 16:
            return PreferenceUtils.read(((FeatureToggle)this.payload).store, "qid_bio_id_dev_switch");
         case 17: {
            Context context = ((QidBiometricApi)this.payload).context;
            Object versionName;
            try {
               // A null versionName becomes an empty string, and a failed lookup is caught as a
               // Failure, so this branch returns the empty string rather than throwing.
               versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
               if (versionName == null) {
                  versionName = "";
               }
            } catch (Throwable error) {
               versionName = new Failure(error);
            }

            String version = "";
            if (!(versionName instanceof Failure)) {
               version = (String)versionName;
            }

            return version;
         }
         case 18:
            ((QidLoginViewModel)this.payload).handleIntent(LoginIntent.INSTANCE);
            return Unit.INSTANCE;
         case 19: {
            QmcpChatRepository repository = (QmcpChatRepository)this.payload;
            // Looks up the repository key in the current account map and returns that entry's
            // details, or null when no entry matches.
            Map accounts = (Map)repository.source.sorting.accountState.getValue();
            AccountEntry entry = (AccountEntry)MapLookup.find(repository.key, accounts);
            return entry != null ? entry.details : null;
         }
         case 20: {
            Window window = (Window)this.payload;
            // Both checks skip a null window; otherwise one flag is cleared and the dim amount is
            // set to zero.
            if (window != null) {
               window.clearFlags(2);
            }

            if (window != null) {
               window.setDimAmount(0.0F);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            StreamLoader loader = (StreamLoader)this.payload;
            loader.entries.remove("");
            loader.cache.remove("");
            loader.unloadKey("");
            return Unit.INSTANCE;
         }
         case 22:
            ((SearchViewModel)this.payload).cancelPendingReads();
            return Unit.INSTANCE;
         case 23: {
            StateResetter resetter = (StateResetter)this.payload;
            // The state is cleared before onReset runs, so the callback observes the null value;
            // the branch then returns TRUE.
            resetter.state.setValue(null);
            resetter.onReset.invoke();
            return Boolean.TRUE;
         }
         case 24:
            JobUtils.cancel((ActiveJob)this.payload);
            return Unit.INSTANCE;
         case 25:
            ((ControllerHolder)this.payload).controller.release();
            return Unit.INSTANCE;
         case 26: {
            MediaViewModel viewModel = (MediaViewModel)this.payload;
            // Uses the application's files_op_started_delete string resource as the new search
            // query.
            String message = viewModel.application.getString(R.string.files_op_started_delete);
            viewModel.setSearchQuery(message);
            return Unit.INSTANCE;
         }
         case 27:
            return PreferenceUtils.read(((SettingKeyAlt)this.payload).store, "report_issue_dev_switch");
         case 28: {
            // Merges every Cookie header into one name-to-value map; with no Cookie header the
            // result is EmptyMap.
            List cookieHeaders = ((HttpRequestHolder)this.payload).request.getHeaders().get("Cookie");
            Object cookies;
            if (cookieHeaders == null) {
               cookies = EmptyMap.INSTANCE;
            } else {
               HashMap parsed = new HashMap<>(cookieHeaders.size());

               for (String header : (List<String>)cookieHeaders) {
                  // Each header is split by matches of CookiePatterns.PATTERN, and the matches are
                  // mapped to pairs and filtered before values are stored.
                  MatchSequence matches = Regex.findAll(CookiePatterns.PATTERN, header);
                  TransformingSequence pairs = new TransformingSequence(matches, new ItemMapper(19));
                  LazySequence filtered = new FilteringSequence(pairs, true, new ItemMapper(20));
                  LinkedHashMap headerCookies = new LinkedHashMap<>();

                  for (Iterator iterator = filtered.iterator(); iterator.hasNext();) {
                     Pair pair = (Pair)iterator.next();
                     String value = (String)pair.second;
                     // Strip surrounding double quotes from quoted cookie values.
                     if (StringsKt.startsWith(value, "\"", false) && StringsKt.endsWith(value, "\"", false)) {
                        // A value written as "abc" with surrounding quotes is stored as abc.
                        pair = new Pair(pair.first, StringKt.stripAround(value, "\"", "\""));
                     }

                     headerCookies.put(pair.first, pair.second);
                  }

                  // Within a header, the last value for a name wins in the LinkedHashMap, and
                  // putAll lets a later header override the same name from an earlier one.
                  parsed.putAll(MapsKt.toImmutableMap(headerCookies));
               }

               cookies = parsed;
            }

            return cookies;
         }
         default: {
            ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem)this.payload;
            ClassLoader classLoader = fileSystem.classLoader;
            Root systemFileSystem = fileSystem.delegate;
            // Directory roots: each resource URL with the file protocol becomes a pair of the
            // delegate file system and its path, and URLs with any other protocol add nothing.
            Enumeration<URL> resources = classLoader.getResources("");
            Iterable directoryUrls = Collections.list(resources);
            ArrayList roots = new ArrayList<>();

            for (URL url : (Iterable<URL>)directoryUrls) {
               Pair root;
               if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                  root = null;
               } else {
                  Path path = PathsKt.toPath(new File(url.toURI()));
                  root = new Pair(systemFileSystem, path);
               }

               if (root != null) {
                  roots.add(root);
               }
            }

            Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
            Iterable manifestUrls = Collections.list(manifests);
            ArrayList jarRoots = new ArrayList<>();

            for (URL url : (Iterable<URL>)manifestUrls) {
               String location = url.toString();
               Pair root;
               int separator;
               // Jar roots come from manifest URLs of the form jar:file:...!/.... substring(4,
               // separator) drops the jar: prefix and everything from the !, so
               // jar:file:/a/b.jar!/META-INF/MANIFEST.MF yields file:/a/b.jar, which is opened as
               // a zip file system with the shared ROOT path.
               if (StringsKt.startsWith(location, "jar:file:", false) && (separator = StringKt.indexOf(location, 0, "!", 6)) != -1) {
                  ZipFileSystem zipFileSystem = ZipFilesKt.openZip(PathsKt.toPath(new File(URI.create(location.substring(4, separator)))), systemFileSystem, new EntryFilter(20));
                  Path rootPath = ClassLoaderFileSystem.ROOT;
                  root = new Pair(zipFileSystem, rootPath);
               } else {
                  root = null;
               }

               if (root != null) {
                  jarRoots.add(root);
               }
            }

            // Directory roots precede jar roots in the returned list.
            return CollectionsKt.plus(roots, jarRoots);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (resource lookups, URI parsing) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at run time and the original throwable
      // propagates; the RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
