/*
 * Builds a task exception whose message carries the error code. When ErrorTables knows the code,
 * the message also carries its constant name with a reference-page anchor. Code 0 is rejected.
 */
package app.oblanex;

import tasks.TaskException;
import app.errors.ErrorTables;

/** Error of an asset pack download with a non-zero error code. */
public final class AssetPackException extends TaskException {
  public AssetPackException(int errorCode) {
    super(
        String.format(
            "Asset Pack Download Error(%d): %s", Integer.valueOf(errorCode), describe(errorCode)));
    // Java requires the super call first, so the message is built even for code 0 before this
    // throw.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
  }

  private static String describe(int errorCode) {
    String strResult = "";
    // Unknown codes give an empty description, so the message ends in ": ".
    if (ErrorTables.names.containsKey(errorCode)) {
      String strErrorCodeConstant = (String) ErrorTables.names.get(errorCode);
      String strErrorCodeHex = (String) ErrorTables.urls.get(errorCode);

      int length1 = String.valueOf(strErrorCodeConstant).length();
      int length2 = String.valueOf(strErrorCodeHex).length();

      // Presizes the builder from the two looked-up strings plus a fixed allowance for the literal
      // text; a null entry counts as the four characters of "null".
      StringBuilder sb = new StringBuilder(113 + length1 + length2);

      sb.append(strErrorCodeConstant);
      sb.append(
          " (https://developer.android.com/reference/com/google/android/play/core/assetpacks/"
              + "model/AssetPackErrorCode.html#");
      sb.append(strErrorCodeHex);
      sb.append(")");

      strResult = sb.toString();
    }

    return strResult;
  }
}
