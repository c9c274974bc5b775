/*
 * Stores news categories and articles in SQLite through Room and returns them as RxJava
 * Observables. Two insertion adapters bind entity fields to INSERT OR IGNORE statements, two
 * shared DELETE statements empty a whole table, and three queries map cursor rows back into
 * Category and Article objects. Each write method wraps its work in its own transaction on the
 * RoomDatabase given to the constructor, which all adapters and statements share. Each Observable
 * reruns its query whenever Room reports a write to the table it watches. Article dates pass
 * through one OffsetDateTimeConverter in both directions.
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

import at.norvatix.fak.db.converter.OffsetDateTimeConverter;
import at.norvatix.fak.db.entity.Article;
import at.norvatix.fak.db.entity.Category;

import io.reactivex.rxjava3.core.Observable;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl extends NewsDao {
  // Shared by every adapter, statement and query below; both the write transactions and the change
  // tracking that drives the Observables go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  // One converter instance serves both the article insert binding and the article queries, so
  // dates are written and read back in the same text form.
  private final OffsetDateTimeConverter __offsetDateTimeConverter = new OffsetDateTimeConverter();

  // A compiled DELETE kept for reuse; each user must acquire it and release it again, as the
  // delete methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllArticles;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Turns each Category into one row of the Category table; the adapter compiles the INSERT
    // below and binds each object to it before running it.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint such as a duplicate key,
        // so inserting a category that is already stored leaves the stored row unchanged and
        // raises no error.
        return "INSERT OR IGNORE INTO `Category` (`category_uid`,`title`,`category_url`,`language`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // bindString cannot take null, so each field is checked and a null becomes SQL NULL;
        // positions 1 to 4 must follow the column order of the INSERT above.
        if (value.getCategoryUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCategoryUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryUrl());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
      }
    };
    // Same pattern for articles, with nine positions in the column order of the INSERT below.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // As with categories, an article whose key or another constraint clashes with a stored row
        // is skipped, not updated, so newer values for an already stored article are dropped
        // without error.
        return "INSERT OR IGNORE INTO `article` (`article_uid`,`title`,`tag`,`date`,`news_url`,`image_url`,`portrait_image_url`,`category_uid`,`language`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        if (value.getArticleUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleUid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        // The date is not a string, so the converter turns it into text first; whenever the
        // converter returns null, SQL NULL is stored.
        final String _tmp = __offsetDateTimeConverter.toString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getNewsUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNewsUrl());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getPortraitImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPortraitImageUrl());
        }
        if (value.getCategoryUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategoryUid());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLanguage());
        }
      }
    };
    // Both table wipes are compiled once and shared; their query text has no placeholders, so
    // nothing is bound before a run.
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article";
        return _query;
      }
    };
  }

  @Override
  public void insertCategory(final Category... categories) {
    // Room's guard against calling this blocking write from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All given categories go in within one transaction: if any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole call, so either
    // every category that is not ignored is stored or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArticle(final Article... articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element of the varargs array is bound and inserted in turn; a call with no arguments
      // opens and commits a transaction that changes nothing.
      __insertionAdapterOfArticle.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategory() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the finally block after it
    // ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the category table; the returned row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  // Same shape as deleteAllCategory, for the article table.
  @Override
  public void deleteAllArticles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllArticles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllArticles.release(_stmt);
    }
  }

  @Override
  public Observable<List<Category>> observeCategoriesByLanguage(final String language) {
    final String _sql = "SELECT * FROM category WHERE language = ?";
    // The pooled query keeps its bound argument for the Observable's whole life, because the same
    // statement is run again on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language is bound as NULL, and in SQL the test language = NULL is never true, so
    // observing with null yields an empty list on every emission.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // The callable runs on subscription and again each time Room marks the category table as
    // changed, for example after insertCategory or deleteAllCategory commits; false means the read
    // is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"category"}, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name in the result rather than assumed from position,
          // so a missing column throws instead of silently reading the wrong one.
          final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "category_url");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The list is sized to the row count up front; an empty result gives an empty list,
          // never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Category _item;
            final String _tmpCategoryUid;
            // SQL NULL in any column becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfCategoryUid)) {
              _tmpCategoryUid = null;
            } else {
              _tmpCategoryUid = _cursor.getString(_cursorIndexOfCategoryUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpCategoryUrl;
            if (_cursor.isNull(_cursorIndexOfCategoryUrl)) {
              _tmpCategoryUrl = null;
            } else {
              _tmpCategoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // All four arguments are Strings in the constructor's parameter order; a swapped pair
            // here would still compile and put values in the wrong fields.
            _item = new Category(_tmpCategoryUid,_tmpTitle,_tmpCategoryUrl,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, also when mapping throws, so repeated emissions do not leave
          // cursors open.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is garbage collected, because every
      // rerun needs it still bound; releasing it earlier would let another query take and rebind
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Article>> observeArticlesByLanguage(final String language) {
    // Same as the category query but against article; a null language again matches no row.
    final String _sql = "SELECT * FROM article WHERE language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Watches only the article table, so category writes do not rerun this query.
    return RxRoom.createObservable(__db, false, new String[]{"article"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "article_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "news_url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_image_url");
          final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Article _item;
            final String _tmpArticleUid;
            if (_cursor.isNull(_cursorIndexOfArticleUid)) {
              _tmpArticleUid = null;
            } else {
              _tmpArticleUid = _cursor.getString(_cursorIndexOfArticleUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // The date column is read as text first, then the converter turns that text, or null
            // for a NULL column, into an OffsetDateTime, the reverse of the binding in the insert
            // adapter.
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __offsetDateTimeConverter.fromString(_tmp);
            final String _tmpNewsUrl;
            if (_cursor.isNull(_cursorIndexOfNewsUrl)) {
              _tmpNewsUrl = null;
            } else {
              _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpPortraitImageUrl;
            if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
              _tmpPortraitImageUrl = null;
            } else {
              _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
            }
            final String _tmpCategoryUid;
            if (_cursor.isNull(_cursorIndexOfCategoryUid)) {
              _tmpCategoryUid = null;
            } else {
              _tmpCategoryUid = _cursor.getString(_cursorIndexOfCategoryUid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            // Nine arguments in constructor order; the seven plain Strings could be swapped
            // without a compile error, so their order must match Article's constructor.
            _item = new Article(_tmpArticleUid,_tmpTitle,_tmpTag,_tmpDate,_tmpNewsUrl,_tmpImageUrl,_tmpPortraitImageUrl,_tmpCategoryUid,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Article>> getArticlesByLanguageAndCategory(final String language,
      final String categoryUid) {
    // Both conditions must hold; with language "de" and categoryUid null the second test is never
    // true, so the list stays empty.
    final String _sql = "SELECT * FROM article WHERE language = ? AND category_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Placeholders count from 1 in the order the question marks appear, so categoryUid takes index
    // 2.
    _argIndex = 2;
    if (categoryUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryUid);
    }
    // Reruns on any article write, even one for another language or category, and then emits the
    // filtered list again.
    return RxRoom.createObservable(__db, false, new String[]{"article"}, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfArticleUid = CursorUtil.getColumnIndexOrThrow(_cursor, "article_uid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfNewsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "news_url");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_image_url");
          final int _cursorIndexOfCategoryUid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_uid");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Article _item;
            final String _tmpArticleUid;
            if (_cursor.isNull(_cursorIndexOfArticleUid)) {
              _tmpArticleUid = null;
            } else {
              _tmpArticleUid = _cursor.getString(_cursorIndexOfArticleUid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final OffsetDateTime _tmpDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpDate = __offsetDateTimeConverter.fromString(_tmp);
            final String _tmpNewsUrl;
            if (_cursor.isNull(_cursorIndexOfNewsUrl)) {
              _tmpNewsUrl = null;
            } else {
              _tmpNewsUrl = _cursor.getString(_cursorIndexOfNewsUrl);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpPortraitImageUrl;
            if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
              _tmpPortraitImageUrl = null;
            } else {
              _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
            }
            final String _tmpCategoryUid;
            if (_cursor.isNull(_cursorIndexOfCategoryUid)) {
              _tmpCategoryUid = null;
            } else {
              _tmpCategoryUid = _cursor.getString(_cursorIndexOfCategoryUid);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item = new Article(_tmpArticleUid,_tmpTitle,_tmpTag,_tmpDate,_tmpNewsUrl,_tmpImageUrl,_tmpPortraitImageUrl,_tmpCategoryUid,_tmpLanguage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other queries, the bound statement lives until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
  // No converter instances need to be supplied from outside: the one converter used here is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
