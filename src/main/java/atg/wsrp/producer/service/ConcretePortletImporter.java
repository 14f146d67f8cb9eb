package atg.wsrp.producer.service;

import atg.wsrp.producer.ProducerException;

import oasis.names.tc.wsrp.v1.types.PortletDescription;

/**
 * Turns a portlet of the portal into the WSRP description that the producer offers.
 */
public interface ConcretePortletImporter {
  PortletDescription importConcretePortlet(String pGearId) throws ProducerException;
}
