package atg.wsrp.producer;

/**
 * A failure of the WSRP producer.
 */
public class ProducerException extends Exception {
  public ProducerException(String pMessage) {
    super(pMessage);
  }
}
