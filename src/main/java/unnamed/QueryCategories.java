/*
 * Maps a command name to one of three counter keys by looking it up in three fixed name sets.
 * While pendingFlag is true, recordQuery collects the resulting keys into pendingQueries.
 * recordQuery reads pendingFlag and updates pendingQueries only while holding lock.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class QueryCategories {
    public static final Set<String> systemCommands;
    public static final Set<String> fileCommands;
    public static final Set<String> photoCommands;
    public static final Object lock;
    public static final LinkedHashSet<String> pendingQueries;
    public static boolean pendingFlag;


    static {
        systemCommands = ArrayHelper.toSet(new String[]{
                "display_nas_system_status", "display_nas_cpu_status",
                "display_nas_memory_status", "display_nas_cpu_memory_status",
                "display_nas_storage_usage", "app_nas_power_confirm", "app_nas_sleep_confirm",
                "app_nas_buzzer", "app_get_power_schedules", "app_set_power_schedule",
                "app_delete_power_schedule", "app_toggle_power_schedule", "app_clear_cache"});
        fileCommands = ArrayHelper.toSet(new String[]{
                "display_file_results", "display_file_download_confirm", "app_manage_files",
                "app_share_files", "app_download_files", "app_local_files", "app_free_up_space"});
        photoCommands = ArrayHelper.toSet(new String[]{
                "app_add_to_album", "display_photo_download_confirm"});
        lock = new Object();
        // Being a LinkedHashSet, it keeps each key once in first-added order, so further commands
        // of an already recorded category add nothing.
        pendingQueries = new LinkedHashSet<>();
    }
    public static void recordQuery(String command, boolean was_pending) {
        // The sets are checked in the order system, file, photo, so a name present in several sets
        // gets the first matching key; unknown names give null and are never added.
        String queryKey = systemCommands.contains(command) ? "query_system_count"
                : fileCommands.contains(command) ? "query_file_count"
                : photoCommands.contains(command) ? "query_photo_count"
                : null;
        synchronized (lock) {
            if (pendingFlag) {
                if (queryKey != null) {
                    pendingQueries.add(queryKey);
                }
            }
        }
    }

}
