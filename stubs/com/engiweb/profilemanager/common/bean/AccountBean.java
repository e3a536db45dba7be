// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.AccountBean, which cannot be had
// here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;
import com.engiweb.profilemanager.common.bean.targetattr.PwdManagementAttrValBean;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Besides the members the project calls, its fields carry the names and types of the fields of {@code ScimAccountBean}
 * (server beans in place of SCIM beans), which {@code BeanConverter} copies by name.
 */
public class AccountBean extends AbstractBean {

	private Long id;
	private Map<String, List<PwdManagementAttrValBean>> attributesToAdd;
	private Map<String, List<PwdManagementAttrValBean>> attributesToRemove;
	private Block block = new Block();

	// the fields of ScimAccountBean (the mapper moves the blocks and the attribute maps by hand); an account is enabled
	// until it is disabled
	private String code;
	private String password;
	private String oldPassword;
	private String algorithm;
	private Long disabled = 0L;
	private Long isDefault;
	private Long forceChangePwd;
	private Long pwdLife;
	private Long numberLoginError;
	private String lastModUser;
	private Date lastlogin;
	private Date lastModTime;
	private Date lastChangePwd;
	private Date lastWrongLogin;
	private String lastNPwd;
	private String name;
	private String surname;
	private String email;
	private String dn;
	private String displayName;
	private String identityUID;
	private String questionResetPwd;
	private String response;
	private String value;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private Long state;
	private Date expire;
	private Long pwdcfg_id;
	private String pwdcfg_name;
	private String pwdcfg_description;
	private Long pwdcfg_sync;
	private String pwdcfg_attr1;
	private Long person_id;
	private String person_code;
	private String person_dn;
	private String person_surname;
	private String person_name;
	private String person_sex;
	private String person_email;
	private String person_codfisc;
	private Long person_master;
	private Long persontype_id;
	private String persontype_name;
	private Date lastCertTime;
	private Long challengeCounter;
	private Long challengeFailedAttempts;
	private String challengeToken;
	private Date challengeTokenCreation;
	private Long changeLogId;
	private Long accountType_id;
	private String accountType_name;
	private String accountType_description;
	private Long accountType_state;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Map<String, List<PwdManagementAttrValBean>> getAttributesToAdd() {
		return attributesToAdd;
	}

	public void setAttributesToAdd(Map<String, List<PwdManagementAttrValBean>> attributesToAdd) {
		this.attributesToAdd = attributesToAdd;
	}

	public Map<String, List<PwdManagementAttrValBean>> getAttributesToRemove() {
		return attributesToRemove;
	}

	public void setAttributesToRemove(Map<String, List<PwdManagementAttrValBean>> attributesToRemove) {
		this.attributesToRemove = attributesToRemove;
	}

	public Block getBlock() {
		return block;
	}

	public void setBlock(Block block) {
		this.block = block;
	}
}
