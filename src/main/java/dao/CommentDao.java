package dao;

import com.elnevio.melrolix.database.table.CommentTable;

import java.util.List;

/**
 * The comment table's queries, implemented by {@link CommentDaoImpl}.
 */
public interface CommentDao {
  long insert(CommentTable commentTable);

  void delete(CommentTable commentTable);

  /** The comments of one post, in the order they were added. */
  List<CommentTable> getCommentsByPost(long postId);
}
