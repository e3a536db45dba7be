/*
 * Models the service provider configuration response: one COMPLEX attribute per supported feature,
 * plus a multi-valued list of authentication schemes, all flagged required and read-only. The
 * class-level @ResourceType ties it to the ServiceProviderConfig schema with an empty endpoint and
 * no extensions. The field annotations supply that schema's attribute definitions. A caller builds
 * the response by creating each config object and passing it to its setter. Nothing here enforces
 * the required flags, so any field never set stays null.
 */
package com.ibm.scimdefinition.core;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.types.ScimAuthenticationScheme;
import com.ibm.scimdefinition.core.types.ScimBulkConfig;
import com.ibm.scimdefinition.core.types.ScimChangePasswordConfig;
import com.ibm.scimdefinition.core.types.ScimETagConfig;
import com.ibm.scimdefinition.core.types.ScimFilterConfig;
import com.ibm.scimdefinition.core.types.ScimPatchConfig;
import com.ibm.scimdefinition.core.types.ScimSortConfig;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.Arrays;
import java.util.List;

/**
 * The class used to return the configuration of the service provider.
 */
@ResourceType(description = "Format for returning the service provider configuration", endpoint = "", name = "ScimServiceProviderConfigResource", schema = "urn:ietf:params:scim:schemas:core:2.0:ServiceProviderConfig", schemaExtensions = {})
public class ScimServiceProviderConfigResource implements IScimCore {

	// Fixed to the ServiceProviderConfig URI, with no setter; the list from Arrays.asList is
	// fixed-size, so it cannot be grown or shrunk.
	private List<String> schemas = Arrays.asList("urn:ietf:params:scim:schemas:core:2.0:ServiceProviderConfig");

	// isRequired and READ_ONLY here, as on the fields below, are schema metadata read from the
	// annotation; the setter accepts any value, including null.
	@Attribute(description = "A complex type that specifies PATCH configuration options.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimPatchConfig patch;

	@Attribute(description = "A complex type that specifies bulk configuration options.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimBulkConfig bulk;

	@Attribute(description = "A complex type that specifies FILTER options.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimFilterConfig filter;

	@Attribute(description = "A complex type that specifies configuration options related to changing a password.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimChangePasswordConfig changePassword;

	@Attribute(description = "A complex type that specifies Sort configuration options.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimSortConfig sort;

	@Attribute(description = "A complex type that specifies ETag configuration options.", type = AttributeDefinition.Type.COMPLEX, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private ScimETagConfig etag;

	// Each element is a ScimAuthenticationScheme, an IScimType whose type and description
	// attributes are both flagged required. The list is null until setAuthenticationSchemes is
	// called.
	@Attribute(description = "A multi-valued complex type that specifies supported authentication scheme properties.", type = AttributeDefinition.Type.COMPLEX, isMultiValued = true, isRequired = true, mutability = AttributeDefinition.Mutability.READ_ONLY)
	private List<ScimAuthenticationScheme> authenticationSchemes;

	public List<String> getSchemas() {
		return schemas;
	}

	public ScimPatchConfig getPatch() {
		return patch;
	}

	public void setPatch(ScimPatchConfig patch) {
		this.patch = patch;
	}

	public ScimBulkConfig getBulk() {
		return bulk;
	}

	public void setBulk(ScimBulkConfig bulk) {
		this.bulk = bulk;
	}

	public ScimFilterConfig getFilter() {
		return filter;
	}

	public void setFilter(ScimFilterConfig filter) {
		this.filter = filter;
	}

	public ScimChangePasswordConfig getChangePassword() {
		return changePassword;
	}

	// Fills the same changePassword field that getChangePassword returns.
	public void setChangePasword(ScimChangePasswordConfig changePassword) {
		this.changePassword = changePassword;
	}

	public ScimSortConfig getSort() {
		return sort;
	}

	public void setSort(ScimSortConfig sort) {
		this.sort = sort;
	}

	public ScimETagConfig getEtag() {
		return etag;
	}

	public void setEtag(ScimETagConfig etag) {
		this.etag = etag;
	}

	public List<ScimAuthenticationScheme> getAuthenticationSchemes() {
		return authenticationSchemes;
	}

	public void setAuthenticationSchemes(List<ScimAuthenticationScheme> authenticationSchemes) {
		this.authenticationSchemes = authenticationSchemes;
	}
}
