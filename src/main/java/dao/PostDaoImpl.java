/*
 * Reads and writes rows of the post table. insert, delete and update each wrap one adapter call in
 * a transaction that commits only if the call returns normally. The three queries (all posts
 * newest first, one post by id, and posts whose isMy flag is 1) each borrow a pooled statement,
 * walk a cursor and rebuild PostTable objects column by column. Text columns keep NULL as null,
 * and the three integer flag columns become booleans by comparing with zero. The database and
 * adapters are fixed at construction, so calls need no order.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.PostTable;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class PostDaoImpl implements PostDao {
  /**
   * Held as RoomDatabase, which the RoomManager passed in must extend; all transactions and
   * queries below use it.
   */
  public final RoomDatabase __db;

  public final PostInsertAdapter __insertionAdapterOfPostTable;

  public final PostDeleteAdapter __deletionAdapterOfPostTable;

  public final PostUpdateAdapter __updateAdapterOfPostTable;

  /**
   * Each adapter is given this same database, so its statement runs inside the transaction opened
   * by the matching method.
   */
  public PostDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostTable = new PostInsertAdapter(__db);
    this.__deletionAdapterOfPostTable = new PostDeleteAdapter(__db);
    this.__updateAdapterOfPostTable = new PostUpdateAdapter(__db);
  }

  @Override
  public long insert(final PostTable postTable) {
    // Room's check that this blocking call is not made inside a suspending transaction; it fails
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the insert. An exception, such as a constraint failure
      // from the adapter's OR ABORT statement, skips setTransactionSuccessful so endTransaction
      // rolls back.
      long _result = __insertionAdapterOfPostTable.insertAndReturnId(postTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostTable postTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded; deleting a post whose id matches no row
      // completes silently.
      __deletionAdapterOfPostTable.handle(postTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PostTable postTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Likewise, updating a post whose id is not in the table changes nothing and reports
      // nothing.
      __updateAdapterOfPostTable.handle(postTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList<PostTable> getAllPosts() {
    // createTime is bound and read as a string, so when stored as text the ordering compares
    // characters: "9" sorts above "10" because '9' is greater than '1'.
    final String _sql = "select * from post ORDER BY createTime DESC";
    // Borrows a pooled statement with zero bind arguments; it is released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPicName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "isMy");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final ArrayList<PostTable> _result = new ArrayList<PostTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostTable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHeaderPicName;
        // Text columns are tested for NULL first so a missing value maps to null rather than a
        // string.
        if (_cursor.isNull(_cursorIndexOfHeaderPicName)) {
          _tmpHeaderPicName = null;
        } else {
          _tmpHeaderPicName = _cursor.getString(_cursorIndexOfHeaderPicName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpPicStr;
        if (_cursor.isNull(_cursorIndexOfPicStr)) {
          _tmpPicStr = null;
        } else {
          _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
        }
        final boolean _tmpIsFollow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollow);
        // Flags are stored as integers; any non-zero value reads as true, so a stored 2 gives true
        // just like the 1 the insert adapter writes.
        _tmpIsFollow = _tmp != 0;
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_1 != 0;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final boolean _tmpIsMy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp_2 != 0;
        final String _tmpBackup;
        if (_cursor.isNull(_cursorIndexOfBackup)) {
          _tmpBackup = null;
        } else {
          _tmpBackup = _cursor.getString(_cursorIndexOfBackup);
        }
        // Arguments follow the column order of the lookups above; PostTable's constructor must
        // take them in this same order.
        _item = new PostTable(_tmpId,_tmpHeaderPicName,_tmpName,_tmpContent,_tmpPicStr,_tmpIsFollow,_tmpCommentCount,_tmpLikeCount,_tmpIsLike,_tmpCreateTime,_tmpIsMy,_tmpBackup);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PostTable getPostById(final long id) {
    final String _sql = "select * from post where id = ?";
    // One bind argument; placeholders are numbered from 1, which is why _argIndex starts there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound rather than joined into the SQL, so the SQL text never changes with the id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPicName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "isMy");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      final PostTable _result;
      // Only the first row is read; with no matching id the method returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHeaderPicName;
        if (_cursor.isNull(_cursorIndexOfHeaderPicName)) {
          _tmpHeaderPicName = null;
        } else {
          _tmpHeaderPicName = _cursor.getString(_cursorIndexOfHeaderPicName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpPicStr;
        if (_cursor.isNull(_cursorIndexOfPicStr)) {
          _tmpPicStr = null;
        } else {
          _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
        }
        final boolean _tmpIsFollow;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp != 0;
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final boolean _tmpIsLike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_1 != 0;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final boolean _tmpIsMy;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp_2 != 0;
        final String _tmpBackup;
        if (_cursor.isNull(_cursorIndexOfBackup)) {
          _tmpBackup = null;
        } else {
          _tmpBackup = _cursor.getString(_cursorIndexOfBackup);
        }
        _result = new PostTable(_tmpId,_tmpHeaderPicName,_tmpName,_tmpContent,_tmpPicStr,_tmpIsFollow,_tmpCommentCount,_tmpLikeCount,_tmpIsLike,_tmpCreateTime,_tmpIsMy,_tmpBackup);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PostTable> getMyPosts() {
    // Unlike getAllPosts this query has no ORDER BY, so rows come back in whatever order SQLite
    // chooses.
    final String _sql = "select * from post where isMy=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // isMy is stored as 1 for true
    final int _tmp;
    // The filter matches only rows holding exactly 1; a row holding another non-zero value would
    // still map to isMy true in getAllPosts but is left out here.
    _tmp = 1;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPicName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPicStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picStr");
      final int _cursorIndexOfIsFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "isFollow");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsMy = CursorUtil.getColumnIndexOrThrow(_cursor, "isMy");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      final ArrayList<PostTable> _result = new ArrayList<PostTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PostTable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpHeaderPicName;
        if (_cursor.isNull(_cursorIndexOfHeaderPicName)) {
          _tmpHeaderPicName = null;
        } else {
          _tmpHeaderPicName = _cursor.getString(_cursorIndexOfHeaderPicName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpPicStr;
        if (_cursor.isNull(_cursorIndexOfPicStr)) {
          _tmpPicStr = null;
        } else {
          _tmpPicStr = _cursor.getString(_cursorIndexOfPicStr);
        }
        final boolean _tmpIsFollow;
        // Local names shift by one (_tmp_1 to _tmp_3) because _tmp already holds the bound filter
        // value.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFollow);
        _tmpIsFollow = _tmp_1 != 0;
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        final int _tmpLikeCount;
        _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        final boolean _tmpIsLike;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLike);
        _tmpIsLike = _tmp_2 != 0;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final boolean _tmpIsMy;
        final int _tmp_3;
        // Every row here passed the isMy = 1 filter, so this reads true for each of them.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMy);
        _tmpIsMy = _tmp_3 != 0;
        final String _tmpBackup;
        if (_cursor.isNull(_cursorIndexOfBackup)) {
          _tmpBackup = null;
        } else {
          _tmpBackup = _cursor.getString(_cursorIndexOfBackup);
        }
        _item = new PostTable(_tmpId,_tmpHeaderPicName,_tmpName,_tmpContent,_tmpPicStr,_tmpIsFollow,_tmpCommentCount,_tmpLikeCount,_tmpIsLike,_tmpCreateTime,_tmpIsMy,_tmpBackup);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws: the cursor is closed first, then the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
