/*
 * Intercepts the body of a SCIM search request before it is read. It parses the body into a JSON
 * tree, fills in defaults and records paging settings on the CDI Pagination bean. It also stores
 * the attribute and sort fields in the HTTP session and validates the body against the
 * SearchRequest schema. The filter string is turned into per-schema lists of ScimFilter, and the
 * body is written back with added "urnEnabled" and "filters" fields before reading continues.
 * Every failure is turned into a SCIM error through ScimUtility.converterException.
 */
package com.ibm.scimdefinition.core.rest.interceptors.reader;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidFormatException;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimSchemaResource;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.exceptions.ScimInternalException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidFilterException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidSyntaxException;
import com.ibm.scimdefinition.core.exceptions.ScimInvalidValueException;
import com.ibm.scimdefinition.core.rest.ObjectMapperFactory;
import com.ibm.scimdefinition.rest.v2.utils.paging.Pagination;
import com.ibm.scimdefinition.rest.v2.utils.paging.ScimPaging;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ScimFilter;
import com.ibm.scimdefinition.utils.ScimFilterOperator;
import com.ibm.scimdefinition.utils.ScimUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.inject.spi.CDI;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.ReaderInterceptor;
import javax.ws.rs.ext.ReaderInterceptorContext;

@FilteringSchema
public class ScimSearchRequestReaderInterceptor implements ReaderInterceptor {

	  public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n0000-X00\n(C)Copyright Example Corp. 2014-2016.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	  @Context
	  private UriInfo uriInfo;

	  /**
	   * Gives the matched resource class and method; the filtering schemas allowed for a request
	   * are read from the method with the same signature on that class's first interface.
	   */
	  @Context
	  private ResourceInfo resourceInfo;

	  @Context
	  private HttpServletRequest request;

  /**
   * Rewrites the request stream, so context.proceed() reads the changed tree and not the raw
   * client body.
   */
  public Object aroundReadFrom(ReaderInterceptorContext context) throws IOException, WebApplicationException {

		ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();

		JsonNode searchRequest;

		try {

			// A JsonMappingException here leads to the "body can't be empty" error below. A body
			// that is an array or a scalar fails the ObjectNode casts that follow and is reported
			// as an invalid body.
			searchRequest = objectMapper.readTree(context.getInputStream());
			
			// Set default values
			if (searchRequest.get("filter") == null) {
				((ObjectNode) searchRequest).put("filter", "");
			}
			// sortBy defaults to an empty string, so the session attribute set below is never null
			// for it. An empty sortOrder is removed, so the session then holds null for it.
			if (searchRequest.get("sortBy") == null) {
				((ObjectNode) searchRequest).put("sortBy", "");
			}
			if (searchRequest.get("sortOrder") != null) {
				if (((ObjectNode) searchRequest).get("sortOrder").asText().equals("")) {
					((ObjectNode) searchRequest).remove("sortOrder");
				}
			}
			// Paging
			
			Pagination p = (Pagination) CDI.current().select(Pagination.class).get();
			
			ScimPaging paging = new ScimPaging();
			
			if(searchRequest.get("count") != null){
				
				p.setPaging(true);
				// asInt() returns 0 for non-numeric text, so "count":"abc" also sets the count
				// flag and a page size of 0.
				if(searchRequest.get("count").asInt() == 0){
					p.setCount(true);
				}
				paging.setPageSize(searchRequest.get("count").asInt());
				if(searchRequest.get("startPage") != null){					
					paging.setCurrentPage(searchRequest.get("startPage").asInt());
				}else{
					// Paging starts on page 1 when startPage is absent.
					paging.setCurrentPage(1);
				}
			}else{
				p.setPaging(false);
			}
			
			// Pagination receives a ScimPaging object even when count is absent; it then keeps its
			// default values.
			p.setPaging(paging);
		
		} catch (com.fasterxml.jackson.databind.JsonMappingException e) {
			searchRequest = null;

		} catch (Exception e) {

			// Covers parse failures and the ClassCastException from a non-object body, using the
			// exception's own message.
			ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR(e.getMessage()));
			throw ScimUtility.converterException(scimException);

		}

		if (searchRequest == null) {

			ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR("The body can't be empty."));
			throw ScimUtility.converterException(scimException);

		}

		// JsonNode.get returns null for absent fields, so attributes and excludedAttributes may be
		// stored as null.
		request.getSession().setAttribute("attributes", searchRequest.get("attributes"));
		request.getSession().setAttribute("excludedAttributes", searchRequest.get("excludedAttributes"));
		request.getSession().setAttribute("sortBy", searchRequest.get("sortBy"));
		request.getSession().setAttribute("sortOrder", searchRequest.get("sortOrder"));
		
		// The resource class must implement at least one interface; only the first one is used for
		// the method lookup below.
		Class<?> clazz = resourceInfo.getResourceClass().getInterfaces()[0];

		try {

			ScimUtility.checkSchemaAttribute(searchRequest, ScimSearchRequest.class.getAnnotation(ResourceType.class).schema());
			ScimUtility.checkAttributes(uriInfo.getRequestUri().toString(), searchRequest, ScimSearchRequest.class.getAnnotation(ResourceType.class).schema(), "", true);

			Method method = clazz.getMethod(resourceInfo.getResourceMethod().getName(), resourceInfo.getResourceMethod().getParameterTypes());
			// putArray replaces any "urnEnabled" field the client sent with the schemas declared
			// by @FilteringSchema.
			ArrayNode arrayNode = ((ObjectNode) searchRequest).putArray("urnEnabled");

			Set<String> urnEnabled = new HashSet<>();
			// The interface method must carry @FilteringSchema; without it the loop below throws,
			// and the request ends as an internal error.
			FilteringSchema filteringScheme = method.getAnnotation(FilteringSchema.class);

			for (String schema : filteringScheme.value()) {
				urnEnabled.add(schema);
				arrayNode.add(schema);
			}

			Map<String, List<ScimFilter>> filters = new HashMap<>();
			// A blank or whitespace-only filter leaves the "filters" object empty.
			if (searchRequest.get("filter") != null && !searchRequest.get("filter").asText().trim().isEmpty()) {
				filters = convertFilters(clazz, method, searchRequest.get("filter").asText(), urnEnabled);
			}
			ObjectNode filtersObjectNode = ((ObjectNode) searchRequest).putObject("filters");
			filters.forEach((key, value) -> {
				// Each key is a schema URN mapped to a JSON array of that schema's ScimFilter
				// objects; putObject above replaced any client "filters" field.
				filtersObjectNode.set(key, objectMapper.valueToTree(value));
			});

			context.setInputStream(new ByteArrayInputStream(objectMapper.writeValueAsBytes(searchRequest)));
			return context.proceed();

		} catch (InvalidFormatException e) {

			// The first path element names the field whose value could not be converted.
			JsonMappingException.Reference reference = e.getPath().iterator().next();
			String schema = "urn:ietf:params:scim:api:messages:2.0:SearchRequest";
			ScimInvalidValueException scimException = new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_INVALID_FORMAT(e.getValue().toString(), reference.getFieldName(), schema));
			throw ScimUtility.converterException(scimException);

		} catch (JsonParseException e) {

			ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR(e.getOriginalMessage()));
			throw ScimUtility.converterException(scimException);

		} catch (ScimException e) {

			// Validation and filter conversion errors are already SCIM errors and are passed on
			// unchanged.
			throw ScimUtility.converterException(e);

		} catch (Exception e) {
			
			// The class name is compared as a string, so the older Jackson exception type is
			// matched without importing it.
			if(e.getClass().getCanonicalName().equals("org.codehaus.jackson.map.JsonMappingException")){

				ScimInvalidSyntaxException scimException = new ScimInvalidSyntaxException(ScimInvalidSyntaxException.Type.BODY_INVALID_ERROR(e.getMessage()));
				throw ScimUtility.converterException(scimException);
			}
			
			e.printStackTrace();
			ScimInternalException scimException = new ScimInternalException();
			throw ScimUtility.converterException(scimException);

		}

	}

	/**
	 * Parses a filter made only of AND-joined "attribute operator value" terms into ScimFilter
	 * lists grouped by schema URN. Attribute names must be fully qualified and their schema
	 * allowed by urnEnabled.
	 */
	private Map<String, List<ScimFilter>> convertFilters(Class<?> clazz, Method method, String filter, Set<String> urnEnabled) throws ScimException {

		// The lookahead matches only where an even number of quotes follows, that is, outside
		// quoted values. So in userName eq "a (b)" the parentheses do not count, and the filter is
		// allowed.
		if (filter.split(ScimFilterOperator.OR.value() + "(?=[^\"]*(?:\"[^\"]*\"[^\"]*)*$)").length > 1
				|| filter.split("\\" + ScimFilterOperator.OPEN_PARENTHESIS.value() + "(?=[^\"]*(?:\"[^\"]*\"[^\"]*)*$)").length > 1
				|| filter.split("\\" + ScimFilterOperator.CLOSE_PARENTHESIS.value() + "(?=[^\"]*(?:\"[^\"]*\"[^\"]*)*$)").length > 1) {
			throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.FILTER_EXPRESSION_NOT_SUPPORTED("OR or parenthesis"));
		}

		Map<String, List<ScimFilter>> filterMap = new HashMap<>();
		for (String tmpFilter : filter.split(ScimFilterOperator.AND.value() + "(?=[^\"]*(?:\"[^\"]*\"[^\"]*)*$)")) {

			ScimFilter scimFilter = new ScimFilter();

			String[] leftRightFilterValues = null;

			// Operators are tried in the order equals, starts-with, contains, ends-with; the first
			// pattern that matches decides the operator.
			if (tmpFilter.matches(ScimFilterOperator.EQUALS.getMatcherString())) {

				scimFilter.setOperator(ScimFilterOperator.EQUALS);
				leftRightFilterValues = tmpFilter.split(ScimFilterOperator.EQUALS.value());

			} else if (tmpFilter.matches(ScimFilterOperator.STARTS_WITH.getMatcherString())) {

				scimFilter.setOperator(ScimFilterOperator.STARTS_WITH);
				leftRightFilterValues = tmpFilter.split(ScimFilterOperator.STARTS_WITH.value());

			} else if (tmpFilter.matches(ScimFilterOperator.CONTAINS.getMatcherString())) {

				scimFilter.setOperator(ScimFilterOperator.CONTAINS);
				leftRightFilterValues = tmpFilter.split(ScimFilterOperator.CONTAINS.value());

			} else if (tmpFilter.matches(ScimFilterOperator.ENDS_WITH.getMatcherString())) {

				scimFilter.setOperator(ScimFilterOperator.ENDS_WITH);
				leftRightFilterValues = tmpFilter.split(ScimFilterOperator.ENDS_WITH.value());

			} else {

				// No operator matched. The text between the first and last whitespace is reported
				// as the operator, so for a term such as userName gt "x" the error names "gt".
				Matcher matcher = Pattern.compile("(\\s+.*\\s+)").matcher(tmpFilter);
				if (matcher.find()) {

					throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.INVALID_OPERATOR(matcher.group(1).trim()));

				} else {

					throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.INVALID_SYNTAX());
				}
			}

			// Splitting on the operator must give exactly an attribute and a value.
			if (leftRightFilterValues.length != 2) {
				throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.INVALID_SYNTAX());
			} else {

				String fieldName = leftRightFilterValues[0];
				String fieldValue = leftRightFilterValues[1];

				if (!ScimUtility.isSchema(fieldName)) {
					throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.SCHEMA_MANDATORY());
				}

				String schema = ScimUtility.parseSchema(fieldName);

				// The UserErc extension URN is accepted even when @FilteringSchema does not list
				// it.
				if (!urnEnabled.contains(schema) && !schema.equalsIgnoreCase("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:UserErc")) {
					throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.INVALID_SCHEMA(schema, urnEnabled));
				}

				try {
					// The schema is used as a split pattern; the last piece is the bare attribute
					// name, so with schema urn:x:User the field urn:x:User:userName becomes
					// userName.
					String[] splittedFieldName = fieldName.split(schema + ":");
					fieldName = splittedFieldName[splittedFieldName.length - 1];

				} catch (Exception e) {
					throw new ScimInvalidFilterException(ScimInvalidFilterException.Type.INVALID_SYNTAX());
				}

				// The extension schema skips attribute checks; field and name both take the raw
				// attribute name.
				if (schema.equalsIgnoreCase("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:UserErc")) {

					fieldValue = fieldValue.replaceAll("\"", "");
					scimFilter.setField(fieldName);
					scimFilter.setName(fieldName);
					scimFilter.setValue(fieldValue);

				} else {

					// checkField runs before the quotes are stripped, because its STRING check
					// needs them.
					AttributeDefinition attributeDefinition = checkField(fieldName, fieldValue, schema);
					fieldValue = fieldValue.replaceAll("\"", "");
					// field holds the schema resource's Java attribute name, while name holds the
					// definition's SCIM name.
					scimFilter.setField(ScimRepository.getSchemaResource(schema).getJavaAttributeName(fieldName));
					scimFilter.setName(attributeDefinition.getName());
					scimFilter.setValue(fieldValue);
				}

				// Filters on the same schema keep their order of appearance in the filter.
				if (filterMap.containsKey(schema)) {

					filterMap.get(schema).add(scimFilter);

				} else {
					List<ScimFilter> l = new ArrayList<>();
					l.add(scimFilter);
					filterMap.put(schema, l);
				}
			}
		}

		return filterMap;
	}

	/**
	 * Looks up the attribute in the schema and checks the raw, still-quoted filter value against
	 * its canonical values and its type. It returns the definition for use in the ScimFilter.
	 */
	private AttributeDefinition checkField(String attributeName, String attributeValue, String schema) throws ScimException {

		ScimSchemaResource schemaResource = ScimRepository.getSchemaResource(schema);

		AttributeDefinition attributeDefinition = schemaResource.getAttribute(attributeName);

		if (attributeDefinition == null) {
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_NOT_FOUND(attributeName, schema));
		}

		// Canonical values are compared without quotes, so "work" is checked as work.
		String tmpValue = attributeValue.replaceAll("\"", "");
		if (attributeValue != null && !attributeDefinition.getCanonicalValues().isEmpty() && !attributeDefinition.getCanonicalValues().contains(tmpValue)) {

			throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_CANONICAL_VALUES(attributeName, schema, attributeDefinition.getCanonicalValues()));
		}

		try {

			switch (attributeDefinition.getType()) {
			case BOOLEAN:

				// Booleans must be written unquoted; "true" with quotes fails.
				if (!attributeValue.equals("true") && !attributeValue.equals("false")) {
					throw new NumberFormatException();
				}

				break;

			case DECIMAL:

				try {

					// Float is tried first, then Double. A value neither accepts throws
					// NumberFormatException from the Double call and is reported below.
					Float.parseFloat((attributeValue));

				} catch (Exception e) {

					Double.parseDouble((attributeValue));
				}

				break;

			case INTEGER:

				try {

					// Long is tried when Integer fails, so 3000000000 passes, while a quoted "5"
					// or a value past the long range is rejected.
					Integer.parseInt((attributeValue));

				} catch (Exception e) {

					Long.parseLong((attributeValue));
				}

				break;

			case STRING:

				// A string value is rejected only when it has a quote at neither end.
				if (!attributeValue.startsWith("\"") && !attributeValue.endsWith("\"")) {
					throw new NumberFormatException();
				}

				break;

			default:

				// Types other than these four are not checked here.
				break;
			}

		} catch (NumberFormatException e) {

			// NumberFormatException is used to signal every type mismatch above, and each becomes
			// an invalid-format error for this attribute.
			throw new ScimInvalidValueException(ScimInvalidValueException.Type.ATTRIBUTE_INVALID_FORMAT(attributeValue, attributeName, schema));
		}

		return attributeDefinition;
	}
}
