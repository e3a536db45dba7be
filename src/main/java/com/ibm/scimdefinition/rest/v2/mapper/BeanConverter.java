/*
 * Copies field values between bean objects and SCIM resource objects by reflection, matching
 * fields by name while walking both class hierarchies in step. fromBean goes bean to SCIM, and
 * fromScim and fromScimNoBean go SCIM to bean. Each value passes through evaluateAttribute, which
 * rebuilds lists, hash sets and maps element by element. It hands single objects to toScim or
 * toBean methods on ScimBeanMapper.Mapper, found by exact argument type. A field that cannot be
 * read, found or set is skipped silently, so a result can be partly filled.
 */
package com.ibm.scimdefinition.rest.v2.mapper;

import com.engiweb.pm.entity.BeanList;
import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.UserRightsBean;
import com.ibm.scimdefinition.core.resources.ScimResource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class BeanConverter {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5725-T18\n(C)Copyright IBM Corp. 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
	private static final String BEAN = "Bean";
	private static final String SCIM = "Scim";

	/**
	 * Returns null for a null entity; otherwise scimClass needs an accessible no-argument
	 * constructor or this throws.
	 */
	public static Object fromBean(Object entity, Class<? extends Object> scimClass) throws IllegalAccessException, InstantiationException {
		if (entity == null) {
			return null;
		}
		Class<?> source = entity.getClass();
		Object scimResourse = scimClass.newInstance();
		Class<?> target = scimResourse.getClass();

		// Source and target climb together, so a field declared in the bean's parent is looked up
		// only in the SCIM class's parent. Once target runs out of superclasses, the lookups fail
		// and those fields are skipped.
		while (!source.equals(AbstractBean.class) && !source.equals(Object.class)) {
			Field[] filedsToConvert = source.getDeclaredFields();
			for (Field field : filedsToConvert) {
				try {
					// Static fields belong to the class, not the instance, so they are not copied.
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						Object value = field.get(entity);
						value = evaluateAttribute(value, SCIM);
						// Matching is by name only; a value of an incompatible type makes set
						// throw, and the field keeps its default.
						Field temp = target.getDeclaredField(field.getName());
						temp.setAccessible(true);
						temp.set(scimResourse, value);
					}
				} catch (Exception e) {
					continue; // fields that cannot be copied are skipped
				}
			}
			source = source.getSuperclass();
			target = target.getSuperclass();
		}
		return scimResourse;
	}

	@SuppressWarnings("rawtypes")
	public static Object fromScim(Object entity, Class<? extends AbstractBean> beanClass) throws IllegalAccessException, InstantiationException {
		if (entity == null) {
			return null;
		}
		Class<?> source = entity.getClass();
		AbstractBean bean = null;
		// UserRightsBean is built through its one-argument constructor with null; every other bean
		// class needs a no-argument constructor.
		if (beanClass.equals(UserRightsBean.class)) {
			bean = new UserRightsBean(null);
		} else {
			bean = beanClass.newInstance();
		}
		Class<?> target = bean.getClass();

		// Stops at ScimResource, so fields declared there or above are not copied to the bean.
		while (!source.equals(ScimResource.class) && !source.equals(Object.class)) {
			Field[] filedsToConvert = source.getDeclaredFields();
			for (Field field : filedsToConvert) {
				try {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						Object value = field.get(entity);
						value = evaluateAttribute(value, BEAN);
						Field temp = target.getDeclaredField(field.getName());
						temp.setAccessible(true);
						temp.set(bean, value);
					}
				} catch (Exception e) {
					continue; // fields that cannot be copied are skipped
				}
			}

			source = source.getSuperclass();
			target = target.getSuperclass();

		}
		return bean;
	}

	/**
	 * getMethod matches the parameter type exactly, so a toScim declared for a supertype of the
	 * runtime class is not found. With no such method, or when it throws, the object comes back
	 * unchanged.
	 */
	private static Object callToScimConverter(Object o) {
		Class<?> clazz = ScimBeanMapper.Mapper.class;
		Method method;
		try {
			method = clazz.getMethod("toScim", new Class[] { o.getClass() });
			return method.invoke(null, new Object[] { o });
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			return o;
		}
	}

	/**
	 * Same lookup as callToScimConverter but for toBean; an unmatched or failing call returns the
	 * object unchanged.
	 */
	private static Object callToBeanConverter(Object o) {
		Class<?> clazz = ScimBeanMapper.Mapper.class;
		Method method;
		try {
			method = clazz.getMethod("toBean", new Class[] { o.getClass() });
			return method.invoke(null, new Object[] { o });
		} catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			return o;
		}
	}

	/**
	 * Converts one attribute value toward convertTo, which is BEAN or SCIM, recursing into
	 * collection elements and map entries. A Collection that is neither a List nor a HashSet
	 * reaches the final return unchanged.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object evaluateAttribute(Object value, String convertTo) {

		if ((value instanceof Collection)) {
			// Toward BEAN a List becomes a BeanList; toward SCIM a new instance of the same
			// runtime class is made. If that class cannot be instantiated, the result is null.
			if ((value instanceof List)) {
				List<Object> list = (List) value;
				Object o;
				try {
					if (convertTo.equals(BEAN)) {
						o = new BeanList();
					} else {
						o = (Collection) value.getClass().newInstance();
					}
					for (Object object : list) {
						Object scimObject = evaluateAttribute(object, convertTo);
						((Collection) o).add(scimObject);
					}
					return o;
				} catch (IllegalAccessException | InstantiationException e) {
					e.printStackTrace();
				}
				return null;
			} else if ((value instanceof HashSet)) {
				HashSet<Object> list = (HashSet) value;
				try {
					Collection<Object> scimList;
					if (convertTo.equals(BEAN)) {
						scimList = new HashSet<Object>();
					} else {
						scimList = (Collection) value.getClass().newInstance();
					}
					for (Object object : list) {
						Object scimObject = evaluateAttribute(object, convertTo);
						scimList.add(scimObject);
					}
					return scimList;
				} catch (IllegalAccessException | InstantiationException e) {
					e.printStackTrace();
					return value;
				}
			}
		} else if ((value instanceof Map)) {
			Map<Object, Object> map = (Map) value;
			try {
				Map<Object, Object> scimMap = (Map) value.getClass().newInstance();
				for (Map.Entry<Object, Object> entry : map.entrySet()) {
					Object mapKey = entry.getKey();
					Object mapValue = entry.getValue();
					Object scimMapKey = evaluateAttribute(mapKey, convertTo);
					Object scimMapValue = evaluateAttribute(mapValue, convertTo);
					scimMap.put(scimMapKey, scimMapValue);
				}
				return scimMap;
			} catch (IllegalAccessException | InstantiationException e) {
				e.printStackTrace();
				return null;
			}
		} else if ((convertTo.equals(SCIM) && isBeanObject(value)) || ((convertTo.equals(BEAN) && isScimObject(value)))) {
			if (convertTo.equals(SCIM)) {
				value = callToScimConverter(value);
			} else {
				value = callToBeanConverter(value);
			}
			return value;
		}
		return value;
	}

	private static boolean isBeanObject(Object o) {
		return true;
	}

	/**
	 * The check is a case-sensitive substring test on the fully qualified name: a class named
	 * ScimUser matches, while the lowercase package segment scimdefinition alone does not.
	 */
	private static boolean isScimObject(Object o) {
		return o.getClass().getName().contains(SCIM);
	}

	/**
	 * Works like fromScim, except that any target class is created with newInstance and
	 * UserRightsBean gets no special constructor.
	 */
	public static Object fromScimNoBean(Object entity, Class<?> beanClass) throws IllegalAccessException, InstantiationException {
		if (entity == null) {
			return null;
		}
		Class<?> source = entity.getClass();
		Object bean = beanClass.newInstance();
		Class<?> target = bean.getClass();

		// Stops at ScimResource as fromScim does; target may be any class, and its hierarchy is
		// climbed one level per source level.
		while (!source.equals(ScimResource.class) && !source.equals(Object.class)) {
			Field[] filedsToConvert = source.getDeclaredFields();
			for (Field field : filedsToConvert) {
				try {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						Object value = field.get(entity);
						value = evaluateAttribute(value, BEAN);
						Field temp = target.getDeclaredField(field.getName());
						temp.setAccessible(true);
						temp.set(bean, value);
					}
				} catch (Exception e) {
					continue; // fields that cannot be copied are skipped
				}
			}

			source = source.getSuperclass();
			target = target.getSuperclass();

		}
		return bean;
	}

}
