/*
 * Supplies the insert statement for CommentDaoImpl.insert. createQuery fixes the column order, and
 * bind must fill placeholders 1 to 7 in exactly that order.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.CommentTable;

/**
 * Writes one CommentTable as one comment row; an id of 0 lets the database assign it.
 */
public final class CommentInsertAdapter extends EntityInsertionAdapter {
  public CommentInsertAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // A nonzero id is inserted as given, and OR ABORT fails the statement if a row with that id
    // already exists. For example, id 0 becomes NULL and gets a fresh id, while id 12 stays 12.
    return "INSERT OR ABORT INTO `comment` (`id`,`postId`,`headerPicName`,`name`,`content`,`createTime`,`backup`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    CommentTable table = (CommentTable) value;
    stmt.bindLong(1, table.getId());
    stmt.bindLong(2, table.getPostId());
    // A null string is bound as SQL NULL rather than passed to bindString. The same holds for each
    // string below.
    if (table.getHeaderPicName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, table.getHeaderPicName());
    }
    if (table.getName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, table.getName());
    }
    if (table.getContent() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, table.getContent());
    }
    if (table.getCreateTime() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, table.getCreateTime());
    }
    if (table.getBackup() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, table.getBackup());
    }
  }
}
