/*
 * Reads and writes the appconfig table, converting the image and section fields to and from text
 * columns with ImagesConverter and SectionConverter. saveAppConfigInfo inserts or replaces one row
 * by id, and delete empties the table. getAppConfig reads back only the row whose id is 11, so a
 * saved config is returned only if its id is 11. Writes run inside a transaction.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evritix.nxtdigital.mynxt.db.room.converter.ImagesConverter;
import com.evritix.nxtdigital.mynxt.db.room.converter.SectionConverter;
import com.evritix.nxtdigital.mynxt.model.AppConfig;

import java.util.Collections;
import java.util.List;

public final class AppConfigDao_Impl implements AppConfigDao {
  private final RoomDatabase __db;

  /**
   * Binding positions 1 to 15 must match the column list in createQuery; reordering one without
   * the other stores values in the wrong columns.
   */
  private final EntityInsertionAdapter<AppConfig> __insertionAdapterOfAppConfig;

  private final ImagesConverter __imagesConverter = new ImagesConverter();

  private final SectionConverter __sectionConverter = new SectionConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AppConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppConfig = new EntityInsertionAdapter<AppConfig>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a second save with the same id overwrite the earlier row instead of
        // failing on the primary key.
        return "INSERT OR REPLACE INTO `appconfig` (`id`,`appname`,`version`,`mandatory`,`base_url`,`apk_url`,`update_msg`,`tnc`,`privacyurl`,`dpImage`,`defaultImages`,`section`,`companyNameChangeText`,`durgotsavTermsConditions`,`whatsappUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AppConfig value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getAppname());
        stmt.bindLong(3, value.getVersion());
        bindString(stmt, 4, value.getMandatory());
        bindString(stmt, 5, value.getBase_url());
        bindString(stmt, 6, value.getApk_url());
        bindString(stmt, 7, value.getUpdate_msg());
        bindString(stmt, 8, value.getTnc());
        bindString(stmt, 9, value.getPrivacyurl());
        // Whatever text the converter returns is stored; a null result becomes SQL NULL through
        // bindString.
        bindString(stmt, 10, __imagesConverter.fromImages(value.getDpImage()));
        bindString(stmt, 11, __imagesConverter.fromImages(value.getDefaultImages()));
        bindString(stmt, 12, __sectionConverter.fromSectionList(value.getSection()));
        bindString(stmt, 13, value.getCompanyNameChangeText());
        bindString(stmt, 14, value.getDurgotsavTermsConditions());
        bindString(stmt, 15, value.getWhatsappUrl());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appconfig";
        return _query;
      }
    };
  }

  /**
   * The statement's bindString does not accept null, so a null value is bound as SQL NULL and
   * anything else as text.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void saveAppConfigInfo(AppConfig appConfig) {
    // Refuses to run inside a suspending transaction before opening its own blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppConfig.insert(appConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally, even if the delete or the transaction
    // fails, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public AppConfig getAppConfig() {
    // The query takes no arguments, so it is acquired with zero bind slots.
    final String _sql = "SELECT * FROM appconfig WHERE id = 11";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AppConfig _result;
      // Only the first row is read, and since id is the primary key at most one row can match.
      // When no row matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new AppConfig(
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
            getString(_cursor, "appname"),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "version")),
            getString(_cursor, "mandatory"),
            getString(_cursor, "base_url"),
            getString(_cursor, "apk_url"),
            getString(_cursor, "update_msg"),
            getString(_cursor, "tnc"),
            getString(_cursor, "privacyurl"),
            __imagesConverter.toImages(getString(_cursor, "dpImage")),
            __imagesConverter.toImages(getString(_cursor, "defaultImages")),
            __sectionConverter.toSectionList(getString(_cursor, "section")),
            getString(_cursor, "companyNameChangeText"),
            getString(_cursor, "durgotsavTermsConditions"),
            getString(_cursor, "whatsappUrl"));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the column by name on each call, throwing if the column is absent, and maps SQL NULL
   * to a null String.
   */
  private static String getString(Cursor cursor, String column) {
    final int index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  /**
   * No converter classes need to be supplied, because this DAO creates its own converters in the
   * fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
