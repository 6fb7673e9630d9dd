/*
 * Applies ellipsis, line limit, colour and size to a TextView in one call, and supplies a Function
 * that runs a statement returning one long.
 */
package androidx.room;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.arch.core.util.Function;

public final class TextViewStyler implements Function {
  public static void applyTextStyle(
      TextView textView,
      TextUtils.TruncateAt truncateAt,
      int lines,
      String textColor,
      int unit,
      float size) {
    textView.setEllipsize(truncateAt);
    textView.setMaxLines(lines);
    // Color.parseColor throws IllegalArgumentException for an unknown colour string such as "#12",
    // and by then the ellipsis and line limit are already set.
    textView.setTextColor(Color.parseColor(textColor));
    textView.setTextSize(unit, size);
  }

  @Override
  public Object apply(Object input) {
    // The long result is returned boxed.
    return ((androidx.sqlite.db.SupportSQLiteStatement) input).simpleQueryForLong();
  }
}
