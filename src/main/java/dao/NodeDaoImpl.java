/*
 * Implements NodeDao with Room. Insert, delete and update each hand the NodeTable to one of three
 * adapters built in the constructor, inside a transaction that commits only if the adapter call
 * returns. Both reads go through the private query helper, which binds one long argument, so
 * getById and queryNodes differ only in their SQL.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NodeTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the node (chapter) table. Each write runs in its own transaction; each read closes
 * its cursor and releases its pooled statement before returning.
 */
public final class NodeDaoImpl implements NodeDao {
  public final RoomDatabase __db;

  public final NodeInsertAdapter __insertionAdapterOfNodeTable;

  public final NodeDeleteAdapter __deletionAdapterOfNodeTable;

  public final NodeUpdateAdapter __updateAdapterOfNodeTable;

  public NodeDaoImpl(RoomManager __db) {
    this.__db = __db;
    this.__insertionAdapterOfNodeTable = new NodeInsertAdapter(__db);
    this.__deletionAdapterOfNodeTable = new NodeDeleteAdapter(__db);
    this.__updateAdapterOfNodeTable = new NodeUpdateAdapter(__db);
  }

  @Override
  public long insert(final NodeTable nodeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. A duplicate id aborts with an exception, which skips
      // setTransactionSuccessful, so endTransaction rolls back.
      long _result = __insertionAdapterOfNodeTable.insertAndReturnId(nodeTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NodeTable nodeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on id only. A missing row is not an error.
      __deletionAdapterOfNodeTable.handle(nodeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NodeTable nodeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Finds the row by id and overwrites every column. A NodeTable whose id has no row changes
      // nothing.
      __updateAdapterOfNodeTable.handle(nodeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NodeTable getById(final long id) {
    // Keeps the first row of the list. An id with no row gives an empty list, and so null.
    final List<NodeTable> _result = query("select * from node where id = ?", id);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<NodeTable> queryNodes(final long novelId) {
    // Rows come back by ascending id: nodes with ids 12, 4 and 9 return as 4, 9, 12.
    return query("select * from node where novelId = ? ORDER BY id", novelId);
  }

  /** Runs a node query with one long argument and reads every row it gives. */
  private List<NodeTable> query(final String _sql, final long arg) {
    // One argument slot, for the single placeholder each caller's SQL has. SQL with more
    // placeholders would need a larger count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lookup by name works for both callers, since both select every column of node. A missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNovelId = CursorUtil.getColumnIndexOrThrow(_cursor, "novelId");
      final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "backup");
      // getCount sizes the list up front. No rows give an empty list, never null.
      final List<NodeTable> _result = new ArrayList<NodeTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Every column is NOT NULL, so the strings are read without a null check.
        _result.add(new NodeTable(_cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfNovelId),
            _cursor.getString(_cursorIndexOfSubTitle),
            _cursor.getString(_cursorIndexOfContent),
            _cursor.getLong(_cursorIndexOfTimestamp),
            _cursor.getString(_cursorIndexOfBackup)));
      }
      return _result;
    } finally {
      // Runs even when reading throws, so the cursor is always closed and the pooled query
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
