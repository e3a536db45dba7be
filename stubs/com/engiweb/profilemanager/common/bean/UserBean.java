// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.UserBean, which cannot be had
// here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.pm.web.bean.AbstractBean;

import java.util.Date;

/**
 * A person. The fields of the SCIM core user are set by hand by the mapper; the others carry the names of the fields
 * of {@code ScimUserBean}, the user's extension, which {@code BeanConverter} copies by name.
 */
public class UserBean extends AbstractBean {

	private Long id;
	private String code;
	private String password;
	private String name;
	private String surname;
	private String email;
	private String phoneNumber;
	private String address;
	private String locality;
	private String zipcode;
	private String country;
	private String nation;

	// the fields of ScimUserBean
	private String dn;
	private String attr1;
	private String attr2;
	private String attr3;
	private String attr4;
	private String attr5;
	private String value;
	private String identityUID;
	private String codfisc;
	private String sex;
	private Date dateOfBirth;
	private String placeOfBirth;
	private String register;
	private String description;
	private Long state;
	private Long userErc;
	private Long swimUser;
	private Long master_id;
	private String master_code;
	private String umeType;
	private String lastModUser;
	private Date lastModTime;
	private Long pwdmanagement_disabled;
	private Date pwdmanagement_expire;
	private Long pwdmanagement_id;
	private Long organizationalunit_id;
	private String organizationalunit_code;
	private String organizationalunit_name;
	private Long hierarchy_id;
	private String hierarchy_description;
	private String hierarchy_name;
	private Long persontype_id;
	private String persontype_name;
	private String persontype_description;
	private Long overRemediated;
	private Long remediated;
	private Long underRemediated;
	private Boolean incompHigh;
	private Boolean incompMedium;
	private Boolean incompLow;
	private Integer highFSoD;
	private Integer mediumFSoD;
	private Integer lowFSoD;
	private int incompEnvDiff;
	private String owner_name;
	private String owner_surname;
	private String owner_code;
	private String owner_email;
	private Long owner_id;
	private boolean owner;
	private boolean internalResourceOU;
	private boolean internalResourceEnt;
	private boolean internalResourceApp;
	private boolean internalResourceRisk;
	private boolean internalResourceAttrHier;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public boolean isInternalResourceApp() {
		return internalResourceApp;
	}

	public void setInternalResourceApp(boolean internalResourceApp) {
		this.internalResourceApp = internalResourceApp;
	}

	public boolean isInternalResourceAttrHier() {
		return internalResourceAttrHier;
	}

	public void setInternalResourceAttrHier(boolean internalResourceAttrHier) {
		this.internalResourceAttrHier = internalResourceAttrHier;
	}

	public boolean isInternalResourceEnt() {
		return internalResourceEnt;
	}

	public void setInternalResourceEnt(boolean internalResourceEnt) {
		this.internalResourceEnt = internalResourceEnt;
	}

	public boolean isInternalResourceOU() {
		return internalResourceOU;
	}

	public void setInternalResourceOU(boolean internalResourceOU) {
		this.internalResourceOU = internalResourceOU;
	}

	public boolean isInternalResourceRisk() {
		return internalResourceRisk;
	}

	public void setInternalResourceRisk(boolean internalResourceRisk) {
		this.internalResourceRisk = internalResourceRisk;
	}
}
