/*
 * Describes one account attribute field as a SCIM resource. It carries the field's name, current
 * and previous value, default, UI position, visibility, editability, whether it is required,
 * whether it is local or remote, and how the UI renders it. Apart from the UI rendering pair, each
 * accessor reads or writes one field directly. The rendering is held once, as the DataType name in
 * dataType, and getUiRendering and setUiRendering convert it to and from DataType's numeric code,
 * so changing either form changes the other.
 */
package com.ibm.scimdefinition.igi.types;

import com.engiweb.profilemanager.common.enumerations.DataType;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.igi.deserializers.ScimEntityScopeFieldBeanDeserializer;
import com.ibm.scimdefinition.utils.AttributeDefinition;

/**
 * JSON input goes through ScimEntityScopeFieldBeanDeserializer instead of Jackson's default field
 * mapping. The JsonProperty names below therefore shape the output, while how input is read
 * depends on that deserializer.
 */
@ResourceType(
	name = "ScimAccountEntityField",
	endpoint = "/accountcfg/attributes",
	description = "Account Entity Fields",
	schema = "urn:ibm:params:scim:api:messages:2.0:EntityField",
	schemaExtensions = {}) 
@JsonDeserialize(using = ScimEntityScopeFieldBeanDeserializer.class)
public class ScimEntityScopeFieldBean extends ScimResource {
	
	/**
	 * Repository
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Repository.")
	private String repository;
	
	/**
	 * Request identifier
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Request unique identifier.")
	private Long request_id;
	
	/**
	 * Attribute name
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Attribute name.", isRequired = true)
	@JsonProperty("name")
	private String field;
	
	/**
	 * Localization
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Localization.")
	private String localization;
	
	/**
	 * Column type
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Column type.")
	private Integer columnType;
	
	/**
	 * Attribute value
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Attribute value.")
	@JsonProperty("value")
	private String newValue;
	
	/**
	 * Attribute old value
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Attribute old value.")
	private String oldValue;
	
	/**
	 * Spare attribute n.1
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Spare attribute n.1.")
	private String attr1;
	
	/**
	 * Spare attribute n.2
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Spare attribute n.2.")
	private String attr2;
	
	/**
	 * Spare attribute n.3
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Spare attribute n.3.")
	private String attr3;
	
	/**
	 * Spare attribute n.4
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Spare attribute n.4.")
	private String attr4;
	
	/**
	 * Spare attribute n.5
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Spare attribute n.5.")
	private String attr5;
	
	/**
	 * Boolean that tells if the attribute is required or not
	 */
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description = "If true the attribute is required. Default value is false.")
	private boolean mandatory = false;
	
	/**
	 * Entity type
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Entity type.")
	private String entityType;
	
	/**
	 * Default value
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Attribute default value.")
	private String defaultValue;

	/**
	 * Boolean value that tells whether the 'value' is editable or not
	 */
	@Attribute(type = AttributeDefinition.Type.BOOLEAN, description = "If true the attribute is editable.")
	private Boolean editable;
	
	/**
	 * Value that tells the position of the value in UI 
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Attribute position in UI.")
	private Long position;

	// Unlike the other fields it is public, so it can be assigned directly as well as through
	// setAttributeType. Its canonical values match ScimAccountAttributeType's strings.
	@Attribute(type = AttributeDefinition.Type.STRING, description = "Attribute type", isRequired = true, canonicalValues = { "local", "remote"})
	public String attributeType;
	
	/**
	 * Boolean value that tells whether the 'value' is visible or not.
	 */
	@Attribute(type = AttributeDefinition.Type.INTEGER, description = "Boolean value. If true the value is Visible.")
	private Long visible;
	
	/**
	 * Field rendering for user interface.
	 * Possible values: TEXTFIELD, CHECKBOX, PASSWORDFIELD, DATE, DATETIME, DATETIMESECONDS, CHECKBOX01, TEXTAREA
	 */
	@Attribute(type = AttributeDefinition.Type.STRING, 
		description = "Field rendering for user interface.", 
		canonicalValues = { "TEXTFIELD", "CHECKBOX", "PASSWORDFIELD", "DATE", "DATETIME", "DATETIMESECONDS", "CHECKBOX01", "TEXTAREA" })
	private String dataType;

	// From here on, the plain accessors read or write the matching field without validation.
	public String getRepository() {
		return repository;
	}

	public void setRepository(String repository) {
		this.repository = repository;
	}

	// request_id is held as a Long even though its attribute type is INTEGER.
	public Long getRequest_id() {
		return request_id;
	}

	public void setRequest_id(Long request_id) {
		this.request_id = request_id;
	}

	// Backs the JSON property "name" through the JsonProperty rename on field.
	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getLocalization() {
		return localization;
	}

	public void setLocalization(String localization) {
		this.localization = localization;
	}

	public Integer getColumnType() {
		return columnType;
	}

	public void setColumnType(Integer columnType) {
		this.columnType = columnType;
	}

	// Backs the JSON property "value", while oldValue keeps the previous value beside it.
	public String getNewValue() {
		return newValue;
	}

	public void setNewValue(String newValue) {
		this.newValue = newValue;
	}

	public String getOldValue() {
		return oldValue;
	}

	public void setOldValue(String oldValue) {
		this.oldValue = oldValue;
	}

	// The five spare attributes carry free text that this class gives no meaning.
	public String getAttr1() {
		return attr1;
	}

	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}

	public String getAttr2() {
		return attr2;
	}

	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}

	public String getAttr3() {
		return attr3;
	}

	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}

	public String getAttr4() {
		return attr4;
	}

	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}

	public String getAttr5() {
		return attr5;
	}

	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}

	// mandatory is a primitive, so it is never null and reads false until set.
	public boolean isMandatory() {
		return mandatory;
	}

	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	// editable is a Boolean object, so null (not set) stays distinct from false.
	public Boolean getEditable() {
		return editable;
	}

	public void setEditable(Boolean editable) {
		this.editable = editable;
	}

	// position is a nullable Long that gives the field's place in the UI.
	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}
	
	public String getAttributeType(){
		return attributeType;
	}
	
	public void setAttributeType( String atype){
		attributeType=atype;
	}
	
	// Visibility is kept as a Long, matching the INTEGER attribute type, and may be null.
	public Long getVisible(){
		return visible;
	}
	
	public void setVisible(Long visible){
		this.visible=visible;
	}

	// Hidden from JSON so that only the dataType name is exposed. The numeric code comes from
	// DataType.get, looked up by that name.
	@JsonIgnore
	public Long getUiRendering(){
		return DataType.get(dataType).getValue();
	}
	
	@JsonIgnore
	public void setUiRendering(Long uiRendering){
		// A null code leaves dataType as it was; any other code replaces dataType with the name
		// DataType gives for that code.
		if( uiRendering != null) dataType = DataType.get(uiRendering.longValue()).getName();
	}

	// This is the form sent as JSON, with the expected values being the canonical ones listed on
	// the field.
	public String getDataType() {
		return this.dataType;
	}

	// No check against the canonical list is made, so any string is stored.
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
}
