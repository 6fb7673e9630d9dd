package dao;

import com.elnevio.melrolix.database.table.NodeTable;

import java.util.List;

/**
 * The node (chapter) table's queries, implemented by {@link NodeDaoImpl}.
 */
public interface NodeDao {
  long insert(NodeTable nodeTable);

  void delete(NodeTable nodeTable);

  void update(NodeTable nodeTable);

  /** The node with this id, or null when there is none. */
  NodeTable getById(long id);

  /** The nodes of one novel, in the order they were added: the first is chapter 1. */
  List<NodeTable> queryNodes(long novelId);
}
