// Stand-in for the governance server's own bean com.crossideas.pd.common.bean.contract.FixedEntityScopeBean, which
// cannot be had here: only the members that this project calls.
package com.crossideas.pd.common.bean.contract;

/**
 * A fixed attribute of an account's entity scope, as a repository defines it.
 */
public class FixedEntityScopeBean {

	private String field;
	private String localization;
	private String repository;
	private Long mandatory;
	private Long position;
	private Integer columnType;
	private String defaultValue;
	private Long editable;
	private Long visible;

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

	public String getRepository() {
		return repository;
	}

	public void setRepository(String repository) {
		this.repository = repository;
	}

	public Long getMandatory() {
		return mandatory;
	}

	public void setMandatory(Long mandatory) {
		this.mandatory = mandatory;
	}

	public Long getPosition() {
		return position;
	}

	public void setPosition(Long position) {
		this.position = position;
	}

	public Integer getColumnType() {
		return columnType;
	}

	public void setColumnType(Integer columnType) {
		this.columnType = columnType;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Long getEditable() {
		return editable;
	}

	public void setEditable(Long editable) {
		this.editable = editable;
	}

	public Long getVisible() {
		return visible;
	}

	public void setVisible(Long visible) {
		this.visible = visible;
	}
}
