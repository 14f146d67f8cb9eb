// Stand-in for the host framework's response: it records where a local redirect sent the user,
// for the host's part to read.
package atg.servlet;

import java.io.IOException;

public class DynamoHttpServletResponse {
  String mLocalRedirect;

  public void sendLocalRedirect(String pUrl, DynamoHttpServletRequest pRequest) throws IOException {
    mLocalRedirect = pUrl;
  }

  /** The URL of the last local redirect, or null when there was none. */
  public String getLocalRedirect() {
    return mLocalRedirect;
  }
}
