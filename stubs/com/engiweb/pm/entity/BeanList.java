// Stand-in for the governance server's own list class com.engiweb.pm.entity.BeanList, which cannot be had here: only
// what this project needs of it.
package com.engiweb.pm.entity;

import java.util.ArrayList;

/**
 * The list in which the server hands beans around; {@code BeanConverter} builds one for every list it turns into
 * beans.
 */
public class BeanList<T> extends ArrayList<T> {

	private static final long serialVersionUID = 1L;
}
