/*
 * Represents one map entry as a SCIM complex value: key holds a ScimTaskBean and value holds the
 * set of ScimActivityContainer objects tied to it. ScimRiskContainer keeps a list of these
 * entries.
 */
package com.ibm.scimdefinition.igi.types.sod;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;
import com.ibm.scimdefinition.utils.AttributeDefinition;

import java.util.HashSet;

public class ScimTaskActivityMap implements IScimType {

	public final static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor" + "\n" +
			"5725-T18" + "\n" +
			"(C)Copyright Sample Vendor 2014-2016." + "\n" +
			"US Government Users Restricted Rights - Use, duplication or" + "\n" +
			"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor" + "\n" + "\n";

	@Attribute(type = AttributeDefinition.Type.COMPLEX)
	private ScimTaskBean key;
	/**
	 * A HashSet drops duplicate activity containers as judged by their equals and hashCode, and
	 * its iteration order is not fixed. The getter hands out this same set, so changes to it
	 * change the entry.
	 */
	@Attribute(type = AttributeDefinition.Type.COMPLEX, isMultiValued = true)
	private HashSet<ScimActivityContainer> value = new HashSet<ScimActivityContainer>();

	public ScimTaskBean getKey() {
		return key;
	}

	public void setKey(ScimTaskBean key) {
		this.key = key;
	}

	public HashSet<ScimActivityContainer> getValue() {
		return value;
	}

	public void setValue(HashSet<ScimActivityContainer> value) {
		this.value = value;
	}

}
