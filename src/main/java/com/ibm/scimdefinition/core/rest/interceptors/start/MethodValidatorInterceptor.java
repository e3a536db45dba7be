package com.ibm.scimdefinition.core.rest.interceptors.start;

import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;

import java.lang.reflect.Method;
import java.util.Arrays;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.container.DynamicFeature;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.FeatureContext;

public class MethodValidatorInterceptor implements DynamicFeature
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
		+ "5725-T18\n" //
		+ "(C)Copyright Sample Vendor 2014-2016.\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	@Override
	@SuppressWarnings("unchecked")
	public void configure(ResourceInfo resourceInfo, FeatureContext context)
	{
		Class<?> clazz = (Class<?>) resourceInfo.getResourceClass()
			.getInterfaces()[0]; //the REST interface is the first implemented interface
		if (!clazz.isAnnotationPresent(Path.class))
			return;
		try
		{
			//1. Check the resource path
			//- It must begin with one of the accepted prefixes
			if (!checkResourcePath(clazz))
				throw new Exception("The resource path \"" + clazz.getName()
					+ "\" must start with \"agc\", \"arm\" or \"sod\".");
			//2. Check that the interface extend the IScimServices interface
			if (!Arrays.stream(clazz.getInterfaces())
				.filter(intFaces -> IScimServices.class.isAssignableFrom(intFaces))
				.findFirst().isPresent())
				throw new Exception("The interface \"" + clazz.getName()
					+ "\" doesn't extend the IScimServices interface.");
			//3. Check that the method throws the ScimException
			Method method = clazz.getDeclaredMethod(resourceInfo.getResourceMethod()
				.getName(), resourceInfo.getResourceMethod().getParameterTypes());
			if (method.getExceptionTypes() == null
				|| !Arrays.stream(method.getExceptionTypes())
					.filter(ex -> ScimException.class.isAssignableFrom(ex)).findFirst()
					.isPresent())
				throw new Exception("The method \"" + method.getName()
					+ "\" of the class \"" + clazz.getName()
					+ "\" doesn't throw the ScimException.");
			//4. Check the filter search signature if needed
			checkFilterSignature(clazz, method);
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Check if the resource path begin with (with or without a leading slash):
	 * <li>agc</li>
	 * <li>arm</li>
	 * <li>arc</li>
	 * <li>security</li>
	 * <li>resourcetypes</li>
	 * <li>schemas</li>
	 * <li>serviceproviderconfig</li>
	 * <p>
	 * @param clazz
	 * @return true if the resource path begin with one of these prefixes, false
	 *         otherwise
	 */
	private boolean checkResourcePath(Class<?> clazz)
	{
		if (clazz.isAnnotationPresent(Path.class))
		{
			String path = clazz.getDeclaredAnnotation(Path.class).value();
			if (path.startsWith("agc") || path.startsWith("/agc"))
				return true;
			if (path.startsWith("arm") || path.startsWith("/arm"))
				return true;
			if (path.startsWith("arc") || path.startsWith("/arc"))
				return true;
			if (path.startsWith("security") || path.startsWith("/security"))
				return true;
			if (path.startsWith("resourcetypes") || path.startsWith("/resourcetypes"))
				return true;
			if (path.startsWith("schemas") || path.startsWith("/schemas"))
				return true;
			if (path.startsWith("serviceproviderconfig")
				|| path.startsWith("/serviceproviderconfig"))
				return true;
		}
		return false;
	}

	/**
	 * Check if the method has the correct signature to be a valid method with
	 * filtering
	 * <p>
	 * @param clazz
	 *            The class that have the method to check
	 * @param method
	 *            The method to check
	 * @throws Exception
	 *             if the signature is not valid
	 */
	private void checkFilterSignature(Class<?> clazz, Method method) throws Exception
	{
		if (method.isAnnotationPresent(Path.class)
			&& method.getAnnotation(Path.class).value().endsWith(".search"))
		{
			//4.1 Check for POST
			if (!method.isAnnotationPresent(POST.class))
				throw new Exception("The filter method \"" + method.getName()
					+ "\" of the class \"" + clazz.getName()
					+ "\" MUST have the annotation @POST");
			//4.2 Check for a ScimSearchRequest body parameter
			if (!Arrays.stream(method.getParameterTypes())
				.filter(parameterType -> ScimSearchRequest.class
					.isAssignableFrom(parameterType))
				.findFirst()
				.isPresent())
				throw new Exception("The filter method \"" + method.getName()
					+ "\" of the class \"" + clazz.getName()
					+ "\" MUST have the body parameter ScimSearchRequest");
			//4.3 Check for ScimListResponse
			if (!ScimListResponse.class.isAssignableFrom(method.getReturnType()))
				throw new Exception("The filter method \"" + method.getName()
					+ "\" of the class \"" + clazz.getName()
					+ "\" MUST have as return param a ScimListResponse");
			//4.4 Check the @FilteringScheme annotation
			if (!method.isAnnotationPresent(FilteringSchema.class)
				|| method.getAnnotation(FilteringSchema.class).value().length <= 0)
				throw new Exception("The filter method \"" + method.getName()
					+ "\" of the class \"" + clazz.getName()
					+ "\" MUST have the annotation @FilteringScheme");
			//4.5 Check if each @FilteringScheme's value is a known schema urn
			for (String filterSchema : method.getAnnotation(FilteringSchema.class)
				.value())
			{
				if (ScimRepository.getSchemaResource(filterSchema) == null)
				{
					throw new Exception("The @FilteringScheme's value \""
						+ filterSchema + "\" in the method \"" + method.getName()
						+ "\" of the class \"" + clazz.getName() + "\" is not a valid "
						+ "urn.");
				}
			}
		}
		else
		{
			//5. Check if a search request parameter is present but the
			// filter implementation is not right
			for (Class<?> parameter : method.getParameterTypes())
			{
				if (ScimSearchRequest.class.isAssignableFrom(parameter))
				{
					//5.1 Check @POST
					if (!method.isAnnotationPresent(POST.class))
						throw new Exception("The filter method \"" + method.getName()
							+ "\" of the class \"" + clazz.getName()
							+ "\" MUST have the annotation @POST");
					//5.2 Check @Path ends with .search
					if (!method.isAnnotationPresent(Path.class)
						|| !method.getAnnotation(Path.class).value()
							.endsWith(".search"))
						throw new Exception("The filter method \"" + method.getName()
							+ "\" of the class \"" + clazz.getName()
							+ "\" MUST have the annotation @Path that end with \""
							+ ".search" + "\"");
					//5.3 Check the @FilteringScheme annotation
					if (!method.isAnnotationPresent(FilteringSchema.class)
						|| method.getAnnotation(FilteringSchema.class)
							.value().length <= 0)
						throw new Exception("The filter method \"" + method.getName()
							+ "\" of the class \"" + clazz.getName()
							+ "\" MUST have the annotation @FilteringScheme");
					//5.4 Check if each @FilteringScheme's value is a known schema urn
					for (String filterSchema : method.getAnnotation(FilteringSchema.class)
						.value())
					{
						if (ScimRepository.getSchemaResource(filterSchema) == null)
						{
							throw new Exception("The @FilteringScheme's value \""
								+ filterSchema + "\" in the method \"" + method.getName()
								+ "\" of the class \"" + clazz.getName()
								+ "\" is not a valid " + "urn.");
						}
					}
				}
			}
		}
	}
}
