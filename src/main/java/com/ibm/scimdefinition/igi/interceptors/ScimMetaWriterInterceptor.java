/*
 * Rewrites SCIM entities just before JAX-RS serializes them, moving audit fields into a ScimMeta.
 * aroundWriteTo accepts either a list response, whose resources are each processed, or a single
 * resource, and then calls context.proceed(). processScimResource runs generateMeta on the
 * resource and then on its extension. generateMeta reads the private fields lastModUser,
 * lastModTime, creationDate and creationUser by reflection, copies them into a new ScimMeta and
 * nulls them on the source.
 */
package com.ibm.scimdefinition.igi.interceptors;

import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.types.ScimMeta;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Date;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.ext.WriterInterceptor;
import javax.ws.rs.ext.WriterInterceptorContext;

public class ScimMetaWriterInterceptor implements WriterInterceptor {

    @Override
    public void aroundWriteTo(WriterInterceptorContext context) throws IOException, WebApplicationException {
        ScimResource resource;
        if(context.getEntity() instanceof ScimListResponse) {
            ScimListResponse<ScimResource> response = (ScimListResponse<ScimResource>) context.getEntity();
            if(!response.getResources().isEmpty()) {
                // processScimResource mutates each element in place; reassigning the loop variable
                // leaves the list itself untouched.
                for(ScimResource res: response.getResources()) {
                	res = processScimResource(res);
                }
            }
        }

        if(context.getEntity() instanceof ScimResource) {
            resource = (ScimResource)context.getEntity();
            resource = processScimResource(resource);
        }
        
		// Must run after the changes above so the writer serializes the updated objects.
		context.proceed();
    }

    private static ScimResource processScimResource(ScimResource resource) {
	    ScimMeta meta = generateMeta(resource);
	    resource.setMeta(meta);
	    try {
	        // search into extension
	        Object extension = resource.getExtension();
	    	if(extension != null) {
	    		// When an extension exists, its meta replaces the resource's. If the extension has
	    		// none of the four fields, meta becomes null even though the resource's own fields
	    		// were already cleared.
	    		ScimMeta extmeta = generateMeta(extension);
	            resource.setMeta(extmeta);
	            // The extension is set back after generateMeta has nulled its audit fields.
	            resource.setExtension(extension);
	    	}
	    } catch (ScimException e) {
	        // Exceptions from getExtension or setExtension are only printed; the resource is still
	        // returned with the meta already set.
	        e.printStackTrace();
	    }
	    
	    return resource;
    }

    /**
     * Creates a ScimMeta object from the meta fields of the object in parameter,
     * clearing those fields on the object.
     * @param resource  The object processed
     * @return a ScimMeta object, or null if the object has none of the meta fields
     */
    private static ScimMeta generateMeta(Object resource) {
   	    ScimMeta meta = new ScimMeta();
   	    boolean isMeta = false;
   	    Class<?> clazz = resource.getClass();
   	    // getDeclaredField sees only fields declared on the runtime class, not inherited ones. A
   	    // missing or inaccessible field is skipped by the empty catch; a non-String value would
   	    // throw ClassCastException, which this catch does not cover.
   	    try {
	   	    Field lastModUser = clazz.getDeclaredField("lastModUser");
	   	    lastModUser.setAccessible(true);
	   	    String value = (String) lastModUser.get(resource);
	   	    meta.setLastModUser(value);
	   	    // Nulling the source field moves the value instead of copying it.
	   	    lastModUser.set(resource, null);
	   	    lastModUser.setAccessible(false);
	   	    // Set once the field exists, even if its value is null, so a class with only a null
	   	    // lastModUser still yields a non-null, empty meta.
	   	    isMeta = true;
   	    } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
   	    }
	    
   	    try {    
		    // lastModTime is the source for lastModified; the names differ between the resource
		    // and ScimMeta.
		    Field lastModTime = clazz.getDeclaredField("lastModTime");
		    lastModTime.setAccessible(true);
		    Date value = (Date) lastModTime.get(resource);
		    meta.setLastModified(value);
		    lastModTime.set(resource, null);
		    lastModTime.setAccessible(false);
		    isMeta = true;
	   	} catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
	   	}
   	    
   	    try {
	   	    // creationDate maps to ScimMeta.created.
	   	    Field creationDate = clazz.getDeclaredField("creationDate");
	   	    creationDate.setAccessible(true);
	   	    Date value = (Date) creationDate.get(resource);
	   	    meta.setCreated(value);
	   	    creationDate.set(resource, null);
	   	    creationDate.setAccessible(false);
	   	    isMeta = true;
   	    } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
   	    }
   	    
   	    try {
	   	    Field creationUser = clazz.getDeclaredField("creationUser");
	   	    creationUser.setAccessible(true);
	   	    String value = (String) creationUser.get(resource);
	   	    meta.setCreationUser(value);
	   	    creationUser.set(resource, null);
	   	    creationUser.setAccessible(false);
	   	    isMeta = true;
   	    } catch (IllegalArgumentException | IllegalAccessException | NoSuchFieldException | SecurityException e) {
   	    }
   		
   	    // False only when none of the four fields was found on the class.
   	    if(isMeta)
   		    return meta;
   	    else
   	    	return null;
   	
    }

}
