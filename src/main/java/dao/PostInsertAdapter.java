/*
 * Turns a PostTable into one insert on the post table, binding its twelve fields in the order the
 * column list names them, with null strings bound as NULL and the three flags as 1 or 0.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elnevio.melrolix.database.RoomManager;
import com.elnevio.melrolix.database.table.PostTable;

public final class PostInsertAdapter extends EntityInsertionAdapter {
  public PostInsertAdapter(RoomManager __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key; any other id is
    // inserted as given, and OR ABORT makes a constraint clash throw.
    return "INSERT OR ABORT INTO `post` (`id`,`headerPicName`,`name`,`content`,`picStr`,`isFollow`,`commentCount`,`likeCount`,`isLike`,`createTime`,`isMy`,`backup`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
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
    // true is written as 1 and false as 0, which is what the readers compare against zero and what
    // getMyPosts filters on.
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
  }
}
