/*
 * Stores child menu entries in the child_menu_item table through Room and exposes them per
 * language as an RxJava Observable. An insertion adapter and an update adapter bind entity fields
 * to statements, with updates matched by menu_uid, and a shared DELETE clears entries. The refresh
 * and upsert methods run TeamsDao's own default bodies inside one transaction on the shared
 * RoomDatabase. Both the delete and the query skip rows whose child_menu_label contains
 * "Internationale Matches", so those rows survive a wipe and are never emitted.
 */
package at.norvatix.fak.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.norvatix.fak.db.entity.ChildMenuItemEntity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamsDao_Impl implements TeamsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChildMenuItemEntity> __insertionAdapterOfChildMenuItemEntity;

  // Used only for updates; binds the entity's values and then its menu_uid again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<ChildMenuItemEntity> __updateAdapterOfChildMenuItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChildMenuItemEntities;

  public TeamsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildMenuItemEntity = new EntityInsertionAdapter<ChildMenuItemEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate key, throw; inside the
        // transaction of insertChildMenuItemEntity that rolls the insert back.
        return "INSERT OR ABORT INTO `child_menu_item` (`menu_uid`,`child_menu_label`,`child_menu_entry`,`parent_menu_label`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMenuItemEntity value) {
        if (value.getMenuUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMenuUid());
        }
        if (value.getMenuLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuLabel());
        }
        if (value.getMenuEntry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuEntry());
        }
        if (value.getParentMenuLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentMenuLabel());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
      }
    };
    this.__updateAdapterOfChildMenuItemEntity = new EntityDeletionOrUpdateAdapter<ChildMenuItemEntity>(__db) {
      @Override
      public String createQuery() {
        // menu_uid is both set and used in WHERE, so an entity can only rewrite the row carrying
        // its own menu_uid and the key itself never changes.
        return "UPDATE OR ABORT `child_menu_item` SET `menu_uid` = ?,`child_menu_label` = ?,`child_menu_entry` = ?,`parent_menu_label` = ?,`language` = ? WHERE `menu_uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildMenuItemEntity value) {
        if (value.getMenuUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMenuUid());
        }
        if (value.getMenuLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuLabel());
        }
        if (value.getMenuEntry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuEntry());
        }
        if (value.getParentMenuLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentMenuLabel());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        // The sixth placeholder is the WHERE value, bound again from getMenuUid; a null menu_uid
        // matches no row, because = NULL is never true, and the update then returns 0.
        if (value.getMenuUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMenuUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllChildMenuItemEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The % on both sides matches the phrase anywhere in the label, and SQLite's LIKE ignores
        // case for ASCII letters; a label of "U19 Internationale Matches" is kept, any other label
        // is deleted, and a NULL label makes the test NULL, so that row is kept too.
        final String _query = "DELETE FROM child_menu_item WHERE child_menu_label not like \"%Internationale Matches%\"";
        return _query;
      }
    };
  }

  @Override
  public void insertChildMenuItemEntity(final ChildMenuItemEntity childMenuItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash throws out of insert, which skips setTransactionSuccessful, so endTransaction
      // rolls back.
      __insertionAdapterOfChildMenuItemEntity.insert(childMenuItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateChildMenuItemEntity(final ChildMenuItemEntity childMenuItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that menu_uid exists, 0 when
      // none does.
      int _result = __updateAdapterOfChildMenuItemEntity.handle(childMenuItemEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void refreshChildMenuItemEntities(final List<ChildMenuItemEntity> childMenuItemEntities) {
    // Unlike the single-row methods, there is no suspending-transaction guard here; the default
    // body in TeamsDao runs inside this transaction, so its writes commit together or are all
    // rolled back if it throws.
    __db.beginTransaction();
    try {
      TeamsDao.super.refreshChildMenuItemEntities(childMenuItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertChildMenuItemEntities(final List<ChildMenuItemEntity> childMenuItemEntities) {
    // Same wrapping for the list upsert: all statements run by the default body belong to this one
    // transaction.
    __db.beginTransaction();
    try {
      TeamsDao.super.upsertChildMenuItemEntities(childMenuItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertChildMenuItemEntity(final ChildMenuItemEntity childMenuItemEntity) {
    // Even the single-entity upsert is wrapped, so every statement its default body runs shares
    // one transaction.
    __db.beginTransaction();
    try {
      TeamsDao.super.upsertChildMenuItemEntity(childMenuItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllChildMenuItemEntities() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released in the finally block after it ends, even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChildMenuItemEntities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllChildMenuItemEntities.release(_stmt);
    }
  }

  @Override
  public Observable<List<ChildMenuItemEntity>> observeChildMenuItemsEntities(
      final String language) {
    // Same label filter as the delete; a null language binds NULL and matches no row.
    final String _sql = "SELECT * FROM child_menu_item WHERE language = ? AND child_menu_label not like \"%Internationale Matches%\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Reruns whenever child_menu_item changes, including after deleteAllChildMenuItemEntities, and
    // emits the filtered list again.
    return RxRoom.createObservable(__db, false, new String[]{"child_menu_item"}, new Callable<List<ChildMenuItemEntity>>() {
      @Override
      public List<ChildMenuItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column and field names differ: child_menu_label fills menuLabel and child_menu_entry
          // fills menuEntry.
          final int _cursorIndexOfMenuUid = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_uid");
          final int _cursorIndexOfMenuLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "child_menu_label");
          final int _cursorIndexOfMenuEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "child_menu_entry");
          final int _cursorIndexOfParentMenuLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_menu_label");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<ChildMenuItemEntity> _result = new ArrayList<ChildMenuItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChildMenuItemEntity _item;
            final String _tmpMenuUid;
            if (_cursor.isNull(_cursorIndexOfMenuUid)) {
              _tmpMenuUid = null;
            } else {
              _tmpMenuUid = _cursor.getString(_cursorIndexOfMenuUid);
            }
            final String _tmpMenuLabel;
            if (_cursor.isNull(_cursorIndexOfMenuLabel)) {
              _tmpMenuLabel = null;
            } else {
              _tmpMenuLabel = _cursor.getString(_cursorIndexOfMenuLabel);
            }
            final String _tmpMenuEntry;
            if (_cursor.isNull(_cursorIndexOfMenuEntry)) {
              _tmpMenuEntry = null;
            } else {
              _tmpMenuEntry = _cursor.getString(_cursorIndexOfMenuEntry);
            }
            final String _tmpParentMenuLabel;
            if (_cursor.isNull(_cursorIndexOfParentMenuLabel)) {
              _tmpParentMenuLabel = null;
            } else {
              _tmpParentMenuLabel = _cursor.getString(_cursorIndexOfParentMenuLabel);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // All five arguments are Strings in constructor order, so a swapped pair would compile
            // and fill the wrong fields.
            _item = new ChildMenuItemEntity(_tmpMenuUid,_tmpMenuLabel,_tmpMenuEntry,_tmpParentMenuLabel,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage collected, since each rerun
      // needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // This class uses no type converters, so none need to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
