// Stand-in for the host framework's ResourceUtils: reads a message from a resource bundle.
package atg.core.util;

import java.util.ResourceBundle;

public class ResourceUtils {
  /** The text that the bundle holds under the key. */
  public static String getMsgResource(String pKey, String pBundleName, ResourceBundle pBundle) {
    return pBundle.getString(pKey);
  }
}
