/*
 * Models the SCIM error message body: a fixed schemas list plus an HTTP status, a detail keyword
 * and a human-readable message. Callers build it with one of two constructors. Both take the
 * numeric code from a JAX-RS Response.Status. One takes the keyword from the ScimErrorType enum,
 * the other takes it as a free string. Only getters are exposed, so the values set at construction
 * are what gets serialized.
 */
package com.ibm.scimdefinition.core;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.core.Response;

@ResourceType(schema = "urn:ietf:params:scim:api:messages:2.0:Error", name = "ScimError", description = "Format for returning the error informations", endpoint = "", schemaExtensions = {})
public class ScimError implements IScimCore {
  public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n"
      + "5725-T18\n"
      + "(C)Copyright IBM Corp. 2014-2016.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  // Arrays.asList yields a fixed-size list, so adding or removing schema entries throws
  // UnsupportedOperationException.
  private List<String> schemas = Arrays.asList("urn:ietf:params:scim:api:messages:2.0:Error");

  @Attribute(description = "The HTTP status code.", returned = AttributeDefinition.Returned.ALWAYS, type = AttributeDefinition.Type.INTEGER, mutability = AttributeDefinition.Mutability.READ_ONLY)
  private int status;

  // These canonical values mirror the ScimErrorType keywords, so a new keyword needs adding in
  // both places.
  @Attribute(description = "A SCIM detail error keyword.", returned = AttributeDefinition.Returned.ALWAYS, type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY, 
    canonicalValues = {
      "invalidFilter"
    , "tooMany"
    , "uniqueness"
    , "mutability"
    , "invalidSyntax"
    , "invalidPath"
    , "noTarget"
    , "invalidValue"
    , "invalidVers"
    , "sensitive"
    , "internalError"    
  })
  private String scimType;

  @Attribute(description = "A detailed human-readable message.", returned = AttributeDefinition.Returned.ALWAYS, type = AttributeDefinition.Type.STRING, mutability = AttributeDefinition.Mutability.READ_ONLY)
  private String detail;

  // Each constant carries its wire keyword. Only INVALID_VERSION differs from the camel-cased
  // constant name, mapping to "invalidVers".
  public enum ScimErrorType {
    INVALID_FILTER("invalidFilter"), 
    TOO_MANY("tooMany"), 
    UNIQUENESS("uniqueness"), 
    MUTABILITY("mutability"), 
    INVALID_SYNTAX("invalidSyntax"), 
    INVALID_PATH("invalidPath"), 
    NO_TARGET("noTarget"), 
    INVALID_VALUE("invalidValue"), 
    INVALID_VERSION("invalidVers"), 
    SENSITIVE("sensitive"),
    INTERNAL_ERROR("internalError");

    private String value;

    private ScimErrorType(final String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  // Leaves status at 0 and scimType and detail null.
  public ScimError() {
    ;
  }

  // Both arguments are dereferenced, so a null status or enum throws NullPointerException. For
  // example, BAD_REQUEST with INVALID_FILTER gives status 400 and scimType "invalidFilter".
  public ScimError(final Response.Status responseCode, final ScimErrorType scimType, final String message) {
    this.status = responseCode.getStatusCode();
    this.scimType = scimType.getValue();
    this.detail = message;
  }

  // Stores the keyword as given, with no check against the canonical values, so keywords outside
  // the enum can be sent.
  public ScimError(final Response.Status responseCode, final String igiType, final String message) {
    this.status = responseCode.getStatusCode();
    this.scimType = igiType;
    this.detail = message;
  }

  public List<String> getSchemas() {
    return schemas;
  }

  public int getStatus() {
    return status;
  }

  public String getScimType() {
    return scimType;
  }

  public String getDetail() {
    return detail;
  }

  @Override
  public String toString() {
    return "ScimError [schemas=" + schemas + ", status=" + status + ", scimType=" + scimType + ", detail=" + detail + "]";
  }


}
