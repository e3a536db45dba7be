/*
 * Declares the JAX-RS contract for password configuration resources under /agc/accountcfg, which
 * an implementing class fulfils. Configurations are created, searched, replaced and deleted as
 * ScimPwdCfgBean. A password policy is derived from one or more configuration ids, and a candidate
 * account can be checked against a configuration before it exists. Each method takes a
 * runtime-built ClientInfo through @BeanParam and declares ScimException.
 */
package com.ibm.scimdefinition.igi.services.agc.accountcfg;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.account.ScimPasswordPolicy;
import com.ibm.scimdefinition.igi.resources.agc.ScimAccountBean;
import com.ibm.scimdefinition.igi.resources.agc.ScimPwdCfgBean;

import java.util.List;

import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Paths without a leading slash, such as .search and {accountcfg_id}/password/check, resolve the
 * same as with one. getPolicy gathers every repeated pwdcfg_id into its list, so
 * ?pwdcfg_id=3&pwdcfg_id=7 gives [3, 7], and no such parameter gives an empty list.
 */
@Path("/agc/accountcfg")
public interface IScimAccountCfgServices extends IScimServices {
    /**
     * Compile-time constant, implicitly public static final in an interface; no endpoint reads it.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";

    @POST
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public ScimPwdCfgBean createAccountConfiguration(ScimPwdCfgBean body, @BeanParam final ClientInfo info) throws ScimException;

    // API to search for account
    @POST
    @Path(".search")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:extension:bean:agc:2.0:PwdCfg")
    public ScimListResponse<ScimPwdCfgBean> findAccount(ScimSearchRequest body, @BeanParam final ClientInfo info) throws ScimException;

    // API to get password policy form password configuration
    @GET
    @Path("/password/policy")
    @Produces("application/scim+json")
    public ScimPasswordPolicy getPolicy(@QueryParam("pwdcfg_id") List<Long> ids, @BeanParam final ClientInfo info) throws ScimException;

    // API to check password for new account
    @POST
    @Path("{accountcfg_id}/password/check")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response checkPwdForNewAccount(ScimAccountBean body, @PathParam("accountcfg_id") Long accountCfgId,
        @QueryParam("user_id") Long userId,
        @BeanParam final ClientInfo info)
    throws ScimException;

    // API to delete account config
    @DELETE
    @Path("/{cfgId}")
    public Response deleteAccountConfiguration(@PathParam("cfgId") Long cfgId, @BeanParam final ClientInfo info)
        throws ScimException;

    // API to replace account configuration
    @PUT
    @Path("/{cfgId}")
    @Consumes("application/scim+json")
    @Produces("application/scim+json")
    public ScimPwdCfgBean replaceAccountConfiguration(@PathParam("cfgId") Long cfgId, ScimPwdCfgBean body, @BeanParam final ClientInfo info)
        throws ScimException;
}
