/*
 * Supplies the update statement for novels. Placeholders 1 to 7 carry every column value, and
 * placeholder 8 carries the id the WHERE clause matches.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NovelTable;

/**
 * Rewrites every column of the novel row with the same id.
 */
public final class NovelUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public NovelUpdateAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // Every column is rewritten, so a field left null in the NovelTable clears the stored value. A
    // novel whose id has no row changes nothing.
    return "UPDATE OR ABORT `novel` SET `id` = ?,`title` = ?,`introduction` = ?,`cover` = ?,`author` = ?,`timestamp` = ?,`backup` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NovelTable table = (NovelTable) value;
    stmt.bindLong(1, table.getId());
    // Each null string is bound as SQL NULL rather than passed to bindString.
    if (table.getTitle() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, table.getTitle());
    }
    if (table.getIntroduction() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, table.getIntroduction());
    }
    if (table.getCover() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, table.getCover());
    }
    if (table.getAuthor() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, table.getAuthor());
    }
    stmt.bindLong(6, table.getTimestamp());
    if (table.getBackup() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, table.getBackup());
    }
    // The same id goes in placeholders 1 and 8. For id 3, WHERE id = 3 finds the row and SET id =
    // 3 keeps its key.
    stmt.bindLong(8, table.getId());
  }
}
