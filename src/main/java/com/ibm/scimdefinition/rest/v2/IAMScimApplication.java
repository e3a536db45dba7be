/*
 * Fills the shared ScimRepository by scanning the classpath, then returns the JAX-RS singletons.
 * When the runtime calls getSingletons, every class under com.ibm.scimdefinition that extends
 * ScimResource or the core interface loaded by name is registered. The schema extensions and
 * pending resource-type URNs are then checked, and the interceptors, providers and SCIM services
 * are built, followed by whatever the subclass supplies. A registration or validation failure is
 * only printed, so the service set is still returned.
 */
package com.ibm.scimdefinition.rest.v2;

import com.fasterxml.jackson.jaxrs.json.JacksonJsonProvider;
import com.ibm.scimdefinition.core.ScimRepository;
import com.ibm.scimdefinition.core.annotations.ResourceType;
import com.ibm.scimdefinition.core.annotations.SchemaExtension;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.resources.ScimResource;
import com.ibm.scimdefinition.core.rest.ObjectMapperProvider;
import com.ibm.scimdefinition.core.rest.interceptors.MapperException;
import com.ibm.scimdefinition.core.rest.interceptors.reader.ScimSearchRequestReaderInterceptor;
import com.ibm.scimdefinition.core.rest.interceptors.start.DynamicReaderWriterInterceptor;
import com.ibm.scimdefinition.core.rest.interceptors.start.MethodValidatorInterceptor;
import com.ibm.scimdefinition.core.rest.interceptors.writer.ScimSearchRequestWriterInterceptor;
import com.ibm.scimdefinition.igi.interceptors.ScimMetaWriterInterceptor;
import com.ibm.scimdefinition.rest.v2.services.ScimResourceServices;
import com.ibm.scimdefinition.rest.v2.services.ScimSchemaServices;
import com.ibm.scimdefinition.rest.v2.services.ScimServProvConfigService;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.Application;

import org.reflections.Reflections;
import org.reflections.util.ClasspathHelper;

abstract public class IAMScimApplication extends Application {

    /**
     * Built once when the class loads and shared by all instances; it scans only classes whose
     * package starts with com.ibm.scimdefinition.
     */
    private static final Reflections reflection = new Reflections(ClasspathHelper.forPackage("com.ibm.scimdefinition"));

    /**
     * Subclasses supply their extra resource objects; these are added to the same set after the
     * built-in ones.
     */
    abstract public Set<Object> getIAMScimServices();

    @Override
    public Set<Object> getSingletons() {
        Set<Object> services = new HashSet<Object>();

        // Runs on every call, so calling getSingletons twice rescans the classpath and adds the
        // classes to ScimRepository again.
        schemaRepositoryBuilder();

        services.add(new MapperException());
        services.add(new MethodValidatorInterceptor());
        services.add(new DynamicReaderWriterInterceptor());
        services.add(new ScimSearchRequestReaderInterceptor());
        services.add(new ScimSearchRequestWriterInterceptor());
        services.add(new ScimMetaWriterInterceptor());
        services.add(new ObjectMapperProvider());
        services.add(new JacksonJsonProvider());

        services.add(new ScimResourceServices());
        services.add(new ScimSchemaServices());
        services.add(new ScimServProvConfigService());
        // The set dedupes only by equals, so distinct instances of the same service class would
        // all be kept.
        services.addAll(getIAMScimServices());

        return services;
    }

    /**
     * Registers every subclass found, then validates names against the repository; any exception
     * ends the whole method at the outer catch.
     */
    private static void schemaRepositoryBuilder() {
        try {
            Set<?> scimResourceClasses = reflection.getSubTypesOf(ScimResource.class);
            // The interface is loaded by name; a ClassNotFoundException here jumps to the outer
            // catch before any class has been added.
            Set<?> iScimCoreClasses = reflection.getSubTypesOf(Class.forName("com.ibm.scimdefinition.core.IScimCore"));
            for (Object clazz : scimResourceClasses) {
                ScimRepository.add((Class<?>) clazz);
            }
            for (Object clazz : iScimCoreClasses) {
                ScimRepository.add((Class<?>) clazz);
            }

            // Check schema extensions;
            Class<?> resourceType;
            // Each schema extension named in a @ResourceType must already resolve; the first that
            // does not stops the remaining checks with a message naming the schema and class.
            for (Object object : scimResourceClasses) {
                resourceType = (Class<?>) object;
                if (resourceType.isAnnotationPresent(ResourceType.class)) {
                    SchemaExtension[] schemaExentions = resourceType.getAnnotation(ResourceType.class).schemaExtensions();
                    for (SchemaExtension schemaExtension : schemaExentions) {
                        try {
                            ScimRepository.getSchemaResource(schemaExtension.schema());
                        } catch (ScimException e) {
                            throw new Exception("The schema extension \""+schemaExtension.schema()+"\" in the class \""+resourceType+"\" doesn't exist.");
                        }
                    }
                }
            }        

            // Holds the key of the entry being checked, so the rethrown message names the resource
            // type whose URN failed to resolve.
            String errorMsg = "";
            try {
                for (Map.Entry<String, String> entry : ScimRepository.getResourceTypeURNToCheck().entrySet()) {
                    errorMsg = entry.getKey();
                    ScimRepository.getSchemaResource(entry.getValue());
                }
            } catch (Exception e) {
                throw new Exception(errorMsg);
            } finally {
                // The pending URN map is emptied whether or not every URN resolved.
                ScimRepository.clearResourceTypeURNToCheck();
            }

        } catch (Exception e) {
            // Failures are printed only; getSingletons still returns its services with the
            // repository possibly half-filled.
            e.printStackTrace();
        }
    }
}
