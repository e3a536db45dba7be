// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.PropertyBean, which cannot be
// had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Its fields carry the names and types of the fields of {@code ScimPropertyBean} (server beans in place of SCIM
 * beans), which {@code BeanConverter} copies by name.
 */
public class PropertyBean extends AbstractBean {

	// the fields of ScimPropertyBean
	private Long id;
	private Long propertyKey_id;
	private String propertyKey_name;
	private String propertyKey_description;
	private boolean propertyKey_multiple = true;
	private String name;
	private String description;
	private List<String> multiValue = new ArrayList<>();
	private String state;
	private Long inheritable;
	private Boolean local;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private Date lastModTime;
	private String lastModUser;
}
