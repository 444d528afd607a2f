/*
 * Implements the sync database on Room. It declares seven tables, creates them in a fresh
 * database, checks an existing database against the same layout when it opens, and hands out one
 * DAO of each of seven kinds. Room drives the work through the open delegate: createAllTables
 * builds a new database, onOpen turns on foreign key enforcement and starts the invalidation
 * tracker, and onValidateSchema compares each live table with the expected columns, keys and
 * indices. Five tables point at qsync_pair with cascading deletes, so once foreign keys are on,
 * removing a pair also removes its synced view, conflicts, held deletions, pass logs and item
 * records.
 */
package com.zendavel.quone.data.local.sync

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
/**
 * Every DAO holder below passes this instance to its DAO constructor, so each DAO receives this
 * database. All schema text in the open delegate belongs to this class alone.
 */
public class QsyncDatabase_Impl : QsyncDatabase() {
  /**
   * Each holder is given a factory that builds its DAO against this database; the accessors at the
   * bottom return its value.
   */
  private val _fileDao: Lazy<FileDao> = lazy {
    // Runs only on the first call to fileDao(). Kotlin's lazy defaults to synchronized mode, so
    // threads racing on that first call still share a single FileDao_Impl.
    FileDao_Impl(this)
  }


  private val _syncedViewDao: Lazy<SyncedViewDao> = lazy {
    // Built on the first syncedViewDao() call and reused afterwards, like every other holder here.
    SyncedViewDao_Impl(this)
  }


  private val _conflictDao: Lazy<ConflictDao> = lazy {
    ConflictDao_Impl(this)
  }


  private val _settingsDao: Lazy<QsyncSettingsDao> = lazy {
    // This holder is read by settingsDao(), which is declared after pairDao() further down. The
    // order of the fields and the order of the accessors do not need to match.
    QsyncSettingsDao_Impl(this)
  }


  private val _pairDao: Lazy<PairDao> = lazy {
    PairDao_Impl(this)
  }


  private val _passLogDao: Lazy<QsyncPassLogDao> = lazy {
    QsyncPassLogDao_Impl(this)
  }


  private val _itemRecordDao: Lazy<QsyncItemRecordDao> = lazy {
    // Built on the first itemRecordDao() call. Creating it does not touch the database until the
    // DAO itself runs a query.
    QsyncItemRecordDao_Impl(this)
  }


  /**
   * Room passes in the spec instances it has collected. The map is not read here, because no
   * migration consumes a spec.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // No automatic migrations are declared, so this list is always empty, matching the empty set
    // from getRequiredAutoMigrationSpecClasses.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Empties all seven tables but keeps their structure and indices.
   */
  public override fun clearAllTables() {
    // The leading true is Room's flag for a schema that has foreign keys. That holds here, since
    // five tables reference qsync_pair. The remaining arguments name the tables to clear.
    super.performClear(true, "qsync_pair", "qsync_synced_view", "qsync_conflict", "qsync_settings",
        "qsync_held_deletion", "qsync_pass_log", "qsync_item_record")
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Stays empty because none of the seven tables has FTS shadow tables to report in place of its
    // own name.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Stays empty because the schema declares no database views. A view would need its underlying
    // tables listed here so that observers of the view hear about writes to them.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These are the same seven tables that createAllTables creates, dropAllTables drops and
    // onValidateSchema checks; a new table has to be added in all four places.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "qsync_pair", "qsync_synced_view",
        "qsync_conflict", "qsync_settings", "qsync_held_deletion", "qsync_pass_log",
        "qsync_item_record")
  }

  // Creates, drops and checks the schema of the seven sync tables.
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The 1 is the schema version. The first hash string must equal the value that createAllTables
    // writes into room_master_table, because Room compares the stored hash with this one when it
    // opens the file. Edit both together or neither.
    return object : RoomOpenDelegate(1, "f7ee5ff119b432aa4877a157943f1b72", "eb8107db6e1908b483e7cc6c1cfd3d93") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Every CREATE uses IF NOT EXISTS, so a table that already exists is left as it is even if
        // its columns differ from this text; only onValidateSchema reports such a difference. The
        // defaults on conflict_policy, conflict_replace_winner, use_cellular, charging_only,
        // background_transfer and auto_sync_interval_minutes match the same-named columns in
        // qsync_settings, so a new pair starts with the same values a fresh settings row has.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_pair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backend_id` TEXT NOT NULL, `local_root_uri` TEXT NOT NULL, `remote_root_path` TEXT NOT NULL, `display_name` TEXT NOT NULL DEFAULT '', `sync_method` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `user_paused` INTEGER NOT NULL DEFAULT 0, `sync_state` TEXT NOT NULL, `max_log_cursor` INTEGER, `last_sync_time` INTEGER, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `conflict_policy` TEXT NOT NULL DEFAULT 'KEEP_BOTH', `conflict_replace_winner` TEXT NOT NULL DEFAULT 'NAS', `selective_sync_json` TEXT, `file_size_limit_bytes` INTEGER, `filter_rules_json` TEXT, `use_cellular` INTEGER NOT NULL DEFAULT 0, `charging_only` INTEGER NOT NULL DEFAULT 0, `background_transfer` INTEGER NOT NULL DEFAULT 1, `auto_sync_interval_minutes` INTEGER NOT NULL DEFAULT 15, `overrides_transfer` INTEGER NOT NULL DEFAULT 0, `storage_block` TEXT, `mass_delete_approved` INTEGER NOT NULL DEFAULT 0)")
        // The index is not unique, so several pairs may carry the same backend_id. It speeds up
        // lookups by backend only. onValidateSchema expects it under this exact name with
        // ascending order.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_pair_backend_id` ON `qsync_pair` (`backend_id`)")
        // There is no surrogate id in this table. Each row is keyed by pair_id plus relative_path,
        // so a second row for the same path in the same pair breaks the primary key instead of
        // adding a row. The cascade removes a pair's rows when the pair is deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_synced_view` (`pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `kind` TEXT NOT NULL, `size` INTEGER, `mtime_epoch_sec` INTEGER, PRIMARY KEY(`pair_id`, `relative_path`), FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // resolved defaults to 0, so a conflict inserted without that column starts unresolved.
        // Every local_* and nas_* column is nullable, which lets a conflict record just one side.
        // The pair_id index is created on the next line.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_conflict` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `type` TEXT NOT NULL, `losing_copy_path` TEXT, `local_mtime_epoch_sec` INTEGER, `local_size` INTEGER, `local_device` TEXT, `nas_mtime_epoch_sec` INTEGER, `nas_size` INTEGER, `nas_device` TEXT, `occurred_at` INTEGER NOT NULL, `resolved` INTEGER NOT NULL DEFAULT 0, `resolution` TEXT, `scenario` TEXT, `local_kind` TEXT, `nas_kind` TEXT, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_conflict_pair_id` ON `qsync_conflict` (`pair_id`)")
        // id is a plain INTEGER primary key with no AUTOINCREMENT, so the row id comes from
        // whoever inserts it. The table has no foreign key, so settings rows survive the deletion
        // of any pair.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_settings` (`id` INTEGER NOT NULL, `use_cellular` INTEGER NOT NULL DEFAULT 0, `charging_only` INTEGER NOT NULL DEFAULT 0, `background_transfer` INTEGER NOT NULL DEFAULT 1, `sync_enabled` INTEGER NOT NULL DEFAULT 1, `auto_sync_interval_minutes` INTEGER NOT NULL DEFAULT 15, `conflict_policy` TEXT NOT NULL DEFAULT 'KEEP_BOTH', `conflict_replace_winner` TEXT NOT NULL DEFAULT 'NAS', `file_size_limit_bytes` INTEGER, `filter_rules_json` TEXT, `qauto_quota_bytes` INTEGER, `smart_delete` INTEGER NOT NULL DEFAULT 0, `bound_backend_id` TEXT, PRIMARY KEY(`id`))")
        // Only pair_id, relative_path, kind and held_at must be supplied. decision starts null
        // when it is left out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_held_deletion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `kind` TEXT NOT NULL, `size` INTEGER, `nas_mtime_epoch_sec` INTEGER, `held_at` INTEGER NOT NULL, `decision` TEXT, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unique across pair and path: holding a path that is already held in the same pair fails
        // instead of adding a duplicate. This index and the next one are listed again in
        // onValidateSchema with the same names, columns and uniqueness flag.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_qsync_held_deletion_pair_id_relative_path` ON `qsync_held_deletion` (`pair_id`, `relative_path`)")
        // This single-column index on pair_id sits beside the unique composite index. Both are
        // expected by name in onValidateSchema.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_held_deletion_pair_id` ON `qsync_held_deletion` (`pair_id`)")
        // The five counters default to 0 and seen_count defaults to 1. An insert that supplies
        // only pair_id, outcome, started_at and last_seen_at therefore records a pass seen once
        // with every count at zero.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_pass_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `outcome` TEXT NOT NULL, `void_reason` TEXT, `planned` INTEGER NOT NULL DEFAULT 0, `applied` INTEGER NOT NULL DEFAULT 0, `failed` INTEGER NOT NULL DEFAULT 0, `skipped_count` INTEGER NOT NULL DEFAULT 0, `skipped_bytes` INTEGER NOT NULL DEFAULT 0, `held_delete_remote_count` INTEGER, `held_delete_local_count` INTEGER, `started_at` INTEGER NOT NULL, `last_seen_at` INTEGER NOT NULL, `seen_count` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_pass_log_pair_id` ON `qsync_pass_log` (`pair_id`)")
        // This table declares no column defaults, so every NOT NULL column must be given a value
        // on insert. failure_code, size_bytes and is_modification may stay null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `qsync_item_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `backend_id` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `operation` TEXT NOT NULL, `direction` TEXT NOT NULL, `outcome` TEXT NOT NULL, `failure_code` TEXT, `created_at` INTEGER NOT NULL, `size_bytes` INTEGER, `is_modification` INTEGER, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_item_record_pair_id` ON `qsync_item_record` (`pair_id`)")
        // A separate index on created_at, apart from the pair_id index, supports ordering or
        // trimming records by creation time across all pairs.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_qsync_item_record_created_at` ON `qsync_item_record` (`created_at`)")
        // room_master_table is Room's own bookkeeping table and is not one of the seven data
        // tables. The clear, drop, tracker and validation lists all leave it out.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row under this fixed id. Writing it again overwrites
        // the stored hash instead of failing on the key.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7ee5ff119b432aa4877a157943f1b72')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Tables are dropped in the order they were created. IF EXISTS makes each statement a
        // no-op when that table is already missing, so a partly built database can still be
        // cleared.
        connection.execSQL("DROP TABLE IF EXISTS `qsync_pair`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_synced_view`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_conflict`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_settings`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_held_deletion`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_pass_log`")
        connection.execSQL("DROP TABLE IF EXISTS `qsync_item_record`")
      }

      /**
       * Nothing runs here beyond what createAllTables has already built.
       */
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Sets up the tracker from createInvalidationTracker on this connection, so later writes
        // to the seven tables can be reported to observers.
        internalInitInvalidationTracker(connection)
      }

      /**
       * Nothing has to run before a migration starts.
       */
      public override fun onPreMigrate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers once a migration finishes. No table here is an FTS table,
        // which agrees with the empty shadow table map in createInvalidationTracker.
        dropFtsSyncTriggers(connection)
      }

      // Compares every table found in the database with the expected schema.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Tables are checked one by one in creation order, and the method returns at the first
        // mismatch. A database with two wrong tables reports only the earlier one.
        val _columnsQsyncPair: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        // The fourth argument follows the column's position in its table's primary key: 1 for id
        // here, 1 and 2 for the two key columns of qsync_synced_view, and 0 for columns outside
        // the key. The third argument mirrors NOT NULL in the CREATE statement.
        _columnsQsyncPair.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("backend_id", TableInfo.Column("backend_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("local_root_uri", TableInfo.Column("local_root_uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("remote_root_path", TableInfo.Column("remote_root_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The fifth argument is the column default as SQL text, quoted for strings. Here it is ''
        // for DEFAULT '', while enabled on the next line has 1 unquoted. It has to be written the
        // way the CREATE statement writes it.
        _columnsQsyncPair.put("display_name", TableInfo.Column("display_name", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("sync_method", TableInfo.Column("sync_method", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("user_paused", TableInfo.Column("user_paused", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("sync_state", TableInfo.Column("sync_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable columns pass false as the third argument. max_log_cursor and last_sync_time
        // also have no default, so a new pair holds null in both until they are set.
        _columnsQsyncPair.put("max_log_cursor", TableInfo.Column("max_log_cursor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("last_sync_time", TableInfo.Column("last_sync_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("create_time", TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("update_time", TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("conflict_policy", TableInfo.Column("conflict_policy", "TEXT", true, 0, "'KEEP_BOTH'", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("conflict_replace_winner", TableInfo.Column("conflict_replace_winner", "TEXT", true, 0, "'NAS'", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("selective_sync_json", TableInfo.Column("selective_sync_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("file_size_limit_bytes", TableInfo.Column("file_size_limit_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("filter_rules_json", TableInfo.Column("filter_rules_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("use_cellular", TableInfo.Column("use_cellular", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("charging_only", TableInfo.Column("charging_only", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("background_transfer", TableInfo.Column("background_transfer", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("auto_sync_interval_minutes", TableInfo.Column("auto_sync_interval_minutes", "INTEGER", true, 0, "15", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("overrides_transfer", TableInfo.Column("overrides_transfer", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("storage_block", TableInfo.Column("storage_block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPair.put("mass_delete_approved", TableInfo.Column("mass_delete_approved", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // qsync_pair references no other table, so its foreign key set stays empty. It is the
        // parent of the five foreign keys declared further down.
        val _foreignKeysQsyncPair: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesQsyncPair: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // The arguments are the index name, the uniqueness flag, the indexed columns and one sort
        // order per column. They mirror index_qsync_pair_backend_id in createAllTables.
        _indicesQsyncPair.add(TableInfo.Index("index_qsync_pair_backend_id", false, listOf("backend_id"), listOf("ASC")))
        // Expected columns, foreign keys and indices are bundled here and compared with what
        // TableInfo.read finds in the live database on the next lines.
        val _infoQsyncPair: TableInfo = TableInfo("qsync_pair", _columnsQsyncPair, _foreignKeysQsyncPair, _indicesQsyncPair)
        // Reads the live columns, foreign keys and indices of qsync_pair from the open connection.
        val _existingQsyncPair: TableInfo = TableInfo.read(connection, "qsync_pair")
        // Any difference in a column, a foreign key or an index fails the check. The message names
        // the table and its entity class, followed by the expected and the found descriptions.
        if (!_infoQsyncPair.equals(_existingQsyncPair)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_pair(com.zendavel.quone.data.local.sync.PairEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncPair + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncPair)
        }
        val _columnsQsyncSyncedView: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        // pair_id and relative_path carry key positions 1 and 2, in the order PRIMARY KEY lists
        // them. Swapping those numbers would not match the live table.
        _columnsQsyncSyncedView.put("pair_id", TableInfo.Column("pair_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSyncedView.put("relative_path", TableInfo.Column("relative_path", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSyncedView.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSyncedView.put("size", TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSyncedView.put("mtime_epoch_sec", TableInfo.Column("mtime_epoch_sec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQsyncSyncedView: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // The arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent column lists. They match the clause written for this table in
        // createAllTables.
        _foreignKeysQsyncSyncedView.add(TableInfo.ForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        // No index is declared for this table, because createAllTables builds none beyond its
        // composite primary key.
        val _indicesQsyncSyncedView: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoQsyncSyncedView: TableInfo = TableInfo("qsync_synced_view", _columnsQsyncSyncedView, _foreignKeysQsyncSyncedView, _indicesQsyncSyncedView)
        val _existingQsyncSyncedView: TableInfo = TableInfo.read(connection, "qsync_synced_view")
        if (!_infoQsyncSyncedView.equals(_existingQsyncSyncedView)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_synced_view(com.zendavel.quone.data.local.sync.SyncedViewEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncSyncedView + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncSyncedView)
        }
        val _columnsQsyncConflict: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        _columnsQsyncConflict.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("pair_id", TableInfo.Column("pair_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("relative_path", TableInfo.Column("relative_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("losing_copy_path", TableInfo.Column("losing_copy_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("local_mtime_epoch_sec", TableInfo.Column("local_mtime_epoch_sec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("local_size", TableInfo.Column("local_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("local_device", TableInfo.Column("local_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("nas_mtime_epoch_sec", TableInfo.Column("nas_mtime_epoch_sec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("nas_size", TableInfo.Column("nas_size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("nas_device", TableInfo.Column("nas_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("occurred_at", TableInfo.Column("occurred_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The default is written as 0, as in the CREATE text, so a conflict starts unresolved.
        _columnsQsyncConflict.put("resolved", TableInfo.Column("resolved", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("resolution", TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("scenario", TableInfo.Column("scenario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("local_kind", TableInfo.Column("local_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncConflict.put("nas_kind", TableInfo.Column("nas_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQsyncConflict: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        // Like the other child tables, conflicts cascade on delete from qsync_pair and take no
        // action on update.
        _foreignKeysQsyncConflict.add(TableInfo.ForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        val _indicesQsyncConflict: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesQsyncConflict.add(TableInfo.Index("index_qsync_conflict_pair_id", false, listOf("pair_id"),
            listOf("ASC")))
        val _infoQsyncConflict: TableInfo = TableInfo("qsync_conflict", _columnsQsyncConflict, _foreignKeysQsyncConflict, _indicesQsyncConflict)
        val _existingQsyncConflict: TableInfo = TableInfo.read(connection, "qsync_conflict")
        if (!_infoQsyncConflict.equals(_existingQsyncConflict)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_conflict(com.zendavel.quone.data.local.sync.ConflictEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncConflict + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncConflict)
        }
        val _columnsQsyncSettings: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        // id is the only primary key column, so it alone takes key position 1. AUTOINCREMENT does
        // not show in this description.
        _columnsQsyncSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("use_cellular", TableInfo.Column("use_cellular", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("charging_only", TableInfo.Column("charging_only", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("background_transfer", TableInfo.Column("background_transfer", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("sync_enabled", TableInfo.Column("sync_enabled", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        // A default of 15 here and 15 for auto_sync_interval_minutes in qsync_pair keep the two
        // tables' defaults aligned. Changing one without the other lets new pairs and fresh
        // settings disagree.
        _columnsQsyncSettings.put("auto_sync_interval_minutes", TableInfo.Column("auto_sync_interval_minutes", "INTEGER", true, 0, "15", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("conflict_policy", TableInfo.Column("conflict_policy", "TEXT", true, 0, "'KEEP_BOTH'", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("conflict_replace_winner", TableInfo.Column("conflict_replace_winner", "TEXT", true, 0, "'NAS'", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("file_size_limit_bytes", TableInfo.Column("file_size_limit_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("filter_rules_json", TableInfo.Column("filter_rules_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("qauto_quota_bytes", TableInfo.Column("qauto_quota_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("smart_delete", TableInfo.Column("smart_delete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncSettings.put("bound_backend_id", TableInfo.Column("bound_backend_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because qsync_settings has no foreign key and no index in
        // createAllTables.
        val _foreignKeysQsyncSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesQsyncSettings: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoQsyncSettings: TableInfo = TableInfo("qsync_settings", _columnsQsyncSettings, _foreignKeysQsyncSettings, _indicesQsyncSettings)
        val _existingQsyncSettings: TableInfo = TableInfo.read(connection, "qsync_settings")
        if (!_infoQsyncSettings.equals(_existingQsyncSettings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_settings(com.zendavel.quone.data.local.sync.QsyncSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncSettings + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncSettings)
        }
        val _columnsQsyncHeldDeletion: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        _columnsQsyncHeldDeletion.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("pair_id", TableInfo.Column("pair_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("relative_path", TableInfo.Column("relative_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("size", TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("nas_mtime_epoch_sec", TableInfo.Column("nas_mtime_epoch_sec", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("held_at", TableInfo.Column("held_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncHeldDeletion.put("decision", TableInfo.Column("decision", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQsyncHeldDeletion: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysQsyncHeldDeletion.add(TableInfo.ForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        val _indicesQsyncHeldDeletion: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // The true marks this index as unique. pair_id and relative_path each need their own ASC
        // entry, so the second list has two items.
        _indicesQsyncHeldDeletion.add(TableInfo.Index("index_qsync_held_deletion_pair_id_relative_path", true,
            listOf("pair_id", "relative_path"), listOf("ASC", "ASC")))
        // The plain pair_id index is expected alongside the unique one. Dropping either from
        // createAllTables would fail validation here.
        _indicesQsyncHeldDeletion.add(TableInfo.Index("index_qsync_held_deletion_pair_id", false, listOf("pair_id"),
            listOf("ASC")))
        val _infoQsyncHeldDeletion: TableInfo = TableInfo("qsync_held_deletion", _columnsQsyncHeldDeletion, _foreignKeysQsyncHeldDeletion, _indicesQsyncHeldDeletion)
        val _existingQsyncHeldDeletion: TableInfo = TableInfo.read(connection, "qsync_held_deletion")
        if (!_infoQsyncHeldDeletion.equals(_existingQsyncHeldDeletion)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_held_deletion(com.zendavel.quone.data.local.sync.HeldDeletionEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncHeldDeletion + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncHeldDeletion)
        }
        val _columnsQsyncPassLog: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        _columnsQsyncPassLog.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("pair_id", TableInfo.Column("pair_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("outcome", TableInfo.Column("outcome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("void_reason", TableInfo.Column("void_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Each counter's expected default is written as "0" to match DEFAULT 0 in the CREATE
        // statement.
        _columnsQsyncPassLog.put("planned", TableInfo.Column("planned", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("applied", TableInfo.Column("applied", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("failed", TableInfo.Column("failed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("skipped_count", TableInfo.Column("skipped_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("skipped_bytes", TableInfo.Column("skipped_bytes", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("held_delete_remote_count", TableInfo.Column("held_delete_remote_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("held_delete_local_count", TableInfo.Column("held_delete_local_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("started_at", TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncPassLog.put("last_seen_at", TableInfo.Column("last_seen_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // seen_count is the only column in this table whose default is 1 rather than 0.
        _columnsQsyncPassLog.put("seen_count", TableInfo.Column("seen_count", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQsyncPassLog: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysQsyncPassLog.add(TableInfo.ForeignKey("qsync_pair", "CASCADE", "NO ACTION", listOf("pair_id"),
            listOf("id")))
        val _indicesQsyncPassLog: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        // pair_id is the only indexed column in qsync_pass_log.
        _indicesQsyncPassLog.add(TableInfo.Index("index_qsync_pass_log_pair_id", false, listOf("pair_id"), listOf("ASC")))
        val _infoQsyncPassLog: TableInfo = TableInfo("qsync_pass_log", _columnsQsyncPassLog, _foreignKeysQsyncPassLog, _indicesQsyncPassLog)
        val _existingQsyncPassLog: TableInfo = TableInfo.read(connection, "qsync_pass_log")
        if (!_infoQsyncPassLog.equals(_existingQsyncPassLog)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_pass_log(com.zendavel.quone.data.local.sync.QsyncPassLogEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncPassLog + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncPassLog)
        }
        val _columnsQsyncItemRecord: MutableMap<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>()
        _columnsQsyncItemRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("pair_id", TableInfo.Column("pair_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("backend_id", TableInfo.Column("backend_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("relative_path", TableInfo.Column("relative_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("display_name", TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("operation", TableInfo.Column("operation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("direction", TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("outcome", TableInfo.Column("outcome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("failure_code", TableInfo.Column("failure_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // created_at is NOT NULL with no default, so the inserting code must supply it. It is also
        // indexed on its own a few lines down.
        _columnsQsyncItemRecord.put("created_at", TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsQsyncItemRecord.put("size_bytes", TableInfo.Column("size_bytes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // is_modification is nullable, so a record can leave it unset instead of choosing 0 or 1.
        _columnsQsyncItemRecord.put("is_modification", TableInfo.Column("is_modification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysQsyncItemRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysQsyncItemRecord.add(TableInfo.ForeignKey("qsync_pair", "CASCADE", "NO ACTION", listOf("pair_id"),
            listOf("id")))
        val _indicesQsyncItemRecord: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesQsyncItemRecord.add(TableInfo.Index("index_qsync_item_record_pair_id", false, listOf("pair_id"),
            listOf("ASC")))
        // This index matches index_qsync_item_record_created_at in createAllTables by name, by
        // column and by ascending order.
        _indicesQsyncItemRecord.add(TableInfo.Index("index_qsync_item_record_created_at", false, listOf("created_at"),
            listOf("ASC")))
        val _infoQsyncItemRecord: TableInfo = TableInfo("qsync_item_record", _columnsQsyncItemRecord, _foreignKeysQsyncItemRecord, _indicesQsyncItemRecord)
        val _existingQsyncItemRecord: TableInfo = TableInfo.read(connection, "qsync_item_record")
        if (!_infoQsyncItemRecord.equals(_existingQsyncItemRecord)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |qsync_item_record(com.zendavel.quone.data.local.sync.QsyncItemRecordEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncItemRecord + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncItemRecord)
        }
        // Reached only when all seven tables matched. A null message goes with the successful
        // result.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
  }

  /**
   * Empty, consistent with createAutoMigrations building no migrations. An auto migration that
   * needs a spec would require its spec class listed here.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Each of the seven DAO interfaces maps to an empty list, so none of them requires a type
   * converter. LinkedHashMap keeps the entries in the order they are put.
   */
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(FileDao::class, emptyList())
    _typeConvertersMap.put(SyncedViewDao::class, emptyList())
    _typeConvertersMap.put(ConflictDao::class, emptyList())
    _typeConvertersMap.put(QsyncSettingsDao::class, emptyList())
    _typeConvertersMap.put(PairDao::class, emptyList())
    _typeConvertersMap.put(QsyncPassLogDao::class, emptyList())
    _typeConvertersMap.put(QsyncItemRecordDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * The first call builds the DAO through its lazy holder, and later calls return that same
   * instance.
   */
  public override fun fileDao(): FileDao = _fileDao.value

  public override fun syncedViewDao(): SyncedViewDao = _syncedViewDao.value

  public override fun conflictDao(): ConflictDao = _conflictDao.value

  public override fun pairDao(): PairDao = _pairDao.value

  /**
   * Reads the _settingsDao holder, so every caller shares one QsyncSettingsDao_Impl.
   */
  public override fun settingsDao(): QsyncSettingsDao = _settingsDao.value

  public override fun itemRecordDao(): QsyncItemRecordDao = _itemRecordDao.value

  /**
   * Returns the shared pass log DAO, built on first use like the other six.
   */
  public override fun passLogDao(): QsyncPassLogDao = _passLogDao.value
}
