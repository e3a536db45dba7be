package com.ibm.scimdefinition.rest.v2.mapper;

import com.crossideas.ap.common.bean.SwimEntitlementBean;
import com.crossideas.ap.common.bean.SwimProcessactivityBean;
import com.crossideas.ap.common.bean.SwimRequestBean;
import com.crossideas.ap.common.bean.SwimUserBean;
import com.engiweb.profilemanager.common.bean.AccountBean;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.PwdCfgBean;
import com.engiweb.profilemanager.common.bean.TargetBean;
import com.engiweb.profilemanager.common.bean.UserAttributeBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInternalException;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserErcBean;
import com.ibm.scimdefinition.utils.ScimFilter;
import com.ibm.scimdefinition.utils.ScimFilterOperator;
import com.ibm.scimdefinition.utils.ScimUtility;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

/**
 * This class is used to convert JSON-like filters in IGI beans
 * 
 */
public class ScimFilterUtils {

	public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5725-T18\n"
			+ "(C)Copyright IBM Corp. 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

	private final static Map<Class<?>, List<String>> SCIM_BEAN_MAPPER;

	// index of the core (parent) URN in each URN list
	private static final Integer PARENT = 0;

	// prepare static map for IGI filter
	static {
		Map<Class<?>, List<String>> myMap = new HashMap<Class<?>, List<String>>();

		myMap.put(UserBean.class, Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:User",
				"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User"));
		myMap.put(EntitlementBean.class,
				Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:Entitlement",
						"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
						"urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement"));
		myMap.put(ApplicationBean.class, Arrays.asList("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Application"));
		myMap.put(AccountBean.class, Arrays.asList("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account"));
		myMap.put(GroupBean.class, Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:Group",
				"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group"));
		myMap.put(HierarchyBean.class,
				Arrays.asList("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Hierarchy"));

		// SWIM BEANS
		myMap.put(SwimUserBean.class,
				Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:User",
						"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User",
						"urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User"));
		myMap.put(SwimEntitlementBean.class,
				Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:Entitlement",
						"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement",
						"urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Entitlement"));
		myMap.put(SwimRequestBean.class, Arrays.asList("urn:ibm:params:scim:schemas:resource:bean:arm:2.0:Request",
				"urn:ibm:params:scim:schemas:extension:bean:arm:2.0:RequestUserAccess"));
		myMap.put(SwimProcessactivityBean.class,
				Arrays.asList("urn:ibm:params:scim:schemas:extension:bean:arm:2.0:Workflow"));
		myMap.put(PwdCfgBean.class, Arrays.asList("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:PwdCfg"));

		// IGI Extensions
		myMap.put(ScimUserErcBean.class, Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:User",
				"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:UserErc"));
		myMap.put(TargetBean.class, Arrays.asList("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target"));

		SCIM_BEAN_MAPPER = Collections.unmodifiableMap(myMap);
	}

	/**
	 * Converts the SCIM filters into an instance of the given IGI bean.
	 * 
	 * @param filters
	 *            Filters to elaborate
	 * @param target
	 *            IGI Bean to convert to
	 * @return Simple IGI bean filled with SCIM filters
	 * 
	 * @throws ScimException
	 */
	public static Object convertFilters(Map<String, List<ScimFilter>> filters, Class<?> target)
			throws ScimException {
		if (target.equals(UserBean.class)) {
			UserBean userBean = null;
			return convertUserBeanFilter(filters, userBean, UserBean.class);
		} else if (target.equals(SwimUserBean.class)) {
			SwimUserBean userBean = null;
			return convertUserBeanFilter(filters, userBean, SwimUserBean.class);
		} else if (target.equals(EntitlementBean.class)) {
			EntitlementBean entBean = null;
			return convertEntitlementBeanFilter(filters, entBean, EntitlementBean.class);
		} else if (target.equals(SwimEntitlementBean.class)) {
			SwimEntitlementBean entBean = null;
			return convertEntitlementBeanFilter(filters, entBean, SwimEntitlementBean.class);
		} else if (target.equals(GroupBean.class)) {
			return convertGroupBeanFilter(filters);
		}

		Object dest = null;
		try {
			List<String> urns = SCIM_BEAN_MAPPER.get(target);

			if (urns == null) {
				return null;
			}
			for (String urn : urns) {
				List<ScimFilter> filterItems = filters.get(urn);
				if (filterItems != null) {
					if (dest == null) {
						dest = target.newInstance();
					}
					for (ScimFilter filterItem : filterItems) {
						LinkedList<String> items = splitDotChain(filterItem.getField());
						dest = parseItems(items, dest, filterItem.getFilteredValue());
					}
				}
			}
			return dest;
		} catch (IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * This method converts a set of SCIM filters to a {@link UserBean}.
	 * 
	 * @param filters
	 *            The set of SCIM filters.
	 * @return {@link UserBean} object with filled fields.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static UserBean convertUserBeanFilter(Map<String, List<ScimFilter>> filters, UserBean userBean, Class<?> clazz)
			throws ScimException {

		List<String> urns = SCIM_BEAN_MAPPER.get(UserBean.class);

		for (String urn : urns) {
			if (ScimUtility.isExtensionUrn(urns.get(PARENT), urn)) {
				List<ScimFilter> filterItems = filters.get(urn);
				if (filterItems != null) {
					if (userBean == null) {
						if (clazz.equals(UserBean.class)) {
							userBean = new UserBean();
						} else {
							userBean = new SwimUserBean();
						}
					}
					for (ScimFilter filterItem : filterItems) {
						LinkedList<String> items = splitDotChain(filterItem.getField());
						userBean = (UserBean) parseItems(items, userBean, filterItem.getFilteredValue());
					}
				}
			} else {
				userBean = parseUserFilter(filters, userBean, clazz, urn);
			}
		}
		return userBean;
	}

	/**
	 * This method converts a set of SCIM filters to a {@link GroupBean}.
	 * 
	 * @param filters
	 *            The set of SCIM filters.
	 * @return {@link GroupBean} object with filled fields.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static GroupBean convertGroupBeanFilter(Map<String, List<ScimFilter>> filters) throws ScimException {

		GroupBean groupBean = null;

		List<String> urns = SCIM_BEAN_MAPPER.get(GroupBean.class);

		for (String urn : urns) {
			if (ScimUtility.isExtensionUrn(urns.get(PARENT), urn)) {
				List<ScimFilter> filterItems = filters.get(urn);
				if (filterItems != null) {
					if (groupBean == null) {
						groupBean = new GroupBean();

					}
					for (ScimFilter filterItem : filterItems) {
						LinkedList<String> items = splitDotChain(filterItem.getField());
						groupBean = (GroupBean) parseItems(items, groupBean, filterItem.getFilteredValue());
					}
				}
			} else {
				groupBean = parseGroupFilter(filters, groupBean, urn);
			}
		}
		return groupBean;
	}

	/**
	 * This method converts a set of SCIM filters to an {@link EntitlementBean}.
	 * 
	 * @param filters
	 *            The set of SCIM filters.
	 * @return {@link EntitlementBean} object with filled fields.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static EntitlementBean convertEntitlementBeanFilter(Map<String, List<ScimFilter>> filters,
			EntitlementBean entBean, Class<?> clazz) throws ScimException {

		List<String> urns = SCIM_BEAN_MAPPER.get(EntitlementBean.class);

		for (String urn : urns) {
			if (ScimUtility.isExtensionUrn(urns.get(PARENT), urn)) {
				List<ScimFilter> filterItems = filters.get(urn);
				if (filterItems != null) {
					if (entBean == null) {
						if (clazz.equals(EntitlementBean.class)) {
							entBean = new EntitlementBean();
						} else {
							entBean = new SwimEntitlementBean();
						}
					}
					for (ScimFilter filterItem : filterItems) {
						LinkedList<String> items = splitDotChain(filterItem.getField());
						entBean = (EntitlementBean) parseItems(items, entBean, filterItem.getFilteredValue());
					}
				}
			} else {
				entBean = parseEntitlementFilter(filters, entBean, clazz, urn);
			}
		}
		return entBean;
	}

	/**
	 * This method parse a <i>filters</i> to build a {@link UserBean}.
	 * 
	 * @param filters
	 *            The starting filters.
	 * @param userBean
	 *            An existing {@link UserBean}, in case of <i>null</i> a new instance
	 *            is created.
	 * @return An updated {@link UserBean}.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static UserBean parseUserFilter(Map<String, List<ScimFilter>> filters, UserBean userBean, Class<?> clazz,
			String urn) throws ScimException {
		if (userBean == null) {
			if (clazz.equals(UserBean.class)) {
				userBean = new UserBean();
			} else {
				userBean = new SwimUserBean();
			}
		}
		if (filters.get(urn) != null) {
			for (ScimFilter filterItem : filters.get(urn)) {
				String item = splitDotChain(filterItem.getField()).getLast();
				String fieldName = "";

				if (item.equals("id")) {
					userBean.setId(Long.parseLong(filterItem.getFilteredValue()));
					return userBean;
				}

				if (item.equals("password"))
					fieldName = "password";
				else if (item.equals("userName"))
					fieldName = "code";
				else if (item.equals("country"))
					fieldName = "country";
				else if (item.equals("locality"))
					fieldName = "locality";
				else if (item.equals("postalCode"))
					fieldName = "zipcode";
				else if (item.equals("region"))
					fieldName = "nation";
				else if (item.equals("streetAddress"))
					fieldName = "address";
				else if (filterItem.getField().equals("emails") || filterItem.getField().equals("emails.value"))
					fieldName = "email";
				else if (filterItem.getField().contains("name.givenName"))
					fieldName = "name";
				else if (filterItem.getField().contains("name.familyName"))
					fieldName = "surname";
				else if (filterItem.getField().equals("phoneNumbers")
						|| filterItem.getField().equals("phoneNumbers.value"))
					fieldName = "phoneNumber";

				// use reflection to fill all field
				try {
					Field field;
					// Try to find the field also in super class
					try {
						field = userBean.getClass().getDeclaredField(fieldName);
					} catch (NoSuchFieldException e) {
						field = userBean.getClass().getSuperclass().getDeclaredField(fieldName);
					}
					field.setAccessible(true);
					field.set(userBean, filterItem.getFilteredValue());
					field.setAccessible(false);
				} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
					throw new ScimException(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER,
							"Bad filter expression: cannot find \"" + item + "\" field.");
				}
			}
			return userBean;
		}
		return null;
	}

	/**
	 * This method parse a <i>filters</i> to build a {@link EntitlementBean}.
	 * 
	 * @param filters
	 *            The starting filters.
	 * @param entBean
	 *            An existing {@link EntitlementBean}, in case of <i>null</i> a new
	 *            instance is created.
	 * @return An updated {@link EntitlementBean}.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static EntitlementBean parseEntitlementFilter(Map<String, List<ScimFilter>> filters, EntitlementBean entBean,
			Class<?> clazz, String urn) throws ScimException {
		if (entBean == null) {
			if (clazz.equals(EntitlementBean.class)) {
				entBean = new EntitlementBean();
			} else {
				entBean = new SwimEntitlementBean();
			}
		}
		if (filters.get(urn) != null) {
			for (ScimFilter filterItem : filters.get(urn)) {
				String item = splitDotChain(filterItem.getField()).getLast();
				String fieldName = "";

				if (item.equals("id")) {
					entBean.setId(Long.parseLong(filterItem.getFilteredValue()));
					return entBean;
				}
				if (item.equals("type"))
					fieldName = "type";
				else if (item.equals("value"))
					fieldName = "value";

				try {
					Field field;
					// Try to find the field also in super class
					try {
						field = entBean.getClass().getDeclaredField(fieldName);
					} catch (NoSuchFieldException e) {
						field = entBean.getClass().getSuperclass().getDeclaredField(fieldName);
					}
					field.setAccessible(true);
					if (Long.class.isAssignableFrom(field.getType())) {
						Long val = Long.parseLong(filterItem.getFilteredValue());
						field.set(entBean, val);
					} else {
						field.set(entBean, filterItem.getFilteredValue());
					}
					field.setAccessible(false);
				} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
					throw new ScimException(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER,
							"Bad filter expression: cannot find \"" + item + "\" field.");
				}
			}
			return entBean;
		}
		return null;
	}

	/**
	 * This method parse a <i>filters</i> to build a {@link GroupBean}.
	 * 
	 * @param filters
	 *            The starting filters.
	 * @param groupBean
	 *            An existing {@link GroupBean}, in case of <i>null</i> a new
	 *            instance is created.
	 * @return An updated {@link GroupBean}.
	 * @throws ScimException
	 *             In case of wrong SCIM filters.
	 */
	private static GroupBean parseGroupFilter(Map<String, List<ScimFilter>> filters, GroupBean groupBean, String urn)
			throws ScimException {
		if (groupBean == null) {
			groupBean = new GroupBean();

		}
		if (filters.get(urn) != null) {
			for (ScimFilter filterItem : filters.get(urn)) {
				String item = splitDotChain(filterItem.getField()).getLast();
				if (item.equals("id"))
					groupBean.setId(Long.parseLong(filterItem.getFilteredValue()));
			}
			return groupBean;
		}
		return null;
	}

	/**
	 * This method splits a <i>dot-chain</i> {@link String} in a {@link LinkedList}.
	 * 
	 * @param dotChain
	 *            A <i>dot-chain</i> {@link String}.
	 * @return A {@link LinkedList} with each item splitted.
	 */
	private static LinkedList<String> splitDotChain(String dotChain) {
		LinkedList<String> dotItems = new LinkedList<String>();
		String[] items = dotChain.split("\\.");
		for (String item : items) {
			dotItems.add(item);
		}
		return dotItems;
	}

	/**
	 * This method recursively elaborate URN filters.
	 * 
	 * @param items
	 *            <i>Dot-Chain</i> splitted using {@link #splitDotChain(String)}.
	 * @param target
	 *            The object to fill.
	 * @param val
	 *            The value of the current <i>dot-chain</i> attribute.
	 * @return The target instance with filters loaded.
	 * @throws ScimException
	 *             In case of errors.
	 */
	private static Object parseItems(LinkedList<String> items, Object target, Object val) throws ScimException {
		if (items.isEmpty()) {
			throw new ScimException(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER,
					"Bad filter expression.");

		}

		String fieldName = items.remove();
		try {
			Field field = null;

			// Try to find the field also in super class
			try {
				field = target.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				try {
					field = target.getClass().getSuperclass().getDeclaredField(fieldName);
				} catch (Exception e1) {
					throw new ScimException(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER,
							"Bad filter expression.");
				}
			}

			if (items.isEmpty()) {
				field.setAccessible(true);
				if (Integer.class.isAssignableFrom(field.getType())) {
					val = Integer.parseInt((String) val);
				}
				if (Boolean.class.isAssignableFrom(field.getType())) {
					val = Boolean.parseBoolean((String) val);
				}
				if (Long.class.isAssignableFrom(field.getType())) {
					val = Long.parseLong((String) val);
				}
				field.set(target, val);
				field.setAccessible(false);
			} else {
				Object value = field.getType().newInstance();
				value = parseItems(items, value, val);
				field.setAccessible(true);
				field.set(target, value);
				field.setAccessible(false);
			}
		} catch (SecurityException | IllegalAccessException | InstantiationException e) {
			e.printStackTrace();
			throw new ScimException(Response.Status.BAD_REQUEST, ScimError.ScimErrorType.INVALID_FILTER,
					"Bad filter expression.");
		} catch (ScimException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return target;
	}

	public static List<ScimFilter> getUserErcFilters(Map<String, List<ScimFilter>> filters) throws Exception {
		if (filters == null) {
			return null;
		}

		try {
			Field field = ScimUser.class.getDeclaredField("ercAttributes");
			String urn = field.getDeclaredAnnotation(JsonProperty.class).value();

			if (!filters.containsKey(urn)) {
				return null;
			}

			return filters.get(urn);
		} catch (Exception e) {
			throw new ScimInternalException(
					"cannot find \"ercAttributes\" attribute in ScimUser with a valid urn. " + e.getMessage());
		}
	}

	public static List<UserAttributeBean> parseUserErcFilter(List<ScimFilter> filters,
			List<UserAttributeBean> userAttributes) throws Exception {
		for (ScimFilter filter : filters) {
			String field = filter.getField();
			String value = filter.getFilteredValue();
			String originalValue = filter.getValue();

			// We get data in [] brackets
			Pattern pattern = Pattern.compile("\\[(.*?)\\]");
			Matcher matcher = pattern.matcher(field);

			if (matcher.find()) {
				String fieldName = matcher.group(1).replace("\"", "");

				UserAttributeBean userAttr = userAttributes.stream()
						.filter(uAB -> uAB.getLabel().equalsIgnoreCase(fieldName)).findFirst().orElseThrow(() -> {
							String messageError = "\"" + fieldName + "\" not found or not supported. You can filter only for ";
							messageError += userAttributes.stream().map(x -> x.getLabel()).collect(Collectors.toList())
									.toString();
							return new Exception(messageError);
						});

				if (userAttr.isExternal()) {
					Object valueType = null;
					switch (userAttr.getColumntype()) {
						case (0):
							valueType = Integer.parseInt(value);
							break;
						case (1):
							if (filter.getOperator() != ScimFilterOperator.EQUALS) {
								throw new Exception("For date type attribute is suppported only equals operator");
							}
							valueType = new Date(Long.parseLong(originalValue));
							break;
						case (2):
							valueType = value;
							break;
						case (5):
							if (filter.getOperator() != ScimFilterOperator.EQUALS) {
								throw new Exception("For boolean type attribute is suppported only equals operator");
							}
							if (originalValue.equalsIgnoreCase("true")) {
								valueType = true;
							} else {
								valueType = false;
							}
							break;
						default:
							// By default we use string type
							valueType = value;
							break;
					}
					userAttr.setValue(valueType);
				}
			}
		}

		return userAttributes;
	}
	
}
