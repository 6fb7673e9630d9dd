/*
 * Turns a PostTable into one update of the post row with the same id, writing all twelve columns
 * with the same bindings the insert adapter uses, plus a thirteenth placeholder for the WHERE
 * clause.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.PostTable;

public final class PostUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public PostUpdateAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // id appears in both SET and WHERE and gets the same value at positions 1 and 13, so the key
    // is rewritten to itself; a post whose id has no row updates nothing, and OR ABORT makes a
    // constraint clash throw.
    return "UPDATE OR ABORT `post` SET `id` = ?,`headerPicName` = ?,`name` = ?,`content` = ?,`picStr` = ?,`isFollow` = ?,`commentCount` = ?,`likeCount` = ?,`isLike` = ?,`createTime` = ?,`isMy` = ?,`backup` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object value) {
    PostTable table = (PostTable) value;
    stmt.bindLong(1, table.getId());
    if (table.getHeaderPicName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, table.getHeaderPicName()
      );
    }
    if (table.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, table.getName()
      );
    }
    if (table.getContent() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, table.getContent()
      );
    }
    if (table.getPicStr() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, table.getPicStr()
      );
    }
    final int tmp = table.isFollow() ? 1 : 0;
    stmt.bindLong(6, tmp);
    stmt.bindLong(7, table.getCommentCount());
    stmt.bindLong(8, table.getLikeCount());
    final int tmp_1 = (table.isLike() ? 1 : 0);
    stmt.bindLong(9, tmp_1);
    if (table.getCreateTime() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, table.getCreateTime()
      );
    }
    final int tmp_2 = (table.isMy() ? 1 : 0);
    stmt.bindLong(11, tmp_2);
    if (table.getBackup() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, table.getBackup()
      );
    }
    // Placeholders are numbered by position, so the WHERE id comes last, after the twelve SET
    // values; binding it at any other index would match the wrong row.
    stmt.bindLong(13, table.getId());
  }
}
