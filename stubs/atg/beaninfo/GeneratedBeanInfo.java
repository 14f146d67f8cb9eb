// Stand-in for the host framework's base of generated BeanInfo classes: it finds the methods that a
// BeanInfo names, and joins what the BeanInfo builds with what java.beans.Introspector finds for
// the bean class's superclass.
package atg.beaninfo;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GeneratedBeanInfo extends SimpleBeanInfo {

  static final Map<String, Class<?>> PRIMITIVES = Map.of(
      "boolean", boolean.class, "byte", byte.class, "char", char.class, "short", short.class,
      "int", int.class, "long", long.class, "float", float.class, "double", double.class,
      "void", void.class);

  /**
   * The public method of the class with that name and those parameter types (none where null);
   * it fails where a return type is given and the method's differs.
   */
  protected Method methodReferenceFor(Class<?> pClass, String pName, String[] pParameterTypes,
                                      String pReturnType)
  throws ClassNotFoundException, NoSuchMethodException {
    int count = pParameterTypes == null ? 0 : pParameterTypes.length;
    Class<?>[] parameterTypes = new Class<?>[count];
    for (int i = 0; i < count; i++) {
      parameterTypes[i] = typeFor(pClass, pParameterTypes[i]);
    }
    Method method = pClass.getMethod(pName, parameterTypes);
    if (pReturnType != null && method.getReturnType() != typeFor(pClass, pReturnType)) {
      throw new NoSuchMethodException(pClass.getName() + "." + pName + " returns "
          + method.getReturnType().getTypeName() + ", not " + pReturnType);
    }
    return method;
  }

  /** A key that tells overloads apart: the name and the parameter types. */
  protected String methodSignature(Method pMethod) {
    StringBuilder signature = new StringBuilder(pMethod.getName()).append('(');
    Class<?>[] parameterTypes = pMethod.getParameterTypes();
    for (int i = 0; i < parameterTypes.length; i++) {
      if (i > 0) signature.append(',');
      signature.append(parameterTypes[i].getTypeName());
    }
    return signature.append(')').toString();
  }

  /** Adds the superclass's bean attributes that the BeanInfo's bean descriptor doesn't set. */
  protected BeanDescriptor mergeSuperclassAttributeBeanInfos(Class<?> pBeanClass, BeanInfo pBeanInfo) {
    BeanDescriptor own = pBeanInfo.getBeanDescriptor();
    BeanDescriptor inherited = superclassBeanInfo(pBeanClass).getBeanDescriptor();
    for (Enumeration<String> names = inherited.attributeNames(); names.hasMoreElements();) {
      String name = names.nextElement();
      if (own.getValue(name) == null) own.setValue(name, inherited.getValue(name));
    }
    return own;
  }

  protected EventSetDescriptor[] mergeSuperclassEventSetBeanInfos(Class<?> pBeanClass, BeanInfo pBeanInfo,
                                                                  Map<?, ?> pEventSets) {
    return merge(superclassBeanInfo(pBeanClass).getEventSetDescriptors(), EventSetDescriptor::getName,
        pEventSets, new EventSetDescriptor[0]);
  }

  protected MethodDescriptor[] mergeSuperclassMethodBeanInfos(Class<?> pBeanClass, BeanInfo pBeanInfo,
                                                              Map<?, ?> pMethods) {
    return merge(superclassBeanInfo(pBeanClass).getMethodDescriptors(), m -> methodSignature(m.getMethod()),
        pMethods, new MethodDescriptor[0]);
  }

  protected PropertyDescriptor[] mergeSuperclassPropertyBeanInfos(Class<?> pBeanClass, BeanInfo pBeanInfo,
                                                                  Map<?, ?> pProperties) {
    return merge(superclassBeanInfo(pBeanClass).getPropertyDescriptors(), PropertyDescriptor::getName,
        pProperties, new PropertyDescriptor[0]);
  }

  /** The inherited descriptors by key, with the BeanInfo's own entries winning on the same key. */
  static <T> T[] merge(T[] pInherited, Function<T, Object> pKey, Map<?, ?> pOwn, T[] pType) {
    Map<Object, Object> merged = new LinkedHashMap<>();
    for (T descriptor : pInherited) {
      merged.put(pKey.apply(descriptor), descriptor);
    }
    merged.putAll(pOwn);
    return merged.values().toArray(pType);
  }

  static BeanInfo superclassBeanInfo(Class<?> pBeanClass) {
    try {
      return Introspector.getBeanInfo(pBeanClass.getSuperclass());
    } catch (IntrospectionException e) {
      throw new IllegalStateException("Cannot introspect the superclass of " + pBeanClass.getName(), e);
    }
  }

  /** Resolves "java.lang.String", "boolean" or "a.b.Type[]" with the class's loader. */
  static Class<?> typeFor(Class<?> pClass, String pName) throws ClassNotFoundException {
    if (pName.endsWith("[]")) {
      return Array.newInstance(typeFor(pClass, pName.substring(0, pName.length() - 2)), 0).getClass();
    }
    Class<?> primitive = PRIMITIVES.get(pName);
    return primitive != null ? primitive : Class.forName(pName, false, pClass.getClassLoader());
  }
}
