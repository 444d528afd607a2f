/*
 * Parameterless action whose behaviour is chosen by kind; each branch casts up to four untyped
 * slots to its own types. The branches cover a search result action, copying an endpoint address
 * with a toast, a share chooser, resetting filters, an infinite-scroll check, reporting selected
 * picklist items, starting a verification flow, toggling a key in a search request, committing a
 * slider value, and moving background work to the foreground. The second and third constructors
 * write their state arguments into slots in a different order, so callers must match the order the
 * chosen branch reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MultiActionFunction implements Function0 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MultiActionFunction(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public MultiActionFunction(Object first, MutableState fourth, MutableState second, MutableState third, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Always builds the kind-5 action: the list goes in first, the callback in second, the
    * selected-keys state in fourth and the current value in third.
    */
   public MultiActionFunction(List first, Function2 second, MutableState fourth, MutableState third) {
      this.kind = 5;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         SearchResultsViewModel viewModel = (SearchResultsViewModel)this.first;
         FileAction action = (FileAction)this.second;
         FileNodeUiItem item = (FileNodeUiItem)this.third;
         ((MutableState)this.fourth).setValue(null);
         viewModel.onAction(action, item);
         return Unit.INSTANCE;
      }
      case 1: {
         UiEventSink sink = (UiEventSink)this.first;
         Endpoint endpoint = (Endpoint)this.second;
         Context context = (Context)this.third;
         String message = (String)this.fourth;
         AnnotatedText text = new AnnotatedText(endpoint.address);
         ((ClipboardHelper)sink).copyText(text);
         // Duration 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, message, 0).show();
         return Unit.INSTANCE;
      }
      case 2: {
         String body = (String)this.first;
         String subject = (String)this.second;
         Context context = (Context)this.third;
         String chooserTitle = (String)this.fourth;
         // A blank body skips sharing, and nothing is shown.
         if (!StringUtils.isBlank(body)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);

            // Any failure to start the chooser, for example when no activity can handle it, is
            // swallowed.
            try {
               context.startActivity(Intent.createChooser(intent, chooserTitle));
            } catch (Throwable e) {
            }
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Function0 onReset = (Function0)this.first;
         MutableState modifiedType = (MutableState)this.fourth;
         MutableState modifiedName = (MutableState)this.second;
         MutableState sizeUnit = (MutableState)this.third;
         // All three filter fields are reset before onReset runs, so the callback sees the cleared
         // state.
         modifiedType.setValue(Comparison.Any);
         modifiedName.setValue("");
         sizeUnit.setValue(SizeUnit.KB);
         onReset.invoke();
         return Unit.INSTANCE;
      }
      case 4: {
         CalendarSource source = (CalendarSource)this.first;
         State limit = (MutableState)this.fourth;
         State hasMore = (MutableState)this.second;
         State loading = (MutableState)this.third;
         Item lastItem = (Item)CollectionUtils2.lastOrNull(source.getLayoutInfo().visibleItems);
         // With no visible items the last index counts as 0.
         int lastIndex = lastItem != null ? lastItem.index : 0;
         boolean shouldLoadMore;
         // Example: with a limit of 20, loading starts once index 15 is visible, and only if more
         // data exists and no load is running.
         if (lastIndex >= ((Number)limit.getValue()).intValue() - 5 && ((Boolean)hasMore.getValue()).booleanValue() && !((Boolean)loading.getValue()).booleanValue()) {
            shouldLoadMore = true;
         } else {
            shouldLoadMore = false;
         }

         return shouldLoadMore;
      }
      case 5: {
         List items = (List)this.first;
         Function2 callback = (Function2)this.second;
         State selectedKeys = (MutableState)this.fourth;
         State currentValue = (MutableState)this.third;
         ArrayList filtered = new ArrayList<>();

         // Item order is kept, and the selected-keys set is read again for each item.
         for (Object element : items) {
            PicklistItem2 item = (PicklistItem2)element;
            Set keys = (Set)selectedKeys.getValue();
            if (keys.contains(ItemKeys.keyOf(item))) {
               filtered.add(element);
            }
         }

         callback.invoke(currentValue.getValue(), filtered);
         return Unit.INSTANCE;
      }
      case 6:
         TwoFactorScreensKt.launchVerifyOtherApp((PermissionLauncher)this.first, 2, (String)this.second, (String)this.third, ((TwoFactorLoginUiState)this.fourth).verifyPayload);
         return Unit.INSTANCE;
      case 7: {
         Set selected = (Set)this.first;
         ItemKey key = (ItemKey)this.second;
         Function1 onChange = (Function1)this.third;
         SearchRequest request = (SearchRequest)this.fourth;
         // Toggles the key in the copied request: a selected key is removed and an unselected key
         // is added.
         onChange.invoke(SearchRequest.copy(request, null, null, null, null, null, null,
                 selected.contains(key) ? ResultUtils.without(key, selected) : ResultUtils.with(key, selected), 63));
         return Unit.INSTANCE;
      }
      case 8: {
         FloatState state = (FloatState)this.first;
         Function1 onValue = (Function1)this.second;
         LongSink sink = (LongSink)this.third;
         MutableState expanded = (MutableState)this.fourth;
         // The float-to-long cast truncates toward zero, so 2.9 becomes 2.
         long value = (long)state.getFloatValue();
         // A given onValue callback wins, and the sink gets the value only when onValue is null;
         // in both cases the expanded state closes.
         if (onValue != null) {
            onValue.invoke(value);
         } else {
            sink.accept(value);
         }

         expanded.setValue(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      default: {
         WorkHolder workHolder = (WorkHolder)this.first;
         UUID id = (UUID)this.second;
         NotificationInfo info = (NotificationInfo)this.third;
         Context context = (Context)this.fourth;
         String workSpecId = id.toString();
         WorkRecord record = workHolder.specs.find(workSpecId);
         // Work that is unknown or already finished cannot move to the foreground and raises the
         // illegal-state error below.
         if (record != null && !record.state.isFinished()) {
            ForegroundTracker foregroundTracker = workHolder.tracker;
            // Under the tracker lock, a pending entry moves to the foreground map, the wake lock
            // is taken on first use, and the foreground service is started with the notification.
            synchronized(foregroundTracker.lock) {
               Logs.get().info(ForegroundTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
               TrackedEntry entry = (TrackedEntry)foregroundTracker.pendingWork.remove(workSpecId);
               if (entry != null) {
                  // The wake lock is created once and reused for as long as the field stays set.
                  if (foregroundTracker.wakeLock == null) {
                     (foregroundTracker.wakeLock = WakeLocks.newWakeLock(foregroundTracker.context)).acquire();
                  }

                  foregroundTracker.foregroundWork.put(workSpecId, entry);
                  Intent intent = IntentFactory.createStartForegroundIntent(foregroundTracker.context, WorkSpecMapper.toKey(entry.workSpec), info);
                  foregroundTracker.context.startForegroundService(intent);
               }
            }

            WorkSpecKey workSpecKey = WorkSpecMapper.toKey(record);
            String tag = IntentFactory.TAG;
            // Apart from the tracker, sends ACTION_NOTIFY to the foreground service with the
            // notification id, service type, notification, work id and generation.
            Intent notifyIntent = new Intent(context, SystemForegroundService.class);
            notifyIntent.setAction("ACTION_NOTIFY");
            notifyIntent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
            notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
            notifyIntent.putExtra("KEY_NOTIFICATION", info.notification);
            notifyIntent.putExtra("KEY_WORKSPEC_ID", workSpecKey.workSpecId);
            notifyIntent.putExtra("KEY_GENERATION", workSpecKey.generation);
            context.startService(notifyIntent);
         } else {
            CoroutineErrors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
         }

         return null;
      }
      }
   }
}
