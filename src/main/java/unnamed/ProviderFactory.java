/*
 * Acts as a ValueProvider whose invoke result is chosen by the selector fixed at construction.
 * Most selectors return a serializer for an enum, a singleton screen object, a list of items or a
 * key-value map. The others return state holders, a counter, a filtered permission list, or
 * read-only lists of built-in services and extensions.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProviderFactory implements ValueProvider {
   /**
    * The values 0 to 28 each pick their own case; every other value, negative ones included, falls
    * to the default.
    */
   public final int selector;

   public ProviderFactory(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      switch (selector) {
         case 0:
            {
               RecoverRule[] rules = RecoverRule.values();
               // values() yields a fresh array in declaration order, which the enum serializer
               // receives together with the serial name.
               return new EnumTypeSerializer("com.zendavel.quone.domain.operation.RecoverRule", rules);
            }
         case 1:
            return new ElementListSerializer(AlbumItemSerializer.INSTANCE);
         case 2:
            return new ElementListSerializer(SourceItemSerializer.INSTANCE);
         case 3:
            return new SingletonSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupAlbums", PhotoBackupAlbumsScreen.INSTANCE, new Annotation[0]);
         case 4:
            return new SingletonSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupSource", PhotoBackupSourceScreen.INSTANCE, new Annotation[0]);
         case 5:
            return new SingletonSerializer("com.zendavel.quone.ui.navigation.Screen.PhotoBackupWizard", PhotoBackupWizardScreen.INSTANCE, new Annotation[0]);
         case 6:
            return new SingletonSerializer("settings_display", SettingsDisplayScreen.INSTANCE, new Annotation[0]);
         case 7:
            {
               // Keeps every PermissionKind entry except Location in entry order; the ArrayList is
               // built anew and is mutable on each call.
               EnumEntryList entries = PermissionKind.entries;
               ArrayList list = new ArrayList<>();
               for (Object entry : entries) {
                  PermissionKind kind = (PermissionKind) entry;
                  if (kind == PermissionKind.Location) {
                     continue;
                  }
                  list.add(entry);
               }
               return list;
            }
         case 8:
            return new ElementListSerializer(DeviceItemSerializer.INSTANCE);
         case 9:
            return new KeyValueSerializer(TextSerializer.INSTANCE, FlagValueSerializer.INSTANCE, 1);
         // Selectors 10 and 18 both ask StateHolders.of for a holder of null, and 19, 25 and 26
         // for one of Boolean.FALSE.
         case 10:
            return StateHolders.of(null);
         case 11:
            return new LongCounter(1L);
         case 12:
            return new ElementListSerializer(TagItemSerializer.INSTANCE);
         case 13:
            {
               TextSerializer textSerializer;
               // The same TextSerializer instance serves as both the key and the value serializer.
               return new KeyValueSerializer(textSerializer = TextSerializer.INSTANCE, textSerializer, 1);
            }
         case 14:
            return new KeyValueSerializer(TextSerializer.INSTANCE, CountValueSerializer.INSTANCE, 1);
         case 15:
            return new ElementListSerializer(TextSerializer.INSTANCE);
         case 16:
            {
               Iterator iterator;
               // Any failure while building the fixed instances is rethrown as
               // ServiceConfigurationError, the error type java.util.ServiceLoader uses, with the
               // cause attached.
               try {
                  iterator = Arrays.asList(new LoadedService[]{new BuiltinService(), new BundledService()}).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               // The iterator is drained into a list and wrapped read-only, keeping the two
               // services in the order given.
               return CollectionUtils.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
         case 17:
            {
               Iterator iterator;
               try {
                  iterator = Arrays.asList(new LoadedExtension[]{new BuiltinExtension(), new BundledExtension(), new DefaultExtension()}).iterator();
               } catch (Throwable e) {
                  throw new ServiceConfigurationError(e.getMessage(), e);
               }
               // Works like selector 16, with three extensions in the given order.
               return CollectionUtils.toReadOnly(Sequences.toList(Sequences.asSequence(iterator)));
            }
         case 18:
            return StateHolders.of(null);
         case 19:
            return StateHolders.of(Boolean.FALSE);
         case 20:
            {
               ShareLinkAccessOption[] options = ShareLinkAccessOption.values();
               return new EnumTypeSerializer("com.zendavel.quone.domain.operation.sharelink.ShareLinkAccessOption", options);
            }
         case 21:
            return new ElementListSerializer(LinkItemSerializer.INSTANCE);
         case 22:
            return new ElementListSerializer(MemberItemSerializer.INSTANCE);
         case 23:
            return new ElementListSerializer(ShareItemSerializer.INSTANCE);
         case 24:
            {
               // Returns the unit value; the only other effect is reading PresetList.ITEMS, which
               // initializes that class on first use.
               List presets = PresetList.ITEMS;
               return UnitResult.INSTANCE;
            }
         case 25:
            return StateHolders.of(Boolean.FALSE);
         case 26:
            return StateHolders.of(Boolean.FALSE);
         case 27:
            return ConfigPayload.Companion.serializer();
         case 28:
            return new ElementListSerializer(ShareTargetSerializer.INSTANCE);
         // Covers selector 29 and any value not listed above.
         default:
            return new ElementListSerializer(FolderItemSerializer.INSTANCE);
      }
   }
}
