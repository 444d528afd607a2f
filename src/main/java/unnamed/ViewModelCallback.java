/*
 * A single function-reference class that serves many view-model callbacks, choosing its behaviour
 * by callbackIndex. invoke casts the receiver and its one argument to the types that case expects.
 * It then either forwards to a view-model or a helper it holds, or copies a state holder's current
 * value with one change and hands the copy to n. The receiver's class must match the cast for its
 * index, or invoke throws ClassCastException. Boolean arguments are unboxed, so a null one throws
 * NullPointerException. Every case returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ViewModelCallback extends FunctionReferenceBase implements ItemPredicate {
   private final int callbackIndex;

   /**
    * The super call takes flags before owner and receiver, in a different order from this
    * constructor's own parameters.
    */
   public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackIndex) {
      super(arity, flags, owner, receiver, name, signature);
      this.callbackIndex = callbackIndex;
   }

   public ViewModelCallback(PhotosTimelineViewModel receiver, int callbackIndex) {
      // Index 29 is reported as onShareSetHost and any other index as onShareFormChange. invoke
      // treats 28 as the form update and any index above 28 as setHost.
      super(1, 0, PhotosTimelineViewModel.class, receiver, callbackIndex == 29?"onShareSetHost":"onShareFormChange", callbackIndex == 29?"onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V":"onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V");
      this.callbackIndex = callbackIndex;
   }

   public ViewModelCallback(PhotoSearchViewModel receiver, int callbackIndex) {
      // Indices 24 to 27 map to their own names and signatures, and any other index is reported as
      // onShareFormChange, which invoke handles as case 23.
      super(1, 0, PhotoSearchViewModel.class, receiver, callbackIndex == 24?"onShareSetHost":(callbackIndex == 25?"onShareSetUseSsl":(callbackIndex == 26?"onAddToAlbumPickAlbum":(callbackIndex == 27?"onAddToAlbumUpdateForm":"onShareFormChange"))), callbackIndex == 24?"onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V":(callbackIndex == 25?"onShareSetUseSsl(Z)V":(callbackIndex == 26?"onAddToAlbumPickAlbum(Ljava/lang/String;)V":(callbackIndex == 27?"onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V":"onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V"))));
      this.callbackIndex = callbackIndex;
   }

   @Override
   public final Object invoke(Object object) {
      // Any index without its own case, 29 included, falls to the default setHost branch.
      switch(this.callbackIndex) {
      case 0: {
         // Forwards the flag to albumWriter.update without comparing it to a current value, unlike
         // case 1.
         boolean enabled = (Boolean)object;
         ((AlbumDetailViewModel)this.receiver).albumWriter.update(enabled);
         return Unit.INSTANCE;
      }
      case 1: {
         String name = (String)object;
         AlbumDetailViewModel viewModel = (AlbumDetailViewModel)this.receiver;
         // The name passes through StringUtils.take with 30, and a copy is written only when the
         // result differs from the dialog's current name. Repeating the same text therefore leaves
         // the dialog untouched.
         String trimmed = StringUtils.take(30, name);
         mfh dialogState = viewModel.dialogState;
         if(!Objects2.areEqual(((NameDialogState)dialogState.getValue()).name, trimmed)) {
            dialogState.n(null, NameDialogState.copy$default((NameDialogState)dialogState.getValue(), trimmed, null, 6));
         }

         return Unit.INSTANCE;
      }
      case 2: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         // Cases 2 to 7 share one pattern: copy the current CameraRollSettings with enabled in one
         // argument slot plus a slot-specific final constant, then hand the copy to n. Here
         // enabled sits in the 13th slot, while cases 3, 4, 5 and 7 use the 14th, 15th, 16th and
         // 10th.
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, null, null, enabled, false, false, false, null, null, false, false, false, false, null, 8384511));
         return Unit.INSTANCE;
      }
      case 3: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, null, null, false, enabled, false, false, null, null, false, false, false, false, null, 8380415));
         return Unit.INSTANCE;
      }
      case 4: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, null, null, false, false, enabled, false, null, null, false, false, false, false, null, 8372223));
         return Unit.INSTANCE;
      }
      case 5: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, enabled, null, null, false, false, false, false, null, 8355839));
         return Unit.INSTANCE;
      }
      case 6: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         // Turning this flag on also forces the next slot to true, while turning it off keeps
         // settings.cellularUploadVideosEnabled. So enabled=true gives (true, true), and
         // enabled=false gives (false, old value).
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, enabled, enabled?true:settings.cellularUploadVideosEnabled, false, null, null, false, false, false, false, null, null, false, false, false, false, null, 8388223));
         return Unit.INSTANCE;
      }
      case 7: {
         boolean enabled = (Boolean)object;
         mfh settingsFlow = ((ShareLinkState2)this.receiver).settings;
         CameraRollSettings settings = (CameraRollSettings)settingsFlow.getValue();
         settingsFlow.n(null, CameraRollSettings.copy$default(settings, null, null, null, null, null, null, null, false, false, enabled, null, null, false, false, false, false, null, null, false, false, false, false, null, 8388095));
         return Unit.INSTANCE;
      }
      case 8: {
         boolean enabled = (Boolean)object;
         ShareLinkState2 state = (ShareLinkState2)this.receiver;
         EventChannel events = state.events;
         mfh enabledState = state.enabledState;
         // Sends a request only when the wanted value differs from enabledState's current value.
         // true over false sends EnableRequest, false over true sends DisableRequest, and a match
         // sends nothing. enabledState itself is not written here.
         if(enabled && !(Boolean)enabledState.getValue()) {
            events.send(EnableRequest.INSTANCE);
         } else if(!enabled && (Boolean)enabledState.getValue()) {
            events.send(DisableRequest.INSTANCE);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         UploadSource source = (UploadSource)object;
         ((QsyncViewModel)this.receiver).selectSource(source);
         return Unit.INSTANCE;
      }
      case 10: {
         ShareLinkFormState form = (ShareLinkFormState)object;
         // Cases 10 to 14 forward to the shareLink or addToAlbum helpers of
         // PhotoTimelineViewModel's delegate, and cases 23 to 27 do the same through
         // PhotoSearchViewModel's searchController.
         PhotoAction photoAction = ((PhotoTimelineViewModel)this.receiver).delegate;
         photoAction.shareLink.updateForm(form);
         return Unit.INSTANCE;
      }
      case 11: {
         HostSelection host = (HostSelection)object;
         PhotoAction photoAction = ((PhotoTimelineViewModel)this.receiver).delegate;
         photoAction.shareLink.setHost(host);
         return Unit.INSTANCE;
      }
      case 12: {
         boolean useSsl = (Boolean)object;
         ((PhotoTimelineViewModel)this.receiver).delegate.shareLink.setUseSsl(useSsl);
         return Unit.INSTANCE;
      }
      case 13: {
         String albumUuid = (String)object;
         PhotoAction photoAction = ((PhotoTimelineViewModel)this.receiver).delegate;
         photoAction.addToAlbum.pickAlbum(albumUuid);
         return Unit.INSTANCE;
      }
      case 14: {
         AlbumInfoFormState form = (AlbumInfoFormState)object;
         PhotoAction photoAction = ((PhotoTimelineViewModel)this.receiver).delegate;
         photoAction.addToAlbum.updateForm(form);
         return Unit.INSTANCE;
      }
      case 15: {
         String query = (String)object;
         PhotoTimelineViewModel timelineVM = (PhotoTimelineViewModel)this.receiver;
         // Cases 15, 16 and 19 go through applyState with an action object rather than writing the
         // state holder directly.
         timelineVM.applyState(new SetQueryAction(query));
         return Unit.INSTANCE;
      }
      case 16: {
         Set locations = (Set)object;
         PhotoTimelineViewModel timelineVM = (PhotoTimelineViewModel)this.receiver;
         timelineVM.applyState(new SetLocationsAction(locations));
         return Unit.INSTANCE;
      }
      case 17: {
         ListDirection direction = (ListDirection)object;
         PhotoTimelineViewModel timelineVM = (PhotoTimelineViewModel)this.receiver;
         mfh stateFlow = timelineVM.stateFlow;
         PhotoListData data = (PhotoListData)stateFlow.getValue();
         Iterable sections = (Iterable)data.sections;
         ArrayList items = new ArrayList<>();
         // Flattens every section's items into one list so groupByDate can rebuild the sections
         // for the new direction. For example, sections of 3 and 2 items give a 5-item list that
         // is regrouped from scratch.
         for(AlbumSection section : (Iterable<AlbumSection>)sections) {
            CollectionsKt2.addAll(items, (Iterable)section.items);
         }

         // Both the regrouped sections and the direction go into the copy, so the stored direction
         // matches how the sections were built.
         stateFlow.n(null, PhotoListData.copy$default(data, PhotoTimelineViewModel.groupByDate(items, direction), 0, 0, null, direction, null, false, 238));
         return Unit.INSTANCE;
      }
      case 18: {
         AlbumRepository album = (AlbumRepository)object;
         PhotoTimelineViewModel timelineVM = (PhotoTimelineViewModel)this.receiver;
         mfh stateFlow = timelineVM.stateFlow;
         // Stores the chosen album through a copy of the current PhotoListData.
         stateFlow.n(null, PhotoListData.copy$default((PhotoListData)stateFlow.getValue(), null, 0, 0, album, null, null, false, 247));
         return Unit.INSTANCE;
      }
      case 19: {
         String query = (String)object;
         PhotoTimelineViewModel timelineVM = (PhotoTimelineViewModel)this.receiver;
         // The current selectedIndex is read from the state when the action is built, so the
         // search carries the selection that is active at that moment.
         timelineVM.applyState(new SearchAction(query, ((PhotoListData)timelineVM.stateFlow.getValue()).selectedIndex));
         return Unit.INSTANCE;
      }
      case 20: {
         String repoName = (String)object;
         QpkgViewModel vm = (QpkgViewModel)this.receiver;
         // Cases 20 to 22 each call startInstallation with work built from the receiver and the
         // repo name, differing only in the work object handed over.
         vm.startInstallation(new PhotoDownloadCoroutine(vm, repoName, null));
         return Unit.INSTANCE;
      }
      case 21: {
         String repoName = (String)object;
         QpkgViewModel vm = (QpkgViewModel)this.receiver;
         vm.startInstallation(new BackgroundTaskLambda(vm, repoName, null));
         return Unit.INSTANCE;
      }
      case 22: {
         String repoName = (String)object;
         QpkgViewModel vm = (QpkgViewModel)this.receiver;
         vm.startInstallation(new SuspendBlock3(19, null, vm, repoName));
         return Unit.INSTANCE;
      }
      case 23: {
         ShareLinkFormState form = (ShareLinkFormState)object;
         PhotoAction photoAction = ((PhotoSearchViewModel)this.receiver).searchController;
         photoAction.shareLink.updateForm(form);
         return Unit.INSTANCE;
      }
      case 24: {
         HostSelection host = (HostSelection)object;
         PhotoAction photoAction = ((PhotoSearchViewModel)this.receiver).searchController;
         photoAction.shareLink.setHost(host);
         return Unit.INSTANCE;
      }
      case 25: {
         boolean useSsl = (Boolean)object;
         ((PhotoSearchViewModel)this.receiver).searchController.shareLink.setUseSsl(useSsl);
         return Unit.INSTANCE;
      }
      case 26: {
         String albumUuid = (String)object;
         PhotoAction photoAction = ((PhotoSearchViewModel)this.receiver).searchController;
         photoAction.addToAlbum.pickAlbum(albumUuid);
         return Unit.INSTANCE;
      }
      case 27: {
         AlbumInfoFormState form = (AlbumInfoFormState)object;
         PhotoAction photoAction = ((PhotoSearchViewModel)this.receiver).searchController;
         photoAction.addToAlbum.updateForm(form);
         return Unit.INSTANCE;
      }
      case 28: {
         ShareLinkFormState form = (ShareLinkFormState)object;
         PhotosTimelineViewModel timelineState = (PhotosTimelineViewModel)this.receiver;
         // Case 28 and the default act on timelineRepository directly rather than through a
         // PhotoAction helper.
         timelineState.timelineRepository.updateForm(form);
         return Unit.INSTANCE;
      }
      default: {
         HostSelection host = (HostSelection)object;
         PhotosTimelineViewModel timelineState = (PhotosTimelineViewModel)this.receiver;
         timelineState.timelineRepository.setHost(host);
         return Unit.INSTANCE;
      }
      }
   }
}
