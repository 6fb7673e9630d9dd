/*
 * Stores an int and a Class in a SparseArray under two keys, and supplies a Function reporting
 * whether a database is read-only.
 */
package androidx.room;

import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SparseEntryPutter implements Function {
  public static void putEntries(
      int value, SparseArray sparseArray, int valueKey, int typeKey, Class type) {
    sparseArray.put(valueKey, value);
    // Runs after the value is put, so when both keys are equal the Class replaces the boxed int.
    sparseArray.put(typeKey, type);
  }

  @Override
  public Object apply(Object input) {
    return ((SupportSQLiteDatabase) input).isReadOnly();
  }
}
