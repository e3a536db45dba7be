/*
 * Defines the User resource at /users under the core User schema. Each @Attribute field becomes an
 * attribute whose type, multiplicity and mutability come from the annotation, falling back to
 * STRING, single-valued, optional and read-write. Complex values are beans such as ScimEmail and
 * ScimAddress, while entitlements nests whole ScimEntitlement resources. Jackson annotations
 * change the JSON shape in two places: the password is accepted on input but never written out,
 * and the ERC bean sits under its own URN key. Common resource fields come from ScimResource.
 */
package com.ibm.scimdefinition.core.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;
import com.ibm.scimdefinition.core.types.ScimAddress;
import com.ibm.scimdefinition.core.types.ScimEmail;
import com.ibm.scimdefinition.core.types.ScimName;
import com.ibm.scimdefinition.core.types.ScimPhoneNumber;
import com.ibm.scimdefinition.igi.resources.agc.ScimUserErcBean;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.List;

/**
 * The SCIM core User resource. Its governance data travel in the
 * extension "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User" (or the
 * ARM one), its external (ERC) attributes in the "UserErc" attribute.
 */
@ResourceType(name = "User", description = "User Account", endpoint = "/users", schema = "urn:ietf:params:scim:schemas:core:2.0:User", schemaExtensions = {
		@SchemaExtension(required = false, schema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:User"),
		@SchemaExtension(required = false, schema = "urn:ibm:params:scim:schemas:extension:bean:arm:2.0:User") })
public class ScimUser extends ScimResource {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + "5725-T18\n"
			+ "(C)Copyright Example Vendor 2014-2016.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	// The only attribute in this class flagged required; the flag is schema metadata, and nothing
	// in this class rejects a null userName.
	@Attribute(description = "Unique identifier for the User, typically used by the user to directly authenticate to the service provider.", isRequired = true)
	private String userName;

	@Attribute(type = AttributeDefinition.Type.COMPLEX, description = "The components of the user's real name.")
	private ScimName name;

	// Two separate rules apply. WRITE_ONLY and isCaseExact describe the attribute in the SCIM
	// schema. JsonProperty.Access.WRITE_ONLY makes Jackson read password from incoming JSON but
	// leave it out of serialized output, so a fetched user never carries it, even though
	// getPassword still returns it in Java.
	@Attribute(mutability = AttributeDefinition.Mutability.WRITE_ONLY, isCaseExact = true, description = "The User's cleartext password. It is never returned.")
	@JsonProperty(value = "password", access = JsonProperty.Access.WRITE_ONLY)
	private String password;

	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "Email addresses for the user.")
	private List<ScimEmail> emails;

	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "Phone numbers for the User.")
	private List<ScimPhoneNumber> phoneNumbers;

	@Attribute(type = AttributeDefinition.Type.STRING, isMultiValued = true, description = "Instant messaging addresses for the User.")
	private List<String> ims;

	// A REFERENCE attribute whose referenceTypes value "external" marks the URLs as pointing
	// outside the service; each photo is a plain string, not a complex object.
	@Attribute(type = AttributeDefinition.Type.REFERENCE, referenceTypes = { "external" }, isMultiValued = true, description = "URLs of photos of the User.")
	private List<String> photos;

	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, description = "A physical mailing address for this User.")
	private List<ScimAddress> addresses;

	// Typed RESOURCE rather than COMPLEX: resourceSchema and extensionSchema name the Entitlement
	// core schema and the first extension declared on ScimEntitlement, so each element is
	// described by those two schemas.
	@Attribute(type = AttributeDefinition.Type.RESOURCE, resourceSchema = "urn:ietf:params:scim:schemas:core:2.0:Entitlement", extensionSchema = "urn:ibm:params:scim:schemas:extension:bean:agc:2.0:Entitlement", isMultiValued = true, description = "A list of entitlements for the User that represent a thing the User has.")
	private List<ScimEntitlement> entitlements;

	@Attribute(type = AttributeDefinition.Type.STRING, isMultiValued = true, description = "A list of roles for the User that collectively represent who the User is.")
	private List<String> roles;

	// The JsonProperty name puts this bean under a top-level JSON key equal to the full UserErc
	// URN, the way extension objects appear, although that URN is not among the two
	// schemaExtensions on the class. READ_ONLY marks it in the schema as not settable by clients.
	@Attribute(type = AttributeDefinition.Type.COMPLEX, mutability = AttributeDefinition.Mutability.READ_ONLY, description = "External (ERC) attributes of the User.")
	@JsonProperty("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:UserErc")
	private ScimUserErcBean ercAttributes;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public ScimName getName() {
		return name;
	}

	public void setName(ScimName name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public List<ScimEmail> getEmails() {
		return emails;
	}

	public void setEmails(List<ScimEmail> emails) {
		this.emails = emails;
	}

	public List<ScimPhoneNumber> getPhoneNumbers() {
		return phoneNumbers;
	}

	public void setPhoneNumbers(List<ScimPhoneNumber> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	public List<String> getIms() {
		return ims;
	}

	public void setIms(List<String> ims) {
		this.ims = ims;
	}

	public List<String> getPhotos() {
		return photos;
	}

	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	public List<ScimAddress> getAddresses() {
		return addresses;
	}

	public void setAddresses(List<ScimAddress> addresses) {
		this.addresses = addresses;
	}

	public List<ScimEntitlement> getEntitlements() {
		return entitlements;
	}

	public void setEntitlements(List<ScimEntitlement> entitlements) {
		this.entitlements = entitlements;
	}

	public List<String> getRoles() {
		return roles;
	}

	public void setRoles(List<String> roles) {
		this.roles = roles;
	}

	public ScimUserErcBean getErcAttributes() {
		return ercAttributes;
	}

	public void setErcAttributes(ScimUserErcBean ercAttributes) {
		this.ercAttributes = ercAttributes;
	}
}
