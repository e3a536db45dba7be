package com.ibm.scimdefinition.core.rest.interceptors.start;

import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.rest.interceptors.reader.ScimResourceReaderInterceptor;
import com.ibm.scimdefinition.utils.ClassUtility;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.ws.rs.container.DynamicFeature;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.FeatureContext;

public class DynamicReaderWriterInterceptor implements DynamicFeature
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
		+ "5725-T18\n" //
		+ "(C)Copyright Sample Vendor 2014-2016.\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	public DynamicReaderWriterInterceptor()
	{
	}

	@Override
	public void configure(ResourceInfo resourceInfo, FeatureContext context)
	{
		try
		{
			Class<?> clazz = (Class<?>) resourceInfo.getResourceClass()
				.getInterfaces()[0];
			@SuppressWarnings("unchecked")
			Method method = clazz.getMethod(
				resourceInfo.getResourceMethod().getName(), resourceInfo
					.getResourceMethod().getParameterTypes());
			if (registrationScimResourceReaderInterceptor(method))
				context.register(ScimResourceReaderInterceptor.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Find if one of the parameters of the method is a ScimResource
	 * 
	 * @param method
	 *            The method with the signature to analyse
	 * @return true if at least one of the method parameters is a ScimResource
	 */
	private boolean registrationScimResourceReaderInterceptor(Method method)
	{
		// 1. If one parameter is a ScimResource, so register the interceptor 
		for (Type t : method.getGenericParameterTypes())
		{
			if (ScimResource.class.isAssignableFrom(ClassUtility.getGenericType(t)))
				return true;
		}
		//2. If no parameter is a ScimResource, the interceptor is not registered
		return false;
	}
}
