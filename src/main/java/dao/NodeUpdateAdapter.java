/*
 * Supplies the update statement for NodeDaoImpl.update. Placeholders 1 to 6 take the new column
 * values, and 7 takes the id in the WHERE clause.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NodeTable;

/**
 * Rewrites every column of the node row with the same id.
 */
public final class NodeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public NodeUpdateAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // The id is bound twice, at placeholders 1 and 7. For id 5, WHERE id = 5 selects the row and
    // SET id = 5 leaves its key as it was.
    return "UPDATE OR ABORT `node` SET `id` = ?,`novelId` = ?,`subTitle` = ?,`content` = ?,`timestamp` = ?,`backup` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NodeTable table = (NodeTable) value;
    stmt.bindLong(1, table.getId());
    stmt.bindLong(2, table.getNovelId());
    // Null strings are written as SQL NULL, clearing the stored value.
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
    stmt.bindLong(5, table.getTimestamp());
    if (table.getBackup() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, table.getBackup());
    }
    stmt.bindLong(7, table.getId());
  }
}
