/*
 * Supplies the insert statement for novels. bind fills placeholders 1 to 7 in the column order
 * that createQuery lists, so the two must change together.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.NovelTable;

/**
 * Writes one NovelTable as one novel row; an id of 0 lets the database assign it.
 */
public final class NovelInsertAdapter extends EntityInsertionAdapter {
  public NovelInsertAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif turns id 0 into NULL, so SQLite assigns a fresh id. A nonzero id already present
    // makes OR ABORT fail the statement.
    return "INSERT OR ABORT INTO `novel` (`id`,`title`,`introduction`,`cover`,`author`,`timestamp`,`backup`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    NovelTable table = (NovelTable) value;
    stmt.bindLong(1, table.getId());
    // Title, introduction, cover, author and backup may each be null, and go in as SQL NULL.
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
    // timestamp is bound with bindLong and no null branch. NovelDao sorts by it, newest first.
    stmt.bindLong(6, table.getTimestamp());
    if (table.getBackup() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, table.getBackup());
    }
  }
}
