/*
 * Implements GamePlanDao on Room. It stores game-plan rows, their games, and each game's teams and
 * competition in four SQLite tables, then reads them back as nested objects. The constructor
 * prepares one insert adapter and one update adapter per table, plus a shared delete statement.
 * The single-row write methods wrap an adapter call in a transaction, while the upsert and list
 * methods run the interface's default bodies inside one outer transaction. observeGamePlanData
 * reads plan rows and pulls their games through the game fetcher, which in turn pulls teams and
 * competitions, so the object tree is built bottom-up and re-read whenever any of the four tables
 * changes.
 */
package at.norvatix.fak.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.norvatix.fak.db.entity.CompetitionEntity;
import at.norvatix.fak.db.entity.GameEntity;
import at.norvatix.fak.db.entity.GamePlanDataEntity;
import at.norvatix.fak.db.entity.GamePlanDataWithGames;
import at.norvatix.fak.db.entity.GameWithTeamsAndCompetition;
import at.norvatix.fak.db.entity.TeamEntity;
import at.norvatix.fak.networking.model.GamePlanData;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamePlanDao_Impl implements GamePlanDao {
  // Database that every adapter and statement is bound to. It supplies the transactions and query
  // execution for every method here.
  private final RoomDatabase __db;

  // Each insert adapter reuses one prepared statement. Because the SQL says OR ABORT, inserting a
  // key that already exists fails instead of replacing the stored row.
  private final EntityInsertionAdapter<GamePlanDataEntity> __insertionAdapterOfGamePlanDataEntity;

  private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

  private final EntityInsertionAdapter<CompetitionEntity> __insertionAdapterOfCompetitionEntity;

  private final EntityInsertionAdapter<TeamEntity> __insertionAdapterOfTeamEntity;

  // Each update adapter matches a row by its key columns and returns how many rows changed, so a
  // result of 0 means no stored row had that key.
  private final EntityDeletionOrUpdateAdapter<GamePlanDataEntity> __updateAdapterOfGamePlanDataEntity;

  private final EntityDeletionOrUpdateAdapter<GameEntity> __updateAdapterOfGameEntity;

  private final EntityDeletionOrUpdateAdapter<CompetitionEntity> __updateAdapterOfCompetitionEntity;

  private final EntityDeletionOrUpdateAdapter<TeamEntity> __updateAdapterOfTeamEntity;

  // Shared statement reused across calls to resetGamePlanData. Every acquire must be paired with a
  // release so the statement goes back for reuse.
  private final SharedSQLiteStatement __preparedStmtOfResetGamePlanData;

  // Only the SQL text and the binding logic are supplied here. The statements are compiled by the
  // adapters when first acquired and are then reused by all later calls on this instance.
  public GamePlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamePlanDataEntity = new EntityInsertionAdapter<GamePlanDataEntity>(__db) {
      @Override
      public String createQuery() {
        // A duplicate uid raises a constraint error here, which propagates and rolls back the
        // enclosing transaction instead of overwriting the existing plan row.
        return "INSERT OR ABORT INTO `game_plan_data_entity` (`uid`,`team_headline`,`team_image_url`,`team_overline`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamePlanDataEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getTeamHeadline() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamHeadline());
        }
        if (value.getTeamImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamImageUrl());
        }
        if (value.getTeamOverline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamOverline());
        }
      }
    };
    this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `game_entity` (`uid`,`game_plan_data_uid`,`match_date`,`match_day`,`match_score_away`,`match_score_home`,`match_centers_url`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGamePlanDataUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGamePlanDataUid());
        }
        if (value.getMatchDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchDate());
        }
        if (value.getMatchDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatchDay());
        }
        if (value.getMatchScoreAway() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMatchScoreAway());
        }
        if (value.getMatchScoreHome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMatchScoreHome());
        }
        if (value.getMatchcentersUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMatchcentersUrl());
        }
      }
    };
    this.__insertionAdapterOfCompetitionEntity = new EntityInsertionAdapter<CompetitionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `competition_entity` (`uid`,`game_uid`,`logo_url`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameUid());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfTeamEntity = new EntityInsertionAdapter<TeamEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `team_entity` (`uid`,`game_uid`,`logo_url`,`is_home_team`,`team_name_initials`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameUid());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // team fetcher reads any nonzero value back as true.
        _tmp = value.isHomeTeam() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTeamNameInitials() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeamNameInitials());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfGamePlanDataEntity = new EntityDeletionOrUpdateAdapter<GamePlanDataEntity>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice, once in SET and once in WHERE, and both are bound from the same
        // uid. A row's uid therefore cannot be changed by this update.
        return "UPDATE OR ABORT `game_plan_data_entity` SET `uid` = ?,`team_headline` = ?,`team_image_url` = ?,`team_overline` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamePlanDataEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getTeamHeadline() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamHeadline());
        }
        if (value.getTeamImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamImageUrl());
        }
        if (value.getTeamOverline() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamOverline());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfGameEntity = new EntityDeletionOrUpdateAdapter<GameEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `game_entity` SET `uid` = ?,`game_plan_data_uid` = ?,`match_date` = ?,`match_day` = ?,`match_score_away` = ?,`match_score_home` = ?,`match_centers_url` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGamePlanDataUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGamePlanDataUid());
        }
        if (value.getMatchDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatchDate());
        }
        if (value.getMatchDay() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMatchDay());
        }
        if (value.getMatchScoreAway() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMatchScoreAway());
        }
        if (value.getMatchScoreHome() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMatchScoreHome());
        }
        if (value.getMatchcentersUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMatchcentersUrl());
        }
        if (value.getUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUid());
        }
      }
    };
    this.__updateAdapterOfCompetitionEntity = new EntityDeletionOrUpdateAdapter<CompetitionEntity>(__db) {
      @Override
      public String createQuery() {
        // Competitions are matched on the pair uid and game_uid. The same uid stored under two
        // games is therefore two rows, and only the row with the given game is updated.
        return "UPDATE OR ABORT `competition_entity` SET `uid` = ?,`game_uid` = ?,`logo_url` = ?,`title` = ? WHERE `uid` = ? AND `game_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompetitionEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameUid());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getUid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGameUid());
        }
      }
    };
    this.__updateAdapterOfTeamEntity = new EntityDeletionOrUpdateAdapter<TeamEntity>(__db) {
      @Override
      public String createQuery() {
        // Teams are also matched on the pair uid and game_uid, so a team uid that appears in
        // several games is updated only for the game named in the entity.
        return "UPDATE OR ABORT `team_entity` SET `uid` = ?,`game_uid` = ?,`logo_url` = ?,`is_home_team` = ?,`team_name_initials` = ?,`title` = ? WHERE `uid` = ? AND `game_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGameUid());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogoUrl());
        }
        final int _tmp;
        // Uses the same 1/0 encoding as the insert, so updated rows stay readable by the team
        // fetcher.
        _tmp = value.isHomeTeam() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTeamNameInitials() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTeamNameInitials());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getUid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUid());
        }
        if (value.getGameUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGameUid());
        }
      }
    };
    this.__preparedStmtOfResetGamePlanData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every plan row in one statement. On an empty table it simply affects zero rows.
        final String _query = "DELETE FROM game_plan_data_entity";
        return _query;
      }
    };
  }

  @Override
  public void insertGamePlanDataEntity(final GamePlanDataEntity gamePlanDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGamePlanDataEntity.insert(gamePlanDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGameEntity(final GameEntity gameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameEntity.insert(gameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompetitionEntity(final CompetitionEntity competitionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompetitionEntity.insert(competitionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTeamEntity(final TeamEntity teamEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeamEntity.insert(teamEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateGamePlanDataEntity(final GamePlanDataEntity gamePlanDataEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfGamePlanDataEntity.handle(gamePlanDataEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateGameEntity(final GameEntity gameEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfGameEntity.handle(gameEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCompetitionEntity(final CompetitionEntity competitionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfCompetitionEntity.handle(competitionEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTeamEntity(final TeamEntity teamEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfTeamEntity.handle(teamEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertGamePlanDataEntity(final GamePlanDataEntity gamePlanDataEntity) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.upsertGamePlanDataEntity(GamePlanDao_Impl.this, gamePlanDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertGameEntity(final GameEntity gameEntity) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.upsertGameEntity(GamePlanDao_Impl.this, gameEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertCompetition(final CompetitionEntity competitionEntity) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.upsertCompetition(GamePlanDao_Impl.this, competitionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertTeamEntity(final TeamEntity teamEntity) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.upsertTeamEntity(GamePlanDao_Impl.this, teamEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertGamePlanDataList(final List<GamePlanData> gamePlanDataList) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.upsertGamePlanDataList(GamePlanDao_Impl.this, gamePlanDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGamePlanDataList(final List<GamePlanData> gamePlanDataList) {
    __db.beginTransaction();
    try {
      GamePlanDao.DefaultImpls.updateGamePlanDataList(GamePlanDao_Impl.this, gamePlanDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetGamePlanData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetGamePlanData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetGamePlanData.release(_stmt);
    }
  }

  @Override
  public Observable<List<GamePlanDataWithGames>> observeGamePlanData() {
    final String _sql = "SELECT * FROM game_plan_data_entity";
    // The query has no placeholders, hence zero arguments. The statement is held by the callable
    // and released only in its finalize, because every re-emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"team_entity","competition_entity","game_entity",
        "game_plan_data_entity"}, new Callable<List<GamePlanDataWithGames>>() {
      @Override
      public List<GamePlanDataWithGames> call() throws Exception {
        // The first pass only gathers the distinct plan uids, mapping each one to an empty list
        // that the game fetcher will fill.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfTeamHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "team_headline");
          final int _cursorIndexOfTeamImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "team_image_url");
          final int _cursorIndexOfTeamOverline = CursorUtil.getColumnIndexOrThrow(_cursor, "team_overline");
          final ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>> _collectionGames = new ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
            ArrayList<GameWithTeamsAndCompetition> _tmpGamesCollection = _collectionGames.get(_tmpKey);
            if (_tmpGamesCollection == null) {
              _tmpGamesCollection = new ArrayList<GameWithTeamsAndCompetition>();
              _collectionGames.put(_tmpKey, _tmpGamesCollection);
            }
          }
          // Rewinds to before the first row so the second pass can walk all rows again after the
          // fetcher has filled the lists.
          _cursor.moveToPosition(-1);
          // Fills each list in place with the games whose game_plan_data_uid equals its key. A
          // plan with no games keeps its empty list.
          __fetchRelationshipgameEntityAsgameEntity(_collectionGames);
          // Sized to the row count because exactly one result object is added per plan row.
          final List<GamePlanDataWithGames> _result = new ArrayList<GamePlanDataWithGames>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GamePlanDataEntity _item;
            final String _tmpUid;
            // Null columns stay null in the entity instead of becoming empty strings.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpTeamHeadline;
            if (_cursor.isNull(_cursorIndexOfTeamHeadline)) {
              _tmpTeamHeadline = null;
            } else {
              _tmpTeamHeadline = _cursor.getString(_cursorIndexOfTeamHeadline);
            }
            final String _tmpTeamImageUrl;
            if (_cursor.isNull(_cursorIndexOfTeamImageUrl)) {
              _tmpTeamImageUrl = null;
            } else {
              _tmpTeamImageUrl = _cursor.getString(_cursorIndexOfTeamImageUrl);
            }
            final String _tmpTeamOverline;
            if (_cursor.isNull(_cursorIndexOfTeamOverline)) {
              _tmpTeamOverline = null;
            } else {
              _tmpTeamOverline = _cursor.getString(_cursorIndexOfTeamOverline);
            }
            _item = new GamePlanDataEntity(_tmpUid,_tmpTeamHeadline,_tmpTeamImageUrl,_tmpTeamOverline);
            // Looks up the list filled for this uid. The empty fallback applies only if the key is
            // absent from the map, so the result never carries a null game list.
            ArrayList<GameWithTeamsAndCompetition> _tmpGamesCollection_1 = _collectionGames.get(_cursor.getString(_cursorIndexOfUid));
            if (_tmpGamesCollection_1 == null) {
              _tmpGamesCollection_1 = new ArrayList<GameWithTeamsAndCompetition>();
            }
            final GamePlanDataWithGames _tmp = new GamePlanDataWithGames(_item,_tmpGamesCollection_1);
            _result.add(_tmp);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column in these queries maps directly to a string or an integer flag, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map, keyed by game uid, with the teams whose game_uid matches. The lists
  // are mutated in place and _map itself is never changed. An empty map returns at once without
  // running a query.
  private void __fetchRelationshipTeamEntityAsteamEntity(
      final ArrayMap<String, ArrayList<TeamEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of at most 999 keys.
    if (_map.size() > 999) {
      // The batch maps share the caller's list objects, so filling a batch fills _map directly.
      // For example, 2500 keys run the recursion three times, on 999, 999 and 502 keys, and each
      // of those calls takes the direct query path.
      ArrayMap<String, ArrayList<TeamEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<TeamEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipTeamEntityAsteamEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<TeamEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial batch. When the key count is an exact multiple of 999, nothing
      // is left over and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipTeamEntityAsteamEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Appends one placeholder per key. Capping each call at 999 keys keeps the bound-argument
    // count within SQLite's usual host-parameter limit.
    _stringBuilder.append("SELECT `uid`,`game_uid`,`logo_url`,`is_home_team`,`team_name_initials`,`title` FROM `team_entity` WHERE `game_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at 1, since SQLite parameters are one-based. A null key
    // binds NULL, which an IN test never matches, so that key's list stays empty.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns and leaves every list empty. The finally
      // block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_uid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices are valid because the SELECT names its columns explicitly in this
      // order.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfGameUid = 1;
      final int _cursorIndexOfLogoUrl = 2;
      final int _cursorIndexOfIsHomeTeam = 3;
      final int _cursorIndexOfTeamNameInitials = 4;
      final int _cursorIndexOfTitle = 5;
      while (_cursor.moveToNext()) {
        // Rows whose game_uid is not a key are skipped. Several teams for one game all land in the
        // same list, in cursor order.
        final ArrayList<TeamEntity> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final TeamEntity _item_1;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final String _tmpGameUid;
          if (_cursor.isNull(_cursorIndexOfGameUid)) {
            _tmpGameUid = null;
          } else {
            _tmpGameUid = _cursor.getString(_cursorIndexOfGameUid);
          }
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final boolean _tmpIsHomeTeam;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsHomeTeam);
          _tmpIsHomeTeam = _tmp != 0;
          final String _tmpTeamNameInitials;
          if (_cursor.isNull(_cursorIndexOfTeamNameInitials)) {
            _tmpTeamNameInitials = null;
          } else {
            _tmpTeamNameInitials = _cursor.getString(_cursorIndexOfTeamNameInitials);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item_1 = new TeamEntity(_tmpUid,_tmpGameUid,_tmpLogoUrl,_tmpIsHomeTeam,_tmpTeamNameInitials,_tmpTitle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces the null value for each game uid in _map with the competition whose game_uid matches.
  // Unlike the team fetcher, it changes the map's values rather than filling shared lists, so a
  // game with no competition row keeps null.
  private void __fetchRelationshipCompetitionEntityAscompetitionEntity(
      final ArrayMap<String, CompetitionEntity> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of at most 999 keys.
    if (_map.size() > 999) {
      ArrayMap<String, CompetitionEntity> _tmpInnerMap = new ArrayMap<String, CompetitionEntity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batches start with null values and are copied back into _map with putAll after each
        // query, because the results are stored in the batch map's values rather than in objects
        // shared with _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipCompetitionEntityAscompetitionEntity(_tmpInnerMap);
          _map.putAll((Map<String, CompetitionEntity>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, CompetitionEntity>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCompetitionEntityAscompetitionEntity(_tmpInnerMap);
        _map.putAll((Map<String, CompetitionEntity>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every competition of the requested games. The WHERE clause looks only at game_uid,
    // not at the competition's own uid.
    _stringBuilder.append("SELECT `uid`,`game_uid`,`logo_url`,`title` FROM `competition_entity` WHERE `game_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_uid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfGameUid = 1;
      final int _cursorIndexOfLogoUrl = 2;
      final int _cursorIndexOfTitle = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used rather than get because every value is still null at this point, so
        // get could not tell a requested key from an absent one.
        if (_map.containsKey(_tmpKey)) {
          final CompetitionEntity _item_1;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final String _tmpGameUid;
          if (_cursor.isNull(_cursorIndexOfGameUid)) {
            _tmpGameUid = null;
          } else {
            _tmpGameUid = _cursor.getString(_cursorIndexOfGameUid);
          }
          final String _tmpLogoUrl;
          if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
            _tmpLogoUrl = null;
          } else {
            _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item_1 = new CompetitionEntity(_tmpUid,_tmpGameUid,_tmpLogoUrl,_tmpTitle);
          // If several competitions share one game_uid, each put overwrites the previous one, so
          // the last row in cursor order is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in _map, keyed by plan uid, with the games of that plan, each already joined
  // to its teams and competition. It repeats the two-pass pattern of observeGamePlanData: gather
  // the game uids, fetch the child rows, then build the game objects.
  private void __fetchRelationshipgameEntityAsgameEntity(
      final ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of at most 999 keys.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>> _tmpInnerMap = new ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in the team fetcher, the batch maps hold the caller's own lists, so the recursive
        // calls fill _map without copying anything back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipgameEntityAsgameEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<GameWithTeamsAndCompetition>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipgameEntityAsgameEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`game_plan_data_uid`,`match_date`,`match_day`,`match_score_away`,`match_score_home`,`match_centers_url` FROM `game_entity` WHERE `game_plan_data_uid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "game_plan_data_uid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfGamePlanDataUid = 1;
      final int _cursorIndexOfMatchDate = 2;
      final int _cursorIndexOfMatchDay = 3;
      final int _cursorIndexOfMatchScoreAway = 4;
      final int _cursorIndexOfMatchScoreHome = 5;
      final int _cursorIndexOfMatchcentersUrl = 6;
      // Both maps are keyed by game uid. The teams map gets an empty list per game and the
      // competition map gets a null placeholder, and the two fetchers then fill them.
      final ArrayMap<String, ArrayList<TeamEntity>> _collectionTeams = new ArrayMap<String, ArrayList<TeamEntity>>();
      final ArrayMap<String, CompetitionEntity> _collectionCompetition = new ArrayMap<String, CompetitionEntity>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUid);
        ArrayList<TeamEntity> _tmpTeamsCollection = _collectionTeams.get(_tmpKey);
        if (_tmpTeamsCollection == null) {
          _tmpTeamsCollection = new ArrayList<TeamEntity>();
          _collectionTeams.put(_tmpKey, _tmpTeamsCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUid);
        // The containsKey check means a game uid is entered only once, even if it appears on
        // several rows.
        if (!_collectionCompetition.containsKey(_tmpKey_1)) {
          _collectionCompetition.put(_tmpKey_1, null);
        }
      }
      // Rewinds so the second pass sees every game row again.
      _cursor.moveToPosition(-1);
      // Teams and competitions must both be fetched before the second pass, which reads the filled
      // maps.
      __fetchRelationshipTeamEntityAsteamEntity(_collectionTeams);
      __fetchRelationshipCompetitionEntityAscompetitionEntity(_collectionCompetition);
      while (_cursor.moveToNext()) {
        // Groups each game by its game_plan_data_uid, not by its own uid. A game whose plan uid is
        // not a requested key is skipped.
        final ArrayList<GameWithTeamsAndCompetition> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final GameWithTeamsAndCompetition _item_1;
          final GameEntity _tmpGame;
          final String _tmpUid;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid = null;
          } else {
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
          }
          final String _tmpGamePlanDataUid;
          if (_cursor.isNull(_cursorIndexOfGamePlanDataUid)) {
            _tmpGamePlanDataUid = null;
          } else {
            _tmpGamePlanDataUid = _cursor.getString(_cursorIndexOfGamePlanDataUid);
          }
          final String _tmpMatchDate;
          if (_cursor.isNull(_cursorIndexOfMatchDate)) {
            _tmpMatchDate = null;
          } else {
            _tmpMatchDate = _cursor.getString(_cursorIndexOfMatchDate);
          }
          final String _tmpMatchDay;
          if (_cursor.isNull(_cursorIndexOfMatchDay)) {
            _tmpMatchDay = null;
          } else {
            _tmpMatchDay = _cursor.getString(_cursorIndexOfMatchDay);
          }
          final String _tmpMatchScoreAway;
          if (_cursor.isNull(_cursorIndexOfMatchScoreAway)) {
            _tmpMatchScoreAway = null;
          } else {
            _tmpMatchScoreAway = _cursor.getString(_cursorIndexOfMatchScoreAway);
          }
          final String _tmpMatchScoreHome;
          if (_cursor.isNull(_cursorIndexOfMatchScoreHome)) {
            _tmpMatchScoreHome = null;
          } else {
            _tmpMatchScoreHome = _cursor.getString(_cursorIndexOfMatchScoreHome);
          }
          final String _tmpMatchcentersUrl;
          if (_cursor.isNull(_cursorIndexOfMatchcentersUrl)) {
            _tmpMatchcentersUrl = null;
          } else {
            _tmpMatchcentersUrl = _cursor.getString(_cursorIndexOfMatchcentersUrl);
          }
          _tmpGame = new GameEntity(_tmpUid,_tmpGamePlanDataUid,_tmpMatchDate,_tmpMatchDay,_tmpMatchScoreAway,_tmpMatchScoreHome,_tmpMatchcentersUrl);
          // The empty fallback guarantees a non-null team list even for a game uid missing from
          // the teams map.
          ArrayList<TeamEntity> _tmpTeamsCollection_1 = _collectionTeams.get(_cursor.getString(_cursorIndexOfUid));
          if (_tmpTeamsCollection_1 == null) {
            _tmpTeamsCollection_1 = new ArrayList<TeamEntity>();
          }
          final CompetitionEntity _tmpCompetition;
          // This is null when the game has no competition row, and it is passed to
          // GameWithTeamsAndCompetition unchanged.
          _tmpCompetition = _collectionCompetition.get(_cursor.getString(_cursorIndexOfUid));
          _item_1 = new GameWithTeamsAndCompetition(_tmpGame,_tmpTeamsCollection_1,_tmpCompetition);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so the cursor is released both on the early return and when mapping
      // throws.
      _cursor.close();
    }
  }
}
