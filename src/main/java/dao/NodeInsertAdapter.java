/*
 * Supplies the insert statement for NodeDaoImpl.insert. bind fills placeholders 1 to 6 in the
 * column order that createQuery lists.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NodeTable;

/**
 * Writes one NodeTable as one node row; an id of 0 lets the database assign it.
 */
public final class NodeInsertAdapter extends EntityInsertionAdapter {
  public NodeInsertAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns id 0 into NULL, so SQLite assigns one. A nonzero id already in the table makes
    // OR ABORT fail the statement.
    return "INSERT OR ABORT INTO `node` (`id`,`novelId`,`subTitle`,`content`,`timestamp`,`backup`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NodeTable table = (NodeTable) value;
    stmt.bindLong(1, table.getId());
    stmt.bindLong(2, table.getNovelId());
    // Null subTitle, content or backup values go in as SQL NULL.
    if (table.getSubTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, table.getSubTitle());
    }
    if (table.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, table.getContent());
    }
    // timestamp is bound with bindLong and no null branch, like the two ids.
    stmt.bindLong(5, table.getTimestamp());
    if (table.getBackup() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, table.getBackup());
    }
  }
}
