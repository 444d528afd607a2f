package com.zendavel.quone.data.local.sync

import kotlin.reflect.KClass
import unnamed.ActionHolder
import unnamed.ActionHolder_Impl
import unnamed.ClientHolder
import unnamed.ClientHolder_Impl
import unnamed.DatabaseConnection
import unnamed.FileDao
import unnamed.FileDao_Impl
import unnamed.LazyHolder
import unnamed.MigrationCleanup
import unnamed.RuleFetcher
import unnamed.SchemaOpenDelegate
import unnamed.SchemaValidationResult
import unnamed.TableChangeTracker
import unnamed.TableColumn
import unnamed.TableForeignKey
import unnamed.TableIndex
import unnamed.TableSchema
import unnamed.executeSql

@Suppress(
    "UNCHECKED_CAST",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
public class QsyncDatabase_Impl : QsyncDatabase() {
  /**
   * Each holder is given a factory that builds its DAO against this database; the accessors at the
   * bottom cast what getValue returns to the declared type.
   */
  private val _fileDao: LazyHolder<FileDao> = LazyHolder {
    FileDao_Impl(this)
  }


  private val _syncedViewDao: LazyHolder<SyncedViewDao> = LazyHolder {
    SyncedViewDao_Impl(this)
  }


  /**
   * Field names do not follow the type names: _backendDao holds an ActionHolder and _pairDao a
   * ClientHolder, served by backendDao() and pairDao().
   */
  private val _backendDao: LazyHolder<ActionHolder> = LazyHolder {
    ActionHolder_Impl(this)
  }


  private val _settingsDao: LazyHolder<QsyncSettingsDao> = LazyHolder {
    QsyncSettingsDao_Impl(this)
  }


  private val _pairDao: LazyHolder<ClientHolder> = LazyHolder {
    ClientHolder_Impl(this)
  }


  private val _passLogDao: LazyHolder<QsyncPassLogDao> = LazyHolder {
    QsyncPassLogDao_Impl(this)
  }


  private val _itemRecordDao: LazyHolder<QsyncItemRecordDao> = LazyHolder {
    QsyncItemRecordDao_Impl(this)
  }


  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    // No automatic migrations are declared, so this list is always empty, matching the empty set
    // from getRequiredAutoMigrationSpecs.
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  public override fun createInvalidationTracker(): TableChangeTracker {
    // Both maps stay empty because createAllTables defines no views and no virtual tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These are the same seven tables that createAllTables creates, dropAllTables drops and
    // validateMigration checks; a new table has to be added in all four places.
    return TableChangeTracker(this, _shadowTablesMap, _viewTables, "qsync_pair", "qsync_synced_view",
        "qsync_conflict", "qsync_settings", "qsync_held_deletion", "qsync_pass_log",
        "qsync_item_record")
  }

  // Creates, drops and checks the schema of the seven sync tables.
  public override fun createOpenDelegate(): SchemaOpenDelegate {
    // The first string passed here reappears as the identity_hash inserted into room_master_table
    // in createAllTables; the two literals have to stay identical.
    return object : SchemaOpenDelegate(1, "f7ee5ff119b432aa4877a157943f1b72", "eb9fe8bdd4012406cce097d372faa131") {
      public override fun createAllTables(connection: DatabaseConnection) {
        // Every CREATE uses IF NOT EXISTS, so a table that already exists is left as it is even if
        // its columns differ from this text; only validateMigration reports such a difference. The
        // defaults on conflict_policy, conflict_replace_winner, use_cellular, charging_only,
        // background_transfer and auto_sync_interval_minutes match the same-named columns in
        // qsync_settings, so a new pair starts with the same values a fresh settings row has.
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_pair` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `backend_id` TEXT NOT NULL, `local_root_uri` TEXT NOT NULL, `remote_root_path` TEXT NOT NULL, `display_name` TEXT NOT NULL DEFAULT '', `sync_method` TEXT NOT NULL, `enabled` INTEGER NOT NULL DEFAULT 1, `user_paused` INTEGER NOT NULL DEFAULT 0, `sync_state` TEXT NOT NULL, `max_log_cursor` INTEGER, `last_sync_time` INTEGER, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `conflict_policy` TEXT NOT NULL DEFAULT 'KEEP_BOTH', `conflict_replace_winner` TEXT NOT NULL DEFAULT 'NAS', `selective_sync_json` TEXT, `file_size_limit_bytes` INTEGER, `filter_rules_json` TEXT, `use_cellular` INTEGER NOT NULL DEFAULT 0, `charging_only` INTEGER NOT NULL DEFAULT 0, `background_transfer` INTEGER NOT NULL DEFAULT 1, `auto_sync_interval_minutes` INTEGER NOT NULL DEFAULT 15, `overrides_transfer` INTEGER NOT NULL DEFAULT 0, `storage_block` TEXT, `mass_delete_approved` INTEGER NOT NULL DEFAULT 0)")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_pair_backend_id` ON `qsync_pair` (`backend_id`)")
        // The primary key is (pair_id, relative_path), so one pair holds at most one view row per
        // path; a second insert for the same pair and path hits the key constraint unless the
        // statement carries a conflict clause.
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_synced_view` (`pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `kind` TEXT NOT NULL, `size` INTEGER, `mtime_epoch_sec` INTEGER, PRIMARY KEY(`pair_id`, `relative_path`), FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_conflict` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `type` TEXT NOT NULL, `losing_copy_path` TEXT, `local_mtime_epoch_sec` INTEGER, `local_size` INTEGER, `local_device` TEXT, `nas_mtime_epoch_sec` INTEGER, `nas_size` INTEGER, `nas_device` TEXT, `occurred_at` INTEGER NOT NULL, `resolved` INTEGER NOT NULL DEFAULT 0, `resolution` TEXT, `scenario` TEXT, `local_kind` TEXT, `nas_kind` TEXT, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_conflict_pair_id` ON `qsync_conflict` (`pair_id`)")
        // Unlike the other id columns, this id has no AUTOINCREMENT, and the table has no foreign
        // key to qsync_pair.
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_settings` (`id` INTEGER NOT NULL, `use_cellular` INTEGER NOT NULL DEFAULT 0, `charging_only` INTEGER NOT NULL DEFAULT 0, `background_transfer` INTEGER NOT NULL DEFAULT 1, `sync_enabled` INTEGER NOT NULL DEFAULT 1, `auto_sync_interval_minutes` INTEGER NOT NULL DEFAULT 15, `conflict_policy` TEXT NOT NULL DEFAULT 'KEEP_BOTH', `conflict_replace_winner` TEXT NOT NULL DEFAULT 'NAS', `file_size_limit_bytes` INTEGER, `filter_rules_json` TEXT, `qauto_quota_bytes` INTEGER, `smart_delete` INTEGER NOT NULL DEFAULT 0, `bound_backend_id` TEXT, PRIMARY KEY(`id`))")
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_held_deletion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `relative_path` TEXT NOT NULL, `kind` TEXT NOT NULL, `size` INTEGER, `nas_mtime_epoch_sec` INTEGER, `held_at` INTEGER NOT NULL, `decision` TEXT, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Unique across pair and path: holding a path that is already held in the same pair fails
        // instead of adding a duplicate. This index and the next one are listed again in
        // validateMigration with the same names, columns and uniqueness flag.
        executeSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_qsync_held_deletion_pair_id_relative_path` ON `qsync_held_deletion` (`pair_id`, `relative_path`)")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_held_deletion_pair_id` ON `qsync_held_deletion` (`pair_id`)")
        // Counters default to 0 and seen_count to 1. An insert that names only pair_id, outcome,
        // started_at and last_seen_at therefore yields a row with planned, applied, failed,
        // skipped_count and skipped_bytes at 0, seen_count at 1, and both held-delete counts null.
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_pass_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `outcome` TEXT NOT NULL, `void_reason` TEXT, `planned` INTEGER NOT NULL DEFAULT 0, `applied` INTEGER NOT NULL DEFAULT 0, `failed` INTEGER NOT NULL DEFAULT 0, `skipped_count` INTEGER NOT NULL DEFAULT 0, `skipped_bytes` INTEGER NOT NULL DEFAULT 0, `held_delete_remote_count` INTEGER, `held_delete_local_count` INTEGER, `started_at` INTEGER NOT NULL, `last_seen_at` INTEGER NOT NULL, `seen_count` INTEGER NOT NULL DEFAULT 1, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_pass_log_pair_id` ON `qsync_pass_log` (`pair_id`)")
        // backend_id, display_name, operation, direction and outcome are NOT NULL with no default,
        // so every insert has to supply them.
        executeSql(connection, "CREATE TABLE IF NOT EXISTS `qsync_item_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pair_id` INTEGER NOT NULL, `backend_id` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `display_name` TEXT NOT NULL, `operation` TEXT NOT NULL, `direction` TEXT NOT NULL, `outcome` TEXT NOT NULL, `failure_code` TEXT, `created_at` INTEGER NOT NULL, `size_bytes` INTEGER, `is_modification` INTEGER, FOREIGN KEY(`pair_id`) REFERENCES `qsync_pair`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_item_record_pair_id` ON `qsync_item_record` (`pair_id`)")
        executeSql(connection, "CREATE INDEX IF NOT EXISTS `index_qsync_item_record_created_at` ON `qsync_item_record` (`created_at`)")
        executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE is keyed on id, so running createAllTables again overwrites the stored
        // row instead of adding a second one.
        executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f7ee5ff119b432aa4877a157943f1b72')")
      }

      /**
       * room_master_table is not dropped here, so its row survives and createAllTables later
       * replaces it. qsync_pair goes first while its child tables still exist. If foreign keys are
       * on at that point, SQLite deletes the parent rows before dropping the table, and that
       * cascades into the children dropped next.
       */
      public override fun dropAllTables(connection: DatabaseConnection) {
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_pair`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_synced_view`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_conflict`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_settings`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_held_deletion`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_pass_log`")
        executeSql(connection, "DROP TABLE IF EXISTS `qsync_item_record`")
      }

      public override fun onCreate(connection: DatabaseConnection) {
      }

      public override fun onOpen(connection: DatabaseConnection) {
        executeSql(connection, "PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: DatabaseConnection) {
      }

      public override fun onPostMigrate(connection: DatabaseConnection) {
        MigrationCleanup.run(connection)
      }

      // Compares every table found in the database with the expected schema.
      public override fun validateMigration(connection: DatabaseConnection): SchemaValidationResult {
        val _columnsQsyncPair: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        // The first argument follows the column's position in its table's primary key: 1 for id
        // here, 1 and 2 for the two key columns of qsync_synced_view, and 0 for columns outside
        // the key. The last argument mirrors NOT NULL in the CREATE statement.
        _columnsQsyncPair.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncPair.put("backend_id", TableColumn(0, 1, "backend_id", "TEXT", null, true))
        _columnsQsyncPair.put("local_root_uri", TableColumn(0, 1, "local_root_uri", "TEXT", null, true))
        _columnsQsyncPair.put("remote_root_path", TableColumn(0, 1, "remote_root_path", "TEXT", null, true))
        // Defaults are written as the SQL text of the DEFAULT clause, quotes included: "''" and
        // "'KEEP_BOTH'" for text, bare "1" or "15" for integers. A DEFAULT edited in
        // createAllTables needs the matching string edited here as well.
        _columnsQsyncPair.put("display_name", TableColumn(0, 1, "display_name", "TEXT", "''", true))
        _columnsQsyncPair.put("sync_method", TableColumn(0, 1, "sync_method", "TEXT", null, true))
        _columnsQsyncPair.put("enabled", TableColumn(0, 1, "enabled", "INTEGER", "1", true))
        _columnsQsyncPair.put("user_paused", TableColumn(0, 1, "user_paused", "INTEGER", "0", true))
        _columnsQsyncPair.put("sync_state", TableColumn(0, 1, "sync_state", "TEXT", null, true))
        _columnsQsyncPair.put("max_log_cursor", TableColumn(0, 1, "max_log_cursor", "INTEGER", null, false))
        _columnsQsyncPair.put("last_sync_time", TableColumn(0, 1, "last_sync_time", "INTEGER", null, false))
        _columnsQsyncPair.put("create_time", TableColumn(0, 1, "create_time", "INTEGER", null, true))
        _columnsQsyncPair.put("update_time", TableColumn(0, 1, "update_time", "INTEGER", null, true))
        _columnsQsyncPair.put("conflict_policy", TableColumn(0, 1, "conflict_policy", "TEXT", "'KEEP_BOTH'", true))
        _columnsQsyncPair.put("conflict_replace_winner", TableColumn(0, 1, "conflict_replace_winner", "TEXT", "'NAS'", true))
        _columnsQsyncPair.put("selective_sync_json", TableColumn(0, 1, "selective_sync_json", "TEXT", null, false))
        _columnsQsyncPair.put("file_size_limit_bytes", TableColumn(0, 1, "file_size_limit_bytes", "INTEGER", null, false))
        _columnsQsyncPair.put("filter_rules_json", TableColumn(0, 1, "filter_rules_json", "TEXT", null, false))
        _columnsQsyncPair.put("use_cellular", TableColumn(0, 1, "use_cellular", "INTEGER", "0", true))
        _columnsQsyncPair.put("charging_only", TableColumn(0, 1, "charging_only", "INTEGER", "0", true))
        _columnsQsyncPair.put("background_transfer", TableColumn(0, 1, "background_transfer", "INTEGER", "1", true))
        _columnsQsyncPair.put("auto_sync_interval_minutes", TableColumn(0, 1, "auto_sync_interval_minutes", "INTEGER", "15", true))
        _columnsQsyncPair.put("overrides_transfer", TableColumn(0, 1, "overrides_transfer", "INTEGER", "0", true))
        _columnsQsyncPair.put("storage_block", TableColumn(0, 1, "storage_block", "TEXT", null, false))
        _columnsQsyncPair.put("mass_delete_approved", TableColumn(0, 1, "mass_delete_approved", "INTEGER", "0", true))
        val _foreignKeysQsyncPair: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        val _indicesQsyncPair: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        _indicesQsyncPair.add(TableIndex("index_qsync_pair_backend_id", listOf("backend_id"), listOf("ASC"), false))
        // Expected columns, foreign keys and indices are bundled here and compared with what
        // readTable finds in the live database on the next lines.
        val _infoQsyncPair: TableSchema = TableSchema("qsync_pair", _columnsQsyncPair, _foreignKeysQsyncPair, _indicesQsyncPair)
        val _existingQsyncPair: TableSchema = RuleFetcher.readTable(connection, "qsync_pair")
        // The first table that differs from its expected schema ends the check with a failure that
        // carries both the expected and the found description. Tables after it are not compared,
        // so one report names one table even when several are off.
        if (!_infoQsyncPair.equals(_existingQsyncPair)) {
          return SchemaValidationResult(false,
              """
              |qsync_pair(com.zendavel.quone.data.local.sync.PairEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncPair + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncPair, 7)
        }
        val _columnsQsyncSyncedView: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncSyncedView.put("pair_id", TableColumn(1, 1, "pair_id", "INTEGER", null, true))
        _columnsQsyncSyncedView.put("relative_path", TableColumn(2, 1, "relative_path", "TEXT", null, true))
        _columnsQsyncSyncedView.put("kind", TableColumn(0, 1, "kind", "TEXT", null, true))
        _columnsQsyncSyncedView.put("size", TableColumn(0, 1, "size", "INTEGER", null, false))
        _columnsQsyncSyncedView.put("mtime_epoch_sec", TableColumn(0, 1, "mtime_epoch_sec", "INTEGER", null, false))
        val _foreignKeysQsyncSyncedView: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        // These two strings have to agree with the ON DELETE CASCADE and ON UPDATE NO ACTION
        // clauses of the table's CREATE statement; the same pair is used for every child of
        // qsync_pair.
        _foreignKeysQsyncSyncedView.add(TableForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        val _indicesQsyncSyncedView: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        val _infoQsyncSyncedView: TableSchema = TableSchema("qsync_synced_view", _columnsQsyncSyncedView, _foreignKeysQsyncSyncedView, _indicesQsyncSyncedView)
        val _existingQsyncSyncedView: TableSchema = RuleFetcher.readTable(connection, "qsync_synced_view")
        if (!_infoQsyncSyncedView.equals(_existingQsyncSyncedView)) {
          return SchemaValidationResult(false,
              """
              |qsync_synced_view(com.zendavel.quone.data.local.sync.SyncedViewEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncSyncedView + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncSyncedView, 7)
        }
        val _columnsQsyncConflict: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncConflict.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncConflict.put("pair_id", TableColumn(0, 1, "pair_id", "INTEGER", null, true))
        _columnsQsyncConflict.put("relative_path", TableColumn(0, 1, "relative_path", "TEXT", null, true))
        _columnsQsyncConflict.put("type", TableColumn(0, 1, "type", "TEXT", null, true))
        _columnsQsyncConflict.put("losing_copy_path", TableColumn(0, 1, "losing_copy_path", "TEXT", null, false))
        _columnsQsyncConflict.put("local_mtime_epoch_sec", TableColumn(0, 1, "local_mtime_epoch_sec", "INTEGER", null, false))
        _columnsQsyncConflict.put("local_size", TableColumn(0, 1, "local_size", "INTEGER", null, false))
        _columnsQsyncConflict.put("local_device", TableColumn(0, 1, "local_device", "TEXT", null, false))
        _columnsQsyncConflict.put("nas_mtime_epoch_sec", TableColumn(0, 1, "nas_mtime_epoch_sec", "INTEGER", null, false))
        _columnsQsyncConflict.put("nas_size", TableColumn(0, 1, "nas_size", "INTEGER", null, false))
        _columnsQsyncConflict.put("nas_device", TableColumn(0, 1, "nas_device", "TEXT", null, false))
        _columnsQsyncConflict.put("occurred_at", TableColumn(0, 1, "occurred_at", "INTEGER", null, true))
        _columnsQsyncConflict.put("resolved", TableColumn(0, 1, "resolved", "INTEGER", "0", true))
        _columnsQsyncConflict.put("resolution", TableColumn(0, 1, "resolution", "TEXT", null, false))
        _columnsQsyncConflict.put("scenario", TableColumn(0, 1, "scenario", "TEXT", null, false))
        _columnsQsyncConflict.put("local_kind", TableColumn(0, 1, "local_kind", "TEXT", null, false))
        _columnsQsyncConflict.put("nas_kind", TableColumn(0, 1, "nas_kind", "TEXT", null, false))
        val _foreignKeysQsyncConflict: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        _foreignKeysQsyncConflict.add(TableForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        val _indicesQsyncConflict: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        _indicesQsyncConflict.add(TableIndex("index_qsync_conflict_pair_id", listOf("pair_id"), listOf("ASC"),
            false))
        val _infoQsyncConflict: TableSchema = TableSchema("qsync_conflict", _columnsQsyncConflict, _foreignKeysQsyncConflict, _indicesQsyncConflict)
        val _existingQsyncConflict: TableSchema = RuleFetcher.readTable(connection, "qsync_conflict")
        if (!_infoQsyncConflict.equals(_existingQsyncConflict)) {
          return SchemaValidationResult(false,
              """
              |qsync_conflict(com.zendavel.quone.data.local.sync.ConflictEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncConflict + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncConflict, 7)
        }
        val _columnsQsyncSettings: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncSettings.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncSettings.put("use_cellular", TableColumn(0, 1, "use_cellular", "INTEGER", "0", true))
        _columnsQsyncSettings.put("charging_only", TableColumn(0, 1, "charging_only", "INTEGER", "0", true))
        _columnsQsyncSettings.put("background_transfer", TableColumn(0, 1, "background_transfer", "INTEGER", "1", true))
        _columnsQsyncSettings.put("sync_enabled", TableColumn(0, 1, "sync_enabled", "INTEGER", "1", true))
        _columnsQsyncSettings.put("auto_sync_interval_minutes", TableColumn(0, 1, "auto_sync_interval_minutes", "INTEGER", "15", true))
        _columnsQsyncSettings.put("conflict_policy", TableColumn(0, 1, "conflict_policy", "TEXT", "'KEEP_BOTH'", true))
        _columnsQsyncSettings.put("conflict_replace_winner", TableColumn(0, 1, "conflict_replace_winner", "TEXT", "'NAS'", true))
        _columnsQsyncSettings.put("file_size_limit_bytes", TableColumn(0, 1, "file_size_limit_bytes", "INTEGER", null, false))
        _columnsQsyncSettings.put("filter_rules_json", TableColumn(0, 1, "filter_rules_json", "TEXT", null, false))
        _columnsQsyncSettings.put("qauto_quota_bytes", TableColumn(0, 1, "qauto_quota_bytes", "INTEGER", null, false))
        _columnsQsyncSettings.put("smart_delete", TableColumn(0, 1, "smart_delete", "INTEGER", "0", true))
        _columnsQsyncSettings.put("bound_backend_id", TableColumn(0, 1, "bound_backend_id", "TEXT", null, false))
        val _foreignKeysQsyncSettings: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        val _indicesQsyncSettings: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        val _infoQsyncSettings: TableSchema = TableSchema("qsync_settings", _columnsQsyncSettings, _foreignKeysQsyncSettings, _indicesQsyncSettings)
        val _existingQsyncSettings: TableSchema = RuleFetcher.readTable(connection, "qsync_settings")
        if (!_infoQsyncSettings.equals(_existingQsyncSettings)) {
          return SchemaValidationResult(false,
              """
              |qsync_settings(com.zendavel.quone.data.local.sync.QsyncSettingsEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncSettings + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncSettings, 7)
        }
        val _columnsQsyncHeldDeletion: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncHeldDeletion.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncHeldDeletion.put("pair_id", TableColumn(0, 1, "pair_id", "INTEGER", null, true))
        _columnsQsyncHeldDeletion.put("relative_path", TableColumn(0, 1, "relative_path", "TEXT", null, true))
        _columnsQsyncHeldDeletion.put("kind", TableColumn(0, 1, "kind", "TEXT", null, true))
        _columnsQsyncHeldDeletion.put("size", TableColumn(0, 1, "size", "INTEGER", null, false))
        _columnsQsyncHeldDeletion.put("nas_mtime_epoch_sec", TableColumn(0, 1, "nas_mtime_epoch_sec", "INTEGER", null, false))
        _columnsQsyncHeldDeletion.put("held_at", TableColumn(0, 1, "held_at", "INTEGER", null, true))
        _columnsQsyncHeldDeletion.put("decision", TableColumn(0, 1, "decision", "TEXT", null, false))
        val _foreignKeysQsyncHeldDeletion: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        _foreignKeysQsyncHeldDeletion.add(TableForeignKey("qsync_pair", "CASCADE", "NO ACTION",
            listOf("pair_id"), listOf("id")))
        val _indicesQsyncHeldDeletion: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        // The true flag marks the unique index created in createAllTables; the pair_id-only index
        // that follows is not unique.
        _indicesQsyncHeldDeletion.add(TableIndex("index_qsync_held_deletion_pair_id_relative_path",
            listOf("pair_id", "relative_path"), listOf("ASC", "ASC"), true))
        _indicesQsyncHeldDeletion.add(TableIndex("index_qsync_held_deletion_pair_id", listOf("pair_id"),
            listOf("ASC"), false))
        val _infoQsyncHeldDeletion: TableSchema = TableSchema("qsync_held_deletion", _columnsQsyncHeldDeletion, _foreignKeysQsyncHeldDeletion, _indicesQsyncHeldDeletion)
        val _existingQsyncHeldDeletion: TableSchema = RuleFetcher.readTable(connection, "qsync_held_deletion")
        if (!_infoQsyncHeldDeletion.equals(_existingQsyncHeldDeletion)) {
          return SchemaValidationResult(false,
              """
              |qsync_held_deletion(com.zendavel.quone.data.local.sync.HeldDeletionEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncHeldDeletion + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncHeldDeletion, 7)
        }
        val _columnsQsyncPassLog: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncPassLog.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncPassLog.put("pair_id", TableColumn(0, 1, "pair_id", "INTEGER", null, true))
        _columnsQsyncPassLog.put("outcome", TableColumn(0, 1, "outcome", "TEXT", null, true))
        _columnsQsyncPassLog.put("void_reason", TableColumn(0, 1, "void_reason", "TEXT", null, false))
        _columnsQsyncPassLog.put("planned", TableColumn(0, 1, "planned", "INTEGER", "0", true))
        _columnsQsyncPassLog.put("applied", TableColumn(0, 1, "applied", "INTEGER", "0", true))
        _columnsQsyncPassLog.put("failed", TableColumn(0, 1, "failed", "INTEGER", "0", true))
        _columnsQsyncPassLog.put("skipped_count", TableColumn(0, 1, "skipped_count", "INTEGER", "0", true))
        _columnsQsyncPassLog.put("skipped_bytes", TableColumn(0, 1, "skipped_bytes", "INTEGER", "0", true))
        _columnsQsyncPassLog.put("held_delete_remote_count", TableColumn(0, 1, "held_delete_remote_count", "INTEGER", null, false))
        _columnsQsyncPassLog.put("held_delete_local_count", TableColumn(0, 1, "held_delete_local_count", "INTEGER", null, false))
        _columnsQsyncPassLog.put("started_at", TableColumn(0, 1, "started_at", "INTEGER", null, true))
        _columnsQsyncPassLog.put("last_seen_at", TableColumn(0, 1, "last_seen_at", "INTEGER", null, true))
        _columnsQsyncPassLog.put("seen_count", TableColumn(0, 1, "seen_count", "INTEGER", "1", true))
        val _foreignKeysQsyncPassLog: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        _foreignKeysQsyncPassLog.add(TableForeignKey("qsync_pair", "CASCADE", "NO ACTION", listOf("pair_id"),
            listOf("id")))
        val _indicesQsyncPassLog: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        _indicesQsyncPassLog.add(TableIndex("index_qsync_pass_log_pair_id", listOf("pair_id"), listOf("ASC"), false))
        val _infoQsyncPassLog: TableSchema = TableSchema("qsync_pass_log", _columnsQsyncPassLog, _foreignKeysQsyncPassLog, _indicesQsyncPassLog)
        val _existingQsyncPassLog: TableSchema = RuleFetcher.readTable(connection, "qsync_pass_log")
        if (!_infoQsyncPassLog.equals(_existingQsyncPassLog)) {
          return SchemaValidationResult(false,
              """
              |qsync_pass_log(com.zendavel.quone.data.local.sync.QsyncPassLogEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncPassLog + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncPassLog, 7)
        }
        val _columnsQsyncItemRecord: MutableMap<String, TableColumn> = mutableMapOf<String, TableColumn>()
        _columnsQsyncItemRecord.put("id", TableColumn(1, 1, "id", "INTEGER", null, true))
        _columnsQsyncItemRecord.put("pair_id", TableColumn(0, 1, "pair_id", "INTEGER", null, true))
        _columnsQsyncItemRecord.put("backend_id", TableColumn(0, 1, "backend_id", "TEXT", null, true))
        _columnsQsyncItemRecord.put("relative_path", TableColumn(0, 1, "relative_path", "TEXT", null, true))
        _columnsQsyncItemRecord.put("display_name", TableColumn(0, 1, "display_name", "TEXT", null, true))
        _columnsQsyncItemRecord.put("operation", TableColumn(0, 1, "operation", "TEXT", null, true))
        _columnsQsyncItemRecord.put("direction", TableColumn(0, 1, "direction", "TEXT", null, true))
        _columnsQsyncItemRecord.put("outcome", TableColumn(0, 1, "outcome", "TEXT", null, true))
        _columnsQsyncItemRecord.put("failure_code", TableColumn(0, 1, "failure_code", "TEXT", null, false))
        _columnsQsyncItemRecord.put("created_at", TableColumn(0, 1, "created_at", "INTEGER", null, true))
        _columnsQsyncItemRecord.put("size_bytes", TableColumn(0, 1, "size_bytes", "INTEGER", null, false))
        _columnsQsyncItemRecord.put("is_modification", TableColumn(0, 1, "is_modification", "INTEGER", null, false))
        val _foreignKeysQsyncItemRecord: MutableSet<TableForeignKey> = mutableSetOf<TableForeignKey>()
        _foreignKeysQsyncItemRecord.add(TableForeignKey("qsync_pair", "CASCADE", "NO ACTION", listOf("pair_id"),
            listOf("id")))
        val _indicesQsyncItemRecord: MutableSet<TableIndex> = mutableSetOf<TableIndex>()
        _indicesQsyncItemRecord.add(TableIndex("index_qsync_item_record_pair_id", listOf("pair_id"), listOf("ASC"),
            false))
        _indicesQsyncItemRecord.add(TableIndex("index_qsync_item_record_created_at", listOf("created_at"),
            listOf("ASC"), false))
        val _infoQsyncItemRecord: TableSchema = TableSchema("qsync_item_record", _columnsQsyncItemRecord, _foreignKeysQsyncItemRecord, _indicesQsyncItemRecord)
        val _existingQsyncItemRecord: TableSchema = RuleFetcher.readTable(connection, "qsync_item_record")
        if (!_infoQsyncItemRecord.equals(_existingQsyncItemRecord)) {
          return SchemaValidationResult(false,
              """
              |qsync_item_record(com.zendavel.quone.data.local.sync.QsyncItemRecordEntity).
              | Expected:
              |""".trimMargin() + _infoQsyncItemRecord + """
              |
              | Found:
              |""".trimMargin() + _existingQsyncItemRecord, 7)
        }
        // Reached only when all seven tables matched; the message is null on success.
        return SchemaValidationResult(true, null, 7)
      }
    }
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    // Every DAO maps to an empty list, so none of them declares a required type converter. The
    // seven keys are the same types the accessors below return.
    _typeConvertersMap.put(FileDao::class, emptyList())
    _typeConvertersMap.put(SyncedViewDao::class, emptyList())
    _typeConvertersMap.put(ActionHolder::class, emptyList())
    _typeConvertersMap.put(QsyncSettingsDao::class, emptyList())
    _typeConvertersMap.put(ClientHolder::class, emptyList())
    _typeConvertersMap.put(QsyncPassLogDao::class, emptyList())
    _typeConvertersMap.put(QsyncItemRecordDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun fileDao(): FileDao = _fileDao.getValue() as FileDao

  public override fun syncedViewDao(): SyncedViewDao = _syncedViewDao.getValue() as SyncedViewDao

  public override fun backendDao(): ActionHolder = _backendDao.getValue() as ActionHolder

  public override fun pairDao(): ClientHolder = _pairDao.getValue() as ClientHolder

  public override fun settingsDao(): QsyncSettingsDao = _settingsDao.getValue() as QsyncSettingsDao

  public override fun itemRecordDao(): QsyncItemRecordDao = _itemRecordDao.getValue() as QsyncItemRecordDao

  public override fun passLogDao(): QsyncPassLogDao = _passLogDao.getValue() as QsyncPassLogDao
}
