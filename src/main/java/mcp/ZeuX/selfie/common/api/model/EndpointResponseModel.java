/*
 * Plain field holder that EndpointResponseModelDeserializer fills from an API response.
 */
package mcp.ZeuX.selfie.common.api.model;

public class EndpointResponseModel {

    public String message;

    public boolean deprecated;

    public String selfie;

    public String screenshot;

    public String video;

}
