package atg.wsrp.producer.persistence;

import atg.apache.wsrp4j.exception.WSRPException;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import oasis.names.tc.wsrp.v1.types.PortletDescription;
import oasis.names.tc.wsrp.v1.types.ServiceDescription;

/**
 * The producer's store of the portlets it offers and of the consumers registered with it. Both are
 * kept in one file, written with java.beans.XMLEncoder: first the portlet descriptions by portlet
 * handle, then the registrations by registration handle. The file is read anew on each call and
 * written on each change; a file that isn't there yet is an empty store.
 */
public class ProducerPersistenceManager {

  /** The store file. */
  String mStoreFile;
  public String getStoreFile() {
    return mStoreFile;
  }
  public void setStoreFile(String pStoreFile) {
    mStoreFile = pStoreFile;
  }

  /** What the store file holds. */
  static class Store {
    Map<String, Object> mPortlets = new TreeMap<>();
    Map<String, Object> mRegistrations = new TreeMap<>();
  }

  /**
   * The stored description of that portlet.
   */
  public synchronized PortletDescription findPortletDescription(String pPortletHandle) throws WSRPException {
    return (PortletDescription) known(read().mPortlets, pPortletHandle, "portlet");
  }

  /**
   * A service description that offers every stored portlet.
   */
  public synchronized ServiceDescription findServiceDescription() throws WSRPException {
    ServiceDescription serviceDescription = new ServiceDescription();
    serviceDescription.setOfferedPortlets(read().mPortlets.values().toArray(new PortletDescription[0]));
    return serviceDescription;
  }

  /**
   * The registrations, from registration handle to the registration as stored.
   */
  public synchronized Map<String, Object> findAllRegistration() throws WSRPException {
    return read().mRegistrations;
  }

  /**
   * Stores the description under its portlet handle, replacing any stored before.
   */
  public synchronized void addPortletDescription(PortletDescription pPortletDescription) throws WSRPException {
    Store store = read();
    store.mPortlets.put(pPortletDescription.getPortletHandle(), pPortletDescription);
    write(store);
  }

  public synchronized void removePortletDescription(String pPortletHandle) throws WSRPException {
    Store store = read();
    known(store.mPortlets, pPortletHandle, "portlet");
    store.mPortlets.remove(pPortletHandle);
    write(store);
  }

  public synchronized void removeRegistration(String pRegistrationHandle) throws WSRPException {
    Store store = read();
    known(store.mRegistrations, pRegistrationHandle, "registration");
    store.mRegistrations.remove(pRegistrationHandle);
    write(store);
  }

  static Object known(Map<String, Object> pEntries, String pHandle, String pWhat) throws WSRPException {
    Object entry = pHandle == null ? null : pEntries.get(pHandle);
    if (entry == null) {
      throw new WSRPException("Unknown " + pWhat + " handle: " + pHandle);
    }
    return entry;
  }

  Store read() throws WSRPException {
    Store store = new Store();
    File file = new File(getStoreFile());
    if (!file.exists()) return store;
    try (XMLDecoder decoder = new XMLDecoder(new BufferedInputStream(new FileInputStream(file)), null,
        e -> { throw new IllegalStateException(e); }, getClass().getClassLoader())) {
      store.mPortlets = (Map<String, Object>) decoder.readObject();
      store.mRegistrations = (Map<String, Object>) decoder.readObject();
      return store;
    } catch (IOException | RuntimeException e) {
      throw new WSRPException("Cannot read the producer store " + file, e);
    }
  }

  void write(Store pStore) throws WSRPException {
    try (FileOutputStream out = new FileOutputStream(getStoreFile())) {
      XMLEncoder encoder = new XMLEncoder(new BufferedOutputStream(out));
      encoder.setExceptionListener(e -> { throw new IllegalStateException(e); });
      encoder.writeObject(pStore.mPortlets);
      encoder.writeObject(pStore.mRegistrations);
      encoder.close();
    } catch (IOException | RuntimeException e) {
      throw new WSRPException("Cannot write the producer store " + getStoreFile(), e);
    }
  }
}
