/*
 * Gives the novel table its write and read operations. insert, delete and update each run one
 * adapter call inside their own transaction, which commits only if that call returns normally.
 * getAllNovels runs a fixed query and rebuilds every returned row as a NovelTable. All three
 * adapters are built on the same database the constructor receives, and nothing changes after
 * construction, so the methods need no calling order.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NovelTable;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class NovelDaoImpl implements NovelDao {
  /**
   * Held as RoomDatabase, which the RoomManager passed in must extend; every transaction and query
   * in this class runs on it.
   */
  public final RoomDatabase __db;

  public final NovelInsertAdapter __insertionAdapterOfNovelTable;

  public final NovelDeleteAdapter __deletionAdapterOfNovelTable;

  public final NovelUpdateAdapter __updateAdapterOfNovelTable;

  public NovelDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovelTable = new NovelInsertAdapter(__db);
    this.__deletionAdapterOfNovelTable = new NovelDeleteAdapter(__db);
    this.__updateAdapterOfNovelTable = new NovelUpdateAdapter(__db);
  }

  @Override
  public long insert(final NovelTable novelTable) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before beginTransaction, so a misuse fails without opening anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter returns the id of the new row. If it throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls the insert back.
      long _result = __insertionAdapterOfNovelTable.insertAndReturnId(novelTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NovelTable novelTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a novel whose row no longer
      // exists finishes without any error.
      __deletionAdapterOfNovelTable.handle(novelTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NovelTable novelTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNovelTable.handle(novelTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<NovelTable> getAllNovels() {
    final String _sql = "select * from novel ORDER BY timestamp DESC";
    // Borrows a pooled statement with zero bind arguments; release in finally returns it only
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied and null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name before the loop; a missing column throws here
      // instead of yielding misplaced values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      // Sized to the row count up front; with no rows the method returns an empty list, never
      // null.
      final ArrayList<NovelTable> _result = new ArrayList<NovelTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NovelTable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        // Text columns are checked for NULL first so a missing value becomes null in the entity;
        // id and timestamp are read as longs with no such check.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpBackup;
        if (_cursor.isNull(_cursorIndexOfBackup)) {
          _tmpBackup = null;
        } else {
          _tmpBackup = _cursor.getString(_cursorIndexOfBackup);
        }
        // Values are passed in the constructor's parameter order, which differs from nothing here
        // only because it matches the column lookups above.
        _item = new NovelTable(_tmpId,_tmpTitle,_tmpIntroduction,_tmpCover,_tmpAuthor,_tmpTimestamp,_tmpBackup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
