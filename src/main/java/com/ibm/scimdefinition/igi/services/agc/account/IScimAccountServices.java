/*
 * Declares the JAX-RS contract for account endpoints. Each abstract method pairs an HTTP verb and
 * sub-path with the types that the SCIM JSON body and the path, query, bean and context parameters
 * bind to, and an implementing resource class supplies the behaviour. Calls about one account
 * carry its Long id in the path. The /password endpoints that concern a user take a user query
 * string instead, marked @NotNull everywhere except saveChallengeAnswer, so only there can it
 * arrive as null when validation runs. Each method takes a ClientInfo through @BeanParam, so the
 * runtime assembles it from the request rather than from the body.
 */
package com.ibm.scimdefinition.igi.services.agc.account;

import com.engiweb.pm.entity.ClientInfo;
import com.ibm.httpmethod.PATCH;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimPatch;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.annotations.FilteringSchema;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.core.rest.services.IScimServices;
import com.ibm.scimdefinition.igi.resources.account.ScimChallengeBean;
import com.ibm.scimdefinition.igi.resources.account.ScimChangePwd;
import com.ibm.scimdefinition.igi.resources.account.ScimForgotPwdCfgBean;
import com.ibm.scimdefinition.igi.resources.account.ScimValidatePwd;
import com.ibm.scimdefinition.igi.resources.agc.ScimAccountBean;
import com.ibm.scimdefinition.rest.v2.annotations.ForgotPasswordCheck;
import com.ibm.scimdefinition.rest.v2.annotations.LightTokenAuth;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;
import javax.ws.rs.BeanParam;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/agc/users/accounts")
public interface IScimAccountServices extends IScimServices {
    /**
     * Interface fields are implicitly public, static and final, so this is a compile-time
     * constant; it binds to no endpoint and takes no part in request handling.
     */
    public final static String COPYRIGHT = "Licensed Materials - Property of Acme" + "\n"
            + "5725-T18" + "\n" + "(C)Copyright Acme Corp. 2014-2016."
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Corp."
            + "\n\n";

    // API to change the status flags of an account
    @PUT
    @Path("/{account_id}/status")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
    public ScimAccountBean changeAccountStatus(@PathParam("account_id") Long accountId,
        @QueryParam("technical") @DefaultValue("-1") Integer technical,
        @QueryParam("security") @DefaultValue("-1") Integer security,
        @QueryParam("terminated") @DefaultValue("-1") Integer terminated,
        @QueryParam("authoritative") @DefaultValue("-1") Integer authoritative,
        @QueryParam("expire") @DefaultValue("-1") Integer expire,
        @QueryParam("maintenance") @DefaultValue("-1") Integer maintenance,
        @BeanParam final ClientInfo info)
        throws ScimException;

    // API to change the password of an account
    @POST
    @Path("/{account_id}/password")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response changePassword(@PathParam("account_id") Long accountId, ScimChangePwd changePwd,
        @BeanParam final ClientInfo info)
        throws ScimException;

    // API to patch an account
    @PATCH
    @Path("/{account_id}")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response updateAccount(@PathParam("account_id") Long accountId, ScimPatch scimPatch,
        @BeanParam final ClientInfo info, @Context UriInfo uriInfo)
        throws ScimException;

    // API to check a password for an account
    @POST
    @Path("/{account_id}/password/check")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response checkPwd(@PathParam("account_id") Long accountId, ScimChangePwd changePwd,
        @BeanParam final ClientInfo info)
        throws ScimException;

    @POST
    @Path("/PasswordValidateRequests")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response validatePwd(ScimValidatePwd changePwd,
        @BeanParam final ClientInfo info)
        throws ScimException;

    // API to provide challenges question to approved user
    @GET
    @ForgotPasswordCheck
    @Path("/password/challenges")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public List<ScimChallengeBean> getChallenges(@NotNull @QueryParam("user") String user, @BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;

    // API to submit the challenges of a user
    @POST
    @ForgotPasswordCheck
    @Path("/password/challenges")
    @Produces({MediaType.TEXT_PLAIN, "application/scim+json"})
    @Consumes("application/scim+json")
    public Response submitChallenges(@NotNull @QueryParam("user") String user, List<ScimChallengeBean> challenges, @BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;

    // API to get forgot pass configuration
    @GET
    @ForgotPasswordCheck
    @Path("/password/config")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public ScimForgotPwdCfgBean forgotPasswordConfig(@BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;

    // API to reset old password for user
    @POST
    @LightTokenAuth
    @ForgotPasswordCheck
    @Path("/password/reset")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response resetPassword(@NotNull @QueryParam("user") String user, ScimChangePwd changePwd, @BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;

    // API to search account
    @POST
    @Path("/.search")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    @FilteringSchema("urn:ibm:params:scim:schemas:resource:bean:agc:2.0:Account")
    public ScimListResponse<ScimAccountBean> findAccount(ScimSearchRequest request, @BeanParam final ClientInfo info) throws ScimException;

    // API to get all challenges question produce to user
    @GET
    @ForgotPasswordCheck
    @Path("/password/challenges/all")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public List<ScimChallengeBean> getAllChallenges(@BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;
    
    // API to save all challenges question answer
    @POST
    @ForgotPasswordCheck
    @Path("/password/challenges/answer")
    @Produces("application/scim+json")
    @Consumes("application/scim+json")
    public Response saveChallengeAnswer(@QueryParam("user") String user, List<ScimChallengeBean> challenges, @BeanParam final ClientInfo info, @Context HttpServletRequest request) throws ScimException;

}
