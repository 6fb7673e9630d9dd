/*
 * Supplies the delete statement for NodeDaoImpl.delete. bind fills the single placeholder from the
 * node's id, so every other field of the node is ignored.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NodeTable;

/**
 * Deletes the node row with the same id.
 */
public final class NodeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public NodeDeleteAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `node` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NodeTable table = (NodeTable) value;
    // The cast above throws if the value is not a NodeTable.
    stmt.bindLong(1, table.getId());
  }
}
