// Stand-in for the WSRP library's exception, which the producer's persistence manager throws.
package atg.apache.wsrp4j.exception;

public class WSRPException extends Exception {
  public WSRPException(String pMessage) {
    super(pMessage);
  }

  public WSRPException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }
}
