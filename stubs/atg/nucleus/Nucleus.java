// Stand-in for the host framework's component container, as a plain registry: the start registers
// the components that it creates under their paths, and the producer resolves them by path.
package atg.nucleus;

import java.util.HashMap;
import java.util.Map;

public class Nucleus {
  static final Nucleus sGlobalNucleus = new Nucleus();

  final Map<String, Object> mComponents = new HashMap<>();

  public static Nucleus getGlobalNucleus() {
    return sGlobalNucleus;
  }

  /** Registers a component under its path; null leaves nothing there. */
  public synchronized void registerComponent(String pPath, Object pComponent) {
    mComponents.put(pPath, pComponent);
  }

  /** The component registered under the path, or null. */
  public synchronized Object resolveName(String pPath) {
    return mComponents.get(pPath);
  }
}
