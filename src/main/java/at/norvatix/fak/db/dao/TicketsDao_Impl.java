/*
 * Stores and reads ticket menu rows in the Room table DbTicket. insertTicketEntities writes a list
 * in one transaction and skips rows whose keys already exist. deleteAllTickets empties the table
 * through one reusable statement. observeTickets returns an RxJava Observable that runs its
 * language query again whenever a write touches DbTicket. Each row maps five columns, in order,
 * onto the DbTicket constructor, with noLink kept as an integer 0 or 1.
 */
package at.norvatix.fak.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import at.norvatix.fak.db.entity.DbTicket;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketsDao_Impl extends TicketsDao {
  private final RoomDatabase __db;

  // Binds each DbTicket into the five placeholders in column order: menuUid, menuUrl, menuLabel,
  // noLink, language. Indices start at 1.
  private final EntityInsertionAdapter<DbTicket> __insertionAdapterOfDbTicket;

  // Compiled once and shared between calls, so every acquire must be paired with a release before
  // the statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTickets;

  public TicketsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbTicket = new EntityInsertionAdapter<DbTicket>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique or primary key, the stored row is kept and the new one is
        // skipped, as the IGNORE strategy of insertTicketEntities declares.
        return "INSERT OR IGNORE INTO `DbTicket` (`menuUid`,`menuUrl`,`menuLabel`,`noLink`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTicket value) {
        if (value.getMenuUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMenuUid());
        }
        if (value.getMenuUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMenuUrl());
        }
        if (value.getMenuLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMenuLabel());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read path turns
        // any nonzero value back into true.
        _tmp = value.getNoLink() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTickets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbTicket";
        return _query;
      }
    };
  }

  @Override
  public void insertTicketEntities(final List<DbTicket> ticketEntities) {
    // Fails fast if a suspending transaction already holds the database on this thread.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If insert throws, endTransaction runs without
    // setTransactionSuccessful and nothing is committed. An empty list commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbTicket.insert(ticketEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTickets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTickets.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement goes back even
      // when the delete throws.
      __preparedStmtOfDeleteAllTickets.release(_stmt);
    }
  }

  @Override
  public Observable<List<DbTicket>> observeTickets(final String language) {
    // In SQL, `language = NULL` is never true, so a null argument yields an empty list, not the
    // rows that have a null language.
    final String _sql = "Select * from DbTicket where language = ?";
    // Not released after the first query: the Callable runs it again on each table change, so
    // release waits until finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // false means the query is not wrapped in a transaction; the DbTicket table name is what the
    // observer watches for writes.
    return RxRoom.createObservable(__db, false, new String[]{"DbTicket"}, new Callable<List<DbTicket>>() {
      @Override
      public List<DbTicket> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of `SELECT *` doesn't matter; a
          // missing column throws here.
          final int _cursorIndexOfMenuUid = CursorUtil.getColumnIndexOrThrow(_cursor, "menuUid");
          final int _cursorIndexOfMenuUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "menuUrl");
          final int _cursorIndexOfMenuLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "menuLabel");
          final int _cursorIndexOfNoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noLink");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<DbTicket> _result = new ArrayList<DbTicket>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbTicket _item;
            final String _tmpMenuUid;
            if (_cursor.isNull(_cursorIndexOfMenuUid)) {
              _tmpMenuUid = null;
            } else {
              _tmpMenuUid = _cursor.getString(_cursorIndexOfMenuUid);
            }
            final String _tmpMenuUrl;
            if (_cursor.isNull(_cursorIndexOfMenuUrl)) {
              _tmpMenuUrl = null;
            } else {
              _tmpMenuUrl = _cursor.getString(_cursorIndexOfMenuUrl);
            }
            final String _tmpMenuLabel;
            if (_cursor.isNull(_cursorIndexOfMenuLabel)) {
              _tmpMenuLabel = null;
            } else {
              _tmpMenuLabel = _cursor.getString(_cursorIndexOfMenuLabel);
            }
            final boolean _tmpNoLink;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNoLink);
            _tmpNoLink = _tmp != 0;
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // The argument order must match the DbTicket constructor: uid, url, label, noLink,
            // language.
            _item = new DbTicket(_tmpMenuUid,_tmpMenuUrl,_tmpMenuLabel,_tmpNoLink,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, even if reading a row throws, so repeated emissions don't leak
          // cursors.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the Callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  // Empty because every column maps to a String or a 0/1 int, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
