/*
 * Three-argument function object whose variant picks both the receiver method it describes and
 * what invoke does. The Completion and MediaViewerViewModel constructors derive the described name
 * and signature from the variant, and the general constructor takes them directly. invoke casts
 * its three arguments according to the variant and acts on this.receiver. Depending on the
 * variant, it hands undelivered elements to a handler, starts a producer or a coroutine, moves a
 * collage item, builds a video URL, fetches a media URL or decides whether a video qualifies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BoundFunctionInvoker extends FunctionReferenceBase implements TriFunction {
   public final int variant;

   /**
    * Variant 1 describes the channel-result cancellation handler, and any other value describes
    * the plain one. The arity is always 3.
    */
   public BoundFunctionInvoker(Completion completion, int variant) {
      Class receiverClass = Completion.class;
      String name;
      if (variant == 1) {
         name = "onCancellationChannelResultImplDoNotCall";
      } else {
         name = "onCancellationImplDoNotCall";
      }

      String signature;
      if (variant == 1) {
         signature = "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V";
      } else {
         signature = "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V";
      }

      super(3, 0, receiverClass, completion, name, signature);
      this.variant = variant;
   }

   public BoundFunctionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   /**
    * Variant 6 describes resolveStreamUrl, 7 describes isRttCastVideo, and any other value
    * describes hlsCommandUrl. invoke's cases 6, default and 5 implement those methods.
    */
   public BoundFunctionInvoker(MediaViewerViewModel viewModel, int variant) {
      String name;
      if (variant != 6) {
         if (variant != 7) {
            name = "hlsCommandUrl";
         } else {
            name = "isRttCastVideo";
         }
      } else {
         name = "resolveStreamUrl";
      }

      String signature;
      if (variant != 6) {
         if (variant != 7) {
            signature = "hlsCommandUrl(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;";
         } else {
            signature = "isRttCastVideo(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;Lcom/zendavel/quone/data/model/media/VideoQuality;Z)Z";
         }
      } else {
         signature = "resolveStreamUrl(Lcom/zendavel/quone/ui/screen/viewer/ViewerMedia;Lcom/zendavel/quone/data/model/photo/VideoPlayMode;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      }

      super(3, 0, MediaViewerViewModel.class, viewModel, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      String url = null;
      boolean result = true;
      Unit unit = Unit.INSTANCE;
      boolean allowed;
      switch (variant) {
         // The second argument is the undelivered element and goes to the Completion's handler
         // together with the context; the cause is not used.
         case 0: {
            Throwable cause = (Throwable)first;
            CoroutineContext context = (CoroutineContext)third;
            ItemPredicate handler = ((Completion)this.receiver).handler;
            handler.getClass();
            LoginVerifyKt.callUndeliveredElement(handler, second, context);
            return unit;
         }
         case 1: {
            Throwable cause = (Throwable)first;
            // The second argument arrives boxed in a ResultBox and is unboxed first. A null
            // element throws at getClass() before the handler is called.
            Object boxed = ((ResultBox)second).value;
            CoroutineContext context = (CoroutineContext)third;
            ItemPredicate handler = ((Completion)this.receiver).handler;
            handler.getClass();
            Object element = ResultBox.unbox(boxed);
            element.getClass();
            LoginVerifyKt.callUndeliveredElement(handler, element, context);
            return unit;
         }
         case 2: {
            ChannelItem item = (ChannelItem)first;
            ((Number)second).intValue();
            Continuation4 continuation = (Continuation4)third;
            // The second argument is only required to be a Number. The producer runs in the
            // receiver channel's context and wraps the item in an OperationCursorMapper.
            return CoroutineUtils.produceIn(continuation, ((ChannelHolder)this.receiver).channel.context, true, false, new OperationCursorMapper(item, 0));
         }
         case 3: {
            String firstValue = (String)first;
            String secondValue = (String)second;
            String thirdValue = (String)third;
            firstValue.getClass();
            thirdValue.getClass();
            AgentViewModel agentViewModel = (AgentViewModel)this.receiver;
            agentViewModel.getClass();
            // The first and third strings must be non-null, while the second may be null. The work
            // is launched in the AgentViewModel's own scope.
            CoroutineLauncher.launch$default(ViewModelScope.scopeFor(agentViewModel), null, null, new CoroutineTaskRunner2(agentViewModel, firstValue, secondValue, thirdValue, null, 17), 3);
            return unit;
         }
         case 4: {
            int itemId = ((Number)first).intValue();
            float deltaX = ((Number)second).floatValue();
            float deltaY = ((Number)third).floatValue();
            MutableStateFlow stateFlow = ((CollageViewModel)this.receiver).uiStateFlow;

            Object current;
            CollageUiState state;
            FreeformState freeform;
            // Optimistic update: read the state, build a new one, and retry the whole computation
            // if compareAndSet finds that another writer changed the flow.
            do {
               current = stateFlow.getValue();
               state = (CollageUiState)current;
               freeform = state.freeform;
               List items = freeform.items;
               Iterator iterator = items.iterator();
               // Linear search by id. When no item matches, index is -1 and the state is written
               // back with freeform unchanged.
               int index = 0;

               while(true) {
                  if (iterator.hasNext()) {
                     if (((FreeformItem)iterator.next()).id == itemId) {
                        break;
                     }

                     ++index;
                     continue;
                  }

                  index = -1;
                  break;
               }

               if (index >= 0) {
                  Collection collection = (Collection)items;
                  // The items are copied so the state read above stays untouched; compareAndSet
                  // compares against that exact object.
                  ArrayList list = new ArrayList(collection);
                  FreeformItem item = (FreeformItem)list.get(index);
                  ArrayList sizeScales = TouchGeometry.sizeScales;
                  float x = item.x + deltaX;
                  float y = item.y + deltaY;
                  // Both coordinates are clamped to [0.05, 0.95]. For example, x 0.9 with delta
                  // 0.2 gives 1.1, which is stored as 0.95.
                  list.set(index, FreeformItem.copy$default(item, MathUtils.clamp(x, 0.05F, 0.95F), MathUtils.clamp(y, 0.05F, 0.95F), 0.0F, 0.0F, 0, false, false, 0.0F, 0L, 2035));
                  freeform = FreeformState.copy$default(freeform, list, null, 0, 0, null, 30);
               }
            } while(!stateFlow.compareAndSet(current, CollageUiState.copy$default(state, null, null, freeform, null, null, false, null, null, null, null, null, null, null, false, false, null, 262139)));

            return unit;
         }
         case 5: {
            ViewerMedia media = (ViewerMedia)first;
            String tokenId = (String)second;
            String videoFileType = (String)third;
            media.getClass();
            tokenId.getClass();
            videoFileType.getClass();
            MediaViewerViewModel viewModel = (MediaViewerViewModel)this.receiver;
            viewModel.getClass();
            CastSource source = media.source;
            RemoteSource remoteSource;
            // Only RemoteSource media get a URL. Other sources, a null resolver or a blank
            // innerUrl all return null.
            if (source instanceof RemoteSource) {
               remoteSource = (RemoteSource)source;
            } else {
               remoteSource = null;
            }

            if (remoteSource != null) {
               VideoUrlResolver resolver = (VideoUrlResolver)viewModel.apiState.stateFlow.getValue();
               if (resolver != null) {
                  String path = remoteSource.path;
                  path.getClass();
                  String innerUrl = resolver.innerUrl;
                  if (!StringUtils.isBlank(innerUrl)) {
                     // When innerUrl ends in '/', it is first passed through
                     // StringUtils.substring. The path, the token id (after the fixed prefix) and
                     // the file type are each URL-encoded into the query.
                     url = (StringUtils.endsWith(innerUrl, '/') ? StringUtils.substring(1, innerUrl) : innerUrl) + "/video/api/video.php?&a=display&f=" + UrlUtils.encodeUrlComponent(path) + "&tid=qumagie-" + UrlUtils.encodeUrlComponent(tokenId) + "&vt=" + UrlUtils.encodeUrlComponent(videoFileType);
                  }
               }
            }

            return url;
         }
         case 6: {
            // Suspending call; the continuation is passed through, so the result may be a
            // suspension marker rather than the URL.
            return ((MediaViewerViewModel)this.receiver).fetchMediaUrl((ViewerMedia)first, (VideoPlayMode)second, (Continuation4)third);
         }
         default: {
            ViewerMedia media = (ViewerMedia)first;
            VideoResolution resolution = (VideoResolution)second;
            allowed = ((Boolean)third).booleanValue();
            media.getClass();
            resolution.getClass();
            MediaViewerViewModel viewModel = (MediaViewerViewModel)this.receiver;
            viewModel.getClass();
            // Returns true only for Video media when allowed is true and the resolution is neither
            // VOrigin nor VDefault; every other case returns false.
            if (media.mediaType == MediaType.Video && allowed && resolution != VideoResolution.VOrigin) {
               if (resolution != VideoResolution.VDefault) {
                  return result;
               }
            }

            return false;
         }
      }
   }
}
