/*
 * Stores and reads a single-table `User` record in a Room SQLite database, mapping each `User`
 * field to a column and back. Writes go through an insert adapter, a delete-by-key adapter and two
 * shared prepared statements, all built once in the constructor against the same database. Every
 * write runs inside a database transaction that commits only when `setTransactionSuccessful` is
 * reached before `endTransaction`. Reads acquire a pooled query, walk a cursor and always close
 * the cursor and release the query in `finally`. The child-details list is the one field that
 * passes through a converter, serialised on write and parsed on read.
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

import com.evritix.nxtdigital.mynxt.db.room.ChildDetailsItem;
import com.evritix.nxtdigital.mynxt.db.room.User;
import com.evritix.nxtdigital.mynxt.db.room.converter.ChildDetailsItemConverter;

import java.util.Collections;
import java.util.List;

/**
 * Implements `UserDao`; every method asserts it is not inside a suspending (coroutine) transaction
 * before touching the database, so these calls are blocking and meant for a plain thread.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Database shared by all adapters and statements below; it supplies the transaction calls and
   * the compiled statements.
   */
  private final RoomDatabase __db;

  /**
   * Writes one `User` row using the column order fixed in its `createQuery`; bind indexes 1 to 22
   * must match that order.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Converts the child-details list to and from the single text column `childdetails`; the same
   * instance serves both writing and reading.
   */
  private final ChildDetailsItemConverter __childDetailsItemConverter = new ChildDetailsItemConverter();

  /**
   * Deletes rows whose `subscriberid` equals the bound entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Reusable compiled statement that writes one password value into the `userPassword` column.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUserPassword;

  /**
   * Reusable compiled statement that empties the `User` table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * All four statement holders are created eagerly here. SQL is compiled lazily by Room when a
   * statement is first acquired, so a column name that does not match the schema fails at first
   * use, not here.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // `OR REPLACE` turns a key conflict into delete-then-insert, so saving a user whose key
        // already exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `User` (`customertype`,`subscribername`,`identity`,`subscriberid`,`mobileno`,`region`,`type`,`email`,`frcode`,`currentbalance`,`selectedItem`,`childdetails`,`userPassword`,`isLoggedIn`,`loginType`,`freecustomer`,`firebaseissue`,`subscriberstatus`,`companyagreement`,`renewdefault`,`nxtmigration`,`nxtmigration_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Nullable text fields bind SQL NULL rather than an empty string, so a read gives back
        // null for them. For example, a null email is stored as NULL and returns as null.
        if (value.getCustomertype() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomertype());
        }
        if (value.getSubscribername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubscribername());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentity());
        }
        // `subscriberid` and `currentbalance` are primitives and are always bound; they can never
        // be stored as NULL from this path.
        stmt.bindLong(4, value.getSubscriberid());
        if (value.getMobileno() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileno());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRegion());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getFrcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFrcode());
        }
        stmt.bindDouble(10, value.getCurrentbalance());
        if (value.getSelectedItem() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSelectedItem());
        }
        // The list is turned into text by the converter; a null result is stored as NULL in column
        // 12.
        final String _tmp = __childDetailsItemConverter.stringToChildDetailsItem(value.getChildDetails());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getUserPassword() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPassword());
        }
        // Booleans are stored as integers: true binds 1, false binds 0.
        final int _tmp_1 = value.isLoggedIn() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        if (value.getLoginType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLoginType());
        }
        if (value.getFreeCustomer() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFreeCustomer());
        }
        final int _tmp_2 = value.getFirebaseIssue() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        if (value.getSubscriberStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSubscriberStatus());
        }
        if (value.getCompanyAgreement() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCompanyAgreement());
        }
        if (value.getRenewDefault() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRenewDefault());
        }
        // `nxtMigration` is a nullable `Boolean`, so it keeps three states: null binds NULL, true
        // binds 1 and false binds 0. The intermediate `Integer` lets the null case skip
        // `bindLong`, which takes a primitive.
        final Integer _tmp_3;
        if (value.getNxtMigration() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getNxtMigration() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        if (value.getNxtMigrationUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNxtMigrationUrl());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Only the `subscriberid` column decides which row is removed; the other fields of the
        // passed `User` are ignored.
        return "DELETE FROM `User` WHERE `subscriberid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        stmt.bindLong(1, value.getSubscriberid());
      }
    };
    this.__preparedStmtOfSetUserPassword = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause, so the one password bound at call time is written to
        // every row in the table.
        final String _query = "UPDATE User SET userPassword = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement has no WHERE clause and removes all rows.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void save(User user) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the insert in a transaction makes it all-or-nothing. If `insert` throws,
    // `setTransactionSuccessful` is skipped and `endTransaction` rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo(User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each passed `User` is deleted by its `subscriberid` inside one transaction, so a failure
      // partway rolls back the earlier deletes. An empty argument array deletes nothing and still
      // commits.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setUserPassword(String password) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from Room, and the outer `finally` must return it through
    // `release` so that the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserPassword.acquire();
    int _argIndex = 1;
    // A null password binds SQL NULL, which clears the column in every row rather than being
    // rejected.
    if (password == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, password);
    }
    // The statement is released even if the transaction throws. The inner `finally` always ends
    // the transaction before the outer `finally` releases the statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetUserPassword.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release pattern as `setUserPassword`, with no arguments to
    // bind.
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
  public User getUser() {
    final String _sql = "SELECT * FROM User";
    // Takes a pooled query object with zero bind arguments; `finally` releases it back to the pool
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` requests no cancellation support, and the null argument means no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfCustomertype = CursorUtil.getColumnIndexOrThrow(_cursor, "customertype");
      final int _cursorIndexOfSubscribername = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribername");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfSubscriberid = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberid");
      final int _cursorIndexOfMobileno = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileno");
      final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "frcode");
      final int _cursorIndexOfCurrentbalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentbalance");
      final int _cursorIndexOfSelectedItem = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedItem");
      final int _cursorIndexOfChildDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "childdetails");
      final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "userPassword");
      final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
      final int _cursorIndexOfLoginType = CursorUtil.getColumnIndexOrThrow(_cursor, "loginType");
      final int _cursorIndexOfFreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "freecustomer");
      final int _cursorIndexOfFirebaseIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseissue");
      final int _cursorIndexOfSubscriberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberstatus");
      final int _cursorIndexOfCompanyAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "companyagreement");
      final int _cursorIndexOfRenewDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "renewdefault");
      final int _cursorIndexOfNxtMigration = CursorUtil.getColumnIndexOrThrow(_cursor, "nxtmigration");
      final int _cursorIndexOfNxtMigrationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nxtmigration_url");
      final User _result;
      // Only the first row is read. Any further rows are ignored, and an empty table takes the
      // else branch and returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpCustomertype;
        if (_cursor.isNull(_cursorIndexOfCustomertype)) {
          _tmpCustomertype = null;
        } else {
          _tmpCustomertype = _cursor.getString(_cursorIndexOfCustomertype);
        }
        final String _tmpSubscribername;
        if (_cursor.isNull(_cursorIndexOfSubscribername)) {
          _tmpSubscribername = null;
        } else {
          _tmpSubscribername = _cursor.getString(_cursorIndexOfSubscribername);
        }
        final String _tmpIdentity;
        if (_cursor.isNull(_cursorIndexOfIdentity)) {
          _tmpIdentity = null;
        } else {
          _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
        }
        final int _tmpSubscriberid;
        // `subscriberid` is read with `getInt` although it was written with `bindLong`, so the
        // value is read as a 32-bit int.
        _tmpSubscriberid = _cursor.getInt(_cursorIndexOfSubscriberid);
        final String _tmpMobileno;
        if (_cursor.isNull(_cursorIndexOfMobileno)) {
          _tmpMobileno = null;
        } else {
          _tmpMobileno = _cursor.getString(_cursorIndexOfMobileno);
        }
        final String _tmpRegion;
        if (_cursor.isNull(_cursorIndexOfRegion)) {
          _tmpRegion = null;
        } else {
          _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFrcode;
        if (_cursor.isNull(_cursorIndexOfFrcode)) {
          _tmpFrcode = null;
        } else {
          _tmpFrcode = _cursor.getString(_cursorIndexOfFrcode);
        }
        final double _tmpCurrentbalance;
        _tmpCurrentbalance = _cursor.getDouble(_cursorIndexOfCurrentbalance);
        final String _tmpSelectedItem;
        if (_cursor.isNull(_cursorIndexOfSelectedItem)) {
          _tmpSelectedItem = null;
        } else {
          _tmpSelectedItem = _cursor.getString(_cursorIndexOfSelectedItem);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChildDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChildDetails);
        }
        final List<ChildDetailsItem> _tmpChildDetails;
        // The stored text, or null, is parsed back into a list by the same converter instance used
        // on write.
        _tmpChildDetails = __childDetailsItemConverter.fromChildDetailsItemToString(_tmp);
        final String _tmpUserPassword;
        if (_cursor.isNull(_cursorIndexOfUserPassword)) {
          _tmpUserPassword = null;
        } else {
          _tmpUserPassword = _cursor.getString(_cursorIndexOfUserPassword);
        }
        final boolean _tmpIsLoggedIn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
        // Any nonzero integer reads as true. A stored 1 gives true, and 0 gives false.
        _tmpIsLoggedIn = _tmp_1 != 0;
        final String _tmpLoginType;
        if (_cursor.isNull(_cursorIndexOfLoginType)) {
          _tmpLoginType = null;
        } else {
          _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
        }
        final String _tmpFreeCustomer;
        if (_cursor.isNull(_cursorIndexOfFreeCustomer)) {
          _tmpFreeCustomer = null;
        } else {
          _tmpFreeCustomer = _cursor.getString(_cursorIndexOfFreeCustomer);
        }
        final boolean _tmpFirebaseIssue;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFirebaseIssue);
        _tmpFirebaseIssue = _tmp_2 != 0;
        final String _tmpSubscriberStatus;
        if (_cursor.isNull(_cursorIndexOfSubscriberStatus)) {
          _tmpSubscriberStatus = null;
        } else {
          _tmpSubscriberStatus = _cursor.getString(_cursorIndexOfSubscriberStatus);
        }
        final String _tmpCompanyAgreement;
        if (_cursor.isNull(_cursorIndexOfCompanyAgreement)) {
          _tmpCompanyAgreement = null;
        } else {
          _tmpCompanyAgreement = _cursor.getString(_cursorIndexOfCompanyAgreement);
        }
        final String _tmpRenewDefault;
        if (_cursor.isNull(_cursorIndexOfRenewDefault)) {
          _tmpRenewDefault = null;
        } else {
          _tmpRenewDefault = _cursor.getString(_cursorIndexOfRenewDefault);
        }
        final Boolean _tmpNxtMigration;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNxtMigration)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfNxtMigration);
        }
        // Restores the three states written by `save`: NULL gives null, 0 gives false, and any
        // other value gives true.
        _tmpNxtMigration = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpNxtMigrationUrl;
        if (_cursor.isNull(_cursorIndexOfNxtMigrationUrl)) {
          _tmpNxtMigrationUrl = null;
        } else {
          _tmpNxtMigrationUrl = _cursor.getString(_cursorIndexOfNxtMigrationUrl);
        }
        _result = new User(_tmpCustomertype,_tmpSubscribername,_tmpIdentity,_tmpSubscriberid,_tmpMobileno,_tmpRegion,_tmpType,_tmpEmail,_tmpFrcode,_tmpCurrentbalance,_tmpSelectedItem,_tmpChildDetails,_tmpUserPassword,_tmpIsLoggedIn,_tmpLoginType,_tmpFreeCustomer,_tmpFirebaseIssue,_tmpSubscriberStatus,_tmpCompanyAgreement,_tmpRenewDefault,_tmpNxtMigration,_tmpNxtMigrationUrl);
      } else {
        // An empty table yields null, so callers must handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isLoggedIn() {
    // `EXISTS` returns a single row holding 1 if the `user` table has at least one row and 0 if it
    // is empty. The `isLoggedIn` column is not consulted, so a stored user with `isLoggedIn` false
    // still gives true here.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM user LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The `EXISTS` query always yields one row, so the else branch is only a guard; a value of 1
      // gives true and 0 gives false.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no converter classes for Room to supply when it is
   * built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
