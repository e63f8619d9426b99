/*
 * Stores and reads User records in the Room table User, mapping 38 columns to User getters on
 * write and to User constructor arguments on read. The constructor builds three statements: an
 * upsert, a delete by customerid and an unconditional delete. save, deleteUserInfo and delete each
 * run one of them inside their own transaction. getUser and isLoggedIn run plain queries and read
 * only the first row, so when several rows exist only the first one returned is seen. Three
 * converter instances turn the Date, the document list and the home page data into storable values
 * and back.
 */
package com.evritix.nxtdigital.mynxt.model.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evritix.nxtdigital.mynxt.model.DocumentsItem;
import com.evritix.nxtdigital.mynxt.model.HomePageData;

import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * Database that every query and transaction here runs against; each statement holder is built on
   * it too.
   */
  private final RoomDatabase __db;

  /**
   * Upsert statement holder used by save. It compiles its SQL on first use and reuses the compiled
   * statement for later calls.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * One converter instance, shared by every bind and every read in this DAO, mapping Date to a
   * Long timestamp and back.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Maps the user's document list to a String column value and back: stringToDocument is used when
   * writing and fromDocumentToString when reading.
   */
  private final DocumentConverter __documentConverter = new DocumentConverter();

  /**
   * Same role for HomePageData: stringToHomePage produces the stored String, and fromHomeToString
   * rebuilds the object from it.
   */
  private final HomePageDataConverter __homePageDataConverter = new HomePageDataConverter();

  /**
   * Holder for the delete-by-customerid statement used by deleteUserInfo.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Pooled statement that deletes every User row, used by delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds the three write statements up front. None of them touches the database until a DAO
   * method acquires it.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the parameter indexes 1 to 38 used in bind below, so adding,
        // removing or reordering a column means shifting every later index. OR REPLACE means a row
        // that clashes on a key or unique constraint is removed and replaced, and the insert does
        // not fail.
        return "INSERT OR REPLACE INTO `User` (`customerid`,`firstname`,`surname`,`mobileno`,`email`,`lcoid`,`lconame`,`lcomobileno`,`customerstatus`,`kycstatus`,`customertypeid`,`customerclassid`,`username`,`password`,`registeredon`,`created`,`balance`,`lcomobile`,`lcotype`,`dpoentityid`,`isLoggedIn`,`aadhaar`,`customertype`,`zipcode`,`crf`,`documentlist`,`address1`,`address2`,`freecustomer`,`customerEntityType`,`errorcode`,`error`,`homepagedata`,`firebaseissue`,`subscriberstatus`,`companyagreement`,`loginpoup`,`ottmobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable getter is bound as SQL NULL when it returns null, because bindString does
        // not accept null. Index 1 is customerid.
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getSurName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSurName());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getLcoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLcoId());
        }
        if (value.getLcoName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLcoName());
        }
        if (value.getLcomobileNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLcomobileNumber());
        }
        if (value.getCustomerStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCustomerStatus());
        }
        if (value.getKycStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKycStatus());
        }
        if (value.getCustomerTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerTypeId());
        }
        if (value.getCustomerClassId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomerClassId());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPassword());
        }
        if (value.getRegisteredOn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegisteredOn());
        }
        final Long _tmp;
        // created cannot be bound as a Date, so the converter first turns it into a nullable Long.
        // A null result is stored as NULL.
        _tmp = __dateConverter.dateToTimestamp(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        if (value.getSubscriberBalance() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSubscriberBalance());
        }
        if (value.getLcoMobile() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLcoMobile());
        }
        if (value.getLcoType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLcoType());
        }
        if (value.getDpoEntityId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDpoEntityId());
        }
        final int _tmp_1;
        // This is a primitive boolean, so the column is never NULL: true is stored as 1 and false
        // as 0.
        _tmp_1 = value.isLoggedIn() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getAadhar() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAadhar());
        }
        if (value.getCustomerType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCustomerType());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(24);
        } else {
          // zipcode is an Integer widened to long for binding, so 400001 is stored as the integer
          // 400001, not as text.
          stmt.bindLong(24, value.getZipCode());
        }
        if (value.getCrf() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCrf());
        }
        final String _tmp_2;
        // The converter first turns the list into one String, and a null result binds NULL at
        // index 26.
        _tmp_2 = __documentConverter.stringToDocument(value.getDocumentList());
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_2);
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAddress2());
        }
        if (value.getFreeCustomer() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFreeCustomer());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEntityType());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(31);
        } else {
          // errorcode, like zipcode, is an Integer bound as a long.
          stmt.bindLong(31, value.getErrorCode());
        }
        if (value.getError() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getError());
        }
        final String _tmp_3;
        // Home page data is stored in a single String column, and null from the converter becomes
        // NULL.
        _tmp_3 = __homePageDataConverter.stringToHomePage(value.getHomePageData());
        if (_tmp_3 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_3);
        }
        final int _tmp_4;
        // Uses the same 1/0 encoding as isLoggedIn at index 21.
        _tmp_4 = value.getFirebaseIssue() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (value.getSubscriberStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSubscriberStatus());
        }
        if (value.getCompanyAgreement() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCompanyAgreement());
        }
        if (value.getLoginPoup() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLoginPoup());
        }
        if (value.getOttMobile() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getOttMobile());
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected String createQuery() {
        // Only customerid picks the row to remove, and every other field of the passed User is
        // ignored.
        return "DELETE FROM `User` WHERE `customerid` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, User value) {
        // A null customerid binds NULL, and customerid = NULL is never true in SQL, so such a User
        // deletes nothing.
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCustomerId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes every row in the table.
        final String _query = "DELETE FROM User";
        return _query;
      }
    };
  }

  @Override
  public void save(final User user) {
    // Room's guard, which throws if a suspending transaction is running that this thread is not
    // part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binding and execution both happen inside the transaction, so if either fails the table is
      // left unchanged.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful has not run, ending the transaction rolls it back.
      __db.endTransaction();
    }
  }

  /**
   * The varargs array may be empty. In that case the transaction commits without deleting
   * anything.
   */
  @Override
  public void deleteUserInfo(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the same compiled DELETE once for each User. All the deletions commit
      // together, or none do if one of them throws.
      __deletionAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement, which must be handed back by release below even if
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but that count is discarded
        // here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Sits in the outer finally, so the statement goes back to the pool after the transaction
      // has ended, whether it committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Reads the first User row into a new User, or returns null when the table is empty.
   */
  @Override
  public User getUser() {
    // There is no WHERE or LIMIT, so if several rows exist, whichever one SQLite returns first is
    // used and the rest are ignored.
    final String _sql = "SELECT * FROM User";
    // Pooled query object with zero bind arguments. It goes back to the pool through release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the column order of SELECT * does not matter. A
      // renamed or missing column throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerid");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfSurName = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileno");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLcoId = CursorUtil.getColumnIndexOrThrow(_cursor, "lcoid");
      final int _cursorIndexOfLcoName = CursorUtil.getColumnIndexOrThrow(_cursor, "lconame");
      final int _cursorIndexOfLcomobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lcomobileno");
      final int _cursorIndexOfCustomerStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customerstatus");
      final int _cursorIndexOfKycStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "kycstatus");
      final int _cursorIndexOfCustomerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "customertypeid");
      final int _cursorIndexOfCustomerClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerclassid");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRegisteredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "registeredon");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final int _cursorIndexOfSubscriberBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfLcoMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "lcomobile");
      final int _cursorIndexOfLcoType = CursorUtil.getColumnIndexOrThrow(_cursor, "lcotype");
      final int _cursorIndexOfDpoEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "dpoentityid");
      final int _cursorIndexOfIsLoggedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoggedIn");
      final int _cursorIndexOfAadhar = CursorUtil.getColumnIndexOrThrow(_cursor, "aadhaar");
      final int _cursorIndexOfCustomerType = CursorUtil.getColumnIndexOrThrow(_cursor, "customertype");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCrf = CursorUtil.getColumnIndexOrThrow(_cursor, "crf");
      final int _cursorIndexOfDocumentList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentlist");
      final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "address1");
      final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "address2");
      final int _cursorIndexOfFreeCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "freecustomer");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "customerEntityType");
      final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorcode");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfHomePageData = CursorUtil.getColumnIndexOrThrow(_cursor, "homepagedata");
      final int _cursorIndexOfFirebaseIssue = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseissue");
      final int _cursorIndexOfSubscriberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriberstatus");
      final int _cursorIndexOfCompanyAgreement = CursorUtil.getColumnIndexOrThrow(_cursor, "companyagreement");
      final int _cursorIndexOfLoginPoup = CursorUtil.getColumnIndexOrThrow(_cursor, "loginpoup");
      final int _cursorIndexOfOttMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "ottmobile");
      final User _result;
      // moveToFirst is false on an empty result, which gives a null return rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpCustomerId;
        // isNull is checked before each String read, so a NULL column becomes a null field.
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpSurName;
        if (_cursor.isNull(_cursorIndexOfSurName)) {
          _tmpSurName = null;
        } else {
          _tmpSurName = _cursor.getString(_cursorIndexOfSurName);
        }
        final String _tmpMobileNo;
        if (_cursor.isNull(_cursorIndexOfMobileNo)) {
          _tmpMobileNo = null;
        } else {
          _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLcoId;
        if (_cursor.isNull(_cursorIndexOfLcoId)) {
          _tmpLcoId = null;
        } else {
          _tmpLcoId = _cursor.getString(_cursorIndexOfLcoId);
        }
        final String _tmpLcoName;
        if (_cursor.isNull(_cursorIndexOfLcoName)) {
          _tmpLcoName = null;
        } else {
          _tmpLcoName = _cursor.getString(_cursorIndexOfLcoName);
        }
        final String _tmpLcomobileNumber;
        if (_cursor.isNull(_cursorIndexOfLcomobileNumber)) {
          _tmpLcomobileNumber = null;
        } else {
          _tmpLcomobileNumber = _cursor.getString(_cursorIndexOfLcomobileNumber);
        }
        final String _tmpCustomerStatus;
        if (_cursor.isNull(_cursorIndexOfCustomerStatus)) {
          _tmpCustomerStatus = null;
        } else {
          _tmpCustomerStatus = _cursor.getString(_cursorIndexOfCustomerStatus);
        }
        final String _tmpKycStatus;
        if (_cursor.isNull(_cursorIndexOfKycStatus)) {
          _tmpKycStatus = null;
        } else {
          _tmpKycStatus = _cursor.getString(_cursorIndexOfKycStatus);
        }
        final String _tmpCustomerTypeId;
        if (_cursor.isNull(_cursorIndexOfCustomerTypeId)) {
          _tmpCustomerTypeId = null;
        } else {
          _tmpCustomerTypeId = _cursor.getString(_cursorIndexOfCustomerTypeId);
        }
        final String _tmpCustomerClassId;
        if (_cursor.isNull(_cursorIndexOfCustomerClassId)) {
          _tmpCustomerClassId = null;
        } else {
          _tmpCustomerClassId = _cursor.getString(_cursorIndexOfCustomerClassId);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpRegisteredOn;
        if (_cursor.isNull(_cursorIndexOfRegisteredOn)) {
          _tmpRegisteredOn = null;
        } else {
          _tmpRegisteredOn = _cursor.getString(_cursorIndexOfRegisteredOn);
        }
        final Long _tmp;
        // created is read as a nullable Long and only then converted, so a NULL column reaches
        // fromTimestamp as null.
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreated);
        }
        final Date _tmpCreated;
        _tmpCreated = __dateConverter.fromTimestamp(_tmp);
        final String _tmpSubscriberBalance;
        if (_cursor.isNull(_cursorIndexOfSubscriberBalance)) {
          _tmpSubscriberBalance = null;
        } else {
          _tmpSubscriberBalance = _cursor.getString(_cursorIndexOfSubscriberBalance);
        }
        final String _tmpLcoMobile;
        if (_cursor.isNull(_cursorIndexOfLcoMobile)) {
          _tmpLcoMobile = null;
        } else {
          _tmpLcoMobile = _cursor.getString(_cursorIndexOfLcoMobile);
        }
        final String _tmpLcoType;
        if (_cursor.isNull(_cursorIndexOfLcoType)) {
          _tmpLcoType = null;
        } else {
          _tmpLcoType = _cursor.getString(_cursorIndexOfLcoType);
        }
        final String _tmpDpoEntityId;
        if (_cursor.isNull(_cursorIndexOfDpoEntityId)) {
          _tmpDpoEntityId = null;
        } else {
          _tmpDpoEntityId = _cursor.getString(_cursorIndexOfDpoEntityId);
        }
        final boolean _tmpIsLoggedIn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoggedIn);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false, matching the 1/0
        // written by bind.
        _tmpIsLoggedIn = _tmp_1 != 0;
        final String _tmpAadhar;
        if (_cursor.isNull(_cursorIndexOfAadhar)) {
          _tmpAadhar = null;
        } else {
          _tmpAadhar = _cursor.getString(_cursorIndexOfAadhar);
        }
        final String _tmpCustomerType;
        if (_cursor.isNull(_cursorIndexOfCustomerType)) {
          _tmpCustomerType = null;
        } else {
          _tmpCustomerType = _cursor.getString(_cursorIndexOfCustomerType);
        }
        final Integer _tmpZipCode;
        // The null check keeps a NULL zipcode as a null Integer; errorcode below is handled the
        // same way.
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getInt(_cursorIndexOfZipCode);
        }
        final String _tmpCrf;
        if (_cursor.isNull(_cursorIndexOfCrf)) {
          _tmpCrf = null;
        } else {
          _tmpCrf = _cursor.getString(_cursorIndexOfCrf);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDocumentList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDocumentList);
        }
        final List<DocumentsItem> _tmpDocumentList;
        // The converter rebuilds the document list from the stored String, which may be null.
        _tmpDocumentList = __documentConverter.fromDocumentToString(_tmp_2);
        final String _tmpAddress1;
        if (_cursor.isNull(_cursorIndexOfAddress1)) {
          _tmpAddress1 = null;
        } else {
          _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
        }
        final String _tmpAddress2;
        if (_cursor.isNull(_cursorIndexOfAddress2)) {
          _tmpAddress2 = null;
        } else {
          _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
        }
        final String _tmpFreeCustomer;
        if (_cursor.isNull(_cursorIndexOfFreeCustomer)) {
          _tmpFreeCustomer = null;
        } else {
          _tmpFreeCustomer = _cursor.getString(_cursorIndexOfFreeCustomer);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHomePageData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHomePageData);
        }
        final HomePageData _tmpHomePageData;
        // HomePageData is rebuilt from its stored String in the same way.
        _tmpHomePageData = __homePageDataConverter.fromHomeToString(_tmp_3);
        final boolean _tmpFirebaseIssue;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFirebaseIssue);
        _tmpFirebaseIssue = _tmp_4 != 0;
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
        final String _tmpLoginPoup;
        if (_cursor.isNull(_cursorIndexOfLoginPoup)) {
          _tmpLoginPoup = null;
        } else {
          _tmpLoginPoup = _cursor.getString(_cursorIndexOfLoginPoup);
        }
        final String _tmpOttMobile;
        if (_cursor.isNull(_cursorIndexOfOttMobile)) {
          _tmpOttMobile = null;
        } else {
          _tmpOttMobile = _cursor.getString(_cursorIndexOfOttMobile);
        }
        // The argument order must match the order of User's constructor parameters; it follows the
        // INSERT column list.
        _result = new User(_tmpCustomerId,_tmpFirstName,_tmpSurName,_tmpMobileNo,_tmpEmail,_tmpLcoId,_tmpLcoName,_tmpLcomobileNumber,_tmpCustomerStatus,_tmpKycStatus,_tmpCustomerTypeId,_tmpCustomerClassId,_tmpUserName,_tmpPassword,_tmpRegisteredOn,_tmpCreated,_tmpSubscriberBalance,_tmpLcoMobile,_tmpLcoType,_tmpDpoEntityId,_tmpIsLoggedIn,_tmpAadhar,_tmpCustomerType,_tmpZipCode,_tmpCrf,_tmpDocumentList,_tmpAddress1,_tmpAddress2,_tmpFreeCustomer,_tmpEntityType,_tmpErrorCode,_tmpError,_tmpHomePageData,_tmpFirebaseIssue,_tmpSubscriberStatus,_tmpCompanyAgreement,_tmpLoginPoup,_tmpOttMobile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the isLoggedIn flag of the first User row, or false when there is no row.
   */
  @Override
  public boolean isLoggedIn() {
    final String _sql = "SELECT isLoggedIn FROM User";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is used because the query selects only this one column.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An empty table counts as logged out.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the default implementations of the Kotlin interface.
  @Override
  public String userName() {
    // this is passed as the receiver, so the default body works on this DAO instance; password and
    // subscriberStatus below do the same.
    return UserDao.DefaultImpls.userName(this);
  }

  @Override
  public String password() {
    return UserDao.DefaultImpls.password(this);
  }

  @Override
  public String subscriberStatus() {
    return UserDao.DefaultImpls.subscriberStatus(this);
  }

  /**
   * The list is empty, so no converters have to be supplied to the database builder; this DAO
   * creates its own converter instances in its fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
