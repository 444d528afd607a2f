/*
 * Flow collector that writes TaskListViewModel's stateFlow, with kind choosing the input it
 * expects. Kind 0 takes a RetryPolicy snapshot, keeps tasks whose status is active, and maps each
 * one to a BackgroundTaskUiModel with a category and name, status, speed and time texts. It then
 * makes duplicate ids unique, sorts the list with taskOrder and publishes a LoadedState. Any other
 * kind takes a Boolean and publishes ErrorState("Not connected") for true or LoadingState for
 * false.
 */
package unnamed;

import android.text.format.DateUtils;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class BackgroundTaskCollector implements FlowCollector3 {
   /**
    * Value 0 selects the snapshot branch; every other value selects the Boolean connection branch.
    */
   public final int kind;
   public final TaskListViewModel viewModel;

   public BackgroundTaskCollector(TaskListViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object emitted, Continuation4 continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      TaskListViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0: {
            RetryPolicy snapshot = (RetryPolicy)emitted;
            MutableStateFlow stateFlow = viewModel.stateFlow;

            // A fresh snapshot is not mapped. Its only effect is to turn a LoadingState into
            // ErrorState(null, false); any other current state stays.
            if (!snapshot.fresh) {
               // Read once per emission, so every "ago" text in this pass is measured from the
               // same instant.
               long currentTimeMillis = System.currentTimeMillis();
               Iterable tasks = (Iterable)snapshot.tasks;

               ArrayList all = new ArrayList();

               for (Object task : tasks) {
                  TaskStatus taskStatus = ((BackgroundTask)task).status;

                  // Tasks whose status is outside activeStatuses are dropped here and never reach
                  // the UI list.
                  if (TaskListViewModel.activeStatuses.contains(taskStatus)) {
                     all.add(task);
                  }
               }

               ArrayList entitiesMapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(all, 10));

               for (BackgroundTask entity : (ArrayList<BackgroundTask>)all) {
                  Set activeStatuses = TaskListViewModel.activeStatuses;
                  TaskStatus status = entity.status;
                  String typeName = entity.typeName;
                  String name = entity.name;
                  Integer pauseRemainingSeconds = entity.pauseRemainingSeconds;

                  TaskStatus.Companion.getClass();
                  // Precedence: any running status gives RUNNING, then WAITING gives QUEUED and
                  // PAUSED gives PAUSED. Every other status, FAILED included, becomes ERROR.
                  boolean running = TaskStatus.runningStatuses.contains(status);
                  TaskState2 category;
                  if (running) {
                     category = TaskState2.RUNNING;
                  } else if (status == TaskStatus.WAITING) {
                     category = TaskState2.QUEUED;
                  } else if (status == TaskStatus.PAUSED) {
                     category = TaskState2.PAUSED;
                  } else {
                     TaskStatus failed = TaskStatus.FAILED;
                     category = TaskState2.ERROR;
                  }

                  // Set for any PAUSED task with a non-null pause time, even when that time is
                  // zero or negative and no auto-resume text is shown.
                  boolean isDelayed = status == TaskStatus.PAUSED && pauseRemainingSeconds != null;

                  Number startTime = entity.startTime;
                  Integer remainingTimeSeconds = entity.remainingTimeSeconds;

                  // Time hint: remaining time while running, auto-resume minutes while paused, else "... ago"
                  TrashMessage timeText;
                  // formatElapsedTime renders seconds as a clock string; for example, 125 seconds
                  // becomes "02:05".
                  if (category == TaskState2.RUNNING && remainingTimeSeconds != null && remainingTimeSeconds.intValue() > 0) {
                     List formatArgs = CollectionsKt.listOf(DateUtils.formatElapsedTime(remainingTimeSeconds.intValue()));
                     timeText = new TrashMessage(formatArgs, R.string.qm_bg_task_remaining_time);
                  } else if (category == TaskState2.PAUSED && pauseRemainingSeconds != null && pauseRemainingSeconds.intValue() > 0) {
                     // Rounds seconds up to whole minutes. For example, 1 s gives 1, 60 s gives 1
                     // and 61 s gives (61 + 59) / 60 = 2.
                     List formatArgs = CollectionsKt.listOf((pauseRemainingSeconds.intValue() + 59) / 60);
                     timeText = new TrashMessage(formatArgs, R.string.qm_bg_task_auto_resume_min);
                  } else if (startTime != null) {
                     // startTime is in seconds and DateUtils needs milliseconds. A start of zero
                     // or below leaves timeText null.
                     long startMillis = startTime.longValue() * 1000L;
                     if (startMillis > 0L) {
                        int res;
                        // The category ordinal picks the started, queued, paused or failed "ago"
                        // string. An ordinal above 3 reaches unreachable(), and emit returns null.
                        switch (category.ordinal()) {
                           case 0:
                              res = R.string.qm_bg_task_started_ago;
                              break;
                           case 1:
                              res = R.string.qm_bg_task_queued_ago;
                              break;
                           case 2:
                              res = R.string.qm_bg_task_paused_ago;
                              break;
                           case 3:
                              res = R.string.qm_bg_task_failed_ago;
                              break;
                           default:
                              CoroutineErrors.unreachable();
                              return null;
                        }

                        // A resolution of 60000 ms reports the span in whole minutes or larger
                        // units, measured against the captured currentTimeMillis.
                        List formatArgs = CollectionsKt.listOf(DateUtils.getRelativeTimeSpanString(startMillis, currentTimeMillis, 60000L, 262144).toString());
                        timeText = new TrashMessage(formatArgs, res);
                     } else {
                        timeText = null;
                     }
                  } else {
                     timeText = null;
                  }

                  TextValue statusLabel = entity.statusLabel;
                  DisplayText statusText;
                  // A non-null statusLabel wins outright; statusMessage, detail, remainingCount
                  // and retryCount are consulted only when it is absent.
                  if (statusLabel != null) {
                     statusText = AlbumUiKt.toStatusLabel(statusLabel);
                  } else {
                     String message = entity.statusMessage;
                     String detail = entity.detail;
                     Number remainingCount = entity.remainingCount;
                     Number retryCount = entity.retryCount;

                     switch (status.ordinal()) {
                        // Status ordinal 1 prefers detail over statusMessage, and it yields null
                        // when both are missing.
                        case 1: {
                           if (detail != null) {
                              message = detail;
                           }
                           if (message != null) {
                              statusText = new PlainText(message);
                           } else {
                              statusText = null;
                           }
                        }
                        break;
                        // Ordinal 2 shows the files-remaining plural whenever remainingCount is
                        // set. Otherwise it behaves like ordinal 1.
                        case 2: {
                           if (remainingCount != null) {
                              statusText = new Message2(R.plurals.qm_bg_task_files_remaining, remainingCount.intValue());
                           } else {
                              if (detail != null) {
                                 message = detail;
                              }
                              if (message != null) {
                                 statusText = new PlainText(message);
                              } else {
                                 statusText = null;
                              }
                           }
                        }
                        break;
                        // Ordinal 3 prefers statusMessage and falls back to detail, then to the
                        // generic processing string, so it never yields null.
                        case 3: {
                           if (message == null) {
                              message = detail;
                           }
                           statusText = message != null ? new PlainText(message) : new TrashMessage(R.string.common_processing);
                        }
                        break;
                        // Ordinal 4 ignores both texts and shows "retry n" when retryCount is
                        // known, or a plain retrying string otherwise.
                        case 4: {
                           if (retryCount != null) {
                              statusText = new TrashMessage(CollectionsKt.listOf(retryCount.intValue()), R.string.qm_bg_task_retry_n);
                           } else {
                              statusText = new TrashMessage(R.string.qm_bg_task_retrying);
                           }
                        }
                        break;
                        // All other ordinals prefer statusMessage, fall back to detail, and yield
                        // null when both are missing.
                        default: {
                           if (message == null) {
                              message = detail;
                           }
                           if (message != null) {
                              statusText = new PlainText(message);
                           } else {
                              statusText = null;
                           }
                        }
                        break;
                     }
                  }

                  Integer speedKb = entity.speedKb;
                  SignInRequiredSpec speedPolicy = entity.speedPolicy;
                  TrashMessage speedText;
                  // A speed of zero or below is treated as missing. A positive speed with a null
                  // speedPolicy also produces no speed text.
                  if (speedKb != null) {
                     if (speedKb.intValue() <= 0) {
                        speedKb = null;
                     }
                     if (speedKb != null) {
                        int kilobytes = speedKb;
                        if (speedPolicy == null) {
                           speedText = null;
                        } else {
                           int res;
                           // Only PoolSpeedPolicy and RaidSpeedPolicy have format strings. Any
                           // other policy type reaches unreachable(), and emit returns null.
                           if (speedPolicy instanceof PoolSpeedPolicy) {
                              res = R.string.qm_bg_task_speed_pool_fmt;
                           } else {
                              if (!(speedPolicy instanceof RaidSpeedPolicy)) {
                                 CoroutineErrors.unreachable();
                                 return null;
                              }

                              res = R.string.qm_bg_task_speed_raid_fmt;
                           }

                           // Kilobytes are converted to bytes in long arithmetic. For example, 512
                           // becomes 524288, and a large speed cannot overflow int.
                           List formatArgs = CollectionsKt.listOfArray(new DisplayText[]{new FileSizeText(kilobytes * 1024L), AlbumUiKt.toStatusLabel(speedPolicy)});
                           speedText = new TrashMessage(formatArgs, res);
                        }
                     } else {
                        speedText = null;
                     }
                  } else {
                     speedText = null;
                  }

                  String id = entity.id;
                  TextValue nameLabel = entity.nameLabel;
                  DisplayText nameText;
                  if (nameLabel != null) {
                     nameText = AlbumUiKt.toStatusLabel(nameLabel);
                  } else {
                     // An empty name falls back to typeName, so the row still shows something
                     // readable.
                     String text = name.length() == 0 ? typeName : name;
                     nameText = new PlainText(text);
                  }

                  // rawName is always the plain name or typeName, even when nameLabel supplies a
                  // localized display text.
                  String fallbackName = name.length() == 0 ? typeName : name;

                  entitiesMapped.add(new BackgroundTaskUiModel(id, nameText, fallbackName, entity.typeName, entity.sourceLabel, category, entity.status, isDelayed, entity.icon, entity.progressFraction, statusText, speedText, timeText, entity.availableActions, entity.remainingCount, entity.retryCount, entity));
               }

               // Duplicate ids get a "#n" suffix so every entry stays unique
               LinkedHashMap idCount = new LinkedHashMap();

               ArrayList updatedList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entitiesMapped, 10));

               for (BackgroundTaskUiModel newModel : (ArrayList<BackgroundTaskUiModel>)entitiesMapped) {
                  String id = newModel.id;

                  // Counts earlier occurrences of the same id. The first "a" keeps its id, the
                  // second gets a suffix built from "#" and 1, and the third from "#" and 2.
                  int existing = ((Number)idCount.getOrDefault(id, 0)).intValue();

                  idCount.put(id, existing + 1);

                  // Only repeats are rebuilt, and every field except the id is copied from the
                  // mapped model.
                  if (existing != 0) {
                     String uniqueId = StringBuilderFactory.withSuffix(id, "#", existing);
                     DisplayText name = newModel.name;
                     String rawName = newModel.rawName;
                     String typeName = newModel.typeName;
                     String sourceLabel = newModel.sourceLabel;
                     TaskState2 category = newModel.category;
                     TaskStatus status = newModel.status;
                     boolean isDelayed = newModel.isDelayed;
                     TaskIcon icon = newModel.icon;
                     Float progressFraction = newModel.progressFraction;
                     DisplayText statusText = newModel.statusText;
                     DisplayText speedText = newModel.speedText;
                     DisplayText timeText = newModel.timeText;
                     Set availableActions = newModel.availableActions;
                     Integer remainingCount = newModel.remainingCount;
                     Integer retryCount = newModel.retryCount;
                     BackgroundTask task = newModel.task;

                     // Each getClass() dereferences its value, so a null in one of these fields
                     // throws NullPointerException before the copy is built.
                     rawName.getClass();
                     typeName.getClass();
                     category.getClass();
                     status.getClass();
                     icon.getClass();
                     availableActions.getClass();
                     newModel = new BackgroundTaskUiModel(uniqueId, name, rawName, typeName, sourceLabel, category, status, isDelayed, icon, progressFraction, statusText, speedText, timeText, availableActions, remainingCount, retryCount, task);
                  }

                  updatedList.add(newModel);
               }

               List sorted = CollectionUtils2.sortedWith(updatedList, TaskListViewModel.taskOrder);

               Set visibleTypes = (Set)viewModel.visibleTypes.getValue();
               boolean cached = snapshot.cached;
               // The sorted list is passed for both list arguments, together with the current
               // visibleTypes and the snapshot's cached flag.
               LoadedState loaded = new LoadedState(sorted, sorted, visibleTypes, cached);
               stateFlow.getClass();
               stateFlow.set(null, loaded);
            } else if (stateFlow.getValue() instanceof LoadingState) {
               stateFlow.set(null, new ErrorState(null, false));
            }

            return unit;
         }
         default: {
            // Reached for every kind other than 0; the emitted value must be a Boolean, or the
            // cast throws.
            boolean disconnected = (Boolean)emitted;
            MutableStateFlow stateFlow = viewModel.stateFlow;

            Object state = disconnected ? new ErrorState("Not connected", true) : LoadingState.INSTANCE;

            stateFlow.getClass();
            stateFlow.set(null, state);
            return unit;
         }
      }
   }
}
