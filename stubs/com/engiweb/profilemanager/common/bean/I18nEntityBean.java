// Stand-in for the governance server's own bean com.engiweb.profilemanager.common.bean.I18nEntityBean, which cannot be
// had here: only the members that this project calls.
package com.engiweb.profilemanager.common.bean;

import com.engiweb.toolkit.common.enums.IdeasLanguage;

/**
 * An entity in one language: the entity as localized and its language.
 */
public class I18nEntityBean<T> {

	private T entity;
	private IdeasLanguage language;

	public T getEntity() {
		return entity;
	}

	public void setEntity(T entity) {
		this.entity = entity;
	}

	public IdeasLanguage getLanguage() {
		return language;
	}

	public void setLanguage(IdeasLanguage language) {
		this.language = language;
	}
}
