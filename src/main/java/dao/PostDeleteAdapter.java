package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.PostTable;

/**
 * Deletes a post row by its id alone, so the other fields of the PostTable passed in are ignored.
 */
public final class PostDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public PostDeleteAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `post` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    PostTable table = (PostTable) value;
    // The id fills the single placeholder.
    stmt.bindLong(1, table.getId());
  }
}
