// Stand-in for the governance server's own base class com.engiweb.pm.web.bean.AbstractBean, which cannot be had here:
// only what this project needs of it.
package com.engiweb.pm.web.bean;

/**
 * Base class of the server's beans. {@code BeanConverter} copies fields by name from a bean's class up its
 * superclasses and stops here, so it declares no field.
 */
public abstract class AbstractBean {
}
