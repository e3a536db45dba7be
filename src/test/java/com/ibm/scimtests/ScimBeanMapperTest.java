/*
 * Round-trips governance server beans through ScimBeanMapper. Each test fills a server bean by
 * reflection, converts it with Mapper.toScim or a named ScimBeanMapper method, and asserts the
 * SCIM side. It then converts back with Mapper.toBean or the reverse method and asserts that the
 * original values survive. The reflection helpers read and write private fields by name up the
 * class chain, so the checks do not depend on getters or setters. The @BeforeAll step must run
 * before any conversion that picks an extension class.
 */
package com.ibm.scimtests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.crossideas.ap.common.bean.EntityScopeFieldBean;
import com.crossideas.ap.common.bean.SwimAuthorizationBean;
import com.crossideas.ap.common.bean.SwimEntitlementBean;
import com.crossideas.ap.common.bean.SwimProcessactivityBean;
import com.crossideas.ap.common.bean.SwimRequestBean;
import com.crossideas.ap.common.bean.SwimUserBean;
import com.crossideas.ap.common.external.enums.WorkflowPriority;
import com.engiweb.passwordservice.common.bean.ChallengeBean;
import com.engiweb.passwordservice.common.bean.ForgotPwdCfgBean;
import com.engiweb.passwordservice.common.policies.PasswordPolicy;
import com.engiweb.passwordservice.common.policies.internal.LowercasePolicy;
import com.engiweb.passwordservice.common.policies.internal.NumbersPolicy;
import com.engiweb.passwordservice.common.policies.internal.SpecialCharsPolicy;
import com.engiweb.passwordservice.common.policies.internal.UppercasePolicy;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.AccountBean;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.PropertyBean;
import com.engiweb.profilemanager.common.bean.PwdCfgBean;
import com.engiweb.profilemanager.common.bean.RightsLookupBean;
import com.engiweb.profilemanager.common.bean.ServiceAttributeBean;
import com.engiweb.profilemanager.common.bean.TargetBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.UserRightsBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.bean.targetattr.PwdCfgAttrKeyBean;
import com.engiweb.profilemanager.common.bean.targetattr.PwdManagementAttrValBean;
import com.engiweb.profilemanager.common.enumerations.LockType;
import com.engiweb.rpd.common.bean.DomainBean;
import com.engiweb.rpd.common.bean.RemediationBean;
import com.engiweb.rpd.common.bean.RiskBean;
import com.engiweb.rpd.common.bean.TaskBean;
import com.engiweb.rpd.common.risk.ActivityContainer;
import com.engiweb.rpd.common.risk.DomainContainer;
import com.engiweb.rpd.common.risk.EntityContainer;
import com.engiweb.rpd.common.risk.RiskContainer;
import com.engiweb.rpd.common.risk.RiskInfo;
import com.engiweb.rpd.common.risk.RiskInfoFull;
import com.engiweb.rpd.common.risk.UserPermissionData;
import com.engiweb.rpd.common.risk.structure.KeyValues;
import com.engiweb.rpd.common.risk.structure.Permission;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimGroup;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.igi.resources.account.ScimChallengeBean;
import com.ibm.scimdefinition.igi.resources.account.ScimForgotPwdCfgBean;
import com.ibm.scimdefinition.igi.resources.account.ScimPasswordPolicy;
import com.ibm.scimdefinition.igi.resources.account.ScimPwdCfgAttrKeyBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimAccountBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimApplicationBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimEntitlementBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimGroupBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimHierarchyBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimPwdCfgBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimTargetBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserRightsBean;
import com.ibm.scimdefinition.igi.resources.arm.ScimARMEntitlementBean;
import com.ibm.scimdefinition.igi.resources.arm.ScimARMRequest;
import com.ibm.scimdefinition.igi.resources.arm.ScimARMUserBean;
import com.ibm.scimdefinition.igi.resources.arm.ScimRequestUserAccess;
import com.ibm.scimdefinition.igi.resources.arm.ScimRequestUserAccountCreation;
import com.ibm.scimdefinition.igi.resources.arm.ScimWorkflow;
import com.ibm.scimdefinition.igi.resources.sod.ScimRiskInfo;
import com.ibm.scimdefinition.igi.resources.sod.ScimRiskInfoFull;
import com.ibm.scimdefinition.igi.types.ScimARMAuthorizationBean;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;
import com.ibm.scimdefinition.igi.types.ScimPropertyBean;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeBean;
import com.ibm.scimdefinition.igi.types.account.ScimLowercasePolicy;
import com.ibm.scimdefinition.igi.types.account.ScimNumbersPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimSpecialCharsPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimUppercasePolicy;
import com.ibm.scimdefinition.igi.types.sod.ScimDomainContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimPermissionEntitlement;
import com.ibm.scimdefinition.igi.types.sod.ScimRisk;
import com.ibm.scimdefinition.igi.types.sod.ScimRiskContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimTaskActivityMap;
import com.ibm.scimdefinition.igi.types.sod.ScimTaskBean;
import com.ibm.scimdefinition.rest.v2.IAMScimApplication;
import com.ibm.scimdefinition.rest.v2.mapper.ScimBeanMapper;
import com.ibm.scimdefinition.rest.v2.mapper.ScimBeanMapper.Mapper;

import java.lang.reflect.Field;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ScimBeanMapper, as the governance server calls it: a filled server bean to its SCIM resource and back, one test per
 * group of pairs. The stand-in beans have no setters for what the server fills itself, so the tests fill them by name.
 */
class ScimBeanMapperTest {

	/**
	 * One fixed instant for every date field, so both sides of each round trip compare equal;
	 * Date.equals compares milliseconds.
	 */
	private static final Date DAY = new Date(1_600_000_000_000L);

	/** The repository, as the server's start builds it: getExtension() finds the extension's class there. */
	@BeforeAll
	static void start() {
		// Only the side effect of getSingletons matters here, and its result is dropped; the empty
		// service set builds the application without registering any REST service.
		new IAMScimApplication() {
			@Override
			public Set<Object> getIAMScimServices() {
				return Set.of();
			}
		}.getSingletons();
	}

	/**
	 * Walks from the given class up to Object and returns the first declared field with that name,
	 * so a subclass field hides a superclass field of the same name.
	 */
	private static Field field(Class<?> c, String name) throws NoSuchFieldException {
		for (; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				// Makes private fields readable and writable through reflection.
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		// Reached only when no class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}

	/** Sets fields by name: name, value, name, value... */
	private static <T> T fill(T bean, Object... nameValues) throws Exception {
		// Reads the array as name, value pairs: an odd length fails on the last name, a wrong
		// value type makes set throw, and boxed values unbox into primitive fields.
		for (int i = 0; i < nameValues.length; i += 2) {
			field(bean.getClass(), (String) nameValues[i]).set(bean, nameValues[i + 1]);
		}
		// Returns the same bean so that calls nest, as in fill(fill(bean, core), ext).
		return bean;
	}

	@SuppressWarnings("unchecked")
	private static <T> T get(Object bean, String name) throws Exception {
		// The cast is unchecked, so a wrong expected type only fails as a ClassCastException where
		// the caller assigns or uses the result.
		return (T) field(bean.getClass(), name).get(bean);
	}

	/** Checks fields by name: name, value, name, value... */
	private static void assertFields(Object bean, Object... nameValues) throws Exception {
		for (int i = 0; i < nameValues.length; i += 2) {
			// assertEquals uses equals, so lists and sets compare by content; the message is
			// ClassName.field for a quick pointer to the failing value.
			assertEquals(nameValues[i + 1], get(bean, (String) nameValues[i]), bean.getClass().getSimpleName() + "." + nameValues[i]);
		}
	}

	@SafeVarargs
	private static <T> BeanList<T> list(T... items) {
		BeanList<T> list = new BeanList<>();
		// List.of rejects null items, so every item passed here must be non-null.
		list.addAll(List.of(items));
		return list;
	}

	private static <T> T only(Collection<T> items) {
		// Asserts exactly one element and returns it, which also works for sets whose iteration
		// order is undefined.
		assertEquals(1, items.size());
		return items.iterator().next();
	}

	@Test
	void usersAndSwimUsers() throws Exception {
		// Fields that map onto standard SCIM user attributes; the ext array below holds those
		// expected in the extension.
		Object[] core = { "id", 101L, "code", "jdoe", "password", "s3cret", "name", "John", "surname", "Doe", "email", "jdoe@example.com",
				"phoneNumber", "555-0101", "address", "Via Roma 1", "locality", "Torino", "zipcode", "10100", "country", "IT", "nation", "Piedmont" };
		Object[] ext = { "dn", "uid=jdoe", "attr1", "a1", "dateOfBirth", DAY, "organizationalunit_id", 7L, "organizationalunit_name", "Sales",
				"incompHigh", true, "persontype_name", "Employee" };
		// The two arrays are filled separately so each can be checked against its own side of the
		// resource.
		UserBean user = fill(fill(new UserBean(), core), ext);

		ScimUser scim = Mapper.toScim(user);
		// The numeric id 101L comes out as the string "101".
		assertEquals("101", scim.getId());
		assertEquals("jdoe", scim.getUserName());
		assertEquals("s3cret", scim.getPassword());
		assertFields(scim.getName(), "givenName", "John", "familyName", "Doe");
		assertFields(only(scim.getEmails()), "value", "jdoe@example.com");
		assertFields(only(scim.getPhoneNumbers()), "value", "555-0101");
		// The address fields are renamed: zipcode becomes postalCode and nation becomes region.
		assertFields(only(scim.getAddresses()), "streetAddress", "Via Roma 1", "locality", "Torino", "postalCode", "10100", "country", "IT",
				"region", "Piedmont");
		// The extension holds the ext fields under the same names and values.
		assertFields(assertInstanceOf(ScimUserBean.class, scim.getExtension()), ext);

		UserBean back = Mapper.toBean(scim);
		// A plain user comes back as exactly UserBean, not a subclass.
		assertEquals(UserBean.class, back.getClass());
		assertFields(back, core);
		assertFields(back, ext);

		// The same values plus the two new incompatibility flags on the subclass SwimUserBean.
		SwimUserBean swim = fill(fill(fill(new SwimUserBean(), core), ext), "newIncompHigh", true, "newIncompLow", false);
		ScimUser scimSwim = Mapper.toScim(swim);
		assertFields(scimSwim.getName(), "givenName", "John");
		// The subclass yields a ScimARMUserBean extension instead of ScimUserBean, carrying the
		// new flags along with the shared fields.
		assertFields(assertInstanceOf(ScimARMUserBean.class, scimSwim.getExtension()), "newIncompHigh", true, "newIncompLow", false, "dn", "uid=jdoe");
		// Converting this resource back yields SwimUserBean, while the resource with a
		// ScimUserBean extension gave UserBean.
		SwimUserBean swimBack = assertInstanceOf(SwimUserBean.class, Mapper.toBean(scimSwim));
		assertFields(swimBack, core);
		assertFields(swimBack, "newIncompHigh", true, "newIncompLow", false, "organizationalunit_id", 7L);
	}

	@Test
	void entitlementsArmEntitlementsAndUserRights() throws Exception {
		// The core fields map to id, type and value on the SCIM entitlement; the ext fields go to
		// its extension.
		Object[] core = { "id", 201L, "type", "BR", "value", "ROLE_ADMIN" };
		Object[] ext = { "code", "R1", "application_id", 31L, "application_name", "Payroll", "startdate", DAY, "person_name", "Ann",
				"incompHigh", true, "employmentId", 4L };
		EntitlementBean ent = fill(fill(new EntitlementBean(), core), ext);
		ScimEntitlement scim = Mapper.toScim(ent);
		assertEquals("201", scim.getId());
		assertEquals("BR", scim.getType());
		assertEquals("ROLE_ADMIN", scim.getValue());
		assertFields(assertInstanceOf(ScimEntitlementBean.class, scim.getExtension()), ext);
		EntitlementBean back = Mapper.toBean(scim);
		assertEquals(EntitlementBean.class, back.getClass());
		assertFields(back, core);
		assertFields(back, ext);

		// ARM entitlement: nested lists and the service attribute map, with their rights lookups
		RightsLookupBean lookup = fill(new RightsLookupBean(), "id", 51L, "value", "100", "description", "hundred");
		// A service attribute that carries one rights lookup, so the nested list is converted at
		// both levels.
		ServiceAttributeBean right = fill(new ServiceAttributeBean(), "id", 41L, "name", "limit", "value", "100", "rightsLookup", list(lookup));
		EntitlementBean profile = fill(new EntitlementBean(), "id", 202L, "type", "PR", "value", "P1");
		SwimEntitlementBean swim = fill(fill(new SwimEntitlementBean(), core), "note", "please", "operation", 1L, "newStartDate", DAY,
				"internalApplicationResources", list(fill(new ApplicationBean(), "id", 61L, "name", "CRM")),
				"internalGroupResources", list(fill(new GroupBean(), "id", 71L, "code", "G1", "name", "Sales")));
		// The map is keyed by the profile entitlement, so the key's equals and hashCode decide
		// where the rights are stored.
		swim.getServiceattributeMap().put(profile, list(right));

		ScimEntitlement scimSwim = Mapper.toScim(swim);
		assertEquals("ROLE_ADMIN", scimSwim.getValue());
		ScimARMEntitlementBean arm = assertInstanceOf(ScimARMEntitlementBean.class, scimSwim.getExtension());
		assertFields(arm, "note", "please", "operation", 1L, "newStartDate", DAY);
		// Nested applications come out as SCIM beans whose id is the string "61"; on the way back
		// it is 61L again.
		assertFields(only(get(arm, "internalApplicationResources")), "id", "61", "name", "CRM");
		ScimGroup group = only(get(arm, "internalGroupResources"));
		assertEquals("71", group.getId());
		// Each map entry becomes a key and value pair whose key is the entitlement's numeric id
		// 202L, not the entitlement itself.
		assertFields(only(arm.getServiceAttributeMap()), "key", 202L);
		ScimServiceAttributeBean scimRight = only(only(arm.getServiceAttributeMap()).getValue());
		assertFields(scimRight, "name", "limit", "value", "100");
		assertFields(only(scimRight.getRightsLookup()), "id", 51L, "description", "hundred");

		SwimEntitlementBean swimBack = assertInstanceOf(SwimEntitlementBean.class, Mapper.toBean(scimSwim));
		assertFields(swimBack, core);
		assertFields(swimBack, "note", "please", "operation", 1L, "newStartDate", DAY);
		assertFields(only(get(swimBack, "internalApplicationResources")), "id", 61L, "name", "CRM");
		assertFields(only(get(swimBack, "internalGroupResources")), "id", 71L, "code", "G1", "name", "Sales");
		// On the way back the key is rebuilt as an EntitlementBean with id 202 and the list of
		// rights as its value.
		Map.Entry<EntitlementBean, BeanList<ServiceAttributeBean>> entry = only(swimBack.getServiceattributeMap().entrySet());
		assertEquals(202L, entry.getKey().getId());
		assertFields(only(entry.getValue()), "id", 41L, "name", "limit", "value", "100");
		assertFields(only(get(only(entry.getValue()), "rightsLookup")), "id", 51L, "value", "100", "description", "hundred");

		// user rights: the profile and the rights, both ways
		UserRightsBean rights = fill(new UserRightsBean(profile), "serviceAttributes", list(right));
		ScimUserRightsBean scimRights = Mapper.toScim(rights);
		// The profile becomes a ScimEntitlement and keeps its value P1.
		assertEquals("P1", ((ScimEntitlement) get(scimRights, "profile")).getValue());
		assertFields(only(only(scimRights.getServiceAttributes()).getRightsLookup()), "description", "hundred");
		UserRightsBean rightsBack = Mapper.toBean(scimRights);
		assertFields(get(rightsBack, "profile"), "id", 202L, "value", "P1");
		assertFields(only(get(only(get(rightsBack, "serviceAttributes")), "rightsLookup")), "description", "hundred");
	}

	@Test
	void applicationsGroupsAndHierarchies() throws Exception {
		// Applications have no extension: id, name and description sit on the SCIM bean itself,
		// with the id as the string "301".
		ScimApplicationBean app = Mapper.toScim(fill(new ApplicationBean(), "id", 301L, "name", "CRM", "description", "Sales tool"));
		assertFields(app, "id", "301", "name", "CRM", "description", "Sales tool");
		assertFields(Mapper.toBean(app), "id", 301L, "name", "CRM", "description", "Sales tool");

		ScimGroup group = Mapper.toScim(fill(new GroupBean(), "id", 302L, "code", "OU1", "name", "Sales", "description", "Sales dept"));
		assertEquals("302", group.getId());
		// A SCIM group keeps only the id in its core part; code, name and description live in the
		// ScimGroupBean extension.
		assertFields(assertInstanceOf(ScimGroupBean.class, group.getExtension()), "code", "OU1", "name", "Sales", "description", "Sales dept");
		assertFields(Mapper.toBean(group), "id", 302L, "code", "OU1", "name", "Sales", "description", "Sales dept");

		Object[] hierarchy = { "name", "Org", "description", "Org chart", "confType", 1, "behaviour", 2, "useridHierarchy", 9L };
		// Hierarchies, targets and several other pairs use named static methods of ScimBeanMapper
		// rather than Mapper.
		ScimHierarchyBean scimHierarchy = ScimBeanMapper.HierarchyBean2ScimHierarchyBean(fill(fill(new HierarchyBean(), "id", 303L), hierarchy));
		assertFields(scimHierarchy, "id", "303");
		assertFields(scimHierarchy, hierarchy);
		HierarchyBean hierarchyBack = ScimBeanMapper.ScimHierarchyBean2HierarchyBean(scimHierarchy);
		assertFields(hierarchyBack, "id", 303L);
		assertFields(hierarchyBack, hierarchy);
		// behaviour counts only for configuration type 1; no user id hierarchy reads as 0
		HierarchyBean other = ScimBeanMapper.ScimHierarchyBean2HierarchyBean(
				ScimBeanMapper.HierarchyBean2ScimHierarchyBean(fill(new HierarchyBean(), "id", 304L, "confType", 0, "behaviour", 2)));
		// Traced: with confType 0 the behaviour 2 comes back as 0, whereas with confType 1 above
		// it stayed 2; the unset useridHierarchy comes back as 0L.
		assertFields(other, "behaviour", 0, "useridHierarchy", 0L);
	}

	@Test
	void accountsTargetsAndAccountConfigurations() throws Exception {
		Object[] values = { "code", "jdoe01", "name", "John", "disabled", 1L, "pwdcfg_id", 81L, "pwdcfg_name", "LDAP", "lastlogin", DAY };
		AccountBean account = fill(fill(new AccountBean(), "id", 401L), values);
		// Map.of is immutable, so each map is copied into a HashMap before it is handed to the
		// account.
		account.setAttributesToAdd(new HashMap<>(Map.of("mail", list(fill(new PwdManagementAttrValBean(), "id", 1L, "value", "a@x.com")))));
		account.setAttributesToRemove(new HashMap<>(Map.of("phone", list(fill(new PwdManagementAttrValBean(), "id", 2L, "value", "555")))));
		// The block values are written into the array that getStringBlocco returns; the assertions
		// below depend on that array being the one the account keeps.
		Integer[] block = account.getBlock().getStringBlocco();
		for (LockType lock : LockType.values()) {
			// Each lock type's slot gets 10 plus its value, so each block field gets a distinct
			// number: technicalBlock 10 up to maintenanceBlock 15, as asserted below.
			block[lock.getValue()] = 10 + lock.getValue();
		}

		ScimAccountBean scim = Mapper.toScim(account);
		assertEquals("401", scim.getId());
		assertFields(scim, values);
		assertFields(scim, "technicalBlock", 10, "securityBlock", 11, "terminatedBlock", 12, "authoritativeBlock", 13, "expireBlock", 14,
				"maintenanceBlock", 15);
		// Each map entry becomes a key and value pair; its key is the attribute name and its value
		// keeps the attribute values with their ids.
		assertEquals("mail", only(scim.getAttributesToAdd()).getKey());
		assertFields(only(only(scim.getAttributesToAdd()).getValue()), "id", 1L, "value", "a@x.com");
		assertEquals("phone", only(scim.getAttributesToRemove()).getKey());

		AccountBean back = Mapper.toBean(scim);
		assertFields(back, "id", 401L);
		assertFields(back, values);
		assertFields(only(back.getAttributesToAdd().get("mail")), "id", 1L, "value", "a@x.com");
		assertFields(only(back.getAttributesToRemove().get("phone")), "id", 2L, "value", "555");
		for (LockType lock : LockType.values()) {
			// Every lock type is checked back, so a block that is lost or lands in a different
			// slot fails with that lock's name.
			assertEquals(10 + lock.getValue(), back.getBlock().getStringBlocco()[lock.getValue()], lock.name());
		}

		Object[] target = { "name", "LDAP", "description", "Directory", "state", 1L, "connector", "ldap-conn", "pwdcfg_id", 81L, "attr1", "t1" };
		ScimTargetBean scimTarget = ScimBeanMapper.TargetBean2ScimTargetBean(fill(fill(new TargetBean(), "id", 501L), target));
		assertFields(scimTarget, "id", "501");
		assertFields(scimTarget, target);
		assertFields(ScimBeanMapper.ScimTargetBean2TargetBean(scimTarget), "id", 501L);
		assertFields(ScimBeanMapper.ScimTargetBean2TargetBean(scimTarget), target);

		Object[] pwdCfg = { "name", "Strong", "sync", 1L, "pwdPolicy_id", 91L, "pwdPolicy_name", "Default", "lastModTime", DAY };
		ScimPwdCfgBean scimPwdCfg = Mapper.toScim(fill(fill(new PwdCfgBean(), "id", 81L), pwdCfg));
		assertFields(scimPwdCfg, "id", "81");
		assertFields(scimPwdCfg, pwdCfg);
		assertFields(Mapper.toBean(scimPwdCfg), "id", 81L);
		assertFields(Mapper.toBean(scimPwdCfg), pwdCfg);

		Object[] key = { "id", 601L, "pwdCfg_id", 81L, "pwdCfg_name", "Strong", "name", "mail", "columnType", 2L, "visible", 1L, "required", 2L,
				"attr1", "k1" };
		// Unlike most pairs, this key keeps its id as the long 601L on the SCIM side, as the key
		// array asserts on both sides.
		ScimPwdCfgAttrKeyBean scimKey = Mapper.toScim(fill(new PwdCfgAttrKeyBean(), key));
		assertFields(scimKey, key);
		assertFields(Mapper.toBean(scimKey), key);
		// The id becomes "601" and the repository is taken from pwdCfg_name; with required 2 and
		// visible 1 the field is mandatory but not editable.
		ScimEntityScopeFieldBean field = ScimBeanMapper.ScimPwdCfgAttrKeyBean2ScimEntityScopeFieldBean(scimKey);
		assertFields(field, "id", "601", "repository", "Strong", "field", "mail", "mandatory", true, "editable", false, "attr1", "k1");
	}

	@Test
	void armRequestsUserAccessAccountCreationAndWorkflows() throws Exception {
		// Request fields as the server bean names them; on the SCIM side reqstatus is named
		// requestStatus and each userid is named code.
		Object[] request = { "id", 701L, "reqtype", 3, "reqstatus", 1, "createdOn", DAY, "parentRequest_id", 700L, "notes", "urgent",
				"workflowPriority", WorkflowPriority.HIGH, "beneficiary_id", 101L, "beneficiary_userid", "jdoe", "beneficiary_name", "John",
				"beneficiary_surname", "Doe", "applicant_id", 102L, "applicant_userid", "asmith", "applicant_name", "Ann", "applicant_surname",
				"Smith", "redirectUserid", "boss", "redirectDate", DAY, "senderUserid", "hr" };
		SwimAuthorizationBean authorization = fill(new SwimAuthorizationBean(), "order", 1, "state", 2, "approverType_name", "Manager",
				"lastManagedOn", DAY, "approvers", list(fill(new UserBean(), "id", 103L, "code", "boss", "name", "Bob")));
		SwimRequestBean access = fill(new SwimRequestBean(), request);
		fill(access, "authorizations", list(authorization), "rolesToAdd", list(fill(new EntitlementBean(), "id", 202L, "type", "BR", "value", "ROLE_X")));

		ScimARMRequest scim = Mapper.toScim(access);
		// The WorkflowPriority HIGH comes out as the integer 2.
		assertFields(scim, "id", "701", "reqtype", 3, "requestStatus", 1, "createdOn", DAY, "parentRequest_id", 700L, "notes", "urgent",
				"workflowPriority", 2, "beneficiary_id", 101L, "beneficiary_code", "jdoe", "beneficiary_name", "John", "beneficiary_surname", "Doe",
				"applicant_id", 102L, "applicant_code", "asmith", "applicant_name", "Ann", "applicant_surname", "Smith", "redirectUserid", "boss",
				"redirectDate", DAY, "senderUserid", "hr");
		ScimARMAuthorizationBean scimAuthorization = only(scim.getAuthorizations());
		assertFields(scimAuthorization, "order", 1, "state", 2, "approverType_name", "Manager", "lastManagedOn", DAY);
		// Approvers become ScimUser resources whose userName holds the bean's code.
		assertEquals("boss", ((ScimUser) only(get(scimAuthorization, "approvers"))).getUserName());
		// A request with roles to add gets a ScimRequestUserAccess extension that holds them as
		// SCIM entitlements.
		ScimEntitlement role = only(assertInstanceOf(ScimRequestUserAccess.class, scim.getExtension()).getRolesToAdd());
		assertEquals("ROLE_X", role.getValue());

		SwimRequestBean back = Mapper.toBean(scim);
		// Converting back restores every request field, including the enum priority from its
		// integer.
		assertFields(back, request);
		assertFields(only(back.getAuthorizations()), "order", 1, "state", 2, "approverType_name", "Manager", "lastManagedOn", DAY);
		assertFields(only(get(only(back.getAuthorizations()), "approvers")), "id", 103L, "code", "boss", "name", "Bob");
		assertFields(only(get(back, "rolesToAdd")), "id", 202L, "type", "BR", "value", "ROLE_X");

		// account creation: the account to create and the entity fields
		// what ScimEntityScopeFieldBeanDeserializer reads back: name (field), value (newValue), repository
		Object[] entityField = { "repository", "LDAP", "field", "mail", "newValue", "a@x.com" };
		SwimRequestBean creation = fill(new SwimRequestBean(), request);
		// The account and the entity field are added to the collections that the getters return,
		// not set by name.
		creation.getToCreate().add(fill(new AccountBean(), "id", 401L, "code", "jdoe01", "pwdcfg_name", "LDAP"));
		creation.getEntityFields().add(fill(new EntityScopeFieldBean(), entityField));
		// Account creation uses its own named method, which gives a ScimRequestUserAccountCreation
		// extension instead of the user access one.
		ScimARMRequest scimCreation = ScimBeanMapper.SwimRequestBean2ScimRequestUserAccountCreation(creation);
		assertFields(scimCreation, "notes", "urgent", "beneficiary_code", "jdoe");
		ScimRequestUserAccountCreation ext = assertInstanceOf(ScimRequestUserAccountCreation.class, scimCreation.getExtension());
		// On the SCIM side toCreate is a single account with a string id; on the way back it is a
		// collection holding that one account.
		assertFields(ext.getToCreate(), "id", "401", "code", "jdoe01", "pwdcfg_name", "LDAP");
		assertFields(only(ext.getEntityFields()), entityField);
		SwimRequestBean creationBack = ScimBeanMapper.ScimRequestUserAccountCreation2SwimRequestBean(scimCreation);
		assertFields(creationBack, request);
		assertFields(only(creationBack.getToCreate()), "id", 401L, "code", "jdoe01", "pwdcfg_name", "LDAP");
		assertFields(only(creationBack.getEntityFields()), entityField);

		// workflow: the permission travels as the Base64 id
		Object[] workflow = { "activityName", "Approve", "activityMode", "M", "processName", "Hire", "entitlements", list("E1", "E2"),
				"isDaily", true };
		ScimWorkflow scimWorkflow = ScimBeanMapper.SwimProcessactivity2ScimWorkflow(fill(fill(new SwimProcessactivityBean(), workflow),
				"permission", "perm:42/ä"));
		// The id is the Base64 of the permission's UTF-8 bytes; the non-ASCII character in the
		// value checks that the charset holds both ways.
		assertEquals(Base64.getEncoder().encodeToString("perm:42/ä".getBytes("UTF-8")), scimWorkflow.getId());
		assertFields(scimWorkflow, workflow);
		SwimProcessactivityBean workflowBack = ScimBeanMapper.ScimWorkflow2SwimProcessActivity(scimWorkflow);
		// The reverse method decodes the id back to the same permission text.
		assertFields(workflowBack, "permission", "perm:42/ä");
		assertFields(workflowBack, workflow);
	}

	@Test
	void sodRiskDomainTaskPermissionAndContainers() throws Exception {
		EntitlementBean role = fill(new EntitlementBean(), "id", 901L, "type", "BR", "value", "ROLE_PAY");
		EntitlementBean permission = fill(new EntitlementBean(), "id", 902L, "type", "PR", "value", "PAY_EXEC");
		// An entity container pairs a role with the set of permissions it grants.
		EntityContainer entity = fill(new EntityContainer(), "jrBean", role, "profileBeanHS", new HashSet<>(Set.of(permission)));
		TaskBean task = fill(new TaskBean(), "id", 903L, "name", "Pay", "code", "T1", "path", "/pay", "attr1", "ta");
		ActivityContainer activity = fill(new ActivityContainer(), "taskBean", task, "entityCntHS", new HashSet<>(Set.of(entity)));
		RiskBean risk = fill(new RiskBean(), "id", 904L, "name", "Pay and approve", "riskLevel", 3L, "person_code", "owner",
				"remediation", new HashSet<>(Set.of(fill(new RemediationBean(), "id", 905L, "name", "Split", "description", "Split duties"))));
		RiskContainer riskContainer = fill(new RiskContainer(), "riskBean", risk);
		// Each task maps to its set of activities; the getter returns a map that can be filled in
		// place.
		riskContainer.getTaskActivityCntHS().put(task, new HashSet<>(Set.of(activity)));
		DomainContainer domain = fill(new DomainContainer(), "dBean", fill(new DomainBean(), "id", 906L, "name", "Finance"), "riskCntHS",
				new HashSet<>(Set.of(riskContainer)));
		Permission perm = fill(new Permission(), "permissionID", 907L, "condition", "AND", "keyValues",
				list(fill(new KeyValues(), "key", "app", "values", list("SAP", "CRM"))));
		UserPermissionData upd = fill(new UserPermissionData(), "permissions", list(perm));
		// The risk summary with its user permissions and one domain holding the risk built above.
		RiskInfo info = fill(new RiskInfo(), "riskNumber", 2, "maxRiskLevel", 3, "upd", upd, "domainCntHS", new HashSet<>(Set.of(domain)));

		// the full risk information: domains, risks, activities and entitlements, down to the permissions
		ScimRiskInfoFull scimFull = ScimBeanMapper.RiskInfoFull2ScimRiskInfoFull(fill(new RiskInfoFull(), "current", info));
		ScimRiskInfo scimInfo = get(scimFull, "current");
		assertFields(scimInfo, "riskNumber", 2, "maxRiskLevel", 3);
		ScimDomainContainer scimDomain = only(get(scimInfo, "domain"));
		assertFields(get(scimDomain, "dBean"), "id", 906L, "name", "Finance");
		ScimRisk scimRisk = only(scimDomain.getRisk());
		assertFields(scimRisk, "id", 904L, "name", "Pay and approve", "riskLevel", 3L, "person_code", "owner");
		assertFields(only(get(scimRisk, "remediation")), "id", 905L, "name", "Split");
		ScimTaskBean scimTask = only(scimRisk.getActivity());
		// The task id becomes the string "903", while the risk keeps its numeric id 904L.
		assertFields(scimTask, "id", "903", "name", "Pay", "path", "/pay");
		ScimPermissionEntitlement scimEntitlements = only(scimTask.getEntitlement());
		assertEquals("ROLE_PAY", ((ScimEntitlement) get(scimEntitlements, "entitlement")).getValue());
		assertEquals("PAY_EXEC", ((ScimEntitlement) only(get(scimEntitlements, "permission"))).getValue());
		// Follows upd, then its permissions and their keyValues, down to the two values, which
		// come out as a list equal to List.of.
		assertFields(only(get(only(get(get(scimInfo, "upd"), "permissions")), "keyValues")), "key", "app", "values", List.of("SAP", "CRM"));

		// The reverse check covers the counts and the permissions; the domain tree is checked back
		// through the container conversions below.
		RiskInfoFull fullBack = ScimBeanMapper.ScimRiskInfoFull2RiskInfoFull(scimFull);
		RiskInfo infoBack = get(fullBack, "current");
		assertFields(infoBack, "riskNumber", 2, "maxRiskLevel", 3);
		Permission permBack = only(get(get(infoBack, "upd"), "permissions"));
		assertFields(permBack, "permissionID", 907L, "condition", "AND");
		assertFields(only(get(permBack, "keyValues")), "key", "app", "values", List.of("SAP", "CRM"));

		// risk container: the risk and its tasks with their activities, both ways
		ScimRiskContainer scimContainer = Mapper.toScim(riskContainer);
		assertFields(get(scimContainer, "riskBean"), "id", 904L, "name", "Pay and approve");
		// Each entry of the task to activities map becomes one ScimTaskActivityMap with a key and
		// a value.
		ScimTaskActivityMap taskActivities = only(get(scimContainer, "taskActivityCntHS"));
		assertFields(get(taskActivities, "key"), "id", "903", "code", "T1");
		Object scimEntity = only(get(only(get(taskActivities, "value")), "entityCntHS"));
		assertEquals("ROLE_PAY", ((ScimEntitlement) get(scimEntity, "jrBean")).getValue());
		RiskContainer containerBack = Mapper.toBean(scimContainer);
		assertFields(containerBack.getRiskBean(), "id", 904L, "name", "Pay and approve", "riskLevel", 3L);
		// The map is rebuilt with the TaskBean as key, keeping its code and attr1.
		Map.Entry<TaskBean, HashSet<ActivityContainer>> taskBack = only(containerBack.getTaskActivityCntHS().entrySet());
		assertFields(taskBack.getKey(), "id", 903L, "name", "Pay", "code", "T1", "attr1", "ta");
		EntityContainer entityBack = only(only(taskBack.getValue()).getEntityCntHS());
		assertFields(entityBack.getJrBean(), "id", 901L, "value", "ROLE_PAY");
		assertFields(only(entityBack.getProfileBeanHS()), "id", 902L, "value", "PAY_EXEC");

		// a risk and a domain container back to the server's beans
		RiskBean riskBack = Mapper.toBean(scimRisk);
		assertFields(riskBack, "id", 904L, "name", "Pay and approve", "riskLevel", 3L, "person_code", "owner");
		assertFields(only(get(riskBack, "remediation")), "id", 905L, "name", "Split", "description", "Split duties");
		assertFields(get(Mapper.toBean(scimDomain), "dBean"), "id", 906L, "name", "Finance");
	}

	@Test
	void passwordPoliciesChallengesAndForgotPasswordConfigurations() throws Exception {
		// Field names as the policy classes spell them; they must match the declared fields or
		// fill throws.
		Object[] policy = { "label", "Strong", "enabledPasswordManagment", true, "lastNPassword", 5, "minLenght", 8, "maxLenght", 64,
				"checkPwdRule", true, "pwdRuleName", "rule1", "maxRepeatedChar", 2 };
		PasswordPolicy pp = fill(new PasswordPolicy(), policy);
		// The four character class policies are nested beans; each converts to its own SCIM class
		// and back to its own bean class.
		fill(pp, "lowerCase", fill(new LowercasePolicy(), "min", 1, "allowed", true), "upperCase", fill(new UppercasePolicy(), "min", 2, "allowed", true),
				"number", fill(new NumbersPolicy(), "min", 3, "allowed", false), "specialChar",
				fill(new SpecialCharsPolicy(), "min", 4, "allowed", true, "allowedCharacters", new HashSet<>(Set.of("#", "!"))));

		ScimPasswordPolicy scim = Mapper.toScim(pp);
		assertFields(scim, policy);
		assertFields(assertInstanceOf(ScimLowercasePolicy.class, get(scim, "lowerCase")), "min", 1, "allowed", true);
		assertFields(assertInstanceOf(ScimUppercasePolicy.class, get(scim, "upperCase")), "min", 2, "allowed", true);
		assertFields(assertInstanceOf(ScimNumbersPolicy.class, get(scim, "number")), "min", 3, "allowed", false);
		assertFields(assertInstanceOf(ScimSpecialCharsPolicy.class, get(scim, "specialChar")), "min", 4, "allowed", true, "allowedCharacters",
				Set.of("#", "!"));

		PasswordPolicy back = Mapper.toBean(scim);
		assertFields(back, policy);
		assertFields(assertInstanceOf(LowercasePolicy.class, get(back, "lowerCase")), "min", 1, "allowed", true);
		assertFields(assertInstanceOf(UppercasePolicy.class, get(back, "upperCase")), "min", 2, "allowed", true);
		assertFields(assertInstanceOf(NumbersPolicy.class, get(back, "number")), "min", 3, "allowed", false);
		assertFields(assertInstanceOf(SpecialCharsPolicy.class, get(back, "specialChar")), "min", 4, "allowed", true, "allowedCharacters",
				Set.of("#", "!"));

		// the special characters property: a 0/1 mask over Res.PWD_SPECIAL_CHARACTER_LIST becomes the characters
		ScimPropertyBean special = Mapper.toScim(fill(new PropertyBean(), "id", 1L, "name", "PWD_SPECIAL_CHAR_ALLOWED", "multiValue",
				list("101" + "0".repeat(common.utils.Res.PWD_SPECIAL_CHARACTER_LIST.length - 3))));
		assertEquals(common.utils.Res.PWD_SPECIAL_CHARACTER_LIST[0] + " " + common.utils.Res.PWD_SPECIAL_CHARACTER_LIST[2], special.getValue());

		Object[] challenge = { "id", 11L, "challenge", "First pet?", "answer", "Rex", "localization_code", "en", "status", 1L,
				"remainingAttempts", 3L, "edited", true };
		// Every pair of response status and validate status is tried, so each enum constant goes
		// through the conversion both ways.
		for (ChallengeBean.ResponseStatus response : ChallengeBean.ResponseStatus.values()) {
			for (ChallengeBean.ValidateStatus validate : ChallengeBean.ValidateStatus.values()) {
				ScimChallengeBean scimChallenge = Mapper.toScim(fill(fill(new ChallengeBean(), challenge), "responseStatus", response,
						"validateStatus", validate));
				// The id is named challengeId on the SCIM side, and both statuses appear as their
				// enum names.
				assertFields(scimChallenge, "challengeId", 11L, "challenge", "First pet?", "answer", "Rex", "localization_code", "en", "status", 1L,
						"remainingAttempts", 3L, "edited", true, "responseStatus", response.name(), "validateStatus", validate.name());
				ChallengeBean challengeBack = Mapper.toBean(scimChallenge);
				assertFields(challengeBack, challenge);
				// The names convert back to the same enum constants.
				assertFields(challengeBack, "responseStatus", response, "validateStatus", validate);
			}
		}

		ScimForgotPwdCfgBean forgot = Mapper.toScim(fill(new ForgotPwdCfgBean(), "key", "EMAIL", "value", true));
		// The key EMAIL with the value true gives the mode EMAIL.
		assertEquals("EMAIL", get(forgot, "mode"));
		assertFields(Mapper.toBean(forgot), "key", "EMAIL", "value", true);
		// The key SMS with the value false gives no mode at all.
		assertNull(get(Mapper.toScim(fill(new ForgotPwdCfgBean(), "key", "SMS", "value", false)), "mode"));
	}
}
