/*
 * Trims SCIM responses just before they are serialized. An error entity is written unchanged. For
 * anything else, the Pagination bean is resolved from CDI, and when both paging and count-only are
 * requested, the ScimListResponse's resource list is emptied in place before writing continues.
 */
package com.ibm.scimdefinition.core.rest.interceptors.writer;

import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.rest.v2.utils.paging.Pagination;

import java.io.IOException;

import javax.enterprise.inject.spi.CDI;
import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.WriterInterceptor;
import javax.ws.rs.ext.WriterInterceptorContext;

@FilteringSchema
public class ScimSearchRequestWriterInterceptor implements WriterInterceptor
{
	public static final String COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"//
		+ "5725-T18\n" //
		+ "(C)Copyright Sample Vendor 2014-2016.\n" //
		+ "US Government Users Restricted Rights - Use, duplication or\n" //
		+ "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

	@Context
	private HttpServletRequest request;
	@Context
	private ResourceInfo resourceInfo;

	public ScimSearchRequestWriterInterceptor()
	{
	}

	/**
	 * This WriterInterceptor analyzes the entity obtained from
	 * "aroundMessageContext.getEntity".
	 * <p>
	 * A ScimError is written unchanged. Otherwise, when the pagination asks only
	 * for the count, the resources of the ScimListResponse are removed before
	 * writing.
	 * <p>
	 * 
	 * @param aroundMessageContext
	 * @throws IOException
	 * @throws WebApplicationException
	 */
	@Override
	public void aroundWriteTo(WriterInterceptorContext aroundMessageContext)
		throws IOException, WebApplicationException
	{
		if (aroundMessageContext.getEntity() instanceof ScimError)
		{
			aroundMessageContext.proceed();
			// Returning right after proceed keeps the writer chain from running a second time at
			// the end of the method.
			return;
		}
		// A fresh CDI lookup on each write, so the Pagination of the current request is the one
		// consulted.
		Pagination p = CDI.current().select(Pagination.class).get();
		// Both flags must be set: paging alone still writes the resources, and a null bean skips
		// trimming.
		if (p != null && p.isPaging() && p.isCount())
		{
			// Precondition: any non-error entity reaching this point must be a ScimListResponse,
			// or the cast fails.
			@SuppressWarnings("unchecked")
			ScimListResponse<ScimResource> resp = (ScimListResponse<ScimResource>) aroundMessageContext
				.getEntity();
			// Clearing mutates the entity itself, so the writer run by proceed sees an empty
			// resource list.
			resp.getResources().clear();
		}
		aroundMessageContext.proceed();
	}
}
