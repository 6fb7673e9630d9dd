package dao;

import com.elnevio.melrolix.database.table.NovelTable;

import java.util.ArrayList;

/**
 * The novel table's queries, implemented by {@link NovelDaoImpl}.
 */
public interface NovelDao {
  long insert(NovelTable novelTable);

  void delete(NovelTable novelTable);

  void update(NovelTable novelTable);

  /** Every novel, newest timestamp first. */
  ArrayList<NovelTable> getAllNovels();
}
