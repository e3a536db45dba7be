package com.ibm.scimdefinition.igi.resources.account;

import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition.Type;

import java.util.Date;

public class ScimPwdCfgAttrKeyBean {

	@Attribute(type = Type.INTEGER, description = "Account Attribute unique identifier")
    private Long id;
	@Attribute(type = Type.INTEGER, description = "Account Configuration unique identifier")
	private Long pwdCfg_id;
	@Attribute(type = Type.STRING, description = "Account Configuration name")
    private String pwdCfg_name;
	@Attribute(type = Type.STRING, description = "Attribute name")
    private String name;
	@Attribute(type = Type.STRING, description = "Attribute description")
    private String description;
	@Attribute(type = Type.INTEGER, description = "Column type.")
    private Long columnType;
	@Attribute(type = Type.INTEGER, description = "Boolean value. If true the value is Visible.")
    private Long visible;
	@Attribute(type = Type.INTEGER, description = "Localization.")
    private Long localization;
	@Attribute(type = Type.INTEGER, description = "Field rendering for user interface. Possibile values are: 1 - TEXTFIELD, 2 - CHECKBOX, 3 - PASSWORDFIELD, 4 - DATE, 5 - DATETIME, 6 - DATETIMESECONDS, 7 - CHECKBOX01, 8 - TEXTAREA", canonicalValues = {"1","2","3","4","5","6","7","8"})
    private Long uiRendering;
	@Attribute(type = Type.INTEGER, description = "Required attribute.")
    private Long required;
	@Attribute(type = Type.STRING, description = "Spare attribute n. 1")
    private String attr1;
	@Attribute(type = Type.STRING, description = "Spare attribute n. 2")
    private String attr2;
	@Attribute(type = Type.STRING, description = "Spare attribute n. 3")
    private String attr3;
	@Attribute(type = Type.STRING, description = "Spare attribute n. 4")
    private String attr4;
	@Attribute(type = Type.STRING, description = "Spare attribute n. 5")
    private String attr5;
	
    private String lastModUser;
    private Date lastModTime;
	@Attribute(type = Type.INTEGER, description = "Keep align")
    private Long keepAlign;
	
	@Attribute(type = Type.STRING, description = "Attribute value")
    public String value;
	@Attribute(type = Type.STRING, description = "Attribute label")
    public String label;
	@Attribute(type = Type.INTEGER, description = "Attribute default option")
    public Long defaultoption;
	@Attribute(type = Type.INTEGER, description = "Attribute column size")
    public Integer columnsize;
	@Attribute(type = Type.STRING, description = "Attribute default value")
    public String defaultValue;
	@Attribute(type = Type.INTEGER, description = "Boolean value. if true the attribute is Editable.")
    public Long editable;
	@Attribute(type = Type.STRING, description = "Lookup value")
    public String lookup;
	@Attribute(type = Type.INTEGER, description = "Lookup type")
    public Long lookupType;
	@Attribute(type = Type.STRING, description = "Attribute type", canonicalValues = {"local", "remote"})
    public String attributeType;
    
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the pwdCfg_id
	 */
	public Long getPwdCfg_id() {
		return pwdCfg_id;
	}
	/**
	 * @param pwdCfg_id the pwdCfg_id to set
	 */
	public void setPwdCfg_id(Long pwdCfg_id) {
		this.pwdCfg_id = pwdCfg_id;
	}
	/**
	 * @return the pwdCfg_name
	 */
	public String getPwdCfg_name() {
		return pwdCfg_name;
	}
	/**
	 * @param pwdCfg_name the pwdCfg_name to set
	 */
	public void setPwdCfg_name(String pwdCfg_name) {
		this.pwdCfg_name = pwdCfg_name;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @return the columnType
	 */
	public Long getColumnType() {
		return columnType;
	}
	/**
	 * @param columnType the columnType to set
	 */
	public void setColumnType(Long columnType) {
		this.columnType = columnType;
	}
	/**
	 * @return the visible
	 */
	public Long getVisible() {
		return visible;
	}
	/**
	 * @param visible the visible to set
	 */
	public void setVisible(Long visible) {
		this.visible = visible;
	}
	/**
	 * @return the localization
	 */
	public Long getLocalization() {
		return localization;
	}
	/**
	 * @param localization the localization to set
	 */
	public void setLocalization(Long localization) {
		this.localization = localization;
	}
	/**
	 * @return the uiRendering
	 */
	public Long getUiRendering() {
		return uiRendering;
	}
	/**
	 * @param uiRendering the uiRendering to set
	 */
	public void setUiRendering(Long uiRendering) {
		this.uiRendering = uiRendering;
	}
	/**
	 * @return the required
	 */
	public Long getRequired() {
		return required;
	}
	/**
	 * @param required the required to set
	 */
	public void setRequired(Long required) {
		this.required = required;
	}
	/**
	 * @return the attr1
	 */
	public String getAttr1() {
		return attr1;
	}
	/**
	 * @param attr1 the attr1 to set
	 */
	public void setAttr1(String attr1) {
		this.attr1 = attr1;
	}
	/**
	 * @return the attr2
	 */
	public String getAttr2() {
		return attr2;
	}
	/**
	 * @param attr2 the attr2 to set
	 */
	public void setAttr2(String attr2) {
		this.attr2 = attr2;
	}
	/**
	 * @return the attr3
	 */
	public String getAttr3() {
		return attr3;
	}
	/**
	 * @param attr3 the attr3 to set
	 */
	public void setAttr3(String attr3) {
		this.attr3 = attr3;
	}
	/**
	 * @return the attr4
	 */
	public String getAttr4() {
		return attr4;
	}
	/**
	 * @param attr4 the attr4 to set
	 */
	public void setAttr4(String attr4) {
		this.attr4 = attr4;
	}
	/**
	 * @return the attr5
	 */
	public String getAttr5() {
		return attr5;
	}
	/**
	 * @param attr5 the attr5 to set
	 */
	public void setAttr5(String attr5) {
		this.attr5 = attr5;
	}
	/**
	 * @return the lastModUser
	 */
	public String getLastModUser() {
		return lastModUser;
	}
	/**
	 * @param lastModUser the lastModUser to set
	 */
	public void setLastModUser(String lastModUser) {
		this.lastModUser = lastModUser;
	}
	/**
	 * @return the lastModTime
	 */
	public Date getLastModTime() {
		return lastModTime;
	}
	/**
	 * @param lastModTime the lastModTime to set
	 */
	public void setLastModTime(Date lastModTime) {
		this.lastModTime = lastModTime;
	}
	/**
	 * @return the keepAlign
	 */
	public Long getKeepAlign() {
		return keepAlign;
	}
	/**
	 * @param keepAlign the keepAlign to set
	 */
	public void setKeepAlign(Long keepAlign) {
		this.keepAlign = keepAlign;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}
	/**
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}
	/**
	 * @return the defaultoption
	 */
	public Long getDefaultoption() {
		return defaultoption;
	}
	/**
	 * @param defaultoption the defaultoption to set
	 */
	public void setDefaultoption(Long defaultoption) {
		this.defaultoption = defaultoption;
	}
	/**
	 * @return the columnsize
	 */
	public Integer getColumnsize() {
		return columnsize;
	}
	/**
	 * @param columnsize the columnsize to set
	 */
	public void setColumnsize(Integer columnsize) {
		this.columnsize = columnsize;
	}
	/**
	 * @return the defaultValue
	 */
	public String getDefaultValue() {
		return defaultValue;
	}
	/**
	 * @param defaultValue the defaultValue to set
	 */
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	/**
	 * @return the editable
	 */
	public Long getEditable() {
		return editable;
	}
	/**
	 * @param editable the editable to set
	 */
	public void setEditable(Long editable) {
		this.editable = editable;
	}
	/**
	 * @return the lookup
	 */
	public String getLookup() {
		return lookup;
	}
	/**
	 * @param lookup the lookup to set
	 */
	public void setLookup(String lookup) {
		this.lookup = lookup;
	}
	/**
	 * @return the lookupType
	 */
	public Long getLookupType() {
		return lookupType;
	}
	/**
	 * @param lookupType the lookupType to set
	 */
	public void setLookupType(Long lookupType) {
		this.lookupType = lookupType;
	}
	/**
	 * @return the attributeType
	 */
	public String getAttributeType() {
		return attributeType;
	}
	/**
	 * @param attributeType the attributeType to set
	 */
	public void setAttributeType(String attributeType) {
		this.attributeType = attributeType;
	}
}
