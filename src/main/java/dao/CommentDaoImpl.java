/*
 * Implements CommentDao with Room. Writes go through two statement adapters built once in the
 * constructor. Each write sits between beginTransaction and endTransaction, so a throw inside
 * rolls it back. getCommentsByPost binds the post id into a pooled RoomSQLiteQuery and maps each
 * row to a CommentTable by column name.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.CommentTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the comment table. Each write runs in its own transaction; each read closes its
 * cursor and releases its pooled statement before returning.
 */
public final class CommentDaoImpl implements CommentDao {
  /**
   * The constructor's RoomManager is stored here, so RoomManager is a RoomDatabase.
   */
  public final RoomDatabase __db;

  public final CommentInsertAdapter __insertionAdapterOfCommentTable;

  public final CommentDeleteAdapter __deletionAdapterOfCommentTable;

  public CommentDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommentTable = new CommentInsertAdapter(__db);
    this.__deletionAdapterOfCommentTable = new CommentDeleteAdapter(__db);
  }

  @Override
  public long insert(final CommentTable commentTable) {
    // Fails fast if a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A duplicate id aborts the insert with an exception, which skips
      // setTransactionSuccessful, so endTransaction rolls back.
      long _result = __insertionAdapterOfCommentTable.insertAndReturnId(commentTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CommentTable commentTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the comment's id only. A comment with no matching row deletes nothing and still
      // commits.
      __deletionAdapterOfCommentTable.handle(commentTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommentTable> getCommentsByPost(final long postId) {
    final String _sql = "select * from comment where postId = ? ORDER BY id";
    // The 1 is the number of arguments to bind, and the query object comes from Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, postId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name makes the table's column order irrelevant. A missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfHeaderPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPicName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      // getCount sizes the list up front. Zero rows give an empty list, never null.
      final List<CommentTable> _result = new ArrayList<CommentTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Every column is NOT NULL, so the strings are read without a null check.
        _result.add(new CommentTable(_cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfPostId),
            _cursor.getString(_cursorIndexOfHeaderPicName),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfContent),
            _cursor.getString(_cursorIndexOfCreateTime),
            _cursor.getString(_cursorIndexOfBackup)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query to the pool, so it must not be touched after this.
      _statement.release();
    }
  }
}
