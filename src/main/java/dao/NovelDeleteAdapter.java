/*
 * Supplies the delete statement for novels. bind fills the single placeholder from the novel's id,
 * so all other fields of the passed novel are ignored.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NovelTable;

/**
 * Deletes the novel row with the same id.
 */
public final class NovelDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public NovelDeleteAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `novel` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NovelTable table = (NovelTable) value;
    // The cast above throws if the value is not a NovelTable.
    stmt.bindLong(1, table.getId());
  }
}
