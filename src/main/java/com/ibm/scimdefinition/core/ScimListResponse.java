/*
 * Generic SCIM list response carrying a total count, paging values and the resources of one page.
 * The default constructor creates an empty ArrayList so addResource can append at once.
 * setResources swaps in the caller's own list, and later appends go into that list. The four
 * paging ints are independent: nothing here derives one from another, so the caller sets each one
 * consistently.
 */
package com.ibm.scimdefinition.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@ResourceType(schema = "urn:ietf:params:scim:api:messages:2.0:ListResponse", name = "ScimListResponse", description = "Format for returning multiple resources", endpoint = "", schemaExtensions = {})
public class ScimListResponse<T extends ScimResource> implements IScimCore {
  public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n"
      + "5725-T18\n"
      + "(C)Copyright IBM Corp. 2014-2016.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";


  // The initial list from Arrays.asList is fixed-size, so change schemas through setSchemas rather
  // than by adding to the returned list.
  protected List<String> schemas = Arrays.asList("urn:ietf:params:scim:api:messages:2.0:ListResponse");

  // Although marked required, a primitive int reads as 0 until setTotalResults is called.
  @Attribute(description = "The total number of results returned by the list or query operation.", isRequired = true, type = AttributeDefinition.Type.INTEGER)
  protected int totalResults;

  @Attribute(description = "The total number of pages.", type = AttributeDefinition.Type.INTEGER)
  protected int totalPage;

  @Attribute(description = "The page of the list results.", type = AttributeDefinition.Type.INTEGER)
  protected int page;

  @Attribute(description = "The number of resources returned in a list response page.", type = AttributeDefinition.Type.INTEGER)
  protected int itemsPerPage;

  // No referenceTypes are declared because the element type T varies with the subclass of
  // ScimResource used.
  @Attribute(description = "A multi-valued list of complex objects containing the requested resources.", isMultiValued = true, type = AttributeDefinition.Type.REFERENCE, referenceTypes = {})
  protected List<T> resources;

  public ScimListResponse() {
    resources = new ArrayList<T>();
  }

  public List<String> getSchemas() {
    return schemas;
  }
  
  public void setSchemas(final List<String> schemas) {
    this.schemas = schemas;
  }

  public int getTotalResults() {
    return totalResults;
  }

  public void setTotalResults(final int totalResults) {
    this.totalResults = totalResults;
  }

  public List<T> getResources() {
    return resources;
  }

  // Keeps the caller's list reference, so later changes on either side are shared. Passing null
  // makes addResource throw NullPointerException.
  public void setResources(final List<T> resources) {
    this.resources = resources;
  }

  // Appends to whatever list is current, so it fails if setResources installed a fixed-size or
  // unmodifiable list.
  @JsonIgnore
  public void addResource(final T resource) {
    resources.add(resource);
  }

  public int getPage() {
    return page;
  }

  public void setPage(final int page) {
    this.page = page;
  }

  public int getItemsPerPage() {
    return itemsPerPage;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(final int totalPage) {
    this.totalPage = totalPage;
  }
  
  public void setItemsPerPage(final int itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  @Override
  public String toString() {
    return "ScimListResponse [schemas=" + schemas + ", totalResults=" + totalResults + ", totalPage=" + totalPage + ", page=" + page + ", itemsPerPage=" + itemsPerPage + ", resources=" + resources + "]";
  }
  
  

}
