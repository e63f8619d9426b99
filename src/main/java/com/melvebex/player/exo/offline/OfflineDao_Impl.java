/*
 * Stores Offline rows in a Room-managed SQLite table and reads them back as single entities, lists
 * or LiveData. The constructor builds four statements that it keeps for reuse: an
 * insert-or-replace adapter, a delete-by-_id adapter, an update-by-_id adapter and a shared
 * statement that empties the table. Every public method runs its SQL inside a database transaction
 * that commits only if setTransactionSuccessful is reached before endTransaction in the finally
 * block. Every read maps a cursor row the same way: the four scalar columns go through the Offline
 * constructor and the two byte-array columns through setters. The four methods that delegate to
 * super wrap the parent's logic in one transaction so all its statements commit or roll back
 * together.
 */
package com.melvebex.player.exo.offline;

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

import com.google.android.exoplayer2.offline.Download;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineDao_Impl extends OfflineDao {
  // The database on which every transaction here is opened; it also supplies the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes a whole Offline row. INSERT OR REPLACE means a row whose _id already exists is replaced
  // instead of raising a conflict.
  private final EntityInsertionAdapter<Offline> __insertionAdapterOfOffline;

  // Deletes by _id only; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<Offline> __deletionAdapterOfOffline;

  // Rewrites all six columns of the row whose _id matches the entity.
  private final EntityDeletionOrUpdateAdapter<Offline> __updateAdapterOfOffline;

  // Compiled statement that empties the table; acquire and release let calls reuse it instead of
  // compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffline = new EntityInsertionAdapter<Offline>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order must match the bind indexes below: 1 _id, 2 downloadProgress, 3
        // downloadState, 4 stopReason, 5 contentData, 6 offlineLicenceKey.
        return "INSERT OR REPLACE INTO `Offline` (`_id`,`downloadProgress`,`downloadState`,`stopReason`,`contentData`,`offlineLicenceKey`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Offline value) {
        // Nullable fields bind SQL NULL explicitly, while the three primitive fields are always
        // bound with a value.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        // Bound as a double here, but the queries below read it back with getFloat.
        stmt.bindDouble(2, value.getDownloadProgress());
        stmt.bindLong(3, value.getDownloadState());
        stmt.bindLong(4, value.getStopReason());
        if (value.getContentData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getContentData());
        }
        if (value.getOfflineLicenceKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getOfflineLicenceKey());
        }
      }
    };
    this.__deletionAdapterOfOffline = new EntityDeletionOrUpdateAdapter<Offline>(__db) {
      @Override
      protected String createQuery() {
        // A null _id binds NULL, and `_id = NULL` is never true in SQL, so such an entity deletes
        // nothing.
        return "DELETE FROM `Offline` WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Offline value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfOffline = new EntityDeletionOrUpdateAdapter<Offline>(__db) {
      @Override
      protected String createQuery() {
        // The seventh placeholder is the WHERE key. Parameters 1 and 7 both receive the same _id,
        // so the key is set to its own value and an update can never move a row to a new id. OR
        // ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `Offline` SET `_id` = ?,`downloadProgress` = ?,`downloadState` = ?,`stopReason` = ?,`contentData` = ?,`offlineLicenceKey` = ? WHERE `_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Offline value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        stmt.bindDouble(2, value.getDownloadProgress());
        stmt.bindLong(3, value.getDownloadState());
        stmt.bindLong(4, value.getStopReason());
        if (value.getContentData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getContentData());
        }
        if (value.getOfflineLicenceKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getOfflineLicenceKey());
        }
        // The same _id as parameter 1, used here as the match key.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_id());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "delete from Offline";
        return _query;
      }
    };
  }

  @Override
  public void insert(Offline offline) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffline.insert(offline);
      // Marks the transaction for commit. If insert throws, this line is skipped and
      // endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Offline offline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once, bound to this entity.
      __deletionAdapterOfOffline.handle(offline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Offline... offline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted in the same transaction, so a failure part-way also rolls back the
      // earlier deletes. An empty array runs no statements and commits an empty transaction.
      __deletionAdapterOfOffline.handleMultiple(offline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Offline offline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the _id, nothing changes and no error is raised.
      __updateAdapterOfOffline.handle(offline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean isAnyDownloaded() {
    // The parent's query logic runs inside this transaction, so every statement it issues sees one
    // consistent state.
    __db.beginTransaction();
    try {
      boolean _result = super.isAnyDownloaded();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLicenseKey(String id, byte[] licenseKey) {
    // Any writes the parent makes commit only if it returns normally; an exception rolls all of
    // them back.
    __db.beginTransaction();
    try {
      super.updateLicenseKey(id, licenseKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownloadState(Download download) {
    __db.beginTransaction();
    try {
      // The parent's work for this one Download runs under the same all-or-nothing transaction.
      super.updateDownloadState(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(List<Download> downloads) {
    __db.beginTransaction();
    try {
      // The parent's work over the whole list commits as one unit. A failure on a later download
      // leaves the rows for earlier ones unchanged too.
      super.updateProgress(downloads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it goes back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded.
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
  public List<Offline> list() {
    final String _sql = "select * from Offline";
    // Takes no bind arguments. The query object comes from Room's pool and must be released, which
    // the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false means the cursor is used directly rather than first copied into memory, and null
      // means no cancellation signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Columns are looked up by name, so their order in the table doesn't matter; a missing
        // column throws IllegalArgumentException.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
        final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
        final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReason");
        final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
        final int _cursorIndexOfOfflineLicenceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineLicenceKey");
        // Sized to the row count. An empty table gives an empty list, never null.
        final List<Offline> _result = new ArrayList<Offline>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Offline _item;
          final String _tmp_id;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_id = null;
          } else {
            _tmp_id = _cursor.getString(_cursorIndexOfId);
          }
          final float _tmpDownloadProgress;
          // A NULL in a numeric column reads as zero through these getters.
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          final int _tmpDownloadState;
          _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
          final int _tmpStopReason;
          _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
          // The constructor takes only the four scalar columns; the two blobs are set right after.
          _item = new Offline(_tmp_id,_tmpDownloadProgress,_tmpDownloadState,_tmpStopReason);
          final byte[] _tmpContentData;
          if (_cursor.isNull(_cursorIndexOfContentData)) {
            _tmpContentData = null;
          } else {
            _tmpContentData = _cursor.getBlob(_cursorIndexOfContentData);
          }
          _item.setContentData(_tmpContentData);
          final byte[] _tmpOfflineLicenceKey;
          if (_cursor.isNull(_cursorIndexOfOfflineLicenceKey)) {
            _tmpOfflineLicenceKey = null;
          } else {
            _tmpOfflineLicenceKey = _cursor.getBlob(_cursorIndexOfOfflineLicenceKey);
          }
          _item.setOfflineLicenceKey(_tmpOfflineLicenceKey);
          _result.add(_item);
        }
        // The transaction only reads, but it is still marked successful so endTransaction commits
        // rather than rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor closes before the pooled statement is released, and both happen even if
        // mapping a row throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Offline>> liveDataList() {
    final String _sql = "select * from Offline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table's changes re-run the query, and true runs
    // the callable inside a transaction. No query runs here; the callable runs later, when the
    // LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Offline"}, true, new Callable<List<Offline>>() {
      @Override
      public List<Offline> call() throws Exception {
        // Each re-run opens its own transaction. The statement built above is reused on every run
        // and is not released here.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReason");
            final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
            final int _cursorIndexOfOfflineLicenceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineLicenceKey");
            final List<Offline> _result = new ArrayList<Offline>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Offline _item;
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
              final float _tmpDownloadProgress;
              _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
              final int _tmpDownloadState;
              _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
              final int _tmpStopReason;
              _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
              _item = new Offline(_tmp_id,_tmpDownloadProgress,_tmpDownloadState,_tmpStopReason);
              final byte[] _tmpContentData;
              if (_cursor.isNull(_cursorIndexOfContentData)) {
                _tmpContentData = null;
              } else {
                _tmpContentData = _cursor.getBlob(_cursorIndexOfContentData);
              }
              _item.setContentData(_tmpContentData);
              final byte[] _tmpOfflineLicenceKey;
              if (_cursor.isNull(_cursorIndexOfOfflineLicenceKey)) {
                _tmpOfflineLicenceKey = null;
              } else {
                _tmpOfflineLicenceKey = _cursor.getBlob(_cursorIndexOfOfflineLicenceKey);
              }
              _item.setOfflineLicenceKey(_tmpOfflineLicenceKey);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because
      // every re-run of the LiveData reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Offline getData(String id) {
    final String _sql = "select * from Offline where _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL; `_id = NULL` never matches, so the method then returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
        final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
        final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReason");
        final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
        final int _cursorIndexOfOfflineLicenceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineLicenceKey");
        final Offline _result;
        // Only the first row is read. If nothing matches, the method returns null instead of
        // throwing.
        if(_cursor.moveToFirst()) {
          final String _tmp_id;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_id = null;
          } else {
            _tmp_id = _cursor.getString(_cursorIndexOfId);
          }
          final float _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          final int _tmpDownloadState;
          _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
          final int _tmpStopReason;
          _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
          _result = new Offline(_tmp_id,_tmpDownloadProgress,_tmpDownloadState,_tmpStopReason);
          final byte[] _tmpContentData;
          if (_cursor.isNull(_cursorIndexOfContentData)) {
            _tmpContentData = null;
          } else {
            _tmpContentData = _cursor.getBlob(_cursorIndexOfContentData);
          }
          _result.setContentData(_tmpContentData);
          final byte[] _tmpOfflineLicenceKey;
          if (_cursor.isNull(_cursorIndexOfOfflineLicenceKey)) {
            _tmpOfflineLicenceKey = null;
          } else {
            _tmpOfflineLicenceKey = _cursor.getBlob(_cursorIndexOfOfflineLicenceKey);
          }
          _result.setOfflineLicenceKey(_tmpOfflineLicenceKey);
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The same single-row mapping as getData, but it pushes a new value after each change to the
  // table. That value is null whenever no row has this id, including after the row is deleted.
  @Override
  public LiveData<Offline> getLiveData(String id) {
    final String _sql = "select * from Offline where _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The statement bound above is fixed for the life of this LiveData; a different id needs a new
    // call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Offline"}, true, new Callable<Offline>() {
      @Override
      public Offline call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
            final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
            final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReason");
            final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
            final int _cursorIndexOfOfflineLicenceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineLicenceKey");
            final Offline _result;
            if(_cursor.moveToFirst()) {
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
              final float _tmpDownloadProgress;
              _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
              final int _tmpDownloadState;
              _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
              final int _tmpStopReason;
              _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
              _result = new Offline(_tmp_id,_tmpDownloadProgress,_tmpDownloadState,_tmpStopReason);
              final byte[] _tmpContentData;
              if (_cursor.isNull(_cursorIndexOfContentData)) {
                _tmpContentData = null;
              } else {
                _tmpContentData = _cursor.getBlob(_cursorIndexOfContentData);
              }
              _result.setContentData(_tmpContentData);
              final byte[] _tmpOfflineLicenceKey;
              if (_cursor.isNull(_cursorIndexOfOfflineLicenceKey)) {
                _tmpOfflineLicenceKey = null;
              } else {
                _tmpOfflineLicenceKey = _cursor.getBlob(_cursorIndexOfOfflineLicenceKey);
              }
              _result.setOfflineLicenceKey(_tmpOfflineLicenceKey);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Offline> getDownloaded() {
    // The state value is fixed in the SQL, so rows with any other downloadState never reach the
    // mapping loop.
    final String _sql = "select * from Offline where downloadState=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfDownloadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadProgress");
        final int _cursorIndexOfDownloadState = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadState");
        final int _cursorIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_cursor, "stopReason");
        final int _cursorIndexOfContentData = CursorUtil.getColumnIndexOrThrow(_cursor, "contentData");
        final int _cursorIndexOfOfflineLicenceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineLicenceKey");
        // An empty list, never null, when no row has that state.
        final List<Offline> _result = new ArrayList<Offline>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Offline _item;
          final String _tmp_id;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_id = null;
          } else {
            _tmp_id = _cursor.getString(_cursorIndexOfId);
          }
          final float _tmpDownloadProgress;
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          final int _tmpDownloadState;
          _tmpDownloadState = _cursor.getInt(_cursorIndexOfDownloadState);
          final int _tmpStopReason;
          _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
          _item = new Offline(_tmp_id,_tmpDownloadProgress,_tmpDownloadState,_tmpStopReason);
          final byte[] _tmpContentData;
          if (_cursor.isNull(_cursorIndexOfContentData)) {
            _tmpContentData = null;
          } else {
            _tmpContentData = _cursor.getBlob(_cursorIndexOfContentData);
          }
          _item.setContentData(_tmpContentData);
          final byte[] _tmpOfflineLicenceKey;
          if (_cursor.isNull(_cursorIndexOfOfflineLicenceKey)) {
            _tmpOfflineLicenceKey = null;
          } else {
            _tmpOfflineLicenceKey = _cursor.getBlob(_cursorIndexOfOfflineLicenceKey);
          }
          _item.setOfflineLicenceKey(_tmpOfflineLicenceKey);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps straight to a String, a number or a
  // byte array.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
