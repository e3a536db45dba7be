/*
 * Holds a list of name, column and value triples for a user. The outer bean owns a list that is
 * created lazily, and inner ScimUserErcAttributes instances are either appended through
 * addAttribute or replaced all at once through setAttributes.
 */
package com.ibm.scimdefinition.igi.resources.agc;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

public class ScimUserErcBean  implements IScimType{

	
	/**
	 * Jackson writes these fields in the order name, value, keyName, whatever order they are
	 * declared in. As a non-static inner class, each instance is built from an enclosing bean,
	 * e.g. bean.new ScimUserErcAttributes("n", "COL", v).
	 */
	@JsonPropertyOrder({
		"name",
		"value",
		"keyName"
	})
	public class ScimUserErcAttributes implements IScimType
	{
		
		@Attribute(description="Attribute name")
		private String name;
		
		@Attribute(description="DB column name")
		private String keyName;

		@Attribute(description="Attribute value",type=AttributeDefinition.Type.COMPLEX)
		private Object value;
		
		
		public ScimUserErcAttributes(String name, String keyName, Object value) {
			super();
			this.name = name;
			this.keyName = keyName;
			this.value = value;
		}
		
			
		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getKeyName() {
			return keyName;
		}

		public void setKeyName(String keyName) {
			this.keyName = keyName;
		}

		public Object getValue() {
			return value;
		}
		public void setValue(Object value) {
			this.value = value;
		}
		
				
	}
	
	/**
	 * Stays null until addAttribute or setAttributes runs, so getAttributes returns null on a
	 * fresh bean.
	 */
	private List<ScimUserErcAttributes> attributes;
	
	
	public List<ScimUserErcAttributes> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<ScimUserErcAttributes> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Creates the ArrayList on the first call, so the first add on a fresh bean gives a
	 * one-element list. Duplicates and null elements are appended as given.
	 */
	public void addAttribute(ScimUserErcAttributes attr)
	{
		if(this.attributes == null)this.attributes = new ArrayList<ScimUserErcAttributes>();
		this.attributes.add(attr);
	}
	
}
