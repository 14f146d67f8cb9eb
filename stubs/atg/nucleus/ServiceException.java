// Stand-in for the host framework's ServiceException: what a component throws when a service it needs fails.
package atg.nucleus;

public class ServiceException extends Exception {
  public ServiceException(String pMessage) {
    super(pMessage);
  }
}
