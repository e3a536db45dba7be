package com.ibm.scimdefinition.core.types;

import com.ibm.scimdefinition.core.IScimType;
import com.ibm.scimdefinition.core.annotations.Attribute;

/**
 * A physical mailing address of a User (SCIM "addresses" multi-valued complex attribute).
 */
public class ScimAddress implements IScimType {

	@Attribute(description = "The full street address component, which may include house number, street name, P.O. box, and multi-line extended street address information.")
	private String streetAddress;

	@Attribute(description = "The city or locality component.")
	private String locality;

	@Attribute(description = "The state or region component.")
	private String region;

	@Attribute(description = "The zip code or postal code component.")
	private String postalCode;

	@Attribute(description = "The country name component.")
	private String country;

	/**
	 * @return the streetAddress
	 */
	public String getStreetAddress() {
		return streetAddress;
	}

	/**
	 * @param streetAddress the streetAddress to set
	 */
	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	/**
	 * @return the locality
	 */
	public String getLocality() {
		return locality;
	}

	/**
	 * @param locality the locality to set
	 */
	public void setLocality(String locality) {
		this.locality = locality;
	}

	/**
	 * @return the region
	 */
	public String getRegion() {
		return region;
	}

	/**
	 * @param region the region to set
	 */
	public void setRegion(String region) {
		this.region = region;
	}

	/**
	 * @return the postalCode
	 */
	public String getPostalCode() {
		return postalCode;
	}

	/**
	 * @param postalCode the postalCode to set
	 */
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	/**
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * @param country the country to set
	 */
	public void setCountry(String country) {
		this.country = country;
	}
}
