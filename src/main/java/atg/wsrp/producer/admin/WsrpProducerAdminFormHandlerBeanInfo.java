/*
 * Supplies JavaBeans introspection metadata for WsrpProducerAdminFormHandler: a bean descriptor
 * with a localized short description and icon, plus method, property and event set descriptors.
 * Each public get...Descriptors method checks its static field and, while that field is null,
 * calls a private generate method to build it. Every generate method first calls
 * getWsrpProducerAdminFormHandlerBeanInfo, which loads the resource bundle that the getString
 * calls depend on. Method and property descriptors are built one at a time, each in its own
 * try/catch, and collected in a map. That map and the shared instance go to an inherited
 * mergeSuperclass helper, whose return value becomes the cached array. All cached state is static,
 * so every instance of this class reads and writes the same descriptors.
 */
package atg.wsrp.producer.admin;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Inherits from GeneratedBeanInfo the helpers called below: methodReferenceFor, which resolves a
 * reflected method from a class, a method name, parameter type names and a return type name;
 * methodSignature, which keys the method map; and the mergeSuperclass helpers, whose return values
 * become the cached arrays.
 */
public class WsrpProducerAdminFormHandlerBeanInfo extends GeneratedBeanInfo {

	public static String beanInfoGeneratorVersion = "$Id$";

	/**
	 * Shared instance that the generate methods pass to the merge helpers and through which
	 * setBeanDescriptor is called; it is created on first use, so it need not be the instance
	 * whose getter started the build.
	 */
	static WsrpProducerAdminFormHandlerBeanInfo mBeanInfo = null;
	/**
	 * Static, so one bean descriptor serves every instance; null means getBeanDescriptor will
	 * build it on its next call.
	 */
	static BeanDescriptor beanDescriptor = null;
	/**
	 * Built from an empty map of this class's own event sets, so its contents come only from the
	 * merge helper's result.
	 */
	static EventSetDescriptor[] eventSetDescriptors = null;
	/**
	 * Filled from the method map built in generateMethodDescriptorData; it stays null until
	 * getMethodDescriptors is first called.
	 */
	static MethodDescriptor[] methodDescriptors = null;
	/**
	 * Filled from the property map built in generatePropertyDescriptorData; a null value makes
	 * getPropertyDescriptors rebuild it.
	 */
	static PropertyDescriptor[] propertyDescriptors = null;

	// ResourceBundle holding the localized strings
	static ResourceBundle mResourceBundle;
	/**
	 * Static synchronized, so concurrent first callers lock on the class and only one of them runs
	 * the getBundle lookup and stores the result. The single-argument getBundle uses the JVM
	 * default locale at the first load, and later changes to the default locale do not reload the
	 * bundle. A missing bundle throws MissingResourceException, which neither this method nor its
	 * caller catches.
	 */
	private static synchronized ResourceBundle _initResourceBundle() {
		if (mResourceBundle == null){
		    // The base name is resolved to a class or a properties file in the
		    // atg.wsrp.producer.admin package, falling back through locale variants to the base
		    // bundle.
		    mResourceBundle = ResourceBundle.getBundle("atg.wsrp.producer.admin.AdminBeanInfoResources");
		}
		return mResourceBundle;
	}

	/**
	 * Gets the shared instance of this bean info, loading the resource bundle
	 * first.
	 */
	private WsrpProducerAdminFormHandlerBeanInfo getWsrpProducerAdminFormHandlerBeanInfo() {
		// Must run before any getString call, because the generate methods read mResourceBundle
		// directly; without this call the field could still be null and the first getString would
		// throw NullPointerException.
		_initResourceBundle();
		// Creates the shared instance only while the field is null; later calls return the same
		// object.
		if (mBeanInfo == null) mBeanInfo = new WsrpProducerAdminFormHandlerBeanInfo();
		return mBeanInfo;
	}

	/**
	 * Builds the bean descriptor using localized strings from the resource
	 * bundle.
	 */
	private void generateBeanDescriptorData() {
		// Fetching the shared instance also loads the bundle that the two getString calls below
		// read.
		WsrpProducerAdminFormHandlerBeanInfo beanInfo = getWsrpProducerAdminFormHandlerBeanInfo();

		// Describes the form handler class, not this BeanInfo class. The static field is assigned
		// at once, so if a getString below throws, later getBeanDescriptor calls see a non-null
		// field and return this partly configured descriptor without building it again.
		beanDescriptor = new BeanDescriptor (atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class);
		// Neither expert nor hidden, so the bean itself appears in ordinary tool views.
		beanDescriptor.setExpert(false);
		beanDescriptor.setHidden(false);
		// The key is the simple class name plus .shortDescription; a missing key throws
		// MissingResourceException out of getBeanDescriptor, since this method has no catch.
		beanDescriptor.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.shortDescription"));
		
		// Stores the bundle's icon string as a named attribute that getValue("icon") returns; this
		// class does not interpret the value.
		beanDescriptor.setValue ("icon", mResourceBundle.getString("WsrpProducerAdminFormHandler.icon"));
		// setBeanDescriptor writes the same static field assigned above, so this stores the value
		// the field already holds.
		beanInfo.setBeanDescriptor (beanDescriptor);
		// The helper's return value is not kept, so anything it adds has to reach the descriptor
		// through beanInfo.
		mergeSuperclassAttributeBeanInfos (
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class, beanInfo);
		
	}

	/**
	 * Builds the event set descriptors, merged with those of the superclass.
	 */
	private void generateEventSetDescriptorData() {
		// Also loads the bundle as a side effect, although this method reads no string from it.
		WsrpProducerAdminFormHandlerBeanInfo beanInfo = getWsrpProducerAdminFormHandlerBeanInfo();
		// Left empty, so this class declares no event sets of its own, and the cached array is
		// whatever the merge helper returns for an empty map.
		ConcurrentHashMap events = new ConcurrentHashMap();
		eventSetDescriptors =
			mergeSuperclassEventSetBeanInfos (
				atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class, beanInfo, events);
		
	}

	/**
	 * Builds the method descriptors using localized strings from the resource
	 * bundle, merged with those of the superclass.
	 */

	private void generateMethodDescriptorData()  {
		// Shared instance that goes to the merge helper at the end; the call also loads the bundle
		// that every getString in the blocks below depends on.
		WsrpProducerAdminFormHandlerBeanInfo beanInfo = getWsrpProducerAdminFormHandlerBeanInfo();
		// Keyed by the methodSignature of each resolved method, so a later descriptor with the
		// same signature replaces an earlier one. ConcurrentHashMap keeps no insertion order, so
		// the build order below is not carried into the map, and a null key or value makes put
		// throw NullPointerException inside that block's try.
		ConcurrentHashMap methodList = new ConcurrentHashMap();
		// These variables are reused across blocks, but each block assigns new ParameterDescriptor
		// objects before using them, so no parameter descriptor is shared by two methods.
		ParameterDescriptor parameter0, parameter1;
		// mdesc also carries over from block to block. Because the put is the last statement of
		// each try, a failure earlier in a block adds nothing, instead of adding the previous
		// block's descriptor a second time.
		MethodDescriptor mdesc;

		// Each method has its own try, so one failure drops only that entry while the rest are
		// still built. Possible failures include a method missing from the form handler and a
		// missing bundle key.
		try {
		// A null parameter-type array selects the no-argument getter. Every method entry passes
		// null as the return type, while the property entries below name it.
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getPortletHandleForDeletion",
			null,
			null));	
		mdesc.setExpert(false);
		// Plain getters are hidden and get no short description, so they read no bundle key; their
		// matching setters below stay visible and are described.
		mdesc.setHidden(true);
		// getMethod returns the reflected method given to the constructor, and its signature
		// string becomes the map key.
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			// The failure is printed to System.err with its stack trace and otherwise ignored, so
			// the final array simply lacks this method.
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getPortletHandleForDeletion:");
			ex.printStackTrace();
		}

		try {
		// New parameter descriptor named after the setter's argument. The name is only a label;
		// the method lookup goes by the type-name array.
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pPortletHandleForDeletion");
		// Only this setter and setRegistrationHandleForDeletion and setJsr168GearId describe their
		// parameter. The key inserts .param0 for the first argument; the request handlers further
		// down also use .param1 for the second.
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.setPortletHandleForDeletion.param0.shortDescription"));
		// The two-argument MethodDescriptor constructor pairs the parameter descriptors, in array
		// order, with the method's arguments; here there is a single String.
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setPortletHandleForDeletion",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		// Setters stay visible so tools list them, unlike the hidden getters.
		mdesc.setHidden(false);
		// For example, this key is
		// WsrpProducerAdminFormHandler.setPortletHandleForDeletion.shortDescription; if the key is
		// missing, getString throws inside the try and the entry is dropped.
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setPortletHandleForDeletion.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			// The message names the fully qualified method, so the failed entry can be found in
			// the error output.
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setPortletHandleForDeletion:");
			ex.printStackTrace();
		}

		// Hidden getter for the registration handle; the registrationHandleForDeletion property
		// below uses this getter and its setter.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getRegistrationHandleForDeletion",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getRegistrationHandleForDeletion:");
			ex.printStackTrace();
		}

		// Same setter pattern as above. Argument types are written fully qualified, so
		// java.lang.String rather than String.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRegistrationHandleForDeletion");
		// The bundle key follows the pattern of the setter's name, then .param0.shortDescription.
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.setRegistrationHandleForDeletion.param0.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setRegistrationHandleForDeletion",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setRegistrationHandleForDeletion.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setRegistrationHandleForDeletion:");
			ex.printStackTrace();
		}

		// Hidden getter, paired with setJsr168GearId in the jsr168GearId property descriptor
		// below.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getJsr168GearId",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getJsr168GearId:");
			ex.printStackTrace();
		}

		// One of the three setters whose parameter and method both get descriptions from the
		// bundle.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pJsr168GearId");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.setJsr168GearId.param0.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setJsr168GearId",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setJsr168GearId.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setJsr168GearId:");
			ex.printStackTrace();
		}

		// Boolean-valued setters name the wrapper type java.lang.Boolean, so the lookup matches
		// only a setter declared with the wrapper class and not one taking a primitive boolean.
		try {
		parameter0 = new ParameterDescriptor ();
		// This setter and all later ones set only the parameter name, so no param0 bundle key is
		// read for them.
		parameter0.setName ("pOnlySecure");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setOnlySecure",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		// Example key: WsrpProducerAdminFormHandler.setOnlySecure.shortDescription; the property
		// descriptor below uses the separate key
		// WsrpProducerAdminFormHandler.onlySecure.shortDescription.
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setOnlySecure.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setOnlySecure:");
			ex.printStackTrace();
		}

		// This getter is built after its setter. The map is keyed by signature, so the order
		// between blocks does not change the result.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getOnlySecure",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getOnlySecure:");
			ex.printStackTrace();
		}

		// Setter for defaultSecure, which is also the first property registered in
		// generatePropertyDescriptorData.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pDefaultSecure");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setDefaultSecure",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setDefaultSecure.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setDefaultSecure:");
			ex.printStackTrace();
		}

		// Hidden no-argument getter whose return type is not checked here; the property entry
		// checks it by naming java.lang.Boolean.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getDefaultSecure",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getDefaultSecure:");
			ex.printStackTrace();
		}

		// The lowercase m in Getmethod is part of the method name, and the lookup string has to
		// match the declared name exactly.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pUsesGetmethod");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setUsesGetmethod",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setUsesGetmethod.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setUsesGetmethod:");
			ex.printStackTrace();
		}

		// Getter paired with setUsesGetmethod; the usesGetmethod property below refers to both
		// with the same spelling.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getUsesGetmethod",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getUsesGetmethod:");
			ex.printStackTrace();
		}

		// Boolean setter for userContextInSession; like the other Boolean setters, it gives its
		// parameter a name but no description.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pUserContextInSession");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setUserContextInSession",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setUserContextInSession.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setUserContextInSession:");
			ex.printStackTrace();
		}

		// Hidden getter for userContextInSession.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getUserContextInSession",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getUserContextInSession:");
			ex.printStackTrace();
		}

		// Boolean setter for templatesInSession, described from the bundle by its own setter key.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pTemplatesInSession");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setTemplatesInSession",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setTemplatesInSession.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setTemplatesInSession:");
			ex.printStackTrace();
		}

		// Hidden getter for templatesInSession.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getTemplatesInSession",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getTemplatesInSession:");
			ex.printStackTrace();
		}

		// Boolean setter for userSpecificStates.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pUserSpecificStates");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setUserSpecificStates",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setUserSpecificStates.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setUserSpecificStates:");
			ex.printStackTrace();
		}

		// Hidden getter for userSpecificStates, paired with the setter in the property descriptor
		// below.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getUserSpecificStates",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getUserSpecificStates:");
			ex.printStackTrace();
		}

		// Boolean setter for templateProcessing.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pTemplateProcessing");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setTemplateProcessing",
			new String [] { 
				"java.lang.Boolean"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setTemplateProcessing.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setTemplateProcessing:");
			ex.printStackTrace();
		}

		// Hidden getter for templateProcessing.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getTemplateProcessing",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getTemplateProcessing:");
			ex.printStackTrace();
		}

		// String setter for portletHandle, a separate property from portletHandleForDeletion,
		// which has its own pair above.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pPortletHandle");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setPortletHandle",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setPortletHandle.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setPortletHandle:");
			ex.printStackTrace();
		}

		// Hidden getter for portletHandle.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getPortletHandle",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getPortletHandle:");
			ex.printStackTrace();
		}

		// Setter for title; its key is WsrpProducerAdminFormHandler.setTitle.shortDescription.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pTitle");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setTitle",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setTitle.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setTitle:");
			ex.printStackTrace();
		}

		// Hidden getter for title.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getTitle",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getTitle:");
			ex.printStackTrace();
		}

		// Setter for shortTitle, a separate property from title.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pShortTitle");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setShortTitle",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setShortTitle.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setShortTitle:");
			ex.printStackTrace();
		}

		// Hidden getter for shortTitle.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getShortTitle",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getShortTitle:");
			ex.printStackTrace();
		}

		// Setter for displayName.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pDisplayName");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setDisplayName",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setDisplayName.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setDisplayName:");
			ex.printStackTrace();
		}

		// Hidden getter for displayName.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getDisplayName",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getDisplayName:");
			ex.printStackTrace();
		}

		// An array parameter type is written as the element class name followed by [], the same
		// string the markupType property entry uses for both its getter and its setter.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pMarkupType");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setMarkupType",
			new String [] { 
				"oasis.names.tc.wsrp.v1.types.MarkupType[]"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setMarkupType.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setMarkupType:");
			ex.printStackTrace();
		}

		// Hidden getter for the MarkupType array.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getMarkupType",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getMarkupType:");
			ex.printStackTrace();
		}

		// Setter for description; the descriptor's own short description and this property's
		// bundle key are different keys.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pDescription");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setDescription",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setDescription.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setDescription:");
			ex.printStackTrace();
		}

		// Hidden getter for description.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getDescription",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getDescription:");
			ex.printStackTrace();
		}

		// Here the getter comes before its setter, unlike the earlier pairs; with a map keyed by
		// signature, this order has no effect.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getSuccessUrl",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getSuccessUrl:");
			ex.printStackTrace();
		}

		// Setter for successUrl.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pSuccessUrl");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setSuccessUrl",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setSuccessUrl.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setSuccessUrl:");
			ex.printStackTrace();
		}

		// Hidden getter for failureUrl, again listed before its setter.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getFailureUrl",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getFailureUrl:");
			ex.printStackTrace();
		}

		// Setter for failureUrl.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pFailureUrl");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setFailureUrl",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setFailureUrl.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setFailureUrl:");
			ex.printStackTrace();
		}

		// The cancel getter and setter spell URL in capitals, so the lookup strings read
		// getCancelURL and setCancelURL, while the success and failure pairs use Url.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getCancelURL",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getCancelURL:");
			ex.printStackTrace();
		}

		try {
		parameter0 = new ParameterDescriptor ();
		// The parameter name pCancelUrl differs in case from the method names; it is only a label
		// and does not affect the lookup.
		parameter0.setName ("pCancelUrl");
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"setCancelURL",
			new String [] { 
				"java.lang.String"
			},
			null),
			new ParameterDescriptor [] { parameter0 });	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.setCancelURL.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.setCancelURL:");
			ex.printStackTrace();
		}

		// Boolean flag read through an is-prefixed method and registered hidden, like the other
		// getters.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"isFormErrors",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.isFormErrors:");
			ex.printStackTrace();
		}

		// Unlike the plain getters above, this getter and the four after it have no setter in this
		// list, and they are registered visible with a short description.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getJsr168PortletObjects",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.getJsr168PortletObjects.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getJsr168PortletObjects:");
			ex.printStackTrace();
		}

		// Visible getter that also backs the read-only portletDescription property below.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getPortletDescription",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.getPortletDescription.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getPortletDescription:");
			ex.printStackTrace();
		}

		// Visible getter that backs the read-only viewPortletDescription property.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getViewPortletDescription",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.getViewPortletDescription.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getViewPortletDescription:");
			ex.printStackTrace();
		}

		// Visible getter that backs the read-only allRegistration property.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getAllRegistration",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.getAllRegistration.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getAllRegistration:");
			ex.printStackTrace();
		}

		// Visible getter that backs the read-only allProducerOfferedPortlets property.
		try {
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"getAllProducerOfferedPortlets",
			null,
			null));	
		mdesc.setExpert(false);
		mdesc.setHidden(false);
		mdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.getAllProducerOfferedPortlets.shortDescription"));
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.getAllProducerOfferedPortlets:");
			ex.printStackTrace();
		}

		// Request handlers take the request and the response. Both parameter descriptors are
		// described with bundle keys ending param0 and param1, but the method itself gets no short
		// description and is hidden.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleDeletePortletDefinition.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleDeletePortletDefinition.param1.shortDescription"));
		// Parameter type names are listed in declaration order, request then response; a different
		// order would not match the handler's signature, and the entry would be dropped.
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"handleDeletePortletDefinition",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.handleDeletePortletDefinition:");
			ex.printStackTrace();
		}

		// Same two-argument handler pattern, here for deleting a registration.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleDeleteRegistration.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleDeleteRegistration.param1.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"handleDeleteRegistration",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.handleDeleteRegistration:");
			ex.printStackTrace();
		}

		// Same handler pattern for updating the portlet description.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleUpdatePortletDesc.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleUpdatePortletDesc.param1.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"handleUpdatePortletDesc",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.handleUpdatePortletDesc:");
			ex.printStackTrace();
		}

		// Same handler pattern for cancel.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleCancel.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleCancel.param1.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"handleCancel",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.handleCancel:");
			ex.printStackTrace();
		}

		// beforeSet is registered with the same request and response signature as the handle
		// methods and is hidden in the same way.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.beforeSet.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.beforeSet.param1.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"beforeSet",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.beforeSet:");
			ex.printStackTrace();
		}

		// Same handler pattern for reset; it is the last entry added before the map is handed on.
		try {
		parameter0 = new ParameterDescriptor ();
		parameter0.setName ("pRequest");
		parameter0.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleReset.param0.shortDescription"));
		parameter1 = new ParameterDescriptor ();
		parameter1.setName ("pResponse");
		parameter1.setShortDescription (mResourceBundle.getString("WsrpProducerAdminFormHandler.handleReset.param1.shortDescription"));
		mdesc = new MethodDescriptor (methodReferenceFor(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
			"handleReset",
			new String [] { 
				"atg.servlet.DynamoHttpServletRequest",
				"atg.servlet.DynamoHttpServletResponse"
			},
			null),
			new ParameterDescriptor [] { parameter0,parameter1 });	
		mdesc.setExpert(false);
		mdesc.setHidden(true);
		methodList.put (methodSignature(mdesc.getMethod()), mdesc);
		} 
		catch (Throwable ex)
		{	
			System.err.println("Error adding method descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.handleReset:");
			ex.printStackTrace();
		}

		// Passes the collected descriptors and the shared instance to the inherited helper; its
		// return value becomes the cached array that getMethodDescriptors returns.
		methodDescriptors = mergeSuperclassMethodBeanInfos(
			atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class, 
			beanInfo,
			methodList);
	}

	/**
	 * Builds the property descriptors using localized strings from the
	 * resource bundle, merged with those of the superclass.
	 */

	private void generatePropertyDescriptorData()  {
		// This call also loads the bundle before the getString calls in each property block.
		WsrpProducerAdminFormHandlerBeanInfo beanInfo = getWsrpProducerAdminFormHandlerBeanInfo();
		// Keyed by property name, so a repeated name would overwrite the earlier descriptor.
		ConcurrentHashMap propList = new ConcurrentHashMap();

		// Each property has its own try, so a failed method lookup, a type mismatch or a missing
		// bundle key skips only this property.
		try {
			// Declared inside each block, so a failed block cannot pass on a descriptor from an
			// earlier property.
			PropertyDescriptor pdesc = null;
// The java.beans constructor takes the property name plus the reflected read and write methods,
// and throws IntrospectionException when their types disagree; the catch below reports it. The
// getter reference names its return type, and the setter reference names void.
pdesc = new PropertyDescriptor (
				"defaultSecure",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getDefaultSecure",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setDefaultSecure",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			// Neither bound nor constrained, so no change-event support is advertised for this
			// property.
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			// No custom editor class is assigned to this property.
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			// Property keys use the property name, for example
			// WsrpProducerAdminFormHandler.defaultSecure.shortDescription, which is separate from
			// the setter's key.
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.defaultSecure.shortDescription"));
			// getName returns the name given to the constructor, here defaultSecure, and that name
			// is the map key.
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			// Reports the failure and skips the property; the remaining properties are still
			// built.
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.defaultSecure:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Array-typed property. The getter's return and the setter's argument both name MarkupType[], and
// the constructor requires them to agree.
pdesc = new PropertyDescriptor (
				"markupType",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getMarkupType",
					null,
					"oasis.names.tc.wsrp.v1.types.MarkupType[]"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setMarkupType",
					new String [] { 
				"oasis.names.tc.wsrp.v1.types.MarkupType[]"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.markupType.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.markupType:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property whose getter and setter both use java.lang.Boolean.
pdesc = new PropertyDescriptor (
				"userContextInSession",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getUserContextInSession",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setUserContextInSession",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.userContextInSession.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.userContextInSession:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only, because the write method is null; the descriptor gets only a getter.
pdesc = new PropertyDescriptor (
				"portletDescription",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getPortletDescription",
					null,
					"oasis.names.tc.wsrp.v1.types.PortletDescription"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.portletDescription.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.portletDescription:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property whose accessor names keep the lowercase m.
pdesc = new PropertyDescriptor (
				"usesGetmethod",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getUsesGetmethod",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setUsesGetmethod",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.usesGetmethod.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.usesGetmethod:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property backed by the hidden getter and the described setter registered above.
pdesc = new PropertyDescriptor (
				"registrationHandleForDeletion",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getRegistrationHandleForDeletion",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setRegistrationHandleForDeletion",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.registrationHandleForDeletion.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.registrationHandleForDeletion:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// The property name cancelURL follows the capitalized getter and setter names.
pdesc = new PropertyDescriptor (
				"cancelURL",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getCancelURL",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setCancelURL",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.cancelURL.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.cancelURL:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for the display name.
pdesc = new PropertyDescriptor (
				"displayName",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getDisplayName",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setDisplayName",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.displayName.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.displayName:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only array property with no setter.
pdesc = new PropertyDescriptor (
				"allProducerOfferedPortlets",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getAllProducerOfferedPortlets",
					null,
					"oasis.names.tc.wsrp.v1.types.PortletDescription[]"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.allProducerOfferedPortlets.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.allProducerOfferedPortlets:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for the success URL.
pdesc = new PropertyDescriptor (
				"successUrl",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getSuccessUrl",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setSuccessUrl",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.successUrl.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.successUrl:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only property typed as the raw java.util.Map; its key and value types are not described
// here.
pdesc = new PropertyDescriptor (
				"allRegistration",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getAllRegistration",
					null,
					"java.util.Map"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.allRegistration.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.allRegistration:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property for onlySecure.
pdesc = new PropertyDescriptor (
				"onlySecure",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getOnlySecure",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setOnlySecure",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.onlySecure.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.onlySecure:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only, like portletDescription, and with the same return type.
pdesc = new PropertyDescriptor (
				"viewPortletDescription",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getViewPortletDescription",
					null,
					"oasis.names.tc.wsrp.v1.types.PortletDescription"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.viewPortletDescription.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.viewPortletDescription:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property for templateProcessing.
pdesc = new PropertyDescriptor (
				"templateProcessing",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getTemplateProcessing",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setTemplateProcessing",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.templateProcessing.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.templateProcessing:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for the failure URL.
pdesc = new PropertyDescriptor (
				"failureUrl",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getFailureUrl",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setFailureUrl",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.failureUrl.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.failureUrl:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for shortTitle.
pdesc = new PropertyDescriptor (
				"shortTitle",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getShortTitle",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setShortTitle",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.shortTitle.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.shortTitle:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only property holding an array of Gear objects.
pdesc = new PropertyDescriptor (
				"jsr168PortletObjects",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getJsr168PortletObjects",
					null,
					"atg.portal.framework.Gear[]"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.jsr168PortletObjects.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.jsr168PortletObjects:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for description.
pdesc = new PropertyDescriptor (
				"description",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getDescription",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setDescription",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.description.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.description:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property for templatesInSession.
pdesc = new PropertyDescriptor (
				"templatesInSession",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getTemplatesInSession",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setTemplatesInSession",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.templatesInSession.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.templatesInSession:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for jsr168GearId.
pdesc = new PropertyDescriptor (
				"jsr168GearId",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getJsr168GearId",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setJsr168GearId",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.jsr168GearId.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.jsr168GearId:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Read-only property read through isFormErrors, with the primitive boolean return type rather than
// the wrapper.
pdesc = new PropertyDescriptor (
				"formErrors",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"isFormErrors",
					null,
					"boolean"),
				null);
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			// Hidden, and the only property here that sets no short description, so no bundle key
			// is read for it.
			pdesc.setHidden(true);
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.formErrors:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for the portlet handle marked for deletion.
pdesc = new PropertyDescriptor (
				"portletHandleForDeletion",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getPortletHandleForDeletion",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setPortletHandleForDeletion",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.portletHandleForDeletion.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.portletHandleForDeletion:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for portletHandle.
pdesc = new PropertyDescriptor (
				"portletHandle",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getPortletHandle",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setPortletHandle",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.portletHandle.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.portletHandle:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// Boolean property for userSpecificStates.
pdesc = new PropertyDescriptor (
				"userSpecificStates",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getUserSpecificStates",
					null,
					"java.lang.Boolean"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setUserSpecificStates",
					new String [] { 
				"java.lang.Boolean"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.userSpecificStates.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.userSpecificStates:");
			ex.printStackTrace();
		}

		try {
			PropertyDescriptor pdesc = null;
// String property for title; it is the last one added before the map is handed on.
pdesc = new PropertyDescriptor (
				"title",
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"getTitle",
					null,
					"java.lang.String"),
				methodReferenceFor(
					atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class,
					"setTitle",
					new String [] { 
				"java.lang.String"
			},
					"void"));
			pdesc.setBound(false);
			pdesc.setConstrained(false);
			pdesc.setPropertyEditorClass (null);

			pdesc.setExpert(false);
			pdesc.setHidden(false);
			pdesc.setShortDescription(mResourceBundle.getString("WsrpProducerAdminFormHandler.title.shortDescription"));
			propList.put(pdesc.getName(), pdesc);
		} 
		catch (Throwable ex) {
			System.err.println("Error adding property descriptor " +
				"atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.title:");
			ex.printStackTrace();
		}

			
		// The inherited helper's return value becomes the array that getPropertyDescriptors
		// returns.
		propertyDescriptors = 
			mergeSuperclassPropertyBeanInfos (
				atg.wsrp.producer.admin.WsrpProducerAdminFormHandler.class, 
				beanInfo,
				propList);
	}

	/**
	 * Builds the descriptor only while the static field is null, then returns the cached one on
	 * later calls from any instance.
	 */
	public BeanDescriptor getBeanDescriptor() {
		if (beanDescriptor == null) generateBeanDescriptorData();
		return beanDescriptor;
	}

	/**
	 * Replaces the descriptor for every instance, because the field is static; passing null makes
	 * the next getBeanDescriptor build it again.
	 */
	public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
		beanDescriptor = newBeanDescriptor;
	}

	/**
	 * Returns the cached event sets, building them from an empty map on the first call.
	 */
	public EventSetDescriptor[] getEventSetDescriptors() {
		if (eventSetDescriptors == null) generateEventSetDescriptorData();
		return eventSetDescriptors;
	}

	/**
	 * Overrides the shared event sets; null makes the next get call rebuild them.
	 */
	public void setEventSetDescriptors(EventSetDescriptor[] newEventSetDescriptors) {
		eventSetDescriptors = newEventSetDescriptors;
	}

	/**
	 * Builds the method descriptors on first use; if the merge returns null, the next call runs
	 * the full build again.
	 */
	public MethodDescriptor[] getMethodDescriptors()  {
		if (methodDescriptors == null) generateMethodDescriptorData();
		return methodDescriptors;
	}

	/**
	 * Replaces the shared method descriptors for all instances; null forces a rebuild on the next
	 * get call.
	 */
	public void setMethodDescriptors(MethodDescriptor[] newMethodDescriptors) {
		methodDescriptors = newMethodDescriptors;
	}

	/**
	 * Builds the property descriptors on first use and returns the cached static array afterwards.
	 */
	public PropertyDescriptor[] getPropertyDescriptors()  {
		if (propertyDescriptors == null) generatePropertyDescriptorData();
		return propertyDescriptors;
	}

	/**
	 * Replaces the shared property descriptors; null makes getPropertyDescriptors rebuild them
	 * from the blocks above.
	 */
	public void setPropertyDescriptors(PropertyDescriptor[] newPropertyDescriptors) {
		propertyDescriptors = newPropertyDescriptors;
	}


}
