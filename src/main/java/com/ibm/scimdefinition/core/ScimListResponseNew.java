/*
 * Variant of the list response whose resources serialize under the JSON name "Resources", reusing
 * every field and setter of the parent.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;

import java.util.List;

@ResourceType(schema = "urn:ietf:params:scim:api:messages:2.0:ListResponse", name = "ScimListResponseNew", description = "Format for returning multiple Resources", endpoint = "", schemaExtensions = {})
public class ScimListResponseNew<T extends ScimResource>  extends ScimListResponse<T> {
  
  // The annotation renames only this property. All other properties keep the names inherited from
  // the parent.
  @Override
  @JsonProperty("Resources")
  public List<T> getResources() {
    return resources;
  }
  
  @Override
  public String toString() {
    // Same format as the parent except the resources label reads "Resources".
    return "ScimListResponse [schemas=" + schemas + ", totalResults=" + totalResults + ", totalPage=" + totalPage + ", page=" + page + ", itemsPerPage=" + itemsPerPage + ", Resources=" + resources + "]";
  }

}
