/*
 * Holds the body of a SCIM search request. The @Attribute fields are read from the JSON body and
 * make up the SearchRequest schema. urnEnabled and filters carry no annotation: they are working
 * state that later code fills from the annotated method and the parsed filter string, not request
 * attributes. Apart from that, every field is a simple getter and setter pair with no checks.
 */
package com.ibm.scimdefinition.core;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ScimFilter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The body of a ".search" request. The ScimSearchRequestReaderInterceptor
 * adds the schemas enabled for filtering and the parsed filters.
 */
@ResourceType(schema = "urn:ietf:params:scim:api:messages:2.0:SearchRequest", name = "ScimSearchRequest", description = "Format for the search requests", endpoint = "", schemaExtensions = {})
public class ScimSearchRequest implements IScimCore {

	// Defaults to the SearchRequest message URI. Unlike the other core classes, this one has a
	// setter, so a body that sends its own schemas list replaces the default.
	private List<String> schemas = Arrays.asList("urn:ietf:params:scim:api:messages:2.0:SearchRequest");

	@Attribute(description = "The filter string used to request a subset of resources.")
	private String filter;

	@Attribute(description = "The attribute whose value is used to order the returned responses.")
	private String sortBy;

	// Only the two canonical values are listed here; any check against them happens outside this
	// class. ScimInvalidValueException.Type.ATTRIBUTE_CANONICAL_VALUES would report a mismatch as
	// "must be one of [ascending, descending]".
	@Attribute(description = "The order in which the \"sortBy\" parameter is applied.", canonicalValues = { "ascending", "descending" })
	private String sortOrder;

	// count and startPage are Integer rather than int, so a body that omits them leaves null
	// instead of 0, and code reading them must check for null before unboxing.
	@Attribute(description = "The desired maximum number of query results per page.", type = AttributeDefinition.Type.INTEGER)
	private Integer count;

	@Attribute(description = "The page of the query results.", type = AttributeDefinition.Type.INTEGER)
	private Integer startPage;

	@Attribute(description = "The names of the attributes to return in the response.", isMultiValued = true)
	private List<String> attributes;

	@Attribute(description = "The names of the attributes to leave out of the response.", isMultiValued = true)
	private List<String> excludedAttributes;

	// Null until setUrnEnabled is called. ScimInvalidFilterException.Type.INVALID_SCHEMA takes a
	// Set<String> of the same name and prints it with toString as the list of allowed schemas.
	private Set<String> urnEnabled;

	// Starts empty rather than null, so getFilters can be iterated or added to before any filter
	// is parsed; each key maps to a list of parsed ScimFilter objects.
	private Map<String, List<ScimFilter>> filters = new HashMap<>();

	public List<String> getSchemas() {
		return schemas;
	}

	public void setSchemas(List<String> schemas) {
		this.schemas = schemas;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getSortBy() {
		return sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public String getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(String sortOrder) {
		this.sortOrder = sortOrder;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getStartPage() {
		return startPage;
	}

	public void setStartPage(Integer startPage) {
		this.startPage = startPage;
	}

	public List<String> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<String> attributes) {
		this.attributes = attributes;
	}

	public List<String> getExcludedAttributes() {
		return excludedAttributes;
	}

	public void setExcludedAttributes(List<String> excludedAttributes) {
		this.excludedAttributes = excludedAttributes;
	}

	public Set<String> getUrnEnabled() {
		return urnEnabled;
	}

	public void setUrnEnabled(Set<String> urnEnabled) {
		this.urnEnabled = urnEnabled;
	}

	public Map<String, List<ScimFilter>> getFilters() {
		return filters;
	}

	public void setFilters(Map<String, List<ScimFilter>> filters) {
		this.filters = filters;
	}
}
