package dao;

import com.elnevio.melrolix.database.table.PostTable;

import java.util.ArrayList;

/**
 * The post table's queries, implemented by {@link PostDaoImpl}.
 */
public interface PostDao {
  long insert(PostTable postTable);

  void delete(PostTable postTable);

  void update(PostTable postTable);

  /** Every post, newest createTime first. */
  ArrayList<PostTable> getAllPosts();

  /** The post with this id, or null when there is none. */
  PostTable getPostById(long id);

  /** The user's own posts (isMy). */
  ArrayList<PostTable> getMyPosts();
}
