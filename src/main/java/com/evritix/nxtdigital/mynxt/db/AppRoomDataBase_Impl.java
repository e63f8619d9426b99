/*
 * Concrete Room database at schema version 2 for the notifications, User, appconfig and
 * SubscriberInfo tables. createOpenHelper builds the SQLite helper, whose callbacks create or drop
 * the tables from the SQL lists in RoomMigration and pass lifecycle events on to registered
 * callbacks. The invalidation tracker watches the same table list, so LiveData queries in the DAOs
 * re-run after writes. Each DAO accessor creates its implementation on first call and returns that
 * one instance afterwards. clearAllTables empties every listed table in one transaction and then
 * compacts the file.
 */
package com.evritix.nxtdigital.mynxt.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evritix.nxtdigital.mynxt.db.room.dao.AppConfigDao;
import com.evritix.nxtdigital.mynxt.db.room.dao.AppConfigDao_Impl;
import com.evritix.nxtdigital.mynxt.db.room.dao.NotificationDao;
import com.evritix.nxtdigital.mynxt.db.room.dao.NotificationDao_Impl;
import com.evritix.nxtdigital.mynxt.db.room.dao.SubscriberInfoDao;
import com.evritix.nxtdigital.mynxt.db.room.dao.SubscriberInfoDao_Impl;
import com.evritix.nxtdigital.mynxt.db.room.dao.UserDao;
import com.evritix.nxtdigital.mynxt.db.room.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppRoomDataBase_Impl extends AppRoomDataBase {
  /**
   * Set lazily by the accessors below. Volatile, so a thread that sees a non-null value without
   * locking also sees a fully constructed DAO.
   */
  private volatile NotificationDao _notificationDao;

  private volatile AppConfigDao _appConfigDao;

  private volatile UserDao _userDao;

  private volatile SubscriberInfoDao _subscriberInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 here matches the target version of RoomMigration, which handles the step from 1 to
    // 2.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Uses the same CREATE statements as RoomMigration.migrate, so a new install and an
        // upgraded database end up with identical tables.
        for (String _sql : RoomMigration.CREATE_TABLES) {
          _db.execSQL(_sql);
        }
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first one passed to RoomOpenHelper below, so a database
        // created by this method matches it when next opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b0f1d5a4c6e24b7f9a3c8d2e1f0a9b7c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Callbacks hear of the destructive migration only after every table has been dropped.
        for (String _table : RoomMigration.TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback's
        // onOpen can already query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b0f1d5a4c6e24b7f9a3c8d2e1f0a9b7c", "4f2e8c1a9d3b7e5f6a0c2d4e8b1f3a5c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty and only the table names from
    // RoomMigration.TABLES are observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, RoomMigration.TABLES);
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the database was built to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      for (String _table : RoomMigration.TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. A full WAL checkpoint moves logged pages into the main
      // file, then VACUUM shrinks that file. SQLite rejects VACUUM inside a transaction, so the
      // inTransaction check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes that must be supplied to its
    // implementation.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppConfigDao.class, AppConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriberInfoDao.class, SubscriberInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each creating a DAO.
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public AppConfigDao appConfigDao() {
    if (_appConfigDao != null) {
      return _appConfigDao;
    } else {
      synchronized(this) {
        if(_appConfigDao == null) {
          _appConfigDao = new AppConfigDao_Impl(this);
        }
        return _appConfigDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public SubscriberInfoDao subscriberInfoDao() {
    if (_subscriberInfoDao != null) {
      return _subscriberInfoDao;
    } else {
      synchronized(this) {
        if(_subscriberInfoDao == null) {
          _subscriberInfoDao = new SubscriberInfoDao_Impl(this);
        }
        return _subscriberInfoDao;
      }
    }
  }
}
