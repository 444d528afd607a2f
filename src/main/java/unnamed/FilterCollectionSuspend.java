/*
 * One suspend lambda class that serves five different combine functions of four inputs, chosen by
 * switchCase: cases 0 to 3, and any other value runs the last one. invoke casts its four inputs,
 * creates a new instance with the same case, stores the inputs in first, second, third and flag,
 * and runs invokeSuspend at once with Unit. invokeSuspend reads the fields back and builds a state
 * object. Cases 0, 1, 2 and the default only bundle their inputs, while case 3 works out
 * camera-roll album selection from the current state, a scan result and optional new settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterCollectionSuspend extends SuspendLambda implements ItemState {

   /**
    * first, second, third and flag hold the inputs copied in by invoke; the type each one holds
    * depends on switchCase.
    */
   public Object first;
   public Object second;
   public Object third;
   public boolean flag;
   /**
    * Chooses the branch in both invoke and invokeSuspend; invoke gives each new instance the same
    * case number it is running.
    */
   public final int switchCase;

   /**
    * invoke always passes an arity of 5: four inputs plus the continuation.
    */
   public FilterCollectionSuspend(int arity, int caseIndex, Continuation4 continuation) {
      super(arity, continuation);
      this.switchCase = caseIndex;

   }

   @Override
   public final Object invokeSuspend(Object result) {

      switch (this.switchCase) {
         case 0:{
            List argList = (List) this.first;
            List sipSettings = (List) this.second;
            boolean working = this.flag;
            LanguageOption language = (LanguageOption) this.third;
            // Rethrows if the resume value carries a failure; invoke always passes Unit, so
            // execution goes on.
            ResultKt.throwOnFailure(result);
            return new ListState(argList, sipSettings, working, language);
         }case 1: {
            RecentActivityUiState extension = (RecentActivityUiState) this.first;
            PostalInfo postal = (PostalInfo) this.second;
            boolean background = this.flag;
            FirmwareState error = (FirmwareState) this.third;
            ResultKt.throwOnFailure(result);
            // In this case the flag is the third item of the Quadruple, while in case 2 it is the
            // fourth.
            return new Quadruple(extension, postal, background, error);
         }case 2: {
            List contacts = (List) this.first;
            Boolean success = (Boolean) this.second;
            Set bootstrapping = (Set) this.third;
            boolean progress = this.flag;
            ResultKt.throwOnFailure(result);
            return new Quadruple(contacts, success, bootstrapping, progress);
         }case 3: {
            CameraRollState state = (CameraRollState) this.first;
            AlbumScanResult scan = (AlbumScanResult) this.second;
            CameraRollSettings cameraRoll = (CameraRollSettings) this.third;
            boolean enabled = this.flag;
            ResultKt.throwOnFailure(result);
            // The scan supplies the album list, a completion flag and the excluded ids; albums is
            // null when no list is available.
            List albums = scan.albums;
            boolean complete = scan.complete;
            List excludedIds = scan.excludedIds;
            // With no album list the selected albums are an empty list; otherwise
            // CameraRollUtils.filterAlbums matches the settings' albums against the scanned ones.
            List selectedAlbums = albums == null ? EmptyList.INSTANCE : CameraRollUtils.filterAlbums(state.settings.albums, albums);

            UploadSelection selection;
            // selection stays null until the scan has an album list.
            if (albums != null) {
               CameraRollSettings settings = state.settings;
               List settingsAlbums = settings.albums;
               boolean includeSubAlbums = settings.includeSubAlbums;
               Iterable candidates = (Iterable) albums;
               ArrayList remaining = new ArrayList<>();
               // Leave out the albums whose id is in the excluded list
               for (Object item : candidates) {
                  if (!UploadFilter.isExcluded(((AlbumItem) item).id, excludedIds)) {
                     remaining.add(item);
                  }
               }

               // The same remaining albums are filtered three times, once each for UploadSource
               // ALL, DCIM and ALBUMS, using the current settings' album list and sub-album flag.
               selection = new UploadSelection(UploadFilter.select(remaining, settingsAlbums, includeSubAlbums, UploadSource.ALL), UploadFilter.select(remaining, settingsAlbums, includeSubAlbums, UploadSource.DCIM), UploadFilter.select(remaining, settingsAlbums, includeSubAlbums, UploadSource.ALBUMS));
            } else {
               selection = null;
            }

            boolean settingsChanged;
            if (cameraRoll != null) {
               CameraRollSettings settings = state.settings;
               // settingsChanged is true only when new settings are given and their signature
               // differs from the current settings' signature; a null cameraRoll always gives
               // false.
               if (!CameraRollUtils.signature(settings).equals(CameraRollUtils.signature(cameraRoll))) {
                  settingsChanged = true;
               } else {
                  settingsChanged = false;
               }
            } else {
               settingsChanged = false;
            }

            // The new settings must be present, but the configuration check runs on the current
            // state's settings.
            boolean configured = cameraRoll != null && CameraRollUtils.isConfigured(state.settings);

            // The result keeps the current settings and the three upload switches from the old
            // state; cameraRoll itself is not stored in it.
            CameraRollSettings currentSettings = state.settings;
            boolean uploadEnabled = state.uploadEnabled;
            boolean wifiOnly = state.wifiOnly;
            boolean chargingOnly = state.chargingOnly;
            return new CameraRollState(currentSettings, uploadEnabled, wifiOnly, chargingOnly, complete, albums, excludedIds, selectedAlbums, selection, settingsChanged, configured, enabled);
         }default: {
            SectionSpec setState = (SectionSpec) this.first;
            String browserContext = (String) this.second;
            boolean dynamicFontState = this.flag;
            Clock enabled = (Clock) this.third;
            ResultKt.throwOnFailure(result);
            // The label string is wrapped back into an AccountInfo, and a null label gives a null
            // AccountInfo.
            return new SectionState(setState, browserContext != null ? new AccountInfo(browserContext) : null, dynamicFontState, enabled);
         }}
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
      switch (this.switchCase) {
         case 0:{
            List p1Casted = (List) p1;
            List p2Casted = (List) p2;
            boolean p3Casted = (Boolean) p3;
            LanguageOption p4Casted = (LanguageOption) p4;
            Continuation4 p5Casted = (Continuation4) p5;
            // A new instance per call keeps separate calls from sharing the stored input fields.
            FilterCollectionSuspend collection = new FilterCollectionSuspend(5, 0, p5Casted);
            collection.first = (List) p1Casted;
            collection.second = (List) p2Casted;
            collection.flag = p3Casted;
            collection.third = p4Casted;
            // invokeSuspend calls nothing that takes a continuation, so the built state comes back
            // directly instead of a suspension marker.
            Object result = collection.invokeSuspend(Unit.INSTANCE);
            return result;
         }case 1: {
            RecentActivityUiState p1Casted = (RecentActivityUiState) p1;
            PostalInfo p2Casted = (PostalInfo) p2;
            boolean p3Casted = (Boolean) p3;
            FirmwareState p4Casted = (FirmwareState) p4;
            Continuation4 p5Casted = (Continuation4) p5;
            FilterCollectionSuspend collection = new FilterCollectionSuspend(5, 1, p5Casted);
            collection.first = p1Casted;
            collection.second = p2Casted;
            collection.flag = p3Casted;
            collection.third = p4Casted;
            Object result = collection.invokeSuspend(Unit.INSTANCE);
            return result;
         }case 2: {
            List p1Casted = (List) p1;
            Boolean p2Casted = (Boolean) p2;
            Set p3Casted = (Set) p3;
            // In cases 2 and 3 the Boolean flag is the fourth argument, unlike cases 0, 1 and the
            // default, where it is the third.
            boolean p4Casted = (Boolean) p4;
            Continuation4 p5Casted = (Continuation4) p5;
            FilterCollectionSuspend collection = new FilterCollectionSuspend(5, 2, p5Casted);
            collection.first = (List) p1Casted;
            collection.second = p2Casted;
            collection.third = (Set) p3Casted;
            collection.flag = p4Casted;
            Object result = collection.invokeSuspend(Unit.INSTANCE);
            return result;
         }case 3: {
            CameraRollState p1Casted = (CameraRollState) p1;
            AlbumScanResult p2Casted = (AlbumScanResult) p2;
            CameraRollSettings p3Casted = (CameraRollSettings) p3;
            boolean p4Casted = (Boolean) p4;
            Continuation4 p5Casted = (Continuation4) p5;
            FilterCollectionSuspend collection = new FilterCollectionSuspend(5, 3, p5Casted);
            collection.first = p1Casted;
            collection.second = p2Casted;
            collection.third = p3Casted;
            collection.flag = p4Casted;
            Object result = collection.invokeSuspend(Unit.INSTANCE);
            return result;
         }default: {
            SectionSpec p1Casted = (SectionSpec) p1;
            AccountInfo p2Casted = (AccountInfo) p2;
            // AccountInfo is reduced to its label before it is stored, and invokeSuspend wraps the
            // label again.
            String p2Label = p2Casted != null ? p2Casted.label : null;
            boolean p3Casted = (Boolean) p3;
            Clock p4Casted = (Clock) p4;
            Continuation4 p5Casted = (Continuation4) p5;
            FilterCollectionSuspend collection = new FilterCollectionSuspend(5, 4, p5Casted);
            collection.first = p1Casted;
            collection.second = p2Label;
            collection.flag = p3Casted;
            collection.third = p4Casted;
            Object result = collection.invokeSuspend(Unit.INSTANCE);
            return result;
         }
      }
   }
}
