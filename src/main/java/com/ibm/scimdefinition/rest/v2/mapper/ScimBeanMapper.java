/*
 * Converts between the backend's internal beans (users, entitlements, accounts, access requests,
 * SoD risk and domain containers, password policies, challenges) and the SCIM resources and
 * extension types served by the REST API, with one static method for each direction. Most methods
 * return null for a null input and let BeanConverter copy the matching properties: fromBean toward
 * SCIM, and fromScim or fromScimNoBean toward beans. They then set by hand what the converter does
 * not: string ids parsed from or printed to Long, the core SCIM user fields, nested maps flattened
 * into key/value lists and rebuilt, and enum codes. Converter exceptions are printed and rethrown
 * as ScimInternalException. Methods call each other for nested parts, and the nested Mapper class
 * only forwards to them under overloaded toScim/toBean names.
 */
package com.ibm.scimdefinition.rest.v2.mapper;

import com.crossideas.ap.common.bean.EntityScopeFieldBean;
import com.crossideas.ap.common.bean.SwimAuthorizationBean;
import com.crossideas.ap.common.bean.SwimEntitlementBean;
import com.crossideas.ap.common.bean.SwimProcessactivityBean;
import com.crossideas.ap.common.bean.SwimRequestBean;
import com.crossideas.ap.common.bean.SwimUserBean;
import com.crossideas.ap.common.external.enums.WorkflowPriority;
import com.crossideas.certification.common.enumeration.AccountAttributeType;
import com.crossideas.pd.common.bean.contract.FixedEntityScopeBean;
import com.crossideas.pd.common.util.AccountEntityConverter;
import com.engiweb.passwordservice.common.bean.ChallengeBean;
import com.engiweb.passwordservice.common.bean.ForgotPwdCfgBean;
import com.engiweb.passwordservice.common.policies.PasswordPolicy;
import com.engiweb.passwordservice.common.policies.internal.AbstractPolicy;
import com.engiweb.passwordservice.common.policies.internal.LowercasePolicy;
import com.engiweb.passwordservice.common.policies.internal.NumbersPolicy;
import com.engiweb.passwordservice.common.policies.internal.SpecialCharsPolicy;
import com.engiweb.passwordservice.common.policies.internal.UppercasePolicy;
import com.engiweb.pm.entity.BeanList;
import com.engiweb.profilemanager.common.bean.AccountBean;
import com.engiweb.profilemanager.common.bean.ApplicationBean;
import com.engiweb.profilemanager.common.bean.Block;
import com.engiweb.profilemanager.common.bean.GroupBean;
import com.engiweb.profilemanager.common.bean.HierarchyBean;
import com.engiweb.profilemanager.common.bean.I18nEntityBean;
import com.engiweb.profilemanager.common.bean.PropertyBean;
import com.engiweb.profilemanager.common.bean.PwdCfgBean;
import com.engiweb.profilemanager.common.bean.RightsLookupBean;
import com.engiweb.profilemanager.common.bean.ServiceAttributeBean;
import com.engiweb.profilemanager.common.bean.TargetBean;
import com.engiweb.profilemanager.common.bean.UserBean;
import com.engiweb.profilemanager.common.bean.UserRightsBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementBean;
import com.engiweb.profilemanager.common.bean.entitlement.EntitlementServiceBean;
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
import com.engiweb.toolkit.common.enums.IdeasLanguage;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInternalException;
import com.ibm.scimdefinition.core.resources.ScimEntitlement;
import com.ibm.scimdefinition.core.resources.ScimGroup;
import com.ibm.scimdefinition.core.resources.ScimUser;
import com.ibm.scimdefinition.core.types.ScimAddress;
import com.ibm.scimdefinition.core.types.ScimEmail;
import com.ibm.scimdefinition.core.types.ScimName;
import com.ibm.scimdefinition.core.types.ScimPhoneNumber;
import com.ibm.scimdefinition.igi.resources.ac.ScimAssignment;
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
import com.ibm.scimdefinition.igi.types.ScimAccountCfgAttrValBean;
import com.ibm.scimdefinition.igi.types.ScimAttributeMap;
import com.ibm.scimdefinition.igi.types.ScimEntitlementServiceBean;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;
import com.ibm.scimdefinition.igi.types.ScimPropertyBean;
import com.ibm.scimdefinition.igi.types.ScimRightsLookupBean;
import com.ibm.scimdefinition.igi.types.ScimRiskBean;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeBean;
import com.ibm.scimdefinition.igi.types.ScimServiceAttributeMap;
import com.ibm.scimdefinition.igi.types.ScimWorkflowPriority;
import com.ibm.scimdefinition.igi.types.account.ScimAbstractPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimLowercasePolicy;
import com.ibm.scimdefinition.igi.types.account.ScimNumbersPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimSpecialCharsPolicy;
import com.ibm.scimdefinition.igi.types.account.ScimUppercasePolicy;
import com.ibm.scimdefinition.igi.types.sod.ScimActivityContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimDomainBean;
import com.ibm.scimdefinition.igi.types.sod.ScimDomainContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimEntityContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimKeyValues;
import com.ibm.scimdefinition.igi.types.sod.ScimPermission;
import com.ibm.scimdefinition.igi.types.sod.ScimPermissionEntitlement;
import com.ibm.scimdefinition.igi.types.sod.ScimRemediation;
import com.ibm.scimdefinition.igi.types.sod.ScimRisk;
import com.ibm.scimdefinition.igi.types.sod.ScimRiskContainer;
import com.ibm.scimdefinition.igi.types.sod.ScimTaskActivityMap;
import com.ibm.scimdefinition.igi.types.sod.ScimTaskBean;
import com.ibm.scimdefinition.igi.types.sod.ScimUserPermissionData;
import com.ibm.scimdefinition.rest.v2.utils.Base64Utils;

import common.utils.Res;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * classe che permette di mappare i bean di SimService con quelli 
 * definiti bei bean SCIM utilizzati dalle REST API
 *
 */
public class ScimBeanMapper
{

	/**
	 * Licence notice held as a public constant; no method in this class reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n" + "(C)Copyright Example Vendor 2014-2016.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/////////////// BEAN : UserBean ///////////////////////
	public static ScimUser UserBean2ScimUserBean(UserBean userBean) throws ScimException
	{

		// controllo valore in ingresso
		if (userBean == null)
			return null;

		// Splits the internal user into two parts. The core SCIM resource gets id, userName,
		// password, name, one address, one email and one phone. The ScimUserBean extension holds
		// whatever the converter copies, plus five flags set by hand below.
		ScimUserBean scimUserBean = null;
		try
		{
			// A null result from the converter ends the mapping with null, so callers get null
			// both for a null user and for a conversion that produced nothing.
			scimUserBean = (ScimUserBean) BeanConverter.fromBean(userBean, ScimUserBean.class);
			if (scimUserBean == null)
				return null;

			ScimUser user = new ScimUser();
			// Concatenating with "" turns the numeric id into the SCIM string id;
			// ScimUserBean2UserBean turns it back with Long.parseLong.
			user.setId(userBean.getId() + "");
			user.setPassword(userBean.getPassword());
			// The internal code becomes the SCIM userName, and the reverse mapping writes userName
			// back into code.
			user.setUserName(userBean.getCode());

			// Exactly one address is built even when every field on the bean is null, so the list
			// set here always holds one entry; the reverse mapping reads only index 0.
			ScimAddress address = new ScimAddress();
			address.setCountry(userBean.getCountry());
			address.setLocality(userBean.getLocality());
			address.setPostalCode(userBean.getZipcode());
			address.setStreetAddress(userBean.getAddress());
			// The internal nation goes into the SCIM region, and the reverse mapping reads region
			// back into nation, so both sides must keep this pairing.
			address.setRegion(userBean.getNation());
			List<ScimAddress> addList = new ArrayList<ScimAddress>();
			addList.add(address);

			user.setAddresses(addList);

			// The single email uses the same text for display and value; only value is read on the
			// way back.
			List<ScimEmail> emailList = new ArrayList<ScimEmail>();
			ScimEmail email = new ScimEmail();
			email.setDisplay(userBean.getEmail());
			email.setValue(userBean.getEmail());
			emailList.add(email);

			user.setEmails(emailList);
			// Entitlements, ims, photos and roles are set to null explicitly, so the returned user
			// carries no multi-valued data other than the address, email and phone lists.
			user.setEntitlements(null);
			user.setIms(null);
			ScimName name = new ScimName();
			name.setGivenName(userBean.getName());
			name.setFamilyName(userBean.getSurname());
			user.setName(name);

			// Same one-element pattern as the email: display and value both hold the phone number,
			// and only value is read back.
			List<ScimPhoneNumber> phoneNumerLst = new ArrayList<ScimPhoneNumber>();
			ScimPhoneNumber number = new ScimPhoneNumber();
			number.setValue(userBean.getPhoneNumber());
			number.setDisplay(userBean.getPhoneNumber());
			phoneNumerLst.add(number);

			user.setPhoneNumbers(phoneNumerLst);
			user.setPhotos(null);
			user.setRoles(null);

			// These five flags are copied by hand onto the converter's output, and
			// ScimUserBean2UserBean copies the same five back, so a new flag needs a line on both
			// sides to survive a round trip.
			scimUserBean.setInternalResourceApp(userBean.isInternalResourceApp());
			scimUserBean.setInternalResourceAttrHier(userBean.isInternalResourceAttrHier());
			scimUserBean.setInternalResourceEnt(userBean.isInternalResourceEnt());
			scimUserBean.setInternalResourceOU(userBean.isInternalResourceOU());
			scimUserBean.setInternalResourceRisk(userBean.isInternalResourceRisk());

			// The extension is attached last, after the flags are set on it.
			user.setExtension(scimUserBean);
			return user;

		} catch (IllegalAccessException | InstantiationException e)
		{
			// Converter failures are printed to standard error and reported to the caller as
			// ScimInternalException; every converter-based method below handles them the same way.
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/**
	 * Maps a SCIM user to an internal bean and dispatches on the extension's runtime type. A
	 * ScimARMUserBean extension hands the whole resource to ScimUserBean2SwimUserBean, and that
	 * SwimUserBean is returned through the UserBean return type. Any other extension, or none,
	 * takes the plain path below.
	 */
	public static UserBean ScimUserBean2UserBean(ScimUser scimUserBean) throws ScimException
	{

		UserBean userBean = null;

		try
		{
			// dipendentemente dal tipo di extension modifico il comportamento
			ScimUserBean ext = null;
			// The extension is read once and serves three purposes: the type test, the converter
			// source and the source of the five flags.
			ext = (ScimUserBean) scimUserBean.getExtension();

			if (ext instanceof ScimARMUserBean)
			{
				return ScimUserBean2SwimUserBean(scimUserBean);
			}

			else
			{
				// A missing extension is replaced by an empty ScimUserBean, so the converter and
				// the flag getters still have an object to read; the result then holds default
				// values for every extension-only field.
				if (ext == null)
					ext = new ScimUserBean();

				userBean = (UserBean) BeanConverter.fromScim(ext, UserBean.class);

				// A null SCIM id gives a null internal id. Any other id must be a decimal long:
				// "42" becomes 42L, while a non-numeric value makes Long.parseLong throw
				// NumberFormatException, which this catch clause does not cover.
				if (scimUserBean.getId() == null)
					userBean.setId(null);
				else
					userBean.setId(Long.parseLong(scimUserBean.getId()));

				// Code and password are taken from the core resource and overwrite anything the
				// converter copied from the extension under those names.
				userBean.setCode(scimUserBean.getUserName());
				userBean.setPassword(scimUserBean.getPassword());

				// When no name object is sent, name and surname keep whatever the converter
				// produced.
				if (scimUserBean.getName() != null)
				{
					userBean.setName(scimUserBean.getName().getGivenName());
					userBean.setSurname(scimUserBean.getName().getFamilyName());
				}

				// Only the first address is read and later entries are ignored; a null or empty
				// list leaves street, country, locality, zipcode and nation as the converter left
				// them.
				if (scimUserBean.getAddresses() != null && scimUserBean.getAddresses().size() > 0)
				{
					userBean.setAddress(scimUserBean.getAddresses().get(0).getStreetAddress());
					userBean.setCountry(scimUserBean.getAddresses().get(0).getCountry());
					userBean.setLocality(scimUserBean.getAddresses().get(0).getLocality());
					userBean.setZipcode(scimUserBean.getAddresses().get(0).getPostalCode());
					userBean.setNation(scimUserBean.getAddresses().get(0).getRegion());
				}

				// Only the value of the first email is kept; display and any further entries are
				// dropped.
				if (scimUserBean.getEmails() != null && scimUserBean.getEmails().size() > 0)
				{
					userBean.setEmail(scimUserBean.getEmails().get(0).getValue());

				}

				// Same rule as email: the first phone's value, or nothing when the list is null or
				// empty.
				if (scimUserBean.getPhoneNumbers() != null && scimUserBean.getPhoneNumbers().size() > 0)
				{
					userBean.setPhoneNumber(scimUserBean.getPhoneNumbers().get(0).getValue());
				}

				// The flags come from ext, which is the empty default when the request had no
				// extension, so they then hold that type's defaults.
				userBean.setInternalResourceApp(ext.isInternalResourceApp());
				userBean.setInternalResourceAttrHier(ext.isInternalResourceAttrHier());
				userBean.setInternalResourceEnt(ext.isInternalResourceEnt());
				userBean.setInternalResourceOU(ext.isInternalResourceOU());
				userBean.setInternalResourceRisk(ext.isInternalResourceRisk());

				return userBean;
			}
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	// mapping del UserBean AUP
	public static ScimUser SwimUserBean2ScimUserBean(SwimUserBean userBean) throws ScimException
	{

		// controllo valore in ingresso
		if (userBean == null)
			return null;

		// ARM variant of UserBean2ScimUserBean. It builds the same core fields, but the extension
		// is a ScimARMUserBean, which is the type ScimUserBean2UserBean tests for to route back
		// through ScimUserBean2SwimUserBean. The five internal-resource flags are not copied in
		// this direction.
		ScimUserBean scimUserBean = null;

		try
		{
			// The converter output is cast to ScimARMUserBean, and a null result ends the mapping
			// with null.
			scimUserBean = (ScimARMUserBean) BeanConverter.fromBean(userBean, ScimARMUserBean.class);
			if (scimUserBean == null)
				return null;

			ScimUser user = new ScimUser();
			// Id, address, email and phone are built exactly as in UserBean2ScimUserBean: one
			// entry per list, with nation stored as region.
			user.setId(userBean.getId() + "");
			user.setPassword(userBean.getPassword());
			user.setUserName(userBean.getCode());

			ScimAddress address = new ScimAddress();
			address.setCountry(userBean.getCountry());
			address.setLocality(userBean.getLocality());
			address.setPostalCode(userBean.getZipcode());
			address.setStreetAddress(userBean.getAddress());
			address.setRegion(userBean.getNation());
			List<ScimAddress> addList = new ArrayList<ScimAddress>();
			addList.add(address);

			user.setAddresses(addList);

			List<ScimEmail> emailList = new ArrayList<ScimEmail>();
			ScimEmail email = new ScimEmail();
			email.setDisplay(userBean.getEmail());
			email.setValue(userBean.getEmail());
			emailList.add(email);

			user.setEmails(emailList);
			user.setEntitlements(null);
			user.setIms(null);
			ScimName name = new ScimName();
			name.setGivenName(userBean.getName());
			name.setFamilyName(userBean.getSurname());
			user.setName(name);

			List<ScimPhoneNumber> phoneNumerLst = new ArrayList<ScimPhoneNumber>();
			ScimPhoneNumber number = new ScimPhoneNumber();
			number.setValue(userBean.getPhoneNumber());
			number.setDisplay(userBean.getPhoneNumber());
			phoneNumerLst.add(number);

			user.setPhoneNumbers(phoneNumerLst);
			user.setPhotos(null);
			user.setRoles(null);

			// Attaching the ARM-typed extension is what lets a later inbound mapping recognise
			// this user as an ARM user.
			user.setExtension(scimUserBean);
			return user;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	// mapping del UserBean da SCIM per AUP
	public static SwimUserBean ScimUserBean2SwimUserBean(ScimUser scimUserBean) throws ScimException
	{

		// Reverse of SwimUserBean2ScimUserBean. It is called directly, or from
		// ScimUserBean2UserBean when the extension is a ScimARMUserBean.
		SwimUserBean userBean = null;

		try
		{

			ScimUserBean ext = null;
			// The extension is read as a ScimARMUserBean; a missing one becomes an empty instance
			// so the converter still has a source.
			ext = (ScimARMUserBean) scimUserBean.getExtension();

			if (ext == null)
				ext = new ScimARMUserBean();

			userBean = (SwimUserBean) BeanConverter.fromScim(ext, SwimUserBean.class);

			// Same id rule as the plain user mapping: null stays null, and anything else is parsed
			// as a decimal long.
			if (scimUserBean.getId() == null)
				userBean.setId(null);
			else
				userBean.setId(Long.parseLong(scimUserBean.getId()));

			userBean.setCode(scimUserBean.getUserName());
			userBean.setPassword(scimUserBean.getPassword());

			if (scimUserBean.getName() != null)
			{
				userBean.setName(scimUserBean.getName().getGivenName());
				userBean.setSurname(scimUserBean.getName().getFamilyName());
			}

			// First address only, with region mapped back to nation, as in the plain mapping.
			if (scimUserBean.getAddresses() != null && scimUserBean.getAddresses().size() > 0)
			{
				userBean.setAddress(scimUserBean.getAddresses().get(0).getStreetAddress());
				userBean.setCountry(scimUserBean.getAddresses().get(0).getCountry());
				userBean.setLocality(scimUserBean.getAddresses().get(0).getLocality());
				userBean.setZipcode(scimUserBean.getAddresses().get(0).getPostalCode());
				userBean.setNation(scimUserBean.getAddresses().get(0).getRegion());
			}

			if (scimUserBean.getEmails() != null && scimUserBean.getEmails().size() > 0)
			{
				userBean.setEmail(scimUserBean.getEmails().get(0).getValue());

			}

			if (scimUserBean.getPhoneNumbers() != null && scimUserBean.getPhoneNumbers().size() > 0)
			{
				userBean.setPhoneNumber(scimUserBean.getPhoneNumbers().get(0).getValue());
			}

			// Unlike the plain path, no internal-resource flags are set here; the bean keeps
			// whatever the converter produced for them.
			return userBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	//////////////// TYPE EntitlementBean //////////////////////////////
	public static ScimEntitlement EntitlementBean2ScimEntitlementBean(EntitlementBean entitlementBean) throws ScimException
	{

		if (entitlementBean == null)
			return null;

		// The core ScimEntitlement carries id, type and value, and the converter's output becomes
		// its extension. The ARM entitlement mapping and the SoD domain mapping also call this
		// method for nested entitlements.
		ScimEntitlement scimEntitlement = new ScimEntitlement();
		ScimEntitlementBean scimEntitlementBean = null;

		try
		{
			// A null converter result returns null before any core field is set.
			scimEntitlementBean = (ScimEntitlementBean) BeanConverter.fromBean(entitlementBean, ScimEntitlementBean.class);

			if (scimEntitlementBean == null)
				return null;

			// The id is printed into text here without a null check; the ARM variant below checks
			// first.
			scimEntitlement.setId(entitlementBean.getId() + "");
			scimEntitlement.setType(entitlementBean.getType());
			scimEntitlement.setValue(entitlementBean.getValue());
			scimEntitlement.setExtension(scimEntitlementBean);

			return scimEntitlement;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/**
	 * Dispatches on the extension type, like the user mapping. A ScimARMEntitlementBean extension
	 * routes to ScimEntitlementBean2SwimEntitlementBean, whose SwimEntitlementBean result is
	 * returned as an EntitlementBean.
	 */
	public static EntitlementBean ScimEntitlementBean2EntitlementBean(ScimEntitlement scimEntitlement) throws ScimException
	{

		if (scimEntitlement == null)
			return null;

		EntitlementBean entitlementBean = null;

		try
		{
			// controllo che extension sia !=null ed instance of del porfile
			// AUP
			ScimEntitlementBean ext = (ScimEntitlementBean) scimEntitlement.getExtension();

			// The instanceof test is false for a null extension, so an entitlement with no
			// extension always takes the plain branch.
			if (ext instanceof ScimARMEntitlementBean)
			{
				return ScimEntitlementBean2SwimEntitlementBean(scimEntitlement);
			}

			else
			{

				// ext may be null on this branch; if the converter returns null, an empty
				// EntitlementBean is used so id, type and value can still be set.
				entitlementBean = (EntitlementBean) BeanConverter.fromScim(ext, EntitlementBean.class);

				if (entitlementBean == null)
					entitlementBean = new EntitlementBean();

				// When the SCIM id is absent, the id is not set here, so it keeps whatever the
				// converter produced; when present, it is parsed as a decimal long.
				if (scimEntitlement.getId() != null)
					entitlementBean.setId(Long.parseLong(scimEntitlement.getId()));

				entitlementBean.setType(scimEntitlement.getType());
				entitlementBean.setValue(scimEntitlement.getValue());

				return entitlementBean;
			}

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	////////////////// MAPPING ENTITLEMENT per AUP
	public static ScimEntitlement SwimEntitlementBean2ScimEntitlementBean(SwimEntitlementBean entitlementBean) throws ScimException
	{

		if (entitlementBean == null)
			return null;

		// Builds the SCIM form of an ARM entitlement. The core object gets id, type and value. The
		// ScimARMEntitlementBean extension gets the service-attribute map in two shapes,
		// user-rights entries and id-keyed lists, plus one nested SCIM entitlement per
		// localization.
		ScimEntitlement scimEntitlement = new ScimEntitlement();
		ScimARMEntitlementBean scimEntitlementBean = null;

		try
		{
			// The converter output is cast to the ARM extension type, and a null result returns
			// null.
			scimEntitlementBean = (ScimARMEntitlementBean) BeanConverter.fromBean(entitlementBean, ScimARMEntitlementBean.class);

			if (scimEntitlementBean == null)
				return null;

			// Unlike EntitlementBean2ScimEntitlementBean, a null id is left unset rather than
			// printed as text.
			if (entitlementBean.getId() != null)
				scimEntitlement.setId(entitlementBean.getId() + "");
			scimEntitlement.setType(entitlementBean.getType());
			scimEntitlement.setValue(entitlementBean.getValue());

			// Each map entry becomes one ScimUserRightsBean. The key entitlement is mapped into
			// its profile, and each service attribute is converted and appended in list order. For
			// example, an entry with two attributes yields one rights bean whose service-attribute
			// list has two elements.
			if (entitlementBean.getServiceattributeMap() != null)
			{
				for (Entry<EntitlementBean, BeanList<ServiceAttributeBean>> entry : entitlementBean.getServiceattributeMap().entrySet())
				{
					ScimUserRightsBean sur = new ScimUserRightsBean();
					// The profile goes through the plain entitlement mapping, so it carries a
					// ScimEntitlementBean extension rather than an ARM one.
					sur.setProfile(EntitlementBean2ScimEntitlementBean(entry.getKey()));
					for (ServiceAttributeBean sab : entry.getValue())
						sur.getServiceAttributes().add(ServiceAttributeBean2ScimServiceAttributeBean(sab));
					scimEntitlementBean.getUserRightsBean().add(sur);

				}
				
			}
			
			// Each localization's entity is mapped with the plain entitlement mapping, and its
			// extension is tagged with the language enum's name.
			// ScimEntitlementBean2SwimEntitlementBean restores the language from that name through
			// IdeasLanguage.get.
			if(entitlementBean.getLocalizations() != null)
			{
				for(I18nEntityBean<EntitlementBean> v : entitlementBean.getLocalizations())
				{
					ScimEntitlement e = EntitlementBean2ScimEntitlementBean(v.getEntity());
					((ScimEntitlementBean) e.getExtension()).setLanguage(v.getLanguage().name());
					scimEntitlementBean.getLocalizations().add(e);
				 
				}
			}

			// The same map is exported a second time as ScimServiceAttributeMap entries keyed only
			// by the entitlement id. The reverse mapping builds its final service-attribute map
			// from these entries, not from the user-rights list.
			for (Map.Entry<EntitlementBean, BeanList<ServiceAttributeBean>> entry : entitlementBean.getServiceattributeMap().entrySet())
			{
				ScimServiceAttributeMap ssam = new ScimServiceAttributeMap();
				ssam.setKey(entry.getKey().getId());

				List<ScimServiceAttributeBean> ssabl = new ArrayList<ScimServiceAttributeBean>();

				for (ServiceAttributeBean sab : entry.getValue())
				{
					ssabl.add(ServiceAttributeBean2ScimServiceAttributeBean(sab));
				}

				ssam.setValue(ssabl);

				scimEntitlementBean.getServiceAttributeMap().add(ssam);

			}

			// The extension is attached only after both map shapes and the localizations have been
			// added to it.
			scimEntitlement.setExtension(scimEntitlementBean);

			return scimEntitlement;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/**
	 * Reverse of SwimEntitlementBean2ScimEntitlementBean for an ARM-typed extension. It is reached
	 * directly or through the dispatch in ScimEntitlementBean2EntitlementBean.
	 */
	public static SwimEntitlementBean ScimEntitlementBean2SwimEntitlementBean(ScimEntitlement scimEntitlement) throws ScimException
	{

		if (scimEntitlement == null)
			return null;

		SwimEntitlementBean entitlementBean = null;
		
		try
		{
			// controllo che extension sia !=null ed instance of del porfile
			// AUP
			ScimARMEntitlementBean ext = (ScimARMEntitlementBean) scimEntitlement.getExtension();

			// If the converter returns null, an empty SwimEntitlementBean is used, so the core
			// fields below still have a target.
			entitlementBean = (SwimEntitlementBean) BeanConverter.fromScim(ext, SwimEntitlementBean.class);

			if (entitlementBean == null)
				entitlementBean = new SwimEntitlementBean();

			if (scimEntitlement.getId() != null)
				entitlementBean.setId(Long.parseLong(scimEntitlement.getId()));

			entitlementBean.setType(scimEntitlement.getType());
			entitlementBean.setValue(scimEntitlement.getValue());

			// With an extension present, the user-rights entries are turned back into a map whose
			// keys are internal entitlements built from each profile. The put sits inside the
			// attribute loop, so a rights entry with no service attributes adds no key.
			if (ext != null)
			{
				Map<EntitlementBean, BeanList<ServiceAttributeBean>> rights = new HashMap<EntitlementBean, BeanList<ServiceAttributeBean>>();
				if(ext.getUserRightsBean() != null)
				{
					for(ScimUserRightsBean scimRights : ext.getUserRightsBean())
					{
						BeanList<ServiceAttributeBean> sabList = new BeanList<ServiceAttributeBean>();
						for(ScimServiceAttributeBean  sab : scimRights.getServiceAttributes())
						{
							sabList.add(ScimServiceAttributeBean2ServiceAttributeBean(sab));
							// The same list object is put again for each attribute under the same
							// profile, so the final put for that profile holds the complete list.
							rights.put(ScimEntitlementBean2EntitlementBean(scimRights.getProfile()), sabList);
						}
	
					}
				}
				// This map is set first, but it is replaced at the end of the method by the map
				// rebuilt from the id-keyed entries.
				entitlementBean.setServiceattributeMap(rights);
				
			
			}
			
			if(ext.getLocalizations() != null)
			{
				for(ScimEntitlement v : ext.getLocalizations())
				{
					// Each localized SCIM entitlement goes back through
					// ScimEntitlementBean2EntitlementBean, and the language is looked up from the
					// name written by the outbound mapping.
					I18nEntityBean<EntitlementBean> s = new I18nEntityBean<>();
					s.setEntity( ScimEntitlementBean2EntitlementBean(v));
					s.setLanguage(IdeasLanguage.get(((ScimEntitlementBean)v.getExtension()).getLanguage()));
					entitlementBean.getLocalizations().add(s);
				}
			}
			
			// Rebuilds the final service-attribute map from the id-keyed entries. Each key is a
			// new EntitlementBean holding only the id, so other fields of the original key
			// entitlement are not restored on this path.
			Map<EntitlementBean, BeanList<ServiceAttributeBean>> serviceAttributeMap = new HashMap<EntitlementBean, BeanList<ServiceAttributeBean>>();
			for(ScimServiceAttributeMap v : ext.getServiceAttributeMap())
			{
				EntitlementBean key = new EntitlementBean();
				 key.setId( v.getKey());
				 
				 BeanList<ServiceAttributeBean> value = new BeanList<>();
				 for(ScimServiceAttributeBean ssab : v.getValue())
					 value.add(ScimServiceAttributeBean2ServiceAttributeBean(ssab));
				 serviceAttributeMap.put(key,value);
			}
			// Overwrites the map set from the user-rights entries, so the id-keyed shape is the
			// one that determines the result.
			entitlementBean.setServiceattributeMap(serviceAttributeMap);

			return entitlementBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////////////////// TYPE ApplicationBean ///////////////////////

	/////////////////////// ClassA = ApplicationBean; ClassB = ScimApplicationBean ///////////////////
	public static ScimApplicationBean ApplicationBean2ScimApplicationBean(ApplicationBean applicationBean) throws ScimException
	{

		if (applicationBean == null)
			return null;
		ScimApplicationBean scimApplicationBean = null;

		try
		{
			// The converter output is used directly as the SCIM application, and only the id is
			// set by hand, printed as text from the Long id.
			scimApplicationBean = (ScimApplicationBean) BeanConverter.fromBean(applicationBean, ScimApplicationBean.class);
			scimApplicationBean.setId(applicationBean.getId() + "");

			return scimApplicationBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	/**
	 * Reverse of ApplicationBean2ScimApplicationBean. A present SCIM id must be a decimal long,
	 * and an absent one gives a null internal id.
	 */
	public static ApplicationBean ScimApplicationBean2ApplicationBean(ScimApplicationBean scimApplication) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimApplication == null)
			return null;

		ApplicationBean applicationBean = null;
		try
		{
			applicationBean = (ApplicationBean) BeanConverter.fromScim(scimApplication, ApplicationBean.class);

			if (scimApplication.getId() == null)
				applicationBean.setId(null);

			if (applicationBean == null)
				applicationBean = new ApplicationBean();

			// A present id replaces whatever the converter copied. NumberFormatException from a
			// non-numeric id is not among the caught exceptions.
			if (scimApplication.getId() != null)
				applicationBean.setId(Long.parseLong(scimApplication.getId()));

			return applicationBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////////////// ClassA = TargetBean; ClassB = ScimTargetBean ///////////////////
	public static TargetBean ScimTargetBean2TargetBean(ScimTargetBean scimTarget) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimTarget == null)
			return null;

		TargetBean targetBean = null;
		try
		{
			// Same pattern as the application mapping: converter copy first, then the SCIM string
			// id decides the Long id.
			targetBean = (TargetBean) BeanConverter.fromScim(scimTarget, TargetBean.class);

			if (scimTarget.getId() == null)
				targetBean.setId(null);

			if (targetBean == null)
				targetBean = new TargetBean();

			// A present id is parsed after the null fallback, so it is applied to the bean that is
			// returned.
			if (scimTarget.getId() != null)
				targetBean.setId(Long.parseLong(scimTarget.getId()));

			return targetBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	//////////////////////////// TIPO GroupBean -> Anairamento Company // CostCenter // etc ...
	//////////////////////////////////
	public static ScimGroup GroupBean2ScimGroupBean(GroupBean groupBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (groupBean == null)
			return null;

		ScimGroupBean scimGroupBean = null;

		try
		{
			// Groups carry only the id on the core ScimGroup; every other field the converter
			// copies travels in the ScimGroupBean extension.
			scimGroupBean = (ScimGroupBean) BeanConverter.fromBean(groupBean, ScimGroupBean.class);

			if (scimGroupBean == null)
				return null;

			ScimGroup group = new ScimGroup();
			// The numeric id is printed as text; ScimGroupBean2GroupBean parses it back when
			// present.
			group.setId(groupBean.getId() + "");

			group.setExtension(scimGroupBean);

			return group;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/**
	 * Reverse of GroupBean2ScimGroupBean. A missing extension is replaced by an empty
	 * ScimGroupBean before conversion, so the result then has only the id, when one is given.
	 */
	public static GroupBean ScimGroupBean2GroupBean(ScimGroup scimGroup) throws ScimException
	{

		GroupBean groupBean = null;
		try
		{
			ScimGroupBean ext = null;
			ext = (ScimGroupBean) scimGroup.getExtension();
			if (ext == null)
				ext = new ScimGroupBean();
			// The converter reads the extension only; besides the id, no field of the core
			// ScimGroup reaches the bean.
			groupBean = (GroupBean) BeanConverter.fromScim(ext, GroupBean.class);

			// An absent id leaves the id as the converter produced it; a present one must parse as
			// a decimal long.
			if (scimGroup.getId() != null)
				groupBean.setId(Long.parseLong(scimGroup.getId()));
			return groupBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////////////////// TIPO ServiceAttributeBean //////////////////////////////////////////
	public static ScimServiceAttributeBean ServiceAttributeBean2ScimServiceAttributeBean(ServiceAttributeBean serviceAttributeBean) throws ScimException
	{

		// controllo valore in ingresso
		if (serviceAttributeBean == null)
			return null;

		ScimServiceAttributeBean scimServieAttributeBean = null;

		try
		{
			// Straight converter copy with no hand mapping. The entitlement mappings call this for
			// every attribute in their service-attribute lists.
			scimServieAttributeBean = (ScimServiceAttributeBean) BeanConverter.fromBean(serviceAttributeBean, ScimServiceAttributeBean.class);

			return scimServieAttributeBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ServiceAttributeBean ScimServiceAttributeBean2ServiceAttributeBean(ScimServiceAttributeBean scimServiceAttributeBean) throws ScimException
	{

		// controllo valore in ingresso
		if (scimServiceAttributeBean == null)
			return null;

		ServiceAttributeBean serviceAttribute = null;

		try
		{
			// Straight converter copy; the ARM entitlement mapping calls it while rebuilding both
			// service-attribute map shapes.
			serviceAttribute = (ServiceAttributeBean) BeanConverter.fromScim(scimServiceAttributeBean, ServiceAttributeBean.class);

			return serviceAttribute;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////////////////// RiskBean /////////////////////////
	public static ScimRiskBean RiskBean2ScimRiskBean(RiskBean riskBean) throws ScimException
	{
		// controllo valore in ingresso
		if (riskBean == null)
			return null;

		ScimRiskBean scimRiskBean = null;

		try
		{
			// Straight converter copy into the SCIM risk type used by Mapper.toScim(RiskBean); the
			// SoD ScimRisk form is built by RiskBean2ScimRisk instead.
			scimRiskBean = (ScimRiskBean) BeanConverter.fromBean(riskBean, ScimRiskBean.class);

			return scimRiskBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static RiskBean ScimRiskBean2RiskBean(ScimRiskBean scimRiskBean) throws ScimException
	{
		// controllo valore in ingresso
		if (scimRiskBean == null)
			return null;

		RiskBean riskBean = null;

		try
		{
			// Straight converter copy back to RiskBean, with no id handling.
			riskBean = (RiskBean) BeanConverter.fromScim(scimRiskBean, RiskBean.class);

			return riskBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////// PropertyBean//////////////////////////////////////
	public static ScimPropertyBean PropertyBean2ScimPropertyBean(PropertyBean propertyBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (propertyBean == null)
			return null;

		ScimPropertyBean scimPropertyBean = null;

		try
		{
			// The converter copies name and value; only one property name gets extra handling
			// below.
			scimPropertyBean = (ScimPropertyBean) BeanConverter.fromBean(propertyBean, ScimPropertyBean.class);

			// workaround per farmi ritornare la stringa e non i char
			if (scimPropertyBean.getName().equals("PWD_SPECIAL_CHAR_ALLOWED"))
			{
				// For PWD_SPECIAL_CHAR_ALLOWED the stored value is a flag string with one
				// character per entry of Res.PWD_SPECIAL_CHARACTER_LIST, and it is replaced by the
				// entries whose flag is '1', joined by single spaces. For example, with a
				// three-entry list and the value "101", the result is entry 0, a space, then entry
				// 2.
				StringBuilder specialChar = new StringBuilder();

				// per concatenare poi serve avere un prefix finche non inizio a
				// concatenare
				String prefix = "";
				// charAt is called for every index of the list, so the value must be at least as
				// long as the list or StringIndexOutOfBoundsException is thrown.
				for (int i = 0; i < Res.PWD_SPECIAL_CHARACTER_LIST.length; i++)
				{
					// Any character other than '1' counts as off, including '0'.
					if (scimPropertyBean.getValue().charAt(i) == '1')
					{
						specialChar.append(prefix);
						// The prefix stays empty until the first match, so the result has no
						// leading or trailing space.
						prefix = " ";
						specialChar.append(Res.PWD_SPECIAL_CHARACTER_LIST[i]);
					}
				}

				// ScimPropertyBean2PropertyBean does no matching step, so a value sent back is not
				// turned into a flag string again.
				scimPropertyBean.setValue(specialChar.toString());
			}

			return scimPropertyBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static PropertyBean ScimPropertyBean2PropertyBean(ScimPropertyBean scimPropertyBean) throws ScimException
	{

		if (scimPropertyBean == null)
			return null;

		PropertyBean propertyBean = null;

		try
		{
			// Straight converter copy; the special-character property gets no reverse processing
			// here.
			propertyBean = (PropertyBean) BeanConverter.fromScim(scimPropertyBean, PropertyBean.class);

			return propertyBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	////////////////////// Type EntitlementServiceBean /////////////
	public static ScimEntitlementServiceBean EntitlementServiceBean2ScimEntitlementServiceBean(EntitlementServiceBean entitlementServiceBean)
			throws ScimException
	{

		// controllo valore in ingresso
		if (entitlementServiceBean == null)
			return null;

		ScimEntitlementServiceBean scim = null;
		try
		{
			// Straight converter copy with no id handling.
			scim = (ScimEntitlementServiceBean) BeanConverter.fromBean(entitlementServiceBean, ScimEntitlementServiceBean.class);

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static EntitlementServiceBean ScimEntitlementServiceBean2EntitlementServiceBean(ScimEntitlementServiceBean scimEntitlementServiceBean)
			throws ScimException
	{

		// controllo valore in ingresso
		if (scimEntitlementServiceBean == null)
			return null;

		EntitlementServiceBean entitlementServiceBean = null;

		try
		{
			// Straight converter copy with no id handling.
			entitlementServiceBean = (EntitlementServiceBean) BeanConverter.fromScim(scimEntitlementServiceBean, EntitlementServiceBean.class);

			return entitlementServiceBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	//////////////////// Account Bean
	public static ScimAccountBean AccountBean2ScimAccountBean(AccountBean accountBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (accountBean == null)
			return null;

		ScimAccountBean scimAccountBean = null;

		try
		{
			// The converter copies the flat account fields; the two attribute maps, the block
			// slots and the id are set by hand afterwards.
			scimAccountBean = (ScimAccountBean) BeanConverter.fromBean(accountBean, ScimAccountBean.class);

			// The attributes-to-add map, from attribute name to list of values, is flattened into
			// one ScimAttributeMap per key, and each value is converted with
			// PwdManagementAttrValBean2ScimPwdManagementAttrValBean. Values keep their list order,
			// while the order of keys follows the map's iteration.
			if (accountBean.getAttributesToAdd() != null)
			{
				for (Entry<String, List<PwdManagementAttrValBean>> entry : accountBean.getAttributesToAdd().entrySet())
				{
					String key = entry.getKey();
					List<ScimAccountCfgAttrValBean> value = new ArrayList<>();

					for (PwdManagementAttrValBean pmavb : entry.getValue())
					{
						value.add(PwdManagementAttrValBean2ScimPwdManagementAttrValBean(pmavb));
					}
					ScimAttributeMap sam = new ScimAttributeMap();
					sam.setKey(key);
					sam.setValue(value);

					scimAccountBean.getAttributesToAdd().add(sam);

				}
			}

			// Same flattening for the attributes-to-remove map. Its entries go to a separate list,
			// so add and remove never mix.
			if (accountBean.getAttributesToRemove() != null)
			{
				for (Entry<String, List<PwdManagementAttrValBean>> entry : accountBean.getAttributesToRemove().entrySet())
				{
					String key = entry.getKey();
					List<ScimAccountCfgAttrValBean> value = new ArrayList<>();

					for (PwdManagementAttrValBean pmavb : entry.getValue())
					{
						value.add(PwdManagementAttrValBean2ScimPwdManagementAttrValBean(pmavb));
					}
					ScimAttributeMap sam = new ScimAttributeMap();
					sam.setKey(key);
					sam.setValue(value);

					scimAccountBean.getAttributesToRemove().add(sam);

				}
			}

			// se l'utente è bloccato, riempio i valori se no li lascio a null
			if (scimAccountBean.getDisabled() == 1)
			{
				// Each LockType's getValue() indexes the block's getStringBlocco array, and
				// ScimAccountBean2AccountBean writes to the same indexes. For example, the
				// TECHNICAL slot feeds technicalBlock.
				scimAccountBean.setTechnicalBlock(accountBean.getBlock().getStringBlocco()[LockType.TECHNICAL.getValue()]);
				scimAccountBean.setSecurityBlock(accountBean.getBlock().getStringBlocco()[LockType.SECURITY.getValue()]);
				scimAccountBean.setTerminatedBlock(accountBean.getBlock().getStringBlocco()[LockType.TERMINATED.getValue()]);
				scimAccountBean.setAuthoritativeBlock(accountBean.getBlock().getStringBlocco()[LockType.AUTHORITATIVE.getValue()]);
				scimAccountBean.setExpireBlock(accountBean.getBlock().getStringBlocco()[LockType.EXPIRE.getValue()]);
				scimAccountBean.setMaintenanceBlock(accountBean.getBlock().getStringBlocco()[LockType.MAINTENANCE.getValue()]);
			}

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

		// The id is set after the try block. A null id leaves the SCIM id as the converter
		// produced it; otherwise it is printed as text.
		if (accountBean.getId() != null)
			scimAccountBean.setId(accountBean.getId() + "");

		return scimAccountBean;

	}

	/**
	 * Reverse of AccountBean2ScimAccountBean. It rebuilds the add and remove attribute maps from
	 * their lists and attaches a new Block filled from the six block fields.
	 */
	public static AccountBean ScimAccountBean2AccountBean(ScimAccountBean scimAccountBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimAccountBean == null)
			return null;

		AccountBean accountBean = null;

		try
		{
			accountBean = (AccountBean) BeanConverter.fromScim(scimAccountBean, AccountBean.class);

			if (scimAccountBean.getId() != null)
				accountBean.setId(Long.parseLong(scimAccountBean.getId()));

			// Each list gets its own HashMap; m is reassigned before the remove list, so the two
			// maps are separate objects. A key repeated within one list keeps only its last
			// values, because put overwrites.
			Map<String, List<PwdManagementAttrValBean>> m = new HashMap<>();
			if (scimAccountBean.getAttributesToAdd() != null)
			{
				// iterazione su liste
				for (ScimAttributeMap sam : scimAccountBean.getAttributesToAdd())
				{
					List<PwdManagementAttrValBean> value = new ArrayList<>();
					for (ScimAccountCfgAttrValBean spmavb : sam.getValue())
					{
						value.add(ScimPwdManagementAttrValBean2PwdManagementAttrValBean(spmavb));
					}
					m.put(sam.getKey(), value);
				}

				accountBean.setAttributesToAdd(m);

			}

			if (scimAccountBean.getAttributesToRemove() != null)
			{
				// A new map, so that setting attributes-to-remove cannot change the map already
				// handed to setAttributesToAdd.
				m = new HashMap<>();
				for (ScimAttributeMap sam : scimAccountBean.getAttributesToRemove())
				{
					List<PwdManagementAttrValBean> value = new ArrayList<>();
					for (ScimAccountCfgAttrValBean spmavb : sam.getValue())
					{
						value.add(ScimPwdManagementAttrValBean2PwdManagementAttrValBean(spmavb));
					}
					m.put(sam.getKey(), value);
				}
				accountBean.setAttributesToRemove(m);

			}

			// workaround: mi faccio un block ed inizializzo con -1 per non
			// trattarli se non è stato bloccato
			Block block = new Block();
			// Each lock slot gets the SCIM value, or -1 when that value is null. For example,
			// technicalBlock 1 with all other block fields null gives 1 at the TECHNICAL index and
			// -1 in the other five slots.
			block.getStringBlocco()[LockType.TECHNICAL.getValue()] = (scimAccountBean.getTechnicalBlock() == null ? -1 : scimAccountBean.getTechnicalBlock());
			block.getStringBlocco()[LockType.SECURITY.getValue()] = (scimAccountBean.getSecurityBlock() == null ? -1 : scimAccountBean.getSecurityBlock());
			block.getStringBlocco()[LockType.TERMINATED.getValue()] = (scimAccountBean.getTerminatedBlock() == null ? -1 : scimAccountBean
					.getTerminatedBlock());
			block.getStringBlocco()[LockType.AUTHORITATIVE.getValue()] = (scimAccountBean.getAuthoritativeBlock() == null ? -1 : scimAccountBean
					.getAuthoritativeBlock());
			block.getStringBlocco()[LockType.EXPIRE.getValue()] = (scimAccountBean.getExpireBlock() == null ? -1 : scimAccountBean.getExpireBlock());
			block.getStringBlocco()[LockType.MAINTENANCE.getValue()] = (scimAccountBean.getMaintenanceBlock() == null ? -1 : scimAccountBean
					.getMaintenanceBlock());
			// A block is attached in every case, even when all six slots hold -1.
			accountBean.setBlock(block);

			return accountBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////////////// PwdManagementAttrValBean ////////////
	public static ScimAccountCfgAttrValBean PwdManagementAttrValBean2ScimPwdManagementAttrValBean(PwdManagementAttrValBean bean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (bean == null)
			return null;

		ScimAccountCfgAttrValBean scim = null;

		try
		{
			// Straight converter copy of one attribute value; AccountBean2ScimAccountBean calls it
			// for every value in both attribute maps.
			scim = (ScimAccountCfgAttrValBean) BeanConverter.fromBean(bean, ScimAccountCfgAttrValBean.class);

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static PwdManagementAttrValBean ScimPwdManagementAttrValBean2PwdManagementAttrValBean(ScimAccountCfgAttrValBean scim) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scim == null)
			return null;

		PwdManagementAttrValBean bean = null;

		try
		{
			// This direction also uses fromBean rather than fromScim, with the SCIM value as the
			// source object.
			bean = (PwdManagementAttrValBean) BeanConverter.fromBean(scim, PwdManagementAttrValBean.class);

			return bean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	////////////////// UserRightBean /////////////////
	public static ScimUserRightsBean UserRightsBean2ScimUserRightsBean(UserRightsBean userRightsBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (userRightsBean == null)
			return null;

		ScimUserRightsBean scimUserRightsBean = null;

		try
		{
			// Straight converter copy with no id handling.
			scimUserRightsBean = (ScimUserRightsBean) BeanConverter.fromBean(userRightsBean, ScimUserRightsBean.class);

			return scimUserRightsBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static UserRightsBean ScimUserRightsBean2UserRightsBean(ScimUserRightsBean scimUserRightsBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimUserRightsBean == null)
			return null;

		UserRightsBean userRightsBean = null;

		try
		{
			// Straight converter copy with no id handling.
			userRightsBean = (UserRightsBean) BeanConverter.fromScim(scimUserRightsBean, UserRightsBean.class);
			return userRightsBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////////// REQUEST ////////////////////////////////////
	// da Swim Request bean ad ScimARMRequestBean
	public static ScimARMRequest SwimRequestBean2ScimARMRequest(SwimRequestBean requestBean, ScimARMRequest scimRequest) throws ScimException
	{

		// Fills the caller-supplied scimRequest in place from the Swim request and returns that
		// same object; a null target gives null. The Swim request itself must be non-null, because
		// its fields are read without a check.
		if (scimRequest == null)
			return null;

		// The numeric request id is printed as text; ScimARMRequest2SwimRequestBean parses it back
		// when present.
		scimRequest.setId(requestBean.getId() + "");

		// Beneficiary and applicant userids go into the SCIM *_code fields, and the reverse
		// mapping puts them back into the userids.
		scimRequest.setBeneficiary_code(requestBean.getBeneficiary_userid());
		scimRequest.setBeneficiary_name(requestBean.getBeneficiary_name());
		scimRequest.setBeneficiary_surname(requestBean.getBeneficiary_surname());
		scimRequest.setBeneficiary_id(requestBean.getBeneficiary_id());

		scimRequest.setApplicant_id(requestBean.getApplicant_id());
		scimRequest.setApplicant_name(requestBean.getApplicant_name());
		scimRequest.setApplicant_surname(requestBean.getApplicant_surname());
		scimRequest.setApplicant_code(requestBean.getApplicant_userid());

		// Notes, type, creation time and parent id are copied one to one, and the same four are
		// copied back in the reverse mapping.
		scimRequest.setNotes(requestBean.getNotes());
		scimRequest.setReqtype(requestBean.getReqtype());
		scimRequest.setCreatedOn(requestBean.getCreatedOn());
		scimRequest.setParentRequest_id(requestBean.getParentRequest_id());

		scimRequest.setRedirectUserid(requestBean.getRedirectUserid());
		scimRequest.setRedirectDate(requestBean.getRedirectDate());
		scimRequest.setSenderUserid(requestBean.getSenderUserid());

		// replicare priorità WorkFlow
		if (requestBean.getWorkflowPriority() != null)
		{
			// ciclo su tutti i valori dell'enum
			for (ScimWorkflowPriority wp : ScimWorkflowPriority.values())
			{
				// Priorities are matched by numeric code, not by name, and the stored value is the
				// matching code cast to int. For example, an internal priority with code 2 is
				// stored as 2 only if some ScimWorkflowPriority also has code 2; otherwise the
				// SCIM priority stays unset.
				if (wp.getCode() == requestBean.getWorkflowPriority().getCode())
				{
					scimRequest.setWorkflowPriority((int) wp.getCode());
					break;
				}
			}
		}

		// da SwimAuthorizationBean a ScimARMAuthorizationBean
		List<ScimARMAuthorizationBean> authorizations = new ArrayList<>();
		// Authorizations are converted one by one in list order. A null entry becomes a null
		// entry, because the authorization mapping returns null for null input.
		for (SwimAuthorizationBean swimARMAuthorizationBean : requestBean.getAuthorizations())
		{
			authorizations.add(SwimAuthorizationBean2ScimARMAuthorizationBean(swimARMAuthorizationBean));
		}

		// The status is set after the authorizations and is read back by the reverse mapping
		// through getRequestStatus.
		scimRequest.setAuthorizations(authorizations);
		scimRequest.setRequestStatus(requestBean.getReqstatus());

		return scimRequest;
	}

	/**
	 * Copies a SCIM request onto the caller-supplied Swim bean, overwriting the mapped fields, and
	 * returns that same object; a null target gives null. Fields not listed here keep whatever the
	 * caller or the converter already put there.
	 */
	public static SwimRequestBean ScimARMRequest2SwimRequestBean(ScimARMRequest scimRequest, SwimRequestBean requestBean) throws ScimException
	{

		if (requestBean == null)
			return null;

		// An absent SCIM id leaves the bean's id unchanged; a present one is parsed as a decimal
		// long.
		if (scimRequest.getId() != null)
			requestBean.setId(Long.parseLong(scimRequest.getId()));

		// The SCIM *_code fields go back into the userid fields, reversing
		// SwimRequestBean2ScimARMRequest.
		requestBean.setBeneficiary_userid(scimRequest.getBeneficiary_code());
		requestBean.setBeneficiary_name(scimRequest.getBeneficiary_name());
		requestBean.setBeneficiary_surname(scimRequest.getBeneficiary_surname());
		requestBean.setBeneficiary_id(scimRequest.getBeneficiary_id());

		requestBean.setApplicant_id(scimRequest.getApplicant_id());
		requestBean.setApplicant_userid(scimRequest.getApplicant_code());
		requestBean.setApplicant_name(scimRequest.getApplicant_name());
		requestBean.setApplicant_surname(scimRequest.getApplicant_surname());

		requestBean.setRedirectUserid(scimRequest.getRedirectUserid());
		requestBean.setRedirectDate(scimRequest.getRedirectDate());
		requestBean.setSenderUserid(scimRequest.getSenderUserid());

		requestBean.setNotes(scimRequest.getNotes());

		// Null means no priority was sent, and the bean's priority is left as it was.
		if (scimRequest.getWorkflowPriority() != null)
		{
			// ciclo su tutti i valori dell'enum

			for (WorkflowPriority wp : WorkflowPriority.values())
			{
				// The int from SCIM is compared with each WorkflowPriority code; an unknown code
				// leaves the existing priority untouched, because the bean is updated in place.
				if (wp.getCode() == scimRequest.getWorkflowPriority())
				{
					requestBean.setWorkflowPriority(wp);
					break;
				}
			}
		}

		requestBean.setReqtype(scimRequest.getReqtype());
		requestBean.setCreatedOn(scimRequest.getCreatedOn());
		requestBean.setParentRequest_id(scimRequest.getParentRequest_id());

		requestBean.setReqstatus(scimRequest.getRequestStatus());

		// The authorization list is replaced by a new list converted from the SCIM list, so any
		// authorizations already on the bean are discarded.
		List<SwimAuthorizationBean> authorizations = new ArrayList<>();
		for (ScimARMAuthorizationBean scimARMAuthorizationBean : scimRequest.getAuthorizations())
		{
			authorizations.add(ScimARMAuthorizationBean2SwimAuthorizationBean(scimARMAuthorizationBean));
		}

		requestBean.setAuthorizations(authorizations);

		return requestBean;

	}

	/////////////////// MAPPING TO SCIMUSERACCESS /////////////
	public static ScimARMRequest SwimRequestBean2ScimRequestUserAccess(SwimRequestBean requestBean) throws ScimException
	{

		if (requestBean == null)
			return null;

		// A new SCIM request is created here and filled by the shared header mapping below.
		ScimARMRequest scimRequest = new ScimARMRequest();

		ScimRequestUserAccess scimExtensiom = null;

		try
		{
			// The converter builds the ScimRequestUserAccess extension from the whole Swim
			// request, and a null result ends the mapping with null.
			scimExtensiom = (ScimRequestUserAccess) BeanConverter.fromBean(requestBean, ScimRequestUserAccess.class);

			if (scimExtensiom == null)
				return null;

			// The return value is not needed, because the shared mapping fills scimRequest in
			// place.
			SwimRequestBean2ScimARMRequest(requestBean, scimRequest);

			// The extension is attached after the header fields are filled.
			scimRequest.setExtension(scimExtensiom);

			return scimRequest;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	// funzione che scorre gli entitlement e forza extension default se null
	private static void setExt(List<ScimEntitlement> entList) throws ScimException
	{
		// Gives every entitlement that has no extension an empty ScimARMEntitlementBean, so each
		// role entitlement carries an ARM-typed extension before the converter copies the request
		// extension. The list must be non-null.
		for (ScimEntitlement scimEntitlement : entList)
		{
			if (scimEntitlement.getExtension() == null)
				scimEntitlement.setExtension(new ScimARMEntitlementBean());
		}
	}

	/**
	 * Inbound counterpart of SwimRequestBean2ScimRequestUserAccess. The extension must be a
	 * ScimRequestUserAccess holding the three role lists.
	 */
	public static SwimRequestBean ScimRequestUserAccess2SwimRequestBean(ScimARMRequest scimRequest) throws ScimException
	{

		if (scimRequest == null)
			return null;

		SwimRequestBean requestBean = null;

		try
		{
			// cast dell'extension

			ScimRequestUserAccess ext = (ScimRequestUserAccess) scimRequest.getExtension();

			// vado a forzare delle extension di default di tipo ScimARMEntBean

			setExt(ext.getRolesToAdd());
			// Applied to all three role lists: the roles to add, to remove and to update.
			setExt(ext.getRolesToRemove());
			setExt(ext.getRolesToUpdate());

			// The converter copies the extension, including the role lists now carrying ARM
			// extensions; a null result is replaced by an empty SwimRequestBean.
			requestBean = (SwimRequestBean) BeanConverter.fromScim(ext, SwimRequestBean.class);

			if (requestBean == null)
				requestBean = new SwimRequestBean();

			// Runs after the converter, so the header fields from scimRequest are written last
			// onto the bean.
			ScimARMRequest2SwimRequestBean(scimRequest, requestBean);

			return requestBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	//////////////////// MAPPING TO SCIMUSERACCOUNTCREATION ///////////
	public static SwimRequestBean ScimRequestUserAccountCreation2SwimRequestBean(ScimARMRequest scimRequest) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimRequest == null)
			return null;

		// controllo sull'extension
		SwimRequestBean requestBean = new SwimRequestBean();

		// No converter is used on this path. A missing extension is an error, and the entity
		// fields and the single create, update or delete account are mapped by hand.
		ScimRequestUserAccountCreation ext = (ScimRequestUserAccountCreation) scimRequest.getExtension();

		// A missing extension is rejected with ScimInternalException rather than mapped with
		// defaults.
		if (ext == null)
			throw new ScimInternalException();

		// Each entity scope field is converted and appended to the bean's list; the extension's
		// field list must be non-null.
		for (ScimEntityScopeFieldBean field : ext.getEntityFields())
		{
			requestBean.getEntityFields().add(ScimEntityScopeFieldBean2EntityScopeFieldBean(field));
		}

		// On the SCIM side, toCreate, toUpdate and toDelete each hold at most one account, and
		// each present account is appended to the matching list on the Swim bean.
		if (ext.getToCreate() != null)
			requestBean.getToCreate().add(ScimAccountBean2AccountBean(ext.getToCreate()));

		if (ext.getToUpdate() != null)
			requestBean.getToUpdate().add(ScimAccountBean2AccountBean(ext.getToUpdate()));

		if (ext.getToDelete() != null)
			requestBean.getToDelete().add(ScimAccountBean2AccountBean(ext.getToDelete()));

		// mapping annotation
		ScimARMRequest2SwimRequestBean(scimRequest, requestBean);

		// The header fields have already been copied in place by ScimARMRequest2SwimRequestBean,
		// after the accounts were added.
		return requestBean;

	}

	public static ScimARMRequest SwimRequestBean2ScimRequestUserAccountCreation(SwimRequestBean requestBean) throws ScimException
	{

		// controllo sul valore in ingresso
		if (requestBean == null)
			return null;

		// Builds the SCIM account-creation form. Only the first account in toCreate is exported;
		// toUpdate and toDelete are not carried into this extension.
		ScimARMRequest scimRequest = new ScimARMRequest();
		ScimRequestUserAccountCreation scimExtension = new ScimRequestUserAccountCreation();

		// A null or empty toCreate list leaves the extension's toCreate unset.
		if (requestBean.getToCreate() != null && requestBean.getToCreate().size() > 0)
			scimExtension.setToCreate(AccountBean2ScimAccountBean(requestBean.getToCreate().get(0)));

		// Entity fields are converted in list order; a null or empty list adds nothing.
		if ((requestBean.getEntityFields() != null) && (requestBean.getEntityFields().size() > 0))
		{
			for (EntityScopeFieldBean field : requestBean.getEntityFields())
				scimExtension.getEntityFields().add(EntityScopeFieldBean2ScimEntityScopeFieldBean(field));
		}

		// mapping parti ScimAnnotation

		SwimRequestBean2ScimARMRequest(requestBean, scimRequest);

		// The extension is attached after the shared header mapping has filled scimRequest.
		scimRequest.setExtension(scimExtension);

		return scimRequest;

	}

	/////////////////// MAPPING FRA SCIMWORKFLOW E
	/////////////////// SWIMPROCESSACTIVITYBEAN ////////////////

	// NB Mapping con valutazione codifica PERMISSION in Base64
	public static SwimProcessactivityBean ScimWorkflow2SwimProcessActivity(ScimWorkflow scimWorkflow) throws ScimException
	{

		// controllo sul valore in ingresso
		if (scimWorkflow == null)
			return null;

		// The SCIM workflow id is the Base64 form of the activity's permission, which
		// SwimProcessactivity2ScimWorkflow produces with Base64Utils.encode.
		SwimProcessactivityBean processBean = null;

		try
		{
			// The converter copies the other fields; the permission is then set from the id.
			processBean = (SwimProcessactivityBean) BeanConverter.fromScim(scimWorkflow, SwimProcessactivityBean.class);
			
			// Without an id, the permission keeps whatever the converter produced; with one, it is
			// decoded back through Base64Utils.
			if (scimWorkflow.getId() != null)
				processBean.setPermission(Base64Utils.decode("" + scimWorkflow.getId()));
			return processBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	/**
	 * Outbound counterpart: the converter copies the process bean into a ScimWorkflow, then the id
	 * is derived from the permission.
	 */
	public static ScimWorkflow SwimProcessactivity2ScimWorkflow(SwimProcessactivityBean processBean) throws ScimException
	{

		if (processBean == null)
			return null;

		try
		{
			ScimWorkflow scimWorkflow = (ScimWorkflow) BeanConverter.fromBean(processBean, ScimWorkflow.class);
			// Encoding the permission into the id lets ScimWorkflow2SwimProcessActivity recover it
			// with Base64Utils.decode.
			scimWorkflow.setId(Base64Utils.encode(processBean.getPermission()));

			return scimWorkflow;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	// SIMAUTHBEAN4AUP <-> SCIMARMAUTHBEAN
	public static SwimAuthorizationBean ScimARMAuthorizationBean2SwimAuthorizationBean(ScimARMAuthorizationBean scimAuth) throws ScimException
	{

		if (scimAuth == null)
			return null;

		SwimAuthorizationBean authBean = null;

		try
		{
			// Straight converter copy. SwimRequestBean2ScimARMRequest and
			// ScimARMRequest2SwimRequestBean call this pair for every authorization in a request.
			authBean = (SwimAuthorizationBean) BeanConverter.fromScim(scimAuth, SwimAuthorizationBean.class);

			return authBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimARMAuthorizationBean SwimAuthorizationBean2ScimARMAuthorizationBean(SwimAuthorizationBean authBean) throws ScimException
	{

		if (authBean == null)
			return null;

		try
		{
			// Straight converter copy, returned as soon as it is made.
			ScimARMAuthorizationBean scimAuth = (ScimARMAuthorizationBean) BeanConverter.fromBean(authBean, ScimARMAuthorizationBean.class);

			return scimAuth;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	//////////////////////// TYPE RightsLookupBean /////////////////
	public static RightsLookupBean ScimRightsLookupBean2RightsLookupBean(ScimRightsLookupBean scimRLB) throws ScimException
	{

		if (scimRLB == null)
			return null;

		RightsLookupBean rlBean = null;

		try
		{
			// Straight converter copy with no id handling.
			rlBean = (RightsLookupBean) BeanConverter.fromScim(scimRLB, RightsLookupBean.class);

			return rlBean;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimRightsLookupBean RightsLookupBean2ScimRightsLookupBean(RightsLookupBean rlBean) throws ScimException
	{

		if (rlBean == null)
			return null;

		try
		{
			// Straight converter copy with no id handling.
			ScimRightsLookupBean scimRLB = (ScimRightsLookupBean) BeanConverter.fromBean(rlBean, ScimRightsLookupBean.class);

			return scimRLB;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	////////////////// TYPE EntityContainer ///////////////////
	public static EntityContainer ScimEntityContainer2EntityContainer(ScimEntityContainer scimEntCon) throws ScimException
	{

		if (scimEntCon == null)
			return null;

		EntityContainer entityContainer = null;

		try
		{
			// Uses fromScimNoBean, the converter variant this class uses toward the entity,
			// activity, risk and domain containers, user permission data, permissions, key values,
			// risk info, full risk info and policy targets.
			entityContainer = (EntityContainer) BeanConverter.fromScimNoBean(scimEntCon, EntityContainer.class);

			return entityContainer;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimEntityContainer EntityContainer2ScimEntityContainer(EntityContainer entCon) throws ScimException
	{

		if (entCon == null)
			return null;

		ScimEntityContainer scimEntCont = null;

		try
		{
			// Toward SCIM the ordinary fromBean is used.
			scimEntCont = (ScimEntityContainer) BeanConverter.fromBean(entCon, ScimEntityContainer.class);

			return scimEntCont;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////////// ACTIVITY CONTAINER /////////////////
	public static ActivityContainer ScimActivityContainer2ActivityContainer(ScimActivityContainer scimActCont) throws ScimException
	{

		if (scimActCont == null)
			return null;

		ActivityContainer actCont = null;

		try
		{
			// Called once per activity by ScimRiskContainer2RiskContainer while it rebuilds each
			// task's activity set.
			actCont = (ActivityContainer) BeanConverter.fromScimNoBean(scimActCont, ActivityContainer.class);

			return actCont;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/**
	 * Outbound activity container copy, called once per activity by
	 * RiskContainer2ScimRiskContainer.
	 */
	public static ScimActivityContainer ActivityContaienr2ScimActivityContainer(ActivityContainer actCont) throws ScimException
	{

		if (actCont == null)
			return null;

		ScimActivityContainer scimActCont = null;

		try
		{
			scimActCont = (ScimActivityContainer) BeanConverter.fromBean(actCont, ScimActivityContainer.class);

			return scimActCont;
		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////// TASK BEAN ////////////////////////////////
	public static TaskBean ScimTaskBean2TaskBean(ScimTaskBean scimTaskBean) throws ScimException
	{

		if (scimTaskBean == null)
			return null;

		TaskBean taskBean = null;

		try
		{

			// The converter copies the fields, then the id is set by hand.
			taskBean = (TaskBean) BeanConverter.fromScim(scimTaskBean, TaskBean.class);
			// The id is parsed with no null check, so a null or non-numeric SCIM id throws from
			// Long.parseLong, and that exception is not among the caught types.
			taskBean.setId(Long.parseLong(scimTaskBean.getId()));
			return taskBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimTaskBean TaskBean2ScimTaskBean(TaskBean taskBean) throws ScimException
	{

		if (taskBean == null)
			return null;

		ScimTaskBean scimTaskBean = null;

		try
		{

			// The converter copies the fields; the numeric id is then printed as text.
			scimTaskBean = (ScimTaskBean) BeanConverter.fromBean(taskBean, ScimTaskBean.class);
			// Mirrors ScimTaskBean2TaskBean, which parses this text back into a Long.
			scimTaskBean.setId("" + taskBean.getId());
			return scimTaskBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////// RISK CONTAINER //////////////////////////
	public static RiskContainer ScimRiskContainer2RiskContainer(ScimRiskContainer scimRiskContainer) throws ScimException
	{

		if (scimRiskContainer == null)
			return null;

		RiskContainer riskContainer = null;

		try
		{
			// The converter copies the flat fields; the task-to-activities map is rebuilt below
			// from the flattened list.
			riskContainer = (RiskContainer) BeanConverter.fromScimNoBean(scimRiskContainer, RiskContainer.class);
			// Each ScimTaskActivityMap entry becomes one task key with a HashSet of activity
			// containers, added through addActivityCntHS.
			for (ScimTaskActivityMap stam : scimRiskContainer.getTaskActivityCntHS())
			{
				HashSet<ActivityContainer> acHS = new HashSet<ActivityContainer>();
				for (ScimActivityContainer sac : stam.getValue())
				{
					acHS.add(ScimActivityContainer2ActivityContainer(sac));
				}
				// The task key is converted from the entry's key, so the key's SCIM id must parse
				// as a long.
				riskContainer.addActivityCntHS(ScimTaskBean2TaskBean(stam.getKey()), acHS);
			}
			return riskContainer;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimRiskContainer RiskContainer2ScimRiskContainer(RiskContainer riskContainer) throws ScimException
	{

		if (riskContainer == null)
			return null;

		ScimRiskContainer scimRiskCont = null;

		try
		{
			// The converter copies the flat fields, and the task map is then flattened by hand.
			scimRiskCont = (ScimRiskContainer) BeanConverter.fromBean(riskContainer, ScimRiskContainer.class);

			// Each task key becomes one ScimTaskActivityMap entry holding the converted task and a
			// set of converted activities, which ScimRiskContainer2RiskContainer turns back into
			// map entries.
			HashMap<TaskBean, HashSet<ActivityContainer>> taskActivityCntHS = riskContainer.getTaskActivityCntHS();
			for (Map.Entry<TaskBean, HashSet<ActivityContainer>> entry : taskActivityCntHS.entrySet())
			{
				ScimTaskBean key = TaskBean2ScimTaskBean(entry.getKey());
				HashSet<ScimActivityContainer> acHS = new HashSet<ScimActivityContainer>();
				for (ActivityContainer ac : entry.getValue())
				{
					acHS.add(ActivityContaienr2ScimActivityContainer(ac));
				}
				ScimTaskActivityMap stam = new ScimTaskActivityMap();
				stam.setKey(key);
				stam.setValue(acHS);
				// Entries follow the HashMap's iteration order, so their order in the SCIM list is
				// not fixed.
				scimRiskCont.getTaskActivityCntHS().add(stam);

			}

			return scimRiskCont;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////// TPYE DomainBean //////////////////////////
	public static DomainBean ScimDomainBean2DomainBean(ScimDomainBean scimDomainBean) throws ScimException
	{

		if (scimDomainBean == null)
			return null;

		DomainBean domainBean = null;

		try
		{

			// Straight converter copy with no id handling.
			domainBean = (DomainBean) BeanConverter.fromScim(scimDomainBean, DomainBean.class);
			return domainBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimDomainBean DomainBean2ScimDomainBean(DomainBean domainBean) throws ScimException
	{

		if (domainBean == null)
			return null;

		ScimDomainBean scimDomainBean = null;

		try
		{

			// Straight converter copy with no id handling.
			scimDomainBean = (ScimDomainBean) BeanConverter.fromBean(domainBean, ScimDomainBean.class);
			return scimDomainBean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	//////////////////////// TYPE DomainContainer
	public static DomainContainer ScimDomainContainer2DomainContainer(ScimDomainContainer scimDomCont) throws ScimException
	{

		if (scimDomCont == null)
			return null;

		DomainContainer domCont = null;

		try
		{

			// Uses fromScimNoBean only; the nested risks that the outbound mapping expands by hand
			// are not rebuilt here.
			domCont = (DomainContainer) BeanConverter.fromScimNoBean(scimDomCont, DomainContainer.class);
			return domCont;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimDomainContainer DomainContainer2ScimDomainContainer(DomainContainer domCont) throws ScimException
	{

		if (domCont == null)
			return null;

		ScimDomainContainer scimDomCont = null;

		try
		{

			// The converter copies the flat fields, and each risk container is then expanded by
			// hand into the SCIM risk list.
			scimDomCont = (ScimDomainContainer) BeanConverter.fromBean(domCont, ScimDomainContainer.class);
			// andiamo ad indicare bene risk

			for (RiskContainer riskCnt : domCont.getRiskCntHS())
			{

				// Each risk container becomes one ScimRisk built from its risk bean. The rest of
				// the container is reached only through its task map.
				ScimRisk scimRisk = RiskBean2ScimRisk(riskCnt.getRiskBean());

				// A risk whose task map is null is still added, but with an empty activity list.
				if (riskCnt.getTaskActivityCntHS() != null)
				{
					// Gestisco la HashMap in riskCnt
					HashMap<TaskBean, HashSet<ActivityContainer>> tasks = riskCnt.getTaskActivityCntHS();
					// ciclo parto dalle keys
					for (Entry<TaskBean, HashSet<ActivityContainer>> task : tasks.entrySet())
					{
						// Each task is converted once, and every permission found under it is
						// added to that one SCIM task.
						ScimTaskBean t = TaskBean2ScimTaskBean(task.getKey());

						HashSet<ActivityContainer> acList = task.getValue();
						for (ActivityContainer ac : acList)
						{
							HashSet<EntityContainer> ecList = ac.getEntityCntHS();
							// For example, a task with two activities holding one and two entity
							// containers gives that task three permission entries.
							for (EntityContainer ec : ecList)
							{
								// Each entity container adds one ScimPermissionEntitlement,
								// pairing the entitlement from getJrBean with the set of its
								// profile entitlements, all mapped by
								// EntitlementBean2ScimEntitlementBean.
								ScimPermissionEntitlement permEnt = new ScimPermissionEntitlement();
								ScimEntitlement role = EntitlementBean2ScimEntitlementBean(ec.getJrBean());
								HashSet<ScimEntitlement> profiles = new HashSet<>();
								for (EntitlementBean eb : ec.getProfileBeanHS())
								{
									profiles.add(EntitlementBean2ScimEntitlementBean(eb));
								}
								permEnt.setEntitlement(role);
								permEnt.setPermission(profiles);

								// The permission is appended to the SCIM task's entitlement list,
								// so the ScimTaskBean holds the flattened activity and entity
								// levels.
								t.getEntitlement().add(permEnt);
							}

						}
						// The task is added to the risk after all of its permissions have been
						// collected.
						scimRisk.getActivity().add(t);
					}

				}

				// The risk is added to the domain once its whole task map has been processed.
				scimDomCont.getRisk().add(scimRisk);

			}

			return scimDomCont;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////////////// TYPE UserPermissionData ///////////////////////
	public static UserPermissionData ScimUserPermissionData2UserPermissionData(ScimUserPermissionData scimUPD) throws ScimException
	{

		if (scimUPD == null)
			return null;

		UserPermissionData upd = null;

		try
		{

			// Straight fromScimNoBean copy.
			upd = (UserPermissionData) BeanConverter.fromScimNoBean(scimUPD, UserPermissionData.class);
			return upd;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimUserPermissionData UserPermissionData2ScimUserPermissionData(UserPermissionData upd) throws ScimException
	{

		if (upd == null)
			return null;

		ScimUserPermissionData scimUpd = null;

		try
		{

			// Straight converter copy.
			scimUpd = (ScimUserPermissionData) BeanConverter.fromBean(upd, ScimUserPermissionData.class);
			return scimUpd;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////////// TYPE Permission //////////////////////////
	public static Permission ScimPermission2Permission(ScimPermission scimPer) throws ScimException
	{

		if (scimPer == null)
			return null;

		Permission permission = null;

		try
		{

			// Straight fromScimNoBean copy.
			permission = (Permission) BeanConverter.fromScimNoBean(scimPer, Permission.class);
			return permission;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimPermission Permission2ScimPermission(Permission per) throws ScimException
	{

		if (per == null)
			return null;

		ScimPermission scimPer = null;

		try
		{

			// Straight converter copy.
			scimPer = (ScimPermission) BeanConverter.fromBean(per, ScimPermission.class);
			return scimPer;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	////////////// KeyValues /////////////////
	public static KeyValues ScimKeyValues2KeyValues(ScimKeyValues scimKV) throws ScimException
	{

		if (scimKV == null)
			return null;

		KeyValues keyValues = null;

		try
		{

			// Straight fromScimNoBean copy.
			keyValues = (KeyValues) BeanConverter.fromScimNoBean(scimKV, KeyValues.class);
			return keyValues;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimKeyValues KeyValues2ScimKeyValues(KeyValues keyValues) throws ScimException
	{

		if (keyValues == null)
			return null;

		ScimKeyValues scimKV = null;

		try
		{

			// Straight converter copy.
			scimKV = (ScimKeyValues) BeanConverter.fromBean(keyValues, ScimKeyValues.class);
			return scimKV;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	///////////////// RISK INFO
	public static ScimRiskInfo RiskInfo2ScimRiskInfo(RiskInfo riskInfo) throws ScimException
	{

		if (riskInfo == null)
			return null;

		ScimRiskInfo scimRiskInfo = null;

		try
		{
			// The converter copies the flat fields; the domains are then expanded by hand.
			scimRiskInfo = (ScimRiskInfo) BeanConverter.fromBean(riskInfo, ScimRiskInfo.class);

			// DomainCntHS è un insieme di domain Container quindi uso un
			// ForEach

			for (DomainContainer dc : riskInfo.getDomainCntHS())
			{
				// Each domain container goes through DomainContainer2ScimDomainContainer, so the
				// nested risk, task and permission expansion runs once per domain.
				scimRiskInfo.getDomain().add(DomainContainer2ScimDomainContainer(dc));
			}

			// The risk count and highest risk level are set explicitly after the converter copy,
			// so these two values come from the RiskInfo getters.
			scimRiskInfo.setRiskNumber(riskInfo.getRiskNumber());
			scimRiskInfo.setMaxRiskLevel(riskInfo.getMaxRiskLevel());

			return scimRiskInfo;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static RiskInfo ScimRiskInfo2RiskInfo(ScimRiskInfo scimRiskInfo) throws ScimException
	{

		if (scimRiskInfo == null)
			return null;

		RiskInfo riskInfo = null;

		try
		{

			// Uses fromScimNoBean only; the domain list expanded on the way out is not rebuilt by
			// hand on the way back.
			riskInfo = (RiskInfo) BeanConverter.fromScimNoBean(scimRiskInfo, RiskInfo.class);
			return riskInfo;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////// RISK //////////////////////////////
	public static RiskBean ScimRisk2RiskBean(ScimRisk scimRisk) throws ScimException
	{

		if (scimRisk == null)
			return null;

		RiskBean riskBean = null;

		try
		{

			// Straight converter copy from the SoD risk type to RiskBean.
			riskBean = (RiskBean) BeanConverter.fromScim(scimRisk, RiskBean.class);
			return riskBean;

		}

		catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimRisk RiskBean2ScimRisk(RiskBean riskBean) throws ScimException
	{

		if (riskBean == null)
			return null;

		ScimRisk scimRisk = null;

		try
		{

			// SoD risk form used by DomainContainer2ScimDomainContainer and Mapper.toScimSoD;
			// RiskBean2ScimRiskBean produces the other SCIM form.
			scimRisk = (ScimRisk) BeanConverter.fromBean(riskBean, ScimRisk.class);
			return scimRisk;

		}

		catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////// RemediationBean ////////////////////////
	public static ScimRemediation RemediationBean2ScimRemediation(RemediationBean remBean) throws ScimException
	{

		if (remBean == null)
			return null;

		ScimRemediation scimRem = null;
		try
		{

			// Straight converter copy.
			scimRem = (ScimRemediation) BeanConverter.fromBean(remBean, ScimRemediation.class);
			return scimRem;

		}

		catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static RemediationBean ScimRemediation2RemediationBean(ScimRemediation scimRem) throws ScimException
	{

		if (scimRem == null)
			return null;

		RemediationBean remBean = null;

		try
		{

			// Straight converter copy.
			remBean = (RemediationBean) BeanConverter.fromScim(scimRem, RemediationBean.class);
			return remBean;

		}

		catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	///////////////////// TYPE RISKINFOFULL
	public static RiskInfoFull ScimRiskInfoFull2RiskInfoFull(ScimRiskInfoFull scimRiskInfoFull) throws ScimException
	{

		if (scimRiskInfoFull == null)
			return null;

		RiskInfoFull riskInfoFull = null;

		try
		{

			// Straight fromScimNoBean copy.
			riskInfoFull = (RiskInfoFull) BeanConverter.fromScimNoBean(scimRiskInfoFull, RiskInfoFull.class);
			
			return riskInfoFull;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimRiskInfoFull RiskInfoFull2ScimRiskInfoFull(RiskInfoFull riskInfoFull) throws ScimException
	{
		if (riskInfoFull == null)
			return null;

		ScimRiskInfoFull scimRisk = null;

		try
		{
			// Straight converter copy.
			scimRisk = (ScimRiskInfoFull) BeanConverter.fromBean(riskInfoFull, ScimRiskInfoFull.class);
			return scimRisk;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	/////////////// PASSWORD POLICIES //////////////////
	public static PasswordPolicy ScimPasswordPolicy2PasswordPolicy(ScimPasswordPolicy scimPP) throws ScimException
	{

		if (scimPP == null)
			return null;

		PasswordPolicy pp = null;

		try
		{

			// Straight fromScimNoBean copy.
			pp = (PasswordPolicy) BeanConverter.fromScimNoBean(scimPP, PasswordPolicy.class);
			return pp;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimPasswordPolicy PasswordPolicy2ScimPasswordPolicy(PasswordPolicy pp) throws ScimException
	{

		if (pp == null)
			return null;

		ScimPasswordPolicy scimPP = null;

		try
		{

			// Straight converter copy.
			scimPP = (ScimPasswordPolicy) BeanConverter.fromBean(pp, ScimPasswordPolicy.class);
			return scimPP;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	////////////// ABSTRACT POLICY
	public static AbstractPolicy ScimAbstractPolicy2AbstractPolicy(ScimAbstractPolicy scimAP) throws ScimException
	{

		if (scimAP == null)
			return null;

		AbstractPolicy ap = null;

		try
		{

			// The concrete target class is chosen from the SCIM subtype. Any subtype other than
			// uppercase, lowercase or numbers, ScimSpecialCharsPolicy included, maps to
			// SpecialCharsPolicy.
			Class target = null;

			if (scimAP instanceof ScimUppercasePolicy)
				target = UppercasePolicy.class;
			else if (scimAP instanceof ScimLowercasePolicy)
				target = LowercasePolicy.class;
			else if (scimAP instanceof ScimNumbersPolicy)
				target = NumbersPolicy.class;
			else
				target = SpecialCharsPolicy.class;

			// The converter needs the concrete class, so the class chosen above decides what kind
			// of AbstractPolicy is built.
			ap = (AbstractPolicy) BeanConverter.fromScimNoBean(scimAP, target);
			return ap;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimAbstractPolicy AbstractPolicy2ScimAbstractPolicy(AbstractPolicy ap) throws ScimException
	{

		if (ap == null)
			return null;

		ScimAbstractPolicy sap = null;

		try
		{

			// Mirror of the inbound choice: any policy other than uppercase, lowercase or numbers
			// becomes a ScimSpecialCharsPolicy.
			Class target = null;

			if (ap instanceof UppercasePolicy)
				target = ScimUppercasePolicy.class;
			else if (ap instanceof LowercasePolicy)
				target = ScimLowercasePolicy.class;
			else if (ap instanceof NumbersPolicy)
				target = ScimNumbersPolicy.class;
			else
				target = ScimSpecialCharsPolicy.class;

			// The converter builds an instance of the SCIM class chosen above.
			sap = (ScimAbstractPolicy) BeanConverter.fromBean(ap, target);

			return sap;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	///////////////// HIERARCHY ///////////////////////////
	public static HierarchyBean ScimHierarchyBean2HierarchyBean(ScimHierarchyBean scimHB) throws ScimException
	{

		if (scimHB == null)
			return null;

		HierarchyBean hb = null;

		try
		{

			// The converter copies the fields, then the id, behaviour and useridHierarchy are set
			// by hand.
			hb = (HierarchyBean) BeanConverter.fromScim(scimHB, HierarchyBean.class);

			// A present SCIM id is parsed as a decimal long; an absent one leaves the id as the
			// converter produced it.
			if (scimHB.getId() != null)
				hb.setId(Long.parseLong(scimHB.getId()));

			// Behaviour is reset to 0 and taken from the SCIM bean only when confType is 1 and a
			// behaviour is given. For example, confType 2 with behaviour 5 still gives 0.
			hb.setBehaviour(0);
			if (scimHB.getConfType() == 1)
			{
				if (scimHB.getBehaviour() != null)
					hb.setBehaviour(scimHB.getBehaviour());
			}

			// A missing useridHierarchy becomes 0L; a given one keeps the converter's copy.
			if (scimHB.getUseridHierarchy() == null)
				hb.setUseridHierarchy(0L);

			return hb;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	public static ScimHierarchyBean HierarchyBean2ScimHierarchyBean(HierarchyBean hb) throws ScimException
	{

		if (hb == null)
			return null;

		ScimHierarchyBean shb = null;

		try
		{

			// The converter copies the fields, then the id is set by hand.
			shb = (ScimHierarchyBean) BeanConverter.fromBean(hb, ScimHierarchyBean.class);
			// The numeric id is printed as text, and ScimHierarchyBean2HierarchyBean parses it
			// back when present.
			shb.setId(hb.getId() + "");

			return shb;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}

	}

	/////////////// TYPE PwdCfgBean //////////////
	public static ScimPwdCfgBean PwdCfgBean2ScimPwdCfgBean(PwdCfgBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimPwdCfgBean scim = null;

		try
		{

			// The converter copies the fields, and the id is then printed as text.
			scim = (ScimPwdCfgBean) BeanConverter.fromBean(bean, ScimPwdCfgBean.class);

			scim.setId("" + bean.getId());

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimTargetBean TargetBean2ScimTargetBean(TargetBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimTargetBean scim = null;

		try
		{

			// Outbound counterpart of ScimTargetBean2TargetBean: converter copy, then the id
			// printed as text.
			scim = (ScimTargetBean) BeanConverter.fromBean(bean, ScimTargetBean.class);

			scim.setId("" + bean.getId());

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static PwdCfgBean ScimPwdCfgBean2PwdCfgBean(ScimPwdCfgBean scim) throws ScimException
	{

		if (scim == null)
			return null;

		PwdCfgBean bean = null;

		try
		{

			// NumberFormatException is also caught here, so a non-numeric id is reported as
			// ScimInternalException rather than escaping as a runtime exception.
			bean = (PwdCfgBean) BeanConverter.fromScim(scim, PwdCfgBean.class);
			if (scim.getId() != null)
				bean.setId(Long.parseLong(scim.getId()));

			return bean;

		} catch (IllegalAccessException | InstantiationException | NumberFormatException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	/////////////// TYPE EntityScopeFieldBean //////////////
	public static ScimEntityScopeFieldBean EntityScopeFieldBean2ScimEntityScopeFieldBean(EntityScopeFieldBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimEntityScopeFieldBean scim = null;

		try
		{

			// The converter copies the fields, and the id is then printed as text.
			scim = (ScimEntityScopeFieldBean) BeanConverter.fromBean(bean, ScimEntityScopeFieldBean.class);

			scim.setId("" + bean.getId());

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static EntityScopeFieldBean ScimEntityScopeFieldBean2EntityScopeFieldBean(ScimEntityScopeFieldBean scim) throws ScimException
	{

		if (scim == null)
			return null;

		EntityScopeFieldBean bean = null;

		try
		{

			// The id is parsed only when present; a non-numeric one throws NumberFormatException,
			// which this catch clause does not cover.
			bean = (EntityScopeFieldBean) BeanConverter.fromScim(scim, EntityScopeFieldBean.class);
			if (scim.getId() != null)
				bean.setId(Long.parseLong(scim.getId()));

			return bean;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	/////////////// TYPE PwdCfgAttrKeyBean //////////////
	public static PwdCfgAttrKeyBean ScimPwdCfgAttrKeyBean2PwdCfgAttrKeyBean(ScimPwdCfgAttrKeyBean scim) throws ScimException
	{

		if (scim == null)
			return null;

		PwdCfgAttrKeyBean bean = null;

		try
		{

			// The converter copies the fields, then the id is set directly.
			bean = (PwdCfgAttrKeyBean) BeanConverter.fromScim(scim, PwdCfgAttrKeyBean.class);

			// Both types use the same id type here, so the id is copied without parsing.
			bean.setId(scim.getId());

			return bean;

		} catch (IllegalAccessException | InstantiationException | NumberFormatException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimEntityScopeFieldBean ScimPwdCfgAttrKeyBean2ScimEntityScopeFieldBean(ScimPwdCfgAttrKeyBean scim) throws ScimException
	{

		if (scim == null)
			return null;

		// Builds an entity scope field by hand from an attribute-key bean: the config name becomes
		// the repository and the attribute name becomes the field.
		ScimEntityScopeFieldBean result = new ScimEntityScopeFieldBean();
		result.setId("" + scim.getId());
		result.setRepository(scim.getPwdCfg_name());
		result.setField(scim.getName());
		// Localization is set only when present and is converted to text by concatenation.
		if (scim.getLocalization() != null)
			result.setLocalization("" + scim.getLocalization());
		result.setVisible(scim.getVisible());
		result.setUiRendering(scim.getUiRendering());
		// The current value fills both newValue and oldValue, so the field starts out unchanged.
		result.setNewValue(scim.getValue());
		result.setOldValue(scim.getValue());
		result.setDefaultValue(scim.getDefaultValue());
		result.setAttr1(scim.getAttr1());
		result.setAttr2(scim.getAttr2());
		result.setAttr3(scim.getAttr3());
		result.setAttr4(scim.getAttr4());
		result.setAttr5(scim.getAttr5());
		// Required codes 1 and 2 both count as mandatory; null, 0 or any other code means
		// optional. For example, required 2 gives mandatory true.
		result.setMandatory(scim.getRequired() != null && (scim.getRequired().equals(Long.valueOf(1)) || (scim.getRequired().equals(Long.valueOf(2)))));
		// Only code 1 means editable; null or any other code gives false.
		result.setEditable(scim.getEditable() != null && scim.getEditable().equals(Long.valueOf(1)));
		result.setAttributeType(scim.getAttributeType());
		return result;
	}

	public static ScimPwdCfgAttrKeyBean PwdCfgAttrKeyBean2ScimPwdCfgAttrKeyBean(PwdCfgAttrKeyBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimPwdCfgAttrKeyBean scim = null;

		try
		{

			scim = (ScimPwdCfgAttrKeyBean) BeanConverter.fromBean(bean, ScimPwdCfgAttrKeyBean.class);

			scim.setId(bean.getId());

			return scim;

		} catch (IllegalAccessException | InstantiationException e)
		{
			e.printStackTrace();
			throw new ScimInternalException();
		}
	}

	public static ScimEntityScopeFieldBean FixedEntityScope2ScimEntityScopeFieldBean(FixedEntityScopeBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimEntityScopeFieldBean scim = new ScimEntityScopeFieldBean();
		// The field name is normalized through AccountEntityConverter with
		// AccountAttributeType.REMOTE, the same call FixedEntityScope2ScimPwdCfgAttrKeyBean uses
		// for the attribute name.
		scim.setField(AccountEntityConverter.normalize(AccountAttributeType.REMOTE, bean.getField()));
		scim.setLocalization(bean.getLocalization());
		scim.setRepository(bean.getRepository());
		// Same code rule as the attribute-key mapping: mandatory 1 or 2 gives true, and null or
		// any other code gives false.
		scim.setMandatory(bean.getMandatory() != null && (bean.getMandatory().equals(new Long(1)) || (bean.getMandatory().equals(new Long(2)))));
		scim.setPosition(bean.getPosition());
		scim.setColumnType(bean.getColumnType());
		scim.setDefaultValue(bean.getDefaultValue());
		scim.setEditable(bean.getEditable().equals(new Long(1)));
		return scim;
	}

	public static ScimPwdCfgAttrKeyBean FixedEntityScope2ScimPwdCfgAttrKeyBean(FixedEntityScopeBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		ScimPwdCfgAttrKeyBean scim = new ScimPwdCfgAttrKeyBean();
		// Builds an attribute-key bean by hand from a fixed entity scope, with the field name
		// normalized the same way as above.
		scim.setName(AccountEntityConverter.normalize(AccountAttributeType.REMOTE, bean.getField()));
		scim.setVisible(bean.getVisible());
		// The raw mandatory code is stored as required, so
		// ScimPwdCfgAttrKeyBean2ScimEntityScopeFieldBean's 1-or-2 test reads it the same way.
		scim.setRequired(bean.getMandatory());
		// The column type is wrapped in a Long only when present; otherwise it is left unset.
		if (bean.getColumnType() != null)
		{
			scim.setColumnType(new Long(bean.getColumnType()));
		}
		scim.setDefaultValue(bean.getDefaultValue());
		scim.setEditable(bean.getEditable());
		return scim;
	}

	public static ScimChallengeBean ChallengeBean2ScimChallengeBean(ChallengeBean bean) throws ScimException
	{

		if (bean == null)
			return null;

		// Built by hand, with no converter. The challenge's id goes into challengeId, and the two
		// status enums become their constant names as text.
		ScimChallengeBean scim = new ScimChallengeBean();
		scim.setAnswer(bean.getAnswer());
		scim.setChallenge(bean.getChallenge());
		scim.setEdited(bean.isEdited());
		scim.setChallengeId(bean.getId());
		scim.setRemainingAttempts(bean.getRemainingAttempts());
		scim.setStatus(bean.getStatus());
		scim.setLocalization_code(bean.getLocalization_code());
		scim.setEdited(bean.isEdited());
		// An unlisted response status gives null through the default branch; a null status skips
		// the switch and leaves the field unset.
		if (bean.getResponseStatus() != null)
		{
			switch (bean.getResponseStatus())
			{
				case WAITING_FOR_RESPONSE:
					scim.setResponseStatus("WAITING_FOR_RESPONSE");
					break;
				case VALID:
					scim.setResponseStatus("VALID");
					break;
				case INVALID:
					scim.setResponseStatus("INVALID");
					break;
				default:
					scim.setResponseStatus(null);
			}
		}
		// The validate status switch has no default branch, so a value outside these five cases
		// leaves validateStatus unset.
		if (bean.getValidateStatus() != null)
		{
			switch (bean.getValidateStatus())
			{
				case TOO_SHORT:
					scim.setValidateStatus("TOO_SHORT");
					break;
				case TOO_LONG:
					scim.setValidateStatus("TOO_LONG");
					break;
				case ALREADY_EXISTS:
					scim.setValidateStatus("ALREADY_EXISTS");
					break;
				case EMPTY:
					scim.setValidateStatus("EMPTY");
					break;
				case VALID:
					scim.setValidateStatus("VALID");
					break;
			}
		}

		return scim;
	}

	public static ChallengeBean ScimChallengeBean2ChallengeBean(ScimChallengeBean scim) throws ScimException
	{

		if (scim == null)
			return null;

		ChallengeBean bean = null;

		// Reverse of ChallengeBean2ScimChallengeBean: challengeId goes back into the id, and the
		// status strings become enum values.
		bean = new ChallengeBean();

		bean.setAnswer(scim.getAnswer());
		bean.setChallenge(scim.getChallenge());
		bean.setEdited(scim.isEdited());
		bean.setLocalization_code(scim.getLocalization_code());
		bean.setId(scim.getChallengeId());
		bean.setEdited(scim.isEdited());
		bean.setRemainingAttempts(scim.getRemainingAttempts());
		// Status strings are matched exactly and case-sensitively; an unrecognised string leaves
		// the response status unset.
		if (scim.getResponseStatus() != null)
		{
			switch (scim.getResponseStatus())
			{
				case "WAITING_FOR_RESPONSE":
					bean.setResponseStatus(ChallengeBean.ResponseStatus.WAITING_FOR_RESPONSE);
					break;
				case "VALID":
					bean.setResponseStatus(ChallengeBean.ResponseStatus.VALID);
					break;
				case "INVALID":
					bean.setResponseStatus(ChallengeBean.ResponseStatus.INVALID);
					break;
			}
		}
		// The plain status is copied as is, between the two enum switches.
		bean.setStatus(scim.getStatus());
		// Same exact-match rule for the validate status, with the same five names the outbound
		// mapping writes.
		if (scim.getValidateStatus() != null)
		{
			switch (scim.getValidateStatus())
			{
				case "TOO_SHORT":
					bean.setValidateStatus(ChallengeBean.ValidateStatus.TOO_SHORT);
					break;
				case "TOO_LONG":
					bean.setValidateStatus(ChallengeBean.ValidateStatus.TOO_LONG);
					break;
				case "ALREADY_EXISTS":
					bean.setValidateStatus(ChallengeBean.ValidateStatus.ALREADY_EXISTS);
					break;
				case "EMPTY":
					bean.setValidateStatus(ChallengeBean.ValidateStatus.EMPTY);
					break;
				case "VALID":
					bean.setValidateStatus(ChallengeBean.ValidateStatus.VALID);
					break;
			}
		}

		return bean;
	}

	public static ScimForgotPwdCfgBean ForgotPwdCfgBean2ScimForgotPwdCfgBean(ForgotPwdCfgBean bean)
	{

		if (bean == null)
			return null;

		// Only the key and the on/off value of the entry are involved.
		ScimForgotPwdCfgBean scim = new ScimForgotPwdCfgBean();
		String key = bean.getKey();
		Boolean value = bean.getValue();
		// Only an enabled entry passes its key into mode; a false value gives a SCIM bean with no
		// mode.
		if (value)
			scim.setMode(key);

		return scim;
	}

	public static ForgotPwdCfgBean ScimForgotPwdCfgBean2ForgotPwdCfgBean(ScimForgotPwdCfgBean scim)
	{
		if (scim == null)
			return null;
		
		// Every SCIM bean maps to an enabled entry keyed by its mode, which mirrors the outbound
		// rule that only enabled entries carry a mode.
		ForgotPwdCfgBean bean = new ForgotPwdCfgBean();
		bean.setKey(scim.getMode());
		// se esiste!
		bean.setValue(true);
		return bean;
		
	}

	/**
	 * Overload facade: each toScim or toBean picks the conversion from the argument's static type
	 * and forwards with no logic of its own. The request overloads use the user-access mapping,
	 * not the account-creation one. RiskBean has two SCIM forms, so the SoD one is named
	 * toScimSoD.
	 */
	public static class Mapper
	{
		/**
		 * Resolves by static type, so a SwimUserBean passed through a UserBean variable reaches
		 * this overload, not toScim(SwimUserBean).
		 */
		public static ScimUser toScim(UserBean userBean) throws ScimException
		{
			return ScimBeanMapper.UserBean2ScimUserBean(userBean);
		}

		/**
		 * Can return a SwimUserBean when the extension is a ScimARMUserBean, through the dispatch
		 * in ScimUserBean2UserBean.
		 */
		public static UserBean toBean(ScimUser scimUserBean) throws ScimException
		{
			return ScimBeanMapper.ScimUserBean2UserBean(scimUserBean);
		}

		/**
		 * Chosen only when the argument's static type is SwimUserBean; the result carries a
		 * ScimARMUserBean extension.
		 */
		public static ScimUser toScim(SwimUserBean userBean) throws ScimException
		{
			return ScimBeanMapper.SwimUserBean2ScimUserBean(userBean);
		}

		public static ScimEntitlement toScim(EntitlementBean entitlementBean) throws ScimException
		{
			return ScimBeanMapper.EntitlementBean2ScimEntitlementBean(entitlementBean);
		}

		/**
		 * Can return a SwimEntitlementBean when the extension is ARM-typed, through the dispatch
		 * in ScimEntitlementBean2EntitlementBean.
		 */
		public static EntitlementBean toBean(ScimEntitlement scimEntitlement) throws ScimException
		{
			return ScimBeanMapper.ScimEntitlementBean2EntitlementBean(scimEntitlement);
		}

		/**
		 * Chosen only for a SwimEntitlementBean static type; the result carries the ARM extension
		 * with both service-attribute shapes.
		 */
		public static ScimEntitlement toScim(SwimEntitlementBean entitlementBean) throws ScimException
		{
			return ScimBeanMapper.SwimEntitlementBean2ScimEntitlementBean(entitlementBean);
		}

		public static ScimApplicationBean toScim(ApplicationBean applicationBean) throws ScimException
		{
			return ScimBeanMapper.ApplicationBean2ScimApplicationBean(applicationBean);
		}

		public static ApplicationBean toBean(ScimApplicationBean scimApplication) throws ScimException
		{
			return ScimBeanMapper.ScimApplicationBean2ApplicationBean(scimApplication);
		}

		public static ScimGroup toScim(GroupBean groupBean) throws ScimException
		{
			return ScimBeanMapper.GroupBean2ScimGroupBean(groupBean);
		}

		public static GroupBean toBean(ScimGroup scimGroup) throws ScimException
		{
			return ScimBeanMapper.ScimGroupBean2GroupBean(scimGroup);
		}

		/**
		 * Always the user-access mapping, so the extension must be a ScimRequestUserAccess;
		 * account-creation requests need ScimRequestUserAccountCreation2SwimRequestBean, called
		 * directly.
		 */
		public static SwimRequestBean toBean(ScimARMRequest scimRequest) throws ScimException
		{
			return ScimBeanMapper.ScimRequestUserAccess2SwimRequestBean(scimRequest);
		}

		/**
		 * Likewise always produces the user-access form; the account-creation form has no overload
		 * here.
		 */
		public static ScimARMRequest toScim(SwimRequestBean swimRequest) throws ScimException
		{
			return ScimBeanMapper.SwimRequestBean2ScimRequestUserAccess(swimRequest);
		}

		public static ScimServiceAttributeBean toScim(ServiceAttributeBean serviceAttributeBean) throws ScimException
		{
			return ScimBeanMapper.ServiceAttributeBean2ScimServiceAttributeBean(serviceAttributeBean);
		}

		public static ServiceAttributeBean toBean(ScimServiceAttributeBean scimServiceAttributeBean) throws ScimException
		{
			return ScimBeanMapper.ScimServiceAttributeBean2ServiceAttributeBean(scimServiceAttributeBean);
		}

		/**
		 * Gives the ScimRiskBean form; toScimSoD gives the ScimRisk form.
		 */
		public static ScimRiskBean toScim(RiskBean riskBean) throws ScimException
		{
			return ScimBeanMapper.RiskBean2ScimRiskBean(riskBean);
		}

		public static RiskBean toBean(ScimRiskBean scimRiskBean) throws ScimException
		{
			return ScimBeanMapper.ScimRiskBean2RiskBean(scimRiskBean);
		}

		public static ScimPropertyBean toScim(PropertyBean propertyBean) throws ScimException
		{
			return ScimBeanMapper.PropertyBean2ScimPropertyBean(propertyBean);
		}

		public static PropertyBean toBean(ScimPropertyBean scimPropertyBean) throws ScimException
		{
			return ScimBeanMapper.ScimPropertyBean2PropertyBean(scimPropertyBean);
		}

		public static ScimEntitlementServiceBean toScim(EntitlementServiceBean entitlementServiceBean) throws ScimException
		{
			return ScimBeanMapper.EntitlementServiceBean2ScimEntitlementServiceBean(entitlementServiceBean);
		}

		public static EntitlementServiceBean toBean(ScimEntitlementServiceBean scimEntitlementServiceBean) throws ScimException
		{
			return ScimBeanMapper.ScimEntitlementServiceBean2EntitlementServiceBean(scimEntitlementServiceBean);
		}

		public static ScimAccountBean toScim(AccountBean accountBean) throws ScimException
		{
			return ScimBeanMapper.AccountBean2ScimAccountBean(accountBean);
		}

		public static AccountBean toBean(ScimAccountBean accountBean) throws ScimException
		{
			return ScimBeanMapper.ScimAccountBean2AccountBean(accountBean);
		}

		public static ScimUserRightsBean toScim(UserRightsBean userRightsBean) throws ScimException
		{
			return ScimBeanMapper.UserRightsBean2ScimUserRightsBean(userRightsBean);
		}

		public static UserRightsBean toBean(ScimUserRightsBean scimUserRightsBean) throws ScimException
		{
			return ScimBeanMapper.ScimUserRightsBean2UserRightsBean(scimUserRightsBean);
		}

		public static ScimARMAuthorizationBean toScim(SwimAuthorizationBean authBean) throws ScimException
		{
			return ScimBeanMapper.SwimAuthorizationBean2ScimARMAuthorizationBean(authBean);
		}

		public static SwimAuthorizationBean toBean(ScimARMAuthorizationBean scimAuth) throws ScimException
		{
			return ScimBeanMapper.ScimARMAuthorizationBean2SwimAuthorizationBean(scimAuth);
		}

		public static ScimRightsLookupBean toScim(RightsLookupBean rlBean) throws ScimException
		{
			return ScimBeanMapper.RightsLookupBean2ScimRightsLookupBean(rlBean);
		}

		public static RightsLookupBean toBean(ScimRightsLookupBean scimRlb) throws ScimException
		{
			return ScimBeanMapper.ScimRightsLookupBean2RightsLookupBean(scimRlb);
		}

		public static ScimEntityContainer toScim(EntityContainer entCont) throws ScimException
		{
			return ScimBeanMapper.EntityContainer2ScimEntityContainer(entCont);
		}

		public static EntityContainer toBean(ScimEntityContainer scimEntCont) throws ScimException
		{
			return ScimBeanMapper.ScimEntityContainer2EntityContainer(scimEntCont);
		}

		public static ScimActivityContainer toScim(ActivityContainer actCont) throws ScimException
		{
			return ScimBeanMapper.ActivityContaienr2ScimActivityContainer(actCont);
		}

		public static ActivityContainer toBean(ScimActivityContainer scimActCont) throws ScimException
		{
			return ScimBeanMapper.ScimActivityContainer2ActivityContainer(scimActCont);
		}

		public static ScimTaskBean toScim(TaskBean taskBean) throws ScimException
		{
			return ScimBeanMapper.TaskBean2ScimTaskBean(taskBean);
		}

		public static TaskBean toBean(ScimTaskBean scimTaskBean) throws ScimException
		{
			return ScimBeanMapper.ScimTaskBean2TaskBean(scimTaskBean);
		}

		/**
		 * Forwards to the mapping that flattens the task map into ScimTaskActivityMap entries.
		 */
		public static ScimRiskContainer toScim(RiskContainer riskCont) throws ScimException
		{
			return ScimBeanMapper.RiskContainer2ScimRiskContainer(riskCont);
		}

		public static RiskContainer toBean(ScimRiskContainer scimRiskCont) throws ScimException
		{
			return ScimBeanMapper.ScimRiskContainer2RiskContainer(scimRiskCont);
		}

		public static ScimDomainBean toScim(DomainBean domainBean) throws ScimException
		{
			return ScimBeanMapper.DomainBean2ScimDomainBean(domainBean);
		}

		public static DomainBean toBean(ScimDomainBean scimDomainBean) throws ScimException
		{
			return ScimBeanMapper.ScimDomainBean2DomainBean(scimDomainBean);
		}

		/**
		 * Forwards to the mapping that expands risks, tasks and permissions per domain.
		 */
		public static ScimDomainContainer toScim(DomainContainer scimDomainCont) throws ScimException
		{
			return ScimBeanMapper.DomainContainer2ScimDomainContainer(scimDomainCont);
		}

		public static DomainContainer toBean(ScimDomainContainer domainCont) throws ScimException
		{
			return ScimBeanMapper.ScimDomainContainer2DomainContainer(domainCont);
		}

		public static ScimUserPermissionData toScim(UserPermissionData upd) throws ScimException
		{
			return ScimBeanMapper.UserPermissionData2ScimUserPermissionData(upd);
		}

		public static UserPermissionData toBean(ScimUserPermissionData domainCont) throws ScimException
		{
			return ScimBeanMapper.ScimUserPermissionData2UserPermissionData(domainCont);
		}

		public static ScimPermission toScim(Permission p) throws ScimException
		{
			return ScimBeanMapper.Permission2ScimPermission(p);
		}

		public static Permission toBean(ScimPermission scimPer) throws ScimException
		{
			return ScimBeanMapper.ScimPermission2Permission(scimPer);
		}

		public static ScimKeyValues toScim(KeyValues kv) throws ScimException
		{
			return ScimBeanMapper.KeyValues2ScimKeyValues(kv);
		}

		public static KeyValues toBean(ScimKeyValues scimKv) throws ScimException
		{
			return ScimBeanMapper.ScimKeyValues2KeyValues(scimKv);
		}

		public static ScimRiskInfo toScim(RiskInfo riskInfo) throws ScimException
		{
			return ScimBeanMapper.RiskInfo2ScimRiskInfo(riskInfo);
		}

		public static RiskInfo toBean(ScimRiskInfo scimRiskInfo) throws ScimException
		{
			return ScimBeanMapper.ScimRiskInfo2RiskInfo(scimRiskInfo);
		}

		/**
		 * Named differently because an overload toScim(RiskBean) already returns ScimRiskBean, and
		 * Java cannot overload on return type alone.
		 */
		public static ScimRisk toScimSoD(RiskBean riskBean) throws ScimException
		{
			return ScimBeanMapper.RiskBean2ScimRisk(riskBean);
		}

		public static RiskBean toBean(ScimRisk scimRisk) throws ScimException
		{
			return ScimBeanMapper.ScimRisk2RiskBean(scimRisk);
		}

		public static ScimRemediation toScim(RemediationBean remBean) throws ScimException
		{
			return ScimBeanMapper.RemediationBean2ScimRemediation(remBean);
		}

		public static RemediationBean toBean(ScimRemediation scimRem) throws ScimException
		{
			return ScimBeanMapper.ScimRemediation2RemediationBean(scimRem);
		}

		public static ScimPasswordPolicy toScim(PasswordPolicy pp) throws ScimException
		{
			return ScimBeanMapper.PasswordPolicy2ScimPasswordPolicy(pp);
		}

		public static PasswordPolicy toBean(ScimPasswordPolicy scimPP) throws ScimException
		{
			return ScimBeanMapper.ScimPasswordPolicy2PasswordPolicy(scimPP);
		}

		/**
		 * The generic policy overload; the subtype overloads below forward to the same method,
		 * which picks the concrete SCIM class with instanceof.
		 */
		public static ScimAbstractPolicy toScim(AbstractPolicy ap) throws ScimException
		{
			return ScimBeanMapper.AbstractPolicy2ScimAbstractPolicy(ap);
		}

		public static AbstractPolicy toBean(ScimAbstractPolicy scimAP) throws ScimException
		{
			return ScimBeanMapper.ScimAbstractPolicy2AbstractPolicy(scimAP);
		}

		/**
		 * Forwards to the generic policy mapping, which still chooses ScimLowercasePolicy by
		 * instanceof rather than by this overload.
		 */
		public static ScimAbstractPolicy toScim(LowercasePolicy ap) throws ScimException
		{
			return ScimBeanMapper.AbstractPolicy2ScimAbstractPolicy(ap);
		}

		public static AbstractPolicy toBean(ScimLowercasePolicy scimAP) throws ScimException
		{
			return ScimBeanMapper.ScimAbstractPolicy2AbstractPolicy(scimAP);
		}

		public static ScimAbstractPolicy toScim(UppercasePolicy ap) throws ScimException
		{
			return ScimBeanMapper.AbstractPolicy2ScimAbstractPolicy(ap);
		}

		public static AbstractPolicy toBean(ScimUppercasePolicy scimAP) throws ScimException
		{
			return ScimBeanMapper.ScimAbstractPolicy2AbstractPolicy(scimAP);
		}

		public static ScimAbstractPolicy toScim(NumbersPolicy ap) throws ScimException
		{
			return ScimBeanMapper.AbstractPolicy2ScimAbstractPolicy(ap);
		}

		public static AbstractPolicy toBean(ScimNumbersPolicy scimAP) throws ScimException
		{
			return ScimBeanMapper.ScimAbstractPolicy2AbstractPolicy(scimAP);
		}

		public static ScimAbstractPolicy toScim(SpecialCharsPolicy ap) throws ScimException
		{
			return ScimBeanMapper.AbstractPolicy2ScimAbstractPolicy(ap);
		}

		public static AbstractPolicy toBean(ScimSpecialCharsPolicy scimAP) throws ScimException
		{
			return ScimBeanMapper.ScimAbstractPolicy2AbstractPolicy(scimAP);
		}

		/**
		 * Forwards to the password configuration mapping, which prints the id as text.
		 */
		public static ScimPwdCfgBean toScim(PwdCfgBean bean) throws ScimException
		{
			return ScimBeanMapper.PwdCfgBean2ScimPwdCfgBean(bean);
		}

		public static PwdCfgBean toBean(ScimPwdCfgBean scim) throws ScimException
		{
			return ScimBeanMapper.ScimPwdCfgBean2PwdCfgBean(scim);
		}

		public static ScimPwdCfgAttrKeyBean toScim(PwdCfgAttrKeyBean bean) throws ScimException
		{
			return ScimBeanMapper.PwdCfgAttrKeyBean2ScimPwdCfgAttrKeyBean(bean);
		}

		public static PwdCfgAttrKeyBean toBean(ScimPwdCfgAttrKeyBean scim) throws ScimException
		{
			return ScimBeanMapper.ScimPwdCfgAttrKeyBean2PwdCfgAttrKeyBean(scim);
		}

		public static ScimEntityScopeFieldBean toScim(EntityScopeFieldBean bean) throws ScimException
		{
			return ScimBeanMapper.EntityScopeFieldBean2ScimEntityScopeFieldBean(bean);
		}

		public static EntityScopeFieldBean toBean(ScimEntityScopeFieldBean scim) throws ScimException
		{
			return ScimBeanMapper.ScimEntityScopeFieldBean2EntityScopeFieldBean(scim);
		}

		/**
		 * Forwards to the hand-written challenge mapping; no converter exception can occur on this
		 * path.
		 */
		public static ScimChallengeBean toScim(ChallengeBean bean) throws ScimException
		{
			return ScimBeanMapper.ChallengeBean2ScimChallengeBean(bean);
		}

		public static ChallengeBean toBean(ScimChallengeBean scim) throws ScimException
		{
			return ScimBeanMapper.ScimChallengeBean2ChallengeBean(scim);
		}

		/**
		 * Forwards to the forgot-password mapping, where only enabled entries carry a mode.
		 */
		public static ScimForgotPwdCfgBean toScim(ForgotPwdCfgBean bean) throws ScimException
		{
			return ScimBeanMapper.ForgotPwdCfgBean2ScimForgotPwdCfgBean(bean);
		}

		public static ForgotPwdCfgBean toBean(ScimForgotPwdCfgBean scim) throws ScimException
		{
			return ScimBeanMapper.ScimForgotPwdCfgBean2ForgotPwdCfgBean(scim);
		}
	}

	/**
	 * Builds an assignment view from an entitlement by hand, with no converter call and so no
	 * ScimInternalException path. It copies the employment and entitlement ids and the holder's
	 * id, name, surname and code. The delegating person's details are taken from the represented_*
	 * fields.
	 */
	public static ScimAssignment EntitlementBean2ScimAssignment(EntitlementBean entitlementBean)
	{
		ScimAssignment scimEntitlement = new ScimAssignment();

		// The employment and entitlement ids are passed as they are, not converted to text as in
		// the other mappings.
		scimEntitlement.setIdEmployment(entitlementBean.getEmploymentId());
		scimEntitlement.setIdEntitlement(entitlementBean.getId());
		scimEntitlement.setIdPerson(entitlementBean.getPerson_id());
		scimEntitlement.setNamePerson(entitlementBean.getPerson_name());
		scimEntitlement.setSurnamePerson(entitlementBean.getPerson_surname());
		scimEntitlement.setCodePerson(entitlementBean.getPerson_code());
		// The represented_* fields describe the person the holder acts for, and fill the four
		// delegator fields.
		scimEntitlement.setIdPersonDelegator(entitlementBean.getRepresented_id());
		scimEntitlement.setNamePersonDelegator(entitlementBean.getRepresented_name());
		scimEntitlement.setSurnamePersonDelegator(entitlementBean.getRepresented_surname());
		scimEntitlement.setCodePersonDelegator(entitlementBean.getRepresented_code());
		return scimEntitlement;
	}
}
