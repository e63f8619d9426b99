/*
 * Maps SubscriberInfo objects to and from the SubscriberInfo table of a Room database. The
 * constructor prepares three statements on the shared database: an insert-or-replace that binds
 * all 27 columns, a delete that matches on subscriberid, and a delete of every row. save,
 * deleteUserInfo and delete each run one of these statements inside its own transaction.
 * getSubscriber reads the table back, finds each column by name and builds one object from the
 * first row. Three converter instances turn the documents list, the ottRegions list and the base
 * pack details into strings on write and back into objects on read.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evritix.nxtdigital.mynxt.db.room.DocumentsItem;
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo;
import com.evritix.nxtdigital.mynxt.db.room.converter.BasePackDetailsConverter;
import com.evritix.nxtdigital.mynxt.db.room.converter.DateConvertor;
import com.evritix.nxtdigital.mynxt.db.room.converter.DocumentsItemConverter;
import com.evritix.nxtdigital.mynxt.model.BasePackDetails;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubscriberInfoDao_Impl implements SubscriberInfoDao {
  // Every adapter and statement below is built on this database, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // Binds all 27 fields of a SubscriberInfo to the insert-or-replace statement. save uses it for a
  // single entity.
  private final EntityInsertionAdapter<SubscriberInfo> __insertionAdapterOfSubscriberInfo;

  // Each converter is created once for the lifetime of the DAO and used both when binding in the
  // insertion adapter and when reading in getSubscriber. The string one of them writes must
  // therefore be a string it can parse back.
  private final DocumentsItemConverter __documentsItemConverter = new DocumentsItemConverter();

  private final DateConvertor __dateConvertor = new DateConvertor();

  private final BasePackDetailsConverter __basePackDetailsConverter = new BasePackDetailsConverter();

  // Binds only subscriberid, so a delete matches rows by that column alone and ignores every other
  // field of the passed entity.
  private final EntityDeletionOrUpdateAdapter<SubscriberInfo> __deletionAdapterOfSubscriberInfo;

  // A reusable statement with no parameters that removes every row of the table. delete acquires
  // it and releases it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wires up the adapters and the statement. No SQL runs until one of the public methods is
  // called.
  public SubscriberInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriberInfo = new EntityInsertionAdapter<SubscriberInfo>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final SubscriberInfo value) {
        // Bind positions are 1-based and must follow the column order in createQuery. Each
        // nullable string is bound as NULL when absent, because the statement has no default for a
        // missing argument.
        if (value.getSubscriberid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSubscriberid());
         }
        if (value.getArea() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getArea());
        }
        if (value.getFname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFname());
        }
        if (value.getCountry() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCountry());
        }
        // The documents list goes through the converter and is stored as one string in column 5.
        // If the converter returns null, SQL NULL is stored instead.
        final String _tmp = __documentsItemConverter.stringToDocument(value.getDocuments());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (value.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCity());
        }
        if (value.getUpdate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUpdate());
        }
        if (value.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getType());
        }
        if (value.getZipcode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getZipcode());
        }
        if (value.getLname() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLname());
        }
        if (value.getAddrline1() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAddrline1());
        }
        if (value.getAddrline2() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getAddrline2());
        }
        if (value.getStreet() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStreet());
        }
        if (value.getMobilephone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMobilephone());
        }
        if (value.getDistrict() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getDistrict());
        }
        if (value.getAadhar() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAadhar());
        }
        if (value.getFrcode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getFrcode());
        }
        if (value.getLandline() == null) {
          statement.bindNull(18);
        } else {
          // The Integer landline is unboxed and bound as a long to column 18. A null Integer takes
          // the bindNull branch above, so it is never unboxed.
          statement.bindLong(18, value.getLandline());
        }
        if (value.getState() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getState());
        }
        if (value.getEmail() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getEmail());
        }
        if (value.getCustomerIdentity() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getCustomerIdentity());
        }
        if (value.getCustomerEntityType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getCustomerEntityType());
        }
        // The balance is a primitive double and can't be null, so it is always bound, with no NULL
        // branch. A default 0.0 is stored as 0.0.
        statement.bindDouble(23, value.getBalance());
        if (value.getOttMobile() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getOttMobile());
        }
        // The ottRegions list is turned into one string by DateConvertor for column 25. A null
        // result is stored as NULL.
        final String _tmp_1 = __dateConvertor.toOttRegions(value.getOttRegions());
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_1);
        }
        // The base pack details are stored in the column named homepagedata, position 26, not in a
        // column named after the field. getSubscriber reads that same column back.
        final String _tmp_2 = __basePackDetailsConverter.stringToBasePackDetails(value.getBasePackDetails());
        if (_tmp_2 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_2);
        }
        if (value.getRenewDefault() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getRenewDefault());
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique or primary key and inserts
        // the new one, so a repeated save overwrites instead of failing. There are 27
        // placeholders, one per column. For example, the 18th placeholder is landline and the 23rd
        // is balance, matching bind.
        return "INSERT OR REPLACE INTO `SubscriberInfo` (`subscriberid`,`area`,`fname`,`country`,`documents`,`city`,`update`,`type`,`zipcode`,`lname`,`addrline1`,`addrline2`,`street`,`mobilephone`,`district`,`aadhar`,`frcode`,`landline`,`state`,`email`,`customeridentity`,`customerEntityType`,`balance`,`ottmobile`,`ottRegions`,`homepagedata`,`renewdefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfSubscriberInfo = new EntityDeletionOrUpdateAdapter<SubscriberInfo>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final SubscriberInfo value) {
        // If subscriberid is null, NULL is bound. In SQL, `subscriberid = NULL` is never true, so
        // that entity deletes no row.
        if (value.getSubscriberid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getSubscriberid());
        }
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `SubscriberInfo` WHERE `subscriberid` = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it clears every row of the table in one statement.
        final String _query = "DELETE FROM SubscriberInfo";
        return _query;
      }
    };
  }

  @Override
  public void save(final SubscriberInfo subscriberInfo) {
    // Room's check, made before blocking work, that the database is not held by a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful before endTransaction, the insert is rolled back. If insert
    // throws, the finally block ends the transaction unmarked, and nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriberInfo.insert(subscriberInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo(final SubscriberInfo... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once for each entity in the array. All of these
      // runs share one transaction, so a failure part way undoes the earlier deletions. An empty
      // array runs nothing, and the transaction commits with no change.
      __deletionAdapterOfSubscriberInfo.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction, and the outer finally releases it
    // even when the delete or the commit throws. This leaves the statement free for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows deleted is returned here but discarded. Clearing an already empty
        // table succeeds with a count of 0.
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
  public SubscriberInfo getSubscriber() {
    // There is no WHERE or ORDER BY. If save has left several rows with different keys, SQLite
    // picks which row comes first, and only that row is returned.
    final String _sql = "SELECT * FROM SubscriberInfo";
    // A pooled query with zero bind arguments. It is handed back in the finally block so the pool
    // can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found by column name, so the physical column order of the table does not
      // matter. A name missing from the result set throws instead of reading the wrong column.
      final int _cursorIndexOfSubscriberid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberid");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfFname = CursorUtil.getColumnIndexOrThrow(_cursor, "fname");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfLname = CursorUtil.getColumnIndexOrThrow(_cursor, "lname");
      final int _cursorIndexOfAddrline = CursorUtil.getColumnIndexOrThrow(_cursor, "addrline1");
      final int _cursorIndexOfAddrline_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addrline2");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfMobilephone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobilephone");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhar");
      final int _cursorIndexOfFrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "frcode");
      final int _cursorIndexOfLandline = CursorUtil.getColumnIndexOrThrow(_cursor, "landline");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCustomerIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "customeridentity");
      final int _cursorIndexOfCustomerEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEntityType");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfOttMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ottmobile");
      final int _cursorIndexOfOttRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "ottRegions");
      // The basePackDetails field is read from the homepagedata column, the same column the insert
      // writes it to.
      final int _cursorIndexOfBasePackDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "homepagedata");
      final int _cursorIndexOfRenewDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "renewdefault");
      final SubscriberInfo _result;
      // moveToFirst returns false on an empty table, and the method then returns null instead of
      // an object with empty fields. Rows after the first are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpSubscriberid;
        // Each column is tested for NULL first, so a NULL becomes a Java null instead of whatever
        // getString would return for it.
        if (_cursor.isNull(_cursorIndexOfSubscriberid)) {
          _tmpSubscriberid = null;
        } else {
          _tmpSubscriberid = _cursor.getString(_cursorIndexOfSubscriberid);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpFname;
        if (_cursor.isNull(_cursorIndexOfFname)) {
          _tmpFname = null;
        } else {
          _tmpFname = _cursor.getString(_cursorIndexOfFname);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        }
        final List<DocumentsItem> _tmpDocuments;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDocuments);
        }
        // The converter is called even when the column was NULL. It then receives null, and
        // whatever it returns for null becomes the documents field.
        _tmpDocuments = __documentsItemConverter.fromDocumentToString(_tmp);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpUpdate;
        if (_cursor.isNull(_cursorIndexOfUpdate)) {
          _tmpUpdate = null;
        } else {
          _tmpUpdate = _cursor.getString(_cursorIndexOfUpdate);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final String _tmpLname;
        if (_cursor.isNull(_cursorIndexOfLname)) {
          _tmpLname = null;
        } else {
          _tmpLname = _cursor.getString(_cursorIndexOfLname);
        }
        final String _tmpAddrline1;
        if (_cursor.isNull(_cursorIndexOfAddrline)) {
          _tmpAddrline1 = null;
        } else {
          _tmpAddrline1 = _cursor.getString(_cursorIndexOfAddrline);
        }
        final String _tmpAddrline2;
        if (_cursor.isNull(_cursorIndexOfAddrline_1)) {
          _tmpAddrline2 = null;
        } else {
          _tmpAddrline2 = _cursor.getString(_cursorIndexOfAddrline_1);
        }
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpMobilephone;
        if (_cursor.isNull(_cursorIndexOfMobilephone)) {
          _tmpMobilephone = null;
        } else {
          _tmpMobilephone = _cursor.getString(_cursorIndexOfMobilephone);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpAadhar;
        if (_cursor.isNull(_cursorIndexOfAadhar)) {
          _tmpAadhar = null;
        } else {
          _tmpAadhar = _cursor.getString(_cursorIndexOfAadhar);
        }
        final String _tmpFrcode;
        if (_cursor.isNull(_cursorIndexOfFrcode)) {
          _tmpFrcode = null;
        } else {
          _tmpFrcode = _cursor.getString(_cursorIndexOfFrcode);
        }
        final Integer _tmpLandline;
        if (_cursor.isNull(_cursorIndexOfLandline)) {
          _tmpLandline = null;
        } else {
          // landline is read with getInt and boxed into an Integer. A NULL column gives null,
          // matching the null branch used when binding.
          _tmpLandline = _cursor.getInt(_cursorIndexOfLandline);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpCustomerIdentity;
        if (_cursor.isNull(_cursorIndexOfCustomerIdentity)) {
          _tmpCustomerIdentity = null;
        } else {
          _tmpCustomerIdentity = _cursor.getString(_cursorIndexOfCustomerIdentity);
        }
        final String _tmpCustomerEntityType;
        if (_cursor.isNull(_cursorIndexOfCustomerEntityType)) {
          _tmpCustomerEntityType = null;
        } else {
          _tmpCustomerEntityType = _cursor.getString(_cursorIndexOfCustomerEntityType);
        }
        final double _tmpBalance;
        // No NULL check here because the field is primitive. The value is read with getDouble as
        // it stands.
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        final String _tmpOttMobile;
        if (_cursor.isNull(_cursorIndexOfOttMobile)) {
          _tmpOttMobile = null;
        } else {
          _tmpOttMobile = _cursor.getString(_cursorIndexOfOttMobile);
        }
        final List<String> _tmpOttRegions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfOttRegions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOttRegions);
        }
        // The ottRegions string goes back through DateConvertor, the same instance that produced
        // it when binding. As with documents, it is called with null when the column is NULL.
        _tmpOttRegions = __dateConvertor.fromOttRegions(_tmp_1);
        final BasePackDetails _tmpBasePackDetails;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBasePackDetails)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBasePackDetails);
        }
        // The homepagedata string, possibly null, is turned back into a BasePackDetails by the
        // converter.
        _tmpBasePackDetails = __basePackDetailsConverter.fromBasePackDetailsToString(_tmp_2);
        final String _tmpRenewDefault;
        if (_cursor.isNull(_cursorIndexOfRenewDefault)) {
          _tmpRenewDefault = null;
        } else {
          _tmpRenewDefault = _cursor.getString(_cursorIndexOfRenewDefault);
        }
        // The arguments follow the same field order as the insert's column list: subscriberid
        // first, balance 23rd, renewdefault 27th. The SubscriberInfo constructor must accept them
        // in exactly this order.
        _result = new SubscriberInfo(_tmpSubscriberid,_tmpArea,_tmpFname,_tmpCountry,_tmpDocuments,_tmpCity,_tmpUpdate,_tmpType,_tmpZipcode,_tmpLname,_tmpAddrline1,_tmpAddrline2,_tmpStreet,_tmpMobilephone,_tmpDistrict,_tmpAadhar,_tmpFrcode,_tmpLandline,_tmpState,_tmpEmail,_tmpCustomerIdentity,_tmpCustomerEntityType,_tmpBalance,_tmpOttMobile,_tmpOttRegions,_tmpBasePackDetails,_tmpRenewDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query is released. Both happen whether or not
      // reading or converting a column threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database builder does not have to supply any converter
  // instances. The three converters this DAO uses are created in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
