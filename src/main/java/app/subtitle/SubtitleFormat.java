package app.subtitle;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.media3.common.util.Assertions;

import com.google.common.base.Ascii;

/** Column positions parsed from a subtitle "Format:" line. */
public final class SubtitleFormat {

  public final int startIndex;
  public final int endIndex;
  public final int styleIndex;
  public final int textIndex;
  public final int fieldCount;

  public SubtitleFormat(
      int startIndex, int endIndex, int styleIndex, int textIndex, int formatFieldCount) {
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.styleIndex = styleIndex;
    this.textIndex = textIndex;
    this.fieldCount = formatFieldCount;
  }

  /**
   * Returns an instance parsed from {@code format}.
   *
   * @param format A string matching the "Format:<comma separated format fields>" pattern.
   * @return The parsed instance, or null if a valid instance could not be parsed.
   */
  @Nullable
  public static SubtitleFormat parseFormat(String format) {
    // Callers must pass a line starting with "Format:"; substring(7) removes exactly those seven
    // characters.
    Assertions.checkArgument(format.startsWith("Format:"));
    String[] fields = TextUtils.split(format.substring(7), ",");
    int startIndex = -1;
    int endIndex = -1;
    int styleIndex = -1;
    int textIndex = -1;
    // If a field name repeats, its last position wins.
    for (int i = 0; i < fields.length; i++) {
      String field = Ascii.toLowerCase(fields[i].trim());

      switch (field) {
        case "start":
          startIndex = i;
          break;
        case "end":
          endIndex = i;
          break;
        case "style":
          styleIndex = i;
          break;
        case "text":
          textIndex = i;
          break;
        default:
          // Ignored
      }
    }
    // Start, end and text are required; style is optional and stays -1 when absent. fieldCount
    // counts every field, ignored ones included: five fields with text last give textIndex 4 and
    // fieldCount 5.
    if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
      return new SubtitleFormat(startIndex, endIndex, styleIndex, textIndex, fields.length);
    }

    return null;
  }
}
