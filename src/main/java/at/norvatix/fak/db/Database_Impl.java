/*
 * Room database implementation for eight tables at schema version 1. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates those tables and prepares each opened
 * connection. createInvalidationTracker and clearAllTables name the same eight tables, so adding
 * or renaming a table means changing every one of these lists together. The four DAO accessors
 * each build their DAO lazily at most once and share this database instance with it. onOpen stores
 * the connection in mDatabase and turns on foreign keys before the invalidation tracker and
 * registered callbacks run, and clearAllTables checks that it is off the main thread.
 */
package at.norvatix.fak.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import at.norvatix.fak.db.dao.GamePlanDao;
import at.norvatix.fak.db.dao.GamePlanDao_Impl;
import at.norvatix.fak.db.dao.NewsDao;
import at.norvatix.fak.db.dao.NewsDao_Impl;
import at.norvatix.fak.db.dao.TeamsDao;
import at.norvatix.fak.db.dao.TeamsDao_Impl;
import at.norvatix.fak.db.dao.TicketsDao;
import at.norvatix.fak.db.dao.TicketsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Each DAO field starts null and is written once by its accessor, under the lock on this.
  // volatile lets the accessor's unlocked first check see a fully constructed DAO published by
  // another thread.
  private volatile GamePlanDao _gamePlanDao;

  private volatile NewsDao _newsDao;

  private volatile TeamsDao _teamsDao;

  private volatile TicketsDao _ticketsDao;

  // Room calls this while building the database; the returned helper opens the file named in
  // config and routes create, open, migrate and validate events to the delegate below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version. On open, RoomOpenHelper compares the two strings passed after
    // the delegate with the value stored in room_master_table, so the string inserted by
    // createAllTables must equal the first of them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a database that already holds
        // some tables leaves them untouched and only adds what is missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `game_plan_data_entity` (`uid` TEXT NOT NULL, `team_headline` TEXT NOT NULL, `team_image_url` TEXT NOT NULL, `team_overline` TEXT, PRIMARY KEY(`uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `game_entity` (`uid` TEXT NOT NULL, `game_plan_data_uid` TEXT NOT NULL, `match_date` TEXT NOT NULL, `match_day` TEXT, `match_score_away` TEXT NOT NULL, `match_score_home` TEXT NOT NULL, `match_centers_url` TEXT, PRIMARY KEY(`uid`))");
        // competition_entity and team_entity key on the pair (uid, game_uid), so one uid may
        // appear once per game, and a second insert with the same pair conflicts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `competition_entity` (`uid` TEXT NOT NULL, `game_uid` TEXT NOT NULL, `logo_url` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`uid`, `game_uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `team_entity` (`uid` TEXT NOT NULL, `game_uid` TEXT NOT NULL, `logo_url` TEXT, `is_home_team` INTEGER NOT NULL, `team_name_initials` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`uid`, `game_uid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DbTicket` (`menuUid` TEXT NOT NULL, `menuUrl` TEXT NOT NULL, `menuLabel` TEXT NOT NULL, `noLink` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`menuUid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`category_uid` TEXT NOT NULL, `title` TEXT NOT NULL, `category_url` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`category_uid`))");
        // article is keyed by (article_uid, language), so one article UID stored in two languages
        // makes two rows. Its foreign key deletes articles when their Category row is deleted, but
        // SQLite enforces that only while foreign_keys is on, which onOpen sets for each
        // connection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`article_uid` TEXT NOT NULL, `title` TEXT NOT NULL, `tag` TEXT, `date` TEXT NOT NULL, `news_url` TEXT NOT NULL, `image_url` TEXT, `portrait_image_url` TEXT, `category_uid` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`article_uid`, `language`), FOREIGN KEY(`category_uid`) REFERENCES `Category`(`category_uid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // This index must exist under exactly this name and column, because onValidateSchema
        // expects index_article_category_uid on category_uid and fails otherwise.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_article_category_uid` ON `article` (`category_uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `child_menu_item` (`menu_uid` TEXT NOT NULL, `child_menu_label` TEXT NOT NULL, `child_menu_entry` TEXT NOT NULL, `parent_menu_label` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`menu_uid`))");
        // room_master_table always ends with one row at id 42; INSERT OR REPLACE overwrites that
        // row instead of adding a second when it already exists.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ccaf48c1efda4677e5e445219d8fd12f')");
      }

      // Drops only the eight entity tables and leaves room_master_table, then tells each
      // registered callback that a destructive migration happened.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `game_plan_data_entity`");
        db.execSQL("DROP TABLE IF EXISTS `game_entity`");
        db.execSQL("DROP TABLE IF EXISTS `competition_entity`");
        db.execSQL("DROP TABLE IF EXISTS `team_entity`");
        db.execSQL("DROP TABLE IF EXISTS `DbTicket`");
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `child_menu_item`");
        // mCallbacks is read once into a local so the null check and the loop work on the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Tables already exist when this runs; it only forwards the creation event to registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs for every opened connection. mDatabase is set before anything else so the tracker
      // setup and callbacks below see this connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // SQLite leaves foreign keys off for each new connection; without this line the cascade
        // from Category to article would not fire.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker is initialised before user callbacks, so it is ready when they
        // run.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations and removes FTS sync triggers through DBUtil before any table
      // changes.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the live schema table by table in a fixed order. Each block builds the expected
      // TableInfo, reads the actual one with TableInfo.read and returns at the first mismatch, so
      // later tables are not checked; a valid result comes only when all eight match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsGamePlanDataEntity = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type affinity, not-null flag, position in the primary key
        // (1-based, 0 when not part of it) and default value. Here uid is NOT NULL with key
        // position 1; team_overline below is nullable with position 0, matching the CREATE
        // statement.
        _columnsGamePlanDataEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePlanDataEntity.put("team_headline", new TableInfo.Column("team_headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePlanDataEntity.put("team_image_url", new TableInfo.Column("team_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePlanDataEntity.put("team_overline", new TableInfo.Column("team_overline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamePlanDataEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamePlanDataEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamePlanDataEntity = new TableInfo("game_plan_data_entity", _columnsGamePlanDataEntity, _foreignKeysGamePlanDataEntity, _indicesGamePlanDataEntity);
        final TableInfo _existingGamePlanDataEntity = TableInfo.read(db, "game_plan_data_entity");
        if (!_infoGamePlanDataEntity.equals(_existingGamePlanDataEntity)) {
          // The failure text names the table and its entity class and prints the expected and
          // found definitions one after the other, which is what a reader sees when validation
          // fails.
          return new RoomOpenHelper.ValidationResult(false, "game_plan_data_entity(at.norvatix.fak.db.entity.GamePlanDataEntity).\n"
                  + " Expected:\n" + _infoGamePlanDataEntity + "\n"
                  + " Found:\n" + _existingGamePlanDataEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsGameEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGameEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("game_plan_data_uid", new TableInfo.Column("game_plan_data_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("match_date", new TableInfo.Column("match_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("match_day", new TableInfo.Column("match_day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("match_score_away", new TableInfo.Column("match_score_away", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("match_score_home", new TableInfo.Column("match_score_home", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameEntity.put("match_centers_url", new TableInfo.Column("match_centers_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameEntity = new TableInfo("game_entity", _columnsGameEntity, _foreignKeysGameEntity, _indicesGameEntity);
        final TableInfo _existingGameEntity = TableInfo.read(db, "game_entity");
        if (!_infoGameEntity.equals(_existingGameEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "game_entity(at.norvatix.fak.db.entity.GameEntity).\n"
                  + " Expected:\n" + _infoGameEntity + "\n"
                  + " Found:\n" + _existingGameEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsCompetitionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsCompetitionEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes game_uid the second key column, matching PRIMARY KEY(`uid`,
        // `game_uid`).
        _columnsCompetitionEntity.put("game_uid", new TableInfo.Column("game_uid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionEntity.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompetitionEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompetitionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompetitionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompetitionEntity = new TableInfo("competition_entity", _columnsCompetitionEntity, _foreignKeysCompetitionEntity, _indicesCompetitionEntity);
        final TableInfo _existingCompetitionEntity = TableInfo.read(db, "competition_entity");
        if (!_infoCompetitionEntity.equals(_existingCompetitionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "competition_entity(at.norvatix.fak.db.entity.CompetitionEntity).\n"
                  + " Expected:\n" + _infoCompetitionEntity + "\n"
                  + " Found:\n" + _existingCompetitionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTeamEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsTeamEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("game_uid", new TableInfo.Column("game_uid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("logo_url", new TableInfo.Column("logo_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("is_home_team", new TableInfo.Column("is_home_team", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("team_name_initials", new TableInfo.Column("team_name_initials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamEntity = new TableInfo("team_entity", _columnsTeamEntity, _foreignKeysTeamEntity, _indicesTeamEntity);
        final TableInfo _existingTeamEntity = TableInfo.read(db, "team_entity");
        if (!_infoTeamEntity.equals(_existingTeamEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "team_entity(at.norvatix.fak.db.entity.TeamEntity).\n"
                  + " Expected:\n" + _infoTeamEntity + "\n"
                  + " Found:\n" + _existingTeamEntity);
        }
        // The DbTicket block checks camelCase column names exactly as its CREATE statement spells
        // them, with menuUid as the only key column.
        final HashMap<String, TableInfo.Column> _columnsDbTicket = new HashMap<String, TableInfo.Column>(5);
        _columnsDbTicket.put("menuUid", new TableInfo.Column("menuUid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTicket.put("menuUrl", new TableInfo.Column("menuUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTicket.put("menuLabel", new TableInfo.Column("menuLabel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTicket.put("noLink", new TableInfo.Column("noLink", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTicket.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbTicket = new TableInfo("DbTicket", _columnsDbTicket, _foreignKeysDbTicket, _indicesDbTicket);
        final TableInfo _existingDbTicket = TableInfo.read(db, "DbTicket");
        if (!_infoDbTicket.equals(_existingDbTicket)) {
          return new RoomOpenHelper.ValidationResult(false, "DbTicket(at.norvatix.fak.db.entity.DbTicket).\n"
                  + " Expected:\n" + _infoDbTicket + "\n"
                  + " Found:\n" + _existingDbTicket);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("category_uid", new TableInfo.Column("category_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("category_url", new TableInfo.Column("category_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(at.norvatix.fak.db.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(9);
        _columnsArticle.put("article_uid", new TableInfo.Column("article_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("news_url", new TableInfo.Column("news_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("portrait_image_url", new TableInfo.Column("portrait_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("category_uid", new TableInfo.Column("category_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // language gets key position 2 even though it is the last column, because positions follow
        // the PRIMARY KEY clause (article_uid, language), not column order.
        _columnsArticle.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the referenced table, the ON DELETE action, the ON UPDATE action, the
        // local columns and the referenced columns; all of them must match the FOREIGN KEY clause
        // in createAllTables exactly.
        _foreignKeysArticle.add(new TableInfo.ForeignKey("Category", "CASCADE", "NO ACTION", Arrays.asList("category_uid"), Arrays.asList("category_uid")));
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(1);
        // A non-unique index on category_uid in ascending order, matching the CREATE INDEX
        // statement.
        _indicesArticle.add(new TableInfo.Index("index_article_category_uid", false, Arrays.asList("category_uid"), Arrays.asList("ASC")));
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(at.norvatix.fak.db.entity.Article).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, TableInfo.Column> _columnsChildMenuItem = new HashMap<String, TableInfo.Column>(5);
        _columnsChildMenuItem.put("menu_uid", new TableInfo.Column("menu_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildMenuItem.put("child_menu_label", new TableInfo.Column("child_menu_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildMenuItem.put("child_menu_entry", new TableInfo.Column("child_menu_entry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildMenuItem.put("parent_menu_label", new TableInfo.Column("parent_menu_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildMenuItem.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildMenuItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildMenuItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildMenuItem = new TableInfo("child_menu_item", _columnsChildMenuItem, _foreignKeysChildMenuItem, _indicesChildMenuItem);
        final TableInfo _existingChildMenuItem = TableInfo.read(db, "child_menu_item");
        if (!_infoChildMenuItem.equals(_existingChildMenuItem)) {
          return new RoomOpenHelper.ValidationResult(false, "child_menu_item(at.norvatix.fak.db.entity.ChildMenuItemEntity).\n"
                  + " Expected:\n" + _infoChildMenuItem + "\n"
                  + " Found:\n" + _existingChildMenuItem);
        }
        // Reached only when every table matched its expected definition.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ccaf48c1efda4677e5e445219d8fd12f", "df16e2b35aaa8df325daebf622209024");
    // The helper gets the database name and this callback; the factory from config decides the
    // concrete helper type.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table here has a shadow table and no views are declared, so the
    // tracker watches just the eight named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any of these tables are notified after writes to them; a table left off this
    // list would never trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_plan_data_entity","game_entity","competition_entity","team_entity","DbTicket","Category","article","child_menu_item");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // API 21 and later support deferring foreign-key checks inside a transaction; older versions
    // fall back to turning foreign keys off.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Set before beginTransaction because SQLite ignores changes to foreign_keys inside an
        // open transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // All eight tables are emptied inside one transaction, so on failure none of the deletes
      // persist.
      _db.execSQL("DELETE FROM `game_plan_data_entity`");
      _db.execSQL("DELETE FROM `game_entity`");
      _db.execSQL("DELETE FROM `competition_entity`");
      _db.execSQL("DELETE FROM `team_entity`");
      _db.execSQL("DELETE FROM `DbTicket`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `child_menu_item`");
      // Without this mark, endTransaction in the finally block rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction is always closed and, on older versions, foreign
      // keys are switched back on.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes pending pages into the main database file; the returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this database.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // them against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GamePlanDao.class, GamePlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamsDao.class, TeamsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketsDao.class, TicketsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs or auto migrations are declared, so this lookup and the next return
  // empty collections.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: once the DAO exists, the first read skips the lock. Inside the lock
  // the null test repeats, so two racing threads still create just one GamePlanDao_Impl; newsDao,
  // teamsDao and ticketsDao follow the same pattern on their own fields.
  @Override
  public GamePlanDao gamePlanDao() {
    if (_gamePlanDao != null) {
      return _gamePlanDao;
    } else {
      synchronized(this) {
        if(_gamePlanDao == null) {
          _gamePlanDao = new GamePlanDao_Impl(this);
        }
        return _gamePlanDao;
      }
    }
  }

  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public TeamsDao teamsDao() {
    if (_teamsDao != null) {
      return _teamsDao;
    } else {
      synchronized(this) {
        if(_teamsDao == null) {
          _teamsDao = new TeamsDao_Impl(this);
        }
        return _teamsDao;
      }
    }
  }

  // Uses the same lock object as the other accessors, so creating one DAO briefly blocks creation
  // of the others.
  @Override
  public TicketsDao ticketsDao() {
    if (_ticketsDao != null) {
      return _ticketsDao;
    } else {
      synchronized(this) {
        if(_ticketsDao == null) {
          _ticketsDao = new TicketsDao_Impl(this);
        }
        return _ticketsDao;
      }
    }
  }
}
