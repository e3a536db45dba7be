/*
 * Checks how ScimFilterUtils.convertFilters turns filters grouped by schema urn into a filled
 * filter bean of the requested class, and how the user extension attributes are matched by label.
 * Each filter is built with filter() and grouped with filters(), and get() reads bean fields by
 * reflection so they can be asserted without a getter. The repository has to be built once first
 * in start(), because the converter looks the extension urns up there. Operators become patterns
 * with % wildcards, numeric and boolean text is parsed to the field's type, and unknown fields
 * raise a 400 invalidFilter error.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.TargetBean;
import com.engiweb.profilemanager.common.bean.UserAttributeBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.rest.v2.IAMScimApplication;
import com.ibm.scimdefinition.rest.v2.mapper.ScimFilterUtils;
import com.ibm.scimdefinition.utils.ScimFilter;
import com.ibm.scimdefinition.utils.ScimFilterOperator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ScimFilterUtils: filters shaped as ScimSearchRequestReaderInterceptor builds them (keyed by schema urn, field = Java
 * field name, value as written) turned into the governance server's filter beans.
 */
class ScimFilterUtilsTest {

	/**
	 * The same field name can fill a different bean field, or none, depending on the urn that
	 * groups it, as the TargetBean case under AGC_USER shows.
	 */
	private static final String USER = "urn:ietf:params:scim:schemas:core:2.0:User";
	private static final String AGC_USER = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User";
	private static final String USER_ERC = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:UserErc";
	private static final String ENTITLEMENT = "urn:ietf:params:scim:schemas:core:2.0:Entitlement";
	private static final String AGC_ENTITLEMENT = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement";
	private static final String GROUP = "urn:ietf:params:scim:schemas:core:2.0:Group";
	private static final String AGC_GROUP = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Group";

	/** The repository, as the server's start builds it: the extension urns are read from it. */
	@BeforeAll
	static void start() {
		// An anonymous subclass with no services is enough, since the result of getSingletons is
		// thrown away and only its registering of the schemas is needed.
		new IAMScimApplication() {
			@Override
			public Set<Object> getIAMScimServices() {
				return Set.of();
			}
		}.getSingletons();
	}

	private static ScimFilter filter(String field, ScimFilterOperator operator, String value) {
		ScimFilter filter = new ScimFilter();
		filter.setField(field);
		// The name is the last dotted segment: "name.givenName" gives "givenName", while
		// "userName" has no dot, so lastIndexOf returns -1 and the whole field is kept.
		filter.setName(field.substring(field.lastIndexOf('.') + 1));
		filter.setOperator(operator);
		filter.setValue(value);
		return filter;
	}

	/**
	 * Arguments are read in order: each String switches the current urn and each later filter is
	 * appended to that urn's list, so a filter given before any urn would land under a null key.
	 */
	private static Map<String, List<ScimFilter>> filters(Object... urnAndFilters) {
		Map<String, List<ScimFilter>> map = new HashMap<>();
		String urn = null;
		for (Object o : urnAndFilters) {
			if (o instanceof String) {
				urn = (String) o;
			} else {
				map.computeIfAbsent(urn, k -> new ArrayList<>()).add((ScimFilter) o);
			}
		}
		return map;
	}

	/**
	 * Finds the field even when it is private or declared in a superclass, by climbing the class
	 * chain until some class declares it.
	 */
	private static Object get(Object bean, String name) throws Exception {
		Class<?> c = bean.getClass();
		while (true) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(bean);
			} catch (NoSuchFieldException e) {
				c = c.getSuperclass();
			}
		}
	}

	/**
	 * A rejected filter must surface as a ScimException whose error carries scimType invalidFilter
	 * and status 400, not as any other exception type.
	 */
	private static void assertInvalidFilter(Map<String, List<ScimFilter>> filters, Class<?> target) {
		ScimException e = assertThrows(ScimException.class, () -> ScimFilterUtils.convertFilters(filters, target));
		assertEquals("invalidFilter", e.getError().getScimType());
		assertEquals(400, e.getError().getStatus());
	}

	@Test
	void userFiltersFillTheUserBeanFromCoreAttributesAndTheAgcExtension() throws Exception {
		UserBean user = (UserBean) ScimFilterUtils.convertFilters(filters(
				USER,
				filter("userName", ScimFilterOperator.STARTS_WITH, "jdo"),
				filter("name.givenName", ScimFilterOperator.EQUALS, "John"),
				filter("name.familyName", ScimFilterOperator.CONTAINS, "Do"),
				filter("emails.value", ScimFilterOperator.ENDS_WITH, "example.com"),
				filter("phoneNumbers.value", ScimFilterOperator.EQUALS, "555-1234"),
				filter("addresses.postalCode", ScimFilterOperator.EQUALS, "10100"),
				filter("addresses.region", ScimFilterOperator.EQUALS, "Piedmont"),
				filter("addresses.streetAddress", ScimFilterOperator.EQUALS, "Via Roma 1"),
				AGC_USER,
				filter("attr1", ScimFilterOperator.STARTS_WITH, "blue"),
				filter("organizationalunit_id", ScimFilterOperator.EQUALS, "42"),
				filter("incompHigh", ScimFilterOperator.EQUALS, "true")), UserBean.class);

		// Operators become % patterns: STARTS_WITH "jdo" gives "jdo%", CONTAINS "Do" gives "%Do%",
		// ENDS_WITH gives "%example.com", and EQUALS keeps the value unchanged.
		assertEquals("jdo%", user.getCode());
		// Core attributes land on the bean's own property names, so givenName fills name,
		// familyName fills surname and addresses.region fills nation.
		assertEquals("John", user.getName());
		assertEquals("%Do%", user.getSurname());
		assertEquals("%example.com", user.getEmail());
		assertEquals("555-1234", user.getPhoneNumber());
		assertEquals("10100", user.getZipcode());
		assertEquals("Piedmont", user.getNation());
		assertEquals("Via Roma 1", user.getAddress());
		assertEquals("blue%", get(user, "attr1"));
		// Extension values are converted to the field's type: "42" becomes the Long 42 and "true"
		// becomes Boolean.TRUE, while string fields still get the operator's wildcards.
		assertEquals(42L, get(user, "organizationalunit_id"));
		assertEquals(Boolean.TRUE, get(user, "incompHigh"));

		// The core id is parsed as well, so "7" gives the long 7.
		UserBean byId = (UserBean) ScimFilterUtils.convertFilters(filters(USER, filter("id", ScimFilterOperator.EQUALS, "7")), UserBean.class);
		assertEquals(7L, byId.getId());
	}

	@Test
	void entitlementAndGroupFiltersFillTheirBeans() throws Exception {
		EntitlementBean ent = (EntitlementBean) ScimFilterUtils.convertFilters(filters(
				ENTITLEMENT,
				filter("type", ScimFilterOperator.EQUALS, "BR"),
				filter("value", ScimFilterOperator.CONTAINS, "admin"),
				AGC_ENTITLEMENT,
				filter("application_id", ScimFilterOperator.EQUALS, "12"),
				filter("code", ScimFilterOperator.STARTS_WITH, "ROLE")), EntitlementBean.class);
		assertEquals("BR", ent.getType());
		// CONTAINS "admin" becomes "%admin%", and the extension's application_id "12" is parsed to
		// 12L.
		assertEquals("%admin%", ent.getValue());
		assertEquals(12L, get(ent, "application_id"));
		assertEquals("ROLE%", get(ent, "code"));
		EntitlementBean entById = (EntitlementBean) ScimFilterUtils.convertFilters(filters(ENTITLEMENT, filter("id", ScimFilterOperator.EQUALS, "5")),
				EntitlementBean.class);
		assertEquals(5L, entById.getId());

		// For groups the core schema supplies only the id here, while the name comes from the AGC
		// group extension.
		GroupBean group = (GroupBean) ScimFilterUtils.convertFilters(filters(
				GROUP, filter("id", ScimFilterOperator.EQUALS, "3"),
				AGC_GROUP, filter("name", ScimFilterOperator.STARTS_WITH, "Sales")), GroupBean.class);
		assertEquals(3L, group.getId());
		assertEquals("Sales%", get(group, "name"));
	}

	@Test
	void otherBeansAreFilledFromTheirSchemaMapWithNumbersParsed() throws Exception {
		// A bean with no core schema is filled from its own extension urn, and pwdcfg_id "9"
		// becomes 9L.
		TargetBean target = (TargetBean) ScimFilterUtils.convertFilters(filters(
				"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target",
				filter("name", ScimFilterOperator.STARTS_WITH, "LDAP"),
				filter("pwdcfg_id", ScimFilterOperator.EQUALS, "9")), TargetBean.class);
		assertEquals("LDAP%", get(target, "name"));
		assertEquals(9L, get(target, "pwdcfg_id"));

		HierarchyBean hierarchy = (HierarchyBean) ScimFilterUtils.convertFilters(filters(
				"urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Hierarchy",
				filter("confType", ScimFilterOperator.EQUALS, "1")), HierarchyBean.class);
		// confType comes back as the Integer 1, not a Long, so the width of the parsed number
		// follows the field, and the same text "1" can yield either type.
		assertEquals(1, get(hierarchy, "confType"));

		// Filters under a urn that does not belong to the target class give null rather than an
		// empty bean, and so does an empty map for a class with no schema.
		assertNull(ScimFilterUtils.convertFilters(filters(AGC_USER, filter("name", ScimFilterOperator.EQUALS, "x")), TargetBean.class));
		assertNull(ScimFilterUtils.convertFilters(filters(), String.class));
	}

	@Test
	void aFieldThatDoesNotExistIsAnInvalidFilterInEveryPath() {
		// Each path rejects an unknown field: a core user attribute, an AGC extension attribute, a
		// core entitlement attribute and a field of the Target schema.
		assertInvalidFilter(filters(USER, filter("nickName", ScimFilterOperator.EQUALS, "x")), UserBean.class);
		assertInvalidFilter(filters(AGC_USER, filter("nosuch", ScimFilterOperator.EQUALS, "x")), UserBean.class);
		assertInvalidFilter(filters(ENTITLEMENT, filter("display", ScimFilterOperator.EQUALS, "x")), EntitlementBean.class);
		assertInvalidFilter(filters("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Target", filter("nosuch", ScimFilterOperator.EQUALS, "x")),
				TargetBean.class);
	}

	/**
	 * Builds an external attribute definition; its column type decides how a filter value for this
	 * label is parsed.
	 */
	private static UserAttributeBean attribute(String label, int columntype) {
		UserAttributeBean a = new UserAttributeBean();
		a.setLabel(label);
		a.setExternal(true);
		a.setColumntype(columntype);
		return a;
	}

	@Test
	void userErcFiltersFillTheUserAttributesByColumnType() throws Exception {
		Map<String, List<ScimFilter>> filters = filters(
				USER, filter("userName", ScimFilterOperator.EQUALS, "jdoe"),
				USER_ERC,
				filter("attributes[\"LEVEL\"]", ScimFilterOperator.EQUALS, "3"),
				filter("attributes[\"hired\"]", ScimFilterOperator.EQUALS, "1500000000000"),
				filter("attributes[\"dept\"]", ScimFilterOperator.STARTS_WITH, "Sal"),
				filter("attributes[\"active\"]", ScimFilterOperator.EQUALS, "TRUE"),
				filter("attributes[\"note\"]", ScimFilterOperator.CONTAINS, "vip"));
		// Only the filters under the UserErc urn are returned, so userName is left out and five
		// remain; with no UserErc key the result is null, not an empty list.
		List<ScimFilter> erc = ScimFilterUtils.getUserErcFilters(filters);
		assertEquals(5, erc.size());
		assertNull(ScimFilterUtils.getUserErcFilters(filters(USER, filter("userName", ScimFilterOperator.EQUALS, "x"))));

		UserAttributeBean internal = attribute("internal", 2);
		internal.setExternal(false);
		// Labels differ in case from the filters ("LEVEL" against "level"), so matching ignores
		// case. Column types 0, 1, 2, 5 and 9 yield an integer, a Date from epoch milliseconds, a
		// string pattern, a boolean and text with wildcards.
		List<UserAttributeBean> attributes = List.of(attribute("level", 0), attribute("hired", 1), attribute("dept", 2), attribute("active", 5),
				attribute("note", 9), internal);
		List<UserAttributeBean> filled = ScimFilterUtils.parseUserErcFilter(erc, attributes);
		// The attributes are filled in place and the same list is returned.
		assertSame(attributes, filled);
		assertEquals(3, attributes.get(0).getValue());
		assertEquals(new Date(1500000000000L), attributes.get(1).getValue());
		assertEquals("Sal%", attributes.get(2).getValue());
		assertEquals(true, attributes.get(3).getValue());
		assertEquals("%vip%", attributes.get(4).getValue());

		// The internal attribute is not external, so a filter naming it is neither filled nor
		// rejected, and its value stays null.
		ScimFilterUtils.parseUserErcFilter(List.of(filter("attributes[\"internal\"]", ScimFilterOperator.EQUALS, "x")), attributes);
		assertNull(internal.getValue());

		// A date column accepts only exact values, so STARTS_WITH "15" fails with a message
		// mentioning date; a boolean column likewise refuses CONTAINS.
		Exception date = assertThrows(Exception.class, () -> ScimFilterUtils
				.parseUserErcFilter(List.of(filter("attributes[\"hired\"]", ScimFilterOperator.STARTS_WITH, "15")), attributes));
		assertTrue(date.getMessage().contains("date"));
		Exception bool = assertThrows(Exception.class, () -> ScimFilterUtils
				.parseUserErcFilter(List.of(filter("attributes[\"active\"]", ScimFilterOperator.CONTAINS, "tr")), attributes));
		assertTrue(bool.getMessage().contains("boolean"));
		// An unknown label fails with a message that names the requested label and lists known
		// ones such as dept.
		Exception unknown = assertThrows(Exception.class, () -> ScimFilterUtils
				.parseUserErcFilter(List.of(filter("attributes[\"salary\"]", ScimFilterOperator.EQUALS, "1")), attributes));
		assertTrue(unknown.getMessage().contains("salary") && unknown.getMessage().contains("dept"));
	}
}
