// Stand-in for the host framework's language licensing: it licenses no further language, so the
// messages use the base English locale.
package atg.service.dynamo;

import java.util.Locale;

public class LangLicense {
  public static Locale getLicensedDefault() {
    return Locale.ENGLISH;
  }
}
