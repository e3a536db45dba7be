/*
 * Models a SCIM PatchOp request body: a schemas list set to the PatchOp URN and a list of
 * ScimPatchOperation entries mapped to the JSON name "Operations". The operations list starts as
 * an empty ArrayList, so a new instance reports no operations rather than null. setOperations can
 * replace it with any list, including null.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.utils.AttributeDefinition;
import com.ibm.scimdefinition.utils.ScimPatchOperation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@ResourceType(schema = "urn:ietf:params:scim:api:messages:2.0:PatchOp", name = "ScimPatch", description = "Format for returning the error informations", endpoint = "", schemaExtensions = {})
public class ScimPatch implements IScimCore {
  public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n"
      + "5725-T18\n"
      + "(C)Copyright IBM Corp. 2014-2016.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";

  // Fixed-size list from Arrays.asList. Replace it through setSchemas instead of adding entries.
  private List<String> schemas = Arrays.asList("urn:ietf:params:scim:api:messages:2.0:PatchOp");

  @Attribute(description = "Patch opreations value.", isMultiValued = true, type = AttributeDefinition.Type.COMPLEX)
  @JsonProperty("Operations")
  private List<ScimPatchOperation> operations = new ArrayList<ScimPatchOperation>();

  public ScimPatch() {}

  public List<ScimPatchOperation> getOperations() {
    return operations;
  }

  // Stores the given reference without copying, so the caller and this object share the list.
  public void setOperations(List<ScimPatchOperation> operations) {
    this.operations = operations;
  }
  
  public List<String> getSchemas() {
    return schemas;
  }

  public void setSchemas(List<String> schemas) {
    this.schemas = schemas;
  }

}
