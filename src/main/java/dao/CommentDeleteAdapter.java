/*
 * Supplies the delete statement for CommentDaoImpl.delete. createQuery gives the SQL, and bind
 * fills its single placeholder from the comment's id, so every other field is ignored.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.CommentTable;

/**
 * Deletes the comment row with the same id.
 */
public final class CommentDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public CommentDeleteAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `comment` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    // The cast throws if the value is not a CommentTable.
    CommentTable table = (CommentTable) value;
    stmt.bindLong(1, table.getId());
  }
}
