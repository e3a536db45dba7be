/*
 * Jackson deserializer that turns a JSON object into a ScimEntityScopeFieldBean for an account
 * attribute. It reads name, attributeType, value, oldValue and repository from the tree. It
 * prefixes the name according to the attribute type, and falls back to oldValue when value is
 * absent. Any failure is printed and yields null instead of an exception.
 */
package com.ibm.scimdefinition.igi.deserializers;

import com.crossideas.certification.common.enumeration.AccountAttributeType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.ibm.scimdefinition.igi.types.ScimAccountAttributeType;
import com.ibm.scimdefinition.igi.types.ScimEntityScopeFieldBean;

import java.io.IOException;

public class ScimEntityScopeFieldBeanDeserializer extends JsonDeserializer<ScimEntityScopeFieldBean> {

    @Override
    public ScimEntityScopeFieldBean deserialize(JsonParser jp, DeserializationContext ctxt)
    throws IOException,    JsonProcessingException {
        try
        {
            // If the input is not a JSON object, the ObjectNode casts below throw and the catch
            // returns null.
            JsonNode node = (JsonNode) jp.getCodec().readTree(jp);            
            String attributeType = null;
            if(((ObjectNode) node).has("attributeType"))
                attributeType = node.get("attributeType").asText();
            // name is the only key read without a has() check; if it is missing, get returns null,
            // the call throws, and the result is null.
            String field = node.get("name").asText();
            String value = null;
            if(((ObjectNode) node).has("value"))
                value = node.get("value").asText();
            String repository = null;
            if(((ObjectNode) node).has("repository"))
                repository = node.get("repository").asText();
            String oldValue = null;
            if(((ObjectNode) node).has("oldValue"))
                oldValue = node.get("oldValue").asText();        

            // prefix the field name with the attribute type when missing
            if( attributeType != null) {
                // The match on the type is case-insensitive. For name "mail" with the local type,
                // field becomes the LOCAL_FIXED name plus ".mail"; the startsWith check keeps an
                // already prefixed name from being prefixed twice; any other type leaves field
                // unchanged.
                if(attributeType.equalsIgnoreCase(ScimAccountAttributeType.LOCAL.getValue()) && !field.startsWith(AccountAttributeType.LOCAL_FIXED.getName()))
                    field = String.valueOf(AccountAttributeType.LOCAL_FIXED.getName() + "." + field);
                else if(attributeType.equalsIgnoreCase(ScimAccountAttributeType.REMOTE.getValue()) && !field.startsWith(AccountAttributeType.REMOTE.getName()))
                    field = String.valueOf(AccountAttributeType.REMOTE.getName() + "." + field);
            }

            ScimEntityScopeFieldBean entityScopeFieldBean = new ScimEntityScopeFieldBean();
            entityScopeFieldBean.setField(field);        
            // For {"name":"x","oldValue":"a"}, both newValue and oldValue become "a"; when value
            // is present it wins, even if oldValue is also given.
            entityScopeFieldBean.setNewValue(value == null && oldValue !=null? oldValue: value);
            entityScopeFieldBean.setOldValue(oldValue);
            entityScopeFieldBean.setRepository(repository);
            // Always ACCOUNT, whatever the JSON says.
            entityScopeFieldBean.setEntityType("ACCOUNT");
            
            if(((ObjectNode) node).has("repository"))
                entityScopeFieldBean.setRepository(node.get("repository").asText());

            return entityScopeFieldBean;
        }
        catch (Exception e)
        {
            // Every exception, including the casts and the missing name, ends here; the caller
            // receives null, not a parse error.
            e.printStackTrace();
        }

        return null;
    }
}
