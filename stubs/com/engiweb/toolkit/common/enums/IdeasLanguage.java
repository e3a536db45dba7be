// Stand-in for the governance server's own enum com.engiweb.toolkit.common.enums.IdeasLanguage, which cannot be had
// here: only the members that this project calls.
package com.engiweb.toolkit.common.enums;

/**
 * A language the server localizes its entities in.
 */
public enum IdeasLanguage {

	ENGLISH("en"),
	ITALIAN("it"),
	FRENCH("fr"),
	GERMAN("de"),
	SPANISH("es");

	private final String code;

	IdeasLanguage(String code) {
		this.code = code;
	}

	/**
	 * The language of a name (as {@link #name()} gives it) or of an ISO 639-1 code, in any case.
	 * 
	 * @return the language, or null for null or an unknown language
	 */
	public static IdeasLanguage get(String language) {
		if (language == null) {
			return null;
		}
		for (IdeasLanguage l : values()) {
			if (l.name().equalsIgnoreCase(language) || l.code.equalsIgnoreCase(language)) {
				return l;
			}
		}
		return null;
	}
}
