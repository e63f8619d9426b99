/*
 * Stores notifications and exposes them as observable data. save inserts or replaces a row,
 * deleteNotificationInfo removes rows by id, update sets only the mFlag column of one row, and
 * delete empties the table. getNotifications returns LiveData backed by the database's
 * invalidation tracker, so the query re-runs and emits a fresh list whenever any of these writes
 * changes the notifications table. Creation times are stored as nullable longs through
 * DateConvertor, and the flag as 1 or 0.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evritix.nxtdigital.mynxt.db.room.converter.DateConvertor;
import com.evritix.nxtdigital.mynxt.model.Notifications;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Notifications> __insertionAdapterOfNotifications;

  private final DateConvertor __dateConvertor = new DateConvertor();

  private final EntityDeletionOrUpdateAdapter<Notifications> __deletionAdapterOfNotifications;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid for the integer
        // primary key. Any other id, e.g. 5, replaces row 5 or inserts it if absent.
        return "INSERT OR REPLACE INTO `notifications` (`id`,`title`,`message`,`action`,`image_url`,`created`,`mFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getNotificationId());
        bindString(stmt, 2, value.getTitle());
        bindString(stmt, 3, value.getMessage());
        bindString(stmt, 4, value.getAction());
        bindString(stmt, 5, value.getImageUrl());
        // A null converter result leaves created as SQL NULL, which getNotifications reads back as
        // null before converting.
        final Long _tmp = __dateConvertor.dateToTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; reading
        // treats any non-zero value as true.
        stmt.bindLong(7, value.getFlag() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfNotifications = new EntityDeletionOrUpdateAdapter<Notifications>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone; the other fields of the passed object are ignored.
        return "DELETE FROM `notifications` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notifications SET mFlag = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void save(Notifications notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifications.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotificationInfo(Notifications... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All passed notifications are deleted in one transaction; an empty array deletes nothing
      // but still commits.
      __deletionAdapterOfNotifications.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(int id, boolean mFlag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Parameters are bound in placeholder order, flag first and then id. An id with no matching
    // row updates nothing.
    _stmt.bindLong(1, mFlag ? 1 : 0);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Acquire and release bracket the transaction, so the shared statement is returned for reuse
    // even when the delete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Notifications>> getNotifications() {
    final String _sql = "SELECT * FROM notifications";
    // This statement is reused on every re-run of the query. It is therefore released only when
    // the callable is finalized, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which changes trigger a re-query; false means each query
    // runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"notifications"}, false, new Callable<List<Notifications>>() {
      @Override
      public List<Notifications> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "mFlag");
          // Column indexes are resolved once, before the loop. The list is presized to the row
          // count, and an empty table gives an empty list rather than null.
          final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // created is null-checked first because getLong on Android cursors returns 0 for NULL.
            final Long _tmpCreated = _cursor.isNull(_cursorIndexOfCreated) ? null : _cursor.getLong(_cursorIndexOfCreated);
            _result.add(new Notifications(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage),
                _cursor.isNull(_cursorIndexOfAction) ? null : _cursor.getString(_cursorIndexOfAction),
                _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl),
                __dateConvertor.fromTimestamp(_tmpCreated),
                _cursor.getInt(_cursorIndexOfFlag) != 0));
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

  /**
   * Nothing needs to be supplied, because the date converter is created as a field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
